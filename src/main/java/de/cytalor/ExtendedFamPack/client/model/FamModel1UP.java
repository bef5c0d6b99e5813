/*
 * Builds a static box model on a 128x64 texture from sixteen ModelRenderer parts. The constructor
 * sets each part's box, offset point, texture size and rotation once. func_78088_a runs the base
 * calls and then renders every part with the same scale par7. Nothing is animated: every rotation
 * is zero, and func_78087_a is not overridden here.
 */
package de.cytalor.ExtendedFamPack.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class FamModel1UP extends ModelBase
{
    // fields
    ModelRenderer Shape1;

    ModelRenderer Shape2;

    ModelRenderer Shape3;

    ModelRenderer Shape4;

    ModelRenderer Shape5;

    ModelRenderer Shape7;

    ModelRenderer Shape8;

    ModelRenderer Shape9;

    ModelRenderer Shape10;

    ModelRenderer Shape11;

    ModelRenderer Shape12;

    ModelRenderer Shape13;

    ModelRenderer Shape14;

    ModelRenderer Shape15;

    ModelRenderer Shape16;

    ModelRenderer Shape17;

    public FamModel1UP()
    {
        // These texture dimensions match the func_78787_b(128, 64) call on every part, which keeps
        // the texture offsets consistent.
        field_78090_t = 128;
        field_78089_u = 64;

        Shape1 = new ModelRenderer(this, 0, 23);
        Shape1.func_78789_a(-8F, -9F, -8F, 1, 5, 10);
        // Box corner plus offset gives the placed box: x from -8+14=6 to 7, y from -9+23=14 to 19,
        // z from -8+3=-5 to 5. Shape3 at offset 1 spans x -7 to -6, mirroring it about x = 0.
        Shape1.func_78793_a(14F, 23F, 3F);
        Shape1.func_78787_b(128, 64);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 0, 40);
        Shape2.func_78789_a(-8F, -9F, -8F, 10, 5, 1);
        // Shape2 and Shape17 form the matching pair on z (6 to 7 and -7 to -6, x -5 to 5). With
        // Shape1 and Shape3 they enclose a ring at y 14 to 19 around Shape5.
        Shape2.func_78793_a(3F, 23F, 14F);
        Shape2.func_78787_b(128, 64);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new ModelRenderer(this, 0, 23);
        Shape3.func_78789_a(-8F, -9F, -8F, 1, 5, 10);
        Shape3.func_78793_a(1F, 23F, 3F);
        Shape3.func_78787_b(128, 64);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 91, 33);
        Shape4.func_78789_a(-8F, -5F, -8F, 16, 11, 1);
        // Shape4 and Shape10 share texture offset (91, 33) and one box. Their z offsets of 16 and
        // -1 place them at z 8 to 9 and -9 to -8, with y 3 to 14. Shape8 and Shape12 do the same
        // on x.
        Shape4.func_78793_a(0F, 8F, 16F);
        Shape4.func_78787_b(128, 64);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 79, 0);
        Shape5.func_78789_a(-8F, -2F, -8F, 12, 6, 12);
        // Shape5 spans x and z -6 to 6 and y 14 to 20, filling the ring formed by the four thin
        // walls.
        Shape5.func_78793_a(2F, 16F, 2F);
        Shape5.func_78787_b(128, 64);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape7 = new ModelRenderer(this, 95, 20);
        Shape7.func_78789_a(-8F, -5F, -8F, 14, 10, 1);
        // Shape7/Shape11 and Shape9/Shape13 sit one unit further out (z 9 to 10, x 9 to 10 and
        // their mirrors). They are one unit shorter on each other side: -7 to 7 across and y 4 to
        // 14.
        Shape7.func_78793_a(1F, 9F, 17F);
        Shape7.func_78787_b(128, 64);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new ModelRenderer(this, 55, 19);
        Shape8.func_78789_a(-8F, -5F, -8F, 1, 11, 16);
        Shape8.func_78793_a(16F, 8F, 0F);
        Shape8.func_78787_b(128, 64);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new ModelRenderer(this, 24, 22);
        Shape9.func_78789_a(-8F, -5F, -8F, 1, 10, 14);
        Shape9.func_78793_a(17F, 9F, 1F);
        Shape9.func_78787_b(128, 64);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape10 = new ModelRenderer(this, 91, 33);
        Shape10.func_78789_a(-8F, -5F, -8F, 16, 11, 1);
        Shape10.func_78793_a(0F, 8F, -1F);
        Shape10.func_78787_b(128, 64);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new ModelRenderer(this, 95, 20);
        Shape11.func_78789_a(-8F, -5F, -8F, 14, 10, 1);
        Shape11.func_78793_a(1F, 9F, -2F);
        Shape11.func_78787_b(128, 64);
        Shape11.field_78809_i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        Shape12 = new ModelRenderer(this, 55, 19);
        Shape12.func_78789_a(-8F, -5F, -8F, 1, 11, 16);
        Shape12.func_78793_a(-1F, 8F, 0F);
        Shape12.func_78787_b(128, 64);
        Shape12.field_78809_i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape13 = new ModelRenderer(this, 24, 22);
        Shape13.func_78789_a(-8F, -5F, -8F, 1, 10, 14);
        Shape13.func_78793_a(-2F, 9F, 1F);
        Shape13.func_78787_b(128, 64);
        Shape13.field_78809_i = true;
        setRotation(Shape13, 0F, 0F, 0F);
        Shape14 = new ModelRenderer(this, 7, 47);
        Shape14.func_78789_a(-8F, -5F, -8F, 16, 1, 16);
        // Shape14 and Shape16 are 16x16 slabs at y 13 to 14 and 2 to 3 that close off the walls.
        // Shape15 at y 1 to 2 is one unit smaller on every side.
        Shape14.func_78793_a(0F, 18F, 0F);
        Shape14.func_78787_b(128, 64);
        Shape14.field_78809_i = true;
        setRotation(Shape14, 0F, 0F, 0F);
        Shape15 = new ModelRenderer(this, 72, 47);
        Shape15.func_78789_a(-8F, -5F, -8F, 14, 1, 14);
        Shape15.func_78793_a(1F, 6F, 1F);
        Shape15.func_78787_b(128, 64);
        Shape15.field_78809_i = true;
        setRotation(Shape15, 0F, 0F, 0F);
        Shape16 = new ModelRenderer(this, 7, 47);
        Shape16.func_78789_a(-8F, -5F, -8F, 16, 1, 16);
        Shape16.func_78793_a(0F, 7F, 0F);
        Shape16.func_78787_b(128, 64);
        Shape16.field_78809_i = true;
        setRotation(Shape16, 0F, 0F, 0F);
        Shape17 = new ModelRenderer(this, 0, 40);
        Shape17.func_78789_a(-8F, -9F, -8F, 10, 5, 1);
        Shape17.func_78793_a(3F, 23F, 1F);
        Shape17.func_78787_b(128, 64);
        Shape17.field_78809_i = true;
        setRotation(Shape17, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
        // The same arguments go to func_78087_a before drawing; with no override here the base
        // version runs.
        this.func_78087_a(par2, par3, par4, par5, par6, par7, entity);
        Shape1.func_78785_a(par7);
        Shape2.func_78785_a(par7);
        Shape3.func_78785_a(par7);
        Shape4.func_78785_a(par7);
        Shape5.func_78785_a(par7);
        Shape7.func_78785_a(par7);
        Shape8.func_78785_a(par7);
        Shape9.func_78785_a(par7);
        Shape10.func_78785_a(par7);
        Shape11.func_78785_a(par7);
        Shape12.func_78785_a(par7);
        Shape13.func_78785_a(par7);
        Shape14.func_78785_a(par7);
        Shape15.func_78785_a(par7);
        Shape16.func_78785_a(par7);
        Shape17.func_78785_a(par7);
    }

    /**
     * Writes all three rotation fields directly; every call in this class passes zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
