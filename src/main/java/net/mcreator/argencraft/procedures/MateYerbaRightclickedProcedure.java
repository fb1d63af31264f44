/*
 * Takes the stack from the "itemstack" key and adds one point of wear.
 */
package net.mcreator.argencraft.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;

/**
 * Run by MateYerbaItem on right-click: the mate wears by one use, and breaks when its uses run
 * out, as PistolaItem does for its ammo.
 */
public class MateYerbaRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// When the call reports the stack broken, one item is removed and damage is reset to 0.
		// The food test sees damage 11 after eleven uses, and an empty stack with damage 0 after
		// the twelfth.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
