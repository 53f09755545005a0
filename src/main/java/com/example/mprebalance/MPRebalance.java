/*
 * Registers one DamageTweaker on the Forge event bus when the game initialises, so its handlers
 * receive posted events.
 */
package com.example.mprebalance;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "mprebalance")
public class MPRebalance {

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new DamageTweaker());
    }
}
