/*
 * Familiar that, while the player's field_70181_x is negative and both player checks are false,
 * divides that value by 1.6 each tick and zeroes field_70143_R.
 */
package de.cytalor.ExtendedFamPack.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.world.World;

public class FamiliarFairy extends Familiar {

    public FamiliarFairy(World world) {
        super(world);
        posYOffset = 0.1F;
    }

    public FamiliarFairy() {
        this(null);
    }


    @Override
    public void updateAbility() {
        if(player == null){
            return;
        }
        if(player.field_70181_x < 0.0D && !player.func_70617_f_() && !player.func_70090_H()) {
            // For example, -0.8 becomes -0.5 on one call.
            player.field_70181_x /= 1.6F;
            player.field_70143_R = 0.0F;
        }
    }
}
