package com.taltavan.tomatoweather.confuse.relay;

/**
 * The class keeps no state of its own: every method only makes plain calls one after another on
 * the caller's thread. If the first call of a pair throws, the exception leaves the method and the
 * second call is never made.
 */
public class CallRepeater2 {

    /** Repeats runAcorn() twice. */
    public void runAcornTwice() {
        runAcorn();
        // This call runs only after the one above returns normally, so the two runAcorn() calls
        // never overlap.
        runAcorn();
    }

    /** Repeats runAlder() twice. */
    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    /** Repeats runAmber() twice. */
    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    /** Repeats runAnchor() twice. */
    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    /** Repeats runApple() twice. */
    public void runAppleTwice() {
        runApple();
        runApple();
    }

    /** Repeats runArrow() twice. */
    public void runArrowTwice() {
        runArrow();
        runArrow();
    }

    /** Repeats runAspen() twice. */
    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    /** Repeats runAster() twice. */
    public void runAsterTwice() {
        runAster();
        runAster();
    }

    /** Repeats runBadger() twice. */
    public void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    /** Repeats runBasil() twice. */
    public void runBasilTwice() {
        runBasil();
        runBasil();
    }

    /** Repeats runBeacon() twice. */
    public void runBeaconTwice() {
        // runBeaconFourTimes() calls this twice, so a change to the count here is doubled there.
        runBeacon();
        runBeacon();
    }

    /** Repeats runBirch() twice. */
    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    /** Repeats runBison() twice. */
    public void runBisonTwice() {
        runBison();
        runBison();
    }

    /** Repeats runBramble() twice. */
    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    /** Repeats runBreeze() twice. */
    public void runBreezeTwice() {
        runBreeze();
        runBreeze();
    }

    /** Repeats runBrook() twice. */
    public void runBrookTwice() {
        runBrook();
        runBrook();
    }

    /** Repeats runCactus() twice. */
    public void runCactusTwice() {
        runCactus();
        runCactus();
    }

    /** Repeats runCanyon() twice. */
    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    /** Repeats runCedarTwice() twice. */
    public void runCedarFourTimes() {
        // runCedarTwice() is declared further down and makes two runCedar() calls, so this method
        // makes 2 × 2 = 4 runCedar() calls in order.
        runCedarTwice();
        runCedarTwice();
    }

    /** Repeats runCherry() twice. */
    public void runCherryTwice() {
        runCherry();
        runCherry();
    }

    /** Repeats runClover() twice. */
    public void runCloverTwice() {
        runClover();
        runClover();
    }

    /** Repeats runCobalt() twice. */
    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    /** Repeats runComet() twice. */
    public void runCometTwice() {
        runComet();
        runComet();
    }

    /** Repeats runCoral() twice. */
    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    /** Repeats runCotton() twice. */
    public void runCottonTwice() {
        runCotton();
        runCotton();
    }

    /** Repeats runCrane() twice. */
    public void runCraneTwice() {
        runCrane();
        runCrane();
    }

    /** Repeats runCricket() twice. */
    public void runCricketTwice() {
        runCricket();
        runCricket();
    }

    /** Repeats runCypress() twice. */
    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    /** Repeats runDaisy() twice. */
    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    /** Repeats runDelta() twice. */
    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    /** Repeats runDune() twice. */
    public void runDuneTwice() {
        runDune();
        runDune();
    }

    /** Repeats runEagle() twice. */
    public void runEagleTwice() {
        runEagle();
        runEagle();
    }

    /** Repeats runEmber() twice. */
    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    /** Repeats runFalcon() twice. */
    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    /** Repeats runFernTwice() twice. */
    public void runFernFourTimes() {
        // runFernTwice() is declared below. Each call makes two runFern() calls, giving 4 in
        // total, and an exception in any of them skips the rest.
        runFernTwice();
        runFernTwice();
    }

    /** Repeats runFig() twice. */
    public void runFigTwice() {
        runFig();
        runFig();
    }

    /** Repeats runFinch() twice. */
    public void runFinchTwice() {
        runFinch();
        runFinch();
    }

    /** Repeats runFlint() twice. */
    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    /** Repeats runForest() twice. */
    public void runForestTwice() {
        runForest();
        runForest();
    }

    /** Repeats runFox() twice. */
    public void runFoxTwice() {
        runFox();
        runFox();
    }

    /** Repeats runFrost() twice. */
    public void runFrostTwice() {
        runFrost();
        runFrost();
    }

    /** Repeats runGarnet() twice. */
    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    /** Repeats runGingerTwice() twice. */
    public void runGingerFourTimes() {
        // runGingerTwice() is declared below, so this gives 2 × 2 = 4 runGinger() calls in order.
        runGingerTwice();
        runGingerTwice();
    }

    /** Repeats runFern() twice. */
    public void runFernTwice() {
        // runFernFourTimes() calls this twice, so a change to the count here is doubled there.
        runFern();
        runFern();
    }

    /** Repeats runGlacier() twice. */
    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    /** Repeats runGranite() twice. */
    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    /** Repeats runCedar() twice. */
    public void runCedarTwice() {
        // runCedarFourTimes() calls this twice, so a change to the count here is doubled there.
        runCedar();
        runCedar();
    }

    /** Repeats runHarbor() twice. */
    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    /** Repeats runHazel() twice. */
    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    /** Repeats runHeron() twice. */
    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    /** Repeats runHickory() twice. */
    public void runHickoryTwice() {
        runHickory();
        runHickory();
    }

    /** Repeats runHolly() twice. */
    public void runHollyTwice() {
        runHolly();
        runHolly();
    }

    /** Repeats runBeaconTwice() twice. */
    public void runBeaconFourTimes() {
        // runBeaconTwice() makes two runBeacon() calls, so this gives 4 in total.
        runBeaconTwice();
        runBeaconTwice();
    }

    /** Repeats runIndigo() twice. */
    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    /** Repeats runIris() twice. */
    public void runIrisTwice() {
        runIris();
        runIris();
    }

    /** Repeats runIvory() twice. */
    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    /** Repeats runJade() twice. */
    public void runJadeTwice() {
        runJade();
        runJade();
    }

    /** Repeats runJasmine() twice. */
    public void runJasmineTwice() {
        runJasmine();
        runJasmine();
    }

    /** Repeats runGinger() twice. */
    public void runGingerTwice() {
        // runGingerFourTimes() calls this twice, so a change to the count here is doubled there.
        runGinger();
        runGinger();
    }

    /** Repeats runJuniper() twice. */
    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    /** Repeats runKestrel() twice. */
    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    /** Repeats runKiwi() twice. */
    public void runKiwiTwice() {
        runKiwi();
        runKiwi();
    }

    /** Repeats runLagoon() twice. */
    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    /** Repeats runLarchTwice() twice. */
    public void runLarchFourTimes() {
        // runLarchTwice() is declared below, so this gives 2 × 2 = 4 runLarch() calls in order.
        runLarchTwice();
        runLarchTwice();
    }

    /** Repeats runLark() twice. */
    public void runLarkTwice() {
        runLark();
        runLark();
    }

    /** Repeats runLaurelTwice() twice. */
    public void runLaurelFourTimes() {
        // runLaurelTwice() is the last method in the class, so this gives 2 × 2 = 4 runLaurel()
        // calls in order.
        runLaurelTwice();
        runLaurelTwice();
    }

    /** Repeats runLarch() twice. */
    public void runLarchTwice() {
        // runLarchFourTimes() calls this twice, so a change to the count here is doubled there.
        runLarch();
        runLarch();
    }

    /** Repeats runLemon() twice. */
    public void runLemonTwice() {
        runLemon();
        runLemon();
    }

    /** Repeats runLilac() twice. */
    public void runLilacTwice() {
        runLilac();
        runLilac();
    }

    /** Repeats runLinden() twice. */
    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    /** Repeats runLotus() twice. */
    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    /** Repeats runLynx() twice. */
    public void runLynxTwice() {
        runLynx();
        runLynx();
    }

    /** Repeats runMaple() twice. */
    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    /** Repeats runMarble() twice. */
    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    /** Repeats runMeadow() twice. */
    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    /** Repeats runMesa() twice. */
    public void runMesaTwice() {
        runMesa();
        runMesa();
    }

    /** Repeats runMint() twice. */
    public void runMintTwice() {
        runMint();
        runMint();
    }

    /** Repeats runMoss() twice. */
    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    /** Repeats runNectar() twice. */
    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    /** Repeats runNutmeg() twice. */
    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    /** Repeats runOak() twice. */
    public void runOakTwice() {
        runOak();
        runOak();
    }

    /** Repeats runOlive() twice. */
    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    /** Repeats runOnyx() twice. */
    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    /** Repeats runOrchid() twice. */
    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    /** Repeats runOtter() twice. */
    public void runOtterTwice() {
        runOtter();
        runOtter();
    }

    /** Repeats runPebble() twice. */
    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    /** Repeats runLaurel() twice. */
    public void runLaurelTwice() {
        // runLaurelFourTimes() calls this twice, so a change to the count here is doubled there.
        runLaurel();
        runLaurel();
    }

}
