/*
 * Most runTwiceNN methods invoke their matching stepNN method two times in a row, but several
 * invoke another runTwiceNN method twice instead, so the underlying step runs four or eight times.
 * No fields are shown, so any effect of repeating a call comes from whatever the called members
 * change. Calls run in order on the caller's thread: the second call starts only after the first
 * returns, and an exception from the first call skips the rest and reaches the caller. Nested
 * wrappers form chains, such as runTwice87 to runTwice15 to runTwice12, and each level doubles the
 * count.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Wrapper methods that each call one other member of this class twice in a row.
// The stepNN members are declared in the other parts of the class.
public class CallRepeater {

    /**
     * Direct wrappers take no arguments and return nothing, so running step01 twice only matters
     * through what step01 changes.
     */
    public void runTwice01() {
        step01();
        step01();
    }

    public void runTwice02() {
        step02();
        step02();
    }

    public void runTwice03() {
        step03();
        step03();
    }

    public void runTwice04() {
        step04();
        step04();
    }

    public void runTwice05() {
        step05();
        step05();
    }

    public void runTwice06() {
        step06();
        step06();
    }

    public void runTwice07() {
        step07();
        step07();
    }

    public void runTwice08() {
        step08();
        step08();
    }

    public void runTwice09() {
        step09();
        step09();
    }

    public void runTwice10() {
        step10();
        step10();
    }

    public void runTwice11() {
        step11();
        step11();
    }

    public void runTwice12() {
        step12();
        step12();
    }

    public void runTwice13() {
        step13();
        step13();
    }

    public void runTwice14() {
        step14();
        step14();
    }

    /**
     * Delegates to runTwice12, not to step15, so step12 runs four times: two calls here, and each
     * makes two.
     */
    public void runTwice15() {
        runTwice12();
        runTwice12();
    }

    public void runTwice16() {
        step16();
        step16();
    }

    public void runTwice17() {
        step17();
        step17();
    }

    public void runTwice18() {
        step18();
        step18();
    }

    public void runTwice19() {
        step19();
        step19();
    }

    public void runTwice20() {
        step20();
        step20();
    }

    /**
     * Delegates to runTwice11, so step11 runs four times in total.
     */
    public void runTwice21() {
        runTwice11();
        runTwice11();
    }

    public void runTwice22() {
        step22();
        step22();
    }

    public void runTwice23() {
        step23();
        step23();
    }

    public void runTwice24() {
        step24();
        step24();
    }

    /**
     * runTwice82 is declared further down, which Java allows for methods. Each call runs step82
     * twice, so step82 runs four times here.
     */
    public void runTwice25() {
        runTwice82();
        runTwice82();
    }

    public void runTwice26() {
        step26();
        step26();
    }

    public void runTwice27() {
        step27();
        step27();
    }

    public void runTwice28() {
        step28();
        step28();
    }

    public void runTwice29() {
        step29();
        step29();
    }

    public void runTwice30() {
        step30();
        step30();
    }

    public void runTwice31() {
        step31();
        step31();
    }

    public void runTwice32() {
        step32();
        step32();
    }

    /**
     * Each runTwice83 call runs step83 twice, giving four runs. runTwice57 also reaches step83
     * through this method.
     */
    public void runTwice33() {
        runTwice83();
        runTwice83();
    }

    public void runTwice34() {
        step34();
        step34();
    }

    public void runTwice35() {
        step35();
        step35();
    }

    public void runTwice36() {
        step36();
        step36();
    }

    public void runTwice37() {
        step37();
        step37();
    }

    public void runTwice38() {
        step38();
        step38();
    }

    public void runTwice39() {
        step39();
        step39();
    }

    public void runTwice40() {
        step40();
        step40();
    }

    public void runTwice41() {
        step41();
        step41();
    }

    public void runTwice42() {
        step42();
        step42();
    }

    public void runTwice43() {
        step43();
        step43();
    }

    public void runTwice44() {
        step44();
        step44();
    }

    public void runTwice45() {
        step45();
        step45();
    }

    public void runTwice46() {
        step46();
        step46();
    }

    public void runTwice47() {
        step47();
        step47();
    }

    public void runTwice48() {
        step48();
        step48();
    }

    public void runTwice49() {
        step49();
        step49();
    }

    public void runTwice50() {
        step50();
        step50();
    }

    public void runTwice51() {
        step51();
        step51();
    }

    public void runTwice52() {
        step52();
        step52();
    }

    /**
     * Goes through runTwice75, so step75 runs four times.
     */
    public void runTwice53() {
        runTwice75();
        runTwice75();
    }

    public void runTwice54() {
        step54();
        step54();
    }

    public void runTwice55() {
        step55();
        step55();
    }

    /**
     * Goes through runTwice19, so step19 runs four times.
     */
    public void runTwice56() {
        runTwice19();
        runTwice19();
    }

    /**
     * Has two levels of nesting: runTwice33 runs twice, each run calls runTwice83 twice, and each
     * of those runs step83 twice. That gives 2 × 2 × 2 = 8 runs of step83.
     */
    public void runTwice57() {
        runTwice33();
        runTwice33();
    }

    public void runTwice58() {
        step58();
        step58();
    }

    public void runTwice59() {
        step59();
        step59();
    }

    public void runTwice60() {
        step60();
        step60();
    }

    public void runTwice61() {
        step61();
        step61();
    }

    public void runTwice62() {
        step62();
        step62();
    }

    public void runTwice63() {
        step63();
        step63();
    }

    /**
     * Goes through runTwice07, so step07 runs four times.
     */
    public void runTwice64() {
        runTwice07();
        runTwice07();
    }

    public void runTwice65() {
        step65();
        step65();
    }

    public void runTwice66() {
        step66();
        step66();
    }

    public void runTwice67() {
        step67();
        step67();
    }

    public void runTwice68() {
        step68();
        step68();
    }

    public void runTwice69() {
        step69();
        step69();
    }

    public void runTwice70() {
        step70();
        step70();
    }

    public void runTwice71() {
        step71();
        step71();
    }

    public void runTwice72() {
        step72();
        step72();
    }

    public void runTwice73() {
        step73();
        step73();
    }

    public void runTwice74() {
        step74();
        step74();
    }

    public void runTwice75() {
        step75();
        step75();
    }

    public void runTwice76() {
        step76();
        step76();
    }

    public void runTwice77() {
        step77();
        step77();
    }

    public void runTwice78() {
        step78();
        step78();
    }

    /**
     * Goes through runTwice73, so step73 runs four times.
     */
    public void runTwice79() {
        runTwice73();
        runTwice73();
    }

    public void runTwice80() {
        step80();
        step80();
    }

    /**
     * runTwice79 already runs step73 four times, so calling it twice here runs step73 eight times.
     */
    public void runTwice81() {
        runTwice79();
        runTwice79();
    }

    public void runTwice82() {
        step82();
        step82();
    }

    public void runTwice83() {
        step83();
        step83();
    }

    public void runTwice84() {
        step84();
        step84();
    }

    public void runTwice85() {
        step85();
        step85();
    }

    public void runTwice86() {
        step86();
        step86();
    }

    /**
     * Chains through runTwice15 and then runTwice12, so step12 runs 2 × 2 × 2 = 8 times. An
     * exception from any of these runs stops the remaining ones.
     */
    public void runTwice87() {
        runTwice15();
        runTwice15();
    }
}
