/*
 * On the end phase of every world tick, stores the world's m_8044_ value in WorldVariables, then
 * for each player in that world adds one tick to the stay counter, derives whole days from it and
 * refreshes the map day count, syncing after each write. DayCounterProcedure then runs for the
 * same world.
 */
package net.mcreator.daycounter.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.daycounter.network.DayCounterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetplaytimeProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// The tick event fires in both phases; filtering to END counts each tick once.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.world);
			DayCounterProcedure.execute(event.world);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		DayCounterModVariables.WorldVariables.get(world).world_dat_time_storing = world.m_8044_();
		DayCounterModVariables.WorldVariables.get(world).syncData(world);
		for (Entity player : new ArrayList<>(world.m_6907_())) {
			player.getCapability(DayCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.world_player_stay_time = capability.world_player_stay_time + 1;
				capability.syncPlayerVariables(player);
			});
			// a Minecraft day lasts 24000 ticks
			player.getCapability(DayCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Recomputed from the just-updated tick count, so 48000 ticks gives 2 days.
				capability.world_player_stay_day = capability.world_player_stay_time / 24000;
				capability.syncPlayerVariables(player);
			});
			// Does not depend on the player but sits inside the loop, so it is refreshed only
			// while the world holds at least one player; 30000 ticks gives 1.
			DayCounterModVariables.MapVariables.get(world).world_day_storing = Math
					.floor((DayCounterModVariables.WorldVariables.get(world).world_dat_time_storing) / 24000);
			DayCounterModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
