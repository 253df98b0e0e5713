package dramelor.procedures;

import dramelor.init.DramelorModItems;
import dramelor.init.DramelorModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Lets a sneaking entity under the LACTATABLE effect milk itself on a right click. A bottle in
 * either hand yields the mod's milk bottle, and a bucket yields Items.f_42455_. Either case also
 * grants off_your_chest, plays a sound and swings the main hand. The event handler filters to one
 * hand and forwards to a private execute, which the public execute also reaches with a null event.
 * Game mode picks one of two pairs of blocks: outside creative the empty container is taken and
 * the bottle gets a cooldown, while in creative nothing is taken and no cooldown is set.
 */
@Mod.EventBusSubscriber public class SelfMilkingProcedureProcedure {
	@SubscribeEvent public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The event fires for each hand that holds an item. Only the hand the player reports as in
		// use goes on, or the other hand when that one is empty, so one click acts once.
		if (event.getHand() != event.getEntity().m_7655_() && !event.getEntity().m_21120_(event.getEntity().m_7655_()).m_41619_())
			return;
		// For this event the position is the player's block position, so the sounds below play at
		// the block the player stands in.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the private overload receives null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each of the four guarded blocks needs the entity sneaking, under LACTATABLE, and holding the
	 * matching container in either hand.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// getEntityGameType returns null for a non-player or for a client player without a tab
		// list entry. Null is not CREATIVE, so such callers take this consuming branch, where the
		// Player-only steps are then skipped.
		if ((getEntityGameType(entity) != GameType.CREATIVE)) {
			// The cooldown is looked up for the bottle, in whichever hand it is held.
			if (entity.m_6144_() && entity instanceof LivingEntity _self && _self.m_21023_(DramelorModMobEffects.LACTATABLE.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42590_)
					&& (!(entity instanceof Player _player)
							|| !_player.m_36335_().m_41519_(Items.f_42590_))) {
				// Removes at most one bottle from anywhere in the inventory, the crafting grid
				// included, so it may not be the held stack.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42590_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _owner) {
					ItemStack _setstack = new ItemStack(DramelorModItems.MILK_BOTTLE.get());
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the stack in the inventory and drops any part that
					// does not fit at the player's feet.
					ItemHandlerHelper.giveItemToPlayer(_owner, _setstack);
				}
				// The negated check lets the grant go ahead unless a server player already has the
				// advancement done. On the client, or for a non-player, it falls through to the
				// inner check, which then does nothing.
				if (!(entity instanceof ServerPlayer _plyr && _plyr.m_9236_() instanceof ServerLevel _serverLevel
						&& _plyr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// With a null player, the server plays the sound to everyone nearby, the
						// clicking player included.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						// On the client the sound plays only locally, and false means it plays
						// with no distance delay.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The main hand swings even when the bottle was in the off hand.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Cooldowns are kept per item, so either branch cools down the bottle item for 10
				// ticks, half a second. The off hand is checked first, which decides only which
				// hand supplies that same item.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
				}
			}
			// This block sets no cooldown of its own, but waits out the bottle's, so a click that
			// milked into a bottle does not also fill the bucket.
			if (entity.m_6144_() && entity instanceof LivingEntity _self && _self.m_21023_(DramelorModMobEffects.LACTATABLE.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42446_)
					&& (!(entity instanceof Player _player)
							|| !_player.m_36335_().m_41519_(Items.f_42590_))) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42446_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _owner) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_owner, _setstack);
				}
				if (!(entity instanceof ServerPlayer _plyr && _plyr.m_9236_() instanceof ServerLevel _serverLevel
						&& _plyr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		} else {
			// Creative branch. Its cooldown check reads the main-hand item rather than the bottle,
			// so it only blocks while that item is cooling down, for example within 10 ticks of a
			// survival bottle click.
			if (entity.m_6144_() && entity instanceof LivingEntity _self && _self.m_21023_(DramelorModMobEffects.LACTATABLE.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42590_)
					&& (!(entity instanceof Player _player)
							|| !_player.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_()))) {
				// No bottle is taken first, so each qualifying click adds one more milk bottle.
				if (entity instanceof Player _owner) {
					ItemStack _setstack = new ItemStack(DramelorModItems.MILK_BOTTLE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_owner, _setstack);
				}
				if (!(entity instanceof ServerPlayer _plyr && _plyr.m_9236_() instanceof ServerLevel _serverLevel
						&& _plyr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// This sound uses the NEUTRAL source, while the other three blocks use
						// PLAYERS, so its volume follows a different sound category.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// Creative sets no cooldown, so a bottle in one hand and a bucket in the other let
			// this block run in the same call as the one above, giving both items.
			if (entity.m_6144_() && entity instanceof LivingEntity _self && _self.m_21023_(DramelorModMobEffects.LACTATABLE.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42446_)
					&& (!(entity instanceof Player _player)
							|| !_player.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_()))) {
				if (entity instanceof Player _owner) {
					// No bucket is taken first, so each qualifying click adds another
					// Items.f_42455_.
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_owner, _setstack);
				}
				if (!(entity instanceof ServerPlayer _plyr && _plyr.m_9236_() instanceof ServerLevel _serverLevel
						&& _plyr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		// On the server, the player's game mode manager holds the current mode.
		if (entity instanceof ServerPlayer _playerServer)
			return _playerServer.f_8941_.m_9290_();
		// On the client, read the game mode from the player's tab list entry
		if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		// Non-players, and client players without a tab list entry, end up here with null, which
		// the caller compares against CREATIVE.
		return null;
	}
}
