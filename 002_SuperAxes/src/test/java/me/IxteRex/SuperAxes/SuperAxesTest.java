/*
 * Runs the plugin against scripted input and checks its printed output exactly: joining sends the
 * greeting, each axe command puts a named, enchanted axe in hand and replies, /sainfo sends a
 * framed block, and a console command yields nothing.
 */
package me.IxteRex.SuperAxes;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.Test;

import standin.StandInServer;

/** Runs the greeting and each command through the stand-in server, which loads this part's plugin.yml and main class as the start command does. */
public class SuperAxesTest {
	private static final String GREETING = "Steve: §2[§e§lSuperAxes§2]§3Super Axes is installed start swingin'\n";
	/**
	 * Frames the /sainfo block: dark green, strikethrough, then 34 block characters.
	 */
	private static final String SEPARATOR = "Steve: §2§m" + "▄".repeat(34) + "\n";

	private static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Input lines are joined with newlines and read until the reader ends, after which start
		// returns and the collected bytes are decoded.
		StandInServer.start(new File("target/classes"), new StringReader(String.join("\n", lines)), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	@Test
	public void greetsJoiningPlayer() throws Exception {
		assertEquals(GREETING, run("join Steve"));
	}

	@Test
	public void axeCommandsPutTheirAxeInHand() throws Exception {
		String[][] axes = {
			{"gold", "GOLD_AXE §6♦ Gold Super Axe ♦ {FIRE_ASPECT=10}"},
			{"wood", "WOOD_AXE §4♦ Wooden Super Axe ♦ {KNOCKBACK=10}"},
			{"iron", "IRON_AXE §f♦ Iron Super Axe ♦ {DAMAGE_ALL=10}"},
			{"stone", "STONE_AXE §8♦ Stone Super Axe ♦ {LOOT_BONUS_MOBS=10}"},
			{"diamond", "DIAMOND_AXE §b♦ Diamond Super Axe ♦ {MENDING=10}"}};
		for(String[] axe : axes){
			// The holds line comes from the player's setItemInHand and lists the type, display
			// name and enchantment map read from the item's meta.
			assertEquals(GREETING + "Steve holds " + axe[1] + "\nSteve: §cDestroy your enemies!\n", run("join Steve", "Steve /" + axe[0]));
		}
	}

	@Test
	public void sainfoSendsItsInfoBlock() throws Exception {
		assertEquals(GREETING + SEPARATOR
				+ "Steve: §e§lHelp Me Out On §4§4§lYou§f§lTube§e§l: \n"
				+ "Steve: §3https://videos.example/channel/plugin-author\n"
				+ "Steve: §e§lCheck Out My Other Plugins: \n"
				+ "Steve: §3https://plugins.example/members/plugin-author/\n"
				+ SEPARATOR, run("join Steve", "Steve /sainfo"));
	}

	@Test
	public void consoleGetsNoAxeAndNoReply() throws Exception {
		assertEquals(GREETING, run("join Steve", "/gold"));
	}
}
