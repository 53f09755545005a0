// Host stand-in; see README.
package net.minecraft.entity;

public class SharedMonsterAttributes {

    public static final String field_111263_d = "speed";
    public static final String field_111266_c = "knockback";
}
