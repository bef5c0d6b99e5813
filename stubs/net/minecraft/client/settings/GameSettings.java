package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

/** Stand-in for Minecraft's GameSettings: the jump key binding. */
public class GameSettings {
    public final KeyBinding field_74314_A = new KeyBinding("key.jump", Keyboard.KEY_SPACE, "key.categories.movement");
}
