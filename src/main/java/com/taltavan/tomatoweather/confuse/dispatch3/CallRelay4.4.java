/*
 * Groups public no-argument void methods that repeat a call. Each Twice method calls its base
 * member twice in sequence, and each FourTimes method calls the matching Twice method twice, so
 * the base member runs four times. No fields are read or written here, so every effect comes from
 * the called members. Calls run one after another on the caller's thread, and an exception from an
 * earlier call propagates before any later call is made. The methods may be called in any order,
 * and the FourTimes methods rely on their Twice counterparts, which are declared alongside them.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt of the class CallRelay4. It holds a run of small forwarding methods,
// each of which calls another member twice in a row. Most of the members it relies on are
// declared in other parts of the class.
public class CallRelay4 {

    // Forwarding helpers: each method simply calls the corresponding target twice in a row.
    public void forwardStep01Twice() {
        // The second call begins only after the first returns. If forwardStep01 throws, the
        // exception leaves this method and the second call never happens.
        forwardStep01();
        forwardStep01();
    }

    /**
     * Nothing is returned and no arguments are passed, so both relayStep64 calls are made with the
     * same inputs from this method's side.
     */
    public void relayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    public void repeatStep07Twice() {
        repeatStep07();
        repeatStep07();
    }

    public void forwardStep02Twice() {
        forwardStep02();
        forwardStep02();
    }

    public void relayStep69Twice() {
        relayStep69();
        relayStep69();
    }

    public void forwardStep03Twice() {
        forwardStep03();
        forwardStep03();
    }

    public void forwardStep04Twice() {
        forwardStep04();
        forwardStep04();
    }

    public void forwardStep05Twice() {
        forwardStep05();
        forwardStep05();
    }

    public void forwardStep06Twice() {
        forwardStep06();
        forwardStep06();
    }

    public void forwardStep07Twice() {
        forwardStep07();
        forwardStep07();
    }

    /**
     * Calls forwardStep08Twice, which is declared further down, twice. Since that method runs
     * forwardStep08 twice, the total is 2 × 2 = 4 calls. Java resolves methods regardless of
     * declaration order, so the later position is no problem.
     */
    public void forwardStep08FourTimes() {
        forwardStep08Twice();
        forwardStep08Twice();
    }

    public void forwardStep09Twice() {
        forwardStep09();
        forwardStep09();
    }

    public void forwardStep10Twice() {
        forwardStep10();
        forwardStep10();
    }

    /**
     * Same 2 × 2 pattern: forwardStep11Twice, declared near the end of the class, supplies two
     * forwardStep11 calls per use, giving four.
     */
    public void forwardStep11FourTimes() {
        forwardStep11Twice();
        forwardStep11Twice();
    }

    public void forwardStep12Twice() {
        forwardStep12();
        forwardStep12();
    }

    public void forwardStep13Twice() {
        forwardStep13();
        forwardStep13();
    }

    public void forwardStep14Twice() {
        forwardStep14();
        forwardStep14();
    }

    public void repeatStep21Twice() {
        repeatStep21();
        repeatStep21();
    }

    public void forwardStep15Twice() {
        forwardStep15();
        forwardStep15();
    }

    public void repeatStep55Twice() {
        repeatStep55();
        repeatStep55();
    }

    /**
     * Makes exactly two calls to invokeTwiceStep03. How much work each call does is decided by
     * that member's own body.
     */
    public void invokeTwiceStep03Twice() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    public void forwardStep08Twice() {
        forwardStep08();
        forwardStep08();
    }

    public void forwardStep16Twice() {
        forwardStep16();
        forwardStep16();
    }

    public void repeatStep04Twice() {
        repeatStep04();
        repeatStep04();
    }

    public void invokeTwiceStep18Twice() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    public void forwardStep17Twice() {
        forwardStep17();
        forwardStep17();
    }

    public void repeatStep68Twice() {
        repeatStep68();
        repeatStep68();
    }

    public void forwardStep18Twice() {
        forwardStep18();
        forwardStep18();
    }

    public void forwardStep19Twice() {
        forwardStep19();
        forwardStep19();
    }

    public void relayStep75Twice() {
        relayStep75();
        relayStep75();
    }

    public void invokeTwiceStep11Twice() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    /**
     * Runs repeatStep55 four times through repeatStep55Twice. A failure stops the calls that
     * remain; for example, an exception on the third call leaves the fourth unmade.
     */
    public void repeatStep55FourTimes() {
        repeatStep55Twice();
        repeatStep55Twice();
    }

    public void relayStep51Twice() {
        relayStep51();
        relayStep51();
    }

    public void forwardStep20Twice() {
        forwardStep20();
        forwardStep20();
    }

    public void invokeTwiceStep13Twice() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    public void forwardStep21Twice() {
        forwardStep21();
        forwardStep21();
    }

    public void forwardStep22Twice() {
        forwardStep22();
        forwardStep22();
    }

    public void forwardStep23Twice() {
        forwardStep23();
        forwardStep23();
    }

    public void forwardStep24Twice() {
        forwardStep24();
        forwardStep24();
    }

    public void relayStep76Twice() {
        relayStep76();
        relayStep76();
    }

    /**
     * repeatStep48Twice is declared later in the class, and four repeatStep48 calls result, in
     * order.
     */
    public void repeatStep48FourTimes() {
        repeatStep48Twice();
        repeatStep48Twice();
    }

    /**
     * Reuses forwardStep03Twice rather than calling forwardStep03 directly, so any change to that
     * Twice method changes this one too. The call count here is always two times whatever
     * forwardStep03Twice makes.
     */
    public void forwardStep03FourTimes() {
        forwardStep03Twice();
        forwardStep03Twice();
    }

    public void invokeTwiceStep28Twice() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    public void repeatStep20Twice() {
        repeatStep20();
        repeatStep20();
    }

    public void forwardStep25Twice() {
        forwardStep25();
        forwardStep25();
    }

    public void forwardStep26Twice() {
        forwardStep26();
        forwardStep26();
    }

    public void forwardStep27Twice() {
        forwardStep27();
        forwardStep27();
    }

    public void invokeTwiceStep86Twice() {
        invokeTwiceStep86();
        invokeTwiceStep86();
    }

    public void forwardStep28Twice() {
        forwardStep28();
        forwardStep28();
    }

    public void forwardStep29Twice() {
        forwardStep29();
        forwardStep29();
    }

    public void forwardStep30Twice() {
        forwardStep30();
        forwardStep30();
    }

    /**
     * The four relayStep64 calls run back to back, with no other work between the two
     * relayStep64Twice calls.
     */
    public void relayStep64FourTimes() {
        relayStep64Twice();
        relayStep64Twice();
    }

    public void invokeTwiceStep08Twice() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    public void forwardStep31Twice() {
        forwardStep31();
        forwardStep31();
    }

    public void invokeTwiceStep70Twice() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    public void forwardStep32Twice() {
        forwardStep32();
        forwardStep32();
    }

    public void relayStep53Twice() {
        relayStep53();
        relayStep53();
    }

    public void relayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    public void relayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    public void forwardStep33Twice() {
        forwardStep33();
        forwardStep33();
    }

    public void forwardStep34Twice() {
        forwardStep34();
        forwardStep34();
    }

    /**
     * Four forwardStep12 calls result, two from each forwardStep12Twice call.
     */
    public void forwardStep12FourTimes() {
        forwardStep12Twice();
        forwardStep12Twice();
    }

    public void forwardStep35Twice() {
        forwardStep35();
        forwardStep35();
    }

    public void forwardStep36Twice() {
        forwardStep36();
        forwardStep36();
    }

    public void invokeTwiceStep31Twice() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    public void relayStep72Twice() {
        relayStep72();
        relayStep72();
    }

    public void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    public void forwardStep37Twice() {
        forwardStep37();
        forwardStep37();
    }

    public void forwardStep38Twice() {
        forwardStep38();
        forwardStep38();
    }

    public void forwardStep39Twice() {
        forwardStep39();
        forwardStep39();
    }

    public void forwardStep40Twice() {
        forwardStep40();
        forwardStep40();
    }

    public void relayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    public void relayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    /**
     * forwardStep35Twice is declared just above, so forwardStep35 runs 2 × 2 = 4 times.
     */
    public void forwardStep35FourTimes() {
        forwardStep35Twice();
        forwardStep35Twice();
    }

    /**
     * Two runTwice04 calls in sequence; an exception in the first skips the second.
     */
    public void runTwice04Twice() {
        runTwice04();
        runTwice04();
    }

    public void forwardStep41Twice() {
        forwardStep41();
        forwardStep41();
    }

    /**
     * Declared before forwardStep42Twice, which it calls twice, giving four forwardStep42 calls.
     */
    public void forwardStep42FourTimes() {
        forwardStep42Twice();
        forwardStep42Twice();
    }

    /**
     * The chain has three levels. This method calls invokeTwiceStep03Twice twice, and each of
     * those calls invokeTwiceStep03 twice, so that member is entered four times.
     */
    public void invokeTwiceStep03FourTimes() {
        invokeTwiceStep03Twice();
        invokeTwiceStep03Twice();
    }

    public void forwardStep42Twice() {
        forwardStep42();
        forwardStep42();
    }

    public void repeatStep48Twice() {
        repeatStep48();
        repeatStep48();
    }

    public void forwardStep11Twice() {
        forwardStep11();
        forwardStep11();
    }

    public void forwardStep43Twice() {
        forwardStep43();
        forwardStep43();
    }

    public void forwardStep44Twice() {
        forwardStep44();
        forwardStep44();
    }

    public void forwardStep45Twice() {
        forwardStep45();
        forwardStep45();
    }

    public void repeatStep40Twice() {
        repeatStep40();
        repeatStep40();
    }

    public void invokeTwiceStep46Twice() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    /**
     * No state is kept between the two relayStep11 calls here, so any difference between them
     * comes from relayStep11 itself.
     */
    public void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }
}
