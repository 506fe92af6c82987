/*
 * Runs step routines a fixed number of times by calling them back to back. Most public methods
 * call one stepX method twice. Some call another invokeTwice method twice, so the innermost step
 * runs four or eight times. All calls are sequential on the caller's thread: the second call
 * starts only after the first returns, and an exception from either call ends the method before
 * any later call runs. The class has no fields, so anything that differs between repeated calls
 * comes from the step methods themselves.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * The class holds no state, so one instance can serve any number of callers and methods may be
 * called in any order.
 */
public class ActionRepeater {

    /**
     * Every plain wrapper below follows this pattern: two identical calls with no arguments and no
     * return value, so nothing from the first call is passed to the second.
     */
    public void invokeTwiceAlpha() {
        stepAlpha();
        stepAlpha();
    }

    public void invokeTwiceBravo() {
        stepBravo();
        stepBravo();
    }

    public void invokeTwiceCharlie() {
        stepCharlie();
        stepCharlie();
    }

    public void invokeTwiceDelta() {
        stepDelta();
        stepDelta();
    }

    public void invokeTwiceEcho() {
        stepEcho();
        stepEcho();
    }

    /**
     * Nests three levels: invokeTwiceSageOuter calls invokeTwiceSage twice, which calls stepSage
     * twice, so one call here runs stepSage 2 x 2 x 2 = 8 times.
     */
    public void invokeTwiceFoxtrot() {
        invokeTwiceSageOuter();
        invokeTwiceSageOuter();
    }

    /**
     * Calls invokeTwiceJasper twice, giving four stepJasper calls; invokeTwiceGolfOuter doubles
     * this again.
     */
    public void invokeTwiceGolf() {
        invokeTwiceJasper();
        invokeTwiceJasper();
    }

    public void invokeTwiceHotel() {
        stepHotel();
        stepHotel();
    }

    public void invokeTwiceIndia() {
        stepIndia();
        stepIndia();
    }

    public void invokeTwiceJuliet() {
        stepJuliet();
        stepJuliet();
    }

    /**
     * Makes four stepIndigo calls in total, through two calls of invokeTwiceIndigo.
     */
    public void invokeTwiceKilo() {
        invokeTwiceIndigo();
        invokeTwiceIndigo();
    }

    public void invokeTwiceLima() {
        stepLima();
        stepLima();
    }

    /**
     * Runs stepNectar four times by way of invokeTwiceNectar.
     */
    public void invokeTwiceMike() {
        invokeTwiceNectar();
        invokeTwiceNectar();
    }

    public void invokeTwiceNovember() {
        stepNovember();
        stepNovember();
    }

    /**
     * Runs stepQuill four times by way of invokeTwiceQuill.
     */
    public void invokeTwiceOscar() {
        invokeTwiceQuill();
        invokeTwiceQuill();
    }

    public void invokeTwicePapa() {
        stepPapa();
        stepPapa();
    }

    public void invokeTwiceQuebec() {
        stepQuebec();
        stepQuebec();
    }

    public void invokeTwiceRomeo() {
        stepRomeo();
        stepRomeo();
    }

    public void invokeTwiceSierra() {
        stepSierra();
        stepSierra();
    }

    /**
     * If the first stepTango throws, the second never runs and the exception reaches the caller
     * unchanged.
     */
    public void invokeTwiceTango() {
        stepTango();
        stepTango();
    }

    public void invokeTwiceUniform() {
        stepUniform();
        stepUniform();
    }

    public void invokeTwiceVictor() {
        stepVictor();
        stepVictor();
    }

    /**
     * Makes eight stepJasper calls: two invokeTwiceGolf calls, each making two invokeTwiceJasper
     * calls of two steps.
     */
    public void invokeTwiceGolfOuter() {
        invokeTwiceGolf();
        invokeTwiceGolf();
    }

    public void invokeTwiceWhiskey() {
        stepWhiskey();
        stepWhiskey();
    }

    public void invokeTwiceXray() {
        stepXray();
        stepXray();
    }

    public void invokeTwiceYankee() {
        stepYankee();
        stepYankee();
    }

    public void invokeTwiceZulu() {
        stepZulu();
        stepZulu();
    }

    public void invokeTwiceAmber() {
        stepAmber();
        stepAmber();
    }

    public void invokeTwiceBirch() {
        stepBirch();
        stepBirch();
    }

    /**
     * Makes four stepSierra calls, in the same order as calling invokeTwiceSierra twice by hand.
     */
    public void invokeTwiceSierraOuter() {
        invokeTwiceSierra();
        invokeTwiceSierra();
    }

    public void invokeTwiceCedar() {
        stepCedar();
        stepCedar();
    }

    public void invokeTwiceDune() {
        stepDune();
        stepDune();
    }

    public void invokeTwiceEmber() {
        stepEmber();
        stepEmber();
    }

    public void invokeTwiceFern() {
        stepFern();
        stepFern();
    }

    public void invokeTwiceGarnet() {
        stepGarnet();
        stepGarnet();
    }

    public void invokeTwiceHarbor() {
        stepHarbor();
        stepHarbor();
    }

    public void invokeTwiceIris() {
        stepIris();
        stepIris();
    }

    /**
     * Makes four stepAlpha calls; if the first stepAlpha throws, the remaining three are skipped.
     */
    public void invokeTwiceAlphaOuter() {
        invokeTwiceAlpha();
        invokeTwiceAlpha();
    }

    public void invokeTwiceJasper() {
        stepJasper();
        stepJasper();
    }

    public void invokeTwiceKestrel() {
        stepKestrel();
        stepKestrel();
    }

    public void invokeTwiceLotus() {
        stepLotus();
        stepLotus();
    }

    public void invokeTwiceMaple() {
        stepMaple();
        stepMaple();
    }

    public void invokeTwiceNectar() {
        stepNectar();
        stepNectar();
    }

    public void invokeTwiceOnyx() {
        stepOnyx();
        stepOnyx();
    }

    public void invokeTwicePebble() {
        stepPebble();
        stepPebble();
    }

    public void invokeTwiceQuartz() {
        stepQuartz();
        stepQuartz();
    }

    public void invokeTwiceRaven() {
        stepRaven();
        stepRaven();
    }

    public void invokeTwiceSaffron() {
        stepSaffron();
        stepSaffron();
    }

    public void invokeTwiceThistle() {
        stepThistle();
        stepThistle();
    }

    public void invokeTwiceUmber() {
        stepUmber();
        stepUmber();
    }

    /**
     * Neither call is guarded, so a failure in stepVelvet surfaces only as an exception thrown out
     * of this method.
     */
    public void invokeTwiceVelvet() {
        stepVelvet();
        stepVelvet();
    }

    public void invokeTwiceWillow() {
        stepWillow();
        stepWillow();
    }

    public void invokeTwiceYarrow() {
        stepYarrow();
        stepYarrow();
    }

    public void invokeTwiceZephyr() {
        stepZephyr();
        stepZephyr();
    }

    public void invokeTwiceAcorn() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * Makes four stepSaffron calls through two calls of invokeTwiceSaffron.
     */
    public void invokeTwiceSaffronOuter() {
        invokeTwiceSaffron();
        invokeTwiceSaffron();
    }

    public void invokeTwiceBasil() {
        stepBasil();
        stepBasil();
    }

    public void invokeTwiceCobalt() {
        stepCobalt();
        stepCobalt();
    }

    public void invokeTwiceDahlia() {
        stepDahlia();
        stepDahlia();
    }

    public void invokeTwiceElm() {
        stepElm();
        stepElm();
    }

    public void invokeTwiceFalcon() {
        stepFalcon();
        stepFalcon();
    }

    public void invokeTwiceGinger() {
        stepGinger();
        stepGinger();
    }

    public void invokeTwiceHazel() {
        stepHazel();
        stepHazel();
    }

    public void invokeTwiceIndigo() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * Same two-call pattern, with stepJuniper as the repeated step.
     */
    public void invokeTwiceJuniper() {
        stepJuniper();
        stepJuniper();
    }

    public void invokeTwiceKelp() {
        stepKelp();
        stepKelp();
    }

    public void invokeTwiceLilac() {
        stepLilac();
        stepLilac();
    }

    public void invokeTwiceMeadow() {
        stepMeadow();
        stepMeadow();
    }

    public void invokeTwiceNutmeg() {
        stepNutmeg();
        stepNutmeg();
    }

    public void invokeTwiceOlive() {
        stepOlive();
        stepOlive();
    }

    public void invokeTwicePoppy() {
        stepPoppy();
        stepPoppy();
    }

    public void invokeTwiceQuill() {
        stepQuill();
        stepQuill();
    }

    public void invokeTwiceReed() {
        stepReed();
        stepReed();
    }

    public void invokeTwiceSage() {
        stepSage();
        stepSage();
    }

    public void invokeTwiceTulip() {
        stepTulip();
        stepTulip();
    }

    public void invokeTwiceViolet() {
        stepViolet();
        stepViolet();
    }

    public void invokeTwiceWalnut() {
        stepWalnut();
        stepWalnut();
    }

    public void invokeTwiceAspen() {
        stepAspen();
        stepAspen();
    }

    /**
     * Makes four stepSage calls; invokeTwiceFoxtrot calls this method twice, for eight.
     */
    public void invokeTwiceSageOuter() {
        invokeTwiceSage();
        invokeTwiceSage();
    }

    public void invokeTwiceBramble() {
        stepBramble();
        stepBramble();
    }

    /**
     * Makes four stepCedar calls through two calls of invokeTwiceCedar.
     */
    public void invokeTwiceCedarOuter() {
        invokeTwiceCedar();
        invokeTwiceCedar();
    }

    /**
     * Makes four stepIris calls through two calls of invokeTwiceIris.
     */
    public void invokeTwiceIrisOuter() {
        invokeTwiceIris();
        invokeTwiceIris();
    }

    /**
     * Makes four stepRaven calls through two calls of invokeTwiceRaven.
     */
    public void invokeTwiceRavenOuter() {
        invokeTwiceRaven();
        invokeTwiceRaven();
    }

    public void invokeTwiceClover() {
        stepClover();
        stepClover();
    }

    public void invokeTwiceDaisy() {
        stepDaisy();
        stepDaisy();
    }

    /**
     * Like the other plain wrappers, it runs stepIvory twice in order and does nothing else.
     */
    public void invokeTwiceIvory() {
        stepIvory();
        stepIvory();
    }
}
