/*
 * Builds three parts once and draws all three each frame at the renderer's scale. Both wings share
 * one texture region, the left one mirrored, and fixed turns about the y axis spread them apart.
 */
package de.cytalor.ExtendedFamPack.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A small body between two flat wings, on a 64x32 texture.
 */
public class FamModelFairy extends ModelBase
{
    // fields
    ModelRenderer body;

    ModelRenderer wingR;

    ModelRenderer wingL;

    public FamModelFairy()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(-2F, -3F, -1F, 4, 6, 2);
        body.func_78793_a(0F, 16F, 0F);
        body.func_78787_b(64, 32);
        wingR = new ModelRenderer(this, 12, 0);
        // A width of 0 makes each wing a flat plane, 8 tall and 6 deep.
        wingR.func_78789_a(0F, -4F, 0F, 0, 8, 6);
        wingR.func_78793_a(0F, 15F, 1F);
        wingR.func_78787_b(64, 32);
        // setRotation takes radians, so -0.5 here and 0.5 on the left wing turn the wings apart
        // symmetrically, about 29 degrees each.
        setRotation(wingR, 0F, -0.5F, 0F);
        wingL = new ModelRenderer(this, 12, 0);
        wingL.func_78789_a(0F, -4F, 0F, 0, 8, 6);
        wingL.func_78793_a(0F, 15F, 1F);
        wingL.func_78787_b(64, 32);
        // Mirroring flips the shared texture, so the left wing shows the right wing's image
        // reversed.
        wingL.field_78809_i = true;
        setRotation(wingL, 0F, 0.5F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
        body.func_78785_a(par7);
        wingR.func_78785_a(par7);
        wingL.func_78785_a(par7);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
