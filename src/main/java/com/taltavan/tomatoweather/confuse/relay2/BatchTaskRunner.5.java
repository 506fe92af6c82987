/*
 * Public no-argument entry points, each of which invokes one other member of this class twice in a
 * row, so its effect is that target's effect applied two times in sequence. Most targets are
 * helpers outside this listing, but sixteen of these methods delegate to another runStepTwice
 * method, which nests the doubling: a chain of k such levels runs its final helper 2 to the power
 * k times. The class declares no fields, so any state the repeated calls change lives in the
 * helpers. The runStepTwice-to-runStepTwice links form no cycle, so none of these methods recurses
 * back into itself.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here calls another member of this class twice in succession.
public class BatchTaskRunner {

    // CHECKSTYLE_OFF: MethodName
    public void runStepTwice01() {
        // The two calls run one after the other on the caller's thread; if the first throws, the
        // second never starts, so the call counts worked out below are maximums rather than
        // guarantees.
        callTwice13();
        callTwice13();
    }

    public void runStepTwice02() {
        invokeStage01();
        invokeStage01();
    }

    public void runStepTwice03() {
        runStage35();
        runStage35();
    }

    public void runStepTwice04() {
        invokeStage02();
        invokeStage02();
    }

    public void runStepTwice05() {
        runTwice59();
        runTwice59();
    }

    public void runStepTwice06() {
        // runStepTwice71 itself calls emptyHook073 twice, so one call here reaches emptyHook073 2
        // × 2 = 4 times.
        runStepTwice71();
        runStepTwice71();
    }

    public void runStepTwice07() {
        invokeStage03();
        invokeStage03();
    }

    public void runStepTwice08() {
        callTwice55();
        callTwice55();
    }

    public void runStepTwice09() {
        invokeStage04();
        invokeStage04();
    }

    public void runStepTwice10() {
        runTwice71();
        runTwice71();
    }

    public void runStepTwice11() {
        callTwice70();
        callTwice70();
    }

    public void runStepTwice12() {
        repeatStep02();
        repeatStep02();
    }

    public void runStepTwice13() {
        invokeStage05();
        invokeStage05();
    }

    public void runStepTwice14() {
        emptyHook069();
        emptyHook069();
    }

    public void runStepTwice15() {
        emptyHook107();
        emptyHook107();
    }

    public void runStepTwice16() {
        runStage70();
        runStage70();
    }

    public void runStepTwice17() {
        runTwice11();
        runTwice11();
    }

    public void runStepTwice18() {
        invokeStage06();
        invokeStage06();
    }

    public void runStepTwice19() {
        emptyHook026();
        emptyHook026();
    }

    public void runStepTwice20() {
        // runStepTwice85 calls invokeStage34 twice, so this method reaches invokeStage34 four
        // times.
        runStepTwice85();
        runStepTwice85();
    }

    public void runStepTwice21() {
        invokeStage07();
        invokeStage07();
    }

    public void runStepTwice22() {
        invokeStage08();
        invokeStage08();
    }

    public void runStepTwice23() {
        emptyHook114();
        emptyHook114();
    }

    public void runStepTwice24() {
        // runStepTwice45 calls invokeStage17 twice, giving four invokeStage17 calls per call here.
        runStepTwice45();
        runStepTwice45();
    }

    public void runStepTwice25() {
        invokeStage09();
        invokeStage09();
    }

    public void runStepTwice26() {
        emptyHook019();
        emptyHook019();
    }

    public void runStepTwice27() {
        // runStepTwice82 calls callTwice83 twice, so one call here runs callTwice83 four times;
        // runStepTwice38 and runStepTwice79 build on this chain.
        runStepTwice82();
        runStepTwice82();
    }

    public void runStepTwice28() {
        invokeStage10();
        invokeStage10();
    }

    public void runStepTwice29() {
        emptyHook100();
        emptyHook100();
    }

    public void runStepTwice30() {
        runTwice23();
        runTwice23();
    }

    public void runStepTwice31() {
        runTwice08();
        runTwice08();
    }

    public void runStepTwice32() {
        emptyHook037();
        emptyHook037();
    }

    public void runStepTwice33() {
        invokeStage11();
        invokeStage11();
    }

    public void runStepTwice34() {
        invokeStage12();
        invokeStage12();
    }

    public void runStepTwice35() {
        invokeStage13();
        invokeStage13();
    }

    public void runStepTwice36() {
        runStage13();
        runStage13();
    }

    public void runStepTwice37() {
        runStage08();
        runStage08();
    }

    public void runStepTwice38() {
        // Nests three levels, from here to runStepTwice27, then runStepTwice82, then callTwice83,
        // so callTwice83 runs 2 × 2 × 2 = 8 times per call.
        runStepTwice27();
        runStepTwice27();
    }

    public void runStepTwice39() {
        invokeStage14();
        invokeStage14();
    }

    public void runStepTwice40() {
        invokeStage15();
        invokeStage15();
    }

    public void runStepTwice41() {
        repeatStep36();
        repeatStep36();
    }

    public void runStepTwice42() {
        invokeStage16();
        invokeStage16();
    }

    public void runStepTwice43() {
        runStage65();
        runStage65();
    }

    public void runStepTwice44() {
        emptyHook081();
        emptyHook081();
    }

    public void runStepTwice45() {
        invokeStage17();
        invokeStage17();
    }

    public void runStepTwice46() {
        // runStepTwice03 calls runStage35 twice, so runStage35 runs four times from here.
        runStepTwice03();
        runStepTwice03();
    }

    public void runStepTwice47() {
        // runStepTwice76 calls invokeStage29 twice, giving four invokeStage29 calls.
        runStepTwice76();
        runStepTwice76();
    }

    public void runStepTwice48() {
        runStage68();
        runStage68();
    }

    public void runStepTwice49() {
        // runStepTwice10 calls runTwice71 twice, so runTwice71 runs four times per call here.
        runStepTwice10();
        runStepTwice10();
    }

    public void runStepTwice50() {
        // runStepTwice58 calls repeatStep08 twice, so repeatStep08 runs four times.
        runStepTwice58();
        runStepTwice58();
    }

    public void runStepTwice51() {
        invokeStage18();
        invokeStage18();
    }

    public void runStepTwice52() {
        // runStepTwice37 calls runStage08 twice, so runStage08 runs four times.
        runStepTwice37();
        runStepTwice37();
    }

    public void runStepTwice53() {
        invokeStage19();
        invokeStage19();
    }

    public void runStepTwice54() {
        // Goes through runStepTwice61 and runStepTwice77 to invokeStage30, so invokeStage30 runs 2
        // × 2 × 2 = 8 times per call.
        runStepTwice61();
        runStepTwice61();
    }

    public void runStepTwice55() {
        runStage64();
        runStage64();
    }

    public void runStepTwice56() {
        invokeStage20();
        invokeStage20();
    }

    public void runStepTwice57() {
        emptyHook125();
        emptyHook125();
    }

    public void runStepTwice58() {
        repeatStep08();
        repeatStep08();
    }

    public void runStepTwice59() {
        invokeStage21();
        invokeStage21();
    }

    public void runStepTwice60() {
        callTwice68();
        callTwice68();
    }

    public void runStepTwice61() {
        // runStepTwice77 calls invokeStage30 twice, so this method reaches invokeStage30 four
        // times; runStepTwice54 and runStepTwice84 stack further doublings on top.
        runStepTwice77();
        runStepTwice77();
    }

    public void runStepTwice62() {
        callTwice23();
        callTwice23();
    }

    public void runStepTwice63() {
        invokeStage22();
        invokeStage22();
    }

    public void runStepTwice64() {
        repeatStep10();
        repeatStep10();
    }

    public void runStepTwice65() {
        invokeStage23();
        invokeStage23();
    }

    public void runStepTwice66() {
        callTwice50();
        callTwice50();
    }

    public void runStepTwice67() {
        callTwice77();
        callTwice77();
    }

    public void runStepTwice68() {
        invokeStage24();
        invokeStage24();
    }

    public void runStepTwice69() {
        invokeStage25();
        invokeStage25();
    }

    public void runStepTwice70() {
        runTwice77();
        runTwice77();
    }

    public void runStepTwice71() {
        emptyHook073();
        emptyHook073();
    }

    public void runStepTwice72() {
        invokeStage26();
        invokeStage26();
    }

    public void runStepTwice73() {
        invokeStage27();
        invokeStage27();
    }

    public void runStepTwice74() {
        emptyHook121();
        emptyHook121();
    }

    public void runStepTwice75() {
        invokeStage28();
        invokeStage28();
    }

    public void runStepTwice76() {
        invokeStage29();
        invokeStage29();
    }

    public void runStepTwice77() {
        invokeStage30();
        invokeStage30();
    }

    public void runStepTwice78() {
        runStage57();
        runStage57();
    }

    public void runStepTwice79() {
        // One of the two deepest chains here: runStepTwice38, then runStepTwice27, then
        // runStepTwice82, then callTwice83, so a single call runs callTwice83 2 to the power 4 =
        // 16 times.
        runStepTwice38();
        runStepTwice38();
    }

    public void runStepTwice80() {
        invokeStage31();
        invokeStage31();
    }

    public void runStepTwice81() {
        invokeStage32();
        invokeStage32();
    }

    public void runStepTwice82() {
        callTwice83();
        callTwice83();
    }

    public void runStepTwice83() {
        invokeStage33();
        invokeStage33();
    }

    public void runStepTwice84() {
        // The other four-level chain, through runStepTwice54, runStepTwice61 and runStepTwice77,
        // so invokeStage30 runs 16 times per call here.
        runStepTwice54();
        runStepTwice54();
    }

    public void runStepTwice85() {
        invokeStage34();
        invokeStage34();
    }

    public void runStepTwice86() {
        // runStepTwice75 calls invokeStage28 twice, so invokeStage28 runs four times.
        runStepTwice75();
        runStepTwice75();
    }

    public void runStepTwice87() {
        // runStepTwice53 calls invokeStage19 twice, so invokeStage19 runs four times.
        runStepTwice53();
        runStepTwice53();
    }

    public void runStepTwice88() {
        // invokeStage35 is a different member from runStage35, which runStepTwice03 calls, so this
        // method and runStepTwice03 do not share a target.
        invokeStage35();
        invokeStage35();
    }

    // CHECKSTYLE_ON: MethodName
}
