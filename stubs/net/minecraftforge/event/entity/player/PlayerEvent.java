// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent implements Event {
	final Player player, original;

	PlayerEvent(Player player, Player original) {
		this.player = player;
		this.original = original;
	}

	public Player getPlayer() { return player; }

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) { super(player, null); }
	}

	public static class Clone extends PlayerEvent {
		public Clone(Player player, Player original) { super(player, original); }
		public Player getOriginal() { return original; }
	}
}
