/** Stand-in for Minecraft's RegistryByteBuf: a growing byte buffer. */
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class class_9129 {
    public final ByteBuf buf = Unpooled.buffer();
}
