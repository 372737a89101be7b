/*
 * Registers the testingcommend_staying command, which takes an optional greedy text argument and
 * runs the same handler in either form. The handler resolves the source's level and entity,
 * falling back to a fake player when the source has none, gathers the input words into a numbered
 * map, then runs TestingcommendCommandExecutedProcedure for the entity.
 */
package net.mcreator.daycounter.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.daycounter.procedures.TestingcommendCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestingcommendCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources passing m_6761_(4) may use it; the outer executes lets the command run with
		// no argument.
		event.getDispatcher()
				.register(Commands.m_82127_("testingcommend_staying").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
						.executes(arguments -> execute(arguments)))
						.executes(arguments -> execute(arguments)));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		Entity entity = arguments.getSource().m_81373_();
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		final HashMap<String, String> cmdparams = new HashMap<String, String>();
		final int[] index = {-1};
		// The first token is the command name and is skipped, so "testingcommend_staying a b"
		// yields keys "0" to "a" and "1" to "b".
		Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		TestingcommendCommandExecutedProcedure.execute(entity);
		return 0;
	}
}
