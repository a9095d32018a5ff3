/** Stand-in for Minecraft's HandledScreen. */
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    public final T handler;
    public final class_2561 title;
    protected int field_2776, field_2800, field_2792 = 176, field_2779 = 166;

    protected class_465(T handler, class_1661 inventory, class_2561 title) { this.handler = handler; this.title = title; }

    /**
     * Only the background is drawn here; Minecraft also draws slots.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_2389(context, delta, mouseX, mouseY); }
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
    /** Nothing is hovered here. */
    protected void method_2380(class_332 context, int mouseX, int mouseY) {}
}
