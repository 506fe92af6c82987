/*
 * Runs a target method twice in a row, and some of these methods target another doubleCallStep
 * method instead of a repeatedCall, callTwice or singleInvokeStep member, so their work nests and
 * multiplies. Each level of nesting doubles the count. A method two levels above the final call
 * runs that call four times, and three levels above runs it eight times. The class declares no
 * fields, so any state carried between the two calls lives in the targets. Calls run one after
 * another on the caller's thread, and the second starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.relay;

/*
 * Paired methods that each invoke one other member twice in a row.
 */
public class DoubleCallDispatcher {

    /**
     * The second singleInvokeStep27 call runs only if the first returns without throwing. An
     * exception from the first propagates out and skips the second, and this holds for every
     * method here.
     */
    public void doubleCallStep09() {
        singleInvokeStep27();
        singleInvokeStep27();
    }

    public void doubleCallStep10() {
        callTwice77();
        callTwice77();
    }

    public void doubleCallStep10b() {
        repeatedCall10b();
        repeatedCall10b();
    }

    public void doubleCallStep11() {
        repeatedCall11();
        repeatedCall11();
    }

    public void doubleCallStep12() {
        repeatedCall12();
        repeatedCall12();
    }

    public void doubleCallStep13() {
        repeatedCall13();
        repeatedCall13();
    }

    public void doubleCallStep14() {
        repeatedCall14();
        repeatedCall14();
    }

    /**
     * Nests one level: doubleCallStep44 calls repeatedCall44 twice, so one call here runs
     * repeatedCall44 four times, in order.
     */
    public void doubleCallStep15() {
        doubleCallStep44();
        doubleCallStep44();
    }

    public void doubleCallStep16() {
        repeatedCall16();
        repeatedCall16();
    }

    public void doubleCallStep17() {
        repeatedCall17();
        repeatedCall17();
    }

    public void doubleCallStep18() {
        callTwice24();
        callTwice24();
    }

    public void doubleCallStep19() {
        repeatedCall19();
        repeatedCall19();
    }

    public void doubleCallStep20() {
        repeatedCall20();
        repeatedCall20();
    }

    public void doubleCallStep21() {
        repeatedCall21();
        repeatedCall21();
    }

    public void doubleCallStep22() {
        repeatedCall22();
        repeatedCall22();
    }

    public void doubleCallStep23() {
        repeatedCall23();
        repeatedCall23();
    }

    public void doubleCallStep24() {
        repeatedCall24();
        repeatedCall24();
    }

    public void doubleCallStep25() {
        repeatedCall25();
        repeatedCall25();
    }

    public void doubleCallStep26() {
        repeatedCall26();
        repeatedCall26();
    }

    /**
     * Reaches repeatedCall75 through doubleCallStep75, so repeatedCall75 runs 2 × 2 = 4 times per
     * call.
     */
    public void doubleCallStep27() {
        doubleCallStep75();
        doubleCallStep75();
    }

    public void doubleCallStep28() {
        repeatedCall28();
        repeatedCall28();
    }

    public void doubleCallStep29() {
        repeatedCall29();
        repeatedCall29();
    }

    public void doubleCallStep30() {
        repeatedCall30();
        repeatedCall30();
    }

    public void doubleCallStep31() {
        repeatedCall31();
        repeatedCall31();
    }

    public void doubleCallStep32() {
        callTwice34();
        callTwice34();
    }

    public void doubleCallStep33() {
        repeatedCall33();
        repeatedCall33();
    }

    public void doubleCallStep34() {
        repeatedCall34();
        repeatedCall34();
    }

    public void doubleCallStep35() {
        repeatedCall35();
        repeatedCall35();
    }

    public void doubleCallStep36() {
        repeatedCall36();
        repeatedCall36();
    }

    /**
     * Runs doubleCallStep50 twice, and each run calls repeatedCall50 twice, giving four
     * repeatedCall50 calls. doubleCallStep69 wraps this method one level further.
     */
    public void doubleCallStep37() {
        doubleCallStep50();
        doubleCallStep50();
    }

    public void doubleCallStep38() {
        repeatedCall38();
        repeatedCall38();
    }

    public void doubleCallStep39() {
        repeatedCall39();
        repeatedCall39();
    }

    public void doubleCallStep40() {
        repeatedCall40();
        repeatedCall40();
    }

    public void doubleCallStep41() {
        repeatedCall41();
        repeatedCall41();
    }

    public void doubleCallStep42() {
        repeatedCall42();
        repeatedCall42();
    }

    public void doubleCallStep43() {
        repeatedCall43();
        repeatedCall43();
    }

    /**
     * End of the deepest chain, which also runs through doubleCallStep15 and doubleCallStep73.
     * Changing how often this method calls repeatedCall44 changes those callers' totals as well.
     */
    public void doubleCallStep44() {
        repeatedCall44();
        repeatedCall44();
    }

    public void doubleCallStep45() {
        callTwice23();
        callTwice23();
    }

    public void doubleCallStep46() {
        repeatedCall46();
        repeatedCall46();
    }

    public void doubleCallStep47() {
        repeatedCall47();
        repeatedCall47();
    }

    public void doubleCallStep48() {
        repeatedCall48();
        repeatedCall48();
    }

    public void doubleCallStep49() {
        repeatedCall49();
        repeatedCall49();
    }

    public void doubleCallStep50() {
        repeatedCall50();
        repeatedCall50();
    }

    public void doubleCallStep51() {
        callTwice11();
        callTwice11();
    }

    public void doubleCallStep52() {
        repeatedCall52();
        repeatedCall52();
    }

    public void doubleCallStep53() {
        repeatedCall53();
        repeatedCall53();
    }

    public void doubleCallStep54() {
        repeatedCall54();
        repeatedCall54();
    }

    public void doubleCallStep55() {
        callTwice75();
        callTwice75();
    }

    /**
     * Delegates to doubleCallStep79, so repeatedCall79 runs four times per call.
     */
    public void doubleCallStep56() {
        doubleCallStep79();
        doubleCallStep79();
    }

    public void doubleCallStep57() {
        repeatedCall57();
        repeatedCall57();
    }

    public void doubleCallStep58() {
        repeatedCall58();
        repeatedCall58();
    }

    public void doubleCallStep59() {
        repeatedCall59();
        repeatedCall59();
    }

    public void doubleCallStep60() {
        repeatedCall60();
        repeatedCall60();
    }

    /**
     * Same shape through doubleCallStep74, giving four repeatedCall74 calls.
     */
    public void doubleCallStep61() {
        doubleCallStep74();
        doubleCallStep74();
    }

    /**
     * Goes through doubleCallStep51, whose target is callTwice11, so callTwice11 runs four times
     * per call here.
     */
    public void doubleCallStep62() {
        doubleCallStep51();
        doubleCallStep51();
    }

    public void doubleCallStep63() {
        repeatedCall63();
        repeatedCall63();
    }

    public void doubleCallStep64() {
        singleInvokeStep47();
        singleInvokeStep47();
    }

    public void doubleCallStep65() {
        repeatedCall65();
        repeatedCall65();
    }

    public void doubleCallStep66() {
        repeatedCall66();
        repeatedCall66();
    }

    public void doubleCallStep67() {
        repeatedCall67();
        repeatedCall67();
    }

    /**
     * Through doubleCallStep33, this runs repeatedCall33 four times.
     */
    public void doubleCallStep68() {
        doubleCallStep33();
        doubleCallStep33();
    }

    /**
     * Three levels deep: doubleCallStep37 is called twice, each of those calls doubleCallStep50
     * twice, and each of those calls repeatedCall50 twice. So repeatedCall50 runs 2 × 2 × 2 = 8
     * times.
     */
    public void doubleCallStep69() {
        doubleCallStep37();
        doubleCallStep37();
    }

    public void doubleCallStep70() {
        repeatedCall70();
        repeatedCall70();
    }

    public void doubleCallStep71() {
        callTwice13();
        callTwice13();
    }

    public void doubleCallStep72() {
        repeatedCall72();
        repeatedCall72();
    }

    /**
     * Also three levels deep: through doubleCallStep15 and then doubleCallStep44, repeatedCall44
     * runs 8 times per call. An exception at any point stops all the remaining calls.
     */
    public void doubleCallStep73() {
        doubleCallStep15();
        doubleCallStep15();
    }

    public void doubleCallStep74() {
        repeatedCall74();
        repeatedCall74();
    }

    /**
     * Target of doubleCallStep27, so any change in how often it calls repeatedCall75 is doubled
     * there.
     */
    public void doubleCallStep75() {
        repeatedCall75();
        repeatedCall75();
    }

    public void doubleCallStep76() {
        repeatedCall76();
        repeatedCall76();
    }

    public void doubleCallStep77() {
        repeatedCall77();
        repeatedCall77();
    }

    public void doubleCallStep78() {
        repeatedCall78();
        repeatedCall78();
    }

    public void doubleCallStep79() {
        repeatedCall79();
        repeatedCall79();
    }

    public void doubleCallStep80() {
        repeatedCall80();
        repeatedCall80();
    }

    public void doubleCallStep81() {
        repeatedCall81();
        repeatedCall81();
    }

    public void doubleCallStep82() {
        repeatedCall82();
        repeatedCall82();
    }

    public void doubleCallStep83() {
        repeatedCall83();
        repeatedCall83();
    }

    /**
     * Through doubleCallStep78, this makes four repeatedCall78 calls.
     */
    public void doubleCallStep84() {
        doubleCallStep78();
        doubleCallStep78();
    }

    public void doubleCallStep85() {
        repeatedCall85();
        repeatedCall85();
    }

    public void doubleCallStep86() {
        repeatedCall86();
        repeatedCall86();
    }

    public void doubleCallStep87() {
        repeatedCall87();
        repeatedCall87();
    }

    /**
     * Through doubleCallStep30, this makes four repeatedCall30 calls.
     */
    public void doubleCallStep88() {
        doubleCallStep30();
        doubleCallStep30();
    }

    public void doubleCallStep89() {
        repeatedCall89();
        repeatedCall89();
    }

    public void doubleCallStep90() {
        repeatedCall90();
        repeatedCall90();
    }

    public void doubleCallStep91() {
        repeatedCall91();
        repeatedCall91();
    }

    public void doubleCallStep92() {
        repeatedCall92();
        repeatedCall92();
    }

    /**
     * Through doubleCallStep64, singleInvokeStep47 runs four times. doubleCallStep64 and
     * doubleCallStep09 are the only methods whose targets use the singleInvokeStep name.
     */
    public void doubleCallStep93() {
        doubleCallStep64();
        doubleCallStep64();
    }
}
