/*
 * Runs a set of no-argument callees two times each, with every public method making the same call
 * twice in a row and returning nothing. Some of these methods call another method of this class
 * instead of a callee, so the counts multiply. For example, twiceTwiceTwiceRunTwice22 ends in
 * eight runs of runTwice22. The class keeps no state of its own, and the only ordering it imposes
 * is that each second call starts after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * No fields are declared here, so the two calls in any method share only whatever state their
 * callee keeps elsewhere.
 */
public class DoubleCallRunner {

    /**
     * The calls run one after the other on the caller's thread; if the first relayCall34 throws,
     * the exception leaves this method and the second call never runs.
     */
    public void twiceRelayCall34() {
        relayCall34();
        relayCall34();
    }

    public void twiceRelayPulse() {
        relayPulse();
        relayPulse();
    }

    public void twiceIdleHook60() {
        idleHook60();
        idleHook60();
    }

    public void twiceIdleHook16() {
        idleHook16();
        idleHook16();
    }

    public void twiceIdleSpin() {
        idleSpin();
        idleSpin();
    }

    public void twiceRunPass44() {
        runPass44();
        runPass44();
    }

    public void twicePassHop() {
        passHop();
        passHop();
    }

    public void twiceIdleHook124() {
        idleHook124();
        idleHook124();
    }

    /**
     * The second runTwice882 starts only after the first has returned, so anything the first run
     * changes is already in place when the second begins.
     */
    public void twiceRunTwice882() {
        runTwice882();
        runTwice882();
    }

    public void twiceRunTwice322() {
        runTwice322();
        runTwice322();
    }

    public void twiceRelayHop() {
        relayHop();
        relayHop();
    }

    public void twiceIdleNudge() {
        idleNudge();
        idleNudge();
    }

    public void twiceRunRelayStep() {
        runRelayStep();
        runRelayStep();
    }

    public void twiceRunPass76() {
        runPass76();
        runPass76();
    }

    public void twiceIdleHook57() {
        idleHook57();
        idleHook57();
    }

    public void twicePassPing() {
        passPing();
        passPing();
    }

    public void twiceRunTwiceStep84() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void twiceIdleHook30() {
        idleHook30();
        idleHook30();
    }

    /**
     * Besides its own callers, this method is the inner step of twiceTwiceRunTwiceStep60, so any
     * change to it is doubled there.
     */
    public void twiceRunTwiceStep60() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void twiceIdleHook103() {
        idleHook103();
        idleHook103();
    }

    /**
     * twiceTwiceRunTwiceStep67 calls this method twice, giving four runs of runTwiceStep67 in
     * total.
     */
    public void twiceRunTwiceStep67() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void twiceIdleTick() {
        idleTick();
        idleTick();
    }

    public void twiceRunTwice612() {
        runTwice612();
        runTwice612();
    }

    public void twiceRelayCall19() {
        relayCall19();
        relayCall19();
    }

    /**
     * twiceTwiceIdleHook36 reuses this method, so editing it changes that method's behaviour too.
     */
    public void twiceIdleHook36() {
        idleHook36();
        idleHook36();
    }

    public void twiceRunTwiceStep09() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void twiceRunTwice252() {
        runTwice252();
        runTwice252();
    }

    public void twiceIdleHook74() {
        idleHook74();
        idleHook74();
    }

    /**
     * This is the innermost step of a three-level chain that ends in twiceTwiceTwiceRunTwice22.
     */
    public void twiceRunTwice22() {
        runTwice22();
        runTwice22();
    }

    public void twiceRunTwiceStep43() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void twiceRunPass61() {
        runPass61();
        runPass61();
    }

    public void twiceRunTwice472() {
        runTwice472();
        runTwice472();
    }

    public void twiceRunPass17() {
        runPass17();
        runPass17();
    }

    public void twiceRelayNudge() {
        relayNudge();
        relayNudge();
    }

    /**
     * This method makes two calls to twiceIdleHook36, and each of those makes two calls to
     * idleHook36, so one call here runs idleHook36 four times in order.
     */
    public void twiceTwiceIdleHook36() {
        twiceIdleHook36();
        twiceIdleHook36();
    }

    public void twiceRunIdleStep() {
        runIdleStep();
        runIdleStep();
    }

    public void twiceIdleHook148() {
        idleHook148();
        idleHook148();
    }

    public void twicePassTick() {
        passTick();
        passTick();
    }

    public void twiceIdleHook53() {
        idleHook53();
        idleHook53();
    }

    public void twiceIdleHook127() {
        idleHook127();
        idleHook127();
    }

    public void twiceRelayTap() {
        relayTap();
        relayTap();
    }

    /**
     * twiceTwiceRunPass20 calls this method, which turns one outer call into four runs of
     * runPass20.
     */
    public void twiceRunPass20() {
        runPass20();
        runPass20();
    }

    public void twiceIdleTap() {
        idleTap();
        idleTap();
    }

    /**
     * Two calls to twiceRunTwice22, each running runTwice22 twice, give 2 × 2 = 4 runs in
     * sequence.
     */
    public void twiceTwiceRunTwice22() {
        twiceRunTwice22();
        twiceRunTwice22();
    }

    public void twiceRunTwice432() {
        runTwice432();
        runTwice432();
    }

    public void twiceRunTwice65() {
        runTwice65();
        runTwice65();
    }

    public void twiceIdleHook66() {
        idleHook66();
        idleHook66();
    }

    /**
     * Each of the two calls here runs runTwice252 twice, so runTwice252 runs four times in all.
     */
    public void twiceTwiceRunTwice252() {
        twiceRunTwice252();
        twiceRunTwice252();
    }

    /**
     * Here runTwiceStep67 runs four times, through two calls to twiceRunTwiceStep67.
     */
    public void twiceTwiceRunTwiceStep67() {
        twiceRunTwiceStep67();
        twiceRunTwiceStep67();
    }

    public void twiceIdleHook06() {
        idleHook06();
        idleHook06();
    }

    public void twiceIdleHook141() {
        idleHook141();
        idleHook141();
    }

    public void twiceRunTwice112() {
        runTwice112();
        runTwice112();
    }

    public void twicePassNudge() {
        passNudge();
        passNudge();
    }

    public void twiceRelaySpin() {
        relaySpin();
        relaySpin();
    }

    public void twiceRunTwice16() {
        runTwice16();
        runTwice16();
    }

    public void twiceRunTwiceStep63() {
        runTwiceStep63();
        runTwiceStep63();
    }

    public void twiceRunTwice552() {
        runTwice552();
        runTwice552();
    }

    public void twiceIdleHook15() {
        idleHook15();
        idleHook15();
    }

    public void twiceIdleHop() {
        idleHop();
        idleHop();
    }

    public void twiceRunPass58() {
        runPass58();
        runPass58();
    }

    public void twiceIdleHook43() {
        idleHook43();
        idleHook43();
    }

    public void twicePassSpin() {
        passSpin();
        passSpin();
    }

    public void twiceIdleHook100() {
        idleHook100();
        idleHook100();
    }

    public void twiceRelayTick() {
        relayTick();
        relayTick();
    }

    public void twiceRunTwice092() {
        runTwice092();
        runTwice092();
    }

    /**
     * This method nests three levels deep: 2 calls to twiceTwiceRunTwice22 × 2 calls to
     * twiceRunTwice22 × 2 calls to runTwice22 = 8 runs of runTwice22. A throw at any level stops
     * all the runs still pending.
     */
    public void twiceTwiceTwiceRunTwice22() {
        twiceTwiceRunTwice22();
        twiceTwiceRunTwice22();
    }

    public void twiceRunTwice32() {
        runTwice32();
        runTwice32();
    }

    public void twiceRunTwice232() {
        runTwice232();
        runTwice232();
    }

    public void twiceRunPass22() {
        runPass22();
        runPass22();
    }

    public void twiceRunPass52() {
        runPass52();
        runPass52();
    }

    public void twiceRunTwiceStep02() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void twiceIdlePulse() {
        idlePulse();
        idlePulse();
    }

    public void twiceIdleHook87() {
        idleHook87();
        idleHook87();
    }

    public void twicePassPulse() {
        passPulse();
        passPulse();
    }

    public void twiceRunTwice34() {
        runTwice34();
        runTwice34();
    }

    public void twiceIdleHook73() {
        idleHook73();
        idleHook73();
    }

    /**
     * runPass20 runs four times, through two calls to twiceRunPass20.
     */
    public void twiceTwiceRunPass20() {
        twiceRunPass20();
        twiceRunPass20();
    }

    /**
     * twiceIdleHook123 is declared further down, which Java allows, and this method ends in four
     * runs of idleHook123.
     */
    public void twiceTwiceIdleHook123() {
        twiceIdleHook123();
        twiceIdleHook123();
    }

    public void twiceRunTwice422() {
        runTwice422();
        runTwice422();
    }

    public void twiceRunTwice602() {
        runTwice602();
        runTwice602();
    }

    public void twiceIdleHook88() {
        idleHook88();
        idleHook88();
    }

    public void twiceIdleHook07() {
        idleHook07();
        idleHook07();
    }

    /**
     * twiceTwiceIdleHook123 depends on this method, so a change here reaches it doubled.
     */
    public void twiceIdleHook123() {
        idleHook123();
        idleHook123();
    }

    public void twicePassTap() {
        passTap();
        passTap();
    }

    /**
     * This method yields four runs of runTwiceStep60, two for each call to twiceRunTwiceStep60.
     */
    public void twiceTwiceRunTwiceStep60() {
        twiceRunTwiceStep60();
        twiceRunTwiceStep60();
    }

    public void twiceIdleHook104() {
        idleHook104();
        idleHook104();
    }

    public void twiceRunTwiceStep62() {
        runTwiceStep62();
        runTwiceStep62();
    }

    /**
     * Both calls are plain statements, so any value runPass27 returns is dropped and the method
     * returns nothing.
     */
    public void twiceRunPass27() {
        runPass27();
        runPass27();
    }
}
