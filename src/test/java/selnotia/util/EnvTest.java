/*
 * Pins Env's board geometry, virus counts, deployment limits and score formula to fixed values, so
 * a change to any of them shows up here.
 */
package selnotia.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EnvTest {
    @Test
    void cellsAreValidInsideTheBottleAndOnlyAtTheOutletInTheNeck() {
        // Rows 0 and 1 accept only columns 3 and 4. From row 2 down to the floor row 17, columns 0
        // to 7 are valid.
        assertTrue(Env.IsValidCordinate(3, 0));
        assertTrue(Env.IsValidCordinate(4, 1));
        assertFalse(Env.IsValidCordinate(2, 1));
        assertFalse(Env.IsValidCordinate(5, 0));
        assertTrue(Env.IsValidCordinate(0, 2));
        assertTrue(Env.IsValidCordinate(7, 17));
        assertFalse(Env.IsValidCordinate(8, 5));
        assertFalse(Env.IsValidCordinate(-1, 5));
        assertFalse(Env.IsValidCordinate(3, 18));
        assertFalse(Env.IsValidCordinate(3, -1));
    }

    @Test
    void virusCountGrowsWithTheLevelUpToItsCap() {
        // The cases fit four viruses per level, 4 at level 0 and 88 at level 21, with the cap of
        // 90 reached at level 22 and held beyond it.
        assertEquals(4, Env.VirusDeploymentSize(0));
        assertEquals(88, Env.VirusDeploymentSize(21));
        assertEquals(90, Env.VirusDeploymentSize(22));
        assertEquals(90, Env.VirusDeploymentSize(60));
    }

    @Test
    void deploymentRowsAreClampedBetweenTheirLimits() {
        // Clamped: 4 gives the minimum 11, 90 gives the maximum 14, and 80 falls between at 13.
        assertEquals(11, Env.VirusDeploymentUpperLimit(4));
        assertEquals(13, Env.VirusDeploymentUpperLimit(80));
        assertEquals(14, Env.VirusDeploymentUpperLimit(90));
    }

    @Test
    void scoreDoublesWithEachVirusOfOneCapsule() {
        // The cases fit a share that doubles with each virus: speed 5 with three viruses gives 500
        // + 1000 + 2000 = 3500, and speed 3 with one gives 300.
        assertEquals(0, Env.Score(3, 0));
        assertEquals(300, Env.Score(3, 1));
        assertEquals(3500, Env.Score(5, 3));
    }

    @Test
    void derivedSettingsFollowTheBoardSize() {
        assertEquals(18, Env.get$CountBlocksInRow());
        assertEquals(600.0F, Env.get$StageWidth());
        assertEquals(690.0F, Env.get$StageHeight());
        assertEquals(11, Env.get$VirusDeploymentUpperLimitMin());
        assertEquals(14, Env.get$VirusDeploymentUpperLimitMax());
        assertEquals(90, Env.get$VirusDeploymentSizeMax());
        // Column 2 maps to x 120, and row 17, the floor, maps to y 570.
        assertEquals(120.0F, Env.GridX(2));
        assertEquals(570.0F, Env.GridY(17));
    }
}
