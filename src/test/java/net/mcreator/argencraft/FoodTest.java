/*
 * Drives eating through a player: right-click, finish using, then inspect the held stack, the food
 * level, the effects, the inventory and the world's recorded entities and sounds. The tests cover
 * where the alfajor's leftover half goes in each case, the plain foods from one table, the refusal
 * when the player is full, and the mate's wear, drink and breakage.
 */
package net.mcreator.argencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.argencraft.entity.MessiEntity;
import net.mcreator.argencraft.item.AlfajorItem;
import net.mcreator.argencraft.item.MateYerbaItem;
import net.mcreator.argencraft.item.MateconbombillaItem;
import net.mcreator.argencraft.item.MedioAlfajorItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

class FoodTest extends ModTest {
	/**
	 * Fails unless the first use is accepted as CONSUME, and returns the main-hand stack after the
	 * item is finished.
	 */
	private static ItemStack eat(ServerPlayerEntity player) {
		assertEquals(ActionResultType.CONSUME, player.useItem(Hand.MAIN_HAND).getType());
		player.finishUsingItem();
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	@Test
	void alfajorIsAlwaysEdibleGivesRegenerationAndLeavesAMedioAlfajor() {
		Food food = AlfajorItem.item.getFood();
		assertEquals(4, food.getHealing());
		assertEquals(0.5f, food.getSaturation());
		assertEquals(12, AlfajorItem.item.getItemStackLimit());
		ServerPlayerEntity player = player(new World(false), new ItemStack(AlfajorItem.item, 2));
		// Eating from a stack of 2 leaves 1 in hand, and the half alfajor is expected in slot 0 of
		// the main inventory list.
		assertEquals(1, eat(player).getCount());
		EffectInstance regeneration = player.getEffect(Effects.field_76428_l);
		// These values come from AlfajorPlayerFinishesUsingItemProcedure: 100 ticks at amplifier
		// 0.
		assertEquals(100, regeneration.getDuration());
		assertEquals(0, regeneration.getAmplifier());
		assertSame(MedioAlfajorItem.item, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	void theMedioAlfajorIsReturnedAddedDroppedOrNotGiven() {
		World world = new World(false);
		ServerPlayerEntity last = player(world, new ItemStack(AlfajorItem.item));
		// When the last alfajor is eaten, the half replaces it in the hand.
		assertSame(MedioAlfajorItem.item, eat(last).func_77973_b());
		ServerPlayerEntity full = player(world, new ItemStack(AlfajorItem.item, 2));
		// Fills every slot so the half has nowhere to go and must be dropped.
		full.field_71071_by.field_70462_a.replaceAll(slot -> new ItemStack(MateYerbaItem.item));
		eat(full);
		// The two players made earlier in this world take entries 0 and 1, so the dropped item is
		// expected at entry 2.
		assertSame(MedioAlfajorItem.item, ((ItemEntity) world.entities.get(2)).getItem().func_77973_b());
		ServerPlayerEntity creative = player(world, new ItemStack(AlfajorItem.item, 2));
		creative.field_71075_bZ.field_75098_d = true;
		// In creative mode the stack is not used up and no half is given.
		assertEquals(2, eat(creative).getCount());
		assertTrue(creative.field_71071_by.field_70462_a.get(0).func_190926_b());
		LivingEntity messi = (LivingEntity) MessiEntity.entity.create(world);
		ItemStack stack = new ItemStack(AlfajorItem.item, 2);
		// A non-player eater gets the same stack back with one fewer. The entity count stays at 4,
		// so no drop was added for it.
		assertSame(stack, AlfajorItem.item.func_77654_b(stack, world, messi));
		assertEquals(1, stack.getCount());
		assertEquals(4, world.entities.size());
	}

	@Test
	void plainFoodsAndDrinksRestoreTheirHungerAndUseOneUp() {
		// The columns are name, hunger, saturation, meat and stack limit, and a stack limit of 1
		// marks a drink. Example: nesc is drunk, plays the drink sound and takes foodLevel from 0
		// to 5.
		Object[][] foods = { { "empanada", 9, 2f, true, 12 }, { "carne_picada", 1, 0.2f, true, 64 }, { "dulcedeleche", 3, 1.2f, false, 1 },
				{ "nesc", 5, 0.4f, false, 1 }, { "medio_alfajor", 2, 0.5f, false, 12 } };
		for (Object[] values : foods) {
			Item item = item((String) values[0]);
			boolean drink = (int) values[4] == 1;
			assertEquals(values[2], item.getFood().getSaturation());
			assertEquals(values[3], item.getFood().isMeat());
			assertEquals(values[4], item.getItemStackLimit());
			assertEquals(drink ? UseAction.DRINK : UseAction.EAT, item.func_77661_b(new ItemStack(item)));
			World world = new World(false);
			ServerPlayerEntity player = player(world, new ItemStack(item, 2));
			// Starting at 0 makes the final level equal the food's hunger value.
			player.foodLevel = 0;
			assertEquals(1, eat(player).getCount());
			assertEquals(values[1], player.foodLevel);
			assertSame(drink ? SoundEvents.field_187664_bz : SoundEvents.ENTITY_GENERIC_EAT, world.sounds.get(0));
		}
	}

	@Test
	void aFullPlayerCannotEatAPlainFood() {
		ServerPlayerEntity player = player(new World(false), new ItemStack(item("empanada")));
		// Only empanada is tried here: a full player's use is refused, and func_184600_cs must
		// return null.
		assertEquals(ActionResultType.FAIL, player.useItem(Hand.MAIN_HAND).getType());
		assertNull(player.func_184600_cs());
	}

	@Test
	void mateWearsOnRightClickIsDrunkWhenFullAndHandsBackTheEmptyMate() {
		ServerPlayerEntity player = player(new World(false), new ItemStack(MateYerbaItem.item));
		assertEquals(ActionResultType.CONSUME, player.useItem(Hand.MAIN_HAND).getType());
		// One right-click adds one point of wear through MateYerbaRightclickedProcedure.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		assertEquals(100, MateYerbaItem.item.func_77626_a(null));
		player.foodLevel = 10;
		player.finishUsingItem();
		// Going from 10 to 12 means the drink restores 2.
		assertEquals(12, player.foodLevel);
		assertSame(MateconbombillaItem.item, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
	}

	@Test
	void mateBreaksOnItsTwelfthUse() {
		ServerPlayerEntity player = player(new World(false), new ItemStack(MateYerbaItem.item));
		ItemStack mate = player.func_184586_b(Hand.MAIN_HAND);
		// Uses 1 to 11 make eleven clicks, leaving damage 11.
		for (int use = 1; use < 12; use++)
			player.useItem(Hand.MAIN_HAND);
		assertEquals(11, mate.getDamage());
		player.useItem(Hand.MAIN_HAND);
		// The twelfth use breaks the mate: the same stack object is emptied and its damage reset
		// to 0.
		assertTrue(mate.func_190926_b());
		assertEquals(0, mate.getDamage());
	}
}
