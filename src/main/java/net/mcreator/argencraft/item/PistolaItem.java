/*
 * Defines a bow-like gun item and the entity type of its projectile. A player holds use, and on
 * release the server looks for a bullet item, fires one projectile through the first shoot method
 * and wears the gun by one point. It also spends one bullet, except in creative mode. The second
 * shoot method lets a mob aim the same projectile at a target. The constructor subscribes the
 * renderer handlers, and initElements queues the item and the entity type in the shared element
 * lists.
 */
package net.mcreator.argencraft.item;

import java.util.Random;

import net.mcreator.argencraft.ArgenCraftModElements;
import net.mcreator.argencraft.entity.renderer.AutitoRenderer;
import net.mcreator.argencraft.entity.renderer.PistolaRenderer;
import net.mcreator.argencraft.itemgroup.ArgenItemsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArgenCraftModElements.ModElement.Tag
public class PistolaItem extends ArgenCraftModElements.ModElement {
	@ObjectHolder("argen_craft:pistola")
	public static final Item item = null;
	/**
	 * Built once at class load: tracked up to 64 blocks away, synced every tick with velocity
	 * updates, a 0.5x0.5 hitbox, and a client factory that rebuilds the entity from the spawn
	 * packet.
	 */
	public static final EntityType arrow = EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_pistola")
			.setRegistryName("projectile_pistola");

	public PistolaItem(ArgenCraftModElements instance) {
		super(instance, 66);
		// Registering instances here is what lets the handlers' instance listeners receive the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PistolaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new AutitoRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued, so the item is only constructed when its supplier is invoked.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability 250, and each shot costs one point.
			super(new Item.Properties().func_200916_a(ArgenItemsItemGroup.tab).func_200918_c(250));
			setRegistryName("pistola");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item; the shot happens on release, not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks, so use effectively never ends by itself.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players; timeLeft is ignored, so every
			// hold length fires the same shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the held stacks first; the helper returns the EMPTY constant when nothing
				// matches, which the identity test below relies on.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == BalaItem.item);
				if (stack == ItemStack.field_190927_a) {
					// Fallback: takes the first bullet stack in main-inventory slot order.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == BalaItem.item) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without bullets.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2.3 becomes velocity 4.6, with damage of about 0.8 and knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.3f, 0.7999999999999999, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// In creative mode no bullet is spent, and only creative players may pick the
					// projectile up.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(BalaItem.item).func_77984_f()) {
						// A damageable bullet is used up only when this damage breaks it; then one
						// leaves the stack and the damage resets to 0 for the rest.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Plain bullets are spent one per shot, and an emptied stack is removed.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}

	/**
	 * The interface is removed outside the client, so the sprite hook exists only there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is ignored and the static type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BalaItem.item);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack handed back on pickup.
			return new ItemStack(BalaItem.item);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited hit handling, this lowers the target's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The projectile is removed as soon as it lands in a block, so it never lies there to
			// be picked up.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector with velocity power*2 and zero spread.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b,
				entity.func_70676_i(1).field_72449_c, power * 2, 0);
		// Silent, so only the shot sound below plays; the projectile is never critical.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With a null player the sound goes to everyone nearby. Pitch is 1/(r*0.5+1) + power/2:
		// with power 2.3 and r in [0,1), it falls between about 1.82 and 2.15.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("argen_craft:pistolashoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye level.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lifts Y by 0.2 times the horizontal distance to allow for the drop: dx 3 and dz 4 give a
		// distance of 5, which adds 1.0. The shot uses velocity 4.6 and a spread of 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F,
				dz, 4.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.7999999999999999);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch here has no power term, so it stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("argen_craft:pistolashoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
