/** Stand-in for Minecraft's ContainerComponent. */
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public record class_9288(List<class_1799> stacks) {
    public static final class_9288 field_49334 = new class_9288(List.of());

    /**
     * Keeps trailing empty stacks, which Minecraft trims.
     */
    public static class_9288 method_57493(List<class_1799> stacks) { return new class_9288(stacks.stream().map(class_1799::method_7972).toList()); }
    public Stream<class_1799> method_57489() { return stacks.stream().map(class_1799::method_7972); }
}
