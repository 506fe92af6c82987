/*
 * Forwards each public no-argument call to a single target method and invokes that target twice in
 * sequence, so every effect of the target happens two times per call. Some steps target another
 * relayStep instead of a relayTarget method, which builds chains where the call count doubles at
 * each level. For example, relayStep60 reaches relayTarget56 through relayStep32, relayStep30 and
 * relayStep84, for 2×2×2×2 = 16 calls. Chains made only of steps declared here have no cycles and
 * end at a relayTarget method within four relay levels. No fields are declared, so any state or
 * side effect belongs to the targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of public void relay methods, each of which calls its target twice in a row.
// Targets that are not declared here are declared in other parts of this class.
public class CallRelay4 {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * propagates and the second call never runs; the same holds for every relay below.
     */
    public void relayStep01() {
        relayTarget01();
        relayTarget01();
    }

    /**
     * relayStep18 runs relayTarget13 twice each time it is called, so one call here runs
     * relayTarget13 2×2 = 4 times.
     */
    public void relayStep02() {
        relayStep18();
        relayStep18();
    }

    public void relayStep03() {
        relayTarget02();
        relayTarget02();
    }

    public void relayStep04() {
        relayTarget03();
        relayTarget03();
    }

    /**
     * This chain is three relay levels deep. relayStep27 calls relayStep04 twice, and relayStep04
     * calls relayTarget03 twice, so relayTarget03 runs 2×2×2 = 8 times.
     */
    public void relayStep05() {
        relayStep27();
        relayStep27();
    }

    /**
     * This method contributes a factor of two to whatever invokeTwiceStep67 does, so the total
     * number of effects depends on that method's own body.
     */
    public void relayStep06() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    public void relayStep07() {
        relayStep81();
        relayStep81();
    }

    public void relayStep08() {
        relayTarget04();
        relayTarget04();
    }

    public void relayStep09() {
        relayTarget05();
        relayTarget05();
    }

    public void relayStep10() {
        relayTarget06();
        relayTarget06();
    }

    public void relayStep11() {
        relayTarget07();
        relayTarget07();
    }

    public void relayStep12() {
        relayTarget08();
        relayTarget08();
    }

    public void relayStep13() {
        relayTarget09();
        relayTarget09();
    }

    public void relayStep14() {
        relayTarget10();
        relayTarget10();
    }

    public void relayStep15() {
        relayTarget11();
        relayTarget11();
    }

    /**
     * relayStep40 doubles relayTarget26, so relayTarget26 runs 4 times per call here.
     */
    public void relayStep16() {
        relayStep40();
        relayStep40();
    }

    public void relayStep17() {
        relayTarget12();
        relayTarget12();
    }

    public void relayStep18() {
        relayTarget13();
        relayTarget13();
    }

    public void relayStep19() {
        invokeTwiceStep06();
        invokeTwiceStep06();
    }

    public void relayStep20() {
        invokeTwiceStep45();
        invokeTwiceStep45();
    }

    /**
     * relayStep80 doubles relayTarget52, so relayTarget52 runs 4 times per call here.
     */
    public void relayStep21() {
        relayStep80();
        relayStep80();
    }

    public void relayStep22() {
        relayTarget14();
        relayTarget14();
    }

    /**
     * relayStep48 doubles relayTarget31, giving 4 runs per call. relayStep85 wraps this method,
     * which raises the count to 8.
     */
    public void relayStep23() {
        relayStep48();
        relayStep48();
    }

    public void relayStep24() {
        relayTarget15();
        relayTarget15();
    }

    public void relayStep25() {
        relayTarget16();
        relayTarget16();
    }

    public void relayStep26() {
        relayTarget17();
        relayTarget17();
    }

    /**
     * This method sits in the middle of the relayStep05 chain, so changing its target also changes
     * what relayStep05 repeats and how often.
     */
    public void relayStep27() {
        relayStep04();
        relayStep04();
    }

    public void relayStep28() {
        repeatStep05();
        repeatStep05();
    }

    public void relayStep29() {
        relayTarget18();
        relayTarget18();
    }

    public void relayStep30() {
        relayStep84();
        relayStep84();
    }

    public void relayStep31() {
        relayTarget19();
        relayTarget19();
    }

    /**
     * Through relayStep30 and relayStep84, relayTarget56 runs 2×2×2 = 8 times per call.
     * relayStep60 doubles this again.
     */
    public void relayStep32() {
        relayStep30();
        relayStep30();
    }

    public void relayStep33() {
        relayTarget20();
        relayTarget20();
    }

    public void relayStep34() {
        relayTarget21();
        relayTarget21();
    }

    public void relayStep35() {
        relayTarget22();
        relayTarget22();
    }

    public void relayStep36() {
        relayTarget23();
        relayTarget23();
    }

    public void relayStep37() {
        relayTarget24();
        relayTarget24();
    }

    public void relayStep38() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

    public void relayStep39() {
        relayTarget25();
        relayTarget25();
    }

    public void relayStep40() {
        relayTarget26();
        relayTarget26();
    }

    public void relayStep41() {
        relayTarget27();
        relayTarget27();
    }

    public void relayStep42() {
        repeatStep66();
        repeatStep66();
    }

    /**
     * This is the deepest chain here. relayStep47, relayStep86 and relayStep73 each double the
     * calls, so relayTarget46 runs 2×2×2×2 = 16 times.
     */
    public void relayStep43() {
        relayStep47();
        relayStep47();
    }

    public void relayStep44() {
        relayTarget28();
        relayTarget28();
    }

    public void relayStep45() {
        relayTarget29();
        relayTarget29();
    }

    public void relayStep46() {
        relayTarget30();
        relayTarget30();
    }

    public void relayStep47() {
        relayStep86();
        relayStep86();
    }

    public void relayStep48() {
        relayTarget31();
        relayTarget31();
    }

    public void relayStep49() {
        repeatStep37();
        repeatStep37();
    }

    /**
     * relayStep52 doubles relayTarget33, giving 4 runs per call. relayStep65 wraps this method for
     * a total of 8.
     */
    public void relayStep50() {
        relayStep52();
        relayStep52();
    }

    public void relayStep51() {
        relayTarget32();
        relayTarget32();
    }

    public void relayStep52() {
        relayTarget33();
        relayTarget33();
    }

    public void relayStep53() {
        relayTarget34();
        relayTarget34();
    }

    public void relayStep54() {
        relayStep79();
        relayStep79();
    }

    public void relayStep55() {
        relayTarget35();
        relayTarget35();
    }

    public void relayStep56() {
        invokeTwiceStep72();
        invokeTwiceStep72();
    }

    public void relayStep57() {
        relayTarget36();
        relayTarget36();
    }

    public void relayStep58() {
        relayTarget37();
        relayTarget37();
    }

    /**
     * relayStep66 doubles relayTarget42, so relayTarget42 runs 4 times per call here.
     */
    public void relayStep59() {
        relayStep66();
        relayStep66();
    }

    /**
     * This method doubles relayStep32, for 16 runs of relayTarget56 in total.
     */
    public void relayStep60() {
        relayStep32();
        relayStep32();
    }

    public void relayStep61() {
        relayTarget38();
        relayTarget38();
    }

    public void relayStep62() {
        relayTarget39();
        relayTarget39();
    }

    public void relayStep63() {
        relayTarget40();
        relayTarget40();
    }

    public void relayStep64() {
        relayTarget41();
        relayTarget41();
    }

    /**
     * This method doubles relayStep50, for 2×2×2 = 8 runs of relayTarget33.
     */
    public void relayStep65() {
        relayStep50();
        relayStep50();
    }

    public void relayStep66() {
        relayTarget42();
        relayTarget42();
    }

    public void relayStep67() {
        relayTarget43();
        relayTarget43();
    }

    public void relayStep68() {
        repeatStep76();
        repeatStep76();
    }

    public void relayStep69() {
        repeatStep03();
        repeatStep03();
    }

    public void relayStep70() {
        relayTarget44();
        relayTarget44();
    }

    public void relayStep71() {
        repeatStep44();
        repeatStep44();
    }

    public void relayStep72() {
        relayTarget45();
        relayTarget45();
    }

    /**
     * A direct call runs relayTarget46 twice. When this method is reached from relayStep43 through
     * relayStep47 and relayStep86, that count becomes 16.
     */
    public void relayStep73() {
        relayTarget46();
        relayTarget46();
    }

    public void relayStep74() {
        repeatStep32();
        repeatStep32();
    }

    public void relayStep75() {
        relayTarget47();
        relayTarget47();
    }

    public void relayStep76() {
        relayTarget48();
        relayTarget48();
    }

    public void relayStep77() {
        relayTarget49();
        relayTarget49();
    }

    public void relayStep78() {
        relayTarget50();
        relayTarget50();
    }

    /**
     * relayStep54 doubles this method, so a call to relayStep54 runs relayTarget51 4 times.
     */
    public void relayStep79() {
        relayTarget51();
        relayTarget51();
    }

    public void relayStep80() {
        relayTarget52();
        relayTarget52();
    }

    public void relayStep81() {
        relayTarget53();
        relayTarget53();
    }

    public void relayStep82() {
        relayTarget54();
        relayTarget54();
    }

    public void relayStep83() {
        relayTarget55();
        relayTarget55();
    }

    public void relayStep84() {
        relayTarget56();
        relayTarget56();
    }

    /**
     * Through relayStep23 and relayStep48, relayTarget31 runs 2×2×2 = 8 times per call.
     */
    public void relayStep85() {
        relayStep23();
        relayStep23();
    }

    /**
     * relayStep73 doubles relayTarget46, giving 4 runs per call. relayStep47 raises the count to 8
     * and relayStep43 to 16, so any change here affects both callers.
     */
    public void relayStep86() {
        relayStep73();
        relayStep73();
    }

    /**
     * This method applies a factor of two to invokeTwiceStep58, and the total number of effects
     * depends on that method's own body.
     */
    public void relayStep87() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }
}
