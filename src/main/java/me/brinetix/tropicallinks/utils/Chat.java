/*
 * Sends the given text unchanged to one player as a chat message.
 */
package me.brinetix.tropicallinks.utils;

import org.bukkit.entity.Player;

public class Chat {

    public static void tell(Player p, String message) {
        p.sendMessage(message);
    }
}
