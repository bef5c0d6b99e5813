package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's RenderManager: renderers by entity class. */
public class RenderManager {
    public static RenderManager field_78727_a = new RenderManager();
    /**
     * Empty here; Minecraft fills it with the vanilla renderers.
     */
    public final Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();
    public float field_78735_i;
}
