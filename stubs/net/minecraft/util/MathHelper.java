package net.minecraft.util;

/** Stand-in for Minecraft's MathHelper. */
public class MathHelper {
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /**
     * Exact sine; Minecraft uses a lookup table.
     */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }
}
