/** Stand-in for Minecraft's SimpleNamedScreenHandlerFactory. */
package net.minecraft;

public record class_747(class_3908 factory, class_2561 title) implements class_3908 {
    public class_1703 create(int syncId, class_1661 inventory, class_1657 player) { return factory.create(syncId, inventory, player); }
}
