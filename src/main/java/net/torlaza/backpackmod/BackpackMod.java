/*
 * Registers everything at common start-up: an item for each BackpackColor, the menu type, the dye
 * recipe serializer, and the open-backpack payload with its receiver. It then adds the items to an
 * item group. BACKPACK_ITEMS is filled in the first loop and later read by isBackpack, the client
 * renderer and the group listener, so those uses need onInitialize to have run. The receiver here
 * handles packets sent by the B-key path in BackpackModClient.
 */
package net.torlaza.backpackmod;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3917;
import net.minecraft.class_747;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class BackpackMod implements ModInitializer {
    public static final String MOD_ID = "backpackmod";
    /**
     * Keyed by colour. isBackpack treats membership among these values as the meaning of
     * "backpack".
     */
    public static final Map<BackpackColor, class_1792> BACKPACK_ITEMS = new HashMap<>();
    /**
     * Null until onInitialize assigns it, as is BACKPACK_DYE_RECIPE_SERIALIZER.
     */
    public static class_3917<BackpackScreenHandler> BACKPACK_SCREEN_HANDLER;
    public static class_1865<BackpackDyeRecipe> BACKPACK_DYE_RECIPE_SERIALIZER;
    public static final class_2960 OPEN_BACKPACK_PACKET_ID = class_2960.method_60655(MOD_ID, "open_backpack");
    
    @Override
    public void onInitialize() {
        for (BackpackColor color : BackpackColor.values()) {
            // Each colour gets its own BackpackItem instance, registered under backpack_<name>,
            // for example backpack_light_blue.
            class_1792 backpackItem = new BackpackItem(
                new class_1792.class_1793().method_7889(1),
                color
            );
            class_2378.method_10230(class_7923.field_41178, 
                class_2960.method_60655(MOD_ID, "backpack_" + color.getName()), backpackItem);
            BACKPACK_ITEMS.put(color, backpackItem);
        }
        
        // The type's factory is the two-argument constructor. That constructor passes
        // class_1799.field_8037 as the backpack stack, so such a handler never writes anything
        // back on close.
        BACKPACK_SCREEN_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655(MOD_ID, "backpack"),
            new class_3917<>(
                BackpackScreenHandler::new,
                null
            )
        );
        
        BACKPACK_DYE_RECIPE_SERIALIZER = class_2378.method_10230(
            class_7923.field_41189,
            class_2960.method_60655(MOD_ID, "backpack_dye"),
            new BackpackDyeRecipe.Serializer()
        );
        
        // Register packet
        PayloadTypeRegistry.playC2S().register(OpenBackpackPayload.ID, OpenBackpackPayload.CODEC);
        
        // Handle packet on server
        ServerPlayNetworking.registerGlobalReceiver(OpenBackpackPayload.ID, (payload, context) -> {
            context.player().field_13995.execute(() -> {
                // Slot 2 of method_7372 is read here from the player's own inventory rather than
                // taken from the packet. If no backpack is found there, the packet does nothing.
                class_1799 chestSlot = context.player().method_31548().method_7372(2);
                if (isBackpack(chestSlot)) {
                    context.player().method_37908().method_43128(
                        null,
                        context.player().method_23317(),
                        context.player().method_23318(),
                        context.player().method_23321(),
                        class_3417.field_34376,
                        net.minecraft.class_3419.field_15248,
                        1.0F,
                        0.75F
                    );
                    // Uses the same sound, factory shape and title as BackpackItem.method_7836,
                    // but over the stack found in slot 2.
                    context.player().method_17355(new class_747(
                        (syncId, playerInventory, player) -> new BackpackScreenHandler(syncId, playerInventory, chestSlot),
                        BackpackItem.getDisplayName(chestSlot)
                    ));
                }
            });
        });
        
        // Adds the items in BackpackColor declaration order, so BROWN comes first.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            for (BackpackColor color : BackpackColor.values()) {
                content.method_45421(BACKPACK_ITEMS.get(color));
            }
        });
    }
    
    /**
     * Compares the stack's item against the registered items. Before onInitialize fills the map,
     * this returns false for every stack.
     */
    public static boolean isBackpack(class_1799 stack) {
        return BACKPACK_ITEMS.containsValue(stack.method_7909());
    }
}
