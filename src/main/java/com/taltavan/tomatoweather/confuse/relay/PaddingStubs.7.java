/*
 * Multiplies calls: each public void method here takes no arguments and invokes exactly one other
 * no-argument method twice in a row. Where the target is another doubling method of this class,
 * the counts multiply along the chain. Every such chain shown ends within three levels, and none
 * loops back on itself. No fields are declared, so these methods share no state of their own; any
 * side effects come from the final targets, and the methods may be called in any order.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Relay methods: each one calls a single other method twice.
 */
public class PaddingStubs {

    /**
     * Runs relayTarget01 twice per call; because callTwice52 doubles this method, a call to
     * callTwice52 runs relayTarget01 four times.
     */
    public void callTwice01() { relayTarget01(); relayTarget01(); }
    public void callTwice02() { noOp99(); noOp99(); }
    public void callTwice03() { noOp125(); noOp125(); }
    public void callTwice04() { noOp102(); noOp102(); }
    public void callTwice05() { relayTarget02(); relayTarget02(); }
    /**
     * Deepest chain in the class: callTwice29 doubles callTwice32, which doubles runTwiceStep08,
     * so one call here runs runTwiceStep08 2 × 2 × 2 = 8 times.
     */
    public void callTwice06() { callTwice29(); callTwice29(); }
    public void callTwice07() { relayTarget03(); relayTarget03(); }
    /**
     * Doubles callTwice03, which doubles noOp125, so noOp125 runs four times per call.
     */
    public void callTwice08() { callTwice03(); callTwice03(); }
    public void callTwice09() { callTwice66(); callTwice66(); }
    public void callTwice10() { relayTarget04(); relayTarget04(); }
    public void callTwice11() { relayTarget05(); relayTarget05(); }
    public void callTwice12() { relayTarget06(); relayTarget06(); }
    public void callTwice13() { relayTarget07(); relayTarget07(); }
    public void callTwice14() { relayTarget08(); relayTarget08(); }
    public void callTwice15() { relayTarget09(); relayTarget09(); }
    public void callTwice16() { relayTarget10(); relayTarget10(); }
    public void callTwice17() { callTwice53(); callTwice53(); }
    public void callTwice18() { noOp155(); noOp155(); }
    public void callTwice19() { relayTarget11(); relayTarget11(); }
    public void callTwice20() { relayTarget12(); relayTarget12(); }
    public void callTwice21() { relayTarget13(); relayTarget13(); }
    public void callTwice22() { callTwice49(); callTwice49(); }
    public void callTwice23() { noOp113(); noOp113(); }
    public void callTwice24() { relayTarget14(); relayTarget14(); }
    public void callTwice25() { relayTarget15(); relayTarget15(); }
    public void callTwice26() { callTwice69(); callTwice69(); }
    public void callTwice27() { relayTarget16(); relayTarget16(); }
    public void callTwice28() { callTwice44(); callTwice44(); }
    /**
     * Middle link of the callTwice06 chain; called directly, it runs runTwiceStep08 four times.
     */
    public void callTwice29() { callTwice32(); callTwice32(); }
    public void callTwice30() { relayTarget17(); relayTarget17(); }
    public void callTwice31() { noOp128(); noOp128(); }
    /**
     * Final link before runTwiceStep08; changing its target also changes what callTwice29 and
     * callTwice06 end up running.
     */
    public void callTwice32() { runTwiceStep08(); runTwiceStep08(); }
    public void callTwice33() { relayTarget18(); relayTarget18(); }
    public void callTwice34() { relayTarget19(); relayTarget19(); }
    public void callTwice35() { relayTarget20(); relayTarget20(); }
    public void callTwice36() { noOp112(); noOp112(); }
    public void callTwice37() { callTwice50(); callTwice50(); }
    public void callTwice38() { relayTarget21(); relayTarget21(); }
    public void callTwice39() { noOp55(); noOp55(); }
    /**
     * Calls callTwice84, which is declared later; Java resolves methods regardless of declaration
     * order, and relayTarget48 runs four times.
     */
    public void callTwice40() { callTwice84(); callTwice84(); }
    public void callTwice41() { relayTarget22(); relayTarget22(); }
    public void callTwice42() { noOp156(); noOp156(); }
    public void callTwice43() { noOp31(); noOp31(); }
    public void callTwice44() { relayTarget23(); relayTarget23(); }
    public void callTwice45() { relayTarget24(); relayTarget24(); }
    /**
     * Doubles callTwice68, which doubles runTwiceStep01, giving four runs per call.
     */
    public void callTwice46() { callTwice68(); callTwice68(); }
    public void callTwice47() { relayTarget25(); relayTarget25(); }
    /**
     * Goes through callTwice33, so relayTarget18 runs four times.
     */
    public void callTwice48() { callTwice33(); callTwice33(); }
    public void callTwice49() { runTwiceStep02(); runTwiceStep02(); }
    public void callTwice50() { relayTarget26(); relayTarget26(); }
    public void callTwice51() { relayTarget27(); relayTarget27(); }
    /**
     * Goes through callTwice01, giving four runs of relayTarget01.
     */
    public void callTwice52() { callTwice01(); callTwice01(); }
    public void callTwice53() { relayTarget28(); relayTarget28(); }
    public void callTwice54() { relayTarget29(); relayTarget29(); }
    public void callTwice55() { relayTarget30(); relayTarget30(); }
    public void callTwice56() { relayTarget31(); relayTarget31(); }
    public void callTwice57() { noOp27(); noOp27(); }
    public void callTwice58() { relayTarget32(); relayTarget32(); }
    public void callTwice59() { relayTarget33(); relayTarget33(); }
    public void callTwice60() { callTwice43(); callTwice43(); }
    public void callTwice61() { relayTarget34(); relayTarget34(); }
    public void callTwice62() { relayTarget35(); relayTarget35(); }
    public void callTwice63() { noOp90(); noOp90(); }
    public void callTwice64() { relayTarget36(); relayTarget36(); }
    public void callTwice65() { noOp92(); noOp92(); }
    public void callTwice66() { relayTarget37(); relayTarget37(); }
    public void callTwice67() { relayTarget38(); relayTarget38(); }
    public void callTwice68() { runTwiceStep01(); runTwiceStep01(); }
    public void callTwice69() { relayTarget39(); relayTarget39(); }
    /**
     * Doubles callTwice65, so noOp92 runs four times.
     */
    public void callTwice70() { callTwice65(); callTwice65(); }
    /**
     * Doubles callTwice25, so relayTarget15 runs four times.
     */
    public void callTwice71() { callTwice25(); callTwice25(); }
    public void callTwice72() { relayTarget40(); relayTarget40(); }
    public void callTwice73() { relayTarget41(); relayTarget41(); }
    public void callTwice74() { relayTarget42(); relayTarget42(); }
    public void callTwice75() { relayTarget43(); relayTarget43(); }
    public void callTwice76() { noOp140(); noOp140(); }
    public void callTwice77() { relayTarget44(); relayTarget44(); }
    public void callTwice78() { relayTarget45(); relayTarget45(); }
    public void callTwice79() { runTwiceStep04(); runTwiceStep04(); }
    public void callTwice80() { relayTarget46(); relayTarget46(); }
    public void callTwice81() { relayTwice03(); relayTwice03(); }
    public void callTwice82() { relayTarget47(); relayTarget47(); }
    public void callTwice83() { noOp28(); noOp28(); }
    public void callTwice84() { relayTarget48(); relayTarget48(); }
    /**
     * Its target, callTwice86, is declared right after it, and relayTarget49 ends up running four
     * times per call.
     */
    public void callTwice85() { callTwice86(); callTwice86(); }
    public void callTwice86() { relayTarget49(); relayTarget49(); }
}
