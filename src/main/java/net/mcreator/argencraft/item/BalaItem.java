/*
 * Adds the bullet item to the registration list and exposes the registered instance through the
 * holder field.
 */
package net.mcreator.argencraft.item;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item element: the bullet that PistolaItem fires and uses up.
 */
@ArgenCraftModElements.ModElement.Tag
public class BalaItem extends ArgenCraftModElements.ModElement {
	/**
	 * Stays null until Forge fills it after registration. The id must match this mod's registry
	 * name "bala", and the load test checks that both are the same object.
	 */
	@ObjectHolder("argen_craft:bala")
	public static final Item item = null;

	public BalaItem(ArgenCraftModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab)).setRegistryName("bala"));
	}
}
