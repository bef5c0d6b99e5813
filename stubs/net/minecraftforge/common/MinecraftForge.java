package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/** Stand-in for Forge's MinecraftForge: the game event bus (a fresh one for each load). */
public class MinecraftForge {
    public static EventBus EVENT_BUS = new EventBus();
}
