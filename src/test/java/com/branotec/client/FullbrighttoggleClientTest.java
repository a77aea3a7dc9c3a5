/*
 * Drives the stub game to check the mod: N presses and ticks toggle night vision, VERSION comes
 * from the mod metadata, the update check downloads only a differing release, and client mixins
 * redirect right-clicks on wall signs, standing signs and item frames to the container behind
 * them. The key tests share one client from start so the binding is registered once, while
 * rightClick builds a fresh game for each case.
 */
package com.branotec.client;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class FullbrighttoggleClientTest {
    static final class_2338 SIGN = new class_2338(0, 64, 0), NORTH = new class_2338(0, 64, -1);
    static class_310 client;

    @BeforeAll
    static void start() throws Exception {
        client = class_310.start();
    }

    /**
     * 'N' is 78, the same code as GLFW_KEY_N, and all presses queue before the single tick.
     */
    private static void pressNAndTick(int presses) {
        for (int i = 0; i < presses; i++) class_304.method_1420('N');
        client.method_1574();
    }

    @Test
    void pressingNTogglesNightVision() {
        class_746 player = client.field_1724;
        pressNAndTick(1);
        assertEquals(new class_1293(class_1294.field_5925, 999999, 0, false, false), player.effects.get(class_1294.field_5925));
        pressNAndTick(1);
        assertTrue(player.effects.isEmpty());
        // A press with no player is dropped; two presses in one tick cancel out.
        client.field_1724 = null;
        // The press is consumed while there is no player, so it is lost and the flag stays off.
        pressNAndTick(1);
        client.field_1724 = player;
        pressNAndTick(1);
        // From off, the lone press turns night vision on; then the first of the two presses
        // removes it and the second adds it back.
        pressNAndTick(2);
        assertFalse(player.effects.isEmpty());
    }

    @Test
    void versionIsFabricModJsonVersion() {
        assertEquals("1.0.0", FullbrighttoggleClient.VERSION);
    }

    @Test
    void updateCheckDownloadsOnlyAnotherVersion(@TempDir Path dir) throws Exception {
        System.setProperty("fabric.gameDir", dir.toString());
        System.setProperty("fullbrighttoggleash.updateUrl", dir.resolve("list").toUri().toString());
        // A release list, newest first.
        for (String newest : new String[] {"1.0.0", "1.1.0"}) {
            // %<s reuses the version, so for 1.1.0 the url is the temp directory plus 1.1.0 and
            // the filename is 1.1.0.jar.
            String release = "{version_number:'%s',files:[{url:'" + dir.toUri() + "%<s',filename:'%<s.jar'}]}";
            Files.writeString(dir.resolve(newest), newest);
            Files.writeString(dir.resolve("list"), "[" + release.formatted(newest) + "," + release.formatted("0.9") + "]");
            // The 1.0.0 pass matches VERSION and returns, while the 1.1.0 pass downloads.
            ModDownloader.checkForUpdate();
        }
        assertFalse(Files.exists(dir.resolve("mods/1.0.0.jar")));
        assertEquals("1.1.0", Files.readString(dir.resolve("mods/1.1.0.jar")));
    }

    static class Chest extends class_2586 implements class_3908 {
    }

    /** Right-clicks target in a game with block at SIGN and a chest at chestPos; returns the hit sent on. */
    private static class_3965 rightClick(class_239 target, Object block, class_2338 chestPos, boolean sneaking) throws Exception {
        class_310 game = new class_310();
        game.field_1724.sneaking = sneaking;
        // The sign faces SOUTH, so the expected wall-sign target is one step the opposite way:
        // NORTH, at (0,64,-1).
        game.field_1687.states.put(SIGN, new class_2680(block, Map.of(class_2551.field_11726, class_2350.SOUTH)));
        game.field_1687.blockEntities.put(chestPos, new Chest());
        game.field_1765 = target;
        game.method_1583();
        // A redirected hit must swing the main hand, while an unchanged one leaves it null.
        assertEquals(game.field_1761.sentHit != target ? class_1268.field_5808 : null, game.field_1724.swungHand);
        return game.field_1761.sentHit;
    }

    @Test
    void clickOnSignOrItemFrameOpensTheContainerBehindIt() throws Exception {
        class_3965 hit = new class_3965("aim", class_2350.SOUTH, SIGN, true);
        assertEquals(new class_3965("aim", class_2350.SOUTH, NORTH, true), rightClick(hit, new class_2551(), NORTH, false));
        class_2338 below = new class_2338(0, 63, 0);
        assertEquals(below, rightClick(hit, new class_2478(), below, false).method_17777());
        class_3966 frame = new class_3966(new class_1533(SIGN, class_2350.SOUTH), "aim");
        assertEquals(new class_3965("aim", class_2350.NORTH, NORTH, false), rightClick(frame, null, NORTH, false));
        // Sneaking, or no container behind, leaves the click to vanilla.
        assertSame(hit, rightClick(hit, new class_2551(), NORTH, true));
        assertSame(hit, rightClick(hit, new class_2551(), SIGN, false));
    }
}
