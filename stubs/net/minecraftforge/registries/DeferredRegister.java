// Stand-in for Forge; REGISTRIES holds each entry by "registry/id".
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(String registry, String modid, Map<String, Supplier<? extends T>> entries) {
	public static final Map<String, Object> REGISTRIES = new HashMap<>();

	public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
	public void register(String name, Supplier<? extends T> entry) { entries.put(modid + ":" + name, entry); }

	/**
	 * Resolves every entry at once here, whereas Forge waits for registration events.
	 */
	public void register(IEventBus bus) { entries.forEach((id, entry) -> REGISTRIES.put(registry + "/" + id, entry.get())); }
}
