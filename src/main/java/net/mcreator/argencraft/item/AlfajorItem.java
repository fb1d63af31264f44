/*
 * Registers an edible item that, once eaten, runs a follow-up procedure on the eater and hands
 * back a MedioAlfajorItem piece. The constructor sets its group, stack limit, rarity and food
 * values; func_77654_b decides where the piece goes.
 */
package net.mcreator.argencraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.mcreator.argencraft.procedures.AlfajorPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArgenCraftModElements.ModElement.Tag
public class AlfajorItem extends ArgenCraftModElements.ModElement {
	@ObjectHolder("argen_craft:alfajor")
	public static final Item item = null;
	public AlfajorItem(ArgenCraftModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 12. The food gives 4 and 0.5, plus the two flag setters func_221455_b and
			// func_221453_d.
			super(new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab).func_200917_a(12).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			setRegistryName("alfajor");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1.0F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before super runs, because super can shrink the stack.
			ItemStack retval = new ItemStack(MedioAlfajorItem.item);
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Passes the eater under the key "entity".
				dependencies.put("entity", entity);
				AlfajorPlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
			}
			// If the last item was eaten, the piece takes the stack's place. With 5 eaten down to
			// 4, a player for whom func_184812_l_ is false gets the piece in inventory, or dropped
			// via func_71019_a when func_70441_a returns false. Non-player eaters get no piece.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
