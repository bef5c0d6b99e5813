package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

/** Stand-in for Forge's FMLClientHandler: gives the running Minecraft client. */
public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public Minecraft getClient() {
        return Minecraft.func_71410_x();
    }
}
