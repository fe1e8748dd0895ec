/*
 * Enforces a configured player cap, read from PlayerLimitBypass.Max-Players, in place of the
 * server's own cap. onEnable registers the login and ping listeners, writes config defaults and
 * prepares the message file. It then fills the static fields that CommandPLB reads and binds that
 * handler to plb. Logins are admitted or refused against the configured cap, and server-list pings
 * advertise the same number.
 */
package com.elrenia.playerlimitbypass;

import com.elrenia.playerlimitbypass.commands.CommandPLB;
import com.elrenia.playerlimitbypass.util.MessageManager;
import com.elrenia.playerlimitbypass.util.Metrics;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class playerLimitBypass extends JavaPlugin implements Listener {

    /**
     * This is assigned in onEnable, so it must be set before any command reaches CommandPLB.
     */
    public static playerLimitBypass plugin;

    /**
     * The path is relative to the server's working directory.
     */
    public static File messageFile = new File("plugins/PlayerLimitBypass", "messages.yml");

    public static Logger log;

    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // Missing default keys are copied and saved, so later getInt and getString calls find
        // Max-Players and Full-Message.
        getConfig().options().copyDefaults(true);
        saveConfig();
        MessageManager.setUp(messageFile);
        log = Logger.getLogger("PlayerLimitBypass");
        plugin = this;
        log.info("[PlayerLimitBypass] Activated!");
        log.info("[PlayerLimitBypass] Coded by Sam Rivers");
        log.info("[PlayerLimitBypass] http://plugin-site.example");
        this.getCommand("plb").setExecutor(new CommandPLB());
        try {
            // A metrics startup failure is ignored, so enabling still completes.
            new Metrics(this).start();
        } catch (IOException e) {
        }
    }

    @Override
    public void onDisable() {
        log.info("[PlayerLimitBypass] Deactivated!");
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onJoin(PlayerLoginEvent e) {
        // Runs at HIGHEST; allow() lifts only the server's own full-server refusal.
        // Example: with Max-Players 50, the 50th player gets in and the 51st is refused.
        if (Bukkit.getOnlinePlayers().size() < getConfig().getInt("PlayerLimitBypass.Max-Players")) {
            if (e.getResult() == PlayerLoginEvent.Result.KICK_FULL) e.allow();
        } else {
            // The login is refused here even if the server itself would admit it; '&' codes in
            // Full-Message become colors.
            e.disallow(PlayerLoginEvent.Result.KICK_FULL,  ChatColor.translateAlternateColorCodes('&', getConfig().getString("PlayerLimitBypass.Full-Message")));
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onServerListPing(ServerListPingEvent e) {
        // Only the displayed maximum changes; the online count shown is left as is.
        e.setMaxPlayers(getConfig().getInt("PlayerLimitBypass.Max-Players"));
    }
}
