/*
 * Repeats single steps by calling each one back to back on the caller's thread, with no fields,
 * locks or return values involved. Most wrappers call their step twice. The four-times wrappers
 * call the matching twice-wrapper twice, so the step runs four times and any edit to that
 * twice-wrapper also changes its four-times partner. Each call is an ordinary sequential
 * statement, so an exception from one call skips the calls after it and passes to the caller.
 * Whether running a step again is harmless depends on that step.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs another step twice in a row.
public class DoubleCallDispatcher2 {

    /**
     * The second call starts only after the first returns. If the first call throws, step1 has run
     * at most once and the exception goes to the caller.
     */
    public void twiceStep1() {
        step1();
        step1();
    }

    public void twiceStep2() {
        step2();
        step2();
    }

    public void twiceStep3() {
        step3();
        step3();
    }

    public void twiceStep4() {
        step4();
        step4();
    }

    /**
     * Delegates to twiceStep5, which is declared further down, so step5 runs four times in a row;
     * changing twiceStep5 changes this count too.
     */
    public void fourTimesStep5() {
        twiceStep5();
        twiceStep5();
    }

    public void twiceStep6() {
        step6();
        step6();
    }

    public void twiceStep7() {
        step7();
        step7();
    }

    public void twiceStep8() {
        step8();
        step8();
    }

    /**
     * Also used by fourTimesStep9, so a change to the repeat count here is doubled there.
     */
    public void twiceStep9() {
        step9();
        step9();
    }

    public void twiceStep10() {
        step10();
        step10();
    }

    public void twiceStep11() {
        step11();
        step11();
    }

    public void twiceStep12() {
        step12();
        step12();
    }

    /**
     * Runs step13 four times through twiceStep13, which is declared later; declaration order has
     * no effect on Java method calls.
     */
    public void fourTimesStep13() {
        twiceStep13();
        twiceStep13();
    }

    public void twiceStep14() {
        step14();
        step14();
    }

    public void twiceStep15() {
        step15();
        step15();
    }

    public void twiceStep16() {
        step16();
        step16();
    }

    public void twiceStep17() {
        step17();
        step17();
    }

    public void twiceStep18() {
        step18();
        step18();
    }

    public void twiceStep19() {
        step19();
        step19();
    }

    public void twiceStep20() {
        step20();
        step20();
    }

    public void twiceStep21() {
        step21();
        step21();
    }

    public void twiceStep22() {
        step22();
        step22();
    }

    public void twiceStep23() {
        step23();
        step23();
    }

    public void twiceStep24() {
        step24();
        step24();
    }

    /**
     * Backs fourTimesStep13, so each call added or removed here shows up twice in that method's
     * total.
     */
    public void twiceStep13() {
        step13();
        step13();
    }

    public void twiceStep25() {
        step25();
        step25();
    }

    /**
     * Shared with fourTimesStep26, which calls this twice to reach four runs of step26.
     */
    public void twiceStep26() {
        step26();
        step26();
    }

    public void twiceStep27() {
        step27();
        step27();
    }

    public void twiceStep28() {
        step28();
        step28();
    }

    public void twiceStep29() {
        step29();
        step29();
    }

    public void twiceStep30() {
        step30();
        step30();
    }

    /**
     * Two calls to twiceStep9 give four step9 calls; an exception in any of them skips the ones
     * still to come.
     */
    public void fourTimesStep9() {
        twiceStep9();
        twiceStep9();
    }

    public void twiceStep31() {
        step31();
        step31();
    }

    public void twiceStep32() {
        step32();
        step32();
    }

    public void twiceStep33() {
        step33();
        step33();
    }

    /**
     * Depends on twiceStep34 below, so the total is 2 × 2 = 4 calls of step34.
     */
    public void fourTimesStep34() {
        twiceStep34();
        twiceStep34();
    }

    public void twiceStep35() {
        step35();
        step35();
    }

    public void twiceStep36() {
        step36();
        step36();
    }

    public void twiceStep37() {
        step37();
        step37();
    }

    public void twiceStep38() {
        step38();
        step38();
    }

    /**
     * Feeds fourTimesStep39, so it sets the repeat count for both methods.
     */
    public void twiceStep39() {
        step39();
        step39();
    }

    public void twiceStep40() {
        step40();
        step40();
    }

    public void twiceStep41() {
        step41();
        step41();
    }

    public void twiceStep42() {
        step42();
        step42();
    }

    public void twiceStep43() {
        step43();
        step43();
    }

    public void twiceStep44() {
        step44();
        step44();
    }

    public void twiceStep45() {
        step45();
        step45();
    }

    public void twiceStep46() {
        step46();
        step46();
    }

    public void twiceStep47() {
        step47();
        step47();
    }

    public void twiceStep48() {
        step48();
        step48();
    }

    public void twiceStep49() {
        step49();
        step49();
    }

    public void twiceStep50() {
        step50();
        step50();
    }

    public void twiceStep51() {
        step51();
        step51();
    }

    public void twiceStep52() {
        step52();
        step52();
    }

    public void twiceStep53() {
        step53();
        step53();
    }

    public void twiceStep54() {
        step54();
        step54();
    }

    public void twiceStep55() {
        step55();
        step55();
    }

    public void twiceStep56() {
        step56();
        step56();
    }

    public void twiceStep57() {
        step57();
        step57();
    }

    public void twiceStep58() {
        step58();
        step58();
    }

    public void twiceStep59() {
        step59();
        step59();
    }

    public void twiceStep60() {
        step60();
        step60();
    }

    public void twiceStep61() {
        step61();
        step61();
    }

    public void twiceStep62() {
        step62();
        step62();
    }

    public void twiceStep63() {
        step63();
        step63();
    }

    /**
     * Same pattern for step26, with four back-to-back calls through twiceStep26.
     */
    public void fourTimesStep26() {
        twiceStep26();
        twiceStep26();
    }

    public void twiceStep64() {
        step64();
        step64();
    }

    public void twiceStep65() {
        step65();
        step65();
    }

    public void twiceStep66() {
        step66();
        step66();
    }

    public void twiceStep67() {
        step67();
        step67();
    }

    public void twiceStep68() {
        step68();
        step68();
    }

    public void twiceStep69() {
        step69();
        step69();
    }

    public void twiceStep70() {
        step70();
        step70();
    }

    public void twiceStep71() {
        step71();
        step71();
    }

    /**
     * Also backs fourTimesStep34, where this doubling is doubled again.
     */
    public void twiceStep34() {
        step34();
        step34();
    }

    public void twiceStep72() {
        step72();
        step72();
    }

    public void twiceStep73() {
        step73();
        step73();
    }

    /**
     * Calls step39 four times through twiceStep39; if the third call throws, step39 has already
     * finished twice before the exception leaves.
     */
    public void fourTimesStep39() {
        twiceStep39();
        twiceStep39();
    }

    public void twiceStep74() {
        step74();
        step74();
    }

    /**
     * Shared by fourTimesStep5, so a change to the repeat count here also changes that method's
     * count.
     */
    public void twiceStep5() {
        step5();
        step5();
    }

    public void twiceStep75() {
        step75();
        step75();
    }

    public void twiceStep76() {
        step76();
        step76();
    }

    public void twiceStep77() {
        step77();
        step77();
    }

    public void twiceStep78() {
        step78();
        step78();
    }

    public void twiceStep79() {
        step79();
        step79();
    }

    public void twiceStep80() {
        step80();
        step80();
    }

    /**
     * Like the other wrappers, this returns nothing and carries no state from the first call to
     * the second.
     */
    public void twiceStep81() {
        step81();
        step81();
    }
}
