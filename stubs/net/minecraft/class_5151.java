/** Stand-in for Minecraft's Equipment. */
package net.minecraft;

public interface class_5151 {
    class_1304 method_7685();
    class_6880<class_3414> method_31570();
}
