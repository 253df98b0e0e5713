/*
 * Handles a player right-clicking an entity with the main hand. Depending on the target and what
 * either hand holds, it gives the clicker a MILK_BOTTLE for an Items.f_42590_ or an Items.f_42455_
 * for an Items.f_42446_, plays a sound, calls m_21011_ on the clicker and may award the
 * dramelor:off_your_chest advancement. The Forge handler feeds the event's position, target and
 * player into execute, which splits on the mode that getEntityGameType reports. The non-creative
 * path also takes one matching item from the inventory and puts Items.f_42590_ on a cooldown, and
 * later checks in the same call read that cooldown.
 */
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
 * The annotation registers the class on the Forge event bus, so the static handler below is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class MilkBottleRecepie1Procedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires the interact event once per hand, so returning on the off hand keeps one
		// click from running execute twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The event's block position supplies x, y and z for the sounds. The clicked entity
		// becomes entity and the clicking player becomes sourceentity.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null. The private method never reads
	 * event, so both routes behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Each branch tests some of four things: whether the clicker has LACTATABLE by m_21023_ with
	 * m_6144_() true (this skips everything), the target's registry key, whether the target has
	 * LACTATABLE, and whether either hand (m_21206_ or m_21205_) holds the needed item. A
	 * non-living clicker uses ItemStack.f_41583_ for both hands.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced in every branch, so a missing one ends the call.
		if (entity == null || sourceentity == null)
			return;
		// A null game type is not CREATIVE, so any non-player clicker takes this path. There the
		// Player-only steps are skipped, and only the sound and m_21011_ remain.
		if (getEntityGameType(sourceentity) != GameType.CREATIVE) {
			// A clicker that has LACTATABLE and for which m_6144_() is true gets no reaction from
			// this path. The creative path repeats the same guard.
			if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DramelorModMobEffects.LACTATABLE.get()) && sourceentity.m_6144_() : false)) {
				// Checked in order: cow, goat, then any LACTATABLE target. A cow that also has
				// LACTATABLE runs only the cow branch, so it never grants the advancement. The
				// last clause blocks a repeat while Items.f_42590_ is on the clicker's cooldown.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:cow")
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_
								|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
						&& !(sourceentity instanceof Player _player && _player.m_36335_()
								.m_41519_(Items.f_42590_))) {
					// Takes away up to one stack unit through m_36022_ with a limit of 1. The
					// predicate compares items only, so any Items.f_42590_ in the inventory
					// matches, not just the stack in the hand that passed the test.
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42590_);
						_player.m_150109_().m_36022_(stackInSlot -> _setstack.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DramelorModItems.MILK_BOTTLE.get());
						_setstack.m_41764_(1);
						// giveItemToPlayer places the single-item stack in the inventory and drops
						// whatever does not fit.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// When m_5776_() is false, the sound goes through m_5594_ with a null player
					// at the block position. Otherwise m_7785_ plays it at the exact coordinates
					// with a final false. Volume and pitch are both 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// This always passes MAIN_HAND, even when only the hand from m_21206_ held the
					// item.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// The hand from m_21206_ is tested first. Both arms pass the item
					// Items.f_42590_ to m_41524_ with 10, so the cooldown key is the same item
					// whichever hand matched, and the guard on the next click reads it.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
						if (sourceentity instanceof Player _player)
							_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
						if (sourceentity instanceof Player _player)
							_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
					}
				} else if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:goat")
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_
								|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
						&& !(sourceentity instanceof Player _player && _player.m_36335_()
								.m_41519_(Items.f_42590_))) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42590_);
						_player.m_150109_().m_36022_(stackInSlot -> _setstack.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DramelorModItems.MILK_BOTTLE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
						if (sourceentity instanceof Player _player)
							_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
						if (sourceentity instanceof Player _player)
							_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
					}
				} else if (entity instanceof LivingEntity _target && _target.m_21023_(DramelorModMobEffects.LACTATABLE.get())
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_
								|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
						&& !(sourceentity instanceof Player _player && _player.m_36335_()
								.m_41519_(Items.f_42590_))) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42590_);
						_player.m_150109_().m_36022_(stackInSlot -> _setstack.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DramelorModItems.MILK_BOTTLE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// This condition holds only for a ServerPlayer whose level is not a
					// ServerLevel, or whose progress on the advancement is not done by m_8193_().
					// For example, a ServerPlayer who has already finished it skips the block, and
					// a plain client Player fails the trailing instanceof.
					if ((!(sourceentity instanceof ServerPlayer _plr) || !(_plr.m_9236_() instanceof ServerLevel _serverLevel)
							|| !_plr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"))).m_8193_())
							&& sourceentity instanceof ServerPlayer _player) {
						// This lookup goes through f_8924_ rather than the level's server, and the
						// done test is repeated on the progress it yields.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							// Awards each criterion that m_8219_ returns via m_135988_, which
							// completes the advancement in one click.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
						if (sourceentity instanceof Player _player)
							_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
						if (sourceentity instanceof Player _player)
							_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
					}
				}
				// This is a separate if, not part of the chain above. It waits out the bottle's
				// cooldown, so a click that ran a bottle branch does not run this one too.
				if (entity instanceof LivingEntity _target && _target.m_21023_(DramelorModMobEffects.LACTATABLE.get())
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_
								|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_)
						&& !(sourceentity instanceof Player _player && _player.m_36335_()
								.m_41519_(Items.f_42590_))) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42446_);
						_player.m_150109_().m_36022_(stackInSlot -> _setstack.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42455_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Same advancement gate and award loop as the LACTATABLE bottle branch.
					if ((!(sourceentity instanceof ServerPlayer _plr) || !(_plr.m_9236_() instanceof ServerLevel _serverLevel)
							|| !_plr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"))).m_8193_())
							&& sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			}
		} else if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DramelorModMobEffects.LACTATABLE.get()) && sourceentity.m_6144_() : false)) {
			// Creative players keep their empty containers and get no cooldown
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:cow")
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_
							|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
					&& !(sourceentity instanceof Player _player && _player.m_36335_()
							.m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				// Only gives the MILK_BOTTLE; nothing is taken from the inventory in any creative
				// branch.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DramelorModItems.MILK_BOTTLE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:goat")
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_
							|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
					&& !(sourceentity instanceof Player _player && _player.m_36335_()
							.m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DramelorModItems.MILK_BOTTLE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else if (entity instanceof LivingEntity _target && _target.m_21023_(DramelorModMobEffects.LACTATABLE.get())
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_
							|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
					&& !(sourceentity instanceof Player _player && _player.m_36335_()
							.m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DramelorModItems.MILK_BOTTLE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// True only for a ServerPlayer whose advancement is not yet done, or whose level
				// is not a ServerLevel; each missing criterion is then awarded.
				if ((!(sourceentity instanceof ServerPlayer _plr) || !(_plr.m_9236_() instanceof ServerLevel _serverLevel)
						|| !_plr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"))).m_8193_())
						&& sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// A separate if, as in the other path. It gives one Items.f_42455_ without taking the
			// Items.f_42446_, awards the advancement and plays entity.cow.milk.
			if (entity instanceof LivingEntity _target && _target.m_21023_(DramelorModMobEffects.LACTATABLE.get())
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_
							|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_)
					&& !(sourceentity instanceof Player _player && _player.m_36335_()
							.m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42455_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if ((!(sourceentity instanceof ServerPlayer _plr) || !(_plr.m_9236_() instanceof ServerLevel _serverLevel)
						|| !_plr.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"))).m_8193_())
						&& sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dramelor:off_your_chest"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
	}

	// Returns null when the game mode of the entity cannot be determined
	private static GameType getEntityGameType(Entity entity) {
		// A ServerPlayer's mode is read directly from f_8941_.m_9290_().
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		// For a Player whose level reports m_5776_() true, the mode comes from the PlayerInfo that
		// Minecraft.m_91087_().m_91403_() holds for the player's profile id via m_104949_. A
		// missing entry falls through to null.
		if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_()
					.m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		// Reached for non-players and for a Player on neither route. Callers compare the result
		// with CREATIVE, so null counts as non-creative.
		return null;
	}
}
