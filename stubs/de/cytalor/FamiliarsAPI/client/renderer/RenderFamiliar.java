/*
 * Draws a familiar by binding its texture and rendering its model at scale 0.0625 with the given
 * yaw; x, y and z play no part.
 */
package de.cytalor.FamiliarsAPI.client.renderer;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for FamiliarsAPI's RenderFamiliar: binds the texture and renders the model. */
public class RenderFamiliar extends Render {
    protected final ModelBase model;
    private final ResourceLocation texture;

    public RenderFamiliar(ModelBase model, ResourceLocation texture, float shadowSize) {
        this.model = model;
        this.texture = texture;
        this.field_76989_e = shadowSize;
    }

    public void renderFamiliar(Familiar familiar, double x, double y, double z, float yaw, float partialTicks) {
        func_110776_a(texture);
        model.func_78088_a(familiar, 0.0F, 0.0F, partialTicks, yaw, 0.0F, 0.0625F);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        renderFamiliar((Familiar) entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderInGui(Familiar familiar, double x, double y, double z, float partialTicks, float mouseX) {
        renderFamiliar(familiar, x, y, z, mouseX, partialTicks);
    }
}
