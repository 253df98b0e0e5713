// Stand-in for Minecraft/Forge 1.20.1, the host: marks events posted on the mod bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
