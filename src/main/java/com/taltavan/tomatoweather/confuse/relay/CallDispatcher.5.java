/*
 * Repeats dispatcher steps a fixed number of times by pairing calls. A Twice method calls its step
 * back to back, a FourTimes method calls the matching Twice method twice, and an EightTimes method
 * calls the matching FourTimes method twice. Counts therefore grow by doubling through nested
 * calls rather than loops, so runCloverEightTimes reaches runClover 2 × 2 × 2 = 8 times. Every
 * method is public, takes no arguments and returns nothing, and all calls run in sequence on the
 * caller's thread.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method runs one other step of the dispatcher twice in a row.
 */
public class CallDispatcher {

    /**
     * The two calls run strictly one after the other. If the first throws, the second never starts
     * and the exception reaches the caller unchanged, so both runs are certain to have happened
     * only when the method returns normally.
     */
    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runAppleTwice() {
        runApple();
        runApple();
    }

    public void runArborTwice() {
        runArbor();
        runArbor();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    /**
     * Four runs of runBasil come from two calls to runBasilTwice, 2 × 2 = 4. Changing
     * runBasilTwice changes this count too: a third call there would make this six.
     */
    public void runBasilFourTimes() {
        runBasilTwice();
        runBasilTwice();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runBisonTwice() {
        runBison();
        runBison();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runBreezeTwice() {
        runBreeze();
        runBreeze();
    }

    public void runBrookTwice() {
        runBrook();
        runBrook();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runCherryTwice() {
        runCherry();
        runCherry();
    }

    /**
     * runCloverTwice is declared further down the class. Java resolves methods regardless of
     * declaration order, so these members can be reordered without breaking the chains.
     */
    public void runCloverFourTimes() {
        runCloverTwice();
        runCloverTwice();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    /**
     * Traced: two calls to runCloverFourTimes each make two calls to runCloverTwice, which each
     * make two calls to runClover, giving 8 runs. An exception in any run ends the whole chain, so
     * anywhere from 0 to 7 runs may have finished before it escapes.
     */
    public void runCloverEightTimes() {
        runCloverFourTimes();
        runCloverFourTimes();
    }

    public void runCometTwice() {
        runComet();
        runComet();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runCottonTwice() {
        runCotton();
        runCotton();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runCraneFourTimes() {
        runCraneTwice();
        runCraneTwice();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEagleTwice() {
        runEagle();
        runEagle();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runForestTwice() {
        runForest();
        runForest();
    }

    public void runGarnetFourTimes() {
        runGarnetTwice();
        runGarnetTwice();
    }

    public void runGingerTwice() {
        runGinger();
        runGinger();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runCraneTwice() {
        runCrane();
        runCrane();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runHollyTwice() {
        runHolly();
        runHolly();
    }

    /**
     * This method depends only on runDuneTwice. Its count of runDune is therefore always double
     * whatever runDuneTwice performs.
     */
    public void runDuneFourTimes() {
        runDuneTwice();
        runDuneTwice();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runLarkTwice() {
        runLark();
        runLark();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runLilacTwice() {
        runLilac();
        runLilac();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    public void runBasilTwice() {
        runBasil();
        runBasil();
    }

    public void runBadgerFourTimes() {
        runBadgerTwice();
        runBadgerTwice();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runMesaTwice() {
        runMesa();
        runMesa();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    /**
     * This method doubles the same way as runCloverEightTimes. Two runGarnetFourTimes calls × two
     * runGarnetTwice calls × two runGarnet calls give 8 runs of runGarnet per call.
     */
    public void runGarnetEightTimes() {
        runGarnetFourTimes();
        runGarnetFourTimes();
    }

    public void runMintTwice() {
        runMint();
        runMint();
    }

    public void runLotusFourTimes() {
        runLotusTwice();
        runLotusTwice();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runBeaconFourTimes() {
        runBeaconTwice();
        runBeaconTwice();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    /**
     * runOtterTwice is declared further down. Its two runOtter calls, made twice here, give four
     * runs.
     */
    public void runOtterFourTimes() {
        runOtterTwice();
        runOtterTwice();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPlumTwice() {
        runPlum();
        runPlum();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runRobinTwice() {
        runRobin();
        runRobin();
    }

    public void runOtterTwice() {
        runOtter();
        runOtter();
    }

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    /**
     * Nothing is returned from this or any method in the class. A caller learns that both runs
     * finished only by the method returning without an exception.
     */
    public void runSageTwice() {
        runSage();
        runSage();
    }
}
