/*
 * Drives the pistol as a player would, using it and then releasing it after 20 ticks, and checks
 * the bullet, sounds, ammo and pistol damage left in the world. The fire helper returns the first
 * arrow entity in the player's world, so each world is fired into only once. The messi helper
 * places a target mob. The last test calls PistolaItem.shoot directly from one mob at another and
 * averages the result.
 */
package net.mcreator.argencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.argencraft.entity.MessiEntity;
import net.mcreator.argencraft.item.BalaItem;
import net.mcreator.argencraft.item.PistolaItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class PistolTest extends ModTest {
	/**
	 * Releasing after 20 ticks leaves the pistol 72000 - 20 = 71980 ticks, because
	 * releaseUsingItem passes the use duration less the ticks used.
	 */
	private static PistolaItem.ArrowCustomEntity fire(PlayerEntity player) {
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(PistolaItem.item));
		player.field_70170_p.func_217376_c(player);
		// Use must succeed even with no ammo and for a plain PlayerEntity, because the second test
		// fires in both cases. Only the release decides whether a bullet appears.
		assertEquals(ActionResultType.SUCCESS, player.useItem(Hand.MAIN_HAND).getType());
		player.releaseUsingItem(20);
		// Gives null when no arrow was spawned, and otherwise the first one found.
		return (PistolaItem.ArrowCustomEntity) player.field_70170_p.entities.stream().filter(e -> e instanceof AbstractArrowEntity).findFirst()
				.orElse(null);
	}

	private static LivingEntity messi(World world, double x, double z) {
		LivingEntity messi = (LivingEntity) MessiEntity.entity.create(world);
		messi.setPosition(x, 0, z);
		world.func_217376_c(messi);
		return messi;
	}

	@Test
	void releasingTheAimFiresABulletUsingOneBalaFromTheInventory() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack balas = new ItemStack(BalaItem.item, 5);
		// The ammo sits in inventory slot 7, not in a hand, so the pistol has to search the
		// inventory to find it.
		player.field_71071_by.field_70462_a.set(7, balas);
		PistolaItem.ArrowCustomEntity bullet = fire(player);
		// Both calls pass a null stack, so these two answers cannot depend on it.
		assertEquals(UseAction.BOW, PistolaItem.item.func_77661_b(null));
		assertEquals(72000, PistolaItem.item.func_77626_a(null));
		assertEquals(4.6, bullet.getMotion().length(), 1e-5);
		assertEquals(0.8, bullet.getDamage(), 1e-9);
		assertEquals(1, bullet.getKnockback());
		assertTrue(bullet.isSilent());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("argen_craft:pistolashoot")), player.field_70170_p.sounds.get(0));
		assertEquals(4, balas.getCount());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	@Test
	void ammoIsTakenFromTheHandNeededUnlessCreativeAndOnlyAServerPlayerFires() {
		ServerPlayerEntity holding = new ServerPlayerEntity(new World(false));
		ItemStack bala = new ItemStack(BalaItem.item);
		holding.setHeldItem(Hand.OFF_HAND, bala);
		fire(holding);
		assertTrue(bala.func_190926_b());
		ServerPlayerEntity none = new ServerPlayerEntity(new World(false));
		assertEquals(null, fire(none));
		assertEquals(0, none.func_184586_b(Hand.MAIN_HAND).getDamage());
		// This creative player has no ammo at all, yet still fires.
		ServerPlayerEntity creative = new ServerPlayerEntity(new World(false));
		creative.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fire(creative).field_70251_a);
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).getDamage());
		PlayerEntity client = new PlayerEntity(new World(false));
		client.field_71071_by.field_70462_a.set(0, new ItemStack(BalaItem.item));
		assertEquals(null, fire(client));
	}

	@Test
	void bulletHurtsTheFirstLivingThingItReachesWithoutStayingStuck() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = true;
		LivingEntity near = messi(world, 0, 10);
		LivingEntity far = messi(world, 0, 12);
		PistolaItem.ArrowCustomEntity bullet = fire(player);
		// Starting from z = 0 at 4.6 a tick, the bullet passes 9.2, 13.8 and 18.4. One step
		// therefore spans both targets, at 10 and 12, and the far one staying at 20 shows that the
		// nearer one is hit first.
		for (int tick = 0; tick < 4; tick++)
			world.tick();
		// The loss of 4 matches 4.6 × 0.8 = 3.68 rounded up.
		assertEquals(20 - 4, near.getHealth());
		assertEquals(20, far.getHealth());
		// A count of zero shows the bullet was not left stuck in the target.
		assertEquals(0, near.func_85035_bI());
		assertFalse(world.entities.contains(bullet));
	}

	@Test
	void bulletIsRemovedOnceItLandsAndIsDrawnAsABalaSprite() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = true;
		// Aiming at (0, -1, 1) points the shot 45 degrees down, so the bullet lands within one
		// tick.
		player.setLook(new Vector3d(0, -1, 1));
		PistolaItem.ArrowCustomEntity bullet = fire(player);
		world.tick();
		assertTrue(bullet.removed);
		// A SpriteRenderer draws the entity as its item stack, which the next line checks is a
		// bala.
		assertTrue(RenderingRegistry.RENDERERS.get(PistolaItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		assertSame(BalaItem.item, bullet.func_184543_l().func_77973_b());
	}

	@Test
	void aimedShotGoesForTheTargetsEyesLobbedByTheDistance() {
		World world = new World(false);
		LivingEntity shooter = messi(world, 0, 0);
		// The target is 5 away, 3 on x and 4 on z, and no ammo is involved.
		LivingEntity target = messi(world, 3, 4);
		double x = 0, y = 0, z = 0;
		// Averaging 50 shots keeps any spread in a single shot inside the 0.25 tolerance.
		for (int shot = 0; shot < 50; shot++) {
			Vector3d motion = PistolaItem.shoot(shooter, target).getMotion();
			x += motion.field_72450_a / 50;
			y += motion.field_72448_b / 50;
			z += motion.field_72449_c / 50;
		}
		// eyes less 1.1 sit 1.0 below the bullet, and the lob of 0.2 x 5 lifts the aim by 1.0
		assertEquals(4.6 * 0.6, x, 0.25);
		assertEquals(0, y, 0.25);
		assertEquals(4.6 * 0.8, z, 0.25);
		// Each shot records exactly one sound in the world.
		assertEquals(50, world.sounds.size());
	}
}
