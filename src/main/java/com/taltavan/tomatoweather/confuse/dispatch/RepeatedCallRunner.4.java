/*
 * Runs each delegate exactly twice in a row, with no arguments and no return values. Most
 * callTwice methods invoke the step method with the same number. A few instead invoke another
 * callTwice method twice, so that method's step runs four or eight times. The calls run one after
 * another on the caller's thread. If the first invocation throws, the second is skipped and the
 * exception propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The shown methods read and write no fields of their own. Whether repeating a call is harmless
 * depends entirely on whether the called step is idempotent.
 */
public class RepeatedCallRunner {

    /**
     * The two step01 calls run back to back, so any effect of the first is already in place when
     * the second starts.
     */
    public void callTwice01() {
        step01();
        step01();
    }

    public void callTwice02() {
        step02();
        step02();
    }

    public void callTwice03() {
        step03();
        step03();
    }

    public void callTwice04() {
        step04();
        step04();
    }

    public void callTwice05() {
        step05();
        step05();
    }

    public void callTwice06() {
        step06();
        step06();
    }

    /**
     * Delegates to callTwice10 twice, so step10 runs four times: two calls here, each making two
     * step10 calls.
     */
    public void callTwice07() {
        callTwice10();
        callTwice10();
    }

    public void callTwice08() {
        step08();
        step08();
    }

    public void callTwice09() {
        step09();
        step09();
    }

    public void callTwice10() {
        step10();
        step10();
    }

    /**
     * Goes through callTwice70, giving four step70 calls; changing callTwice70 also changes this
     * method's count.
     */
    public void callTwice11() {
        callTwice70();
        callTwice70();
    }

    public void callTwice12() {
        step12();
        step12();
    }

    public void callTwice13() {
        step13();
        step13();
    }

    public void callTwice14() {
        step14();
        step14();
    }

    /**
     * The same nesting through callTwice36, so step36 runs 2 × 2 = 4 times.
     */
    public void callTwice15() {
        callTwice36();
        callTwice36();
    }

    public void callTwice16() {
        step16();
        step16();
    }

    public void callTwice17() {
        step17();
        step17();
    }

    public void callTwice18() {
        step18();
        step18();
    }

    public void callTwice19() {
        step19();
        step19();
    }

    public void callTwice20() {
        step20();
        step20();
    }

    public void callTwice21() {
        step21();
        step21();
    }

    public void callTwice22() {
        step22();
        step22();
    }

    public void callTwice23() {
        step23();
        step23();
    }

    public void callTwice24() {
        step24();
        step24();
    }

    public void callTwice25() {
        step25();
        step25();
    }

    public void callTwice26() {
        step26();
        step26();
    }

    public void callTwice27() {
        step27();
        step27();
    }

    /**
     * Through callTwice75, step75 runs four times rather than the two that callTwice75 alone
     * gives.
     */
    public void callTwice28() {
        callTwice75();
        callTwice75();
    }

    public void callTwice29() {
        step29();
        step29();
    }

    public void callTwice30() {
        step30();
        step30();
    }

    public void callTwice31() {
        step31();
        step31();
    }

    public void callTwice32() {
        step32();
        step32();
    }

    public void callTwice33() {
        step33();
        step33();
    }

    public void callTwice34() {
        step34();
        step34();
    }

    /**
     * Through callTwice03, step03 runs four times, while a direct call to callTwice03 gives two.
     */
    public void callTwice35() {
        callTwice03();
        callTwice03();
    }

    public void callTwice36() {
        step36();
        step36();
    }

    public void callTwice37() {
        step37();
        step37();
    }

    public void callTwice38() {
        step38();
        step38();
    }

    public void callTwice39() {
        step39();
        step39();
    }

    public void callTwice40() {
        step40();
        step40();
    }

    public void callTwice41() {
        step41();
        step41();
    }

    /**
     * Through callTwice30, step30 runs four times.
     */
    public void callTwice42() {
        callTwice30();
        callTwice30();
    }

    public void callTwice43() {
        step43();
        step43();
    }

    public void callTwice44() {
        step44();
        step44();
    }

    public void callTwice45() {
        step45();
        step45();
    }

    public void callTwice46() {
        step46();
        step46();
    }

    public void callTwice47() {
        step47();
        step47();
    }

    public void callTwice48() {
        step48();
        step48();
    }

    public void callTwice49() {
        step49();
        step49();
    }

    public void callTwice50() {
        step50();
        step50();
    }

    /**
     * Through callTwice14, step14 runs four times.
     */
    public void callTwice51() {
        callTwice14();
        callTwice14();
    }

    public void callTwice52() {
        step52();
        step52();
    }

    public void callTwice53() {
        step53();
        step53();
    }

    /**
     * Through callTwice73, step73 runs four times.
     */
    public void callTwice54() {
        callTwice73();
        callTwice73();
    }

    public void callTwice55() {
        step55();
        step55();
    }

    public void callTwice56() {
        step56();
        step56();
    }

    public void callTwice57() {
        step57();
        step57();
    }

    /**
     * Three levels deep: callTwice07 runs twice, each run calls callTwice10 twice, and each of
     * those calls step10 twice, so step10 runs 2 × 2 × 2 = 8 times.
     */
    public void callTwice58() {
        callTwice07();
        callTwice07();
    }

    public void callTwice59() {
        step59();
        step59();
    }

    public void callTwice60() {
        step60();
        step60();
    }

    public void callTwice61() {
        step61();
        step61();
    }

    public void callTwice62() {
        step62();
        step62();
    }

    public void callTwice63() {
        step63();
        step63();
    }

    public void callTwice64() {
        step64();
        step64();
    }

    public void callTwice65() {
        step65();
        step65();
    }

    public void callTwice66() {
        step66();
        step66();
    }

    public void callTwice67() {
        step67();
        step67();
    }

    public void callTwice68() {
        step68();
        step68();
    }

    public void callTwice69() {
        step69();
        step69();
    }

    public void callTwice70() {
        step70();
        step70();
    }

    public void callTwice71() {
        step71();
        step71();
    }

    public void callTwice72() {
        step72();
        step72();
    }

    public void callTwice73() {
        step73();
        step73();
    }

    /**
     * Through callTwice29, step29 runs four times.
     */
    public void callTwice74() {
        callTwice29();
        callTwice29();
    }

    public void callTwice75() {
        step75();
        step75();
    }

    public void callTwice76() {
        step76();
        step76();
    }

    public void callTwice77() {
        step77();
        step77();
    }

    public void callTwice78() {
        step78();
        step78();
    }

    public void callTwice79() {
        step79();
        step79();
    }

    public void callTwice80() {
        step80();
        step80();
    }

    public void callTwice81() {
        step81();
        step81();
    }

    public void callTwice82() {
        step82();
        step82();
    }

    public void callTwice83() {
        step83();
        step83();
    }

    /**
     * Through callTwice02, step02 runs four times. None of the delegating chains shown leads back
     * to the method it starts from, so no recursion arises among them.
     */
    public void callTwice84() {
        callTwice02();
        callTwice02();
    }

    public void callTwice85() {
        step85();
        step85();
    }

    /**
     * Last in the series: like the other single-level methods, it returns once the second step86
     * call returns.
     */
    public void callTwice86() {
        step86();
        step86();
    }
}
