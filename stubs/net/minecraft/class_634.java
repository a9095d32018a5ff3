/** Stand-in for Minecraft's ClientPlayNetworkHandler. */
package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.*;

public record class_634(class_3222 player) {
    /**
     * Calls the server receiver directly instead of sending.
     */
    public void method_52787(class_2817 packet) {
        Object id = packet.payload().method_56479();
        class_9139 codec = PayloadTypeRegistry.playC2S().codecs.get(id);
        class_9129 buf = new class_9129();
        codec.encoder().accept(buf, packet.payload());
        ServerPlayNetworking.RECEIVERS.get(id).accept(codec.decoder().apply(buf), new ServerPlayNetworking.Context(player));
    }
}
