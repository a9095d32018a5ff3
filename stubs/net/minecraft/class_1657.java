/** Stand-in for Minecraft's PlayerEntity and LivingEntity. */
package net.minecraft;

public class class_1657 {
    public final class_1937 world;
    public double x, y, z;
    public class_1661 inventory = new class_1661(this);

    public class_1657(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Always slot 0 here; Minecraft's main hand follows the selected hotbar slot.
     */
    public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(hand == class_1268.field_5808 ? 0 : 40); } // hotbar slot 0 or off hand
    public class_1661 method_31548() { return inventory; }
    public void method_17355(class_3908 factory) {}
}
