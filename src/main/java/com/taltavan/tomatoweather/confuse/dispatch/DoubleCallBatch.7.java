/*
 * Groups public no-argument void methods, each of which runs one other no-argument method two
 * times in a row on the caller's thread. The class declares no fields, so all effects come from
 * the called methods, and the doubling only repeats their side effects. Seven of the methods call
 * another callTwice method of this class instead of a separate step. That nests the doubling, so
 * the innermost step runs four times. The calls are plain sequential statements, so an exception
 * from the first call skips the second, and no method returns anything that shows how far it got.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 双次调用：单个方法内连续两次调用同一个无返回值方法。
 */
public class DoubleCallBatch {

    /**
     * Runs performStep01 and then runs it again, with nothing in between. If the first call
     * throws, the second is never reached. The same two-call order holds for every method below.
     */
    public void callTwice1() {
        performStep01();
        performStep01();
    }

    public void callTwice2() {
        performStep02();
        performStep02();
    }

    public void callTwice3() {
        performStep03();
        performStep03();
    }

    public void callTwice4() {
        performStep04();
        performStep04();
    }

    public void callTwice5() {
        performStep05();
        performStep05();
    }

    public void callTwice6() {
        runTaskSixtyFive();
        runTaskSixtyFive();
    }

    public void callTwice7() {
        invokeHelperTwice09();
        invokeHelperTwice09();
    }

    public void callTwice8() {
        invokeHelperTwice04();
        invokeHelperTwice04();
    }

    public void callTwice9() {
        invokeHelperTwice27();
        invokeHelperTwice27();
    }

    public void callTwice10() {
        performStep06();
        performStep06();
    }

    public void callTwice11() {
        performStep07();
        performStep07();
    }

    public void callTwice12() {
        performStep08();
        performStep08();
    }

    /**
     * Delegates to callTwice63, which itself calls performStep37 twice, so one call here runs
     * performStep37 four times. callTwice63 does not call back into this method, so the nesting
     * stops after two levels.
     */
    public void callTwice13() {
        callTwice63();
        callTwice63();
    }

    public void callTwice14() {
        performStep09();
        performStep09();
    }

    public void callTwice15() {
        performStep10();
        performStep10();
    }

    public void callTwice16() {
        runDoubleCall23();
        runDoubleCall23();
    }

    public void callTwice17() {
        runTaskThirtySeven();
        runTaskThirtySeven();
    }

    public void callTwice18() {
        performStep11();
        performStep11();
    }

    public void callTwice19() {
        performStep12();
        performStep12();
    }

    public void callTwice20() {
        performStep13();
        performStep13();
    }

    public void callTwice21() {
        performStep14();
        performStep14();
    }

    public void callTwice22() {
        performStep15();
        performStep15();
    }

    public void callTwice23() {
        performStep16();
        performStep16();
    }

    public void callTwice24() {
        performStep17();
        performStep17();
    }

    public void callTwice25() {
        performStep18();
        performStep18();
    }

    public void callTwice26() {
        performStep19();
        performStep19();
    }

    public void callTwice27() {
        runDoubleCall30();
        runDoubleCall30();
    }

    /**
     * Nested doubling: callTwice81 runs performStep51 twice, so each call of this method runs
     * performStep51 four times. If the third run throws, the fourth is skipped.
     */
    public void callTwice28() {
        callTwice81();
        callTwice81();
    }

    public void callTwice29() {
        performStep20();
        performStep20();
    }

    public void callTwice30() {
        performStep21();
        performStep21();
    }

    public void callTwice31() {
        performStep22();
        performStep22();
    }

    public void callTwice32() {
        runDoubleCall43();
        runDoubleCall43();
    }

    public void callTwice33() {
        performStep23();
        performStep23();
    }

    public void callTwice34() {
        performStep24();
        performStep24();
    }

    public void callTwice35() {
        invokeHelperTwice44();
        invokeHelperTwice44();
    }

    public void callTwice36() {
        performStep25();
        performStep25();
    }

    public void callTwice37() {
        performStep26();
        performStep26();
    }

    /**
     * Calls callTwice17 twice, and that method calls runTaskThirtySeven twice, so
     * runTaskThirtySeven runs four times here, in one unbroken sequence.
     */
    public void callTwice38() {
        callTwice17();
        callTwice17();
    }

    public void callTwice39() {
        performStep27();
        performStep27();
    }

    public void callTwice40() {
        performStep28();
        performStep28();
    }

    public void callTwice41() {
        performStep29();
        performStep29();
    }

    public void callTwice42() {
        invokeHelperTwice02();
        invokeHelperTwice02();
    }

    public void callTwice43() {
        runTaskTwentySix();
        runTaskTwentySix();
    }

    public void callTwice44() {
        runTaskSeventySix();
        runTaskSeventySix();
    }

    public void callTwice45() {
        performStep30();
        performStep30();
    }

    public void callTwice46() {
        runDoubleCall52();
        runDoubleCall52();
    }

    public void callTwice47() {
        performStep31();
        performStep31();
    }

    /**
     * Two calls to callTwice5, each running performStep05 twice, give four runs of performStep05
     * per call of this method.
     */
    public void callTwice48() {
        callTwice5();
        callTwice5();
    }

    public void callTwice49() {
        invokeHelperTwice79();
        invokeHelperTwice79();
    }

    public void callTwice50() {
        invokeHelperTwice80();
        invokeHelperTwice80();
    }

    public void callTwice51() {
        runDoubleCall17();
        runDoubleCall17();
    }

    /**
     * Goes through callTwice22, so performStep15 runs 2 × 2 = 4 times. Changing callTwice22 also
     * changes the count seen here.
     */
    public void callTwice52() {
        callTwice22();
        callTwice22();
    }

    public void callTwice53() {
        performStep32();
        performStep32();
    }

    public void callTwice54() {
        runDoubleCall56();
        runDoubleCall56();
    }

    public void callTwice55() {
        performStep33();
        performStep33();
    }

    public void callTwice56() {
        performStep34();
        performStep34();
    }

    public void callTwice57() {
        runDoubleCall40();
        runDoubleCall40();
    }

    public void callTwice58() {
        invokeHelperTwice71();
        invokeHelperTwice71();
    }

    public void callTwice59() {
        performStep35();
        performStep35();
    }

    /**
     * Calls callTwice14 twice, so performStep09 runs four times. An exception in any of those runs
     * ends the whole chain at that point.
     */
    public void callTwice60() {
        callTwice14();
        callTwice14();
    }

    public void callTwice61() {
        runTaskThree();
        runTaskThree();
    }

    public void callTwice62() {
        performStep36();
        performStep36();
    }

    /**
     * Also reached from callTwice13, which calls this method twice. Any change to how often
     * performStep37 runs here is doubled in that caller.
     */
    public void callTwice63() {
        performStep37();
        performStep37();
    }

    public void callTwice64() {
        performStep38();
        performStep38();
    }

    public void callTwice65() {
        performStep39();
        performStep39();
    }

    public void callTwice66() {
        performStep40();
        performStep40();
    }

    public void callTwice67() {
        performStep41();
        performStep41();
    }

    public void callTwice68() {
        performStep42();
        performStep42();
    }

    public void callTwice69() {
        performStep43();
        performStep43();
    }

    /**
     * Nested through callTwice53, so performStep32 runs four times per call. callTwice53 is a
     * plain pair of calls with no further nesting.
     */
    public void callTwice70() {
        callTwice53();
        callTwice53();
    }

    public void callTwice71() {
        performStep44();
        performStep44();
    }

    public void callTwice72() {
        performStep45();
        performStep45();
    }

    public void callTwice73() {
        runDoubleCall51();
        runDoubleCall51();
    }

    public void callTwice74() {
        performStep46();
        performStep46();
    }

    public void callTwice75() {
        performStep47();
        performStep47();
    }

    public void callTwice76() {
        runDoubleCall33();
        runDoubleCall33();
    }

    public void callTwice77() {
        performStep48();
        performStep48();
    }

    public void callTwice78() {
        performStep49();
        performStep49();
    }

    public void callTwice79() {
        runTaskFifty();
        runTaskFifty();
    }

    public void callTwice80() {
        performStep50();
        performStep50();
    }

    /**
     * callTwice28 calls this method twice. The two performStep51 calls here therefore become four
     * when entered from that caller.
     */
    public void callTwice81() {
        performStep51();
        performStep51();
    }

    public void callTwice82() {
        performStep52();
        performStep52();
    }

    public void callTwice83() {
        invokeHelperTwice55();
        invokeHelperTwice55();
    }

    public void callTwice84() {
        runTaskSeventeen();
        runTaskSeventeen();
    }

    public void callTwice85() {
        runTaskEleven();
        runTaskEleven();
    }

    /**
     * Runs invokeHelperTwice32 two times. No other method in this class calls callTwice86, so it
     * only runs when called from outside.
     */
    public void callTwice86() {
        invokeHelperTwice32();
        invokeHelperTwice32();
    }

}
