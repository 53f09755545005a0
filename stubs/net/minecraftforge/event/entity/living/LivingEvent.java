// Host stand-in; see README.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;

public class LivingEvent {

    private final Entity entity;

    /**
     * Accepts any Entity; Forge requires EntityLivingBase.
     */
    public LivingEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntityLiving() {
        return entity;
    }

    public static class LivingUpdateEvent extends LivingEvent {

        public LivingUpdateEvent(Entity entity) {
            super(entity);
        }
    }
}
