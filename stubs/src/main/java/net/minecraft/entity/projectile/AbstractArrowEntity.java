// Stand-in for Minecraft's arrow: it moves by its motion each tick, hurts the first living entity it reaches, or lands on the ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		setShooter(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * Ignored, unlike Minecraft, where critical arrows deal extra damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		// No gravity, drag, knockback or block hits here: the arrow flies straight until y 0,
		// unlike Minecraft.
		if (field_70254_i)
			return;
		Vector3d motion = getMotion();
		double speed = motion.length();
		int steps = (int) Math.ceil(speed * 10);
		for (int step = 1; step <= steps; step++) {
			double x = func_226277_ct_() + motion.field_72450_a * step / steps;
			double y = func_226278_cu_() + motion.field_72448_b * step / steps;
			double z = func_226281_cx_() + motion.field_72449_c * step / steps;
			for (Entity entity : field_70170_p.entities)
				if (entity instanceof LivingEntity && entity != func_234616_v_() && !entity.removed && entity.isAt(x, y, z, func_213311_cf() / 2)) {
					LivingEntity target = (LivingEntity) entity;
					if (target.func_70097_a(new DamageSource("arrow", this), (float) Math.ceil(speed * damage))) {
						target.func_85034_r(target.func_85035_bI() + 1);
						func_184548_a(target);
					}
					func_70106_y();
					return;
				}
		}
		setPosition(func_226277_ct_() + motion.field_72450_a, Math.max(0, func_226278_cu_() + motion.field_72448_b),
				func_226281_cx_() + motion.field_72449_c);
		if (func_226278_cu_() <= 0) {
			setMotion(new Vector3d(0, 0, 0));
			field_70254_i = true;
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
