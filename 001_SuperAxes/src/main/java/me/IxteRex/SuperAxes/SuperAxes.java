/*
 * Bukkit plugin that greets each joining player and hands out enchanted axes on command. On enable
 * it registers itself as its own event listener, which is what lets onJoin run. onCommand compares
 * the command name, ignoring case, against five axe commands and one info command. Each axe branch
 * builds a named axe carrying one level-10 enchantment and puts it in the sender's hand. Only
 * players are served; any other sender gets nothing back.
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

public class SuperAxes extends JavaPlugin implements Listener{

	@Override
	public void onEnable() {
		// The plugin passes itself as both listener and owner; without this call onJoin would
		// never be invoked.
		getServer().getPluginManager().registerEvents(this, this);
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event){
		Player player = event.getPlayer();
		player.sendMessage(ChatColor.DARK_GREEN + "["+ ChatColor.YELLOW.toString() + ChatColor.BOLD + "SuperAxes" + ChatColor.DARK_GREEN + "]" + ChatColor.DARK_AQUA + "Super Axes is installed start swingin'");
		
	}
	/**
	 * The checks are separate ifs rather than else-ifs, but the names differ, so at most one
	 * branch runs per command. A console sender fails every instanceof check and falls through
	 * silently.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		//gold//
		if(cmd.getName().equalsIgnoreCase("gold")&& sender instanceof Player){
			Player player = (Player) sender;
			ItemStack axegold = new ItemStack(Material.GOLD_AXE);
			// The meta must be changed and written back with setItemMeta, or the name and
			// enchantment never reach the item.
			ItemMeta axegoldmeta = axegold.getItemMeta();
			axegoldmeta.setDisplayName(ChatColor.GOLD + "♦ Gold Super Axe ♦");
			// Passing true lets the level go past the enchantment's normal maximum, so level 10 is
			// accepted rather than refused.
			axegoldmeta.addEnchant(Enchantment.FIRE_ASPECT, 10, true);
			axegold.setItemMeta(axegoldmeta);
			// This replaces the held item outright, so whatever the player was holding is gone.
			player.setItemInHand(axegold);
			player.sendMessage(ChatColor.RED + "Destroy your enemys!");
			
		}
		//wood//
		if(cmd.getName().equalsIgnoreCase("wood")&& sender instanceof Player){
			Player player = (Player) sender;
			ItemStack axewood = new ItemStack(Material.WOOD_AXE);
			ItemMeta axewoodmeta = axewood.getItemMeta();
			axewoodmeta.setDisplayName(ChatColor.DARK_RED + "♦ Wooden Super Axe ♦");
			// The wooden, iron, stone and diamond branches follow the same steps, changing only
			// material, colour and enchantment.
			axewoodmeta.addEnchant(Enchantment.KNOCKBACK, 10, true);
			axewood.setItemMeta(axewoodmeta);
			player.setItemInHand(axewood);
			player.sendMessage(ChatColor.RED + "Destroy your enemys!");
		}
		//iron//
		if(cmd.getName().equalsIgnoreCase("iron")&& sender instanceof Player){
			Player player = (Player) sender;
			ItemStack axeiron = new ItemStack(Material.IRON_AXE);
			ItemMeta axeironmeta = axeiron.getItemMeta();
			axeironmeta.setDisplayName(ChatColor.WHITE + "♦ Iron Super Axe ♦");
			axeironmeta.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
			axeiron.setItemMeta(axeironmeta);
			player.setItemInHand(axeiron);
			player.sendMessage(ChatColor.RED + "Destroy your enemys!");
					}
		//stone//
		if(cmd.getName().equalsIgnoreCase("stone")&& sender instanceof Player){
			Player player = (Player) sender;
			ItemStack axestone = new ItemStack(Material.STONE_AXE);
			ItemMeta axestonemeta = axestone.getItemMeta();
			axestonemeta.setDisplayName(ChatColor.DARK_GRAY + "♦ Stone Super Axe ♦");
			axestonemeta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 10, true);
			axestone.setItemMeta(axestonemeta);
			player.setItemInHand(axestone);
			player.sendMessage(ChatColor.RED + "Destroy your enemys!");
		}
		//diamond//
		if(cmd.getName().equalsIgnoreCase("diamond")&& sender instanceof Player){
			Player player = (Player) sender;
			ItemStack axediamond = new ItemStack(Material.DIAMOND_AXE);
			ItemMeta axediamondmeta = axediamond.getItemMeta();
			axediamondmeta.setDisplayName(ChatColor.AQUA + "♦ Diamond Super Axe ♦");
			axediamondmeta.addEnchant(Enchantment.MENDING, 10, true);
			axediamond.setItemMeta(axediamondmeta);
			player.setItemInHand(axediamond);
			player.sendMessage(ChatColor.RED + "Destroy your enemys!");
		}
				
		//Information//
		if(cmd.getName().equalsIgnoreCase("sainfo")&& sender instanceof Player){
			Player player = (Player) sender;
			// The first ChatColor is turned into a String so that the following + joins text;
			// adding two enum values alone would not compile.
			player.sendMessage(ChatColor.DARK_GREEN.toString() + ChatColor.STRIKETHROUGH + "▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Help Me Out On " + ChatColor.DARK_RED.toString() + ChatColor.DARK_RED.toString() + ChatColor.BOLD + "You" + ChatColor.WHITE.toString() + ChatColor.BOLD + "Tube" + ChatColor.YELLOW.toString() + ChatColor.BOLD + ": " );
			player.sendMessage(ChatColor.DARK_AQUA + "https://videos.example/channel/EXAMPLE_CHANNEL_ID");
			player.sendMessage(ChatColor.YELLOW.toString() + ChatColor.BOLD + "Check Out My Other Plugins: ");
			player.sendMessage(ChatColor.DARK_AQUA + "https://plugins.example/members/example-author/");
			player.sendMessage(ChatColor.DARK_GREEN.toString() + ChatColor.STRIKETHROUGH + "▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄");
		}
		
		// Returning true even for unmatched commands means Bukkit never prints the command's usage
		// message.
		return true;
		
		
	}
}
