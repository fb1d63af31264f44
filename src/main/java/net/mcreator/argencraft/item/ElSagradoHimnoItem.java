/*
 * Registers a music disc item in the mod's tab, with rarity RARE. The disc's sound is looked up by
 * path in ArgenCraftModElements.sounds, and a queued lambda constructs the disc.
 */
package net.mcreator.argencraft.item;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ArgenCraftModElements.ModElement.Tag
public class ElSagradoHimnoItem extends ArgenCraftModElements.ModElement {
	@ObjectHolder("argen_craft:el_sagrado_himno")
	public static final Item item = null;

	public ElSagradoHimnoItem(ArgenCraftModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from ArgenCraftModElements.sounds when this constructor runs, that
			// is, when the lambda queued in initElements is invoked, not when the element object
			// is created.
			super(0,
					ArgenCraftModElements.sounds.get(new ResourceLocation("argen_craft:himnonacional")),
					new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This must match the @ObjectHolder path above for the item field to be filled.
			setRegistryName("el_sagrado_himno");
		}
	}
}
