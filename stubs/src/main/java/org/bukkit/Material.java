// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	GOLD_AXE, WOOD_AXE, IRON_AXE, STONE_AXE, DIAMOND_AXE
}
