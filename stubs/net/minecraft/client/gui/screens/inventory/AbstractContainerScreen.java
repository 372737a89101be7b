// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final Minecraft f_96541_ = Minecraft.m_91087_();
	protected final Font f_96547_ = new Font();
	protected int f_97726_, f_97727_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}

	public void m_7856_() {}
	public void m_7379_() { f_96541_.f_91074_.m_6915_(); }
	public void m_7333_(PoseStack poseStack) {}
	protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {}
	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {}
	public void m_181908_() {}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		m_7286_(poseStack, partialTicks, mouseX, mouseY);
		m_7027_(poseStack, mouseX, mouseY);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }

	public static class Font {
		/**
		 * Prints "(x, y) text" to standard output instead of drawing, and ignores the colour.
		 */
		public void m_92883_(PoseStack poseStack, String text, int x, int y, int colour) { System.out.println("(" + x + ", " + y + ") " + text); }
	}
}
