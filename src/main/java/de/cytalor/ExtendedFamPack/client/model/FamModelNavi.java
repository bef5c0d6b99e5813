/*
 * Model of four flat wing planes on a 128x64 texture. The constructor fixes each plane's box,
 * pivot and starting rotation. func_78087_a then overwrites field_78796_g from par3 on each call,
 * so the RU1/RL1 and LU1/LL1 pairs swing opposite ways. func_78088_a calls func_78087_a before
 * rendering, so the animated angles apply on every draw.
 */
package de.cytalor.ExtendedFamPack.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class FamModelNavi extends ModelBase
{
    // fields
    ModelRenderer wingRU1;

    ModelRenderer wingLU1;

    ModelRenderer wingLL1;

    ModelRenderer wingRL1;

    public FamModelNavi()
    {
        field_78090_t = 128;
        field_78089_u = 64;

        // Each box has zero size on x, making it a plane. The upper pair is 25x43 with its pivot
        // at (0, 4, 6); the lower pair is 19x28 with its pivot at (0, 3, 3).
        wingRU1 = new ModelRenderer(this, 65, -10);
        wingRU1.func_78789_a(0F, -11F, 0F, 0, 25, 43);
        wingRU1.func_78793_a(0F, 4F, 6F);
        wingRU1.func_78787_b(128, 64);
        wingRU1.field_78809_i = true;
        // The y angle given here is replaced the first time func_78087_a runs; only the x and z
        // angles set here persist.
        setRotation(wingRU1, 0.9294653F, -0.4833219F, -0.2230717F);
        wingLU1 = new ModelRenderer(this, 65, -10);
        wingLU1.func_78789_a(0F, -11F, 0F, 0, 25, 43);
        wingLU1.func_78793_a(0F, 4F, 6F);
        wingLU1.func_78787_b(128, 64);
        wingLU1.field_78809_i = true;
        setRotation(wingLU1, 0.9294653F, 0.4833219F, 0.2230717F);
        wingLL1 = new ModelRenderer(this, 65, -17);
        wingLL1.func_78789_a(0F, -10F, 1F, 0, 19, 28);
        wingLL1.func_78793_a(0F, 3F, 3F);
        wingLL1.func_78787_b(128, 64);
        wingLL1.field_78809_i = true;
        setRotation(wingLL1, -0.6320364F, 0.2602503F, -0.2230717F);
        wingRL1 = new ModelRenderer(this, 65, -17);
        wingRL1.func_78789_a(0F, -10F, 1F, 0, 19, 28);
        wingRL1.func_78793_a(0F, 3F, 3F);
        wingRL1.func_78787_b(128, 64);
        wingRL1.field_78809_i = true;
        setRotation(wingRL1, -0.6320364F, -0.2602503F, 0.2230717F);
    }

    @Override
    public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
        // Animation must run first so the wings are drawn at this call's angles.
        this.func_78087_a(par2, par3, par4, par5, par6, par7, entity);
        wingRU1.func_78785_a(par7);
        wingLU1.func_78785_a(par7);
        wingLL1.func_78785_a(par7);
        wingRL1.func_78785_a(par7);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // Writes all three rotation fields directly, overwriting any earlier values.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity)
    {
        super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
        // The right pair's angle stays between -1 and 0. For example, par3 = 1.25 gives sin(-0.5π)
        // = -1 and an angle of -1.0. The left pair on the next statement always receives exactly
        // the negation of this value.
        wingRU1.field_78796_g = wingRL1.field_78796_g = MathHelper.func_76126_a(par3 * 3.141593F * -0.4F) * 0.5F - 0.5F;
        // Mirrors the line above: the factor 0.4 is opposite to -0.4 and the offset is +0.5 instead
        // of -0.5. With par3 = 0, the right pair sits at -0.5 and the left pair at 0.5. Values of
        // par3 that differ by 5 give the same angles.
        wingLU1.field_78796_g = wingLL1.field_78796_g = MathHelper.func_76126_a(par3 * 3.141593F * 0.4F) * 0.5F + 0.5F;
    }

}
