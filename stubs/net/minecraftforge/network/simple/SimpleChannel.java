// Stand-in for Forge: server to client.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public final Map<Integer, Message> messages = new HashMap<>();

	public <T> void registerMessage(int id, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		messages.put(id, new Message(type, encoder, decoder, handler));
	}

	/**
	 * Calls the handler in-process for the local client player only, whereas Forge sends the
	 * message over the network.
	 */
	public void send(Predicate<Player> target, Object message) {
		Player client = Minecraft.m_91087_().f_91074_;
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		messages.forEach((id, m) -> {
			if (m.type == message.getClass() && client != null && target.test(client)) {
				buffer.writeInt(id);
				m.encoder.accept(message, buffer);
				Message received = messages.get(buffer.readInt());
				received.handler.accept(received.decoder.apply(buffer), (Supplier<NetworkEvent.Context>) NetworkEvent.Context::new);
			}
		});
	}

	public record Message(Class<?> type, BiConsumer encoder, Function decoder, BiConsumer handler) {}
}
