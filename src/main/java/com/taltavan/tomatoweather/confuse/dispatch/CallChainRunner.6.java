/*
 * Groups public no-argument void methods that each call a single other method twice in a row,
 * passing nothing and returning nothing. The class declares no fields, so any effect of a pair
 * comes from what the called method does when run twice. Five pairs call another pair instead of a
 * step method, which multiplies the repetition. For example, callPair30 reaches performStep02
 * through callPair62 and then callPair02, so it runs performStep02 2 × 2 × 2 = 8 times. The calls
 * are plain sequential statements, so an exception thrown by the first call skips the second and
 * propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Declares no fields and no constructor, and its pair methods take no arguments, so the only thing
 * that tells one pair from another is which method it repeats.
 */
public class CallChainRunner {

    /**
     * The second call starts only after the first one returns, so if performStep01 throws, it runs
     * once and not twice.
     */
    public void callPair01() {
        performStep01();
        performStep01();
    }

    public void callPair02() {
        performStep02();
        performStep02();
    }

    public void callPair03() {
        performStep03();
        performStep03();
    }

    public void callPair04() {
        // The name of the called method does not change this body: runTwice66 is invoked twice
        // here, the same as a performStep method.
        runTwice66();
        runTwice66();
    }

    public void callPair05() {
        repeatStep40();
        repeatStep40();
    }

    public void callPair06() {
        performStep04();
        performStep04();
    }

    public void callPair07() {
        performStep05();
        performStep05();
    }

    public void callPair08() {
        performStep06();
        performStep06();
    }

    public void callPair09() {
        performStep07();
        performStep07();
    }

    public void callPair10() {
        performStep08();
        performStep08();
    }

    public void callPair11() {
        performStep09();
        performStep09();
    }

    public void callPair12() {
        performStep10();
        performStep10();
    }

    public void callPair13() {
        performStep11();
        performStep11();
    }

    public void callPair14() {
        performStep12();
        performStep12();
    }

    /**
     * Calls callPair19 instead of a step method, so performStep16 runs four times: two calls here,
     * each of which makes two calls.
     */
    public void callPair15() {
        callPair19();
        callPair19();
    }

    public void callPair16() {
        performStep13();
        performStep13();
    }

    public void callPair17() {
        performStep14();
        performStep14();
    }

    public void callPair18() {
        performStep15();
        performStep15();
    }

    /**
     * Also serves as the inner pair of callPair15, so changing its body changes what callPair15
     * runs as well.
     */
    public void callPair19() {
        performStep16();
        performStep16();
    }

    public void callPair20() {
        performStep17();
        performStep17();
    }

    public void callPair21() {
        invokeTwice40();
        invokeTwice40();
    }

    public void callPair22() {
        invokeTwice17();
        invokeTwice17();
    }

    public void callPair23() {
        repeatStep37();
        repeatStep37();
    }

    public void callPair24() {
        performStep18();
        performStep18();
    }

    /**
     * Nested pair: callPair36 runs performStep23 twice, so one call to this method runs
     * performStep23 2 × 2 = 4 times.
     */
    public void callPair25() {
        callPair36();
        callPair36();
    }

    public void callPair26() {
        runTwice44();
        runTwice44();
    }

    public void callPair27() {
        repeatStep72();
        repeatStep72();
    }

    public void callPair28() {
        performStep19();
        performStep19();
    }

    public void callPair29() {
        repeatStep65();
        repeatStep65();
    }

    /**
     * Deepest chain in the class: callPair62 calls callPair02 twice, and callPair02 calls
     * performStep02 twice, so one call here runs performStep02 8 times in total.
     */
    public void callPair30() {
        callPair62();
        callPair62();
    }

    public void callPair31() {
        repeatStep39();
        repeatStep39();
    }

    public void callPair32() {
        runTwice69();
        runTwice69();
    }

    public void callPair33() {
        performStep20();
        performStep20();
    }

    public void callPair34() {
        performStep21();
        performStep21();
    }

    public void callPair35() {
        performStep22();
        performStep22();
    }

    /**
     * Shared with callPair25, so an edit here changes both entry points.
     */
    public void callPair36() {
        performStep23();
        performStep23();
    }

    public void callPair37() {
        performStep24();
        performStep24();
    }

    public void callPair38() {
        repeatStep18();
        repeatStep18();
    }

    public void callPair39() {
        performStep25();
        performStep25();
    }

    public void callPair40() {
        invokeTwice12();
        invokeTwice12();
    }

    public void callPair41() {
        performStep26();
        performStep26();
    }

    public void callPair42() {
        performStep27();
        performStep27();
    }

    public void callPair43() {
        performStep28();
        performStep28();
    }

    public void callPair44() {
        performStep29();
        performStep29();
    }

    public void callPair45() {
        runTwice31();
        runTwice31();
    }

    public void callPair46() {
        invokeTwice48();
        invokeTwice48();
    }

    public void callPair47() {
        performStep30();
        performStep30();
    }

    public void callPair48() {
        runTwice52();
        runTwice52();
    }

    public void callPair49() {
        performStep31();
        performStep31();
    }

    public void callPair50() {
        invokeTwice69();
        invokeTwice69();
    }

    public void callPair51() {
        performStep32();
        performStep32();
    }

    public void callPair52() {
        runTwice71();
        runTwice71();
    }

    public void callPair53() {
        performStep33();
        performStep33();
    }

    public void callPair54() {
        performStep34();
        performStep34();
    }

    public void callPair55() {
        performStep35();
        performStep35();
    }

    public void callPair56() {
        performStep36();
        performStep36();
    }

    public void callPair57() {
        performStep37();
        performStep37();
    }

    public void callPair58() {
        performStep38();
        performStep38();
    }

    public void callPair59() {
        performStep39();
        performStep39();
    }

    public void callPair60() {
        invokeTwice84();
        invokeTwice84();
    }

    public void callPair61() {
        performStep40();
        performStep40();
    }

    /**
     * Middle link between callPair30 and callPair02; one call here runs performStep02 4 times, and
     * one call to callPair30 runs it 8 times.
     */
    public void callPair62() {
        callPair02();
        callPair02();
    }

    public void callPair63() {
        performStep41();
        performStep41();
    }

    public void callPair64() {
        repeatStep42();
        repeatStep42();
    }

    public void callPair65() {
        performStep42();
        performStep42();
    }

    /**
     * Reaches repeatStep39 through callPair31, so repeatStep39 runs four times in all; a call
     * straight to callPair31 runs it only twice.
     */
    public void callPair66() {
        callPair31();
        callPair31();
    }

    public void callPair67() {
        performStep43();
        performStep43();
    }

    public void callPair68() {
        performStep44();
        performStep44();
    }

    /**
     * Reaches performStep49 through callPair74, so performStep49 runs four times in all, while
     * callPair74 can still be called directly to run it twice.
     */
    public void callPair69() {
        callPair74();
        callPair74();
    }

    public void callPair70() {
        performStep45();
        performStep45();
    }

    public void callPair71() {
        performStep46();
        performStep46();
    }

    public void callPair72() {
        performStep47();
        performStep47();
    }

    public void callPair73() {
        performStep48();
        performStep48();
    }

    public void callPair74() {
        performStep49();
        performStep49();
    }

    public void callPair75() {
        performStep50();
        performStep50();
    }

    public void callPair76() {
        performStep51();
        performStep51();
    }

    public void callPair77() {
        performStep52();
        performStep52();
    }

    public void callPair78() {
        performStep53();
        performStep53();
    }

    public void callPair79() {
        performStep54();
        performStep54();
    }

    public void callPair80() {
        repeatStep22();
        repeatStep22();
    }

    public void callPair81() {
        invokeTwice36();
        invokeTwice36();
    }

    public void callPair82() {
        performStep55();
        performStep55();
    }

    public void callPair83() {
        invokeTwice08();
        invokeTwice08();
    }

    public void callPair84() {
        performStep56();
        performStep56();
    }

    public void callPair85() {
        performStep57();
        performStep57();
    }

    public void callPair86() {
        runTwice58();
        runTwice58();
    }

    /**
     * Like most pairs, this one calls its step method directly, so one call runs performStep58
     * exactly twice, in order.
     */
    public void callPair87() {
        performStep58();
        performStep58();
    }
}
