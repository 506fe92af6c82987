/*
 * CallDispatcher repeats calls: each twice method calls one target two times in a row, with no
 * arguments, no return value and no data passed between the calls. The targets fall into three
 * kinds. Some are the empty noOpStep methods below, whose calls change nothing. Some are other
 * twice wrappers here, which nest the doubling so the innermost target runs four times. The rest
 * are methods such as repeatCall, runTask, invokeTwice and callTwiceStep, whose own behaviour
 * alone decides what a wrapper does. No wrapper catches anything, so an exception from the first
 * call skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * No fields are declared in this class body, so the wrappers below share nothing through it; the
 * targets alone determine any effects.
 */
public class CallDispatcher {

    /**
     * The second repeatCall44 call starts only after the first returns, so it sees whatever state
     * the first call left behind.
     */
    public void twiceRepeatCall44() {
        repeatCall44();
        repeatCall44();
    }

    /**
     * noOpStep120 has an empty body, so both calls return at once and this wrapper changes
     * nothing.
     */
    public void twiceNoOpStep120() {
        noOpStep120();
        noOpStep120();
    }

    public void twiceRepeatCall23() {
        repeatCall23();
        repeatCall23();
    }

    /**
     * This method is also the inner layer of twiceTwiceInvokeTwice15, which calls it twice, so
     * each call there runs invokeTwice15 four times.
     */
    public void twiceInvokeTwice15() {
        invokeTwice15();
        invokeTwice15();
    }

    public void twiceCallTwiceStep47() {
        callTwiceStep47();
        callTwiceStep47();
    }

    public void twiceRunTask25() {
        runTask25();
        runTask25();
    }

    /**
     * Like the other twiceNoOpStep wrappers, this one only calls an empty method, so its two calls
     * have no effect.
     */
    public void twiceNoOpStep032() {
        noOpStep032();
        noOpStep032();
    }

    /**
     * If runTask38 throws on the first call, the second is never made and the exception leaves
     * this method unchanged.
     */
    public void twiceRunTask38() {
        runTask38();
        runTask38();
    }

    public void twiceNoOpStep062() {
        noOpStep062();
        noOpStep062();
    }

    /**
     * The doubling nests: this calls twiceRunTask09 twice, and each of those calls runTask09
     * twice, so one call here runs runTask09 2 × 2 = 4 times, all in sequence.
     */
    public void twiceTwiceRunTask09() {
        twiceRunTask09();
        twiceRunTask09();
    }

    public void twiceRepeatCall40() {
        repeatCall40();
        repeatCall40();
    }

    public void twiceNoOpStep002() {
        noOpStep002();
        noOpStep002();
    }

    public void twiceRepeatCall68() {
        repeatCall68();
        repeatCall68();
    }

    /**
     * The nesting matches twiceTwiceRunTask09: two calls of twiceCallTwiceStep16, each making two
     * calls of callTwiceStep16, give four runs per call here.
     */
    public void twiceTwiceCallTwiceStep16() {
        twiceCallTwiceStep16();
        twiceCallTwiceStep16();
    }

    public void twiceCallTwiceStep33() {
        callTwiceStep33();
        callTwiceStep33();
    }

    public void twiceCallTwiceStep51() {
        callTwiceStep51();
        callTwiceStep51();
    }

    public void twiceInvokeTwice82() {
        invokeTwice82();
        invokeTwice82();
    }

    public void twiceCallTwiceStep22() {
        callTwiceStep22();
        callTwiceStep22();
    }

    public void twiceInvokeTwice04() {
        invokeTwice04();
        invokeTwice04();
    }

    /**
     * The same fixed pairing as the other repeatCall wrappers; callers that need one run of
     * repeatCall57 must call it directly.
     */
    public void twiceRepeatCall57() {
        repeatCall57();
        repeatCall57();
    }

    public void twiceNoOpStep090() {
        noOpStep090();
        noOpStep090();
    }

    public void twiceInvokeTwice39() {
        invokeTwice39();
        invokeTwice39();
    }

    public void twiceInvokeTwice07() {
        invokeTwice07();
        invokeTwice07();
    }

    public void twiceCallTwiceStep70() {
        callTwiceStep70();
        callTwiceStep70();
    }

    public void twiceRunTask17() {
        runTask17();
        runTask17();
    }

    /**
     * Serves as the inner layer of twiceTwiceRunTask09, so any change to how often it calls
     * runTask09 is doubled through that caller.
     */
    public void twiceRunTask09() {
        runTask09();
        runTask09();
    }

    /**
     * Called twice by twiceTwiceCallTwiceStep16; adding or removing a call here changes that
     * caller's total from four by steps of two.
     */
    public void twiceCallTwiceStep16() {
        callTwiceStep16();
        callTwiceStep16();
    }

    public void twiceCallTwiceStep66() {
        callTwiceStep66();
        callTwiceStep66();
    }

    public void twiceRepeatCall31() {
        repeatCall31();
        repeatCall31();
    }

    public void twiceRunTask60() {
        runTask60();
        runTask60();
    }

    /**
     * noOpStep089 is empty, so this pair of calls does nothing.
     */
    public void twiceNoOpStep089() {
        noOpStep089();
        noOpStep089();
    }

    public void twiceNoOpStep016() {
        noOpStep016();
        noOpStep016();
    }

    public void twiceInvokeTwice65() {
        invokeTwice65();
        invokeTwice65();
    }

    public void twiceInvokeTwice05() {
        invokeTwice05();
        invokeTwice05();
    }

    public void twiceCallTwiceStep58() {
        callTwiceStep58();
        callTwiceStep58();
    }

    public void twiceInvokeTwice27() {
        invokeTwice27();
        invokeTwice27();
    }

    /**
     * An exception from the first callTwiceStep85 call ends this method before the second call
     * runs.
     */
    public void twiceCallTwiceStep85() {
        callTwiceStep85();
        callTwiceStep85();
    }

    public void twiceInvokeTwice63() {
        invokeTwice63();
        invokeTwice63();
    }

    public void twiceRepeatCall12() {
        repeatCall12();
        repeatCall12();
    }

    /**
     * Top of a three-level chain: this runs twiceInvokeTwice15 twice, and each of those runs
     * invokeTwice15 twice, for four runs in a fixed order.
     */
    public void twiceTwiceInvokeTwice15() {
        twiceInvokeTwice15();
        twiceInvokeTwice15();
    }

    public void twiceRepeatCall35() {
        repeatCall35();
        repeatCall35();
    }

    public void twiceRepeatCall18() {
        repeatCall18();
        repeatCall18();
    }

    /**
     * Each noOpStep method from here to the end takes no arguments, returns nothing and has an
     * empty body, so calling one does nothing beyond the call itself.
     */
    public void noOpStep001() {
    }

    /**
     * Called twice by twiceNoOpStep002; since the body is empty, that wrapper does nothing either.
     */
    public void noOpStep002() {
    }

    public void noOpStep003() {
    }

    public void noOpStep004() {
    }

    public void noOpStep005() {
    }

    public void noOpStep006() {
    }

    public void noOpStep007() {
    }

    public void noOpStep008() {
    }

    public void noOpStep009() {
    }

    public void noOpStep010() {
    }

    public void noOpStep011() {
    }

    public void noOpStep012() {
    }

    public void noOpStep013() {
    }

    public void noOpStep014() {
    }

    public void noOpStep015() {
    }

    public void noOpStep016() {
    }

    public void noOpStep017() {
    }

    public void noOpStep018() {
    }

    public void noOpStep019() {
    }

    public void noOpStep020() {
    }

    public void noOpStep021() {
    }

    public void noOpStep022() {
    }

    public void noOpStep023() {
    }

    public void noOpStep024() {
    }

    public void noOpStep025() {
    }

    public void noOpStep026() {
    }

    public void noOpStep027() {
    }

    public void noOpStep028() {
    }

    public void noOpStep029() {
    }

    public void noOpStep030() {
    }

    public void noOpStep031() {
    }

    /**
     * Target of twiceNoOpStep032; filling in this body would make that wrapper run the new code
     * twice per call.
     */
    public void noOpStep032() {
    }

    public void noOpStep033() {
    }

    public void noOpStep034() {
    }

    public void noOpStep035() {
    }

    public void noOpStep036() {
    }

    public void noOpStep037() {
    }

    public void noOpStep038() {
    }

    public void noOpStep039() {
    }

    public void noOpStep040() {
    }

    public void noOpStep041() {
    }

    public void noOpStep042() {
    }

    public void noOpStep043() {
    }

    public void noOpStep044() {
    }

    public void noOpStep045() {
    }

    public void noOpStep046() {
    }

    public void noOpStep047() {
    }

    public void noOpStep048() {
    }

    public void noOpStep049() {
    }

    public void noOpStep050() {
    }

    public void noOpStep051() {
    }

    public void noOpStep052() {
    }

    public void noOpStep053() {
    }

    public void noOpStep054() {
    }

    public void noOpStep055() {
    }

    public void noOpStep056() {
    }

    public void noOpStep057() {
    }

    public void noOpStep058() {
    }

    public void noOpStep059() {
    }

    public void noOpStep060() {
    }

    public void noOpStep061() {
    }

    /**
     * Target of twiceNoOpStep062, which calls it twice in a row.
     */
    public void noOpStep062() {
    }

    public void noOpStep063() {
    }

    public void noOpStep064() {
    }

    public void noOpStep065() {
    }

    public void noOpStep066() {
    }

    public void noOpStep067() {
    }

    public void noOpStep068() {
    }

    public void noOpStep069() {
    }

    public void noOpStep070() {
    }

    public void noOpStep071() {
    }

    public void noOpStep072() {
    }

    public void noOpStep073() {
    }

    public void noOpStep074() {
    }

    public void noOpStep075() {
    }

    public void noOpStep076() {
    }

    public void noOpStep077() {
    }

    public void noOpStep078() {
    }

    public void noOpStep079() {
    }

    public void noOpStep080() {
    }

    public void noOpStep081() {
    }

    public void noOpStep082() {
    }

    public void noOpStep083() {
    }

    public void noOpStep084() {
    }

    public void noOpStep085() {
    }

    public void noOpStep086() {
    }

    public void noOpStep087() {
    }

    public void noOpStep088() {
    }

    public void noOpStep089() {
    }

    /**
     * Target of twiceNoOpStep090; like its neighbours it has no effect.
     */
    public void noOpStep090() {
    }

    public void noOpStep091() {
    }

    public void noOpStep092() {
    }

    public void noOpStep093() {
    }

    public void noOpStep094() {
    }

    public void noOpStep095() {
    }

    public void noOpStep096() {
    }

    public void noOpStep097() {
    }

    public void noOpStep098() {
    }

    public void noOpStep099() {
    }

    public void noOpStep100() {
    }

    public void noOpStep101() {
    }

    public void noOpStep102() {
    }

    public void noOpStep103() {
    }

    public void noOpStep104() {
    }

    public void noOpStep105() {
    }

    public void noOpStep106() {
    }

    public void noOpStep107() {
    }

    public void noOpStep108() {
    }

    public void noOpStep109() {
    }

    public void noOpStep110() {
    }

    public void noOpStep111() {
    }

    public void noOpStep112() {
    }

    public void noOpStep113() {
    }

    public void noOpStep114() {
    }

    public void noOpStep115() {
    }

    public void noOpStep116() {
    }

    public void noOpStep117() {
    }

    public void noOpStep118() {
    }

    public void noOpStep119() {
    }

    /**
     * Target of twiceNoOpStep120; any code added here would run twice per call of that wrapper.
     */
    public void noOpStep120() {
    }

    public void noOpStep121() {
    }

    public void noOpStep122() {
    }

    public void noOpStep123() {
    }

    public void noOpStep124() {
    }

    public void noOpStep125() {
    }

    public void noOpStep126() {
    }

    public void noOpStep127() {
    }

    public void noOpStep128() {
    }

    public void noOpStep129() {
    }

    public void noOpStep130() {
    }

    public void noOpStep131() {
    }

    public void noOpStep132() {
    }

    public void noOpStep133() {
    }

    /**
     * Last of the empty steps; among noOpStep001 to noOpStep134, the wrappers above call just
     * seven: 002, 016, 032, 062, 089, 090 and 120.
     */
    public void noOpStep134() {
    }
}
