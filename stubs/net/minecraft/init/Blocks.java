package net.minecraft.init;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's Blocks: the blocks the mod and the host use. */
public class Blocks {
    public static final Block field_150350_a = new Block();
    public static final Block field_150482_ag = new Block();
    public static final Block field_150412_bA = new Block();
    public static final Block field_150353_l = new Block();
    public static final Block field_150356_k = new Block();
    public static final Block field_150468_ap = new Block();
}
