/*
 * Fans out calls by nesting: every method is a public, argument-free void method that runs one
 * other method of this class two times in sequence. When the target also doubles its own call, the
 * count multiplies down the chain, so two levels give four runs of the innermost method. No fields
 * are read or written, so a call's only effect is whatever its targets do. The second call starts
 * only after the first returns; an exception from the first leaves the method and skips the
 * second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Each method here calls another member of this class twice in a row.
 */
public class CallChainDispatcher {

    /**
     * Runs runStep87 exactly two times, so a caller that wants a single run must call runStep87
     * itself rather than going through here.
     */
    public void runStep012() {
        runStep87();
        runStep87();
    }

    public void runStep022() {
        runTwice84();
        runTwice84();
    }

    public void runStep032() {
        runStep88();
        runStep88();
    }

    public void runStep042() {
        runTwice81();
        runTwice81();
    }

    public void runStep052() {
        invokeTwice07();
        invokeTwice07();
    }

    public void runStep06() {
        runStep46();
        runStep46();
    }

    public void runStep072() {
        runStep89();
        runStep89();
    }

    public void runStep082() {
        runTwice24();
        runTwice24();
    }

    public void runStep092() {
        runTwice94();
        runTwice94();
    }

    public void runStep102() {
        runTwice86();
        runTwice86();
    }

    public void runStep112() {
        runStep05();
        runStep05();
    }

    public void runStep122() {
        runStep90();
        runStep90();
    }

    public void runStep132() {
        runStep91();
        runStep91();
    }

    public void runStep142() {
        runStep92();
        runStep92();
    }

    public void runStep152() {
        invokeTwice86();
        invokeTwice86();
    }

    public void runStep162() {
        runTwice92();
        runTwice92();
    }

    public void runStep172() {
        runTwice88();
        runTwice88();
    }

    public void runStep182() {
        runStep32();
        runStep32();
    }

    public void runStep192() {
        runStep93();
        runStep93();
    }

    public void runStep202() {
        invokeTwice15();
        invokeTwice15();
    }

    public void runStep212() {
        runTwice82();
        runTwice82();
    }

    public void runStep222() {
        runTwice91();
        runTwice91();
    }

    public void runStep232() {
        runTwice72();
        runTwice72();
    }

    public void runStep242() {
        invokeTwice68();
        invokeTwice68();
    }

    public void runStep252() {
        runTwice56();
        runTwice56();
    }

    public void runStep262() {
        invokeTwice85();
        invokeTwice85();
    }

    public void runStep272() {
        runStep67();
        runStep67();
    }

    public void runStep282() {
        runTwice45();
        runTwice45();
    }

    public void runStep292() {
        invokeTwice82();
        invokeTwice82();
    }

    /**
     * runStep682 is defined below and calls runStep79 twice, so one call here runs runStep79 four
     * times (2 × 2).
     */
    public void runStep302() {
        runStep682();
        runStep682();
    }

    public void runStep312() {
        runStep94();
        runStep94();
    }

    public void runStep322() {
        invokeTwice74();
        invokeTwice74();
    }

    public void runStep332() {
        runTwice80();
        runTwice80();
    }

    public void runStep342() {
        invokeTwice44();
        invokeTwice44();
    }

    public void runStep352() {
        invokeTwice63();
        invokeTwice63();
    }

    public void runStep362() {
        runTwice57();
        runTwice57();
    }

    public void runStep372() {
        runStep95();
        runStep95();
    }

    public void runStep382() {
        runTwice83();
        runTwice83();
    }

    public void runStep392() {
        runStep84();
        runStep84();
    }

    public void runStep402() {
        runTwice85();
        runTwice85();
    }

    public void runStep412() {
        runTwice87();
        runTwice87();
    }

    public void runStep422() {
        runStep62();
        runStep62();
    }

    public void runStep432() {
        runTwice93();
        runTwice93();
    }

    public void runStep442() {
        runStep96();
        runStep96();
    }

    public void runStep452() {
        runStep97();
        runStep97();
    }

    public void runStep462() {
        runStep98();
        runStep98();
    }

    public void runStep472() {
        runStep99();
        runStep99();
    }

    public void runStep482() {
        runStep26();
        runStep26();
    }

    public void runStep492() {
        runStep70();
        runStep70();
    }

    public void runStep502() {
        runStep44();
        runStep44();
    }

    public void runStep512() {
        runStep71();
        runStep71();
    }

    public void runStep522() {
        runTwice95();
        runTwice95();
    }

    public void runStep532() {
        runStep72();
        runStep72();
    }

    /**
     * runStep232 is defined above and calls runTwice72 twice, so one call here runs runTwice72
     * four times.
     */
    public void runStep542() {
        runStep232();
        runStep232();
    }

    public void runStep552() {
        runTwice89();
        runTwice89();
    }

    public void runStep562() {
        runTwice68();
        runTwice68();
    }

    public void runStep572() {
        runTwice04();
        runTwice04();
    }

    public void runStep582() {
        runStep73();
        runStep73();
    }

    public void runStep592() {
        invokeTwice71();
        invokeTwice71();
    }

    /**
     * runStep642 is defined below and calls invokeTwice42 twice, so one call here runs
     * invokeTwice42 four times.
     */
    public void runStep602() {
        runStep642();
        runStep642();
    }

    /**
     * runStep732 is defined below and calls runStep74 twice, so one call here reaches runStep74
     * four times.
     */
    public void runStep612() {
        runStep732();
        runStep732();
    }

    public void runStep622() {
        runStep42();
        runStep42();
    }

    public void runStep632() {
        runTwice77();
        runTwice77();
    }

    /**
     * Reached both directly and through runStep602; a direct call runs invokeTwice42 twice, while
     * a call through runStep602 runs it four times.
     */
    public void runStep642() {
        invokeTwice42();
        invokeTwice42();
    }

    public void runStep652() {
        runStep77();
        runStep77();
    }

    public void runStep662() {
        runStep78();
        runStep78();
    }

    public void runStep672() {
        invokeTwice64();
        invokeTwice64();
    }

    /**
     * Also the inner link for runStep302, which doubles this method's two runStep79 calls into
     * four.
     */
    public void runStep682() {
        runStep79();
        runStep79();
    }

    public void runStep692() {
        invokeTwice37();
        invokeTwice37();
    }

    /**
     * runStep512 is defined above and calls runStep71 twice, so one call here runs runStep71 four
     * times.
     */
    public void runStep702() {
        runStep512();
        runStep512();
    }

    public void runStep712() {
        runStep66();
        runStep66();
    }

    public void runStep722() {
        invokeTwice72();
        invokeTwice72();
    }

    public void runStep732() {
        runStep74();
        runStep74();
    }

    public void runStep742() {
        runStep75();
        runStep75();
    }

    /**
     * runStep712 is defined above and calls runStep66 twice, so one call here runs runStep66 four
     * times.
     */
    public void runStep752() {
        runStep712();
        runStep712();
    }

    public void runStep762() {
        runStep76();
        runStep76();
    }

    /**
     * runStep652 is defined above and calls runStep77 twice, so one call here runs runStep77 four
     * times.
     */
    public void runStep772() {
        runStep652();
        runStep652();
    }

    public void runStep782() {
        runStep80();
        runStep80();
    }

    /**
     * runStep332 is defined above and calls runTwice80 twice, so one call here runs runTwice80
     * four times.
     */
    public void runStep792() {
        runStep332();
        runStep332();
    }

    public void runStep802() {
        runTwice90();
        runTwice90();
    }

    public void runStep812() {
        runStep81();
        runStep81();
    }

    /**
     * runStep412 is defined above and calls runTwice87 twice, so one call here runs runTwice87
     * four times.
     */
    public void runStep822() {
        runStep412();
        runStep412();
    }

    public void runStep832() {
        runStep82();
        runStep82();
    }

    /**
     * runStep182 is defined above and calls runStep32 twice, so one call here runs runStep32 four
     * times.
     */
    public void runStep842() {
        runStep182();
        runStep182();
    }

    public void runStep852() {
        runTwice96();
        runTwice96();
    }

    /**
     * Runs runTwice13 two times; as with the other methods, any change in how often runTwice13
     * should run must be made here, because callers of this method multiply that count.
     */
    public void runStep862() {
        runTwice13();
        runTwice13();
    }
}
