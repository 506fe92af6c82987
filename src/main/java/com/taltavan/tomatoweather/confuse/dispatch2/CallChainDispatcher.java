/*
 * Repeats single steps a fixed number of times through plain sequential calls, with no fields,
 * loops or shared state of its own. Four-times methods are built on a matching pair method, so
 * stepDuneFourTimes runs stepDune through stepDuneTwice twice, four runs in all. Each wrapper's
 * count therefore depends on its pair method keeping a count of two. An exception from any step
 * stops the chain at that point and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs another no-argument step twice; the steps it calls without declaring
// them here are declared elsewhere in the class.
public class CallChainDispatcher {
    /**
     * The second call starts only after the first returns normally. If stepAmber throws, it has
     * run once and the exception goes to the caller, so the count is two only on success.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    /**
     * Gets four runs as two times two: each stepBirchTwice call runs stepBirch twice, so changing
     * stepBirchTwice changes this count as well. Java allows the call even though stepBirchTwice
     * is declared further down.
     */
    public void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    /**
     * If the second stepCedar inside the first pair throws, stepCedar has run twice and the second
     * pair is skipped.
     */
    public void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    /**
     * stepDuneFourTimes calls this pair twice, so its count of two sets that wrapper's count.
     */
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

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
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

    /**
     * stepRavenFourTimes calls this method twice, so a change to this pair also changes that
     * wrapper.
     */
    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepSableTwice() {
        stepSable();
        stepSable();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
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

    /**
     * stepAcornFourTimes relies on this pair for its inner doubling.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * stepBasaltFourTimes calls this pair twice to reach four runs of stepBasalt.
     */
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

    public void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Composed from stepBasaltTwice, so stepBasalt runs four times in order when no call throws.
     */
    public void stepBasaltFourTimes() {
        stepBasaltTwice();
        stepBasaltTwice();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    /**
     * stepCedarFourTimes depends on this method, and the doubling here is what gives that wrapper
     * its four runs.
     */
    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    /**
     * stepOrchidTwice does the inner doubling, and calling it twice here gives four runs of
     * stepOrchid.
     */
    public void stepOrchidFourTimes() {
        stepOrchidTwice();
        stepOrchidTwice();
    }

    /**
     * Built on stepRavenTwice, so a caller that also calls stepRavenTwice directly runs stepRaven
     * six times in total.
     */
    public void stepRavenFourTimes() {
        stepRavenTwice();
        stepRavenTwice();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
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
     * The count of four comes only from the call structure, since there is no loop or counter to
     * adjust.
     */
    public void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }

    /**
     * Returns nothing, so a caller learns of a failed stepIvory only through a thrown exception.
     */
    public void stepIvoryFourTimes() {
        stepIvoryTwice();
        stepIvoryTwice();
    }

    /**
     * Two stepDuneTwice calls give four runs of stepDune, and a throw in the first pair skips the
     * second.
     */
    public void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * stepBrambleFourTimes calls this pair twice.
     */
    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKoalaTwice() {
        stepKoala();
        stepKoala();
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

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    /**
     * Each stepBrambleTwice call runs stepBramble twice, giving four runs when no call throws.
     */
    public void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    /**
     * Used by stepOrchidFourTimes, so its count of two sets that wrapper's count as well.
     */
    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    public void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    /**
     * Used by stepBirchFourTimes, where its two calls form the inner half of that four-run chain.
     */
    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Like every pair method, it takes no arguments and reads no state, so each call runs
     * stepBeacon exactly twice unless the first run throws.
     */
    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }
}
