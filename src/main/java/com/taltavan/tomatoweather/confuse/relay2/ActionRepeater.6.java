/*
 * Runs a chosen sibling method two times in a row for each public entry point, passing no
 * arguments and returning nothing. Several entry points call other entry points of this same
 * class, so those chains multiply: a caller that doubles a doubler reaches the innermost method
 * four times. The class keeps no fields, so any state that changes between the two runs lives in
 * the called methods. Each second call starts only after the first returns normally; an exception
 * from the first skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Helper routines that each call a sibling method twice.
 */
public class ActionRepeater {

    /**
     * Both runs happen on the caller's thread with nothing in between, so the second run sees
     * whatever state the first one left behind.
     */
    public void callTwice01() {
        invokeTwice27();
        invokeTwice27();
    }

    public void callTwice02() {
        callTwice02Target();
        callTwice02Target();
    }

    public void callTwice03() {
        callTwice03Target();
        callTwice03Target();
    }

    public void callTwice04() {
        runTwice21();
        runTwice21();
    }

    public void callTwice05() {
        callTwice05Target();
        callTwice05Target();
    }

    public void callTwice06() {
        callTwice06Target();
        callTwice06Target();
    }

    public void callTwice07() {
        callTwice07Target();
        callTwice07Target();
    }

    public void callTwice08() {
        invokeTwice18();
        invokeTwice18();
    }

    /**
     * Nests through callTwice32, so callTwice32Target runs four times per call: two runs of
     * callTwice32, each running its target twice.
     */
    public void callTwice09() {
        callTwice32();
        callTwice32();
    }

    public void callTwice10() {
        callTwice10Target();
        callTwice10Target();
    }

    /**
     * Same nesting via callTwice56, giving four runs of callTwice56Target for each call here.
     */
    public void callTwice11() {
        callTwice56();
        callTwice56();
    }

    public void callTwice12() {
        callTwice12Target();
        callTwice12Target();
    }

    public void callTwice13() {
        runTwice33();
        runTwice33();
    }

    public void callTwice14() {
        callTwice14Target();
        callTwice14Target();
    }

    public void callTwice15() {
        callTwice15Target();
        callTwice15Target();
    }

    public void callTwice16() {
        callTwice16Target();
        callTwice16Target();
    }

    public void callTwice17() {
        callTwice17Target();
        callTwice17Target();
    }

    public void callTwice18() {
        callTwice18Target();
        callTwice18Target();
    }

    public void callTwice19() {
        callTwice19Target();
        callTwice19Target();
    }

    public void callTwice20() {
        callTwice20Target();
        callTwice20Target();
    }

    public void callTwice21() {
        callTwice21Target();
        callTwice21Target();
    }

    public void callTwice22() {
        invokeTwice41();
        invokeTwice41();
    }

    /**
     * Doubles callTwice65, which itself doubles callTwice65Target, for four runs in total; editing
     * callTwice65 changes this count as well.
     */
    public void callTwice23() {
        callTwice65();
        callTwice65();
    }

    public void callTwice24() {
        callTwice24Target();
        callTwice24Target();
    }

    public void callTwice25() {
        callTwice25Target();
        callTwice25Target();
    }

    public void callTwice26() {
        runDoubleStep28();
        runDoubleStep28();
    }

    public void callTwice27() {
        runDoubleStep72();
        runDoubleStep72();
    }

    public void callTwice28() {
        callTwice28Target();
        callTwice28Target();
    }

    public void callTwice29() {
        callTwice29Target();
        callTwice29Target();
    }

    public void callTwice30() {
        callTwice30Target();
        callTwice30Target();
    }

    /**
     * Goes through callTwice58 twice, so callTwice58Target runs four times per call.
     */
    public void callTwice31() {
        callTwice58();
        callTwice58();
    }

    /**
     * callTwice09 depends on this method, so changing it alters how often callTwice32Target runs
     * from both entry points.
     */
    public void callTwice32() {
        callTwice32Target();
        callTwice32Target();
    }

    public void callTwice33() {
        runDoubleStep63();
        runDoubleStep63();
    }

    /**
     * Calls callTwice07 rather than its target directly, so callTwice07Target runs four times; if
     * callTwice07Target throws on its first run, none of the remaining three runs happen.
     */
    public void callTwice34() {
        callTwice07();
        callTwice07();
    }

    public void callTwice35() {
        callTwice35Target();
        callTwice35Target();
    }

    public void callTwice36() {
        runTwice41();
        runTwice41();
    }

    public void callTwice37() {
        callTwice37Target();
        callTwice37Target();
    }

    public void callTwice38() {
        callTwice38Target();
        callTwice38Target();
    }

    public void callTwice39() {
        callTwice39Target();
        callTwice39Target();
    }

    public void callTwice40() {
        invokeTwice65();
        invokeTwice65();
    }

    public void callTwice41() {
        callTwice41Target();
        callTwice41Target();
    }

    public void callTwice42() {
        runTwice70();
        runTwice70();
    }

    /**
     * Doubles callTwice64, giving four runs of callTwice64Target per call.
     */
    public void callTwice43() {
        callTwice64();
        callTwice64();
    }

    public void callTwice44() {
        runTwice58();
        runTwice58();
    }

    /**
     * A chain of three levels: callTwice69 is itself a doubler of runTwice44, so runTwice44 runs
     * four times per call here.
     */
    public void callTwice45() {
        callTwice69();
        callTwice69();
    }

    public void callTwice46() {
        callTwice46Target();
        callTwice46Target();
    }

    public void callTwice47() {
        callTwice47Target();
        callTwice47Target();
    }

    public void callTwice48() {
        callTwice48Target();
        callTwice48Target();
    }

    public void callTwice49() {
        callTwice49Target();
        callTwice49Target();
    }

    public void callTwice50() {
        callTwice50Target();
        callTwice50Target();
    }

    public void callTwice51() {
        callTwice51Target();
        callTwice51Target();
    }

    public void callTwice52() {
        callTwice52Target();
        callTwice52Target();
    }

    public void callTwice53() {
        callTwice53Target();
        callTwice53Target();
    }

    public void callTwice54() {
        runDoubleStep13();
        runDoubleStep13();
    }

    public void callTwice55() {
        callTwice55Target();
        callTwice55Target();
    }

    /**
     * Reached directly and also twice per callTwice11 call, so a change here affects both counts.
     */
    public void callTwice56() {
        callTwice56Target();
        callTwice56Target();
    }

    public void callTwice57() {
        runDoubleStep3();
        runDoubleStep3();
    }

    /**
     * Reached directly and from callTwice31; a change to this method reaches both entry points.
     */
    public void callTwice58() {
        callTwice58Target();
        callTwice58Target();
    }

    public void callTwice59() {
        callTwice59Target();
        callTwice59Target();
    }

    public void callTwice60() {
        runDoubleStep70();
        runDoubleStep70();
    }

    public void callTwice61() {
        callTwice61Target();
        callTwice61Target();
    }

    public void callTwice62() {
        callTwice62Target();
        callTwice62Target();
    }

    public void callTwice63() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * Also serves as the inner step of callTwice43, which runs it twice.
     */
    public void callTwice64() {
        callTwice64Target();
        callTwice64Target();
    }

    /**
     * Also serves as the inner step of callTwice23, which runs it twice.
     */
    public void callTwice65() {
        callTwice65Target();
        callTwice65Target();
    }

    public void callTwice66() {
        callTwice66Target();
        callTwice66Target();
    }

    public void callTwice67() {
        repeatCheckNetwork();
        repeatCheckNetwork();
    }

    public void callTwice68() {
        invokeTwice08();
        invokeTwice08();
    }

    /**
     * Doubled again by callTwice45, so a side effect of runTwice44 repeats twice when this method
     * is called alone but four times through callTwice45.
     */
    public void callTwice69() {
        runTwice44();
        runTwice44();
    }

    public void callTwice70() {
        callTwice70Target();
        callTwice70Target();
    }

    public void callTwice71() {
        repeatRenderForecast();
        repeatRenderForecast();
    }

    public void callTwice72() {
        runTwice19();
        runTwice19();
    }

    public void callTwice73() {
        runDoubleStep6();
        runDoubleStep6();
    }

    public void callTwice74() {
        callTwice74Target();
        callTwice74Target();
    }

    public void callTwice75() {
        callTwice75Target();
        callTwice75Target();
    }

    public void callTwice76() {
        invokeTwiceCharlie();
        invokeTwiceCharlie();
    }

    public void callTwice77() {
        runDoubleStep7();
        runDoubleStep7();
    }

    public void callTwice78() {
        runDoubleStep25();
        runDoubleStep25();
    }

    public void callTwice79() {
        invokeTwice82();
        invokeTwice82();
    }

    public void callTwice80() {
        runTwice78();
        runTwice78();
    }

    public void callTwice81() {
        callTwice81Target();
        callTwice81Target();
    }

    public void callTwice82() {
        callTwice82Target();
        callTwice82Target();
    }

    public void callTwice83() {
        callTwice83Target();
        callTwice83Target();
    }

    public void callTwice84() {
        callTwice84Target();
        callTwice84Target();
    }

    public void callTwice85() {
        callTwice85Target();
        callTwice85Target();
    }

    /**
     * Last entry point, following the same two-run sequence with no value passed from the first
     * run to the second.
     */
    public void callTwice86() {
        runTwice75();
        runTwice75();
    }

}
