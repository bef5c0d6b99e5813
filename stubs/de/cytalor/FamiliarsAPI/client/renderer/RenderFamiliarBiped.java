package de.cytalor.FamiliarsAPI.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

/** Stand-in for FamiliarsAPI's RenderFamiliarBiped: a RenderFamiliar for a two-legged model. */
public class RenderFamiliarBiped extends RenderFamiliar {
    public RenderFamiliarBiped(ModelBase model, ResourceLocation texture, float shadowSize) {
        super(model, texture, shadowSize);
    }
}
