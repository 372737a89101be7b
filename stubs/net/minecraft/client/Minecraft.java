// Stand-in for Minecraft, its own language manager.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public final Level f_91073_ = new Level(true);
	public AbstractContainerScreen<?> f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public String language = "en_us";

	public static Minecraft m_91087_() { return INSTANCE; }
	public Minecraft m_91102_() { return this; }
	public String m_264236_() { return language; }

	public static class KeyboardHandler {
		public boolean sendRepeatsToGui;
		public void m_90926_(boolean on) { sendRepeatsToGui = on; }
	}
}
