/*
 * On each login, records the real date of the player's first visit once, guarded by the
 * firest_enter flag, then overwrites player_enter_time with the current real date and time. Both
 * strings come from the running machine's clock and default time zone through Calendar, and each
 * write is synced to the player straight away.
 */
package net.mcreator.daycounter.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.daycounter.network.DayCounterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerfirstenterProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so that object's default
		// flag decides this check.
		if (!entity.getCapability(DayCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DayCounterModVariables.PlayerVariables()).firest_enter) {
			String enter = new SimpleDateFormat("yyyy / MM / dd").format(Calendar.getInstance().getTime());
			entity.getCapability(DayCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.first_enter_day_store = enter;
				capability.syncPlayerVariables(entity);
			});
			// Once the flag is true this branch is skipped on every later login, so the first
			// stored date is never replaced.
			entity.getCapability(DayCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.firest_enter = true;
				capability.syncPlayerVariables(entity);
			});
		}
		// Updated on every login, with a 24-hour "HH" field.
		String enterTime = new SimpleDateFormat("yyyy/MM/dd/HH/mm/ss").format(Calendar.getInstance().getTime());
		entity.getCapability(DayCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_enter_time = enterTime;
			capability.syncPlayerVariables(entity);
		});
	}
}
