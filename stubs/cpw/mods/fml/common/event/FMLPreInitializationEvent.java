package cpw.mods.fml.common.event;

import java.io.File;

/** Stand-in for Forge's pre-init event: gives the config file suggested for the mod. */
public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configFile) {
        this.configFile = configFile;
    }

    public File getSuggestedConfigurationFile() {
        return configFile;
    }
}
