/*
 * Each public method calls one no-argument routine two times in sequence and returns nothing, so
 * whatever that routine changes is changed twice per call. Several methods call other methods of
 * this file rather than an outside step, which nests the doubling: a chain of n levels reaches its
 * innermost call 2^n times. The deepest shown chains, from runRoutineIndia and from
 * runRoutineYankee, are three levels deep. No fields are read or written in this code, and the
 * calls between methods of this file form no cycle.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method below runs another routine twice in a row; the routines it calls
// without declaring them here are declared in other parts of this class.
public class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception propagates and the second call never runs, and this holds for every method below.
     */
    public void runRoutineAlpha() {
        runStep41();
        runStep41();
    }

    public void runRoutineBravo() {
        runPhaseAnchor();
        runPhaseAnchor();
    }

    public void runRoutineCharlie() {
        runTwiceStep69();
        runTwiceStep69();
    }

    /**
     * runRoutineKilo itself calls runPhaseFalcon twice, so one call here runs runPhaseFalcon 2 x 2
     * = 4 times.
     */
    public void runRoutineDelta() {
        runRoutineKilo();
        runRoutineKilo();
    }

    public void runRoutineEcho() {
        runPhaseBeacon();
        runPhaseBeacon();
    }

    public void runRoutineFoxtrot() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void runRoutineGolf() {
        runPhaseCanyon();
        runPhaseCanyon();
    }

    public void runRoutineHotel() {
        runStep64();
        runStep64();
    }

    /**
     * Goes through runRoutineGarnet, then runRoutineQuebec, which calls runThirdTwice twice, so
     * one call here reaches runThirdTwice 2 x 2 x 2 = 8 times.
     */
    public void runRoutineIndia() {
        runRoutineGarnet();
        runRoutineGarnet();
    }

    public void runRoutineJuliet() {
        runPhaseDrift();
        runPhaseDrift();
    }

    /**
     * runRoutineDelta also calls this method twice, so changing the call below changes
     * runRoutineDelta as well, with the effect doubled there.
     */
    public void runRoutineKilo() {
        runPhaseFalcon();
        runPhaseFalcon();
    }

    public void runRoutineLima() {
        runPhaseGlacier();
        runPhaseGlacier();
    }

    public void runRoutineMike() {
        runTwiceStep04();
        runTwiceStep04();
    }

    public void runRoutineNovember() {
        runPhaseHarbor();
        runPhaseHarbor();
    }

    public void runRoutineOscar() {
        runPhaseIsland();
        runPhaseIsland();
    }

    public void runRoutinePapa() {
        runTwiceStep48();
        runTwiceStep48();
    }

    /**
     * Innermost level of the runRoutineIndia chain, so these two calls become 4 per
     * runRoutineGarnet call and 8 per runRoutineIndia call.
     */
    public void runRoutineQuebec() {
        runThirdTwice();
        runThirdTwice();
    }

    public void runRoutineRomeo() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void runRoutineSierra() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void runRoutineTango() {
        runPhaseJetty();
        runPhaseJetty();
    }

    public void runRoutineUniform() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void runRoutineVictor() {
        runPhaseKnoll();
        runPhaseKnoll();
    }

    public void runRoutineWhiskey() {
        runPhaseLagoon();
        runPhaseLagoon();
    }

    public void runRoutineXray() {
        runPhaseMeadow();
        runPhaseMeadow();
    }

    /**
     * runRoutineAster calls runRoutineBravo twice, and runRoutineBravo calls runPhaseAnchor twice,
     * so one call here reaches runPhaseAnchor 8 times.
     */
    public void runRoutineYankee() {
        runRoutineAster();
        runRoutineAster();
    }

    public void runRoutineZulu() {
        runPhaseNebula();
        runPhaseNebula();
    }

    public void runRoutineApple() {
        runPhaseOrbit();
        runPhaseOrbit();
    }

    public void runRoutineBanana() {
        runPhasePrism();
        runPhasePrism();
    }

    public void runRoutineCherry() {
        runPhaseQuarry();
        runPhaseQuarry();
    }

    public void runRoutineDate() {
        runPhaseRidge();
        runPhaseRidge();
    }

    public void runRoutineElder() {
        runPhaseSummit();
        runPhaseSummit();
    }

    public void runRoutineFig() {
        runPhaseTimber();
        runPhaseTimber();
    }

    public void runRoutineGrape() {
        runTwiceStep44();
        runTwiceStep44();
    }

    /**
     * runRoutineVale calls runTwiceStep80 twice, which gives 4 calls of runTwiceStep80 for each
     * call here.
     */
    public void runRoutineHazel() {
        runRoutineVale();
        runRoutineVale();
    }

    public void runRoutineIris() {
        runPhaseUpland();
        runPhaseUpland();
    }

    public void runRoutineJade() {
        runPhaseValley();
        runPhaseValley();
    }

    public void runRoutineKiwi() {
        runPhaseWharf();
        runPhaseWharf();
    }

    public void runRoutineLemon() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void runRoutineMango() {
        runPhaseYonder();
        runPhaseYonder();
    }

    public void runRoutineNutmeg() {
        runPhaseZenith();
        runPhaseZenith();
    }

    public void runRoutineOlive() {
        runPhaseArbor();
        runPhaseArbor();
    }

    public void runRoutinePeach() {
        runPhaseBluff();
        runPhaseBluff();
    }

    public void runRoutineQuince() {
        runPhaseCove();
        runPhaseCove();
    }

    public void runRoutineRowan() {
        runStep85();
        runStep85();
    }

    public void runRoutineSage() {
        runPhaseDelve();
        runPhaseDelve();
    }

    /**
     * runRoutineFig calls runPhaseTimber twice, so runPhaseTimber runs 4 times for each call of
     * this method.
     */
    public void runRoutineThyme() {
        runRoutineFig();
        runRoutineFig();
    }

    public void runRoutineUmber() {
        runPhaseEstuary();
        runPhaseEstuary();
    }

    public void runRoutineViolet() {
        runPhaseFjord();
        runPhaseFjord();
    }

    public void runRoutineWillow() {
        runPhaseGrove();
        runPhaseGrove();
    }

    public void runRoutineYarrow() {
        runPhaseHollow();
        runPhaseHollow();
    }

    public void runRoutineZinnia() {
        runPhaseJunction();
        runPhaseJunction();
    }

    public void runRoutineAmber() {
        runPhaseKeystone();
        runPhaseKeystone();
    }

    public void runRoutineBirch() {
        runPhaseLedge();
        runPhaseLedge();
    }

    public void runRoutineCedar() {
        runPhaseMesa();
        runPhaseMesa();
    }

    public void runRoutineDahlia() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void runRoutineEmber() {
        runPhaseNorth();
        runPhaseNorth();
    }

    public void runRoutineFern() {
        runPhaseOutcrop();
        runPhaseOutcrop();
    }

    /**
     * Middle level of the runRoutineIndia chain: each call here reaches runThirdTwice 4 times, and
     * runRoutineIndia doubles that to 8.
     */
    public void runRoutineGarnet() {
        runRoutineQuebec();
        runRoutineQuebec();
    }

    public void runRoutineHeath() {
        runPhasePlateau();
        runPhasePlateau();
    }

    public void runRoutineIvory() {
        runPhaseQuay();
        runPhaseQuay();
    }

    public void runRoutineJuniper() {
        runPhaseReef();
        runPhaseReef();
    }

    public void runRoutineKelp() {
        runPhaseShoal();
        runPhaseShoal();
    }

    public void runRoutineLaurel() {
        runPhaseTundra();
        runPhaseTundra();
    }

    public void runRoutineMaple() {
        runPhaseUmbra();
        runPhaseUmbra();
    }

    public void runRoutineNettle() {
        runTwiceStep12();
        runTwiceStep12();
    }

    /**
     * runRoutineVictor calls runPhaseKnoll twice, so this method makes 4 runPhaseKnoll calls in
     * total.
     */
    public void runRoutineOak() {
        runRoutineVictor();
        runRoutineVictor();
    }

    public void runRoutinePine() {
        runPhaseVista();
        runPhaseVista();
    }

    /**
     * Through runRoutineCharlie, runTwiceStep69 is called 4 times for each call of this method.
     */
    public void runRoutineReed() {
        runRoutineCharlie();
        runRoutineCharlie();
    }

    public void runRoutineSorrel() {
        runStep26();
        runStep26();
    }

    /**
     * Through runRoutineTango, runPhaseJetty runs 4 times per call here.
     */
    public void runRoutineTulip() {
        runRoutineTango();
        runRoutineTango();
    }

    public void runRoutineUrsa() {
        runPhaseWaterfall();
        runPhaseWaterfall();
    }

    /**
     * runRoutineHazel calls this method twice, so any change to these two calls is doubled in
     * runRoutineHazel.
     */
    public void runRoutineVale() {
        runTwiceStep80();
        runTwiceStep80();
    }

    /**
     * runRoutineLima calls runPhaseGlacier twice, so one call here gives 4 runPhaseGlacier calls.
     */
    public void runRoutineWren() {
        runRoutineLima();
        runRoutineLima();
    }

    public void runRoutineYew() {
        runPhaseAtoll();
        runPhaseAtoll();
    }

    public void runRoutineZephyr() {
        runPhaseBasin();
        runPhaseBasin();
    }

    /**
     * Middle of the runRoutineYankee chain: runPhaseAnchor is reached 4 times per call here and 8
     * times per runRoutineYankee call.
     */
    public void runRoutineAster() {
        runRoutineBravo();
        runRoutineBravo();
    }

    public void runRoutineBasil() {
        runPhaseCrater();
        runPhaseCrater();
    }

    public void runRoutineClover() {
        runTwiceStep68();
        runTwiceStep68();
    }

    public void runRoutineDune() {
        runPhaseDistrict();
        runPhaseDistrict();
    }

    public void runRoutineEel() {
        runPhaseEsker();
        runPhaseEsker();
    }

    public void runRoutineFlint() {
        runPhaseFirth();
        runPhaseFirth();
    }

    public void runRoutineGale() {
        runPhaseGully();
        runPhaseGully();
    }

    public void runRoutineHeron() {
        runPhaseHeadland();
        runPhaseHeadland();
    }

    public void runRoutineInlet() {
        runPhaseIsthmus();
        runPhaseIsthmus();
    }

    public void runRoutineJasper() {
        runPhaseJungle();
        runPhaseJungle();
    }

    public void runRoutineKestrel() {
        runTwiceStep79();
        runTwiceStep79();
    }

    public void runRoutineLark() {
        runPhaseKarst();
        runPhaseKarst();
    }

    /**
     * Nothing in this file calls runRoutineMarten, so its two runPhaseLowland calls form a single
     * level, and no other method here repeats them.
     */
    public void runRoutineMarten() {
        runPhaseLowland();
        runPhaseLowland();
    }
}
