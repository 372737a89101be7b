// Stand-in host: plays the game, as action lines say.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

public class Host {
	static final IEventBus MOD = FMLJavaModLoadingContext.get().getModEventBus(), FORGE = IEventBus.FORGE;
	static final ServerLevel LEVEL = new ServerLevel();
	static final Minecraft CLIENT = Minecraft.m_91087_();
	static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	static final Map<String, Map<String, Object>> SAVED = new HashMap<>();
	static final Set<String> OPS = new HashSet<>();

	public static void main(String[] args) throws Exception {
		load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			act(in.nextLine());
	}

	public static void load() throws Exception {
		Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Mods are found here by scanning compiled classes for the Mod annotation, unlike Forge,
		// which finds mods through their mods.toml metadata.
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""));
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
			else if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD : FORGE).register(c);
		}
		MOD.post(new FMLCommonSetupEvent());
		MOD.post(new RegisterCapabilitiesEvent());
		MOD.post(new FMLClientSetupEvent());
		FORGE.post(new RegisterCommandsEvent(COMMANDS));
	}

	public static void act(String line) {
		String[] a = line.split(" ", 3);
		try {
			switch (a[0]) {
				case "login" -> {
					Player player = join(a[1]);
					if (SAVED.containsKey(a[1]))
						player.capabilities.forEach((key, provider) -> provider.deserializeNBT(SAVED.get(a[1]).get(key)));
					if (CLIENT.f_91074_ == null)
						FORGE.post(new AttachCapabilitiesEvent<>(CLIENT.f_91074_ = new Player(a[1], CLIENT.f_91073_)));
					LEVEL.players.add(player);
					FORGE.post(new PlayerEvent.PlayerLoggedInEvent(player));
				}
				case "logout" -> {
					Player player = find(a[1]);
					SAVED.put(a[1], new HashMap<>());
					player.capabilities.forEach((key, provider) -> SAVED.get(a[1]).put(key, provider.serializeNBT()));
					LEVEL.players.remove(player);
				}
				case "op" -> OPS.add(a[1]);
				// Each tick posts only world tick events here, whereas Forge also posts server and
				// player tick events.
				case "tick" -> {
					for (int i = Integer.parseInt(a[1]); i > 0; i--) {
						FORGE.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, LEVEL));
						LEVEL.dayTime++;
						FORGE.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, LEVEL));
					}
				}
				case "cmd" -> COMMANDS.execute(a[2], new CommandSourceStack(find(a[1]), LEVEL, OPS.contains(a[1]) ? 4 : 0));
				case "console" -> COMMANDS.execute(line.substring(7), new CommandSourceStack(null, LEVEL, 4));
				case "die" -> {
					// Only Clone is posted on death here; the game also posts LivingDeathEvent and
					// PlayerRespawnEvent.
					Player original = find(a[1]), player = join(a[1]);
					LEVEL.players.set(LEVEL.players.indexOf(original), player);
					FORGE.post(new PlayerEvent.Clone(player, original));
				}
				case "menu" -> {
					MenuScreens.create((MenuType<?>) DeferredRegister.REGISTRIES.get("menu/" + a[1]), CLIENT, 1, null);
					CLIENT.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
				}
				case "key" -> {
					CLIENT.f_91080_.m_7933_(Integer.parseInt(a[1]), 0, 0);
					if (CLIENT.f_91080_ == null)
						System.out.println("screen closed");
				}
				default -> System.out.println("unknown action: " + line);
			}
		} catch (Exception e) {
			System.out.println("error: " + e);
		}
	}

	static Player join(String name) throws Exception {
		Player player = new Player(name, LEVEL);
		FORGE.post(new AttachCapabilitiesEvent<>(player));
		return player;
	}

	static Player find(String name) {
		return LEVEL.players.stream().filter(p -> p.name.equals(name)).findFirst().get();
	}
}
