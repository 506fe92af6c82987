/*
 * Each public method here runs one step method twice in a row on the same instance, with no
 * arguments and no return value, so its only effect is whatever that step does on each call. Some
 * methods call another method of this section instead of a step declared elsewhere, which nests
 * the doubling: two levels give four runs of the innermost step, and three levels give eight. No
 * fields are read or written here, so whatever state the steps share is kept outside this section.
 * The two calls always run in order, and if the first throws, the second is skipped.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// This excerpt is one section of a larger class. Each method here calls one step method twice;
// the step methods that are not declared here are declared in the other sections.
public class StepRunner {

    public void repeatStep01() {
        linkStep01();
        linkStep01();
    }

    public void repeatStep02() {
        relayStep46();
        relayStep46();
    }

    public void repeatStep03() {
        linkStep02();
        linkStep02();
    }

    /**
     * The first of several two-level paths: repeatStep70 runs linkStep39 twice, so one call here
     * runs linkStep39 four times (2 × 2).
     */
    public void repeatStep04() {
        repeatStep70();
        repeatStep70();
    }

    public void repeatStep05() {
        relayStep51();
        relayStep51();
    }

    public void repeatStep06() {
        runDoubled36();
        runDoubled36();
    }

    public void repeatStep07() {
        linkStep03();
        linkStep03();
    }

    public void repeatStep08() {
        linkStep04();
        linkStep04();
    }

    /**
     * This is a three-level path. It calls repeatStep11 twice, each of those calls repeatStep40
     * twice, and each of those calls linkStep23 twice, so linkStep23 runs 2 × 2 × 2 = 8 times per
     * call.
     */
    public void repeatStep09() {
        repeatStep11();
        repeatStep11();
    }

    public void repeatStep10() {
        linkStep05();
        linkStep05();
    }

    /**
     * Called on its own, this runs linkStep23 four times. Reached through repeatStep09, it runs
     * twice, so the count doubles to eight.
     */
    public void repeatStep11() {
        repeatStep40();
        repeatStep40();
    }

    public void repeatStep12() {
        linkStep06();
        linkStep06();
    }

    /**
     * This goes through repeatStep29, so relayStep74 runs four times per call.
     */
    public void repeatStep13() {
        repeatStep29();
        repeatStep29();
    }

    public void repeatStep14() {
        runDoubled31();
        runDoubled31();
    }

    public void repeatStep15() {
        linkStep07();
        linkStep07();
    }

    public void repeatStep16() {
        runDoubled72();
        runDoubled72();
    }

    public void repeatStep17() {
        linkStep08();
        linkStep08();
    }

    public void repeatStep18() {
        linkStep09();
        linkStep09();
    }

    public void repeatStep19() {
        linkStep10();
        linkStep10();
    }

    public void repeatStep20() {
        linkStep11();
        linkStep11();
    }

    public void repeatStep21() {
        linkStep12();
        linkStep12();
    }

    public void repeatStep22() {
        linkStep13();
        linkStep13();
    }

    public void repeatStep23() {
        linkStep14();
        linkStep14();
    }

    public void repeatStep24() {
        linkStep15();
        linkStep15();
    }

    public void repeatStep25() {
        relayStep52();
        relayStep52();
    }

    public void repeatStep26() {
        linkStep16();
        linkStep16();
    }

    public void repeatStep27() {
        chainStep81();
        chainStep81();
    }

    public void repeatStep28() {
        linkStep17();
        linkStep17();
    }

    public void repeatStep29() {
        relayStep74();
        relayStep74();
    }

    public void repeatStep30() {
        linkStep18();
        linkStep18();
    }

    public void repeatStep31() {
        linkStep19();
        linkStep19();
    }

    public void repeatStep32() {
        linkStep20();
        linkStep20();
    }

    /**
     * On its own this runs linkStep34 four times through repeatStep58. repeatStep39 doubles that
     * again.
     */
    public void repeatStep33() {
        repeatStep58();
        repeatStep58();
    }

    public void repeatStep34() {
        linkStep21();
        linkStep21();
    }

    /**
     * This goes through repeatStep72, which doubles runDoubled47, so runDoubled47 runs four times
     * per call.
     */
    public void repeatStep35() {
        repeatStep72();
        repeatStep72();
    }

    public void repeatStep36() {
        chainStep38();
        chainStep38();
    }

    public void repeatStep37() {
        chainStep26();
        chainStep26();
    }

    public void repeatStep38() {
        linkStep22();
        linkStep22();
    }

    /**
     * This is the second three-level path, through repeatStep33 and then repeatStep58. linkStep34
     * runs 2 × 2 × 2 = 8 times per call.
     */
    public void repeatStep39() {
        repeatStep33();
        repeatStep33();
    }

    public void repeatStep40() {
        linkStep23();
        linkStep23();
    }

    public void repeatStep41() {
        chainStep79();
        chainStep79();
    }

    public void repeatStep42() {
        chainStep76();
        chainStep76();
    }

    public void repeatStep43() {
        linkStep24();
        linkStep24();
    }

    public void repeatStep44() {
        linkStep25();
        linkStep25();
    }

    public void repeatStep45() {
        chainStep20();
        chainStep20();
    }

    public void repeatStep46() {
        linkStep26();
        linkStep26();
    }

    public void repeatStep47() {
        linkStep27();
        linkStep27();
    }

    public void repeatStep48() {
        chainStep72();
        chainStep72();
    }

    public void repeatStep49() {
        linkStep28();
        linkStep28();
    }

    public void repeatStep50() {
        linkStep29();
        linkStep29();
    }

    public void repeatStep51() {
        chainStep78();
        chainStep78();
    }

    public void repeatStep52() {
        relayStep60();
        relayStep60();
    }

    public void repeatStep53() {
        linkStep30();
        linkStep30();
    }

    /**
     * repeatStep78 runs linkStep43 twice, so this runs linkStep43 four times per call.
     */
    public void repeatStep54() {
        repeatStep78();
        repeatStep78();
    }

    public void repeatStep55() {
        linkStep31();
        linkStep31();
    }

    public void repeatStep56() {
        linkStep32();
        linkStep32();
    }

    public void repeatStep57() {
        linkStep33();
        linkStep33();
    }

    public void repeatStep58() {
        linkStep34();
        linkStep34();
    }

    public void repeatStep59() {
        relayStep47();
        relayStep47();
    }

    public void repeatStep60() {
        linkStep35();
        linkStep35();
    }

    public void repeatStep61() {
        linkStep36();
        linkStep36();
    }

    public void repeatStep62() {
        runDoubled55();
        runDoubled55();
    }

    public void repeatStep63() {
        chainStep25();
        chainStep25();
    }

    public void repeatStep64() {
        linkStep37();
        linkStep37();
    }

    public void repeatStep65() {
        linkStep38();
        linkStep38();
    }

    public void repeatStep66() {
        relayStep19();
        relayStep19();
    }

    public void repeatStep67() {
        chainStep64();
        chainStep64();
    }

    /**
     * repeatStep74 doubles chainStep63, so one call here runs chainStep63 four times.
     */
    public void repeatStep68() {
        repeatStep74();
        repeatStep74();
    }

    public void repeatStep69() {
        relayStep34();
        relayStep34();
    }

    public void repeatStep70() {
        linkStep39();
        linkStep39();
    }

    /**
     * This goes through repeatStep87 near the end of the section, so linkStep49 runs four times
     * per call.
     */
    public void repeatStep71() {
        repeatStep87();
        repeatStep87();
    }

    public void repeatStep72() {
        runDoubled47();
        runDoubled47();
    }

    public void repeatStep73() {
        linkStep40();
        linkStep40();
    }

    public void repeatStep74() {
        chainStep63();
        chainStep63();
    }

    public void repeatStep75() {
        linkStep41();
        linkStep41();
    }

    public void repeatStep76() {
        chainStep51();
        chainStep51();
    }

    public void repeatStep77() {
        linkStep42();
        linkStep42();
    }

    public void repeatStep78() {
        linkStep43();
        linkStep43();
    }

    /**
     * This goes through repeatStep82, so linkStep45 runs four times per call. Because the inner
     * method comes later in the class, its declaration order does not limit which methods can
     * nest.
     */
    public void repeatStep79() {
        repeatStep82();
        repeatStep82();
    }

    public void repeatStep80() {
        linkStep44();
        linkStep44();
    }

    public void repeatStep81() {
        relayStep01();
        relayStep01();
    }

    /**
     * Called directly, this runs linkStep45 twice. Through repeatStep79 it runs twice, giving four
     * runs in all.
     */
    public void repeatStep82() {
        linkStep45();
        linkStep45();
    }

    public void repeatStep83() {
        linkStep46();
        linkStep46();
    }

    public void repeatStep84() {
        linkStep47();
        linkStep47();
    }

    public void repeatStep85() {
        linkStep48();
        linkStep48();
    }

    public void repeatStep86() {
        relayStep84();
        relayStep84();
    }

    /**
     * This is the innermost level for repeatStep71. A change to how often it calls linkStep49 is
     * multiplied by two on that path.
     */
    public void repeatStep87() {
        linkStep49();
        linkStep49();
    }
}
