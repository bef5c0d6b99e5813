package net.minecraft.client.settings;

/** Stand-in for Minecraft's KeyBinding: a named action bound to a key code. */
public class KeyBinding {
    private final int keyCode;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public int func_151463_i() {
        return keyCode;
    }
}
