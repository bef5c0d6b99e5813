package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

/** Stand-in for Minecraft's World: blocks in a map (air where none is set), and sounds printed. */
public class World {
    public final boolean field_72995_K;
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /**
     * Stores any block at any coordinates and returns true; Minecraft rejects heights outside 0 to
     * 255 and returns false.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
        return true;
    }

    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
        func_72980_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, name, volume, pitch, false);
    }

    public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean delay) {
        System.out.println("sound " + name + " volume " + volume + " pitch " + pitch + " at " + x + ", " + y + ", " + z);
    }
}
