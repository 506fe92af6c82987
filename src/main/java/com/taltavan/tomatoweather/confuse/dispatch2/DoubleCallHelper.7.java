/*
 * Multiplies how often a piece of work runs by nesting delegations: every method takes no
 * arguments, returns nothing, and calls one other no-argument method twice in a row. Several
 * methods here call each other and form chains, such as step52 to invokeTwice012 to step09 to
 * step53. Each level in a chain doubles the count, so a chain of k levels runs its innermost call
 * 2^k times. The class declares no fields, so these calls share no state here, and any effect
 * comes from the innermost targets. The two calls in a method run in order on the caller's thread,
 * and if the first one throws, the second never runs and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 双次调用封装层：每个 method 内部对同一 method 调 2 次。
 */
public class DoubleCallHelper {

    /**
     * step02 goes through step01, which calls step10 twice, so one call to step02 runs step10 2 ×
     * 2 = 4 times.
     */
    public void step02() {
        step01();
        step01();
    }

    public void step04() {
        runTwice64();
        runTwice64();
    }

    public void step05() {
        invokeTwice19();
        invokeTwice19();
    }

    public void step06() {
        step07();
        step07();
    }

    public void step08() {
        step03();
        step03();
    }

    /**
     * invokeTwice012 runs step09 twice, and each step09 calls step53 twice, so step53 runs 4
     * times.
     */
    public void invokeTwice012() {
        step09();
        step09();
    }

    public void step01() {
        step10();
        step10();
    }

    public void step11() {
        step12();
        step12();
    }

    public void step13() {
        step14();
        step14();
    }

    public void step15() {
        step16();
        step16();
    }

    public void step17() {
        step18();
        step18();
    }

    public void step19() {
        step20();
        step20();
    }

    public void step21() {
        step22();
        step22();
    }

    public void step23() {
        step24();
        step24();
    }

    public void step25() {
        repeatAction14();
        repeatAction14();
    }

    public void step26() {
        step27();
        step27();
    }

    public void step28() {
        repeatAction12();
        repeatAction12();
    }

    public void step29() {
        step30();
        step30();
    }

    public void step31() {
        repeatAction60();
        repeatAction60();
    }

    /**
     * step32 reaches step50 through step33, so step50 runs 4 times per call, and in strict order:
     * after the first step33 returns, step50 has run twice.
     */
    public void step32() {
        step33();
        step33();
    }

    public void step34() {
        step35();
        step35();
    }

    public void step36() {
        runTwice07();
        runTwice07();
    }

    public void step37() {
        repeatAction55();
        repeatAction55();
    }

    public void step38() {
        step39();
        step39();
    }

    public void step40() {
        runTwice23();
        runTwice23();
    }

    /**
     * step41 calls step42 twice, and step42 calls repeatAction22 twice, so repeatAction22 runs 4
     * times.
     */
    public void step41() {
        step42();
        step42();
    }

    public void step43() {
        runTwice27();
        runTwice27();
    }

    public void step44() {
        step45();
        step45();
    }

    public void step46() {
        step47();
        step47();
    }

    public void step48() {
        step49();
        step49();
    }

    public void step33() {
        step50();
        step50();
    }

    public void step51() {
        repeatAction65();
        repeatAction65();
    }

    /**
     * step52 is the deepest chain in this class. It calls invokeTwice012 2 times, which calls
     * step09 4 times in total, which calls step53 8 times.
     */
    public void step52() {
        invokeTwice012();
        invokeTwice012();
    }

    public void step09() {
        step53();
        step53();
    }

    public void step54() {
        step55();
        step55();
    }

    public void step56() {
        step57();
        step57();
    }

    public void step58() {
        runTwice65();
        runTwice65();
    }

    public void step59() {
        runTwice54();
        runTwice54();
    }

    public void step60() {
        step61();
        step61();
    }

    public void step62() {
        repeatAction18();
        repeatAction18();
    }

    public void step63() {
        invokeTwice54();
        invokeTwice54();
    }

    public void step64() {
        step65();
        step65();
    }

    public void step66() {
        step67();
        step67();
    }

    public void step68() {
        step69();
        step69();
    }

    /**
     * step70 reaches repeatAction30 through step71, so repeatAction30 runs 4 times per call. If
     * repeatAction30 throws on its first run, none of the other three runs happen.
     */
    public void step70() {
        step71();
        step71();
    }

    public void step72() {
        step73();
        step73();
    }

    public void step74() {
        step75();
        step75();
    }

    public void step76() {
        repeatAction54();
        repeatAction54();
    }

    public void step77() {
        step78();
        step78();
    }

    public void step79() {
        step80();
        step80();
    }

    public void step81() {
        invokeTwice06();
        invokeTwice06();
    }

    public void step82() {
        invokeTwice51();
        invokeTwice51();
    }

    public void step83() {
        runTwice14();
        runTwice14();
    }

    /**
     * step84 runs step68 twice and step68 runs step69 twice, so step69 runs 4 times.
     */
    public void step84() {
        step68();
        step68();
    }

    public void step85() {
        step86();
        step86();
    }

    public void step87() {
        step88();
        step88();
    }

    public void step89() {
        step90();
        step90();
    }

    /**
     * step91 goes through step23, which calls step24 twice, so step24 runs 4 times for each call
     * to step91.
     */
    public void step91() {
        step23();
        step23();
    }

    public void step92() {
        step93();
        step93();
    }

    public void step94() {
        invokeTwice75();
        invokeTwice75();
    }

    public void step95() {
        step96();
        step96();
    }

    public void step42() {
        repeatAction22();
        repeatAction22();
    }

    /**
     * step97 calls step77 twice, and each step77 calls step78 twice, so step78 runs 4 times.
     */
    public void step97() {
        step77();
        step77();
    }

    public void step98() {
        step99();
        step99();
    }

    /**
     * step100 reaches step131 through step101, so step131 runs 2 × 2 = 4 times.
     */
    public void step100() {
        step101();
        step101();
    }

    public void step102() {
        step103();
        step103();
    }

    public void step104() {
        step105();
        step105();
    }

    public void step106() {
        step107();
        step107();
    }

    public void step108() {
        step109();
        step109();
    }

    public void step110() {
        step111();
        step111();
    }

    public void step112() {
        step113();
        step113();
    }

    public void step114() {
        runTwice79();
        runTwice79();
    }

    /**
     * step115 calls step95 twice, and step95 calls step96 twice, so step96 runs 4 times in all.
     */
    public void step115() {
        step95();
        step95();
    }

    public void step116() {
        runTwice37();
        runTwice37();
    }

    public void step117() {
        invokeTwice30();
        invokeTwice30();
    }

    public void step118() {
        runTwice33();
        runTwice33();
    }

    public void step119() {
        step120();
        step120();
    }

    public void step121() {
        step122();
        step122();
    }

    public void step123() {
        step124();
        step124();
    }

    public void step125() {
        step126();
        step126();
    }

    public void step127() {
        step128();
        step128();
    }

    public void step129() {
        step130();
        step130();
    }

    public void step101() {
        step131();
        step131();
    }

    public void step132() {
        runTwice53();
        runTwice53();
    }

    /**
     * step71 is also the middle level under step70, so a direct call here runs repeatAction30
     * twice, and a call through step70 runs it four times.
     */
    public void step71() {
        repeatAction30();
        repeatAction30();
    }

    public void step133() {
        step134();
        step134();
    }
}
