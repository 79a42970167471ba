// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingFallEvent extends net.minecraftforge.eventbus.api.Event {
    LivingEntity entity;
    /**
     * Distance is discarded, unlike Forge's event.
     */
    public LivingFallEvent(LivingEntity entity, float distance) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }
}
