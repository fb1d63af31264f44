/*
 * Right-clicking first lets the superclass produce its result, then hands the stack from that
 * result to the procedure through a fresh map. When consumption finishes, the superclass handles
 * the stack first. Then the mate is either returned in place of an emptied stack, or added to a
 * player's inventory, or dropped if the inventory refuses it.
 */
package net.mcreator.argencraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.mcreator.argencraft.procedures.MateYerbaRightclickedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the mate_yerba drink, which runs a procedure on right-click and hands
 * back MateconbombillaItem.item when finished.
 */
@ArgenCraftModElements.ModElement.Tag
public class MateYerbaItem extends ArgenCraftModElements.ModElement {
	@ObjectHolder("argen_craft:mate_yerba")
	public static final Item item = null;

	public MateYerbaItem(ArgenCraftModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the other food items, this one is built with func_200918_c(12) instead of
			// func_200917_a.
			super(new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab).func_200918_c(12).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("mate_yerba");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return net.minecraft.util.SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns a fixed 100 for every stack, whatever the itemstack argument is.
			return 100;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The procedure receives the stack taken from the superclass's result, and that result
			// is returned unchanged afterwards.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				// A new map is built on every right-click and holds a single entry.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("itemstack", itemstack);
				MateYerbaRightclickedProcedure.executeProcedure(dependencies);
			}
			return ar;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// once drunk, the player gets the empty mate back
			ItemStack retval = new ItemStack(MateconbombillaItem.item);
			super.func_77654_b(itemstack, world, entity);
			// When consumption leaves the stack empty, the mate itself becomes the returned stack
			// instead of going to the inventory.
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// If func_184812_l_ is true, no mate is given. Otherwise func_70441_a tries to add
				// it, and only a false result drops it with func_71019_a. Non-player entities get
				// only the returned stack.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
