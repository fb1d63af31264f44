/*
 * Registers a single chest-slot armor item for the River shirt, backed by an armor material built
 * inline. initElements first builds the material, then queues a lambda that creates the ArmorItem
 * with that material and sets its registry name. Forge fills the static fields from registry
 * paths. The armor texture path is picked per slot each time it is requested.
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
public class CamisetaRiverItem extends ArgenCraftModElements.ModElement {
	@ObjectHolder("argen_craft:camiseta_river_helmet")
	public static final Item helmet = null;
	/**
	 * The path matches the registry name "camiseta_river_chestplate" set in initElements, so this
	 * field receives the chest item built there.
	 */
	@ObjectHolder("argen_craft:camiseta_river_chestplate")
	public static final Item body = null;
	@ObjectHolder("argen_craft:camiseta_river_leggings")
	public static final Item legs = null;
	@ObjectHolder("argen_craft:camiseta_river_boots")
	public static final Item boots = null;

	public CamisetaRiverItem(ArgenCraftModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b index in the array and multiplies by 25, so
				// index 1 gives 15 * 25 = 375. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling, so index 2 yields 7.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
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
				return "camiseta_river";
			}

			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda captures armormaterial, so the item is created with this material only when
		// the lambda is invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except LEGS maps to layer 1, so the chest slot resolves to
				// "..._layer_1.png".
				return "argen_craft:textures/models/armor/22222casacariverlayer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("camiseta_river_chestplate"));
	}
}
