/*
 * init must run first: it creates the shared Configuration that load() and GuiFactory's ConfigGui
 * both use. load() copies checkForUpdates from the in-memory general category. It writes the file
 * only when something changed, such as a default being added.
 */
package de.cytalor.ExtendedFamPack.common;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Reads config/ExtendedFamPack.cfg, and reads it again when the in-game config screen changed it.
 */
public class ConfigHandler
{

    public static Configuration config;

    public static boolean checkForUpdates = true;

    public static void init(File configFile)
    {
        config = new Configuration(configFile);
        load();
    }

    private static void load()
    {
        checkForUpdates = config.getBoolean("checkForUpdates", Configuration.CATEGORY_GENERAL, true, "Tell the player in chat when a newer version of ExtendedFamPack is out.");
        if (config.hasChanged())
        {
            config.save();
        }
    }

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        // The event is posted for every mod's config screen, so only this mod's id triggers a
        // reload.
        if (ExtendedFamPack.MODID.equals(event.modID))
        {
            load();
        }
    }
}
