package net.minecraft.client;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the Minecraft client: its world, its player and its settings. */
public class Minecraft {
    private static Minecraft theMinecraft;
    public World field_71441_e;
    public EntityPlayer field_71439_g;
    public final GameSettings field_71474_y = new GameSettings();

    public Minecraft() {
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }
}
