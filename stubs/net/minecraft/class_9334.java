/** Stand-in for Minecraft's DataComponentTypes. */
package net.minecraft;

public interface class_9334 {
    Type<class_9288> field_49622 = new Type<>();
    Type<class_2561> field_49631 = new Type<>();

    class Type<T> {}
}
