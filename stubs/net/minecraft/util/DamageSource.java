package net.minecraft.util;

/** Stand-in for Minecraft's DamageSource: the in-fire and generic sources. */
public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource(true);
    public static final DamageSource field_76377_j = new DamageSource(false);
    private final boolean fire;

    private DamageSource(boolean fire) {
        this.fire = fire;
    }

    public boolean func_76347_k() {
        return fire;
    }
}
