// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta implements Cloneable {
	private String displayName;
	private Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);

	public String getDisplayName(){
		return displayName;
	}

	public void setDisplayName(String name){
		displayName = name;
	}

	/**
	 * Live map; Bukkit returns a copy.
	 */
	public Map<Enchantment, Integer> getEnchants(){
		return enchants;
	}

	/** Keeps nothing above the enchantment's maximum level unless ignoreLevelRestriction is true. */
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction){
		if(level > enchantment.getMaxLevel() && !ignoreLevelRestriction){
			return false;
		}
		// Returns true even when unchanged, unlike Bukkit.
		enchants.put(enchantment, level);
		return true;
	}

	@Override
	public ItemMeta clone(){
		ItemMeta copy = new ItemMeta();
		copy.displayName = displayName;
		copy.enchants.putAll(enchants);
		return copy;
	}
}
