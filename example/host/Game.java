/*
 * Starts the mod as Fabric Loader would, then plays a scripted session. start registers a dye per
 * BackpackColor and runs each main, then each client, initializer named in fabric.mod.json. join
 * ties a server player and the shared client to one inventory. main fills a brown backpack,
 * reopens it, dyes it red, wears it, moves a torch in with B, and prints each outcome.
 */
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.torlaza.backpackmod.*;

/** Plays the game: starts the mod as Fabric Loader does, then acts as a player. */
public class Game {
    /**
     * The client for the whole run; join replaces its fields, never the object itself.
     */
    public static final class_310 CLIENT = class_310.method_1551();

    /** Registers Minecraft's dyes, then runs the entrypoints; once. */
    public static void start() throws Exception {
        // A filled BACKPACK_ITEMS means the entrypoints already ran, so repeat calls from main and
        // from each test class register nothing twice.
        if (!BackpackMod.BACKPACK_ITEMS.isEmpty()) return;
        // Registered first so that registry codecs looking up minecraft:<colour>_dye find an entry
        // instead of failing with Unknown id.
        for (BackpackColor color : BackpackColor.values()) item("minecraft:" + color.getName() + "_dye");
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        // Every main initializer runs before any client one, and each named class needs a public
        // no-argument constructor.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }

    /**
     * Returns the item already under the id or registers a plain one with stack size 64, so two
     * calls for stone give one object whose stacks can merge.
     */
    public static class_1792 item(String id) { return class_7923.field_41178.entries.computeIfAbsent(class_2960.parse(id), key -> new class_1792(new class_1792.class_1793())); }

    /** A new server player and its client, connected, sharing one inventory. */
    public static class_3222 join() {
        class_3222 player = new class_3222(new class_1937(false));
        CLIENT.field_1724 = new class_1657(new class_1937(true));
        // Both players now share the server player's inventory, so a slot filled on one side is
        // seen by the other.
        CLIENT.field_1724.inventory = player.inventory;
        CLIENT.field_1755 = null;
        CLIENT.network = new class_634(player);
        return player;
    }

    public static void rightClick(class_3222 player) {
        // Uses the stack in slot 0, the main hand, first as the server player and then as the
        // client player.
        for (class_1657 user : List.of(player, CLIENT.field_1724)) user.method_5998(class_1268.field_5808).method_7909().method_7836(user.world, user, class_1268.field_5808);
    }

    public static void pressB() {
        BackpackModClient.OPEN_BACKPACK_KEY.press();
        CLIENT.tick();
    }

    public static class_1852 recipe(String json) {
        JsonObject file = JsonParser.parseString(json).getAsJsonObject();
        // The "type" id picks the registered serializer, whose map codec decodes the whole object;
        // an unregistered type gives a NullPointerException.
        return (class_1852) class_7923.field_41189.entries.get(class_2960.parse(file.get("type").getAsString())).method_53736().decode(file);
    }

    public static Map<String, class_1852> recipes() throws Exception {
        // A TreeMap keeps file names sorted, e.g. "brown_dye.json" before "red_dye.json".
        Map<String, class_1852> recipes = new TreeMap<>();
        // Path.of on the resource URI needs the resources unpacked on disk, since a URI inside a
        // jar has no default file system.
        for (Path file : Files.list(Path.of(Game.class.getResource("/data/backpackmod/recipe").toURI())).toList()) recipes.put(file.getFileName().toString(), recipe(Files.readString(file)));
        return recipes;
    }

    public static List<String> contents(class_1799 backpack) {
        // A missing contents component falls back to the default given and empty slots are
        // dropped, so 8 stone give ["item.minecraft.stone x8"].
        return backpack.method_57825(class_9334.field_49622, class_9288.field_49334).method_57489().filter(stack -> !stack.method_7960())
            .map(stack -> stack.method_7964().getString() + " x" + stack.method_7947()).toList();
    }

    public static List<class_2561> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, lines, null);
        return lines;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Registered " + class_7923.field_41187.entries.keySet() + class_7923.field_41189.entries.keySet() + ", " + ItemGroupEvents.entries(class_7706.field_41060).size()
            + " backpacks in the Tools tab, " + ArmorRenderer.RENDERERS.size() + " armor renderers, " + BackpackModClient.OPEN_BACKPACK_KEY.key);
        class_3222 player = join();
        class_1661 inventory = player.inventory;
        class_1799 backpack = new class_1799(BackpackMod.BACKPACK_ITEMS.get(BackpackColor.BROWN));
        inventory.method_5447(0, backpack);
        inventory.method_5447(9, new class_1799(item("minecraft:stone"), 20));
        inventory.method_5447(10, new class_1799(item("minecraft:apple"), 5));
        rightClick(player);
        // As the tests use the handler, indexes 27 and 28 are inventory slots 9 and 10, so the
        // stone and apples move into the backpack.
        player.handler.method_7601(player, 27);
        player.handler.method_7601(player, 28);
        CLIENT.method_1507(null);
        rightClick(player);
        System.out.println("Filled and closed: tooltip " + tooltip(backpack).stream().map(class_2561::getString).toList() + "; reopened " + CLIENT.field_1755.title.getString()
            + ", slots " + player.handler.field_7761.subList(0, 2).stream().map(slot -> slot.method_7677().method_7964().getString()).toList());
        CLIENT.method_1507(null);
        class_1799 dyed = recipes().get("red_dye.json").method_8116(new class_9694(List.of(backpack, new class_1799(item("minecraft:red_dye")))), null);
        inventory.method_5447(0, class_1799.field_8037);
        // 38 is 36 plus ordinal 2 of field_6174, the slot the backpack is drawn for.
        inventory.method_5447(38, dyed);
        inventory.method_5447(11, new class_1799(item("minecraft:torch"), 8));
        pressB();
        player.handler.method_7601(player, 29);
        pressB();
        ArmorRenderer.RENDERERS.get(dyed.method_7909()).render(new class_4587(), null, dyed, player, class_1304.field_6174, 0, new class_572());
        System.out.println("Dyed red, worn, B, torch in, B: " + class_7923.field_41178.id(dyed.method_7909()) + " holds " + contents(dyed) + ", drawn " + CLIENT.method_1480().drawn);
    }
}
