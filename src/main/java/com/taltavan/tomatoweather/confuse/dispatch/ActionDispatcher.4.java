/*
 * Repeats named steps a fixed number of times by nesting doubling wrappers. Each Twice method
 * calls its single-step method two times in a row, each FourTimes method calls its Twice method
 * two times, and the one EightTimes method calls its FourTimes method two times. Calls run in
 * sequence on the same instance with no loop, counter or field, so the nesting depth alone fixes
 * the repeat count. Declaration order does not matter, because Java resolves methods wherever they
 * appear in the class.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class ActionDispatcher {

    /**
     * Runs stepAcorn two times back to back. If the first call throws, the second never runs, so a
     * caller can see one step done rather than zero or two.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Reaches stepAmber four times through stepAmberTwice: 2 wrapper calls × 2 steps each = 4. An
     * exception in the third step leaves exactly two steps completed.
     */
    public void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    public void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    public void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepAtlasTwice() {
        stepAtlas();
        stepAtlas();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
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

    public void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    /**
     * Makes four stepBrook calls through two stepBrookTwice calls, in the same strict sequence.
     */
    public void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
    }

    /**
     * Deepest chain in the class. It makes 2 × stepCactusFourTimes, each makes 2 ×
     * stepCactusTwice, and each of those makes 2 × stepCactus, so 2 × 2 × 2 = 8 single steps, each
     * one finished before the next starts.
     */
    public void stepCactusEightTimes() {
        stepCactusFourTimes();
        stepCactusFourTimes();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * Makes four stepCedar calls. It depends on stepCedarTwice, so any change to that method's
     * count is doubled here.
     */
    public void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    public void stepChalkFourTimes() {
        stepChalkTwice();
        stepChalkTwice();
    }

    public void stepCinderFourTimes() {
        stepCinderTwice();
        stepCinderTwice();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    /**
     * Middle level of the Cactus chain, giving 4 stepCactus calls. It can also be called on its
     * own, not only from stepCactusEightTimes.
     */
    public void stepCactusFourTimes() {
        stepCactusTwice();
        stepCactusTwice();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    public void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    /**
     * Inner level used by stepCinderFourTimes. Adding a third call here would make
     * stepCinderFourTimes run six steps instead of four.
     */
    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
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

    /**
     * Makes four stepEagle calls by doubling stepEagleTwice.
     */
    public void stepEagleFourTimes() {
        stepEagleTwice();
        stepEagleTwice();
    }

    public void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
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

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    /**
     * Builds on stepGraniteTwice, declared just above, to make 4 stepGranite calls.
     */
    public void stepGraniteFourTimes() {
        stepGraniteTwice();
        stepGraniteTwice();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * Innermost Cactus wrapper. Each stepCactusEightTimes call reaches it four times, so an extra
     * call here would raise that total from 8 to 12.
     */
    public void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    /**
     * Makes four stepGarnet calls by doubling stepGarnetTwice.
     */
    public void stepGarnetFourTimes() {
        stepGarnetTwice();
        stepGarnetTwice();
    }

    /**
     * Makes four stepFalcon calls through stepFalconTwice.
     */
    public void stepFalconFourTimes() {
        stepFalconTwice();
        stepFalconTwice();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    /**
     * Inner wrapper for stepChalkFourTimes, which calls it twice.
     */
    public void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Inner wrapper for stepBrookFourTimes.
     */
    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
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
     * Inner wrapper for stepCedarFourTimes.
     */
    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * Makes four stepElm calls through stepElmTwice.
     */
    public void stepElmFourTimes() {
        stepElmTwice();
        stepElmTwice();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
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

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    /**
     * Inner wrapper for stepAmberFourTimes.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * Inner wrapper for stepEagleFourTimes.
     */
    public void stepEagleTwice() {
        stepEagle();
        stepEagle();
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

    /**
     * Like every other Twice method, it returns nothing and keeps no state of its own, so its only
     * effect is whatever two stepRaven calls produce.
     */
    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }
}
