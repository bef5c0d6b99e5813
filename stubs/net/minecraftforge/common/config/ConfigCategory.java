package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

/** Stand-in for Forge's ConfigCategory: the properties of one category, by name. */
public class ConfigCategory extends LinkedHashMap<String, Property> {
}
