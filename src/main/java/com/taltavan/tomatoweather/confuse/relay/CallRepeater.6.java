/*
 * Groups no-argument void methods that repeat a step in strict sequence. Each XTwice method calls
 * its matching runX method two times, one after the other. The five FourTimes methods call their
 * XTwice method twice, so the underlying step runs four times in all. The class declares no
 * fields, so any state that repeated calls build up lives in whatever those runX calls change. An
 * exception from any call ends the method before the remaining calls run.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs another step twice in a row.
public class CallRepeater {

    /**
     * The second runAcorn call starts only after the first returns; if the first throws, the
     * second never happens, so a caller that catches the exception may find the step applied once
     * rather than twice.
     */
    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runAnvilTwice() {
        runAnvil();
        runAnvil();
    }

    public void runArrowTwice() {
        runArrow();
        runArrow();
    }

    public void runBadgeTwice() {
        runBadge();
        runBadge();
    }

    public void runBarrelTwice() {
        runBarrel();
        runBarrel();
    }

    public void runBasketTwice() {
        runBasket();
        runBasket();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runBellTwice() {
        runBell();
        runBell();
    }

    public void runBoltTwice() {
        runBolt();
        runBolt();
    }

    public void runBridgeTwice() {
        runBridge();
        runBridge();
    }

    public void runBucketTwice() {
        runBucket();
        runBucket();
    }

    public void runCableTwice() {
        runCable();
        runCable();
    }

    public void runCandleTwice() {
        runCandle();
        runCandle();
    }

    public void runCanvasTwice() {
        runCanvas();
        runCanvas();
    }

    public void runCastleTwice() {
        runCastle();
        runCastle();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runChainTwice() {
        runChain();
        runChain();
    }

    public void runChiselTwice() {
        runChisel();
        runChisel();
    }

    public void runCircleTwice() {
        runCircle();
        runCircle();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runCometTwice() {
        runComet();
        runComet();
    }

    public void runCompassTwice() {
        runCompass();
        runCompass();
    }

    public void runCopperTwice() {
        runCopper();
        runCopper();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runCradleTwice() {
        runCradle();
        runCradle();
    }

    public void runCrystalTwice() {
        runCrystal();
        runCrystal();
    }

    public void runDaggerTwice() {
        runDagger();
        runDagger();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runDesertTwice() {
        // Also reached through runDesertFourTimes, so changing how many times this calls runDesert
        // changes that method's count too.
        runDesert();
        runDesert();
    }

    public void runDialTwice() {
        runDial();
        runDial();
    }

    public void runDrumTwice() {
        // Shared with runDrumFourTimes: two calls here become four runDrum calls there.
        runDrum();
        runDrum();
    }

    public void runEagleTwice() {
        runEagle();
        runEagle();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runFeatherTwice() {
        runFeather();
        runFeather();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    /**
     * Nests runDesertTwice rather than calling runDesert four times directly, so the count is two
     * times two; if runDesertTwice were made to call runDesert three times, this would make six
     * calls. A failure in the third runDesert call leaves exactly two completed runs and skips the
     * fourth.
     */
    public void runDesertFourTimes() {
        runDesertTwice();
        runDesertTwice();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runForgeTwice() {
        // Shared with runForgeFourTimes, whose total is twice whatever this method performs.
        runForge();
        runForge();
    }

    /**
     * Same nesting as runDesertFourTimes: two calls of runForgeTwice give four runForge calls, in
     * order, with no pause or check between them.
     */
    public void runForgeFourTimes() {
        runForgeTwice();
        runForgeTwice();
    }

    public void runFountainTwice() {
        runFountain();
        runFountain();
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

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    /**
     * Four runDrum calls in total, made as two passes through runDrumTwice; the first pass
     * finishes fully before the second begins.
     */
    public void runDrumFourTimes() {
        runDrumTwice();
        runDrumTwice();
    }

    /**
     * Calls runLeverTwice, which is declared further down the class; Java resolves methods
     * regardless of where they appear in the file, so this order has no effect on behaviour.
     */
    public void runLeverFourTimes() {
        runLeverTwice();
        runLeverTwice();
    }

    public void runHammerTwice() {
        runHammer();
        runHammer();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runHelmetTwice() {
        runHelmet();
        runHelmet();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runKettleTwice() {
        runKettle();
        runKettle();
    }

    public void runLadderTwice() {
        runLadder();
        runLadder();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runLemonTwice() {
        runLemon();
        runLemon();
    }

    /**
     * Used by runLeverFourTimes, so any change here also scales that method's four runLever calls.
     */
    public void runLeverTwice() {
        runLever();
        runLever();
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

    public void runMirrorTwice() {
        runMirror();
        runMirror();
    }

    public void runNeedleTwice() {
        runNeedle();
        runNeedle();
    }

    public void runNickelTwice() {
        runNickel();
        runNickel();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runPaddleTwice() {
        runPaddle();
        runPaddle();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPepperTwice() {
        runPepper();
        runPepper();
    }

    public void runPillarTwice() {
        runPillar();
        runPillar();
    }

    /**
     * Like runLeverFourTimes, this calls a method declared below it, runPrismTwice, which is fine
     * in Java; the result is four runPrism calls.
     */
    public void runPrismFourTimes() {
        runPrismTwice();
        runPrismTwice();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    /**
     * Also the building block of runPrismFourTimes, so its call count fixes that method's total.
     */
    public void runPrismTwice() {
        runPrism();
        runPrism();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runRibbonTwice() {
        runRibbon();
        runRibbon();
    }

    public void runSaddleTwice() {
        runSaddle();
        runSaddle();
    }

    public void runShellTwice() {
        runShell();
        runShell();
    }

    /**
     * Makes no check between the two calls, so the second runSilver call happens whatever the
     * first one changed.
     */
    public void runSilverTwice() {
        runSilver();
        runSilver();
    }

    public void runSpindleTwice() {
        runSpindle();
        runSpindle();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runTimberTwice() {
        runTimber();
        runTimber();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    /**
     * Any value either runWillow call might return is dropped, since this method returns nothing;
     * the caller learns only that both calls finished without throwing.
     */
    public void runWillowTwice() {
        runWillow();
        runWillow();
    }
}
