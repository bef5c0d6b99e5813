package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity: position, motion, fall distance, its world, water and death flags. */
public class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70181_x;
    public float field_70143_R;
    public World field_70170_p;
    /** isDead */
    public boolean field_70128_L;
    /** inWater, which Minecraft's water movement sets each tick; here the host sets it. */
    public boolean field_70171_ac;

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public double func_70011_f(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public boolean func_70090_H() {
        return field_70171_ac;
    }
}
