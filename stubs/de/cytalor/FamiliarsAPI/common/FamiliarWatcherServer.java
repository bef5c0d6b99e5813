/*
 * Keeps familiar registrations by name, in the order they were registered, and each player's info,
 * which is created on first lookup. summon unlocks the name and builds the familiar through its
 * class's World constructor.
 */
package de.cytalor.FamiliarsAPI.common;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for FamiliarsAPI's server registry. */
public class FamiliarWatcherServer {
    public static final Map<String, Registration> familiars = new LinkedHashMap<String, Registration>();
    public static final Map<EntityPlayer, PlayerInfo> players = new HashMap<EntityPlayer, PlayerInfo>();

    public static void registerFamiliar(String name, Class<? extends Familiar> clazz, Object mod, FamiliarDataSheet data, int id) {
        familiars.put(name, new Registration(clazz, data, id));
    }

    public static PlayerInfo getPlayerInfo(EntityPlayer player) {
        if (!players.containsKey(player)) {
            players.put(player, new PlayerInfo());
        }
        return players.get(player);
    }

    public static void lock(EntityPlayer player, String name) {
        getPlayerInfo(player).unlocked.remove(name);
    }

    /** What the selection screen asks of the server. */
    public static Familiar summon(EntityPlayer player, String name) throws ReflectiveOperationException {
        PlayerInfo info = getPlayerInfo(player);
        info.unlocked.add(name);
        info.currentFamiliar = familiars.get(name).create(player.field_70170_p, player);
        info.lastChoosenFamiliar = info.currentFamiliar;
        return info.currentFamiliar;
    }

    public static class Registration {
        public final Class<? extends Familiar> clazz;
        public final FamiliarDataSheet data;
        public final int id;

        public Registration(Class<? extends Familiar> clazz, FamiliarDataSheet data, int id) {
            this.clazz = clazz;
            this.data = data;
            this.id = id;
        }

        public Familiar create(World world, EntityPlayer player) throws ReflectiveOperationException {
            Familiar familiar = clazz.getConstructor(World.class).newInstance(world);
            familiar.player = player;
            return familiar;
        }
    }
}
