// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
	public static final IEventBus FORGE = new IEventBus();
	final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method m : subscriber.getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(m);
	}

	public void post(Event event) throws ReflectiveOperationException {
		// Checks only the raw parameter class, whereas Forge also checks generics.
		for (Method m : listeners)
			if (m.getParameterTypes()[0].isInstance(event))
				m.invoke(null, event);
	}
}
