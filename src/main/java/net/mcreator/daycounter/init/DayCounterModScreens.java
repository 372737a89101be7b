/*
 * Binds the day counter menu type to its screen constructor during client setup, on the client
 * only.
 */
package net.mcreator.daycounter.init;

import net.mcreator.daycounter.client.gui.DaycountermemuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DayCounterModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread instead of the parallel setup thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DayCounterModMenus.DAYCOUNTERMEMU, DaycountermemuScreen::new);
		});
	}
}
