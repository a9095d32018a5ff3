/** Stand-in for Minecraft's ScreenHandler. */
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final class_3917<?> type;
    public final int syncId;
    public final List<class_1735> field_7761 = new ArrayList<>();

    protected class_1703(class_3917<?> type, int syncId) { this.type = type; this.syncId = syncId; }

    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    public abstract class_1799 method_7601(class_1657 player, int index);
    public abstract boolean method_7597(class_1657 player);
    public void method_7595(class_1657 player) {}

    /** Merges into equal stacks, then fills an empty slot that accepts the rest. */
    protected boolean method_7616(class_1799 stack, int from, int to, boolean fromLast) {
        int before = stack.count;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = from; i < to && !stack.method_7960(); i++) {
                class_1735 slot = field_7761.get(fromLast ? from + to - 1 - i : i);
                class_1799 there = slot.method_7677();
                if (pass == 0 && !there.method_7960() && there.method_7909() == stack.method_7909() && there.method_57353().equals(stack.method_57353())) {
                    int added = Math.min(stack.count, there.method_7909().maxCount - there.count);
                    there.count += added;
                    stack.count -= added;
                } else if (pass == 1 && there.method_7960() && slot.method_7680(stack)) {
                    // The whole remainder fills one empty slot here, while Minecraft caps it at
                    // the slot's maximum and leaves the rest.
                    slot.method_53512(stack.method_7972());
                    stack.count = 0;
                }
            }
        }
        return stack.count < before;
    }
}
