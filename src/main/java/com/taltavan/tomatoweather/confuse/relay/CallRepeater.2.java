/*
 * Gives numbered entry points that each run one step method several times in a row on the same
 * instance. Most runTwiceNN methods call their matching singleRunNN twice. Six instead call
 * another runTwice method twice, so one step runs four times: 33 goes through 81, 44 through 25,
 * 57 through 05, 61 through 58, 75 through 82 and 86 through 87. The calls are plain statements in
 * sequence with no checks between them, so each effect of a step happens once per call. An
 * exception from any call stops the remaining calls and passes up to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method below runs one step twice in a row. Most of the steps are
// declared in other sections of this class.
public class CallRepeater {

    /**
     * Both calls run one after the other on the caller's thread. If the first singleRun01 throws,
     * the second never runs, so a caller sees the step applied once or not at all. Every method in
     * this class follows the same pattern.
     */
    public void runTwice01() {
        singleRun01();
        singleRun01();
    }

    public void runTwice02() {
        singleRun02();
        singleRun02();
    }

    public void runTwice03() {
        singleRun03();
        singleRun03();
    }

    public void runTwice04() {
        singleRun04();
        singleRun04();
    }

    /**
     * runTwice57 calls this method twice, so a change here also changes runTwice57, which runs
     * singleRun05 four times per call.
     */
    public void runTwice05() {
        singleRun05();
        singleRun05();
    }

    public void runTwice06() {
        singleRun06();
        singleRun06();
    }

    public void runTwice07() {
        singleRun07();
        singleRun07();
    }

    public void runTwice08() {
        singleRun08();
        singleRun08();
    }

    public void runTwice09() {
        singleRun09();
        singleRun09();
    }

    public void runTwice10() {
        singleRun10();
        singleRun10();
    }

    public void runTwice11() {
        singleRun11();
        singleRun11();
    }

    public void runTwice12() {
        singleRun12();
        singleRun12();
    }

    public void runTwice13() {
        singleRun13();
        singleRun13();
    }

    public void runTwice14() {
        singleRun14();
        singleRun14();
    }

    public void runTwice15() {
        singleRun15();
        singleRun15();
    }

    public void runTwice16() {
        singleRun16();
        singleRun16();
    }

    public void runTwice17() {
        singleRun17();
        singleRun17();
    }

    public void runTwice18() {
        singleRun18();
        singleRun18();
    }

    public void runTwice19() {
        singleRun19();
        singleRun19();
    }

    public void runTwice20() {
        singleRun20();
        singleRun20();
    }

    public void runTwice21() {
        singleRun21();
        singleRun21();
    }

    public void runTwice22() {
        singleRun22();
        singleRun22();
    }

    public void runTwice23() {
        singleRun23();
        singleRun23();
    }

    /**
     * runTwice44 calls this method twice, so an edit here affects both methods.
     */
    public void runTwice24() {
        singleRun24();
        singleRun24();
    }

    public void runTwice25() {
        singleRun25();
        singleRun25();
    }

    public void runTwice26() {
        singleRun26();
        singleRun26();
    }

    public void runTwice27() {
        singleRun27();
        singleRun27();
    }

    public void runTwice28() {
        singleRun28();
        singleRun28();
    }

    public void runTwice29() {
        singleRun29();
        singleRun29();
    }

    public void runTwice30() {
        singleRun30();
        singleRun30();
    }

    public void runTwice31() {
        singleRun31();
        singleRun31();
    }

    public void runTwice32() {
        singleRun32();
        singleRun32();
    }

    /**
     * Calls runTwice81 rather than singleRun33. One call here therefore runs singleRun81 four
     * times: two calls to runTwice81, each making two.
     */
    public void runTwice33() {
        runTwice81();
        runTwice81();
    }

    public void runTwice34() {
        singleRun34();
        singleRun34();
    }

    public void runTwice35() {
        singleRun35();
        singleRun35();
    }

    public void runTwice36() {
        singleRun36();
        singleRun36();
    }

    public void runTwice37() {
        singleRun37();
        singleRun37();
    }

    public void runTwice38() {
        singleRun38();
        singleRun38();
    }

    public void runTwice39() {
        singleRun39();
        singleRun39();
    }

    public void runTwice40() {
        singleRun40();
        singleRun40();
    }

    public void runTwice41() {
        singleRun41();
        singleRun41();
    }

    public void runTwice42() {
        singleRun42();
        singleRun42();
    }

    public void runTwice43() {
        singleRun43();
        singleRun43();
    }

    /**
     * Delegates to runTwice25, so each call runs singleRun25 four times.
     */
    public void runTwice44() {
        runTwice25();
        runTwice25();
    }

    public void runTwice45() {
        singleRun45();
        singleRun45();
    }

    public void runTwice46() {
        singleRun46();
        singleRun46();
    }

    public void runTwice47() {
        singleRun47();
        singleRun47();
    }

    public void runTwice48() {
        singleRun48();
        singleRun48();
    }

    public void runTwice49() {
        singleRun49();
        singleRun49();
    }

    public void runTwice50() {
        singleRun50();
        singleRun50();
    }

    public void runTwice51() {
        singleRun51();
        singleRun51();
    }

    public void runTwice52() {
        singleRun52();
        singleRun52();
    }

    public void runTwice53() {
        singleRun53();
        singleRun53();
    }

    public void runTwice54() {
        singleRun54();
        singleRun54();
    }

    public void runTwice55() {
        singleRun55();
        singleRun55();
    }

    public void runTwice56() {
        singleRun56();
        singleRun56();
    }

    /**
     * Nests runTwice05, so singleRun05 runs four times in a row unless one of those runs throws.
     */
    public void runTwice57() {
        runTwice05();
        runTwice05();
    }

    /**
     * runTwice61 calls this method twice, so check that caller when changing it.
     */
    public void runTwice58() {
        singleRun58();
        singleRun58();
    }

    public void runTwice59() {
        singleRun59();
        singleRun59();
    }

    public void runTwice60() {
        singleRun60();
        singleRun60();
    }

    /**
     * Calls runTwice58 twice, so each call runs singleRun58 four times.
     */
    public void runTwice61() {
        runTwice58();
        runTwice58();
    }

    public void runTwice62() {
        singleRun62();
        singleRun62();
    }

    public void runTwice63() {
        singleRun63();
        singleRun63();
    }

    public void runTwice64() {
        singleRun64();
        singleRun64();
    }

    public void runTwice65() {
        singleRun65();
        singleRun65();
    }

    public void runTwice66() {
        singleRun66();
        singleRun66();
    }

    public void runTwice67() {
        singleRun67();
        singleRun67();
    }

    public void runTwice68() {
        singleRun68();
        singleRun68();
    }

    public void runTwice69() {
        singleRun69();
        singleRun69();
    }

    public void runTwice70() {
        singleRun70();
        singleRun70();
    }

    public void runTwice71() {
        singleRun71();
        singleRun71();
    }

    public void runTwice72() {
        singleRun72();
        singleRun72();
    }

    public void runTwice73() {
        singleRun73();
        singleRun73();
    }

    public void runTwice74() {
        singleRun74();
        singleRun74();
    }

    /**
     * Calls runTwice82 twice, so singleRun82 runs four times per call.
     */
    public void runTwice75() {
        runTwice82();
        runTwice82();
    }

    public void runTwice76() {
        singleRun76();
        singleRun76();
    }

    public void runTwice77() {
        singleRun77();
        singleRun77();
    }

    public void runTwice78() {
        singleRun78();
        singleRun78();
    }

    public void runTwice79() {
        singleRun79();
        singleRun79();
    }

    public void runTwice80() {
        singleRun80();
        singleRun80();
    }

    /**
     * runTwice33 calls this method twice, so any change in behaviour here is repeated twice there.
     */
    public void runTwice81() {
        singleRun81();
        singleRun81();
    }

    /**
     * runTwice75 repeats this method, which gives it four runs of singleRun82.
     */
    public void runTwice82() {
        singleRun82();
        singleRun82();
    }

    public void runTwice83() {
        singleRun83();
        singleRun83();
    }

    public void runTwice84() {
        singleRun84();
        singleRun84();
    }

    public void runTwice85() {
        singleRun85();
        singleRun85();
    }

    /**
     * Calls runTwice87, declared just below, twice, so singleRun87 runs four times per call.
     */
    public void runTwice86() {
        runTwice87();
        runTwice87();
    }

    /**
     * runTwice86 calls this method twice, so each effect of a change here happens twice as often
     * through runTwice86.
     */
    public void runTwice87() {
        singleRun87();
        singleRun87();
    }
}
