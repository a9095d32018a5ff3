/*
 * Lists sixteen backpack colours, each pairing a lower-case key with an int colour value. The key
 * is returned by both getName and method_15434, and byName matches against it. BackpackMod
 * registers one item for each constant.
 */
package net.torlaza.backpackmod;

import net.minecraft.class_3542;

public enum BackpackColor implements class_3542 {
    BROWN("brown", 0x8B4513),
    BLACK("black", 0x1d1d21),
    RED("red", 0xb02e26),
    GREEN("green", 0x5e7c16),
    BLUE("blue", 0x3c44aa),
    PURPLE("purple", 0x8932B8),
    CYAN("cyan", 0x169C9C),
    LIGHT_GRAY("light_gray", 0x9d9d97),
    GRAY("gray", 0x474f52),
    PINK("pink", 0xf38baa),
    LIME("lime", 0x80c71f),
    YELLOW("yellow", 0xfed83d),
    LIGHT_BLUE("light_blue", 0x3ab3da),
    MAGENTA("magenta", 0xc74ebd),
    ORANGE("orange", 0xf9801d),
    WHITE("white", 0xf9fffe);
    
    private final String name;
    private final int color;
    
    BackpackColor(String name, int color) {
        this.name = name;
        this.color = color;
    }
    
    public String getName() {
        return name;
    }
    
    public int getColor() {
        return color;
    }
    
    @Override
    public String method_15434() {
        return name;
    }
    
    /**
     * Searches values() in declaration order with an exact, case-sensitive equals. An unknown or
     * null name does not throw but falls back to BROWN, so a caller cannot tell an unknown key
     * from a real "brown".
     */
    public static BackpackColor byName(String name) {
        for (BackpackColor color : values()) {
            if (color.name.equals(name)) {
                return color;
            }
        }
        return BROWN;
    }
}
