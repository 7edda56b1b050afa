package me.brinetix.tropicallinks.commands;

import me.brinetix.tropicallinks.TropicalLinks;
import me.brinetix.tropicallinks.utils.Chat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DiscordCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only players get a reply; other senders, such as the console, get nothing. Every other path
        // returns false, so Bukkit also sends the usage text from plugin.yml.
        if (sender instanceof Player && sender.hasPermission("links.discord")){
            Player p = (Player) sender;
            Chat.tell(p, TropicalLinks.getInstance().getConfig().getString("messages.discord"));
            return true;
        }
        else if (sender instanceof Player){
            Player p = (Player) sender;
            Chat.tell(p, TropicalLinks.getInstance().getConfig().getString("messages.noperm"));
        }
        return false;
    }
}
