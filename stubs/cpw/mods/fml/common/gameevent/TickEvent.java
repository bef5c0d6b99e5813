package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** Stand-in for Forge's tick events: the host posts a ClientTickEvent on the FML bus each client tick. */
public class TickEvent extends Event {
    public static class ClientTickEvent extends TickEvent {
    }
}
