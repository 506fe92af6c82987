/*
 * Fans calls out within one class: each public method takes no arguments, returns nothing and
 * calls one other method of the same instance twice in a row, so whatever that callee does happens
 * twice per call. Some targets are themselves relay methods, so the number of calls doubles at
 * each hop along a chain. The class declares no fields, so any shared state lives in the callees,
 * and the calls run strictly in order on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 双重转发（每个方法连续调用本类的另一个方法两次）
 */
public class DoubleCallHelper {

    /**
     * Two hops: relayTwice46 runs twice and each run calls forwardTwice46 twice, so forwardTwice46
     * runs four times for every call here.
     */
    public void relayTwice01() {
        // If this first call throws, the exception propagates and the second call never runs, so a
        // failure leaves at most one pass of the effect.
        relayTwice46();
        relayTwice46();
    }

    public void relayTwice02() {
        forwardTwice02();
        forwardTwice02();
    }

    /**
     * Goes through relayTwice63, so callTwice25 runs 2 × 2 = 4 times per call.
     */
    public void relayTwice03() {
        relayTwice63();
        relayTwice63();
    }

    public void relayTwice04() {
        forwardTwice04();
        forwardTwice04();
    }

    public void relayTwice05() {
        repeatCall34();
        repeatCall34();
    }

    public void relayTwice06() {
        forwardTwice06();
        forwardTwice06();
    }

    public void relayTwice07() {
        runDoubleCall25();
        runDoubleCall25();
    }

    public void relayTwice08() {
        runDoubleCall32();
        runDoubleCall32();
    }

    /**
     * Start of a three-hop chain: relayTwice53 calls relayTwice45, which calls repeatCall46, so
     * repeatCall46 runs 2 × 2 × 2 = 8 times per call.
     */
    public void relayTwice09() {
        relayTwice53();
        relayTwice53();
    }

    public void relayTwice10() {
        forwardTwice10();
        forwardTwice10();
    }

    public void relayTwice11() {
        repeatCall24();
        repeatCall24();
    }

    public void relayTwice12() {
        forwardTwice12();
        forwardTwice12();
    }

    public void relayTwice13() {
        forwardTwice13();
        forwardTwice13();
    }

    /**
     * Via relayTwice60, runDoubleCall39 runs four times per call.
     */
    public void relayTwice14() {
        relayTwice60();
        relayTwice60();
    }

    public void relayTwice15() {
        repeatCall80();
        repeatCall80();
    }

    public void relayTwice16() {
        runDoubleCall53();
        runDoubleCall53();
    }

    public void relayTwice17() {
        forwardTwice17();
        forwardTwice17();
    }

    public void relayTwice18() {
        forwardTwice18();
        forwardTwice18();
    }

    public void relayTwice19() {
        callTwice67();
        callTwice67();
    }

    public void relayTwice20() {
        forwardTwice20();
        forwardTwice20();
    }

    /**
     * Via relayTwice62, forwardTwice62 runs four times per call.
     */
    public void relayTwice21() {
        relayTwice62();
        relayTwice62();
    }

    public void relayTwice22() {
        forwardTwice22();
        forwardTwice22();
    }

    public void relayTwice23() {
        forwardTwice23();
        forwardTwice23();
    }

    public void relayTwice24() {
        callTwice24();
        callTwice24();
    }

    public void relayTwice25() {
        callTwice08();
        callTwice08();
    }

    public void relayTwice26() {
        forwardTwice26();
        forwardTwice26();
    }

    public void relayTwice27() {
        forwardTwice27();
        forwardTwice27();
    }

    public void relayTwice28() {
        forwardTwice28();
        forwardTwice28();
    }

    public void relayTwice29() {
        repeatCall31();
        repeatCall31();
    }

    public void relayTwice30() {
        forwardTwice30();
        forwardTwice30();
    }

    public void relayTwice31() {
        forwardTwice31();
        forwardTwice31();
    }

    public void relayTwice32() {
        runDoubleCall81();
        runDoubleCall81();
    }

    /**
     * Adds one more hop on top of relayTwice09, so repeatCall46 runs 16 times per call.
     */
    public void relayTwice33() {
        relayTwice09();
        relayTwice09();
    }

    public void relayTwice34() {
        callTwice31();
        callTwice31();
    }

    public void relayTwice35() {
        forwardTwice35();
        forwardTwice35();
    }

    public void relayTwice36() {
        runDoubleCall77();
        runDoubleCall77();
    }

    public void relayTwice37() {
        callTwice12();
        callTwice12();
    }

    public void relayTwice38() {
        forwardTwice38();
        forwardTwice38();
    }

    public void relayTwice39() {
        runDoubleCall69();
        runDoubleCall69();
    }

    public void relayTwice40() {
        callTwice73();
        callTwice73();
    }

    public void relayTwice41() {
        forwardTwice41();
        forwardTwice41();
    }

    public void relayTwice42() {
        forwardTwice42();
        forwardTwice42();
    }

    public void relayTwice43() {
        forwardTwice43();
        forwardTwice43();
    }

    /**
     * Via relayTwice77, forwardTwice77 runs four times per call.
     */
    public void relayTwice44() {
        relayTwice77();
        relayTwice77();
    }

    /**
     * Last relay in the longest chain; changing its target changes the work done by relayTwice53,
     * relayTwice09, relayTwice33 and relayTwice85 at once, scaled by 2, 4, 8 and 16.
     */
    public void relayTwice45() {
        repeatCall46();
        repeatCall46();
    }

    /**
     * Also reached from relayTwice01, so a change here is doubled there.
     */
    public void relayTwice46() {
        forwardTwice46();
        forwardTwice46();
    }

    public void relayTwice47() {
        forwardTwice47();
        forwardTwice47();
    }

    public void relayTwice48() {
        callTwice18();
        callTwice18();
    }

    public void relayTwice49() {
        forwardTwice49();
        forwardTwice49();
    }

    public void relayTwice50() {
        runDoubleCall84();
        runDoubleCall84();
    }

    public void relayTwice51() {
        repeatCall07();
        repeatCall07();
    }

    public void relayTwice52() {
        callTwice04();
        callTwice04();
    }

    /**
     * Sits between relayTwice09 and relayTwice45 in the chain, so repeatCall46 runs four times per
     * call here.
     */
    public void relayTwice53() {
        relayTwice45();
        relayTwice45();
    }

    public void relayTwice54() {
        repeatCall14();
        repeatCall14();
    }

    /**
     * Via relayTwice05, repeatCall34 runs four times per call.
     */
    public void relayTwice55() {
        relayTwice05();
        relayTwice05();
    }

    public void relayTwice56() {
        forwardTwice56();
        forwardTwice56();
    }

    public void relayTwice57() {
        repeatCall03();
        repeatCall03();
    }

    public void relayTwice58() {
        forwardTwice58();
        forwardTwice58();
    }

    public void relayTwice59() {
        runDoubleCall07();
        runDoubleCall07();
    }

    public void relayTwice60() {
        runDoubleCall39();
        runDoubleCall39();
    }

    public void relayTwice61() {
        forwardTwice61();
        forwardTwice61();
    }

    public void relayTwice62() {
        forwardTwice62();
        forwardTwice62();
    }

    /**
     * Also reached from relayTwice03, so a change here is doubled there.
     */
    public void relayTwice63() {
        callTwice25();
        callTwice25();
    }

    public void relayTwice64() {
        forwardTwice64();
        forwardTwice64();
    }

    public void relayTwice65() {
        forwardTwice65();
        forwardTwice65();
    }

    public void relayTwice66() {
        repeatCall84();
        repeatCall84();
    }

    public void relayTwice67() {
        repeatCall49();
        repeatCall49();
    }

    public void relayTwice68() {
        callTwice03();
        callTwice03();
    }

    public void relayTwice69() {
        callTwice34();
        callTwice34();
    }

    public void relayTwice70() {
        forwardTwice70();
        forwardTwice70();
    }

    public void relayTwice71() {
        forwardTwice71();
        forwardTwice71();
    }

    public void relayTwice72() {
        forwardTwice72();
        forwardTwice72();
    }

    public void relayTwice73() {
        forwardTwice73();
        forwardTwice73();
    }

    public void relayTwice74() {
        forwardTwice74();
        forwardTwice74();
    }

    public void relayTwice75() {
        forwardTwice75();
        forwardTwice75();
    }

    public void relayTwice76() {
        callTwice42();
        callTwice42();
    }

    public void relayTwice77() {
        forwardTwice77();
        forwardTwice77();
    }

    /**
     * Via relayTwice28, forwardTwice28 runs four times per call.
     */
    public void relayTwice78() {
        relayTwice28();
        relayTwice28();
    }

    public void relayTwice79() {
        forwardTwice79();
        forwardTwice79();
    }

    public void relayTwice80() {
        forwardTwice80();
        forwardTwice80();
    }

    public void relayTwice81() {
        forwardTwice81();
        forwardTwice81();
    }

    public void relayTwice82() {
        forwardTwice82();
        forwardTwice82();
    }

    public void relayTwice83() {
        runDoubleCall66();
        runDoubleCall66();
    }

    public void relayTwice84() {
        forwardTwice84();
        forwardTwice84();
    }

    /**
     * Deepest chain: relayTwice33 → relayTwice09 → relayTwice53 → relayTwice45 → repeatCall46, so
     * repeatCall46 runs 2⁵ = 32 times for a single call here.
     */
    public void relayTwice85() {
        relayTwice33();
        relayTwice33();
    }

    /**
     * Via relayTwice38, forwardTwice38 runs four times per call.
     */
    public void relayTwice86() {
        relayTwice38();
        relayTwice38();
    }

}
