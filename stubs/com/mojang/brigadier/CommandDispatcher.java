// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
	final Node<S> root = new Node<>("", false);

	public void register(Node<S> command) { root.then(command); }

	public int execute(String input, S source) {
		Node<S> node = root;
		for (String rest = input.strip(); node != null && !rest.isEmpty(); ) {
			String word = rest.split("\\s+")[0];
			node = node.children.stream().filter(c -> c.requires.test(source) && (c.greedy || c.name.equals(word))).findFirst().orElse(null);
			rest = node == null || node.greedy ? "" : rest.substring(word.length()).strip();
		}
		// Unknown or incomplete input throws IllegalArgumentException here; Brigadier throws
		// CommandSyntaxException.
		if (node == null || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, input));
	}

	public static class Node<S> {
		final String name;
		final boolean greedy;
		final List<Node<S>> children = new ArrayList<>();
		Predicate<S> requires = s -> true;
		ToIntFunction<CommandContext<S>> command;

		public Node(String name, boolean greedy) {
			this.name = name;
			this.greedy = greedy;
		}

		public Node<S> requires(Predicate<S> requirement) { requires = requirement; return this; }
		public Node<S> then(Node<S> child) { children.add(child); return this; }
		public Node<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
	}
}
