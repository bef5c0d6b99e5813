/*
 * Builds a body box and two legs once and draws all three each frame at the renderer's scale. Both
 * legs use the texture region at (0, 12), the left one mirrored.
 */
package de.cytalor.ExtendedFamPack.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A frog on two legs, on a 64x32 texture: body and head in one box.
 */
public class FamModelRana extends ModelBase
{
    // fields
    ModelRenderer body;

    ModelRenderer legR;

    ModelRenderer legL;

    public FamModelRana()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        body = new ModelRenderer(this, 0, 0);
        // The body spans y -4 to 1 around its pivot at 20, so from 16 to 21. Its bottom therefore
        // meets the legs, whose pivots start at y 21.
        body.func_78789_a(-3F, -4F, -3F, 6, 5, 6);
        body.func_78793_a(0F, 20F, 0F);
        body.func_78787_b(64, 32);
        legR = new ModelRenderer(this, 0, 12);
        legR.func_78789_a(-1F, 0F, -1F, 2, 3, 2);
        legR.func_78793_a(-2F, 21F, 0F);
        legR.func_78787_b(64, 32);
        legL = new ModelRenderer(this, 0, 12);
        legL.func_78789_a(-1F, 0F, -1F, 2, 3, 2);
        legL.func_78793_a(2F, 21F, 0F);
        legL.func_78787_b(64, 32);
        legL.field_78809_i = true;
    }

    @Override
    public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
        body.func_78785_a(par7);
        legR.func_78785_a(par7);
        legL.func_78785_a(par7);
    }

}
