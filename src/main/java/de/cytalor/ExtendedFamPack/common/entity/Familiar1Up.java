/*
 * Familiar with no ability of its own that hovers 0.1 up; ExtendedFamPack's attack handler applies
 * its effect.
 */
package de.cytalor.ExtendedFamPack.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.world.World;

public class Familiar1Up extends Familiar {

    public Familiar1Up(World world) {
        super(world);
        posYOffset = 0.1f;
    }

    public Familiar1Up() {
        this(null);
    }
}
