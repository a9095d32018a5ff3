/*
 * Shows a BackpackScreenHandler's slots over Minecraft's shulker box texture, drawn at field_2776,
 * field_2800 with size field_2792 by field_2779. Each frame runs the parent's rendering first and
 * method_2380 after it with the same mouse position, so that call's output is drawn last.
 */
package net.torlaza.backpackmod;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/** The shulker box background has exactly BackpackScreenHandler's slot layout. */
public class BackpackScreen extends class_465<BackpackScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/gui/container/shulker_box.png");
    
    public BackpackScreen(BackpackScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }
    
    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
    }
}
