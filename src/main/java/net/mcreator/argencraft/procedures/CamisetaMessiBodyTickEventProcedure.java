/*
 * Expects the wearer under the "entity" key of the dependencies map.
 */
package net.mcreator.argencraft.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run by CamisetaMessiItem on each tick the jersey is worn: the wearer gets Speed II for 20 ticks.
 */
public class CamisetaMessiBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		// Reapplied on every tick, so while the jersey is worn the effect is topped back up to 20
		// ticks. Amplifier 1 is the second level.
		entity.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1));
	}
}
