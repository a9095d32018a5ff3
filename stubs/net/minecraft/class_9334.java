/** Stand-in for Minecraft's DataComponentTypes. */
package net.minecraft;

public final class class_9334 {
    public static final Type<class_9288> field_49622 = new Type<>();
    public static final Type<class_2561> field_49631 = new Type<>();

    public static final class Type<T> {}
}
