/*
 * Creates the mod's deferred register for block entity types, keyed by DayCounterMod.MODID; this
 * file adds no entries to it.
 */
package net.mcreator.daycounter.init;

import net.mcreator.daycounter.DayCounterMod;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DayCounterModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, DayCounterMod.MODID);
}
