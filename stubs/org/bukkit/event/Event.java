// Stand-in for the server's event kinds.
package org.bukkit.event;

public class Event {
	public enum Type { PLAYER_QUIT }

	public enum Priority { Monitor }
}
