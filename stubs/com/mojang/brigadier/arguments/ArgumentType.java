// Stand-in for Mojang's Brigadier: how an argument is read from its text.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    /**
     * Reads a whole String, not Brigadier's StringReader.
     */
    T parse(String text) throws CommandSyntaxException;
}
