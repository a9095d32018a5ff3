/** Stand-in for Minecraft's MinecraftClient. */
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public class_465<?> field_1755;
    public class_634 network; // null while not connected
    private final class_918 itemRenderer = new class_918();

    public static class_310 method_1551() { return INSTANCE; }
    public class_634 method_1562() { return network; }
    public class_918 method_1480() { return itemRenderer; }
    public void tick() { ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this)); }

    /** Closes the shown screen's handler on both sides. */
    public void method_1507(class_465<?> screen) {
        if (field_1755 != null) {
            field_1755.handler.method_7595(field_1724);
            // Minecraft's setScreen does not notify the server; this stub closes the server
            // handler here.
            if (network != null) network.player().closeHandledScreen();
        }
        field_1755 = screen;
    }
}
