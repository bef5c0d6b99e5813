package de.cytalor.FamiliarsAPI.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for FamiliarsAPI's Familiar: each tick it keeps by its player and runs its ability. */
public class Familiar extends EntityLivingBase {
    public EntityPlayer player;
    public float posYOffset;

    public Familiar(World world) {
        super(world);
    }

    public void updateAbility() {
    }

    /** onUpdate */
    public void func_70071_h_() {
        if (player != null) {
            field_70165_t = player.field_70165_t;
            field_70163_u = player.field_70163_u + 1.0D + posYOffset;
            field_70161_v = player.field_70161_v;
        }
        updateAbility();
    }
}
