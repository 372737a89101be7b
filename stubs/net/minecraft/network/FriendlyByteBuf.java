// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	final ArrayDeque<Object> values = new ArrayDeque<>();

	public void writeInt(int value) { values.add(value); }
	public int readInt() { return (Integer) values.poll(); }
	/**
	 * Queues the tag object itself, whereas Minecraft serializes it to bytes.
	 */
	public void m_130079_(CompoundTag tag) { values.add(tag); }
	public CompoundTag m_130260_() { return (CompoundTag) values.poll(); }
}
