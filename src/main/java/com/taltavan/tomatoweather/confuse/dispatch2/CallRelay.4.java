/*
 * Calls fan out through the public void methods of CallRelay. Each method runs one target twice in
 * a row, on the caller's thread, and returns nothing. Most targets are step methods, but seventeen
 * methods target another repeatCall method, so the counts multiply down the chain: two levels
 * above a step gives four runs, and three levels gives eight. No fields are read or written here,
 * so any effect comes from the targets, repeated once per call. An exception from the first call
 * skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes another member of this class twice; the steps that are not
// declared in this section are declared elsewhere in the class.
public class CallRelay {

    /**
     * Runs stepForCall01 twice. repeatCall67 calls this method twice, so one call to repeatCall67
     * reaches stepForCall01 four times.
     */
    public void repeatCall01() {
        stepForCall01();
        stepForCall01();
    }

    /**
     * This chain is two levels deep. repeatCall62 runs twice, and each run calls runRelayStep82
     * twice, so one call here makes four runRelayStep82 calls.
     */
    public void repeatCall02() {
        repeatCall62();
        repeatCall62();
    }

    public void repeatCall03() {
        stepForCall03();
        stepForCall03();
    }

    public void repeatCall04() {
        stepForCall04();
        stepForCall04();
    }

    public void repeatCall05() {
        stepForCall05();
        stepForCall05();
    }

    public void repeatCall06() {
        stepForCall06();
        stepForCall06();
    }

    public void repeatCall07() {
        runRelayStep66();
        runRelayStep66();
    }

    public void repeatCall08() {
        stepForCall08();
        stepForCall08();
    }

    public void repeatCall09() {
        stepForCall09();
        stepForCall09();
    }

    public void repeatCall10() {
        stepForCall10();
        stepForCall10();
    }

    public void repeatCall11() {
        stepForCall11();
        stepForCall11();
    }

    /**
     * repeatCall55 calls stepForCall55 twice, so each call here runs stepForCall55 four times.
     */
    public void repeatCall12() {
        repeatCall55();
        repeatCall55();
    }

    public void repeatCall13() {
        stepForCall13();
        stepForCall13();
    }

    public void repeatCall14() {
        stepForCall14();
        stepForCall14();
    }

    public void repeatCall15() {
        stepForCall15();
        stepForCall15();
    }

    public void repeatCall16() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void repeatCall17() {
        stepForCall17();
        stepForCall17();
    }

    public void repeatCall18() {
        stepForCall18();
        stepForCall18();
    }

    public void repeatCall19() {
        stepForCall19();
        stepForCall19();
    }

    public void repeatCall20() {
        stepForCall20();
        stepForCall20();
    }

    public void repeatCall21() {
        stepForCall21();
        stepForCall21();
    }

    public void repeatCall22() {
        stepForCall22();
        stepForCall22();
    }

    public void repeatCall23() {
        stepForCall23();
        stepForCall23();
    }

    public void repeatCall24() {
        stepForCall24();
        stepForCall24();
    }

    public void repeatCall25() {
        stepForCall25();
        stepForCall25();
    }

    /**
     * Through repeatCall83, each call here runs stepForCall83 four times.
     */
    public void repeatCall26() {
        repeatCall83();
        repeatCall83();
    }

    /**
     * This chain is three levels deep. This method calls repeatCall44 twice, each of those calls
     * repeatCall11 twice, and each of those calls stepForCall11 twice, so 2 × 2 × 2 = 8
     * stepForCall11 runs.
     */
    public void repeatCall27() {
        repeatCall44();
        repeatCall44();
    }

    public void repeatCall28() {
        stepForCall28();
        stepForCall28();
    }

    public void repeatCall29() {
        stepForCall29();
        stepForCall29();
    }

    public void repeatCall30() {
        stepForCall30();
        stepForCall30();
    }

    public void repeatCall31() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void repeatCall32() {
        stepForCall32();
        stepForCall32();
    }

    public void repeatCall33() {
        stepForCall33();
        stepForCall33();
    }

    public void repeatCall34() {
        stepForCall34();
        stepForCall34();
    }

    public void repeatCall35() {
        runTwiceStep58();
        runTwiceStep58();
    }

    public void repeatCall36() {
        runRelayStep38();
        runRelayStep38();
    }

    public void repeatCall37() {
        stepForCall37();
        stepForCall37();
    }

    public void repeatCall38() {
        stepForCall38();
        stepForCall38();
    }

    public void repeatCall39() {
        stepForCall39();
        stepForCall39();
    }

    public void repeatCall40() {
        stepForCall40();
        stepForCall40();
    }

    public void repeatCall41() {
        stepForCall41();
        stepForCall41();
    }

    public void repeatCall42() {
        stepForCall42();
        stepForCall42();
    }

    /**
     * This has the same three-level shape as repeatCall27, running through repeatCall58 and
     * repeatCall39 to stepForCall39, for eight runs per call.
     */
    public void repeatCall43() {
        repeatCall58();
        repeatCall58();
    }

    /**
     * This method is a middle link as well as an entry point. Each repeatCall27 call lands here
     * twice, so changing this target also changes what repeatCall27 does.
     */
    public void repeatCall44() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall45() {
        stepForCall45();
        stepForCall45();
    }

    public void repeatCall46() {
        runTwiceStep31();
        runTwiceStep31();
    }

    /**
     * repeatCall36 runs runRelayStep38 twice, so each call here gives four runRelayStep38 runs.
     */
    public void repeatCall47() {
        repeatCall36();
        repeatCall36();
    }

    /**
     * Via repeatCall61, each call here runs stepForCall61 four times.
     */
    public void repeatCall48() {
        repeatCall61();
        repeatCall61();
    }

    /**
     * Via repeatCall74, stepForCall74 runs four times per call. repeatCall80 calls this method
     * twice, so starting from repeatCall80 the count is eight.
     */
    public void repeatCall49() {
        repeatCall74();
        repeatCall74();
    }

    /**
     * Via repeatCall52, each call here runs stepForCall52 four times.
     */
    public void repeatCall50() {
        repeatCall52();
        repeatCall52();
    }

    public void repeatCall51() {
        stepForCall51();
        stepForCall51();
    }

    public void repeatCall52() {
        stepForCall52();
        stepForCall52();
    }

    public void repeatCall53() {
        stepForCall53();
        stepForCall53();
    }

    public void repeatCall54() {
        stepForCall54();
        stepForCall54();
    }

    public void repeatCall55() {
        stepForCall55();
        stepForCall55();
    }

    public void repeatCall56() {
        stepForCall56();
        stepForCall56();
    }

    public void repeatCall57() {
        stepForCall57();
        stepForCall57();
    }

    public void repeatCall58() {
        repeatCall39();
        repeatCall39();
    }

    public void repeatCall59() {
        stepForCall59();
        stepForCall59();
    }

    public void repeatCall60() {
        stepForCall60();
        stepForCall60();
    }

    public void repeatCall61() {
        stepForCall61();
        stepForCall61();
    }

    /**
     * This method is the inner link for repeatCall02. Its two runRelayStep82 calls are doubled
     * again there.
     */
    public void repeatCall62() {
        runRelayStep82();
        runRelayStep82();
    }

    public void repeatCall63() {
        stepForCall63();
        stepForCall63();
    }

    public void repeatCall64() {
        stepForCall64();
        stepForCall64();
    }

    public void repeatCall65() {
        stepForCall65();
        stepForCall65();
    }

    public void repeatCall66() {
        stepForCall66();
        stepForCall66();
    }

    /**
     * This reaches stepForCall01 through repeatCall01, for four runs per call.
     */
    public void repeatCall67() {
        repeatCall01();
        repeatCall01();
    }

    public void repeatCall68() {
        stepForCall68();
        stepForCall68();
    }

    public void repeatCall69() {
        runRelayStep46();
        runRelayStep46();
    }

    public void repeatCall70() {
        stepForCall70();
        stepForCall70();
    }

    /**
     * Through repeatCall03, each call here runs stepForCall03 four times.
     */
    public void repeatCall71() {
        repeatCall03();
        repeatCall03();
    }

    public void repeatCall72() {
        stepForCall72();
        stepForCall72();
    }

    public void repeatCall73() {
        stepForCall73();
        stepForCall73();
    }

    public void repeatCall74() {
        stepForCall74();
        stepForCall74();
    }

    /**
     * Through repeatCall57, each call here runs stepForCall57 four times.
     */
    public void repeatCall75() {
        repeatCall57();
        repeatCall57();
    }

    public void repeatCall76() {
        stepForCall76();
        stepForCall76();
    }

    /**
     * Through repeatCall28, each call here runs stepForCall28 four times.
     */
    public void repeatCall77() {
        repeatCall28();
        repeatCall28();
    }

    public void repeatCall78() {
        stepForCall78();
        stepForCall78();
    }

    public void repeatCall79() {
        stepForCall79();
        stepForCall79();
    }

    /**
     * This is the top of the chain through repeatCall49 and repeatCall74, giving eight
     * stepForCall74 runs per call.
     */
    public void repeatCall80() {
        repeatCall49();
        repeatCall49();
    }

    /**
     * repeatCall16 runs runTwiceStep05 twice, so each call here gives four runTwiceStep05 runs.
     */
    public void repeatCall81() {
        repeatCall16();
        repeatCall16();
    }

    public void repeatCall82() {
        runRelayStep47();
        runRelayStep47();
    }

    public void repeatCall83() {
        stepForCall83();
        stepForCall83();
    }

    public void repeatCall84() {
        stepForCall84();
        stepForCall84();
    }

    public void repeatCall85() {
        stepForCall85();
        stepForCall85();
    }

    public void repeatCall86() {
        stepForCall86();
        stepForCall86();
    }

    public void repeatCall87() {
        stepForCall87();
        stepForCall87();
    }

    /**
     * This calls runRelayStep19 directly, so it runs twice per call. If the first run throws, the
     * second never happens.
     */
    public void repeatCall88() {
        runRelayStep19();
        runRelayStep19();
    }
}
