// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final String name;

	public Player(String name, Level level) {
		super(level);
		this.name = name;
	}

	public void m_6915_() {
		if (f_19853_.m_5776_())
			Minecraft.m_91087_().f_91080_ = null;
	}

	public void m_213846_(Component message) { m_5661_(message, false); }

	public void m_5661_(Component message, boolean actionBar) {
		// Prints chat to standard output and drops action-bar messages.
		if (!actionBar)
			System.out.println("[" + name + "] " + message);
	}
}
