package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/** Stand-in for Minecraft's ServerConfigurationManager: players; chat is printed. */
public class ServerConfigurationManager {
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

    public void func_148539_a(ChatComponentText message) {
        System.out.println("[CHAT] " + message.func_150260_c());
    }
}
