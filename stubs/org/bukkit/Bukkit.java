// Bukkit stand-in, with a console host as main.
package org.bukkit;

import com.elrenia.playerlimitbypass.playerLimitBypass;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.event.player.*;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.bukkit.event.server.*;

public class Bukkit {
    static final int MAX_PLAYERS = 20;
    static List<String> online = new ArrayList<>(), banned = new ArrayList<>();
    static playerLimitBypass listener;
    public static Bukkit getServer() { return new Bukkit(); }
    public Bukkit getPluginManager() { return this; }
    /**
     * Keeps just one listener, cast to the plugin class, unlike Bukkit, which registers each one.
     */
    public void registerEvents(Object listener, Object plugin) { Bukkit.listener = (playerLimitBypass) listener; }
    public static List<String> getOnlinePlayers() { return online; }
    /**
     * Bukkit has no such host: this runs ban, login, ping and plb lines from standard input.
     */
    public static void main(String[] args) {
        var plugin = new playerLimitBypass();
        plugin.onEnable();
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            var w = in.nextLine().split(" ");
            if (w[0].equals("ban")) banned.add(w[1]);
            if (w[0].equals("login")) {
                var e = new PlayerLoginEvent();
                if (online.size() >= MAX_PLAYERS) e.disallow(Result.KICK_FULL, "The server is full!");
                if (banned.contains(w[1])) e.disallow(Result.KICK_BANNED, "Banned.");
                listener.onJoin(e);
                System.out.println(e.result == Result.ALLOWED && online.add(w[1]) ? w[1] + " joined" : e.message);
            } else if (w[0].equals("ping")) {
                var e = new ServerListPingEvent();
                e.maxPlayers = MAX_PLAYERS;
                listener.onServerListPing(e);
                System.out.println(online.size() + "/" + e.maxPlayers);
            } else if (w[0].equals("plb")) {
                var c = plugin.getCommand("plb");
                if (!c.executor.onCommand(new CommandSender(), c, "plb", Arrays.copyOfRange(w, 1, w.length))) System.out.println("/plb [reload]");
            }
        }
        plugin.onDisable();
    }
}
