/** Stand-in for Minecraft's MatrixStack: its depth only; no job needs the arithmetic. */
package net.minecraft;

import org.joml.Quaternionf;

public class class_4587 {
    public int depth = 1;

    public void method_22903() { depth++; }
    public void method_22909() { depth--; }
    public void method_22904(double x, double y, double z) {}
    public void method_22907(Quaternionf rotation) {}
    public void method_22905(float x, float y, float z) {}
}
