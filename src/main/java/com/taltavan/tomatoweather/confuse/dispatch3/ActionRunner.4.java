/*
 * Runs named steps a fixed number of times in a row. Most methods call one step method twice back
 * to back, and the FourTimes methods call the matching Twice method twice, so the underlying step
 * runs four times. The class has no fields, so it keeps no state between calls; any effect comes
 * from the steps themselves. Each call starts only after the one before it returns, so a step that
 * throws stops the rest of that sequence.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one other step twice in a row.
public class ActionRunner {

    /**
     * Two sequential calls: if the first stepAcorn throws, the exception leaves this method and
     * the second call never happens, so a caller can see one run instead of two.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * Gets its count by composition: stepBadgerTwice runs stepBadger twice, and calling it twice
     * gives 2 × 2 = 4 runs. Any change to stepBadgerTwice carries over here; if it ran the step
     * three times, this method would run it six times.
     */
    public void stepBadgerFourTimes() {
        stepBadgerTwice();
        stepBadgerTwice();
    }

    /**
     * Relies on stepBasilTwice, which is declared further down. Java resolves methods across the
     * whole class, so declaration order does not matter. The result is four stepBasil runs in a
     * row.
     */
    public void stepBasilFourTimes() {
        stepBasilTwice();
        stepBasilTwice();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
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
     * Four stepBramble runs, made as two passes through stepBrambleTwice; a failure in the third
     * run leaves two runs done and skips the fourth.
     */
    public void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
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

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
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
     * Like the other FourTimes methods, it doubles its Twice method, and stepIndigoTwice is
     * declared later in the class. If it threw on the first inner call, only one stepIndigo run
     * would have happened.
     */
    public void stepIndigoFourTimes() {
        stepIndigoTwice();
        stepIndigoTwice();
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

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMagpieTwice() {
        stepMagpie();
        stepMagpie();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Four stepAspen runs via stepAspenTwice; the count depends on that method staying at two
     * calls.
     */
    public void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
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

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNickelTwice() {
        stepNickel();
        stepNickel();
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

    public void stepPlumeTwice() {
        stepPlume();
        stepPlume();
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

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * Two passes through stepCometTwice give four stepComet runs, each finishing before the next
     * begins.
     */
    public void stepCometFourTimes() {
        stepCometTwice();
        stepCometTwice();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepSableTwice() {
        stepSable();
        stepSable();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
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

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepThornTwice() {
        stepThorn();
        stepThorn();
    }

    /**
     * Four stepMaple runs through stepMapleTwice, which this method calls twice in a row.
     */
    public void stepMapleFourTimes() {
        stepMapleTwice();
        stepMapleTwice();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * Doubles stepDuneTwice, which itself calls stepDune twice, so stepDune runs four times.
     */
    public void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    public void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    /**
     * Four stepMesa runs as two passes through stepMesaTwice; nothing here checks or counts how
     * many runs succeed.
     */
    public void stepMesaFourTimes() {
        stepMesaTwice();
        stepMesaTwice();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Four stepMarble runs built the same way as the other FourTimes methods, by calling
     * stepMarbleTwice twice.
     */
    public void stepMarbleFourTimes() {
        stepMarbleTwice();
        stepMarbleTwice();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Returns nothing and keeps no count, so a caller that catches an exception from here cannot
     * tell whether zero or one stepZephyr run finished first.
     */
    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
