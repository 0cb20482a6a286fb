/*
 * Gives players enchanted axes on command and greets each player who joins. onEnable registers the
 * class as its own event listener, so onJoin fires on every join. onCommand compares the command
 * name, ignoring case, against five axe names and an info command. Each axe branch builds a named
 * axe with one enchantment and puts it in the sender's hand, while the info command prints a
 * framed block of text. Only players are served, and no state is kept between calls.
 */
package me.IxteRex.SuperAxes;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class SuperAxes extends JavaPlugin implements Listener {
	
	public void onEnable(){
		// Registering this instance as both listener and owning plugin is what lets onJoin receive
		// events; without it the greeting never appears.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event){
		
		Player player = event.getPlayer();
		// Bold is appended after the yellow colour because a colour code resets earlier
		// formatting; the message goes only to the joining player.
		player.sendMessage(ChatColor.DARK_GREEN + "[" + ChatColor.YELLOW.toString() + ChatColor.BOLD + "SuperAxes" + ChatColor.DARK_GREEN + "]" + ChatColor.DARK_AQUA + "Super Axes is installed start swingin'");
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Each branch needs a Player sender because the axe goes into a hand; a console sender
		// matches no branch and gets no reply.
		if (cmd.getName().equalsIgnoreCase("gold" ) && sender instanceof Player){
			Player player = (Player) sender;
			ItemStack saxe = new ItemStack(Material.GOLD_AXE);
			ItemMeta yourItemStackMeta = saxe.getItemMeta ();
			yourItemStackMeta.setDisplayName(ChatColor.GOLD + "♦ Gold Super Axe ♦");
			// The true flag lets the enchantment exceed its normal maximum level, so level 10 is
			// applied as given.
			yourItemStackMeta.addEnchant(Enchantment.FIRE_ASPECT, 10, true);
			saxe.setItemMeta(yourItemStackMeta);
			// This replaces whatever the player was holding, and the code keeps no copy of the
			// earlier item.
			player.setItemInHand(saxe);
			player.sendMessage(ChatColor.RED + "Destroy your enemies!");			
		}
	
		// The wood, iron, stone and diamond branches repeat the gold steps, differing only in
		// material, name colour and enchantment.
		if (cmd.getName().equalsIgnoreCase("wood" ) && sender instanceof Player){
			Player player = (Player) sender;
			ItemStack saxe = new ItemStack(Material.WOOD_AXE);
			ItemMeta yourItemStackMeta = saxe.getItemMeta ();
			yourItemStackMeta.setDisplayName(ChatColor.DARK_RED + "♦ Wooden Super Axe ♦");
			yourItemStackMeta.addEnchant(Enchantment.KNOCKBACK, 10, true);
			saxe.setItemMeta(yourItemStackMeta);
			player.setItemInHand(saxe);
			player.sendMessage(ChatColor.RED + "Destroy your enemies!");			
		}
		
		if (cmd.getName().equalsIgnoreCase("iron" ) && sender instanceof Player){
			Player player = (Player) sender;
			ItemStack saxe = new ItemStack(Material.IRON_AXE);
			ItemMeta yourItemStackMeta = saxe.getItemMeta ();
			yourItemStackMeta.setDisplayName(ChatColor.WHITE + "♦ Iron Super Axe ♦");
			yourItemStackMeta.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
			saxe.setItemMeta(yourItemStackMeta);
			player.setItemInHand(saxe);
			player.sendMessage(ChatColor.RED + "Destroy your enemies!");			
		}

		if (cmd.getName().equalsIgnoreCase("stone" ) && sender instanceof Player){
			Player player = (Player) sender;
			ItemStack saxe = new ItemStack(Material.STONE_AXE);
			ItemMeta yourItemStackMeta = saxe.getItemMeta ();
			yourItemStackMeta.setDisplayName(ChatColor.DARK_GRAY + "♦ Stone Super Axe ♦");
			yourItemStackMeta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 10, true);
			saxe.setItemMeta(yourItemStackMeta);
			player.setItemInHand(saxe);
			player.sendMessage(ChatColor.RED + "Destroy your enemies!");			
		}
		
		if (cmd.getName().equalsIgnoreCase("diamond" ) && sender instanceof Player){
			Player player = (Player) sender;
			ItemStack saxe = new ItemStack(Material.DIAMOND_AXE);
			ItemMeta yourItemStackMeta = saxe.getItemMeta ();
			yourItemStackMeta.setDisplayName(ChatColor.AQUA + "♦ Diamond Super Axe ♦");
			yourItemStackMeta.addEnchant(Enchantment.MENDING, 10, true);
			saxe.setItemMeta(yourItemStackMeta);
			player.setItemInHand(saxe);
			player.sendMessage(ChatColor.RED + "Destroy your enemies!");			
		}
		
		if (cmd.getName().equalsIgnoreCase("sainfo" ) && sender instanceof Player){
			Player player = (Player) sender;
			// The same divider line opens and closes the info block.
			player.sendMessage(ChatColor.DARK_GREEN.toString() + ChatColor.STRIKETHROUGH + "\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Help Me Out On " + ChatColor.DARK_RED.toString() + ChatColor.DARK_RED.toString() + ChatColor.BOLD + "You" + ChatColor.WHITE.toString() + ChatColor.BOLD +  "Tube" + ChatColor.YELLOW.toString() + ChatColor.BOLD + ": ");
			player.sendMessage(ChatColor.DARK_AQUA + "https://videos.example/channel/plugin-author");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Check Out My Other Plugins: ");
			player.sendMessage(ChatColor.DARK_AQUA + "https://plugins.example/members/plugin-author/");
			player.sendMessage(ChatColor.DARK_GREEN.toString() + ChatColor.STRIKETHROUGH + "\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584");
		}
		
		// Returning true for every command, recognised or not, keeps Bukkit from printing the
		// command's usage text.
		return true;
		
	}
}
