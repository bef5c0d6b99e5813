/*
 * Runs the update check once per handler instance. On client ticks it waits until checking is
 * enabled in ConfigHandler and a player exists, then calls UpdateChecker with this handler as the
 * Notifier and clears its flag. notifyOnUpdate then posts a chat line to the player.
 */
package de.cytalor.ExtendedFamPack.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import de.cytalor.ExtendedFamPack.common.ConfigHandler;
import de.cytalor.ExtendedFamPack.common.ExtendedFamPack;
import de.cytalor.UpdateChecker.Notifier;
import de.cytalor.UpdateChecker.UpdateChecker;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

public class ClientTickHandler implements Notifier
{

    /**
     * Once cleared it is never set again in this class, so a later check needs a new handler.
     */
    private boolean checkUpdate = true;

    @SubscribeEvent
    public void tickStart(TickEvent.ClientTickEvent event)
    {
        // Waiting for a player ensures someone is there to receive the chat message.
        if (ConfigHandler.checkForUpdates && checkUpdate && Minecraft.func_71410_x().field_71439_g != null)
        {
            UpdateChecker.checkVersion(ExtendedFamPack.MODID, ExtendedFamPack.VERSION, this);
            checkUpdate = false;
        }
    }

    @Override
    public void notifyOnUpdate()
    {
        // Relies on a player being present when the callback fires.
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("\u00a7b New update available for ExtendedFamPack!"));
    }

}
