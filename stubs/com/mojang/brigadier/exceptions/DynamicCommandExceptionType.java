// Stand-in for brigadier's DynamicCommandExceptionType: makes an exception whose message names the bad value.
package com.mojang.brigadier.exceptions;

import java.util.function.Function;

public class DynamicCommandExceptionType {
    private final Function<Object, String> message;

    public DynamicCommandExceptionType(Function<Object, String> message) { this.message = message; }

    public CommandSyntaxException create(Object value) { return new CommandSyntaxException(message.apply(value)); }
}
