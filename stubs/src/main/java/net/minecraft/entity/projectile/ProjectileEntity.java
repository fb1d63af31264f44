// Stand-in for Minecraft's projectile: its shooter and its shot.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void setShooter(Entity shooter) {
		this.shooter = shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).normalize();
		double spread = 0.0075F * inaccuracy;
		// Unlike Minecraft, this leaves yaw and pitch unchanged after setting the motion.
		setMotion(new Vector3d(direction.field_72450_a + rand.nextGaussian() * spread, direction.field_72448_b + rand.nextGaussian() * spread,
				direction.field_72449_c + rand.nextGaussian() * spread).scale(velocity));
	}
}
