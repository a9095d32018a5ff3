/*
 * Marks a request to open the worn backpack and carries no data. CODEC is built from a single
 * shared instance, and ID wraps BackpackMod.OPEN_BACKPACK_PACKET_ID, so client sender and server
 * receiver match on it.
 */
package net.torlaza.backpackmod;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record OpenBackpackPayload() implements class_8710 {
    public static final class_8710.class_9154<OpenBackpackPayload> ID = new class_8710.class_9154<>(BackpackMod.OPEN_BACKPACK_PACKET_ID);
    public static final class_9139<class_9129, OpenBackpackPayload> CODEC = class_9139.method_56431(new OpenBackpackPayload());
    
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
