/*
 * Provides configurable chat text: setUp places a default messages.yml when none exists, and
 * message looks up a key and converts & color codes.
 */
package com.elrenia.playerlimitbypass.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class MessageManager {

    public static void setUp(File file) {
        if (!file.exists()) {
            try {
                Files.copy(MessageManager.class.getResourceAsStream("/messages.yml"), file.toPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static String message(File file, String key) {
        // Reloads the file on every call, so edits to it apply on the next lookup.
        return ChatColor.translateAlternateColorCodes('&', YamlConfiguration.loadConfiguration(file).getString(key));
    }
}
