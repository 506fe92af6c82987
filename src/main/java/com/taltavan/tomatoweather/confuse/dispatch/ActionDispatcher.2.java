/*
 * Repeats single step actions a fixed number of times by nesting calls. Each Twice method calls
 * its base step back to back, each FourTimes method calls the matching Twice method twice, and
 * each EightTimes method calls the matching FourTimes method twice, so the count doubles at every
 * level. No method takes arguments or returns a value, so any effect lies in the base step
 * methods. Calls run strictly in sequence on the caller's thread, and an exception from any inner
 * call ends the chain before the remaining calls run.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法都把另一个方法连续调用两次。
 */
public class ActionDispatcher {

    /**
     * If the first stepAcorn call throws, the second never runs, so on failure a caller cannot
     * assume the step happened twice.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepArborTwice() {
        stepArbor();
        stepArbor();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Yields four stepBramble calls (2 × 2) through stepBrambleTwice, which is declared further
     * down; Java resolves methods regardless of declaration order.
     */
    public void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    public void stepCanyonFourTimes() {
        stepCanyonTwice();
        stepCanyonTwice();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * Four stepDahlia calls in a row through stepDahliaTwice. A failure partway leaves between
     * zero and three completed steps.
     */
    public void stepDahliaFourTimes() {
        stepDahliaTwice();
        stepDahliaTwice();
    }

    public void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
    }

    public void stepDoveTwice() {
        stepDove();
        stepDove();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * This method sits far from stepAlderTwice, but placement in the class has no effect on
     * behaviour.
     */
    public void stepAlderFourTimes() {
        stepAlderTwice();
        stepAlderTwice();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Trace: one call gives 2 stepDeltaFourTimes calls, then 4 stepDeltaTwice calls, then 8
     * stepDelta calls, all in order. The stack is at most four frames deep inside this class.
     */
    public void stepDeltaEightTimes() {
        stepDeltaFourTimes();
        stepDeltaFourTimes();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }

    /**
     * This is the base of the Delta chain, so changes here multiply upward. For example, a third
     * stepDelta call here would make stepDeltaFourTimes run 6 steps and stepDeltaEightTimes run
     * 12.
     */
    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMapleFourTimes() {
        stepMapleTwice();
        stepMapleTwice();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    /**
     * Relies on stepOnyxTwice for its count of four, and is itself reused by stepOnyxEightTimes.
     */
    public void stepOnyxFourTimes() {
        stepOnyxTwice();
        stepOnyxTwice();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    /**
     * Base of the Onyx chain. Each call made here is repeated 4 times by stepOnyxEightTimes.
     */
    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOrchidFourTimes() {
        stepOrchidTwice();
        stepOrchidTwice();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepHazelFourTimes() {
        stepHazelTwice();
        stepHazelTwice();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    /**
     * Same 2 × 2 × 2 nesting as the Delta chain, ending in 8 sequential stepOnyx calls.
     */
    public void stepOnyxEightTimes() {
        stepOnyxFourTimes();
        stepOnyxFourTimes();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Both stepBramble calls finish before stepBrambleFourTimes starts its second stepBrambleTwice
     * call.
     */
    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    /**
     * Ends in 8 stepMaple calls via stepMapleFourTimes and then stepMapleTwice.
     */
    public void stepMapleEightTimes() {
        stepMapleFourTimes();
        stepMapleFourTimes();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepSableTwice() {
        stepSable();
        stepSable();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    /**
     * Bottom of the Dahlia chain used by stepDahliaFourTimes; the order of the two calls matters
     * only if stepDahlia depends on earlier calls.
     */
    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepEbonyFourTimes() {
        stepEbonyTwice();
        stepEbonyTwice();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    /**
     * Base of the Maple chain. Any change here is multiplied by 2 in stepMapleFourTimes and by 4
     * in stepMapleEightTimes.
     */
    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * Four stepNettle calls, made as two rounds of stepNettleTwice.
     */
    public void stepNettleFourTimes() {
        stepNettleTwice();
        stepNettleTwice();
    }

    public void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    /**
     * Base of the Orchid chain that stepOrchidFourTimes doubles.
     */
    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    /**
     * Plain two-call wrapper with no higher-count variant; its callers get exactly two stepWillow
     * calls unless one throws.
     */
    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }
}
