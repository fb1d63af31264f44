/*
 * Registers a chest armor item like the other shirts, but with a stronger material, an extra
 * tooltip line, and a procedure that runs on every armor tick while the item is worn. The material
 * is built inline, and the single item is queued through a supplier. The body field is injected by
 * Forge from the chestplate ID.
 */
package net.mcreator.argencraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.mcreator.argencraft.procedures.CamisetaMessiBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArgenCraftModElements.ModElement.Tag
public class CamisetaMessiItem extends ArgenCraftModElements.ModElement {
	@ObjectHolder("argen_craft:camiseta_messi_helmet")
	public static final Item helmet = null;
	@ObjectHolder("argen_craft:camiseta_messi_chestplate")
	public static final Item body = null;
	@ObjectHolder("argen_craft:camiseta_messi_leggings")
	public static final Item legs = null;
	@ObjectHolder("argen_craft:camiseta_messi_boots")
	public static final Item boots = null;
	public CamisetaMessiItem(ArgenCraftModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplier is 28 instead of 25, so CHEST, at index 2, gets 16 × 28 = 448
				// durability.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 holds 10, so the chest piece gives 10 protection, more than the other
				// shirts' 7.
				return new int[] { 2, 5, 10, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability of 9. The toughness and knockback resistance floats below both
				// return 0.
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
				return "camiseta_messi";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Firmada por el mismisimo Messi"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and any other slot picks layer 1, so the chest texture is
				// layer_1.
				return "argen_craft:textures/models/armor/casacaargmessilayer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Runs on every tick the piece is worn. A fresh map is built on each call and
					// passes the wearer to the procedure under the key "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					CamisetaMessiBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("camiseta_messi_chestplate"));
	}
}
