// Stand-in for Forge's spawn message: it carries the entity type, which builds the entity on the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Carries only the type; Forge's also sends id, position, UUID.
		 */
		private final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
		}

		public Entity spawn(World world) {
			return type.customClientSpawn(this, world);
		}
	}
}
