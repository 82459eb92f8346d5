// Stand-in for brigadier's BuiltInExceptionProvider.
package com.mojang.brigadier.exceptions;

/**
 * Declares only two of brigadier's many built-in exception types.
 */
public interface BuiltInExceptionProvider {
    DynamicCommandExceptionType readerInvalidInt();

    DynamicCommandExceptionType readerInvalidFloat();
}
