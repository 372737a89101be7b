/*
 * Constructs the mod by attaching the block, item, block entity and menu registries to the mod
 * event bus, and owns the mod's network channel together with a helper that gives each registered
 * message the next free ID. Messages must be added through that helper in the same order on both
 * sides so their IDs line up.
 */
package net.mcreator.daycounter;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.daycounter.init.DayCounterModBlockEntities;
import net.mcreator.daycounter.init.DayCounterModBlocks;
import net.mcreator.daycounter.init.DayCounterModItems;
import net.mcreator.daycounter.init.DayCounterModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("day_counter")
public class DayCounterMod {
	public static final Logger LOGGER = LogManager.getLogger(DayCounterMod.class);
	public static final String MODID = "day_counter";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides advertise version "1", and the client and server checks accept a peer only when
	 * its version equals that string exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public DayCounterMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DayCounterModBlocks.REGISTRY.register(bus);
		DayCounterModItems.REGISTRY.register(bus);
		DayCounterModBlockEntities.REGISTRY.register(bus);
		DayCounterModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current ID is used before the increment, so the first message gets 0, the second 1,
		// and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
