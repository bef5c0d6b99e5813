package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's Render: bindTexture fails when the PNG is missing. */
public abstract class Render {
    public RenderManager field_76990_c;
    protected float field_76989_e;

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected void func_110776_a(ResourceLocation texture) {
        String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
        try (InputStream in = Render.class.getResourceAsStream(path)) {
            // Throws on a missing or unreadable PNG; Minecraft logs it and binds its
            // missing-texture image instead.
            if (in == null || ImageIO.read(in) == null) {
                throw new IllegalStateException("missing texture " + texture);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
