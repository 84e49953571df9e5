/*
 * Tests Stats alone. Lowering countVirus scores the drop at the current speed, counts a clear
 * event and sets efficiency to viruses cleared per event; a rise scores nothing. prepareNextStage
 * raises the level and keeps the score, and prepareNewGame resets both.
 */
package selnotia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import selnotia.util.Env;

class StatsTest {
    @Test
    void clearingVirusesScoresCountsTheEventAndRatesEfficiency() {
        Stats stats = new Stats();
        stats.prepareNewGame();
        stats.set$countVirus(Env.VirusDeploymentSize(stats.get$virusLevel()));
        assertEquals(0, stats.get$totalScore());

        stats.set$countVirus(1);
        // The expected score is for three viruses, so the test takes the first level's deployment
        // as four; one event of three gives efficiency 3.0.
        assertEquals(Env.Score(stats.get$speed(), 3), stats.get$totalScore());
        assertEquals(1, stats.get$totalVirusClearEvent());
        assertEquals(3.0F, stats.get$efficiency());

        stats.set$countVirus(0);
        assertEquals(2, stats.get$totalVirusClearEvent());
        // Two events have cleared 3 and 1 viruses, so 4 / 2 gives 2.0.
        assertEquals(2.0F, stats.get$efficiency());
    }

    @Test
    void aRisingCountScoresNothing() {
        Stats stats = new Stats();
        stats.prepareNewGame();
        stats.set$countVirus(4);
        stats.set$countVirus(6);
        assertEquals(0, stats.get$totalScore());
        assertEquals(0, stats.get$totalVirusClearEvent());
    }

    @Test
    void nextStageRaisesTheLevelKeepsTheScoreAndResetsTheCounters() {
        Stats stats = new Stats();
        stats.prepareNewGame();
        stats.set$countVirus(4);
        stats.set$countVirus(2);
        stats.updateCapsuleCounter();
        int score = stats.get$totalScore();

        stats.prepareNextStage();
        assertEquals(Env.get$InitLevel() + 1, stats.get$virusLevel());
        assertEquals(score, stats.get$totalScore());
        assertEquals(0, stats.get$countUsedCapsulePairs());
        assertEquals(0, stats.get$totalVirusClearEvent());
        assertEquals(0.0F, stats.get$efficiency());

        stats.prepareNewGame();
        assertEquals(0, stats.get$totalScore());
        assertEquals(Env.get$InitLevel(), stats.get$virusLevel());
    }
}
