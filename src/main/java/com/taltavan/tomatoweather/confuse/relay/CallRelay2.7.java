/*
 * Each public method takes no arguments, returns nothing and calls one other no-argument method
 * twice in a row, so one call doubles how often that callee runs. Several methods call another
 * forwardTwice method instead, which stacks the doubling: two levels run the innermost callee four
 * times. No fields or shared state appear here, so any effect comes from the callees, and the two
 * calls run one after the other. If the first call throws, the exception leaves the method and the
 * second call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This file is an excerpt of a larger class. It holds one section of that class, made of
// small methods that each call another method twice. The other sections live in other files;
// methods called here but not declared here are declared in those sections.
public class CallRelay2 {
    /**
     * Nothing runs between the two calls, so whatever target01 does happens twice per call here;
     * if target01 is not idempotent, its effect doubles.
     */
    public void forwardTwice01() { target01(); target01(); }
    public void forwardTwice02() { target02(); target02(); }
    public void forwardTwice84() { stub131(); stub131(); }

    public void forwardTwice03() { target03(); target03(); }
    public void forwardTwice04() { target04(); target04(); }
    public void forwardTwice81() { relayTwice52(); relayTwice52(); }
    public void forwardTwice82() { stub057(); stub057(); }
    public void forwardTwice83() { runTwice23(); runTwice23(); }
    public void forwardTwice85() { stub068(); stub068(); }
    public void forwardTwice05() { stub048(); stub048(); }
    public void forwardTwice78() { runTwice12(); runTwice12(); }
    public void forwardTwice06() { target05(); target05(); }
    public void forwardTwice77() { invokeTwice01(); invokeTwice01(); }
    public void forwardTwice76() { invokeTwice82(); invokeTwice82(); }
    public void forwardTwice79() { relayTwice20(); relayTwice20(); }
    public void forwardTwice07() { target06(); target06(); }
    public void forwardTwice80() { stub111(); stub111(); }
    public void forwardTwice75() { callDelegateTwice28(); callDelegateTwice28(); }
    /**
     * Nested doubling: each forwardTwice05 call runs stub048 twice, so one call here runs stub048
     * four times.
     */
    public void forwardTwice08() { forwardTwice05(); forwardTwice05(); }
    public void forwardTwice74() { stub128(); stub128(); }
    public void forwardTwice73() { relayTwice38(); relayTwice38(); }
    /**
     * forwardTwice41 is declared further down, which Java allows. Through it, relayTwice29 runs
     * four times per call here.
     */
    public void forwardTwice09() { forwardTwice41(); forwardTwice41(); }
    public void forwardTwice72() { stub027(); stub027(); }
    /**
     * Runs callDelegateTwice59 four times through forwardTwice44, so a change to forwardTwice44
     * changes this method as well.
     */
    public void forwardTwice10() { forwardTwice44(); forwardTwice44(); }
    public void forwardTwice87() { callDelegateTwice68(); callDelegateTwice68(); }
    public void forwardTwice11() { target07(); target07(); }
    public void forwardTwice12() { target08(); target08(); }
    public void forwardTwice13() { target09(); target09(); }
    public void forwardTwice14() { target10(); target10(); }
    public void forwardTwice70() { callDelegateTwice66(); callDelegateTwice66(); }
    public void forwardTwice71() { relayTwice40(); relayTwice40(); }
    public void forwardTwice15() { target11(); target11(); }
    public void forwardTwice16() { target28(); target28(); }
    public void forwardTwice69() { callDelegateTwice04(); callDelegateTwice04(); }
    /**
     * target04 runs four times: two calls here, each making two calls inside forwardTwice04.
     */
    public void forwardTwice17() { forwardTwice04(); forwardTwice04(); }
    public void forwardTwice18() { target13(); target13(); }
    public void forwardTwice19() { target12(); target12(); }
    public void forwardTwice68() { invokeTwice59(); invokeTwice59(); }
    public void forwardTwice67() { relayTwice45(); relayTwice45(); }
    public void forwardTwice66() { invokeTwice02(); invokeTwice02(); }
    public void forwardTwice20() { target14(); target14(); }
    public void forwardTwice21() { target15(); target15(); }
    public void forwardTwice22() { target16(); target16(); }
    public void forwardTwice23() { target17(); target17(); }
    public void forwardTwice46() { stub138(); stub138(); }
    public void forwardTwice47() { stub085(); stub085(); }
    public void forwardTwice48() { invokeTwice73(); invokeTwice73(); }
    public void forwardTwice24() { target18(); target18(); }
    public void forwardTwice25() { target19(); target19(); }
    /**
     * Reaches target06 four times through forwardTwice07, so editing forwardTwice07 also changes
     * this method's effect.
     */
    public void forwardTwice26() { forwardTwice07(); forwardTwice07(); }
    /**
     * Also serves as the inner step of forwardTwice10, so each call here happens twice for every
     * forwardTwice10 call.
     */
    public void forwardTwice44() { callDelegateTwice59(); callDelegateTwice59(); }
    public void forwardTwice27() { target20(); target20(); }
    public void forwardTwice28() { target21(); target21(); }
    public void forwardTwice49() { stub021(); stub021(); }
    public void forwardTwice50() { callDelegateTwice58(); callDelegateTwice58(); }
    /**
     * Runs stub011 four times by way of forwardTwice42.
     */
    public void forwardTwice29() { forwardTwice42(); forwardTwice42(); }
    /**
     * Runs callDelegateTwice74 four times by way of forwardTwice43.
     */
    public void forwardTwice30() { forwardTwice43(); forwardTwice43(); }
    public void forwardTwice57() { relayTwice81(); relayTwice81(); }
    public void forwardTwice58() { callDelegateTwice08(); callDelegateTwice08(); }
    public void forwardTwice59() { invokeTwice28(); invokeTwice28(); }
    public void forwardTwice51() { stub106(); stub106(); }
    public void forwardTwice52() { relayTwice23(); relayTwice23(); }
    public void forwardTwice53() { invokeTwice32(); invokeTwice32(); }
    public void forwardTwice54() { callDelegateTwice30(); callDelegateTwice30(); }
    public void forwardTwice55() { callDelegateTwice13(); callDelegateTwice13(); }
    public void forwardTwice45() { callDelegateTwice01(); callDelegateTwice01(); }
    public void forwardTwice56() { callDelegateTwice52(); callDelegateTwice52(); }
    public void forwardTwice31() { target22(); target22(); }
    public void forwardTwice41() { relayTwice29(); relayTwice29(); }
    public void forwardTwice60() { stub076(); stub076(); }
    public void forwardTwice61() { callDelegateTwice75(); callDelegateTwice75(); }
    public void forwardTwice62() { stub078(); stub078(); }
    public void forwardTwice32() { target23(); target23(); }
    /**
     * relayTwice03 runs four times here: forwardTwice40 is called twice and calls it twice each
     * time.
     */
    public void forwardTwice33() { forwardTwice40(); forwardTwice40(); }
    /**
     * target16 runs four times here through forwardTwice22.
     */
    public void forwardTwice34() { forwardTwice22(); forwardTwice22(); }
    public void forwardTwice35() { target24(); target24(); }
    public void forwardTwice40() { relayTwice03(); relayTwice03(); }
    public void forwardTwice86() { stub069(); stub069(); }
    public void forwardTwice36() { target25(); target25(); }
    public void forwardTwice37() { target26(); target26(); }
    /**
     * callDelegateTwice01 runs four times here through forwardTwice45.
     */
    public void forwardTwice38() { forwardTwice45(); forwardTwice45(); }
    public void forwardTwice63() { runTwice14(); runTwice14(); }
    public void forwardTwice64() { relayTwice77(); relayTwice77(); }
    public void forwardTwice65() { invokeTwice19(); invokeTwice19(); }
    public void forwardTwice39() { target27(); target27(); }
    /**
     * Inner step of forwardTwice29, so any change here is applied twice more there, giving four
     * runs of stub011 per forwardTwice29 call.
     */
    public void forwardTwice42() { stub011(); stub011(); }
    /**
     * Inner step of forwardTwice30, so each call here happens twice for every forwardTwice30 call,
     * giving four runs of callDelegateTwice74.
     */
    public void forwardTwice43() { callDelegateTwice74(); callDelegateTwice74(); }
}
