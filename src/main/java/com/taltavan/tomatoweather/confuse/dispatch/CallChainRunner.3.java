/*
 * Fans out calls by doubling: every method shown runs exactly one other member two times in
 * sequence and returns nothing. Some callees are other chainStep methods, so calls nest and
 * multiply; for example chainStep55 calls chainStep60 twice, each of those calls chainStep76
 * twice, and each of those calls innerStep76 twice, giving eight innerStep76 calls. Among the
 * chainStep methods shown, the nesting is at most three levels deep and has no cycle, so the count
 * at each end of a chain is two, four or eight. The methods shown read and write no fields, so any
 * effect comes from the members they call.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Paired helper methods that each call another member of the class twice in a row.
public class CallChainRunner {

    /**
     * Calls innerStep01 twice and passes no state between the calls; if the first call throws, the
     * second never runs and the exception reaches the caller.
     */
    public void chainStep01() {
        innerStep01();
        innerStep01();
    }

    public void chainStep02() {
        invokeTwice09();
        invokeTwice09();
    }

    public void chainStep03() {
        innerStep03();
        innerStep03();
    }

    public void chainStep04() {
        innerStep04();
        innerStep04();
    }

    /**
     * This is one of the deepest chains here. It calls chainStep48 twice, each of those calls
     * chainStep77 twice, and each of those calls repeatStep44 twice, so one call here gives 2 × 2
     * × 2 = 8 repeatStep44 calls when every call returns normally.
     */
    public void chainStep05() {
        chainStep48();
        chainStep48();
    }

    public void chainStep06() {
        repeatStep26();
        repeatStep26();
    }

    /**
     * Reaches innerStep69 four times through chainStep69, which itself calls innerStep69 twice.
     */
    public void chainStep07() {
        chainStep69();
        chainStep69();
    }

    public void chainStep08() {
        runTwice48();
        runTwice48();
    }

    public void chainStep09() {
        repeatStep55();
        repeatStep55();
    }

    public void chainStep10() {
        invokeTwice62();
        invokeTwice62();
    }

    public void chainStep11() {
        innerStep11();
        innerStep11();
    }

    public void chainStep12() {
        runTwice10();
        runTwice10();
    }

    public void chainStep13() {
        invokeTwice61();
        invokeTwice61();
    }

    public void chainStep14() {
        innerStep14();
        innerStep14();
    }

    public void chainStep15() {
        innerStep15();
        innerStep15();
    }

    public void chainStep16() {
        innerStep16();
        innerStep16();
    }

    public void chainStep17() {
        innerStep17();
        innerStep17();
    }

    public void chainStep18() {
        runTwice73();
        runTwice73();
    }

    public void chainStep19() {
        runTwice37();
        runTwice37();
    }

    public void chainStep20() {
        invokeTwice46();
        invokeTwice46();
    }

    /**
     * Two calls to chainStep80 produce four calls to repeatStep77.
     */
    public void chainStep21() {
        chainStep80();
        chainStep80();
    }

    public void chainStep22() {
        innerStep22();
        innerStep22();
    }

    public void chainStep23() {
        runTwice63();
        runTwice63();
    }

    public void chainStep24() {
        innerStep24();
        innerStep24();
    }

    public void chainStep25() {
        innerStep25();
        innerStep25();
    }

    public void chainStep26() {
        innerStep26();
        innerStep26();
    }

    public void chainStep27() {
        innerStep27();
        innerStep27();
    }

    public void chainStep28() {
        runTwice40();
        runTwice40();
    }

    public void chainStep29() {
        runTwice57();
        runTwice57();
    }

    public void chainStep30() {
        repeatStep54();
        repeatStep54();
    }

    public void chainStep31() {
        innerStep31();
        innerStep31();
    }

    public void chainStep32() {
        invokeTwice63();
        invokeTwice63();
    }

    public void chainStep33() {
        innerStep33();
        innerStep33();
    }

    public void chainStep34() {
        runTwice38();
        runTwice38();
    }

    /**
     * Goes through chainStep72 to invokeTwice87, four calls in all, so any change to chainStep72
     * also changes what this method does.
     */
    public void chainStep35() {
        chainStep72();
        chainStep72();
    }

    public void chainStep36() {
        innerStep36();
        innerStep36();
    }

    public void chainStep37() {
        innerStep37();
        innerStep37();
    }

    public void chainStep38() {
        innerStep38();
        innerStep38();
    }

    /**
     * Reaches runTwice63 four times via chainStep23; chainStep71 in turn calls this method twice,
     * so work added here is multiplied by two there.
     */
    public void chainStep39() {
        chainStep23();
        chainStep23();
    }

    public void chainStep40() {
        invokeTwice56();
        invokeTwice56();
    }

    public void chainStep41() {
        invokeTwice60();
        invokeTwice60();
    }

    public void chainStep42() {
        innerStep42();
        innerStep42();
    }

    public void chainStep43() {
        innerStep43();
        innerStep43();
    }

    public void chainStep44() {
        innerStep44();
        innerStep44();
    }

    public void chainStep45() {
        innerStep45();
        innerStep45();
    }

    /**
     * Calls chainStep27 twice, which leads to four innerStep27 calls.
     */
    public void chainStep46() {
        chainStep27();
        chainStep27();
    }

    public void chainStep47() {
        innerStep47();
        innerStep47();
    }

    public void chainStep48() {
        chainStep77();
        chainStep77();
    }

    public void chainStep49() {
        innerStep49();
        innerStep49();
    }

    public void chainStep50() {
        runTwice24();
        runTwice24();
    }

    public void chainStep51() {
        innerStep51();
        innerStep51();
    }

    public void chainStep52() {
        innerStep52();
        innerStep52();
    }

    public void chainStep53() {
        innerStep53();
        innerStep53();
    }

    public void chainStep54() {
        runTwice43();
        runTwice43();
    }

    /**
     * Runs chainStep60 twice; the chain continues through chainStep76 down to innerStep76, eight
     * calls in total.
     */
    public void chainStep55() {
        chainStep60();
        chainStep60();
    }

    public void chainStep56() {
        innerStep56();
        innerStep56();
    }

    /**
     * Four invokeTwice80 calls result, by way of chainStep83.
     */
    public void chainStep57() {
        chainStep83();
        chainStep83();
    }

    public void chainStep58() {
        innerStep58();
        innerStep58();
    }

    public void chainStep59() {
        innerStep59();
        innerStep59();
    }

    public void chainStep60() {
        chainStep76();
        chainStep76();
    }

    public void chainStep61() {
        innerStep61();
        innerStep61();
    }

    /**
     * Via chainStep44, innerStep44 runs four times for each call here.
     */
    public void chainStep62() {
        chainStep44();
        chainStep44();
    }

    public void chainStep63() {
        innerStep63();
        innerStep63();
    }

    public void chainStep64() {
        innerStep64();
        innerStep64();
    }

    public void chainStep65() {
        invokeTwice27();
        invokeTwice27();
    }

    public void chainStep66() {
        runTwice25();
        runTwice25();
    }

    /**
     * Via chainStep34 this method calls runTwice38 four times.
     */
    public void chainStep67() {
        chainStep34();
        chainStep34();
    }

    public void chainStep68() {
        innerStep68();
        innerStep68();
    }

    public void chainStep69() {
        innerStep69();
        innerStep69();
    }

    public void chainStep70() {
        invokeTwice50();
        invokeTwice50();
    }

    /**
     * Outermost method of a three-level chain: it calls chainStep39 twice, which leads to
     * chainStep23 four times and runTwice63 eight times.
     */
    public void chainStep71() {
        chainStep39();
        chainStep39();
    }

    public void chainStep72() {
        invokeTwice87();
        invokeTwice87();
    }

    public void chainStep73() {
        innerStep73();
        innerStep73();
    }

    public void chainStep74() {
        repeatStep15();
        repeatStep15();
    }

    public void chainStep75() {
        repeatStep86();
        repeatStep86();
    }

    public void chainStep76() {
        innerStep76();
        innerStep76();
    }

    /**
     * Shared leg of the chainStep05 and chainStep48 chains. Each call here means two repeatStep44
     * calls, so a change here takes effect twice per chainStep48 call and four times per
     * chainStep05 call.
     */
    public void chainStep77() {
        repeatStep44();
        repeatStep44();
    }

    public void chainStep78() {
        innerStep78();
        innerStep78();
    }

    public void chainStep79() {
        innerStep79();
        innerStep79();
    }

    /**
     * Middle step of chainStep21, so each of its two repeatStep77 calls happens twice for every
     * chainStep21 call.
     */
    public void chainStep80() {
        repeatStep77();
        repeatStep77();
    }

    public void chainStep81() {
        runTwice49();
        runTwice49();
    }

    public void chainStep82() {
        repeatStep46();
        repeatStep46();
    }

    public void chainStep83() {
        invokeTwice80();
        invokeTwice80();
    }

    public void chainStep84() {
        innerStep84();
        innerStep84();
    }

    public void chainStep85() {
        innerStep85();
        innerStep85();
    }

    public void chainStep86() {
        innerStep86();
        innerStep86();
    }

    /**
     * Calls invokeTwice66 twice directly, so one call here gives exactly two invokeTwice66 calls.
     */
    public void chainStep87() {
        invokeTwice66();
        invokeTwice66();
    }
}
