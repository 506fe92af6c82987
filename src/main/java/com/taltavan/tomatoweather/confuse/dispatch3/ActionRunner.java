/*
 * Repeats the class's sub-step calls by nesting: each runStep method makes two calls in sequence,
 * either straight to the matching subStep method or to another runStep method, which doubles the
 * count again at each level. The class declares no fields, so a runStep method holds no state
 * between calls, and nothing is returned. Calls run in order on the caller's thread. If the first
 * call throws, the second never runs. Every delegation chain ends at a subStep method, and none
 * loops back, so no call recurses without end.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Chain of steps; each step runs the step or sub-step it depends on twice.
 */
public class ActionRunner {

    /**
     * Direct form: one call to runStep01 yields exactly two calls to subStep01, the first
     * finishing before the second starts. Most later steps follow this same shape with their own
     * numbered sub-step.
     */
    public void runStep01() {
        subStep01();
        subStep01();
    }

    public void runStep02() {
        subStep02();
        subStep02();
    }

    public void runStep03() {
        subStep03();
        subStep03();
    }

    public void runStep04() {
        subStep04();
        subStep04();
    }

    /**
     * Delegates instead of calling subStep05: each of the two runStep02 calls makes two subStep02
     * calls, so one runStep05 produces four subStep02 calls and no subStep05 call.
     */
    public void runStep05() {
        runStep02();
        runStep02();
    }

    public void runStep06() {
        subStep06();
        subStep06();
    }

    public void runStep07() {
        subStep07();
        subStep07();
    }

    public void runStep08() {
        subStep08();
        subStep08();
    }

    public void runStep09() {
        subStep09();
        subStep09();
    }

    public void runStep10() {
        subStep10();
        subStep10();
    }

    public void runStep11() {
        subStep11();
        subStep11();
    }

    public void runStep12() {
        subStep12();
        subStep12();
    }

    public void runStep13() {
        subStep13();
        subStep13();
    }

    public void runStep14() {
        subStep14();
        subStep14();
    }

    public void runStep15() {
        subStep15();
        subStep15();
    }

    public void runStep16() {
        subStep16();
        subStep16();
    }

    public void runStep17() {
        subStep17();
        subStep17();
    }

    public void runStep18() {
        subStep18();
        subStep18();
    }

    public void runStep19() {
        subStep19();
        subStep19();
    }

    public void runStep20() {
        subStep20();
        subStep20();
    }

    public void runStep21() {
        subStep21();
        subStep21();
    }

    public void runStep22() {
        subStep22();
        subStep22();
    }

    public void runStep23() {
        subStep23();
        subStep23();
    }

    public void runStep24() {
        subStep24();
        subStep24();
    }

    /**
     * Deepest chain here: runStep25 calls runStep40 twice, each calls runStep72 twice, and each of
     * those calls subStep72 twice, so one call gives 2 × 2 × 2 = 8 subStep72 calls. Changing
     * runStep40 or runStep72 changes this count too.
     */
    public void runStep25() {
        runStep40();
        runStep40();
    }

    public void runStep26() {
        subStep26();
        subStep26();
    }

    /**
     * Two runStep09 calls, each running subStep09 twice, give four subStep09 calls per call.
     */
    public void runStep27() {
        runStep09();
        runStep09();
    }

    public void runStep28() {
        subStep28();
        subStep28();
    }

    public void runStep29() {
        subStep29();
        subStep29();
    }

    public void runStep30() {
        subStep30();
        subStep30();
    }

    /**
     * Reaches subStep84 four times through runStep84, not subStep31.
     */
    public void runStep31() {
        runStep84();
        runStep84();
    }

    public void runStep32() {
        subStep32();
        subStep32();
    }

    /**
     * Four subStep42 calls come through runStep42.
     */
    public void runStep33() {
        runStep42();
        runStep42();
    }

    public void runStep34() {
        subStep34();
        subStep34();
    }

    public void runStep35() {
        subStep35();
        subStep35();
    }

    public void runStep36() {
        subStep36();
        subStep36();
    }

    public void runStep37() {
        subStep37();
        subStep37();
    }

    public void runStep38() {
        subStep38();
        subStep38();
    }

    public void runStep39() {
        subStep39();
        subStep39();
    }

    /**
     * Middle link of the runStep25 chain: four subStep72 calls per call here, doubled again when
     * reached from runStep25.
     */
    public void runStep40() {
        runStep72();
        runStep72();
    }

    public void runStep41() {
        subStep41();
        subStep41();
    }

    public void runStep42() {
        subStep42();
        subStep42();
    }

    public void runStep43() {
        subStep43();
        subStep43();
    }

    public void runStep44() {
        subStep44();
        subStep44();
    }

    public void runStep45() {
        subStep45();
        subStep45();
    }

    public void runStep46() {
        subStep46();
        subStep46();
    }

    public void runStep47() {
        subStep47();
        subStep47();
    }

    public void runStep48() {
        subStep48();
        subStep48();
    }

    public void runStep49() {
        subStep49();
        subStep49();
    }

    public void runStep50() {
        subStep50();
        subStep50();
    }

    public void runStep51() {
        subStep51();
        subStep51();
    }

    public void runStep52() {
        subStep52();
        subStep52();
    }

    /**
     * Reuses runStep07, so one call means four subStep07 calls.
     */
    public void runStep53() {
        runStep07();
        runStep07();
    }

    public void runStep54() {
        subStep54();
        subStep54();
    }

    public void runStep55() {
        subStep55();
        subStep55();
    }

    public void runStep56() {
        subStep56();
        subStep56();
    }

    public void runStep57() {
        subStep57();
        subStep57();
    }

    public void runStep58() {
        subStep58();
        subStep58();
    }

    public void runStep59() {
        subStep59();
        subStep59();
    }

    public void runStep60() {
        subStep60();
        subStep60();
    }

    /**
     * Runs subStep41 four times via runStep41.
     */
    public void runStep61() {
        runStep41();
        runStep41();
    }

    /**
     * Runs subStep76 four times via runStep76.
     */
    public void runStep62() {
        runStep76();
        runStep76();
    }

    public void runStep63() {
        subStep63();
        subStep63();
    }

    public void runStep64() {
        subStep64();
        subStep64();
    }

    public void runStep65() {
        subStep65();
        subStep65();
    }

    public void runStep66() {
        subStep66();
        subStep66();
    }

    public void runStep67() {
        subStep67();
        subStep67();
    }

    public void runStep68() {
        subStep68();
        subStep68();
    }

    public void runStep69() {
        subStep69();
        subStep69();
    }

    public void runStep70() {
        subStep70();
        subStep70();
    }

    public void runStep71() {
        subStep71();
        subStep71();
    }

    /**
     * End of the chain that starts at runStep25; its two subStep72 calls are the only work done
     * along that path.
     */
    public void runStep72() {
        subStep72();
        subStep72();
    }

    public void runStep73() {
        subStep73();
        subStep73();
    }

    public void runStep74() {
        subStep74();
        subStep74();
    }

    public void runStep75() {
        subStep75();
        subStep75();
    }

    public void runStep76() {
        subStep76();
        subStep76();
    }

    public void runStep77() {
        subStep77();
        subStep77();
    }

    public void runStep78() {
        subStep78();
        subStep78();
    }

    /**
     * Goes through runStep37, giving four subStep37 calls.
     */
    public void runStep79() {
        runStep37();
        runStep37();
    }

    public void runStep80() {
        subStep80();
        subStep80();
    }

    public void runStep81() {
        subStep81();
        subStep81();
    }

    /**
     * Depends on runStep83, defined just below, so one call here gives four subStep83 calls.
     */
    public void runStep82() {
        runStep83();
        runStep83();
    }

    /**
     * Both a direct entry point with two subStep83 calls and the target doubled by runStep82.
     */
    public void runStep83() {
        subStep83();
        subStep83();
    }

    /**
     * Also reached from runStep31, where its two subStep84 calls run twice.
     */
    public void runStep84() {
        subStep84();
        subStep84();
    }

    public void runStep85() {
        subStep85();
        subStep85();
    }

    /**
     * Last step; direct form with two subStep86 calls and nothing delegating to it.
     */
    public void runStep86() {
        subStep86();
        subStep86();
    }

}
