/*
 * Each test starts from a fresh client load with console output captured. It then drives the mod
 * through Loader.load, the FML event bus and direct calls. Results are mostly checked by counting
 * printed lines. Covered are registration on both sides, the proxy on a dedicated server, the
 * config round trip, the update notice, each familiar's ability and the renderers.
 */
package de.cytalor.ExtendedFamPack;

import static org.junit.Assert.*;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.gameevent.TickEvent;
import de.cytalor.ExtendedFamPack.client.ClientProxy;
import de.cytalor.ExtendedFamPack.common.CommonProxy;
import de.cytalor.ExtendedFamPack.common.ConfigHandler;
import de.cytalor.ExtendedFamPack.common.ExtendedFamPack;
import de.cytalor.ExtendedFamPack.common.entity.FamiliarNavi;
import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliar;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.FamiliarsAPI.common.PlayerInfo;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import io.netty.buffer.ByteBuf;
import io.netty.util.ReferenceCounted;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

/** Loads the mod on the client through the loader stand-in, as single player does, and runs each job. */
public class ExtendedFamPackTest {
    /**
     * Registration names in the order the first test expects their ids, 0 to 4.
     */
    static final String[] NAMES = {"Fairy", "Navi", "1UP", "Rana", "Cube"};
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The real standard output, kept so that restoreConsole can put it back after each test.
     */
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private EntityPlayerMP player;

    @Before
    public void loadOnClient() throws Exception {
        // Output is captured before loading, so anything printed during the load is counted too.
        System.setOut(new PrintStream(out, true));
        Loader.load(ExtendedFamPack.class, true, tmp.getRoot());
        // The player that Loader.load adds to the integrated server when it loads on the client.
        player = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(0);
    }

    @After
    public void restoreConsole() {
        System.setOut(console);
    }

    private int printed(String text) {
        // Counts regex matches, not plain text. Limit -1 keeps trailing empty parts, so splitting
        // "a[CHAT]b[CHAT]" on "\\[CHAT\\]" gives 3 parts and a count of 2. This is why callers
        // escape brackets.
        return out.toString().split(text, -1).length - 1;
    }

    /** Summons in single player and gives the server's familiar. */
    private Familiar summon(String name) throws Exception {
        FamiliarWatcherClient.summon(name);
        return FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar;
    }

    @Test
    public void clientLoadRegistersFiveFamiliarsOnBothSides() {
        String[] english = {"Fairy", "Navi", "1UP", "Rana", "Companion Cube"};
        // XP needed to unlock each familiar, index-matched to NAMES; only 1UP differs, at 15.
        int[] xp = {7, 7, 15, 7, 7};
        assertTrue(ExtendedFamPack.proxy instanceof ClientProxy);
        for (int i = 0; i < 5; i++) {
            FamiliarWatcherServer.Registration server = FamiliarWatcherServer.familiars.get(NAMES[i]);
            assertEquals(i, server.id);
            // Both sides must hold the very same class and data sheet objects, not equal copies.
            assertSame(server.clazz, FamiliarWatcherClient.familiars.get(NAMES[i]).clazz);
            assertSame(server.data, FamiliarWatcherClient.familiars.get(NAMES[i]).data);
            assertEquals(english[i], server.data.guideName);
            // A description still starting with "gui." would mean its language key was never
            // translated.
            assertFalse(server.data.description.startsWith("gui."));
            assertEquals(xp[i], server.data.xpToUnlock);
        }
    }

    @Test
    public void dedicatedServerUsesCommonProxyAndNoClientClass() throws Exception {
        // Only the code locations of Loader and two Netty classes go on this path, and the parent
        // loader is null. Every other class must come from these locations or from the bootstrap
        // loader.
        URL[] classpath = {location(Loader.class), location(ByteBuf.class), location(ReferenceCounted.class)};
        ClassLoader server = new URLClassLoader(classpath, null) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Hides the client packages of Minecraft, FML and each de.cytalor package, plus
                // all of LWJGL, so that loading any client class fails. client.event packages stay
                // visible because ConfigHandler's handler refers to ConfigChangedEvent.
                if (name.matches("(net\\.minecraft|cpw\\.mods\\.fml|de\\.cytalor\\.\\w+)\\.client\\.(?!event\\.).*|org\\.lwjgl\\..*")) {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        };
        Class<?> mod = server.loadClass(ExtendedFamPack.class.getName());
        // Loader and the mod are reached by reflection, since classes from this loader are not the
        // test's own classes. The false argument loads as a dedicated server.
        server.loadClass(Loader.class.getName()).getMethod("load", Class.class, boolean.class, File.class).invoke(null, mod, false, tmp.newFolder());
        // Classes are compared by name, because the two loaders produce distinct Class objects.
        assertEquals(CommonProxy.class.getName(), mod.getField("proxy").get(null).getClass().getName());
        Map<?, ?> familiars = (Map<?, ?>) server.loadClass(FamiliarWatcherServer.class.getName()).getField("familiars").get(null);
        // All five familiars are registered on the server even though no client class could load.
        assertEquals(5, familiars.size());
    }

    private static URL location(Class<?> c) {
        return c.getProtectionDomain().getCodeSource().getLocation();
    }

    @Test
    public void configScreenChangeIsSavedAndApplied() throws Exception {
        File file = new File(tmp.getRoot(), "ExtendedFamPack.cfg");
        // The first load, in loadOnClient, has already saved the default true to the file.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("B:checkForUpdates=true"));
        // The factory is found as Forge finds it, through the class name in @Mod's guiFactory.
        IModGuiFactory factory = (IModGuiFactory) Class.forName(ExtendedFamPack.class.getAnnotation(Mod.class).guiFactory()).newInstance();
        GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
        // Sets the element directly, then posts another mod's change event. The flag must stay
        // true, because onConfigChanged ignores other mod ids.
        screen.configElements.get(0).set(false);
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod"));
        assertTrue(ConfigHandler.checkForUpdates);
        // edit only records the value. done() then applies it to the elements and posts this mod's
        // event, which reloads the flag and saves the file.
        screen.edit("checkForUpdates", false);
        screen.done();
        assertFalse(ConfigHandler.checkForUpdates);
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("B:checkForUpdates=false"));
        // A fresh load reads false back from the saved file.
        Loader.load(ExtendedFamPack.class, true, tmp.getRoot());
        assertFalse(ConfigHandler.checkForUpdates);
    }

    @Test
    public void updateCheckTellsPlayersOnceOnFirstTickWithAPlayer() throws Exception {
        File versions = tmp.newFile();
        // A local versions file; the system property points the update check at it instead of a
        // web address.
        Files.write(versions.toPath(), "ExtendedFamPack=1.7.11\n".getBytes("UTF-8"));
        System.setProperty("updatechecker.url", versions.toURI().toString());
        try {
            Minecraft mc = Minecraft.func_71410_x();
            EntityPlayer clientPlayer = mc.field_71439_g;
            // With no client player, a tick must print nothing and must not use up the check.
            mc.field_71439_g = null;
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
            assertEquals(0, printed("CHAT"));
            mc.field_71439_g = clientPlayer;
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
            // A second tick with a player present must not repeat the notice, so the count stays
            // at 1.
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
            assertEquals(1, printed("\\[CHAT\\] \u00a7b New update available for ExtendedFamPack!"));
            Loader.load(ExtendedFamPack.class, true, tmp.getRoot());
            // A reload makes the check ready again. Clearing the static server field then makes
            // the client look as if it joined a remote server, and the notice must still appear.
            Field integratedServer = MinecraftServer.class.getDeclaredField("server");
            integratedServer.setAccessible(true);
            integratedServer.set(null, null); // on a remote multiplayer server
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
            assertEquals(2, printed("\\[CHAT\\] \u00a7b New update"));
            Loader.load(ExtendedFamPack.class, true, tmp.getRoot());
            // With the option off, a fresh load's first tick prints no chat at all, so the count
            // stays at 2.
            ConfigHandler.checkForUpdates = false;
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
            assertEquals(2, printed("CHAT"));
        } finally {
            // Cleared so that other tests do not read the local versions file.
            System.clearProperty("updatechecker.url");
        }
    }

    @Test
    public void fairySlowsFallingExceptInWater() throws Exception {
        Familiar fairy = summon("Fairy");
        // From -0.8, one tick of the fairy must leave -0.5, and field_70143_R must drop from 3 to
        // 0.
        player.field_70181_x = -0.8;
        player.field_70143_R = 3.0F;
        fairy.func_70071_h_();
        assertEquals(-0.5, player.field_70181_x, 1e-6);
        assertEquals(0.0F, player.field_70143_R, 0.0F);
        // Once field_70171_ac is set, the same -0.8 must pass through unchanged; this is the water
        // exception in the test name.
        player.field_70171_ac = true;
        player.field_70181_x = -0.8;
        fairy.func_70071_h_();
        assertEquals(-0.8, player.field_70181_x, 0.0);
    }

    @Test
    public void naviRingsAtTick60WhenOreIsNear() throws Exception {
        Familiar navi = summon("Navi");
        // Puts the block the test treats as ore at 3, 4, 0, in the player's world.
        player.field_70170_p.func_147449_b(3, 4, 0, Blocks.field_150412_bA);
        // Ticks 1 to 59 must play nothing; the 60th tick then plays the navi sound once at pitch
        // 1.25.
        for (int tick = 1; tick < 60; tick++) {
            navi.func_70071_h_();
        }
        assertEquals(0, printed("navi"));
        navi.func_70071_h_();
        assertEquals(1, printed("sound familiarsextendedfampack:navi volume 1.0 pitch 1.25 "));
        player.field_70170_p.func_147449_b(3, 4, 0, Blocks.field_150350_a);
        // After the block is removed, 70 more ticks reach tick 130, past the next check at 120.
        // The count must stay 1.
        for (int tick = 0; tick < 70; tick++) {
            navi.func_70071_h_();
        }
        assertEquals(1, printed("navi"));
    }

    @Test
    public void oneUpSavesFromALethalHitOnly() throws Exception {
        Familiar oneUp = summon("1UP");
        PlayerInfo info = FamiliarWatcherServer.getPlayerInfo(player);
        // A 5-point hit is survivable. It must land and leave 15, while the 1UP stays chosen and
        // the client still shows a familiar.
        assertTrue(player.func_70097_a(DamageSource.field_76377_j, 5.0F));
        assertEquals(15.0F, player.func_110143_aJ(), 0.0F);
        assertSame(oneUp, info.lastChoosenFamiliar);
        assertNotNull(FamiliarWatcherClient.currentFamiliar);
        // A 15-point hit would reach 0. It must be refused and health reset to 20, and the 1UP is
        // used up: dead, unchosen, locked again, its sound played once and the client familiar
        // gone.
        assertFalse(player.func_70097_a(DamageSource.field_76377_j, 15.0F));
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
        assertTrue(oneUp.field_70128_L);
        assertNull(info.currentFamiliar);
        assertNull(info.lastChoosenFamiliar);
        assertFalse(info.unlocked.contains("1UP"));
        assertEquals(1, printed("sound familiarsextendedfampack:up volume 2.0 pitch 1.0 "));
        assertNull(FamiliarWatcherClient.currentFamiliar);
    }

    @Test
    public void ranaClearsFallAndBoostsRisingWhileJumpIsHeld() throws Exception {
        summon("Rana");
        // The ability is tested on the client familiar against the client player, because it reads
        // the held keys.
        Familiar rana = FamiliarWatcherClient.currentFamiliar;
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        Keyboard.held.add(Keyboard.KEY_SPACE);
        clientPlayer.field_70181_x = 0.2;
        clientPlayer.field_70143_R = 2.0F;
        rana.func_70071_h_();
        // The boost is the float 0.067F widened to double, which is not exactly 0.067; hence the F
        // and the 1e-9 tolerance.
        assertEquals(0.2 + 0.067F, clientPlayer.field_70181_x, 1e-9);
        assertEquals(0.0F, clientPlayer.field_70143_R, 0.0F);
        // A negative value with space held must be left alone.
        clientPlayer.field_70181_x = -0.2;
        rana.func_70071_h_();
        assertEquals(-0.2, clientPlayer.field_70181_x, 0.0);
        // With the key released, the same rising value of 0.2 gets no boost.
        Keyboard.held.clear();
        clientPlayer.field_70181_x = 0.2;
        rana.func_70071_h_();
        assertEquals(0.2, clientPlayer.field_70181_x, 0.0);
    }

    @Test
    public void companionCubeStopsFireAndHoldsThePlayerOverLava() throws Exception {
        Familiar cube = summon("Cube");
        // func_70097_a returns false when a hit is refused. The first source must be refused and
        // the second must still land.
        assertFalse(player.func_70097_a(DamageSource.field_76372_a, 4.0F));
        assertTrue(player.func_70097_a(DamageSource.field_76377_j, 4.0F));
        // At height 64, with the first block placed at y 62, one tick must set -0.3 to 0.
        player.field_70163_u = 64.0;
        player.field_70181_x = -0.3;
        player.field_70170_p.func_147449_b(0, 62, 0, Blocks.field_150353_l);
        cube.func_70071_h_();
        assertEquals(0.0, player.field_70181_x, 0.0);
        player.field_70181_x = -0.3;
        // A different block at y 63, directly below, must leave -0.3 unchanged.
        player.field_70170_p.func_147449_b(0, 63, 0, Blocks.field_150356_k);
        cube.func_70071_h_();
        assertEquals(-0.3, player.field_70181_x, 0.0);
    }

    @Test
    public void renderersDrawEachFamiliarAndNaviAsOneQuad() throws Exception {
        for (String name : NAMES) {
            Familiar familiar = FamiliarWatcherClient.summon(name);
            // Each renderer is looked up by entity class, so an unregistered familiar fails here
            // with a null pointer.
            RenderManager.field_78727_a.field_78729_o.get(familiar.getClass()).func_76986_a(familiar, 0, 0, 0, 0, 0);
        }
        RenderFamiliar navi = (RenderFamiliar) RenderManager.field_78727_a.field_78729_o.get(FamiliarNavi.class);
        navi.doRenderInGui(FamiliarWatcherClient.summon("Navi"), 0, 0, 0, 0, 0);
        assertQuad();
        // Cleared so that the world render of Navi must add exactly one quad of its own.
        Tessellator.field_78398_a.vertices.clear();
        navi.func_76986_a(FamiliarWatcherClient.currentFamiliar, 0, 0, 0, 0, 0);
        assertQuad();
    }

    private static void assertQuad() {
        // Expected u and v, read from columns 3 and 4 of each vertex, for the four corners in
        // order. The icon is 0.125 wide and 0.25 tall at the texture's top-left, one cell of an 8
        // by 4 grid.
        double[][] uv = {{0, 0.25}, {0.125, 0.25}, {0.125, 0}, {0, 0}};
        assertEquals(4, Tessellator.field_78398_a.vertices.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(uv[i][0], Tessellator.field_78398_a.vertices.get(i)[3], 1e-6);
            assertEquals(uv[i][1], Tessellator.field_78398_a.vertices.get(i)[4], 1e-6);
        }
    }
}
