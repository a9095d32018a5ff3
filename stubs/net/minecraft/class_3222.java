/** Stand-in for Minecraft's ServerPlayerEntity. */
package net.minecraft;

import java.util.concurrent.Executor;

public class class_3222 extends class_1657 {
    /** The server, run on the host's thread. */
    public final Executor field_13995 = Runnable::run;
    public class_1703 handler;
    private int syncId;

    public class_3222(class_1937 world) { super(world); }

    public void method_17355(class_3908 factory) {
        // Unlike Minecraft, sync ids never wrap at 100, and no open packet is sent.
        class_1703 opened = factory.create(++syncId, inventory, this);
        class_310 client = class_310.method_1551();
        class_1661 own = client.field_1724.inventory;
        client.method_1507(((class_3929.Provider) class_3929.PROVIDERS.get(opened.type)).create(opened.type.factory().apply(syncId, own), own, ((class_747) factory).title()));
        handler = opened;
    }

    public void closeHandledScreen() { if (handler != null) handler.method_7595(this); handler = null; }
}
