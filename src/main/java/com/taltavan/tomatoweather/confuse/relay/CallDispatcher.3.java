/*
 * Fans calls out in doubled pairs: every method here takes no arguments, returns nothing and runs
 * one target twice, back to back. Several methods target another callTwice method of this same
 * file rather than an outside member, so one top-level call multiplies the work at each level it
 * passes through; callTwice63, for example, ends in sixteen runs of callTwiceTarget51. No fields
 * are read or written here, so any state the calls share lives in their targets. The two calls in
 * each body are sequential: the second starts only after the first returns, and an exception from
 * the first skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Holds a run of no-argument methods, each of which invokes one other member twice
// in a row. Members called here but not declared here belong to the other parts of
// this class.
public class CallDispatcher {

    /**
     * Also the bottom of the callTwice56 chain, so repeatCall71 runs two times from here, four
     * times from callTwice24 and eight times from callTwice56.
     */
    public void callTwice01() {
        repeatCall71();
        repeatCall71();
    }

    public void callTwice02() {
        callTwiceStep44();
        callTwiceStep44();
    }

    public void callTwice03() {
        callTwiceStep28();
        callTwiceStep28();
    }

    public void callTwice04() {
        callTwiceTarget04();
        callTwiceTarget04();
    }

    public void callTwice05() {
        callTwiceTarget05();
        callTwiceTarget05();
    }

    public void callTwice06() {
        callTwiceTarget06();
        callTwiceTarget06();
    }

    public void callTwice07() {
        callTwiceTarget07();
        callTwiceTarget07();
    }

    public void callTwice08() {
        callTwiceTarget08();
        callTwiceTarget08();
    }

    public void callTwice09() {
        callTwiceTarget09();
        callTwiceTarget09();
    }

    public void callTwice10() {
        callTwiceStep03();
        callTwiceStep03();
    }

    public void callTwice11() {
        callTwiceTarget11();
        callTwiceTarget11();
    }

    public void callTwice12() {
        callTwiceTarget12();
        callTwiceTarget12();
    }

    public void callTwice13() {
        repeatCall78();
        repeatCall78();
    }

    public void callTwice14() {
        invokeTwice44();
        invokeTwice44();
    }

    public void callTwice15() {
        runTask72();
        runTask72();
    }

    public void callTwice16() {
        callTwiceTarget16();
        callTwiceTarget16();
    }

    public void callTwice17() {
        callTwiceStep21();
        callTwiceStep21();
    }

    public void callTwice18() {
        callTwiceTarget18();
        callTwiceTarget18();
    }

    public void callTwice19() {
        invokeTwice61();
        invokeTwice61();
    }

    public void callTwice20() {
        callTwiceTarget20();
        callTwiceTarget20();
    }

    public void callTwice21() {
        callTwiceTarget21();
        callTwiceTarget21();
    }

    public void callTwice22() {
        runTask49();
        runTask49();
    }

    public void callTwice23() {
        callTwiceTarget23();
        callTwiceTarget23();
    }

    /**
     * Nests one level: each callTwice01 runs repeatCall71 twice, so this method runs it 2 × 2 = 4
     * times.
     */
    public void callTwice24() {
        callTwice01();
        callTwice01();
    }

    public void callTwice25() {
        callTwiceTarget25();
        callTwiceTarget25();
    }

    public void callTwice26() {
        callTwiceTarget26();
        callTwiceTarget26();
    }

    public void callTwice27() {
        invokeTwice76();
        invokeTwice76();
    }

    public void callTwice28() {
        callTwiceStep72();
        callTwiceStep72();
    }

    public void callTwice29() {
        repeatCall83();
        repeatCall83();
    }

    public void callTwice30() {
        invokeTwice37();
        invokeTwice37();
    }

    public void callTwice31() {
        repeatCall28();
        repeatCall28();
    }

    public void callTwice32() {
        callTwiceTarget32();
        callTwiceTarget32();
    }

    public void callTwice33() {
        repeatCall26();
        repeatCall26();
    }

    public void callTwice34() {
        callTwiceStep63();
        callTwiceStep63();
    }

    public void callTwice35() {
        callTwiceTarget35();
        callTwiceTarget35();
    }

    public void callTwice36() {
        callTwiceTarget36();
        callTwiceTarget36();
    }

    public void callTwice37() {
        callTwiceTarget37();
        callTwiceTarget37();
    }

    public void callTwice38() {
        callTwiceStep69();
        callTwiceStep69();
    }

    public void callTwice39() {
        invokeTwice58();
        invokeTwice58();
    }

    public void callTwice40() {
        repeatCall89();
        repeatCall89();
    }

    public void callTwice41() {
        runTask13();
        runTask13();
    }

    public void callTwice42() {
        runTask06();
        runTask06();
    }

    public void callTwice43() {
        callTwiceStep75();
        callTwiceStep75();
    }

    /**
     * Goes through callTwice82, which doubles repeatCall23, giving four runs of repeatCall23 per
     * call of this method.
     */
    public void callTwice44() {
        callTwice82();
        callTwice82();
    }

    public void callTwice45() {
        repeatCall37();
        repeatCall37();
    }

    /**
     * Through callTwice51 this reaches callTwiceTarget51 four times; callTwice80 and callTwice63
     * stack further doublings on top of this.
     */
    public void callTwice46() {
        callTwice51();
        callTwice51();
    }

    public void callTwice47() {
        repeatCall74();
        repeatCall74();
    }

    public void callTwice48() {
        invokeTwice23();
        invokeTwice23();
    }

    public void callTwice49() {
        callTwiceTarget49();
        callTwiceTarget49();
    }

    public void callTwice50() {
        invokeTwice27();
        invokeTwice27();
    }

    /**
     * This pair is the base that callTwice46, callTwice80 and callTwice63 multiply, so any change
     * to it is felt two, four, eight or sixteen times over.
     */
    public void callTwice51() {
        callTwiceTarget51();
        callTwiceTarget51();
    }

    public void callTwice52() {
        repeatCall07();
        repeatCall07();
    }

    public void callTwice53() {
        invokeTwice11();
        invokeTwice11();
    }

    public void callTwice54() {
        callTwiceTarget54();
        callTwiceTarget54();
    }

    public void callTwice55() {
        callTwiceTarget55();
        callTwiceTarget55();
    }

    /**
     * Three levels deep: callTwice24 runs twice, callTwice01 four times and repeatCall71 eight
     * times per call here.
     */
    public void callTwice56() {
        callTwice24();
        callTwice24();
    }

    public void callTwice57() {
        callTwiceTarget57();
        callTwiceTarget57();
    }

    public void callTwice58() {
        callTwiceStep57();
        callTwiceStep57();
    }

    public void callTwice59() {
        callTwiceTarget59();
        callTwiceTarget59();
    }

    /**
     * Reaches repeatCall28 four times, two through each call of callTwice31.
     */
    public void callTwice60() {
        callTwice31();
        callTwice31();
    }

    public void callTwice61() {
        callTwiceTarget61();
        callTwiceTarget61();
    }

    public void callTwice62() {
        callTwiceTarget62();
        callTwiceTarget62();
    }

    /**
     * Deepest chain in the file: callTwice80 twice, callTwice46 four times, callTwice51 eight
     * times and callTwiceTarget51 sixteen times, so the cost doubles with each level added.
     */
    public void callTwice63() {
        callTwice80();
        callTwice80();
    }

    public void callTwice64() {
        callTwiceStep11();
        callTwiceStep11();
    }

    public void callTwice65() {
        runTask68();
        runTask68();
    }

    public void callTwice66() {
        callTwiceTarget66();
        callTwiceTarget66();
    }

    public void callTwice67() {
        callTwiceTarget67();
        callTwiceTarget67();
    }

    /**
     * Four runs of callTwiceTarget62, two through each call of callTwice62.
     */
    public void callTwice68() {
        callTwice62();
        callTwice62();
    }

    public void callTwice69() {
        callTwiceTarget69();
        callTwiceTarget69();
    }

    /**
     * Four runs of callTwiceStep28 by way of callTwice03.
     */
    public void callTwice70() {
        callTwice03();
        callTwice03();
    }

    public void callTwice71() {
        callTwiceTarget71();
        callTwiceTarget71();
    }

    public void callTwice72() {
        callTwiceTarget72();
        callTwiceTarget72();
    }

    public void callTwice73() {
        repeatCall82();
        repeatCall82();
    }

    public void callTwice74() {
        callTwiceTarget74();
        callTwiceTarget74();
    }

    public void callTwice75() {
        callTwiceStep56();
        callTwiceStep56();
    }

    public void callTwice76() {
        callTwiceTarget76();
        callTwiceTarget76();
    }

    public void callTwice77() {
        invokeTwice78();
        invokeTwice78();
    }

    public void callTwice78() {
        repeatCall66();
        repeatCall66();
    }

    public void callTwice79() {
        callTwiceStep67();
        callTwiceStep67();
    }

    /**
     * Eight runs of callTwiceTarget51: callTwice46 twice, callTwice51 four times, then the target
     * twice under each of those.
     */
    public void callTwice80() {
        callTwice46();
        callTwice46();
    }

    /**
     * callTwice87 is declared further down yet callable here, since Java resolves members across
     * the whole class; the result is four runs of callTwiceTarget87.
     */
    public void callTwice81() {
        callTwice87();
        callTwice87();
    }

    /**
     * Its two runs of repeatCall23 are what callTwice44 doubles to four.
     */
    public void callTwice82() {
        repeatCall23();
        repeatCall23();
    }

    public void callTwice83() {
        invokeTwice24();
        invokeTwice24();
    }

    public void callTwice84() {
        callTwiceTarget84();
        callTwiceTarget84();
    }

    public void callTwice85() {
        invokeTwice88();
        invokeTwice88();
    }

    public void callTwice86() {
        invokeTwice46();
        invokeTwice46();
    }

    public void callTwice87() {
        callTwiceTarget87();
        callTwiceTarget87();
    }

    /**
     * Four runs of callTwiceStep72 through callTwice28, so an edit to callTwice28 also changes
     * what this method does.
     */
    public void callTwice88() {
        callTwice28();
        callTwice28();
    }

    /**
     * Last of the run; like most methods here it calls its target exactly twice with no nesting
     * through this file.
     */
    public void callTwice89() {
        callTwiceTarget89();
        callTwiceTarget89();
    }
}
