/*
 * Repeats actions by calling a single-step method two times back to back, plus a few wrappers that
 * call those pairs twice again for four steps in total. Each pair method makes its two calls on
 * the same instance, one after the other on the caller's thread, with nothing in between. The
 * class declares no fields, so any state that changes between the first and second call lives in
 * the methods being repeated. Wrappers named FourTimes depend on their Twice counterparts, so
 * editing a Twice method also changes the matching FourTimes count.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs another member of this class twice in a row.
public class CallRepeater {

    /**
     * If the first call throws, the exception leaves this method and the second call never
     * happens, so a caller sees either one failed run or two finished runs of runAmber.
     */
    public void runAmberTwice() {
        runAmber();
        // Both calls are plain statements, so any value runAmber might return is dropped each
        // time.
        runAmber();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    /**
     * Reaches runHarbor four times through runHarborTwice: 2 calls to the pair method times 2
     * calls each gives 4, in the order first pair, then second pair.
     */
    public void runHarborFourTimes() {
        runHarborTwice();
        runHarborTwice();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    /**
     * Calls runMapleTwice, which is declared further down the class; Java resolves methods
     * regardless of where they are declared, so moving either method does not change behavior.
     */
    public void runMapleFourTimes() {
        runMapleTwice();
        runMapleTwice();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSableTwice() {
        runSable();
        runSable();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEchoTwice() {
        runEcho();
        runEcho();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    /**
     * The count here is two times whatever runBirchTwice makes, so changing that pair to three
     * calls would make this method run runBirch six times.
     */
    public void runBirchFourTimes() {
        runBirchTwice();
        runBirchTwice();
    }

    /**
     * If runDelta throws on its third call, the first runDeltaTwice has finished and the second
     * stops after its first call, so two full runs plus one failed run have happened.
     */
    public void runDeltaFourTimes() {
        runDeltaTwice();
        runDeltaTwice();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    /**
     * Four runJasper calls in all, with no check or pause between the two pairs.
     */
    public void runJasperFourTimes() {
        runJasperTwice();
        runJasperTwice();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    /**
     * Like runMapleFourTimes, this relies on a pair method declared later, runZincTwice at the end
     * of the class, and yields four runZinc calls.
     */
    public void runZincFourTimes() {
        runZincTwice();
        runZincTwice();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    /**
     * runMapleFourTimes calls this pair twice, so its two calls make up half of that method's
     * four.
     */
    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runLarkTwice() {
        runLark();
        runLark();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runNettleTwice() {
        runNettle();
        runNettle();
    }

    public void runOpalTwice() {
        runOpal();
        runOpal();
    }

    public void runPoppyTwice() {
        runPoppy();
        runPoppy();
    }

    public void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runTopazTwice() {
        runTopaz();
        runTopaz();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    public void runVaporTwice() {
        runVapor();
        runVapor();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBronzeTwice() {
        runBronze();
        runBronze();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runDriftwoodTwice() {
        runDriftwood();
        runDriftwood();
    }

    public void runEgretTwice() {
        runEgret();
        runEgret();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    /**
     * runZincFourTimes calls this pair twice; a change to the number of calls here is doubled
     * there.
     */
    public void runZincTwice() {
        runZinc();
        runZinc();
    }

    /**
     * Ends the class with the same pattern: one call of runHollowTwice runs runHollow two times
     * unless the first run throws.
     */
    public void runHollowTwice() {
        runHollow();
        runHollow();
    }
}
