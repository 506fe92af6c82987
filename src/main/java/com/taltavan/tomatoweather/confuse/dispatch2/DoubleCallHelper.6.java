/*
 * Each public method runs one no-argument target twice in a row and returns nothing, so its only
 * effect is whatever that target does. Most targets are innerCall, runTwice, invokeTwice or
 * repeatAction methods, but ten methods target another callTwice method here, forming chains that
 * double the count at each level. The class declares no fields, so calls share no state except
 * through their targets. The calls run strictly in order: the second starts only after the first
 * returns, and an exception from the first skips the second and passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 每个方法将其目标方法连续调用两次。
 */
public class DoubleCallHelper {

    public void callTwice01() {
        runTwice70();
        runTwice70();
    }

    public void callTwice02() {
        innerCall02();
        innerCall02();
    }

    public void callTwice03() {
        innerCall03();
        innerCall03();
    }

    public void callTwice04() {
        invokeTwice66();
        invokeTwice66();
    }

    public void callTwice05() {
        innerCall05();
        innerCall05();
    }

    public void callTwice06() {
        innerCall06();
        innerCall06();
    }

    public void callTwice07() {
        innerCall07();
        innerCall07();
    }

    public void callTwice08() {
        invokeTwice57();
        invokeTwice57();
    }

    /**
     * Runs callTwice07 twice, and each of those runs innerCall07 twice, so one call here runs
     * innerCall07 four times.
     */
    public void callTwice09() {
        callTwice07();
        callTwice07();
    }

    public void callTwice10() {
        invokeTwice84();
        invokeTwice84();
    }

    public void callTwice11() {
        innerCall11();
        innerCall11();
    }

    public void callTwice12() {
        innerCall12();
        innerCall12();
    }

    /**
     * Goes three levels deep: callTwice48 runs callTwice80, which runs repeatAction74, so one call
     * here runs repeatAction74 2 × 2 × 2 = 8 times, and changing either intermediate method
     * changes that count.
     */
    public void callTwice13() {
        callTwice48();
        callTwice48();
    }

    public void callTwice14() {
        innerCall14();
        innerCall14();
    }

    public void callTwice15() {
        innerCall15();
        innerCall15();
    }

    public void callTwice16() {
        repeatAction50();
        repeatAction50();
    }

    /**
     * callTwice06 runs innerCall06 twice, so one call here runs innerCall06 four times;
     * callTwice46 doubles this again.
     */
    public void callTwice17() {
        callTwice06();
        callTwice06();
    }

    public void callTwice18() {
        innerCall18();
        innerCall18();
    }

    public void callTwice19() {
        repeatAction11();
        repeatAction11();
    }

    /**
     * Through callTwice73 and then callTwice22, one call here runs innerCall22 2 × 2 × 2 = 8
     * times.
     */
    public void callTwice20() {
        callTwice73();
        callTwice73();
    }

    public void callTwice21() {
        innerCall21();
        innerCall21();
    }

    public void callTwice22() {
        innerCall22();
        innerCall22();
    }

    public void callTwice23() {
        innerCall23();
        innerCall23();
    }

    public void callTwice24() {
        runTwice76();
        runTwice76();
    }

    public void callTwice25() {
        invokeTwice02();
        invokeTwice02();
    }

    public void callTwice26() {
        runTwice39();
        runTwice39();
    }

    public void callTwice27() {
        innerCall27();
        innerCall27();
    }

    /**
     * Adds a fourth doubling on top of callTwice13, so one call here runs repeatAction74 sixteen
     * times in sequence.
     */
    public void callTwice28() {
        callTwice13();
        callTwice13();
    }

    public void callTwice29() {
        repeatAction28();
        repeatAction28();
    }

    public void callTwice30() {
        innerCall30();
        innerCall30();
    }

    public void callTwice31() {
        innerCall31();
        innerCall31();
    }

    public void callTwice32() {
        innerCall32();
        innerCall32();
    }

    public void callTwice33() {
        innerCall33();
        innerCall33();
    }

    public void callTwice34() {
        runTwice77();
        runTwice77();
    }

    public void callTwice35() {
        repeatAction23();
        repeatAction23();
    }

    public void callTwice36() {
        innerCall36();
        innerCall36();
    }

    public void callTwice37() {
        innerCall37();
        innerCall37();
    }

    public void callTwice38() {
        innerCall38();
        innerCall38();
    }

    public void callTwice39() {
        innerCall39();
        innerCall39();
    }

    public void callTwice40() {
        repeatAction31();
        repeatAction31();
    }

    public void callTwice41() {
        innerCall41();
        innerCall41();
    }

    public void callTwice42() {
        innerCall42();
        innerCall42();
    }

    public void callTwice43() {
        innerCall43();
        innerCall43();
    }

    public void callTwice44() {
        innerCall44();
        innerCall44();
    }

    /**
     * Reaches innerCall51 only through callTwice51, so one call here runs innerCall51 four times.
     */
    public void callTwice45() {
        callTwice51();
        callTwice51();
    }

    /**
     * Via callTwice17 and then callTwice06, one call here runs innerCall06 eight times; editing
     * either of those methods changes this total.
     */
    public void callTwice46() {
        callTwice17();
        callTwice17();
    }

    public void callTwice47() {
        invokeTwice42();
        invokeTwice42();
    }

    /**
     * Runs repeatAction74 four times through callTwice80; callTwice13 and callTwice28 build on
     * this method, so altering its calls also changes their totals.
     */
    public void callTwice48() {
        callTwice80();
        callTwice80();
    }

    public void callTwice49() {
        runTwice40();
        runTwice40();
    }

    public void callTwice50() {
        runTwice44();
        runTwice44();
    }

    public void callTwice51() {
        innerCall51();
        innerCall51();
    }

    public void callTwice52() {
        innerCall52();
        innerCall52();
    }

    public void callTwice53() {
        innerCall53();
        innerCall53();
    }

    public void callTwice54() {
        repeatAction10();
        repeatAction10();
    }

    public void callTwice55() {
        innerCall55();
        innerCall55();
    }

    public void callTwice56() {
        runTwice21();
        runTwice21();
    }

    public void callTwice57() {
        innerCall57();
        innerCall57();
    }

    public void callTwice58() {
        innerCall58();
        innerCall58();
    }

    public void callTwice59() {
        innerCall59();
        innerCall59();
    }

    public void callTwice60() {
        innerCall60();
        innerCall60();
    }

    public void callTwice61() {
        runTwice60();
        runTwice60();
    }

    public void callTwice62() {
        innerCall62();
        innerCall62();
    }

    public void callTwice63() {
        runTwice31();
        runTwice31();
    }

    public void callTwice64() {
        innerCall64();
        innerCall64();
    }

    public void callTwice65() {
        innerCall65();
        innerCall65();
    }

    public void callTwice66() {
        runTwice66();
        runTwice66();
    }

    public void callTwice67() {
        runTwice02();
        runTwice02();
    }

    public void callTwice68() {
        innerCall68();
        innerCall68();
    }

    public void callTwice69() {
        innerCall69();
        innerCall69();
    }

    public void callTwice70() {
        invokeTwice36();
        invokeTwice36();
    }

    public void callTwice71() {
        innerCall71();
        innerCall71();
    }

    public void callTwice72() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * Runs innerCall22 four times through callTwice22; callTwice20 doubles this to eight.
     */
    public void callTwice73() {
        callTwice22();
        callTwice22();
    }

    public void callTwice74() {
        innerCall74();
        innerCall74();
    }

    public void callTwice75() {
        repeatAction66();
        repeatAction66();
    }

    public void callTwice76() {
        innerCall76();
        innerCall76();
    }

    /**
     * Reaches invokeTwice84 through callTwice10, so one call here runs invokeTwice84 four times.
     */
    public void callTwice77() {
        callTwice10();
        callTwice10();
    }

    public void callTwice78() {
        innerCall78();
        innerCall78();
    }

    public void callTwice79() {
        innerCall79();
        innerCall79();
    }

    /**
     * Ends the longest chain in the class: callTwice48, callTwice13 and callTwice28 reach
     * repeatAction74 only through this method, at 4, 8 and 16 runs per call.
     */
    public void callTwice80() {
        repeatAction74();
        repeatAction74();
    }

    public void callTwice81() {
        invokeTwice39();
        invokeTwice39();
    }

    public void callTwice82() {
        invokeTwice47();
        invokeTwice47();
    }

    public void callTwice83() {
        runTwice82();
        runTwice82();
    }

    public void callTwice84() {
        repeatAction26();
        repeatAction26();
    }

    public void callTwice85() {
        innerCall85();
        innerCall85();
    }

    /**
     * Like every method here, it passes no arguments and ignores no result, so the two innerCall86
     * runs differ only through state the target itself keeps; if the first throws, the second
     * never runs.
     */
    public void callTwice86() {
        innerCall86();
        innerCall86();
    }

}
