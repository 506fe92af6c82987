/*
 * Groups numbered step methods with wrappers that repeat a step. Each *Twice method makes two
 * sequential calls to one step on the same instance, and each *FourTimes method reaches four calls
 * by calling the matching *Twice method twice. The class has no fields, so nothing it declares
 * carries state from one call to the next, and any effect of a repeat comes from the step bodies
 * alone. Calls run strictly in order with no catch, so an exception from the first call propagates
 * and the second call does not happen. Every method is public and non-final, so a subclass can
 * override a step and change what each repeat does.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each *Twice method runs its step two times; the runStep methods declared here do nothing.
public class TaskRunner {

    /**
     * runStep135 is declared with an empty body further down, so this pair has no effect on an
     * instance of this class itself; it only does work when a subclass overrides runStep135.
     */
    public void runStep135Twice() {
        runStep135();
        runStep135();
    }

    /**
     * Calls runStep173 back to back on this same object; since the class keeps no fields, anything
     * the second call sees from the first must live in the step's own code.
     */
    public void runStep173Twice() {
        runStep173();
        runStep173();
    }

    public void runStep181Twice() {
        runStep181();
        runStep181();
    }

    public void runStep174Twice() {
        runStep174();
        runStep174();
    }

    /**
     * Both calls go to the empty runStep8 below, so with this class as it stands the method
     * returns at once with nothing changed.
     */
    public void runStep8Twice() {
        runStep8();
        runStep8();
    }

    public void runStep85Twice() {
        runStep85();
        runStep85();
    }

    public void runStep179Twice() {
        runStep179();
        runStep179();
    }

    public void runStep180Twice() {
        runStep180();
        runStep180();
    }

    /**
     * Reaches four runs as two times two: each runStep180Twice call runs runStep180 twice, giving
     * calls one and two, then three and four; overriding runStep180Twice in a subclass changes
     * that count too.
     */
    public void runStep180FourTimes() {
        runStep180Twice();
        runStep180Twice();
    }

    public void runStep178Twice() {
        runStep178();
        runStep178();
    }

    public void runStep151Twice() {
        runStep151();
        runStep151();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    public void runStep176Twice() {
        runStep176();
        runStep176();
    }

    public void runStep46Twice() {
        runStep46();
        runStep46();
    }

    public void runStep80Twice() {
        runStep80();
        runStep80();
    }

    public void runStep167Twice() {
        runStep167();
        runStep167();
    }

    public void runStep172Twice() {
        runStep172();
        runStep172();
    }

    /**
     * runStep136 is one of the empty steps declared in this class, so repeating it is a no-op
     * unless a subclass overrides it.
     */
    public void runStep136Twice() {
        runStep136();
        runStep136();
    }

    public void runStep42Twice() {
        runStep42();
        runStep42();
    }

    /**
     * runStep10 is declared empty below, so both calls return immediately in this class.
     */
    public void runStep10Twice() {
        runStep10();
        runStep10();
    }

    public void runStep175Twice() {
        runStep175();
        runStep175();
    }

    public void runStep170Twice() {
        runStep170();
        runStep170();
    }

    public void runStep168Twice() {
        runStep168();
        runStep168();
    }

    /**
     * Same doubling as runStep180FourTimes: two runStep46Twice calls yield four runStep46 calls in
     * order, stopping early only if one throws.
     */
    public void runStep46FourTimes() {
        runStep46Twice();
        runStep46Twice();
    }

    public void runStep171Twice() {
        runStep171();
        runStep171();
    }

    public void runStep169Twice() {
        runStep169();
        runStep169();
    }

    public void runStep177Twice() {
        runStep177();
        runStep177();
    }

    /**
     * Public and not final, so a subclass may give this step behaviour; wrappers calling a step
     * like this would then pick the override up through dynamic dispatch.
     */
    public void runStep1() {
    }

    public void runStep2() {
    }

    public void runStep3() {
    }

    public void runStep4() {
    }

    public void runStep5() {
    }

    public void runStep6() {
    }

    public void runStep7() {
    }

    /**
     * runStep8 is the target of runStep8Twice, so any body given to it runs twice per call of that
     * wrapper.
     */
    public void runStep8() {
    }

    public void runStep9() {
    }

    public void runStep10() {
    }

    public void runStep11() {
    }

    public void runStep12() {
    }

    public void runStep13() {
    }

    public void runStep14() {
    }

    public void runStep15() {
    }

    public void runStep16() {
    }

    public void runStep17() {
    }

    public void runStep18() {
    }

    public void runStep19() {
    }

    public void runStep20() {
    }

    public void runStep21() {
    }

    public void runStep22() {
    }

    public void runStep23() {
    }

    public void runStep24() {
    }

    public void runStep25() {
    }

    public void runStep26() {
    }

    public void runStep27() {
    }

    public void runStep28() {
    }

    public void runStep29() {
    }

    public void runStep30() {
    }

    public void runStep31() {
    }

    public void runStep32() {
    }

    public void runStep33() {
    }

    public void runStep34() {
    }

    public void runStep35() {
    }

    public void runStep36() {
    }

    public void runStep37() {
    }

    public void runStep38() {
    }

    public void runStep39() {
    }

    public void runStep40() {
    }

    public void runStep41() {
    }

    /**
     * Called twice by runStep42Twice; like the other declared steps it takes no arguments and
     * returns nothing, so one run cannot pass data to the next.
     */
    public void runStep42() {
    }

    public void runStep43() {
    }

    public void runStep44() {
    }

    public void runStep45() {
    }

    public void runStep47() {
    }

    public void runStep48() {
    }

    public void runStep49() {
    }

    public void runStep50() {
    }

    public void runStep51() {
    }

    public void runStep52() {
    }

    public void runStep53() {
    }

    public void runStep54() {
    }

    public void runStep55() {
    }

    public void runStep56() {
    }

    public void runStep57() {
    }

    public void runStep58() {
    }

    public void runStep59() {
    }

    public void runStep60() {
    }

    public void runStep61() {
    }

    public void runStep62() {
    }

    public void runStep63() {
    }

    public void runStep64() {
    }

    public void runStep65() {
    }

    public void runStep66() {
    }

    public void runStep67() {
    }

    public void runStep68() {
    }

    public void runStep69() {
    }

    public void runStep70() {
    }

    public void runStep71() {
    }

    public void runStep72() {
    }

    public void runStep73() {
    }

    public void runStep74() {
    }

    public void runStep75() {
    }

    public void runStep76() {
    }

    public void runStep77() {
    }

    public void runStep78() {
    }

    public void runStep79() {
    }

    public void runStep81() {
    }

    public void runStep82() {
    }

    public void runStep83() {
    }

    public void runStep84() {
    }

    /**
     * Called by runStep85Twice, so whatever this step does is applied twice per wrapper call.
     */
    public void runStep85() {
    }

    public void runStep86() {
    }

    public void runStep87() {
    }

    public void runStep88() {
    }

    public void runStep89() {
    }

    public void runStep90() {
    }

    public void runStep91() {
    }

    public void runStep92() {
    }

    public void runStep93() {
    }

    public void runStep94() {
    }

    public void runStep95() {
    }

    public void runStep96() {
    }

    public void runStep97() {
    }

    public void runStep98() {
    }

    public void runStep99() {
    }

    public void runStep100() {
    }

    public void runStep101() {
    }

    public void runStep102() {
    }

    public void runStep103() {
    }

    public void runStep104() {
    }

    public void runStep105() {
    }

    public void runStep106() {
    }

    public void runStep107() {
    }

    public void runStep108() {
    }

    public void runStep109() {
    }

    public void runStep110() {
    }

    public void runStep111() {
    }

    public void runStep112() {
    }

    public void runStep113() {
    }

    public void runStep114() {
    }

    public void runStep115() {
    }

    public void runStep116() {
    }

    public void runStep117() {
    }

    public void runStep118() {
    }

    public void runStep119() {
    }

    public void runStep120() {
    }

    public void runStep121() {
    }

    public void runStep122() {
    }

    public void runStep123() {
    }

    public void runStep124() {
    }

    public void runStep125() {
    }

    public void runStep126() {
    }

    public void runStep127() {
    }

    public void runStep128() {
    }

    public void runStep129() {
    }

    public void runStep130() {
    }

    public void runStep131() {
    }

    public void runStep132() {
    }

    public void runStep133() {
    }

    public void runStep134() {
    }

    public void runStep135() {
    }

    /**
     * runStep136 is repeated by runStep136Twice, the same pattern as runStep135 just above.
     */
    public void runStep136() {
    }

    public void runStep137() {
    }

    public void runStep138() {
    }

    public void runStep139() {
    }

    public void runStep140() {
    }

    public void runStep141() {
    }

    public void runStep142() {
    }

    public void runStep143() {
    }

    public void runStep144() {
    }

    public void runStep145() {
    }

    public void runStep146() {
    }

    public void runStep147() {
    }

    public void runStep148() {
    }

    public void runStep149() {
    }

    public void runStep150() {
    }

    /**
     * Target of runStep151Twice; an exception thrown here on the first call leaves the second call
     * unmade.
     */
    public void runStep151() {
    }

    public void runStep152() {
    }

    public void runStep153() {
    }

    public void runStep154() {
    }

    public void runStep155() {
    }

    public void runStep156() {
    }

    public void runStep157() {
    }

    public void runStep158() {
    }

    public void runStep159() {
    }

    public void runStep160() {
    }

    public void runStep161() {
    }

    public void runStep162() {
    }

    public void runStep163() {
    }

    public void runStep164() {
    }

    public void runStep165() {
    }

    /**
     * runStep166 is the last step declared; none of the wrappers above call it, so it runs only
     * when invoked directly.
     */
    public void runStep166() {
    }
}
