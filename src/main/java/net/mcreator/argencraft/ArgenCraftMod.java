/*
 * Everything the handlers below walk is filled while the elements object is built in the
 * constructor. By the time the mod bus fires a registry or setup event, the lists and the sound
 * map are complete, and these methods only iterate them.
 */
package net.mcreator.argencraft;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class that Forge builds. It builds the elements, registers their sounds, items and entity
 * types on the mod bus, and hands common setup to each element.
 */
@Mod("argen_craft")
public class ArgenCraftMod {
	public ArgenCraftModElements elements;

	public ArgenCraftMod() {
		elements = new ArgenCraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs each element's init in the sortid order the elements list was given at
		// construction.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ArgenCraftModElements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier builds its item only now, so static state set during initElements, such as
		// the creative tab, already exists when the item is made.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
