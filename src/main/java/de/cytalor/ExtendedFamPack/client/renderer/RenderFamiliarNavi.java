/*
 * Draws the Navi familiar as one textured quad on top of the base familiar rendering. Both the
 * world and the GUI entry points end in renderFamiliar with a spin angle in degrees. In the world,
 * that angle is 180 minus a render-manager field. In the GUI, it is derived from
 * FamiliarWatcherClient.age.
 */
package de.cytalor.ExtendedFamPack.client.renderer;

import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliar;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RenderFamiliarNavi extends RenderFamiliar {

    public RenderFamiliarNavi(ModelBase modelbase, ResourceLocation resourceLocation, float scale) {
        super(modelbase, resourceLocation, scale);
    }

    public void renderFamiliar(Familiar entity, double x, double y, double z, float yaw, float partialTicks, float rotation) {
        super.renderFamiliar(entity, x, y, z, yaw, partialTicks);
        GL11.glPushMatrix();
        // The outer matrix lifts the quad 0.12 above the given position and shrinks it to a tenth.
        // The inner push/pop keeps the Y-axis spin out of the outer state, and both pops restore
        // the caller's matrix.
        GL11.glTranslatef((float) x, (float) y + 0.12f, (float) z);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        float scale = 0.1f;
        GL11.glScalef(scale, scale, scale);

        Tessellator tessellator = Tessellator.field_78398_a;

        float minU = 0;
        float maxU = 0.125f;
        float minV = 0;
        float maxV = 1 / 4f;
        float width = 1.0f;

        // The pivot centres the quad horizontally and puts the spin axis a quarter of the way up:
        // it spans x -0.5 to 0.5 and y -0.25 to 0.75, so 0.1 by 0.1 after scaling.
        float pivotX = 0.5f;
        float pivotY = 0.25f;

        GL11.glPushMatrix();
        GL11.glRotatef(rotation, 0.0f, 1.0f, 0.0f);
        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0f, 1.0f, 0.0f);
        tessellator.func_78374_a(0.0f - pivotX, 0.0f - pivotY, 0.0D, minU, maxV);
        tessellator.func_78374_a(width - pivotX, 0.0f - pivotY, 0.0D, maxU, maxV);
        tessellator.func_78374_a(width - pivotX, 1.0f - pivotY, 0.0D, maxU, minV);
        tessellator.func_78374_a(0.0f - pivotX, 1.0f - pivotY, 0.0D, minU, minV);
        tessellator.func_78381_a();
        GL11.glPopMatrix();

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }

    @Override
    public void func_76986_a(Entity entity, double d, double d1, double d2, float yaw, float partialTicks) {
        this.renderFamiliar((Familiar) entity, d, d1, d2, yaw, partialTicks, 180.0f - this.field_76990_c.field_78735_i);
    }

    @Override
    public void doRenderInGui(Familiar familiar, double x, double y, double z, float partialTicks, float mouseX) {
        this.renderFamiliar(familiar, x, y, z, partialTicks, mouseX,
                FamiliarWatcherClient.age * 0.05f * (180f / (float) Math.PI));
    }
}
