/*
 * Holds public no-argument void methods, each of which runs one other method twice in a row. The
 * class has no fields, so any effect comes from the called methods. Several methods call siblings
 * in this class, so one outer call can fan out into four or eight runs of the innermost target.
 * The two calls in each body run one after the other, and the caller sees nothing returned.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Carries no state, so instances are interchangeable, and order between its methods matters only
 * through whatever the called targets change.
 */
public class DoubleCallRunner {

    /**
     * 重复调用 runTwiceStep73
     */
    public void runTwice01() {
        runTwiceStep73();
        // Starts only after the first call returns normally; if the first call throws, the
        // exception propagates and this second run is skipped, which holds for every method below.
        runTwiceStep73();
    }

    /**
     * 重复调用 idleHook14
     */
    public void runTwice02() {
        idleHook14();
        idleHook14();
    }

    /**
     * 重复调用 runTwiceStep39
     */
    public void runTwice03() {
        // runTwiceStep39 is a different method from the sibling runTwice39, so changing one does
        // not affect the other.
        runTwiceStep39();
        runTwiceStep39();
    }

    /**
     * 重复调用 runTwice022
     */
    public void runTwice04() {
        // runTwice022 is a separate name from runTwice02 in this class; the extra digit picks a
        // different target.
        runTwice022();
        runTwice022();
    }

    /**
     * 重复调用 runTwice132
     */
    public void runTwice05() {
        // Also reached from runTwice73, which calls runTwice05 twice, so runTwice132 runs four
        // times per call of runTwice73.
        runTwice132();
        runTwice132();
    }

    /**
     * 重复调用 forwardCall01
     */
    public void runTwice06() {
        forwardCall01();
        forwardCall01();
    }

    /**
     * 重复调用 forwardCall02
     */
    public void runTwice07() {
        forwardCall02();
        forwardCall02();
    }

    /**
     * 重复调用 forwardCall03
     */
    public void runTwice08() {
        forwardCall03();
        forwardCall03();
    }

    /**
     * 重复调用 forwardCall04
     */
    public void runTwice09() {
        forwardCall04();
        forwardCall04();
    }

    /**
     * 重复调用 idleHook52
     */
    public void runTwice10() {
        idleHook52();
        idleHook52();
    }

    /**
     * 重复调用 forwardCall05
     */
    public void runTwice11() {
        forwardCall05();
        forwardCall05();
    }

    /**
     * 重复调用 runTwiceStep59
     */
    public void runTwice12() {
        runTwiceStep59();
        runTwiceStep59();
    }

    /**
     * 重复调用 repeatTwice30
     */
    public void runTwice13() {
        // Goes three levels deep: repeatTwice30 calls runTwice58 twice, and runTwice58 calls
        // forwardCall17 twice, so one call of runTwice13 runs forwardCall17 eight times in
        // sequence.
        repeatTwice30();
        repeatTwice30();
    }

    /**
     * 重复调用 forwardCall06
     */
    public void runTwice14() {
        forwardCall06();
        forwardCall06();
    }

    /**
     * 重复调用 runPass46
     */
    public void runTwice15() {
        runPass46();
        runPass46();
    }

    /**
     * 重复调用 runTwice572
     */
    public void runTwice16() {
        // runTwice572 is not a method of this class, unlike the similar-looking runTwice57.
        runTwice572();
        runTwice572();
    }

    /**
     * 重复调用 runTwice012
     */
    public void runTwice17() {
        // runTwice012 differs from runTwice01 here; the first runs runTwiceStep73, while this
        // target is separate.
        runTwice012();
        runTwice012();
    }

    /**
     * 重复调用 runTwice172
     */
    public void runTwice18() {
        runTwice172();
        runTwice172();
    }

    /**
     * 重复调用 runPass35
     */
    public void runTwice19() {
        runPass35();
        runPass35();
    }

    /**
     * 重复调用 forwardCall07
     */
    public void runTwice20() {
        // Also reached from runTwice48, which calls this method twice, so forwardCall07 runs four
        // times per call of runTwice48.
        forwardCall07();
        forwardCall07();
    }

    /**
     * 重复调用 idleHook83
     */
    public void runTwice21() {
        idleHook83();
        idleHook83();
    }

    /**
     * 重复调用 forwardCall08
     */
    public void runTwice22() {
        forwardCall08();
        forwardCall08();
    }

    /**
     * 重复调用 runTwice26
     */
    public void runTwice23() {
        // runTwice26 doubles runTwiceStep37, so one call here runs runTwiceStep37 four times.
        runTwice26();
        runTwice26();
    }

    /**
     * 重复调用 idleHook79
     */
    public void runTwice24() {
        idleHook79();
        idleHook79();
    }

    /**
     * 重复调用 runTwice632
     */
    public void runTwice25() {
        runTwice632();
        runTwice632();
    }

    /**
     * 重复调用 runTwiceStep37
     */
    public void runTwice26() {
        // Also reached from runTwice23, which calls this method twice, so runTwiceStep37 runs four
        // times per call of runTwice23.
        runTwiceStep37();
        runTwiceStep37();
    }

    /**
     * 重复调用 forwardCall09
     */
    public void runTwice27() {
        forwardCall09();
        forwardCall09();
    }

    /**
     * 重复调用 repeatTwice67
     */
    public void runTwice28() {
        // repeatTwice67 doubles forwardCall10, giving four forwardCall10 runs per call; runTwice78
        // takes the same route and so behaves the same way.
        repeatTwice67();
        repeatTwice67();
    }

    /**
     * 重复调用 idleHook63
     */
    public void runTwice29() {
        idleHook63();
        idleHook63();
    }

    /**
     * 重复调用 runTwice58
     */
    public void repeatTwice30() {
        // runTwice58 is a sibling that itself doubles forwardCall17, so this method alone yields
        // four forwardCall17 runs, and runTwice13 doubles that again.
        runTwice58();
        runTwice58();
    }

    /**
     * 重复调用 idleHook139
     */
    public void runTwice31() {
        idleHook139();
        idleHook139();
    }

    /**
     * 重复调用 runTwiceStep23
     */
    public void runTwice32() {
        runTwiceStep23();
        runTwiceStep23();
    }

    /**
     * 重复调用 runTwice40
     */
    public void runTwice33() {
        // runTwice40 calls runPass10 twice, so one call here runs runPass10 four times.
        runTwice40();
        runTwice40();
    }

    /**
     * 重复调用 forwardCall11
     */
    public void runTwice34() {
        forwardCall11();
        forwardCall11();
    }

    /**
     * 重复调用 forwardCall12
     */
    public void runTwice35() {
        forwardCall12();
        forwardCall12();
    }

    /**
     * 重复调用 runTwiceStep69
     */
    public void runTwice36() {
        runTwiceStep69();
        runTwiceStep69();
    }

    /**
     * 重复调用 runTwice80
     */
    public void runTwice37() {
        // runTwice80 doubles relayCall06, so relayCall06 runs four times for each call of
        // runTwice37.
        runTwice80();
        runTwice80();
    }

    /**
     * 重复调用 idleHook25
     */
    public void runTwice38() {
        idleHook25();
        idleHook25();
    }

    /**
     * 重复调用 runTwiceStep05
     */
    public void runTwice39() {
        runTwiceStep05();
        runTwiceStep05();
    }

    /**
     * 重复调用 runPass10
     */
    public void runTwice40() {
        // Also reached from runTwice33, which calls this method twice, so runPass10 runs four
        // times per call of runTwice33.
        runPass10();
        runPass10();
    }

    /**
     * 重复调用 idleHook62
     */
    public void runTwice41() {
        idleHook62();
        idleHook62();
    }

    /**
     * 重复调用 forwardCall13
     */
    public void runTwice42() {
        forwardCall13();
        forwardCall13();
    }

    /**
     * 重复调用 runTwiceStep82
     */
    public void runTwice43() {
        runTwiceStep82();
        runTwiceStep82();
    }

    /**
     * 重复调用 runTwiceStep08
     */
    public void runTwice44() {
        runTwiceStep08();
        runTwiceStep08();
    }

    /**
     * 重复调用 runTwice342
     */
    public void runTwice45() {
        // Also reached from runTwice52, which calls this method twice, so runTwice342 runs four
        // times per call of runTwice52.
        runTwice342();
        runTwice342();
    }

    /**
     * 重复调用 runTwiceStep87
     */
    public void runTwice46() {
        runTwiceStep87();
        runTwiceStep87();
    }

    /**
     * 重复调用 idleHook37
     */
    public void runTwice47() {
        // Also reached from runTwice69, which calls this method twice, so idleHook37 runs four
        // times per call of runTwice69.
        idleHook37();
        idleHook37();
    }

    /**
     * 重复调用 runTwice20
     */
    public void runTwice48() {
        // runTwice20 doubles forwardCall07, giving four forwardCall07 runs per call.
        runTwice20();
        runTwice20();
    }

    /**
     * 重复调用 runTwice032
     */
    public void runTwice49() {
        runTwice032();
        runTwice032();
    }

    /**
     * 重复调用 forwardCall14
     */
    public void runTwice50() {
        forwardCall14();
        forwardCall14();
    }

    /**
     * 重复调用 forwardCall15
     */
    public void runTwice51() {
        forwardCall15();
        forwardCall15();
    }

    /**
     * 重复调用 runTwice45
     */
    public void runTwice52() {
        // runTwice45 calls runTwice342 twice, so runTwice342 runs four times per call of
        // runTwice52.
        runTwice45();
        runTwice45();
    }

    /**
     * 重复调用 forwardCall16
     */
    public void runTwice53() {
        forwardCall16();
        forwardCall16();
    }

    /**
     * 重复调用 idleHook132
     */
    public void runTwice54() {
        idleHook132();
        idleHook132();
    }

    /**
     * 重复调用 idleHook39
     */
    public void runTwice55() {
        idleHook39();
        idleHook39();
    }

    /**
     * 重复调用 relayCall22
     */
    public void runTwice56() {
        relayCall22();
        relayCall22();
    }

    /**
     * 重复调用 runPass02
     */
    public void runTwice57() {
        runPass02();
        runPass02();
    }

    /**
     * 重复调用 forwardCall17
     */
    public void runTwice58() {
        // Also reached from repeatTwice30 and, through it, from runTwice13, which yields eight
        // forwardCall17 runs per call of runTwice13.
        forwardCall17();
        forwardCall17();
    }

    /**
     * 重复调用 forwardCall18
     */
    public void runTwice59() {
        forwardCall18();
        forwardCall18();
    }

    /**
     * 重复调用 forwardCall19
     */
    public void runTwice60() {
        forwardCall19();
        forwardCall19();
    }

    /**
     * 重复调用 forwardCall20
     */
    public void runTwice61() {
        forwardCall20();
        forwardCall20();
    }

    /**
     * 重复调用 runTwice732
     */
    public void runTwice62() {
        runTwice732();
        runTwice732();
    }

    /**
     * 重复调用 forwardCall21
     */
    public void runTwice63() {
        forwardCall21();
        forwardCall21();
    }

    /**
     * 重复调用 runTwiceStep07
     */
    public void runTwice64() {
        // Also reached from runTwice88, which calls this method twice, giving four runTwiceStep07
        // runs per call of runTwice88.
        runTwiceStep07();
        runTwiceStep07();
    }

    /**
     * 重复调用 idleHook18
     */
    public void runTwice65() {
        idleHook18();
        idleHook18();
    }

    /**
     * 重复调用 runTwiceStep74
     */
    public void runTwice66() {
        runTwiceStep74();
        runTwiceStep74();
    }

    /**
     * 重复调用 forwardCall10
     */
    public void repeatTwice67() {
        // Reached from both runTwice28 and runTwice78 through repeatTwice67, so a change to this
        // call changes both of them.
        forwardCall10();
        forwardCall10();
    }

    /**
     * 重复调用 idleHook84
     */
    public void runTwice68() {
        idleHook84();
        idleHook84();
    }

    /**
     * 重复调用 runTwice47
     */
    public void runTwice69() {
        // runTwice47 doubles idleHook37, so one call here runs idleHook37 four times.
        runTwice47();
        runTwice47();
    }

    /**
     * 重复调用 forwardCall22
     */
    public void runTwice70() {
        forwardCall22();
        forwardCall22();
    }

    /**
     * 重复调用 relayCall11
     */
    public void runTwice71() {
        relayCall11();
        relayCall11();
    }

    /**
     * 重复调用 runTwice652
     */
    public void runTwice72() {
        runTwice652();
        runTwice652();
    }

    /**
     * 重复调用 runTwice05
     */
    public void runTwice73() {
        // runTwice05 calls runTwice132 twice, so these two lines together run runTwice132 four
        // times, strictly one after another.
        runTwice05();
        runTwice05();
    }

    /**
     * 重复调用 forwardCall23
     */
    public void runTwice74() {
        forwardCall23();
        forwardCall23();
    }

    /**
     * 重复调用 idleHook46
     */
    public void runTwice75() {
        idleHook46();
        idleHook46();
    }

    /**
     * 重复调用 forwardCall24
     */
    public void runTwice76() {
        forwardCall24();
        forwardCall24();
    }

    /**
     * 重复调用 runPass09
     */
    public void runTwice77() {
        runPass09();
        runPass09();
    }

    /**
     * 重复调用 repeatTwice67
     */
    public void runTwice78() {
        // Same target as runTwice28, so the two methods do identical work: four forwardCall10 runs
        // per call.
        repeatTwice67();
        repeatTwice67();
    }

    /**
     * 重复调用 idleHook145
     */
    public void runTwice79() {
        idleHook145();
        idleHook145();
    }

    /**
     * 重复调用 relayCall06
     */
    public void runTwice80() {
        // Also reached from runTwice37, which calls this method twice and so multiplies
        // relayCall06 runs to four.
        relayCall06();
        relayCall06();
    }

    /**
     * 重复调用 runPass83
     */
    public void runTwice81() {
        runPass83();
        runPass83();
    }

    /**
     * 重复调用 relayCall20
     */
    public void runTwice82() {
        relayCall20();
        relayCall20();
    }

    /**
     * 重复调用 forwardCall25
     */
    public void runTwice83() {
        forwardCall25();
        forwardCall25();
    }

    /**
     * 重复调用 idleHook33
     */
    public void runTwice84() {
        idleHook33();
        idleHook33();
    }

    /**
     * 重复调用 idleHook143
     */
    public void runTwice85() {
        idleHook143();
        idleHook143();
    }

    /**
     * 重复调用 idleHook142
     */
    public void runTwice86() {
        idleHook142();
        idleHook142();
    }

    /**
     * 重复调用 forwardCall26
     */
    public void runTwice87() {
        forwardCall26();
        forwardCall26();
    }

    /**
     * 重复调用 runTwice64
     */
    public void runTwice88() {
        // runTwice64 doubles runTwiceStep07, so one call of runTwice88 runs runTwiceStep07 four
        // times.
        runTwice64();
        runTwice64();
    }

}
