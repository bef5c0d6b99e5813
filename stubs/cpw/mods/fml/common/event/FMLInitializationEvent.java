package cpw.mods.fml.common.event;

/** Stand-in for Forge's init event. */
public class FMLInitializationEvent {
}
