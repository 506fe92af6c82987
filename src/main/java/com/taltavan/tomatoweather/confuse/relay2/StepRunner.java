/*
 * Provides public entry points that take no arguments, return nothing and each run one step method
 * twice in a row on the same instance. Most wrap an innerStep, chainStep or relayStep method
 * directly. Seven wrap another runDoubled method instead, so their underlying step runs four times
 * per call. These methods read and write no fields, so any state carried from the first run to the
 * second lives in the step methods themselves. The two calls are strictly sequential, and the
 * second starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * 每个方法都把另一个无参方法连续调用两次。
 */
public class StepRunner {
    public void runDoubled01() {
        innerStep01();
        innerStep01();
    }

    public void runDoubled02() {
        innerStep02();
        innerStep02();
    }

    public void runDoubled03() {
        innerStep03();
        innerStep03();
    }

    public void runDoubled04() {
        innerStep04();
        innerStep04();
    }

    public void runDoubled05() {
        innerStep05();
        innerStep05();
    }

    public void runDoubled06() {
        innerStep06();
        innerStep06();
    }

    public void runDoubled07() {
        innerStep07();
        innerStep07();
    }

    /**
     * Nested doubling means one call here runs innerStep23 four times (2 × 2), because
     * runDoubled23 itself runs it twice; editing runDoubled23 changes this method too.
     */
    public void runDoubled08() {
        runDoubled23();
        runDoubled23();
    }

    /**
     * Also reached from runDoubled31, which runs this method twice, so a change here affects both.
     */
    public void runDoubled09() {
        innerStep09();
        innerStep09();
    }

    public void runDoubled10() {
        innerStep10();
        innerStep10();
    }

    /**
     * One call gives four relayStep77 runs, two through each runDoubled46 call.
     */
    public void runDoubled11() {
        runDoubled46();
        runDoubled46();
    }

    public void runDoubled12() {
        innerStep12();
        innerStep12();
    }

    public void runDoubled13() {
        innerStep13();
        innerStep13();
    }

    /**
     * Four relayStep21 runs per call, since runDoubled32 doubles it again.
     */
    public void runDoubled14() {
        runDoubled32();
        runDoubled32();
    }

    public void runDoubled15() {
        innerStep15();
        innerStep15();
    }

    /**
     * runDoubled42 runs innerStep42 twice, so this method runs it four times.
     */
    public void runDoubled16() {
        runDoubled42();
        runDoubled42();
    }

    public void runDoubled17() {
        innerStep17();
        innerStep17();
    }

    /**
     * If the first chainStep37 call throws, the exception leaves this method and the second call
     * never runs; every method here behaves the same way.
     */
    public void runDoubled18() {
        chainStep37();
        chainStep37();
    }

    public void runDoubled19() {
        innerStep19();
        innerStep19();
    }

    public void runDoubled20() {
        chainStep67();
        chainStep67();
    }

    public void runDoubled21() {
        innerStep21();
        innerStep21();
    }

    public void runDoubled22() {
        innerStep22();
        innerStep22();
    }

    /**
     * Shared with runDoubled08, which calls this method twice.
     */
    public void runDoubled23() {
        innerStep23();
        innerStep23();
    }

    public void runDoubled24() {
        chainStep08();
        chainStep08();
    }

    /**
     * Two levels of doubling apply here, so one call runs relayStep80 four times, through
     * runDoubled27.
     */
    public void runDoubled25() {
        runDoubled27();
        runDoubled27();
    }

    public void runDoubled26() {
        innerStep26();
        innerStep26();
    }

    /**
     * Shared with runDoubled25, so any change here is felt four times there.
     */
    public void runDoubled27() {
        relayStep80();
        relayStep80();
    }

    public void runDoubled28() {
        chainStep84();
        chainStep84();
    }

    /**
     * innerStep34 runs four times per call, through runDoubled34.
     */
    public void runDoubled29() {
        runDoubled34();
        runDoubled34();
    }

    public void runDoubled30() {
        innerStep30();
        innerStep30();
    }

    /**
     * Java lets a method call one declared earlier or later in the class, so the placement of
     * runDoubled09 does not matter; innerStep09 runs four times per call.
     */
    public void runDoubled31() {
        runDoubled09();
        runDoubled09();
    }

    /**
     * Also reached from runDoubled14, where relayStep21 ends up running four times.
     */
    public void runDoubled32() {
        relayStep21();
        relayStep21();
    }

    public void runDoubled33() {
        relayStep16();
        relayStep16();
    }

    /**
     * Shared with runDoubled29, which doubles this method again.
     */
    public void runDoubled34() {
        innerStep34();
        innerStep34();
    }

    public void runDoubled35() {
        innerStep35();
        innerStep35();
    }

    public void runDoubled36() {
        innerStep36();
        innerStep36();
    }

    public void runDoubled37() {
        chainStep43();
        chainStep43();
    }

    public void runDoubled38() {
        chainStep28();
        chainStep28();
    }

    public void runDoubled39() {
        relayStep39();
        relayStep39();
    }

    public void runDoubled40() {
        innerStep40();
        innerStep40();
    }

    public void runDoubled41() {
        innerStep41();
        innerStep41();
    }

    /**
     * Shared with runDoubled16, so a change here runs four times there.
     */
    public void runDoubled42() {
        innerStep42();
        innerStep42();
    }

    public void runDoubled43() {
        relayStep56();
        relayStep56();
    }

    public void runDoubled44() {
        innerStep44();
        innerStep44();
    }

    public void runDoubled45() {
        innerStep45();
        innerStep45();
    }

    /**
     * Shared with runDoubled11, which doubles this method again.
     */
    public void runDoubled46() {
        relayStep77();
        relayStep77();
    }

    public void runDoubled47() {
        innerStep47();
        innerStep47();
    }

    public void runDoubled48() {
        innerStep48();
        innerStep48();
    }

    public void runDoubled49() {
        chainStep07();
        chainStep07();
    }

    public void runDoubled50() {
        chainStep60();
        chainStep60();
    }

    public void runDoubled51() {
        innerStep51();
        innerStep51();
    }

    public void runDoubled52() {
        innerStep52();
        innerStep52();
    }

    public void runDoubled53() {
        innerStep53();
        innerStep53();
    }

    public void runDoubled54() {
        innerStep54();
        innerStep54();
    }

    public void runDoubled55() {
        innerStep55();
        innerStep55();
    }

    /**
     * The callee number, 66, differs from this method's number, 56, so check the callee name
     * rather than the suffix before editing.
     */
    public void runDoubled56() {
        relayStep66();
        relayStep66();
    }

    /**
     * The relay step numbers here differ from the method number as well, 81 against 57.
     */
    public void runDoubled57() {
        relayStep81();
        relayStep81();
    }

    public void runDoubled58() {
        relayStep61();
        relayStep61();
    }

    public void runDoubled59() {
        innerStep59();
        innerStep59();
    }

    public void runDoubled60() {
        // chainStep35 runs twice with no check between the calls, so a step that is not idempotent
        // has its effect applied twice.
        chainStep35();
        chainStep35();
    }

    public void runDoubled61() {
        innerStep61();
        innerStep61();
    }

    public void runDoubled62() {
        innerStep62();
        innerStep62();
    }

    public void runDoubled63() {
        innerStep63();
        innerStep63();
    }

    public void runDoubled64() {
        innerStep64();
        innerStep64();
    }

    public void runDoubled65() {
        innerStep65();
        innerStep65();
    }

    public void runDoubled66() {
        innerStep66();
        innerStep66();
    }

    public void runDoubled67() {
        innerStep67();
        innerStep67();
    }

    public void runDoubled68() {
        innerStep68();
        innerStep68();
    }

    public void runDoubled69() {
        innerStep69();
        innerStep69();
    }

    public void runDoubled70() {
        innerStep70();
        innerStep70();
    }

    public void runDoubled71() {
        innerStep71();
        innerStep71();
    }

    public void runDoubled72() {
        innerStep72();
        innerStep72();
    }

    public void runDoubled73() {
        innerStep73();
        innerStep73();
    }

    public void runDoubled74() {
        innerStep74();
        innerStep74();
    }

    public void runDoubled75() {
        innerStep75();
        innerStep75();
    }

    public void runDoubled76() {
        innerStep76();
        innerStep76();
    }

    public void runDoubled77() {
        innerStep77();
        innerStep77();
    }

    public void runDoubled78() {
        innerStep78();
        innerStep78();
    }

    public void runDoubled79() {
        innerStep79();
        innerStep79();
    }

    public void runDoubled80() {
        innerStep80();
        innerStep80();
    }

    public void runDoubled81() {
        innerStep81();
        innerStep81();
    }

    public void runDoubled82() {
        innerStep82();
        innerStep82();
    }

    public void runDoubled83() {
        innerStep83();
        innerStep83();
    }

    public void runDoubled84() {
        innerStep84();
        innerStep84();
    }

    public void runDoubled85() {
        innerStep85();
        innerStep85();
    }

    public void runDoubled86() {
        innerStep86();
        innerStep86();
    }

    /**
     * As with most methods here, the step shares this method's number, and no runDoubled method
     * calls this one.
     */
    public void runDoubled87() {
        innerStep87();
        innerStep87();
    }
}
