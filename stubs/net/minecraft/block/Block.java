package net.minecraft.block;

/** Stand-in for Minecraft's Block: a block type, compared by identity. */
public class Block {
}
