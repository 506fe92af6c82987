/*
 * Runs helper steps twice in a row, one pair per public method, each taking no arguments and
 * returning nothing. Most methods call a single helper twice. Six of them (runTaskA24Twice,
 * runTaskA33Twice, runTaskA36Twice, runTaskA59Twice, runTaskA66Twice, runTaskA79Twice) call
 * another method of this class instead, so the helper under it runs four times. None of these
 * methods reads or writes a field, so the two calls in a pair differ only through whatever the
 * helpers change.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never runs. The same holds for every method in this
     * class.
     */
    public void runTaskA01Twice() {
        subTaskA01();
        subTaskA01();
    }

    public void runTaskA02Twice() {
        subTaskA02();
        subTaskA02();
    }

    public void runTaskA03Twice() {
        subTaskA03();
        subTaskA03();
    }

    public void runTaskA04Twice() {
        subTaskA04();
        subTaskA04();
    }

    public void runTaskA05Twice() {
        subTaskA05();
        subTaskA05();
    }

    public void runTaskA06Twice() {
        subTaskA06();
        subTaskA06();
    }

    public void runTaskA07Twice() {
        callTwice59();
        callTwice59();
    }

    public void runTaskA08Twice() {
        subTaskA08();
        subTaskA08();
    }

    public void runTaskA09Twice() {
        stubNoOp064();
        stubNoOp064();
    }

    public void runTaskA10Twice() {
        callStubTwice19();
        callStubTwice19();
    }

    public void runTaskA11Twice() {
        stubNoOp051();
        stubNoOp051();
    }

    public void runTaskA12Twice() {
        subTaskA12();
        subTaskA12();
    }

    public void runTaskA13Twice() {
        subTaskA13();
        subTaskA13();
    }

    public void runTaskA14Twice() {
        subTaskA14();
        subTaskA14();
    }

    public void runTaskA15Twice() {
        subTaskA15();
        subTaskA15();
    }

    public void runTaskA16Twice() {
        subTaskA16();
        subTaskA16();
    }

    public void runTaskA17Twice() {
        subTaskA17();
        subTaskA17();
    }

    public void runTaskA18Twice() {
        subTaskA18();
        subTaskA18();
    }

    public void runTaskA19Twice() {
        stubNoOp011();
        stubNoOp011();
    }

    /**
     * Also the inner step of runTaskA36Twice. It calls no method of this class, so that chain
     * stops at two levels.
     */
    public void runTaskA20Twice() {
        stubNoOp151();
        stubNoOp151();
    }

    public void runTaskA21Twice() {
        stubNoOp059();
        stubNoOp059();
    }

    public void runTaskA22Twice() {
        stubNoOp122();
        stubNoOp122();
    }

    public void runTaskA23Twice() {
        callTwice69();
        callTwice69();
    }

    /**
     * Nested pair: each runTaskA55Twice call runs subTaskA55 twice, so one call here runs
     * subTaskA55 four times. Calls 1 and 2 come from the first line, and calls 3 and 4 from the
     * second.
     */
    public void runTaskA24Twice() {
        runTaskA55Twice();
        runTaskA55Twice();
    }

    public void runTaskA25Twice() {
        subTaskA25();
        subTaskA25();
    }

    public void runTaskA26Twice() {
        subTaskA26();
        subTaskA26();
    }

    public void runTaskA27Twice() {
        callStubTwice08();
        callStubTwice08();
    }

    public void runTaskA28Twice() {
        subTaskA28();
        subTaskA28();
    }

    public void runTaskA29Twice() {
        subTaskA29();
        subTaskA29();
    }

    public void runTaskA30Twice() {
        subTaskA30();
        subTaskA30();
    }

    public void runTaskA31Twice() {
        subTaskA31();
        subTaskA31();
    }

    public void runTaskA32Twice() {
        stubNoOp050();
        stubNoOp050();
    }

    /**
     * Goes through runTaskA73Twice, which calls callTwice47 twice, so one call here reaches
     * callTwice47 four times.
     */
    public void runTaskA33Twice() {
        runTaskA73Twice();
        runTaskA73Twice();
    }

    public void runTaskA34Twice() {
        subTaskA34();
        subTaskA34();
    }

    /**
     * Also the inner step of runTaskA59Twice, so any change to what this method calls is repeated
     * twice over there.
     */
    public void runTaskA35Twice() {
        stubNoOp167();
        stubNoOp167();
    }

    /**
     * runTaskA20Twice calls stubNoOp151 twice, so this method calls it four times. Editing
     * runTaskA20Twice changes this count as well.
     */
    public void runTaskA36Twice() {
        runTaskA20Twice();
        runTaskA20Twice();
    }

    public void runTaskA37Twice() {
        subTaskA37();
        subTaskA37();
    }

    public void runTaskA38Twice() {
        subTaskA38();
        subTaskA38();
    }

    public void runTaskA39Twice() {
        subTaskA39();
        subTaskA39();
    }

    public void runTaskA40Twice() {
        subTaskA40();
        subTaskA40();
    }

    public void runTaskA41Twice() {
        subTaskA41();
        subTaskA41();
    }

    public void runTaskA42Twice() {
        subTaskA42();
        subTaskA42();
    }

    public void runTaskA43Twice() {
        subTaskA43();
        subTaskA43();
    }

    public void runTaskA44Twice() {
        stubNoOp053();
        stubNoOp053();
    }

    public void runTaskA45Twice() {
        subTaskA45();
        subTaskA45();
    }

    /**
     * Also reached from runTaskA66Twice, which calls this method twice and so runs subTaskA46 four
     * times.
     */
    public void runTaskA46Twice() {
        subTaskA46();
        subTaskA46();
    }

    public void runTaskA47Twice() {
        subTaskA47();
        subTaskA47();
    }

    public void runTaskA48Twice() {
        subTaskA48();
        subTaskA48();
    }

    public void runTaskA49Twice() {
        subTaskA49();
        subTaskA49();
    }

    public void runTaskA50Twice() {
        subTaskA50();
        subTaskA50();
    }

    public void runTaskA51Twice() {
        subTaskA51();
        subTaskA51();
    }

    public void runTaskA52Twice() {
        subTaskA52();
        subTaskA52();
    }

    public void runTaskA53Twice() {
        subTaskA53();
        subTaskA53();
    }

    public void runTaskA54Twice() {
        stubNoOp104();
        stubNoOp104();
    }

    /**
     * Target of runTaskA24Twice. One call there invokes this method twice, so a change here takes
     * effect twice per runTaskA24Twice call.
     */
    public void runTaskA55Twice() {
        subTaskA55();
        subTaskA55();
    }

    public void runTaskA56Twice() {
        subTaskA56();
        subTaskA56();
    }

    public void runTaskA57Twice() {
        subTaskA57();
        subTaskA57();
    }

    public void runTaskA58Twice() {
        subTaskA58();
        subTaskA58();
    }

    /**
     * Nested through runTaskA35Twice: 2 outer calls × 2 inner calls = 4 calls of stubNoOp167, in
     * sequence.
     */
    public void runTaskA59Twice() {
        runTaskA35Twice();
        runTaskA35Twice();
    }

    public void runTaskA60Twice() {
        callTwice51();
        callTwice51();
    }

    public void runTaskA61Twice() {
        subTaskA61();
        subTaskA61();
    }

    public void runTaskA62Twice() {
        subTaskA62();
        subTaskA62();
    }

    public void runTaskA63Twice() {
        subTaskA63();
        subTaskA63();
    }

    public void runTaskA64Twice() {
        subTaskA64();
        subTaskA64();
    }

    public void runTaskA65Twice() {
        subTaskA65();
        subTaskA65();
    }

    /**
     * Nested through runTaskA46Twice, so subTaskA46 runs four times. If the first inner call
     * throws, none of the remaining three run.
     */
    public void runTaskA66Twice() {
        runTaskA46Twice();
        runTaskA46Twice();
    }

    public void runTaskA67Twice() {
        subTaskA67();
        subTaskA67();
    }

    public void runTaskA68Twice() {
        subTaskA68();
        subTaskA68();
    }

    public void runTaskA69Twice() {
        stubNoOp071();
        stubNoOp071();
    }

    public void runTaskA70Twice() {
        stubNoOp073();
        stubNoOp073();
    }

    public void runTaskA71Twice() {
        stubNoOp014();
        stubNoOp014();
    }

    public void runTaskA72Twice() {
        subTaskA72();
        subTaskA72();
    }

    /**
     * Also the inner step of runTaskA33Twice. It calls no method of this class, so that nesting
     * cannot loop back.
     */
    public void runTaskA73Twice() {
        callTwice47();
        callTwice47();
    }

    public void runTaskA74Twice() {
        subTaskA74();
        subTaskA74();
    }

    public void runTaskA75Twice() {
        stubNoOp077();
        stubNoOp077();
    }

    public void runTaskA76Twice() {
        subTaskA76();
        subTaskA76();
    }

    public void runTaskA77Twice() {
        callStubTwice09();
        callStubTwice09();
    }

    public void runTaskA78Twice() {
        stubNoOp083();
        stubNoOp083();
    }

    /**
     * Nested through runTaskA86Twice: two calls here × two calls there gives four runs of
     * subTaskA86.
     */
    public void runTaskA79Twice() {
        runTaskA86Twice();
        runTaskA86Twice();
    }

    public void runTaskA80Twice() {
        subTaskA80();
        subTaskA80();
    }

    public void runTaskA81Twice() {
        callTwice08();
        callTwice08();
    }

    public void runTaskA82Twice() {
        callTwice11();
        callTwice11();
    }

    public void runTaskA83Twice() {
        stubNoOp145();
        stubNoOp145();
    }

    public void runTaskA84Twice() {
        callStubTwice17();
        callStubTwice17();
    }

    public void runTaskA85Twice() {
        subTaskA85();
        subTaskA85();
    }

    /**
     * Target of runTaskA79Twice. It calls only subTaskA86, not another method of this class, so
     * the chain through it ends at two levels.
     */
    public void runTaskA86Twice() {
        subTaskA86();
        subTaskA86();
    }
}
