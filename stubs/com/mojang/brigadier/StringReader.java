// Stand-in for brigadier's StringReader: reads unquoted words, floats and expected characters.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.IntPredicate;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) { this.string = string; }

    public void setCursor(int cursor) { this.cursor = cursor; }

    public boolean canRead() { return cursor < string.length(); }

    public char peek() { return string.charAt(cursor); }

    public void skip() { cursor++; }

    public void expect(char c) throws CommandSyntaxException {
        if (!canRead() || peek() != c) throw new CommandSyntaxException("Expected '" + c + "'");
        skip();
    }

    /**
     * Unlike brigadier, whose readString also reads a quoted string, this stub reads only unquoted
     * characters, so a leading quote gives an empty string.
     */
    public String readString() throws CommandSyntaxException {
        return read(c -> c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+');
    }

    public float readFloat() throws CommandSyntaxException {
        int start = cursor;
        String number = read(c -> c >= '0' && c <= '9' || c == '.' || c == '-');
        if (number.isEmpty()) throw new CommandSyntaxException("Expected float");
        try {
            return Float.parseFloat(number);
        } catch (NumberFormatException e) {
            cursor = start;
            throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerInvalidFloat().create(number);
        }
    }

    private String read(IntPredicate allowed) {
        int start = cursor;
        while (canRead() && allowed.test(peek())) skip();
        return string.substring(start, cursor);
    }
}
