/*
 * Sets up client behaviour. It binds BackpackScreen to the registered menu type, draws each
 * backpack colour when worn in the field_6174 slot, and registers a B key binding. On each client
 * tick the key either closes an open BackpackScreen or, if slot 2 of method_7372 holds a backpack,
 * sends an OpenBackpackPayload. It reads BackpackMod.BACKPACK_SCREEN_HANDLER and BACKPACK_ITEMS,
 * so BackpackMod.onInitialize must have run first.
 */
package net.torlaza.backpackmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2817;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3929;
import net.minecraft.class_918;
import org.lwjgl.glfw.GLFW;

public class BackpackModClient implements ClientModInitializer {
    public static class_304 OPEN_BACKPACK_KEY;
    
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(BackpackMod.BACKPACK_SCREEN_HANDLER, BackpackScreen::new);
        
        // Register item renderer with ArmorRenderer
        for (BackpackColor color : BackpackColor.values()) {
            // Registers one renderer per colour, all sharing the same lambda body, each bound to
            // the matching item from BACKPACK_ITEMS.
            ArmorRenderer.register((matrices, vertexConsumers, stack, entity, slot, light, contextModel) -> {
                if (slot == class_1304.field_6174) {
                    // This push and the pop at the end must stay paired, or the offset and
                    // rotations leak into whatever is drawn next.
                    matrices.method_22903(); // push matrix
                    
                    // Apply entity's body transform
                    contextModel.field_3391.method_22703(matrices);
                    
                    // Small offset
                    matrices.method_22904(0, 0.3, 0.2);
                    
                    matrices.method_22907(net.minecraft.class_7833.field_40716.rotationDegrees(0));
                    
                    matrices.method_22907(net.minecraft.class_7833.field_40714.rotationDegrees(180));
                    
                    matrices.method_22905(1.0f, 1.0f, 1.0f);
                    
                    class_918 itemRenderer = class_310.method_1551().method_1480();
                    itemRenderer.method_23178(
                        stack,
                        net.minecraft.class_811.field_4319,
                        light,
                        0,
                        matrices,
                        vertexConsumers,
                        entity.method_37908(),
                        0
                    );
                    
                    matrices.method_22909(); // pop matrix
                }
            }, BackpackMod.BACKPACK_ITEMS.get(color));
        }
        
        // Register keybinding (B key)
        OPEN_BACKPACK_KEY = new class_304(
            "key.backpackmod.open_backpack",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_B,
            "category.backpackmod.backpack"
        );
        
        KeyBindingHelper.registerKeyBinding(OPEN_BACKPACK_KEY);
        
        // Client tick: check for key press
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Looping on method_1436 handles every queued press in one tick, so two quick presses
            // open and then close in turn.
            while (OPEN_BACKPACK_KEY.method_1436()) {
                // Nothing happens while field_1724 is null.
                if (client.field_1724 != null) {
                    // If the backpack screen is open, close it
                    if (client.field_1755 instanceof BackpackScreen) {
                        // Closing happens locally with method_1507(null) and sends no packet.
                        client.method_1507(null);
                    } else if (client.method_1562() != null) {
                        // Check chest slot - must have backpack
                        class_1799 chestSlot = client.field_1724.method_31548().method_7372(2);
                        if (BackpackMod.isBackpack(chestSlot)) {
                            client.method_1562().method_52787(new class_2817(new OpenBackpackPayload()));
                        }
                    }
                }
            }
        });
    }
}
