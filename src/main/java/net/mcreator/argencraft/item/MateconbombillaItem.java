/*
 * Adds the empty mate item to the registration list and exposes the registered instance through
 * its holder.
 */
package net.mcreator.argencraft.item;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item element: the empty mate that MateYerbaItem hands back.
 */
@ArgenCraftModElements.ModElement.Tag
public class MateconbombillaItem extends ArgenCraftModElements.ModElement {
	/**
	 * Stays null until Forge fills it. The food test compares the held item against it after the
	 * mate is drunk, so the id must match the name "mateconbombilla".
	 */
	@ObjectHolder("argen_craft:mateconbombilla")
	public static final Item item = null;

	public MateconbombillaItem(ArgenCraftModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab)).setRegistryName("mateconbombilla"));
	}
}
