/*
 * Creates the mod's deferred register for blocks, keyed by DayCounterMod.MODID, and adds no
 * entries to it here.
 */
package net.mcreator.daycounter.init;

import net.mcreator.daycounter.DayCounterMod;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DayCounterModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, DayCounterMod.MODID);
}
