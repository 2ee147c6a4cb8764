// Stand-in for Mojang's Brigadier: a whole-number argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
    public static IntegerArgumentType integer() {
        return new IntegerArgumentType();
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return (int) context.getArgument(name);
    }

    @Override
    public Integer parse(String text) throws CommandSyntaxException {
        try {
            // Integer.parseInt accepts a leading plus sign, which Brigadier's reader rejects.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Expected an integer, got \"" + text + "\"");
        }
    }
}
