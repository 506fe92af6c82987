/*
 * Repeats single relay steps by fixed counts: each method either calls one relayStep method twice
 * in a row, or calls one of its own wrappers twice, so counts double at each level (two, four,
 * eight). The wrappers take no arguments, return nothing and keep no state of their own, so each
 * repetition sees whatever the relay step itself leaves behind. Calls run strictly in sequence on
 * the calling thread. If any relay step throws, the exception propagates at once and the remaining
 * repetitions do not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one relay step a fixed number of times, either directly
// or through another method of this class.
public class ActionRunner {

    /**
     * This is the base pattern of the Twice methods: two direct, back-to-back calls of the same
     * step. If the first call throws, the second is never reached.
     */
    public void runRelayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    public void runRelayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    public void runRelayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    public void runRelayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    /**
     * Reaches relayStep02 four times by nesting: two calls of runRelayStep02Twice, each making two
     * direct calls, so 2 × 2 = 4. Changing runRelayStep02Twice changes this count too.
     */
    public void runRelayStep02FourTimes() {
        runRelayStep02Twice();
        runRelayStep02Twice();
    }

    public void runRelayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    public void runRelayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    /**
     * Three levels of doubling: two runRelayStep52FourTimes calls, each making two
     * runRelayStep52Twice calls, each making two relayStep52 calls, so 2 × 2 × 2 = 8 runs. A
     * failure on, for example, the third run skips the last five.
     */
    public void runRelayStep52EightTimes() {
        runRelayStep52FourTimes();
        runRelayStep52FourTimes();
    }

    public void runRelayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    public void runRelayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    public void runRelayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    public void runRelayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    public void runRelayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    public void runRelayStep87Twice() {
        relayStep87();
        relayStep87();
    }

    public void runRelayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    public void runRelayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    public void runRelayStep17Twice() {
        relayStep17();
        relayStep17();
    }

    public void runRelayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    /**
     * Middle level of the relayStep52 chain. Its two runRelayStep52Twice calls give four runs, and
     * runRelayStep52EightTimes depends on that count to reach eight.
     */
    public void runRelayStep52FourTimes() {
        runRelayStep52Twice();
        runRelayStep52Twice();
    }

    public void runRelayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    public void runRelayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    public void runRelayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    /**
     * Same three-level nesting as the relayStep52 chain, built on runRelayStep47FourTimes and
     * runRelayStep47Twice, so relayStep47 runs 2 × 2 × 2 = 8 times.
     */
    public void runRelayStep47EightTimes() {
        runRelayStep47FourTimes();
        runRelayStep47FourTimes();
    }

    /**
     * Doubles runRelayStep14Twice rather than calling relayStep14 directly, so both counts stay
     * tied to one place: 2 calls × 2 runs = 4.
     */
    public void runRelayStep14FourTimes() {
        runRelayStep14Twice();
        runRelayStep14Twice();
    }

    public void runRelayStep12FourTimes() {
        runRelayStep12Twice();
        runRelayStep12Twice();
    }

    public void runRelayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    public void runRelayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    public void runRelayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    public void runRelayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    public void runRelayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    /**
     * Declared before the runRelayStep35Twice it depends on. Java resolves methods regardless of
     * where they appear, so the result is still 2 × 2 = 4 runs of relayStep35.
     */
    public void runRelayStep35FourTimes() {
        runRelayStep35Twice();
        runRelayStep35Twice();
    }

    public void runRelayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    public void runRelayStep32FourTimes() {
        runRelayStep32Twice();
        runRelayStep32Twice();
    }

    public void runRelayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    public void runRelayStep29Twice() {
        relayStep29();
        relayStep29();
    }

    public void runRelayStep30Twice() {
        relayStep30();
        relayStep30();
    }

    /**
     * Innermost level of the relayStep02 chain, which runRelayStep02FourTimes doubles. A third
     * call here would raise that count from four to six.
     */
    public void runRelayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    public void runRelayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    /**
     * Built like the other FourTimes methods: two passes through runRelayStep20Twice give four
     * sequential runs of relayStep20, with no work between the passes.
     */
    public void runRelayStep20FourTimes() {
        runRelayStep20Twice();
        runRelayStep20Twice();
    }

    public void runRelayStep32Twice() {
        relayStep32();
        relayStep32();
    }

    public void runRelayStep16Twice() {
        relayStep16();
        relayStep16();
    }

    public void runRelayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    public void runRelayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    public void runRelayStep45Twice() {
        relayStep45();
        relayStep45();
    }

    public void runRelayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    public void runRelayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    public void runRelayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    public void runRelayStep25FourTimes() {
        runRelayStep25Twice();
        runRelayStep25Twice();
    }

    public void runRelayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    public void runRelayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    public void runRelayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    public void runRelayStep43Twice() {
        relayStep43();
        relayStep43();
    }

    public void runRelayStep44Twice() {
        relayStep44();
        relayStep44();
    }

    /**
     * Bottom of the relayStep47 chain. runRelayStep47EightTimes reaches this method four times
     * through runRelayStep47FourTimes, which is how it gets its eight runs.
     */
    public void runRelayStep47Twice() {
        relayStep47();
        relayStep47();
    }

    public void runRelayStep46Twice() {
        relayStep46();
        relayStep46();
    }

    public void runRelayStep48Twice() {
        relayStep48();
        relayStep48();
    }

    public void runRelayStep49Twice() {
        relayStep49();
        relayStep49();
    }

    public void runRelayStep50Twice() {
        relayStep50();
        relayStep50();
    }

    public void runRelayStep51Twice() {
        relayStep51();
        relayStep51();
    }

    /**
     * Bottom of the relayStep52 chain. runRelayStep52EightTimes reaches it four times and
     * runRelayStep52FourTimes twice, which gives those methods eight and four runs.
     */
    public void runRelayStep52Twice() {
        relayStep52();
        relayStep52();
    }

    public void runRelayStep53Twice() {
        relayStep53();
        relayStep53();
    }

    public void runRelayStep54Twice() {
        relayStep54();
        relayStep54();
    }

    public void runRelayStep55Twice() {
        relayStep55();
        relayStep55();
    }

    public void runRelayStep56Twice() {
        relayStep56();
        relayStep56();
    }

    public void runRelayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    public void runRelayStep57Twice() {
        relayStep57();
        relayStep57();
    }

    public void runRelayStep58Twice() {
        relayStep58();
        relayStep58();
    }

    public void runRelayStep59Twice() {
        relayStep59();
        relayStep59();
    }

    public void runRelayStep60Twice() {
        relayStep60();
        relayStep60();
    }

    public void runRelayStep62Twice() {
        relayStep62();
        relayStep62();
    }

    public void runRelayStep61Twice() {
        relayStep61();
        relayStep61();
    }

    /**
     * Middle level between runRelayStep47EightTimes and runRelayStep47Twice. Each call yields four
     * runs of relayStep47.
     */
    public void runRelayStep47FourTimes() {
        runRelayStep47Twice();
        runRelayStep47Twice();
    }

    public void runRelayStep63Twice() {
        relayStep63();
        relayStep63();
    }

    public void runRelayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    public void runRelayStep65Twice() {
        relayStep65();
        relayStep65();
    }

    public void runRelayStep66Twice() {
        relayStep66();
        relayStep66();
    }

    public void runRelayStep67Twice() {
        relayStep67();
        relayStep67();
    }

    public void runRelayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    public void runRelayStep68Twice() {
        relayStep68();
        relayStep68();
    }

    public void runRelayStep69Twice() {
        relayStep69();
        relayStep69();
    }

    public void runRelayStep70Twice() {
        relayStep70();
        relayStep70();
    }

    public void runRelayStep71Twice() {
        relayStep71();
        relayStep71();
    }

    public void runRelayStep72Twice() {
        relayStep72();
        relayStep72();
    }

    public void runRelayStep73Twice() {
        relayStep73();
        relayStep73();
    }

    public void runRelayStep74Twice() {
        relayStep74();
        relayStep74();
    }

    /**
     * Like every Twice method, it calls no wrapper, so relayStep13 runs exactly two times per call
     * unless the first run throws.
     */
    public void runRelayStep13Twice() {
        relayStep13();
        relayStep13();
    }

}
