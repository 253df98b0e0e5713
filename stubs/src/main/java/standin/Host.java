// Stand-in for Minecraft/Forge 1.20.1, the host: loads the mod as Forge does, starts a server with one level, and performs player actions.
package standin;

import com.mojang.authlib.GameProfile;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static final List<String> REGISTRY_ORDER = List.of("sound_event", "block", "item", "mob_effect", "potion", "entity_type", "menu", "villager_profession", "creative_mode_tab");
	private static ModFiles files;
	private static String modId;
	private static IEventBus modBus;
	private static final List<Class<?>> subscribers = new ArrayList<>();
	private static final Set<Class<?>> registeredSubscribers = new HashSet<>();
	private static Object mod;

	public static synchronized MinecraftServer boot(boolean client) {
		try {
			if (mod == null)
				loadMod(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
			if (client && !ClientSide.loaded)
				loadClient();
			return HostData.startServer(files);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	public static String modId() {
		return modId;
	}

	private static void loadMod(Dist dist) throws IOException, ReflectiveOperationException {
		files = new ModFiles();
		try (InputStream in = files.open("META-INF/mods.toml")) {
			// Only the first modId match is read, whereas Forge parses the TOML and may list
			// several mods.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IOException("No modId in META-INF/mods.toml");
			modId = m.group(1);
		}
		Class<?> modClass = null;
		for (String path : files.list("")) {
			if (!path.endsWith(".class") || path.startsWith("net/") || path.startsWith("com/mojang/") || path.startsWith("standin/"))
				continue;
			Class<?> c = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, Host.class.getClassLoader());
			Mod annotation = c.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				modClass = c;
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IOException("No @Mod(\"" + modId + "\") class");
		modBus = new HostEventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		mod = modClass.getDeclaredConstructor().newInstance();
		registerSubscribers(dist);
		// Forge posts RegisterEvent for every registry; here only these nine are posted.
		for (String name : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(ResourceKey.m_135788_(new ResourceLocation(name))));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Futures returned by enqueueWork never complete here, unlike Forge's, which complete once
		// the work has run.
		setup.runEnqueuedWork();
		buildCreativeTabs();
	}

	private static void registerSubscribers(Dist dist) {
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (registeredSubscribers.contains(c) || !Arrays.asList(sub.value()).contains(dist))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			registeredSubscribers.add(c);
		}
	}

	private static void loadClient() {
		ClientSide.reset();
		registerSubscribers(Dist.CLIENT);
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		ClientSide.bakeRenderers();
	}

	private static void buildCreativeTabs() {
		for (ResourceLocation id : new ArrayList<>(HostRegistry.CREATIVE_MODE_TABS.getKeys())) {
			CreativeModeTab tab = HostRegistry.CREATIVE_MODE_TABS.getValue(id);
			tab.m_261235_().clear();
			tab.generate(tab.m_261235_()::add);
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, id), tab.m_261235_()::add));
		}
	}

	/**
	 * The player is put straight into the level, with no connection and no PlayerLoggedInEvent,
	 * which Forge posts on login.
	 */
	public static ServerPlayer join(MinecraftServer server, String name, GameType gameType) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
		player.m_143403_(gameType);
		level.m_7967_(player);
		return player;
	}

	/**
	 * Ticks run back to back, without the game's 50 ms pacing.
	 */
	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	public static DamageSource damage(ServerLevel level, String type, Entity direct, Entity causing) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), direct, causing);
	}

	public static ItemStack useItem(ServerPlayer player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		player.m_6672_(hand);
		ItemStack result = stack.m_41671_(player.m_9236_(), player);
		if (result != stack)
			player.m_21008_(hand, result);
		return result;
	}

	public static InteractionResult rightClickEntity(ServerPlayer player, Entity target) {
		for (InteractionHand hand : InteractionHand.values()) {
			// The event's cancellation is ignored and the target is always asked; in Forge a
			// cancelled EntityInteract stops the interaction.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
			InteractionResult result = target.m_6096_(player, hand);
			if (result.m_19077_())
				return result;
		}
		return InteractionResult.PASS;
	}

	public static void rightClickItem(ServerPlayer player, InteractionHand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
	}

	public static boolean attack(ServerPlayer player, LivingEntity target) {
		ItemStack stack = player.m_21205_();
		double damage = player.m_21133_(Attributes.f_22281_);
		// Unlike the game, there is no AttackEntityEvent, critical hit, enchantment bonus or
		// cooldown scaling; each main-hand damage modifier's amount is added, whatever its
		// operation.
		for (AttributeModifier modifier : stack.m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_))
			damage += modifier.m_22218_();
		if (!target.m_6469_(damage((ServerLevel) player.m_9236_(), "player_attack", player, player), (float) Math.max(damage, 0)))
			return false;
		stack.m_41720_().m_7579_(stack, target, player);
		if (stack.m_41619_())
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		return true;
	}

	public static void craft(ServerPlayer player, ItemStack crafted) {
		// No ItemCraftedEvent is posted, though the game's crafting result slot posts one.
		crafted.m_41720_().m_7836_(crafted, player.m_9236_(), player);
		player.m_150109_().m_150079_(crafted);
	}
}
