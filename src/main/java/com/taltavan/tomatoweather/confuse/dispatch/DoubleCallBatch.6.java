/*
 * Provides parameterless void entry points that each run one target and then run it again on the
 * caller's thread, returning nothing. No field is read or written here, so every effect comes from
 * the targets. Some targets are other runTwice methods, which nests the doubling: one call to
 * runTwice24 reaches runTwice42Step eight times. The runs are strictly sequential, and an
 * exception from the first one skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of the class twice in a row.
public class DoubleCallBatch {

    /**
     * The two calls are separate statements. If the first throws, the second never runs and the
     * caller gets the exception after exactly one run.
     */
    public void runTwice01() {
        runTwice01Step();
        runTwice01Step();
    }

    public void runTwice02() {
        invokeHelperTwice40();
        invokeHelperTwice40();
    }

    public void runTwice03() {
        runTwice03Step();
        runTwice03Step();
    }

    public void runTwice04() {
        runDoubleCall66();
        runDoubleCall66();
    }

    public void runTwice05() {
        runTwice05Step();
        runTwice05Step();
    }

    /**
     * runTwice09 doubles runTwice09Step, so one call here runs runTwice09Step four times in a row.
     */
    public void runTwice06() {
        runTwice09();
        runTwice09();
    }

    public void runTwice07() {
        runTwice07Step();
        runTwice07Step();
    }

    public void runTwice08() {
        runDoubleCall70();
        runDoubleCall70();
    }

    /**
     * runTwice06 is built on this method, so changing the target here also changes what runTwice06
     * repeats.
     */
    public void runTwice09() {
        runTwice09Step();
        runTwice09Step();
    }

    public void runTwice10() {
        runTwice10Step();
        runTwice10Step();
    }

    public void runTwice11() {
        runTaskSixtySix();
        runTaskSixtySix();
    }

    public void runTwice12() {
        runTwice12Step();
        runTwice12Step();
    }

    public void runTwice13() {
        runTwice13Step();
        runTwice13Step();
    }

    public void runTwice14() {
        runTwice14Step();
        runTwice14Step();
    }

    /**
     * Each runTwice42 call runs runTwice42Step twice, so this method produces four step runs.
     * runTwice24 wraps it once more.
     */
    public void runTwice15() {
        runTwice42();
        runTwice42();
    }

    public void runTwice16() {
        runDoubleCall59();
        runDoubleCall59();
    }

    /**
     * Routed through runTwice80, one call here performs four runs of runTwice80Step.
     */
    public void runTwice17() {
        runTwice80();
        runTwice80();
    }

    /**
     * runTwice51 wraps this method, so its target runs four times for every runTwice51 call.
     */
    public void runTwice18() {
        runTwice18Step();
        runTwice18Step();
    }

    /**
     * Routed through runTwice70, one call here performs four runs of runTwice70Step.
     */
    public void runTwice19() {
        runTwice70();
        runTwice70();
    }

    public void runTwice20() {
        runTwice20Step();
        runTwice20Step();
    }

    public void runTwice21() {
        runDoubleCall02();
        runDoubleCall02();
    }

    public void runTwice22() {
        runTwice22Step();
        runTwice22Step();
    }

    public void runTwice23() {
        runTwice23Step();
        runTwice23Step();
    }

    /**
     * Two runs of runTwice15, at four runTwice42Step runs each, give eight executions of that step
     * per call. No other chain in this batch nests deeper.
     */
    public void runTwice24() {
        runTwice15();
        runTwice15();
    }

    public void runTwice25() {
        runTwice25Step();
        runTwice25Step();
    }

    public void runTwice26() {
        runTwice26Step();
        runTwice26Step();
    }

    public void runTwice27() {
        runTwice27Step();
        runTwice27Step();
    }

    public void runTwice28() {
        runTwice28Step();
        runTwice28Step();
    }

    public void runTwice29() {
        runTwice29Step();
        runTwice29Step();
    }

    public void runTwice30() {
        runTwice30Step();
        runTwice30Step();
    }

    /**
     * Reached twice from runTwice48, so a runTwice48 call runs runTwice31Step four times.
     */
    public void runTwice31() {
        runTwice31Step();
        runTwice31Step();
    }

    public void runTwice32() {
        runDoubleCall24();
        runDoubleCall24();
    }

    public void runTwice33() {
        runTwice33Step();
        runTwice33Step();
    }

    public void runTwice34() {
        runTwice34Step();
        runTwice34Step();
    }

    public void runTwice35() {
        runTwice35Step();
        runTwice35Step();
    }

    public void runTwice36() {
        runDoubleCall14();
        runDoubleCall14();
    }

    public void runTwice37() {
        runTwice37Step();
        runTwice37Step();
    }

    public void runTwice38() {
        runTaskFive();
        runTaskFive();
    }

    public void runTwice39() {
        runTwice39Step();
        runTwice39Step();
    }

    public void runTwice40() {
        runTwice40Step();
        runTwice40Step();
    }

    public void runTwice41() {
        runDoubleCall76();
        runDoubleCall76();
    }

    /**
     * runTwice15 and runTwice24 both sit above this method. Changing its target therefore changes
     * what they repeat, and multiplies the effect by four and eight respectively.
     */
    public void runTwice42() {
        runTwice42Step();
        runTwice42Step();
    }

    public void runTwice43() {
        runTwice43Step();
        runTwice43Step();
    }

    /**
     * runTwice49 doubles invokeHelperTwice34, so that helper runs four times for each call here.
     */
    public void runTwice44() {
        runTwice49();
        runTwice49();
    }

    public void runTwice45() {
        runTaskFour();
        runTaskFour();
    }

    /**
     * Going through runTwice71 makes runTwice71Step run four times per call.
     */
    public void runTwice46() {
        runTwice71();
        runTwice71();
    }

    public void runTwice47() {
        runDoubleCall27();
        runDoubleCall27();
    }

    public void runTwice48() {
        runTwice31();
        runTwice31();
    }

    /**
     * Also the middle level of runTwice44, so its target runs four times when entered from there.
     */
    public void runTwice49() {
        invokeHelperTwice34();
        invokeHelperTwice34();
    }

    public void runTwice50() {
        runTaskFortyOne();
        runTaskFortyOne();
    }

    /**
     * Going through runTwice18 makes runTwice18Step run four times per call.
     */
    public void runTwice51() {
        runTwice18();
        runTwice18();
    }

    public void runTwice52() {
        runTwice52Step();
        runTwice52Step();
    }

    public void runTwice53() {
        invokeHelperTwice68();
        invokeHelperTwice68();
    }

    public void runTwice54() {
        runTwice54Step();
        runTwice54Step();
    }

    public void runTwice55() {
        runTwice55Step();
        runTwice55Step();
    }

    public void runTwice56() {
        runTwice56Step();
        runTwice56Step();
    }

    public void runTwice57() {
        invokeHelperTwice05();
        invokeHelperTwice05();
    }

    public void runTwice58() {
        runTwice58Step();
        runTwice58Step();
    }

    public void runTwice59() {
        runTwice59Step();
        runTwice59Step();
    }

    public void runTwice60() {
        runTwice60Step();
        runTwice60Step();
    }

    public void runTwice61() {
        runTwice61Step();
        runTwice61Step();
    }

    public void runTwice62() {
        runTwice62Step();
        runTwice62Step();
    }

    public void runTwice63() {
        runTaskThirtySix();
        runTaskThirtySix();
    }

    public void runTwice64() {
        runTwice64Step();
        runTwice64Step();
    }

    public void runTwice65() {
        runDoubleCall65();
        runDoubleCall65();
    }

    public void runTwice66() {
        runTaskFortyEight();
        runTaskFortyEight();
    }

    public void runTwice67() {
        runTwice67Step();
        runTwice67Step();
    }

    public void runTwice68() {
        runTwice68Step();
        runTwice68Step();
    }

    public void runTwice69() {
        runTwice69Step();
        runTwice69Step();
    }

    /**
     * runTwice19 calls this method twice, so its step runs four times when entered from
     * runTwice19.
     */
    public void runTwice70() {
        runTwice70Step();
        runTwice70Step();
    }

    /**
     * runTwice46 sits above this method and repeats it, giving four runs of runTwice71Step per
     * runTwice46 call.
     */
    public void runTwice71() {
        runTwice71Step();
        runTwice71Step();
    }

    public void runTwice72() {
        invokeHelperTwice31();
        invokeHelperTwice31();
    }

    public void runTwice73() {
        runTwice73Step();
        runTwice73Step();
    }

    public void runTwice74() {
        runTwice74Step();
        runTwice74Step();
    }

    public void runTwice75() {
        runTwice75Step();
        runTwice75Step();
    }

    public void runTwice76() {
        runTwice76Step();
        runTwice76Step();
    }

    public void runTwice77() {
        invokeHelperTwice14();
        invokeHelperTwice14();
    }

    public void runTwice78() {
        runTwice78Step();
        runTwice78Step();
    }

    public void runTwice79() {
        runTwice79Step();
        runTwice79Step();
    }

    /**
     * This is the inner level of runTwice17. Any change to its target is doubled again there.
     */
    public void runTwice80() {
        runTwice80Step();
        runTwice80Step();
    }

    public void runTwice81() {
        runDoubleCall35();
        runDoubleCall35();
    }

    public void runTwice82() {
        runTwice82Step();
        runTwice82Step();
    }

    public void runTwice83() {
        runTwice83Step();
        runTwice83Step();
    }

    public void runTwice84() {
        runTwice84Step();
        runTwice84Step();
    }

    public void runTwice85() {
        runTwice85Step();
        runTwice85Step();
    }

    public void runTwice86() {
        invokeHelperTwice86();
        invokeHelperTwice86();
    }

    /**
     * No method in this batch calls runTwice87, so it acts only as a top-level entry and
     * runTaskThirtyNine runs exactly twice per call.
     */
    public void runTwice87() {
        runTaskThirtyNine();
        runTaskThirtyNine();
    }
}
