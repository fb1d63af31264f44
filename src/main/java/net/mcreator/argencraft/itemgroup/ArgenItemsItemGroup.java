/*
 * Creates the shared creative tab during initElements. Item suppliers read the static field later,
 * when the items are built.
 */
package net.mcreator.argencraft.itemgroup;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.item.AlfajorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Mod element that holds the creative tab the mod's items join, with the alfajor as its icon.
 */
@ArgenCraftModElements.ModElement.Tag
public class ArgenItemsItemGroup extends ArgenCraftModElements.ModElement {
	public static ItemGroup tab;

	public ArgenItemsItemGroup(ArgenCraftModElements instance) {
		// Sortid 1 keeps this element ahead of the others in the sorted list.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("argen_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder on each call rather than at tab creation, when the holder would
				// still be null.
				return new ItemStack(AlfajorItem.item);
			}
		};
	}
}
