// Stand-in for Minecraft/Forge 1.20.1, the host: a creature type (the mod compares by identity).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
