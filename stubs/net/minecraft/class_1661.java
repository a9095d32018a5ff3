/** Stand-in for Minecraft's PlayerInventory: main 0-35, armor 36-39 (feet to head), off hand 40. */
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { super(41); field_7546 = player; }

    public class_1799 method_7372(int slot) { return method_5438(36 + slot); }
}
