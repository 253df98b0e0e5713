// Stand-in for Minecraft/Forge 1.20.1, the host: common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
