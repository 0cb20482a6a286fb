// Stand-in for the Bukkit API.
package org.bukkit.enchantments;

public enum Enchantment {
	/**
	 * Bukkit has many more enchantments than these five.
	 */
	FIRE_ASPECT(2), KNOCKBACK(2), DAMAGE_ALL(5), LOOT_BONUS_MOBS(3), MENDING(1);

	private final int maxLevel;

	Enchantment(int maxLevel){
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel(){
		return maxLevel;
	}
}
