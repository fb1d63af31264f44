/*
 * Registers a food item that is consumed with the DRINK use action and a fixed sound from
 * SoundEvents. NescItem and MateYerbaItem return the same action and sound. The lambda queued in
 * initElements builds the item, and the constructor sets the registry name that Forge uses to fill
 * the static field.
 */
package net.mcreator.argencraft.item;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArgenCraftModElements.ModElement.Tag
public class DulcedelecheItem extends ArgenCraftModElements.ModElement {
	@ObjectHolder("argen_craft:dulcedeleche")
	public static final Item item = null;

	public DulcedelecheItem(ArgenCraftModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes 1 to func_200917_a. Unlike CarnePicadaItem and EmpanadaItem, the Food.Builder
			// chain here omits func_221451_a.
			super(new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(3).func_221454_a(1.2f).func_221453_d()));
			// This must match the @ObjectHolder path above, or the item field is never filled.
			setRegistryName("dulcedeleche");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns DRINK for every stack, whatever the itemstack argument is.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// Returns the same SoundEvents constant as NescItem and MateYerbaItem.
			return net.minecraft.util.SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
