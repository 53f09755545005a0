// Stand-in launcher: plays the host game's part; see README.
package standin;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.List;
import java.util.Scanner;

import com.example.mprebalance.MPRebalance;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Game {

    public static class EntityLaserBullet extends Entity {
    }

    public static class EntityLaserBullet_infected extends Entity {
    }

    public static ItemStack stack(String id) {
        return id.equals("-") ? ItemStack.field_190927_a : new ItemStack(new Item(new ResourceLocation(id)));
    }

    public static float hit(Entity credited, Entity striker) {
        // Each hit starts at 1 against a fresh Entity; the game posts the real victim and its
        // computed damage.
        LivingHurtEvent event = new LivingHurtEvent(new Entity(), new DamageSource(credited, striker), 1);
        EVENT_BUS.post(event);
        return event.getAmount();
    }

    public static String wear(EntityPlayer player, String... ids) {
        for (int i = 0; i < 4; i++) {
            player.field_71071_by.field_70460_b.set(3 - i, stack(ids[i]));
        }
        // One update only; the game posts this event for each living entity every tick.
        EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        return "" + player.func_110148_a(SharedMonsterAttributes.field_111263_d).modifiers.values()
                + player.func_110148_a(SharedMonsterAttributes.field_111266_c).modifiers.values();
    }

    public static List<String> tooltip(String id) {
        ItemTooltipEvent event = new ItemTooltipEvent(stack(id));
        EVENT_BUS.post(event);
        return event.getToolTip();
    }

    public static void main(String[] args) {
        new MPRebalance().init(new FMLInitializationEvent());
        EntityPlayer player = new EntityPlayer();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] word = in.nextLine().trim().split("\\s+");
            if (word[0].equals("hit")) {
                player.mainHand = stack(word[1]);
                Entity striker = word.length < 3 ? player
                        : word[2].equals("infected") ? new EntityLaserBullet_infected() : new EntityLaserBullet();
                System.out.println("damage " + hit(player, striker));
            } else if (word[0].equals("wear")) {
                System.out.println(wear(player, word[1], word[2], word[3], word[4]));
            } else if (word[0].equals("tooltip")) {
                System.out.println(tooltip(word[1]));
            }
        }
    }
}
