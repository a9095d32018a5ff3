/** Stand-in for Minecraft's KeyBinding. */
package net.minecraft;

public class class_304 {
    public final String key, category;
    public final int code;
    private int presses;

    /**
     * Ignores the input type, unlike Minecraft's KeyBinding.
     */
    public class_304(String key, class_3675.class_307 type, int code, String category) { this.key = key; this.code = code; this.category = category; }

    public void press() { presses++; }
    public boolean method_1436() { if (presses == 0) return false; presses--; return true; }
}
