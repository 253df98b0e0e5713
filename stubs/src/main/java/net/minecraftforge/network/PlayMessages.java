// Stand-in for Minecraft/Forge 1.20.1, the host: Forge's play-channel messages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final int entityId;
		private final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			this.entityId = entity.m_19879_();
			this.type = entity.m_6095_();
		}

		public EntityType<?> getType() {
			return type;
		}
	}
}
