/*
 * Runs calls in pairs: every public method here makes the same no-argument call twice, back to
 * back. Some of those calls go to other invokeTwice methods of this class, so the counts multiply,
 * with two levels giving four runs and three giving eight. None of these chains leads back to the
 * method that started it, so each call ends after a fixed number of runs. The class declares no
 * fields, so any state lives in the targets, and the second call starts from whatever the first
 * one left behind.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 双次调用分发器
 *
 * 每个方法将其目标方法连续调用两次。
 */
public class DoubleCallDispatcher {

    /**
     * Both calls run in order on the caller's thread with no guard between them. If the first call
     * throws, the exception leaves this method and the second call never happens.
     */
    public void invokeTwice01() {
        doubleCallStep61();
        doubleCallStep61();
    }

    public void invokeTwice02() {
        twiceTarget02();
        twiceTarget02();
    }

    public void invokeTwice03() {
        doubleCallStep30();
        doubleCallStep30();
    }

    public void invokeTwice04() {
        twiceTarget04();
        twiceTarget04();
    }

    public void invokeTwice05() {
        // invokeTwice09 calls twiceTarget09 twice itself, so one call here runs twiceTarget09 four
        // times (2 × 2). Any change to invokeTwice09 also changes what this method does.
        invokeTwice09();
        invokeTwice09();
    }

    public void invokeTwice06() {
        twiceTarget06();
        twiceTarget06();
    }

    public void invokeTwice07() {
        callTwice56();
        callTwice56();
    }

    public void invokeTwice08() {
        callTwice65();
        callTwice65();
    }

    public void invokeTwice09() {
        // This pair is also the inner step of invokeTwice05, which turns these two runs of
        // twiceTarget09 into four.
        twiceTarget09();
        twiceTarget09();
    }

    public void invokeTwice10() {
        // invokeTwice30 calls this method twice, so a change here is felt there at double the
        // count.
        twiceTarget10();
        twiceTarget10();
    }

    public void invokeTwice11() {
        callTwice21();
        callTwice21();
    }

    public void invokeTwice12() {
        twiceTarget12();
        twiceTarget12();
    }

    public void invokeTwice13() {
        twiceTarget13();
        twiceTarget13();
    }

    public void invokeTwice14() {
        // This pair sits at the bottom of the deepest chain in the class, below invokeTwice52 and
        // invokeTwice24. One call of invokeTwice24 therefore reaches twiceTarget14 eight times.
        twiceTarget14();
        twiceTarget14();
    }

    public void invokeTwice15() {
        doubleCallStep16();
        doubleCallStep16();
    }

    public void invokeTwice16() {
        doubleCallStep57();
        doubleCallStep57();
    }

    public void invokeTwice17() {
        twiceTarget17();
        twiceTarget17();
    }

    public void invokeTwice18() {
        doubleCallStep76();
        doubleCallStep76();
    }

    public void invokeTwice19() {
        doubleCallStep84();
        doubleCallStep84();
    }

    public void invokeTwice20() {
        callTwice57();
        callTwice57();
    }

    public void invokeTwice21() {
        relayTwice61();
        relayTwice61();
    }

    public void invokeTwice22() {
        twiceTarget22();
        twiceTarget22();
    }

    public void invokeTwice23() {
        twiceTarget23();
        twiceTarget23();
    }

    public void invokeTwice24() {
        // This is a three-level chain: invokeTwice52 calls invokeTwice14 twice, and invokeTwice14
        // calls twiceTarget14 twice. Each call here therefore runs twiceTarget14 2 × 2 × 2 = 8
        // times.
        invokeTwice52();
        invokeTwice52();
    }

    public void invokeTwice25() {
        twiceTarget25();
        twiceTarget25();
    }

    public void invokeTwice26() {
        // invokeTwice82 pairs twiceTarget82, so each call of this method runs twiceTarget82 four
        // times.
        invokeTwice82();
        invokeTwice82();
    }

    public void invokeTwice27() {
        // invokeTwice54 pairs twiceTarget54, so one call here runs twiceTarget54 four times.
        invokeTwice54();
        invokeTwice54();
    }

    public void invokeTwice28() {
        twiceTarget28();
        twiceTarget28();
    }

    public void invokeTwice29() {
        callTwice04();
        callTwice04();
    }

    public void invokeTwice30() {
        // Through invokeTwice10, one call here runs twiceTarget10 four times (2 × 2).
        invokeTwice10();
        invokeTwice10();
    }

    public void invokeTwice31() {
        twiceTarget31();
        twiceTarget31();
    }

    public void invokeTwice32() {
        twiceTarget32();
        twiceTarget32();
    }

    public void invokeTwice33() {
        twiceTarget33();
        twiceTarget33();
    }

    public void invokeTwice34() {
        twiceTarget34();
        twiceTarget34();
    }

    public void invokeTwice35() {
        twiceTarget35();
        twiceTarget35();
    }

    public void invokeTwice36() {
        doubleCallStep17();
        doubleCallStep17();
    }

    public void invokeTwice37() {
        doubleCallStep50();
        doubleCallStep50();
    }

    public void invokeTwice38() {
        twiceTarget38();
        twiceTarget38();
    }

    public void invokeTwice39() {
        doubleCallStep83();
        doubleCallStep83();
    }

    public void invokeTwice40() {
        twiceTarget40();
        twiceTarget40();
    }

    public void invokeTwice41() {
        twiceTarget41();
        twiceTarget41();
    }

    public void invokeTwice42() {
        doubleCallStep43();
        doubleCallStep43();
    }

    public void invokeTwice43() {
        twiceTarget43();
        twiceTarget43();
    }

    public void invokeTwice44() {
        doubleCallStep80();
        doubleCallStep80();
    }

    public void invokeTwice45() {
        callTwice43();
        callTwice43();
    }

    public void invokeTwice46() {
        twiceTarget46();
        twiceTarget46();
    }

    public void invokeTwice47() {
        twiceTarget47();
        twiceTarget47();
    }

    public void invokeTwice48() {
        twiceTarget48();
        twiceTarget48();
    }

    public void invokeTwice49() {
        relayTwice83();
        relayTwice83();
    }

    public void invokeTwice50() {
        callTwice09();
        callTwice09();
    }

    public void invokeTwice51() {
        twiceTarget51();
        twiceTarget51();
    }

    public void invokeTwice52() {
        // A call here runs twiceTarget14 four times. invokeTwice24 in turn doubles this method, so
        // editing it changes both callers' counts.
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice53() {
        twiceTarget53();
        twiceTarget53();
    }

    public void invokeTwice54() {
        // invokeTwice27 reaches twiceTarget54 through this pair. A change here affects both
        // methods.
        twiceTarget54();
        twiceTarget54();
    }

    public void invokeTwice55() {
        relayTwice41();
        relayTwice41();
    }

    public void invokeTwice56() {
        twiceTarget56();
        twiceTarget56();
    }

    public void invokeTwice57() {
        twiceTarget57();
        twiceTarget57();
    }

    public void invokeTwice58() {
        doubleCallStep36();
        doubleCallStep36();
    }

    public void invokeTwice59() {
        doubleCallStep19();
        doubleCallStep19();
    }

    public void invokeTwice60() {
        twiceTarget60();
        twiceTarget60();
    }

    public void invokeTwice61() {
        // invokeTwice53 pairs twiceTarget53, so each call here runs twiceTarget53 four times.
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice62() {
        twiceTarget62();
        twiceTarget62();
    }

    public void invokeTwice63() {
        twiceTarget63();
        twiceTarget63();
    }

    public void invokeTwice64() {
        relayTwice58();
        relayTwice58();
    }

    public void invokeTwice65() {
        callTwice63();
        callTwice63();
    }

    public void invokeTwice66() {
        twiceTarget66();
        twiceTarget66();
    }

    public void invokeTwice67() {
        twiceTarget67();
        twiceTarget67();
    }

    public void invokeTwice68() {
        twiceTarget68();
        twiceTarget68();
    }

    public void invokeTwice69() {
        twiceTarget69();
        twiceTarget69();
    }

    public void invokeTwice70() {
        twiceTarget70();
        twiceTarget70();
    }

    public void invokeTwice71() {
        twiceTarget71();
        twiceTarget71();
    }

    public void invokeTwice72() {
        // invokeTwice35 pairs twiceTarget35, so twiceTarget35 runs four times per call of this
        // method.
        invokeTwice35();
        invokeTwice35();
    }

    public void invokeTwice73() {
        twiceTarget73();
        twiceTarget73();
    }

    public void invokeTwice74() {
        twiceTarget74();
        twiceTarget74();
    }

    public void invokeTwice75() {
        twiceTarget75();
        twiceTarget75();
    }

    public void invokeTwice76() {
        // invokeTwice68 pairs twiceTarget68, so each call here runs twiceTarget68 four times.
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice77() {
        twiceTarget77();
        twiceTarget77();
    }

    public void invokeTwice78() {
        doubleCallStep03();
        doubleCallStep03();
    }

    public void invokeTwice79() {
        twiceTarget79();
        twiceTarget79();
    }

    public void invokeTwice80() {
        twiceTarget80();
        twiceTarget80();
    }

    public void invokeTwice81() {
        twiceTarget81();
        twiceTarget81();
    }

    public void invokeTwice82() {
        // invokeTwice26 doubles this method, so each of these two runs of twiceTarget82 happens
        // twice when reached from there.
        twiceTarget82();
        twiceTarget82();
    }

    public void invokeTwice83() {
        twiceTarget83();
        twiceTarget83();
    }

    public void invokeTwice84() {
        twiceTarget84();
        twiceTarget84();
    }

    public void invokeTwice85() {
        // No method in this class calls invokeTwice85, so one call here means exactly two runs of
        // twiceTarget85, in order.
        twiceTarget85();
        twiceTarget85();
    }

}
