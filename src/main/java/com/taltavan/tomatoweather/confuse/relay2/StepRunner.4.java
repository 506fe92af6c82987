/*
 * Repeats calls in fixed pairs: each public chainStep method calls one target exactly twice in a
 * row, either a relayStep method or another chainStep. Nesting multiplies how often the innermost
 * relayStep runs. The class holds no fields and returns nothing, so the only effect of a call is
 * whatever its relayStep calls do, in the order the chain reaches them. Most chainSteps go
 * straight to a relayStep. Ten call another chainStep instead, and chainStep12 passes through two
 * of them before reaching a relayStep.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Instances carry no fields, so each call to a given chainStep, on any instance, makes the same
 * sequence of relayStep invocations.
 */
public class StepRunner {

    /**
     * Two levels deep: chainStep16 runs relayStep11 twice, so one call here runs relayStep11 four
     * times.
     */
    public void chainStep01() {
        chainStep16();
        chainStep16();
    }

    /**
     * Goes through chainStep62, so relayStep53 runs 2 × 2 = 4 times per call.
     */
    public void chainStep02() {
        chainStep62();
        chainStep62();
    }

    /**
     * Goes through chainStep50, so relayStep42 runs four times per call.
     */
    public void chainStep03() {
        chainStep50();
        chainStep50();
    }

    /**
     * This is the direct form most methods below share. The second relayStep01 call starts only
     * after the first returns, and an exception from the first skips the second.
     */
    public void chainStep04() {
        relayStep01();
        relayStep01();
    }

    public void chainStep05() {
        relayStep02();
        relayStep02();
    }

    public void chainStep06() {
        relayStep03();
        relayStep03();
    }

    public void chainStep07() {
        relayStep04();
        relayStep04();
    }

    public void chainStep08() {
        relayStep05();
        relayStep05();
    }

    public void chainStep09() {
        relayStep06();
        relayStep06();
    }

    public void chainStep10() {
        relayStep07();
        relayStep07();
    }

    public void chainStep11() {
        relayStep08();
        relayStep08();
    }

    /**
     * This is the deepest chain in the class. chainStep45 calls chainStep70 twice, and chainStep70
     * calls relayStep60 twice, so relayStep60 runs 2 × 2 × 2 = 8 times per call here.
     */
    public void chainStep12() {
        chainStep45();
        chainStep45();
    }

    public void chainStep13() {
        relayStep09();
        relayStep09();
    }

    /**
     * Goes through chainStep22, so relayStep17 runs four times per call.
     */
    public void chainStep14() {
        chainStep22();
        chainStep22();
    }

    public void chainStep15() {
        relayStep10();
        relayStep10();
    }

    public void chainStep16() {
        relayStep11();
        relayStep11();
    }

    public void chainStep17() {
        relayStep12();
        relayStep12();
    }

    public void chainStep18() {
        relayStep13();
        relayStep13();
    }

    public void chainStep19() {
        relayStep14();
        relayStep14();
    }

    public void chainStep20() {
        relayStep15();
        relayStep15();
    }

    public void chainStep21() {
        relayStep16();
        relayStep16();
    }

    public void chainStep22() {
        relayStep17();
        relayStep17();
    }

    public void chainStep23() {
        relayStep18();
        relayStep18();
    }

    /**
     * Goes through chainStep17, so relayStep12 runs four times here but only twice when
     * chainStep17 is called directly.
     */
    public void chainStep24() {
        chainStep17();
        chainStep17();
    }

    public void chainStep25() {
        relayStep19();
        relayStep19();
    }

    public void chainStep26() {
        relayStep20();
        relayStep20();
    }

    public void chainStep27() {
        relayStep21();
        relayStep21();
    }

    public void chainStep28() {
        relayStep22();
        relayStep22();
    }

    public void chainStep29() {
        relayStep23();
        relayStep23();
    }

    public void chainStep30() {
        relayStep24();
        relayStep24();
    }

    public void chainStep31() {
        relayStep25();
        relayStep25();
    }

    public void chainStep32() {
        relayStep26();
        relayStep26();
    }

    public void chainStep33() {
        relayStep27();
        relayStep27();
    }

    public void chainStep34() {
        relayStep28();
        relayStep28();
    }

    public void chainStep35() {
        relayStep29();
        relayStep29();
    }

    public void chainStep36() {
        relayStep30();
        relayStep30();
    }

    public void chainStep37() {
        relayStep31();
        relayStep31();
    }

    public void chainStep38() {
        relayStep32();
        relayStep32();
    }

    public void chainStep39() {
        relayStep33();
        relayStep33();
    }

    public void chainStep40() {
        relayStep34();
        relayStep34();
    }

    public void chainStep41() {
        relayStep35();
        relayStep35();
    }

    public void chainStep42() {
        relayStep36();
        relayStep36();
    }

    /**
     * Goes through chainStep59, so relayStep50 runs four times per call.
     */
    public void chainStep43() {
        chainStep59();
        chainStep59();
    }

    public void chainStep44() {
        relayStep37();
        relayStep37();
    }

    /**
     * This is the middle link of chainStep12's chain. It runs relayStep60 four times per call,
     * through chainStep70.
     */
    public void chainStep45() {
        chainStep70();
        chainStep70();
    }

    public void chainStep46() {
        relayStep38();
        relayStep38();
    }

    public void chainStep47() {
        relayStep39();
        relayStep39();
    }

    public void chainStep48() {
        relayStep40();
        relayStep40();
    }

    public void chainStep49() {
        relayStep41();
        relayStep41();
    }

    public void chainStep50() {
        relayStep42();
        relayStep42();
    }

    public void chainStep51() {
        relayStep43();
        relayStep43();
    }

    public void chainStep52() {
        relayStep44();
        relayStep44();
    }

    public void chainStep53() {
        relayStep45();
        relayStep45();
    }

    public void chainStep54() {
        relayStep46();
        relayStep46();
    }

    public void chainStep55() {
        relayStep47();
        relayStep47();
    }

    /**
     * Goes through chainStep44, so relayStep37 runs four times per call.
     */
    public void chainStep56() {
        chainStep44();
        chainStep44();
    }

    public void chainStep57() {
        relayStep48();
        relayStep48();
    }

    public void chainStep58() {
        relayStep49();
        relayStep49();
    }

    public void chainStep59() {
        relayStep50();
        relayStep50();
    }

    public void chainStep60() {
        relayStep51();
        relayStep51();
    }

    public void chainStep61() {
        relayStep52();
        relayStep52();
    }

    public void chainStep62() {
        relayStep53();
        relayStep53();
    }

    public void chainStep63() {
        relayStep54();
        relayStep54();
    }

    public void chainStep64() {
        relayStep55();
        relayStep55();
    }

    public void chainStep65() {
        relayStep56();
        relayStep56();
    }

    public void chainStep66() {
        relayStep57();
        relayStep57();
    }

    public void chainStep67() {
        relayStep58();
        relayStep58();
    }

    public void chainStep68() {
        relayStep59();
        relayStep59();
    }

    /**
     * Goes through chainStep74, so relayStep64 runs four times per call.
     */
    public void chainStep69() {
        chainStep74();
        chainStep74();
    }

    /**
     * Changes here are multiplied by its callers. Each relayStep60 call made here runs twice per
     * call to chainStep45 and four times per call to chainStep12.
     */
    public void chainStep70() {
        relayStep60();
        relayStep60();
    }

    public void chainStep71() {
        relayStep61();
        relayStep61();
    }

    public void chainStep72() {
        relayStep62();
        relayStep62();
    }

    public void chainStep73() {
        relayStep63();
        relayStep63();
    }

    /**
     * Besides direct callers, chainStep69 reaches this method twice, so relayStep64 runs twice
     * here or four times through chainStep69.
     */
    public void chainStep74() {
        relayStep64();
        relayStep64();
    }

    public void chainStep75() {
        relayStep65();
        relayStep65();
    }

    public void chainStep76() {
        relayStep66();
        relayStep66();
    }

    public void chainStep77() {
        relayStep67();
        relayStep67();
    }

    public void chainStep78() {
        relayStep68();
        relayStep68();
    }

    public void chainStep79() {
        relayStep69();
        relayStep69();
    }

    public void chainStep80() {
        relayStep70();
        relayStep70();
    }

    public void chainStep81() {
        relayStep71();
        relayStep71();
    }

    public void chainStep82() {
        relayStep72();
        relayStep72();
    }

    public void chainStep83() {
        relayStep73();
        relayStep73();
    }

    public void chainStep84() {
        relayStep74();
        relayStep74();
    }

    public void chainStep85() {
        relayStep75();
        relayStep75();
    }

    public void chainStep86() {
        relayStep76();
        relayStep76();
    }

    /**
     * Runs relayStep77 twice, and no other chainStep calls this method, so its count is never
     * multiplied.
     */
    public void chainStep87() {
        relayStep77();
        relayStep77();
    }
}
