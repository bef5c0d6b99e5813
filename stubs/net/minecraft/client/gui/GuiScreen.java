package net.minecraft.client.gui;

/** Stand-in for Minecraft's GuiScreen: a screen with no window. */
public class GuiScreen {
}
