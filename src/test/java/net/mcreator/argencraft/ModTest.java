/*
 * Shared base for the mod's tests: a boot step that JUnit runs before each subclass's tests,
 * lookups of registry entries in the argen_craft namespace, and a helper that puts a server player
 * holding a given stack into a world. The helpers read the registries, so they are meant to be
 * called after boot has run.
 */
package net.mcreator.argencraft;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Boots the mod once through the stand-in launcher, as the game would load it. */
abstract class ModTest {
	@BeforeAll
	static void boot() throws Exception {
		StandInLauncher.boot();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("argen_craft", name));
	}

	static Set<String> paths(IForgeRegistry<?> registry) {
		// Keys outside argen_craft are dropped and only their paths remain, so argen_craft:foo
		// gives foo.
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("argen_craft")).map(ResourceLocation::getPath)
				.collect(Collectors.toSet());
	}

	static ServerPlayerEntity player(World world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, held);
		world.func_217376_c(player);
		return player;
	}
}
