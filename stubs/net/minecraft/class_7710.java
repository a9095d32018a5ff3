/** Stand-in for Minecraft's CraftingRecipeCategory. */
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Arrays;

public enum class_7710 {
    field_40251("misc");

    /**
     * Unknown ids throw here; Minecraft's codec returns an error.
     */
    public static final Codec<class_7710> field_40252 = json -> Arrays.stream(values()).filter(category -> category.id.equals(json.getAsString())).findFirst().orElseThrow();
    public static final class_9139<class_9129, class_7710> field_48353 = new class_9139<>((buf, category) -> buf.buf.writeInt(category.ordinal()), buf -> values()[buf.buf.readInt()]);
    private final String id;

    class_7710(String id) { this.id = id; }
}
