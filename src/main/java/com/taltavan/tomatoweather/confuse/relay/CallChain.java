/*
 * Repeats base steps a fixed number of times by pure delegation. Each method shown takes no
 * arguments, returns nothing and only makes two calls in a row. The Twice methods call a base step
 * directly. The FourTimes and EightTimes methods call a Twice or FourTimes wrapper instead, so the
 * counts multiply down a chain of doubling layers. The class declares no fields, so a call's
 * effects come only from the base steps it reaches.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs one other member of this class twice in a row. A method's name tells
// how many times its innermost step runs per call.
public class CallChain {

    /**
     * In every Twice method the second call starts only after the first returns normally; if
     * stepPyrite throws the first time, it does not run again and the exception reaches the
     * caller.
     */
    public void stepPyriteTwice() {
        stepPyrite();
        stepPyrite();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepTinTwice() {
        stepTin();
        stepTin();
    }

    public void stepMulberryTwice() {
        stepMulberry();
        stepMulberry();
    }

    public void stepCorkTwice() {
        stepCork();
        stepCork();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepObsidianTwice() {
        stepObsidian();
        stepObsidian();
    }

    public void stepBauxiteTwice() {
        stepBauxite();
        stepBauxite();
    }

    public void stepPewterTwice() {
        stepPewter();
        stepPewter();
    }

    public void stepTalcTwice() {
        stepTalc();
        stepTalc();
    }

    public void stepTamarindTwice() {
        stepTamarind();
        stepTamarind();
    }

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    public void stepAcaciaTwice() {
        stepAcacia();
        stepAcacia();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepRedwoodTwice() {
        stepRedwood();
        stepRedwood();
    }

    public void stepGalenaTwice() {
        stepGalena();
        stepGalena();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepFirTwice() {
        stepFir();
        stepFir();
    }

    public void stepMicaTwice() {
        stepMica();
        stepMica();
    }

    public void stepDogwoodTwice() {
        stepDogwood();
        stepDogwood();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepKapokTwice() {
        stepKapok();
        stepKapok();
    }

    public void stepIronwoodTwice() {
        stepIronwood();
        stepIronwood();
    }

    /**
     * Reaches stepPalm through stepPalmTwice, which gives 2 × 2 = 4 stepPalm calls, two from each
     * wrapper call.
     */
    public void stepPalmFourTimes() {
        stepPalmTwice();
        stepPalmTwice();
    }

    /**
     * This is the deepest chain. stepGarnetFourTimes runs stepGarnetTwice twice, and that runs
     * stepGarnet twice, so one call here makes 2 × 2 × 2 = 8 stepGarnet calls.
     */
    public void stepGarnetEightTimes() {
        stepGarnetFourTimes();
        stepGarnetFourTimes();
    }

    /**
     * Doubles stepShaleTwice for four stepShale calls; if the third call throws, the fourth never
     * runs.
     */
    public void stepShaleFourTimes() {
        stepShaleTwice();
        stepShaleTwice();
    }

    /**
     * This is the bottom layer of the Garnet chain, so a change here changes the counts of
     * stepGarnetFourTimes and stepGarnetEightTimes as well.
     */
    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    public void stepCinnabarTwice() {
        stepCinnabar();
        stepCinnabar();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepLindenFourTimes() {
        stepLindenTwice();
        stepLindenTwice();
    }

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    public void stepSilverTwice() {
        stepSilver();
        stepSilver();
    }

    public void stepGypsumTwice() {
        stepGypsum();
        stepGypsum();
    }

    public void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    public void stepHawthornTwice() {
        stepHawthorn();
        stepHawthorn();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * The count depends on stepIronwoodTwice; if that wrapper made three calls, this method would
     * run stepIronwood six times.
     */
    public void stepIronwoodFourTimes() {
        stepIronwoodTwice();
        stepIronwoodTwice();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * Uses stepFlintTwice, declared further down, to get four stepFlint calls per invocation.
     */
    public void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    public void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepChestnutTwice() {
        stepChestnut();
        stepChestnut();
    }

    public void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepFeldsparTwice() {
        stepFeldspar();
        stepFeldspar();
    }

    public void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepLocustTwice() {
        stepLocust();
        stepLocust();
    }

    public void stepBronzeTwice() {
        stepBronze();
        stepBronze();
    }

    public void stepMangroveTwice() {
        stepMangrove();
        stepMangrove();
    }

    public void stepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepMahoganyTwice() {
        stepMahogany();
        stepMahogany();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * Doubles stepSequoiaTwice for four stepSequoia calls in a row.
     */
    public void stepSequoiaFourTimes() {
        stepSequoiaTwice();
        stepSequoiaTwice();
    }

    public void stepBanyanTwice() {
        stepBanyan();
        stepBanyan();
    }

    public void stepGraphiteTwice() {
        stepGraphite();
        stepGraphite();
    }

    public void stepLocustFourTimes() {
        stepLocustTwice();
        stepLocustTwice();
    }

    public void stepBeechTwice() {
        stepBeech();
        stepBeech();
    }

    public void stepIronTwice() {
        stepIron();
        stepIron();
    }

    public void stepSumacTwice() {
        stepSumac();
        stepSumac();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    /**
     * Runs stepElm four times through stepElmTwice; calling stepElmTwice directly gives only two.
     */
    public void stepElmFourTimes() {
        stepElmTwice();
        stepElmTwice();
    }

    public void stepSycamoreTwice() {
        stepSycamore();
        stepSycamore();
    }

    public void stepBaobabTwice() {
        stepBaobab();
        stepBaobab();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepGinkgoTwice() {
        stepGinkgo();
        stepGinkgo();
    }

    public void stepHickoryTwice() {
        stepHickory();
        stepHickory();
    }

    /**
     * This is the inner layer of stepLindenFourTimes, which runs it twice per outer call.
     */
    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepAgateTwice() {
        stepAgate();
        stepAgate();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    /**
     * Callers can use it directly for four stepGarnet calls, and it is also the middle layer that
     * stepGarnetEightTimes runs twice.
     */
    public void stepGarnetFourTimes() {
        stepGarnetTwice();
        stepGarnetTwice();
    }

    public void stepZirconTwice() {
        stepZircon();
        stepZircon();
    }

    /**
     * Feeds stepPalmFourTimes; dropping either line here would cut that method's count to two.
     */
    public void stepPalmTwice() {
        stepPalm();
        stepPalm();
    }

    /**
     * This is the inner layer of stepShaleFourTimes, so each call here adds two of that method's
     * four stepShale calls.
     */
    public void stepShaleTwice() {
        stepShale();
        stepShale();
    }

}
