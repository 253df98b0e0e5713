// Stand-in for Minecraft/Forge 1.20.1, the host: what a server reads from the mod's data folders when it starts.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads only the mod's own data, so tags or advancements the game itself provides are absent.
 */
public class HostData {
	private static final Map<ResourceLocation, Set<ResourceLocation>> BLOCK_TAGS = new HashMap<>();

	public static boolean isInTag(TagKey<Block> tag, Block block) {
		return BLOCK_TAGS.getOrDefault(tag.location(), Set.of()).contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	public static MinecraftServer startServer(ModFiles files) throws IOException {
		ServerAdvancementManager advancements = new ServerAdvancementManager();
		BLOCK_TAGS.clear();
		for (String path : files.list("data/")) {
			String[] parts = path.split("/", 4);
			if (parts.length < 4 || !path.endsWith(".json"))
				continue;
			String namespace = parts[1], kind = parts[2], rest = parts[3];
			JsonObject json = read(files, path);
			// Tag values are read as plain ids; '#' references, object entries and replace are not
			// handled.
			if (kind.equals("advancements"))
				advancements.add(advancement(new ResourceLocation(namespace, name(rest)), json));
			else if (kind.equals("damage_type") && !HostRegistry.DAMAGE_TYPES.containsKey(new ResourceLocation(namespace, name(rest))))
				HostRegistry.DAMAGE_TYPES.register(new ResourceLocation(namespace, name(rest)), new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
			else if (kind.equals("tags") && rest.startsWith("blocks/"))
				for (JsonElement e : json.getAsJsonArray("values"))
					BLOCK_TAGS.computeIfAbsent(new ResourceLocation(namespace, name(rest.substring(7))), k -> new LinkedHashSet<>()).add(new ResourceLocation(e.getAsString()));
		}
		gatherTrades();
		return new MinecraftServer(advancements);
	}

	private static String name(String file) {
		return file.substring(0, file.length() - ".json".length());
	}

	private static JsonObject read(ModFiles files, String path) throws IOException {
		try (InputStream in = files.open(path)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	private static Advancement advancement(ResourceLocation id, JsonObject json) {
		// Each criterion becomes its own requirement; any requirements field, parent or rewards in
		// the file are ignored, unlike the game.
		Set<String> criteria = new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet());
		List<String[]> requirements = new ArrayList<>();
		criteria.forEach(c -> requirements.add(new String[]{c}));
		return new Advancement(id, criteria, requirements.toArray(new String[0][]));
	}

	private static void gatherTrades() {
		VillagerTrades.f_35627_.clear();
		for (VillagerProfession profession : new HashSet<>(ForgeRegistries.VILLAGER_PROFESSIONS.getValues())) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			// Every level starts empty, whereas Forge fills the lists with the profession's
			// vanilla trades before posting the event.
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			Map<Integer, VillagerTrades.ItemListing[]> gathered = new LinkedHashMap<>();
			trades.forEach((level, list) -> gathered.put(level, list.toArray(new VillagerTrades.ItemListing[0])));
			VillagerTrades.f_35627_.put(profession, gathered);
		}
	}
}
