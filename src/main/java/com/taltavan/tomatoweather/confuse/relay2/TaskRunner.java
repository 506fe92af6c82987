/*
 * Chains parameterless void calls, with no fields, arguments or return values, so each method's
 * effect is only whatever its callee does, done twice in sequence. The second call starts only
 * after the first returns, and an exception thrown by the first call skips the second. When a
 * callee is itself a method of this class, the repeats multiply: a chain of k nested steps runs
 * its innermost step 2^k times. The deepest chain here is runStep149, then runStep68, then
 * runStep35, which runs runStep36 eight times.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Each step runs one other step twice in a row.
 */
public class TaskRunner {
    public void runStep01() {

        runStep02();
        runStep02();
    }

    public void runStep03() {

        runStep04();
        runStep04();
    }

    public void runStep05() {

        runStep06();
        runStep06();
    }

    public void runStep07() {

        runStep08();
        runStep08();
    }

    public void runStep09() {

        runStep10();
        runStep10();
    }

    /**
     * Because runStep12 also calls runStep153 twice, one call here runs runStep153 four times (2 ×
     * 2).
     */
    public void runStep11() {

        runStep12();
        runStep12();
    }

    public void runStep13() {

        runStep14();
        runStep14();
    }

    public void runStep15() {

        runStep16();
        runStep16();
    }

    public void runStep17() {

        runStep18();
        runStep18();
    }

    public void runStep19() {

        runStep20();
        runStep20();
    }

    public void runStep21() {

        runStep22();
        runStep22();
    }

    public void runStep23() {

        runStep24();
        runStep24();
    }

    /**
     * Calls runStep27, not runStep26, so step numbers do not give the call order; always read the
     * callee's name.
     */
    public void runStep25() {

        runStep27();
        runStep27();
    }

    public void runStep29() {

        runStep30();
        runStep30();
    }

    public void runStep31() {

        runStep32();
        runStep32();
    }

    public void runStep33() {

        runStep34();
        runStep34();
    }

    /**
     * Shared by the chain from runStep68 and runStep149, so doubling the work here multiplies
     * through both callers: a change that runs runStep36 once more per call adds four runs under
     * runStep149.
     */
    public void runStep35() {

        runStep36();
        runStep36();
    }

    /**
     * Calls runStep64, far from its own number; the numbering says nothing about nesting.
     */
    public void runStep37() {

        runStep64();
        runStep64();
    }

    public void runStep38() {

        runStep39();
        runStep39();
    }

    public void runStep40() {

        runStep41();
        runStep41();
    }

    public void runStep42() {

        runStep43();
        runStep43();
    }

    public void runStep44() {

        runStep45();
        runStep45();
    }

    public void runStep46() {

        runStep47();
        runStep47();
    }

    public void runStep48() {

        runStep50();
        runStep50();
    }

    public void runStep51() {

        runStep53();
        runStep53();
    }

    public void runStep54() {

        runStep55();
        runStep55();
    }

    public void runStep56() {

        runStep57();
        runStep57();
    }

    public void runStep58() {

        runStep59();
        runStep59();
    }

    public void runStep60() {

        runStep61();
        runStep61();
    }

    public void runStep62() {

        runStep63();
        runStep63();
    }

    public void runStep65() {

        runStep66();
        runStep66();
    }

    /**
     * Goes through runStep35, so each call here runs runStep36 four times.
     */
    public void runStep68() {

        runStep35();
        runStep35();
    }

    public void runStep69() {

        runStep70();
        runStep70();
    }

    public void runStep71() {

        runStep72();
        runStep72();
    }

    public void runStep73() {

        runStep74();
        runStep74();
    }

    public void runStep75() {

        runStep76();
        runStep76();
    }

    public void runStep77() {

        runStep78();
        runStep78();
    }

    /**
     * runStep80 appears later in the class and calls runStep52 twice, so this method runs
     * runStep52 four times.
     */
    public void runStep79() {

        runStep80();
        runStep80();
    }

    public void runStep81() {

        runStep82();
        runStep82();
    }

    public void runStep83() {

        runStep85();
        runStep85();
    }

    public void runStep86() {

        runStep88();
        runStep88();
    }

    /**
     * runStep90 calls runStep143 twice, so runStep143 runs four times per call here.
     */
    public void runStep89() {

        runStep90();
        runStep90();
    }

    public void runStep91() {

        runStep92();
        runStep92();
    }

    public void runStep93() {

        runStep94();
        runStep94();
    }

    public void runStep95() {

        runStep84();
        runStep84();
    }

    public void runStep96() {

        runStep97();
        runStep97();
    }

    public void runStep98() {

        runStep99();
        runStep99();
    }

    public void runStep100() {

        runStep101();
        runStep101();
    }

    public void runStep102() {

        runStep103();
        runStep103();
    }

    public void runStep104() {

        runStep105();
        runStep105();
    }

    /**
     * Nested through runStep75, so runStep76 runs four times for each call.
     */
    public void runStep106() {

        runStep75();
        runStep75();
    }

    public void runStep107() {

        runStep108();
        runStep108();
    }

    public void runStep109() {

        runStep49();
        runStep49();
    }

    public void runStep110() {

        runStep111();
        runStep111();
    }

    public void runStep112() {

        runStep113();
        runStep113();
    }

    public void runStep114() {

        runStep115();
        runStep115();
    }

    public void runStep116() {

        runStep117();
        runStep117();
    }

    public void runStep118() {

        runStep87();
        runStep87();
    }

    public void runStep119() {

        runStep120();
        runStep120();
    }

    /**
     * Through runStep122, this runs runStep152 four times.
     */
    public void runStep121() {

        runStep122();
        runStep122();
    }

    public void runStep123() {

        runStep124();
        runStep124();
    }

    public void runStep125() {

        runStep126();
        runStep126();
    }

    public void runStep127() {

        runStep28();
        runStep28();
    }

    public void runStep128() {

        runStep129();
        runStep129();
    }

    /**
     * runStep33 calls runStep34 twice, so this method runs runStep34 four times.
     */
    public void runStep130() {

        runStep33();
        runStep33();
    }

    public void runStep80() {

        runStep52();
        runStep52();
    }

    public void runStep131() {

        runStep132();
        runStep132();
    }

    public void runStep133() {

        runStep134();
        runStep134();
    }

    public void runStep135() {

        runStep136();
        runStep136();
    }

    /**
     * Through runStep100, runStep101 runs four times per call.
     */
    public void runStep137() {

        runStep100();
        runStep100();
    }

    public void runStep138() {

        runStep139();
        runStep139();
    }

    public void runStep140() {

        runStep141();
        runStep141();
    }

    public void runStep142() {

        runStep26();
        runStep26();
    }

    public void runStep90() {

        runStep143();
        runStep143();
    }

    public void runStep144() {

        runStep145();
        runStep145();
    }

    /**
     * Through runStep31, runStep32 runs four times per call.
     */
    public void runStep146() {

        runStep31();
        runStep31();
    }

    public void runStep147() {

        runStep148();
        runStep148();
    }

    /**
     * Top of the deepest chain: two calls to runStep68, each making two calls to runStep35, each
     * making two calls to runStep36, so runStep36 runs 2 × 2 × 2 = 8 times.
     */
    public void runStep149() {

        runStep68();
        runStep68();
    }

    public void runStep150() {

        runStep151();
        runStep151();
    }

    public void runStep122() {

        runStep152();
        runStep152();
    }

    public void runStep12() {

        runStep153();
        runStep153();
    }

    public void runStep154() {

        runStep67();
        runStep67();
    }

    public void runStep155() {

        runStep156();
        runStep156();
    }

    public void runStep157() {

        runStep158();
        runStep158();
    }

    public void runStep159() {

        runStep160();
        runStep160();
    }

    public void runStep161() {

        runStep162();
        runStep162();
    }

    public void runStep163() {

        // As in every step, if the first runStep164 call throws, the second never runs and the
        // exception passes to this method's caller.
        runStep164();
        runStep164();
    }

}
