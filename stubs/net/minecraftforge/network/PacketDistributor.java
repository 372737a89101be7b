// Stand-in for Forge: a client gets what is sent to its player's name.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.world.entity.player.Player;

public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor(), ALL = new PacketDistributor();

	public Predicate<Player> with(Supplier<Player> player) { return client -> client.name.equals(player.get().name); }
	public Predicate<Player> noArg() { return client -> true; }
}
