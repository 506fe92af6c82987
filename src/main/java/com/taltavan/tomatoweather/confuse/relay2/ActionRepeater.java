/*
 * Fans one entry call out into repeated calls. Every runDoubleStep method takes no arguments,
 * returns nothing and makes two back-to-back calls to the same target. The class has no fields, so
 * any state that changes lives in the targets, and the second call sees whatever the first left
 * behind. Some targets are themselves runDoubleStep methods, which nests the doubling: a method
 * two levels up causes four calls of the innermost target. Nothing catches exceptions, so if the
 * first call throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here calls one other method of the class twice.
public class ActionRepeater {
    /**
     * Two levels of doubling: runDoubleStep56 runs twice and itself calls callTwice21 twice, so
     * one call here runs callTwice21 four times.
     */
    public void runDoubleStep1() {
        runDoubleStep56();
        runDoubleStep56();
    }

    /**
     * runDoubleStep12 has the same target, so both methods reach callTwice30 four times through
     * runDoubleStep79, and editing runDoubleStep79 changes both of them.
     */
    public void runDoubleStep2() {
        runDoubleStep79();
        runDoubleStep79();
    }

    /**
     * Follows the same 2 × 2 pattern through runDoubleStep52, which runDoubleStep18 also uses;
     * each of the two yields four stubMethod77 calls per call.
     */
    public void runDoubleStep3() {
        runDoubleStep52();
        runDoubleStep52();
    }

    /**
     * The second runTwice14 call starts only after the first returns, so whatever runTwice14 does
     * is applied twice and in that order.
     */
    public void runDoubleStep4() {
        runTwice14();
        runTwice14();
    }

    public void runDoubleStep5() {
        callTwice02();
        callTwice02();
    }

    public void runDoubleStep6() {
        callTwice03();
        callTwice03();
    }

    public void runDoubleStep7() {
        stubMethod132();
        stubMethod132();
    }

    public void runDoubleStep8() {
        stubMethod60();
        stubMethod60();
    }

    public void runDoubleStep9() {
        repeatDismissDialog();
        repeatDismissDialog();
    }

    public void runDoubleStep10() {
        invokeTwice10();
        invokeTwice10();
    }

    public void runDoubleStep11() {
        stubMethod13();
        stubMethod13();
    }

    public void runDoubleStep12() {
        runDoubleStep79();
        runDoubleStep79();
    }

    public void runDoubleStep13() {
        stubMethod159();
        stubMethod159();
    }

    public void runDoubleStep14() {
        callTwice04();
        callTwice04();
    }

    public void runDoubleStep15() {
        callTwice05();
        callTwice05();
    }

    /**
     * Nested through runDoubleStep35, so one call here runs callTwice13 four times: 2 calls of
     * runDoubleStep35 × 2 calls each.
     */
    public void runDoubleStep16() {
        runDoubleStep35();
        runDoubleStep35();
    }

    public void runDoubleStep17() {
        stubMethod116();
        stubMethod116();
    }

    public void runDoubleStep18() {
        runDoubleStep52();
        runDoubleStep52();
    }

    public void runDoubleStep19() {
        callTwice06();
        callTwice06();
    }

    public void runDoubleStep20() {
        stubMethod144();
        stubMethod144();
    }

    /**
     * Reaches stubMethod127 four times by way of runDoubleStep66, which makes two calls per run.
     */
    public void runDoubleStep21() {
        runDoubleStep66();
        runDoubleStep66();
    }

    public void runDoubleStep22() {
        callTwice07();
        callTwice07();
    }

    public void runDoubleStep23() {
        invokeTwiceJuliet();
        invokeTwiceJuliet();
    }

    public void runDoubleStep24() {
        callTwice08();
        callTwice08();
    }

    public void runDoubleStep25() {
        stubMethod30();
        stubMethod30();
    }

    public void runDoubleStep26() {
        callTwice09();
        callTwice09();
    }

    public void runDoubleStep27() {
        stubMethod133();
        stubMethod133();
    }

    public void runDoubleStep28() {
        runTwice05();
        runTwice05();
    }

    public void runDoubleStep29() {
        callTwice10();
        callTwice10();
    }

    /**
     * Nested through runDoubleStep81, giving four callTwice31 calls for each call here.
     */
    public void runDoubleStep30() {
        runDoubleStep81();
        runDoubleStep81();
    }

    public void runDoubleStep31() {
        callTwice11();
        callTwice11();
    }

    public void runDoubleStep32() {
        callTwice12();
        callTwice12();
    }

    public void runDoubleStep33() {
        invokeTwice02();
        invokeTwice02();
    }

    public void runDoubleStep34() {
        stubMethod69();
        stubMethod69();
    }

    /**
     * runDoubleStep16 calls this method twice, so a change in how often callTwice13 runs here is
     * doubled again for that caller.
     */
    public void runDoubleStep35() {
        callTwice13();
        callTwice13();
    }

    public void runDoubleStep36() {
        invokeTwice26();
        invokeTwice26();
    }

    public void runDoubleStep37() {
        callTwice14();
        callTwice14();
    }

    public void runDoubleStep38() {
        stubMethod150();
        stubMethod150();
    }

    public void runDoubleStep39() {
        callTwice15();
        callTwice15();
    }

    public void runDoubleStep40() {
        runTwice24();
        runTwice24();
    }

    public void runDoubleStep41() {
        invokeTwice20();
        invokeTwice20();
    }

    public void runDoubleStep42() {
        runTwice36();
        runTwice36();
    }

    public void runDoubleStep43() {
        callTwice16();
        callTwice16();
    }

    public void runDoubleStep44() {
        callTwice17();
        callTwice17();
    }

    public void runDoubleStep45() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * Goes through runDoubleStep84, so stubMethod17 runs four times per call; if the first of
     * those throws, the remaining three are skipped.
     */
    public void runDoubleStep46() {
        runDoubleStep84();
        runDoubleStep84();
    }

    public void runDoubleStep47() {
        invokeTwice09();
        invokeTwice09();
    }

    public void runDoubleStep48() {
        callTwice18();
        callTwice18();
    }

    public void runDoubleStep49() {
        callTwice19();
        callTwice19();
    }

    public void runDoubleStep50() {
        runTwice72();
        runTwice72();
    }

    public void runDoubleStep51() {
        stubMethod54();
        stubMethod54();
    }

    /**
     * Target of both runDoubleStep3 and runDoubleStep18, so each stubMethod77 call made here is
     * repeated twice more for either of those callers.
     */
    public void runDoubleStep52() {
        stubMethod77();
        stubMethod77();
    }

    public void runDoubleStep53() {
        runTwice80();
        runTwice80();
    }

    public void runDoubleStep54() {
        stubMethod142();
        stubMethod142();
    }

    public void runDoubleStep55() {
        callTwice20();
        callTwice20();
    }

    public void runDoubleStep56() {
        callTwice21();
        callTwice21();
    }

    public void runDoubleStep57() {
        stubMethod152();
        stubMethod152();
    }

    public void runDoubleStep58() {
        runTwice56();
        runTwice56();
    }

    public void runDoubleStep59() {
        callTwice22();
        callTwice22();
    }

    public void runDoubleStep60() {
        callTwice23();
        callTwice23();
    }

    /**
     * Nested through runDoubleStep59, so one call here runs callTwice22 four times.
     */
    public void runDoubleStep61() {
        runDoubleStep59();
        runDoubleStep59();
    }

    public void runDoubleStep62() {
        callTwice24();
        callTwice24();
    }

    public void runDoubleStep63() {
        callTwice25();
        callTwice25();
    }

    public void runDoubleStep64() {
        invokeTwice22();
        invokeTwice22();
    }

    public void runDoubleStep65() {
        callTwice26();
        callTwice26();
    }

    public void runDoubleStep66() {
        stubMethod127();
        stubMethod127();
    }

    public void runDoubleStep67() {
        stubMethod52();
        stubMethod52();
    }

    public void runDoubleStep68() {
        stubMethod123();
        stubMethod123();
    }

    public void runDoubleStep69() {
        callTwice27();
        callTwice27();
    }

    public void runDoubleStep70() {
        invokeTwice33();
        invokeTwice33();
    }

    public void runDoubleStep71() {
        callTwice28();
        callTwice28();
    }

    public void runDoubleStep72() {
        stubMethod128();
        stubMethod128();
    }

    public void runDoubleStep73() {
        callTwice29();
        callTwice29();
    }

    public void runDoubleStep74() {
        stubMethod171();
        stubMethod171();
    }

    public void runDoubleStep75() {
        stubMethod86();
        stubMethod86();
    }

    public void runDoubleStep76() {
        stubMethod161();
        stubMethod161();
    }

    public void runDoubleStep77() {
        stubMethod56();
        stubMethod56();
    }

    public void runDoubleStep78() {
        stubMethod124();
        stubMethod124();
    }

    /**
     * Shared by runDoubleStep2 and runDoubleStep12; each of them calls it twice, giving four
     * callTwice30 calls per call of either one.
     */
    public void runDoubleStep79() {
        callTwice30();
        callTwice30();
    }

    public void runDoubleStep80() {
        repeatWriteLog();
        repeatWriteLog();
    }

    public void runDoubleStep81() {
        callTwice31();
        callTwice31();
    }

    public void runDoubleStep82() {
        callTwice32();
        callTwice32();
    }

    public void runDoubleStep83() {
        runTwice47();
        runTwice47();
    }

    public void runDoubleStep84() {
        stubMethod17();
        stubMethod17();
    }

    public void runDoubleStep85() {
        runTwice01();
        runTwice01();
    }

    /**
     * Last of the nested cases: runDoubleStep10 runs twice and calls invokeTwice10 twice each
     * time, so invokeTwice10 runs four times per call here.
     */
    public void runDoubleStep86() {
        runDoubleStep10();
        runDoubleStep10();
    }

}
