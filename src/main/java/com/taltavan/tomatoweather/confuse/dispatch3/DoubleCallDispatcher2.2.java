/*
 * Repeats no-argument step calls a fixed number of times. Each method ending in Twice calls its
 * step method two times in a row, and each one ending in FourTimes calls the matching Twice method
 * two times, so the underlying step runs four times. No fields are declared and no value is passed
 * or returned, so a repeat has effect only through what the step methods themselves change. Calls
 * run strictly in order on the calling thread, and an exception from any call skips the calls
 * after it and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt of a larger class. Each method here calls another method
// of the class twice; the called methods may be declared in other parts of the class.
public class DoubleCallDispatcher2 {

    /**
     * The second call starts only after the first returns normally; if the first call throws, the
     * second is skipped and stepAmber has run only once.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepArchTwice() {
        stepArch();
        stepArch();
    }

    public void stepAshTwice() {
        stepAsh();
        stepAsh();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepAtlasTwice() {
        stepAtlas();
        stepAtlas();
    }

    /**
     * Reaches stepBadge four times through stepBadgeTwice, which is declared further down: 2 Twice
     * calls, each making 2 stepBadge calls, gives 4. Both calls of the first Twice finish before
     * the second Twice begins.
     */
    public void stepBadgeFourTimes() {
        stepBadgeTwice();
        stepBadgeTwice();
    }

    public void stepBasinTwice() {
        stepBasin();
        stepBasin();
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
     * Same two-level count as stepBadgeFourTimes: stepBoltTwice called 2 times, each making 2
     * stepBolt calls, gives 4 stepBolt calls.
     */
    public void stepBoltFourTimes() {
        stepBoltTwice();
        stepBoltTwice();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCableTwice() {
        stepCable();
        stepCable();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    public void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    /**
     * Resolves to stepCloverTwice declared below, giving 2 × 2 = 4 stepClover calls in sequence.
     */
    public void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * Sits apart from stepBrookTwice, but declaration order has no effect on Java method lookup,
     * so it still resolves to that method and yields four stepBrook calls.
     */
    public void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
    }

    public void stepCrestTwice() {
        stepCrest();
        stepCrest();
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

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepForgeTwice() {
        stepForge();
        stepForge();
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

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Acts as the inner level for stepBadgeFourTimes, so its call count multiplies there: three
     * stepBadge calls here would give six in the four-times method.
     */
    public void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Also serves as the inner level of stepLanternFourTimes, so any change to its count is
     * doubled there.
     */
    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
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

    public void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    /**
     * Calls the stepPebbleTwice declared further down, for four stepPebble calls in total.
     */
    public void stepPebbleFourTimes() {
        stepPebbleTwice();
        stepPebbleTwice();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    /**
     * Wraps the public stepAspenTwice, so a caller can run stepAspen either twice or four times.
     * If the very first inner call throws, all three remaining calls are skipped.
     */
    public void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * Gives 2 × 2 = 4 stepLantern calls through stepLanternTwice.
     */
    public void stepLanternFourTimes() {
        stepLanternTwice();
        stepLanternTwice();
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
     * Inner level of stepBoltFourTimes; whatever it does runs twice per call of that method.
     */
    public void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepSaddleTwice() {
        stepSaddle();
        stepSaddle();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    /**
     * Calls stepAtlasTwice twice, so stepAtlas runs four times unless one of those calls throws.
     */
    public void stepAtlasFourTimes() {
        stepAtlasTwice();
        stepAtlasTwice();
    }

    /**
     * Inner level of stepPebbleFourTimes, which calls it twice.
     */
    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * Inner level of stepCloverFourTimes, which calls it twice.
     */
    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepShaleTwice() {
        stepShale();
        stepShale();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    /**
     * If the third of its four stepOtter calls throws, two calls have completed and the fourth
     * never runs. That third call is the first call inside the second stepOtterTwice, so the
     * exception leaves that method before its second call.
     */
    public void stepOtterFourTimes() {
        stepOtterTwice();
        stepOtterTwice();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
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

    /**
     * Like the other Twice methods, it takes no lock and checks no state between calls, so two
     * threads calling it at once may interleave their stepZephyr calls.
     */
    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
