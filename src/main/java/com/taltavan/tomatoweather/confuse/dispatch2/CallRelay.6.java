/*
 * Runs calls in pairs: each public method takes no arguments, returns nothing and calls one member
 * twice in a row. The second call starts only after the first returns, and if the first throws,
 * the exception propagates and the second call never happens. Some methods call another
 * runTwiceStep method of this class instead of a forwardCall, repeatCall, callTwice or
 * runRelayStep member, so their counts multiply: each such level doubles how often the innermost
 * member runs. The class has no fields, so any effect of repeating comes from the called members
 * alone.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Paired-call relay methods: each one calls a single member twice.
public class CallRelay {

    /**
     * The two calls run one after the other on the caller's thread with no check between them, so
     * the second always follows a first call that returned normally.
     */
    public void runTwiceStep01() {
        forwardCall01();
        forwardCall01();
    }

    /**
     * runRelayStep62 is a different member from runTwiceStep62 further down, which calls
     * callTwice092, so changing one leaves the other as it is.
     */
    public void runTwiceStep02() {
        runRelayStep62();
        runRelayStep62();
    }

    public void runTwiceStep03() {
        forwardCall02();
        forwardCall02();
    }

    public void runTwiceStep04() {
        forwardCall03();
        forwardCall03();
    }

    /**
     * This nests through runTwiceStep80, which calls forwardCall42 twice, so one call here runs
     * forwardCall42 four times (2 calls × 2 each).
     */
    public void runTwiceStep05() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void runTwiceStep06() {
        repeatCall04();
        repeatCall04();
    }

    public void runTwiceStep07() {
        callTwice252();
        callTwice252();
    }

    public void runTwiceStep08() {
        forwardCall04();
        forwardCall04();
    }

    public void runTwiceStep09() {
        forwardCall05();
        forwardCall05();
    }

    public void runTwiceStep10() {
        runRelayStep24();
        runRelayStep24();
    }

    /**
     * This goes through runTwiceStep63 to repeatCall22, giving four runs of repeatCall22 per call.
     * runTwiceStep49 wraps this method again, so any change here is multiplied there as well.
     */
    public void runTwiceStep11() {
        runTwiceStep63();
        runTwiceStep63();
    }

    public void runTwiceStep12() {
        forwardCall06();
        forwardCall06();
    }

    public void runTwiceStep13() {
        runRelayStep35();
        runRelayStep35();
    }

    public void runTwiceStep14() {
        forwardCall07();
        forwardCall07();
    }

    public void runTwiceStep15() {
        forwardCall08();
        forwardCall08();
    }

    public void runTwiceStep16() {
        callTwice37();
        callTwice37();
    }

    public void runTwiceStep17() {
        forwardCall09();
        forwardCall09();
    }

    public void runTwiceStep18() {
        forwardCall10();
        forwardCall10();
    }

    public void runTwiceStep19() {
        callTwice72();
        callTwice72();
    }

    public void runTwiceStep20() {
        forwardCall11();
        forwardCall11();
    }

    public void runTwiceStep21() {
        forwardCall12();
        forwardCall12();
    }

    public void runTwiceStep22() {
        forwardCall13();
        forwardCall13();
    }

    /**
     * This reaches repeatCall84 through runTwiceStep28, so repeatCall84 runs four times per call.
     */
    public void runTwiceStep23() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void runTwiceStep24() {
        runRelayStep70();
        runRelayStep70();
    }

    public void runTwiceStep25() {
        forwardCall14();
        forwardCall14();
    }

    public void runTwiceStep26() {
        forwardCall15();
        forwardCall15();
    }

    public void runTwiceStep27() {
        forwardCall16();
        forwardCall16();
    }

    /**
     * This is also the inner step of runTwiceStep23, so each change in what it calls takes effect
     * twice as often there.
     */
    public void runTwiceStep28() {
        repeatCall84();
        repeatCall84();
    }

    public void runTwiceStep29() {
        repeatCall12();
        repeatCall12();
    }

    public void runTwiceStep30() {
        forwardCall17();
        forwardCall17();
    }

    public void runTwiceStep31() {
        forwardCall18();
        forwardCall18();
    }

    public void runTwiceStep32() {
        forwardCall19();
        forwardCall19();
    }

    public void runTwiceStep33() {
        forwardCall20();
        forwardCall20();
    }

    public void runTwiceStep34() {
        callTwice532();
        callTwice532();
    }

    public void runTwiceStep35() {
        forwardCall21();
        forwardCall21();
    }

    /**
     * This nests through runTwiceStep61, so repeatCall26 runs four times per call.
     */
    public void runTwiceStep36() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void runTwiceStep37() {
        repeatCall51();
        repeatCall51();
    }

    public void runTwiceStep38() {
        forwardCall22();
        forwardCall22();
    }

    public void runTwiceStep39() {
        forwardCall23();
        forwardCall23();
    }

    /**
     * runTwiceStep30 calls forwardCall17 twice, so one call here yields four runs of
     * forwardCall17.
     */
    public void runTwiceStep40() {
        runTwiceStep30();
        runTwiceStep30();
    }

    public void runTwiceStep41() {
        runRelayStep28();
        runRelayStep28();
    }

    public void runTwiceStep42() {
        runRelayStep15();
        runRelayStep15();
    }

    public void runTwiceStep43() {
        forwardCall24();
        forwardCall24();
    }

    public void runTwiceStep44() {
        forwardCall25();
        forwardCall25();
    }

    public void runTwiceStep45() {
        forwardCall26();
        forwardCall26();
    }

    public void runTwiceStep46() {
        forwardCall27();
        forwardCall27();
    }

    public void runTwiceStep47() {
        forwardCall28();
        forwardCall28();
    }

    public void runTwiceStep48() {
        runRelayStep06();
        runRelayStep06();
    }

    /**
     * This is the deepest nesting in the class: 49 calls 11 twice, 11 calls 63 twice, and 63 calls
     * repeatCall22 twice. That makes 2 × 2 × 2 = 8 runs of repeatCall22 per call.
     */
    public void runTwiceStep49() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void runTwiceStep50() {
        forwardCall29();
        forwardCall29();
    }

    public void runTwiceStep51() {
        callTwice052();
        callTwice052();
    }

    public void runTwiceStep52() {
        forwardCall30();
        forwardCall30();
    }

    public void runTwiceStep53() {
        callTwice25();
        callTwice25();
    }

    public void runTwiceStep54() {
        repeatCall85();
        repeatCall85();
    }

    public void runTwiceStep55() {
        repeatCall20();
        repeatCall20();
    }

    public void runTwiceStep56() {
        forwardCall31();
        forwardCall31();
    }

    public void runTwiceStep57() {
        repeatCall15();
        repeatCall15();
    }

    public void runTwiceStep58() {
        callTwice692();
        callTwice692();
    }

    public void runTwiceStep59() {
        forwardCall32();
        forwardCall32();
    }

    public void runTwiceStep60() {
        forwardCall33();
        forwardCall33();
    }

    public void runTwiceStep61() {
        repeatCall26();
        repeatCall26();
    }

    /**
     * The callTwice092 used here is not the same member as callTwice052 in runTwiceStep51, so keep
     * the exact spelling when editing either one.
     */
    public void runTwiceStep62() {
        callTwice092();
        callTwice092();
    }

    public void runTwiceStep63() {
        repeatCall22();
        repeatCall22();
    }

    /**
     * This goes through runTwiceStep08, so forwardCall04 runs four times per call.
     */
    public void runTwiceStep64() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void runTwiceStep65() {
        repeatCall38();
        repeatCall38();
    }

    public void runTwiceStep66() {
        forwardCall34();
        forwardCall34();
    }

    public void runTwiceStep67() {
        forwardCall35();
        forwardCall35();
    }

    public void runTwiceStep68() {
        forwardCall36();
        forwardCall36();
    }

    public void runTwiceStep69() {
        callTwice732();
        callTwice732();
    }

    public void runTwiceStep70() {
        callTwice142();
        callTwice142();
    }

    /**
     * This goes through runTwiceStep51, so callTwice052 runs four times per call.
     */
    public void runTwiceStep71() {
        runTwiceStep51();
        runTwiceStep51();
    }

    public void runTwiceStep72() {
        forwardCall37();
        forwardCall37();
    }

    /**
     * runTwiceStep45 calls forwardCall26 twice, so one call here gives four runs of forwardCall26.
     */
    public void runTwiceStep73() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void runTwiceStep74() {
        forwardCall38();
        forwardCall38();
    }

    public void runTwiceStep75() {
        callTwice34();
        callTwice34();
    }

    public void runTwiceStep76() {
        forwardCall39();
        forwardCall39();
    }

    public void runTwiceStep77() {
        runRelayStep76();
        runRelayStep76();
    }

    public void runTwiceStep78() {
        forwardCall40();
        forwardCall40();
    }

    public void runTwiceStep79() {
        forwardCall41();
        forwardCall41();
    }

    /**
     * This is called directly and also as the inner step of runTwiceStep05. The nested calls among
     * these methods form no cycle. Adding one, such as having this method call runTwiceStep05,
     * would recurse until the stack overflows.
     */
    public void runTwiceStep80() {
        forwardCall42();
        forwardCall42();
    }

    public void runTwiceStep81() {
        repeatCall30();
        repeatCall30();
    }

    public void runTwiceStep82() {
        callTwice65();
        callTwice65();
    }

    public void runTwiceStep83() {
        callTwice22();
        callTwice22();
    }

    public void runTwiceStep84() {
        repeatCall50();
        repeatCall50();
    }

    public void runTwiceStep85() {
        runRelayStep60();
        runRelayStep60();
    }

    public void runTwiceStep86() {
        callTwice56();
        callTwice56();
    }

    public void runTwiceStep87() {
        callTwice262();
        callTwice262();
    }

    /**
     * Like the other relays, this passes no arguments and returns nothing. Callers see the work of
     * forwardCall43 only through its side effects or a thrown exception, and any value it returns
     * is dropped.
     */
    public void runTwiceStep88() {
        forwardCall43();
        forwardCall43();
    }
}
