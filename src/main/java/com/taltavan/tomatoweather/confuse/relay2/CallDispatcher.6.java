/*
 * Public no-argument entry points that each repeat one call on the same instance, so a caller
 * triggers the target twice, or four times where one wrapper calls another wrapper. No fields are
 * declared here and nothing is returned, so any effect comes only from the called members. The two
 * calls run in order, and if the first throws, the exception propagates and the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * All members are instance methods, so callers need an object of this class, and both calls in a
 * wrapper go to that same object.
 */
public class CallDispatcher {

    // Each method below runs one other member of this class twice in a row.

    public void wrapTwice01() { relayStep01(); relayStep01(); }

    public void wrapTwice02() { packTwice(); packTwice(); }

    public void wrapTwice03() { relayStep02(); relayStep02(); }

    public void wrapTwice04() { relayStep03(); relayStep03(); }

    public void wrapTwice05() { relayStep04(); relayStep04(); }

    public void wrapTwice06() { relayStep05(); relayStep05(); }

    public void wrapTwice07() { callTwice21(); callTwice21(); }

    public void wrapTwice08() { runPhase41(); runPhase41(); }

    public void wrapTwice09() { relayStep06(); relayStep06(); }

    public void wrapTwice10() { relayStep07(); relayStep07(); }

    public void wrapTwice11() { resolveTwice(); resolveTwice(); }

    public void wrapTwice12() { relayStep08(); relayStep08(); }

    public void wrapTwice13() { runPhase78(); runPhase78(); }

    public void wrapTwice14() { relayStep09(); relayStep09(); }

    public void wrapTwice15() { glowTwice(); glowTwice(); }

    public void wrapTwice16() { relayStep10(); relayStep10(); }

    public void wrapTwice17() { relayStep11(); relayStep11(); }

    public void wrapTwice18() { relayStep12(); relayStep12(); }

    public void wrapTwice19() { joinTwice(); joinTwice(); }

    public void wrapTwice20() { relayStep13(); relayStep13(); }

    public void wrapTwice21() { relayStep14(); relayStep14(); }

    public void wrapTwice22() { callTwice86(); callTwice86(); }

    public void wrapTwice23() { relayStep15(); relayStep15(); }

    public void wrapTwice24() { relayStep16(); relayStep16(); }

    public void wrapTwice25() { relayStep17(); relayStep17(); }

    public void wrapTwice26() { pollTwice(); pollTwice(); }

    public void wrapTwice27() { renderTwice(); renderTwice(); }

    public void wrapTwice28() { relayStep18(); relayStep18(); }

    public void wrapTwice29() { relayStep19(); relayStep19(); }

    public void wrapTwice30() { relayStep20(); relayStep20(); }

    public void wrapTwice31() { relayStep21(); relayStep21(); }

    public void wrapTwice32() { runPhase44(); runPhase44(); }

    public void wrapTwice33() { callTwice29(); callTwice29(); }

    public void wrapTwice34() { callTwice64(); callTwice64(); }

    public void wrapTwice35() { relayStep22(); relayStep22(); }

    public void wrapTwice36() { relayStep23(); relayStep23(); }

    /**
     * Calls wrapTwice29 twice, and each of those calls relayStep19 twice, so one call here runs
     * relayStep19 four times in a row.
     */
    public void wrapTwice37() { wrapTwice29(); wrapTwice29(); }

    public void wrapTwice38() { callTwice25(); callTwice25(); }

    public void wrapTwice39() { relayStep24(); relayStep24(); }

    public void wrapTwice40() { prepareTwice(); prepareTwice(); }

    /**
     * Nests through wrapTwice40, so prepareTwice runs four times per call: two runs from the first
     * inner wrapper, then two from the second.
     */
    public void wrapTwice41() { wrapTwice40(); wrapTwice40(); }

    public void wrapTwice42() { relayStep25(); relayStep25(); }

    public void wrapTwice43() { relayStep26(); relayStep26(); }

    public void wrapTwice44() { relayStep27(); relayStep27(); }

    public void wrapTwice45() { relayStep28(); relayStep28(); }

    public void wrapTwice46() { relayStep29(); relayStep29(); }

    public void wrapTwice47() { relayStep30(); relayStep30(); }

    public void wrapTwice48() { relayStep31(); relayStep31(); }

    public void wrapTwice49() { relayStep32(); relayStep32(); }

    public void wrapTwice50() { relayStep33(); relayStep33(); }

    public void wrapTwice51() { relayStep34(); relayStep34(); }

    public void wrapTwice52() { runPhase63(); runPhase63(); }

    public void wrapTwice53() { relayStep35(); relayStep35(); }

    public void wrapTwice54() { relayStep36(); relayStep36(); }

    public void wrapTwice55() { relayStep37(); relayStep37(); }

    public void wrapTwice56() { runPhase83(); runPhase83(); }

    public void wrapTwice57() { relayStep38(); relayStep38(); }

    public void wrapTwice58() { relayStep39(); relayStep39(); }

    public void wrapTwice59() { relayStep40(); relayStep40(); }

    public void wrapTwice60() { relayStep41(); relayStep41(); }

    public void wrapTwice61() { callTwice36(); callTwice36(); }

    public void wrapTwice62() { relayStep42(); relayStep42(); }

    /**
     * Runs relayStep25 four times through wrapTwice42. Calling wrapTwice42 directly gives two
     * runs, so pick the wrapper by the count needed.
     */
    public void wrapTwice63() { wrapTwice42(); wrapTwice42(); }

    public void wrapTwice64() { dumpTwice(); dumpTwice(); }

    public void wrapTwice65() { applyTwice(); applyTwice(); }

    public void wrapTwice66() { relayStep43(); relayStep43(); }

    public void wrapTwice67() { relayStep44(); relayStep44(); }

    public void wrapTwice68() { callTwice04(); callTwice04(); }

    public void wrapTwice69() { relayStep45(); relayStep45(); }

    public void wrapTwice70() { scaleTwice(); scaleTwice(); }

    public void wrapTwice71() { relayStep46(); relayStep46(); }

    public void wrapTwice72() { runPhase37(); runPhase37(); }

    public void wrapTwice73() { clearTwice(); clearTwice(); }

    /**
     * Goes through wrapTwice34, so callTwice64 runs four times here against two when wrapTwice34
     * is called directly.
     */
    public void wrapTwice74() { wrapTwice34(); wrapTwice34(); }

    public void wrapTwice75() { relayStep47(); relayStep47(); }

    public void wrapTwice76() { updateTwice(); updateTwice(); }

    public void wrapTwice77() { runPhase68(); runPhase68(); }

    public void wrapTwice78() { relayStep48(); relayStep48(); }

    public void wrapTwice79() { relayStep49(); relayStep49(); }

    public void wrapTwice80() { relayStep50(); relayStep50(); }

    public void wrapTwice81() { relayStep51(); relayStep51(); }

    public void wrapTwice82() { relayStep52(); relayStep52(); }

    /**
     * Doubles wrapTwice55, so relayStep37 runs four times per call.
     */
    public void wrapTwice83() { wrapTwice55(); wrapTwice55(); }

    /**
     * Doubles wrapTwice39, so relayStep24 runs four times per call. An exception in any of the
     * four runs skips the runs after it.
     */
    public void wrapTwice84() { wrapTwice39(); wrapTwice39(); }

    public void wrapTwice85() { runPhase86(); runPhase86(); }

    /**
     * Last wrapper in the class. It runs emitTwice twice. No other wrapper here calls it, so it is
     * reached only from outside this class body.
     */
    public void wrapTwice86() { emitTwice(); emitTwice(); }

}
