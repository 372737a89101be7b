/*
 * Creates the mod's deferred register for items, keyed by DayCounterMod.MODID, and adds no entries
 * to it here.
 */
package net.mcreator.daycounter.init;

import net.mcreator.daycounter.DayCounterMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DayCounterModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, DayCounterMod.MODID);
}
