/*
 * Repeats other methods of the same class a fixed number of times, in sequence on the calling
 * thread. Each Twice wrapper calls its base method twice in a row. Each FourTimes wrapper calls
 * the matching Twice wrapper twice, and runBeaconEightTimes calls runBeaconFourTimes twice, so the
 * call counts multiply through the nesting. The class has no fields, so the wrappers share no
 * state of their own, and all of them return nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 双调用分发器：对部分方法执行"先调一次 → 再调一次同一方法"的包装。
 */
public class DoubleCallDispatcher {

    /** 空参方法双调用 */
    public void runAcornTwice() { runAcorn(); runAcorn(); }
    /**
     * The two calls run strictly in order: if the first throws, the exception propagates at once
     * and the second call is never made.
     */
    public void runAnchorTwice() { runAnchor(); runAnchor(); }
    public void runAppleTwice() { runApple(); runApple(); }
    /**
     * Works by composition: two calls to runAppleTwice give 2 × 2 = 4 calls to runApple, made back
     * to back.
     */
    public void runAppleFourTimes() { runAppleTwice(); runAppleTwice(); }
    public void runArrowTwice() { runArrow(); runArrow(); }
    public void runBadgeTwice() { runBadge(); runBadge(); }
    public void runBannerTwice() { runBanner(); runBanner(); }
    public void runBasketTwice() { runBasket(); runBasket(); }
    /**
     * Three levels of nesting: this calls runBeaconFourTimes twice, each of those calls
     * runBeaconTwice twice, and each of those calls runBeacon twice, so 2 × 2 × 2 = 8 calls to
     * runBeacon. An exception at any level skips every call still pending above it.
     */
    public void runBeaconEightTimes() { runBeaconFourTimes(); runBeaconFourTimes(); }
    public void runBellTwice() { runBell(); runBell(); }
    public void runBirchTwice() { runBirch(); runBirch(); }
    public void runBlossomTwice() { runBlossom(); runBlossom(); }
    public void runBridgeTwice() { runBridge(); runBridge(); }
    public void runBrookTwice() { runBrook(); runBrook(); }
    public void runCabinTwice() { runCabin(); runCabin(); }
    /**
     * Declared before runCandleTwice, which Java allows because methods resolve regardless of
     * their order in the class. The result is four runCandle calls.
     */
    public void runCandleFourTimes() { runCandleTwice(); runCandleTwice(); }
    public void runCanyonTwice() { runCanyon(); runCanyon(); }
    public void runCedarTwice() { runCedar(); runCedar(); }
    public void runChalkTwice() { runChalk(); runChalk(); }
    public void runCliffTwice() { runCliff(); runCliff(); }
    public void runCloverTwice() { runClover(); runClover(); }
    public void runCometTwice() { runComet(); runComet(); }
    public void runCoralTwice() { runCoral(); runCoral(); }
    public void runCottonTwice() { runCotton(); runCotton(); }
    public void runCraneTwice() { runCrane(); runCrane(); }
    public void runCrystalTwice() { runCrystal(); runCrystal(); }
    public void runDaisyTwice() { runDaisy(); runDaisy(); }
    public void runDeltaTwice() { runDelta(); runDelta(); }
    public void runDuneTwice() { runDune(); runDune(); }
    public void runEagleTwice() { runEagle(); runEagle(); }
    public void runEmberTwice() { runEmber(); runEmber(); }
    public void runFalconTwice() { runFalcon(); runFalcon(); }
    public void runFernTwice() { runFern(); runFern(); }
    public void runFjordTwice() { runFjord(); runFjord(); }
    public void runFlameTwice() { runFlame(); runFlame(); }
    public void runForestTwice() { runForest(); runForest(); }
    /**
     * Also serves as the inner step of runCandleFourTimes, so a change here doubles in effect
     * there.
     */
    public void runCandleTwice() { runCandle(); runCandle(); }
    public void runFossilTwice() { runFossil(); runFossil(); }
    public void runFountainTwice() { runFountain(); runFountain(); }
    public void runGardenTwice() { runGarden(); runGarden(); }
    public void runGarnetTwice() { runGarnet(); runGarnet(); }
    public void runGlacierTwice() { runGlacier(); runGlacier(); }
    public void runGraniteTwice() { runGranite(); runGranite(); }
    public void runHarborTwice() { runHarbor(); runHarbor(); }
    public void runHazelTwice() { runHazel(); runHazel(); }
    public void runHeronTwice() { runHeron(); runHeron(); }
    public void runHollowTwice() { runHollow(); runHollow(); }
    public void runHorizonTwice() { runHorizon(); runHorizon(); }
    public void runIslandTwice() { runIsland(); runIsland(); }
    public void runIvoryTwice() { runIvory(); runIvory(); }
    public void runJasmineTwice() { runJasmine(); runJasmine(); }
    public void runJettyTwice() { runJetty(); runJetty(); }
    public void runJuniperTwice() { runJuniper(); runJuniper(); }
    public void runKettleTwice() { runKettle(); runKettle(); }
    public void runLagoonTwice() { runLagoon(); runLagoon(); }
    public void runLanternTwice() { runLantern(); runLantern(); }
    /**
     * Builds on runLaurelTwice, declared just below, giving four runLaurel calls.
     */
    public void runLaurelFourTimes() { runLaurelTwice(); runLaurelTwice(); }
    /**
     * Builds on runLilyTwice, giving four runLily calls.
     */
    public void runLilyFourTimes() { runLilyTwice(); runLilyTwice(); }
    public void runMapleFourTimes() { runMapleTwice(); runMapleTwice(); }
    /**
     * Inner step of runLaurelFourTimes, so any change here is applied twice there.
     */
    public void runLaurelTwice() { runLaurel(); runLaurel(); }
    public void runMapleTwice() { runMaple(); runMaple(); }
    public void runMarbleTwice() { runMarble(); runMarble(); }
    public void runMeadowTwice() { runMeadow(); runMeadow(); }
    /**
     * Bottom of the Beacon chain. Calling it alone gives two runBeacon calls, and calling
     * runBeaconEightTimes reaches it four times.
     */
    public void runBeaconTwice() { runBeacon(); runBeacon(); }
    public void runMesaTwice() { runMesa(); runMesa(); }
    public void runMistTwice() { runMist(); runMist(); }
    public void runMossTwice() { runMoss(); runMoss(); }
    public void runNectarTwice() { runNectar(); runNectar(); }
    public void runOasisTwice() { runOasis(); runOasis(); }
    public void runOrchardFourTimes() { runOrchardTwice(); runOrchardTwice(); }
    /**
     * Middle of the Beacon chain: four runBeacon calls, reused twice by runBeaconEightTimes.
     */
    public void runBeaconFourTimes() { runBeaconTwice(); runBeaconTwice(); }
    public void runOtterTwice() { runOtter(); runOtter(); }
    public void runPebbleTwice() { runPebble(); runPebble(); }
    public void runPineTwice() { runPine(); runPine(); }
    public void runPrairieTwice() { runPrairie(); runPrairie(); }
    public void runLilyTwice() { runLily(); runLily(); }
    public void runQuartzTwice() { runQuartz(); runQuartz(); }
    public void runRavenTwice() { runRaven(); runRaven(); }
    /**
     * Reuses runLagoonTwice, giving four runLagoon calls.
     */
    public void runLagoonFourTimes() { runLagoonTwice(); runLagoonTwice(); }
    /**
     * Inner step of runOrchardFourTimes.
     */
    public void runOrchardTwice() { runOrchard(); runOrchard(); }
    public void runReefTwice() { runReef(); runReef(); }
    public void runRidgeTwice() { runRidge(); runRidge(); }
    public void runRiverTwice() { runRiver(); runRiver(); }
    public void runSaffronTwice() { runSaffron(); runSaffron(); }
    public void runSparrowTwice() { runSparrow(); runSparrow(); }
    /**
     * No locking is used here, so if two threads call wrappers at once, their underlying calls may
     * interleave.
     */
    public void runSummitTwice() { runSummit(); runSummit(); }

}
