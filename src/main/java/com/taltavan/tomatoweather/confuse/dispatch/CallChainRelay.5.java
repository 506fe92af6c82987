/*
 * Repeats work by doubling: each public no-argument method calls one target twice in a row, and
 * some targets are other methods of this group, so the number of calls multiplies down a chain. No
 * fields are read or written here, so any shared state lives in the targets. The two calls run one
 * after the other on the caller's thread; if the first throws, the second never runs. The deepest
 * chains, from runDoubleCall34 and runDoubleCall74, go three levels and reach their final target
 * eight times, and no shown chain loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here forwards to one other member of this class, calling it twice.
public class CallChainRelay {

    /**
     * Simplest form: relayTarget01 runs twice and nothing else happens, so whatever it does is
     * applied two times; a caller wanting a single run must call relayTarget01 directly.
     */
    public void runDoubleCall01() {
        relayTarget01();
        relayTarget01();
    }

    /**
     * This goes through runDoubleCall16, which calls invokeTwice57 twice, so one call here reaches
     * invokeTwice57 2 × 2 = 4 times.
     */
    public void runDoubleCall02() {
        // This chains through runDoubleCall77 to repeatStep45, which runs 2 × 2 = 4 times per
        // call.
        repeatStep82();
        repeatStep82();
    }

    public void runDoubleCall03() {
        relayTarget03();
        relayTarget03();
    }

    public void runDoubleCall04() {
        relayTarget04();
        relayTarget04();
    }

    public void runDoubleCall05() {
        relayTarget05();
        relayTarget05();
    }

    public void runDoubleCall06() {
        invokeTwice11();
        // Three levels: runDoubleCall54 runs twice, each run calls runDoubleCall65 twice, and each
        // of those calls relayTarget65 twice, so relayTarget65 runs 2 × 2 × 2 = 8 times.
        invokeTwice11();
    }

    public void runDoubleCall07() {
        relayTarget07();
        // This reaches relayTarget24 four times through runDoubleCall24. runDoubleCall74 calls
        // this method twice, so any change in count here is doubled there.
        relayTarget07();
    }

    public void runDoubleCall08() {
        relayTarget08();
        relayTarget08();
    }

    public void runDoubleCall09() {
        repeatStep55();
        repeatStep55();
    }

    public void runDoubleCall10() {
        // Through runDoubleCall46, relayTarget46 runs four times in sequence.
        invokeTwice28();
        // This is the middle link of the runDoubleCall34 chain; it reaches relayTarget65 four
        // times per call through runDoubleCall65.
        invokeTwice28();
    }

    public void runDoubleCall11() {
        // Through runDoubleCall20, relayTarget20 runs four times per call.
        relayTarget11();
        relayTarget11();
    }

    public void runDoubleCall12() {
        runDoubleCall16();
        runDoubleCall16();
    }

    public void runDoubleCall13() {
        // Through runDoubleCall31, runStep02 runs four times per call.
        runDoubleCall77();
        // Through runDoubleCall78, invokeTwice40 runs four times per call.
        runDoubleCall77();
    }

    public void runDoubleCall14() {
        relayTarget14();
        // This is the outer end of a three-level chain through runDoubleCall39 and
        // runDoubleCall24, so relayTarget24 runs eight times; editing either inner method changes
        // that count.
        relayTarget14();
    }

    public void runDoubleCall15() {
        runDoubleCall49();
        runDoubleCall49();
    }

    /**
     * Through runDoubleCall23, relayTarget23 runs four times per call.
     */
    public void runDoubleCall16() {
        invokeTwice57();
        invokeTwice57();
    }

    public void runDoubleCall17() {
        // Through runDoubleCall52, repeatStep46 runs four times in order, and an exception from
        // any of those runs skips the ones still to come.
        invokeTwice88();
        invokeTwice88();
    }

    public void runDoubleCall18() {
        relayTarget18();
        relayTarget18();
    }

    public void runDoubleCall19() {
        relayTarget19();
        relayTarget19();
    }

    public void runDoubleCall20() {
        relayTarget20();
        relayTarget20();
    }

    public void runDoubleCall21() {
        relayTarget21();
        relayTarget21();
    }

    public void runDoubleCall22() {
        relayTarget22();
        relayTarget22();
    }

    public void runDoubleCall23() {
        relayTarget23();
        relayTarget23();
    }

    public void runDoubleCall24() {
        relayTarget24();
        relayTarget24();
    }

    public void runDoubleCall25() {
        invokeTwice082();
        invokeTwice082();
    }

    public void runDoubleCall26() {
        runStep28();
        runStep28();
    }

    public void runDoubleCall27() {
        runStep50();
        runStep50();
    }

    public void runDoubleCall28() {
        invokeTwice49();
        invokeTwice49();
    }

    public void runDoubleCall29() {
        relayTarget29();
        relayTarget29();
    }

    public void runDoubleCall30() {
        relayTarget30();
        relayTarget30();
    }

    public void runDoubleCall31() {
        runStep02();
        runStep02();
    }

    public void runDoubleCall32() {
        relayTarget32();
        relayTarget32();
    }

    public void runDoubleCall33() {
        repeatStep68();
        repeatStep68();
    }

    public void runDoubleCall34() {
        runDoubleCall54();
        runDoubleCall54();
    }

    public void runDoubleCall35() {
        relayTarget35();
        relayTarget35();
    }

    public void runDoubleCall36() {
        relayTarget36();
        relayTarget36();
    }

    public void runDoubleCall37() {
        relayTarget37();
        relayTarget37();
    }

    public void runDoubleCall38() {
        invokeTwice65();
        invokeTwice65();
    }

    public void runDoubleCall39() {
        runDoubleCall24();
        runDoubleCall24();
    }

    public void runDoubleCall40() {
        runDoubleCall38();
        runDoubleCall38();
    }

    public void runDoubleCall41() {
        relayTarget41();
        relayTarget41();
    }

    public void runDoubleCall42() {
        relayTarget42();
        relayTarget42();
    }

    public void runDoubleCall43() {
        relayTarget43();
        relayTarget43();
    }

    public void runDoubleCall44() {
        runStep67();
        runStep67();
    }

    public void runDoubleCall45() {
        repeatStep15();
        repeatStep15();
    }

    public void runDoubleCall46() {
        relayTarget46();
        relayTarget46();
    }

    public void runDoubleCall47() {
        invokeTwice102();
        invokeTwice102();
    }

    public void runDoubleCall48() {
        relayTarget48();
        relayTarget48();
    }

    public void runDoubleCall49() {
        relayTarget49();
        relayTarget49();
    }

    public void runDoubleCall50() {
        invokeTwice33();
        invokeTwice33();
    }

    public void runDoubleCall51() {
        relayTarget51();
        relayTarget51();
    }

    public void runDoubleCall52() {
        repeatStep46();
        repeatStep46();
    }

    public void runDoubleCall53() {
        runDoubleCall46();
        runDoubleCall46();
    }

    public void runDoubleCall54() {
        runDoubleCall65();
        runDoubleCall65();
    }

    public void runDoubleCall55() {
        relayTarget55();
        relayTarget55();
    }

    public void runDoubleCall56() {
        relayTarget56();
        relayTarget56();
    }

    public void runDoubleCall57() {
        relayTarget57();
        relayTarget57();
    }

    public void runDoubleCall58() {
        runDoubleCall20();
        runDoubleCall20();
    }

    public void runDoubleCall59() {
        relayTarget59();
        relayTarget59();
    }

    public void runDoubleCall60() {
        runDoubleCall28();
        runDoubleCall28();
    }

    public void runDoubleCall61() {
        relayTarget61();
        relayTarget61();
    }

    public void runDoubleCall62() {
        relayTarget62();
        relayTarget62();
    }

    public void runDoubleCall63() {
        invokeTwice31();
        invokeTwice31();
    }

    public void runDoubleCall64() {
        relayTarget64();
        relayTarget64();
    }

    public void runDoubleCall65() {
        relayTarget65();
        relayTarget65();
    }

    public void runDoubleCall66() {
        relayTarget66();
        relayTarget66();
    }

    public void runDoubleCall67() {
        relayTarget67();
        relayTarget67();
    }

    public void runDoubleCall68() {
        runDoubleCall31();
        runDoubleCall31();
    }

    public void runDoubleCall69() {
        runDoubleCall78();
        runDoubleCall78();
    }

    public void runDoubleCall70() {
        relayTarget70();
        relayTarget70();
    }

    public void runDoubleCall71() {
        invokeTwice24();
        invokeTwice24();
    }

    public void runDoubleCall72() {
        repeatStep83();
        repeatStep83();
    }

    public void runDoubleCall73() {
        runStep26();
        runStep26();
    }

    public void runDoubleCall74() {
        runDoubleCall39();
        runDoubleCall39();
    }

    public void runDoubleCall75() {
        relayTarget75();
        relayTarget75();
    }

    public void runDoubleCall76() {
        relayTarget76();
        relayTarget76();
    }

    public void runDoubleCall77() {
        repeatStep45();
        repeatStep45();
    }

    public void runDoubleCall78() {
        invokeTwice40();
        invokeTwice40();
    }

    public void runDoubleCall79() {
        relayTarget79();
        relayTarget79();
    }

    public void runDoubleCall80() {
        repeatStep67();
        repeatStep67();
    }

    public void runDoubleCall81() {
        relayTarget81();
        relayTarget81();
    }

    public void runDoubleCall82() {
        runDoubleCall23();
        runDoubleCall23();
    }

    public void runDoubleCall83() {
        invokeTwice76();
        invokeTwice76();
    }

    public void runDoubleCall84() {
        relayTarget84();
        relayTarget84();
    }

    public void runDoubleCall85() {
        repeatStep23();
        repeatStep23();
    }

    public void runDoubleCall86() {
        relayTarget86();
        relayTarget86();
    }

    public void runDoubleCall87() {
        invokeTwice75();
        invokeTwice75();
    }

    public void runDoubleCall88() {
        runDoubleCall52();
        runDoubleCall52();
    }
}
