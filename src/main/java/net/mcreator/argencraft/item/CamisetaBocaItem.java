/*
 * Same pattern as the other shirts: an inline armor material and a single chest armor item
 * registered with it, with the texture layer picked per slot. The body field is injected by Forge
 * once the chestplate ID is registered.
 */
package net.mcreator.argencraft.item;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArgenCraftModElements.ModElement.Tag
public class CamisetaBocaItem extends ArgenCraftModElements.ModElement {
	@ObjectHolder("argen_craft:camiseta_boca_helmet")
	public static final Item helmet = null;
	@ObjectHolder("argen_craft:camiseta_boca_chestplate")
	public static final Item body = null;
	@ObjectHolder("argen_craft:camiseta_boca_leggings")
	public static final Item legs = null;
	@ObjectHolder("argen_craft:camiseta_boca_boots")
	public static final Item boots = null;
	public CamisetaBocaItem(ArgenCraftModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b. CHEST sits at index 2, so its durability is
				// 16 × 25 = 400.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot, in the same order; the chest piece gets 7.
				return new int[] { 2, 5, 7, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability of 9. The two trailing floats both return 0, so there is no
				// toughness or knockback resistance.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material name. The getArmorTexture override below builds its own texture
				// path.
				return "camiseta_boca";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Construction waits until the registry supplier runs. The item uses this material, the
		// CHEST slot and the mod's item group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1, so this chest piece
				// uses layer_1.
				return "argen_craft:textures/models/armor/22222casacabocalayer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("camiseta_boca_chestplate"));
	}
}
