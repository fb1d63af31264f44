/*
 * Declares the autito entity type once as a static field and shares it everywhere. The element
 * adds the type and a spawn egg to the registration lists, a mod-bus handler built in the
 * constructor supplies its attributes, and both the server and client entity constructors build
 * against that same type.
 */
package net.mcreator.argencraft.entity;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element for the autito (car) type. It registers the type, its spawn egg and its attributes;
 * its renderer's handler is registered from PistolaItem's constructor.
 */
@ArgenCraftModElements.ModElement.Tag
public class AutitoEntity extends ArgenCraftModElements.ModElement {
	/**
	 * The type is built when the class loads, and 2.5 is the width the mob test reads back.
	 * setCustomClientFactory sends client-side spawns to the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2.5f, 2f)).func_206830_a("autito").setRegistryName("autito");

	public AutitoEntity(ArgenCraftModElements instance) {
		super(instance, 64);
		// The handler is subscribed while the elements are being built, so it is already on the
		// mod bus for the later events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is a supplier, so it is built only at item registration, after
		// ArgenItemsItemGroup has set the tab. The two ints are the egg colours as SpawnEggItem
		// takes them.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16777216, new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab))
				.setRegistryName("autito_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides two values. The mob test reads 0.3
			// back from field_233821_d_ and expects health 20.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// On the client, the packet is ignored and the entity is built against the shared
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
