// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilitySerializable<T> {
	<C> LazyOptional<C> getCapability(Capability<C> capability, Object side);
	T serializeNBT();
	void deserializeNBT(T nbt);
}
