/*
 * Verifies what loading leaves behind: the exact sets of item, entity and sound paths in the Forge
 * registries, and the holder fields pointing at the registered objects. It also checks that common
 * setup has run and that every item sits in the mod's tab.
 */
package net.mcreator.argencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import net.mcreator.argencraft.entity.ElkebinEntity;
import net.mcreator.argencraft.item.AlfajorItem;
import net.mcreator.argencraft.item.BalaItem;
import net.mcreator.argencraft.item.CamisetaMessiItem;
import net.mcreator.argencraft.item.PistolaItem;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends ModTest {
	@Test
	void registersEveryElementsItemsEntityTypesAndSoundsAndFillsTheHolders() {
		// The paths are compared as sets, so order does not matter, but any extra or missing
		// registration fails. Spawn eggs count as items here.
		assertEquals(new HashSet<>(Arrays.asList("alfajor", "medio_alfajor", "empanada", "carne_picada", "dulcedeleche", "nesc", "mate_yerba",
				"mateconbombilla", "camiseta_arg_chestplate", "camiseta_boca_chestplate", "camiseta_river_chestplate",
				"camiseta_san_lorenzo_chestplate", "camiseta_messi_chestplate", "el_sagrado_himno", "pistola", "bala", "elkebin_spawn_egg",
				"messi_spawn_egg", "autito_spawn_egg")), paths(ForgeRegistries.ITEMS));
		assertEquals(new HashSet<>(Arrays.asList("elkebin", "messi", "autito", "projectile_pistola")), paths(ForgeRegistries.ENTITIES));
		// These are the four ids that ArgenCraftModElements puts in the sound map.
		assertEquals(new HashSet<>(Arrays.asList("ehloco", "ahhhh", "pistolashoot", "himnonacional")), paths(ForgeRegistries.SOUND_EVENTS));
		// assertSame means each holder must be the registered object itself.
		assertSame(item("alfajor"), AlfajorItem.item);
		assertSame(item("bala"), BalaItem.item);
		assertSame(item("camiseta_messi_chestplate"), CamisetaMessiItem.body);
		assertSame(PistolaItem.arrow, ForgeRegistries.ENTITIES.getValue(PistolaItem.arrow.getRegistryName()));
		// common setup reached ElkebinEntity.init
		assertTrue(EntitySpawnPlacementRegistry.PLACEMENTS.containsKey(ElkebinEntity.entity));
	}

	@Test
	void everyItemJoinsTheArgenItemsTabWhoseIconIsAModItem() {
		assertEquals("argen_items", ArgenItemsItemGroup.tab.getLabel());
		assertSame(AlfajorItem.item, ArgenItemsItemGroup.tab.func_78016_d().func_77973_b());
		// Spawn eggs are included, and the name is passed as the failure message.
		for (String name : paths(ForgeRegistries.ITEMS))
			assertSame(ArgenItemsItemGroup.tab, item(name).getGroup(), name);
	}
}
