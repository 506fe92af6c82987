/*
 * Holds public instance methods whose bodies are either a fixed pair of identical calls or empty.
 * Each method ending in Twice calls one step method on the same instance two times in a row, so
 * any effect of that step happens twice and in order. The emptyStepN methods take no arguments,
 * read or write no fields and return at once. Nothing here keeps state between calls, so these
 * methods may be called in any order; any ordering need can come only from the step methods the
 * pairs call.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Filler methods: each runner calls one step twice, the rest do nothing.
public class StepRunner {

    /**
     * Both calls run on this instance, one after the other. The second starts only after the first
     * returns normally, so an exception from the first call skips the second and goes to the
     * caller.
     */
    public void chainStep34Twice() {
        chainStep34();
        chainStep34();
    }

    /**
     * Whatever relayStep27 changes is applied twice. If the step is not idempotent, for example if
     * it added one to a counter, the net change from one call of this runner would be two, not
     * one.
     */
    public void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    public void linkedStep1Twice() {
        linkedStep1();
        linkedStep1();
    }

    public void linkedStep2Twice() {
        linkedStep2();
        linkedStep2();
    }

    /**
     * Since emptyStep4 has an empty body, this runner has no effect beyond making two method
     * calls, and it always returns normally.
     */
    public void emptyStep4Twice() {
        emptyStep4();
        emptyStep4();
    }

    public void linkedStep3Twice() {
        linkedStep3();
        linkedStep3();
    }

    /**
     * Calling this runner once calls runDoubled29 two times, so calling the runner twice calls it
     * four times.
     */
    public void runDoubled29Twice() {
        runDoubled29();
        runDoubled29();
    }

    public void runDoubled58Twice() {
        runDoubled58();
        runDoubled58();
    }

    public void linkedStep4Twice() {
        linkedStep4();
        linkedStep4();
    }

    public void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    public void runDoubled35Twice() {
        runDoubled35();
        runDoubled35();
    }

    public void linkedStep5Twice() {
        linkedStep5();
        linkedStep5();
    }

    public void linkedStep6Twice() {
        linkedStep6();
        linkedStep6();
    }

    /**
     * emptyStep84 is also empty, so both calls return at once and this runner does nothing.
     */
    public void emptyStep84Twice() {
        emptyStep84();
        emptyStep84();
    }

    public void relayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    public void linkedStep7Twice() {
        linkedStep7();
        linkedStep7();
    }

    public void chainStep11Twice() {
        chainStep11();
        chainStep11();
    }

    public void linkedStep8Twice() {
        linkedStep8();
        linkedStep8();
    }

    /**
     * emptyStep32 has an empty body too, so this pair has no effect.
     */
    public void emptyStep32Twice() {
        emptyStep32();
        emptyStep32();
    }

    public void linkedStep9Twice() {
        linkedStep9();
        linkedStep9();
    }

    public void chainStep75Twice() {
        chainStep75();
        chainStep75();
    }

    public void chainStep82Twice() {
        chainStep82();
        chainStep82();
    }

    /**
     * The step is called twice with no check between the calls, so a failure or a changed
     * condition after the first call does not stop the second unless the step throws.
     */
    public void linkedStep10Twice() {
        linkedStep10();
        linkedStep10();
    }

    public void linkedStep11Twice() {
        linkedStep11();
        linkedStep11();
    }

    public void runDoubled68Twice() {
        runDoubled68();
        runDoubled68();
    }

    /**
     * Any value relayStep76 may return is ignored on both calls.
     */
    public void relayStep76Twice() {
        relayStep76();
        relayStep76();
    }

    public void linkedStep12Twice() {
        linkedStep12();
        linkedStep12();
    }

    /**
     * emptyStep150 is empty, so this runner does nothing, as with the other runners over
     * emptyStepN.
     */
    public void emptyStep150Twice() {
        emptyStep150();
        emptyStep150();
    }

    /**
     * There is no loop or count parameter. The repetition is fixed at two calls written out in
     * full, so a different count means editing the body.
     */
    public void chainStep12Twice() {
        chainStep12();
        chainStep12();
    }

    /**
     * Has an empty body, so a call has no effect and leaves nothing for later calls to depend on.
     */
    public void emptyStep1() {
    }

    public void emptyStep2() {
    }

    public void emptyStep3() {
    }

    /**
     * This is the callee of emptyStep4Twice. Anything added to this body would run twice on each
     * call of that runner.
     */
    public void emptyStep4() {
    }

    public void emptyStep5() {
    }

    public void emptyStep6() {
    }

    public void emptyStep7() {
    }

    public void emptyStep8() {
    }

    public void emptyStep9() {
    }

    public void emptyStep10() {
    }

    public void emptyStep11() {
    }

    public void emptyStep12() {
    }

    public void emptyStep13() {
    }

    public void emptyStep14() {
    }

    public void emptyStep15() {
    }

    public void emptyStep16() {
    }

    public void emptyStep17() {
    }

    public void emptyStep18() {
    }

    public void emptyStep19() {
    }

    public void emptyStep20() {
    }

    public void emptyStep21() {
    }

    public void emptyStep22() {
    }

    public void emptyStep23() {
    }

    public void emptyStep24() {
    }

    public void emptyStep25() {
    }

    public void emptyStep26() {
    }

    public void emptyStep27() {
    }

    public void emptyStep28() {
    }

    public void emptyStep29() {
    }

    public void emptyStep30() {
    }

    public void emptyStep31() {
    }

    /**
     * emptyStep32Twice calls this method, so code added here would run twice there.
     */
    public void emptyStep32() {
    }

    public void emptyStep33() {
    }

    public void emptyStep34() {
    }

    public void emptyStep35() {
    }

    public void emptyStep36() {
    }

    public void emptyStep37() {
    }

    public void emptyStep38() {
    }

    public void emptyStep39() {
    }

    public void emptyStep40() {
    }

    public void emptyStep41() {
    }

    public void emptyStep42() {
    }

    public void emptyStep43() {
    }

    public void emptyStep44() {
    }

    public void emptyStep45() {
    }

    public void emptyStep46() {
    }

    public void emptyStep47() {
    }

    public void emptyStep48() {
    }

    public void emptyStep49() {
    }

    /**
     * Like every emptyStepN method, this one is public and takes no arguments, so any caller can
     * invoke it directly at no effect.
     */
    public void emptyStep50() {
    }

    public void emptyStep51() {
    }

    public void emptyStep52() {
    }

    public void emptyStep53() {
    }

    public void emptyStep54() {
    }

    public void emptyStep55() {
    }

    public void emptyStep56() {
    }

    public void emptyStep57() {
    }

    public void emptyStep58() {
    }

    public void emptyStep59() {
    }

    public void emptyStep60() {
    }

    public void emptyStep61() {
    }

    public void emptyStep62() {
    }

    public void emptyStep63() {
    }

    public void emptyStep64() {
    }

    public void emptyStep65() {
    }

    public void emptyStep66() {
    }

    public void emptyStep67() {
    }

    public void emptyStep68() {
    }

    public void emptyStep69() {
    }

    public void emptyStep70() {
    }

    public void emptyStep71() {
    }

    public void emptyStep72() {
    }

    public void emptyStep73() {
    }

    public void emptyStep74() {
    }

    public void emptyStep75() {
    }

    public void emptyStep76() {
    }

    public void emptyStep77() {
    }

    public void emptyStep78() {
    }

    public void emptyStep79() {
    }

    public void emptyStep80() {
    }

    public void emptyStep81() {
    }

    public void emptyStep82() {
    }

    public void emptyStep83() {
    }

    /**
     * emptyStep84Twice depends on this empty body. Adding behaviour here changes that runner too,
     * and runs the new code two times per call.
     */
    public void emptyStep84() {
    }

    public void emptyStep85() {
    }

    public void emptyStep86() {
    }

    public void emptyStep87() {
    }

    public void emptyStep88() {
    }

    public void emptyStep89() {
    }

    public void emptyStep90() {
    }

    public void emptyStep91() {
    }

    public void emptyStep92() {
    }

    public void emptyStep93() {
    }

    public void emptyStep94() {
    }

    public void emptyStep95() {
    }

    public void emptyStep96() {
    }

    public void emptyStep97() {
    }

    public void emptyStep98() {
    }

    public void emptyStep99() {
    }

    /**
     * Returns at once. There is no value to check and no state to reset afterwards.
     */
    public void emptyStep100() {
    }

    public void emptyStep101() {
    }

    public void emptyStep102() {
    }

    public void emptyStep103() {
    }

    public void emptyStep104() {
    }

    public void emptyStep105() {
    }

    public void emptyStep106() {
    }

    public void emptyStep107() {
    }

    public void emptyStep108() {
    }

    public void emptyStep109() {
    }

    public void emptyStep110() {
    }

    public void emptyStep111() {
    }

    public void emptyStep112() {
    }

    public void emptyStep113() {
    }

    public void emptyStep114() {
    }

    public void emptyStep115() {
    }

    public void emptyStep116() {
    }

    public void emptyStep117() {
    }

    public void emptyStep118() {
    }

    public void emptyStep119() {
    }

    public void emptyStep120() {
    }

    public void emptyStep121() {
    }

    public void emptyStep122() {
    }

    public void emptyStep123() {
    }

    public void emptyStep124() {
    }

    public void emptyStep125() {
    }

    public void emptyStep126() {
    }

    public void emptyStep127() {
    }

    public void emptyStep128() {
    }

    public void emptyStep129() {
    }

    public void emptyStep130() {
    }

    public void emptyStep131() {
    }

    public void emptyStep132() {
    }

    public void emptyStep133() {
    }

    public void emptyStep134() {
    }

    public void emptyStep135() {
    }

    public void emptyStep136() {
    }

    public void emptyStep137() {
    }

    public void emptyStep138() {
    }

    public void emptyStep139() {
    }

    public void emptyStep140() {
    }

    public void emptyStep141() {
    }

    public void emptyStep142() {
    }

    public void emptyStep143() {
    }

    public void emptyStep144() {
    }

    public void emptyStep145() {
    }

    public void emptyStep146() {
    }

    public void emptyStep147() {
    }

    public void emptyStep148() {
    }

    public void emptyStep149() {
    }

    /**
     * This is the callee of emptyStep150Twice, so that runner gets its empty behaviour. Giving
     * this body content would make that content run twice per call of the runner.
     */
    public void emptyStep150() {
    }

    public void emptyStep151() {
    }

    public void emptyStep152() {
    }

    public void emptyStep153() {
    }

    public void emptyStep154() {
    }

    public void emptyStep155() {
    }

    public void emptyStep156() {
    }

    public void emptyStep157() {
    }

    public void emptyStep158() {
    }

    public void emptyStep159() {
    }

    public void emptyStep160() {
    }

    public void emptyStep161() {
    }

    /**
     * The last of the empty steps. Like the others, it has no body to run, and the class ends
     * after it.
     */
    public void emptyStep162() {
    }
}
