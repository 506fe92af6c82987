/*
 * Public void methods that take no arguments, each calling one target method on the same instance
 * twice, back to back, so the target's effects happen twice in that order. No fields are declared
 * here, so any state that changes is held by the targets. Several methods wrap another wrapper
 * from this file, doubling again: repeatRepeatRunTwiceStep19 calls repeatRunTwiceStep19 twice, and
 * that calls runTwiceStep19 twice, for four calls in all. Calls run in sequence on the caller's
 * thread, and an exception from the first call ends the method before the second call starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one step twice in a row. Steps that are not declared in this file
// are declared in the other parts of this class.
public class ActionSequences {

    /**
     * If the first runTwiceStep74 call throws, the exception propagates and the second call never
     * runs, so a caller cannot assume both happened.
     */
    public void repeatRunTwiceStep74() {
        runTwiceStep74();
        runTwiceStep74();
    }

    public void repeatCallTwice83() {
        callTwice83();
        callTwice83();
    }

    public void repeatRunTwiceStep01() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void repeatRunTwiceStep02() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void repeatInvokeTwice02() {
        invokeTwice02();
        invokeTwice02();
    }

    public void repeatRunTwiceStep03() {
        runTwiceStep03();
        runTwiceStep03();
    }

    public void repeatRunTwiceStep04() {
        runTwiceStep04();
        runTwiceStep04();
    }

    /**
     * Runs callTwice22 four times: this calls repeatCallTwice22 twice, and repeatCallTwice22 calls
     * callTwice22 twice, giving 2 × 2 = 4.
     */
    public void repeatRepeatCallTwice22() {
        repeatCallTwice22();
        repeatCallTwice22();
    }

    public void repeatRunTwiceStep05() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void repeatRunTwiceStep06() {
        runTwiceStep06();
        runTwiceStep06();
    }

    /**
     * Doubles repeatRunTwiceStep19, so runTwiceStep19 runs four times; a throw partway stops the
     * count early, for example after one call if the first call fails.
     */
    public void repeatRepeatRunTwiceStep19() {
        repeatRunTwiceStep19();
        repeatRunTwiceStep19();
    }

    public void repeatRunTwiceStep07() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void repeatRunTwiceStep08() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void repeatRunTwiceStep09() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void repeatRunTwiceStep56() {
        runTwiceStep56();
        runTwiceStep56();
    }

    /**
     * Reaches runTwiceStep09 through repeatRunTwiceStep09, so runTwiceStep09 runs four times in a
     * row with nothing run in between.
     */
    public void repeatRepeatRunTwiceStep09() {
        repeatRunTwiceStep09();
        repeatRunTwiceStep09();
    }

    public void repeatCallTwice03() {
        callTwice03();
        callTwice03();
    }

    public void repeatRunTwiceStep18() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void repeatInvokeTwice70() {
        invokeTwice70();
        invokeTwice70();
    }

    public void repeatRunTwiceStep10() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void repeatRunTwiceStep46() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void repeatRunTwiceStep11() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void repeatInvokeTwice29() {
        invokeTwice29();
        invokeTwice29();
    }

    public void repeatInvokeTwice31() {
        invokeTwice31();
        invokeTwice31();
    }

    public void repeatRunTwiceStep12() {
        runTwiceStep12();
        runTwiceStep12();
    }

    public void repeatRunTwiceStep13() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void repeatRunTwiceStep14() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void repeatRunTwiceStep30() {
        runTwiceStep30();
        runTwiceStep30();
    }

    public void repeatCallTwice56() {
        callTwice56();
        callTwice56();
    }

    public void repeatInvokeTwice58() {
        invokeTwice58();
        invokeTwice58();
    }

    /**
     * Calls repeatInvokeTwice78 twice, and that calls invokeTwice78 twice, so invokeTwice78 runs
     * four times in total.
     */
    public void repeatRepeatInvokeTwice78() {
        repeatInvokeTwice78();
        repeatInvokeTwice78();
    }

    public void repeatRunTwiceStep15() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void repeatRunTwiceStep16() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void repeatRunTwiceStep17() {
        runTwiceStep17();
        runTwiceStep17();
    }

    /**
     * Reaches invokeTwice12 through repeatInvokeTwice12, so invokeTwice12 runs four times;
     * changing repeatInvokeTwice12 changes this count too.
     */
    public void repeatRepeatInvokeTwice12() {
        repeatInvokeTwice12();
        repeatInvokeTwice12();
    }

    /**
     * Also serves as the inner step of repeatRepeatRunTwiceStep19, so any change to the number of
     * calls here is multiplied by two there.
     */
    public void repeatRunTwiceStep19() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void repeatRunTwiceStep20() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void repeatCallTwice23() {
        callTwice23();
        callTwice23();
    }

    /**
     * Calls repeatRunTwiceStep24 twice, so runTwiceStep24 runs 2 × 2 = 4 times in order.
     */
    public void repeatRepeatRunTwiceStep24() {
        repeatRunTwiceStep24();
        repeatRunTwiceStep24();
    }

    public void repeatCallTwice78() {
        callTwice78();
        callTwice78();
    }

    public void repeatRunTwiceStep21() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void repeatInvokeTwice83() {
        invokeTwice83();
        invokeTwice83();
    }

    public void repeatRunTwiceStep23() {
        runTwiceStep23();
        runTwiceStep23();
    }

    public void repeatCallTwice81() {
        callTwice81();
        callTwice81();
    }

    public void repeatRunTwiceStep24() {
        runTwiceStep24();
        runTwiceStep24();
    }

    public void repeatRunTwiceStep25() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void repeatRunTwiceStep26() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void repeatRunTwiceStep27() {
        runTwiceStep27();
        runTwiceStep27();
    }

    /**
     * Reaches runTwiceStep43 through repeatRunTwiceStep43, so runTwiceStep43 runs four times.
     */
    public void repeatRepeatRunTwiceStep43() {
        repeatRunTwiceStep43();
        repeatRunTwiceStep43();
    }

    public void repeatRunTwiceStep28() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void repeatRunTwiceStep29() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void repeatRunTwiceStep31() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void repeatRunTwiceStep32() {
        runTwiceStep32();
        runTwiceStep32();
    }

    public void repeatCallTwice77() {
        callTwice77();
        callTwice77();
    }

    public void repeatRunTwiceStep33() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void repeatRunTwiceStep34() {
        runTwiceStep34();
        runTwiceStep34();
    }

    public void repeatRunTwiceStep35() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void repeatRunTwiceStep36() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void repeatCallTwice02() {
        callTwice02();
        callTwice02();
    }

    /**
     * Calls repeatInvokeTwice83 twice, so invokeTwice83 runs four times; repeatInvokeTwice83 is
     * also public, and callers can use it alone for two calls.
     */
    public void repeatRepeatInvokeTwice83() {
        repeatInvokeTwice83();
        repeatInvokeTwice83();
    }

    public void repeatRunTwiceStep37() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void repeatRunTwiceStep72() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void repeatRunTwiceStep38() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void repeatRunTwiceStep40() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void repeatRunTwiceStep39() {
        runTwiceStep39();
        runTwiceStep39();
    }

    public void repeatInvokeTwice81() {
        invokeTwice81();
        invokeTwice81();
    }

    /**
     * Also serves as the inner step of repeatRepeatInvokeTwice78, so that method's count of four
     * depends on this method making exactly two calls.
     */
    public void repeatInvokeTwice78() {
        invokeTwice78();
        invokeTwice78();
    }

    public void repeatInvokeTwice12() {
        invokeTwice12();
        invokeTwice12();
    }

    public void repeatInvokeTwice21() {
        invokeTwice21();
        invokeTwice21();
    }

    public void repeatRunTwiceStep41() {
        runTwiceStep41();
        runTwiceStep41();
    }

    /**
     * Calls repeatRunTwiceStep31 twice, so runTwiceStep31 runs four times back to back.
     */
    public void repeatRepeatRunTwiceStep31() {
        repeatRunTwiceStep31();
        repeatRunTwiceStep31();
    }

    public void repeatRunTwiceStep42() {
        runTwiceStep42();
        runTwiceStep42();
    }

    /**
     * Also serves as the inner step of repeatRepeatRunTwiceStep43, which multiplies the two calls
     * made here by two.
     */
    public void repeatRunTwiceStep43() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void repeatRunTwiceStep44() {
        runTwiceStep44();
        runTwiceStep44();
    }

    public void repeatRunTwiceStep45() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void repeatRunTwiceStep47() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void repeatRunTwiceStep48() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void repeatRunTwiceStep49() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void repeatRunTwiceStep50() {
        runTwiceStep50();
        runTwiceStep50();
    }

    public void repeatRunTwiceStep51() {
        runTwiceStep51();
        runTwiceStep51();
    }

    public void repeatRunTwiceStep52() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void repeatRunTwiceStep22() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void repeatRunTwiceStep53() {
        runTwiceStep53();
        runTwiceStep53();
    }

    public void repeatInvokeTwice73() {
        invokeTwice73();
        invokeTwice73();
    }

    /**
     * Also serves as the inner step of repeatRepeatCallTwice22, so callers of either method depend
     * on callTwice22 being called exactly twice here.
     */
    public void repeatCallTwice22() {
        callTwice22();
        callTwice22();
    }

    /**
     * Calls repeatRunTwiceStep53 twice, so runTwiceStep53 runs four times; an exception on any
     * call skips the calls after it.
     */
    public void repeatRepeatRunTwiceStep53() {
        repeatRunTwiceStep53();
        repeatRunTwiceStep53();
    }

    /**
     * Like the other wrappers, this method takes no input and returns nothing, so runTwiceStep54
     * can only report its result through state it changes or through an exception.
     */
    public void repeatRunTwiceStep54() {
        runTwiceStep54();
        runTwiceStep54();
    }
}
