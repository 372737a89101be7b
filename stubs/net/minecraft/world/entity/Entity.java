// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public Level f_19853_;
	public double x, y, z;
	public final Map<String, ICapabilitySerializable> capabilities = new LinkedHashMap<>();

	public Entity(Level level) { f_19853_ = level; }

	public int m_146903_() { return (int) Math.floor(x); }
	public int m_146904_() { return (int) Math.floor(y); }
	public int m_146907_() { return (int) Math.floor(z); }

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Object side) {
		return capabilities.values().stream().map(p -> p.getCapability(capability, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
