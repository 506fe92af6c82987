/*
 * Wraps single-step run methods so that callers can perform each step two or four times in a fixed
 * sequence. Two-call wrappers invoke one step back to back, and four-call wrappers reuse the
 * matching two-call wrapper twice, so the step runs four times through two levels of nesting. The
 * wrappers hold no fields and pass no arguments or results, so any effect of repeating a step
 * comes from what that step itself changes between calls. Calls run in order on the caller's
 * thread, and an exception from any call ends the sequence early.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls another method of this class twice in a row.
public class RepeatedCallDispatcher {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves this method and the second call never happens.
     */
    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runBadgeTwice() {
        runBadge();
        runBadge();
    }

    public void runCabinTwice() {
        runCabin();
        runCabin();
    }

    public void runDaggerTwice() {
        runDagger();
        runDagger();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFableTwice() {
        runFable();
        runFable();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    /**
     * Goes through runHarborTwice rather than calling runHarbor directly, so runHarbor executes 2
     * × 2 = 4 times; a change to runHarborTwice's call count changes this total too, for example
     * three calls there would give six here.
     */
    public void runHarborFourTimes() {
        runHarborTwice();
        runHarborTwice();
    }

    public void runIcicleTwice() {
        runIcicle();
        runIcicle();
    }

    public void runJettyTwice() {
        runJetty();
        runJetty();
    }

    public void runKettleTwice() {
        runKettle();
        runKettle();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    /**
     * runNectarTwice is declared further down the class, which is fine because Java resolves
     * methods regardless of declaration order; runNectar runs four times.
     */
    public void runNectarFourTimes() {
        runNectarTwice();
        runNectarTwice();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runSaddleTwice() {
        runSaddle();
        runSaddle();
    }

    public void runTimberTwice() {
        runTimber();
        runTimber();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runVelvetTwice() {
        runVelvet();
        runVelvet();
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

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    /**
     * Depends on runFalconTwice just below it; the four runFalcon calls happen as one completed
     * pair followed by a second pair.
     */
    public void runFalconFourTimes() {
        runFalconTwice();
        runFalconTwice();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runHollowTwice() {
        runHollow();
        runHollow();
    }

    public void runIslandTwice() {
        runIsland();
        runIsland();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    /**
     * Reuses runRavenTwice from earlier in the class; if the third runRaven call throws, the first
     * two have already finished and the fourth is skipped.
     */
    public void runRavenFourTimes() {
        runRavenTwice();
        runRavenTwice();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    /**
     * Also the building block for runNectarFourTimes, so any edit here is multiplied by two in
     * that method.
     */
    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOasisTwice() {
        runOasis();
        runOasis();
    }

    public void runPepperTwice() {
        runPepper();
        runPepper();
    }

    public void runQuiverTwice() {
        runQuiver();
        runQuiver();
    }

    public void runRippleTwice() {
        runRipple();
        runRipple();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    /**
     * Runs runCanyon four times through runCanyonTwice, keeping the same nesting as the other
     * four-call methods.
     */
    public void runCanyonFourTimes() {
        runCanyonTwice();
        runCanyonTwice();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runYonderTwice() {
        runYonder();
        runYonder();
    }

    public void runZenithTwice() {
        runZenith();
        runZenith();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    /**
     * Serves both as a public entry point and as the inner step of runHarborFourTimes, so its call
     * count feeds directly into that method's total.
     */
    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEchoTwice() {
        runEcho();
        runEcho();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    /**
     * runYonderTwice is declared above, and nesting it twice yields four runYonder calls in
     * sequence.
     */
    public void runYonderFourTimes() {
        runYonderTwice();
        runYonderTwice();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    /**
     * Doubles runWillowTwice, so runWillow runs four times; an exception in the first pair stops
     * the second pair from starting.
     */
    public void runWillowFourTimes() {
        runWillowTwice();
        runWillowTwice();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runSableTwice() {
        runSable();
        runSable();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
    }

    public void runVortexTwice() {
        runVortex();
        runVortex();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    /**
     * Refers to runBasaltTwice, which is declared a few methods below; runBasalt ends up running
     * four times.
     */
    public void runBasaltFourTimes() {
        runBasaltTwice();
        runBasaltTwice();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    /**
     * Used by runBasaltFourTimes above as its repeated unit, so changing this method changes that
     * method's count as well.
     */
    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runDriftwoodTwice() {
        runDriftwood();
        runDriftwood();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    /**
     * Last of the four-call methods; runYew executes four times through the two-call wrapper
     * declared above it.
     */
    public void runYewFourTimes() {
        runYewTwice();
        runYewTwice();
    }
}
