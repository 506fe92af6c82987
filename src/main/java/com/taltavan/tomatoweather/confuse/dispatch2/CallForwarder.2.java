/*
 * Each public method takes no arguments, returns nothing, and calls one target method twice in a
 * row. The class is a table of fixed-count forwarding entry points with no fields or shared state.
 * Most targets are innerStep, repeatStep or runTwice methods. Seven methods forward to another
 * runStep method, which doubles the count again: a caller of runStep04 ends up running runTwice76
 * four times. Calls run strictly in sequence, and since nothing is caught, an exception from the
 * first call skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Instances carry no state, so one object can serve any number of callers, and a call's effect
 * depends only on what the target methods do.
 */
public class CallForwarder {

    /**
     * The two calls are not guarded by any check, so a target that is not idempotent, such as one
     * that increments a counter, has its effect applied twice per call here.
     */
    public void runStep01() { innerStep01(); innerStep01(); }

    public void runStep02() { repeatStep25(); repeatStep25(); }

    public void runStep03() { innerStep03(); innerStep03(); }

    /**
     * Traced: runStep04 calls runStep14 twice, and runStep14 calls runTwice76 twice, giving 2 × 2
     * = 4 calls of runTwice76 in total.
     */
    public void runStep04() { runStep14(); runStep14(); }

    public void runStep05() { innerStep05(); innerStep05(); }

    public void runStep06() { innerStep06(); innerStep06(); }

    public void runStep07() { innerStep07(); innerStep07(); }

    public void runStep08() { innerStep08(); innerStep08(); }

    public void runStep09() { innerStep09(); innerStep09(); }

    public void runStep10() { innerStep10(); innerStep10(); }

    public void runStep11() { innerStep11(); innerStep11(); }

    /**
     * runStep34 runs innerStep34 twice, so this method runs innerStep34 four times, and any change
     * to runStep34 changes this count too.
     */
    public void runStep12() { innerStep12(); innerStep12(); }

    public void runStep13() { innerStep13(); innerStep13(); }

    /**
     * runStep04 forwards here, so any change to this method's calls is doubled again at that
     * caller.
     */
    public void runStep14() { runTwice76(); runTwice76(); }

    public void runStep15() { innerStep15(); innerStep15(); }

    public void runStep16() { innerStep16(); innerStep16(); }

    public void runStep17() { repeatStep53(); repeatStep53(); }

    public void runStep18() { innerStep18(); innerStep18(); }

    public void runStep19() { runTwice18(); runTwice18(); }

    /**
     * The same two-level chain: runStep48 forwards twice to runTwice32, so runTwice32 runs four
     * times per call here.
     */
    public void runStep20() { innerStep20(); innerStep20(); }

    public void runStep21() { innerStep21(); innerStep21(); }

    public void runStep22() { runTwice13(); runTwice13(); }

    /**
     * Through runStep36, innerStep36 runs four times.
     */
    public void runStep23() { runTwice70(); runTwice70(); }

    public void runStep24() { innerStep24(); innerStep24(); }

    public void runStep25() { innerStep25(); innerStep25(); }

    public void runStep26() { innerStep26(); innerStep26(); }

    public void runStep27() { innerStep27(); innerStep27(); }

    public void runStep28() { runStep34(); runStep34(); }

    public void runStep29() { innerStep29(); innerStep29(); }

    public void runStep30() { innerStep30(); innerStep30(); }

    public void runStep31() { innerStep31(); innerStep31(); }

    public void runStep32() { innerStep32(); innerStep32(); }

    public void runStep33() { repeatStep55(); repeatStep55(); }

    public void runStep34() { innerStep34(); innerStep34(); }

    public void runStep35() { innerStep35(); innerStep35(); }

    public void runStep36() { innerStep36(); innerStep36(); }

    public void runStep37() { innerStep37(); innerStep37(); }

    public void runStep38() { innerStep38(); innerStep38(); }

    public void runStep39() { innerStep39(); innerStep39(); }

    public void runStep40() { innerStep40(); innerStep40(); }

    public void runStep41() { innerStep41(); innerStep41(); }

    /**
     * The last entry forwards straight to runTwice10 rather than through another runStep method,
     * so it doubles only once here.
     */
    public void runStep42() { innerStep42(); innerStep42(); }

    public void runStep43() { innerStep43(); innerStep43(); }

    public void runStep44() { runStep48(); runStep48(); }

    public void runStep45() { innerStep45(); innerStep45(); }

    public void runStep46() { repeatStep27(); repeatStep27(); }

    public void runStep47() { runStep21(); runStep21(); }

    public void runStep48() { runTwice32(); runTwice32(); }

    public void runStep49() { innerStep49(); innerStep49(); }

    public void runStep50() { runStep36(); runStep36(); }

    public void runStep51() { repeatStep23(); repeatStep23(); }

    public void runStep52() { innerStep52(); innerStep52(); }

    public void runStep53() { innerStep53(); innerStep53(); }

    public void runStep54() { innerStep54(); innerStep54(); }

    public void runStep55() { innerStep55(); innerStep55(); }

    public void runStep56() { innerStep56(); innerStep56(); }

    public void runStep57() { innerStep57(); innerStep57(); }

    public void runStep58() { repeatStep87(); repeatStep87(); }

    public void runStep59() { innerStep59(); innerStep59(); }

    public void runStep60() { innerStep60(); innerStep60(); }

    public void runStep61() { runStep72(); runStep72(); }

    public void runStep62() { innerStep62(); innerStep62(); }

    public void runStep63() { repeatStep06(); repeatStep06(); }

    public void runStep64() { runTwice57(); runTwice57(); }

    public void runStep65() { innerStep65(); innerStep65(); }

    public void runStep66() { innerStep66(); innerStep66(); }

    public void runStep67() { innerStep67(); innerStep67(); }

    public void runStep68() { innerStep68(); innerStep68(); }

    public void runStep69() { runStep78(); runStep78(); }

    public void runStep70() { innerStep70(); innerStep70(); }

    public void runStep71() { runTwice63(); runTwice63(); }

    public void runStep72() { innerStep72(); innerStep72(); }

    public void runStep73() { innerStep73(); innerStep73(); }

    public void runStep74() { innerStep74(); innerStep74(); }

    public void runStep75() { innerStep75(); innerStep75(); }

    public void runStep76() { repeatStep21(); repeatStep21(); }

    public void runStep77() { innerStep77(); innerStep77(); }

    public void runStep78() { innerStep78(); innerStep78(); }

    public void runStep79() { runTwice66(); runTwice66(); }

    public void runStep80() { innerStep80(); innerStep80(); }

    public void runStep81() { innerStep81(); innerStep81(); }

    public void runStep82() { innerStep82(); innerStep82(); }

    public void runStep83() { innerStep83(); innerStep83(); }

    public void runStep84() { innerStep84(); innerStep84(); }

    public void runStep85() { repeatStep12(); repeatStep12(); }

    public void runStep86() { innerStep86(); innerStep86(); }

    public void runStep87() { innerStep87(); innerStep87(); }

    public void runStep88() { runTwice10(); runTwice10(); }
}
