// Stand-in for Minecraft/Forge 1.20.1, the host: the renderer of items held in hands (draws nothing in the stand-in).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
