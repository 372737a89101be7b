// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent implements Event {
	/**
	 * Does nothing here, whereas Forge records the capability type.
	 */
	public void register(Class<?> type) {}
}
