// Stand-in for Minecraft's entity: a world, a position, a size, a motion and a look direction.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	public boolean removed;
	protected final Random rand = new Random();
	private final EntityType<?> type;
	private float width = 0.6f;
	private float height = 1.8f;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private Vector3d look = new Vector3d(0, 0, 1);
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (type != null) {
			width = type.getWidth();
			height = type.getHeight();
		}
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public float func_213311_cf() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float func_70047_e() {
		return height * 0.85f;
	}

	public boolean isAt(double x, double y, double z, double margin) {
		return Math.abs(x - this.x) <= width / 2 + margin && y >= this.y - margin && y <= this.y + height + margin
				&& Math.abs(z - this.z) <= width / 2 + margin;
	}

	/**
	 * Ignores partialTicks and returns the stored look, whereas Minecraft's entity derives it from
	 * pitch and yaw interpolated by partialTicks.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		return look;
	}

	public void setLook(Vector3d look) {
		this.look = look;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
