/*
 * Runs work by having each public method with no arguments invoke one member twice in a row. There
 * are no fields, parameters or return values, so any effect comes only from what the invoked
 * members do. Some methods call another callTwice method instead of a helper, which stacks the
 * doubling: a two-level chain runs the innermost member four times, and a three-level chain runs
 * it eight times. The links between callTwice methods shown here form no cycle. All calls run on
 * the caller's thread, in the order written.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls another member of this class twice.
public class DoubleCallDispatcher2 {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * propagates and the second never runs, so a caller cannot assume both calls happened.
     */
    public void callTwice1() {
        stepOnce1();
        stepOnce1();
    }

    public void callTwice2() {
        placeholderSlot011();
        placeholderSlot011();
    }

    public void callTwice3() {
        repeatStep17();
        repeatStep17();
    }

    public void callTwice4() {
        stepOnce2();
        stepOnce2();
    }

    public void callTwice5() {
        stepOnce3();
        stepOnce3();
    }

    public void callTwice6() {
        relayTwice86();
        relayTwice86();
    }

    public void callTwice7() {
        stepOnce4();
        stepOnce4();
    }

    /**
     * This delegates to callTwice17, so stepOnce8 runs four times per call: two calls here, times
     * two inside callTwice17.
     */
    public void callTwice8() {
        callTwice17();
        callTwice17();
    }

    public void callTwice9() {
        stepOnce5();
        stepOnce5();
    }

    /**
     * This goes through callTwice64, so runStepTwice65 runs four times (2 × 2) for each call of
     * this method.
     */
    public void callTwice10() {
        callTwice64();
        callTwice64();
    }

    public void callTwice11() {
        stepOnce6();
        stepOnce6();
    }

    public void callTwice12() {
        placeholderSlot021();
        placeholderSlot021();
    }

    /**
     * This goes through callTwice62, so placeholderSlot105 runs four times per call.
     */
    public void callTwice13() {
        callTwice62();
        callTwice62();
    }

    public void callTwice14() {
        stepOnce7();
        stepOnce7();
    }

    public void callTwice15() {
        runStepTwice79();
        runStepTwice79();
    }

    public void callTwice16() {
        placeholderSlot078();
        placeholderSlot078();
    }

    /**
     * callTwice8 reaches stepOnce8 through this method, so changing this body also changes what
     * callTwice8 does.
     */
    public void callTwice17() {
        stepOnce8();
        stepOnce8();
    }

    /**
     * This goes through callTwice36, so runStepTwice51 runs four times. callTwice85 stacks one
     * more level on top of this method.
     */
    public void callTwice18() {
        callTwice36();
        callTwice36();
    }

    public void callTwice19() {
        runStepTwice27();
        runStepTwice27();
    }

    public void callTwice20() {
        stepOnce9();
        stepOnce9();
    }

    public void callTwice21() {
        stepOnce10();
        stepOnce10();
    }

    public void callTwice22() {
        stepOnce11();
        stepOnce11();
    }

    public void callTwice23() {
        stepOnce12();
        stepOnce12();
    }

    public void callTwice24() {
        runStepTwice24();
        runStepTwice24();
    }

    public void callTwice25() {
        placeholderSlot123();
        placeholderSlot123();
    }

    public void callTwice26() {
        stepOnce13();
        stepOnce13();
    }

    public void callTwice27() {
        repeatStep18();
        repeatStep18();
    }

    public void callTwice28() {
        stepOnce14();
        stepOnce14();
    }

    public void callTwice29() {
        placeholderSlot131();
        placeholderSlot131();
    }

    public void callTwice30() {
        placeholderSlot130();
        placeholderSlot130();
    }

    public void callTwice31() {
        relayTwice372();
        relayTwice372();
    }

    public void callTwice32() {
        runStepTwice04();
        runStepTwice04();
    }

    public void callTwice33() {
        placeholderSlot114();
        placeholderSlot114();
    }

    public void callTwice34() {
        placeholderSlot158();
        placeholderSlot158();
    }

    public void callTwice35() {
        relayTwice772();
        relayTwice772();
    }

    /**
     * callTwice18 and, through it, callTwice85 both rely on this method. They raise its
     * runStepTwice51 calls to four and eight.
     */
    public void callTwice36() {
        runStepTwice51();
        runStepTwice51();
    }

    public void callTwice37() {
        placeholderSlot136();
        placeholderSlot136();
    }

    public void callTwice38() {
        placeholderSlot077();
        placeholderSlot077();
    }

    public void callTwice39() {
        runStepTwice40();
        runStepTwice40();
    }

    public void callTwice40() {
        relayTwice54();
        relayTwice54();
    }

    public void callTwice41() {
        stepOnce15();
        stepOnce15();
    }

    public void callTwice42() {
        relayTwice81();
        relayTwice81();
    }

    /**
     * This goes through callTwice41, so stepOnce15 runs four times per call. callTwice51 builds on
     * this method.
     */
    public void callTwice43() {
        callTwice41();
        callTwice41();
    }

    public void callTwice44() {
        runStepTwice78();
        runStepTwice78();
    }

    public void callTwice45() {
        stepOnce16();
        stepOnce16();
    }

    public void callTwice46() {
        stepOnce17();
        stepOnce17();
    }

    public void callTwice47() {
        relayTwice16();
        relayTwice16();
    }

    public void callTwice48() {
        placeholderSlot074();
        placeholderSlot074();
    }

    public void callTwice49() {
        stepOnce18();
        stepOnce18();
    }

    public void callTwice50() {
        placeholderSlot014();
        placeholderSlot014();
    }

    /**
     * This is a three-level chain through callTwice43 and callTwice41, so stepOnce15 runs 2 × 2 ×
     * 2 = 8 times per call.
     */
    public void callTwice51() {
        callTwice43();
        callTwice43();
    }

    public void callTwice52() {
        placeholderSlot031();
        placeholderSlot031();
    }

    public void callTwice53() {
        stepOnce19();
        stepOnce19();
    }

    public void callTwice54() {
        stepOnce20();
        stepOnce20();
    }

    public void callTwice55() {
        stepOnce21();
        stepOnce21();
    }

    public void callTwice56() {
        placeholderSlot100();
        placeholderSlot100();
    }

    public void callTwice57() {
        stepOnce22();
        stepOnce22();
    }

    public void callTwice58() {
        relayTwice362();
        relayTwice362();
    }

    public void callTwice59() {
        relayTwice67();
        relayTwice67();
    }

    public void callTwice60() {
        placeholderSlot101();
        placeholderSlot101();
    }

    /**
     * This goes through callTwice12, so placeholderSlot021 runs four times. callTwice80 doubles
     * this again.
     */
    public void callTwice61() {
        callTwice12();
        callTwice12();
    }

    public void callTwice62() {
        placeholderSlot105();
        placeholderSlot105();
    }

    public void callTwice63() {
        runStepTwice85();
        runStepTwice85();
    }

    public void callTwice64() {
        runStepTwice65();
        runStepTwice65();
    }

    public void callTwice65() {
        placeholderSlot137();
        placeholderSlot137();
    }

    public void callTwice66() {
        placeholderSlot047();
        placeholderSlot047();
    }

    public void callTwice67() {
        stepOnce23();
        stepOnce23();
    }

    public void callTwice68() {
        placeholderSlot053();
        placeholderSlot053();
    }

    public void callTwice69() {
        stepOnce24();
        stepOnce24();
    }

    /**
     * This goes through callTwice45, so stepOnce16 runs four times per call.
     */
    public void callTwice70() {
        callTwice45();
        callTwice45();
    }

    /**
     * This goes through callTwice59, so relayTwice67 runs four times per call.
     */
    public void callTwice71() {
        callTwice59();
        callTwice59();
    }

    public void callTwice72() {
        relayTwice172();
        relayTwice172();
    }

    public void callTwice73() {
        relayTwice31();
        relayTwice31();
    }

    public void callTwice74() {
        placeholderSlot064();
        placeholderSlot064();
    }

    public void callTwice75() {
        stepOnce25();
        stepOnce25();
    }

    public void callTwice76() {
        stepOnce26();
        stepOnce26();
    }

    public void callTwice77() {
        placeholderSlot070();
        placeholderSlot070();
    }

    public void callTwice78() {
        stepOnce27();
        stepOnce27();
    }

    /**
     * This goes through callTwice29, so placeholderSlot131 runs four times per call.
     */
    public void callTwice79() {
        callTwice29();
        callTwice29();
    }

    /**
     * This is a three-level chain through callTwice61 and callTwice12, so placeholderSlot021 runs
     * eight times per call.
     */
    public void callTwice80() {
        callTwice61();
        callTwice61();
    }

    public void callTwice81() {
        placeholderSlot043();
        placeholderSlot043();
    }

    public void callTwice82() {
        stepOnce28();
        stepOnce28();
    }

    public void callTwice83() {
        relayTwice56();
        relayTwice56();
    }

    public void callTwice84() {
        stepOnce29();
        stepOnce29();
    }

    /**
     * Here there are two calls, times two in callTwice18, times two in callTwice36, so
     * runStepTwice51 runs eight times. An exception partway through leaves the remaining runs
     * undone.
     */
    public void callTwice85() {
        callTwice18();
        callTwice18();
    }
}
