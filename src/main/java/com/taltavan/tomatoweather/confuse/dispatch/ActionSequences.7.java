/*
 * Groups public no-argument void methods that each call a single target two times in a row, with
 * no loop, argument or return value. Most targets are innerStep, invokeTwice or callTwice methods.
 * Twelve methods target another runTwiceStep method instead, so their final target runs four or
 * eight times per call. The class declares no fields, so any effect or state change comes from the
 * targets. The second call starts only after the first returns normally; an exception from the
 * first call skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method runs one other step of this class twice in a row.
 */
public class ActionSequences {

    /**
     * The simplest form of the pattern: one call here means exactly two innerStep01 calls, and no
     * runTwiceStep method calls this one, so the count never grows.
     */
    public void runTwiceStep01() {
        innerStep01();
        innerStep01();
    }

    public void runTwiceStep02() {
        innerStep02();
        innerStep02();
    }

    public void runTwiceStep03() {
        innerStep03();
        innerStep03();
    }

    public void runTwiceStep04() {
        innerStep04();
        innerStep04();
    }

    public void runTwiceStep05() {
        innerStep05();
        innerStep05();
    }

    /**
     * One call here runs innerStep37 four times, because each of the two runTwiceStep37 calls
     * makes two calls of its own; any change to runTwiceStep37 changes this count too.
     */
    public void runTwiceStep06() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void runTwiceStep07() {
        innerStep07();
        innerStep07();
    }

    public void runTwiceStep08() {
        innerStep08();
        innerStep08();
    }

    /**
     * This goes through runTwiceStep53, so innerStep53 runs 2 × 2 = 4 times per call.
     */
    public void runTwiceStep09() {
        runTwiceStep53();
        runTwiceStep53();
    }

    public void runTwiceStep10() {
        innerStep10();
        innerStep10();
    }

    public void runTwiceStep11() {
        invokeTwice01();
        invokeTwice01();
    }

    public void runTwiceStep12() {
        callTwice17();
        callTwice17();
    }

    public void runTwiceStep13() {
        innerStep13();
        innerStep13();
    }

    public void runTwiceStep14() {
        innerStep14();
        innerStep14();
    }

    /**
     * This is the deepest chain in the class: runTwiceStep38 calls runTwiceStep02, which calls
     * innerStep02, so one call here runs innerStep02 2 × 2 × 2 = 8 times.
     */
    public void runTwiceStep15() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void runTwiceStep16() {
        innerStep16();
        innerStep16();
    }

    public void runTwiceStep17() {
        innerStep17();
        innerStep17();
    }

    public void runTwiceStep18() {
        callTwice36();
        callTwice36();
    }

    public void runTwiceStep19() {
        innerStep19();
        innerStep19();
    }

    public void runTwiceStep20() {
        innerStep20();
        innerStep20();
    }

    public void runTwiceStep21() {
        innerStep21();
        innerStep21();
    }

    /**
     * This reaches invokeTwice40 four times through the two runTwiceStep61 calls.
     */
    public void runTwiceStep22() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void runTwiceStep23() {
        innerStep23();
        innerStep23();
    }

    public void runTwiceStep24() {
        innerStep24();
        innerStep24();
    }

    public void runTwiceStep25() {
        invokeTwice84();
        invokeTwice84();
    }

    public void runTwiceStep26() {
        invokeTwice51();
        invokeTwice51();
    }

    public void runTwiceStep27() {
        innerStep27();
        innerStep27();
    }

    public void runTwiceStep28() {
        innerStep28();
        innerStep28();
    }

    public void runTwiceStep29() {
        innerStep29();
        innerStep29();
    }

    public void runTwiceStep30() {
        invokeTwice06();
        invokeTwice06();
    }

    public void runTwiceStep31() {
        innerStep31();
        innerStep31();
    }

    public void runTwiceStep32() {
        innerStep32();
        innerStep32();
    }

    public void runTwiceStep33() {
        innerStep33();
        innerStep33();
    }

    public void runTwiceStep34() {
        innerStep34();
        innerStep34();
    }

    public void runTwiceStep35() {
        innerStep35();
        innerStep35();
    }

    /**
     * Both calls go through runTwiceStep27, so innerStep27 runs four times, one pair after the
     * other.
     */
    public void runTwiceStep36() {
        runTwiceStep27();
        runTwiceStep27();
    }

    /**
     * runTwiceStep06 uses this as its target, so editing this body changes runTwiceStep06 as well.
     */
    public void runTwiceStep37() {
        innerStep37();
        innerStep37();
    }

    /**
     * This is the middle level of the runTwiceStep15 chain; replacing runTwiceStep02 here with a
     * direct innerStep02 call would drop runTwiceStep15 from eight runs to four.
     */
    public void runTwiceStep38() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void runTwiceStep39() {
        innerStep39();
        innerStep39();
    }

    public void runTwiceStep40() {
        innerStep40();
        innerStep40();
    }

    public void runTwiceStep41() {
        innerStep41();
        innerStep41();
    }

    public void runTwiceStep42() {
        innerStep42();
        innerStep42();
    }

    public void runTwiceStep43() {
        innerStep43();
        innerStep43();
    }

    public void runTwiceStep44() {
        innerStep44();
        innerStep44();
    }

    public void runTwiceStep45() {
        innerStep45();
        innerStep45();
    }

    public void runTwiceStep46() {
        invokeTwice14();
        invokeTwice14();
    }

    public void runTwiceStep47() {
        innerStep47();
        innerStep47();
    }

    public void runTwiceStep48() {
        innerStep48();
        innerStep48();
    }

    public void runTwiceStep49() {
        innerStep49();
        innerStep49();
    }

    /**
     * This goes through runTwiceStep76, so callTwice38 is called four times per call here.
     */
    public void runTwiceStep50() {
        runTwiceStep76();
        runTwiceStep76();
    }

    public void runTwiceStep51() {
        innerStep51();
        innerStep51();
    }

    public void runTwiceStep52() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * runTwiceStep09 calls this twice, and that is where innerStep53 gets its four runs.
     */
    public void runTwiceStep53() {
        innerStep53();
        innerStep53();
    }

    public void runTwiceStep54() {
        innerStep54();
        innerStep54();
    }

    public void runTwiceStep55() {
        callTwice47();
        callTwice47();
    }

    public void runTwiceStep56() {
        innerStep56();
        innerStep56();
    }

    public void runTwiceStep57() {
        innerStep57();
        innerStep57();
    }

    public void runTwiceStep58() {
        callTwice31();
        callTwice31();
    }

    public void runTwiceStep59() {
        innerStep59();
        innerStep59();
    }

    public void runTwiceStep60() {
        innerStep60();
        innerStep60();
    }

    /**
     * runTwiceStep22 calls this twice, so a single runTwiceStep22 call makes four invokeTwice40
     * calls.
     */
    public void runTwiceStep61() {
        invokeTwice40();
        invokeTwice40();
    }

    public void runTwiceStep62() {
        innerStep62();
        innerStep62();
    }

    public void runTwiceStep63() {
        innerStep63();
        innerStep63();
    }

    public void runTwiceStep64() {
        innerStep64();
        innerStep64();
    }

    public void runTwiceStep65() {
        innerStep65();
        innerStep65();
    }

    public void runTwiceStep66() {
        invokeTwice52();
        invokeTwice52();
    }

    public void runTwiceStep67() {
        innerStep67();
        innerStep67();
    }

    public void runTwiceStep68() {
        innerStep68();
        innerStep68();
    }

    public void runTwiceStep69() {
        innerStep69();
        innerStep69();
    }

    public void runTwiceStep70() {
        invokeTwice32();
        invokeTwice32();
    }

    /**
     * This goes through runTwiceStep20, so innerStep20 runs four times, in the same order as
     * calling runTwiceStep20 twice by hand.
     */
    public void runTwiceStep71() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void runTwiceStep72() {
        callTwice45();
        callTwice45();
    }

    public void runTwiceStep73() {
        innerStep73();
        innerStep73();
    }

    public void runTwiceStep74() {
        innerStep74();
        innerStep74();
    }

    /**
     * Two runs of runTwiceStep48 give four innerStep48 calls per call here.
     */
    public void runTwiceStep75() {
        runTwiceStep48();
        runTwiceStep48();
    }

    /**
     * Besides direct callers, this is reached through runTwiceStep50, which runs it twice.
     */
    public void runTwiceStep76() {
        callTwice38();
        callTwice38();
    }

    public void runTwiceStep77() {
        innerStep77();
        innerStep77();
    }

    public void runTwiceStep78() {
        innerStep78();
        innerStep78();
    }

    /**
     * This goes through runTwiceStep05, so innerStep05 runs four times per call.
     */
    public void runTwiceStep79() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void runTwiceStep80() {
        callTwice25();
        callTwice25();
    }

    /**
     * This goes through runTwiceStep14, so innerStep14 runs four times per call.
     */
    public void runTwiceStep81() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void runTwiceStep82() {
        innerStep82();
        innerStep82();
    }

    public void runTwiceStep83() {
        innerStep83();
        innerStep83();
    }

    public void runTwiceStep84() {
        innerStep84();
        innerStep84();
    }

    public void runTwiceStep85() {
        innerStep85();
        innerStep85();
    }

    public void runTwiceStep86() {
        innerStep86();
        innerStep86();
    }

    /**
     * This goes through runTwiceStep64, so innerStep64 runs four times per call.
     */
    public void runTwiceStep87() {
        runTwiceStep64();
        runTwiceStep64();
    }

    /**
     * This is a single-level pair: no other runTwiceStep method calls this one, so innerStep88
     * runs exactly twice for each outside call.
     */
    public void runTwiceStep88() {
        innerStep88();
        innerStep88();
    }
}
