/*
 * Each public method takes no arguments, returns nothing and calls a single target twice in
 * sequence, so its whole effect is whatever that target does, done two times. Several targets are
 * other invokeTwice methods here, so repeat counts multiply down a chain, with each level doubling
 * the runs of the method at its end. The class has no fields and shares no state between calls. If
 * the first call throws, the second is skipped and the exception reaches the caller. No
 * invokeTwice method here reaches itself through other invokeTwice methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * DoubleCallHelper - 混淆用的调用层
 *
 * 每个方法将同一个方法连续调用两次
 */
public class DoubleCallHelper {

    public void invokeTwice01() {
        forwardTwice01();
        forwardTwice01();
    }

    /**
     * Goes through invokeTwice05, which calls forwardTwice02 twice itself, so one call here runs
     * forwardTwice02 four times (2 × 2).
     */
    public void invokeTwice02() {
        invokeTwice05();
        invokeTwice05();
    }

    public void invokeTwice03() {
        runTwice26();
        runTwice26();
    }

    /**
     * Three levels deep: invokeTwice77 calls invokeTwice40, which calls forwardTwice24, so one
     * call here runs forwardTwice24 2 × 2 × 2 = 8 times.
     */
    public void invokeTwice04() {
        invokeTwice77();
        invokeTwice77();
    }

    /**
     * Also the target of invokeTwice02, so any change to what runs here counts double there.
     */
    public void invokeTwice05() {
        forwardTwice02();
        forwardTwice02();
    }

    /**
     * Through invokeTwice34, one call here runs forwardTwice20 four times.
     */
    public void invokeTwice06() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * Through invokeTwice16, forwardTwice07 runs four times per call.
     */
    public void invokeTwice07() {
        invokeTwice16();
        invokeTwice16();
    }

    public void invokeTwice08() {
        runTwice59();
        runTwice59();
    }

    public void invokeTwice09() {
        forwardTwice03();
        forwardTwice03();
    }

    /**
     * Through invokeTwice67, forwardTwice41 runs four times per call.
     */
    public void invokeTwice10() {
        invokeTwice67();
        invokeTwice67();
    }

    public void invokeTwice11() {
        forwardTwice04();
        forwardTwice04();
    }

    /**
     * Via invokeTwice50 and then invokeTwice33, forwardTwice19 runs eight times for each call
     * here.
     */
    public void invokeTwice12() {
        invokeTwice50();
        invokeTwice50();
    }

    public void invokeTwice13() {
        repeatAction04();
        repeatAction04();
    }

    public void invokeTwice14() {
        forwardTwice05();
        forwardTwice05();
    }

    public void invokeTwice15() {
        forwardTwice06();
        forwardTwice06();
    }

    public void invokeTwice16() {
        forwardTwice07();
        forwardTwice07();
    }

    public void invokeTwice17() {
        forwardTwice08();
        forwardTwice08();
    }

    public void invokeTwice18() {
        forwardTwice09();
        forwardTwice09();
    }

    public void invokeTwice19() {
        repeatAction68();
        repeatAction68();
    }

    public void invokeTwice20() {
        forwardTwice10();
        forwardTwice10();
    }

    public void invokeTwice21() {
        forwardTwice11();
        forwardTwice11();
    }

    public void invokeTwice22() {
        runTwice22();
        runTwice22();
    }

    public void invokeTwice23() {
        runTwice55();
        runTwice55();
    }

    public void invokeTwice24() {
        forwardTwice12();
        forwardTwice12();
    }

    public void invokeTwice25() {
        forwardTwice13();
        forwardTwice13();
    }

    public void invokeTwice26() {
        forwardTwice14();
        forwardTwice14();
    }

    public void invokeTwice27() {
        runTwice81();
        runTwice81();
    }

    public void invokeTwice28() {
        forwardTwice15();
        forwardTwice15();
    }

    public void invokeTwice29() {
        forwardTwice16();
        forwardTwice16();
    }

    public void invokeTwice30() {
        forwardTwice17();
        forwardTwice17();
    }

    public void invokeTwice31() {
        forwardTwice18();
        forwardTwice18();
    }

    public void invokeTwice32() {
        runTwice28();
        runTwice28();
    }

    public void invokeTwice33() {
        forwardTwice19();
        forwardTwice19();
    }

    public void invokeTwice34() {
        forwardTwice20();
        forwardTwice20();
    }

    public void invokeTwice35() {
        forwardTwice21();
        forwardTwice21();
    }

    /**
     * invokeTwice15 already calls forwardTwice06 twice, so each call here runs it four times.
     */
    public void invokeTwice36() {
        invokeTwice15();
        invokeTwice15();
    }

    public void invokeTwice37() {
        forwardTwice22();
        forwardTwice22();
    }

    /**
     * Through invokeTwice76, forwardTwice49 runs four times per call.
     */
    public void invokeTwice38() {
        invokeTwice76();
        invokeTwice76();
    }

    public void invokeTwice39() {
        forwardTwice23();
        forwardTwice23();
    }

    public void invokeTwice40() {
        forwardTwice24();
        forwardTwice24();
    }

    public void invokeTwice41() {
        runTwice52();
        runTwice52();
    }

    public void invokeTwice42() {
        forwardTwice25();
        forwardTwice25();
    }

    public void invokeTwice43() {
        runTwice46();
        runTwice46();
    }

    public void invokeTwice44() {
        forwardTwice26();
        forwardTwice26();
    }

    public void invokeTwice45() {
        repeatAction25();
        repeatAction25();
    }

    public void invokeTwice46() {
        forwardTwice27();
        forwardTwice27();
    }

    public void invokeTwice47() {
        forwardTwice28();
        forwardTwice28();
    }

    public void invokeTwice48() {
        forwardTwice29();
        forwardTwice29();
    }

    public void invokeTwice49() {
        forwardTwice30();
        forwardTwice30();
    }

    /**
     * A middle link: it runs forwardTwice19 four times via invokeTwice33, and invokeTwice12
     * doubles that again to eight.
     */
    public void invokeTwice50() {
        invokeTwice33();
        invokeTwice33();
    }

    public void invokeTwice51() {
        runTwice34();
        runTwice34();
    }

    public void invokeTwice52() {
        repeatAction86();
        repeatAction86();
    }

    public void invokeTwice53() {
        forwardTwice31();
        forwardTwice31();
    }

    public void invokeTwice54() {
        forwardTwice32();
        forwardTwice32();
    }

    /**
     * Through invokeTwice11, forwardTwice04 runs four times; invokeTwice58 calls this method
     * twice, giving eight.
     */
    public void invokeTwice55() {
        invokeTwice11();
        invokeTwice11();
    }

    public void invokeTwice56() {
        forwardTwice33();
        forwardTwice33();
    }

    public void invokeTwice57() {
        forwardTwice34();
        forwardTwice34();
    }

    public void invokeTwice58() {
        invokeTwice55();
        invokeTwice55();
    }

    public void invokeTwice59() {
        forwardTwice35();
        forwardTwice35();
    }

    public void invokeTwice60() {
        repeatAction77();
        repeatAction77();
    }

    public void invokeTwice61() {
        forwardTwice36();
        forwardTwice36();
    }

    public void invokeTwice62() {
        repeatAction63();
        repeatAction63();
    }

    public void invokeTwice63() {
        forwardTwice37();
        forwardTwice37();
    }

    public void invokeTwice64() {
        forwardTwice38();
        forwardTwice38();
    }

    public void invokeTwice65() {
        forwardTwice39();
        forwardTwice39();
    }

    public void invokeTwice66() {
        forwardTwice40();
        forwardTwice40();
    }

    public void invokeTwice67() {
        forwardTwice41();
        forwardTwice41();
    }

    public void invokeTwice68() {
        forwardTwice42();
        forwardTwice42();
    }

    public void invokeTwice69() {
        forwardTwice43();
        forwardTwice43();
    }

    public void invokeTwice70() {
        runTwice68();
        runTwice68();
    }

    public void invokeTwice71() {
        forwardTwice44();
        forwardTwice44();
    }

    public void invokeTwice72() {
        forwardTwice45();
        forwardTwice45();
    }

    public void invokeTwice73() {
        forwardTwice46();
        forwardTwice46();
    }

    public void invokeTwice74() {
        forwardTwice47();
        forwardTwice47();
    }

    public void invokeTwice75() {
        forwardTwice48();
        forwardTwice48();
    }

    public void invokeTwice76() {
        forwardTwice49();
        forwardTwice49();
    }

    /**
     * Runs forwardTwice24 four times via invokeTwice40; invokeTwice04 calls this method twice and
     * invokeTwice80 reaches it four times, so a change here is multiplied accordingly.
     */
    public void invokeTwice77() {
        invokeTwice40();
        invokeTwice40();
    }

    public void invokeTwice78() {
        forwardTwice50();
        forwardTwice50();
    }

    public void invokeTwice79() {
        forwardTwice51();
        forwardTwice51();
    }

    /**
     * Deepest chain in the class: invokeTwice04, invokeTwice77 and invokeTwice40 each double, so
     * one call here runs forwardTwice24 2 × 2 × 2 × 2 = 16 times.
     */
    public void invokeTwice80() {
        invokeTwice04();
        invokeTwice04();
    }

    public void invokeTwice81() {
        forwardTwice52();
        forwardTwice52();
    }

    /**
     * Through invokeTwice86, repeatAction39 runs four times per call.
     */
    public void invokeTwice82() {
        invokeTwice86();
        invokeTwice86();
    }

    public void invokeTwice83() {
        repeatAction72();
        repeatAction72();
    }

    public void invokeTwice84() {
        forwardTwice53();
        forwardTwice53();
    }

    public void invokeTwice85() {
        forwardTwice54();
        forwardTwice54();
    }

    /**
     * Also the target of invokeTwice82, so its two calls to repeatAction39 become four there.
     */
    public void invokeTwice86() {
        repeatAction39();
        repeatAction39();
    }

}
