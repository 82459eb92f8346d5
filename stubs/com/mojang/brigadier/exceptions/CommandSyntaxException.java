// Stand-in for brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public static BuiltInExceptionProvider BUILT_IN_EXCEPTIONS = new BuiltInExceptionProvider() {
        public DynamicCommandExceptionType readerInvalidInt() { return new DynamicCommandExceptionType(value -> "Invalid integer '" + value + "'"); }

        public DynamicCommandExceptionType readerInvalidFloat() { return new DynamicCommandExceptionType(value -> "Invalid float '" + value + "'"); }
    };

    /**
     * Brigadier's constructor takes a type and Message, not a string.
     */
    public CommandSyntaxException(String message) { super(message); }
}
