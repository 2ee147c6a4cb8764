// Stand-in for Mojang's Brigadier: a literal word of a command.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private final String literal;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    @Override
    public boolean parse(String part, Map<String, Object> arguments) {
        return part.equals(literal);
    }
}
