/*
 * Holds eighty-seven public void methods that take no arguments and keep no fields or shared
 * state. Each method makes two back-to-back calls to the same no-argument method. Most delegate to
 * a chainStep, repeatStep or runTwice method. Six instead call another invokeTwice method of this
 * class, so the innermost step runs four times for each outer call. The calls happen strictly in
 * order: the second starts only after the first returns, and an exception from the first
 * propagates out and skips the second. Within this class no nesting forms a cycle, because each
 * nested invokeTwice method ends in a call to a step rather than calling back into this group.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs a single step twice in a row.
public class CallChainRunner {

    /**
     * Like every method below, it takes and returns nothing, so the two calls can differ only
     * through side effects, and the second call sees whatever the first left behind.
     */
    public void invokeTwice01() {
        repeatStep63();
        repeatStep63();
    }

    public void invokeTwice02() {
        chainStep01();
        chainStep01();
    }

    public void invokeTwice03() {
        chainStep02();
        chainStep02();
    }

    public void invokeTwice04() {
        repeatStep79();
        repeatStep79();
    }

    public void invokeTwice05() {
        runTwice29();
        runTwice29();
    }

    public void invokeTwice06() {
        chainStep03();
        chainStep03();
    }

    public void invokeTwice07() {
        chainStep04();
        chainStep04();
    }

    public void invokeTwice08() {
        chainStep05();
        chainStep05();
    }

    public void invokeTwice09() {
        chainStep06();
        chainStep06();
    }

    public void invokeTwice10() {
        chainStep07();
        chainStep07();
    }

    public void invokeTwice11() {
        chainStep08();
        chainStep08();
    }

    public void invokeTwice12() {
        chainStep09();
        chainStep09();
    }

    public void invokeTwice13() {
        chainStep10();
        chainStep10();
    }

    public void invokeTwice14() {
        chainStep11();
        chainStep11();
    }

    public void invokeTwice15() {
        chainStep12();
        chainStep12();
    }

    public void invokeTwice16() {
        chainStep13();
        chainStep13();
    }

    public void invokeTwice17() {
        chainStep14();
        chainStep14();
    }

    public void invokeTwice18() {
        chainStep15();
        chainStep15();
    }

    public void invokeTwice19() {
        chainStep16();
        chainStep16();
    }

    public void invokeTwice20() {
        chainStep17();
        chainStep17();
    }

    public void invokeTwice21() {
        chainStep18();
        chainStep18();
    }

    public void invokeTwice22() {
        chainStep19();
        chainStep19();
    }

    public void invokeTwice23() {
        chainStep20();
        chainStep20();
    }

    public void invokeTwice24() {
        chainStep21();
        chainStep21();
    }

    public void invokeTwice25() {
        chainStep22();
        chainStep22();
    }

    public void invokeTwice26() {
        chainStep23();
        chainStep23();
    }

    public void invokeTwice27() {
        chainStep24();
        chainStep24();
    }

    public void invokeTwice28() {
        chainStep25();
        chainStep25();
    }

    /**
     * Calls invokeTwice21 twice, and each of those calls runs chainStep18 twice, so one call here
     * runs chainStep18 four times in a row; any change to invokeTwice21 changes that count as
     * well.
     */
    public void invokeTwice29() {
        invokeTwice21();
        invokeTwice21();
    }

    public void invokeTwice30() {
        chainStep26();
        chainStep26();
    }

    public void invokeTwice31() {
        chainStep27();
        chainStep27();
    }

    public void invokeTwice32() {
        chainStep28();
        chainStep28();
    }

    public void invokeTwice33() {
        chainStep29();
        chainStep29();
    }

    public void invokeTwice34() {
        chainStep30();
        chainStep30();
    }

    public void invokeTwice35() {
        chainStep31();
        chainStep31();
    }

    public void invokeTwice36() {
        chainStep32();
        chainStep32();
    }

    /**
     * Nested through invokeTwice76, so chainStep58 runs 2 × 2 = 4 times per call here, all in
     * sequence.
     */
    public void invokeTwice37() {
        invokeTwice76();
        invokeTwice76();
    }

    public void invokeTwice38() {
        chainStep33();
        chainStep33();
    }

    /**
     * Goes two levels deep: invokeTwice41 runs twice and runs runTwice39 twice each time, so
     * runTwice39 executes four times per call here; calling invokeTwice41 directly gives two.
     */
    public void invokeTwice39() {
        invokeTwice41();
        invokeTwice41();
    }

    public void invokeTwice40() {
        repeatStep13();
        repeatStep13();
    }

    /**
     * Also the inner half of invokeTwice39, so edits here affect both entry points; a throw from
     * the first runTwice39 call stops every later run in that outer call too.
     */
    public void invokeTwice41() {
        runTwice39();
        runTwice39();
    }

    public void invokeTwice42() {
        chainStep34();
        chainStep34();
    }

    public void invokeTwice43() {
        chainStep35();
        chainStep35();
    }

    public void invokeTwice44() {
        repeatStep29();
        repeatStep29();
    }

    public void invokeTwice45() {
        chainStep36();
        chainStep36();
    }

    public void invokeTwice46() {
        chainStep37();
        chainStep37();
    }

    public void invokeTwice47() {
        chainStep38();
        chainStep38();
    }

    public void invokeTwice48() {
        chainStep39();
        chainStep39();
    }

    public void invokeTwice49() {
        chainStep40();
        chainStep40();
    }

    public void invokeTwice50() {
        chainStep41();
        chainStep41();
    }

    public void invokeTwice51() {
        chainStep42();
        chainStep42();
    }

    public void invokeTwice52() {
        runTwice56();
        runTwice56();
    }

    public void invokeTwice53() {
        chainStep43();
        chainStep43();
    }

    public void invokeTwice54() {
        chainStep44();
        chainStep44();
    }

    public void invokeTwice55() {
        chainStep45();
        chainStep45();
    }

    public void invokeTwice56() {
        chainStep46();
        chainStep46();
    }

    public void invokeTwice57() {
        chainStep47();
        chainStep47();
    }

    public void invokeTwice58() {
        chainStep48();
        chainStep48();
    }

    public void invokeTwice59() {
        repeatStep47();
        repeatStep47();
    }

    public void invokeTwice60() {
        runTwice15();
        runTwice15();
    }

    public void invokeTwice61() {
        chainStep49();
        chainStep49();
    }

    public void invokeTwice62() {
        chainStep50();
        chainStep50();
    }

    public void invokeTwice63() {
        chainStep51();
        chainStep51();
    }

    public void invokeTwice64() {
        repeatStep83();
        repeatStep83();
    }

    public void invokeTwice65() {
        chainStep52();
        chainStep52();
    }

    /**
     * invokeTwice70 is declared further down, which does not matter for Java method calls; the net
     * effect is four consecutive runs of chainStep55.
     */
    public void invokeTwice66() {
        invokeTwice70();
        invokeTwice70();
    }

    public void invokeTwice67() {
        runTwice18();
        runTwice18();
    }

    public void invokeTwice68() {
        chainStep53();
        chainStep53();
    }

    public void invokeTwice69() {
        chainStep54();
        chainStep54();
    }

    public void invokeTwice70() {
        chainStep55();
        chainStep55();
    }

    public void invokeTwice71() {
        chainStep56();
        chainStep56();
    }

    public void invokeTwice72() {
        chainStep57();
        chainStep57();
    }

    /**
     * Reuses invokeTwice15, so chainStep12 runs four times per call here, against twice when
     * invokeTwice15 is called alone.
     */
    public void invokeTwice73() {
        invokeTwice15();
        invokeTwice15();
    }

    public void invokeTwice74() {
        runTwice35();
        runTwice35();
    }

    public void invokeTwice75() {
        repeatStep02();
        repeatStep02();
    }

    public void invokeTwice76() {
        chainStep58();
        chainStep58();
    }

    public void invokeTwice77() {
        chainStep59();
        chainStep59();
    }

    public void invokeTwice78() {
        chainStep60();
        chainStep60();
    }

    public void invokeTwice79() {
        chainStep61();
        chainStep61();
    }

    public void invokeTwice80() {
        chainStep62();
        chainStep62();
    }

    public void invokeTwice81() {
        chainStep63();
        chainStep63();
    }

    /**
     * Reuses invokeTwice11, giving four runs of chainStep08. If the first run throws, the
     * remaining three are skipped and the exception leaves this method.
     */
    public void invokeTwice82() {
        invokeTwice11();
        invokeTwice11();
    }

    public void invokeTwice83() {
        chainStep64();
        chainStep64();
    }

    public void invokeTwice84() {
        chainStep65();
        chainStep65();
    }

    public void invokeTwice85() {
        chainStep66();
        chainStep66();
    }

    public void invokeTwice86() {
        runTwice33();
        runTwice33();
    }

    /**
     * No method in this class calls invokeTwice87, so it is reached only from outside; chainStep67
     * runs exactly twice per call.
     */
    public void invokeTwice87() {
        chainStep67();
        chainStep67();
    }
}
