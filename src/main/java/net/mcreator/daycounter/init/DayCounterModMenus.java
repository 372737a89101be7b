/*
 * Builds the one menu type for DaycountermemuMenu from its constructor reference and queues it in
 * a deferred register as "daycountermemu".
 */
package net.mcreator.daycounter.init;

import net.mcreator.daycounter.DayCounterMod;
import net.mcreator.daycounter.world.inventory.DaycountermemuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DayCounterModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, DayCounterMod.MODID);
	public static final MenuType<DaycountermemuMenu> DAYCOUNTERMEMU = new MenuType<>(DaycountermemuMenu::new);

	static {
		// The supplier hands back the already-built constant, so DAYCOUNTERMEMU and the registered
		// entry are one object.
		REGISTRY.register("daycountermemu", () -> DAYCOUNTERMEMU);
	}
}
