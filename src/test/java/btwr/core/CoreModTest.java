/*
 * Checks the mod through the game classes: the cube and its item are registered, a placed cube
 * faces the player, breaking it plays a sound and shows a heart only on a server, and buckets
 * follow the mod's rules for water, lava, stone, ultrawarm worlds and waterloggable blocks. setUp
 * rebuilds world and player for every scenario, so assertions read the latest one; use always has
 * the player look down onto BELOW.
 */
package btwr.core;

import static btwr.example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import btwr.core.block.blocks.CompanionCube;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The loader stand-in, the system class loader here, starts the mod and applies BucketItemMixin.
class CoreModTest {
    static final class_2248 STONE = class_2246.field_10340, WATER = class_2246.field_10382, LAVA = class_2246.field_10164;
    static final class_1792 BUCKET = class_1802.field_8550, WATER_BUCKET = class_1802.field_8705;
    class_1937 world;
    class_1657 player;

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the class; without it the registry lookups below give null.
        Launcher.launch();
    }

    void setUp(boolean client, boolean ultrawarm, class_2248 below, class_2350 facing) {
        player = player(client, ultrawarm, below, facing);
        world = player.method_37908();
    }

    class_1269 use(boolean ultrawarm, class_2248 below, class_1792 bucket, int count) {
        setUp(false, ultrawarm, below, class_2350.field_11033);
        // Only the action result is returned; the resulting stack is already in the player's hand.
        return player.interactItem(new class_1799(bucket, count)).method_5467();
    }

    class_1799 hand() { return player.method_5998(class_1268.field_5808); }

    @Test
    void startRegistersTheCubeAndItsItem() {
        assertInstanceOf(CompanionCube.class, class_7923.field_41175.method_10223(CUBE));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(CUBE));
    }

    @Test
    void placedCubeFacesThePlayer() {
        setUp(false, false, STONE, class_2350.field_11034);
        class_1747 item = (class_1747) class_7923.field_41178.method_10223(CUBE);
        item.method_7712(new class_1750(player, new class_3965(class_239.class_240.field_1332, BELOW, class_2350.field_11036)));
        // The player faces east, (1,0,0), and the cube gets west, (-1,0,0): the opposite way,
        // toward the player.
        assertEquals(class_2350.field_11039, world.method_8320(SPOT).method_11654(CompanionCube.FACING));
    }

    @Test
    void breakingTheCubePlaysASoundForOthersAndSendsAHeartFromTheServer() {
        class_2680 state = class_7923.field_41175.method_10223(CUBE).method_9564();
        for (boolean client : new boolean[]{false, true}) {
            setUp(client, false, state.method_26204(), class_2350.field_11034);
            assertSame(state, state.method_26204().method_9576(world, BELOW, state, player));
            assertEquals(List.of(new class_1937.Sound(player, BELOW, class_3417.field_14659, class_3419.field_15245, 1, 1)), world.sounds);
            // Called directly even on the client, so the next check shows the heart, at x 0, y 63
            // + 0.6, z 0, comes only from a server world.
            state.method_26204().method_9556(world, player, BELOW, state, null, class_1799.field_8037);
            assertEquals(client ? List.of() : List.of(new class_1937.Particle(class_2398.field_11201, 0, 63 + 0.6F, 0)), world.particles);
            // One per pass, since setUp makes a new player each time.
            assertEquals(1, player.stats.get("mined:btwr:companion_cube"));
        }
    }

    @Test
    void emptyBucketTakesAWaterSource() {
        assertEquals(class_1269.field_21466, use(false, WATER, BUCKET, 1));
        assertSame(WATER_BUCKET, hand().method_7909());
        assertTrue(world.method_8320(BELOW).method_26215());
        assertEquals(1, player.stats.get("used:minecraft:bucket"));
        assertEquals(class_3417.field_15126, world.sounds.get(0).sound());
        // With three empty buckets only one is filled: two stay in the hand and the water bucket
        // goes to the first inventory slot.
        use(false, WATER, BUCKET, 3);
        assertEquals(2, hand().method_7947());
        assertSame(WATER_BUCKET, player.inventory.get(0).method_7909());
    }

    @Test
    void emptyBucketOnLavaIsLostAndHurts() {
        // The bucket is lost: a stack of 2 drops to 1, health goes from 20 to 19, and the lava
        // stays.
        assertEquals(class_1269.field_5814, use(false, LAVA, BUCKET, 2));
        assertEquals(1, hand().method_7947());
        assertEquals(19, player.health);
        assertEquals(List.of(new class_1937.Sound(null, BELOW, class_3417.field_15102, class_3419.field_15248, 0.8f, 1)), world.sounds);
        assertSame(LAVA, world.method_8320(BELOW).method_26204());
    }

    @Test
    void emptyBucketWithNothingToTakeChangesNothing() {
        assertEquals(class_1269.field_5814, use(false, STONE, BUCKET, 1));
        assertTrue(world.method_8320(BELOW) == STONE.method_9564() && hand().method_7909() == BUCKET);
        // Looking up, the five blocks above SPOT are all air, so nothing is hit and the result is
        // PASS rather than FAIL.
        setUp(false, false, STONE, class_2350.field_11036);
        assertEquals(class_1269.field_5811, player.interactItem(new class_1799(BUCKET, 1)).method_5467());
    }

    @Test
    void bucketsOnStoneLeaveFlowingWaterOrALavaSource() {
        use(false, STONE, WATER_BUCKET, 1);
        // Level 7 flowing water, not a source.
        assertEquals(new class_3610(class_3612.field_15909, 7), world.method_8320(SPOT).method_26227());
        assertSame(BUCKET, hand().method_7909());
        use(false, STONE, class_1802.field_8187, 1);
        // Lava is not weakened: it stays a full source of level 8.
        assertEquals(new class_3610(class_3612.field_15908, 8), world.method_8320(SPOT).method_26227());
    }

    @Test
    void waterBucketInAnUltrawarmWorldEvaporates() {
        // The water vanishes and SPOT stays air; eight large-smoke particles appear inside SPOT's
        // block, x 0 to 1, y 64 to 65, z 0 to 1.
        use(true, STONE, WATER_BUCKET, 1);
        assertTrue(world.method_8320(SPOT).method_26215());
        assertEquals(8, world.particles.size());
        for (class_1937.Particle p : world.particles) {
            assertTrue(p.type().equals(class_2398.field_11237) && p.x() >= 0 && p.x() < 1 && p.y() >= 64 && p.y() < 65 && p.z() >= 0 && p.z() < 1);
        }
        assertEquals(List.of(class_3417.field_15102, class_3419.field_15245), List.of(world.sounds.get(0).sound(), world.sounds.get(0).category()));
    }

    @Test
    void waterBucketFillsAWaterloggableBlock() {
        // The waterloggable block below is filled in place, so nothing is placed at SPOT.
        use(false, class_2246.WATERLOGGABLE, WATER_BUCKET, 1);
        assertTrue(world.method_8320(BELOW).method_11654(class_2741.field_12508));
        assertTrue(world.method_8320(SPOT).method_26215());
    }
}
