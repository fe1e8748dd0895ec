// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {
    public boolean op = true;
    public void sendMessage(String message) { System.out.println(message); }
    public boolean hasPermission(String permission) { return op; }
    public boolean isOp() { return op; }
}
