// Bukkit stand-in.
package org.bukkit.event.server;

/**
 * In this stub maxPlayers is a public field; in Bukkit it is private and read through
 * getMaxPlayers.
 */
public class ServerListPingEvent {
    public int maxPlayers;
    public void setMaxPlayers(int maxPlayers) { this.maxPlayers = maxPlayers; }
}
