/** Stand-in for Minecraft's NamedScreenHandlerFactory. */
package net.minecraft;

public interface class_3908 {
    class_1703 create(int syncId, class_1661 inventory, class_1657 player);
}
