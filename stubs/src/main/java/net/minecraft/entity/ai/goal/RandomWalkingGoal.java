// Stand-in for Minecraft's RandomWalkingGoal; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Both arguments are ignored and no wandering happens, unlike Minecraft.
	 */
	public RandomWalkingGoal(CreatureEntity entity, double speed) {
	}
}
