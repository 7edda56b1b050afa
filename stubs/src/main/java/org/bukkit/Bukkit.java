// Stand-in for Bukkit's Bukkit class and its server: enables the plug-in and runs one command.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    private static final Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    private static final Map<String, Command> commands = new HashMap<>();

    public static Command getPluginCommand(String name) {
        Map<?, ?> command = (Map<?, ?>) ((Map<?, ?>) plugin.get("commands")).get(name);
        return command == null ? null : commands.computeIfAbsent(name, n -> new Command(n, (String) command.get("usage")));
    }

    // args: sender (console or a player's name), command, the sender's permissions.
    public static void main(String[] args) throws Exception {
        JavaPlugin main = (JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance();
        main.onEnable();
        CommandSender sender = args[0].equals("console") ? new CommandSender() : new Player();
        sender.permissions.addAll(List.of(args).subList(2, args.length));
        getPluginCommand(args[1]).execute(sender);
        main.onDisable();
    }
}
