/*
 * Turns each public entry point into repeated invocations, where a runTask method runs its target
 * twice in sequence. The class has no fields, so every effect comes from the targets themselves.
 * Six entry points (runTask30, 42, 52, 66, 79 and 86) target another runTask method, which doubles
 * again, so their final target runs four times. None of those chains leads back to a runTask
 * method, so nesting stops at two levels. Calls are synchronous and ordered: an exception from the
 * first call propagates and skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Every method here calls one other method of this class twice in a row.
public class CallDispatcher {

    /**
     * Whatever repeatCall80 does happens twice per call, and this class carries nothing between
     * the two runs, so whether repeating is harmless depends entirely on that target.
     */
    public void runTask01() {
        repeatCall80();
        repeatCall80();
    }

    public void runTask02() {
        callTask02();
        callTask02();
    }

    public void runTask03() {
        invokeTwice38();
        invokeTwice38();
    }

    public void runTask04() {
        callTask04();
        callTask04();
    }

    public void runTask05() {
        callTask05();
        callTask05();
    }

    public void runTask06() {
        callTwiceStep54();
        callTwiceStep54();
    }

    public void runTask07() {
        callTask07();
        callTask07();
    }

    /**
     * runTask52 also uses this method, so changing what it calls changes runTask52 as well, at
     * double the count.
     */
    public void runTask08() {
        callTask08();
        callTask08();
    }

    public void runTask09() {
        callTwiceStep78();
        callTwiceStep78();
    }

    public void runTask10() {
        callTwiceStep61();
        callTwiceStep61();
    }

    public void runTask11() {
        repeatCall64();
        repeatCall64();
    }

    public void runTask12() {
        callTask12();
        callTask12();
    }

    public void runTask13() {
        callTwiceStep73();
        callTwiceStep73();
    }

    public void runTask14() {
        repeatCall13();
        repeatCall13();
    }

    public void runTask15() {
        callTwiceStep55();
        callTwiceStep55();
    }

    public void runTask16() {
        callTask16();
        callTask16();
    }

    public void runTask17() {
        callTwiceStep26();
        callTwiceStep26();
    }

    public void runTask18() {
        repeatCall76();
        repeatCall76();
    }

    public void runTask19() {
        callTask19();
        callTask19();
    }

    public void runTask20() {
        callTask20();
        callTask20();
    }

    public void runTask21() {
        callTask21();
        callTask21();
    }

    public void runTask22() {
        repeatCall61();
        repeatCall61();
    }

    public void runTask23() {
        invokeTwice15();
        invokeTwice15();
    }

    public void runTask24() {
        callTask24();
        callTask24();
    }

    public void runTask25() {
        invokeTwice80();
        invokeTwice80();
    }

    public void runTask26() {
        callTask26();
        callTask26();
    }

    public void runTask27() {
        callTask27();
        callTask27();
    }

    /**
     * Reached directly and through runTask66: a direct call runs repeatCall56 twice, while a call
     * to runTask66 runs it four times.
     */
    public void runTask28() {
        repeatCall56();
        repeatCall56();
    }

    public void runTask29() {
        callTask29();
        callTask29();
    }

    /**
     * Trace: this calls runTask63 twice, and each of those calls callTask63 twice, so one call
     * here runs callTask63 2 x 2 = 4 times.
     */
    public void runTask30() {
        runTask63();
        runTask63();
    }

    public void runTask31() {
        callTask31();
        callTask31();
    }

    public void runTask32() {
        callTask32();
        callTask32();
    }

    public void runTask33() {
        callTwiceStep19();
        callTwiceStep19();
    }

    public void runTask34() {
        callTask34();
        callTask34();
    }

    public void runTask35() {
        callTask35();
        callTask35();
    }

    public void runTask36() {
        callTwiceStep74();
        callTwiceStep74();
    }

    /**
     * runTask86 also uses this method, so callTask37 runs twice from here and four times from
     * runTask86.
     */
    public void runTask37() {
        callTask37();
        callTask37();
    }

    public void runTask38() {
        repeatCall29();
        repeatCall29();
    }

    public void runTask39() {
        callTask39();
        callTask39();
    }

    public void runTask40() {
        callTask40();
        callTask40();
    }

    public void runTask41() {
        callTask41();
        callTask41();
    }

    /**
     * Same shape as runTask30: 2 calls to runTask67, each making 2 calls to callTask67, gives 4
     * runs of callTask67.
     */
    public void runTask42() {
        runTask67();
        runTask67();
    }

    public void runTask43() {
        callTask43();
        callTask43();
    }

    public void runTask44() {
        callTask44();
        callTask44();
    }

    public void runTask45() {
        invokeTwice17();
        invokeTwice17();
    }

    public void runTask46() {
        callTask46();
        callTask46();
    }

    public void runTask47() {
        callTask47();
        callTask47();
    }

    public void runTask48() {
        callTask48();
        callTask48();
    }

    public void runTask49() {
        callTask49();
        callTask49();
    }

    public void runTask50() {
        callTask50();
        callTask50();
    }

    public void runTask51() {
        callTask51();
        callTask51();
    }

    /**
     * Four runs of callTask08 per call, made as two passes through runTask08 with two runs each.
     */
    public void runTask52() {
        runTask08();
        runTask08();
    }

    public void runTask53() {
        callTwiceStep17();
        callTwiceStep17();
    }

    public void runTask54() {
        callTask54();
        callTask54();
    }

    public void runTask55() {
        callTask55();
        callTask55();
    }

    public void runTask56() {
        callTask56();
        callTask56();
    }

    public void runTask57() {
        callTask57();
        callTask57();
    }

    public void runTask58() {
        callTask58();
        callTask58();
    }

    public void runTask59() {
        callTask59();
        callTask59();
    }

    public void runTask60() {
        invokeTwice62();
        invokeTwice62();
    }

    public void runTask61() {
        invokeTwice18();
        invokeTwice18();
    }

    public void runTask62() {
        callTwiceStep47();
        callTwiceStep47();
    }

    /**
     * runTask30 also calls this method, so a change here is felt by both, doubled in runTask30.
     */
    public void runTask63() {
        callTask63();
        callTask63();
    }

    public void runTask64() {
        callTask64();
        callTask64();
    }

    public void runTask65() {
        callTask65();
        callTask65();
    }

    /**
     * Ends in four runs of repeatCall56, two for each pass through runTask28.
     */
    public void runTask66() {
        runTask28();
        runTask28();
    }

    public void runTask67() {
        callTask67();
        callTask67();
    }

    public void runTask68() {
        repeatCall24();
        repeatCall24();
    }

    public void runTask69() {
        invokeTwice66();
        invokeTwice66();
    }

    public void runTask70() {
        callTask70();
        callTask70();
    }

    public void runTask71() {
        callTask71();
        callTask71();
    }

    public void runTask72() {
        callTask72();
        callTask72();
    }

    public void runTask73() {
        callTwiceStep40();
        callTwiceStep40();
    }

    public void runTask74() {
        callTask74();
        callTask74();
    }

    public void runTask75() {
        callTask75();
        callTask75();
    }

    public void runTask76() {
        callTask76();
        callTask76();
    }

    public void runTask77() {
        callTask77();
        callTask77();
    }

    public void runTask78() {
        callTask78();
        callTask78();
    }

    /**
     * runTask85 runs callTask85 twice, so this method runs callTask85 four times in total.
     */
    public void runTask79() {
        runTask85();
        runTask85();
    }

    public void runTask80() {
        callTask80();
        callTask80();
    }

    public void runTask81() {
        callTwiceStep01();
        callTwiceStep01();
    }

    public void runTask82() {
        repeatCall10();
        repeatCall10();
    }

    public void runTask83() {
        callTask83();
        callTask83();
    }

    public void runTask84() {
        callTask84();
        callTask84();
    }

    /**
     * runTask79 also uses this method, so callTask85 runs twice from here and four times from
     * runTask79.
     */
    public void runTask85() {
        callTask85();
        callTask85();
    }

    /**
     * Ends in four runs of callTask37, two for each pass through runTask37.
     */
    public void runTask86() {
        runTask37();
        runTask37();
    }

    public void runTask87() {
        repeatCall32();
        repeatCall32();
    }

    public void runTask88() {
        callTask88();
        callTask88();
    }

    /**
     * A single level like most entries: callTask89 runs exactly twice, with no other runTask
     * method in between.
     */
    public void runTask89() {
        callTask89();
        callTask89();
    }
}
