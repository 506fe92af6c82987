/*
 * Each public method runs one no-argument member two times in a row and returns nothing, so
 * whatever that member does happens twice per call. Five of them (callTwice04, 07, 19, 29 and 61)
 * call another method declared in this part, which builds two-level chains where the innermost
 * member runs four times per outer call. The rest call relayTwice, doubleCallStep or repeatedStep
 * members that are not declared here. This part holds no state, so its methods can be called in
 * any order. The second call in a pair runs only if the first returns normally; an exception from
 * the first goes straight to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Part 5 of 8 of one larger class. It holds a run of methods that each invoke
// the same member twice in a row; most of the members they call are declared in other parts of the class.
public class DoubleCallDispatcher {
    /**
     * The callee is relayTwice10, not a member numbered 01, so a callee's number does not always
     * match its caller's; read each body rather than trusting the numbering.
     */
    public void callTwice01() {
        relayTwice10();
        relayTwice10();
    }

    public void callTwice02() {
        repeatedStep02();
        repeatedStep02();
    }

    public void callTwice03() {
        repeatedStep03();
        repeatedStep03();
    }

    /**
     * Goes through callTwice51, which runs doubleCallStep34 twice itself, so one call here invokes
     * doubleCallStep34 four times (2 × 2).
     */
    public void callTwice04() {
        callTwice51();
        callTwice51();
    }

    public void callTwice05() {
        repeatedStep05();
        repeatedStep05();
    }

    public void callTwice06() {
        repeatedStep06();
        repeatedStep06();
    }

    /**
     * A two-level chain through callTwice68, so relayTwice33 runs four times for each call of this
     * method.
     */
    public void callTwice07() {
        callTwice68();
        callTwice68();
    }

    public void callTwice08() {
        repeatedStep08();
        repeatedStep08();
    }

    public void callTwice09() {
        repeatedStep09();
        repeatedStep09();
    }

    public void callTwice10() {
        repeatedStep10();
        repeatedStep10();
    }

    public void callTwice11() {
        repeatedStep11();
        repeatedStep11();
    }

    public void callTwice12() {
        repeatedStep12();
        repeatedStep12();
    }

    public void callTwice13() {
        repeatedStep13();
        repeatedStep13();
    }

    public void callTwice14() {
        repeatedStep14();
        repeatedStep14();
    }

    public void callTwice15() {
        repeatedStep15();
        repeatedStep15();
    }

    public void callTwice16() {
        repeatedStep16();
        repeatedStep16();
    }

    public void callTwice17() {
        repeatedStep17();
        repeatedStep17();
    }

    public void callTwice18() {
        repeatedStep18();
        repeatedStep18();
    }

    /**
     * Delegates to callTwice60, so repeatedStep60 runs four times here, and any change to
     * callTwice60 changes what this method does too.
     */
    public void callTwice19() {
        callTwice60();
        callTwice60();
    }

    public void callTwice20() {
        repeatedStep20();
        repeatedStep20();
    }

    /**
     * Calls relayTwice06 rather than a repeatedStep member; both invocations run back to back with
     * nothing between them, so the second sees any effect the first left behind.
     */
    public void callTwice21() {
        relayTwice06();
        relayTwice06();
    }

    public void callTwice22() {
        repeatedStep22();
        repeatedStep22();
    }

    public void callTwice23() {
        repeatedStep23();
        repeatedStep23();
    }

    public void callTwice24() {
        repeatedStep24();
        repeatedStep24();
    }

    public void callTwice25() {
        repeatedStep25();
        repeatedStep25();
    }

    public void callTwice26() {
        repeatedStep26();
        repeatedStep26();
    }

    public void callTwice27() {
        relayTwice02();
        relayTwice02();
    }

    public void callTwice28() {
        repeatedStep28();
        repeatedStep28();
    }

    /**
     * Routed through callTwice67, so repeatedStep67 is invoked four times per call here.
     */
    public void callTwice29() {
        callTwice67();
        callTwice67();
    }

    public void callTwice30() {
        repeatedStep30();
        repeatedStep30();
    }

    public void callTwice31() {
        repeatedStep31();
        repeatedStep31();
    }

    public void callTwice32() {
        repeatedStep32();
        repeatedStep32();
    }

    /**
     * The callee is doubleCallStep39, numbered differently from this method.
     */
    public void callTwice33() {
        doubleCallStep39();
        doubleCallStep39();
    }

    public void callTwice34() {
        doubleCallStep73();
        doubleCallStep73();
    }

    public void callTwice35() {
        repeatedStep35();
        repeatedStep35();
    }

    public void callTwice36() {
        repeatedStep36();
        repeatedStep36();
    }

    public void callTwice37() {
        repeatedStep37();
        repeatedStep37();
    }

    public void callTwice38() {
        repeatedStep38();
        repeatedStep38();
    }

    public void callTwice39() {
        repeatedStep39();
        repeatedStep39();
    }

    public void callTwice40() {
        repeatedStep40();
        repeatedStep40();
    }

    public void callTwice41() {
        repeatedStep41();
        repeatedStep41();
    }

    public void callTwice42() {
        repeatedStep42();
        repeatedStep42();
    }

    public void callTwice43() {
        repeatedStep43();
        repeatedStep43();
    }

    public void callTwice44() {
        doubleCallStep20();
        doubleCallStep20();
    }

    public void callTwice45() {
        repeatedStep45();
        repeatedStep45();
    }

    public void callTwice46() {
        repeatedStep46();
        repeatedStep46();
    }

    public void callTwice47() {
        repeatedStep47();
        repeatedStep47();
    }

    public void callTwice48() {
        repeatedStep48();
        repeatedStep48();
    }

    public void callTwice49() {
        repeatedStep49();
        repeatedStep49();
    }

    public void callTwice50() {
        repeatedStep50();
        repeatedStep50();
    }

    /**
     * callTwice51 is both a public entry point and the inner step of callTwice04, so editing this
     * body changes both, and the count doubles when it is reached through callTwice04.
     */
    public void callTwice51() {
        doubleCallStep34();
        doubleCallStep34();
    }

    public void callTwice52() {
        relayTwice32();
        relayTwice32();
    }

    public void callTwice53() {
        repeatedStep53();
        repeatedStep53();
    }

    public void callTwice54() {
        repeatedStep54();
        repeatedStep54();
    }

    public void callTwice55() {
        repeatedStep55();
        repeatedStep55();
    }

    public void callTwice56() {
        repeatedStep56();
        repeatedStep56();
    }

    public void callTwice57() {
        repeatedStep57();
        repeatedStep57();
    }

    public void callTwice58() {
        repeatedStep58();
        repeatedStep58();
    }

    public void callTwice59() {
        relayTwice22();
        relayTwice22();
    }

    /**
     * Also the inner step of callTwice19. Called directly, repeatedStep60 runs twice; reached
     * through callTwice19, it runs four times.
     */
    public void callTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    /**
     * Chains into callTwice14, which runs repeatedStep14 twice, giving four runs of repeatedStep14
     * for each call of callTwice61.
     */
    public void callTwice61() {
        callTwice14();
        callTwice14();
    }

    public void callTwice62() {
        repeatedStep62();
        repeatedStep62();
    }

    public void callTwice63() {
        doubleCallStep26();
        doubleCallStep26();
    }

    public void callTwice64() {
        repeatedStep64();
        repeatedStep64();
    }

    public void callTwice65() {
        doubleCallStep05();
        doubleCallStep05();
    }

    public void callTwice66() {
        relayTwice42();
        relayTwice42();
    }

    /**
     * Reused by callTwice29. Direct use runs repeatedStep67 twice, and use through callTwice29
     * runs it four times.
     */
    public void callTwice67() {
        repeatedStep67();
        repeatedStep67();
    }

    /**
     * Reused by callTwice07, so relayTwice33 runs twice from here and four times when callTwice07
     * is the entry point.
     */
    public void callTwice68() {
        relayTwice33();
        relayTwice33();
    }

    public void callTwice69() {
        repeatedStep69();
        repeatedStep69();
    }

    public void callTwice70() {
        repeatedStep70();
        repeatedStep70();
    }

    public void callTwice71() {
        repeatedStep71();
        repeatedStep71();
    }

    public void callTwice72() {
        repeatedStep72();
        repeatedStep72();
    }

    public void callTwice73() {
        repeatedStep73();
        repeatedStep73();
    }

    public void callTwice74() {
        repeatedStep74();
        repeatedStep74();
    }

    public void callTwice75() {
        relayTwice55();
        relayTwice55();
    }

    public void callTwice76() {
        doubleCallStep24();
        doubleCallStep24();
    }

    public void callTwice77() {
        repeatedStep77();
        repeatedStep77();
    }

    public void callTwice78() {
        repeatedStep78();
        repeatedStep78();
    }

    public void callTwice79() {
        repeatedStep79();
        repeatedStep79();
    }

    public void callTwice80() {
        repeatedStep80();
        repeatedStep80();
    }

    public void callTwice81() {
        repeatedStep81();
        repeatedStep81();
    }

    public void callTwice82() {
        repeatedStep82();
        repeatedStep82();
    }

    public void callTwice83() {
        repeatedStep83();
        repeatedStep83();
    }

    public void callTwice84() {
        repeatedStep84();
        repeatedStep84();
    }

    /**
     * Like every method in this part, it calls the same member twice in sequence on the calling
     * thread. If that member is not idempotent, its effect is applied twice.
     */
    public void callTwice85() {
        repeatedStep85();
        repeatedStep85();
    }

}
