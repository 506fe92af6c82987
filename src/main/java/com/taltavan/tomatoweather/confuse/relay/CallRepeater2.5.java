/*
 * Runs named steps of the class a fixed number of times by delegation. Each method ending in Twice
 * makes two back-to-back calls to the step of the same name. Each method ending in FourTimes calls
 * the matching Twice method two times, which gives four calls of the step. No fields are declared
 * here, so this code keeps nothing between calls; any state the steps change belongs to the code
 * that defines them. Calls are plain sequential statements, so each call starts only after the
 * previous one returns, and an exception from any call stops the remaining ones.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method here runs another step of the class twice in a row.
 */
public class CallRepeater2 {

    public void stepAmberTwice() {
        // The first call finishes before the second begins, so any state stepAmber changes is what
        // the second call starts from; if this call throws, the second never runs.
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

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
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

    /**
     * Reaches stepGale four times through two calls to stepGaleTwice, which is declared further
     * down; Java allows this order, so moving methods within the class changes nothing.
     */
    public void stepGaleFourTimes() {
        // If this first pair throws after one stepGale call, one step has completed rather than
        // zero or four, and nothing here undoes it.
        stepGaleTwice();
        stepGaleTwice();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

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

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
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
     * stepGaleTwice also serves stepGaleFourTimes above, so its call count feeds that method's
     * count.
     */
    public void stepGaleTwice() {
        stepGale();
        stepGale();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    /**
     * Nesting gives 2 × 2 = 4 calls of stepAmber: stepAmberTwice's pair followed by the same pair
     * again; changing stepAmberTwice changes this count too.
     */
    public void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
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

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    /**
     * Depends on stepHollowTwice, declared near the end of the class; if that method called
     * stepHollow n times, this method would run it 2n times.
     */
    public void stepHollowFourTimes() {
        stepHollowTwice();
        stepHollowTwice();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    public void stepValeTwice() {
        stepVale();
        stepVale();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    /**
     * Four stepQuartz calls run here, two from each stepQuartzTwice call, all on the caller's
     * thread with no pause or check between them.
     */
    public void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepDoveTwice() {
        stepDove();
        stepDove();
    }

    public void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    /**
     * Same nesting as the other FourTimes methods; stepLarkTwice supplies two calls each time, so
     * stepLark runs four times when nothing throws.
     */
    public void stepLarkFourTimes() {
        stepLarkTwice();
        stepLarkTwice();
    }

    public void stepFinchTwice() {
        stepFinch();
        stepFinch();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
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

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    public void stepTideTwice() {
        stepTide();
        stepTide();
    }

    public void stepVineTwice() {
        stepVine();
        stepVine();
    }

    public void stepWheatTwice() {
        stepWheat();
        stepWheat();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * stepFernTwice runs twice here, giving four stepFern calls; an exception on the third call,
     * for instance, leaves exactly two completed runs and skips the fourth.
     */
    public void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    /**
     * Serves stepHollowFourTimes as well as outside callers, so each call here adds two stepHollow
     * runs and each stepHollowFourTimes call adds four.
     */
    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPlumeTwice() {
        // Any value stepPlume returns is discarded, since both calls are used as statements and
        // this method returns nothing.
        stepPlume();
        stepPlume();
    }
}
