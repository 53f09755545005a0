/*
 * Hooks three event handlers into armour and tool sets picked out by registry names. When a living
 * thing is hurt, the first handler replaces the damage amount with a fixed value. It does this
 * when a player holds a listed tool, or when the attacking entity's class name contains a
 * laser-bullet marker. On every living update, a player's speed and knockback modifiers are
 * removed and then re-added for any full armour set worn. Item tooltips get gray Damage, Armor and
 * Toughness lines.
 */
package com.example.mprebalance;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DamageTweaker {

    /**
     * Fixed UUIDs let removeModifiers find and strip exactly the modifiers this class added,
     * whatever their amounts.
     */
    private static final UUID SPEED_UUID =
            UUID.fromString("11111111-1111-1111-1111-111111111111");

    private static final UUID KB_UUID =
            UUID.fromString("22222222-2222-2222-2222-222222222222");

    @SubscribeEvent
    public void onDamage(LivingHurtEvent event) {

        // The first source entity decides the tool bonus: only a player, through the stack in the
        // hand read below, qualifies.
        Entity source = event.getSource().func_76346_g();

        if (source instanceof EntityPlayer) {

            EntityPlayer player = (EntityPlayer) source;
            ItemStack stack = player.func_184614_ca();

            if (stack.func_190926_b()) return;

            ResourceLocation res = stack.func_77973_b().getRegistryName();
            if (res == null) return;

            String item = res.toString();

            // setAmount replaces the computed damage rather than adding to it, so a multalic sword
            // hit deals 40 no matter the target's state before armour is applied.
            if (item.equals("moreplanets:multalic_crystal_sword")) event.setAmount(40.0f);
            if (item.equals("moreplanets:multalic_crystal_axe")) event.setAmount(50.0f);
            if (item.equals("moreplanets:multalic_crystal_pickaxe")) event.setAmount(30.0f);
            if (item.equals("moreplanets:multalic_crystal_shovel")) event.setAmount(30.0f);

            if (item.equals("moreplanets:diremsium_sword")) event.setAmount(35.0f);
            if (item.equals("moreplanets:diremsium_axe")) event.setAmount(40.0f);
            if (item.equals("moreplanets:diremsium_pickaxe")) event.setAmount(25.0f);
            if (item.equals("moreplanets:diremsium_shovel")) event.setAmount(25.0f);

            if (item.equals("moreplanets:illenium_sword")) event.setAmount(30.0f);
            if (item.equals("moreplanets:illenium_axe")) event.setAmount(35.0f);
            if (item.equals("moreplanets:illenium_pickaxe")) event.setAmount(20.0f);
            if (item.equals("moreplanets:illenium_shovel")) event.setAmount(20.0f);
        }

        // The laser check runs even after a tool match and uses a second source entity, so its 100
        // or 150 overrides any tool value set above.
        Entity attacker = event.getSource().func_76364_f();
        if (attacker == null) return;

        if (attacker.getClass().getName().contains("EntityLaserBullet")) {

            String name = attacker.getClass().getName();

            if (name.contains("infected")) {
                event.setAmount(150.0f);
            } else {
                event.setAmount(100.0f);
            }
        }
    }

    @SubscribeEvent
    public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {

        if (!(event.getEntityLiving() instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer) event.getEntityLiving();

        // Stripping first, then re-applying each tick, keeps one modifier per UUID and drops the
        // bonus as soon as a piece is taken off.
        removeModifiers(player);

        // Sets are tried in this order, so only the first full match grants a bonus.
        if (fullSet(player, "multalic_crystal")) {

            // Operation 2 scales the final speed by 1 + amount, so 0.15 gives ×1.15; knockback
            // uses operation 0 and adds 0.25 flat.
            applySpeed(player, 0.15);   // +15%
            applyKnockback(player, 0.25); // +25%

        } else if (fullSet(player, "diremsium")) {

            applySpeed(player, 0.05);

        } else if (fullSet(player, "illenium")) {

            applySpeed(player, 0.05);
        }
    }

    /**
     * Each armour slot must hold a non-empty stack whose registry name contains the given
     * substring. One empty or unnamed slot returns false.
     */
    private boolean fullSet(EntityPlayer player, String name) {

        for (ItemStack stack : player.field_71071_by.field_70460_b) {

            if (stack.func_190926_b()) return false;

            ResourceLocation res = stack.func_77973_b().getRegistryName();
            if (res == null) return false;

            if (!res.toString().contains(name)) return false;
        }

        return true;
    }

    private void applySpeed(EntityPlayer player, double amount) {

        player.func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111121_a(new AttributeModifier(SPEED_UUID, "mp_speed", amount, 2));
    }

    private void applyKnockback(EntityPlayer player, double amount) {

        player.func_110148_a(SharedMonsterAttributes.field_111266_c)
                .func_111121_a(new AttributeModifier(KB_UUID, "mp_knockback", amount, 0));
    }

    private void removeModifiers(EntityPlayer player) {

        player.func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_188479_b(SPEED_UUID);

        player.func_110148_a(SharedMonsterAttributes.field_111266_c)
                .func_188479_b(KB_UUID);
    }

    @SubscribeEvent
    public void onTooltip(ItemTooltipEvent event) {

        if (event.getItemStack().func_190926_b()) return;

        // Both Damage and Armor lines are added when a name matches, but each helper only writes
        // for the matching kind of item, so usually one group appears.
        String name = event.getItemStack().func_77973_b().getRegistryName().toString();

        if (name.contains("multalic_crystal")) {
            addDamage(event, name, 40, 50, 30);
            addArmor(event, name, 16, 22, 26, 16, 8);
        }
        if (name.contains("diremsium")) {
            addDamage(event, name, 35, 40, 25);
            addArmor(event, name, 14, 18, 20, 14, 6);
        }

        if (name.contains("illenium")) {
            addDamage(event, name, 30, 35, 20);
            addArmor(event, name, 10, 14, 16, 10, 4);
        }
    }

    /**
     * Sword is checked first, then pickaxe or shovel, then "_axe". An axe name therefore never
     * falls into the tool branch, and a pickaxe is shown the tool value.
     */
    private void addDamage(ItemTooltipEvent e, String name, int sword, int axe, int tool) {

        if (name.contains("sword")) {
            add(e, "Damage: " + sword);
        } else if (name.contains("pickaxe") || name.contains("shovel")) {
            add(e, "Damage: " + tool);
        } else if (name.contains("_axe")) {
            add(e, "Damage: " + axe);
        }
    }

    /**
     * Each worn piece lists its own armour value plus the shared toughness of its set, e.g. a
     * diremsium chestplate shows 18 and 6.
     */
    private void addArmor(ItemTooltipEvent e, String name,
                          int helm, int chest, int leg, int boot, int tough) {

        if (name.contains("helmet")) {
            add(e, "Armor: " + helm);
            add(e, "Toughness: " + tough);
        }
        if (name.contains("chestplate")) {
            add(e, "Armor: " + chest);
            add(e, "Toughness: " + tough);
        }
        if (name.contains("leggings")) {
            add(e, "Armor: " + leg);
            add(e, "Toughness: " + tough);
        }
        if (name.contains("boots")) {
            add(e, "Armor: " + boot);
            add(e, "Toughness: " + tough);
        }
    }

    private void add(ItemTooltipEvent event, String text) {
        // Adding the gray formatting prefix to the text colours each line.
        event.getToolTip().add(TextFormatting.GRAY + text);
    }
}
