// Bukkit stand-in.
package org.bukkit.event.player;

public class PlayerLoginEvent {
    /**
     * Bukkit also has KICK_WHITELIST and KICK_OTHER.
     */
    public enum Result { ALLOWED, KICK_FULL, KICK_BANNED }
    public Result getResult() { return result; }
    public Result result = Result.ALLOWED;
    public String message;
    public void allow() { result = Result.ALLOWED; }
    public void disallow(Result result, String message) { this.result = result; this.message = message; }
}
