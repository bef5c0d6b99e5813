package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityPlayer; on the client it is the client's own player. Chat is printed. */
public class EntityPlayer extends EntityLivingBase {
    public EntityPlayer(World world) {
        super(world);
    }

    public void func_145747_a(ChatComponentText message) {
        System.out.println("[CHAT] " + message.func_150260_c());
    }
}
