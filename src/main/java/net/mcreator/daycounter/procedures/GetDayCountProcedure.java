/*
 * Builds a client-side day label from the world's stored CountOfDays, picking the leading word by
 * the client's language code prefix and using English for any other language.
 */
package net.mcreator.daycounter.procedures;

import java.text.DecimalFormat;

import net.mcreator.daycounter.network.DayCounterModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GetDayCountProcedure {
	@OnlyIn(Dist.CLIENT)
	public static String execute(LevelAccessor world) {
		Player player = Minecraft.m_91087_().f_91074_;

		// Stays "en_us" when there is no local player, so the label is then English.
		String lang = "en_us";
		if (player != null) {
			// Получаем локаль клиента: например "ru_ru", "en_us"
			lang = Minecraft.m_91087_().m_91102_().m_264236_();
		}

		// The "##" pattern has no grouping, so a count of 1234 prints as "1234".
		String daysFormatted = new DecimalFormat("##").format(DayCounterModVariables.MapVariables.get(world).CountOfDays);

		if (lang.startsWith("ru")) {
			return "День: " + daysFormatted;
		} else if (lang.startsWith("uk")) {
			return "День: " + daysFormatted;
		} else if (lang.startsWith("be")) {
			return "Дзень: " + daysFormatted;
		} else {
			return "Day: " + daysFormatted; // дефолт — английский
		}
	}
}
