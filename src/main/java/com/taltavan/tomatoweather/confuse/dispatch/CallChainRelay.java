/*
 * Every public method here calls one no-argument method of this class twice in a row and returns
 * nothing, so one entry call doubles the calls made to its target. Most targets are declared in
 * the class's other parts. Several methods instead call another invokeTwice method, which builds
 * chains where the count doubles at each level. The longest chain shown starts at invokeTwice43
 * and reaches runDoubleCall55 sixteen times. No fields are read or written here, so any shared
 * state lives in the called methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Part of a larger class; the methods called here but not declared are declared in its other parts.
public class CallChainRelay {

    /**
     * Both calls run in order on the calling thread. If the first relayTarget01 call throws, the
     * second never runs, and the exception leaves this method unhandled; the same holds for every
     * method below.
     */
    public void invokeTwice01() {
        relayTarget01();
        relayTarget01();
    }

    public void invokeTwice02() {
        relayTarget02();
        relayTarget02();
    }

    public void invokeTwice03() {
        relayTarget03();
        relayTarget03();
    }

    public void invokeTwice04() {
        repeatStep30();
        repeatStep30();
    }

    public void invokeTwice05() {
        relayTarget05();
        relayTarget05();
    }

    public void invokeTwice06() {
        runStep72();
        runStep72();
    }

    /**
     * invokeTwice59 calls this method twice, so any change to how often relayTarget07 runs here is
     * doubled there.
     */
    public void invokeTwice07() {
        relayTarget07();
        relayTarget07();
    }

    public void invokeTwice08() {
        relayTarget08();
        relayTarget08();
    }

    public void invokeTwice09() {
        runStep64();
        runStep64();
    }

    public void invokeTwice10() {
        relayTarget10();
        relayTarget10();
    }

    public void invokeTwice11() {
        relayTarget11();
        relayTarget11();
    }

    public void invokeTwice12() {
        repeatStep12();
        repeatStep12();
    }

    public void invokeTwice13() {
        runStep44();
        runStep44();
    }

    public void invokeTwice14() {
        relayTarget14();
        relayTarget14();
    }

    public void invokeTwice15() {
        relayTarget15();
        relayTarget15();
    }

    public void invokeTwice16() {
        relayTarget16();
        relayTarget16();
    }

    public void invokeTwice17() {
        relayTarget17();
        relayTarget17();
    }

    public void invokeTwice18() {
        relayTarget18();
        relayTarget18();
    }

    public void invokeTwice19() {
        relayTarget19();
        relayTarget19();
    }

    public void invokeTwice20() {
        relayTarget20();
        relayTarget20();
    }

    public void invokeTwice21() {
        runDoubleCall10();
        runDoubleCall10();
    }

    public void invokeTwice22() {
        relayTarget22();
        relayTarget22();
    }

    /**
     * Chains through invokeTwice46, which itself calls relayTarget46 twice, so one call here runs
     * relayTarget46 four times (2 × 2).
     */
    public void invokeTwice23() {
        invokeTwice46();
        invokeTwice46();
    }

    public void invokeTwice24() {
        repeatStep35();
        repeatStep35();
    }

    public void invokeTwice25() {
        repeatStep20();
        repeatStep20();
    }

    public void invokeTwice26() {
        relayTarget26();
        relayTarget26();
    }

    /**
     * Goes through invokeTwice77, so runDoubleCall55 runs four times for each call here.
     * invokeTwice54 and invokeTwice43 build on this chain.
     */
    public void invokeTwice27() {
        invokeTwice77();
        invokeTwice77();
    }

    public void invokeTwice28() {
        relayTarget28();
        relayTarget28();
    }

    public void invokeTwice29() {
        relayTarget29();
        relayTarget29();
    }

    public void invokeTwice30() {
        runStep39();
        runStep39();
    }

    public void invokeTwice31() {
        relayTarget31();
        relayTarget31();
    }

    public void invokeTwice32() {
        relayTarget32();
        relayTarget32();
    }

    public void invokeTwice33() {
        relayTarget33();
        relayTarget33();
    }

    public void invokeTwice34() {
        relayTarget34();
        relayTarget34();
    }

    public void invokeTwice35() {
        repeatStep31();
        repeatStep31();
    }

    public void invokeTwice36() {
        runStep66();
        runStep66();
    }

    public void invokeTwice37() {
        runDoubleCall03();
        runDoubleCall03();
    }

    public void invokeTwice38() {
        repeatStep69();
        repeatStep69();
    }

    public void invokeTwice39() {
        relayTarget39();
        relayTarget39();
    }

    public void invokeTwice40() {
        relayTarget40();
        relayTarget40();
    }

    public void invokeTwice41() {
        relayTarget41();
        relayTarget41();
    }

    public void invokeTwice42() {
        relayTarget42();
        relayTarget42();
    }

    /**
     * This is the deepest chain in this file: invokeTwice54 → invokeTwice27 → invokeTwice77 →
     * runDoubleCall55, with each level doubling. One call therefore runs runDoubleCall55 2 × 2 × 2
     * × 2 = 16 times.
     */
    public void invokeTwice43() {
        invokeTwice54();
        invokeTwice54();
    }

    public void invokeTwice44() {
        relayTarget44();
        relayTarget44();
    }

    /**
     * Reaches relayTarget85 through invokeTwice85, so relayTarget85 runs four times for each call
     * here.
     */
    public void invokeTwice45() {
        invokeTwice85();
        invokeTwice85();
    }

    public void invokeTwice46() {
        relayTarget46();
        relayTarget46();
    }

    /**
     * Through invokeTwice62, relayTarget62 runs four times for each call here.
     */
    public void invokeTwice47() {
        invokeTwice62();
        invokeTwice62();
    }

    public void invokeTwice48() {
        relayTarget48();
        relayTarget48();
    }

    public void invokeTwice49() {
        relayTarget49();
        relayTarget49();
    }

    public void invokeTwice50() {
        relayTarget50();
        relayTarget50();
    }

    public void invokeTwice51() {
        relayTarget51();
        relayTarget51();
    }

    public void invokeTwice52() {
        relayTarget52();
        relayTarget52();
    }

    public void invokeTwice53() {
        relayTarget53();
        relayTarget53();
    }

    /**
     * Calls invokeTwice27 twice, which gives 2 × 4 = 8 runs of runDoubleCall55. Retargeting
     * invokeTwice27 or invokeTwice77 changes this count and also the count for invokeTwice43.
     */
    public void invokeTwice54() {
        invokeTwice27();
        invokeTwice27();
    }

    public void invokeTwice55() {
        relayTarget55();
        relayTarget55();
    }

    public void invokeTwice56() {
        repeatStep75();
        repeatStep75();
    }

    public void invokeTwice57() {
        relayTarget57();
        relayTarget57();
    }

    public void invokeTwice58() {
        relayTarget58();
        relayTarget58();
    }

    /**
     * Routes through invokeTwice07, so relayTarget07 runs four times; changing invokeTwice07
     * changes this method too.
     */
    public void invokeTwice59() {
        invokeTwice07();
        invokeTwice07();
    }

    /**
     * Through invokeTwice52, relayTarget52 runs four times for each call here.
     */
    public void invokeTwice60() {
        invokeTwice52();
        invokeTwice52();
    }

    public void invokeTwice61() {
        relayTarget61();
        relayTarget61();
    }

    public void invokeTwice62() {
        relayTarget62();
        relayTarget62();
    }

    public void invokeTwice63() {
        repeatStep06();
        repeatStep06();
    }

    public void invokeTwice64() {
        relayTarget64();
        relayTarget64();
    }

    public void invokeTwice65() {
        relayTarget65();
        relayTarget65();
    }

    public void invokeTwice66() {
        relayTarget66();
        relayTarget66();
    }

    public void invokeTwice67() {
        relayTarget67();
        relayTarget67();
    }

    public void invokeTwice68() {
        relayTarget68();
        relayTarget68();
    }

    public void invokeTwice69() {
        relayTarget69();
        relayTarget69();
    }

    /**
     * Through invokeTwice25, repeatStep20 runs four times for each call here.
     */
    public void invokeTwice70() {
        invokeTwice25();
        invokeTwice25();
    }

    /**
     * Through invokeTwice44, relayTarget44 runs four times for each call here.
     */
    public void invokeTwice71() {
        invokeTwice44();
        invokeTwice44();
    }

    public void invokeTwice72() {
        relayTarget72();
        relayTarget72();
    }

    public void invokeTwice73() {
        runDoubleCall72();
        runDoubleCall72();
    }

    public void invokeTwice74() {
        relayTarget74();
        relayTarget74();
    }

    public void invokeTwice75() {
        relayTarget75();
        relayTarget75();
    }

    public void invokeTwice76() {
        relayTarget76();
        relayTarget76();
    }

    /**
     * This is the bottom of the longest chain. Calls reach it from invokeTwice27, invokeTwice54
     * and invokeTwice43, so one call at invokeTwice43 runs this method eight times.
     */
    public void invokeTwice77() {
        runDoubleCall55();
        runDoubleCall55();
    }

    public void invokeTwice78() {
        runDoubleCall11();
        runDoubleCall11();
    }

    public void invokeTwice79() {
        relayTarget79();
        relayTarget79();
    }

    /**
     * Through invokeTwice64, relayTarget64 runs four times for each call here.
     */
    public void invokeTwice80() {
        invokeTwice64();
        invokeTwice64();
    }

    public void invokeTwice81() {
        runStep60();
        runStep60();
    }

    public void invokeTwice82() {
        relayTarget82();
        relayTarget82();
    }

    public void invokeTwice83() {
        relayTarget83();
        relayTarget83();
    }

    public void invokeTwice84() {
        relayTarget84();
        relayTarget84();
    }

    public void invokeTwice85() {
        relayTarget85();
        relayTarget85();
    }

    /**
     * Through invokeTwice41, relayTarget41 runs four times for each call here.
     */
    public void invokeTwice86() {
        invokeTwice41();
        invokeTwice41();
    }

    public void invokeTwice87() {
        repeatStep76();
        repeatStep76();
    }

    /**
     * Like most of the others, this is a direct pair of calls, so relayTarget88 runs exactly
     * twice. Nothing else in this file calls invokeTwice88.
     */
    public void invokeTwice88() {
        relayTarget88();
        relayTarget88();
    }

}
