// Stand-in for Bukkit's Command: a command from plugin.yml and the executor set on it.
package org.bukkit.command;

public class Command {

    private final String name;
    private final String usage;
    private CommandExecutor executor;

    public Command(String name, String usage) {
        this.name = name;
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender) {
        if (!executor.onCommand(sender, this, name, new String[0])) {
            sender.sendMessage(usage.replace("<command>", name));
        }
    }
}
