/** Stand-in for Minecraft's Text; keys stay untranslated. */
package net.minecraft;

import java.util.*;

public class class_2561 {
    public final StringBuilder text;
    public final Object[] args; // null for a literal
    public final Set<class_124> formatting = new HashSet<>();

    private class_2561(String text, Object[] args) { this.text = new StringBuilder(text); this.args = args; }

    public static class_2561 method_43470(String text) { return new class_2561(text, null); }
    public static class_2561 method_43471(String key) { return new class_2561(key, new Object[0]); }
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }
    /**
     * Appends only the other text's string, dropping its formatting; Minecraft keeps it as a
     * sibling with its style.
     */
    public class_2561 method_10852(class_2561 text) { return method_27693(text.getString()); }
    public class_2561 method_27693(String text) { this.text.append(text); return this; }
    public class_2561 method_27692(class_124 formatting) { return method_27695(formatting); }
    public class_2561 method_27695(class_124... formatting) { this.formatting.addAll(List.of(formatting)); return this; }
    public String getString() { return text.toString(); }
}
