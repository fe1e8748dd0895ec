// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN;
    public String toString() { return "\u00a72"; }
    /**
     * Replaces every '&', unlike Bukkit, which converts only one followed by a valid color code.
     */
    public static String translateAlternateColorCodes(char alt, String text) { return text.replace(alt, '\u00a7'); }
}
