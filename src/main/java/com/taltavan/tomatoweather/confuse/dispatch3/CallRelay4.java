/*
 * Fans calls out through no-argument void methods that declare no fields and pass no data. Each
 * method runs one other method two times back to back. Some targets are methods of this same list,
 * so one outer call multiplies into several calls of the method at the bottom of the chain,
 * doubling with each level. Among these methods the delegation never loops back to a caller. The
 * two calls are plain sequential statements, so an exception from the first call propagates out
 * and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each method calls its target method twice in a row.
 */
public class CallRelay4 {

    /**
     * The first call finishes completely before the second starts. If repeatStep65 throws, it is
     * not run again.
     */
    public void invokeTwiceStep01() { repeatStep65(); repeatStep65(); }
    public void invokeTwiceStep02() { chainStep01(); chainStep01(); }
    public void invokeTwiceStep03() { chainStep02(); chainStep02(); }
    public void invokeTwiceStep04() { chainStep03(); chainStep03(); }
    /**
     * This call is two levels deep: invokeTwiceStep84 runs relayStep45 twice, so each call here
     * runs relayStep45 four times.
     */
    public void invokeTwiceStep05() { invokeTwiceStep84(); invokeTwiceStep84(); }
    public void invokeTwiceStep06() { chainStep04(); chainStep04(); }
    public void invokeTwiceStep07() { chainStep05(); chainStep05(); }
    public void invokeTwiceStep08() { chainStep06(); chainStep06(); }
    public void invokeTwiceStep09() { relayStep36(); relayStep36(); }
    public void invokeTwiceStep10() { chainStep07(); chainStep07(); }
    public void invokeTwiceStep11() { chainStep08(); chainStep08(); }
    public void invokeTwiceStep12() { chainStep09(); chainStep09(); }
    public void invokeTwiceStep13() { relayStep57(); relayStep57(); }
    public void invokeTwiceStep14() { chainStep10(); chainStep10(); }
    public void invokeTwiceStep15() { chainStep11(); chainStep11(); }
    /**
     * Each call runs runTwice02 twice. This method is itself the target of invokeTwiceStep25,
     * which sits one level higher.
     */
    public void invokeTwiceStep16() { runTwice02(); runTwice02(); }
    public void invokeTwiceStep17() { chainStep12(); chainStep12(); }
    public void invokeTwiceStep18() { repeatStep36(); repeatStep36(); }
    public void invokeTwiceStep19() { chainStep13(); chainStep13(); }
    public void invokeTwiceStep20() { chainStep14(); chainStep14(); }
    public void invokeTwiceStep21() { repeatStep38(); repeatStep38(); }
    /**
     * Through invokeTwiceStep37 this runs chainStep23 four times, 2 × 2.
     */
    public void invokeTwiceStep22() { invokeTwiceStep37(); invokeTwiceStep37(); }
    public void invokeTwiceStep23() { chainStep15(); chainStep15(); }
    public void invokeTwiceStep24() { chainStep16(); chainStep16(); }
    /**
     * Calling invokeTwiceStep16 twice gives four runs of runTwice02 per call.
     */
    public void invokeTwiceStep25() { invokeTwiceStep16(); invokeTwiceStep16(); }
    public void invokeTwiceStep26() { chainStep17(); chainStep17(); }
    public void invokeTwiceStep27() { repeatStep69(); repeatStep69(); }
    public void invokeTwiceStep28() { repeatStep24(); repeatStep24(); }
    public void invokeTwiceStep29() { repeatStep49(); repeatStep49(); }
    public void invokeTwiceStep30() { chainStep18(); chainStep18(); }
    public void invokeTwiceStep31() { relayStep37(); relayStep37(); }
    /**
     * Going through invokeTwiceStep24 gives four runs of chainStep16.
     */
    public void invokeTwiceStep32() { invokeTwiceStep24(); invokeTwiceStep24(); }
    public void invokeTwiceStep33() { chainStep19(); chainStep19(); }
    public void invokeTwiceStep34() { chainStep20(); chainStep20(); }
    public void invokeTwiceStep35() { chainStep21(); chainStep21(); }
    public void invokeTwiceStep36() { chainStep22(); chainStep22(); }
    public void invokeTwiceStep37() { chainStep23(); chainStep23(); }
    public void invokeTwiceStep38() { relayStep60(); relayStep60(); }
    public void invokeTwiceStep39() { chainStep24(); chainStep24(); }
    public void invokeTwiceStep40() { relayStep38(); relayStep38(); }
    public void invokeTwiceStep41() { chainStep25(); chainStep25(); }
    public void invokeTwiceStep42() { chainStep26(); chainStep26(); }
    public void invokeTwiceStep43() { chainStep27(); chainStep27(); }
    public void invokeTwiceStep44() { chainStep28(); chainStep28(); }
    public void invokeTwiceStep45() { chainStep29(); chainStep29(); }
    public void invokeTwiceStep46() { chainStep30(); chainStep30(); }
    public void invokeTwiceStep47() { chainStep31(); chainStep31(); }
    public void invokeTwiceStep48() { chainStep32(); chainStep32(); }
    public void invokeTwiceStep49() { repeatStep71(); repeatStep71(); }
    public void invokeTwiceStep50() { chainStep33(); chainStep33(); }
    /**
     * invokeTwiceStep76 is declared further down, and Java resolves methods regardless of
     * declaration order, so this forward reference needs no reordering. The result is four runs of
     * chainStep48.
     */
    public void invokeTwiceStep51() { invokeTwiceStep76(); invokeTwiceStep76(); }
    public void invokeTwiceStep52() { chainStep34(); chainStep34(); }
    public void invokeTwiceStep53() { chainStep35(); chainStep35(); }
    public void invokeTwiceStep54() { chainStep36(); chainStep36(); }
    /**
     * This is the deepest nesting among these methods: invokeTwiceStep25, then invokeTwiceStep16,
     * then runTwice02. One call therefore gives 2 × 2 × 2 = 8 runs of runTwice02, and another
     * level on top would double that to 16.
     */
    public void invokeTwiceStep55() { invokeTwiceStep25(); invokeTwiceStep25(); }
    public void invokeTwiceStep56() { chainStep37(); chainStep37(); }
    public void invokeTwiceStep57() { relayStep65(); relayStep65(); }
    public void invokeTwiceStep58() { chainStep38(); chainStep38(); }
    public void invokeTwiceStep59() { repeatStep11(); repeatStep11(); }
    public void invokeTwiceStep60() { repeatStep16(); repeatStep16(); }
    public void invokeTwiceStep61() { chainStep39(); chainStep39(); }
    public void invokeTwiceStep62() { chainStep40(); chainStep40(); }
    /**
     * Via invokeTwiceStep34 this gives four runs of chainStep20.
     */
    public void invokeTwiceStep63() { invokeTwiceStep34(); invokeTwiceStep34(); }
    /**
     * Via invokeTwiceStep23 this gives four runs of chainStep15.
     */
    public void invokeTwiceStep64() { invokeTwiceStep23(); invokeTwiceStep23(); }
    public void invokeTwiceStep65() { chainStep41(); chainStep41(); }
    public void invokeTwiceStep66() { chainStep42(); chainStep42(); }
    /**
     * Via invokeTwiceStep49 this gives four runs of repeatStep71.
     */
    public void invokeTwiceStep67() { invokeTwiceStep49(); invokeTwiceStep49(); }
    public void invokeTwiceStep68() { chainStep43(); chainStep43(); }
    public void invokeTwiceStep69() { relayStep78(); relayStep78(); }
    public void invokeTwiceStep70() { chainStep44(); chainStep44(); }
    /**
     * Via invokeTwiceStep53 this gives four runs of chainStep35.
     */
    public void invokeTwiceStep71() { invokeTwiceStep53(); invokeTwiceStep53(); }
    public void invokeTwiceStep72() { repeatStep63(); repeatStep63(); }
    public void invokeTwiceStep73() { chainStep45(); chainStep45(); }
    public void invokeTwiceStep74() { chainStep46(); chainStep46(); }
    public void invokeTwiceStep75() { chainStep47(); chainStep47(); }
    public void invokeTwiceStep76() { chainStep48(); chainStep48(); }
    public void invokeTwiceStep77() { chainStep49(); chainStep49(); }
    /**
     * Via invokeTwiceStep75 this gives four runs of chainStep47.
     */
    public void invokeTwiceStep78() { invokeTwiceStep75(); invokeTwiceStep75(); }
    public void invokeTwiceStep79() { repeatStep30(); repeatStep30(); }
    public void invokeTwiceStep80() { chainStep50(); chainStep50(); }
    public void invokeTwiceStep81() { chainStep51(); chainStep51(); }
    public void invokeTwiceStep82() { repeatStep54(); repeatStep54(); }
    public void invokeTwiceStep83() { chainStep52(); chainStep52(); }
    /**
     * This is the bottom of invokeTwiceStep05's chain. Calling it directly runs relayStep45 only
     * twice, not four times.
     */
    public void invokeTwiceStep84() { relayStep45(); relayStep45(); }
    public void invokeTwiceStep85() { chainStep53(); chainStep53(); }
    public void invokeTwiceStep86() { chainStep54(); chainStep54(); }

}
