// Stand-in for Bukkit's JavaPlugin: a plug-in's logger, data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    public static File plugins = new File("plugins");
    private final File configFile = new File(plugins, getClass().getSimpleName() + "/config.yml");
    private Configuration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public void saveDefaultConfig() {
        try {
            if (!configFile.exists()) {
                configFile.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Configuration getConfig() {
        try {
            if (config == null) {
                // Uses the file, or else the bundled one, without Bukkit's fallback to bundled
                // defaults for keys that are missing.
                config = new Configuration(new Yaml().load(configFile.exists()
                        ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")));
            }
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public record Configuration(Map<String, Object> values) {

        public Configuration options() {
            return this;
        }

        /**
         * Ignores the flag in this stub, unlike Bukkit, which then copies default values into the
         * saved config.
         */
        public Configuration copyDefaults(boolean copy) {
            return this;
        }

        public String getString(String path) {
            Object value = values;
            for (String key : path.split("\\.")) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            }
            return Objects.toString(value, null);
        }
    }
}
