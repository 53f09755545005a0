// Host stand-in; see README.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {

    final UUID id;
    final String name;
    final double amount;
    final int operation;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    /**
     * Unlike Minecraft, prints only name, amount and operation.
     */
    public String toString() {
        return name + " " + amount + " " + operation;
    }
}
