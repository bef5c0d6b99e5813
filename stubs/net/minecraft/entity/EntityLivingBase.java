package net.minecraft.entity;

import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

/** Stand-in for Minecraft's EntityLivingBase: health up to 20. */
public class EntityLivingBase extends Entity {
    private float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, 20.0F));
    }

    public void func_70691_i(float amount) {
        func_70606_j(health + amount);
    }

    public float func_70599_aP() {
        return 1.0F;
    }

    /**
     * Only the ladder block counts here; Minecraft also lets entities climb vines.
     */
    public boolean func_70617_f_() {
        return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u),
                MathHelper.func_76128_c(field_70161_v)) == Blocks.field_150468_ap;
    }

    /** attackEntityFrom, through Forge's LivingAttackEvent. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        // The full amount comes off here; Minecraft first applies armor and the hurt cooldown.
        func_70606_j(health - amount);
        return true;
    }
}
