// Stand-in for Minecraft's HurtByTargetGoal; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Ignores both arguments, which Minecraft's goal keeps.
	 */
	public HurtByTargetGoal(CreatureEntity entity, Class<?>... excluded) {
	}
}
