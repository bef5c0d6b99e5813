package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for LWJGL's Keyboard (the device): the host presses keys by adding them to held. */
public class Keyboard {
    public static final int KEY_SPACE = 57;
    public static final Set<Integer> held = new HashSet<Integer>();

    public static boolean isKeyDown(int key) {
        return held.contains(key);
    }
}
