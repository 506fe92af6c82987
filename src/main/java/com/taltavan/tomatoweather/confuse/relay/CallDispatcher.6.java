/*
 * Turns each call of a public step method into two back-to-back calls of one other method on the
 * same object, so that target runs twice, in order. Some steps target other steps of this class,
 * forming chains in which each level doubles the runs of the method at the bottom, so a
 * three-level chain runs it eight times. The class declares no fields and so holds no state of its
 * own between calls. The second call starts only after the first returns; if the first throws, the
 * second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs another method of this class twice. Most of the methods it calls
// are declared elsewhere in the class.
public class CallDispatcher {

    /**
     * CallDispatcher.this.name() and plain name() reach the same object in this top-level class,
     * so the two spellings used across the file behave alike.
     */
    public void callTwiceStep01() {
        CallDispatcher.this.invokeTwice34();
        CallDispatcher.this.invokeTwice34();
    }

    /**
     * A three-level chain: this runs callTwiceStep31 twice, each of those runs callTwiceStep52
     * twice, and each of those runs relayTarget27 twice, so one call here gives 2 × 2 × 2 = 8 runs
     * of relayTarget27.
     */
    public void callTwiceStep02() {
        callTwiceStep31();
        callTwiceStep31();
    }

    public void callTwiceStep03() {
        CallDispatcher.this.relayTarget01();
        CallDispatcher.this.relayTarget01();
    }

    public void callTwiceStep04() {
        CallDispatcher.this.relayTarget02();
        CallDispatcher.this.relayTarget02();
    }

    /**
     * Two levels: callTwiceStep32 runs twice and calls repeatCall73 twice each time, for 4 runs of
     * repeatCall73 per call here.
     */
    public void callTwiceStep05() {
        callTwiceStep32();
        callTwiceStep32();
    }

    public void callTwiceStep06() {
        CallDispatcher.this.relayTarget03();
        CallDispatcher.this.relayTarget03();
    }

    public void callTwiceStep07() {
        CallDispatcher.this.relayTarget04();
        CallDispatcher.this.relayTarget04();
    }

    public void callTwiceStep08() {
        CallDispatcher.this.invokeTwice16();
        CallDispatcher.this.invokeTwice16();
    }

    public void callTwiceStep09() {
        CallDispatcher.this.invokeTwice84();
        CallDispatcher.this.invokeTwice84();
    }

    public void callTwiceStep10() {
        CallDispatcher.this.relayTarget05();
        CallDispatcher.this.relayTarget05();
    }

    public void callTwiceStep11() {
        CallDispatcher.this.relayTarget06();
        CallDispatcher.this.relayTarget06();
    }

    public void callTwiceStep12() {
        CallDispatcher.this.runTask82();
        CallDispatcher.this.runTask82();
    }

    public void callTwiceStep13() {
        CallDispatcher.this.relayTarget07();
        CallDispatcher.this.relayTarget07();
    }

    public void callTwiceStep14() {
        CallDispatcher.this.relayTarget08();
        CallDispatcher.this.relayTarget08();
    }

    /**
     * Runs callTwiceStep48 twice, and each of those runs relayTarget24 twice, giving 4 runs of
     * relayTarget24; callTwiceStep64 wraps this method once more and reaches 8.
     */
    public void callTwiceStep15() {
        callTwiceStep48();
        callTwiceStep48();
    }

    public void callTwiceStep16() {
        CallDispatcher.this.runTask87();
        CallDispatcher.this.runTask87();
    }

    public void callTwiceStep17() {
        CallDispatcher.this.relayTarget09();
        CallDispatcher.this.relayTarget09();
    }

    public void callTwiceStep18() {
        CallDispatcher.this.relayTarget10();
        CallDispatcher.this.relayTarget10();
    }

    public void callTwiceStep19() {
        CallDispatcher.this.relayTarget11();
        CallDispatcher.this.relayTarget11();
    }

    public void callTwiceStep20() {
        CallDispatcher.this.relayTarget12();
        CallDispatcher.this.relayTarget12();
    }

    /**
     * Reaches repeatCall87 through callTwiceStep62, so one call here produces 4 runs of
     * repeatCall87.
     */
    public void callTwiceStep21() {
        callTwiceStep62();
        callTwiceStep62();
    }

    public void callTwiceStep22() {
        CallDispatcher.this.invokeTwice55();
        CallDispatcher.this.invokeTwice55();
    }

    public void callTwiceStep23() {
        CallDispatcher.this.repeatCall21();
        CallDispatcher.this.repeatCall21();
    }

    public void callTwiceStep24() {
        CallDispatcher.this.relayTarget13();
        CallDispatcher.this.relayTarget13();
    }

    public void callTwiceStep25() {
        CallDispatcher.this.relayTarget14();
        CallDispatcher.this.relayTarget14();
    }

    public void callTwiceStep26() {
        CallDispatcher.this.invokeTwice74();
        CallDispatcher.this.invokeTwice74();
    }

    public void callTwiceStep27() {
        CallDispatcher.this.repeatCall22();
        CallDispatcher.this.repeatCall22();
    }

    public void callTwiceStep28() {
        CallDispatcher.this.relayTarget15();
        CallDispatcher.this.relayTarget15();
    }

    public void callTwiceStep29() {
        CallDispatcher.this.runTask36();
        CallDispatcher.this.runTask36();
    }

    public void callTwiceStep30() {
        CallDispatcher.this.relayTarget16();
        CallDispatcher.this.relayTarget16();
    }

    /**
     * Middle link of the callTwiceStep02 chain; called on its own it yields 4 runs of
     * relayTarget27, and callTwiceStep02 runs it twice for 8.
     */
    public void callTwiceStep31() {
        callTwiceStep52();
        callTwiceStep52();
    }

    public void callTwiceStep32() {
        CallDispatcher.this.repeatCall73();
        CallDispatcher.this.repeatCall73();
    }

    public void callTwiceStep33() {
        CallDispatcher.this.relayTarget17();
        CallDispatcher.this.relayTarget17();
    }

    /**
     * Through callTwiceStep80, one call here runs relayTarget41 four times.
     */
    public void callTwiceStep34() {
        callTwiceStep80();
        callTwiceStep80();
    }

    public void callTwiceStep35() {
        CallDispatcher.this.relayTarget18();
        CallDispatcher.this.relayTarget18();
    }

    public void callTwiceStep36() {
        CallDispatcher.this.relayTarget19();
        CallDispatcher.this.relayTarget19();
    }

    public void callTwiceStep37() {
        CallDispatcher.this.relayTarget20();
        CallDispatcher.this.relayTarget20();
    }

    public void callTwiceStep38() {
        CallDispatcher.this.repeatCall44();
        CallDispatcher.this.repeatCall44();
    }

    public void callTwiceStep39() {
        CallDispatcher.this.runTask50();
        CallDispatcher.this.runTask50();
    }

    public void callTwiceStep40() {
        CallDispatcher.this.invokeTwice14();
        CallDispatcher.this.invokeTwice14();
    }

    public void callTwiceStep41() {
        CallDispatcher.this.relayTarget21();
        CallDispatcher.this.relayTarget21();
    }

    public void callTwiceStep42() {
        CallDispatcher.this.relayTarget22();
        CallDispatcher.this.relayTarget22();
    }

    public void callTwiceStep43() {
        CallDispatcher.this.invokeTwice77();
        CallDispatcher.this.invokeTwice77();
    }

    public void callTwiceStep44() {
        CallDispatcher.this.runTask10();
        CallDispatcher.this.runTask10();
    }

    public void callTwiceStep45() {
        CallDispatcher.this.relayTarget23();
        CallDispatcher.this.relayTarget23();
    }

    public void callTwiceStep46() {
        CallDispatcher.this.repeatCall45();
        CallDispatcher.this.repeatCall45();
    }

    /**
     * Through callTwiceStep82, one call here runs relayTarget43 four times.
     */
    public void callTwiceStep47() {
        callTwiceStep82();
        callTwiceStep82();
    }

    /**
     * Bottom link for callTwiceStep15 and callTwiceStep64, so relayTarget24 runs 2, 4 or 8 times
     * depending on which of these three methods is entered.
     */
    public void callTwiceStep48() {
        CallDispatcher.this.relayTarget24();
        CallDispatcher.this.relayTarget24();
    }

    public void callTwiceStep49() {
        CallDispatcher.this.relayTarget25();
        CallDispatcher.this.relayTarget25();
    }

    public void callTwiceStep50() {
        CallDispatcher.this.runTask32();
        CallDispatcher.this.runTask32();
    }

    public void callTwiceStep51() {
        CallDispatcher.this.relayTarget26();
        CallDispatcher.this.relayTarget26();
    }

    /**
     * Bottom link for callTwiceStep31 and callTwiceStep02; whatever relayTarget27 does is repeated
     * 2, 4 or 8 times depending on which of those three is entered.
     */
    public void callTwiceStep52() {
        CallDispatcher.this.relayTarget27();
        CallDispatcher.this.relayTarget27();
    }

    public void callTwiceStep53() {
        CallDispatcher.this.relayTarget28();
        CallDispatcher.this.relayTarget28();
    }

    public void callTwiceStep54() {
        CallDispatcher.this.repeatCall01();
        CallDispatcher.this.repeatCall01();
    }

    public void callTwiceStep55() {
        CallDispatcher.this.runTask01();
        CallDispatcher.this.runTask01();
    }

    public void callTwiceStep56() {
        CallDispatcher.this.runTask18();
        CallDispatcher.this.runTask18();
    }

    /**
     * Goes through callTwiceStep29, so runTask36 runs four times per call here, against twice when
     * callTwiceStep29 is called alone.
     */
    public void callTwiceStep57() {
        callTwiceStep29();
        callTwiceStep29();
    }

    public void callTwiceStep58() {
        CallDispatcher.this.relayTarget29();
        CallDispatcher.this.relayTarget29();
    }

    public void callTwiceStep59() {
        CallDispatcher.this.relayTarget30();
        CallDispatcher.this.relayTarget30();
    }

    public void callTwiceStep60() {
        CallDispatcher.this.relayTarget31();
        CallDispatcher.this.relayTarget31();
    }

    public void callTwiceStep61() {
        CallDispatcher.this.relayTarget32();
        CallDispatcher.this.relayTarget32();
    }

    /**
     * Bottom link for callTwiceStep21, which doubles it again to 4 runs of repeatCall87.
     */
    public void callTwiceStep62() {
        CallDispatcher.this.repeatCall87();
        CallDispatcher.this.repeatCall87();
    }

    public void callTwiceStep63() {
        CallDispatcher.this.runTask20();
        CallDispatcher.this.runTask20();
    }

    /**
     * Three levels: this runs callTwiceStep15 twice, which runs callTwiceStep48 twice, which runs
     * relayTarget24 twice, for 2 × 2 × 2 = 8 runs in total.
     */
    public void callTwiceStep64() {
        callTwiceStep15();
        callTwiceStep15();
    }

    public void callTwiceStep65() {
        CallDispatcher.this.relayTarget33();
        CallDispatcher.this.relayTarget33();
    }

    public void callTwiceStep66() {
        CallDispatcher.this.repeatCall86();
        CallDispatcher.this.repeatCall86();
    }

    public void callTwiceStep67() {
        CallDispatcher.this.relayTarget34();
        CallDispatcher.this.relayTarget34();
    }

    public void callTwiceStep68() {
        CallDispatcher.this.relayTarget35();
        CallDispatcher.this.relayTarget35();
    }

    public void callTwiceStep69() {
        CallDispatcher.this.invokeTwice32();
        CallDispatcher.this.invokeTwice32();
    }

    /**
     * Through callTwiceStep20, one call here runs relayTarget12 four times.
     */
    public void callTwiceStep70() {
        callTwiceStep20();
        callTwiceStep20();
    }

    public void callTwiceStep71() {
        CallDispatcher.this.relayTarget36();
        CallDispatcher.this.relayTarget36();
    }

    public void callTwiceStep72() {
        CallDispatcher.this.runTask43();
        CallDispatcher.this.runTask43();
    }

    public void callTwiceStep73() {
        CallDispatcher.this.relayTarget37();
        CallDispatcher.this.relayTarget37();
    }

    public void callTwiceStep74() {
        CallDispatcher.this.repeatCall34();
        CallDispatcher.this.repeatCall34();
    }

    public void callTwiceStep75() {
        CallDispatcher.this.relayTarget38();
        CallDispatcher.this.relayTarget38();
    }

    public void callTwiceStep76() {
        CallDispatcher.this.relayTarget39();
        CallDispatcher.this.relayTarget39();
    }

    public void callTwiceStep77() {
        CallDispatcher.this.invokeTwice41();
        CallDispatcher.this.invokeTwice41();
    }

    /**
     * Through callTwiceStep88, one call here runs relayTarget47 four times.
     */
    public void callTwiceStep78() {
        callTwiceStep88();
        callTwiceStep88();
    }

    public void callTwiceStep79() {
        CallDispatcher.this.relayTarget40();
        CallDispatcher.this.relayTarget40();
    }

    public void callTwiceStep80() {
        CallDispatcher.this.relayTarget41();
        CallDispatcher.this.relayTarget41();
    }

    public void callTwiceStep81() {
        CallDispatcher.this.relayTarget42();
        CallDispatcher.this.relayTarget42();
    }

    public void callTwiceStep82() {
        CallDispatcher.this.relayTarget43();
        CallDispatcher.this.relayTarget43();
    }

    /**
     * Through callTwiceStep79, one call here runs relayTarget40 four times.
     */
    public void callTwiceStep83() {
        callTwiceStep79();
        callTwiceStep79();
    }

    public void callTwiceStep84() {
        CallDispatcher.this.relayTarget44();
        CallDispatcher.this.relayTarget44();
    }

    public void callTwiceStep85() {
        CallDispatcher.this.relayTarget45();
        CallDispatcher.this.relayTarget45();
    }

    public void callTwiceStep86() {
        CallDispatcher.this.relayTarget46();
        CallDispatcher.this.relayTarget46();
    }

    public void callTwiceStep87() {
        CallDispatcher.this.runTask22();
        CallDispatcher.this.runTask22();
    }

    public void callTwiceStep88() {
        CallDispatcher.this.relayTarget47();
        CallDispatcher.this.relayTarget47();
    }

    /**
     * Through callTwiceStep71, one call here runs relayTarget36 four times; because every call is
     * sequential, an exception in the first run stops all three later ones.
     */
    public void callTwiceStep89() {
        callTwiceStep71();
        callTwiceStep71();
    }
}
