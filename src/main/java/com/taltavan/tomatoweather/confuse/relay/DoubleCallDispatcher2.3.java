/*
 * Multiplies calls by repetition: each public method takes no arguments, returns nothing and runs
 * one target method twice in a row, so one call yields two runs. Several callTwice methods target
 * other callTwice methods, forming chains in which each level doubles the count: two levels give
 * four runs of the final target and three levels give eight. The class has no fields, so the
 * methods share no state of their own and can be called in any order. Among the callTwice methods
 * themselves, no chain loops back to an earlier one.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method's two calls are plain sequential statements, so an exception from the first run
 * propagates at once and the second run never happens; nothing here catches or retries.
 */
public class DoubleCallDispatcher2 {
    public void callTwice01() { relayTwice101(); relayTwice101(); }
    public void callTwice02() { placeholderSlot126(); placeholderSlot126(); }
    public void callTwice03() { relayTwice542(); relayTwice542(); }
    public void callTwice04() { placeholderSlot122(); placeholderSlot122(); }
    /**
     * Middle of a chain: callTwice31 runs this method twice, and this method runs callTwice70
     * twice, which in turn runs relayTwice124 twice each time, so one call here gives four runs of
     * relayTwice124.
     */
    public void callTwice05() { callTwice70(); callTwice70(); }
    public void callTwice06() { relayTwice102(); relayTwice102(); }
    public void callTwice07() { placeholderSlot056(); placeholderSlot056(); }
    public void callTwice08() { placeholderSlot156(); placeholderSlot156(); }
    public void callTwice09() { runStepTwice56(); runStepTwice56(); }
    public void callTwice10() { relayTwice103(); relayTwice103(); }
    public void callTwice11() { relayTwice104(); relayTwice104(); }
    /**
     * Two nested levels sit below this method: callTwice30 runs callTwice46 twice, which runs
     * relayTwice52 twice, so one call here gives 2 x 2 x 2 = 8 runs of relayTwice52.
     */
    public void callTwice12() { callTwice30(); callTwice30(); }
    public void callTwice13() { placeholderSlot051(); placeholderSlot051(); }
    public void callTwice14() { placeholderSlot072(); placeholderSlot072(); }
    public void callTwice15() { relayTwice105(); relayTwice105(); }
    public void callTwice16() { placeholderSlot159(); placeholderSlot159(); }
    /**
     * Going through callTwice07, one call here gives four runs of placeholderSlot056.
     */
    public void callTwice17() { callTwice07(); callTwice07(); }
    public void callTwice18() { relayTwice106(); relayTwice106(); }
    public void callTwice19() { placeholderSlot092(); placeholderSlot092(); }
    public void callTwice20() { relayTwice107(); relayTwice107(); }
    public void callTwice21() { runStepTwice49(); runStepTwice49(); }
    public void callTwice22() { relayTwice108(); relayTwice108(); }
    public void callTwice23() { runStepTwice23(); runStepTwice23(); }
    public void callTwice24() { relayTwice109(); relayTwice109(); }
    public void callTwice25() { relayTwice110(); relayTwice110(); }
    /**
     * Going through callTwice67, one call here gives four runs of relayTwice123.
     */
    public void callTwice26() { callTwice67(); callTwice67(); }
    public void callTwice27() { runStepTwice82(); runStepTwice82(); }
    public void callTwice28() { relayTwice111(); relayTwice111(); }
    public void callTwice29() { placeholderSlot032(); placeholderSlot032(); }
    /**
     * Reached twice from callTwice12; going through callTwice46, one call here gives four runs of
     * relayTwice52.
     */
    public void callTwice30() { callTwice46(); callTwice46(); }
    /**
     * This is three levels deep, through callTwice05 and then callTwice70, so one call here gives
     * eight runs of relayTwice124.
     */
    public void callTwice31() { callTwice05(); callTwice05(); }
    public void callTwice32() { relayTwice472(); relayTwice472(); }
    public void callTwice33() { relayTwice112(); relayTwice112(); }
    public void callTwice34() { relayTwice113(); relayTwice113(); }
    public void callTwice35() { relayTwice114(); relayTwice114(); }
    public void callTwice36() { relayTwice852(); relayTwice852(); }
    public void callTwice37() { relayTwice115(); relayTwice115(); }
    public void callTwice38() { placeholderSlot117(); placeholderSlot117(); }
    public void callTwice39() { placeholderSlot129(); placeholderSlot129(); }
    public void callTwice40() { relayTwice116(); relayTwice116(); }
    public void callTwice41() { placeholderSlot036(); placeholderSlot036(); }
    public void callTwice42() { relayTwice20(); relayTwice20(); }
    /**
     * Going through callTwice37, one call here gives four runs of relayTwice115.
     */
    public void callTwice43() { callTwice37(); callTwice37(); }
    public void callTwice44() { placeholderSlot170(); placeholderSlot170(); }
    /**
     * Going through callTwice62, one call here gives four runs of placeholderSlot087.
     */
    public void callTwice45() { callTwice62(); callTwice62(); }
    public void callTwice46() { relayTwice52(); relayTwice52(); }
    public void callTwice47() { relayTwice22(); relayTwice22(); }
    public void callTwice48() { relayTwice117(); relayTwice117(); }
    /**
     * Going through callTwice84, one call here gives four runs of relayTwice722.
     */
    public void callTwice49() { callTwice84(); callTwice84(); }
    public void callTwice50() { relayTwice118(); relayTwice118(); }
    public void callTwice51() { relayTwice25(); relayTwice25(); }
    public void callTwice52() { relayTwice119(); relayTwice119(); }
    public void callTwice53() { relayTwice462(); relayTwice462(); }
    public void callTwice54() { relayTwice120(); relayTwice120(); }
    public void callTwice55() { placeholderSlot039(); placeholderSlot039(); }
    public void callTwice56() { relayTwice022(); relayTwice022(); }
    public void callTwice57() { relayTwice302(); relayTwice302(); }
    public void callTwice58() { relayTwice121(); relayTwice121(); }
    public void callTwice59() { relayTwice122(); relayTwice122(); }
    public void callTwice60() { relayTwice492(); relayTwice492(); }
    public void callTwice61() { relayTwice262(); relayTwice262(); }
    public void callTwice62() { placeholderSlot087(); placeholderSlot087(); }
    public void callTwice63() { placeholderSlot103(); placeholderSlot103(); }
    public void callTwice64() { placeholderSlot040(); placeholderSlot040(); }
    public void callTwice65() { repeatStep24(); repeatStep24(); }
    public void callTwice66() { relayTwice562(); relayTwice562(); }
    public void callTwice67() { relayTwice123(); relayTwice123(); }
    public void callTwice68() { runStepTwice38(); runStepTwice38(); }
    public void callTwice69() { placeholderSlot069(); placeholderSlot069(); }
    public void callTwice70() { relayTwice124(); relayTwice124(); }
    public void callTwice71() { relayTwice125(); relayTwice125(); }
    public void callTwice72() { relayTwice126(); relayTwice126(); }
    public void callTwice73() { placeholderSlot012(); placeholderSlot012(); }
    public void callTwice74() { relayTwice127(); relayTwice127(); }
    /**
     * Going through callTwice03, one call here gives four runs of relayTwice542.
     */
    public void callTwice75() { callTwice03(); callTwice03(); }
    public void callTwice76() { placeholderSlot099(); placeholderSlot099(); }
    public void callTwice77() { relayTwice128(); relayTwice128(); }
    /**
     * Going through callTwice27, one call here gives four runs of runStepTwice82.
     */
    public void callTwice78() { callTwice27(); callTwice27(); }
    /**
     * Going through callTwice15, one call here gives four runs of relayTwice105.
     */
    public void callTwice79() { callTwice15(); callTwice15(); }
    public void callTwice80() { placeholderSlot018(); placeholderSlot018(); }
    public void callTwice81() { relayTwice49(); relayTwice49(); }
    public void callTwice82() { placeholderSlot161(); placeholderSlot161(); }
    public void callTwice83() { placeholderSlot168(); placeholderSlot168(); }
    public void callTwice84() { relayTwice722(); relayTwice722(); }
    public void callTwice85() { runStepTwice25(); runStepTwice25(); }
    public void callTwice86() { placeholderSlot005(); placeholderSlot005(); }
}
