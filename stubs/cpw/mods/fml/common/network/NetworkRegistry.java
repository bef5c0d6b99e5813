package cpw.mods.fml.common.network;

/** Stand-in for Forge's NetworkRegistry: makes event-driven channels. */
public enum NetworkRegistry {
    INSTANCE;

    public FMLEventChannel newEventDrivenChannel(String name) {
        return new FMLEventChannel();
    }
}
