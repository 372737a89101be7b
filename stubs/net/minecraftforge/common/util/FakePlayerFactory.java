// Stand-in for Forge.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	/**
	 * Builds a new player on each call, whereas Forge reuses one.
	 */
	public static Player getMinecraft(ServerLevel level) {
		return new Player("[Minecraft]", level) {
			@Override
			public void m_5661_(Component message, boolean actionBar) {}
		};
	}
}
