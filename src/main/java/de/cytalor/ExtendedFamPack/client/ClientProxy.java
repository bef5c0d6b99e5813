/*
 * Client-side proxy that wires up the client parts of the mod. load registers the packet handler
 * on the shared channel and the tick handler on the FML bus. It also registers one renderer per
 * familiar entity class, each pairing a model with a texture under the "extendedfampack" domain
 * and a float argument. The other overrides send common calls to client-only objects: registration
 * and removal go to FamiliarWatcherClient, the world and player are read from the running client,
 * and format uses I18n.
 */
package de.cytalor.ExtendedFamPack.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import de.cytalor.ExtendedFamPack.client.model.FamModel1UP;
import de.cytalor.ExtendedFamPack.client.model.FamModelCompanionCube;
import de.cytalor.ExtendedFamPack.client.model.FamModelFairy;
import de.cytalor.ExtendedFamPack.client.model.FamModelNavi;
import de.cytalor.ExtendedFamPack.client.model.FamModelRana;
import de.cytalor.ExtendedFamPack.client.renderer.RenderFamiliarNavi;
import de.cytalor.ExtendedFamPack.common.CommonProxy;
import de.cytalor.ExtendedFamPack.common.ExtendedFamPack;
import de.cytalor.ExtendedFamPack.common.entity.Familiar1Up;
import de.cytalor.ExtendedFamPack.common.entity.FamiliarCompanionCube;
import de.cytalor.ExtendedFamPack.common.entity.FamiliarFairy;
import de.cytalor.ExtendedFamPack.common.entity.FamiliarNavi;
import de.cytalor.ExtendedFamPack.common.entity.FamiliarRana;
import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliar;
import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliarBiped;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ClientProxy extends CommonProxy
{

    /**
     * The client needs no setup before load.
     */
    @Override
    public void preInit()
    {
        
    }
    
    @Override
    public void load()
    {
        // Registering ClientPacketHandler here is what lets packet id 0 reach remove1UP on this
        // side.
        ExtendedFamPack.channel.register(new ClientPacketHandler());
        FMLCommonHandler.instance().bus().register(new ClientTickHandler());
        // The trailing float varies per familiar (0.1F for Fairy, Navi and 1Up, 0.15F for Rana,
        // 0.3F for CompanionCube) and is handed to each renderer constructor unchanged. Rana uses
        // the biped renderer and Navi its own renderer subclass.
        RenderingRegistry.registerEntityRenderingHandler(FamiliarFairy.class, new RenderFamiliar(new FamModelFairy(), new ResourceLocation("extendedfampack", "textures/model/familiarFairy.png"), 0.1F));
        RenderingRegistry.registerEntityRenderingHandler(FamiliarNavi.class, new RenderFamiliarNavi(new FamModelNavi(), new ResourceLocation("extendedfampack", "textures/model/navi.png"), 0.1F));
        RenderingRegistry.registerEntityRenderingHandler(Familiar1Up.class, new RenderFamiliar(new FamModel1UP(), new ResourceLocation("extendedfampack", "textures/model/1UP.png"), 0.1F));
        RenderingRegistry.registerEntityRenderingHandler(FamiliarRana.class, new RenderFamiliarBiped(new FamModelRana(), new ResourceLocation("extendedfampack", "textures/model/Rana.png"), 0.15F));
        RenderingRegistry.registerEntityRenderingHandler(FamiliarCompanionCube.class, new RenderFamiliar(new FamModelCompanionCube(), new ResourceLocation("extendedfampack", "textures/model/CompanionCube.png"), 0.3F));
    }

    @Override
    public void registerFamiliar(String name, Class <? extends Familiar > clazz, FamiliarDataSheet data)
    {
        // Registration only reaches the client-side watcher; the common proxy's behaviour is
        // replaced, not extended.
        FamiliarWatcherClient.registerFamiliar(name, clazz, data);
    }

    @Override
    public World getClientWorld()
    {
        // Reads the client instance on every call and caches nothing, so callers always see the
        // current world.
        return FMLClientHandler.instance().getClient().field_71441_e;
    }

    @Override
    public EntityPlayer getClientPlayer()
    {
        return FMLClientHandler.instance().getClient().field_71439_g;
    }

    @Override
    public void checkRanaAbility(EntityPlayer player)
    {
        // Both conditions must hold: the key bound to field_74314_A must be down, and
        // field_70181_x must already be positive. The boost therefore only adds to existing upward
        // motion and never starts it. For example, 0.2 becomes 0.267 on each call while the key is
        // held.
        if (Keyboard.isKeyDown(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i()) && player.field_70181_x > 0.0D)
        {
            player.field_70181_x += 0.067F;
        }
    }

    @Override
    public void remove1UP()
    {
        // Removes whatever familiar FamiliarWatcherClient currently holds; nothing here checks
        // which one it is.
        FamiliarWatcherClient.removeCurrentFamiliar();
    }

    @Override
    public String format(String key, Object... args){
    	// The varargs are forwarded as-is to fill the placeholders in the translated string.
    	return I18n.func_135052_a(key, args);
    }
}
