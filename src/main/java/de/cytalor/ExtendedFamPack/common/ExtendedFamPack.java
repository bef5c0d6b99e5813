/*
 * Mod entry point that builds a data sheet for each of five familiars during init, registers them
 * with FamiliarWatcherServer and the sided proxy, and then listens for attacks on players. Preinit
 * runs the proxy, loads the config file and registers a ConfigHandler on the FML bus. The attack
 * handler applies two familiars' effects. The companion cube cancels attacks whose source passes
 * func_76347_k. The 1UP cancels a hit whose amount reaches the player's func_110143_aJ value, then
 * spends itself and sends a one-int packet over the channel created in load.
 */
package de.cytalor.ExtendedFamPack.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import de.cytalor.ExtendedFamPack.common.entity.Familiar1Up;
import de.cytalor.ExtendedFamPack.common.entity.FamiliarCompanionCube;
import de.cytalor.ExtendedFamPack.common.entity.FamiliarFairy;
import de.cytalor.ExtendedFamPack.common.entity.FamiliarNavi;
import de.cytalor.ExtendedFamPack.common.entity.FamiliarRana;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.FamiliarsAPI.common.PlayerInfo;

import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

@Mod(modid = ExtendedFamPack.MODID, name = "Familiars ExtendedFamPack", version = ExtendedFamPack.VERSION, guiFactory = "de.cytalor.ExtendedFamPack.client.gui.GuiFactory", dependencies = "after:FamiliarsAPI")
public class ExtendedFamPack {

    public static final String VERSION = "1.7.10";
    public static final String MODID = "ExtendedFamPack";

    @SidedProxy(clientSide = "de.cytalor.ExtendedFamPack.client.ClientProxy", serverSide = "de.cytalor.ExtendedFamPack.common.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Created in load before any registration; send1UpSound relies on it, so it stays null until
     * FMLInitializationEvent has run.
     */
    public static FMLEventChannel channel;

    @Mod.Instance(MODID)
    public static ExtendedFamPack instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit();
        ConfigHandler.init(event.getSuggestedConfigurationFile());
        FMLCommonHandler.instance().bus().register(new ConfigHandler());
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(MODID);

        String packName = "Extended FamPack";
        String authorName = "familiar-maker";

        // Every sheet shares the pack and author names, and takes its description and guide name
        // from proxy.format with a localization key. The unlock cost is 7 XP, except 15 for the
        // 1UP.
        FamiliarDataSheet fairyData = new FamiliarDataSheet()
                .setDescription(proxy.format("gui.extendedfampack.DescFairy"))
                .setGuideName(proxy.format("gui.extendedfampack.Fairy"))
                .setPackName(packName).setAuthor(authorName).setXPToUnlock(7);

        FamiliarDataSheet naviData = new FamiliarDataSheet()
                .setDescription(proxy.format("gui.extendedfampack.DescNavi"))
                .setGuideName(proxy.format("gui.extendedfampack.Navi"))
                .setPackName(packName).setAuthor(authorName).setXPToUnlock(7);

        FamiliarDataSheet upData = new FamiliarDataSheet()
                .setDescription(proxy.format("gui.extendedfampack.Desc1UP"))
                .setGuideName(proxy.format("gui.extendedfampack.1UP"))
                .setPackName(packName).setAuthor(authorName).setXPToUnlock(15);

        FamiliarDataSheet ranaData = new FamiliarDataSheet()
                .setDescription(proxy.format("gui.extendedfampack.DescRana"))
                .setGuideName(proxy.format("gui.extendedfampack.Rana"))
                .setPackName(packName).setAuthor(authorName).setXPToUnlock(7);

        FamiliarDataSheet cubeData = new FamiliarDataSheet()
                .setDescription(proxy.format("gui.extendedfampack.DescCube"))
                .setGuideName(proxy.format("gui.extendedfampack.Cube"))
                .setPackName(packName).setAuthor(authorName).setXPToUnlock(7);

        // The trailing numbers 0 to 4 give each familiar a distinct number. The proxy calls below
        // repeat the same names, classes and sheets, so the sided registration matches this one.
        FamiliarWatcherServer.registerFamiliar("Fairy", FamiliarFairy.class, instance, fairyData, 0);
        FamiliarWatcherServer.registerFamiliar("Navi", FamiliarNavi.class, instance, naviData, 1);
        FamiliarWatcherServer.registerFamiliar("1UP", Familiar1Up.class, instance, upData, 2);
        FamiliarWatcherServer.registerFamiliar("Rana", FamiliarRana.class, instance, ranaData, 3);

        FamiliarWatcherServer.registerFamiliar("Cube", FamiliarCompanionCube.class, instance, cubeData, 4);

        proxy.registerFamiliar("Fairy", FamiliarFairy.class, fairyData);
        proxy.registerFamiliar("Navi", FamiliarNavi.class, naviData);
        proxy.registerFamiliar("1UP", Familiar1Up.class, upData);
        proxy.registerFamiliar("Rana", FamiliarRana.class, ranaData);

        proxy.registerFamiliar("Cube", FamiliarCompanionCube.class, cubeData);

        proxy.load();
        // Registered last, so entityAttacked only runs once every familiar has been registered.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void entityAttacked(LivingAttackEvent event){
        EntityLivingBase living = event.entityLiving;
        DamageSource source = event.source;

        if(living instanceof EntityPlayer) {
            // The cast assumes that any player reaching this handler is an EntityPlayerMP.
            EntityPlayerMP player = (EntityPlayerMP) living;

            PlayerInfo playerInfo = FamiliarWatcherServer.getPlayerInfo(player);

            // The two checks are independent, but only one can match, since currentFamiliar holds
            // a single familiar.
            if(playerInfo.currentFamiliar instanceof FamiliarCompanionCube && source.func_76347_k()){
                if( event.isCancelable()) {
                    event.setCanceled(true);
                }
            }

            if(playerInfo.currentFamiliar instanceof Familiar1Up && event.ammount >= player.func_110143_aJ()){
                // Order of steps: heal by 20, call func_70106_y on the familiar, clear both the
                // current and last chosen references, lock "1UP", notify the client, then cancel
                // the hit.
                player.func_70691_i(20);
                playerInfo.currentFamiliar.func_70106_y();
                playerInfo.currentFamiliar = null;
                playerInfo.lastChoosenFamiliar = null;
                FamiliarWatcherServer.lock(player, "1UP");
                this.send1UpSound(player);
                event.setCanceled(true);
            }
        }
    }

    private void send1UpSound(EntityPlayerMP player){
        // The payload is a single big-endian int 0 (four bytes). ByteArrayOutputStream does not
        // throw here, so the ignored catch only satisfies the checked signature.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        try {
            dos.writeInt(0);
        } catch (IOException ignored) { }
        FMLProxyPacket packet = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), MODID);
        // Sent only to this player, on the channel named by MODID.
        channel.sendTo(packet, player);
    }
}
