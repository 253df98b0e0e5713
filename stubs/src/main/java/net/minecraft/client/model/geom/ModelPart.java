// Stand-in for Minecraft/Forge 1.20.1, the host: a baked model part (the stand-in bakes no geometry).
package net.minecraft.client.model.geom;

public final class ModelPart {
}
