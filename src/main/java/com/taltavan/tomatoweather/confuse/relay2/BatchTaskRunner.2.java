/*
 * Each of the 88 public no-argument methods here calls one fixed method twice in sequence, and
 * nothing is passed, returned or stored between the two calls. Nine of them call another method of
 * this set instead of a step directly, so the innermost step runs four times per call. For
 * example, callTwice04 calls callTwice85 twice, and callTwice85 calls innerStep85 twice. This
 * nesting goes at most two levels deep and never loops back, so no chain recurses. Both calls in a
 * pair run on the same instance, one after the other, so any state a callee keeps in fields is
 * already changed by the first call when the second one starts.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// This file is an excerpt of a larger class that is split across several files. It holds a run of
// methods that each call one other method twice in a row. The called methods that are not declared
// below are declared in the other parts of the class.
public class BatchTaskRunner {

    public void callTwice01() {
        // If the first call throws, the exception leaves this method and the second call never
        // runs; the same ordering holds for every method below.
        innerStep01();
        innerStep01();
    }

    public void callTwice02() {
        runStage87();
        runStage87();
    }

    public void callTwice03() {
        runTwice87();
        runTwice87();
    }

    /**
     * callTwice85 itself calls innerStep85 twice, so one call here runs innerStep85 four times in
     * a row.
     */
    public void callTwice04() {
        callTwice85();
        callTwice85();
    }

    public void callTwice05() {
        emptyHook003();
        emptyHook003();
    }

    public void callTwice06() {
        runStage12();
        runStage12();
    }

    public void callTwice07() {
        runStepTwice12();
        runStepTwice12();
    }

    public void callTwice08() {
        runTwice10();
        runTwice10();
    }

    public void callTwice09() {
        emptyHook063();
        emptyHook063();
    }

    public void callTwice10() {
        runStage40();
        runStage40();
    }

    public void callTwice11() {
        runTwice58();
        runTwice58();
    }

    /**
     * This runs emptyHook072 four times through callTwice28, so any change to callTwice28 also
     * changes what this method does.
     */
    public void callTwice12() {
        callTwice28();
        callTwice28();
    }

    public void callTwice13() {
        runTwice21();
        runTwice21();
    }

    public void callTwice14() {
        innerStep14();
        innerStep14();
    }

    public void callTwice15() {
        emptyHook010();
        emptyHook010();
    }

    public void callTwice16() {
        innerStep16();
        innerStep16();
    }

    public void callTwice17() {
        runTwice31();
        runTwice31();
    }

    public void callTwice18() {
        innerStep18();
        innerStep18();
    }

    public void callTwice19() {
        runStepTwice34();
        runStepTwice34();
    }

    /**
     * Through callTwice87, one call here runs innerStep87 four times.
     */
    public void callTwice20() {
        callTwice87();
        callTwice87();
    }

    public void callTwice21() {
        runStage56();
        runStage56();
    }

    public void callTwice22() {
        runStage75();
        runStage75();
    }

    public void callTwice23() {
        innerStep23();
        innerStep23();
    }

    public void callTwice24() {
        runTwice68();
        runTwice68();
    }

    public void callTwice25() {
        emptyHook104();
        emptyHook104();
    }

    public void callTwice26() {
        innerStep26();
        innerStep26();
    }

    public void callTwice27() {
        runStepTwice63();
        runStepTwice63();
    }

    /**
     * callTwice12 also calls this method twice per call, so a change made here takes effect twice
     * over on that path.
     */
    public void callTwice28() {
        emptyHook072();
        emptyHook072();
    }

    /**
     * callTwice53 runs innerStep53 twice, which gives four runs of innerStep53 per call of this
     * method.
     */
    public void callTwice29() {
        callTwice53();
        callTwice53();
    }

    /**
     * This is two levels deep: callTwice65 runs runTwice20 twice, so runTwice20 runs four times
     * for each call here.
     */
    public void callTwice30() {
        callTwice65();
        callTwice65();
    }

    public void callTwice31() {
        emptyHook110();
        emptyHook110();
    }

    public void callTwice32() {
        emptyHook139();
        emptyHook139();
    }

    public void callTwice33() {
        emptyHook135();
        emptyHook135();
    }

    public void callTwice34() {
        runStepTwice70();
        runStepTwice70();
    }

    public void callTwice35() {
        runStage10();
        runStage10();
    }

    public void callTwice36() {
        runStepTwice72();
        runStepTwice72();
    }

    /**
     * Through callTwice26, each call here runs innerStep26 four times.
     */
    public void callTwice37() {
        callTwice26();
        callTwice26();
    }

    public void callTwice38() {
        innerStep38();
        innerStep38();
    }

    public void callTwice39() {
        emptyHook105();
        emptyHook105();
    }

    public void callTwice40() {
        runStepTwice08();
        runStepTwice08();
    }

    public void callTwice41() {
        runStepTwice28();
        runStepTwice28();
    }

    public void callTwice42() {
        emptyHook086();
        emptyHook086();
    }

    public void callTwice43() {
        emptyHook001();
        emptyHook001();
    }

    public void callTwice44() {
        innerStep44();
        innerStep44();
    }

    public void callTwice45() {
        repeatStep33();
        repeatStep33();
    }

    public void callTwice46() {
        innerStep46();
        innerStep46();
    }

    public void callTwice47() {
        innerStep47();
        innerStep47();
    }

    public void callTwice48() {
        emptyHook099();
        emptyHook099();
    }

    public void callTwice49() {
        innerStep49();
        innerStep49();
    }

    public void callTwice50() {
        runStage18();
        runStage18();
    }

    public void callTwice51() {
        runStage84();
        runStage84();
    }

    public void callTwice52() {
        innerStep52();
        innerStep52();
    }

    /**
     * When callTwice29 calls this method twice, its pair of innerStep53 calls is doubled again, to
     * four.
     */
    public void callTwice53() {
        innerStep53();
        innerStep53();
    }

    /**
     * callTwice32 calls emptyHook139 twice, so emptyHook139 runs four times for each call of this
     * method.
     */
    public void callTwice54() {
        callTwice32();
        callTwice32();
    }

    public void callTwice55() {
        innerStep55();
        innerStep55();
    }

    public void callTwice56() {
        runTwice70();
        runTwice70();
    }

    public void callTwice57() {
        emptyHook120();
        emptyHook120();
    }

    public void callTwice58() {
        innerStep58();
        innerStep58();
    }

    /**
     * Through callTwice25, one call here reaches emptyHook104 four times.
     */
    public void callTwice59() {
        callTwice25();
        callTwice25();
    }

    /**
     * Through callTwice76, each call here runs innerStep76 four times.
     */
    public void callTwice60() {
        callTwice76();
        callTwice76();
    }

    public void callTwice61() {
        runTwice88();
        runTwice88();
    }

    public void callTwice62() {
        emptyHook144();
        emptyHook144();
    }

    public void callTwice63() {
        runTwice30();
        runTwice30();
    }

    public void callTwice64() {
        innerStep64();
        innerStep64();
    }

    public void callTwice65() {
        runTwice20();
        runTwice20();
    }

    public void callTwice66() {
        runStage27();
        runStage27();
    }

    public void callTwice67() {
        runStepTwice41();
        runStepTwice41();
    }

    public void callTwice68() {
        innerStep68();
        innerStep68();
    }

    public void callTwice69() {
        emptyHook076();
        emptyHook076();
    }

    public void callTwice70() {
        runStage76();
        runStage76();
    }

    public void callTwice71() {
        runStepTwice57();
        runStepTwice57();
    }

    public void callTwice72() {
        innerStep72();
        innerStep72();
    }

    public void callTwice73() {
        runStepTwice40();
        runStepTwice40();
    }

    public void callTwice74() {
        runStepTwice26();
        runStepTwice26();
    }

    public void callTwice75() {
        innerStep75();
        innerStep75();
    }

    /**
     * callTwice60 calls this method twice per call, which doubles these two innerStep76 runs to
     * four.
     */
    public void callTwice76() {
        innerStep76();
        innerStep76();
    }

    public void callTwice77() {
        innerStep77();
        innerStep77();
    }

    public void callTwice78() {
        emptyHook119();
        emptyHook119();
    }

    public void callTwice79() {
        runStepTwice17();
        runStepTwice17();
    }

    public void callTwice80() {
        emptyHook108();
        emptyHook108();
    }

    public void callTwice81() {
        emptyHook142();
        emptyHook142();
    }

    public void callTwice82() {
        runStepTwice30();
        runStepTwice30();
    }

    public void callTwice83() {
        emptyHook087();
        emptyHook087();
    }

    public void callTwice84() {
        runStepTwice78();
        runStepTwice78();
    }

    /**
     * This is also the inner step of callTwice04, so a change to this body shows up twice over on
     * that path.
     */
    public void callTwice85() {
        innerStep85();
        innerStep85();
    }

    public void callTwice86() {
        runStepTwice25();
        runStepTwice25();
    }

    /**
     * callTwice20 calls this method twice, so each call there runs innerStep87 four times.
     */
    public void callTwice87() {
        innerStep87();
        innerStep87();
    }

    /**
     * Like the others, this passes no argument and keeps no result, so the two emptyHook094 calls
     * can differ only through state the callee reads or changes.
     */
    public void callTwice88() {
        emptyHook094();
        emptyHook094();
    }
}
