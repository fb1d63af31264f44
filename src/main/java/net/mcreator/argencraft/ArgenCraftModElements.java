/*
 * Construction does all the work in a fixed order. It fills the static sound map, builds one
 * instance of each tagged class found in the scan data, sorts the instances, then calls
 * initElements on each so they add their item and entity suppliers. Every element constructor
 * therefore runs before any initElements call, and every initElements call runs before any
 * supplier is invoked.
 */
package net.mcreator.argencraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with ModElement.Tag in the mod's scan data, builds them in sort id
 * order and collects what they add: items, entity types and the mod's sounds.
 */
public class ArgenCraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This map is static and shared, and ArgenCraftMod.registerSounds reads it. A second
	 * construction would overwrite the same four keys with new SoundEvent objects.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ArgenCraftModElements() {
		for (String sound : new String[] { "ehloco", "ahhhh", "pistolashoot", "himnonacional" })
			sounds.put(new ResourceLocation("argen_craft", sound), new SoundEvent(new ResourceLocation("argen_craft", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflection failure stops mod construction instead of skipping that element.
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ArgenCraftModElements elements;
		protected final int sortid;

		public ModElement(ArgenCraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid. Example: ArgenItemsItemGroup (1) minus MessiEntity (42)
			// gives -41, so the tab element sorts first and its initElements sets the tab before
			// Messi's initElements runs.
			return sortid - other.sortid;
		}
	}
}
