/*
 * Names an asset whose domain is lowercased; toString gives domain:path.
 */
package net.minecraft.util;

/** Stand-in for Minecraft's ResourceLocation: a path in an assets domain. */
public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase();
        this.path = path;
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
