// Stand-in for Forge: posted on each mod's event bus once registries are done, on the client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
