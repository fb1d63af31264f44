/*
 * Registers a food item in the mod's item tab. The queued lambda builds it through a Food.Builder
 * chain, and the constructor sets the registry name that the static item field is looked up by.
 */
package net.mcreator.argencraft.item;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ArgenCraftModElements.ModElement.Tag
public class CarnePicadaItem extends ArgenCraftModElements.ModElement {
	@ObjectHolder("argen_craft:carne_picada")
	public static final Item item = null;

	public CarnePicadaItem(ArgenCraftModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes 64 to func_200917_a and food values 1 and 0.2f. The empanada uses 12, 9 and
			// 2f in the same chain.
			super(new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221451_a().func_221453_d()));
			// This must match the path in the @ObjectHolder above, or the item field stays null.
			setRegistryName("carne_picada");
		}

		@Override
		public int func_77619_b() {
			// Returns a constant 0 for every instance.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
