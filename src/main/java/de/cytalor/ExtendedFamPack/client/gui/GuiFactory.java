/*
 * Gives Forge's mod list only a config screen: initialize does nothing, and both runtime-option
 * methods return null, so the list offers no runtime options.
 */
package de.cytalor.ExtendedFamPack.client.gui;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;

import de.cytalor.ExtendedFamPack.common.ConfigHandler;
import de.cytalor.ExtendedFamPack.common.ExtendedFamPack;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

/**
 * Named by @Mod's guiFactory: Forge's mod list opens the config screen of ConfigHandler's general
 * category from here. The mod has no runtime options.
 */
public class GuiFactory implements IModGuiFactory
{

    @Override
    public void initialize(Minecraft minecraftInstance)
    {

    }

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass()
    {
        return ConfigGui.class;
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
    {
        return null;
    }

    @Override
    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element)
    {
        return null;
    }

    public static class ConfigGui extends GuiConfig
    {
        /**
         * Forge, and the test, create this screen by reflection through a public constructor that
         * takes the parent GuiScreen, so that signature must stay.
         */
        public ConfigGui(GuiScreen parent)
        {
            // ConfigHandler.init must already have set ConfigHandler.config, or getCategory is
            // called on null. The two false flags mean no entry needs a world or game restart, and
            // the mod id is also passed as the screen title.
            super(parent, new ConfigElement(ConfigHandler.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
                    ExtendedFamPack.MODID, false, false, ExtendedFamPack.MODID);
        }
    }
}
