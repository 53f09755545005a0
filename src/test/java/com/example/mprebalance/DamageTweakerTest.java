/*
 * Loads the mod once, then drives its listeners through Game: hits check the damage left on a hurt
 * event, armour checks the speed and knockback modifiers on the player, and tooltips check the
 * added lines.
 */
package com.example.mprebalance;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Game;

public class DamageTweakerTest {

    /**
     * JUnit makes a new instance per test, so each test gets a bare player.
     */
    private final EntityPlayer player = new EntityPlayer();

    /**
     * Once per class: the stub bus keeps duplicate registrations, so a second init would make
     * every post run the handlers twice.
     */
    @BeforeClass
    public static void loadMod() {
        new MPRebalance().init(new FMLInitializationEvent());
    }

    /**
     * Game posts a hurt event starting at 1, credited to the player; the result is the amount
     * after handlers ran.
     */
    private float hit(String item, Entity striker) {
        player.mainHand = Game.stack(item);
        return Game.hit(player, striker);
    }

    /**
     * Output is the speed list then the knockback list.
     */
    private String wear(String set, String boots) {
        return Game.wear(player, set + "_helmet", set + "_chestplate", set + "_leggings", boots);
    }

    private static String tooltip(String item) {
        return Game.tooltip(item).toString();
    }

    @Test
    public void weaponGetsFixedDamage() {
        assertEquals(50, hit("moreplanets:multalic_crystal_axe", player), 0);
        assertEquals(1, hit("moreplanets:stick", player), 0);
        assertEquals(1, hit("-", player), 0);
        player.mainHand = new ItemStack(new Item(null));
        assertEquals(1, Game.hit(player, player), 0);
    }

    @Test
    public void laserBulletWins() {
        assertEquals(100, hit("moreplanets:illenium_sword", new Game.EntityLaserBullet()), 0);
        assertEquals(150, hit("bow", new Game.EntityLaserBullet_infected()), 0);
        assertEquals(100, Game.hit(new Entity(), new Game.EntityLaserBullet()), 0);
    }

    @Test
    public void fullArmourSetGivesBonus() {
        String full = "multalic_crystal_boots";
        String both = "[mp_speed 0.15 2][mp_knockback 0.25 0]";
        for (String boots : new String[] {"diremsium_boots", "-"}) {
            // Repeated wear must not add a second copy; the stub attribute throws on a reused id.
            assertEquals(both, wear("multalic_crystal", full));
            assertEquals(both, wear("multalic_crystal", full));
            assertEquals("[][]", wear("multalic_crystal", boots));
        }
        assertEquals("[mp_speed 0.05 2][]", wear("diremsium", "diremsium_boots"));
        // No assertion: passes only if the update handler accepts a non-player entity.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(new Entity()));
    }

    @Test
    public void tooltipShowsDamageAndArmour() {
        assertEquals("[\u00a77Damage: 40]", tooltip("multalic_crystal_sword"));
        assertEquals("[\u00a77Damage: 50]", tooltip("multalic_crystal_axe"));
        assertEquals("[\u00a77Damage: 30]", tooltip("multalic_crystal_pickaxe"));
        assertEquals("[\u00a77Armor: 16, \u00a77Toughness: 4]", tooltip("illenium_leggings"));
        assertEquals("[]", tooltip("iron_sword"));
    }
}
