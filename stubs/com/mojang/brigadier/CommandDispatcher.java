// Stand-in for Mojang's Brigadier: walks a typed line through the registered command tree and runs its command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
    }

    /**
     * Takes the first child that parses, without backtracking, and a failing argument throws at
     * once; Brigadier tries every branch and keeps the best.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        List<ArgumentBuilder<S, ?>> children = roots;
        Command<S> command = null;
        String rest = input;
        for (int i = 0; i < children.size() && !rest.isEmpty(); i++) {
            ArgumentBuilder<S, ?> child = children.get(i);
            String part = child.greedy() ? rest : rest.split(" ", 2)[0];
            if (child.parse(part, arguments)) {
                rest = rest.substring(Math.min(part.length() + 1, rest.length()));
                children = child.children;
                command = child.command;
                i = -1;
            }
        }
        if (!rest.isEmpty() || command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return command.run(new CommandContext<>(source, arguments));
    }
}
