/*
 * Repeats single named operations a fixed number of times by calling each base method (runAmber,
 * runAzure and so on) twice in a row on the same instance. Some runXFourTimes methods call the
 * matching runXTwice method twice, and the two runXEightTimes methods call runXFourTimes twice, so
 * counts double at each level. Calls are synchronous and run in order. If one throws, later calls
 * in the same method do not run.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Its methods take no arguments and return nothing, so any effect of repetition shows up only
 * through what the base runX methods change.
 */
public class RepeatCallDispatcher {

    /**
     * Sets the pattern for every runXTwice method: two back-to-back calls to runX with nothing
     * between them, so the second call sees whatever the first left behind.
     */
    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runAzureTwice() {
        runAzure();
        runAzure();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runBronzeTwice() {
        runBronze();
        runBronze();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    /**
     * Calls runCobaltTwice twice, which makes four runCobalt calls in total. runCobaltTwice is
     * declared further down the class, and Java resolves methods regardless of declaration order.
     */
    public void runCobaltFourTimes() {
        runCobaltTwice();
        runCobaltTwice();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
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

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    /**
     * Goes through runHarborTwice, declared further down, so runHarbor runs 2 × 2 = 4 times.
     */
    public void runHarborFourTimes() {
        runHarborTwice();
        runHarborTwice();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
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

    /**
     * Four runJasper calls, made as two passes through runJasperTwice.
     */
    public void runJasperFourTimes() {
        runJasperTwice();
        runJasperTwice();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runLarchTwice() {
        runLarch();
        runLarch();
    }

    public void runLavaTwice() {
        runLava();
        runLava();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    /**
     * Middle level of the Basalt chain: 2 × runBasaltTwice gives four runBasalt calls.
     * runBasaltEightTimes builds on this method.
     */
    public void runBasaltFourTimes() {
        runBasaltTwice();
        runBasaltTwice();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    public void runMagmaTwice() {
        runMagma();
        runMagma();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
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

    public void runMicaTwice() {
        runMica();
        runMica();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runNickelTwice() {
        runNickel();
        runNickel();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runObsidianTwice() {
        runObsidian();
        runObsidian();
    }

    public void runOchreTwice() {
        runOchre();
        runOchre();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runOpalTwice() {
        runOpal();
        runOpal();
    }

    /**
     * Uses runOrchidTwice, declared below, for four runOrchid calls in total. Changing
     * runOrchidTwice changes this count too.
     */
    public void runOrchidFourTimes() {
        runOrchidTwice();
        runOrchidTwice();
    }

    public void runOspreyTwice() {
        runOsprey();
        runOsprey();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    /**
     * Two runLichenTwice calls give four runLichen calls.
     */
    public void runLichenFourTimes() {
        runLichenTwice();
        runLichenTwice();
    }

    public void runPlumeTwice() {
        runPlume();
        runPlume();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    /**
     * Trace: 2 × runBasaltFourTimes → 4 × runBasaltTwice → 8 × runBasalt. An exception on, say,
     * the third runBasalt call skips the remaining five.
     */
    public void runBasaltEightTimes() {
        runBasaltFourTimes();
        runBasaltFourTimes();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    /**
     * Builds on runPlumeFourTimes, declared further down, which in turn uses runPlumeTwice: 2 × 2
     * × 2 = 8 runPlume calls.
     */
    public void runPlumeEightTimes() {
        runPlumeFourTimes();
        runPlumeFourTimes();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runSequoiaTwice() {
        runSequoia();
        runSequoia();
    }

    public void runShaleTwice() {
        runShale();
        runShale();
    }

    /**
     * Four runJuniper calls, made as two passes through runJuniperTwice.
     */
    public void runJuniperFourTimes() {
        runJuniperTwice();
        runJuniperTwice();
    }

    public void runSierraTwice() {
        runSierra();
        runSierra();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    /**
     * The base of runCobaltFourTimes, so a change here changes both counts.
     */
    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runTamarackTwice() {
        runTamarack();
        runTamarack();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    /**
     * The middle level for runPlumeEightTimes: 2 × runPlumeTwice = four runPlume calls.
     */
    public void runPlumeFourTimes() {
        runPlumeTwice();
        runPlumeTwice();
    }

    /**
     * Two runFlintTwice calls, four runFlint calls in all.
     */
    public void runFlintFourTimes() {
        runFlintTwice();
        runFlintTwice();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    /**
     * Plain two-call repeat with no wrapper above it.
     */
    public void runZincTwice() {
        runZinc();
        runZinc();
    }
}
