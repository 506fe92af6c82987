/*
 * Turns one call into a fixed number of back-to-back runs of another routine. The class has no
 * fields, so any state the repeats touch belongs to the target methods, and the second run sees
 * whatever the first one left behind. A few methods call other invokeTwice methods, which stacks
 * the doubling so that each level multiplies the run count by two. All calls run in order on the
 * caller's thread, and since every method is void, no result from any run reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here runs one other method of the class twice in a row.
public class ActionRepeater {

    /**
     * invokeTwice16 also calls this method, so any change to how often repeatedAction01 runs here
     * is doubled there.
     */
    public void invokeTwice01() {
        // If this first call throws, the exception leaves the method before the second call, so
        // the target runs once instead of twice; the same holds for every method in the class.
        repeatedAction01();
        repeatedAction01();
    }

    public void invokeTwice02() {
        stubMethod163();
        stubMethod163();
    }

    public void invokeTwice03() {
        repeatedAction03();
        repeatedAction03();
    }

    public void invokeTwice04() {
        runTwice68();
        runTwice68();
    }

    public void invokeTwice05() {
        stubMethod104();
        stubMethod104();
    }

    public void invokeTwice06() {
        runDoubleStep36();
        runDoubleStep36();
    }

    public void invokeTwice07() {
        repeatedAction07();
        repeatedAction07();
    }

    public void invokeTwice08() {
        repeatedAction08();
        repeatedAction08();
    }

    public void invokeTwice09() {
        stubMethod154();
        stubMethod154();
    }

    public void invokeTwice10() {
        repeatedAction10();
        repeatedAction10();
    }

    public void invokeTwice11() {
        repeatedAction11();
        repeatedAction11();
    }

    public void invokeTwice12() {
        runTwice38();
        runTwice38();
    }

    public void invokeTwice13() {
        runDoubleStep38();
        runDoubleStep38();
    }

    public void invokeTwice14() {
        invokeTwiceQuebec();
        invokeTwiceQuebec();
    }

    public void invokeTwice15() {
        repeatedAction15();
        repeatedAction15();
    }

    /**
     * Runs repeatedAction01 four times in total, because each of these two calls runs it twice (2
     * × 2 = 4).
     */
    public void invokeTwice16() {
        invokeTwice01();
        invokeTwice01();
    }

    /**
     * Each call to invokeTwice83 runs stubMethod175 twice, so one call here gives 2 × 2 = 4 runs
     * of stubMethod175.
     */
    public void invokeTwice17() {
        invokeTwice83();
        invokeTwice83();
    }

    public void invokeTwice18() {
        runDoubleStep75();
        runDoubleStep75();
    }

    public void invokeTwice19() {
        invokeTwiceHotel();
        invokeTwiceHotel();
    }

    public void invokeTwice20() {
        repeatedAction20();
        repeatedAction20();
    }

    public void invokeTwice21() {
        stubMethod08();
        stubMethod08();
    }

    public void invokeTwice22() {
        runTwice69();
        runTwice69();
    }

    public void invokeTwice23() {
        runDoubleStep22();
        runDoubleStep22();
    }

    public void invokeTwice24() {
        repeatedAction24();
        repeatedAction24();
    }

    public void invokeTwice25() {
        repeatedAction25();
        repeatedAction25();
    }

    public void invokeTwice26() {
        repeatedAction26();
        repeatedAction26();
    }

    public void invokeTwice27() {
        runTwice82();
        runTwice82();
    }

    public void invokeTwice28() {
        repeatedAction28();
        repeatedAction28();
    }

    public void invokeTwice29() {
        stubMethod105();
        stubMethod105();
    }

    public void invokeTwice30() {
        stubMethod126();
        stubMethod126();
    }

    public void invokeTwice31() {
        repeatedAction31();
        repeatedAction31();
    }

    public void invokeTwice32() {
        repeatedAction32();
        repeatedAction32();
    }

    public void invokeTwice33() {
        stubMethod131();
        stubMethod131();
    }

    public void invokeTwice34() {
        runDoubleStep61();
        runDoubleStep61();
    }

    /**
     * Gives four runs of repeatedAction78: two calls to invokeTwice78, each running it twice.
     */
    public void invokeTwice35() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice36() {
        invokeTwiceRomeo();
        invokeTwiceRomeo();
    }

    public void invokeTwice37() {
        repeatedAction37();
        repeatedAction37();
    }

    public void invokeTwice38() {
        runDoubleStep83();
        runDoubleStep83();
    }

    public void invokeTwice39() {
        runTwice02();
        runTwice02();
    }

    public void invokeTwice40() {
        runTwice27();
        runTwice27();
    }

    public void invokeTwice41() {
        repeatedAction41();
        repeatedAction41();
    }

    public void invokeTwice42() {
        runDoubleStep30();
        runDoubleStep30();
    }

    public void invokeTwice43() {
        runTwice34();
        runTwice34();
    }

    public void invokeTwice44() {
        repeatedAction44();
        repeatedAction44();
    }

    public void invokeTwice45() {
        repeatedAction45();
        repeatedAction45();
    }

    /**
     * invokeTwice86 calls this method twice, so changing it also changes how many times
     * invokeTwiceFoxtrot runs there.
     */
    public void invokeTwice46() {
        invokeTwiceFoxtrot();
        invokeTwiceFoxtrot();
    }

    public void invokeTwice47() {
        repeatedAction47();
        repeatedAction47();
    }

    /**
     * invokeTwice59 wraps this method, so repeatedAction48 runs here twice and four times through
     * invokeTwice59.
     */
    public void invokeTwice48() {
        repeatedAction48();
        repeatedAction48();
    }

    public void invokeTwice49() {
        stubMethod22();
        stubMethod22();
    }

    public void invokeTwice50() {
        repeatedAction50();
        repeatedAction50();
    }

    public void invokeTwice51() {
        stubMethod88();
        stubMethod88();
    }

    public void invokeTwice52() {
        stubMethod153();
        stubMethod153();
    }

    public void invokeTwice53() {
        runDoubleStep54();
        runDoubleStep54();
    }

    public void invokeTwice54() {
        runTwice16();
        runTwice16();
    }

    public void invokeTwice55() {
        runTwice54();
        runTwice54();
    }

    public void invokeTwice56() {
        invokeTwiceOscar();
        invokeTwiceOscar();
    }

    public void invokeTwice57() {
        stubMethod85();
        stubMethod85();
    }

    public void invokeTwice58() {
        repeatedAction58();
        repeatedAction58();
    }

    /**
     * Two calls to invokeTwice48, each running repeatedAction48 twice, give four runs in a row;
     * any side effect of that target happens four times per call here.
     */
    public void invokeTwice59() {
        invokeTwice48();
        invokeTwice48();
    }

    public void invokeTwice60() {
        stubMethod70();
        stubMethod70();
    }

    public void invokeTwice61() {
        repeatedAction61();
        repeatedAction61();
    }

    public void invokeTwice62() {
        repeatedAction62();
        repeatedAction62();
    }

    /**
     * invokeTwice73 calls this method twice, so stubMethod62 runs here twice and four times
     * through invokeTwice73.
     */
    public void invokeTwice63() {
        stubMethod62();
        stubMethod62();
    }

    public void invokeTwice64() {
        repeatedAction64();
        repeatedAction64();
    }

    public void invokeTwice65() {
        stubMethod39();
        stubMethod39();
    }

    public void invokeTwice66() {
        stubMethod51();
        stubMethod51();
    }

    public void invokeTwice67() {
        runTwice20();
        runTwice20();
    }

    public void invokeTwice68() {
        stubMethod58();
        stubMethod58();
    }

    public void invokeTwice69() {
        stubMethod84();
        stubMethod84();
    }

    public void invokeTwice70() {
        repeatedAction70();
        repeatedAction70();
    }

    public void invokeTwice71() {
        runTwice73();
        runTwice73();
    }

    public void invokeTwice72() {
        repeatedAction72();
        repeatedAction72();
    }

    /**
     * Reaches stubMethod62 through invokeTwice63 and runs it four times: two outer calls, each
     * making two inner calls.
     */
    public void invokeTwice73() {
        invokeTwice63();
        invokeTwice63();
    }

    public void invokeTwice74() {
        runDoubleStep34();
        runDoubleStep34();
    }

    public void invokeTwice75() {
        stubMethod12();
        stubMethod12();
    }

    public void invokeTwice76() {
        invokeTwiceKilo();
        invokeTwiceKilo();
    }

    public void invokeTwice77() {
        repeatedAction77();
        repeatedAction77();
    }

    /**
     * invokeTwice35 wraps this method, so a change here is doubled there, giving four runs of
     * repeatedAction78 per call to invokeTwice35.
     */
    public void invokeTwice78() {
        repeatedAction78();
        repeatedAction78();
    }

    public void invokeTwice79() {
        repeatedAction79();
        repeatedAction79();
    }

    public void invokeTwice80() {
        repeatedAction80();
        repeatedAction80();
    }

    public void invokeTwice81() {
        repeatedAction81();
        repeatedAction81();
    }

    public void invokeTwice82() {
        stubMethod151();
        stubMethod151();
    }

    /**
     * invokeTwice17 calls this method twice, so stubMethod175 runs four times through
     * invokeTwice17 and twice from here.
     */
    public void invokeTwice83() {
        stubMethod175();
        stubMethod175();
    }

    public void invokeTwice84() {
        stubMethod156();
        stubMethod156();
    }

    public void invokeTwice85() {
        stubMethod162();
        stubMethod162();
    }

    /**
     * This is the deepest stacking among the numbered methods: each call to invokeTwice46 runs
     * invokeTwiceFoxtrot twice, so one call here runs invokeTwiceFoxtrot four times, and any
     * repeats inside it multiply on top of that.
     */
    public void invokeTwice86() {
        invokeTwice46();
        invokeTwice46();
    }
}
