// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent {
	public enum Phase { START, END }

	public static class WorldTickEvent implements Event {
		public final Phase phase;
		public final Level world;

		public WorldTickEvent(Phase phase, Level world) {
			this.phase = phase;
			this.world = world;
		}
	}
}
