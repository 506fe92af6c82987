/*
 * Groups public no-argument void methods that each invoke one named step twice in a row and keep
 * no fields, so a call's effect depends only on what the callee does. Some bodies call other
 * runStepTwice methods of this class, so counts multiply: a chain two levels deep runs its
 * innermost step four times. The two calls in each body are sequential; the second starts only
 * after the first returns, and an exception from the first skips the second and propagates to the
 * caller. No body here calls its own method, and none of the in-class chains loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * step 调用方法层
 */
public class StepRelay {

    /**
     * Whatever innerStep01 changes is changed twice per call, so a step that is not idempotent
     * shows a doubled effect here.
     */
    public void runStepTwice01() {
        innerStep01();
        innerStep01();
    }

    /**
     * runStepTwice502 is a different name from this method, so the double call does not recurse
     * into runStepTwice02.
     */
    public void runStepTwice02() {
        runStepTwice502();
        runStepTwice502();
    }

    public void runStepTwice03() {
        relayTwice55();
        relayTwice55();
    }

    public void runStepTwice04() {
        runStep79();
        runStep79();
    }

    public void runStepTwice05() {
        repeatCallStep02();
        repeatCallStep02();
    }

    /**
     * This body runs invokeTwice45 twice and is a different method from runStepTwice06, the one
     * that runStepTwice83 invokes.
     */
    public void callStepTwice06() {
        invokeTwice45();
        invokeTwice45();
    }

    public void runStepTwice07() {
        innerStep07();
        innerStep07();
    }

    public void runStepTwice08() {
        repeatCallStep77();
        repeatCallStep77();
    }

    public void runStepTwice09() {
        relayTwice79();
        relayTwice79();
    }

    public void runStepTwice10() {
        innerStep10();
        innerStep10();
    }

    public void runStepTwice11() {
        repeatCallStep81();
        repeatCallStep81();
    }

    public void runStepTwice12() {
        innerStep12();
        innerStep12();
    }

    public void runStepTwice13() {
        runStepTwice832();
        runStepTwice832();
    }

    public void runStepTwice14() {
        invokeTwice48();
        invokeTwice48();
    }

    public void runStepTwice15() {
        runStepTwice452();
        runStepTwice452();
    }

    public void runStepTwice16() {
        innerStep16();
        innerStep16();
    }

    public void runStepTwice17() {
        innerStep17();
        innerStep17();
    }

    public void runStepTwice18() {
        innerStep18();
        innerStep18();
    }

    /**
     * The callee is runStep20, not runStepTwice20, so innerStep20 is not reached through this
     * method.
     */
    public void runStepTwice19() {
        runStep20();
        runStep20();
    }

    public void runStepTwice20() {
        innerStep20();
        innerStep20();
    }

    public void runStepTwice21() {
        innerStep21();
        innerStep21();
    }

    public void runStepTwice22() {
        relayTwice28();
        relayTwice28();
    }

    /**
     * Also reached from runStepTwice44, which calls this method twice, so innerStep23 runs twice
     * here but four times per runStepTwice44 call.
     */
    public void runStepTwice23() {
        innerStep23();
        innerStep23();
    }

    public void runStepTwice24() {
        runStep72();
        runStep72();
    }

    public void runStepTwice25() {
        runStep56();
        runStep56();
    }

    /**
     * Also reached from runStepTwice61, where each of its two calls runs this body and thus
     * repeatCallStep04 twice.
     */
    public void runStepTwice26() {
        repeatCallStep04();
        repeatCallStep04();
    }

    public void runStepTwice27() {
        relayTwice64();
        relayTwice64();
    }

    /**
     * The callee is relayTwice21, not runStepTwice21, so innerStep21 is not triggered from here.
     */
    public void runStepTwice28() {
        relayTwice21();
        relayTwice21();
    }

    public void runStepTwice29() {
        innerStep29();
        innerStep29();
    }

    public void runStepTwice30() {
        invokeTwice84();
        invokeTwice84();
    }

    public void runStepTwice31() {
        innerStep31();
        innerStep31();
    }

    public void runStepTwice32() {
        relayTwice67();
        relayTwice67();
    }

    public void runStepTwice33() {
        relayTwice69();
        relayTwice69();
    }

    public void runStepTwice34() {
        repeatCallStep48();
        repeatCallStep48();
    }

    public void runStepTwice35() {
        innerStep35();
        innerStep35();
    }

    /**
     * Two levels deep: each runStepTwice71 call runs innerStep71 twice, so one call here runs
     * innerStep71 four times.
     */
    public void runStepTwice36() {
        runStepTwice71();
        runStepTwice71();
    }

    public void runStepTwice37() {
        runStepTwice732();
        runStepTwice732();
    }

    public void runStepTwice38() {
        repeatCallStep62();
        repeatCallStep62();
    }

    public void runStepTwice39() {
        runStepTwice192();
        runStepTwice192();
    }

    public void runStepTwice40() {
        innerStep40();
        innerStep40();
    }

    public void runStepTwice41() {
        runStepTwice372();
        runStepTwice372();
    }

    public void runStepTwice42() {
        innerStep42();
        innerStep42();
    }

    public void runStepTwice43() {
        relayTwice59();
        relayTwice59();
    }

    /**
     * Trace: runStepTwice23 twice, each running innerStep23 twice, gives four innerStep23 calls in
     * order with no other work between them.
     */
    public void runStepTwice44() {
        runStepTwice23();
        runStepTwice23();
    }

    /**
     * Trace: runStepTwice83 twice, each calling runStepTwice06 twice, gives four runStepTwice06
     * calls per call of this method.
     */
    public void runStepTwice45() {
        runStepTwice83();
        runStepTwice83();
    }

    public void runStepTwice46() {
        repeatCallStep47();
        repeatCallStep47();
    }

    public void runStepTwice47() {
        innerStep47();
        innerStep47();
    }

    public void runStepTwice48() {
        runStep39();
        runStep39();
    }

    public void runStepTwice49() {
        invokeTwice41();
        invokeTwice41();
    }

    public void runStepTwice50() {
        innerStep50();
        innerStep50();
    }

    public void runStepTwice51() {
        innerStep51();
        innerStep51();
    }

    public void runStepTwice52() {
        repeatCallStep68();
        repeatCallStep68();
    }

    public void runStepTwice53() {
        relayTwice47();
        relayTwice47();
    }

    public void runStepTwice54() {
        repeatCallStep76();
        repeatCallStep76();
    }

    public void runStepTwice55() {
        runStepTwice432();
        runStepTwice432();
    }

    public void runStepTwice56() {
        innerStep56();
        innerStep56();
    }

    public void runStepTwice57() {
        relayTwice29();
        relayTwice29();
    }

    public void runStepTwice58() {
        innerStep58();
        innerStep58();
    }

    public void runStepTwice59() {
        runStepTwice722();
        runStepTwice722();
    }

    public void runStepTwice60() {
        runStep58();
        runStep58();
    }

    /**
     * Trace: runStepTwice26 twice, each running repeatCallStep04 twice, gives four
     * repeatCallStep04 calls; a failure in any of them stops the rest.
     */
    public void runStepTwice61() {
        runStepTwice26();
        runStepTwice26();
    }

    public void runStepTwice62() {
        innerStep62();
        innerStep62();
    }

    public void runStepTwice63() {
        repeatCallStep41();
        repeatCallStep41();
    }

    public void runStepTwice64() {
        repeatCallStep65();
        repeatCallStep65();
    }

    public void runStepTwice65() {
        repeatCallStep75();
        repeatCallStep75();
    }

    public void runStepTwice66() {
        repeatCallStep22();
        repeatCallStep22();
    }

    public void runStepTwice67() {
        innerStep67();
        innerStep67();
    }

    public void runStepTwice68() {
        innerStep68();
        innerStep68();
    }

    public void runStepTwice69() {
        invokeTwice67();
        invokeTwice67();
    }

    public void runStepTwice70() {
        innerStep70();
        innerStep70();
    }

    /**
     * Shared with runStepTwice36, so a change to this body alters that method's behaviour twice
     * over.
     */
    public void runStepTwice71() {
        innerStep71();
        innerStep71();
    }

    public void runStepTwice72() {
        innerStep72();
        innerStep72();
    }

    /**
     * The callee is runStep07, not runStepTwice07, so innerStep07 is not reached through this
     * method.
     */
    public void runStepTwice73() {
        runStep07();
        runStep07();
    }

    public void runStepTwice74() {
        innerStep74();
        innerStep74();
    }

    public void runStepTwice75() {
        repeatCallStep39();
        repeatCallStep39();
    }

    public void runStepTwice76() {
        innerStep76();
        innerStep76();
    }

    public void runStepTwice77() {
        innerStep77();
        innerStep77();
    }

    public void runStepTwice78() {
        innerStep78();
        innerStep78();
    }

    public void runStepTwice79() {
        invokeTwice59();
        invokeTwice59();
    }

    public void runStepTwice80() {
        innerStep80();
        innerStep80();
    }

    public void runStepTwice81() {
        innerStep81();
        innerStep81();
    }

    public void runStepTwice82() {
        innerStep82();
        innerStep82();
    }

    /**
     * Reached from runStepTwice45 as well as by direct calls, so edits here affect that method's
     * four-call sequence.
     */
    public void runStepTwice83() {
        runStepTwice06();
        runStepTwice06();
    }

    public void runStepTwice84() {
        repeatCallStep03();
        repeatCallStep03();
    }

    public void runStepTwice85() {
        relayTwice48();
        relayTwice48();
    }

    /**
     * runStepTwice022 is a different name from runStepTwice22, which calls relayTwice28 instead,
     * so this body does not reach relayTwice28 through that method.
     */
    public void runStepTwice86() {
        runStepTwice022();
        runStepTwice022();
    }
}
