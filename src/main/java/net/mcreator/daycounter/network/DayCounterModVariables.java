/*
 * Keeps the mod's variables and copies them from server to client. WorldVariables and MapVariables
 * each hold one SERVER and one CLIENT instance, and PlayerVariables is a capability attached to
 * each Player. syncData and syncPlayerVariables pack the server-side fields into a CompoundTag and
 * send a SavedDataSyncMessage. Its handler uses the type number to pick what to overwrite: 0 is
 * MapVariables.CLIENT, 1 is WorldVariables.CLIENT, and any other value is the local player's
 * capability.
 */
package net.mcreator.daycounter.network;

import java.util.function.Supplier;

import net.mcreator.daycounter.DayCounterMod;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DayCounterModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DayCounterMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		// PlayerVariablesSyncMessage reuses the parent's encoder and handler but decodes through
		// its own constructor; the type 2 it was built with travels in the buffer and reaches the
		// handler's last branch.
		DayCounterMod.addNetworkMessage(PlayerVariablesSyncMessage.class, SavedDataSyncMessage::buffer, PlayerVariablesSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static class WorldVariables {
		static final WorldVariables SERVER = new WorldVariables();
		static final WorldVariables CLIENT = new WorldVariables();
		public double world_dat_time_storing;

		/**
		 * Any ServerLevel gets SERVER and every other accessor gets CLIENT, so all levels on one
		 * side share a single set of values.
		 */
		public static WorldVariables get(LevelAccessor world) {
			return world instanceof ServerLevel ? SERVER : CLIENT;
		}

		/**
		 * Packs the field as type 1 and sends a separate message to each player listed by this
		 * world's m_6907_(); a non-server world sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("world_dat_time_storing", world_dat_time_storing);
			if (world instanceof ServerLevel)
				world.m_6907_().forEach(player -> DayCounterMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, nbt)));
		}
	}

	public static class MapVariables {
		static final MapVariables SERVER = new MapVariables();
		static final MapVariables CLIENT = new MapVariables();
		public double world_day_storing;
		public int CountOfDays;

		public static MapVariables get(LevelAccessor world) {
			return world instanceof ServerLevel ? SERVER : CLIENT;
		}

		/**
		 * Packs both fields as type 0 and sends one message to all players through
		 * PacketDistributor.ALL; a non-server world sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("world_day_storing", world_day_storing);
			// CountOfDays is an int passed to the same call as the doubles; the handler reads it
			// back with m_128459_ and casts it, so 5 arrives as 5.
			nbt.m_128347_("CountOfDays", CountOfDays);
			if (world instanceof ServerLevel)
				DayCounterMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, nbt));
		}
	}

	/**
	 * One message shape serves every sync: type picks which client copy the tag overwrites.
	 */
	public static class SavedDataSyncMessage {
		final int type;
		final CompoundTag data;

		/**
		 * Reads the int, then the tag, the order in which buffer() writes them; changing one order
		 * alone breaks decoding.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readInt(), buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, CompoundTag data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork runs the writes on the game thread rather than the thread that delivered
			// the message.
			contextSupplier.get().enqueueWork(() -> {
				if (message.type == 0) {
					MapVariables.CLIENT.world_day_storing = message.data.m_128459_("world_day_storing");
					MapVariables.CLIENT.CountOfDays = (int) message.data.m_128459_("CountOfDays");
				} else if (message.type == 1) {
					WorldVariables.CLIENT.world_dat_time_storing = message.data.m_128459_("world_dat_time_storing");
				} else {
					// Types other than 0 and 1, such as 2, replace the local player's variables;
					// if the player lacks the capability, the tag is dropped.
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.deserializeNBT(message.data));
				}
			});
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		public double world_player_stay_time;
		public double world_player_stay_day;
		public double player_dead_score;
		public double player_sleep_count;
		public String first_enter_day_store = "";
		public String player_enter_time = "";
		public boolean firest_enter;

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(DayCounterMod.MODID, "player_variables"), new PlayerVariables());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Copies through a serialized tag into the new player's own instance, so the two never
			// share an object; if either side lacks the capability, nothing is copied.
			event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(original -> event.getPlayer()
					.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.deserializeNBT(original.serializeNBT())));
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends only this player's variables, only to that player, and only when m_5776_() on
			// its level is false.
			if (entity instanceof Player player && !player.f_19853_.m_5776_())
				DayCounterMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(serializeNBT()));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Object side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> (T) this) : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Each key must match the one read in deserializeNBT, or that field loads as whatever
			// an absent key gives.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("world_player_stay_time", world_player_stay_time);
			nbt.m_128347_("world_player_stay_day", world_player_stay_day);
			nbt.m_128347_("player_dead_score", player_dead_score);
			nbt.m_128347_("player_sleep_count", player_sleep_count);
			nbt.m_128359_("first_enter_day_store", first_enter_day_store);
			nbt.m_128359_("player_enter_time", player_enter_time);
			nbt.m_128379_("firest_enter", firest_enter);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			world_player_stay_time = nbt.m_128459_("world_player_stay_time");
			world_player_stay_day = nbt.m_128459_("world_player_stay_day");
			player_dead_score = nbt.m_128459_("player_dead_score");
			player_sleep_count = nbt.m_128459_("player_sleep_count");
			first_enter_day_store = nbt.m_128461_("first_enter_day_store");
			player_enter_time = nbt.m_128461_("player_enter_time");
			firest_enter = nbt.m_128471_("firest_enter");
		}
	}

	public static class PlayerVariablesSyncMessage extends SavedDataSyncMessage {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			super(buffer);
		}

		public PlayerVariablesSyncMessage(CompoundTag data) {
			super(2, data);
		}
	}
}
