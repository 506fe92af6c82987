/*
 * Runs named steps a fixed number of times by calling them back to back on the calling thread,
 * with no loop and no state of its own. Most methods make exactly two direct calls to one step.
 * The multi-count methods instead call a smaller-count method twice, so the count doubles at each
 * level. Basalt has the longest chain: ThirtyTwoTimes, SixteenTimes, EightTimes, FourTimes and
 * Twice each call the next smaller one twice, and Twice calls stepBasalt twice. A step that throws
 * stops the sequence, and later calls never run.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Every method here runs one other step twice in a row.
public class RepeatCallDispatcher {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * propagates and the second never runs, so the caller sees one completed step rather than two.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * Reaches eight by doubling three times. Each stepBirchFourTimes call makes two stepBirchTwice
     * calls, and each of those makes two stepBirch calls, giving 2 × 2 × 2 = 8 stepBirch calls in
     * strict order.
     */
    public void stepBirchEightTimes() {
        stepBirchFourTimes();
        stepBirchFourTimes();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * Gives four stepBirch calls through stepBirchTwice, and stepBirchEightTimes depends on this
     * count. A third stepBirchTwice call here would give six, and stepBirchEightTimes would then
     * make twelve.
     */
    public void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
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

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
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

    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    /**
     * Makes four stepSage calls through two stepSageTwice calls. It is declared before
     * stepSageTwice, which Java allows because member order has no effect on calls.
     */
    public void stepSageFourTimes() {
        stepSageTwice();
        stepSageTwice();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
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

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Yields eight stepBasalt calls: two stepBasaltFourTimes calls, each making two
     * stepBasaltTwice calls, each making two stepBasalt calls.
     */
    public void stepBasaltEightTimes() {
        stepBasaltFourTimes();
        stepBasaltFourTimes();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHeatherTwice() {
        stepHeather();
        stepHeather();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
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

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void stepRavineTwice() {
        stepRavine();
        stepRavine();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepBasaltFourTimes() {
        stepBasaltTwice();
        stepBasaltTwice();
    }

    /**
     * This is the base of the Basalt chain, and every higher Basalt method reaches stepBasalt only
     * through here. A change here scales all their totals: three calls here would make
     * stepBasaltThirtyTwoTimes run stepBasalt 48 times, from its 16 stepBasaltTwice calls × 3.
     */
    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    /**
     * Makes sixteen stepBasalt calls, from 2 × 8, nested four methods deep before reaching
     * stepBasalt.
     */
    public void stepBasaltSixteenTimes() {
        stepBasaltEightTimes();
        stepBasaltEightTimes();
    }

    /**
     * Top of the chain, making 2 × 16 = 32 stepBasalt calls in order. If the tenth stepBasalt call
     * throws, nine have completed and the other twenty-two never run.
     */
    public void stepBasaltThirtyTwoTimes() {
        stepBasaltSixteenTimes();
        stepBasaltSixteenTimes();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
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
     * Makes four stepCedar calls through stepCedarTwice. Like stepIrisFourTimes, it stops at four,
     * unlike the Birch and Basalt chains.
     */
    public void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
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

    public void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepTamarackTwice() {
        stepTamarack();
        stepTamarack();
    }

    public void stepUmbraTwice() {
        stepUmbra();
        stepUmbra();
    }

    public void stepVetchTwice() {
        stepVetch();
        stepVetch();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * Base of the Birch chain. stepBirchFourTimes and stepBirchEightTimes reach stepBirch only
     * through this method, so its two calls set their totals of four and eight.
     */
    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    public void stepZirconTwice() {
        stepZircon();
        stepZircon();
    }

    public void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    /**
     * No arguments are passed, so any difference between the two stepBeacon calls can come only
     * from state outside this method.
     */
    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }
}
