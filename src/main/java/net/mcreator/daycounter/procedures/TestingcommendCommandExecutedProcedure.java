/*
 * Sends the player's stored last-login timestamp to that player as a message, but only for a
 * Player whose level returns false from m_5776_; other entities and null are ignored.
 */
package net.mcreator.daycounter.procedures;

import net.mcreator.daycounter.network.DayCounterModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TestingcommendCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player player && !player.f_19853_.m_5776_()))
			player.m_5661_(new TextComponent(

					(entity.getCapability(DayCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DayCounterModVariables.PlayerVariables()).player_enter_time)

			), false);
	}
}
