// Host stand-in; see README.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stores modifiers but, unlike Minecraft, computes no value.
 */
public class AttributeInstance {

    public final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id, modifier) != null) {
            throw new IllegalArgumentException("Modifier already applied");
        }
    }

    public void func_188479_b(UUID id) {
        modifiers.remove(id);
    }
}
