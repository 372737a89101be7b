// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<M> type, ScreenConstructor<M> constructor) { SCREENS.put(type, constructor); }

	public static void create(MenuType<?> type, Minecraft mc, int id, Component title) {
		Inventory inventory = new Inventory(mc.f_91074_);
		// An unregistered type throws here, where Minecraft logs a warning and opens no screen.
		mc.f_91080_ = SCREENS.get(type).create(type.create(id, inventory, null), inventory, title);
		mc.f_91080_.m_7856_();
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu> {
		AbstractContainerScreen<T> create(T menu, Inventory inventory, Component title);
	}
}
