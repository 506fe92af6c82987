/*
 * Each public method takes no arguments, returns nothing and runs one other no-argument method
 * twice in a row. The shown code keeps no fields, so any effect comes from the called methods. A
 * few wrappers call other invokeTwice wrappers of this class, which nests the doubling: each level
 * multiplies the number of runs of the innermost method by two. The calls run one after another on
 * the caller's thread. If the first call throws, the second never runs and the exception reaches
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Wrapper methods that each invoke another method twice.
 */
public class DoubleCallHelper {

    /**
     * Every method below works this way: the second call starts only after the first returns
     * normally, so the target runs twice on success and once if its first run throws.
     */
    public void invokeTwice01() { forwardTwice01(); forwardTwice01(); }
    public void invokeTwice02() { forwardTwice02(); forwardTwice02(); }
    public void invokeTwice03() { repeatCall55(); repeatCall55(); }
    public void invokeTwice04() { repeatCall69(); repeatCall69(); }
    public void invokeTwice05() { relayTwice78(); relayTwice78(); }
    public void invokeTwice06() { runDoubleCall70(); runDoubleCall70(); }
    /**
     * This call nests one level, since invokeTwice80 itself calls forwardTwice36 twice, so one
     * call here runs forwardTwice36 2 × 2 = 4 times.
     */
    public void invokeTwice07() { invokeTwice80(); invokeTwice80(); }
    public void invokeTwice08() { forwardTwice03(); forwardTwice03(); }
    /**
     * This method is the innermost wrapper of the chain used by invokeTwice60 and invokeTwice65,
     * so each call to those runs it two and four times, and runs forwardTwice04 four and eight
     * times.
     */
    public void invokeTwice09() { forwardTwice04(); forwardTwice04(); }
    public void invokeTwice10() { callTwice47(); callTwice47(); }
    public void invokeTwice11() { relayTwice34(); relayTwice34(); }
    public void invokeTwice12() { repeatCall54(); repeatCall54(); }
    public void invokeTwice13() { relayTwice21(); relayTwice21(); }
    /**
     * This call nests through invokeTwice62, which runs forwardTwice26 twice, so one call here
     * runs forwardTwice26 four times.
     */
    public void invokeTwice14() { invokeTwice62(); invokeTwice62(); }
    /**
     * This call nests through invokeTwice27, which runs relayTwice26 twice, so one call here runs
     * relayTwice26 four times.
     */
    public void invokeTwice15() { invokeTwice27(); invokeTwice27(); }
    public void invokeTwice16() { forwardTwice05(); forwardTwice05(); }
    public void invokeTwice17() { repeatCall60(); repeatCall60(); }
    public void invokeTwice18() { repeatCall13(); repeatCall13(); }
    public void invokeTwice19() { forwardTwice06(); forwardTwice06(); }
    public void invokeTwice20() { runDoubleCall23(); runDoubleCall23(); }
    public void invokeTwice21() { forwardTwice07(); forwardTwice07(); }
    public void invokeTwice22() { relayTwice54(); relayTwice54(); }
    public void invokeTwice23() { forwardTwice08(); forwardTwice08(); }
    public void invokeTwice24() { forwardTwice09(); forwardTwice09(); }
    public void invokeTwice25() { runDoubleCall51(); runDoubleCall51(); }
    public void invokeTwice26() { callTwice41(); callTwice41(); }
    /**
     * invokeTwice15 calls this method twice, so changing its target changes what invokeTwice15
     * repeats four times.
     */
    public void invokeTwice27() { relayTwice26(); relayTwice26(); }
    public void invokeTwice28() { relayTwice65(); relayTwice65(); }
    public void invokeTwice29() { forwardTwice10(); forwardTwice10(); }
    public void invokeTwice30() { relayTwice47(); relayTwice47(); }
    public void invokeTwice31() { forwardTwice11(); forwardTwice11(); }
    public void invokeTwice32() { callTwice75(); callTwice75(); }
    public void invokeTwice33() { forwardTwice12(); forwardTwice12(); }
    public void invokeTwice34() { callTwice53(); callTwice53(); }
    public void invokeTwice35() { callTwice63(); callTwice63(); }
    public void invokeTwice36() { forwardTwice13(); forwardTwice13(); }
    public void invokeTwice37() { runDoubleCall41(); runDoubleCall41(); }
    public void invokeTwice38() { forwardTwice14(); forwardTwice14(); }
    public void invokeTwice39() { forwardTwice15(); forwardTwice15(); }
    public void invokeTwice40() { runDoubleCall09(); runDoubleCall09(); }
    public void invokeTwice41() { forwardTwice16(); forwardTwice16(); }
    public void invokeTwice42() { relayTwice68(); relayTwice68(); }
    public void invokeTwice43() { forwardTwice17(); forwardTwice17(); }
    public void invokeTwice44() { runDoubleCall13(); runDoubleCall13(); }
    public void invokeTwice45() { forwardTwice18(); forwardTwice18(); }
    public void invokeTwice46() { forwardTwice19(); forwardTwice19(); }
    public void invokeTwice47() { forwardTwice20(); forwardTwice20(); }
    public void invokeTwice48() { relayTwice81(); relayTwice81(); }
    public void invokeTwice49() { callTwice48(); callTwice48(); }
    public void invokeTwice50() { relayTwice32(); relayTwice32(); }
    public void invokeTwice51() { repeatCall86(); repeatCall86(); }
    public void invokeTwice52() { forwardTwice21(); forwardTwice21(); }
    public void invokeTwice53() { callTwice70(); callTwice70(); }
    public void invokeTwice54() { forwardTwice22(); forwardTwice22(); }
    public void invokeTwice55() { runDoubleCall05(); runDoubleCall05(); }
    public void invokeTwice56() { forwardTwice23(); forwardTwice23(); }
    public void invokeTwice57() { relayTwice13(); relayTwice13(); }
    public void invokeTwice58() { forwardTwice24(); forwardTwice24(); }
    public void invokeTwice59() { forwardTwice25(); forwardTwice25(); }
    /**
     * This call nests one level through invokeTwice09, so one call here runs forwardTwice04 2 × 2
     * = 4 times.
     */
    public void invokeTwice60() { invokeTwice09(); invokeTwice09(); }
    public void invokeTwice61() { callTwice29(); callTwice29(); }
    /**
     * invokeTwice14 calls this method twice, so forwardTwice26 runs four times per call there.
     */
    public void invokeTwice62() { forwardTwice26(); forwardTwice26(); }
    public void invokeTwice63() { callTwice02(); callTwice02(); }
    public void invokeTwice64() { forwardTwice27(); forwardTwice27(); }
    /**
     * This is the deepest chain among the shown wrappers: invokeTwice60 runs twice, invokeTwice09
     * runs four times and forwardTwice04 runs 2 × 2 × 2 = 8 times.
     */
    public void invokeTwice65() { invokeTwice60(); invokeTwice60(); }
    public void invokeTwice66() { forwardTwice28(); forwardTwice28(); }
    public void invokeTwice67() { callTwice61(); callTwice61(); }
    public void invokeTwice68() { forwardTwice29(); forwardTwice29(); }
    public void invokeTwice69() { forwardTwice30(); forwardTwice30(); }
    public void invokeTwice70() { forwardTwice31(); forwardTwice31(); }
    public void invokeTwice71() { repeatCall41(); repeatCall41(); }
    public void invokeTwice72() { runDoubleCall62(); runDoubleCall62(); }
    public void invokeTwice73() { callTwice10(); callTwice10(); }
    public void invokeTwice74() { forwardTwice32(); forwardTwice32(); }
    public void invokeTwice75() { forwardTwice33(); forwardTwice33(); }
    public void invokeTwice76() { callTwice55(); callTwice55(); }
    public void invokeTwice77() { forwardTwice34(); forwardTwice34(); }
    public void invokeTwice78() { relayTwice16(); relayTwice16(); }
    public void invokeTwice79() { forwardTwice35(); forwardTwice35(); }
    /**
     * invokeTwice07 calls this method twice, so forwardTwice36 runs four times per call there.
     */
    public void invokeTwice80() { forwardTwice36(); forwardTwice36(); }
    public void invokeTwice81() { forwardTwice37(); forwardTwice37(); }
    public void invokeTwice82() { forwardTwice38(); forwardTwice38(); }
    public void invokeTwice83() { callTwice56(); callTwice56(); }
    public void invokeTwice84() { forwardTwice39(); forwardTwice39(); }
    public void invokeTwice85() { relayTwice25(); relayTwice25(); }
    /**
     * Like most wrappers here, this one is a single level: forwardTwice40 runs twice per
     * successful call, with no nesting through other wrappers of this class.
     */
    public void invokeTwice86() { forwardTwice40(); forwardTwice40(); }
}
