/*
 * Repeats other members of the class a fixed number of times. The methods take no arguments,
 * return nothing and keep no state of their own, so every effect comes from the methods they call.
 * Most methods make two back-to-back calls to one callee. The twiceTwice methods instead call a
 * matching twice method twice, so the innermost callee runs four times in sequence. Each call
 * finishes before the next starts, and an exception from any call ends the chain and skips every
 * call after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs another member of the class twice in a row.
public class DoubleCallDispatcher {

    /**
     * Runs baseStep01 two times with nothing reset in between, so the second run sees whatever the
     * first run changed.
     */
    public void twiceBaseStep01() {
        baseStep01();
        baseStep01();
    }

    /**
     * Calls twiceBaseStep06, which is declared further down (Java does not care about declaration
     * order), two times, giving four runs of baseStep06: runs 1 and 2 come from the first call and
     * runs 3 and 4 from the second. If run 3 throws, run 4 never happens, but runs 1 and 2 have
     * already taken effect.
     */
    public void twiceTwiceBaseStep06() {
        twiceBaseStep06();
        twiceBaseStep06();
    }

    /**
     * Same two-by-two nesting as twiceTwiceBaseStep06, giving four runs of baseStep25 through
     * twiceBaseStep25.
     */
    public void twiceTwiceBaseStep25() {
        twiceBaseStep25();
        twiceBaseStep25();
    }

    public void twiceRelayStep09() {
        relayStep09();
        relayStep09();
    }

    public void twiceBaseStep02() {
        baseStep02();
        baseStep02();
    }

    public void twiceBaseStep03() {
        baseStep03();
        baseStep03();
    }

    public void twiceRelayStep85() {
        relayStep85();
        relayStep85();
    }

    /**
     * Calls twiceInvokeTwice46 twice, so invokeTwice46 runs four times; how often anything below
     * invokeTwice46 runs depends on that method's own body.
     */
    public void twiceTwiceInvokeTwice46() {
        twiceInvokeTwice46();
        twiceInvokeTwice46();
    }

    public void twiceBaseStep04() {
        baseStep04();
        baseStep04();
    }

    /**
     * Gives two runs of runPhase57; twiceTwiceRunPhase57 wraps this method to reach four.
     */
    public void twiceRunPhase57() {
        runPhase57();
        runPhase57();
    }

    public void twiceBaseStep05() {
        baseStep05();
        baseStep05();
    }

    /**
     * Serves as the inner step of twiceTwiceBaseStep06, so changing the call count here also
     * changes that method's total, which is two times whatever this method does.
     */
    public void twiceBaseStep06() {
        baseStep06();
        baseStep06();
    }

    public void twiceRunPhase74() {
        runPhase74();
        runPhase74();
    }

    public void twiceRunPhase43() {
        runPhase43();
        runPhase43();
    }

    public void twiceBaseStep07() {
        baseStep07();
        baseStep07();
    }

    public void twiceBaseStep08() {
        baseStep08();
        baseStep08();
    }

    public void twiceInvokeTwice41() {
        invokeTwice41();
        invokeTwice41();
    }

    public void twiceBaseStep09() {
        baseStep09();
        baseStep09();
    }

    public void twiceBaseStep10() {
        baseStep10();
        baseStep10();
    }

    public void twiceInvokeTwice35() {
        invokeTwice35();
        invokeTwice35();
    }

    public void twiceRelayStep67() {
        relayStep67();
        relayStep67();
    }

    public void twiceBaseStep11() {
        baseStep11();
        baseStep11();
    }

    public void twiceBaseStep12() {
        baseStep12();
        baseStep12();
    }

    public void twiceRunPhase25() {
        runPhase25();
        runPhase25();
    }

    public void twiceBaseStep13() {
        baseStep13();
        baseStep13();
    }

    public void twiceBaseStep14() {
        baseStep14();
        baseStep14();
    }

    public void twiceBaseStep15() {
        baseStep15();
        baseStep15();
    }

    /**
     * Reaches four runs of baseStep12 through twiceBaseStep12, which stays public and can still be
     * called alone for two runs.
     */
    public void twiceTwiceBaseStep12() {
        twiceBaseStep12();
        twiceBaseStep12();
    }

    public void twiceInvokeTwice21() {
        invokeTwice21();
        invokeTwice21();
    }

    public void twiceBaseStep16() {
        baseStep16();
        baseStep16();
    }

    public void twiceBaseStep17() {
        baseStep17();
        baseStep17();
    }

    public void twiceBaseStep18() {
        baseStep18();
        baseStep18();
    }

    public void twiceRelayStep81() {
        relayStep81();
        relayStep81();
    }

    public void twiceBaseStep19() {
        baseStep19();
        baseStep19();
    }

    public void twiceInvokeTwice52() {
        invokeTwice52();
        invokeTwice52();
    }

    /**
     * Four runs of baseStep29 in a row, two from each call to twiceBaseStep29.
     */
    public void twiceTwiceBaseStep29() {
        twiceBaseStep29();
        twiceBaseStep29();
    }

    public void twiceBaseStep20() {
        baseStep20();
        baseStep20();
    }

    public void twiceInvokeTwice25() {
        invokeTwice25();
        invokeTwice25();
    }

    public void twiceBaseStep21() {
        baseStep21();
        baseStep21();
    }

    public void twiceRunPhase27() {
        runPhase27();
        runPhase27();
    }

    public void twiceBaseStep22() {
        baseStep22();
        baseStep22();
    }

    public void twiceBaseStep23() {
        baseStep23();
        baseStep23();
    }

    public void twiceBaseStep24() {
        baseStep24();
        baseStep24();
    }

    public void twiceInvokeTwice27() {
        invokeTwice27();
        invokeTwice27();
    }

    /**
     * Serves as the inner step of twiceTwiceBaseStep25, so its count of two is doubled there to
     * four.
     */
    public void twiceBaseStep25() {
        baseStep25();
        baseStep25();
    }

    public void twiceBaseStep26() {
        baseStep26();
        baseStep26();
    }

    public void twiceBaseStep27() {
        baseStep27();
        baseStep27();
    }

    public void twiceBaseStep28() {
        baseStep28();
        baseStep28();
    }

    public void twiceRunPhase62() {
        runPhase62();
        runPhase62();
    }

    public void twiceBaseStep29() {
        baseStep29();
        baseStep29();
    }

    public void twiceBaseStep30() {
        baseStep30();
        baseStep30();
    }

    public void twiceRunPhase86() {
        runPhase86();
        runPhase86();
    }

    public void twiceBaseStep31() {
        baseStep31();
        baseStep31();
    }

    public void twiceBaseStep32() {
        baseStep32();
        baseStep32();
    }

    public void twiceBaseStep33() {
        baseStep33();
        baseStep33();
    }

    public void twiceRelayStep15() {
        relayStep15();
        relayStep15();
    }

    public void twiceBaseStep34() {
        baseStep34();
        baseStep34();
    }

    public void twiceRunPhase52() {
        runPhase52();
        runPhase52();
    }

    public void twiceBaseStep35() {
        baseStep35();
        baseStep35();
    }

    public void twiceBaseStep36() {
        baseStep36();
        baseStep36();
    }

    public void twiceBaseStep37() {
        baseStep37();
        baseStep37();
    }

    public void twiceBaseStep38() {
        baseStep38();
        baseStep38();
    }

    public void twiceRunPhase28() {
        runPhase28();
        runPhase28();
    }

    public void twiceInvokeTwice26() {
        invokeTwice26();
        invokeTwice26();
    }

    public void twiceBaseStep39() {
        baseStep39();
        baseStep39();
    }

    /**
     * Four sequential runs of baseStep02, built from two calls to twiceBaseStep02.
     */
    public void twiceTwiceBaseStep02() {
        twiceBaseStep02();
        twiceBaseStep02();
    }

    public void twiceBaseStep40() {
        baseStep40();
        baseStep40();
    }

    public void twiceBaseStep41() {
        baseStep41();
        baseStep41();
    }

    public void twiceRunPhase47() {
        runPhase47();
        runPhase47();
    }

    public void twiceBaseStep42() {
        baseStep42();
        baseStep42();
    }

    public void twiceBaseStep43() {
        baseStep43();
        baseStep43();
    }

    public void twiceRunPhase11() {
        runPhase11();
        runPhase11();
    }

    /**
     * Four sequential runs of baseStep19, built from two calls to twiceBaseStep19.
     */
    public void twiceTwiceBaseStep19() {
        twiceBaseStep19();
        twiceBaseStep19();
    }

    public void twiceBaseStep44() {
        baseStep44();
        baseStep44();
    }

    public void twiceBaseStep45() {
        baseStep45();
        baseStep45();
    }

    public void twiceBaseStep46() {
        baseStep46();
        baseStep46();
    }

    public void twiceBaseStep47() {
        baseStep47();
        baseStep47();
    }

    public void twiceInvokeTwice24() {
        invokeTwice24();
        invokeTwice24();
    }

    /**
     * Four sequential runs of baseStep28, built from two calls to twiceBaseStep28.
     */
    public void twiceTwiceBaseStep28() {
        twiceBaseStep28();
        twiceBaseStep28();
    }

    public void twiceBaseStep48() {
        baseStep48();
        baseStep48();
    }

    /**
     * Calls twiceRunPhase57 twice, so runPhase57 runs four times, and a failure in any run skips
     * the rest.
     */
    public void twiceTwiceRunPhase57() {
        twiceRunPhase57();
        twiceRunPhase57();
    }

    public void twiceBaseStep49() {
        baseStep49();
        baseStep49();
    }

    /**
     * Serves as the inner step of twiceTwiceInvokeTwice46, which doubles these two calls to
     * invokeTwice46 into four.
     */
    public void twiceInvokeTwice46() {
        invokeTwice46();
        invokeTwice46();
    }

    public void twiceBaseStep50() {
        baseStep50();
        baseStep50();
    }

    public void twiceRunPhase55() {
        runPhase55();
        runPhase55();
    }

    /**
     * Uses the plain two-call form, and no twiceTwice method in this class calls it, so runPhase40
     * runs exactly twice per call here.
     */
    public void twiceRunPhase40() {
        runPhase40();
        runPhase40();
    }
}
