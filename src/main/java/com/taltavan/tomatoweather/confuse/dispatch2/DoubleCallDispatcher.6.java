/*
 * Groups public no-argument entry points that each repeat one call, so a caller gets a fixed
 * number of runs of some helper step. Most entries call a helper method directly and so run it two
 * times. Six entries instead call another entry of this class: runPhase14, 16, 25, 26, 58 and 68
 * route through runPhase12, 49, 39, 77, 19 and 78, so the underlying step runs four times. The
 * class declares no fields, so any shared state lives in the helpers it calls. Both calls in each
 * body run in sequence on the caller's thread, and nothing here catches exceptions, so if the
 * first call throws, the second never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Every method here runs its target step twice in a row.
public class DoubleCallDispatcher {

    /**
     * Any value the helper returns is discarded, and the entry itself returns nothing, so a caller
     * can only observe the step through its side effects.
     */
    public void runPhase01() {
        dispatchStep01();
        dispatchStep01();
    }

    /**
     * Calls invokeTwice86 rather than a dispatchStep helper; runPhase24, 31, 54, 75 and 76 take
     * the same form with invokeTwice55, 14, 65, 03 and 15.
     */
    public void runPhase02() {
        invokeTwice86();
        invokeTwice86();
    }

    public void runPhase03() {
        dispatchStep03();
        dispatchStep03();
    }

    public void runPhase04() {
        dispatchStep04();
        dispatchStep04();
    }

    public void runPhase05() {
        dispatchStep05();
        dispatchStep05();
    }

    public void runPhase06() {
        dispatchStep06();
        dispatchStep06();
    }

    public void runPhase07() {
        dispatchStep07();
        dispatchStep07();
    }

    public void runPhase08() {
        dispatchStep08();
        dispatchStep08();
    }

    public void runPhase09() {
        dispatchStep09();
        dispatchStep09();
    }

    public void runPhase10() {
        dispatchStep10();
        dispatchStep10();
    }

    public void runPhase11() {
        dispatchStep11();
        dispatchStep11();
    }

    /**
     * runPhase14 calls this entry, so any edit here also reaches that entry, where it takes effect
     * twice as often.
     */
    public void runPhase12() {
        dispatchStep12();
        dispatchStep12();
    }

    public void runPhase13() {
        dispatchStep13();
        dispatchStep13();
    }

    /**
     * Worked count: one call here runs runPhase12 twice, and each of those runs dispatchStep12
     * twice, giving 2 × 2 = 4 executions of dispatchStep12.
     */
    public void runPhase14() {
        runPhase12();
        runPhase12();
    }

    public void runPhase15() {
        dispatchStep15();
        dispatchStep15();
    }

    /**
     * runPhase49 is declared further down, which is fine because Java resolves methods across the
     * whole class regardless of order; one call here runs dispatchStep49 four times.
     */
    public void runPhase16() {
        runPhase49();
        runPhase49();
    }

    public void runPhase17() {
        dispatchStep17();
        dispatchStep17();
    }

    public void runPhase18() {
        dispatchStep18();
        dispatchStep18();
    }

    /**
     * runPhase58 nests this entry, so dispatchStep19 runs two times from here and four from there.
     */
    public void runPhase19() {
        dispatchStep19();
        dispatchStep19();
    }

    public void runPhase20() {
        dispatchStep20();
        dispatchStep20();
    }

    public void runPhase21() {
        dispatchStep21();
        dispatchStep21();
    }

    public void runPhase22() {
        dispatchStep22();
        dispatchStep22();
    }

    public void runPhase23() {
        dispatchStep23();
        dispatchStep23();
    }

    public void runPhase24() {
        invokeTwice55();
        invokeTwice55();
    }

    /**
     * Nests runPhase39, so one call runs dispatchStep39 four times.
     */
    public void runPhase25() {
        runPhase39();
        runPhase39();
    }

    /**
     * Nests runPhase77, so one call runs dispatchStep77 four times.
     */
    public void runPhase26() {
        runPhase77();
        runPhase77();
    }

    public void runPhase27() {
        dispatchStep27();
        dispatchStep27();
    }

    public void runPhase28() {
        dispatchStep28();
        dispatchStep28();
    }

    public void runPhase29() {
        dispatchStep29();
        dispatchStep29();
    }

    public void runPhase30() {
        dispatchStep30();
        dispatchStep30();
    }

    public void runPhase31() {
        invokeTwice14();
        invokeTwice14();
    }

    public void runPhase32() {
        dispatchStep32();
        dispatchStep32();
    }

    public void runPhase33() {
        dispatchStep33();
        dispatchStep33();
    }

    public void runPhase34() {
        dispatchStep34();
        dispatchStep34();
    }

    /**
     * Uses a relayStep helper; runPhase42, 43, 57, 71 and 72 do the same with relayStep45, 43, 63,
     * 62 and 52.
     */
    public void runPhase35() {
        relayStep47();
        relayStep47();
    }

    public void runPhase36() {
        dispatchStep36();
        dispatchStep36();
    }

    public void runPhase37() {
        dispatchStep37();
        dispatchStep37();
    }

    public void runPhase38() {
        dispatchStep38();
        dispatchStep38();
    }

    /**
     * Target of runPhase25, so changes here are felt through that entry too, doubled.
     */
    public void runPhase39() {
        dispatchStep39();
        dispatchStep39();
    }

    public void runPhase40() {
        dispatchStep40();
        dispatchStep40();
    }

    public void runPhase41() {
        dispatchStep41();
        dispatchStep41();
    }

    public void runPhase42() {
        relayStep45();
        relayStep45();
    }

    public void runPhase43() {
        relayStep43();
        relayStep43();
    }

    public void runPhase44() {
        dispatchStep44();
        dispatchStep44();
    }

    public void runPhase45() {
        dispatchStep45();
        dispatchStep45();
    }

    public void runPhase46() {
        dispatchStep46();
        dispatchStep46();
    }

    public void runPhase47() {
        dispatchStep47();
        dispatchStep47();
    }

    public void runPhase48() {
        dispatchStep48();
        dispatchStep48();
    }

    /**
     * Target of runPhase16, which runs this body twice.
     */
    public void runPhase49() {
        dispatchStep49();
        dispatchStep49();
    }

    public void runPhase50() {
        dispatchStep50();
        dispatchStep50();
    }

    public void runPhase51() {
        dispatchStep51();
        dispatchStep51();
    }

    public void runPhase52() {
        dispatchStep52();
        dispatchStep52();
    }

    public void runPhase53() {
        dispatchStep53();
        dispatchStep53();
    }

    public void runPhase54() {
        invokeTwice65();
        invokeTwice65();
    }

    public void runPhase55() {
        dispatchStep55();
        dispatchStep55();
    }

    public void runPhase56() {
        dispatchStep56();
        dispatchStep56();
    }

    public void runPhase57() {
        relayStep63();
        relayStep63();
    }

    /**
     * runPhase19 is not itself nested further, so the chain stops one level down and the total is
     * 2 × 2 = 4 runs of dispatchStep19.
     */
    public void runPhase58() {
        runPhase19();
        runPhase19();
    }

    public void runPhase59() {
        dispatchStep59();
        dispatchStep59();
    }

    public void runPhase60() {
        dispatchStep60();
        dispatchStep60();
    }

    public void runPhase61() {
        dispatchStep61();
        dispatchStep61();
    }

    public void runPhase62() {
        dispatchStep62();
        dispatchStep62();
    }

    public void runPhase63() {
        dispatchStep63();
        dispatchStep63();
    }

    public void runPhase64() {
        dispatchStep64();
        dispatchStep64();
    }

    public void runPhase65() {
        dispatchStep65();
        dispatchStep65();
    }

    public void runPhase66() {
        dispatchStep66();
        dispatchStep66();
    }

    public void runPhase67() {
        dispatchStep67();
        dispatchStep67();
    }

    /**
     * Nests runPhase78, so one call runs dispatchStep78 four times.
     */
    public void runPhase68() {
        runPhase78();
        runPhase78();
    }

    public void runPhase69() {
        dispatchStep69();
        dispatchStep69();
    }

    public void runPhase70() {
        dispatchStep70();
        dispatchStep70();
    }

    public void runPhase71() {
        relayStep62();
        relayStep62();
    }

    public void runPhase72() {
        relayStep52();
        relayStep52();
    }

    public void runPhase73() {
        dispatchStep73();
        dispatchStep73();
    }

    public void runPhase74() {
        dispatchStep74();
        dispatchStep74();
    }

    public void runPhase75() {
        invokeTwice03();
        invokeTwice03();
    }

    public void runPhase76() {
        invokeTwice15();
        invokeTwice15();
    }

    /**
     * Target of runPhase26, which doubles this body's two calls.
     */
    public void runPhase77() {
        dispatchStep77();
        dispatchStep77();
    }

    /**
     * Target of runPhase68, so dispatchStep78 reaches four runs through that path.
     */
    public void runPhase78() {
        dispatchStep78();
        dispatchStep78();
    }

    public void runPhase79() {
        dispatchStep79();
        dispatchStep79();
    }

    public void runPhase80() {
        dispatchStep80();
        dispatchStep80();
    }

    public void runPhase81() {
        dispatchStep81();
        dispatchStep81();
    }

    public void runPhase82() {
        dispatchStep82();
        dispatchStep82();
    }

    public void runPhase83() {
        dispatchStep83();
        dispatchStep83();
    }

    public void runPhase84() {
        dispatchStep84();
        dispatchStep84();
    }

    public void runPhase85() {
        dispatchStep85();
        dispatchStep85();
    }

    /**
     * No entry nests this one, so a call to it runs dispatchStep86 exactly twice, or once if that
     * first run throws.
     */
    public void runPhase86() {
        dispatchStep86();
        dispatchStep86();
    }
}
