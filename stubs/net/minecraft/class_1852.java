/** Stand-in for Minecraft's SpecialCraftingRecipe. */
package net.minecraft;

public abstract class class_1852 {
    protected class_1852(class_7710 category) {}

    public abstract boolean method_8113(int width, int height);
    public abstract class_1865<?> method_8119();
    public abstract class_1799 method_8116(class_9695 input, class_7225.class_7874 lookup);
    public abstract boolean method_8115(class_9695 input, class_1937 world);
}
