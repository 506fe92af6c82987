/*
 * Forwards each public entry point to one target method, called twice in a row with no arguments,
 * no return value and no fields to carry state between calls. Some targets are other runDoubleCall
 * methods in the same class, so call counts multiply along a chain: one hop between them gives
 * four calls to the final step, three hops give sixteen. The deepest chain starts at
 * runDoubleCall02 and passes through runDoubleCall64, runDoubleCall35 and runDoubleCall36. The
 * chains end at a method named repeatedStep, callTwice, repeatCall or relayTwice and contain no
 * cycles, so no entry point recurses back into itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Chained forwarders: each method runs its step twice. Steps that are not
// declared in this file are declared elsewhere in this class.
public class DoubleCallHelper {

    /**
     * Both calls run one after the other on the caller's thread; if the first throws, the
     * exception propagates and the second call never happens, and this holds for every method
     * below.
     */
    public void runDoubleCall01() {
        repeatedStep01();
        repeatedStep01();
    }

    /**
     * Entry to the longest chain: this calls 64 twice, each 64 calls 35 twice, each 35 calls 36
     * twice, and each 36 calls repeatedStep36 twice, so one call here reaches repeatedStep36 2 × 2
     * × 2 × 2 = 16 times.
     */
    public void runDoubleCall02() {
        runDoubleCall64();
        runDoubleCall64();
    }

    public void runDoubleCall03() {
        callTwice69();
        callTwice69();
    }

    public void runDoubleCall04() {
        repeatCall30();
        repeatCall30();
    }

    public void runDoubleCall05() {
        callTwice51();
        callTwice51();
    }

    public void runDoubleCall06() {
        callTwice54();
        callTwice54();
    }

    public void runDoubleCall07() {
        callTwice40();
        callTwice40();
    }

    public void runDoubleCall08() {
        relayTwice08();
        relayTwice08();
    }

    public void runDoubleCall09() {
        repeatedStep09();
        repeatedStep09();
    }

    public void runDoubleCall10() {
        repeatedStep10();
        repeatedStep10();
    }

    public void runDoubleCall11() {
        repeatedStep11();
        repeatedStep11();
    }

    public void runDoubleCall12() {
        repeatedStep12();
        repeatedStep12();
    }

    public void runDoubleCall13() {
        repeatCall63();
        repeatCall63();
    }

    public void runDoubleCall14() {
        repeatCall23();
        repeatCall23();
    }

    /**
     * runDoubleCall73 calls repeatedStep73 twice, so one call here runs repeatedStep73 four times,
     * and any change to runDoubleCall73 is felt here as well.
     */
    public void runDoubleCall15() {
        runDoubleCall73();
        runDoubleCall73();
    }

    public void runDoubleCall16() {
        repeatedStep16();
        repeatedStep16();
    }

    /**
     * Goes through runDoubleCall56, so repeatedStep56 runs four times per call here.
     */
    public void runDoubleCall17() {
        runDoubleCall56();
        runDoubleCall56();
    }

    public void runDoubleCall18() {
        repeatedStep18();
        repeatedStep18();
    }

    public void runDoubleCall19() {
        repeatCall74();
        repeatCall74();
    }

    public void runDoubleCall20() {
        repeatedStep20();
        repeatedStep20();
    }

    public void runDoubleCall21() {
        repeatedStep21();
        repeatedStep21();
    }

    public void runDoubleCall22() {
        repeatedStep22();
        repeatedStep22();
    }

    public void runDoubleCall23() {
        repeatedStep23();
        repeatedStep23();
    }

    public void runDoubleCall24() {
        repeatedStep24();
        repeatedStep24();
    }

    public void runDoubleCall25() {
        repeatedStep25();
        repeatedStep25();
    }

    /**
     * Goes through runDoubleCall10, giving four calls to repeatedStep10.
     */
    public void runDoubleCall26() {
        runDoubleCall10();
        runDoubleCall10();
    }

    public void runDoubleCall27() {
        relayTwice83();
        relayTwice83();
    }

    public void runDoubleCall28() {
        relayTwice14();
        relayTwice14();
    }

    public void runDoubleCall29() {
        relayTwice64();
        relayTwice64();
    }

    public void runDoubleCall30() {
        repeatedStep30();
        repeatedStep30();
    }

    public void runDoubleCall31() {
        relayTwice57();
        relayTwice57();
    }

    /**
     * runDoubleCall42 calls relayTwice24 twice, so one call here makes four calls to relayTwice24.
     */
    public void runDoubleCall32() {
        runDoubleCall42();
        runDoubleCall42();
    }

    public void runDoubleCall33() {
        runDoubleCall60();
        runDoubleCall60();
    }

    public void runDoubleCall34() {
        runDoubleCall57();
        runDoubleCall57();
    }

    /**
     * Middle link of the runDoubleCall02 chain: called twice by each runDoubleCall64, so a change
     * here multiplies through 64 and 02; called directly, it runs repeatedStep36 four times.
     */
    public void runDoubleCall35() {
        runDoubleCall36();
        runDoubleCall36();
    }

    /**
     * End of the runDoubleCall02 chain; repeatedStep36 runs 2, 4, 8 or 16 times when entry is at
     * 36, 35, 64 or 02.
     */
    public void runDoubleCall36() {
        repeatedStep36();
        repeatedStep36();
    }

    /**
     * runDoubleCall06 is public and also reachable here, so callTwice54 runs twice from a direct
     * call to 06 but four times from one call here.
     */
    public void runDoubleCall37() {
        runDoubleCall06();
        runDoubleCall06();
    }

    public void runDoubleCall38() {
        repeatedStep38();
        repeatedStep38();
    }

    public void runDoubleCall39() {
        relayTwice70();
        relayTwice70();
    }

    public void runDoubleCall40() {
        relayTwice19();
        relayTwice19();
    }

    /**
     * Through runDoubleCall61 this reaches repeatedStep61 four times.
     */
    public void runDoubleCall41() {
        runDoubleCall61();
        runDoubleCall61();
    }

    public void runDoubleCall42() {
        relayTwice24();
        relayTwice24();
    }

    public void runDoubleCall43() {
        repeatedStep43();
        repeatedStep43();
    }

    public void runDoubleCall44() {
        repeatedStep44();
        repeatedStep44();
    }

    public void runDoubleCall45() {
        repeatedStep45();
        repeatedStep45();
    }

    public void runDoubleCall46() {
        repeatedStep46();
        repeatedStep46();
    }

    public void runDoubleCall47() {
        callTwice71();
        callTwice71();
    }

    public void runDoubleCall48() {
        repeatedStep48();
        repeatedStep48();
    }

    public void runDoubleCall49() {
        callTwice07();
        callTwice07();
    }

    public void runDoubleCall50() {
        repeatedStep50();
        repeatedStep50();
    }

    public void runDoubleCall51() {
        relayTwice67();
        relayTwice67();
    }

    public void runDoubleCall52() {
        repeatedStep52();
        repeatedStep52();
    }

    /**
     * Through runDoubleCall50, repeatedStep50 runs four times per call.
     */
    public void runDoubleCall53() {
        runDoubleCall50();
        runDoubleCall50();
    }

    public void runDoubleCall54() {
        repeatedStep54();
        repeatedStep54();
    }

    public void runDoubleCall55() {
        repeatedStep55();
        repeatedStep55();
    }

    public void runDoubleCall56() {
        repeatedStep56();
        repeatedStep56();
    }

    /**
     * Shared with runDoubleCall34, which calls this twice, so callTwice78 runs twice from here and
     * four times from 34.
     */
    public void runDoubleCall57() {
        callTwice78();
        callTwice78();
    }

    public void runDoubleCall58() {
        repeatedStep58();
        repeatedStep58();
    }

    public void runDoubleCall59() {
        repeatCall09();
        repeatCall09();
    }

    public void runDoubleCall60() {
        repeatedStep60();
        repeatedStep60();
    }

    public void runDoubleCall61() {
        repeatedStep61();
        repeatedStep61();
    }

    public void runDoubleCall62() {
        repeatedStep62();
        repeatedStep62();
    }

    public void runDoubleCall63() {
        relayTwice58();
        relayTwice58();
    }

    /**
     * Called twice by runDoubleCall02 and calling runDoubleCall35 twice, so one call here reaches
     * repeatedStep36 eight times.
     */
    public void runDoubleCall64() {
        runDoubleCall35();
        runDoubleCall35();
    }

    public void runDoubleCall65() {
        repeatCall77();
        repeatCall77();
    }

    public void runDoubleCall66() {
        repeatedStep66();
        repeatedStep66();
    }

    public void runDoubleCall67() {
        repeatedStep67();
        repeatedStep67();
    }

    public void runDoubleCall68() {
        repeatedStep68();
        repeatedStep68();
    }

    public void runDoubleCall69() {
        repeatedStep69();
        repeatedStep69();
    }

    public void runDoubleCall70() {
        repeatedStep70();
        repeatedStep70();
    }

    public void runDoubleCall71() {
        relayTwice50();
        relayTwice50();
    }

    public void runDoubleCall72() {
        repeatedStep72();
        repeatedStep72();
    }

    public void runDoubleCall73() {
        repeatedStep73();
        repeatedStep73();
    }

    public void runDoubleCall74() {
        repeatedStep74();
        repeatedStep74();
    }

    public void runDoubleCall75() {
        callTwice84();
        callTwice84();
    }

    public void runDoubleCall76() {
        repeatedStep76();
        repeatedStep76();
    }

    /**
     * Through runDoubleCall47, callTwice71 runs four times per call here.
     */
    public void runDoubleCall77() {
        runDoubleCall47();
        runDoubleCall47();
    }

    public void runDoubleCall78() {
        repeatedStep78();
        repeatedStep78();
    }

    public void runDoubleCall79() {
        repeatedStep79();
        repeatedStep79();
    }

    public void runDoubleCall80() {
        repeatedStep80();
        repeatedStep80();
    }

    public void runDoubleCall81() {
        repeatCall67();
        repeatCall67();
    }

    public void runDoubleCall82() {
        repeatedStep82();
        repeatedStep82();
    }

    public void runDoubleCall83() {
        repeatedStep83();
        repeatedStep83();
    }

    public void runDoubleCall84() {
        repeatedStep84();
        repeatedStep84();
    }

    /**
     * Calls repeatedStep85 directly, so one call here runs that step exactly twice.
     */
    public void runDoubleCall85() {
        repeatedStep85();
        repeatedStep85();
    }

}
