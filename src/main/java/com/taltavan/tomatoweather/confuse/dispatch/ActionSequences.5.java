/*
 * Runs a fixed action twice in a row for each of many public no-argument entry points, with
 * nothing between the two calls and no return value. Most entry points call a helper that is not
 * among these methods. A few call another entry point in this class, so the repeats multiply. For
 * example, callTwice03 calls callTwice72 twice, and each of those calls callTwice72Step twice, so
 * callTwice72Step runs four times. The class holds no state, so a call has no effect beyond what
 * its target does.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * With no fields and only the default constructor, every instance behaves the same. Entry points
 * can be called in any order without affecting each other through this class.
 */
public class ActionSequences {

    /**
     * The two calls run one after the other on the caller's thread. If the first call throws, the
     * exception propagates and the second call never happens, so the target can end up running
     * only once.
     */
    public void callTwice01() {
        callTwice01Step();
        callTwice01Step();
    }

    public void callTwice02() {
        callTwice02Step();
        callTwice02Step();
    }

    /**
     * Nested repeat: callTwice72 already runs callTwice72Step twice, so one call here runs
     * callTwice72Step four times.
     */
    public void callTwice03() {
        callTwice72();
        callTwice72();
    }

    public void callTwice04() {
        callTwice04Step();
        callTwice04Step();
    }

    public void callTwice05() {
        runTwiceStep58();
        runTwiceStep58();
    }

    public void callTwice06() {
        callTwice06Step();
        callTwice06Step();
    }

    public void callTwice07() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void callTwice08() {
        callTwice08Step();
        callTwice08Step();
    }

    public void callTwice09() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void callTwice10() {
        callTwice10Step();
        callTwice10Step();
    }

    public void callTwice11() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void callTwice12() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void callTwice13() {
        callTwice13Step();
        callTwice13Step();
    }

    /**
     * Runs callTwice52Step four times, because callTwice52 calls it twice and is itself called
     * twice here. Any change to callTwice52 also changes what this method does.
     */
    public void callTwice14() {
        callTwice52();
        callTwice52();
    }

    public void callTwice15() {
        callTwice15Step();
        callTwice15Step();
    }

    public void callTwice16() {
        invokeTwice39();
        invokeTwice39();
    }

    public void callTwice17() {
        callTwice17Step();
        callTwice17Step();
    }

    public void callTwice18() {
        runTwiceStep68();
        runTwiceStep68();
    }

    public void callTwice19() {
        callTwice19Step();
        callTwice19Step();
    }

    public void callTwice20() {
        callTwice20Step();
        callTwice20Step();
    }

    public void callTwice21() {
        callTwice21Step();
        callTwice21Step();
    }

    public void callTwice22() {
        callTwice22Step();
        callTwice22Step();
    }

    public void callTwice23() {
        invokeTwice04();
        invokeTwice04();
    }

    public void callTwice24() {
        invokeTwice18();
        invokeTwice18();
    }

    public void callTwice25() {
        callTwice25Step();
        callTwice25Step();
    }

    public void callTwice26() {
        invokeTwice65();
        invokeTwice65();
    }

    public void callTwice27() {
        callTwice27Step();
        callTwice27Step();
    }

    public void callTwice28() {
        callTwice28Step();
        callTwice28Step();
    }

    /**
     * callTwice71 runs callTwice71Step twice, so this method runs callTwice71Step four times in
     * total.
     */
    public void callTwice29() {
        callTwice71();
        callTwice71();
    }

    public void callTwice30() {
        callTwice30Step();
        callTwice30Step();
    }

    public void callTwice31() {
        callTwice31Step();
        callTwice31Step();
    }

    public void callTwice32() {
        callTwice32Step();
        callTwice32Step();
    }

    public void callTwice33() {
        callTwice33Step();
        callTwice33Step();
    }

    /**
     * Goes through callTwice43, which calls invokeTwice44 twice. Each call here therefore runs
     * invokeTwice44 four times, three calls deep.
     */
    public void callTwice34() {
        callTwice43();
        callTwice43();
    }

    public void callTwice35() {
        callTwice35Step();
        callTwice35Step();
    }

    public void callTwice36() {
        invokeTwice07();
        invokeTwice07();
    }

    public void callTwice37() {
        callTwice37Step();
        callTwice37Step();
    }

    public void callTwice38() {
        callTwice38Step();
        callTwice38Step();
    }

    public void callTwice39() {
        callTwice39Step();
        callTwice39Step();
    }

    public void callTwice40() {
        callTwice40Step();
        callTwice40Step();
    }

    public void callTwice41() {
        callTwice41Step();
        callTwice41Step();
    }

    public void callTwice42() {
        callTwice42Step();
        callTwice42Step();
    }

    /**
     * Serves both as a public entry point and as the inner step of callTwice34. Changing the
     * repeat count here scales the count seen through callTwice34 by two.
     */
    public void callTwice43() {
        invokeTwice44();
        invokeTwice44();
    }

    public void callTwice44() {
        callTwice44Step();
        callTwice44Step();
    }

    public void callTwice45() {
        invokeTwice87();
        invokeTwice87();
    }

    /**
     * Delegates to callTwice84, which runs runTwiceStep82 twice. That makes four runs of
     * runTwiceStep82 for each call.
     */
    public void callTwice46() {
        callTwice84();
        callTwice84();
    }

    public void callTwice47() {
        runTwiceStep85();
        runTwiceStep85();
    }

    public void callTwice48() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void callTwice49() {
        runTwiceStep44();
        runTwiceStep44();
    }

    public void callTwice50() {
        callTwice50Step();
        callTwice50Step();
    }

    public void callTwice51() {
        callTwice51Step();
        callTwice51Step();
    }

    public void callTwice52() {
        callTwice52Step();
        callTwice52Step();
    }

    public void callTwice53() {
        callTwice53Step();
        callTwice53Step();
    }

    public void callTwice54() {
        callTwice54Step();
        callTwice54Step();
    }

    public void callTwice55() {
        invokeTwice62();
        invokeTwice62();
    }

    public void callTwice56() {
        callTwice56Step();
        callTwice56Step();
    }

    public void callTwice57() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void callTwice58() {
        callTwice58Step();
        callTwice58Step();
    }

    /**
     * Repeats callTwice51, so callTwice51Step runs four times per call. An exception from the
     * first inner call stops all three remaining runs.
     */
    public void callTwice59() {
        callTwice51();
        callTwice51();
    }

    public void callTwice60() {
        callTwice60Step();
        callTwice60Step();
    }

    public void callTwice61() {
        callTwice61Step();
        callTwice61Step();
    }

    public void callTwice62() {
        callTwice62Step();
        callTwice62Step();
    }

    public void callTwice63() {
        callTwice63Step();
        callTwice63Step();
    }

    public void callTwice64() {
        callTwice64Step();
        callTwice64Step();
    }

    public void callTwice65() {
        invokeTwice03();
        invokeTwice03();
    }

    public void callTwice66() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void callTwice67() {
        callTwice67Step();
        callTwice67Step();
    }

    public void callTwice68() {
        callTwice68Step();
        callTwice68Step();
    }

    public void callTwice69() {
        callTwice69Step();
        callTwice69Step();
    }

    public void callTwice70() {
        invokeTwice68();
        invokeTwice68();
    }

    public void callTwice71() {
        callTwice71Step();
        callTwice71Step();
    }

    /**
     * callTwice03 also reaches callTwice72Step through this method, so editing it changes both
     * entry points.
     */
    public void callTwice72() {
        callTwice72Step();
        callTwice72Step();
    }

    public void callTwice73() {
        callTwice73Step();
        callTwice73Step();
    }

    public void callTwice74() {
        callTwice74Step();
        callTwice74Step();
    }

    public void callTwice75() {
        callTwice75Step();
        callTwice75Step();
    }

    public void callTwice76() {
        callTwice76Step();
        callTwice76Step();
    }

    public void callTwice77() {
        callTwice77Step();
        callTwice77Step();
    }

    public void callTwice78() {
        invokeTwice34();
        invokeTwice34();
    }

    public void callTwice79() {
        callTwice79Step();
        callTwice79Step();
    }

    public void callTwice80() {
        callTwice80Step();
        callTwice80Step();
    }

    public void callTwice81() {
        callTwice81Step();
        callTwice81Step();
    }

    public void callTwice82() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void callTwice83() {
        invokeTwice26();
        invokeTwice26();
    }

    /**
     * callTwice46 reaches runTwiceStep82 through this method, so runTwiceStep82 runs two times
     * here and four times there.
     */
    public void callTwice84() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void callTwice85() {
        callTwice85Step();
        callTwice85Step();
    }

    public void callTwice86() {
        callTwice86Step();
        callTwice86Step();
    }

    /**
     * Calls callTwice16, which runs invokeTwice39 twice, so invokeTwice39 runs four times per
     * call. Declaration order plays no part in Java method resolution, so the callee can appear
     * earlier or later in the class.
     */
    public void callTwice87() {
        callTwice16();
        callTwice16();
    }

    /**
     * A single-level pair: callTwice88Step runs exactly twice when it returns normally each time.
     */
    public void callTwice88() {
        callTwice88Step();
        callTwice88Step();
    }

}
