/*
 * Keeps the world's stored CountOfDays equal to the current day number, which is the value from
 * m_46468_ divided by 24000. It syncs the stored value after every update, and sends each player
 * from m_6907_ a day message only when the day number moves on.
 */
package net.mcreator.daycounter.procedures;

import net.mcreator.daycounter.network.DayCounterModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DayCounterProcedure {
	/**
	 * Static, so one value is shared by every world and call; -1 means no day seen yet.
	 */
	private static long lastDay = -1;

	public static void execute(LevelAccessor world) {
		if (world == null) return;
		// Вызываем только если мир — Level (с методом getDayTime)
		if (world instanceof Level level) {
			// только на сервере
			if (level.m_5776_()) return;

			long currentDay = level.m_46468_() / 24000;
			// Because && binds tighter than ||, this branch runs on the first call, or when the
			// day is unchanged but the stored count differs; it sends no message.
			if (lastDay == -1 || currentDay == lastDay && DayCounterModVariables.MapVariables.get(world).CountOfDays != currentDay) {
				lastDay = currentDay;
				DayCounterModVariables.MapVariables.get(world).CountOfDays = (int) currentDay;
				DayCounterModVariables.MapVariables.get(world).syncData(world);
			} else if (currentDay != lastDay) {
				lastDay = currentDay;
				DayCounterModVariables.MapVariables.get(world).CountOfDays = (int) currentDay;
				DayCounterModVariables.MapVariables.get(world).syncData(world);
				level.m_6907_().forEach(player -> player.m_213846_(Component.m_237113_("§6[День " + currentDay + "]")));
			}
		}
	}
}
