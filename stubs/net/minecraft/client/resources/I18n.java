package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

/** Stand-in for Minecraft's client I18n: the same en_US tables as StatCollector. */
public class I18n {
    public static String func_135052_a(String key, Object... args) {
        return StatCollector.func_74837_a(key, args);
    }
}
