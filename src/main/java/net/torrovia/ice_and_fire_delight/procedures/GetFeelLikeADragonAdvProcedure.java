/*
 * Gives DragonExplosiveFoodHelper.grantAdvancement the id ice_and_fire_delight:feel_like_a_dragon,
 * but only for a ServerPlayer; other entities and null are skipped by the instanceof test.
 */
package net.torrovia.ice_and_fire_delight.procedures;

import net.torrovia.ice_and_fire_delight.util.DragonExplosiveFoodHelper;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetFeelLikeADragonAdvProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			DragonExplosiveFoodHelper.grantAdvancement(_player, new ResourceLocation("ice_and_fire_delight:feel_like_a_dragon"));
	}
}
