/*
 * Calls m_20254_ with 15 on the given entity; a null entity returns at once, and no level-side
 * check is made.
 */
package net.torrovia.ice_and_fire_delight.procedures;

import net.minecraft.world.entity.Entity;

public class DragonsteelFireKnifeAttackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(15);
	}
}
