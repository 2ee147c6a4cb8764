// Stand-in for Mojang's Brigadier: a named argument of a command, read by its type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private final String name;
    private final ArgumentType<T> type;

    public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean parse(String part, Map<String, Object> arguments) throws CommandSyntaxException {
        arguments.put(name, type.parse(part));
        return true;
    }

    @Override
    public boolean greedy() {
        // Every StringArgumentType is greedy here; in Brigadier only greedyString() takes the rest
        // of the line.
        return type instanceof StringArgumentType;
    }
}
