/*
 * Groups public methods that take no arguments and return nothing, each of whose bodies runs one
 * member of the same class twice in sequence on the same instance. No fields are declared, so the
 * wrappers hold no state of their own and any effect comes from the members they call. A few
 * wrappers nest one level deeper by calling another wrapper here twice, which runs the innermost
 * member four times. A wrapper returns only after both calls finish, and an exception from the
 * first call propagates at once so the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Small wrapper methods, each of which calls one other member of this class twice in a row.
public class DoubleCallRelay {
    /**
     * The second call starts only after the first has returned, so any change the callee makes to
     * this object is already in place when the repeat runs; merging the two lines into one call
     * would halve the number of runs.
     */
    public void callTwiceRunStepTwice05() {
        runStepTwice05();
        runStepTwice05();
    }

    public void callTwiceRunLinked01() {
        runLinked01();
        runLinked01();
    }

    public void callTwiceRunLinked02() {
        runLinked02();
        runLinked02();
    }

    public void callTwiceRelayTwice22() {
        relayTwice22();
        relayTwice22();
    }

    public void callTwiceRunStep48() {
        runStep48();
        runStep48();
    }

    public void callTwiceRunStepTwice242() {
        runStepTwice242();
        runStepTwice242();
    }

    public void callTwiceRelayTwice70() {
        relayTwice70();
        relayTwice70();
    }

    /**
     * Also reached through callTwiceCallTwiceRunStepTwice62, so each change to this body is
     * doubled there: one call of that method runs this body twice and runStepTwice62 four times.
     */
    public void callTwiceRunStepTwice62() {
        runStepTwice62();
        runStepTwice62();
    }

    public void callTwiceRelayTwice15() {
        relayTwice15();
        relayTwice15();
    }

    public void callTwiceInvokeTwice08() {
        invokeTwice08();
        invokeTwice08();
    }

    public void callTwiceInvokeTwice34() {
        invokeTwice34();
        invokeTwice34();
    }

    public void callTwiceRepeatCallStep51() {
        repeatCallStep51();
        repeatCallStep51();
    }

    public void callTwiceInvokeTwice32() {
        invokeTwice32();
        invokeTwice32();
    }

    public void callTwiceRepeatCallStep13() {
        repeatCallStep13();
        repeatCallStep13();
    }

    public void callTwiceRunStep10() {
        runStep10();
        runStep10();
    }

    public void callTwiceRunStep42() {
        runStep42();
        runStep42();
    }

    public void callTwiceRunStepTwice31() {
        runStepTwice31();
        runStepTwice31();
    }

    public void callTwiceRepeatCallStep30() {
        repeatCallStep30();
        repeatCallStep30();
    }

    public void callTwiceRunStepTwice80() {
        runStepTwice80();
        runStepTwice80();
    }

    public void callTwiceRunStep36() {
        runStep36();
        runStep36();
    }

    public void callTwiceRunStepTwice55() {
        runStepTwice55();
        runStepTwice55();
    }

    public void callTwiceRunStepTwice862() {
        runStepTwice862();
        runStepTwice862();
    }

    public void callTwiceRepeatCallStep12() {
        repeatCallStep12();
        repeatCallStep12();
    }

    public void callTwiceRunStepTwice162() {
        runStepTwice162();
        runStepTwice162();
    }

    public void callTwiceRunStepTwice76() {
        runStepTwice76();
        runStepTwice76();
    }

    /**
     * Reused by callTwiceCallTwiceRelayTwice83, which calls this method twice and so runs
     * relayTwice83 four times in total.
     */
    public void callTwiceRelayTwice83() {
        relayTwice83();
        relayTwice83();
    }

    public void callTwiceRunStepTwice382() {
        runStepTwice382();
        runStepTwice382();
    }

    public void callTwiceRunStepTwice232() {
        runStepTwice232();
        runStepTwice232();
    }

    public void callTwiceRunStepTwice742() {
        runStepTwice742();
        runStepTwice742();
    }

    public void callTwiceRunLinked03() {
        runLinked03();
        runLinked03();
    }

    /**
     * Target of callTwiceCallTwiceRelayTwice45; keeping this at two calls keeps that outer method
     * at four runs of relayTwice45.
     */
    public void callTwiceRelayTwice45() {
        relayTwice45();
        relayTwice45();
    }

    public void callTwiceRunStepTwice49() {
        runStepTwice49();
        runStepTwice49();
    }

    public void callTwiceRunLinked04() {
        runLinked04();
        runLinked04();
    }

    public void callTwiceRelayTwice34() {
        relayTwice34();
        relayTwice34();
    }

    public void callTwiceRunLinked05() {
        runLinked05();
        runLinked05();
    }

    public void callTwiceRepeatCallStep73() {
        repeatCallStep73();
        repeatCallStep73();
    }

    /**
     * Nests two levels: each of its calls runs callTwiceRelayTwice45, which calls relayTwice45
     * twice, so one call here runs relayTwice45 2 × 2 = 4 times, in the same order each time.
     */
    public void callTwiceCallTwiceRelayTwice45() {
        callTwiceRelayTwice45();
        callTwiceRelayTwice45();
    }

    public void callTwiceRunLinked06() {
        runLinked06();
        runLinked06();
    }

    /**
     * callTwiceInvokeTwice50 is declared further down; Java resolves methods regardless of their
     * order in the class, so one call here runs invokeTwice50 four times.
     */
    public void callTwiceCallTwiceInvokeTwice50() {
        callTwiceInvokeTwice50();
        callTwiceInvokeTwice50();
    }

    public void callTwiceRelayTwice63() {
        relayTwice63();
        relayTwice63();
    }

    public void callTwiceRunStepTwice38() {
        runStepTwice38();
        runStepTwice38();
    }

    public void callTwiceRunLinked21() {
        runLinked21();
        runLinked21();
    }

    public void callTwiceRunStepTwice812() {
        runStepTwice812();
        runStepTwice812();
    }

    public void callTwiceRunStepTwice19() {
        runStepTwice19();
        runStepTwice19();
    }

    public void callTwiceRunLinked07() {
        runLinked07();
        runLinked07();
    }

    public void callTwiceRunStepTwice84() {
        runStepTwice84();
        runStepTwice84();
    }

    public void callTwiceRepeatCallStep44() {
        repeatCallStep44();
        repeatCallStep44();
    }

    /**
     * Each of its two calls goes through callTwiceRunStep76, which runs runStep76 twice, giving
     * four runs of runStep76 per call.
     */
    public void callTwiceCallTwiceRunStep76() {
        callTwiceRunStep76();
        callTwiceRunStep76();
    }

    /**
     * Runs relayTwice83 four times: two calls to callTwiceRelayTwice83, each making two calls of
     * its own.
     */
    public void callTwiceCallTwiceRelayTwice83() {
        callTwiceRelayTwice83();
        callTwiceRelayTwice83();
    }

    public void callTwiceRunStepTwice112() {
        runStepTwice112();
        runStepTwice112();
    }

    /**
     * Changing the count here also changes callTwiceCallTwiceInvokeTwice50, where two runs of this
     * method become four runs of invokeTwice50.
     */
    public void callTwiceInvokeTwice50() {
        invokeTwice50();
        invokeTwice50();
    }

    public void callTwiceInvokeTwice23() {
        invokeTwice23();
        invokeTwice23();
    }

    public void callTwiceRunStep22() {
        runStep22();
        runStep22();
    }

    public void callTwiceRunLinked08() {
        runLinked08();
        runLinked08();
    }

    public void callTwiceRunStepTwice522() {
        runStepTwice522();
        runStepTwice522();
    }

    public void callTwiceRunLinked09() {
        runLinked09();
        runLinked09();
    }

    public void callTwiceRunLinked10() {
        runLinked10();
        runLinked10();
    }

    /**
     * Goes through the callTwiceRunStepTwice62 wrapper near the top of the class, so
     * runStepTwice62 runs four times per call; an exception in any of those runs skips all the
     * later ones.
     */
    public void callTwiceCallTwiceRunStepTwice62() {
        callTwiceRunStepTwice62();
        callTwiceRunStepTwice62();
    }

    /**
     * Used by callTwiceCallTwiceRunStep76 above it, which depends on this body making exactly two
     * calls.
     */
    public void callTwiceRunStep76() {
        runStep76();
        runStep76();
    }

    public void callTwiceRunStepTwice09() {
        runStepTwice09();
        runStepTwice09();
    }

    /**
     * Runs repeatCallStep78 four times by calling the wrapper declared lower down twice.
     */
    public void callTwiceCallTwiceRepeatCallStep78() {
        callTwiceRepeatCallStep78();
        callTwiceRepeatCallStep78();
    }

    public void callTwiceRunLinked11() {
        runLinked11();
        runLinked11();
    }

    public void callTwiceRunStep77() {
        runStep77();
        runStep77();
    }

    public void callTwiceRunStepTwice32() {
        runStepTwice32();
        runStepTwice32();
    }

    public void callTwiceRunLinked12() {
        runLinked12();
        runLinked12();
    }

    public void callTwiceRunStepTwice12() {
        runStepTwice12();
        runStepTwice12();
    }

    /**
     * Reaches runStepTwice482 through callTwiceRunStepTwice482, for four runs in total per call.
     */
    public void callTwiceCallTwiceRunStepTwice482() {
        callTwiceRunStepTwice482();
        callTwiceRunStepTwice482();
    }

    public void callTwiceRunLinked13() {
        runLinked13();
        runLinked13();
    }

    public void callTwiceRunLinked14() {
        runLinked14();
        runLinked14();
    }

    /**
     * Doubled by callTwiceCallTwiceRepeatCallStep78, so two calls here become four runs of
     * repeatCallStep78 there.
     */
    public void callTwiceRepeatCallStep78() {
        repeatCallStep78();
        repeatCallStep78();
    }

    public void callTwiceRunStepTwice292() {
        runStepTwice292();
        runStepTwice292();
    }

    public void callTwiceRunLinked15() {
        runLinked15();
        runLinked15();
    }

    public void callTwiceRunStepTwice03() {
        runStepTwice03();
        runStepTwice03();
    }

    public void callTwiceRunLinked16() {
        runLinked16();
        runLinked16();
    }

    public void callTwiceRunStepTwice66() {
        runStepTwice66();
        runStepTwice66();
    }

    public void callTwiceRepeatCallStep84() {
        repeatCallStep84();
        repeatCallStep84();
    }

    public void callTwiceRunStep29() {
        runStep29();
        runStep29();
    }

    /**
     * Inner step of callTwiceCallTwiceRunStepTwice482; each call of that outer method runs this
     * body twice.
     */
    public void callTwiceRunStepTwice482() {
        runStepTwice482();
        runStepTwice482();
    }

    public void callTwiceRunLinked17() {
        runLinked17();
        runLinked17();
    }

    public void callTwiceInvokeTwice58() {
        invokeTwice58();
        invokeTwice58();
    }

    public void callTwiceRunStep74() {
        runStep74();
        runStep74();
    }

    public void callTwiceRelayTwice81() {
        relayTwice81();
        relayTwice81();
    }

    public void callTwiceRunLinked18() {
        runLinked18();
        runLinked18();
    }

    public void callTwiceRunLinked19() {
        runLinked19();
        runLinked19();
    }

    public void callTwiceRepeatCallStep58() {
        repeatCallStep58();
        repeatCallStep58();
    }

    public void callTwiceRunStepTwice562() {
        runStepTwice562();
        runStepTwice562();
    }

    /**
     * Takes no input and returns nothing, so a failure can only show up as an exception; if the
     * first runLinked20 call throws, the second one is never made.
     */
    public void callTwiceRunLinked20() {
        runLinked20();
        runLinked20();
    }
}
