/*
 * Each public method here calls one no-argument routine two times in a row and returns nothing, so
 * that routine's effect happens twice per call. Some methods call another method from this same
 * set instead of a routine, which multiplies the count: one level of nesting gives four runs of
 * the innermost routine, and the runTwice45, runTwice52, runTwice40 chain gives eight. No fields
 * or passed values are involved; the only ordering kept is that the second call begins after the
 * first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// One part of a larger class. It holds a series of methods that each run one routine twice.
// The routines called here but not declared here are declared in the other parts of the class.
public class RepeatedCallRunner {

    public void runFirstTwice() {
        runStep14();
        // The second call starts only after the first returns; if the first throws, the exception
        // leaves the method and this line is skipped, so a caller cannot rely on two runs having
        // happened.
        runStep14();
    }

    public void runTwice02() {
        runRoutineAlpha();
        runRoutineAlpha();
    }

    public void runThirdTwice() {
        runRoutineBeta();
        runRoutineBeta();
    }

    public void runFourthTwice() {
        runRoutineGamma();
        runRoutineGamma();
    }

    public void runFifthTwice() {
        runRoutineIndia();
        runRoutineIndia();
    }

    public void runTwice06() {
        runRoutineDelta();
        runRoutineDelta();
    }

    public void runTwice07() {
        runTwiceStep71();
        runTwiceStep71();
    }

    /**
     * Calls runTwice68 instead of a routine, so runRoutineYarrow runs four times per call: two
     * calls to runTwice68, each running it twice.
     */
    public void runTwice08() {
        runTwice68();
        runTwice68();
    }

    public void runTwice09() {
        runRoutineEpsilon();
        runRoutineEpsilon();
    }

    public void runTwice10() {
        runRoutineOak();
        runRoutineOak();
    }

    public void runTwice11() {
        runRoutineZeta();
        runRoutineZeta();
    }

    public void runTwice12() {
        runRoutineEta();
        runRoutineEta();
    }

    public void runTwice13() {
        runRoutineTheta();
        runRoutineTheta();
    }

    public void runTwice14() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void runTwice15() {
        runStep83();
        runStep83();
    }

    public void runTwice16() {
        runStep66();
        runStep66();
    }

    /**
     * Nests runTwice09, so runRoutineEpsilon runs 2 × 2 = 4 times per call.
     */
    public void runTwice17() {
        runTwice09();
        runTwice09();
    }

    public void runTwice18() {
        runRoutineIota();
        runRoutineIota();
    }

    public void runTwice19() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void runTwice20() {
        runRoutineKappa();
        runRoutineKappa();
    }

    public void runTwice21() {
        runRoutineFern();
        runRoutineFern();
    }

    public void runTwice22() {
        runRoutineNutmeg();
        runRoutineNutmeg();
    }

    public void runTwice23() {
        runRoutineLambda();
        runRoutineLambda();
    }

    public void runTwice24() {
        runRoutineMu();
        runRoutineMu();
    }

    public void runTwice25() {
        runStep62();
        runStep62();
    }

    /**
     * Nests runTwice84, so runRoutineTsade runs four times per call.
     */
    public void runTwice26() {
        runTwice84();
        runTwice84();
    }

    public void runTwice27() {
        runRoutineReed();
        runRoutineReed();
    }

    public void runTwice28() {
        runStep38();
        runStep38();
    }

    public void runTwice29() {
        runRoutineXi();
        runRoutineXi();
    }

    public void runTwice30() {
        runRoutineOmicron();
        runRoutineOmicron();
    }

    /**
     * Nests runTwice16, so runStep66 runs four times here; runTwice16 remains callable on its own
     * for two runs.
     */
    public void runTwice31() {
        runTwice16();
        runTwice16();
    }

    public void runTwice32() {
        runRoutinePi();
        runRoutinePi();
    }

    public void runTwice33() {
        runRoutineBasil();
        runRoutineBasil();
    }

    public void runTwice34() {
        runRoutineRho();
        runRoutineRho();
    }

    public void runTwice35() {
        runRoutineSigma();
        runRoutineSigma();
    }

    public void runTwice36() {
        runTwiceStep24();
        runTwiceStep24();
    }

    public void runTwice37() {
        runTwiceStep78();
        runTwiceStep78();
    }

    public void runTwice38() {
        runRoutineTau();
        runRoutineTau();
    }

    public void runTwice39() {
        runRoutineUpsilon();
        runRoutineUpsilon();
    }

    /**
     * Innermost level of a three-deep chain: a change to what runStep86 does shows up twice here,
     * four times through runTwice52 and eight times through runTwice45.
     */
    public void runTwice40() {
        runStep86();
        runStep86();
    }

    public void runTwice41() {
        runRoutinePhi();
        runRoutinePhi();
    }

    public void runTwice42() {
        runRoutineChi();
        runRoutineChi();
    }

    public void runTwice43() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void runTwice44() {
        runRoutinePsi();
        runRoutinePsi();
    }

    /**
     * Trace: runTwice45 calls runTwice52 twice, each of those calls runTwice40 twice, and each of
     * those calls runStep86 twice, so one call here runs runStep86 2 × 2 × 2 = 8 times.
     */
    public void runTwice45() {
        runTwice52();
        runTwice52();
    }

    public void runTwice46() {
        runRoutineOmega();
        runRoutineOmega();
    }

    public void runTwice47() {
        runRoutineAleph();
        runRoutineAleph();
    }

    public void runTwice48() {
        runRoutineKoph();
        runRoutineKoph();
    }

    public void runTwice49() {
        runRoutineGimel();
        runRoutineGimel();
    }

    /**
     * Nests runTwice70, so runRoutineShin runs four times per call.
     */
    public void runTwice50() {
        runTwice70();
        runTwice70();
    }

    public void runTwice51() {
        runRoutineHazel();
        runRoutineHazel();
    }

    /**
     * Middle level of the runTwice45 chain; on its own it runs runStep86 four times, through two
     * calls to runTwice40.
     */
    public void runTwice52() {
        runTwice40();
        runTwice40();
    }

    public void runTwice53() {
        runRoutineVav();
        runRoutineVav();
    }

    public void runTwice54() {
        runRoutineZayin();
        runRoutineZayin();
    }

    public void runTwice55() {
        runRoutineHeth();
        runRoutineHeth();
    }

    public void runTwice56() {
        runRoutineTeth();
        runRoutineTeth();
    }

    public void runTwice57() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void runTwice58() {
        runRoutineKaph();
        runRoutineKaph();
    }

    public void runTwice59() {
        runRoutineIvory();
        runRoutineIvory();
    }

    public void runTwice60() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void runTwice61() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void runTwice62() {
        runRoutineSamekh();
        runRoutineSamekh();
    }

    public void runTwice63() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void runTwice64() {
        runRoutinePe();
        runRoutinePe();
    }

    public void runTwice65() {
        runRoutineTsadi();
        runRoutineTsadi();
    }

    public void runTwice66() {
        runRoutineQoph();
        runRoutineQoph();
    }

    public void runTwice67() {
        runTwiceStep72();
        runTwiceStep72();
    }

    /**
     * Reached directly and through runTwice08, so changing what this method calls also changes
     * runTwice08, which repeats it four times.
     */
    public void runTwice68() {
        runRoutineYarrow();
        runRoutineYarrow();
    }

    public void runTwice69() {
        runRoutineTulip();
        runRoutineTulip();
    }

    /**
     * Target of runTwice50, which doubles it to four runs of runRoutineShin.
     */
    public void runTwice70() {
        runRoutineShin();
        runRoutineShin();
    }

    public void runTwice71() {
        runRoutineTav();
        runRoutineTav();
    }

    public void runTwice72() {
        runRoutineBeth();
        runRoutineBeth();
    }

    public void runTwice73() {
        runRoutineJoth();
        runRoutineJoth();
    }

    /**
     * Nests runTwice67, so runTwiceStep72 is invoked four times per call, whatever that method
     * itself does.
     */
    public void runTwice74() {
        runTwice67();
        runTwice67();
    }

    /**
     * Nests runTwice62, so runRoutineSamekh runs four times per call.
     */
    public void runTwice75() {
        runTwice62();
        runTwice62();
    }

    public void runTwice76() {
        runStep56();
        runStep56();
    }

    public void runTwice77() {
        runRoutineKaf();
        runRoutineKaf();
    }

    public void runTwice78() {
        runRoutineVau();
        runRoutineVau();
    }

    public void runTwice79() {
        runRoutineZain();
        runRoutineZain();
    }

    public void runTwice80() {
        runRoutineHet();
        runRoutineHet();
    }

    public void runTwice81() {
        runRoutineTet();
        runRoutineTet();
    }

    public void runTwice82() {
        runRoutineIyun();
        runRoutineIyun();
    }

    public void runTwice83() {
        runRoutineSin();
        runRoutineSin();
    }

    /**
     * Target of runTwice26, so edits here also affect that caller at double the count.
     */
    public void runTwice84() {
        runRoutineTsade();
        runRoutineTsade();
    }

    public void runTwice85() {
        runRoutineSierra();
        runRoutineSierra();
    }

    public void runTwice86() {
        runRoutineSheen();
        runRoutineSheen();
    }

    /**
     * Plain case with no nesting: runRoutineMango runs exactly twice, in sequence.
     */
    public void runTwice87() {
        runRoutineMango();
        runRoutineMango();
    }
}
