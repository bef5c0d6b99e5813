package de.cytalor.ExtendedFamPack.common;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Server-side proxy: a dedicated server has no client world, player, input or client registry, so
 * those methods do nothing here and ClientProxy overrides them.
 */
public class CommonProxy
{

    public void preInit()
    {

    }

    public void load()
    {

    }

    public void registerFamiliar(String name, Class <? extends Familiar > clazz, FamiliarDataSheet data)
    {

    }

    public World getClientWorld()
    {
        return null;
    }

    public EntityPlayer getClientPlayer()
    {
        return null;
    }

    public void checkRanaAbility(EntityPlayer player)
    {

    }

    public void remove1UP()
    {

    }

    public String format(String key, Object... args)
    {
        return StatCollector.func_74837_a(key, args);
    }
}
