/*
 * Runs one routine two times back to back for each public no-argument method, so a caller gets a
 * doubled run from a single call. Most methods call a run routine directly. Five of them
 * (repeatCall15, 22, 43, 45 and 84) instead call another repeatCall method twice, which doubles
 * the doubling and runs the underlying routine four times. No fields are read or written here, so
 * any shared state lives in the routines being called. The two calls in each method run in order
 * on the caller's thread, and if the first throws, the second is skipped and the exception reaches
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Part 5 of 8 of a larger class, whose other parts hold the rest of its members.
// This part holds methods that each make the same call twice in a row.
public class RepeatedCallRunner {

    /**
     * The second call sees whatever state the first call left behind, so the pair matches a single
     * call only when runRoutineSage gives the same result on repeat.
     */
    public void repeatCall01() {
        runRoutineSage();
        runRoutineSage();
    }

    public void repeatCall02() {
        // runTwiceStep85 is called twice like any other routine here; how often its own body does
        // its work is decided inside it, not by this method.
        runTwiceStep85();
        runTwiceStep85();
    }

    public void repeatCall03() {
        runFourthTwice();
        runFourthTwice();
    }

    public void repeatCall04() {
        runRoutineAlpha();
        runRoutineAlpha();
    }

    public void repeatCall05() {
        runRoutineBravo();
        runRoutineBravo();
    }

    public void repeatCall06() {
        runStep12();
        runStep12();
    }

    public void repeatCall07() {
        runRoutineDelta();
        runRoutineDelta();
    }

    public void repeatCall08() {
        runRoutineFoxtrot();
        runRoutineFoxtrot();
    }

    public void repeatCall09() {
        runRoutineIndia();
        runRoutineIndia();
    }

    public void repeatCall10() {
        runRoutineKilo();
        runRoutineKilo();
    }

    public void repeatCall11() {
        runRoutineOscar();
        runRoutineOscar();
    }

    public void repeatCall12() {
        runRoutineLima();
        runRoutineLima();
    }

    public void repeatCall13() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void repeatCall14() {
        runRoutineUniform();
        runRoutineUniform();
    }

    public void repeatCall15() {
        // Each call to repeatCall19 runs runRoutineTango twice, so this method runs it four times
        // in all: Tango, Tango from the first call, then Tango, Tango from the second.
        repeatCall19();
        repeatCall19();
    }

    public void repeatCall16() {
        runRoutinePapa();
        runRoutinePapa();
    }

    public void repeatCall17() {
        runRoutineQuebec();
        runRoutineQuebec();
    }

    public void repeatCall18() {
        runRoutineSierra();
        runRoutineSierra();
    }

    public void repeatCall19() {
        runRoutineTango();
        runRoutineTango();
    }

    public void repeatCall20() {
        runRoutineYankee();
        runRoutineYankee();
    }

    public void repeatCall21() {
        runRoutineZulu();
        runRoutineZulu();
    }

    public void repeatCall22() {
        // Two calls of repeatCall08 give four runs of runRoutineFoxtrot. Java resolves calls to
        // methods declared earlier or later alike, so declaration order carries no meaning for
        // these nested calls.
        repeatCall08();
        repeatCall08();
    }

    public void repeatCall23() {
        runRoutineGolf();
        runRoutineGolf();
    }

    public void repeatCall24() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void repeatCall25() {
        runRoutineMike();
        runRoutineMike();
    }

    public void repeatCall26() {
        runRoutineMaple();
        runRoutineMaple();
    }

    public void repeatCall27() {
        runRoutineCedar();
        runRoutineCedar();
    }

    public void repeatCall28() {
        runRoutineBirch();
        runRoutineBirch();
    }

    public void repeatCall29() {
        runStep08();
        runStep08();
    }

    public void repeatCall30() {
        runRoutineWillow();
        runRoutineWillow();
    }

    public void repeatCall31() {
        runRoutineAspen();
        runRoutineAspen();
    }

    public void repeatCall32() {
        runRoutinePine();
        runRoutinePine();
    }

    public void repeatCall33() {
        runRoutineEcho();
        runRoutineEcho();
    }

    public void repeatCall34() {
        runStep33();
        runStep33();
    }

    public void repeatCall35() {
        runRoutineOak();
        runRoutineOak();
    }

    public void repeatCall36() {
        runRoutineElm();
        runRoutineElm();
    }

    public void repeatCall37() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void repeatCall38() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void repeatCall39() {
        runRoutineRowan();
        runRoutineRowan();
    }

    public void repeatCall40() {
        runRoutineJuniper();
        runRoutineJuniper();
    }

    public void repeatCall41() {
        runRoutineSpruce();
        runRoutineSpruce();
    }

    public void repeatCall42() {
        runRoutineLarch();
        runRoutineLarch();
    }

    public void repeatCall43() {
        // repeatCall54 is declared further down, and two calls of it give four runs of
        // runRoutineOwl. An exception in the third run leaves the fourth unexecuted, so a caller
        // can see an odd number of completed runs.
        repeatCall54();
        repeatCall54();
    }

    public void repeatCall44() {
        runRoutineAlder();
        runRoutineAlder();
    }

    public void repeatCall45() {
        // Four runs of runRoutineUniform result, two per call of repeatCall14. Changing
        // repeatCall14 to run a different routine or a different count changes this method too, so
        // the two must be edited together.
        repeatCall14();
        repeatCall14();
    }

    public void repeatCall46() {
        runRoutinePoplar();
        runRoutinePoplar();
    }

    public void repeatCall47() {
        runRoutineCypress();
        runRoutineCypress();
    }

    public void repeatCall48() {
        runRoutineFalcon();
        runRoutineFalcon();
    }

    public void repeatCall49() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void repeatCall50() {
        runRoutineSparrow();
        runRoutineSparrow();
    }

    public void repeatCall51() {
        runRoutineFinch();
        runRoutineFinch();
    }

    public void repeatCall52() {
        runRoutineWren();
        runRoutineWren();
    }

    public void repeatCall53() {
        runRoutineLark();
        runRoutineLark();
    }

    public void repeatCall54() {
        runRoutineOwl();
        runRoutineOwl();
    }

    public void repeatCall55() {
        runRoutineCrane();
        runRoutineCrane();
    }

    public void repeatCall56() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void repeatCall57() {
        runRoutineClover();
        runRoutineClover();
    }

    public void repeatCall58() {
        runRoutineNovember();
        runRoutineNovember();
    }

    public void repeatCall59() {
        runRoutineXray();
        runRoutineXray();
    }

    public void repeatCall60() {
        runStep18();
        runStep18();
    }

    public void repeatCall61() {
        runRoutineSwan();
        runRoutineSwan();
    }

    public void repeatCall62() {
        runRoutineHawk();
        runRoutineHawk();
    }

    public void repeatCall63() {
        runRoutineKestrel();
        runRoutineKestrel();
    }

    public void repeatCall64() {
        runRoutineMagpie();
        runRoutineMagpie();
    }

    public void repeatCall65() {
        runRoutinePlover();
        runRoutinePlover();
    }

    public void repeatCall66() {
        runRoutineIvy();
        runRoutineIvy();
    }

    public void repeatCall67() {
        runRoutineFern();
        runRoutineFern();
    }

    public void repeatCall68() {
        runStep60();
        runStep60();
    }

    public void repeatCall69() {
        runRoutineMoss();
        runRoutineMoss();
    }

    public void repeatCall70() {
        runRoutineReed();
        runRoutineReed();
    }

    public void repeatCall71() {
        runRoutineThistle();
        runRoutineThistle();
    }

    public void repeatCall72() {
        runRoutineTulip();
        runRoutineTulip();
    }

    public void repeatCall73() {
        runRoutineWhiskey();
        runRoutineWhiskey();
    }

    public void repeatCall74() {
        runStep59();
        runStep59();
    }

    public void repeatCall75() {
        runRoutinePoppy();
        runRoutinePoppy();
    }

    public void repeatCall76() {
        runRoutineLotus();
        runRoutineLotus();
    }

    public void repeatCall77() {
        runRoutineOrchid();
        runRoutineOrchid();
    }

    public void repeatCall78() {
        runRoutineHeron();
        runRoutineHeron();
    }

    public void repeatCall79() {
        runRoutineClematis();
        runRoutineClematis();
    }

    public void repeatCall80() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void repeatCall81() {
        runRoutineYarrow();
        runRoutineYarrow();
    }

    public void repeatCall82() {
        runRoutineSorrel();
        runRoutineSorrel();
    }

    public void repeatCall83() {
        runRoutineHotel();
        runRoutineHotel();
    }

    public void repeatCall84() {
        // Like repeatCall15, this nests one level: two calls of repeatCall63, each running
        // runRoutineKestrel twice, for four runs. None of the nested chains here loops back on
        // itself, so each ends after a fixed number of calls. A new repeatCall that called back
        // into one of its own callers would recurse until the stack overflows.
        repeatCall63();
        repeatCall63();
    }

    public void repeatCall85() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void repeatCall86() {
        runStep82();
        runStep82();
    }

    public void repeatCall87() {
        runRoutineBracken();
        runRoutineBracken();
    }

    public void repeatCall88() {
        // The last doubled call follows the same rule as the rest: the second runRoutineNettle
        // starts only after the first returns normally.
        runRoutineNettle();
        runRoutineNettle();
    }
}
