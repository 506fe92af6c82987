/*
 * Fans calls out by doubling: every public method here takes no arguments, returns nothing and
 * runs one other no-argument method twice in a row, the second call starting only after the first
 * returns. Some targets are other callTwice methods of this same set, so the doubling compounds
 * along a chain: a chain of n doubling methods makes its final target run 2^n times. No fields are
 * declared here, so any effect comes from the targets. If the first call throws, the exception
 * leaves the method and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls its target twice in a row.
public class CallChainRelay {

    public void callTwice30() { relayCall30(); relayCall30(); }
    public void callTwice31() { relayCall31(); relayCall31(); }
    public void callTwice32() { relayCall32(); relayCall32(); }
    /**
     * The number in a target's name need not match the caller's: callTwice33 runs runDoubleCall70,
     * so names do not show which methods pair up.
     */
    public void callTwice33() { runDoubleCall70(); runDoubleCall70(); }
    public void callTwice34() { invokeTwice69(); invokeTwice69(); }
    public void callTwice35() { invokeTwice30(); invokeTwice30(); }
    public void callTwice36() { runDoubleCall82(); runDoubleCall82(); }
    public void callTwice37() { relayCall37(); relayCall37(); }
    /**
     * callTwice13 doubles relayCall13 in turn, so one call here runs relayCall13 four times: 2
     * calls to callTwice13, times 2 each.
     */
    public void callTwice38() { callTwice13(); callTwice13(); }
    public void callTwice39() { relayCall39(); relayCall39(); }
    public void callTwice40() { relayCall40(); relayCall40(); }
    public void callTwice41() { runStep27(); runStep27(); }
    public void callTwice42() { runStep65(); runStep65(); }
    public void callTwice43() { runStep75(); runStep75(); }

    public void callTwice01() { relayCall01(); relayCall01(); }
    public void callTwice02() { invokeTwice092(); invokeTwice092(); }
    public void callTwice03() { relayCall03(); relayCall03(); }
    /**
     * Goes through callTwice65, so relayCall65 runs 2 × 2 = 4 times per call.
     */
    public void callTwice04() { callTwice65(); callTwice65(); }
    public void callTwice05() { runStep88(); runStep88(); }
    public void callTwice06() { runStep63(); runStep63(); }
    public void callTwice07() { runStep76(); runStep76(); }
    public void callTwice08() { relayCall08(); relayCall08(); }
    public void callTwice09() { relayCall09(); relayCall09(); }
    public void callTwice10() { relayCall10(); relayCall10(); }
    public void callTwice11() { relayCall11(); relayCall11(); }
    public void callTwice12() { repeatStep38(); repeatStep38(); }
    public void callTwice13() { relayCall13(); relayCall13(); }
    public void callTwice14() { relayCall14(); relayCall14(); }
    public void callTwice15() { invokeTwice55(); invokeTwice55(); }
    public void callTwice16() { relayCall16(); relayCall16(); }
    public void callTwice17() { invokeTwice35(); invokeTwice35(); }
    public void callTwice18() { relayCall18(); relayCall18(); }
    /**
     * Goes through callTwice09, so relayCall09 runs four times per call.
     */
    public void callTwice19() { callTwice09(); callTwice09(); }
    public void callTwice20() { invokeTwice18(); invokeTwice18(); }
    public void callTwice21() { relayCall21(); relayCall21(); }
    public void callTwice22() { runStep57(); runStep57(); }
    /**
     * Goes through callTwice40, so relayCall40 runs four times per call.
     */
    public void callTwice23() { callTwice40(); callTwice40(); }
    public void callTwice24() { runDoubleCall60(); runDoubleCall60(); }
    public void callTwice25() { relayCall25(); relayCall25(); }
    public void callTwice26() { relayCall26(); relayCall26(); }
    public void callTwice27() { relayCall27(); relayCall27(); }
    public void callTwice28() { relayCall28(); relayCall28(); }
    public void callTwice29() { relayCall29(); relayCall29(); }
    public void callTwice44() { relayCall44(); relayCall44(); }
    public void callTwice45() { runStep06(); runStep06(); }
    public void callTwice46() { runDoubleCall84(); runDoubleCall84(); }
    public void callTwice47() { relayCall47(); relayCall47(); }
    public void callTwice48() { repeatStep32(); repeatStep32(); }
    public void callTwice49() { repeatStep44(); repeatStep44(); }
    /**
     * Goes through callTwice72, so repeatStep79 runs four times per call.
     */
    public void callTwice50() { callTwice72(); callTwice72(); }
    /**
     * Goes through callTwice26, so relayCall26 runs four times per call.
     */
    public void callTwice51() { callTwice26(); callTwice26(); }
    public void callTwice52() { relayCall52(); relayCall52(); }
    /**
     * This is the longest chain shown: callTwice53 to callTwice63 to callTwice79 to runStep07,
     * three doublings, so one call here runs runStep07 2 × 2 × 2 = 8 times.
     */
    public void callTwice53() { callTwice63(); callTwice63(); }
    public void callTwice54() { invokeTwice86(); invokeTwice86(); }
    public void callTwice55() { relayCall55(); relayCall55(); }
    public void callTwice56() { relayCall56(); relayCall56(); }
    public void callTwice57() { runStep51(); runStep51(); }
    public void callTwice58() { runDoubleCall75(); runDoubleCall75(); }
    public void callTwice59() { repeatStep65(); repeatStep65(); }
    public void callTwice60() { relayCall60(); relayCall60(); }
    public void callTwice61() { relayCall61(); relayCall61(); }
    public void callTwice62() { repeatStep08(); repeatStep08(); }
    /**
     * Runs runStep07 four times per call through callTwice79, and callTwice53 reaches it twice,
     * giving the eight runs counted there.
     */
    public void callTwice63() { callTwice79(); callTwice79(); }
    public void callTwice64() { relayCall64(); relayCall64(); }
    public void callTwice67() { runDoubleCall09(); runDoubleCall09(); }
    public void callTwice68() { relayCall68(); relayCall68(); }
    public void callTwice69() { relayCall69(); relayCall69(); }
    public void callTwice70() { runStep36(); runStep36(); }
    public void callTwice71() { relayCall71(); relayCall71(); }
    public void callTwice72() { repeatStep79(); repeatStep79(); }
    public void callTwice73() { relayCall73(); relayCall73(); }
    public void callTwice74() { runDoubleCall69(); runDoubleCall69(); }
    public void callTwice75() { invokeTwice14(); invokeTwice14(); }
    public void callTwice76() { relayCall76(); relayCall76(); }
    public void callTwice77() { runStep80(); runStep80(); }
    public void callTwice78() { relayCall78(); relayCall78(); }
    /**
     * Both callTwice63 and, through it, callTwice53 depend on this method, so any change to its
     * target changes what those chains run.
     */
    public void callTwice79() { runStep07(); runStep07(); }
    public void callTwice80() { relayCall80(); relayCall80(); }
    public void callTwice81() { relayCall81(); relayCall81(); }
    public void callTwice82() { relayCall82(); relayCall82(); }
    public void callTwice83() { relayCall83(); relayCall83(); }
    public void callTwice84() { runDoubleCall37(); runDoubleCall37(); }
    /**
     * Declaration order has no effect on calls; callTwice04 reaches this method twice, so
     * relayCall65 runs four times from there.
     */
    public void callTwice65() { relayCall65(); relayCall65(); }
    public void callTwice66() { relayCall66(); relayCall66(); }
    /**
     * Goes through callTwice47, so relayCall47 runs four times per call.
     */
    public void callTwice85() { callTwice47(); callTwice47(); }
    public void callTwice86() { runDoubleCall50(); runDoubleCall50(); }
    public void callTwice87() { invokeTwice36(); invokeTwice36(); }
    public void callTwice88() { relayCall88(); relayCall88(); }
    public void callTwice89() { relayCall89(); relayCall89(); }
}
