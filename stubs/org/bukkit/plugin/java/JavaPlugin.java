// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {
    File file = new File("plugins/PlayerLimitBypass/config.yml");
    YamlConfiguration config;
    Command command = new Command();
    public void onEnable() {}
    public void onDisable() {}
    public YamlConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    public void reloadConfig() {
        try { file.getParentFile().mkdirs(); if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); }
        catch (IOException e) { throw new UncheckedIOException(e); }
        config = YamlConfiguration.loadConfiguration(file);
    }
    /**
     * Writes nothing here, while Bukkit saves to disk.
     */
    public void saveConfig() {}
    /**
     * Any name gives the same command.
     */
    public Command getCommand(String name) { return command; }
}
