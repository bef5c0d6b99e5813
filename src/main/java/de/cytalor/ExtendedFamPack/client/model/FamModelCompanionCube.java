/*
 * Builds one cube part in the constructor and draws it each frame at the scale the renderer passes
 * as the last argument.
 */
package de.cytalor.ExtendedFamPack.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One 12x12x12 box on a 64x32 texture.
 */
public class FamModelCompanionCube extends ModelBase
{
    // fields
    ModelRenderer cube;

    public FamModelCompanionCube()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        cube = new ModelRenderer(this, 0, 0);
        // Offsets of -6 with a size of 12 centre the box on its pivot point.
        cube.func_78789_a(-6F, -6F, -6F, 12, 12, 12);
        cube.func_78793_a(0F, 18F, 0F);
        cube.func_78787_b(64, 32);
    }

    @Override
    public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
        cube.func_78785_a(par7);
    }

}
