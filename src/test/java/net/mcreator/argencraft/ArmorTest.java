/*
 * Checks the jersey armour items and the anthem disc against their registered items. For the
 * jerseys it checks slot, durability, protection, enchantability, the texture path and that the
 * texture file exists. It then checks the Messi jersey's fire immunity, signed tooltip and
 * per-tick speed, and the disc's sound, rarity and stack size.
 */
package net.mcreator.argencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.argencraft.item.CamisetaMessiItem;
import net.mcreator.argencraft.item.ElSagradoHimnoItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorTest extends ModTest {
	/**
	 * Each jersey is only a chestplate, so the helmet lookup must come back null. Example: name
	 * "camiseta_arg" with texture "casacaarglayer_1" expects
	 * "argen_craft:textures/models/armor/casacaarglayer_1_layer_1.png".
	 */
	private static void assertChestArmour(String name, int durability, int protection, int enchantability, String texture) {
		ArmorItem jersey = (ArmorItem) item(name + "_chestplate");
		assertNull(item(name + "_helmet"));
		assertEquals(EquipmentSlotType.CHEST, jersey.getEquipmentSlot());
		assertEquals(durability, jersey.getMaxDamage());
		assertEquals(protection, jersey.getDamageReduceAmount());
		assertEquals(enchantability, jersey.func_77619_b());
		String path = "argen_craft:textures/models/armor/" + texture + "_layer_1.png";
		assertEquals(path, jersey.getArmorTexture(new ItemStack(jersey), null, EquipmentSlotType.CHEST, null));
		// substring(12) drops the 12-character "argen_craft:" prefix, so the file must exist under
		// /assets/argen_craft/textures/models/armor/ on the classpath.
		assertNotNull(ArmorTest.class.getResource("/assets/argen_craft/" + path.substring(12)), path);
	}

	@Test
	void clubJerseysAreChestArmourWithTheirOwnTexture() {
		assertChestArmour("camiseta_arg", 400, 7, 9, "casacaarglayer_1");
		assertChestArmour("camiseta_boca", 400, 7, 9, "22222casacabocalayer_1");
		assertChestArmour("camiseta_river", 400, 7, 9, "22222casacariverlayer_1");
		// San Lorenzo differs from the other clubs only in its enchantability of 0.
		assertChestArmour("camiseta_san_lorenzo", 400, 7, 0, "22222casacasnlrzlayer_1");
	}

	@Test
	void messiJerseyIsSignedFireproofAndGivesSpeedEachTickItIsWorn() {
		assertChestArmour("camiseta_messi", 448, 10, 9, "casacaargmessilayer_1");
		assertTrue(CamisetaMessiItem.body.isImmuneToFire());
		List<ITextComponent> tooltip = new ArrayList<>();
		CamisetaMessiItem.body.func_77624_a(new ItemStack(CamisetaMessiItem.body), null, tooltip, null);
		// Only the last tooltip line is checked, with its prefix included.
		assertEquals("\u00A76Firmada por el mismisimo Messi", tooltip.get(tooltip.size() - 1).getString());
		ServerPlayerEntity player = player(new World(false), ItemStack.field_190927_a);
		player.field_71071_by.armorInventory.set(EquipmentSlotType.CHEST.func_188454_b(), new ItemStack(CamisetaMessiItem.body));
		// One tick with the jersey in the chest slot must apply the effect that
		// CamisetaMessiBodyTickEventProcedure sets: amplifier 1 for 20 ticks.
		player.func_70071_h_();
		EffectInstance speed = player.getEffect(Effects.field_76424_c);
		assertEquals(1, speed.getAmplifier());
		assertEquals(20, speed.getDuration());
	}

	@Test
	void himnoDiscPlaysTheAnthemAndIsRare() {
		MusicDiscItem disc = (MusicDiscItem) ElSagradoHimnoItem.item;
		// assertSame means the disc must hold the very SoundEvent registered from the static sound
		// map, not an equal copy.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("argen_craft:himnonacional")), disc.getSound());
		assertEquals(Rarity.RARE, disc.getRarity());
		assertEquals(1, disc.getItemStackLimit());
	}
}
