/*
 * Answers the plb command by sending replies that are each prefixed by the TITLE entry from the
 * shared message file. With no arguments it sends a credit line and the INFO text. A "reload"
 * argument from a sender with plb.reload or op status reloads the plugin config.
 */
package com.elrenia.playerlimitbypass.commands;

import com.elrenia.playerlimitbypass.playerLimitBypass;
import com.elrenia.playerlimitbypass.util.MessageManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandPLB implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

        if (args.length < 1) {
            sender.sendMessage(MessageManager.message(playerLimitBypass.messageFile, "TITLE") + ChatColor.DARK_GREEN + "Coded by Sam Rivers");
            sender.sendMessage(MessageManager.message(playerLimitBypass.messageFile, "TITLE") + MessageManager.message(playerLimitBypass.messageFile, "INFO"));
            return true;
        }
        // The match is case-insensitive. Only config.yml is reread; the message file is not set up
        // again here.
        if (args[0].equalsIgnoreCase("reload") && (sender.hasPermission("plb.reload") || sender.isOp())) {
            playerLimitBypass.plugin.reloadConfig();
            sender.sendMessage(MessageManager.message(playerLimitBypass.messageFile, "TITLE") + MessageManager.message(playerLimitBypass.messageFile, "RELOAD"));
            return true;
        }
        // Any other argument, or "reload" without permission, ends here.
        sender.sendMessage(MessageManager.message(playerLimitBypass.messageFile, "TITLE") + MessageManager.message(playerLimitBypass.messageFile, "NO_PERM"));
        // Returning false makes Bukkit also show the command's usage text.
        return false;
    }
}
