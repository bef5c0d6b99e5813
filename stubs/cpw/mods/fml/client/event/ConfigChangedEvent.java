package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

/** Stand-in for Forge's ConfigChangedEvent: posted by the config screen's Done. */
public class ConfigChangedEvent extends Event {
    public final String modID;

    public ConfigChangedEvent(String modID) {
        this.modID = modID;
    }

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) {
            super(modID);
        }
    }
}
