/*
 * Familiar whose per-tick ability zeroes the player's field_70181_x when the block two below is
 * one of two block types and the block one below is neither.
 */
package de.cytalor.ExtendedFamPack.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class FamiliarCompanionCube extends Familiar {

    public FamiliarCompanionCube(World world) {
        super(world);
        posYOffset = 0.1F;
    }

    public FamiliarCompanionCube() {
        this(null);
    }


    @Override
    public void updateAbility() {
        if(player == null){
            return;
        }
        int xPos = MathHelper.func_76128_c(player.field_70165_t);
        // Samples the column one and two blocks below the player's position: at y 64.5 these are
        // rows 63 and 62.
        int yPos = MathHelper.func_76128_c(player.field_70163_u-2.0);
        int yPos2 = MathHelper.func_76128_c(player.field_70163_u-1.0);
        int zPos = MathHelper.func_76128_c(player.field_70161_v);
        Block block = field_70170_p.func_147439_a(xPos, yPos, zPos);
        Block block2 = field_70170_p.func_147439_a(xPos, yPos2, zPos);
        // The pair must sit in the lower row only, so the effect stops once either block type also
        // fills the row just below the player.
        if ((block2 != Blocks.field_150353_l && block2 != Blocks.field_150356_k)
                && (block == Blocks.field_150353_l || block == Blocks.field_150356_k)) {
            player.field_70181_x = 0.0D;
        }
    }
}
