/*
 * Runs helper routines in pairs: every public method here takes no arguments, returns nothing and
 * calls one no-argument helper twice in a row, so any side effect of that helper happens two times
 * per call. The class keeps no fields, so all state lives in the helpers. A few methods call
 * another method of this class instead of a helper, and those nest the doubling to four helper
 * calls per outer call.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Holds no state, so instances carry nothing between calls and the methods can be called in any
 * order; what each pair of calls changes depends entirely on the helper it names.
 */
public class DoubleCallBatch {

    /**
     * The number in a method's name does not match its helper's number: this one calls
     * runDoubleCall55, so find the helper by the call, not by the suffix.
     */
    public void invokeHelperTwice01() {
        runDoubleCall55();
        // The second call starts only after the first returns; if the first throws, the exception
        // leaves this method and the second call never runs, and the same holds for every method
        // here.
        runDoubleCall55();
    }

    public void invokeHelperTwice02() {
        runPairedStep02();
        runPairedStep02();
    }

    public void invokeHelperTwice03() {
        runPairedStep03();
        runPairedStep03();
    }

    public void invokeHelperTwice04() {
        runPairedStep04();
        runPairedStep04();
    }

    public void invokeHelperTwice05() {
        runPairedStep05();
        runPairedStep05();
    }

    /**
     * Calls runTaskThirtyEight rather than a numbered step; the methods numbered 06, 09, 24, 30,
     * 35, 36 and 66 all use runTask helpers with spelled-out numbers.
     */
    public void invokeHelperTwice06() {
        runTaskThirtyEight();
        runTaskThirtyEight();
    }

    public void invokeHelperTwice07() {
        runDoubleCall06();
        runDoubleCall06();
    }

    public void invokeHelperTwice08() {
        runDoubleCall08();
        runDoubleCall08();
    }

    public void invokeHelperTwice09() {
        runTaskTwentyTwo();
        runTaskTwentyTwo();
    }

    public void invokeHelperTwice10() {
        runPairedStep10();
        runPairedStep10();
    }

    public void invokeHelperTwice11() {
        runPairedStep11();
        runPairedStep11();
    }

    public void invokeHelperTwice12() {
        runPairedStep12();
        runPairedStep12();
    }

    public void invokeHelperTwice13() {
        runPairedStep13();
        runPairedStep13();
    }

    public void invokeHelperTwice14() {
        runPairedStep14();
        runPairedStep14();
    }

    public void invokeHelperTwice15() {
        runPairedStep15();
        runPairedStep15();
    }

    public void invokeHelperTwice16() {
        runPairedStep16();
        runPairedStep16();
    }

    public void invokeHelperTwice17() {
        runPairedStep17();
        runPairedStep17();
    }

    /**
     * Delegates to invokeHelperTwice26, which itself calls runPairedStep26 twice, so one call here
     * runs runPairedStep26 four times.
     */
    public void invokeHelperTwice18() {
        invokeHelperTwice26();
        invokeHelperTwice26();
    }

    public void invokeHelperTwice19() {
        runPairedStep19();
        runPairedStep19();
    }

    public void invokeHelperTwice20() {
        runPairedStep20();
        runPairedStep20();
    }

    public void invokeHelperTwice21() {
        runPairedStep21();
        runPairedStep21();
    }

    public void invokeHelperTwice22() {
        runPairedStep22();
        runPairedStep22();
    }

    public void invokeHelperTwice23() {
        runPairedStep23();
        runPairedStep23();
    }

    public void invokeHelperTwice24() {
        runTaskFortyFive();
        runTaskFortyFive();
    }

    public void invokeHelperTwice25() {
        runPairedStep25();
        runPairedStep25();
    }

    /**
     * Called twice by invokeHelperTwice18, so any change to this method also changes that one,
     * doubled.
     */
    public void invokeHelperTwice26() {
        runPairedStep26();
        runPairedStep26();
    }

    public void invokeHelperTwice27() {
        runPairedStep27();
        runPairedStep27();
    }

    public void invokeHelperTwice28() {
        runDoubleCall63();
        runDoubleCall63();
    }

    public void invokeHelperTwice29() {
        runPairedStep29();
        runPairedStep29();
    }

    public void invokeHelperTwice30() {
        runTaskEighteen();
        runTaskEighteen();
    }

    public void invokeHelperTwice31() {
        runPairedStep31();
        runPairedStep31();
    }

    public void invokeHelperTwice32() {
        runPairedStep32();
        runPairedStep32();
    }

    public void invokeHelperTwice33() {
        runPairedStep33();
        runPairedStep33();
    }

    public void invokeHelperTwice34() {
        runPairedStep34();
        runPairedStep34();
    }

    public void invokeHelperTwice35() {
        runTaskThirteen();
        runTaskThirteen();
    }

    public void invokeHelperTwice36() {
        runTaskForty();
        runTaskForty();
    }

    public void invokeHelperTwice37() {
        runPairedStep37();
        runPairedStep37();
    }

    public void invokeHelperTwice38() {
        runDoubleCall78();
        runDoubleCall78();
    }

    public void invokeHelperTwice39() {
        runPairedStep39();
        runPairedStep39();
    }

    public void invokeHelperTwice40() {
        runPairedStep40();
        runPairedStep40();
    }

    public void invokeHelperTwice41() {
        runPairedStep41();
        runPairedStep41();
    }

    public void invokeHelperTwice42() {
        runDoubleCall79();
        runDoubleCall79();
    }

    public void invokeHelperTwice43() {
        runPairedStep43();
        runPairedStep43();
    }

    public void invokeHelperTwice44() {
        runPairedStep44();
        runPairedStep44();
    }

    /**
     * Calls invokeHelperTwice41 twice; since that runs runPairedStep41 twice, runPairedStep41 runs
     * four times per call here.
     */
    public void invokeHelperTwice45() {
        invokeHelperTwice41();
        invokeHelperTwice41();
    }

    /**
     * Goes through invokeHelperTwice64 to runDoubleCall25, giving four runDoubleCall25 calls in
     * total.
     */
    public void invokeHelperTwice46() {
        invokeHelperTwice64();
        invokeHelperTwice64();
    }

    public void invokeHelperTwice47() {
        runPairedStep47();
        runPairedStep47();
    }

    public void invokeHelperTwice48() {
        runPairedStep48();
        runPairedStep48();
    }

    public void invokeHelperTwice49() {
        runPairedStep49();
        runPairedStep49();
    }

    public void invokeHelperTwice50() {
        runPairedStep50();
        runPairedStep50();
    }

    public void invokeHelperTwice51() {
        runPairedStep51();
        runPairedStep51();
    }

    public void invokeHelperTwice52() {
        runDoubleCall13();
        runDoubleCall13();
    }

    /**
     * Same nesting: two calls to invokeHelperTwice58 give four calls to runPairedStep58.
     */
    public void invokeHelperTwice53() {
        invokeHelperTwice58();
        invokeHelperTwice58();
    }

    public void invokeHelperTwice54() {
        runPairedStep54();
        runPairedStep54();
    }

    public void invokeHelperTwice55() {
        runPairedStep55();
        runPairedStep55();
    }

    public void invokeHelperTwice56() {
        runPairedStep56();
        runPairedStep56();
    }

    public void invokeHelperTwice57() {
        runPairedStep57();
        runPairedStep57();
    }

    public void invokeHelperTwice58() {
        runPairedStep58();
        runPairedStep58();
    }

    public void invokeHelperTwice59() {
        runPairedStep59();
        runPairedStep59();
    }

    public void invokeHelperTwice60() {
        runPairedStep60();
        runPairedStep60();
    }

    public void invokeHelperTwice61() {
        runPairedStep61();
        runPairedStep61();
    }

    public void invokeHelperTwice62() {
        runDoubleCall16();
        runDoubleCall16();
    }

    public void invokeHelperTwice63() {
        runPairedStep63();
        runPairedStep63();
    }

    /**
     * Inner step of invokeHelperTwice46; each call here is repeated twice there.
     */
    public void invokeHelperTwice64() {
        runDoubleCall25();
        runDoubleCall25();
    }

    public void invokeHelperTwice65() {
        runPairedStep65();
        runPairedStep65();
    }

    public void invokeHelperTwice66() {
        runTaskSixtyFour();
        runTaskSixtyFour();
    }

    public void invokeHelperTwice67() {
        runPairedStep67();
        runPairedStep67();
    }

    public void invokeHelperTwice68() {
        runPairedStep68();
        runPairedStep68();
    }

    /**
     * Two calls to invokeHelperTwice82 yield four runDoubleCall26 calls.
     */
    public void invokeHelperTwice69() {
        invokeHelperTwice82();
        invokeHelperTwice82();
    }

    public void invokeHelperTwice70() {
        runPairedStep70();
        runPairedStep70();
    }

    public void invokeHelperTwice71() {
        runPairedStep71();
        runPairedStep71();
    }

    public void invokeHelperTwice72() {
        runPairedStep72();
        runPairedStep72();
    }

    public void invokeHelperTwice73() {
        runPairedStep73();
        runPairedStep73();
    }

    public void invokeHelperTwice74() {
        runPairedStep74();
        runPairedStep74();
    }

    public void invokeHelperTwice75() {
        runPairedStep75();
        runPairedStep75();
    }

    public void invokeHelperTwice76() {
        runPairedStep76();
        runPairedStep76();
    }

    public void invokeHelperTwice77() {
        runPairedStep77();
        runPairedStep77();
    }

    public void invokeHelperTwice78() {
        runPairedStep78();
        runPairedStep78();
    }

    public void invokeHelperTwice79() {
        runPairedStep79();
        runPairedStep79();
    }

    public void invokeHelperTwice80() {
        runPairedStep80();
        runPairedStep80();
    }

    /**
     * Nests through invokeHelperTwice17, so runPairedStep17 runs four times; that method appears
     * earlier in the file, and Java does not depend on declaration order here.
     */
    public void invokeHelperTwice81() {
        invokeHelperTwice17();
        invokeHelperTwice17();
    }

    /**
     * Inner step of invokeHelperTwice69, so changing its helper changes that method's four-call
     * total.
     */
    public void invokeHelperTwice82() {
        runDoubleCall26();
        runDoubleCall26();
    }

    public void invokeHelperTwice83() {
        // Calls invokeTwiceA01, a name outside the invokeHelperTwice series, twice; whatever it
        // does happens twice per call here.
        invokeTwiceA01();
        invokeTwiceA01();
    }

    /**
     * Reaches runPairedStep76 four times through invokeHelperTwice76.
     */
    public void invokeHelperTwice84() {
        invokeHelperTwice76();
        invokeHelperTwice76();
    }

    /**
     * Calls runPairedStep85 directly twice, with no nesting through another method of this class.
     */
    public void invokeHelperTwice85() {
        runPairedStep85();
        runPairedStep85();
    }

    /**
     * Two direct calls to runPairedStep86; if that helper is not idempotent its effect
     * accumulates, so a helper that added one to a counter starting at 0 would leave it at 2.
     */
    public void invokeHelperTwice86() {
        runPairedStep86();
        runPairedStep86();
    }
}
