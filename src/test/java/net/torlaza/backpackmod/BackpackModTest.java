/*
 * JUnit tests play the mod through host.Game: start runs once per class, and JUnit builds a new
 * instance per test, so each test has a freshly joined player, no open screen, a red backpack,
 * four stone and a red dye. Static state, such as registries and the client's drawn list, outlives
 * each test.
 */
package net.torlaza.backpackmod;

import static host.Game.*;
import static net.torlaza.backpackmod.BackpackMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class BackpackModTest {
    class_3222 player = join();
    class_1799 backpack = new class_1799(BACKPACK_ITEMS.get(BackpackColor.RED));
    class_1799 stone = new class_1799(item("minecraft:stone"), 4);
    class_1799 redDye = new class_1799(item("minecraft:red_dye"));

    @BeforeAll
    static void startMod() throws Exception { start(); }

    void put(int slot, class_1799 stack) { player.inventory.method_5447(slot, stack); }

    static class_1799 craft(class_1852 recipe, class_1799... grid) {
        var input = new class_9694(List.of(grid));
        // Gives null when the recipe does not match, so a failing grid can be checked with
        // assertNull.
        return recipe.method_8115(input, null) ? recipe.method_8116(input, null) : null;
    }

    @Test
    void startRegistersBackpacksInTheToolsTabHandlerAndSerializer() {
        var tab = ItemGroupEvents.entries(class_7706.field_41060).iterator();
        // The Tools tab lists exactly one backpack per colour, in enum order, each with stack size
        // 1.
        for (BackpackColor color : BackpackColor.values()) assertEquals("backpackmod:backpack_" + color.getName() + " 1", class_7923.field_41178.id(tab.next()) + " " + BACKPACK_ITEMS.get(color).maxCount);
        assertFalse(tab.hasNext());
        assertEquals("[backpackmod:backpack][backpackmod:backpack_dye]", "" + class_7923.field_41187.entries.keySet() + class_7923.field_41189.entries.keySet());
        assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(OpenBackpackPayload.ID));
    }

    @Test
    void clientStartRegistersArmorRenderersAndBKey() {
        assertTrue(class_3929.PROVIDERS.containsKey(BACKPACK_SCREEN_HANDLER));
        assertTrue(ArmorRenderer.RENDERERS.keySet().containsAll(BACKPACK_ITEMS.values()));
        class_304 key = KeyBindingHelper.KEYS.get(0);
        // 66 is GLFW's code for the B key.
        assertEquals("key.backpackmod.open_backpack 66 category.backpackmod.backpack", key.key + " " + key.code + " " + key.category);
    }

    @Test
    void unknownOrNullColourIsBrown() {
        assertEquals(BackpackColor.BROWN, BackpackColor.byName("teal"));
        assertEquals(BackpackColor.BROWN, BackpackColor.byName(null));
    }

    @Test
    void rightClickOpensOnTheServerOnly() {
        put(0, backpack);
        class_1657 client = CLIENT.field_1724;
        // The client side reports success with a swing but opens nothing; the server side reports
        // no swing, plays one sound and opens the red-titled screen.
        assertEquals(new class_1271<>(true, backpack, true), backpack.method_7909().method_7836(client.world, client, class_1268.field_5808));
        assertNull(CLIENT.field_1755);
        assertEquals(new class_1271<>(true, backpack, false), backpack.method_7909().method_7836(player.world, player, class_1268.field_5808));
        assertEquals(List.of(class_3417.field_34376), player.world.sounds);
        assertEquals("container.backpackmod.backpack.red", assertInstanceOf(BackpackScreen.class, CLIENT.field_1755).title.getString());
    }

    @Test
    void shiftClickedItemsAreSavedOnCloseAndBackOnReopeningButBackpacksStayOut() {
        put(0, backpack);
        put(9, stone);
        // A copy, not the same object, so the two slots stack as 4 plus 4 into one stone stack of
        // 8.
        put(10, stone.method_7972());
        rightClick(player);
        player.handler.method_7601(player, 27);
        player.handler.method_7601(player, 28);
        CLIENT.method_1507(null);
        assertEquals(List.of("item.minecraft.stone x8"), contents(backpack));
        rightClick(player);
        var handler = player.handler;
        handler.method_7601(player, 0);
        assertEquals(8, player.inventory.method_5438(8).method_7947());
        put(9, backpack.method_7972());
        // Quick-moving a backpack from index 27 returns the empty stack, and the first backpack
        // slot refuses backpacks, so backpacks stay out.
        assertSame(class_1799.field_8037, handler.method_7601(player, 27));
        assertFalse(handler.field_7761.get(0).method_7680(backpack));
        put(0, redDye);
        // With a dye in hand and nothing worn the handler gives false; wearing the backpack in
        // slot 38 gives true again.
        assertFalse(handler.method_7597(player));
        put(38, backpack);
        assertTrue(handler.method_7597(player));
    }

    @Test
    void tooltipListsFourStacksThenHowManyMore() {
        assertEquals(List.of(), tooltip(backpack));
        // The empty stack is skipped, leaving six: the first four get a line each and the fifth
        // line counts the other 2.
        backpack.method_57379(class_9334.field_49622, class_9288.method_57493(List.of(class_1799.field_8037, stone, stone, stone, stone, stone, redDye)));
        var lines = tooltip(backpack);
        assertEquals("  item.minecraft.stone x4 [field_1080]", lines.get(3).getString() + " " + lines.get(3).formatting);
        var more = lines.get(4);
        assertEquals("container.shulkerBox.more [2] [field_1080, field_1056]", more.getString() + " " + List.of(more.args) + " " + new TreeSet<>(more.formatting));
        assertEquals(5, lines.size());
    }

    @Test
    void titleIsCustomNameElseColourKeyElseGenericKey() {
        // A stack that is not a backpack and has no name still gets the generic container key.
        assertEquals("container.backpackmod.backpack", BackpackItem.getDisplayName(redDye).getString());
        backpack.method_57379(class_9334.field_49631, class_2561.method_43470("Loot"));
        assertEquals("Loot", BackpackItem.getDisplayName(backpack).getString());
    }

    @Test
    void eachColourFileDyesABackpackKeepingContentsAndName() throws Exception {
        backpack.method_57379(class_9334.field_49622, class_9288.method_57493(List.of(stone)));
        backpack.method_57379(class_9334.field_49631, class_2561.method_43470("Loot"));
        for (BackpackColor color : BackpackColor.values()) {
            var dye = new class_1799(item("minecraft:" + color.getName() + "_dye"));
            var recipe = recipes().get(color.getName() + "_dye.json");
            var dyed = craft(recipe, class_1799.field_8037, dye, backpack);
            // Each colour's file turns the red backpack into that colour's item while its contents
            // and custom name carry over.
            assertSame(BACKPACK_ITEMS.get(color), dyed.method_7909());
            assertEquals(List.of("item.minecraft.stone x4"), contents(dyed));
            assertEquals("Loot", dyed.method_7964().getString());
        }
    }

    @Test
    void dyeMatchesOneBackpackWithItsDyeOnlyAndSurvivesThePacketCodec() throws Exception {
        var red = recipes().get("red_dye.json");
        // Only exactly one backpack with exactly one red dye matches: two dyes, two backpacks, a
        // blue dye or a dye alone give null.
        assertNull(craft(red, backpack, redDye, redDye));
        assertNull(craft(red, backpack, backpack));
        assertNull(craft(red, backpack, new class_1799(item("minecraft:blue_dye"))));
        assertNull(craft(red, redDye));
        assertSame(class_1799.field_8037, red.method_8116(new class_9694(List.of(redDye)), null));
        // Two cells are needed, so a 2 by 1 grid fits and 1 by 1 does not.
        assertTrue(red.method_8113(2, 1));
        assertFalse(red.method_8113(1, 1));
        var buf = new class_9129();
        BACKPACK_DYE_RECIPE_SERIALIZER.method_56104().encoder().accept(buf, (BackpackDyeRecipe) red);
        // After a round trip through the serializer's stream codec the recipe still crafts, here
        // with the dye before the backpack.
        assertSame(backpack.method_7909(), craft(BACKPACK_DYE_RECIPE_SERIALIZER.method_56104().decoder().apply(buf), redDye, backpack).method_7909());
        // A backpack_dye file with only a dye field fails to decode; Gson's lenient parser accepts
        // the single quotes.
        assertThrows(RuntimeException.class, () -> recipe("{'type': 'backpackmod:backpack_dye', 'dye': {'item': 'minecraft:red_dye'}}"));
    }

    @Test
    void itIsDrawnOnTheBodyForTheChestSlotOnly() {
        var matrices = new class_4587();
        // The drawn list lives on the shared client, so draws from earlier tests are cleared
        // first.
        CLIENT.method_1480().drawn.clear();
        // Rendered for all four equipment slots, only one draws anything.
        for (var slot : class_1304.values()) ArmorRenderer.RENDERERS.get(backpack.method_7909()).render(matrices, null, backpack, player, slot, 0, new class_572());
        assertEquals(List.of("backpackmod:backpack_red field_4319"), CLIENT.method_1480().drawn);
        assertEquals(1, matrices.depth);
    }

    @Test
    void bOpensTheWornBackpackAndBAgainClosesAndSaves() {
        pressB();
        assertNull(player.handler);
        // The worn slot is 36 plus the ordinal of the item's equipment slot, the armour index
        // order the inventory uses.
        put(36 + ((class_5151) backpack.method_7909()).method_7685().ordinal(), backpack);
        put(9, stone);
        pressB();
        // B opens the worn backpack with the same single sound as a right-click.
        assertEquals(List.of(class_3417.field_34376), player.world.sounds);
        player.handler.method_7601(player, 27);
        pressB();
        assertNull(CLIENT.field_1755);
        assertEquals(List.of("item.minecraft.stone x4"), contents(backpack));
        // With no client connection, B opens no handler.
        CLIENT.network = null;
        pressB();
        assertNull(player.handler);
    }
}
