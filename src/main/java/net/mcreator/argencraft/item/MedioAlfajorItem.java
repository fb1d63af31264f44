/*
 * Adds a food item built by a dedicated Item subclass that sets its own registry name.
 */
package net.mcreator.argencraft.item;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Edible item element: the half alfajor that AlfajorItem leaves behind.
 */
@ArgenCraftModElements.ModElement.Tag
public class MedioAlfajorItem extends ArgenCraftModElements.ModElement {
	/**
	 * Stays null until Forge fills it. The food test expects this object once an alfajor is eaten.
	 */
	@ObjectHolder("argen_craft:medio_alfajor")
	public static final Item item = null;

	public MedioAlfajorItem(ArgenCraftModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food test reads these values back as stack limit 12, hunger 2 and saturation
			// 0.5, not meat, and eaten rather than drunk.
			super(new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab).func_200917_a(12).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("medio_alfajor");
		}
	}
}
