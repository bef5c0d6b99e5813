/*
 * Keeps the client's familiars by name and the client's current familiar. summon has the server
 * summon for the first player in its list, then builds the client's own copy.
 */
package de.cytalor.FamiliarsAPI.client;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

/** Stand-in for FamiliarsAPI's client registry, with the client's current familiar. */
public class FamiliarWatcherClient {
    public static final Map<String, FamiliarWatcherServer.Registration> familiars = new LinkedHashMap<String, FamiliarWatcherServer.Registration>();
    public static Familiar currentFamiliar;
    public static int age;

    public static void registerFamiliar(String name, Class<? extends Familiar> clazz, FamiliarDataSheet data) {
        familiars.put(name, new FamiliarWatcherServer.Registration(clazz, data, -1));
    }

    public static void removeCurrentFamiliar() {
        if (currentFamiliar != null) {
            currentFamiliar.func_70106_y();
        }
        currentFamiliar = null;
    }

    /** The selection screen in single player: the server summons, and the client gets its copy. */
    public static Familiar summon(String name) throws ReflectiveOperationException {
        FamiliarWatcherServer.summon(MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(0), name);
        Minecraft mc = Minecraft.func_71410_x();
        currentFamiliar = familiars.get(name).create(mc.field_71441_e, mc.field_71439_g);
        return currentFamiliar;
    }
}
