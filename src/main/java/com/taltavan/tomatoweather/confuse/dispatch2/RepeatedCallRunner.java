/*
 * Each public method runs one no-argument routine twice in a row, so one call applies that
 * routine's effect two times. The class declares no fields, so these methods share no state of
 * their own; any state they touch belongs to the routines they call. Some steps call another step
 * rather than a leaf routine, and each such level doubles the count again, so a leaf routine runs
 * 2 raised to the depth of the chain. The two calls run one after the other on the caller's
 * thread, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each step runs one routine twice. Routines called here but not declared here
// belong to the rest of this class.
public class RepeatedCallRunner {
    /**
     * runStep01 is the base of the chain through runStep07 and runStep27; on its own it runs
     * innerStep01 two times.
     */
    public void runStep01() {
        innerStep01();
        innerStep01();
    }

    public void runStep02() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void runStep03() {
        innerStep03();
        innerStep03();
    }

    /**
     * The chain runStep04 → runStep81 → runStep77 → innerStep77 gives 2 × 2 × 2 = 8 runs of
     * innerStep77 per call.
     */
    public void runStep04() {
        runStep81();
        runStep81();
    }

    public void runStep05() {
        innerStep05();
        innerStep05();
    }

    /**
     * Through runStep48, innerStep48 runs 2 × 2 = 4 times per call.
     */
    public void runStep06() {
        runStep48();
        runStep48();
    }

    /**
     * Nests runStep01, so innerStep01 runs 2 × 2 = 4 times per call.
     */
    public void runStep07() {
        runStep01();
        runStep01();
    }

    public void runStep08() {
        innerStep08();
        innerStep08();
    }

    public void runStep09() {
        innerStep09();
        innerStep09();
    }

    public void runStep10() {
        innerStep10();
        innerStep10();
    }

    public void runStep11() {
        innerStep11();
        innerStep11();
    }

    /**
     * Through runStep50, runRoutineDelta runs 4 times per call.
     */
    public void runStep12() {
        runStep50();
        runStep50();
    }

    public void runStep13() {
        innerStep13();
        innerStep13();
    }

    public void runStep14() {
        innerStep14();
        innerStep14();
    }

    public void runStep15() {
        innerStep15();
        innerStep15();
    }

    public void runStep16() {
        innerStep16();
        innerStep16();
    }

    public void runStep17() {
        innerStep17();
        innerStep17();
    }

    public void runStep18() {
        innerStep18();
        innerStep18();
    }

    public void runStep19() {
        innerStep19();
        innerStep19();
    }

    public void runStep20() {
        innerStep20();
        innerStep20();
    }

    public void runStep21() {
        innerStep21();
        innerStep21();
    }

    public void runStep22() {
        innerStep22();
        innerStep22();
    }

    public void runStep23() {
        runTwiceStep51();
        runTwiceStep51();
    }

    public void runStep24() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void runStep25() {
        innerStep25();
        innerStep25();
    }

    public void runStep26() {
        innerStep26();
        innerStep26();
    }

    /**
     * Two levels above runStep01: runStep07 runs twice, and each of those runs innerStep01 four
     * times, so one call here runs it 8 times.
     */
    public void runStep27() {
        runStep07();
        runStep07();
    }

    public void runStep28() {
        innerStep28();
        innerStep28();
    }

    public void runStep29() {
        innerStep29();
        innerStep29();
    }

    public void runStep30() {
        innerStep30();
        innerStep30();
    }

    public void runStep31() {
        innerStep31();
        innerStep31();
    }

    public void runStep32() {
        innerStep32();
        innerStep32();
    }

    public void runStep33() {
        innerStep33();
        innerStep33();
    }

    /**
     * Through runStep31, innerStep31 runs 4 times per call.
     */
    public void runStep34() {
        runStep31();
        runStep31();
    }

    public void runStep35() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void runStep36() {
        innerStep36();
        innerStep36();
    }

    public void runStep37() {
        innerStep37();
        innerStep37();
    }

    public void runStep38() {
        innerStep38();
        innerStep38();
    }

    public void runStep39() {
        runTwiceStep56();
        runTwiceStep56();
    }

    /**
     * Through runStep15, innerStep15 runs 4 times per call.
     */
    public void runStep40() {
        runStep15();
        runStep15();
    }

    public void runStep41() {
        innerStep41();
        innerStep41();
    }

    public void runStep42() {
        innerStep42();
        innerStep42();
    }

    /**
     * Through runStep52, innerStep52 runs 4 times per call.
     */
    public void runStep43() {
        runStep52();
        runStep52();
    }

    public void runStep44() {
        innerStep44();
        innerStep44();
    }

    public void runStep45() {
        innerStep45();
        innerStep45();
    }

    public void runStep46() {
        innerStep46();
        innerStep46();
    }

    public void runStep47() {
        innerStep47();
        innerStep47();
    }

    public void runStep48() {
        innerStep48();
        innerStep48();
    }

    public void runStep49() {
        innerStep49();
        innerStep49();
    }

    /**
     * runStep12 reaches runRoutineDelta through here, so a change to this method doubles in effect
     * there.
     */
    public void runStep50() {
        runRoutineDelta();
        runRoutineDelta();
    }

    public void runStep51() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void runStep52() {
        innerStep52();
        innerStep52();
    }

    /**
     * Through runStep46, innerStep46 runs 4 times per call.
     */
    public void runStep53() {
        runStep46();
        runStep46();
    }

    public void runStep54() {
        innerStep54();
        innerStep54();
    }

    public void runStep55() {
        innerStep55();
        innerStep55();
    }

    public void runStep56() {
        innerStep56();
        innerStep56();
    }

    public void runStep57() {
        innerStep57();
        innerStep57();
    }

    public void runStep58() {
        innerStep58();
        innerStep58();
    }

    public void runStep59() {
        innerStep59();
        innerStep59();
    }

    public void runStep60() {
        runTwiceStep34();
        runTwiceStep34();
    }

    /**
     * Through runStep09, innerStep09 runs 4 times per call.
     */
    public void runStep61() {
        runStep09();
        runStep09();
    }

    public void runStep62() {
        innerStep62();
        innerStep62();
    }

    public void runStep63() {
        innerStep63();
        innerStep63();
    }

    /**
     * This is the deepest chain among these steps: runStep64 → runStep73 → runStep04 → runStep81 →
     * runStep77, so innerStep77 runs 2^5 = 32 times per call. Adding a level anywhere in the chain
     * doubles that count again.
     */
    public void runStep64() {
        runStep73();
        runStep73();
    }

    public void runStep65() {
        innerStep65();
        innerStep65();
    }

    public void runStep66() {
        innerStep66();
        innerStep66();
    }

    public void runStep67() {
        innerStep67();
        innerStep67();
    }

    public void runStep68() {
        innerStep68();
        innerStep68();
    }

    /**
     * Through runStep55, innerStep55 runs 4 times per call.
     */
    public void runStep69() {
        runStep55();
        runStep55();
    }

    public void runStep70() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void runStep71() {
        innerStep71();
        innerStep71();
    }

    public void runStep72() {
        runRoutineZulu();
        runRoutineZulu();
    }

    /**
     * Adds one level over runStep04, so innerStep77 runs 16 times per call.
     */
    public void runStep73() {
        runStep04();
        runStep04();
    }

    public void runStep74() {
        runTwiceStep06();
        runTwiceStep06();
    }

    public void runStep75() {
        innerStep75();
        innerStep75();
    }

    public void runStep76() {
        innerStep76();
        innerStep76();
    }

    public void runStep77() {
        innerStep77();
        innerStep77();
    }

    public void runStep78() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void runStep79() {
        innerStep79();
        innerStep79();
    }

    public void runStep80() {
        innerStep80();
        innerStep80();
    }

    /**
     * runStep04, runStep73 and runStep64 all reach innerStep77 through this method, so changing
     * its target changes what those three run.
     */
    public void runStep81() {
        runStep77();
        runStep77();
    }

    public void runStep82() {
        innerStep82();
        innerStep82();
    }

    public void runStep83() {
        innerStep83();
        innerStep83();
    }

    public void runStep84() {
        innerStep84();
        innerStep84();
    }

    /**
     * Through runStep74, runTwiceStep06 runs 2 × 2 = 4 times per call.
     */
    public void runStep85() {
        runStep74();
        runStep74();
    }

    public void runStep86() {
        innerStep86();
        innerStep86();
    }

    /**
     * Through runStep49, innerStep49 runs 4 times per call.
     */
    public void runStep87() {
        runStep49();
        runStep49();
    }
}
