package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for Forge's FMLEventChannel: in single player a packet goes straight to the client's handlers. */
public class FMLEventChannel {
    private final EventBus bus = new EventBus();

    public void register(Object handler) {
        bus.register(handler);
    }

    public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
        bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(packet));
    }
}
