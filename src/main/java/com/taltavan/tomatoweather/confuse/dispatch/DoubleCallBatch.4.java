/*
 * Groups parameterless void methods that each invoke one target method twice in a row, doubling
 * whatever that target does. Some targets are other runTask methods of this class, so calls nest
 * and the counts multiply: each level of nesting doubles how often the innermost method runs. The
 * methods shown hold no state and return nothing, so any effect comes from the targets. The two
 * calls run one after the other on the calling thread, and an exception thrown by the first call
 * means the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/** 每个方法都将其目标方法连续调用两次。 */
public class DoubleCallBatch {

    /**
     * The second call sees whatever state the first call left behind, and nothing runs between the
     * two calls, so a target that is not idempotent takes effect twice.
     */
    public void runTaskOne() {
        runStepOne();
        runStepOne();
    }

    public void runTaskTwo() {
        runStepTwo();
        runStepTwo();
    }

    public void runTaskThree() {
        runStepThree();
        runStepThree();
    }

    public void runTaskFour() {
        runDoubleCall01();
        runDoubleCall01();
    }

    public void runTaskFive() {
        runStepFour();
        runStepFour();
    }

    public void runTaskSix() {
        runStepFive();
        runStepFive();
    }

    public void runTaskSeven() {
        runStepSix();
        runStepSix();
    }

    /**
     * Nests one level, because runTaskEightySix itself calls runStepFiftyThree twice. One call
     * here therefore runs runStepFiftyThree 2 × 2 = 4 times.
     */
    public void runTaskEight() {
        runTaskEightySix();
        runTaskEightySix();
    }

    public void runTaskNine() {
        runStepSeven();
        runStepSeven();
    }

    /**
     * Goes through runTaskSixtyThree, so one call here runs invokeHelperTwice13 four times.
     */
    public void runTaskTen() {
        runTaskSixtyThree();
        runTaskSixtyThree();
    }

    public void runTaskEleven() {
        runStepEight();
        runStepEight();
    }

    /**
     * Goes through runTaskEightyTwo, so one call here runs runStepFifty four times.
     */
    public void runTaskTwelve() {
        runTaskEightyTwo();
        runTaskEightyTwo();
    }

    public void runTaskThirteen() {
        runDoubleCall64();
        runDoubleCall64();
    }

    public void runTaskFourteen() {
        runStepNine();
        runStepNine();
    }

    public void runTaskFifteen() {
        runStepTen();
        runStepTen();
    }

    public void runTaskSixteen() {
        runStepEleven();
        runStepEleven();
    }

    /**
     * Goes through runTaskFiftySeven, so one call here runs runDoubleCall68 four times.
     */
    public void runTaskSeventeen() {
        runTaskFiftySeven();
        runTaskFiftySeven();
    }

    public void runTaskEighteen() {
        runStepTwelve();
        runStepTwelve();
    }

    public void runTaskNineteen() {
        runStepThirteen();
        runStepThirteen();
    }

    public void runTaskTwenty() {
        runStepFourteen();
        runStepFourteen();
    }

    public void runTaskTwentyOne() {
        runStepFifteen();
        runStepFifteen();
    }

    public void runTaskTwentyTwo() {
        runDoubleCall53();
        runDoubleCall53();
    }

    public void runTaskTwentyThree() {
        invokeHelperTwice06();
        invokeHelperTwice06();
    }

    public void runTaskTwentyFour() {
        runStepSixteen();
        runStepSixteen();
    }

    public void runTaskTwentyFive() {
        runDoubleCall29();
        runDoubleCall29();
    }

    /**
     * Goes through runTaskSixty, so one call here runs runStepThirtyEight four times.
     */
    public void runTaskTwentySix() {
        runTaskSixty();
        runTaskSixty();
    }

    public void runTaskTwentySeven() {
        runStepSeventeen();
        runStepSeventeen();
    }

    /**
     * Goes through runTaskFortyThree, so one call here runs runStepTwentyEight four times.
     */
    public void runTaskTwentyEight() {
        runTaskFortyThree();
        runTaskFortyThree();
    }

    public void runTaskTwentyNine() {
        runStepEighteen();
        runStepEighteen();
    }

    public void runTaskThirty() {
        invokeHelperTwice18();
        invokeHelperTwice18();
    }

    public void runTaskThirtyOne() {
        runStepNineteen();
        runStepNineteen();
    }

    public void runTaskThirtyTwo() {
        runStepTwenty();
        runStepTwenty();
    }

    public void runTaskThirtyThree() {
        invokeHelperTwice51();
        invokeHelperTwice51();
    }

    public void runTaskThirtyFour() {
        runStepTwentyOne();
        runStepTwentyOne();
    }

    public void runTaskThirtyFive() {
        runStepTwentyTwo();
        runStepTwentyTwo();
    }

    public void runTaskThirtySix() {
        runStepTwentyThree();
        runStepTwentyThree();
    }

    public void runTaskThirtySeven() {
        runDoubleCall61();
        runDoubleCall61();
    }

    public void runTaskThirtyEight() {
        runStepTwentyFour();
        runStepTwentyFour();
    }

    public void runTaskThirtyNine() {
        runStepTwentyFive();
        runStepTwentyFive();
    }

    public void runTaskForty() {
        runStepTwentySix();
        runStepTwentySix();
    }

    public void runTaskFortyOne() {
        runStepTwentySeven();
        runStepTwentySeven();
    }

    public void runTaskFortyTwo() {
        invokeHelperTwice78();
        invokeHelperTwice78();
    }

    /**
     * runTaskTwentyEight also calls this method, so any change here doubles again when it is
     * reached that way.
     */
    public void runTaskFortyThree() {
        runStepTwentyEight();
        runStepTwentyEight();
    }

    public void runTaskFortyFour() {
        runStepTwentyNine();
        runStepTwentyNine();
    }

    public void runTaskFortyFive() {
        runStepThirty();
        runStepThirty();
    }

    public void runTaskFortySix() {
        runStepThirtyOne();
        runStepThirtyOne();
    }

    public void runTaskFortySeven() {
        runStepThirtyTwo();
        runStepThirtyTwo();
    }

    public void runTaskFortyEight() {
        runStepThirtyThree();
        runStepThirtyThree();
    }

    public void runTaskFortyNine() {
        runDoubleCall19();
        runDoubleCall19();
    }

    public void runTaskFifty() {
        runStepThirtyFour();
        runStepThirtyFour();
    }

    public void runTaskFiftyOne() {
        runDoubleCall18();
        runDoubleCall18();
    }

    /**
     * Goes through runTaskFortySix, so one call here runs runStepThirtyOne four times.
     */
    public void runTaskFiftyTwo() {
        runTaskFortySix();
        runTaskFortySix();
    }

    public void runTaskFiftyThree() {
        invokeHelperTwice81();
        invokeHelperTwice81();
    }

    public void runTaskFiftyFour() {
        runStepThirtyFive();
        runStepThirtyFive();
    }

    public void runTaskFiftyFive() {
        runStepThirtySix();
        runStepThirtySix();
    }

    public void runTaskFiftySix() {
        runStepThirtySeven();
        runStepThirtySeven();
    }

    public void runTaskFiftySeven() {
        runDoubleCall68();
        runDoubleCall68();
    }

    /**
     * Forms the deepest chain here: runTaskSixtyOne calls runTaskFiftySix twice, and
     * runTaskFiftySix calls runStepThirtySeven twice. One call here therefore runs
     * runStepThirtySeven 2 × 2 × 2 = 8 times.
     */
    public void runTaskFiftyEight() {
        runTaskSixtyOne();
        runTaskSixtyOne();
    }

    /**
     * Goes through runTaskSixtyNine, so one call here runs runStepFortyFour four times.
     */
    public void runTaskFiftyNine() {
        runTaskSixtyNine();
        runTaskSixtyNine();
    }

    public void runTaskSixty() {
        runStepThirtyEight();
        runStepThirtyEight();
    }

    /**
     * Serves both as an entry point and as the middle link under runTaskFiftyEight. Called
     * directly, it runs runStepThirtySeven four times.
     */
    public void runTaskSixtyOne() {
        runTaskFiftySix();
        runTaskFiftySix();
    }

    /**
     * Goes through runTaskSeventySeven, so one call here runs runDoubleCall72 four times.
     */
    public void runTaskSixtyTwo() {
        runTaskSeventySeven();
        runTaskSeventySeven();
    }

    public void runTaskSixtyThree() {
        invokeHelperTwice13();
        invokeHelperTwice13();
    }

    public void runTaskSixtyFour() {
        runStepThirtyNine();
        runStepThirtyNine();
    }

    public void runTaskSixtyFive() {
        runStepForty();
        runStepForty();
    }

    public void runTaskSixtySix() {
        runStepFortyOne();
        runStepFortyOne();
    }

    public void runTaskSixtySeven() {
        runStepFortyTwo();
        runStepFortyTwo();
    }

    public void runTaskSixtyEight() {
        runStepFortyThree();
        runStepFortyThree();
    }

    public void runTaskSixtyNine() {
        runStepFortyFour();
        runStepFortyFour();
    }

    public void runTaskSeventy() {
        runDoubleCall28();
        runDoubleCall28();
    }

    public void runTaskSeventyOne() {
        runStepFortyFive();
        runStepFortyFive();
    }

    public void runTaskSeventyTwo() {
        runStepFortySix();
        runStepFortySix();
    }

    public void runTaskSeventyThree() {
        runDoubleCall44();
        runDoubleCall44();
    }

    public void runTaskSeventyFour() {
        runDoubleCall57();
        runDoubleCall57();
    }

    public void runTaskSeventyFive() {
        runStepFortySeven();
        runStepFortySeven();
    }

    public void runTaskSeventySix() {
        runStepFortyEight();
        runStepFortyEight();
    }

    public void runTaskSeventySeven() {
        runDoubleCall72();
        runDoubleCall72();
    }

    /**
     * Goes through runTaskFortyNine, so one call here runs runDoubleCall19 four times.
     */
    public void runTaskSeventyEight() {
        runTaskFortyNine();
        runTaskFortyNine();
    }

    public void runTaskSeventyNine() {
        invokeHelperTwice53();
        invokeHelperTwice53();
    }

    public void runTaskEighty() {
        runStepFortyNine();
        runStepFortyNine();
    }

    public void runTaskEightyOne() {
        runDoubleCall36();
        runDoubleCall36();
    }

    public void runTaskEightyTwo() {
        runStepFifty();
        runStepFifty();
    }

    /**
     * Goes through runTaskFiftyOne, so one call here runs runDoubleCall18 four times.
     */
    public void runTaskEightyThree() {
        runTaskFiftyOne();
        runTaskFiftyOne();
    }

    public void runTaskEightyFour() {
        runStepFiftyOne();
        runStepFiftyOne();
    }

    public void runTaskEightyFive() {
        runStepFiftyTwo();
        runStepFiftyTwo();
    }

    /**
     * runTaskEight also reaches this method, so a change here shows up twice as often there.
     */
    public void runTaskEightySix() {
        runStepFiftyThree();
        runStepFiftyThree();
    }
}
