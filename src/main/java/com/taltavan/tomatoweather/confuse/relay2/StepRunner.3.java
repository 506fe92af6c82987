/*
 * Wraps single-step calls in fixed repeat counts. Each Twice method calls its single-step method
 * back to back, and each FourTimes method calls the matching Twice method twice, for four
 * single-step calls in a row. No method takes arguments or returns a value, and the class declares
 * no fields, so whatever a run changes comes only from the step calls themselves. Calls run one
 * after another on the calling thread; if a step call throws, the rest of that wrapper is skipped
 * and the exception passes to the caller. Six names (Clover, Coral, Cricket, Hollow, Iris, Reed)
 * have both a FourTimes and a Twice wrapper, and the others have only a Twice wrapper.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here runs one step twice.
public class StepRunner {

    /**
     * Both calls run in sequence with no check between them; if the first stepAmber throws, the
     * second is skipped and the exception reaches the caller.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    /**
     * Gets four stepClover calls by nesting rather than listing them: each stepCloverTwice call
     * makes two, so 2 × 2 = 4, and any change to stepCloverTwice is doubled here.
     */
    public void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    /**
     * Relies on stepCoralTwice, which is declared later in the class, and Java allows that. The
     * four stepCoral calls run back to back, so a throw in the third leaves two completed and the
     * fourth unrun.
     */
    public void stepCoralFourTimes() {
        stepCoralTwice();
        stepCoralTwice();
    }

    /**
     * Uses the same nesting as the other four-time wrappers: two stepCricketTwice calls give four
     * stepCricket calls in total.
     */
    public void stepCricketFourTimes() {
        stepCricketTwice();
        stepCricketTwice();
    }

    public void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    /**
     * Serves both direct callers and stepCricketFourTimes, so adding a third call here would raise
     * that wrapper from four calls to six.
     */
    public void stepCricketTwice() {
        stepCricket();
        stepCricket();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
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

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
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

    /**
     * Four stepHollow calls come from two stepHollowTwice calls, so the count depends on that
     * method staying at two.
     */
    public void stepHollowFourTimes() {
        stepHollowTwice();
        stepHollowTwice();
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

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Also drives stepCoralFourTimes; because that method calls this pair twice, a single outer
     * call yields four stepCoral calls.
     */
    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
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

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    public void stepLinenTwice() {
        stepLinen();
        stepLinen();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMintTwice() {
        stepMint();
        stepMint();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    /**
     * Counterpart of stepHollowFourTimes, which calls this method twice to reach four stepHollow
     * calls.
     */
    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepRobinTwice() {
        stepRobin();
        stepRobin();
    }

    /**
     * Built on stepIrisTwice, declared earlier, rather than on stepIris directly: 2 wrapper calls
     * × 2 step calls = 4 stepIris calls.
     */
    public void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * Nesting stepReedTwice gives four stepReed calls; a failing call stops the sequence at that
     * point.
     */
    public void stepReedFourTimes() {
        stepReedTwice();
        stepReedTwice();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * Shared by direct callers and stepCloverFourTimes, so changing the count here changes that
     * method's count too: three calls here would give six there.
     */
    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepThunderTwice() {
        stepThunder();
        stepThunder();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    public void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Last of the plain pairs. Like each Twice method, it passes no value to stepZephyr and
     * returns nothing, so the effect of repeating it depends only on what stepZephyr changes
     * between calls.
     */
    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
