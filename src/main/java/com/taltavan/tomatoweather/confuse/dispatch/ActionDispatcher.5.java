/*
 * Gives callers no-argument entry points that each run one target member of this same instance two
 * times in a row. None of them takes arguments, returns a value or reads a field of its own.
 * Control goes from the entry point to the target and back, and the second call starts only after
 * the first one returns normally, so the second run sees any state the first run changed. Some
 * entry points target another entry point in this set, which doubles the count again: the
 * innermost member then runs four times for each outer call.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// One part of a larger class. Each method here calls one other member of the
// class twice; most of those members are declared in the class's other parts.
public class ActionDispatcher {

    /**
     * Neither call holds a lock, so two threads entering here at once can interleave their runs of
     * hook35. If the first call throws, the exception leaves this method at once and the second
     * call is skipped, so the caller gets one run instead of two.
     */
    public void runTwice01() {
        hook35();
        hook35();
    }

    public void runTwice02() {
        runTwice262();
        runTwice262();
    }

    public void runTwice03() {
        runTwice322();
        runTwice322();
    }

    public void runTwice04() {
        action04();
        action04();
    }

    /**
     * runTwice56 itself runs action56 twice, so one call here runs action56 four times back to
     * back, with no other work between the runs.
     */
    public void runTwice05() {
        runTwice56();
        runTwice56();
    }

    public void runTwice06() {
        hook128();
        hook128();
    }

    public void runTwice07() {
        runCycle38();
        runCycle38();
    }

    public void runTwice08() {
        action08();
        action08();
    }

    public void runTwice09() {
        action09();
        action09();
    }

    public void runTwice10() {
        hook137();
        hook137();
    }

    public void runTwice11() {
        action11();
        action11();
    }

    public void runTwice12() {
        action12();
        action12();
    }

    public void runTwice13() {
        action13();
        action13();
    }

    public void runTwice14() {
        hook82();
        hook82();
    }

    public void runTwice15() {
        action15();
        action15();
    }

    public void runTwice16() {
        action16();
        action16();
    }

    public void runTwice17() {
        action17();
        action17();
    }

    public void runTwice18() {
        action18();
        action18();
    }

    /**
     * The nesting is the same as in runTwice05. runTwice45 runs action45 twice per call, which
     * gives 2 × 2 = 4 runs of action45 for each call here.
     */
    public void runTwice19() {
        runTwice45();
        runTwice45();
    }

    /**
     * runTwice29 runs action29 twice, so this method runs it four times. A throw on any run stops
     * every run after it.
     */
    public void runTwice20() {
        runTwice29();
        runTwice29();
    }

    public void runTwice21() {
        action21();
        action21();
    }

    public void runTwice22() {
        runPhaseEighteen();
        runPhaseEighteen();
    }

    /**
     * This goes through runTwice13 instead of calling action13 directly. So action13 runs four
     * times here, while a call to runTwice13 alone runs it twice.
     */
    public void runTwice23() {
        runTwice13();
        runTwice13();
    }

    public void runTwice24() {
        runCycle06();
        runCycle06();
    }

    public void runTwice25() {
        action25();
        action25();
    }

    public void runTwice26() {
        action26();
        action26();
    }

    public void runTwice27() {
        action27();
        action27();
    }

    public void runTwice28() {
        runCycle76();
        runCycle76();
    }

    public void runTwice29() {
        action29();
        action29();
    }

    public void runTwice30() {
        runCycle34();
        runCycle34();
    }

    public void runTwice31() {
        runTwice772();
        runTwice772();
    }

    /**
     * runTwice70 runs hook117 twice, so hook117 runs four times per call here.
     */
    public void runTwice32() {
        runTwice70();
        runTwice70();
    }

    public void runTwice33() {
        runTwice412();
        runTwice412();
    }

    /**
     * runTwice64 doubles action64, so each call here gives four runs of action64.
     */
    public void runTwice34() {
        runTwice64();
        runTwice64();
    }

    public void runTwice35() {
        action35();
        action35();
    }

    public void runTwice36() {
        hook68();
        hook68();
    }

    public void runTwice37() {
        action37();
        action37();
    }

    public void runTwice38() {
        hook39();
        hook39();
    }

    public void runTwice39() {
        action39();
        action39();
    }

    public void runTwice40() {
        runCycle01();
        runCycle01();
    }

    public void runTwice41() {
        hook112();
        hook112();
    }

    public void runTwice42() {
        hook140();
        hook140();
    }

    public void runTwice43() {
        action43();
        action43();
    }

    public void runTwice44() {
        hook26();
        hook26();
    }

    public void runTwice45() {
        action45();
        action45();
    }

    public void runTwice46() {
        action46();
        action46();
    }

    public void runTwice47() {
        runTwice432();
        runTwice432();
    }

    public void runTwice48() {
        hook05();
        hook05();
    }

    public void runTwice49() {
        hook118();
        hook118();
    }

    public void runTwice50() {
        action50();
        action50();
    }

    public void runTwice51() {
        hook113();
        hook113();
    }

    public void runTwice52() {
        runPhaseTwo();
        runPhaseTwo();
    }

    public void runTwice53() {
        action53();
        action53();
    }

    public void runTwice54() {
        runCycle50();
        runCycle50();
    }

    public void runTwice55() {
        runCycle65();
        runCycle65();
    }

    public void runTwice56() {
        action56();
        action56();
    }

    public void runTwice57() {
        runCycle25();
        runCycle25();
    }

    /**
     * hook69 is also reached through runTwice85, which calls this method twice. A direct call here
     * gives two runs of hook69, and a call to runTwice85 gives four.
     */
    public void runTwice58() {
        hook69();
        hook69();
    }

    public void runTwice59() {
        action59();
        action59();
    }

    public void runTwice60() {
        action60();
        action60();
    }

    public void runTwice61() {
        action61();
        action61();
    }

    public void runTwice62() {
        runCycle10();
        runCycle10();
    }

    public void runTwice63() {
        action63();
        action63();
    }

    public void runTwice64() {
        action64();
        action64();
    }

    public void runTwice65() {
        action65();
        action65();
    }

    public void runTwice66() {
        action66();
        action66();
    }

    public void runTwice67() {
        runPhaseEight();
        runPhaseEight();
    }

    public void runTwice68() {
        hook75();
        hook75();
    }

    public void runTwice69() {
        hook36();
        hook36();
    }

    public void runTwice70() {
        hook117();
        hook117();
    }

    public void runTwice71() {
        runCycle36();
        runCycle36();
    }

    public void runTwice72() {
        action72();
        action72();
    }

    public void runTwice73() {
        hook63();
        hook63();
    }

    /**
     * runTwice61 runs action61 twice, so action61 runs four times per call here, one after another
     * on this instance.
     */
    public void runTwice74() {
        runTwice61();
        runTwice61();
    }

    public void runTwice75() {
        hook40();
        hook40();
    }

    public void runTwice76() {
        action76();
        action76();
    }

    public void runTwice77() {
        runCycle19();
        runCycle19();
    }

    public void runTwice78() {
        runTwice862();
        runTwice862();
    }

    public void runTwice79() {
        hook14();
        hook14();
    }

    public void runTwice80() {
        runTwice472();
        runTwice472();
    }

    public void runTwice81() {
        action81();
        action81();
    }

    public void runTwice82() {
        action82();
        action82();
    }

    public void runTwice83() {
        runTwice112();
        runTwice112();
    }

    public void runTwice84() {
        action84();
        action84();
    }

    public void runTwice85() {
        runTwice58();
        runTwice58();
    }

    public void runTwice86() {
        action86();
        action86();
    }

    /**
     * Like every method in this class body, this one returns nothing and keeps no count of runs.
     * The only sign that both calls of runCycle77 completed is that no exception reached the
     * caller.
     */
    public void runTwice87() {
        runCycle77();
        runCycle77();
    }
}
