/*
 * Drives the plug-in through the stub server and checks the exact text its senders receive, read
 * back from standard output. Each run enables the plug-in against the test's temporary folder,
 * executes one command and disables it, so runs within one test share config.yml.
 */
package me.brinetix.tropicallinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TropicalLinksTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The arguments split on spaces into the sender (console or a player's name), the command,
     * then the permissions; standard output is restored even if the command throws.
     */
    private String run(String args) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream told = new ByteArrayOutputStream();
        System.setOut(new PrintStream(told));
        JavaPlugin.plugins = folder.getRoot();
        try {
            Bukkit.main(args.split(" "));
        } finally {
            System.setOut(stdout);
        }
        return told.toString();
    }

    @Test
    public void eachCommandTellsItsLink() throws Exception {
        assertEquals("https://discord.example.com\n", run("Steve discord links.discord"));
        assertEquals("https://store.example.com\n", run("Steve store links.store"));
        assertEquals("https://apply.example.com\n", run("Steve apply links.apply"));
    }

    @Test
    public void refusalsGetTheUsage() throws Exception {
        assertEquals("You may not use this command.\n/apply\n", run("Alex apply links.store"));
        // The console gets only the usage line, without the refusal text that a player sees.
        assertEquals("/discord\n", run("console discord links.discord"));
    }

    @Test
    public void configIsWrittenOnceThenEditedOneIsUsed() throws Exception {
        Path config = folder.getRoot().toPath().resolve("TropicalLinks/config.yml");
        run("console store");
        assertTrue(Files.exists(config));
        Files.writeString(config, "messages:\n  store: New\n");
        assertEquals("New\n", run("Steve store links.store"));
        // Later runs must leave the edited file exactly as it is.
        assertEquals("messages:\n  store: New\n", Files.readString(config));
    }
}
