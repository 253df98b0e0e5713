/*
 * Defines a persistent trader mob that fights zombies and whatever hurt it, opens a menu when
 * right-clicked, and passes hurt, death, right-click and tick events to separate procedure
 * classes. Two goals are gated by NoGUIOpenProcedure, so hunting zombies and wandering around both
 * depend on that check. A nine-slot item handler, joined with the hand and armour slots, is
 * exposed as a Forge item capability, saved under its own NBT key, and dropped on death. Potion
 * splashes, lingering clouds and two damage types are ignored, although the hurt procedure still
 * sees each of them first.
 */
package dramelor.entity;

import dramelor.init.DramelorModEntities;
import dramelor.init.DramelorModItems;
import dramelor.procedures.ExploringTraderEntityDiesProcedure;
import dramelor.procedures.ExploringTraderIsHurtProcedure;
import dramelor.procedures.ExploringTraderRightclickedOnEntityProcedure;
import dramelor.procedures.ExploringTradertickupdateProcedure;
import dramelor.procedures.NoGUIOpenProcedure;
import dramelor.world.inventory.ExploringTraderGUIMenu;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ExploringTraderMobEntity extends PathfinderMob {
	public ExploringTraderMobEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The client builds the entity from the spawn message through this constructor, using the
		// registered entity type.
		this(DramelorModEntities.EXPLORING_TRADER_MOB.get(), world);
	}

	public ExploringTraderMobEntity(EntityType<ExploringTraderMobEntity> type, Level world) {
		super(type, world);
		// The step height of 0.6 lets it walk up blocks just over half a block high without
		// jumping.
		m_274367_(0.6f);
		f_21364_ = 20;
		m_21557_(false);
		// Marked persistent here, and the distance check below also returns false, so the trader
		// is not despawned.
		m_21530_();
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42747_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawning packet is needed for the spawn-message constructor above to be used
		// on the client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lets the path builder route through doors, which goes with the two door goals added
		// below.
		m_21573_().m_26575_().m_77355_(true);
		// Lower numbers have higher priority, so melee attacking comes before strolling and
		// looking around.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// This is the squared attack reach: 1.44 is 1.2 squared, so a hit lands within
				// about 1.2 blocks.
				return 1.44d;
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Zombie.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = ExploringTraderMobEntity.this;
				// Zombie targeting starts only when the normal conditions hold and the procedure
				// also passes for this trader.
				return super.m_8036_() && NoGUIOpenProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = ExploringTraderMobEntity.this;
				return super.m_8036_() && NoGUIOpenProcedure.execute(entity);
			}
		});
		// An empty class array means no attacker type is exempt from retaliation.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6f));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, WanderingTrader.class, 6f));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, ExploringTraderMobEntity.class, 6f));
		// The true flag closes doors after passing through; the false entry at 345 opens them
		// without closing.
		this.f_21345_.m_25352_(8, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(9, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The broken dagger drops on every death, on top of the normal loot.
		this.m_19983_(new ItemStack(DramelorModItems.BROKEN_DAGGER.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound getter looks its event up by id on every call; the death sound reuses the
		// enderman teleport sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();

		// The procedure runs before any filtering, so it also sees damage that is then cancelled.
		ExploringTraderIsHurtProcedure.execute(entity, sourceentity);
		// Damage whose direct source is a thrown potion or an area cloud is refused.
		if ((immediatesourceentity instanceof ThrownPotion) || (immediatesourceentity instanceof AreaEffectCloud))
			return false;
		// Two more damage types are refused; any other damage goes to the normal hurt handling.
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {

			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {

			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure gets the death position and the causing entity, which can be null when
		// nothing caused the damage.
		ExploringTraderEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	/**
	 * Nine slots, each capped at 64 items.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * The combined view lists the nine custom slots first, then the hand slots, then the armour
	 * slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The handler is offered only while the entity is alive and only when no side is given;
		// every other request goes to the parent.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			// Every non-empty custom slot drops after the vanilla equipment drop, except stacks
			// with the curse of vanishing.
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The nine custom slots are stored under a separate key next to the vanilla entity data.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the key is missing or is not a compound, the inventory stays as it is.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is success on the client and consume on the server, returned whatever the
		// menu or procedure does.
		InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The screen opens only on the server side, when the clicking player is a
			// ServerPlayer.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Exploring Trader [WIP]");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// The server-side menu reads the player's block position, a zero byte and this
					// entity's id, in that order.
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(ExploringTraderMobEntity.this.m_19879_());
					return new ExploringTraderGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// The same three values are written in the same order for the client, so both
				// sides build the menu from matching data. Changing one writer without the other
				// breaks that match.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// The parent interaction runs after the screen is requested, and its result is discarded.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		ExploringTraderRightclickedOnEntityProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the parent's per-tick update, with the current position
		// and this entity.
		ExploringTradertickupdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides seven of them.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// 100 health, with 10 armour and 10 attack damage on the next two lines.
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		// A knockback resistance of 1 is the top of its 0 to 1 range, so hits do not push the
		// trader back.
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		return builder;
	}
}
