// Stand-in for Minecraft's player: inventory, abilities, hunger, right-click use, dropping, and worn armour ticking.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int foodLevel = 20;
	public float saturationLevel = 5;

	public PlayerEntity(World world) {
		super(null, world);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public boolean canEat(boolean ignoreHunger) {
		return func_184812_l_() || ignoreHunger || foodLevel < 20;
	}

	@Override
	public ItemStack eat(World world, ItemStack stack) {
		Food food = stack.func_77973_b().getFood();
		foodLevel = Math.min(foodLevel + food.getHealing(), 20);
		saturationLevel = Math.min(saturationLevel + food.getHealing() * food.getSaturation() * 2, foodLevel);
		return super.eat(world, stack);
	}

	public ActionResult<ItemStack> useItem(Hand hand) {
		ActionResult<ItemStack> result = func_184586_b(hand).func_77973_b().func_77659_a(field_70170_p, this, hand);
		setHeldItem(hand, result.func_188398_b());
		return result;
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		// Appears at the feet with no motion, traceItem ignored, unlike Minecraft, which throws it
		// from near eye height.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public void func_70071_h_() {
		// Only worn armour ticks here, unlike Minecraft's full player tick.
		for (ItemStack stack : field_71071_by.armorInventory)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}
}
