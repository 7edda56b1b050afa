/*
 * Starts the plugin: stores the running instance in a static field, writes the bundled config to
 * disk if none exists, and binds three commands to their executors, which read their messages
 * through getInstance() and so depend on onEnable having run first.
 */
package me.brinetix.tropicallinks;

import me.brinetix.tropicallinks.commands.ApplyCommand;
import me.brinetix.tropicallinks.commands.DiscordCommand;
import me.brinetix.tropicallinks.commands.StoreCommand;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class TropicalLinks extends JavaPlugin {

    private static TropicalLinks instance;

    @Override
    public void onEnable() {
        // Plugin startup logic
        instance = this;
        // Fills keys missing from the saved config with the bundled defaults.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        getLogger().info("TropicalLinks | Enabled");

        // Command Registration
        Bukkit.getPluginCommand("discord").setExecutor(new DiscordCommand());
        Bukkit.getPluginCommand("store").setExecutor(new StoreCommand());
        Bukkit.getPluginCommand("apply").setExecutor(new ApplyCommand());

    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getLogger().info("TropicalLinks | Disabled");
    }

    public static TropicalLinks getInstance(){
        return instance;
    }

}
