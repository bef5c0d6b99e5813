/*
 * Familiar that periodically scans a 15-block cube around the player for two block types. If any
 * is found, it plays a sound whose pitch rises as the smallest func_70011_f value shrinks.
 */
package de.cytalor.ExtendedFamPack.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class FamiliarNavi extends Familiar {

	private int counter = 0;
    private int range = 7;

	public FamiliarNavi(World world) {
		super(world);
		posYOffset = 0.1F;
	}

    public FamiliarNavi() {
        this(null);
    }

	@Override
	public void updateAbility() {
        if(player == null){
            return;
        }
        boolean found = false;
        // dis starts at 50 as the bound a match must beat, and ends as the smallest func_70011_f
        // result found.
        double dis = 50.0D;
        // counter resets only when a block is found. After 60 calls with nothing nearby, the scan
        // therefore repeats on every call until something turns up.
        counter++;
        if (counter >= 60) {
            int xPos = MathHelper.func_76128_c(player.field_70165_t);
            int yPos = MathHelper.func_76128_c(player.field_70163_u);
            int zPos = MathHelper.func_76128_c(player.field_70161_v);
            // Offsets run from -7 to 7 on each axis, which is 15³ = 3375 positions.
            for (int i = -range; i <= range; i++) {
                for (int j = -range; j <= range; j++) {
                    for (int k = -range; k <= range; k++) {
                        if (field_70170_p.func_147439_a(xPos + i, yPos + j, zPos + k) == Blocks.field_150482_ag
                                || field_70170_p.func_147439_a(xPos + i, yPos + j, zPos + k) == Blocks.field_150412_bA) {
                            if (player.func_70011_f(xPos + i, yPos + j, zPos + k) < dis) {
                                dis = player.func_70011_f(xPos + i, yPos + j, zPos + k);
                                found = true;
                            }
                        }
                    }
                }
            }
            if (found) {
                // Pitch is 1.5 minus dis/20: dis 10 gives 1.0, and dis 2 gives 1.4.
                field_70170_p.func_72956_a(this, "familiarsextendedfampack:navi", func_70599_aP(), 1.5f- (float)dis/20.0f);
                counter = 0;
            }
        }
	}

}
