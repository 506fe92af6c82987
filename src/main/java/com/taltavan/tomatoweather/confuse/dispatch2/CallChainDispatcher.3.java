/*
 * Groups public no-argument entry points, each of which invokes one target method exactly twice in
 * a row, so a single call triggers a doubled run of that target. Most targets are step, runStep,
 * runTwice or invokeTwice methods. callTwice18, callTwice68, callTwice69 and callTwice78 call
 * other callTwice methods instead, which multiplies the repetitions along the chain. The class
 * declares no fields, so these methods share no state through the class itself, and any effect
 * comes from the targets. Calls run strictly in sequence with no error handling, so an exception
 * from the first invocation propagates and skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * call chain: callTwice3 -> runStep64;
 * call chain: callTwice4 -> invokeTwice75;
 * call chain: callTwice5 -> runTwice10;
 * call chain: callTwice8 -> runTwice81;
 * call chain: callTwice9 -> runTwice31;
 * call chain: callTwice11 -> invokeTwice25;
 * call chain: callTwice13 -> runStep23;
 * call chain: callTwice15 -> runStep72;
 * call chain: callTwice16 -> runStep38;
 * call chain: callTwice18 -> callTwice3;
 * call chain: callTwice19 -> runTwice71;
 * call chain: callTwice21 -> invokeTwice02;
 * call chain: callTwice27 -> runTwice86;
 * call chain: callTwice31 -> runStep20;
 * call chain: callTwice33 -> runStep83;
 * call chain: callTwice35 -> runStep58;
 * call chain: callTwice36 -> invokeTwice46;
 * call chain: callTwice37 -> invokeTwice61;
 * call chain: callTwice38 -> invokeTwice34;
 * call chain: callTwice39 -> runStep82;
 * call chain: callTwice40 -> runTwice52;
 * call chain: callTwice44 -> runTwice28;
 * call chain: callTwice45 -> runStep35;
 * call chain: callTwice56 -> runStep41;
 * call chain: callTwice63 -> runTwice29;
 * call chain: callTwice65 -> runStep49;
 * call chain: callTwice68 -> callTwice7;
 * call chain: callTwice69 -> callTwice56;
 * call chain: callTwice70 -> runStep34;
 * call chain: callTwice71 -> invokeTwice50;
 * call chain: callTwice78 -> callTwice69;
 * call chain: callTwice79 -> runTwice47;
 * call chain: callTwice80 -> runTwice32;
 * call chain: callTwice81 -> runStep17;
 * call chain: callTwice84 -> runTwice53;
 * call chain: callTwice86 -> runTwice14;
 */
public class CallChainDispatcher {

    /**
     * The second step01 call starts only after the first returns. If the first throws, the
     * exception leaves callTwice1 and the second call never runs; the same holds for every method
     * below.
     */
    public void callTwice1() {
        step01();
        step01();
    }

    public void callTwice2() {
        step02();
        step02();
    }

    /**
     * callTwice18 also calls this method, so one callTwice18 call runs runStep64 four times (2 ×
     * 2).
     */
    public void callTwice3() {
        runStep64();
        runStep64();
    }

    public void callTwice4() {
        invokeTwice75();
        invokeTwice75();
    }

    /**
     * Only the two direct calls are counted here. Any work that runTwice10 repeats internally is
     * multiplied by these two calls.
     */
    public void callTwice5() {
        runTwice10();
        runTwice10();
    }

    public void callTwice6() {
        step03();
        step03();
    }

    /**
     * callTwice68 also calls this method, so one callTwice68 call gives four step04 runs in order.
     */
    public void callTwice7() {
        step04();
        step04();
    }

    public void callTwice8() {
        runTwice81();
        runTwice81();
    }

    public void callTwice9() {
        runTwice31();
        runTwice31();
    }

    public void callTwice10() {
        step05();
        step05();
    }

    public void callTwice11() {
        invokeTwice25();
        invokeTwice25();
    }

    public void callTwice12() {
        step06();
        step06();
    }

    public void callTwice13() {
        runStep23();
        runStep23();
    }

    public void callTwice14() {
        step07();
        step07();
    }

    public void callTwice15() {
        runStep72();
        runStep72();
    }

    public void callTwice16() {
        runStep38();
        runStep38();
    }

    public void callTwice17() {
        step08();
        step08();
    }

    /**
     * Calls callTwice3 twice, and each of those runs runStep64 twice, so runStep64 executes four
     * times per call. The runs never interleave: the first callTwice3 finishes both of its runs
     * before the second starts.
     */
    public void callTwice18() {
        callTwice3();
        callTwice3();
    }

    public void callTwice19() {
        runTwice71();
        runTwice71();
    }

    public void callTwice20() {
        step09();
        step09();
    }

    public void callTwice21() {
        invokeTwice02();
        invokeTwice02();
    }

    public void callTwice22() {
        step10();
        step10();
    }

    public void callTwice23() {
        step11();
        step11();
    }

    public void callTwice24() {
        step12();
        step12();
    }

    public void callTwice25() {
        step13();
        step13();
    }

    public void callTwice26() {
        step14();
        step14();
    }

    public void callTwice27() {
        runTwice86();
        runTwice86();
    }

    public void callTwice28() {
        step15();
        step15();
    }

    public void callTwice29() {
        step16();
        step16();
    }

    public void callTwice30() {
        step17();
        step17();
    }

    public void callTwice31() {
        runStep20();
        runStep20();
    }

    public void callTwice32() {
        step18();
        step18();
    }

    public void callTwice33() {
        runStep83();
        runStep83();
    }

    public void callTwice34() {
        step19();
        step19();
    }

    public void callTwice35() {
        runStep58();
        runStep58();
    }

    public void callTwice36() {
        invokeTwice46();
        invokeTwice46();
    }

    public void callTwice37() {
        invokeTwice61();
        invokeTwice61();
    }

    public void callTwice38() {
        invokeTwice34();
        invokeTwice34();
    }

    public void callTwice39() {
        runStep82();
        runStep82();
    }

    /**
     * Like the other runTwice and invokeTwice targets, runTwice52 is reached twice per call.
     * Changing either call line changes how often its effects happen.
     */
    public void callTwice40() {
        runTwice52();
        runTwice52();
    }

    public void callTwice41() {
        step20();
        step20();
    }

    public void callTwice42() {
        step21();
        step21();
    }

    public void callTwice43() {
        step22();
        step22();
    }

    public void callTwice44() {
        runTwice28();
        runTwice28();
    }

    public void callTwice45() {
        runStep35();
        runStep35();
    }

    public void callTwice46() {
        step23();
        step23();
    }

    public void callTwice47() {
        step24();
        step24();
    }

    public void callTwice48() {
        step25();
        step25();
    }

    public void callTwice49() {
        step26();
        step26();
    }

    public void callTwice50() {
        step27();
        step27();
    }

    public void callTwice51() {
        step28();
        step28();
    }

    public void callTwice52() {
        step29();
        step29();
    }

    public void callTwice53() {
        step30();
        step30();
    }

    public void callTwice54() {
        step31();
        step31();
    }

    public void callTwice55() {
        step32();
        step32();
    }

    /**
     * Innermost link of the deepest chain here, callTwice78 → callTwice69 → callTwice56 →
     * runStep41. Called directly it runs runStep41 twice, via callTwice69 four times, and via
     * callTwice78 eight times.
     */
    public void callTwice56() {
        runStep41();
        runStep41();
    }

    public void callTwice57() {
        step33();
        step33();
    }

    public void callTwice58() {
        step34();
        step34();
    }

    public void callTwice59() {
        step35();
        step35();
    }

    public void callTwice60() {
        step36();
        step36();
    }

    public void callTwice61() {
        step37();
        step37();
    }

    public void callTwice62() {
        step38();
        step38();
    }

    public void callTwice63() {
        runTwice29();
        runTwice29();
    }

    public void callTwice64() {
        step39();
        step39();
    }

    public void callTwice65() {
        runStep49();
        runStep49();
    }

    public void callTwice66() {
        step40();
        step40();
    }

    public void callTwice67() {
        step41();
        step41();
    }

    /**
     * Two nested levels of doubling run step04 four times: callTwice7 is called twice and runs
     * step04 twice each time.
     */
    public void callTwice68() {
        callTwice7();
        callTwice7();
    }

    /**
     * Runs runStep41 four times (2 × 2) through two callTwice56 calls. Editing callTwice56 changes
     * this count and callTwice78's count as well.
     */
    public void callTwice69() {
        callTwice56();
        callTwice56();
    }

    public void callTwice70() {
        runStep34();
        runStep34();
    }

    public void callTwice71() {
        invokeTwice50();
        invokeTwice50();
    }

    public void callTwice72() {
        step42();
        step42();
    }

    public void callTwice73() {
        step43();
        step43();
    }

    public void callTwice74() {
        step44();
        step44();
    }

    public void callTwice75() {
        step45();
        step45();
    }

    public void callTwice76() {
        step46();
        step46();
    }

    public void callTwice77() {
        step47();
        step47();
    }

    /**
     * Has three levels of callTwice nesting, the deepest in this class, so runStep41 executes 2 ×
     * 2 × 2 = 8 times per call. An exception in any of those runs stops all the runs still
     * pending.
     */
    public void callTwice78() {
        callTwice69();
        callTwice69();
    }

    public void callTwice79() {
        runTwice47();
        runTwice47();
    }

    public void callTwice80() {
        runTwice32();
        runTwice32();
    }

    public void callTwice81() {
        runStep17();
        runStep17();
    }

    public void callTwice82() {
        step48();
        step48();
    }

    public void callTwice83() {
        step49();
        step49();
    }

    /**
     * Doubles runTwice53, and the result is the same shape as every other method here: no input,
     * no return value, and only the target's side effects.
     */
    public void callTwice84() {
        runTwice53();
        runTwice53();
    }

    public void callTwice85() {
        step50();
        step50();
    }

    /**
     * Last entry point, doubling runTwice14. Because nothing is returned, a caller cannot learn
     * from this method whether either run did any work.
     */
    public void callTwice86() {
        runTwice14();
        runTwice14();
    }

}
