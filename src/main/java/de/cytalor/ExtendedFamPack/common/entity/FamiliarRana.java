/*
 * Familiar that zeroes the player's field_70143_R on every tick on both sides. Where field_72995_K
 * is true, it also passes the player to the proxy's checkRanaAbility.
 */
package de.cytalor.ExtendedFamPack.common.entity;

import de.cytalor.ExtendedFamPack.common.ExtendedFamPack;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.world.World;

public class FamiliarRana extends Familiar {

    public FamiliarRana(World world) {
        super(world);
        posYOffset = 0.15F;
    }

    public FamiliarRana() {
        this(null);
    }

    @Override
    public void updateAbility() {
        if(player == null){
            return;
        }
        player.field_70143_R = 0.0F;
        //client only
        if(field_70170_p.field_72995_K){
            ExtendedFamPack.proxy.checkRanaAbility(player);
        }
    }

}
