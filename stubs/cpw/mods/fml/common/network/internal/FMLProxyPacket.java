package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

/** Stand-in for Forge's FMLProxyPacket: a payload for a named channel. */
public class FMLProxyPacket {
    private final ByteBuf payload;

    public FMLProxyPacket(ByteBuf payload, String channel) {
        this.payload = payload;
    }

    public ByteBuf payload() {
        return payload;
    }
}
