// Stand-in for Minecraft/Forge 1.20.1, the host: an entity type and its factory, and the vanilla types the mod names.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import standin.HostRegistry;
import standin.PlainMob;

/**
 * Only a factory, width and description id are kept here; the game's type also keeps its category,
 * size and tracking settings.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = vanilla("player", Builder.<Player>m_20705_(MobCategory.MISC).m_20699_(0.6f, 1.8f), LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22266_(Attributes.f_22283_));
	public static final EntityType<ItemEntity> ITEM = vanilla("item", Builder.<ItemEntity>m_20705_(MobCategory.MISC).m_20699_(0.25f, 0.25f), null);
	public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f), Mob.m_21552_());
	public static final EntityType<Entity> AREA_EFFECT_CLOUD = vanilla("area_effect_cloud", Builder.<Entity>m_20705_(MobCategory.MISC), null);
	public static final EntityType<Entity> POTION = vanilla("potion", Builder.<Entity>m_20705_(MobCategory.MISC), null);

	private final EntityFactory<T> factory;
	private final float width;
	private final String descriptionId;

	EntityType(EntityFactory<T> factory, float width, String descriptionId) {
		this.factory = factory;
		this.width = width;
		this.descriptionId = descriptionId;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder, AttributeSupplier.Builder attributes) {
		EntityType<T> type = ((HostRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation(id), builder.m_20712_(id));
		if (attributes != null)
			DefaultAttributes.put(type, attributes.m_22265_());
		return type;
	}

	public static EntityType<PlainMob> plainMob(String id) {
		EntityType<PlainMob> type = Builder.m_20704_(PlainMob::new, MobCategory.CREATURE).m_20699_(0.9f, 1.4f).m_20712_(id);
		DefaultAttributes.put(type, Mob.m_21552_().m_22265_());
		return type;
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public float m_20678_() {
		return width;
	}

	@Override
	public String toString() {
		return descriptionId;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public static <T extends Entity> Builder<T> m_20705_(MobCategory category) {
			return new Builder<>(null);
		}

		/**
		 * Height is ignored here; the game keeps width and height as the type's dimensions.
		 */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		/**
		 * The description id comes from the id passed here; the game derives it from the registry
		 * key once the type is registered.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, "entity.minecraft." + id.replace('/', '.'));
		}
	}
}
