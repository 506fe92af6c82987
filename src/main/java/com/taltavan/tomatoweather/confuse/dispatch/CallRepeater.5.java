/*
 * Repeats calls to single-step methods a fixed number of times, with no loops and no arguments or
 * return values. Each method ending in Twice makes two calls, one after the other, to its matching
 * single-step method. Each FourTimes method calls its Twice counterpart twice, and the one
 * EightTimes method calls its FourTimes counterpart twice, so the counts multiply through nested
 * calls. Execution is strictly sequential: a call starts only after the one before it returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The class declares no fields, so the repeaters keep no count or progress between calls, and each
 * invocation always starts its repetitions from the beginning.
 */
public class CallRepeater {

    /**
     * If the first runAmber call throws, the exception propagates at once and the second call
     * never runs, so callers may see one completed run instead of two; the same holds for every
     * repeater here.
     */
    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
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

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLilacTwice() {
        runLilac();
        runLilac();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    /**
     * Yields four runNectar calls as two passes through runNectarTwice, each making two calls;
     * runNectarTwice is declared further down, which Java allows.
     */
    public void runNectarFourTimes() {
        runNectarTwice();
        runNectarTwice();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    /**
     * Calls runQuartzTwice twice, so runQuartz runs four times in total: 2 × 2 = 4.
     */
    public void runQuartzFourTimes() {
        runQuartzTwice();
        runQuartzTwice();
    }

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    public void runSageTwice() {
        runSage();
        runSage();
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

    public void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runBasilTwice() {
        runBasil();
        runBasil();
    }

    /**
     * Builds on runEmberTwice rather than calling runEmber directly, so any change to the Twice
     * method also changes this count.
     */
    public void runEmberFourTimes() {
        runEmberTwice();
        runEmberTwice();
    }

    /**
     * Four runClover calls result: runCloverTwice twice, each doing two.
     */
    public void runCloverFourTimes() {
        runCloverTwice();
        runCloverTwice();
    }

    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runGingerTwice() {
        runGinger();
        runGinger();
    }

    public void runHeatherTwice() {
        runHeather();
        runHeather();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKaleTwice() {
        runKale();
        runKale();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    /**
     * runMapleTwice is reused here, giving four runMaple calls, and the four-call version depends
     * on the two-call one.
     */
    public void runMapleFourTimes() {
        runMapleTwice();
        runMapleTwice();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOakTwice() {
        runOak();
        runOak();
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

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    public void runVineTwice() {
        runVine();
        runVine();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runAsterTwice() {
        runAster();
        runAster();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    /**
     * runGraniteTwice is declared later in the class; the total is 2 × 2 = 4 runGranite calls.
     */
    public void runGraniteFourTimes() {
        runGraniteTwice();
        runGraniteTwice();
    }

    public void runHazelFourTimes() {
        runHazelTwice();
        runHazelTwice();
    }

    public void runFennelTwice() {
        runFennel();
        runFennel();
    }

    /**
     * Besides its own callers, this method is the building block for runQuartzFourTimes.
     */
    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    /**
     * Gives four runBasil calls by running runBasilTwice twice.
     */
    public void runBasilFourTimes() {
        runBasilTwice();
        runBasilTwice();
    }

    /**
     * Nesting is three levels deep: runHazelFourTimes runs twice, each run calls runHazelTwice
     * twice, and each of those calls runHazel twice, so 2 × 2 × 2 = 8 runHazel calls. An exception
     * at any level stops the rest of the eight.
     */
    public void runHazelEightTimes() {
        runHazelFourTimes();
        runHazelFourTimes();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNettleTwice() {
        runNettle();
        runNettle();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runThymeTwice() {
        runThyme();
        runThyme();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runWheatTwice() {
        runWheat();
        runWheat();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runBerylTwice() {
        runBeryl();
        runBeryl();
    }

    /**
     * Four runFennel calls come from two passes of runFennelTwice.
     */
    public void runFennelFourTimes() {
        runFennelTwice();
        runFennelTwice();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runDriftTwice() {
        runDrift();
        runDrift();
    }

    public void runFrostTwice() {
        runFrost();
        runFrost();
    }

    /**
     * Doubles runValleyTwice, giving four runValley calls in order.
     */
    public void runValleyFourTimes() {
        runValleyTwice();
        runValleyTwice();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    /**
     * runNectarFourTimes depends on this method, so changing it changes that method's count as
     * well.
     */
    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runLarkTwice() {
        runLark();
        runLark();
    }

    public void runMintTwice() {
        runMint();
        runMint();
    }

    /**
     * Follows the same two-call pattern as the other Twice methods, with the second runOnyx call
     * starting only after the first returns.
     */
    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }
}
