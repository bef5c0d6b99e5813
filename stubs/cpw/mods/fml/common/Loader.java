package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;

import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

/**
 * Stand-in for Forge's mod loader, and the start: a fresh game on one side (client, with its
 * integrated server and a player in single player, or a dedicated server), into which it loads
 * one @Mod class as Forge does: instance and sided proxy fields set, then pre-init and init.
 * Usage: Loader [client|server] [config folder] [mod class]
 */
public class Loader {
    public static void main(String[] args) throws Exception {
        boolean client = args.length == 0 || !args[0].equals("server");
        load(Class.forName(args.length > 2 ? args[2] : "de.cytalor.ExtendedFamPack.common.ExtendedFamPack"), client,
                new File(args.length > 1 ? args[1] : "config"));
        for (Map.Entry<String, FamiliarWatcherServer.Registration> familiar : FamiliarWatcherServer.familiars.entrySet()) {
            FamiliarDataSheet data = familiar.getValue().data;
            System.out.println(familiar.getValue().id + " " + familiar.getKey() + ": " + data.guideName + " - " + data.description
                    + " (" + data.packName + " by " + data.author + ", " + data.xpToUnlock + " XP)");
        }
        if (client) {
            System.out.println("client registry " + FamiliarWatcherClient.familiars.keySet() + ", " + RenderManager.field_78727_a.field_78729_o.size() + " renderers");
        }
    }

    public static Object load(Class<?> modClass, boolean client, File configDir) throws Exception {
        // Each call replaces both event buses and empties the server registries, dropping earlier
        // handlers and familiars. Forge's loader runs once per game and resets nothing.
        FMLCommonHandler.instance().bus = new EventBus();
        MinecraftForge.EVENT_BUS = new EventBus();
        FamiliarWatcherServer.familiars.clear();
        FamiliarWatcherServer.players.clear();
        MinecraftServer server = new MinecraftServer();
        if (client) {
            startClient();
            server.func_71203_ab().field_72404_b.add(new EntityPlayerMP(new World(false)));
        }
        Mod mod = modClass.getAnnotation(Mod.class);
        StatCollector.loadLanguage(mod.modid().toLowerCase());
        Object instance = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
        }
        // Only pre-init and init are sent here; Forge's loader also sends post-init and other
        // life-cycle events.
        Object[] events = {new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")), new FMLInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(instance, event);
                }
            }
        }
        return instance;
    }

    private static void startClient() {
        Minecraft mc = new Minecraft();
        mc.field_71441_e = new World(true);
        mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
        FamiliarWatcherClient.familiars.clear();
        FamiliarWatcherClient.currentFamiliar = null;
        RenderManager.field_78727_a = new RenderManager();
        Keyboard.held.clear();
    }
}
