/*
 * Every public method here takes no arguments, returns nothing and makes two back-to-back calls to
 * one no-argument member, so each effect of that member happens twice per invocation. Most targets
 * are declared elsewhere in the class, but eight methods target another callTwice method from this
 * part, which doubles the count again to four calls of the underlying member. No fields are read
 * or written here, so any shared state lives in the called members. Calls run on the current
 * thread in source order, and an exception from the first call stops the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is part 3 of 8 of the DoubleCallBatch class. It holds a run of methods that each
// invoke one helper twice in a row. The other parts declare the rest of the class.
// Members used here and declared in other parts:
//   runDoubleCall09, runDoubleCall37, runDoubleCall46, runDoubleCall48, runDoubleCall50,
//   runDoubleCall58, runDoubleCall60, runDoubleCall71, runDoubleCall74, runDoubleCall77,
//   runDoubleCall80, runDoubleCall81, runDoubleCall82, runDoubleCall86,
//   runTaskTwo, runTaskEight, runTaskTwelve, runTaskFifteen, runTaskSixteen, runTaskTwenty,
//   runTaskFortyFour, runTaskFiftyFive, runTaskSixtyTwo, runTaskEightyFive,
//   invokeHelperTwice12, invokeHelperTwice45, invokeHelperTwice48, invokeHelperTwice54,
//   invokeHelperTwice56, invokeHelperTwice63, invokeHelperTwice67, invokeHelperTwice69,
//   invokeHelperTwice70, invokeHelperTwice84,
//   performStep01 to performStep44
public class DoubleCallBatch {

    /**
     * Nothing is checked or combined between the two calls, so the second performStep01 starts
     * from whatever state the first left behind. callTwice18 reuses this method, so a change here
     * also changes what callTwice18 does.
     */
    public void callTwice01() {
        performStep01();
        performStep01();
    }

    public void callTwice02() {
        invokeHelperTwice54();
        invokeHelperTwice54();
    }

    public void callTwice03() {
        performStep02();
        performStep02();
    }

    public void callTwice04() {
        runDoubleCall81();
        runDoubleCall81();
    }

    public void callTwice05() {
        runDoubleCall71();
        runDoubleCall71();
    }

    public void callTwice06() {
        runDoubleCall09();
        runDoubleCall09();
    }

    public void callTwice07() {
        performStep03();
        performStep03();
    }

    public void callTwice08() {
        performStep04();
        performStep04();
    }

    public void callTwice09() {
        invokeHelperTwice67();
        invokeHelperTwice67();
    }

    public void callTwice10() {
        performStep05();
        performStep05();
    }

    public void callTwice11() {
        runDoubleCall48();
        runDoubleCall48();
    }

    public void callTwice12() {
        performStep06();
        performStep06();
    }

    public void callTwice13() {
        runDoubleCall80();
        runDoubleCall80();
    }

    public void callTwice14() {
        performStep07();
        performStep07();
    }

    public void callTwice15() {
        runTaskSixteen();
        runTaskSixteen();
    }

    public void callTwice16() {
        invokeHelperTwice45();
        invokeHelperTwice45();
    }

    public void callTwice17() {
        runDoubleCall82();
        runDoubleCall82();
    }

    /**
     * Nesting doubles the count. callTwice01 already runs performStep01 twice, so one call here
     * runs it four times in a row with nothing in between.
     */
    public void callTwice18() {
        callTwice01();
        callTwice01();
    }

    public void callTwice19() {
        runTaskTwo();
        runTaskTwo();
    }

    public void callTwice20() {
        runTaskSixtyTwo();
        runTaskSixtyTwo();
    }

    public void callTwice21() {
        performStep08();
        performStep08();
    }

    public void callTwice22() {
        runTaskTwenty();
        runTaskTwenty();
    }

    public void callTwice23() {
        performStep09();
        performStep09();
    }

    public void callTwice24() {
        performStep10();
        performStep10();
    }

    public void callTwice25() {
        runTaskEightyFive();
        runTaskEightyFive();
    }

    public void callTwice26() {
        performStep11();
        performStep11();
    }

    public void callTwice27() {
        invokeHelperTwice69();
        invokeHelperTwice69();
    }

    public void callTwice28() {
        invokeHelperTwice56();
        invokeHelperTwice56();
    }

    public void callTwice29() {
        performStep12();
        performStep12();
    }

    /**
     * callTwice74 is declared further down, which Java allows because a method can call another
     * method of the class wherever that method is declared. Each call here runs
     * invokeHelperTwice63 four times, two through each callTwice74 call.
     */
    public void callTwice30() {
        callTwice74();
        callTwice74();
    }

    public void callTwice31() {
        runTaskEight();
        runTaskEight();
    }

    public void callTwice32() {
        performStep13();
        performStep13();
    }

    public void callTwice33() {
        performStep14();
        performStep14();
    }

    public void callTwice34() {
        performStep15();
        performStep15();
    }

    public void callTwice35() {
        runDoubleCall60();
        runDoubleCall60();
    }

    public void callTwice36() {
        runTaskFifteen();
        runTaskFifteen();
    }

    public void callTwice37() {
        runDoubleCall50();
        runDoubleCall50();
    }

    public void callTwice38() {
        performStep16();
        performStep16();
    }

    public void callTwice39() {
        runTaskTwelve();
        runTaskTwelve();
    }

    public void callTwice40() {
        performStep17();
        performStep17();
    }

    public void callTwice41() {
        performStep18();
        performStep18();
    }

    /**
     * This goes through callTwice24 rather than calling performStep10 directly. That gives four
     * performStep10 calls per invocation, and any edit to callTwice24 changes this count as well.
     */
    public void callTwice42() {
        callTwice24();
        callTwice24();
    }

    public void callTwice43() {
        performStep19();
        performStep19();
    }

    public void callTwice44() {
        invokeHelperTwice48();
        invokeHelperTwice48();
    }

    /**
     * One call here runs runTaskEightyFive four times through callTwice25. If the third of those
     * calls throws, the first two have already completed, their effects remain, and the fourth
     * never runs.
     */
    public void callTwice45() {
        callTwice25();
        callTwice25();
    }

    public void callTwice46() {
        performStep20();
        performStep20();
    }

    public void callTwice47() {
        performStep21();
        performStep21();
    }

    public void callTwice48() {
        performStep22();
        performStep22();
    }

    public void callTwice49() {
        runTaskFortyFour();
        runTaskFortyFour();
    }

    public void callTwice50() {
        performStep23();
        performStep23();
    }

    public void callTwice51() {
        performStep24();
        performStep24();
    }

    public void callTwice52() {
        performStep25();
        performStep25();
    }

    public void callTwice53() {
        performStep26();
        performStep26();
    }

    public void callTwice54() {
        performStep27();
        performStep27();
    }

    public void callTwice55() {
        performStep28();
        performStep28();
    }

    public void callTwice56() {
        performStep29();
        performStep29();
    }

    public void callTwice57() {
        runTaskFiftyFive();
        runTaskFiftyFive();
    }

    public void callTwice58() {
        performStep30();
        performStep30();
    }

    public void callTwice59() {
        runDoubleCall58();
        runDoubleCall58();
    }

    public void callTwice60() {
        runDoubleCall74();
        runDoubleCall74();
    }

    public void callTwice61() {
        performStep31();
        performStep31();
    }

    public void callTwice62() {
        performStep32();
        performStep32();
    }

    public void callTwice63() {
        performStep33();
        performStep33();
    }

    public void callTwice64() {
        performStep34();
        performStep34();
    }

    public void callTwice65() {
        performStep35();
        performStep35();
    }

    public void callTwice66() {
        performStep36();
        performStep36();
    }

    public void callTwice67() {
        performStep37();
        performStep37();
    }

    public void callTwice68() {
        performStep38();
        performStep38();
    }

    public void callTwice69() {
        invokeHelperTwice12();
        invokeHelperTwice12();
    }

    /**
     * callTwice06 doubles runDoubleCall09, so one call here runs runDoubleCall09 four times.
     * Changing callTwice06 also changes this method.
     */
    public void callTwice70() {
        callTwice06();
        callTwice06();
    }

    /**
     * Routing through callTwice11 means runDoubleCall48 runs four times per call. The first pair
     * finishes completely before the second pair begins.
     */
    public void callTwice71() {
        callTwice11();
        callTwice11();
    }

    public void callTwice72() {
        performStep39();
        performStep39();
    }

    public void callTwice73() {
        runDoubleCall77();
        runDoubleCall77();
    }

    /**
     * callTwice30 calls this method twice. Changing the target or the count here therefore changes
     * callTwice30 too, which currently runs invokeHelperTwice63 four times.
     */
    public void callTwice74() {
        invokeHelperTwice63();
        invokeHelperTwice63();
    }

    public void callTwice75() {
        performStep40();
        performStep40();
    }

    /**
     * Four performStep31 calls result from one call here, because callTwice61 makes two of them
     * and this method calls callTwice61 twice.
     */
    public void callTwice76() {
        callTwice61();
        callTwice61();
    }

    /**
     * Reaches runTaskTwelve through callTwice39, so one invocation runs it four times in strict
     * sequence.
     */
    public void callTwice77() {
        callTwice39();
        callTwice39();
    }

    public void callTwice78() {
        runDoubleCall46();
        runDoubleCall46();
    }

    public void callTwice79() {
        invokeHelperTwice84();
        invokeHelperTwice84();
    }

    public void callTwice80() {
        runDoubleCall37();
        runDoubleCall37();
    }

    public void callTwice81() {
        runDoubleCall86();
        runDoubleCall86();
    }

    public void callTwice82() {
        performStep41();
        performStep41();
    }

    public void callTwice83() {
        invokeHelperTwice70();
        invokeHelperTwice70();
    }

    public void callTwice84() {
        performStep42();
        performStep42();
    }

    public void callTwice85() {
        performStep43();
        performStep43();
    }

    /**
     * As with the other methods here, no state is reset between the two performStep44 calls. The
     * second call sees whatever the first one changed.
     */
    public void callTwice86() {
        performStep44();
        performStep44();
    }
}
