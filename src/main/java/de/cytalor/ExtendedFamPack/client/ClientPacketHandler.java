/*
 * Handles custom packets on the mod's client channel. The first int of each payload selects an
 * action. Id 0 plays the "familiarsextendedfampack:up" sound at the local player's coordinates
 * with 2.0F and 1.0F, then drops the current familiar through the proxy.
 */
package de.cytalor.ExtendedFamPack.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import de.cytalor.ExtendedFamPack.common.ExtendedFamPack;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class ClientPacketHandler
{

    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws IOException
    {
        // The player is read before decoding because case 0 needs its coordinates.
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        ByteBufInputStream dat = new ByteBufInputStream(event.packet.payload());
        try {
            // Any id other than 0 falls through the switch with no effect.
            switch (dat.readInt())
            {
                case 0:
                    ExtendedFamPack.proxy.getClientWorld().func_72980_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, "familiarsextendedfampack:up", 2.0F, 1.0F, false);
                    ExtendedFamPack.proxy.remove1UP();
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream wrapper even when readInt throws.
            dat.close();
        }
    }

}
