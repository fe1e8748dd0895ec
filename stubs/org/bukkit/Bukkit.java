// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.event.Listener;

public class Bukkit {
    static List<String> online = new ArrayList<>();
    static Listener listener;
    public static Bukkit getServer() { return new Bukkit(); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, Object plugin) { Bukkit.listener = listener; }
    public static List<String> getOnlinePlayers() { return online; }
}
