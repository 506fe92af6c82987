/*
 * Groups repeated calls into fixed-count wrappers. Each Twice method calls its single step back to
 * back, while each FourTimes or EightTimes method reaches its count by calling the next smaller
 * wrapper twice instead of the step itself. The wrappers take no arguments and keep no state, so
 * all effects come from the forwarded steps, which run strictly one after another on the calling
 * thread. Changing a Twice method also changes the count of every larger wrapper built on it, as
 * in the Acorn chain, where eight calls come from three nested doublings.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method below runs the step it forwards to twice in a row.
public class CallChainHelper {

    /**
     * The two calls are sequential with nothing caught, so if the first stepAnchor throws, the
     * second never runs and the exception reaches the caller.
     */
    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    /**
     * Same doubling applied to runDoubleCall37; the wrapper adds no checks, so the step runs
     * exactly twice for each call here.
     */
    public void runDoubleCall37Twice() {
        runDoubleCall37();
        runDoubleCall37();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepJettyTwice() {
        stepJetty();
        stepJetty();
    }

    /**
     * The count comes from nesting: stepKestrelTwice runs stepKestrel twice, and calling it twice
     * gives 2 × 2 = 4 runs in a row.
     */
    public void stepKestrelFourTimes() {
        stepKestrelTwice();
        stepKestrelTwice();
    }

    /**
     * Relies on stepLanternTwice further down for its count, since a Java method may call one
     * declared later in the class.
     */
    public void stepLanternFourTimes() {
        stepLanternTwice();
        stepLanternTwice();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOrchardFourTimes() {
        stepOrchardTwice();
        stepOrchardTwice();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * Built on stepTimberTwice, so any change to that method also changes how often stepTimber
     * runs here, for example three calls there would become six here.
     */
    public void stepTimberFourTimes() {
        stepTimberTwice();
        stepTimberTwice();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void runDoubleCall71Twice() {
        runDoubleCall71();
        runDoubleCall71();
    }

    /**
     * Yields four stepAcorn runs through stepAcornTwice, and is itself the building block for
     * stepAcornEightTimes.
     */
    public void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Inner level of stepLanternFourTimes; calling this directly gives two stepLantern runs, and
     * calling the four-times wrapper gives four.
     */
    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void runDoubleCall02Twice() {
        runDoubleCall02();
        runDoubleCall02();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    /**
     * Calls stepInletTwice, declared just above, twice, so stepInlet runs four times in order.
     */
    public void stepInletFourTimes() {
        stepInletTwice();
        stepInletTwice();
    }

    /**
     * Inner level of stepKestrelFourTimes; editing this also doubles or halves that wrapper's
     * count.
     */
    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNovaTwice() {
        stepNova();
        stepNova();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    /**
     * Reaches four stepSable runs through stepSableTwice, which is declared later in the class.
     */
    public void stepSableFourTimes() {
        stepSableTwice();
        stepSableTwice();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    /**
     * Four stepUpland runs come from stepUplandTwice called twice.
     */
    public void stepUplandFourTimes() {
        stepUplandTwice();
        stepUplandTwice();
    }

    public void stepVesselTwice() {
        stepVessel();
        stepVessel();
    }

    public void runDoubleCall83Twice() {
        runDoubleCall83();
        runDoubleCall83();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    public void runDoubleCall45Twice() {
        runDoubleCall45();
        runDoubleCall45();
    }

    public void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    public void runDoubleCall11Twice() {
        runDoubleCall11();
        runDoubleCall11();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    /**
     * Traced through the chain: this calls stepAcornFourTimes twice, each of those calls
     * stepAcornTwice twice, and each of those calls stepAcorn twice, so stepAcorn runs 2 × 2 × 2 =
     * 8 times. If any call throws, the rest of the eight are skipped.
     */
    public void stepAcornEightTimes() {
        stepAcornFourTimes();
        stepAcornFourTimes();
    }

    /**
     * Inner level of stepOrchardFourTimes, which gets its four runs by calling this method twice.
     */
    public void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    /**
     * Built on stepValleyTwice, so stepValley runs four times in a row.
     */
    public void stepValleyFourTimes() {
        stepValleyTwice();
        stepValleyTwice();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJuteTwice() {
        stepJute();
        stepJute();
    }

    public void stepKiteTwice() {
        stepKite();
        stepKite();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepRippleTwice() {
        stepRipple();
        stepRipple();
    }

    /**
     * Inner level of stepSableFourTimes; an added or removed call here shifts that wrapper's total
     * by two.
     */
    public void stepSableTwice() {
        stepSable();
        stepSable();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    /**
     * Gets four stepHeath runs by calling stepHeathTwice twice.
     */
    public void stepHeathFourTimes() {
        stepHeathTwice();
        stepHeathTwice();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepVineTwice() {
        stepVine();
        stepVine();
    }

    /**
     * Last of the plain doublings; like the others it returns nothing and keeps no state between
     * the two stepWren calls.
     */
    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }
}
