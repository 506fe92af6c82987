/*
 * Repeats single steps by calling them back to back on the caller's thread. Most methods call one
 * step method twice; a few reach four or eight runs by calling a twice-wrapper twice, so the
 * counts multiply along a chain, such as eight-times to four-times to twice to the single Pivot
 * step. The wrappers take no arguments, return nothing and keep no state of their own, so anything
 * that carries from one run to the next belongs to the step methods. Calls go in strict sequence,
 * and an exception from any run stops the rest.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here runs one step twice; the single steps are declared elsewhere in this class.
public class TaskRunner {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves this method and the second run never happens, so a caller may see the step
     * run once rather than twice.
     */
    public void runAnchorStepTwice() {
        runAnchorStep();
        runAnchorStep();
    }

    public void runBeaconStepTwice() {
        runBeaconStep();
        runBeaconStep();
    }

    public void runCableStepTwice() {
        runCableStep();
        runCableStep();
    }

    public void runDialStepTwice() {
        runDialStep();
        runDialStep();
    }

    public void runEngineStepTwice() {
        runEngineStep();
        runEngineStep();
    }

    public void runFilterStepTwice() {
        runFilterStep();
        runFilterStep();
    }

    /**
     * Gets four Gauge runs by calling the twice-wrapper twice: 2 + 2 = 4 calls of the single Gauge
     * step, in order. Changing runGaugeStepTwice changes this count too.
     */
    public void runGaugeStepFourTimes() {
        runGaugeStepTwice();
        runGaugeStepTwice();
    }

    public void runHarborStepTwice() {
        runHarborStep();
        runHarborStep();
    }

    public void runIndexStepTwice() {
        runIndexStep();
        runIndexStep();
    }

    public void runJacketStepTwice() {
        runJacketStep();
        runJacketStep();
    }

    public void runKernelStepTwice() {
        runKernelStep();
        runKernelStep();
    }

    public void runLadderStepTwice() {
        runLadderStep();
        runLadderStep();
    }

    public void runMagnetStepTwice() {
        runMagnetStep();
        runMagnetStep();
    }

    public void runNeedleStepTwice() {
        runNeedleStep();
        runNeedleStep();
    }

    public void runOrbitStepTwice() {
        runOrbitStep();
        runOrbitStep();
    }

    /**
     * Three levels deep: this calls runPivotStepFourTimes twice, each of which calls
     * runPivotStepTwice twice, each of which calls runPivotStep twice, giving 2 × 2 × 2 = 8 runs.
     * Java resolves methods regardless of declaration order, so the helpers can sit further down.
     */
    public void runPivotStepEightTimes() {
        runPivotStepFourTimes();
        runPivotStepFourTimes();
    }

    public void runQuarryStepTwice() {
        runQuarryStep();
        runQuarryStep();
    }

    public void runRibbonStepTwice() {
        runRibbonStep();
        runRibbonStep();
    }

    /**
     * Middle of the Pivot chain; any change to the count here is doubled in
     * runPivotStepEightTimes.
     */
    public void runPivotStepFourTimes() {
        runPivotStepTwice();
        runPivotStepTwice();
    }

    public void runSignalStepTwice() {
        runSignalStep();
        runSignalStep();
    }

    public void runTimberStepTwice() {
        runTimberStep();
        runTimberStep();
    }

    public void runUmbrellaStepTwice() {
        runUmbrellaStep();
        runUmbrellaStep();
    }

    /**
     * Base of the Pivot chain and the only method here that calls runPivotStep directly, so every
     * Pivot run started from these wrappers passes through it.
     */
    public void runPivotStepTwice() {
        runPivotStep();
        runPivotStep();
    }

    /**
     * Four Valve runs via runValveStepTwice, declared further down; if the third run throws, two
     * have already finished and the fourth is skipped.
     */
    public void runValveStepFourTimes() {
        runValveStepTwice();
        runValveStepTwice();
    }

    public void runWagonStepTwice() {
        runWagonStep();
        runWagonStep();
    }

    public void runYarnStepTwice() {
        runYarnStep();
        runYarnStep();
    }

    public void runZenithStepTwice() {
        runZenithStep();
        runZenithStep();
    }

    public void runArchiveStepTwice() {
        runArchiveStep();
        runArchiveStep();
    }

    public void runBridgeStepTwice() {
        runBridgeStep();
        runBridgeStep();
    }

    public void runCanvasStepTwice() {
        runCanvasStep();
        runCanvasStep();
    }

    /**
     * Same doubling as the other four-times wrappers: two calls of runDeltaStepTwice make four
     * Delta runs.
     */
    public void runDeltaStepFourTimes() {
        runDeltaStepTwice();
        runDeltaStepTwice();
    }

    public void runEmberStepTwice() {
        runEmberStep();
        runEmberStep();
    }

    public void runFabricStepTwice() {
        runFabricStep();
        runFabricStep();
    }

    public void runGardenStepTwice() {
        runGardenStep();
        runGardenStep();
    }

    public void runHingeStepTwice() {
        runHingeStep();
        runHingeStep();
    }

    public void runIslandStepTwice() {
        runIslandStep();
        runIslandStep();
    }

    public void runJournalStepTwice() {
        runJournalStep();
        runJournalStep();
    }

    public void runKettleStepTwice() {
        runKettleStep();
        runKettleStep();
    }

    public void runLanternStepTwice() {
        runLanternStep();
        runLanternStep();
    }

    public void runMeadowStepTwice() {
        runMeadowStep();
        runMeadowStep();
    }

    /**
     * Declared after runJournalStepTwice, unlike the Gauge and Valve pairs, but declaration order
     * has no effect on what runs.
     */
    public void runJournalStepFourTimes() {
        runJournalStepTwice();
        runJournalStepTwice();
    }

    public void runNectarStepTwice() {
        runNectarStep();
        runNectarStep();
    }

    public void runOasisStepTwice() {
        runOasisStep();
        runOasisStep();
    }

    public void runPepperStepTwice() {
        runPepperStep();
        runPepperStep();
    }

    public void runQuartzStepTwice() {
        runQuartzStep();
        runQuartzStep();
    }

    /**
     * Four Radar runs; runRadarStepTwice sits lower down among the plain pairs.
     */
    public void runRadarStepFourTimes() {
        runRadarStepTwice();
        runRadarStepTwice();
    }

    public void runSaddleStepTwice() {
        runSaddleStep();
        runSaddleStep();
    }

    public void runTunnelStepTwice() {
        runTunnelStep();
        runTunnelStep();
    }

    public void runUplinkStepTwice() {
        runUplinkStep();
        runUplinkStep();
    }

    public void runVesselStepTwice() {
        runVesselStep();
        runVesselStep();
    }

    /**
     * Same two-level pattern for Whistle, four runs in total.
     */
    public void runWhistleStepFourTimes() {
        runWhistleStepTwice();
        runWhistleStepTwice();
    }

    public void runYieldStepTwice() {
        runYieldStep();
        runYieldStep();
    }

    public void runZipperStepTwice() {
        runZipperStep();
        runZipperStep();
    }

    public void runAuroraStepTwice() {
        runAuroraStep();
        runAuroraStep();
    }

    public void runBasketStepTwice() {
        runBasketStep();
        runBasketStep();
    }

    public void runCinderStepTwice() {
        runCinderStep();
        runCinderStep();
    }

    public void runDominoStepTwice() {
        runDominoStep();
        runDominoStep();
    }

    public void runEchoStepTwice() {
        runEchoStep();
        runEchoStep();
    }

    public void runFalconStepTwice() {
        runFalconStep();
        runFalconStep();
    }

    public void runGlacierStepTwice() {
        runGlacierStep();
        runGlacierStep();
    }

    public void runHorizonStepTwice() {
        runHorizonStep();
        runHorizonStep();
    }

    public void runIvoryStepTwice() {
        runIvoryStep();
        runIvoryStep();
    }

    public void runJigsawStepTwice() {
        runJigsawStep();
        runJigsawStep();
    }

    public void runKiteStepTwice() {
        runKiteStep();
        runKiteStep();
    }

    public void runWhistleStepTwice() {
        runWhistleStep();
        runWhistleStep();
    }

    public void runLagoonStepTwice() {
        runLagoonStep();
        runLagoonStep();
    }

    public void runMarbleStepTwice() {
        runMarbleStep();
        runMarbleStep();
    }

    public void runNickelStepTwice() {
        runNickelStep();
        runNickelStep();
    }

    public void runOliveStepTwice() {
        runOliveStep();
        runOliveStep();
    }

    public void runParcelStepTwice() {
        runParcelStep();
        runParcelStep();
    }

    /**
     * Also serves as the inner half of runRadarStepFourTimes, so editing it changes both counts.
     */
    public void runRadarStepTwice() {
        runRadarStep();
        runRadarStep();
    }

    public void runQuillStepTwice() {
        runQuillStep();
        runQuillStep();
    }

    public void runRavenStepTwice() {
        runRavenStep();
        runRavenStep();
    }

    public void runDeltaStepTwice() {
        runDeltaStep();
        runDeltaStep();
    }

    public void runSummitStepTwice() {
        runSummitStep();
        runSummitStep();
    }

    /**
     * Four Kernel runs through runKernelStepTwice, which is public as well, so callers can pick
     * either count.
     */
    public void runKernelStepFourTimes() {
        runKernelStepTwice();
        runKernelStepTwice();
    }

    public void runThistleStepTwice() {
        runThistleStep();
        runThistleStep();
    }

    public void runVelvetStepTwice() {
        runVelvetStep();
        runVelvetStep();
    }

    public void runGaugeStepTwice() {
        runGaugeStep();
        runGaugeStep();
    }

    public void runWillowStepTwice() {
        runWillowStep();
        runWillowStep();
    }

    public void runZephyrStepTwice() {
        runZephyrStep();
        runZephyrStep();
    }

    public void runAcornStepTwice() {
        runAcornStep();
        runAcornStep();
    }

    public void runBrambleStepTwice() {
        runBrambleStep();
        runBrambleStep();
    }

    public void runValveStepTwice() {
        runValveStep();
        runValveStep();
    }

    public void runCompassStepTwice() {
        runCompassStep();
        runCompassStep();
    }

    public void runDynamoStepTwice() {
        runDynamoStep();
        runDynamoStep();
    }

    /**
     * Last of the plain pairs; like the rest, it adds no check between the two calls, so the
     * second run happens whatever the first one did, as long as it returned normally.
     */
    public void runFerryStepTwice() {
        runFerryStep();
        runFerryStep();
    }

}
