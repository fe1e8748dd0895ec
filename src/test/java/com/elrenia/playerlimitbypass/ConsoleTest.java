/*
 * Runs the plugin through the console host in Bukkit.main and compares everything it prints
 * against one expected transcript.
 */
package com.elrenia.playerlimitbypass;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class ConsoleTest {

    @Test
    public void runsEveryJob() throws Exception {
        // Deleting the config makes the bundled default get copied in again.
        new File("plugins/PlayerLimitBypass/config.yml").delete();
        String in = "ban b\nlogin b\n", out = "Banned.\n";
        // Fifty logins, yet the host alone refuses from the 21st, so every one joining needs the
        // plugin to raise the limit.
        for (int i = 1; i <= 50; i++) {
            in += "login p" + i + "\n";
            out += "p" + i + " joined\n";
        }
        System.setIn(new ByteArrayInputStream((in + "login q\nping\nplb reload\nplb x\n").getBytes()));
        var bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        Bukkit.main(null);
        Assert.assertEquals(out + "\u00a7cServer is full.\n50/50\n\u00a72[PLB] \u00a7aReloaded.\n\u00a72[PLB] \u00a7cNo permission.\n/plb [reload]\n", bytes.toString("UTF-8"));
    }
}
