/*
 * Each public relayStep method does its work by calling one other no-argument method twice in a
 * row, so its target runs two times per call. Some relayStep methods target another relayStep
 * method instead of a linkStep, chainStep or runDoubled method, and this stacks the doubling: two
 * relay layers run the final target four times, and three layers run it eight times. The class
 * declares no fields, so these calls share no state here. The only order the code sets is that the
 * second call starts after the first one returns. If the first call throws, the exception leaves
 * the method before the second call runs.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Keeps no instance state, so each method's effect comes only from the methods it calls.
 */
public class StepRunner {

    /**
     * Goes through relayStep38, which calls linkStep22 twice, so one call here runs linkStep22
     * four times (2 × 2).
     */
    public void relayStep01() {
        relayStep38();
        relayStep38();
    }

    public void relayStep02() {
        chainStep83();
        chainStep83();
    }

    /**
     * Goes through relayStep85, so linkStep56 runs four times per call here.
     */
    public void relayStep03() {
        relayStep85();
        relayStep85();
    }

    public void relayStep04() {
        linkStep01();
        linkStep01();
    }

    /**
     * Three layers deep: relayStep11 runs twice, each of those runs relayStep28 twice, and each of
     * those runs linkStep16 twice. That gives 2 × 2 × 2 = 8 runs of linkStep16 per call.
     */
    public void relayStep05() {
        relayStep11();
        relayStep11();
    }

    public void relayStep06() {
        chainStep29();
        chainStep29();
    }

    public void relayStep07() {
        runDoubled12();
        runDoubled12();
    }

    public void relayStep08() {
        chainStep03();
        chainStep03();
    }

    public void relayStep09() {
        linkStep02();
        linkStep02();
    }

    public void relayStep10() {
        linkStep03();
        linkStep03();
    }

    /**
     * Calls relayStep28 twice, which reaches linkStep16 four times in total. relayStep05 doubles
     * this again, to eight.
     */
    public void relayStep11() {
        relayStep28();
        relayStep28();
    }

    public void relayStep12() {
        linkStep04();
        linkStep04();
    }

    public void relayStep13() {
        linkStep05();
        linkStep05();
    }

    public void relayStep14() {
        linkStep06();
        linkStep06();
    }

    public void relayStep15() {
        linkStep07();
        linkStep07();
    }

    public void relayStep16() {
        linkStep08();
        linkStep08();
    }

    public void relayStep17() {
        linkStep09();
        linkStep09();
    }

    public void relayStep18() {
        chainStep71();
        chainStep71();
    }

    public void relayStep19() {
        linkStep10();
        linkStep10();
    }

    public void relayStep20() {
        linkStep11();
        linkStep11();
    }

    /**
     * Reaches linkStep27 four times per call, by way of relayStep44.
     */
    public void relayStep21() {
        relayStep44();
        relayStep44();
    }

    public void relayStep22() {
        linkStep12();
        linkStep12();
    }

    public void relayStep23() {
        chainStep66();
        chainStep66();
    }

    public void relayStep24() {
        runDoubled38();
        runDoubled38();
    }

    public void relayStep25() {
        linkStep13();
        linkStep13();
    }

    public void relayStep26() {
        linkStep14();
        linkStep14();
    }

    public void relayStep27() {
        linkStep15();
        linkStep15();
    }

    /**
     * Shared by the relayStep11 and relayStep05 chain, so changing how many times this calls
     * linkStep16 also scales the counts for both of those callers.
     */
    public void relayStep28() {
        linkStep16();
        linkStep16();
    }

    public void relayStep29() {
        linkStep17();
        linkStep17();
    }

    public void relayStep30() {
        linkStep18();
        linkStep18();
    }

    public void relayStep31() {
        linkStep19();
        linkStep19();
    }

    public void relayStep32() {
        runDoubled80();
        runDoubled80();
    }

    public void relayStep33() {
        chainStep27();
        chainStep27();
    }

    public void relayStep34() {
        runDoubled59();
        runDoubled59();
    }

    public void relayStep35() {
        linkStep20();
        linkStep20();
    }

    public void relayStep36() {
        linkStep21();
        linkStep21();
    }

    public void relayStep37() {
        runDoubled84();
        runDoubled84();
    }

    /**
     * Also the target of relayStep01, so any change to this body is repeated twice more for that
     * caller.
     */
    public void relayStep38() {
        linkStep22();
        linkStep22();
    }

    public void relayStep39() {
        linkStep23();
        linkStep23();
    }

    public void relayStep40() {
        linkStep24();
        linkStep24();
    }

    public void relayStep41() {
        linkStep25();
        linkStep25();
    }

    public void relayStep42() {
        runDoubled86();
        runDoubled86();
    }

    public void relayStep43() {
        linkStep26();
        linkStep26();
    }

    /**
     * Called directly and also through relayStep21, where each call here counts twice.
     */
    public void relayStep44() {
        linkStep27();
        linkStep27();
    }

    public void relayStep45() {
        linkStep28();
        linkStep28();
    }

    public void relayStep46() {
        linkStep29();
        linkStep29();
    }

    public void relayStep47() {
        linkStep30();
        linkStep30();
    }

    public void relayStep48() {
        linkStep31();
        linkStep31();
    }

    public void relayStep49() {
        runDoubled43();
        runDoubled43();
    }

    public void relayStep50() {
        chainStep01();
        chainStep01();
    }

    public void relayStep51() {
        linkStep32();
        linkStep32();
    }

    public void relayStep52() {
        runDoubled14();
        runDoubled14();
    }

    public void relayStep53() {
        chainStep33();
        chainStep33();
    }

    public void relayStep54() {
        linkStep33();
        linkStep33();
    }

    public void relayStep55() {
        chainStep73();
        chainStep73();
    }

    public void relayStep56() {
        linkStep34();
        linkStep34();
    }

    public void relayStep57() {
        linkStep35();
        linkStep35();
    }

    public void relayStep58() {
        linkStep36();
        linkStep36();
    }

    public void relayStep59() {
        linkStep37();
        linkStep37();
    }

    public void relayStep60() {
        runDoubled21();
        runDoubled21();
    }

    public void relayStep61() {
        linkStep38();
        linkStep38();
    }

    public void relayStep62() {
        linkStep39();
        linkStep39();
    }

    public void relayStep63() {
        linkStep40();
        linkStep40();
    }

    public void relayStep64() {
        linkStep41();
        linkStep41();
    }

    public void relayStep65() {
        linkStep42();
        linkStep42();
    }

    public void relayStep66() {
        linkStep43();
        linkStep43();
    }

    public void relayStep67() {
        linkStep44();
        linkStep44();
    }

    public void relayStep68() {
        linkStep45();
        linkStep45();
    }

    public void relayStep69() {
        chainStep58();
        chainStep58();
    }

    public void relayStep70() {
        linkStep46();
        linkStep46();
    }

    public void relayStep71() {
        linkStep47();
        linkStep47();
    }

    public void relayStep72() {
        linkStep48();
        linkStep48();
    }

    public void relayStep73() {
        linkStep49();
        linkStep49();
    }

    public void relayStep74() {
        chainStep56();
        chainStep56();
    }

    /**
     * By way of relayStep37, runDoubled84 runs four times per call here.
     */
    public void relayStep75() {
        relayStep37();
        relayStep37();
    }

    /**
     * By way of relayStep18, chainStep71 runs four times per call.
     */
    public void relayStep76() {
        relayStep18();
        relayStep18();
    }

    public void relayStep77() {
        linkStep50();
        linkStep50();
    }

    public void relayStep78() {
        linkStep51();
        linkStep51();
    }

    public void relayStep79() {
        linkStep52();
        linkStep52();
    }

    public void relayStep80() {
        linkStep53();
        linkStep53();
    }

    /**
     * Three layers: relayStep87, then relayStep40, then linkStep24. So linkStep24 runs 2 × 2 × 2 =
     * 8 times per call.
     */
    public void relayStep81() {
        relayStep87();
        relayStep87();
    }

    public void relayStep82() {
        linkStep54();
        linkStep54();
    }

    public void relayStep83() {
        chainStep36();
        chainStep36();
    }

    public void relayStep84() {
        linkStep55();
        linkStep55();
    }

    /**
     * Serves as the inner layer for relayStep03, which doubles its two linkStep56 calls to four.
     */
    public void relayStep85() {
        linkStep56();
        linkStep56();
    }

    public void relayStep86() {
        linkStep57();
        linkStep57();
    }

    /**
     * Sits between relayStep81 and relayStep40. Each call here runs linkStep24 four times, and
     * relayStep81 doubles that to eight.
     */
    public void relayStep87() {
        relayStep40();
        relayStep40();
    }
}
