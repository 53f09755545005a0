// Host stand-in; see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {

    private final Entity credited;
    private final Entity striker;

    /**
     * Minecraft's base class holds no entities.
     */
    public DamageSource(Entity credited, Entity striker) {
        this.credited = credited;
        this.striker = striker;
    }

    public Entity func_76346_g() {
        return credited;
    }

    public Entity func_76364_f() {
        return striker;
    }
}
