/*
 * Groups repeated calls to single step methods, such as stepAmber or stepElm, so a caller can run
 * one step several times with one call. Most public methods call one step method twice in a row.
 * Eight of them, those ending in FourTimes, instead call the matching Twice method twice, so the
 * single step runs four times. The class holds no fields, so any state the steps change lives in
 * the step methods, and each repeat sees whatever the call before it left behind. Calls run
 * strictly in sequence on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs one step twice in a row.
public class ActionRunner {

    /**
     * The second stepAmber call starts only after the first returns. If the first throws, the
     * exception leaves this method and the second call never happens.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    /**
     * Runs stepPoplar four times by going through stepPoplarTwice twice: calls one and two come
     * from the first stepPoplarTwice, calls three and four from the second. A change to
     * stepPoplarTwice therefore also changes this count.
     */
    public void stepPoplarFourTimes() {
        stepPoplarTwice();
        stepPoplarTwice();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Uses the same layering as stepPoplarFourTimes, built on stepElmTwice further down. stepElm
     * runs four times in total, and an exception in any of those calls stops the rest.
     */
    public void stepElmFourTimes() {
        stepElmTwice();
        stepElmTwice();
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

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * stepHarborFourTimes builds on this method, so anything added here runs twice there as well.
     */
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

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    /**
     * Makes four stepBramble calls, two for each stepBrambleTwice call.
     */
    public void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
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

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    /**
     * Doubles stepHarborTwice, which already doubles stepHarbor: 2 times 2 gives four stepHarbor
     * calls, all in order.
     */
    public void stepHarborFourTimes() {
        stepHarborTwice();
        stepHarborTwice();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * Relies on stepGingerTwice for the inner pair, giving four stepGinger calls in order.
     */
    public void stepGingerFourTimes() {
        stepGingerTwice();
        stepGingerTwice();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * Inner pair used by stepElmFourTimes. Changing the count here changes that method's count
     * too: for example, three calls here would give nine there.
     */
    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGravelTwice() {
        stepGravel();
        stepGravel();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    /**
     * Makes four stepThistle calls through two stepThistleTwice calls. If the second stepThistle
     * call throws, the third and fourth are skipped.
     */
    public void stepThistleFourTimes() {
        stepThistleTwice();
        stepThistleTwice();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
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

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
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

    /**
     * Makes four stepEmber calls by way of stepEmberTwice, which is defined near the top of the
     * class.
     */
    public void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * Inner pair behind stepBrambleFourTimes, so its two calls become four there.
     */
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

    public void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    /**
     * Inner pair behind stepGingerFourTimes, so its two calls become four there.
     */
    public void stepGingerTwice() {
        stepGinger();
        stepGinger();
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

    public void stepKiwiTwice() {
        stepKiwi();
        stepKiwi();
    }

    public void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    public void stepMangoTwice() {
        stepMango();
        stepMango();
    }

    public void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * Inner pair behind stepPoplarFourTimes, which reaches stepPoplar only through this method.
     */
    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepQuailTwice() {
        stepQuail();
        stepQuail();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    /**
     * Last of the four-times methods: stepVioletTwice runs twice, so stepViolet runs four times.
     */
    public void stepVioletFourTimes() {
        stepVioletTwice();
        stepVioletTwice();
    }

    public void stepVireoTwice() {
        stepVireo();
        stepVireo();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    public void stepZirconTwice() {
        stepZircon();
        stepZircon();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepBerylTwice() {
        stepBeryl();
        stepBeryl();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    /**
     * Like the other Twice methods, it returns nothing and keeps no result of stepDaisy between
     * the two calls.
     */
    public void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }
}
