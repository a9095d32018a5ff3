/** Stand-in for Minecraft's ModelPart, without its transform. */
package net.minecraft;

public class class_630 {
    public void method_22703(class_4587 matrices) {}
}
