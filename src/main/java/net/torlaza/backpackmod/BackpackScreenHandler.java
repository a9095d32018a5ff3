/*
 * Backs the backpack menu with a 27-slot class_1277, filled from the backpack stack's field_49622
 * data. It then adds 27 backpack slots, 27 main-inventory slots and 9 hotbar slots, in that order.
 * method_7601 relies on that order to move stacks between the backpack section and the player's
 * part. On close the 27 slots are written back onto the same backpackStack object, so edits
 * persist only through that shared reference.
 */
package net.torlaza.backpackmod;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

public class BackpackScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_1799 backpackStack;
    
    public BackpackScreenHandler(int syncId, class_1661 playerInventory) {
        // Used by the registered menu type. With the empty stack the handler loads nothing, always
        // passes method_7597 and never writes back.
        this(syncId, playerInventory, class_1799.field_8037);
    }
    
    public BackpackScreenHandler(int syncId, class_1661 playerInventory, class_1799 backpackStack) {
        super(BackpackMod.BACKPACK_SCREEN_HANDLER, syncId);
        this.backpackStack = backpackStack;
        this.inventory = new class_1277(27);
        
        if (!backpackStack.method_7960()) {
            class_9288 container = backpackStack.method_57825(class_9334.field_49622, class_9288.field_49334);
            // Copies min(stored count, 27) stacks in order. For example, 5 stored stacks fill
            // slots 0 to 4 and leave 22 empty.
            for (int i = 0; i < Math.min(container.method_57489().count(), inventory.method_5439()); i++) {
                inventory.method_5447(i, container.method_57489().toList().get(i));
            }
        }
        
        // Paired with the method_5432 call at the end of method_7595.
        inventory.method_5435(playerInventory.field_7546);
        
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Slot position is x = 8 + 18*col, y = 18 + 18*row. For example, index 13 is row
                // 1, col 4, at (80, 36). The override returns false for any backpack stack.
                this.method_7621(new class_1735(inventory, col + row * 9, 8 + col * 18, 18 + row * 18) {
                    @Override
                    public boolean method_7680(class_1799 stack) {
                        return !BackpackMod.isBackpack(stack);
                    }
                });
            }
        }
        
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory indices 9-35.
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        
        for (int col = 0; col < 9; col++) {
            // Hotbar indices 0 to 8 become handler slots 54 to 62, at y 142.
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
    }
    
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 stack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            stack = slotStack.method_7972();
            
            // Backpack stacks are never shift-moved, from either section, and the caller gets the
            // empty constant.
            if (BackpackMod.isBackpack(slotStack)) return class_1799.field_8037;
            
            // Handler slots 0 to 26 are the backpack and move into 27 to the end. Player slots
            // move into 0 to 26.
            if (index < 27) {
                if (!this.method_7616(slotStack, 27, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(slotStack, 0, 27, false)) {
                return class_1799.field_8037;
            }
            
            if (slotStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        // Returns the copy taken before method_7616 changed slotStack.
        return stack;
    }
    
    @Override
    public boolean method_7597(class_1657 player) {
        // Handlers built without a backpack stay valid.
        if (backpackStack.method_7960()) {
            return true;
        }
        class_1661 playerInventory = player.method_31548();
        for (int i = 0; i < playerInventory.method_5439(); i++) {
            // Uses identity (==): only this exact stack object counts. A different object with
            // equal contents does not.
            if (playerInventory.method_5438(i) == backpackStack) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        
        // Write-back is skipped when field_9236 is true and for empty-backed handlers. Empty slots
        // are included, so each stack keeps its slot position.
        if (!backpackStack.method_7960() && !player.method_37908().field_9236) {
            java.util.List<class_1799> stacks = new java.util.ArrayList<>();
            for (int i = 0; i < inventory.method_5439(); i++) {
                stacks.add(inventory.method_5438(i));
            }
            backpackStack.method_57379(class_9334.field_49622, class_9288.method_57493(stacks));
        }
        
        this.inventory.method_5432(player);
    }
}
