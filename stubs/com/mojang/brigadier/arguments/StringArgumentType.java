// Stand-in for Mojang's Brigadier: a text argument; greedy, it takes the rest of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType greedyString() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        // A missing name gives null. Brigadier throws.
        return (String) context.getArgument(name);
    }

    @Override
    public String parse(String text) {
        return text;
    }
}
