// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    Object root;
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration c = new YamlConfiguration();
        try (Reader in = new FileReader(file)) { c.root = new Yaml().load(in); } catch (IOException e) {}
        return c;
    }
    public String getString(String path) {
        Object o = root;
        for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
        return o == null ? null : o.toString();
    }
    /**
     * A missing key throws here, while Bukkit's getInt gives 0.
     */
    public int getInt(String path) { return Integer.parseInt(getString(path)); }
    public YamlConfiguration options() { return this; }
    public YamlConfiguration copyDefaults(boolean copy) { return this; }
}
