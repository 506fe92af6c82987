/*
 * Fans calls out through a tree of no-argument void methods: each public runTwice method makes
 * exactly two back-to-back calls to one other method and returns, so all of its effect comes from
 * that callee run twice. Some runTwice methods call another runTwice method rather than a step
 * method, which nests the doubling, so the number of leaf calls grows as a power of two with
 * depth. The methods shown take no arguments, return nothing and touch no fields themselves, so
 * any state carried between the two calls belongs to the callees. Nothing catches exceptions, so a
 * throw from the first call skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Callers rely on exact call counts: editing one runTwice method that others call changes how
 * often its leaf step runs for every caller above it in the chain.
 */
public class CallChainDispatcher {

    /**
     * The second call sees whatever the first call left behind, so repeatedStep84 must cope with
     * running again right after itself; unless it is idempotent, the outcome differs from a single
     * call.
     */
    public void runTwice84() {
        repeatedStep84();
        repeatedStep84();
    }

    public void runTwice85() {
        repeatedStep85();
        repeatedStep85();
    }

    public void runTwice86() {
        repeatedStep86();
        repeatedStep86();
    }

    public void runTwice87() {
        repeatedStep87();
        repeatedStep87();
    }

    public void runTwice01() {
        repeatedStep01();
        repeatedStep01();
    }

    /**
     * Calls runStep09 rather than a repeatedStep method, but the doubling works the same way.
     */
    public void runTwice02() {
        runStep09();
        runStep09();
    }

    public void runTwice03() {
        repeatedStep03();
        repeatedStep03();
    }

    public void runTwice04() {
        repeatedStep04();
        repeatedStep04();
    }

    public void runTwice05() {
        repeatedStep05();
        repeatedStep05();
    }

    /**
     * Nests through runTwice73, so repeatedStep73 runs four times: two calls here, each making two
     * more.
     */
    public void runTwice06() {
        runTwice73();
        runTwice73();
    }

    public void runTwice07() {
        runStep102();
        runStep102();
    }

    public void runTwice08() {
        repeatedStep08();
        repeatedStep08();
    }

    public void runTwice09() {
        repeatedStep09();
        repeatedStep09();
    }

    /**
     * Goes through runTwice33, giving four runs of repeatedStep33 in total; changing runTwice33
     * changes this count too.
     */
    public void runTwice10() {
        runTwice33();
        runTwice33();
    }

    /**
     * Same nesting through runTwice27: each call here runs repeatedStep27 four times.
     */
    public void runTwice11() {
        runTwice27();
        runTwice27();
    }

    public void runTwice12() {
        invokeTwice49();
        invokeTwice49();
    }

    public void runTwice13() {
        invokeTwice12();
        invokeTwice12();
    }

    public void runTwice14() {
        runStep45();
        runStep45();
    }

    public void runTwice15() {
        repeatedStep15();
        repeatedStep15();
    }

    /**
     * Also reached from runTwice83, which calls this method twice, so a change here affects both
     * entry points.
     */
    public void runTwice16() {
        invokeTwice08();
        invokeTwice08();
    }

    public void runTwice17() {
        repeatedStep17();
        repeatedStep17();
    }

    public void runTwice18() {
        repeatedStep18();
        repeatedStep18();
    }

    public void runTwice19() {
        repeatedStep19();
        repeatedStep19();
    }

    public void runTwice20() {
        repeatedStep20();
        repeatedStep20();
    }

    public void runTwice21() {
        repeatedStep21();
        repeatedStep21();
    }

    /**
     * Reaches repeatedStep36 through runTwice36, so it runs four times per call here.
     */
    public void runTwice22() {
        runTwice36();
        runTwice36();
    }

    public void runTwice23() {
        runStep13();
        runStep13();
    }

    public void runTwice24() {
        repeatedStep24();
        repeatedStep24();
    }

    public void runTwice25() {
        repeatedStep25();
        repeatedStep25();
    }

    public void runTwice26() {
        repeatedStep26();
        repeatedStep26();
    }

    public void runTwice27() {
        repeatedStep27();
        repeatedStep27();
    }

    public void runTwice28() {
        repeatedStep28();
        repeatedStep28();
    }

    public void runTwice29() {
        runStep57();
        runStep57();
    }

    public void runTwice30() {
        repeatedStep30();
        repeatedStep30();
    }

    public void runTwice31() {
        runStep06();
        runStep06();
    }

    public void runTwice32() {
        repeatedStep32();
        repeatedStep32();
    }

    public void runTwice33() {
        repeatedStep33();
        repeatedStep33();
    }

    public void runTwice34() {
        repeatedStep34();
        repeatedStep34();
    }

    public void runTwice35() {
        repeatedStep35();
        repeatedStep35();
    }

    public void runTwice36() {
        repeatedStep36();
        repeatedStep36();
    }

    public void runTwice37() {
        repeatedStep37();
        repeatedStep37();
    }

    public void runTwice38() {
        repeatedStep38();
        repeatedStep38();
    }

    public void runTwice39() {
        repeatedStep39();
        repeatedStep39();
    }

    public void runTwice40() {
        repeatedStep40();
        repeatedStep40();
    }

    public void runTwice41() {
        repeatedStep41();
        repeatedStep41();
    }

    public void runTwice42() {
        repeatedStep42();
        repeatedStep42();
    }

    public void runTwice43() {
        repeatedStep43();
        repeatedStep43();
    }

    public void runTwice44() {
        repeatedStep44();
        repeatedStep44();
    }

    public void runTwice45() {
        repeatedStep45();
        repeatedStep45();
    }

    public void runTwice46() {
        repeatedStep46();
        repeatedStep46();
    }

    public void runTwice47() {
        runStep52();
        runStep52();
    }

    public void runTwice48() {
        repeatedStep48();
        repeatedStep48();
    }

    public void runTwice49() {
        invokeTwice40();
        invokeTwice40();
    }

    public void runTwice50() {
        repeatedStep50();
        repeatedStep50();
    }

    public void runTwice51() {
        repeatedStep51();
        repeatedStep51();
    }

    public void runTwice52() {
        repeatedStep52();
        repeatedStep52();
    }

    public void runTwice53() {
        repeatedStep53();
        repeatedStep53();
    }

    public void runTwice54() {
        repeatedStep54();
        repeatedStep54();
    }

    public void runTwice55() {
        runStep092();
        runStep092();
    }

    public void runTwice56() {
        repeatedStep56();
        repeatedStep56();
    }

    public void runTwice57() {
        repeatedStep57();
        repeatedStep57();
    }

    public void runTwice58() {
        repeatedStep58();
        repeatedStep58();
    }

    public void runTwice59() {
        repeatedStep59();
        repeatedStep59();
    }

    public void runTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    public void runTwice61() {
        repeatedStep61();
        repeatedStep61();
    }

    /**
     * Shared by runTwice79 and, through it, runTwice76, so any change here is multiplied up that
     * chain.
     */
    public void runTwice62() {
        invokeTwice62();
        invokeTwice62();
    }

    public void runTwice63() {
        repeatedStep63();
        repeatedStep63();
    }

    public void runTwice64() {
        runStep39();
        runStep39();
    }

    public void runTwice65() {
        repeatedStep65();
        repeatedStep65();
    }

    public void runTwice66() {
        repeatedStep66();
        repeatedStep66();
    }

    public void runTwice67() {
        repeatedStep67();
        repeatedStep67();
    }

    public void runTwice68() {
        runStep07();
        runStep07();
    }

    public void runTwice69() {
        repeatedStep69();
        repeatedStep69();
    }

    public void runTwice70() {
        repeatedStep70();
        repeatedStep70();
    }

    public void runTwice71() {
        runStep74();
        runStep74();
    }

    public void runTwice72() {
        runStep08();
        runStep08();
    }

    public void runTwice73() {
        repeatedStep73();
        repeatedStep73();
    }

    public void runTwice74() {
        invokeTwice32();
        invokeTwice32();
    }

    public void runTwice75() {
        repeatedStep75();
        repeatedStep75();
    }

    /**
     * Deepest chain in the class: runTwice79 calls runTwice62 twice, which calls invokeTwice62
     * twice, so one call here gives 2 × 2 × 2 = 8 runs of invokeTwice62.
     */
    public void runTwice76() {
        runTwice79();
        runTwice79();
    }

    public void runTwice77() {
        repeatedStep77();
        repeatedStep77();
    }

    public void runTwice78() {
        repeatedStep78();
        repeatedStep78();
    }

    /**
     * Calls runTwice62 twice, so invokeTwice62 runs four times per call here.
     */
    public void runTwice79() {
        runTwice62();
        runTwice62();
    }

    public void runTwice80() {
        repeatedStep80();
        repeatedStep80();
    }

    public void runTwice81() {
        repeatedStep81();
        repeatedStep81();
    }

    public void runTwice82() {
        repeatedStep82();
        repeatedStep82();
    }

    /**
     * Nests through runTwice16, so invokeTwice08 runs four times; if the first call into
     * runTwice16 throws, none of the later runs happen.
     */
    public void runTwice83() {
        runTwice16();
        runTwice16();
    }
}
