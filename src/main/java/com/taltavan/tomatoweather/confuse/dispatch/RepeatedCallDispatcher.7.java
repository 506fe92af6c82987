/*
 * Each public method runs one other method of this class two times in a row, taking no arguments
 * and returning nothing. Most wrappers call a target directly, while some call another wrapper, so
 * the final target runs four or eight times per call. The class has no fields, so any state the
 * targets change lies outside this class body. Control passes to the target, returns, and passes
 * to it again. The wrapper chains never loop back on themselves, so each call ends after a fixed
 * number of target runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Wrappers that each call another method of this class twice in a row.
 */
public class RepeatedCallDispatcher {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception leaves this method and the second call never happens; the same holds for every
     * wrapper below.
     */
    public void callTwice01() {
        twiceTarget01();
        twiceTarget01();
    }

    public void callTwice02() {
        twiceTarget02();
        twiceTarget02();
    }

    public void callTwice03() {
        twiceTarget03();
        twiceTarget03();
    }

    public void callTwice04() {
        twiceTarget04();
        twiceTarget04();
    }

    public void callTwice05() {
        twiceTarget05();
        twiceTarget05();
    }

    public void callTwice06() {
        repeatStep87();
        repeatStep87();
    }

    /**
     * Nested one level: callTwice51 runs placeholder001 twice, so one call here runs
     * placeholder001 2 × 2 = 4 times.
     */
    public void callTwice07() {
        callTwice51();
        callTwice51();
    }

    public void callTwice08() {
        repeatCall07();
        repeatCall07();
    }

    public void callTwice09() {
        relayStep11();
        relayStep11();
    }

    public void callTwice10() {
        relayStep27();
        relayStep27();
    }

    public void callTwice11() {
        twiceTarget11();
        twiceTarget11();
    }

    public void callTwice12() {
        relayStep24();
        relayStep24();
    }

    public void callTwice13() {
        twiceTarget13();
        twiceTarget13();
    }

    public void callTwice14() {
        placeholder123();
        placeholder123();
    }

    /**
     * Each of the two calls to callTwice59 runs twiceTarget59 twice, giving four runs of
     * twiceTarget59.
     */
    public void callTwice15() {
        callTwice59();
        callTwice59();
    }

    public void callTwice16() {
        repeatCall33();
        repeatCall33();
    }

    public void callTwice17() {
        twiceTarget17();
        twiceTarget17();
    }

    public void callTwice18() {
        placeholder093();
        placeholder093();
    }

    public void callTwice19() {
        relayStep45();
        relayStep45();
    }

    public void callTwice20() {
        repeatStep41();
        repeatStep41();
    }

    public void callTwice21() {
        placeholder026();
        placeholder026();
    }

    public void callTwice22() {
        repeatStep59();
        repeatStep59();
    }

    public void callTwice23() {
        twiceTarget23();
        twiceTarget23();
    }

    public void callTwice24() {
        repeatStep24();
        repeatStep24();
    }

    public void callTwice25() {
        runTwiceStep89();
        runTwiceStep89();
    }

    public void callTwice26() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void callTwice27() {
        placeholder128();
        placeholder128();
    }

    /**
     * Doubling through callTwice49 gives four runs of twiceTarget49 per call.
     */
    public void callTwice28() {
        callTwice49();
        callTwice49();
    }

    public void callTwice29() {
        twiceTarget29();
        twiceTarget29();
    }

    public void callTwice30() {
        repeatStep88();
        repeatStep88();
    }

    public void callTwice31() {
        placeholder041();
        placeholder041();
    }

    public void callTwice32() {
        placeholder015();
        placeholder015();
    }

    public void callTwice33() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void callTwice34() {
        twiceTarget34();
        twiceTarget34();
    }

    /**
     * callTwice43 runs relayStep20 twice, so relayStep20 runs four times here.
     */
    public void callTwice35() {
        callTwice43();
        callTwice43();
    }

    public void callTwice36() {
        twiceTarget36();
        twiceTarget36();
    }

    public void callTwice37() {
        runTwiceStep44();
        runTwiceStep44();
    }

    public void callTwice38() {
        twiceTarget38();
        twiceTarget38();
    }

    public void callTwice39() {
        twiceTarget39();
        twiceTarget39();
    }

    public void callTwice40() {
        repeatStep28();
        repeatStep28();
    }

    public void callTwice41() {
        placeholder033();
        placeholder033();
    }

    public void callTwice42() {
        relayStep04();
        relayStep04();
    }

    public void callTwice43() {
        relayStep20();
        relayStep20();
    }

    public void callTwice44() {
        twiceTarget44();
        twiceTarget44();
    }

    /**
     * Through callTwice42, relayStep04 runs 2 × 2 = 4 times.
     */
    public void callTwice45() {
        callTwice42();
        callTwice42();
    }

    /**
     * Three levels deep: callTwice85 calls callTwice27 twice, and callTwice27 calls placeholder128
     * twice, so placeholder128 runs 2 × 2 × 2 = 8 times per call.
     */
    public void callTwice46() {
        callTwice85();
        callTwice85();
    }

    public void callTwice47() {
        placeholder028();
        placeholder028();
    }

    public void callTwice48() {
        runTwiceStep80();
        runTwiceStep80();
    }

    /**
     * callTwice28 reaches twiceTarget49 through this wrapper, so any change here also changes that
     * method's run count.
     */
    public void callTwice49() {
        twiceTarget49();
        twiceTarget49();
    }

    public void callTwice50() {
        repeatStep40();
        repeatStep40();
    }

    /**
     * callTwice07 and, through it, callTwice73 build on this wrapper. Changing how often
     * placeholder001 runs here scales their counts too.
     */
    public void callTwice51() {
        placeholder001();
        placeholder001();
    }

    public void callTwice52() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void callTwice53() {
        twiceTarget53();
        twiceTarget53();
    }

    public void callTwice54() {
        placeholder016();
        placeholder016();
    }

    public void callTwice55() {
        relayStep22();
        relayStep22();
    }

    /**
     * Going through callTwice11, twiceTarget11 runs four times.
     */
    public void callTwice56() {
        callTwice11();
        callTwice11();
    }

    public void callTwice57() {
        twiceTarget57();
        twiceTarget57();
    }

    public void callTwice58() {
        relayStep87();
        relayStep87();
    }

    public void callTwice59() {
        twiceTarget59();
        twiceTarget59();
    }

    public void callTwice60() {
        twiceTarget60();
        twiceTarget60();
    }

    /**
     * Going through callTwice01, twiceTarget01 runs four times.
     */
    public void callTwice61() {
        callTwice01();
        callTwice01();
    }

    public void callTwice62() {
        twiceTarget62();
        twiceTarget62();
    }

    /**
     * callTwice37 already doubles runTwiceStep44, so runTwiceStep44 runs four times here.
     */
    public void callTwice63() {
        callTwice37();
        callTwice37();
    }

    public void callTwice64() {
        placeholder092();
        placeholder092();
    }

    public void callTwice65() {
        twiceTarget65();
        twiceTarget65();
    }

    public void callTwice66() {
        twiceTarget66();
        twiceTarget66();
    }

    public void callTwice67() {
        placeholder003();
        placeholder003();
    }

    public void callTwice68() {
        repeatStep52();
        repeatStep52();
    }

    public void callTwice69() {
        relayStep65();
        relayStep65();
    }

    public void callTwice70() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void callTwice71() {
        twiceTarget71();
        twiceTarget71();
    }

    public void callTwice72() {
        placeholder112();
        placeholder112();
    }

    /**
     * This is the deepest chain, through callTwice07 and then callTwice51, giving 2 × 2 × 2 = 8
     * runs of placeholder001. An exception in any run skips all the runs after it.
     */
    public void callTwice73() {
        callTwice07();
        callTwice07();
    }

    public void callTwice74() {
        placeholder065();
        placeholder065();
    }

    public void callTwice75() {
        twiceTarget75();
        twiceTarget75();
    }

    /**
     * callTwice40 runs repeatStep28 twice, so repeatStep28 runs four times here.
     */
    public void callTwice76() {
        callTwice40();
        callTwice40();
    }

    public void callTwice77() {
        placeholder066();
        placeholder066();
    }

    public void callTwice78() {
        placeholder057();
        placeholder057();
    }

    public void callTwice79() {
        repeatStep46();
        repeatStep46();
    }

    public void callTwice80() {
        runTwiceStep78();
        runTwiceStep78();
    }

    public void callTwice81() {
        repeatCall20();
        repeatCall20();
    }

    public void callTwice82() {
        twiceTarget82();
        twiceTarget82();
    }

    public void callTwice83() {
        placeholder075();
        placeholder075();
    }

    public void callTwice84() {
        repeatStep49();
        repeatStep49();
    }

    /**
     * placeholder128 runs four times here through callTwice27. callTwice46 calls this wrapper
     * twice, which raises the count to eight.
     */
    public void callTwice85() {
        callTwice27();
        callTwice27();
    }

    public void callTwice86() {
        placeholder104();
        placeholder104();
    }

    public void callTwice87() {
        twiceTarget87();
        twiceTarget87();
    }

    public void callTwice88() {
        placeholder081();
        placeholder081();
    }
}
