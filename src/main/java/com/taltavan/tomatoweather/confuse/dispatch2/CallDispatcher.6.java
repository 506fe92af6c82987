/*
 * Wraps single step calls into fixed repeat counts: each Twice method runs its step method back to
 * back, each FourTimes method runs the matching Twice method twice, and repeatStep30EightTimes
 * adds one more level on top of repeatStep30FourTimes. The class declares no fields, so any state
 * that changes between repeated calls lives in the step methods themselves. Calls run strictly in
 * sequence on the caller's thread with no try/catch, so an exception from an earlier call skips
 * every later one and passes up to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * With no fields and no declared constructor, instances come from the implicit no-argument
 * constructor and carry nothing of their own between calls.
 */
public class CallDispatcher {

    // Each method below calls one other method twice in a row.

    public void runStep56Twice() {
        // The second call starts only after the first returns normally, so any side effect of
        // runStep56 is applied twice, in that order.
        runStep56();
        runStep56();
    }

    public void runStep02Twice() {
        runStep02();
        runStep02();
    }

    public void runStep04Twice() {
        runStep04();
        runStep04();
    }

    public void repeatStep09Twice() {
        repeatStep09();
        repeatStep09();
    }

    /**
     * Count traced: this calls runStep08Twice twice, and runStep08Twice calls runStep08 twice, so
     * one call here gives 2 × 2 = 4 calls of runStep08.
     */
    public void runStep08FourTimes() {
        runStep08Twice();
        runStep08Twice();
    }

    public void repeatStep30Twice() {
        repeatStep30();
        repeatStep30();
    }

    public void repeatStep06Twice() {
        repeatStep06();
        repeatStep06();
    }

    public void runStep05Twice() {
        runStep05();
        runStep05();
    }

    public void runStep06Twice() {
        runStep06();
        runStep06();
    }

    public void repeatStep17Twice() {
        repeatStep17();
        repeatStep17();
    }

    public void runStep07Twice() {
        runStep07();
        runStep07();
    }

    public void repeatStep32Twice() {
        repeatStep32();
        repeatStep32();
    }

    public void repeatStep33Twice() {
        repeatStep33();
        repeatStep33();
    }

    /**
     * runStep08FourTimes builds on this method, so any change here is doubled there: one extra
     * call of runStep08 here becomes two extra calls through runStep08FourTimes.
     */
    public void runStep08Twice() {
        runStep08();
        runStep08();
    }

    public void repeatStep01Twice() {
        repeatStep01();
        repeatStep01();
    }

    public void repeatStep21Twice() {
        repeatStep21();
        repeatStep21();
    }

    /**
     * Relies on runStep58Twice further down; the order in which methods appear in the class does
     * not matter for Java calls.
     */
    public void runStep58FourTimes() {
        runStep58Twice();
        runStep58Twice();
    }

    public void repeatStep18Twice() {
        repeatStep18();
        repeatStep18();
    }

    public void repeatStep20Twice() {
        repeatStep20();
        repeatStep20();
    }

    public void runStep79Twice() {
        runStep79();
        runStep79();
    }

    public void repeatStep10Twice() {
        repeatStep10();
        repeatStep10();
    }

    /**
     * Reaches repeatStep02 four times through repeatStep02Twice, which is where the per-step pair
     * is written.
     */
    public void repeatStep02FourTimes() {
        repeatStep02Twice();
        repeatStep02Twice();
    }

    public void repeatStep08Twice() {
        repeatStep08();
        repeatStep08();
    }

    public void runStep09Twice() {
        runStep09();
        runStep09();
    }

    public void runStep10Twice() {
        runStep10();
        runStep10();
    }

    public void runStep11Twice() {
        runStep11();
        runStep11();
    }

    public void runStep21FourTimes() {
        runStep21Twice();
        runStep21Twice();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    /**
     * Middle layer of a three-level chain: repeatStep30EightTimes calls this twice, this calls
     * repeatStep30Twice twice, and that calls repeatStep30 twice.
     */
    public void repeatStep30FourTimes() {
        repeatStep30Twice();
        repeatStep30Twice();
    }

    public void repeatStep26FourTimes() {
        repeatStep26Twice();
        repeatStep26Twice();
    }

    public void repeatStep03Twice() {
        repeatStep03();
        repeatStep03();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void repeatStep26Twice() {
        repeatStep26();
        repeatStep26();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    public void runStep15Twice() {
        runStep15();
        runStep15();
    }

    public void repeatStep24Twice() {
        repeatStep24();
        repeatStep24();
    }

    public void runStep03Twice() {
        runStep03();
        runStep03();
    }

    public void repeatStep15Twice() {
        repeatStep15();
        repeatStep15();
    }

    public void runStep17Twice() {
        runStep17();
        runStep17();
    }

    public void runStep58Twice() {
        runStep58();
        runStep58();
    }

    /**
     * Count traced: 2 calls of repeatStep78Twice × 2 calls of repeatStep78 = 4 calls of
     * repeatStep78, each finishing before the next starts.
     */
    public void repeatStep78FourTimes() {
        repeatStep78Twice();
        repeatStep78Twice();
    }

    public void repeatStep28Twice() {
        repeatStep28();
        repeatStep28();
    }

    public void repeatStep14Twice() {
        repeatStep14();
        repeatStep14();
    }

    public void repeatStep59Twice() {
        repeatStep59();
        repeatStep59();
    }

    public void repeatStep25Twice() {
        repeatStep25();
        repeatStep25();
    }

    public void repeatStep46Twice() {
        repeatStep46();
        repeatStep46();
    }

    /**
     * Same doubling pattern as runStep08FourTimes, giving 4 calls of runStep79 through
     * runStep79Twice.
     */
    public void runStep79FourTimes() {
        runStep79Twice();
        runStep79Twice();
    }

    public void runStep18Twice() {
        runStep18();
        runStep18();
    }

    public void runStep22Twice() {
        runStep22();
        runStep22();
    }

    public void runStep19Twice() {
        runStep19();
        runStep19();
    }

    public void repeatStep03FourTimes() {
        repeatStep03Twice();
        repeatStep03Twice();
    }

    public void runStep16Twice() {
        runStep16();
        runStep16();
    }

    public void repeatStep27Twice() {
        repeatStep27();
        repeatStep27();
    }

    public void runStep20Twice() {
        runStep20();
        runStep20();
    }

    public void runStep71Twice() {
        runStep71();
        runStep71();
    }

    public void runStep54Twice() {
        runStep54();
        runStep54();
    }

    /**
     * Trace: 2 calls of repeatStep30FourTimes × 2 calls of repeatStep30Twice × 2 calls of
     * repeatStep30 = 8 calls of repeatStep30. If, for example, the fifth call throws, only the
     * four before it complete and the last three never start.
     */
    public void repeatStep30EightTimes() {
        repeatStep30FourTimes();
        repeatStep30FourTimes();
    }

    public void runStep43Twice() {
        runStep43();
        runStep43();
    }

    public void runStep70Twice() {
        runStep70();
        runStep70();
    }

    public void runStep21Twice() {
        runStep21();
        runStep21();
    }

    public void repeatStep31Twice() {
        repeatStep31();
        repeatStep31();
    }

    /**
     * Feeds repeatStep02FourTimes, so changing how often repeatStep02 runs here also changes that
     * method's total, at twice the rate.
     */
    public void repeatStep02Twice() {
        repeatStep02();
        repeatStep02();
    }

    public void runStep23Twice() {
        runStep23();
        runStep23();
    }

    public void repeatStep19Twice() {
        repeatStep19();
        repeatStep19();
    }

    public void runStep24Twice() {
        runStep24();
        runStep24();
    }

    public void runStep25Twice() {
        runStep25();
        runStep25();
    }

    public void repeatStep12Twice() {
        repeatStep12();
        repeatStep12();
    }

    public void repeatStep04Twice() {
        repeatStep04();
        repeatStep04();
    }

    public void repeatStep78Twice() {
        repeatStep78();
        repeatStep78();
    }

    public void repeatStep07Twice() {
        repeatStep07();
        repeatStep07();
    }

    public void runStep26Twice() {
        runStep26();
        runStep26();
    }

    public void runStep27Twice() {
        runStep27();
        runStep27();
    }

    public void runStep28Twice() {
        runStep28();
        runStep28();
    }

    public void runStep29Twice() {
        runStep29();
        runStep29();
    }

    public void repeatStep13Twice() {
        repeatStep13();
        repeatStep13();
    }

    public void repeatStep29Twice() {
        repeatStep29();
        repeatStep29();
    }

    public void runStep30Twice() {
        runStep30();
        runStep30();
    }

    public void repeatStep23Twice() {
        repeatStep23();
        repeatStep23();
    }

    public void runStep31Twice() {
        runStep31();
        runStep31();
    }

    /**
     * Gives 4 calls of runStep24 through runStep24Twice; a caller who wants 2 calls should use
     * runStep24Twice directly.
     */
    public void runStep24FourTimes() {
        runStep24Twice();
        runStep24Twice();
    }

    public void repeatStep11Twice() {
        repeatStep11();
        repeatStep11();
    }

    public void runStep01Twice() {
        runStep01();
        runStep01();
    }

    public void repeatStep05Twice() {
        repeatStep05();
        repeatStep05();
    }

    public void repeatStep55Twice() {
        repeatStep55();
        repeatStep55();
    }

    /**
     * Separate from repeatStep30FourTimes: the run and repeat prefixes name different step
     * methods, so runStep30 and repeatStep30 are counted independently.
     */
    public void runStep30FourTimes() {
        runStep30Twice();
        runStep30Twice();
    }

    public void repeatStep22Twice() {
        repeatStep22();
        repeatStep22();
    }

    /**
     * Like every wrapper here it takes no arguments and returns void, so any value that
     * repeatStep16 returns is discarded on both calls.
     */
    public void repeatStep16Twice() {
        repeatStep16();
        repeatStep16();
    }
}
