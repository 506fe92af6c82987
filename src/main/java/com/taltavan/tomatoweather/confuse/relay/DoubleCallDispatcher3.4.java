/*
 * Runs no-argument step methods a fixed number of times in a row. Each Twice method calls its step
 * two times back to back. Each FourTimes method calls the matching Twice wrapper twice, so its
 * step runs four times. The class keeps no fields, so any effect or count lives in the step
 * methods. Nothing is returned, and an exception from any call ends the wrapper at once.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Wrapper methods that each invoke another method twice.
public class DoubleCallDispatcher3 {

    /**
     * The second call starts only after the first returns. If the first stepAmber throws, the
     * second call is never made, so the step may have run once or only partly.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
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

    public void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * Goes through stepThistleTwice instead of calling stepThistle directly, so it makes 2 wrapper
     * calls × 2 steps each = 4 stepThistle calls. Any edit to stepThistleTwice changes this total
     * too.
     */
    public void stepThistleFourTimes() {
        stepThistleTwice();
        stepThistleTwice();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * stepQuartzFourTimes is built on this wrapper, so the number of calls here sets that method's
     * count at twice this number.
     */
    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepSableTwice() {
        stepSable();
        stepSable();
    }

    /**
     * Declared after stepThistleFourTimes, which calls it; Java resolves methods across the whole
     * class, so order of declaration does not matter.
     */
    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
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

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Four stepFjord calls come from two runs of stepFjordTwice. An exception in the first run
     * skips the whole second run.
     */
    public void stepFjordFourTimes() {
        stepFjordTwice();
        stepFjordTwice();
    }

    /**
     * 2 × stepQuartzTwice = 4 stepQuartz calls, run one after another with no pause or check
     * between them.
     */
    public void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    /**
     * Relies on stepOnyxTwice, so stepOnyx runs 2 × 2 = 4 times in order.
     */
    public void stepOnyxFourTimes() {
        stepOnyxTwice();
        stepOnyxTwice();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    /**
     * Makes 4 stepDahlia calls by running stepDahliaTwice two times.
     */
    public void stepDahliaFourTimes() {
        stepDahliaTwice();
        stepDahliaTwice();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    /**
     * stepDahliaFourTimes depends on this method. With three calls here, that method would make 2
     * × 3 = 6 calls, not 4.
     */
    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    /**
     * stepElmTwice runs twice, so stepElm runs four times. Callers wanting exactly two runs should
     * use stepElmTwice.
     */
    public void stepElmFourTimes() {
        stepElmTwice();
        stepElmTwice();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepKilnTwice() {
        stepKiln();
        stepKiln();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    /**
     * Backs stepOnyxFourTimes, so a change to this call count is doubled there.
     */
    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * Two stepCobaltTwice calls give 4 stepCobalt calls in order.
     */
    public void stepCobaltFourTimes() {
        stepCobaltTwice();
        stepCobaltTwice();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepQuailTwice() {
        stepQuail();
        stepQuail();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * Used by stepCobaltFourTimes; this method's call count is doubled there.
     */
    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    /**
     * 2 × stepEgretTwice = 4 stepEgret calls; a throw on the third call leaves two completed runs
     * and skips the fourth.
     */
    public void stepEgretFourTimes() {
        stepEgretTwice();
        stepEgretTwice();
    }

    /**
     * Backs stepFjordFourTimes. Keeping exactly two calls here is what makes that method's total
     * four.
     */
    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    /**
     * Like every Twice wrapper, it repeats the call with no condition, so the step must handle
     * being called again right after it finishes.
     */
    public void stepInletTwice() {
        stepInlet();
        stepInlet();
    }
}
