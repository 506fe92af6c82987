/*
 * Provides public entry points that each call one no-argument step twice on the same instance and
 * return nothing. The class declares no fields, so it keeps no state of its own; any effect of
 * running a step twice comes from the step itself. The noopStep methods have empty bodies, so the
 * entry points that call them (A01, A07, A12, A19 and A24) return at once with no effect. The two
 * calls in each entry point run in sequence with no exception handling, so if the first call
 * throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each invokeTwice method runs one step of this class twice in a row.
public class DoubleCallBatch {
    /**
     * noopStep112 has an empty body, so both calls return immediately and calling this method
     * changes nothing.
     */
    public void invokeTwiceA01() { noopStep112(); noopStep112(); }

    /**
     * The second call starts only after the first returns, on the same object, so it sees whatever
     * the first call left behind.
     */
    public void invokeTwiceA02() { sharedStep03(); sharedStep03(); }

    public void invokeTwiceA03() { sharedStep11(); sharedStep11(); }

    /**
     * The callee is invoked once per statement, so one call to A04 runs invokeHelperTwice75
     * exactly two times, in order.
     */
    public void invokeTwiceA04() { invokeHelperTwice75(); invokeHelperTwice75(); }

    public void invokeTwiceA05() { sharedStep10(); sharedStep10(); }

    public void invokeTwiceA06() { invokeHelperTwice28(); invokeHelperTwice28(); }

    /**
     * noopStep170 is one of the empty methods, so this entry point does nothing observable.
     */
    public void invokeTwiceA07() { noopStep170(); noopStep170(); }

    public void invokeTwiceA08() { sharedStep02(); sharedStep02(); }

    /**
     * As in the other non-empty cases, both calls share one receiver and one thread, and nothing
     * is done between them.
     */
    public void invokeTwiceA09() { sharedStep07(); sharedStep07(); }

    public void invokeTwiceA10() { sharedStep08(); sharedStep08(); }

    public void invokeTwiceA11() { sharedStep04(); sharedStep04(); }

    /**
     * noopStep171 is empty, so both calls are harmless no-ops and the method returns at once.
     */
    public void invokeTwiceA12() { noopStep171(); noopStep171(); }

    public void invokeTwiceA13() { sharedStep01(); sharedStep01(); }

    /**
     * If runDoubleCall34 throws on the first call, the second call is skipped, because neither
     * call is wrapped in a try block.
     */
    public void invokeTwiceA14() { runDoubleCall34(); runDoubleCall34(); }

    public void invokeTwiceA15() { invokeHelperTwice36(); invokeHelperTwice36(); }

    public void invokeTwiceA16() { invokeHelperTwice65(); invokeHelperTwice65(); }

    public void invokeTwiceA17() { invokeHelperTwice62(); invokeHelperTwice62(); }

    public void invokeTwiceA18() { sharedStep09(); sharedStep09(); }

    /**
     * noopStep071 is empty; the leading zero is only part of the name and makes it distinct from
     * any step named without one.
     */
    public void invokeTwiceA19() { noopStep071(); noopStep071(); }

    public void invokeTwiceA20() { invokeHelperTwice11(); invokeHelperTwice11(); }

    public void invokeTwiceA21() { sharedStep06(); sharedStep06(); }

    public void invokeTwiceA22() { invokeHelperTwice08(); invokeHelperTwice08(); }

    public void invokeTwiceA23() { invokeHelperTwice66(); invokeHelperTwice66(); }

    /**
     * noopStep023 is empty, so calling A24 has no effect.
     */
    public void invokeTwiceA24() { noopStep023(); noopStep023(); }

    public void invokeTwiceA25() { sharedStep05(); sharedStep05(); }

    /**
     * Unlike most entry points, this one calls a step whose name follows neither the noopStep nor
     * the sharedStep pattern, but it runs it twice in the same way.
     */
    public void invokeTwiceA26() { runTaskFiftyFour(); runTaskFiftyFour(); }

    /**
     * Each noopStep method takes no arguments, returns void and has an empty body, so calling one
     * any number of times has no effect.
     */
    public void noopStep001() { }

    public void noopStep002() { }

    public void noopStep003() { }

    public void noopStep004() { }

    public void noopStep005() { }

    public void noopStep006() { }

    public void noopStep007() { }

    public void noopStep008() { }

    public void noopStep009() { }

    public void noopStep010() { }

    public void noopStep011() { }

    public void noopStep012() { }

    public void noopStep013() { }

    public void noopStep014() { }

    public void noopStep015() { }

    public void noopStep016() { }

    public void noopStep017() { }

    public void noopStep018() { }

    public void noopStep019() { }

    public void noopStep020() { }

    public void noopStep021() { }

    public void noopStep022() { }

    public void noopStep023() { }

    public void noopStep024() { }

    public void noopStep025() { }

    public void noopStep026() { }

    public void noopStep027() { }

    public void noopStep028() { }

    public void noopStep029() { }

    public void noopStep030() { }

    public void noopStep031() { }

    public void noopStep032() { }

    public void noopStep033() { }

    public void noopStep034() { }

    public void noopStep035() { }

    public void noopStep036() { }

    public void noopStep037() { }

    public void noopStep038() { }

    public void noopStep039() { }

    public void noopStep040() { }

    public void noopStep041() { }

    public void noopStep042() { }

    public void noopStep043() { }

    public void noopStep044() { }

    public void noopStep045() { }

    public void noopStep046() { }

    public void noopStep047() { }

    public void noopStep048() { }

    public void noopStep049() { }

    public void noopStep050() { }

    public void noopStep051() { }

    public void noopStep052() { }

    public void noopStep053() { }

    public void noopStep054() { }

    public void noopStep055() { }

    public void noopStep056() { }

    public void noopStep057() { }

    public void noopStep058() { }

    public void noopStep059() { }

    public void noopStep060() { }

    public void noopStep061() { }

    public void noopStep062() { }

    public void noopStep063() { }

    public void noopStep064() { }

    public void noopStep065() { }

    public void noopStep066() { }

    public void noopStep067() { }

    public void noopStep068() { }

    public void noopStep069() { }

    public void noopStep070() { }

    public void noopStep071() { }

    public void noopStep072() { }

    public void noopStep073() { }

    public void noopStep074() { }

    public void noopStep075() { }

    public void noopStep076() { }

    public void noopStep077() { }

    public void noopStep078() { }

    public void noopStep079() { }

    public void noopStep080() { }

    public void noopStep081() { }

    public void noopStep082() { }

    public void noopStep083() { }

    public void noopStep084() { }

    public void noopStep085() { }

    public void noopStep086() { }

    public void noopStep087() { }

    public void noopStep088() { }

    public void noopStep089() { }

    public void noopStep090() { }

    public void noopStep091() { }

    public void noopStep092() { }

    public void noopStep093() { }

    public void noopStep094() { }

    public void noopStep095() { }

    public void noopStep096() { }

    public void noopStep097() { }

    public void noopStep098() { }

    public void noopStep099() { }

    public void noopStep100() { }

    public void noopStep101() { }

    public void noopStep102() { }

    public void noopStep103() { }

    public void noopStep104() { }

    public void noopStep105() { }

    public void noopStep106() { }

    public void noopStep107() { }

    public void noopStep108() { }

    public void noopStep109() { }

    public void noopStep110() { }

    public void noopStep111() { }

    public void noopStep112() { }

    public void noopStep113() { }

    public void noopStep114() { }

    public void noopStep115() { }

    public void noopStep116() { }

    public void noopStep117() { }

    public void noopStep118() { }

    public void noopStep119() { }

    public void noopStep120() { }

    public void noopStep121() { }

    public void noopStep122() { }

    public void noopStep123() { }

    public void noopStep124() { }

    public void noopStep125() { }

    public void noopStep126() { }

    public void noopStep127() { }

    public void noopStep128() { }

    public void noopStep129() { }

    public void noopStep130() { }

    public void noopStep131() { }

    public void noopStep132() { }

    public void noopStep133() { }

    public void noopStep134() { }

    public void noopStep135() { }

    public void noopStep136() { }

    public void noopStep137() { }

    public void noopStep138() { }

    public void noopStep139() { }

    public void noopStep140() { }

    public void noopStep141() { }

    public void noopStep142() { }

    public void noopStep143() { }

    /**
     * noopStep170 is declared between 143 and 144, but Java resolves calls by name and signature,
     * so where it sits in the class does not change what A07 calls.
     */
    public void noopStep170() { }

    public void noopStep144() { }

    public void noopStep145() { }

    public void noopStep146() { }

    public void noopStep147() { }

    public void noopStep148() { }

    public void noopStep149() { }

    public void noopStep150() { }

    public void noopStep151() { }

    public void noopStep152() { }

    public void noopStep153() { }

    public void noopStep154() { }

    public void noopStep155() { }

    public void noopStep156() { }

    public void noopStep157() { }

    public void noopStep158() { }

    public void noopStep159() { }

    public void noopStep160() { }

    public void noopStep161() { }

    public void noopStep162() { }

    /**
     * noopStep171 also sits out of numeric order; it is the step A12 runs twice, and moving it
     * within the class would not change behaviour.
     */
    public void noopStep171() { }

    public void noopStep163() { }

    public void noopStep164() { }

    public void noopStep165() { }

    public void noopStep166() { }

    public void noopStep167() { }

    public void noopStep168() { }

    /**
     * Deleting or renaming a noopStep that an invokeTwice method calls, such as 023, 071, 112, 170
     * or 171, breaks compilation, while the others can change without affecting the shown entry
     * points.
     */
    public void noopStep169() { }

}
