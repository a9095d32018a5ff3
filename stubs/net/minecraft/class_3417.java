/** Stand-in for Minecraft's SoundEvents. */
package net.minecraft;

public interface class_3417 {
    class_3414 field_34376 = new class_3414(class_2960.parse("minecraft:item.bundle.insert"));
    class_6880<class_3414> field_14581 = new class_6880<>(new class_3414(class_2960.parse("minecraft:item.armor.equip_leather")));
}
