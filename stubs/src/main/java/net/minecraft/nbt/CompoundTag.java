// Stand-in for Minecraft/Forge 1.20.1, the host: an NBT compound (named tags; values kept as boxed tags).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public record Value(Object value) implements Tag {
		public Tag m_6426_() {
			return this;
		}
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new Value(value));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof Value v && v.value instanceof String s ? s : "";
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new Value(value));
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Value v && v.value instanceof Number n ? n.intValue() : 0;
	}

	public void m_128350_(String key, float value) {
		tags.put(key, new Value(value));
	}

	public float m_128457_(String key) {
		return tags.get(key) instanceof Value v && v.value instanceof Number n ? n.floatValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new Value(value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return m_128451_(key) != 0;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The element type is ignored here; the real getList gives an empty list when the stored
	 * list's type differs.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
