/*
 * Multiplies how often a single step method runs by nesting calls: a Twice routine calls its step
 * twice, a FourTimes routine calls the matching Twice routine twice, and an EightTimes routine
 * calls the matching FourTimes routine twice, so the count doubles at each level. The class
 * declares no fields, so any state carried across repeats lives in the step methods themselves.
 * Calls run strictly one after another on the caller's thread, and an exception from any call ends
 * the rest of that chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each routine here runs a single step twice in a row; some steps are themselves such routines.
public class RepeatedCallRunner {

    /**
     * Reaches stepAcorn four times through runAcornTwice, which is declared later in the class;
     * Java resolves calls regardless of declaration order, so moving methods around changes
     * nothing.
     */
    public void runAcornFourTimes() {
        runAcornTwice();
        runAcornTwice();
    }

    public void runUmberFourTimes() {
        runUmberTwice();
        runUmberTwice();
    }

    /**
     * If stepAnchor throws on its first run, the second run never starts and the exception passes
     * up through any FourTimes or EightTimes caller.
     */
    public void runAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    /**
     * Trace: runFalconFourTimes calls runFalconTwice, which calls stepFalcon twice; doing that
     * twice gives 2 x 2 = 4 runs of stepFalcon.
     */
    public void runFalconFourTimes() {
        runFalconTwice();
        runFalconTwice();
    }

    public void runAnchorFourTimes() {
        runAnchorTwice();
        runAnchorTwice();
    }

    public void runBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void runMeadowFourTimes() {
        runMeadowTwice();
        runMeadowTwice();
    }

    public void runCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void runDuneTwice() {
        stepDune();
        stepDune();
    }

    public void runEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void runFernTwice() {
        stepFern();
        stepFern();
    }

    public void runGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void runHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void runIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void runJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void runKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    /**
     * Three levels deep: runFjordFourTimes twice, each calling runFjordTwice twice, each calling
     * stepFjord twice, so stepFjord runs 2 x 2 x 2 = 8 times in order.
     */
    public void runFjordEightTimes() {
        runFjordFourTimes();
        runFjordFourTimes();
    }

    public void runLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Base level for runMeadowFourTimes; the step returns nothing, so no result is passed or
     * combined between the two runs.
     */
    public void runMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void runNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void runOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    public void runPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void runQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void runRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void runSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void runThicketTwice() {
        stepThicket();
        stepThicket();
    }

    public void runUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void runValleyTwice() {
        stepValley();
        stepValley();
    }

    public void runWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void runYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void runZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void runAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void runBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void runCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void runDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void runEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    public void runFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void runGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void runHeatherTwice() {
        stepHeather();
        stepHeather();
    }

    public void runInletTwice() {
        stepInlet();
        stepInlet();
    }

    public void runJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void runKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void runLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void runMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    public void runFjordFourTimes() {
        runFjordTwice();
        runFjordTwice();
    }

    public void runNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    /**
     * Same shape as the Fjord and Anchor eight-count routines; editing runFalconTwice changes the
     * count here and in runFalconFourTimes too, e.g. three step calls there would give 12 runs
     * here.
     */
    public void runFalconEightTimes() {
        runFalconFourTimes();
        runFalconFourTimes();
    }

    public void runOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void runPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * Grove has a FourTimes level but no EightTimes one in this class; calling this twice yields
     * eight stepGrove runs.
     */
    public void runGroveFourTimes() {
        runGroveTwice();
        runGroveTwice();
    }

    public void runQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void runReefTwice() {
        stepReef();
        stepReef();
    }

    public void runSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void runKestrelFourTimes() {
        runKestrelTwice();
        runKestrelTwice();
    }

    public void runTundraTwice() {
        stepTundra();
        stepTundra();
    }

    /**
     * Base level for runUmberFourTimes; each call here contributes two of that method's four
     * stepUmber runs.
     */
    public void runUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void runVistaTwice() {
        stepVista();
        stepVista();
    }

    public void runWharfTwice() {
        stepWharf();
        stepWharf();
    }

    public void runYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    public void runPebbleFourTimes() {
        runPebbleTwice();
        runPebbleTwice();
    }

    public void runZenithTwice() {
        stepZenith();
        stepZenith();
    }

    public void runGlacierFourTimes() {
        runGlacierTwice();
        runGlacierTwice();
    }

    /**
     * Eight stepAnchor runs via runAnchorFourTimes and runAnchorTwice; a failure on the fifth run
     * leaves four completed runs and skips the last three.
     */
    public void runAnchorEightTimes() {
        runAnchorFourTimes();
        runAnchorFourTimes();
    }

    public void runAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void runBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void runCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void runMarshFourTimes() {
        runMarshTwice();
        runMarshTwice();
    }

    public void runDriftTwice() {
        stepDrift();
        stepDrift();
    }

    public void runElmTwice() {
        stepElm();
        stepElm();
    }

    /**
     * Base level of the Fjord chain, so one call to runFjordEightTimes enters this method four
     * times.
     */
    public void runFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void runGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void runHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void runIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void runJettyTwice() {
        stepJetty();
        stepJetty();
    }

    public void runKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    public void runLedgeTwice() {
        stepLedge();
        stepLedge();
    }

    public void runMesaTwice() {
        stepMesa();
        stepMesa();
    }

    public void runNookTwice() {
        stepNook();
        stepNook();
    }

    public void runOakTwice() {
        stepOak();
        stepOak();
    }

    public void runPineTwice() {
        stepPine();
        stepPine();
    }

    public void runQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void runRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void runShoalTwice() {
        stepShoal();
        stepShoal();
    }

    public void runTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void runThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void runAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void runBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Like most single-level routines in the class, this has no FourTimes wrapper; each call runs
     * stepClover twice when neither run throws.
     */
    public void runCloverTwice() {
        stepClover();
        stepClover();
    }
}
