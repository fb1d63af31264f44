/*
 * Checks the three mob types from their spawn eggs through to rendering. The helpers assert the
 * shared basics: egg type, classification, width, the 0.3 attribute and starting health, plus the
 * renderer's texture path and file. The tests then cover Elkebin's goals, sounds, spawns,
 * placement, client spawn, damage refusals and melee reach, and the goals and models of Messi and
 * Autito.
 */
package net.mcreator.argencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.argencraft.entity.AutitoEntity;
import net.mcreator.argencraft.entity.ElkebinEntity;
import net.mcreator.argencraft.entity.MessiEntity;
import net.mcreator.argencraft.entity.renderer.AutitoRenderer;
import net.mcreator.argencraft.item.PistolaItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.fml.network.FMLPlayMessages;

class MobTest extends ModTest {
	/**
	 * Builds the mob in a fresh server world, and every mob here must read 0.3 from
	 * field_233821_d_.
	 */
	private static MobEntity mob(EntityType<?> type, String egg, EntityClassification classification, float width, float health) {
		assertSame(type, ((SpawnEggItem) item(egg)).getType());
		assertEquals(classification, type.getClassification());
		assertEquals(width, type.getWidth());
		MobEntity mob = (MobEntity) type.create(new World(false));
		assertEquals(0.3, mob.getAttributeValue(Attributes.field_233821_d_));
		assertEquals(health, mob.getHealth());
		return mob;
	}

	private static Goal goal(GoalSelector selector, int priority) {
		// Returns the first goal registered under that priority.
		return selector.goals.get(priority).get(0);
	}

	private static EntityRenderer<?> renderer(EntityType<?> type, String texture) {
		// Looks up the factory registered for the type and builds a renderer with a fresh manager.
		EntityRenderer<?> renderer = RenderingRegistry.RENDERERS.get(type).createRenderFor(new EntityRendererManager());
		// func_110775_a(null) must give a texture under argen_craft:textures/entities/, and the
		// file must exist on the classpath.
		assertEquals("argen_craft:textures/entities/" + texture, renderer.func_110775_a(null).toString());
		assertNotNull(MobTest.class.getResource("/assets/argen_craft/textures/entities/" + texture));
		// A BipedRenderer must have a BipedArmorLayer at index 0.
		if (renderer instanceof BipedRenderer)
			assertTrue(((LivingRenderer<?, ?>) renderer).layers.get(0) instanceof BipedArmorLayer);
		return renderer;
	}

	@Test
	void elkebinIsAHostileMobWithItsGoalsSoundsSpawnsAndRenderer() {
		// Elkebin is a MONSTER with width 0.6 and health 25, while the two creatures start at 20.
		MobEntity elkebin = mob(ElkebinEntity.entity, "elkebin_spawn_egg", EntityClassification.MONSTER, 0.6f, 25);
		assertEquals(1.8f, ElkebinEntity.entity.getHeight());
		assertEquals(0, elkebin.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(6, elkebin.getAttributeValue(Attributes.field_233823_f_));
		assertEquals(16, elkebin.getAttributeValue(Attributes.field_233819_b_));
		assertTrue(goal(elkebin.field_70714_bg, 1) instanceof MeleeAttackGoal);
		assertTrue(goal(elkebin.field_70714_bg, 2) instanceof RandomWalkingGoal);
		assertTrue(goal(elkebin.field_70714_bg, 4) instanceof LookRandomlyGoal);
		assertTrue(goal(elkebin.field_70714_bg, 5) instanceof SwimGoal);
		// There are exactly four goals: priority 3 is unused here, and HurtByTargetGoal sits at
		// priority 3 in field_70715_bh instead.
		assertEquals(4, elkebin.field_70714_bg.goals.size());
		assertTrue(goal(elkebin.field_70715_bh, 3) instanceof HurtByTargetGoal);
		// Two of the sounds come from the static sound map; only the one returning
		// ENTITY_GENERIC_HURT is vanilla.
		assertEquals("argen_craft:ehloco", ((ElkebinEntity.CustomEntity) elkebin).func_184639_G().getRegistryName().toString());
		assertSame(SoundEvents.ENTITY_GENERIC_HURT, ((ElkebinEntity.CustomEntity) elkebin).func_184601_bQ(null));
		assertEquals("argen_craft:ahhhh", ((ElkebinEntity.CustomEntity) elkebin).func_184615_bR().getRegistryName().toString());
		// Every biome in StandInLauncher.BIOMES must list Elkebin first among monster spawns, with
		// weight 20 and groups of exactly 4.
		for (BiomeLoadingEvent biome : StandInLauncher.BIOMES) {
			MobSpawnInfo.Spawners spawn = biome.getSpawns().getSpawner(EntityClassification.MONSTER).get(0);
			assertSame(ElkebinEntity.entity, spawn.type);
			assertEquals(20, spawn.weight);
			assertEquals(4, spawn.minCount);
			assertEquals(4, spawn.maxCount);
		}
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.PLACEMENTS.get(ElkebinEntity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap);
		World client = new World(true);
		// On a client world, the spawn packet must rebuild a CustomEntity, which depends on the
		// custom client factory.
		assertTrue(((FMLPlayMessages.SpawnEntity) elkebin.func_213297_N()).spawn(client) instanceof ElkebinEntity.CustomEntity);
		renderer(ElkebinEntity.entity, "kevin.png");
	}

	@Test
	void elkebinTakesNoDamageFromArrowsBulletsOrFalls() {
		World world = new World(false);
		LivingEntity elkebin = (LivingEntity) ElkebinEntity.entity.create(world);
		// Damage typed "arrow" from a pistol projectile, and field_76379_h, must both be refused.
		assertFalse(elkebin.func_70097_a(new DamageSource("arrow", PistolaItem.arrow.create(world)), 5));
		assertFalse(elkebin.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(elkebin.func_70097_a(new DamageSource("generic", null), 5));
		// Only the generic hit landed, so 25 - 5 = 20.
		assertEquals(20, elkebin.getHealth());
	}

	@Test
	void elkebinsMeleeReachGrowsWithItsTargetsWidth() throws Exception {
		World world = new World(false);
		MobEntity elkebin = (MobEntity) ElkebinEntity.entity.create(world);
		// The method is reached by reflection with setAccessible. The expected 4.36 is measured
		// against Messi, whose type is 0.6 wide.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		assertEquals(4.36, (double) reach.invoke(goal(elkebin.field_70714_bg, 1), MessiEntity.entity.create(world)), 1e-6);
	}

	@Test
	void messiAndAutitoAreMobsDrawnByTheirRenderers() {
		MobEntity messi = mob(MessiEntity.entity, "messi_spawn_egg", EntityClassification.CREATURE, 0.6f, 20);
		assertTrue(goal(messi.field_70714_bg, 1) instanceof RandomWalkingGoal);
		assertTrue(goal(messi.field_70714_bg, 3) instanceof SwimGoal);
		renderer(MessiEntity.entity, "messi2.png");
		// Autito registers no goals at all.
		assertTrue(mob(AutitoEntity.entity, "autito_spawn_egg", EntityClassification.CREATURE, 2.5f, 20).field_70714_bg.goals.isEmpty());
		LivingRenderer<?, ?> autito = (LivingRenderer<?, ?>) renderer(AutitoEntity.entity, "autotexture.png");
		// AutitoRenderer must set a shadow size of 2 and use the Modelauto model.
		assertEquals(2f, autito.shadowSize);
		assertTrue(autito.entityModel instanceof AutitoRenderer.Modelauto);
		List<ModelRenderer> parts = new ArrayList<>();
		// Collects every part the model hands to the callback during one render call.
		autito.entityModel.func_225598_a_(new MatrixStack(), (part, box) -> parts.add(part), 0, 0, 1, 1, 1, 1);
		// The model must yield 16 parts: 13 with field_78795_f at 0, and 3 distinct parts with a
		// nonzero value.
		assertEquals(16, parts.size());
		assertEquals(13, parts.stream().filter(part -> part.field_78795_f == 0).count());
		assertEquals(3, parts.stream().filter(part -> part.field_78795_f != 0).distinct().count());
	}
}
