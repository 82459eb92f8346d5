// Stand-in for Minecraft 1.20.1 FriendlyByteBuf (intermediary class_2540): hands floats on to a Netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class class_2540 {
    private final ByteBuf source = Unpooled.buffer();

    public ByteBuf writeFloat(float value) { return source.writeFloat(value); }

    public float readFloat() { return source.readFloat(); }
}
