/*
 * Gives each of its 87 public no-argument methods a body that calls one target twice in a row and
 * returns nothing. Most targets are relayStep or runPhase methods declared elsewhere in the class.
 * A few targets are other invokeTwice methods here, and those chains multiply the calls: two
 * levels run the final target four times, three levels eight times. No field is read or written in
 * this part, so any shared state lives in the targets. If the first call throws, the second never
 * runs and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls one target twice in a row. Targets not declared in this file are
// declared elsewhere in the class.
public class DoubleCallDispatcher {
    public void invokeTwice01() { relayStep24(); relayStep24(); }
    /**
     * Goes through invokeTwice84, which calls runPhase69 twice, so one call here runs runPhase69
     * four times.
     */
    public void invokeTwice02() { invokeTwice84(); invokeTwice84(); }
    public void invokeTwice03() { runPhase02(); runPhase02(); }
    public void invokeTwice04() { relayStep01(); relayStep01(); }
    public void invokeTwice05() { runPhase14(); runPhase14(); }
    public void invokeTwice06() { runPhase85(); runPhase85(); }
    public void invokeTwice07() { relayStep02(); relayStep02(); }
    public void invokeTwice08() { relayStep03(); relayStep03(); }
    public void invokeTwice09() { relayStep04(); relayStep04(); }
    /**
     * Goes through invokeTwice60, so one call here runs relayStep39 four times.
     */
    public void invokeTwice10() { invokeTwice60(); invokeTwice60(); }
    public void invokeTwice11() { relayStep06(); relayStep06(); }
    public void invokeTwice12() { relayStep09(); relayStep09(); }
    public void invokeTwice13() { relayStep21(); relayStep21(); }
    public void invokeTwice14() { relayStep11(); relayStep11(); }
    public void invokeTwice15() { relayStep12(); relayStep12(); }
    public void invokeTwice16() { relayStep13(); relayStep13(); }
    public void invokeTwice17() { relayStep58(); relayStep58(); }
    public void invokeTwice18() { relayStep14(); relayStep14(); }
    public void invokeTwice19() { relayStep20(); relayStep20(); }
    /**
     * The deepest chain here: invokeTwice58 calls invokeTwice18 twice, which calls relayStep14
     * twice, so relayStep14 runs 2 × 2 × 2 = 8 times per call.
     */
    public void invokeTwice20() { invokeTwice58(); invokeTwice58(); }
    public void invokeTwice21() { runPhase16(); runPhase16(); }
    public void invokeTwice22() { relayStep49(); relayStep49(); }
    public void invokeTwice23() { relayStep15(); relayStep15(); }
    public void invokeTwice24() { runPhase30(); runPhase30(); }
    public void invokeTwice25() { relayStep19(); relayStep19(); }
    public void invokeTwice26() { relayStep17(); relayStep17(); }
    public void invokeTwice27() { relayStep07(); relayStep07(); }
    public void invokeTwice28() { relayStep18(); relayStep18(); }
    public void invokeTwice29() { relayStep69(); relayStep69(); }
    /**
     * Goes through invokeTwice70, so relayStep45 runs four times per call.
     */
    public void invokeTwice30() { invokeTwice70(); invokeTwice70(); }
    public void invokeTwice31() { relayStep08(); relayStep08(); }
    public void invokeTwice32() { relayStep86(); relayStep86(); }
    public void invokeTwice33() { relayStep22(); relayStep22(); }
    public void invokeTwice34() { relayStep23(); relayStep23(); }
    public void invokeTwice35() { runPhase38(); runPhase38(); }
    public void invokeTwice36() { runPhase45(); runPhase45(); }
    public void invokeTwice37() { relayStep25(); relayStep25(); }
    /**
     * Goes through invokeTwice28, so relayStep18 runs four times per call.
     */
    public void invokeTwice38() { invokeTwice28(); invokeTwice28(); }
    public void invokeTwice39() { runPhase71(); runPhase71(); }
    public void invokeTwice40() { relayStep26(); relayStep26(); }
    public void invokeTwice41() { relayStep27(); relayStep27(); }
    public void invokeTwice42() { runPhase60(); runPhase60(); }
    public void invokeTwice43() { relayStep28(); relayStep28(); }
    public void invokeTwice44() { relayStep29(); relayStep29(); }
    /**
     * Goes through invokeTwice47, so relayStep31 runs four times per call.
     */
    public void invokeTwice45() { invokeTwice47(); invokeTwice47(); }
    public void invokeTwice46() { relayStep30(); relayStep30(); }
    /**
     * Also reached from invokeTwice45, so changing this target changes what invokeTwice45 runs as
     * well.
     */
    public void invokeTwice47() { relayStep31(); relayStep31(); }
    public void invokeTwice48() { relayStep32(); relayStep32(); }
    public void invokeTwice49() { relayStep05(); relayStep05(); }
    public void invokeTwice50() { relayStep16(); relayStep16(); }
    public void invokeTwice51() { relayStep33(); relayStep33(); }
    public void invokeTwice52() { runPhase48(); runPhase48(); }
    public void invokeTwice53() { relayStep34(); relayStep34(); }
    public void invokeTwice54() { relayStep35(); relayStep35(); }
    public void invokeTwice55() { relayStep10(); relayStep10(); }
    public void invokeTwice56() { relayStep36(); relayStep36(); }
    public void invokeTwice57() { relayStep37(); relayStep37(); }
    /**
     * Sits in the middle of the chain from invokeTwice20. Called directly it runs relayStep14 four
     * times, and any change to invokeTwice18 alters the counts for invokeTwice18, invokeTwice58
     * and invokeTwice20 together.
     */
    public void invokeTwice58() { invokeTwice18(); invokeTwice18(); }
    public void invokeTwice59() { relayStep38(); relayStep38(); }
    public void invokeTwice60() { relayStep39(); relayStep39(); }
    public void invokeTwice61() { relayStep77(); relayStep77(); }
    public void invokeTwice62() { runPhase15(); runPhase15(); }
    public void invokeTwice63() { relayStep40(); relayStep40(); }
    public void invokeTwice64() { relayStep41(); relayStep41(); }
    public void invokeTwice65() { relayStep50(); relayStep50(); }
    public void invokeTwice66() { relayStep65(); relayStep65(); }
    public void invokeTwice67() { relayStep42(); relayStep42(); }
    public void invokeTwice68() { relayStep43(); relayStep43(); }
    public void invokeTwice69() { relayStep44(); relayStep44(); }
    /**
     * Also reached from invokeTwice30, where each run of this method happens twice.
     */
    public void invokeTwice70() { relayStep45(); relayStep45(); }
    public void invokeTwice71() { relayStep46(); relayStep46(); }
    public void invokeTwice72() { relayStep47(); relayStep47(); }
    public void invokeTwice73() { runPhase22(); runPhase22(); }
    public void invokeTwice74() { relayStep51(); relayStep51(); }
    public void invokeTwice75() { runPhase23(); runPhase23(); }
    public void invokeTwice76() { relayStep52(); relayStep52(); }
    public void invokeTwice77() { relayStep53(); relayStep53(); }
    public void invokeTwice78() { relayStep83(); relayStep83(); }
    public void invokeTwice79() { runPhase29(); runPhase29(); }
    public void invokeTwice80() { relayStep54(); relayStep54(); }
    public void invokeTwice81() { runPhase82(); runPhase82(); }
    public void invokeTwice82() { relayStep55(); relayStep55(); }
    public void invokeTwice83() { relayStep48(); relayStep48(); }
    /**
     * Also reached from invokeTwice02, so runPhase69 runs twice per direct call and four times per
     * call to invokeTwice02.
     */
    public void invokeTwice84() { runPhase69(); runPhase69(); }
    public void invokeTwice85() { relayStep56(); relayStep56(); }
    public void invokeTwice86() { relayStep57(); relayStep57(); }
    /**
     * No other method in this part calls invokeTwice87, so each call runs relayStep59 exactly
     * twice.
     */
    public void invokeTwice87() { relayStep59(); relayStep59(); }
}
