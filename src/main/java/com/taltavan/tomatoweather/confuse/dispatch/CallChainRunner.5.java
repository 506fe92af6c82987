/*
 * Fans out calls. Every public method here is void, takes no arguments and runs one other
 * no-argument member of this class two times in a row, reading or writing no field in between.
 * Most targets are performStep, runTwice, invokeTwice or repeatStep members. A few targets are
 * other call…Twice or call…FourTimes methods of this class, so those methods nest into chains
 * whose call count doubles at each level. Control goes straight down each chain and back, and
 * nothing is returned, so any effect comes only from the members that are finally called.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each public method here calls one other member of this class twice; most of those
// members are declared elsewhere in the class.
public class CallChainRunner {

    /**
     * The two calls run one after the other on the caller's thread. If the first call throws, the
     * exception propagates and the second call never runs; the same holds for every method here.
     */
    public void callPerformStep37Twice() {
        performStep37();
        performStep37();
    }

    /**
     * Goes through callPerformStep09Twice rather than performStep09, so performStep09 runs 2 × 2 =
     * 4 times. Changing the count in callPerformStep09Twice also changes the count here.
     */
    public void callPerformStep09FourTimes() {
        callPerformStep09Twice();
        callPerformStep09Twice();
    }

    public void callPerformStep38Twice() {
        performStep38();
        performStep38();
    }

    public void callPerformStep39Twice() {
        performStep39();
        performStep39();
    }

    /**
     * Whatever invokeTwice68 does is done twice per call of this method. No guard keeps the second
     * call from running after the first has had its effect.
     */
    public void callInvokeTwice68Twice() {
        invokeTwice68();
        invokeTwice68();
    }

    public void callPerformStep40Twice() {
        performStep40();
        performStep40();
    }

    public void callPerformStep41Twice() {
        performStep41();
        performStep41();
    }

    public void callInvokeTwice59Twice() {
        invokeTwice59();
        invokeTwice59();
    }

    public void callPerformStep42Twice() {
        performStep42();
        performStep42();
    }

    /**
     * Middle level of the runTwice45 chain. Each of the two callRunTwice45FourTimes calls reaches
     * runTwice45 four times, so runTwice45 runs 2 × 4 = 8 times here.
     */
    public void callRunTwice45EightTimes() {
        callRunTwice45FourTimes();
        callRunTwice45FourTimes();
    }

    public void callPerformStep43Twice() {
        performStep43();
        performStep43();
    }

    public void callPerformStep44Twice() {
        performStep44();
        performStep44();
    }

    public void callRunTwice27Twice() {
        runTwice27();
        runTwice27();
    }

    public void callPerformStep45Twice() {
        performStep45();
        performStep45();
    }

    /**
     * Top level of the runTwice45 chain. It calls the EightTimes method, which calls the FourTimes
     * method, which calls callRunTwice45Twice, which calls runTwice45. With two calls at each of
     * the four levels, runTwice45 runs 2 × 2 × 2 × 2 = 16 times, strictly in sequence.
     */
    public void callRunTwice45SixteenTimes() {
        callRunTwice45EightTimes();
        callRunTwice45EightTimes();
    }

    public void callPerformStep46Twice() {
        performStep46();
        performStep46();
    }

    public void callPerformStep47Twice() {
        performStep47();
        performStep47();
    }

    public void callInvokeTwice82Twice() {
        invokeTwice82();
        invokeTwice82();
    }

    public void callPerformStep48Twice() {
        performStep48();
        performStep48();
    }

    public void callInvokeTwice53Twice() {
        invokeTwice53();
        invokeTwice53();
    }

    public void callPerformStep49Twice() {
        performStep49();
        performStep49();
    }

    public void callPerformStep50Twice() {
        performStep50();
        performStep50();
    }

    /**
     * Calls callPerformStep22Twice, declared further down; Java lets a method call one declared
     * after it. Two calls of it give performStep22 four runs.
     */
    public void callPerformStep22FourTimes() {
        callPerformStep22Twice();
        callPerformStep22Twice();
    }

    public void callPerformStep51Twice() {
        performStep51();
        performStep51();
    }

    public void callPerformStep52Twice() {
        performStep52();
        performStep52();
    }

    public void callInvokeTwice55Twice() {
        invokeTwice55();
        invokeTwice55();
    }

    public void callRunTwice17Twice() {
        runTwice17();
        runTwice17();
    }

    /**
     * The number 69 in the name picks the target member only. No loop or counter is involved.
     */
    public void callRepeatStep69Twice() {
        repeatStep69();
        repeatStep69();
    }

    public void callRunTwice64Twice() {
        runTwice64();
        runTwice64();
    }

    public void callInvokeTwice33Twice() {
        invokeTwice33();
        invokeTwice33();
    }

    public void callPerformStep01Twice() {
        performStep01();
        performStep01();
    }

    public void callRunTwice55Twice() {
        runTwice55();
        runTwice55();
    }

    public void callRunTwice09Twice() {
        runTwice09();
        runTwice09();
    }

    /**
     * Lowest nested level above callRunTwice45Twice, giving 2 × 2 = 4 runs of runTwice45. Both the
     * EightTimes and SixteenTimes methods build on this one, so any change to its count multiplies
     * up through them.
     */
    public void callRunTwice45FourTimes() {
        callRunTwice45Twice();
        callRunTwice45Twice();
    }

    public void callPerformStep02Twice() {
        performStep02();
        performStep02();
    }

    public void callPerformStep03Twice() {
        performStep03();
        performStep03();
    }

    public void callPerformStep04Twice() {
        performStep04();
        performStep04();
    }

    public void callRunTwice76Twice() {
        runTwice76();
        runTwice76();
    }

    public void callPerformStep05Twice() {
        performStep05();
        performStep05();
    }

    public void callPerformStep06Twice() {
        performStep06();
        performStep06();
    }

    public void callRepeatStep20Twice() {
        repeatStep20();
        repeatStep20();
    }

    public void callPerformStep07Twice() {
        performStep07();
        performStep07();
    }

    public void callPerformStep08Twice() {
        performStep08();
        performStep08();
    }

    public void callInvokeTwice51Twice() {
        invokeTwice51();
        invokeTwice51();
    }

    public void callRunTwice70Twice() {
        runTwice70();
        runTwice70();
    }

    public void callRunTwice08Twice() {
        runTwice08();
        runTwice08();
    }

    /**
     * Base of callPerformStep09FourTimes. callRepeatStep09Twice and callRunTwice09Twice share the
     * number 09 but call different members, so they are not part of this chain.
     */
    public void callPerformStep09Twice() {
        performStep09();
        performStep09();
    }

    public void callPerformStep10Twice() {
        performStep10();
        performStep10();
    }

    public void callRunTwice02Twice() {
        runTwice02();
        runTwice02();
    }

    public void callPerformStep11Twice() {
        performStep11();
        performStep11();
    }

    public void callPerformStep12Twice() {
        performStep12();
        performStep12();
    }

    /**
     * Calls repeatStep09, not performStep09, so it adds nothing to the count of
     * callPerformStep09FourTimes.
     */
    public void callRepeatStep09Twice() {
        repeatStep09();
        repeatStep09();
    }

    public void callPerformStep13Twice() {
        performStep13();
        performStep13();
    }

    public void callRepeatStep81Twice() {
        repeatStep81();
        repeatStep81();
    }

    public void callPerformStep14Twice() {
        performStep14();
        performStep14();
    }

    public void callPerformStep15Twice() {
        performStep15();
        performStep15();
    }

    public void callRepeatStep10Twice() {
        repeatStep10();
        repeatStep10();
    }

    public void callPerformStep16Twice() {
        performStep16();
        performStep16();
    }

    /**
     * Wraps callPerformStep13Twice, so performStep13 runs four times.
     */
    public void callPerformStep13FourTimes() {
        callPerformStep13Twice();
        callPerformStep13Twice();
    }

    public void callPerformStep17Twice() {
        performStep17();
        performStep17();
    }

    public void callPerformStep18Twice() {
        performStep18();
        performStep18();
    }

    public void callRepeatStep19Twice() {
        repeatStep19();
        repeatStep19();
    }

    public void callPerformStep19Twice() {
        performStep19();
        performStep19();
    }

    /**
     * Bottom of the runTwice45 chain. Every call of the FourTimes, EightTimes or SixteenTimes
     * method ends in pairs of calls made here.
     */
    public void callRunTwice45Twice() {
        runTwice45();
        runTwice45();
    }

    public void callPerformStep20Twice() {
        performStep20();
        performStep20();
    }

    public void callInvokeTwice07Twice() {
        invokeTwice07();
        invokeTwice07();
    }

    public void callPerformStep21Twice() {
        performStep21();
        performStep21();
    }

    /**
     * Base of callPerformStep22FourTimes, so one call here runs performStep22 twice, and one call
     * there runs it four times.
     */
    public void callPerformStep22Twice() {
        performStep22();
        performStep22();
    }

    public void callPerformStep23Twice() {
        performStep23();
        performStep23();
    }

    public void callPerformStep24Twice() {
        performStep24();
        performStep24();
    }

    public void callPerformStep25Twice() {
        performStep25();
        performStep25();
    }

    public void callPerformStep26Twice() {
        performStep26();
        performStep26();
    }

    public void callPerformStep27Twice() {
        performStep27();
        performStep27();
    }

    public void callPerformStep28Twice() {
        performStep28();
        performStep28();
    }

    /**
     * Wraps callInvokeTwice51Twice, so invokeTwice51 runs 2 × 2 = 4 times.
     */
    public void callInvokeTwice51FourTimes() {
        callInvokeTwice51Twice();
        callInvokeTwice51Twice();
    }

    public void callPerformStep29Twice() {
        performStep29();
        performStep29();
    }

    public void callPerformStep30Twice() {
        performStep30();
        performStep30();
    }

    public void callPerformStep31Twice() {
        performStep31();
        performStep31();
    }

    public void callPerformStep32Twice() {
        performStep32();
        performStep32();
    }

    public void callPerformStep33Twice() {
        performStep33();
        performStep33();
    }

    /**
     * Calls callPerformStep36Twice, the last method of the class, so performStep36 runs four
     * times.
     */
    public void callPerformStep36FourTimes() {
        callPerformStep36Twice();
        callPerformStep36Twice();
    }

    public void callRunTwice05Twice() {
        runTwice05();
        runTwice05();
    }

    public void callPerformStep34Twice() {
        performStep34();
        performStep34();
    }

    public void callPerformStep35Twice() {
        performStep35();
        performStep35();
    }

    public void callRunTwice75Twice() {
        runTwice75();
        runTwice75();
    }

    /**
     * Wraps callPerformStep08Twice, so performStep08 runs four times.
     */
    public void callPerformStep08FourTimes() {
        callPerformStep08Twice();
        callPerformStep08Twice();
    }

    /**
     * Base of callPerformStep36FourTimes. Changing this method alters both its own count and the
     * four-run count there.
     */
    public void callPerformStep36Twice() {
        performStep36();
        performStep36();
    }
}
