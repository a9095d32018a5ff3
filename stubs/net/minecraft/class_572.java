/** Stand-in for Minecraft's BipedEntityModel: its body. */
package net.minecraft;

public class class_572 {
    public final class_630 field_3391 = new class_630();
}
