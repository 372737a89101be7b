// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.eventbus.api.Event;

public record AttachCapabilitiesEvent<T extends Entity>(T getObject) implements Event {
	/**
	 * A repeated key overwrites here, whereas Forge throws.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> provider) { getObject.capabilities.put(key.toString(), provider); }
}
