/** Stand-in for Minecraft's Ingredient, in its one-item form. */
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_1856(class_1792 item) {
    public static final Codec<class_1856> field_46096 = json -> new class_1856(class_7923.field_41178.method_39673().fieldOf("item").decode(json.getAsJsonObject()));
    public static final class_9139<class_9129, class_1856> field_48355 = new class_9139<>(
        (buf, ingredient) -> buf.buf.writeInt(class_7923.field_41178.rawId(ingredient.item)),
        buf -> new class_1856(class_7923.field_41178.byRawId(buf.buf.readInt())));

    public boolean method_8093(class_1799 stack) { return stack.method_7909() == item; }
}
