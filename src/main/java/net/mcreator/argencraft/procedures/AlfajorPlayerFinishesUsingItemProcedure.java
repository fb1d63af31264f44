/*
 * Expects the caller to put the eater under the "entity" key of the dependencies map.
 */
package net.mcreator.argencraft.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run by AlfajorItem when an alfajor is eaten: the eater gets Regeneration for 100 ticks.
 */
public class AlfajorPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key gives null and fails on the next line, and a value that is not a
		// LivingEntity fails the cast.
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		entity.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
	}
}
