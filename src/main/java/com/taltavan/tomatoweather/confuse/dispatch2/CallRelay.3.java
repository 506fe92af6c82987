/*
 * Fans calls out in pairs. Every public runRelayStep method takes no arguments, returns nothing
 * and calls one other method twice in a row, and the class holds no fields or shared state. Most
 * steps call the relayTarget method with their own number. Nine steps call another runRelayStep
 * instead, so their target ends up running four times. Nesting stops at that second level. The
 * pair runs in sequence, so the second call starts only after the first returns, and an exception
 * thrown by the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each relay step invokes its target twice.
public class CallRelay {

    /**
     * Delegates to runRelayStep20 rather than to a target of its own number. One call here
     * therefore makes four calls of relayTarget20: two per runRelayStep20 call, times two.
     */
    public void runRelayStep01() {
        runRelayStep20();
        runRelayStep20();
    }

    public void runRelayStep02() {
        relayTarget02();
        relayTarget02();
    }

    public void runRelayStep88() {
        relayTarget88();
        relayTarget88();
    }

    public void runRelayStep04() {
        relayTarget04();
        relayTarget04();
    }

    public void runRelayStep05() {
        relayTarget05();
        relayTarget05();
    }

    public void runRelayStep89() {
        relayTarget89();
        relayTarget89();
    }

    public void runRelayStep07() {
        relayTarget07();
        relayTarget07();
    }

    public void runRelayStep08() {
        relayTarget08();
        relayTarget08();
    }

    /**
     * Goes through runRelayStep117, so relayTarget117 runs four times per call. A caller that
     * wants only two runs should call runRelayStep117 directly.
     */
    public void runRelayStep90() {
        runRelayStep117();
        runRelayStep117();
    }

    public void runRelayStep91() {
        relayTarget91();
        relayTarget91();
    }

    public void runRelayStep11() {
        relayTarget11();
        relayTarget11();
    }

    public void runRelayStep92() {
        relayTarget92();
        relayTarget92();
    }

    public void runRelayStep93() {
        relayTarget93();
        relayTarget93();
    }

    public void runRelayStep14() {
        relayTarget14();
        relayTarget14();
    }

    /**
     * Doubles runRelayStep93: one call here gives four relayTarget93 calls, while runRelayStep93
     * alone gives two.
     */
    public void runRelayStep94() {
        runRelayStep93();
        runRelayStep93();
    }

    public void runRelayStep95() {
        relayTarget95();
        relayTarget95();
    }

    public void runRelayStep96() {
        relayTarget96();
        relayTarget96();
    }

    public void runRelayStep97() {
        relayTarget97();
        relayTarget97();
    }

    public void runRelayStep98() {
        relayTarget98();
        relayTarget98();
    }

    /**
     * Besides being called directly, this step is the body of runRelayStep01. Any change here
     * therefore also changes runRelayStep01, doubled.
     */
    public void runRelayStep20() {
        relayTarget20();
        relayTarget20();
    }

    public void runRelayStep99() {
        relayTarget99();
        relayTarget99();
    }

    public void runRelayStep22() {
        relayTarget22();
        relayTarget22();
    }

    public void runRelayStep100() {
        relayTarget100();
        relayTarget100();
    }

    public void runRelayStep24() {
        relayTarget24();
        relayTarget24();
    }

    public void runRelayStep25() {
        relayTarget25();
        relayTarget25();
    }

    public void runRelayStep26() {
        relayTarget26();
        relayTarget26();
    }

    /**
     * Reaches relayTarget51 through runRelayStep51, for four calls in total. Steps 27 and 51 share
     * that target, so edits to runRelayStep51 apply to both.
     */
    public void runRelayStep27() {
        runRelayStep51();
        runRelayStep51();
    }

    public void runRelayStep101() {
        relayTarget101();
        relayTarget101();
    }

    public void runRelayStep29() {
        relayTarget29();
        relayTarget29();
    }

    public void runRelayStep30() {
        relayTarget30();
        relayTarget30();
    }

    public void runRelayStep31() {
        relayTarget31();
        relayTarget31();
    }

    public void runRelayStep102() {
        relayTarget102();
        relayTarget102();
    }

    public void runRelayStep103() {
        relayTarget103();
        relayTarget103();
    }

    public void runRelayStep104() {
        relayTarget104();
        relayTarget104();
    }

    public void runRelayStep35() {
        relayTarget35();
        relayTarget35();
    }

    /**
     * Nested through runRelayStep118, so 2 × 2 gives four calls of relayTarget118.
     */
    public void runRelayStep105() {
        runRelayStep118();
        runRelayStep118();
    }

    public void runRelayStep106() {
        relayTarget106();
        relayTarget106();
    }

    public void runRelayStep107() {
        relayTarget107();
        relayTarget107();
    }

    public void runRelayStep108() {
        relayTarget108();
        relayTarget108();
    }

    public void runRelayStep109() {
        relayTarget109();
        relayTarget109();
    }

    /**
     * Runs runRelayStep112 twice, so relayTarget112 is reached four times per call.
     */
    public void runRelayStep110() {
        runRelayStep112();
        runRelayStep112();
    }

    public void runRelayStep111() {
        relayTarget111();
        relayTarget111();
    }

    public void runRelayStep43() {
        relayTarget43();
        relayTarget43();
    }

    /**
     * Also the inner step of runRelayStep110, whose count of relayTarget112 calls is twice
     * whatever this method makes.
     */
    public void runRelayStep112() {
        relayTarget112();
        relayTarget112();
    }

    public void runRelayStep113() {
        relayTarget113();
        relayTarget113();
    }

    public void runRelayStep114() {
        relayTarget114();
        relayTarget114();
    }

    public void runRelayStep47() {
        relayTarget47();
        relayTarget47();
    }

    public void runRelayStep48() {
        relayTarget48();
        relayTarget48();
    }

    public void runRelayStep115() {
        relayTarget115();
        relayTarget115();
    }

    public void runRelayStep116() {
        relayTarget116();
        relayTarget116();
    }

    public void runRelayStep51() {
        relayTarget51();
        relayTarget51();
    }

    public void runRelayStep52() {
        relayTarget52();
        relayTarget52();
    }

    public void runRelayStep53() {
        relayTarget53();
        relayTarget53();
    }

    /**
     * Used as the inner step of runRelayStep90, where each call to that step runs this method
     * twice.
     */
    public void runRelayStep117() {
        relayTarget117();
        relayTarget117();
    }

    public void runRelayStep55() {
        relayTarget55();
        relayTarget55();
    }

    public void runRelayStep56() {
        relayTarget56();
        relayTarget56();
    }

    public void runRelayStep118() {
        relayTarget118();
        relayTarget118();
    }

    /**
     * Wraps runRelayStep08, giving four relayTarget08 calls in all, in strict sequence.
     */
    public void runRelayStep58() {
        runRelayStep08();
        runRelayStep08();
    }

    public void runRelayStep119() {
        relayTarget119();
        relayTarget119();
    }

    public void runRelayStep120() {
        relayTarget120();
        relayTarget120();
    }

    public void runRelayStep121() {
        relayTarget121();
        relayTarget121();
    }

    public void runRelayStep122() {
        relayTarget122();
        relayTarget122();
    }

    public void runRelayStep123() {
        relayTarget123();
        relayTarget123();
    }

    /**
     * Calls runRelayStep100 twice, so relayTarget100 runs four times. An exception in the first
     * inner pair stops every call after it.
     */
    public void runRelayStep124() {
        runRelayStep100();
        runRelayStep100();
    }

    public void runRelayStep125() {
        relayTarget125();
        relayTarget125();
    }

    public void runRelayStep66() {
        relayTarget66();
        relayTarget66();
    }

    public void runRelayStep67() {
        relayTarget67();
        relayTarget67();
    }

    public void runRelayStep68() {
        relayTarget68();
        relayTarget68();
    }

    public void runRelayStep126() {
        relayTarget126();
        relayTarget126();
    }

    public void runRelayStep70() {
        relayTarget70();
        relayTarget70();
    }

    public void runRelayStep71() {
        relayTarget71();
        relayTarget71();
    }

    public void runRelayStep127() {
        relayTarget127();
        relayTarget127();
    }

    public void runRelayStep73() {
        relayTarget73();
        relayTarget73();
    }

    public void runRelayStep128() {
        relayTarget128();
        relayTarget128();
    }

    public void runRelayStep129() {
        relayTarget129();
        relayTarget129();
    }

    public void runRelayStep130() {
        relayTarget130();
        relayTarget130();
    }

    public void runRelayStep77() {
        relayTarget77();
        relayTarget77();
    }

    public void runRelayStep78() {
        relayTarget78();
        relayTarget78();
    }

    public void runRelayStep79() {
        relayTarget79();
        relayTarget79();
    }

    public void runRelayStep131() {
        relayTarget131();
        relayTarget131();
    }

    public void runRelayStep132() {
        relayTarget132();
        relayTarget132();
    }

    public void runRelayStep133() {
        relayTarget133();
        relayTarget133();
    }

    public void runRelayStep134() {
        relayTarget134();
        relayTarget134();
    }

    /**
     * Last nested step: it runs runRelayStep79 twice, for four relayTarget79 calls.
     */
    public void runRelayStep84() {
        runRelayStep79();
        runRelayStep79();
    }

    public void runRelayStep135() {
        relayTarget135();
        relayTarget135();
    }

    public void runRelayStep86() {
        relayTarget86();
        relayTarget86();
    }

    /**
     * Like the other single-level steps, it makes exactly two relayTarget136 calls per invocation,
     * with nothing returned or recorded between them.
     */
    public void runRelayStep136() {
        relayTarget136();
        relayTarget136();
    }
}
