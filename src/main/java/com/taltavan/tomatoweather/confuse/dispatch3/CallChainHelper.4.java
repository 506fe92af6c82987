/*
 * Each public void, no-argument method here calls one target back to back, so entering a chain
 * higher up multiplies how many times the innermost runDoubleCall method runs. Most methods wrap a
 * runDoubleCall target directly. The callTwiceCallTwice methods wrap another wrapper instead, so a
 * call runs the innermost target 2 to the power of the chain depth times. The deepest chain starts
 * at callTwiceCallTwiceCallTwiceCallTwiceRunDoubleCall31 and passes through three wrappers before
 * it reaches runDoubleCall31. Calls run one after another on the caller's thread, so each run
 * finishes before the next one starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs its target twice; several of these methods form chains of such calls.
public class CallChainHelper {

    /**
     * Runs runDoubleCall1 to completion and then runs it again. If the first run throws, the
     * exception leaves this method and the second run never starts.
     */
    public void callTwiceRunDoubleCall1() {
        runDoubleCall1();
        runDoubleCall1();
    }

    public void callTwiceRunDoubleCall2() {
        runDoubleCall2();
        runDoubleCall2();
    }

    public void callTwiceRunDoubleCall3() {
        runDoubleCall3();
        runDoubleCall3();
    }

    public void callTwiceRunDoubleCall4() {
        runDoubleCall4();
        runDoubleCall4();
    }

    public void callTwiceRunDoubleCall85() {
        runDoubleCall85();
        runDoubleCall85();
    }

    public void callTwiceRunDoubleCall5() {
        runDoubleCall5();
        runDoubleCall5();
    }

    public void callTwiceRunDoubleCall6() {
        runDoubleCall6();
        runDoubleCall6();
    }

    /**
     * Two levels deep: each call to callTwiceRunDoubleCall31 runs runDoubleCall31 twice, so one
     * call here runs it 2 × 2 = 4 times.
     */
    public void callTwiceCallTwiceRunDoubleCall31() {
        callTwiceRunDoubleCall31();
        callTwiceRunDoubleCall31();
    }

    public void callTwiceRunDoubleCall7() {
        runDoubleCall7();
        runDoubleCall7();
    }

    public void callTwiceRunDoubleCall8() {
        runDoubleCall8();
        runDoubleCall8();
    }

    public void callTwiceRunDoubleCall9() {
        runDoubleCall9();
        runDoubleCall9();
    }

    public void callTwiceRunDoubleCall10() {
        runDoubleCall10();
        runDoubleCall10();
    }

    public void callTwiceRunDoubleCall11() {
        runDoubleCall11();
        runDoubleCall11();
    }

    public void callTwiceRunDoubleCall12() {
        runDoubleCall12();
        runDoubleCall12();
    }

    public void callTwiceRunDoubleCall13() {
        runDoubleCall13();
        runDoubleCall13();
    }

    public void callTwiceRunDoubleCall14() {
        runDoubleCall14();
        runDoubleCall14();
    }

    public void callTwiceRunDoubleCall15() {
        runDoubleCall15();
        runDoubleCall15();
    }

    /**
     * Reaches runDoubleCall21 through callTwiceRunDoubleCall21, which gives four runs per call. A
     * caller that needs only two runs should call the inner method directly.
     */
    public void callTwiceCallTwiceRunDoubleCall21() {
        callTwiceRunDoubleCall21();
        callTwiceRunDoubleCall21();
    }

    public void callTwiceRunDoubleCall16() {
        runDoubleCall16();
        runDoubleCall16();
    }

    public void callTwiceRunDoubleCall17() {
        runDoubleCall17();
        runDoubleCall17();
    }

    public void callTwiceRunDoubleCall18() {
        runDoubleCall18();
        runDoubleCall18();
    }

    /**
     * Same two-level shape for runDoubleCall52. The four runs come as the inner pair, then the
     * inner pair again, with nothing done between them.
     */
    public void callTwiceCallTwiceRunDoubleCall52() {
        callTwiceRunDoubleCall52();
        callTwiceRunDoubleCall52();
    }

    public void callTwiceRunDoubleCall19() {
        runDoubleCall19();
        runDoubleCall19();
    }

    public void callTwiceRunDoubleCall20() {
        runDoubleCall20();
        runDoubleCall20();
    }

    public void callTwiceRunDoubleCall21() {
        runDoubleCall21();
        runDoubleCall21();
    }

    public void callTwiceRunDoubleCall22() {
        runDoubleCall22();
        runDoubleCall22();
    }

    public void callTwiceRunDoubleCall23() {
        runDoubleCall23();
        runDoubleCall23();
    }

    public void callTwiceRunDoubleCall24() {
        runDoubleCall24();
        runDoubleCall24();
    }

    public void callTwiceRunDoubleCall25() {
        runDoubleCall25();
        runDoubleCall25();
    }

    public void callTwiceRunDoubleCall26() {
        runDoubleCall26();
        runDoubleCall26();
    }

    public void callTwiceRunDoubleCall28() {
        runDoubleCall28();
        runDoubleCall28();
    }

    public void callTwiceRunDoubleCall29() {
        runDoubleCall29();
        runDoubleCall29();
    }

    public void callTwiceRunDoubleCall27() {
        runDoubleCall27();
        runDoubleCall27();
    }

    /**
     * Four runs of runDoubleCall53 per call, made through callTwiceRunDoubleCall53.
     */
    public void callTwiceCallTwiceRunDoubleCall53() {
        callTwiceRunDoubleCall53();
        callTwiceRunDoubleCall53();
    }

    public void callTwiceRunDoubleCall30() {
        runDoubleCall30();
        runDoubleCall30();
    }

    /**
     * Wraps callTwiceRunDoubleCall72, which is declared further down. Java resolves methods by
     * name regardless of their order in the class, so this still gives four runs of
     * runDoubleCall72.
     */
    public void callTwiceCallTwiceRunDoubleCall72() {
        callTwiceRunDoubleCall72();
        callTwiceRunDoubleCall72();
    }

    /**
     * Innermost wrapper of the runDoubleCall31 chain. Every level above calls it, so changing how
     * many times it runs its target scales the whole chain: the top method would go from 16 runs
     * to 8 × the new count.
     */
    public void callTwiceRunDoubleCall31() {
        runDoubleCall31();
        runDoubleCall31();
    }

    public void callTwiceRunDoubleCall32() {
        runDoubleCall32();
        runDoubleCall32();
    }

    public void callTwiceRunDoubleCall33() {
        runDoubleCall33();
        runDoubleCall33();
    }

    public void callTwiceRunDoubleCall34() {
        runDoubleCall34();
        runDoubleCall34();
    }

    public void callTwiceRunDoubleCall35() {
        runDoubleCall35();
        runDoubleCall35();
    }

    public void callTwiceRunDoubleCall36() {
        runDoubleCall36();
        runDoubleCall36();
    }

    public void callTwiceRunDoubleCall37() {
        runDoubleCall37();
        runDoubleCall37();
    }

    public void callTwiceRunDoubleCall75() {
        runDoubleCall75();
        runDoubleCall75();
    }

    public void callTwiceRunDoubleCall38() {
        runDoubleCall38();
        runDoubleCall38();
    }

    public void callTwiceRunDoubleCall39() {
        runDoubleCall39();
        runDoubleCall39();
    }

    public void callTwiceRunDoubleCall40() {
        runDoubleCall40();
        runDoubleCall40();
    }

    public void callTwiceRunDoubleCall42() {
        runDoubleCall42();
        runDoubleCall42();
    }

    public void callTwiceRunDoubleCall43() {
        runDoubleCall43();
        runDoubleCall43();
    }

    public void callTwiceRunDoubleCall44() {
        runDoubleCall44();
        runDoubleCall44();
    }

    public void callTwiceRunDoubleCall45() {
        runDoubleCall45();
        runDoubleCall45();
    }

    public void callTwiceRunDoubleCall46() {
        runDoubleCall46();
        runDoubleCall46();
    }

    public void callTwiceRunDoubleCall47() {
        runDoubleCall47();
        runDoubleCall47();
    }

    public void callTwiceRunDoubleCall48() {
        runDoubleCall48();
        runDoubleCall48();
    }

    public void callTwiceRunDoubleCall56() {
        runDoubleCall56();
        runDoubleCall56();
    }

    public void callTwiceRunDoubleCall49() {
        runDoubleCall49();
        runDoubleCall49();
    }

    public void callTwiceRunDoubleCall50() {
        runDoubleCall50();
        runDoubleCall50();
    }

    public void callTwiceRunDoubleCall51() {
        runDoubleCall51();
        runDoubleCall51();
    }

    /**
     * None of these methods wraps callTwiceRunDoubleCall41 a second time. Calling it twice by hand
     * gives the same four runs that the callTwiceCallTwice methods produce for their targets.
     */
    public void callTwiceRunDoubleCall41() {
        runDoubleCall41();
        runDoubleCall41();
    }

    /**
     * Top of the deepest chain. Traced: this calls the three-level wrapper 2 times. Each of those
     * calls the two-level wrapper 2 times (4 calls), each of those calls callTwiceRunDoubleCall31
     * 2 times (8 calls), and each of those runs runDoubleCall31 2 times, for 16 runs per call.
     */
    public void callTwiceCallTwiceCallTwiceCallTwiceRunDoubleCall31() {
        callTwiceCallTwiceCallTwiceRunDoubleCall31();
        callTwiceCallTwiceCallTwiceRunDoubleCall31();
    }

    public void callTwiceRunDoubleCall52() {
        runDoubleCall52();
        runDoubleCall52();
    }

    public void callTwiceRunDoubleCall53() {
        runDoubleCall53();
        runDoubleCall53();
    }

    public void callTwiceRunDoubleCall54() {
        runDoubleCall54();
        runDoubleCall54();
    }

    /**
     * Three levels: 2 × 2 × 2 = 8 runs of runDoubleCall31 per call. This is also the step that the
     * four-level method repeats twice.
     */
    public void callTwiceCallTwiceCallTwiceRunDoubleCall31() {
        callTwiceCallTwiceRunDoubleCall31();
        callTwiceCallTwiceRunDoubleCall31();
    }

    public void callTwiceRunDoubleCall55() {
        runDoubleCall55();
        runDoubleCall55();
    }

    public void callTwiceRunDoubleCall57() {
        runDoubleCall57();
        runDoubleCall57();
    }

    public void callTwiceRunDoubleCall58() {
        runDoubleCall58();
        runDoubleCall58();
    }

    /**
     * Declared after callTwiceRunDoubleCall57, which it wraps, to give 4 runs of runDoubleCall57.
     * Its place in the file has no effect on behaviour.
     */
    public void callTwiceCallTwiceRunDoubleCall57() {
        callTwiceRunDoubleCall57();
        callTwiceRunDoubleCall57();
    }

    /**
     * Two-level wrapper for runDoubleCall46: 4 runs per call. An exception in any run stops the
     * runs that remain.
     */
    public void callTwiceCallTwiceRunDoubleCall46() {
        callTwiceRunDoubleCall46();
        callTwiceRunDoubleCall46();
    }

    public void callTwiceRunDoubleCall59() {
        runDoubleCall59();
        runDoubleCall59();
    }

    public void callTwiceRunDoubleCall60() {
        runDoubleCall60();
        runDoubleCall60();
    }

    public void callTwiceRunDoubleCall61() {
        runDoubleCall61();
        runDoubleCall61();
    }

    public void callTwiceRunDoubleCall62() {
        runDoubleCall62();
        runDoubleCall62();
    }

    /**
     * Two-level wrapper for runDoubleCall49: 4 runs per call, in strict sequence.
     */
    public void callTwiceCallTwiceRunDoubleCall49() {
        callTwiceRunDoubleCall49();
        callTwiceRunDoubleCall49();
    }

    public void callTwiceRunDoubleCall63() {
        runDoubleCall63();
        runDoubleCall63();
    }

    public void callTwiceRunDoubleCall64() {
        runDoubleCall64();
        runDoubleCall64();
    }

    public void callTwiceRunDoubleCall65() {
        runDoubleCall65();
        runDoubleCall65();
    }

    /**
     * Two-level wrapper for runDoubleCall48: callTwiceRunDoubleCall48 twice, so 4 runs per call.
     */
    public void callTwiceCallTwiceRunDoubleCall48() {
        callTwiceRunDoubleCall48();
        callTwiceRunDoubleCall48();
    }

    public void callTwiceRunDoubleCall66() {
        runDoubleCall66();
        runDoubleCall66();
    }

    /**
     * Two-level wrapper for runDoubleCall61: 4 runs per call. Its inner wrapper is declared a few
     * methods below.
     */
    public void callTwiceCallTwiceRunDoubleCall61() {
        callTwiceRunDoubleCall61();
        callTwiceRunDoubleCall61();
    }

    public void callTwiceRunDoubleCall67() {
        runDoubleCall67();
        runDoubleCall67();
    }

    public void callTwiceRunDoubleCall68() {
        runDoubleCall68();
        runDoubleCall68();
    }

    public void callTwiceRunDoubleCall69() {
        runDoubleCall69();
        runDoubleCall69();
    }

    public void callTwiceRunDoubleCall70() {
        runDoubleCall70();
        runDoubleCall70();
    }

    public void callTwiceRunDoubleCall71() {
        runDoubleCall71();
        runDoubleCall71();
    }

    /**
     * One-level wrapper, and also the inner step of callTwiceCallTwiceRunDoubleCall72. Calling it
     * directly gives 2 runs, while calling through the outer method gives 4.
     */
    public void callTwiceRunDoubleCall72() {
        runDoubleCall72();
        runDoubleCall72();
    }

    /**
     * Single-level wrapper: one call runs runDoubleCall73 exactly twice. No check or other
     * statement sits between the two runs.
     */
    public void callTwiceRunDoubleCall73() {
        runDoubleCall73();
        runDoubleCall73();
    }
}
