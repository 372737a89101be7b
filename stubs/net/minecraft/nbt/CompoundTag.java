// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	final Map<String, Object> values = new HashMap<>();

	public void m_128347_(String key, double value) { values.put(key, value); }
	/**
	 * A key holding a non-number throws here, whereas Minecraft returns 0.
	 */
	public double m_128459_(String key) { return (double) values.getOrDefault(key, 0d); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public String m_128461_(String key) { return (String) values.getOrDefault(key, ""); }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public boolean m_128471_(String key) { return (boolean) values.getOrDefault(key, false); }
}
