/*
 * Implements the backpack item for one colour. Using it while world.field_9236 is false plays a
 * sound and opens a 27-slot BackpackScreenHandler over the held stack. Its tooltip lists up to
 * four stored stacks, and it reports field_6174 from method_7685. getDisplayName picks the menu
 * title and is also used by the key-press path in BackpackMod, so both ways of opening show the
 * same name.
 */
package net.torlaza.backpackmod;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_5151;
import net.minecraft.class_6880;
import net.minecraft.class_747;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

public class BackpackItem extends class_1792 implements class_5151 {
    private final BackpackColor color;
    
    public BackpackItem(class_1793 settings, BackpackColor color) {
        super(settings);
        this.color = color;
    }
    
    public BackpackColor getColor() {
        return color;
    }
    
    @Override
    public class_1271<class_1799> method_7836(net.minecraft.class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        
        // Sound and menu are triggered only when field_9236 is false, so they happen once. The
        // returned result is still built from method_8608 on both sides.
        if (!world.field_9236) {
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
                class_3417.field_34376, class_3419.field_15248, 1.0F, 0.75F);
            player.method_17355(createScreenHandlerFactory(stack));
        }
        
        return class_1271.method_29237(stack, world.method_8608());
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, java.util.List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        
        // Missing container data reads as class_9288.field_49334, so a backpack that has never
        // been filled gets its fallback here.
        class_9288 container = stack.method_57825(class_9334.field_49622, class_9288.field_49334);
        // If every stored stack is empty, no extra lines are added at all.
        if (!container.method_57489().allMatch(class_1799::method_7960)) {
            // The first pass counts occupied stacks, so the overflow line knows how many stay
            // hidden.
            int occupied = 0;
            for (class_1799 item : container.method_57489().toList()) {
                if (!item.method_7960()) occupied++;
            }
            
            int shown = 0;
            for (class_1799 item : container.method_57489().toList()) {
                // Only the first four non-empty stacks, in storage order, are listed. Each is
                // shown as two spaces, the name, then " xN".
                if (!item.method_7960() && shown < 4) {
                    class_2561 itemText = class_2561.method_43470("  ")
                        .method_10852(item.method_7964())
                        .method_27693(" x" + item.method_7947())
                        .method_27692(class_124.field_1080);
                    tooltip.add(itemText);
                    shown++;
                }
            }
            
            // Example: 7 occupied stacks show four lines plus the "more" line with 3.
            if (occupied > 4) {
                tooltip.add(class_2561.method_43469("container.shulkerBox.more", occupied - 4)
                    .method_27695(class_124.field_1056, class_124.field_1080));
            }
        }
    }
    
    @Override
    public boolean method_31568() {
        return false;
    }
    
    @Override
    public class_1304 method_7685() {
        return class_1304.field_6174;
    }
    
    @Override
    public class_6880<class_3414> method_31570() {
        return class_3417.field_14581;
    }
    
    /**
     * The lambda captures this exact stack object, so the handler writes back onto the held stack
     * when it closes.
     */
    private class_3908 createScreenHandlerFactory(class_1799 stack) {
        return new class_747(
            (syncId, playerInventory, player) -> new BackpackScreenHandler(syncId, playerInventory, stack),
            getDisplayName(stack)
        );
    }
    
    public static class_2561 getDisplayName(class_1799 stack) {
        // Title precedence: a stack with field_49631 uses method_7964. Otherwise a BackpackItem
        // gets a per-colour key such as container.backpackmod.backpack.light_blue, and any other
        // item falls back to the generic key.
        if (stack.method_57826(class_9334.field_49631)) {
            return stack.method_7964();
        } else if (stack.method_7909() instanceof BackpackItem backpackItem) {
            return class_2561.method_43471("container.backpackmod.backpack." + backpackItem.getColor().getName());
        }
        return class_2561.method_43471("container.backpackmod.backpack");
    }
}
