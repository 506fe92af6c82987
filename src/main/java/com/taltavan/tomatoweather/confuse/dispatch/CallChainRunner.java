/*
 * Calls parameterless steps twice in a row, passing no arguments, returning nothing and touching
 * no fields. Some public methods call other public methods of this class instead of a step, so
 * each level of the chain doubles the count: repeatStep24 reaches innerStep41 through
 * repeatStep45, repeatStep35 and repeatStep41, giving 2 × 2 × 2 × 2 = 16 calls. The two calls in a
 * method run one after the other on the caller's thread. If the first call throws, the exception
 * propagates at once and the second call is skipped. Changing a method that others call changes
 * how often its step runs for every caller above it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Holds a run of public methods that each make two calls to the same step.
public class CallChainRunner {

    /**
     * Calls invokeTwice04 directly, so the count added at this level is two, and no other method
     * in the class calls repeatStep11.
     */
    public void repeatStep11() {
        invokeTwice04();
        invokeTwice04();
    }

    public void repeatStep78() {
        runTwice30();
        runTwice30();
    }

    public void repeatStep69() {
        innerStep69();
        innerStep69();
    }

    public void repeatStep40() {
        invokeTwice85();
        invokeTwice85();
    }

    /**
     * Calls repeatStep43 twice, and each of those calls innerStep43 twice, so one call here runs
     * innerStep43 four times.
     */
    public void repeatStep50() {
        repeatStep43();
        repeatStep43();
    }

    public void repeatStep67() {
        innerStep67();
        innerStep67();
    }

    public void repeatStep29() {
        innerStep29();
        innerStep29();
    }

    public void repeatStep33() {
        innerStep33();
        innerStep33();
    }

    public void repeatStep22() {
        innerStep22();
        innerStep22();
    }

    public void repeatStep25() {
        innerStep25();
        innerStep25();
    }

    /**
     * Calls repeatStep35, which doubles again through repeatStep41, so innerStep41 runs eight
     * times per call of this method; repeatStep24 then calls this method twice.
     */
    public void repeatStep45() {
        repeatStep35();
        repeatStep35();
    }

    public void repeatStep12() {
        innerStep12();
        innerStep12();
    }

    public void repeatStep07() {
        innerStep07();
        innerStep07();
    }

    public void repeatStep48() {
        runTwice62();
        runTwice62();
    }

    public void repeatStep82() {
        innerStep82();
        innerStep82();
    }

    /**
     * Reaches innerStep30 through repeatStep76 and repeatStep30, three doubling levels, so one
     * call runs innerStep30 eight times.
     */
    public void repeatStep55() {
        repeatStep76();
        repeatStep76();
    }

    public void repeatStep75() {
        innerStep75();
        innerStep75();
    }

    public void repeatStep54() {
        innerStep54();
        innerStep54();
    }

    public void repeatStep52() {
        innerStep52();
        innerStep52();
    }

    public void repeatStep72() {
        innerStep72();
        innerStep72();
    }

    public void repeatStep26() {
        invokeTwice52();
        invokeTwice52();
    }

    public void repeatStep77() {
        innerStep77();
        innerStep77();
    }

    public void repeatStep06() {
        innerStep06();
        innerStep06();
    }

    public void repeatStep37() {
        innerStep37();
        innerStep37();
    }

    public void repeatStep71() {
        innerStep71();
        innerStep71();
    }

    public void repeatStep46() {
        runTwice47();
        runTwice47();
    }

    public void repeatStep14() {
        runTwice60();
        runTwice60();
    }

    public void repeatStep10() {
        innerStep10();
        innerStep10();
    }

    public void repeatStep20() {
        innerStep20();
        innerStep20();
    }

    /**
     * Goes through repeatStep84, so innerStep84 runs four times per call here.
     */
    public void repeatStep15() {
        repeatStep84();
        repeatStep84();
    }

    public void repeatStep51() {
        innerStep51();
        innerStep51();
    }

    public void repeatStep09() {
        innerStep09();
        innerStep09();
    }

    public void repeatStep66() {
        innerStep66();
        innerStep66();
    }

    public void repeatStep31() {
        innerStep31();
        innerStep31();
    }

    public void repeatStep44() {
        invokeTwice57();
        invokeTwice57();
    }

    public void repeatStep59() {
        innerStep59();
        innerStep59();
    }

    public void repeatStep42() {
        innerStep42();
        innerStep42();
    }

    /**
     * Sits inside the repeatStep24 chain, so a change here alters the innerStep41 count at every
     * level above: 4 per call here, 8 from repeatStep45 and 16 from repeatStep24.
     */
    public void repeatStep35() {
        repeatStep41();
        repeatStep41();
    }

    public void repeatStep56() {
        innerStep56();
        innerStep56();
    }

    public void repeatStep83() {
        runTwice16();
        runTwice16();
    }

    public void repeatStep32() {
        innerStep32();
        innerStep32();
    }

    /**
     * Deepest chain in the class: four doubling levels down to innerStep41, so one call runs it 16
     * times, and if any of those calls throws, the remaining ones are not made.
     */
    public void repeatStep24() {
        repeatStep45();
        repeatStep45();
    }

    public void repeatStep85() {
        invokeTwice28();
        invokeTwice28();
    }

    public void repeatStep39() {
        invokeTwice75();
        invokeTwice75();
    }

    public void repeatStep65() {
        innerStep65();
        innerStep65();
    }

    public void repeatStep04() {
        innerStep04();
        innerStep04();
    }

    public void repeatStep70() {
        innerStep70();
        innerStep70();
    }

    public void repeatStep86() {
        innerStep86();
        innerStep86();
    }

    public void repeatStep16() {
        innerStep16();
        innerStep16();
    }

    public void repeatStep61() {
        innerStep61();
        innerStep61();
    }

    public void repeatStep03() {
        innerStep03();
        innerStep03();
    }

    public void repeatStep28() {
        innerStep28();
        innerStep28();
    }

    public void repeatStep01() {
        innerStep01();
        innerStep01();
    }

    public void repeatStep13() {
        runTwice74();
        runTwice74();
    }

    public void repeatStep53() {
        invokeTwice73();
        invokeTwice73();
    }

    public void repeatStep63() {
        innerStep63();
        innerStep63();
    }

    public void repeatStep79() {
        innerStep79();
        innerStep79();
    }

    public void repeatStep64() {
        innerStep64();
        innerStep64();
    }

    public void repeatStep60() {
        innerStep60();
        innerStep60();
    }

    /**
     * Runs innerStep33 four times per call, two through each call of repeatStep33.
     */
    public void repeatStep87() {
        repeatStep33();
        repeatStep33();
    }

    /**
     * Runs innerStep62 four times per call via repeatStep62.
     */
    public void repeatStep17() {
        repeatStep62();
        repeatStep62();
    }

    public void repeatStep41() {
        innerStep41();
        innerStep41();
    }

    /**
     * Sits between repeatStep55 and repeatStep30, so innerStep30 runs four times per call here and
     * eight per call of repeatStep55.
     */
    public void repeatStep76() {
        repeatStep30();
        repeatStep30();
    }

    public void repeatStep58() {
        runTwice28();
        runTwice28();
    }

    public void repeatStep62() {
        innerStep62();
        innerStep62();
    }

    public void repeatStep05() {
        innerStep05();
        innerStep05();
    }

    public void repeatStep19() {
        innerStep19();
        innerStep19();
    }

    /**
     * Runs innerStep32 four times per call via repeatStep32.
     */
    public void repeatStep57() {
        repeatStep32();
        repeatStep32();
    }

    public void repeatStep84() {
        innerStep84();
        innerStep84();
    }

    public void repeatStep73() {
        innerStep73();
        innerStep73();
    }

    public void repeatStep23() {
        innerStep23();
        innerStep23();
    }

    public void repeatStep21() {
        innerStep21();
        innerStep21();
    }

    public void repeatStep74() {
        innerStep74();
        innerStep74();
    }

    public void repeatStep36() {
        innerStep36();
        innerStep36();
    }

    /**
     * Calls runTwice62 four times in all, two through each repeatStep48 call; any further
     * repetition comes from runTwice62 itself.
     */
    public void repeatStep27() {
        repeatStep48();
        repeatStep48();
    }

    public void repeatStep68() {
        runTwice13();
        runTwice13();
    }

    public void repeatStep43() {
        innerStep43();
        innerStep43();
    }

    public void repeatStep30() {
        innerStep30();
        innerStep30();
    }

    public void repeatStep81() {
        innerStep81();
        innerStep81();
    }

    public void repeatStep47() {
        innerStep47();
        innerStep47();
    }

    public void repeatStep08() {
        innerStep08();
        innerStep08();
    }

    public void repeatStep18() {
        innerStep18();
        innerStep18();
    }

    public void repeatStep38() {
        innerStep38();
        innerStep38();
    }

    /**
     * Runs innerStep05 four times per call via repeatStep05.
     */
    public void repeatStep80() {
        repeatStep05();
        repeatStep05();
    }

    public void repeatStep02() {
        innerStep02();
        innerStep02();
    }

    public void repeatStep34() {
        runTwice61();
        runTwice61();
    }

    /**
     * Calls its step directly, as the other leaf methods do, so innerStep49 runs exactly twice per
     * call unless the first call throws.
     */
    public void repeatStep49() {
        innerStep49();
        innerStep49();
    }
}
