/*
 * Runs a set of public entry points, each of which calls one no-argument method of this class
 * twice in a row and returns nothing. The class holds no fields, so any effect comes only from the
 * methods it calls. Several entry points call another entry point in this same file, so the
 * innermost call runs four times. For example, runTwice15 calls runTwice20 twice, and each of
 * those calls innerStep20 twice. All calls run strictly in order on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法都将另一个无参方法连续调用两次。
 */
public class DoubleCallRunner {
    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs.
     */
    public void runTwice012() {
        runTwiceStep78();
        runTwiceStep78();
    }

    /**
     * Delegates to runTwice37, which itself calls innerStep37 twice, so one call here leads to
     * four innerStep37 calls in total.
     */
    public void runTwice022() {
        runTwice37();
        runTwice37();
    }

    public void runTwice032() {
        innerStep032();
        innerStep032();
    }

    public void runTwice042() {
        relayCall24();
        relayCall24();
    }

    public void runTwice052() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void runTwice062() {
        innerStep062();
        innerStep062();
    }

    public void runTwice072() {
        innerStep072();
        innerStep072();
    }

    /**
     * Goes through runTwice84, so idleHook151 runs four times per call: two passes here times two
     * inside runTwice84.
     */
    public void runTwice08() {
        runTwice84();
        runTwice84();
    }

    public void runTwice09() {
        innerStep09();
        innerStep09();
    }

    public void runTwice10() {
        idleHook130();
        idleHook130();
    }

    public void runTwice11() {
        runPass04();
        runPass04();
    }

    public void runTwice12() {
        innerStep12();
        innerStep12();
    }

    public void runTwice13() {
        relayCall10();
        relayCall10();
    }

    public void runTwice14() {
        innerStep14();
        innerStep14();
    }

    public void runTwice15() {
        runTwice20();
        runTwice20();
    }

    public void runTwice16() {
        idleHook21();
        idleHook21();
    }

    public void runTwice17() {
        runTwiceStep88();
        runTwiceStep88();
    }

    public void runTwice18() {
        runTwiceStep45();
        runTwiceStep45();
    }

    /**
     * Goes through runTwice53, which calls runPass05 twice, so one call here runs runPass05 four
     * times.
     */
    public void runTwice19() {
        runTwice53();
        runTwice53();
    }

    public void runTwice20() {
        innerStep20();
        innerStep20();
    }

    public void runTwice21() {
        innerStep21();
        innerStep21();
    }

    public void runTwice22() {
        idleHook01();
        idleHook01();
    }

    public void runTwice23() {
        idleHook150();
        idleHook150();
    }

    public void runTwice24() {
        idleHook121();
        idleHook121();
    }

    public void runTwice25() {
        innerStep25();
        innerStep25();
    }

    public void runTwice26() {
        innerStep26();
        innerStep26();
    }

    public void runTwice27() {
        innerStep27();
        innerStep27();
    }

    public void runTwice28() {
        runPass51();
        runPass51();
    }

    public void runTwice29() {
        idleHook111();
        idleHook111();
    }

    public void runTwice30() {
        runPass24();
        runPass24();
    }

    /**
     * Goes through runTwice10, so idleHook130 runs four times in sequence per call here.
     */
    public void runTwice31() {
        runTwice10();
        runTwice10();
    }

    public void runTwice32() {
        innerStep32();
        innerStep32();
    }

    public void runTwice33() {
        runPass74();
        runPass74();
    }

    public void runTwice34() {
        runPass70();
        runPass70();
    }

    public void runTwice35() {
        relayCall29();
        relayCall29();
    }

    public void runTwice36() {
        innerStep36();
        innerStep36();
    }

    /**
     * runTwice022 also calls this method twice, so when reached that way, innerStep37 runs in
     * batches of four.
     */
    public void runTwice37() {
        innerStep37();
        innerStep37();
    }

    public void runTwice38() {
        idleHook19();
        idleHook19();
    }

    public void runTwice39() {
        runTwiceStep81();
        runTwiceStep81();
    }

    public void runTwice40() {
        innerStep40();
        innerStep40();
    }

    public void runTwice41() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void runTwice42() {
        innerStep42();
        innerStep42();
    }

    public void runTwice43() {
        runPass28();
        runPass28();
    }

    public void runTwice44() {
        runPass16();
        runPass16();
    }

    /**
     * Both calls go to the same object with no arguments, so the two runs can differ only through
     * state that runPass47 reads or changes.
     */
    public void runTwice45() {
        runPass47();
        runPass47();
    }

    public void runTwice46() {
        innerStep46();
        innerStep46();
    }

    public void runTwice47() {
        runPass29();
        runPass29();
    }

    public void runTwice48() {
        relayCall09();
        relayCall09();
    }

    public void runTwice49() {
        idleHook98();
        idleHook98();
    }

    public void runTwice50() {
        idleHook149();
        idleHook149();
    }

    public void runTwice51() {
        idleHook109();
        idleHook109();
    }

    public void runTwice52() {
        innerStep52();
        innerStep52();
    }

    public void runTwice53() {
        runPass05();
        runPass05();
    }

    public void runTwice55() {
        runPass77();
        runPass77();
    }

    public void runTwice56() {
        innerStep56();
        innerStep56();
    }

    public void runTwice57() {
        runPass01();
        runPass01();
    }

    public void runTwice58() {
        innerStep58();
        innerStep58();
    }

    public void runTwice59() {
        innerStep59();
        innerStep59();
    }

    public void runTwice60() {
        idleHook78();
        idleHook78();
    }

    /**
     * Nothing here checks a result or catches an error. Any value innerStep61 returns is
     * discarded, and a failure in either call passes straight to the caller.
     */
    public void runTwice61() {
        innerStep61();
        innerStep61();
    }

    public void runTwice62() {
        runTwiceStep70();
        runTwiceStep70();
    }

    public void runTwice63() {
        innerStep63();
        innerStep63();
    }

    public void runTwice64() {
        innerStep64();
        innerStep64();
    }

    public void runTwice65() {
        relayCall14();
        relayCall14();
    }

    public void runTwice66() {
        innerStep66();
        innerStep66();
    }

    public void runTwice67() {
        idleHook147();
        idleHook147();
    }

    public void runTwice68() {
        innerStep68();
        innerStep68();
    }

    public void runTwice69() {
        idleHook11();
        idleHook11();
    }

    public void runTwice70() {
        innerStep70();
        innerStep70();
    }

    public void runTwice71() {
        idleHook40();
        idleHook40();
    }

    /**
     * Goes through runTwice12, which calls innerStep12 twice, so innerStep12 runs four times per
     * call here.
     */
    public void runTwice72() {
        runTwice12();
        runTwice12();
    }

    public void runTwice73() {
        runPass78();
        runPass78();
    }

    public void runTwice74() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void runTwice75() {
        innerStep75();
        innerStep75();
    }

    public void runTwice76() {
        idleHook140();
        idleHook140();
    }

    public void runTwice77() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void runTwice78() {
        innerStep78();
        innerStep78();
    }

    public void runTwice79() {
        innerStep79();
        innerStep79();
    }

    public void runTwice80() {
        innerStep80();
        innerStep80();
    }

    public void runTwice81() {
        innerStep81();
        innerStep81();
    }

    public void runTwice82() {
        innerStep82();
        innerStep82();
    }

    /**
     * Goes through runTwice81, so innerStep81 runs four times in sequence per call here.
     */
    public void runTwice83() {
        runTwice81();
        runTwice81();
    }

    public void runTwice84() {
        idleHook151();
        idleHook151();
    }

    public void runTwice85() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void runTwice86() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void runTwice87() {
        idleHook86();
        idleHook86();
    }

    public void runTwice88() {
        innerStep88();
        innerStep88();
    }

    /**
     * Calls runTwice74 twice, and runTwice74 calls runTwiceStep14 twice, so runTwiceStep14 runs
     * four times on each call here.
     */
    public void runTwiceStep99() {
        runTwice74();
        runTwice74();
    }
}
