/*
 * Runs a named member two times back to back, with no arguments, return values or fields involved,
 * so any effect comes only from the callee and is applied twice. Most wrappers hand off to members
 * with other name patterns, such as forwardCall01 or callTwice542. Eleven wrappers instead call
 * another invokeTwice method, which doubles the count again. Among these methods that nesting
 * stops after one extra level, so one call reaches its non-invokeTwice member either two or four
 * times. The calls run in order on the caller's thread, and if one throws, none of the later calls
 * run.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Wrapper methods that each call another member twice in a row.
public class CallRelay {
    /**
     * forwardCall01 through forwardCall26 are each used by exactly one wrapper, and the numbers
     * follow the order in which those wrappers appear.
     */
    public void invokeTwice01() {
        forwardCall01();
        forwardCall01();
    }


    public void invokeTwice02() {
        runRelayStep32();
        runRelayStep32();
    }


    public void invokeTwice03() {
        runRelayStep49();
        runRelayStep49();
    }


    public void invokeTwice04() {
        repeatCall34();
        repeatCall34();
    }


    public void invokeTwice05() {
        repeatCall70();
        repeatCall70();
    }


    /**
     * Goes through invokeTwice74, which calls runTwiceStep48 twice itself, so one call here runs
     * runTwiceStep48 four times (2 × 2).
     */
    public void invokeTwice06() {
        invokeTwice74();
        invokeTwice74();
    }


    public void invokeTwice07() {
        invokeTwice78();
        invokeTwice78();
    }


    public void invokeTwice08() {
        forwardCall02();
        forwardCall02();
    }


    public void invokeTwice09() {
        runTwiceStep35();
        runTwiceStep35();
    }


    public void invokeTwice10() {
        callTwice542();
        callTwice542();
    }


    public void invokeTwice11() {
        forwardCall03();
        forwardCall03();
    }


    public void invokeTwice12() {
        callTwice61();
        callTwice61();
    }


    public void invokeTwice13() {
        callTwice582();
        callTwice582();
    }


    /**
     * Goes through invokeTwice75, so forwardCall20 runs four times per call here but only twice
     * when invokeTwice75 is called directly.
     */
    public void invokeTwice14() {
        invokeTwice75();
        invokeTwice75();
    }


    public void invokeTwice15() {
        forwardCall04();
        forwardCall04();
    }


    public void invokeTwice16() {
        invokeTwice79();
        invokeTwice79();
    }


    public void invokeTwice17() {
        callTwice132();
        callTwice132();
    }


    public void invokeTwice18() {
        callTwice782();
        callTwice782();
    }


    public void invokeTwice19() {
        runRelayStep09();
        runRelayStep09();
    }


    public void invokeTwice20() {
        repeatCall65();
        repeatCall65();
    }


    /**
     * Also reached from invokeTwice69, which calls it twice, so any change here counts double
     * there: callTwice832 runs four times per invokeTwice69 call.
     */
    public void invokeTwice21() {
        callTwice832();
        callTwice832();
    }


    public void invokeTwice22() {
        callTwice23();
        callTwice23();
    }


    public void invokeTwice23() {
        callTwice45();
        callTwice45();
    }


    public void invokeTwice24() {
        runRelayStep27();
        runRelayStep27();
    }


    public void invokeTwice25() {
        runRelayStep78();
        runRelayStep78();
    }


    public void invokeTwice26() {
        forwardCall05();
        forwardCall05();
    }


    public void invokeTwice27() {
        callTwice74();
        callTwice74();
    }


    public void invokeTwice28() {
        forwardCall06();
        forwardCall06();
    }


    public void invokeTwice29() {
        repeatCall63();
        repeatCall63();
    }


    public void invokeTwice30() {
        forwardCall07();
        forwardCall07();
    }


    public void invokeTwice31() {
        callTwice51();
        callTwice51();
    }


    /**
     * invokeTwice60 runs callTwice302 twice, so each call here makes four runs of callTwice302.
     */
    public void invokeTwice32() {
        invokeTwice60();
        invokeTwice60();
    }


    public void invokeTwice33() {
        forwardCall08();
        forwardCall08();
    }


    public void invokeTwice34() {
        runRelayStep39();
        runRelayStep39();
    }


    public void invokeTwice35() {
        forwardCall09();
        forwardCall09();
    }


    /**
     * Nests invokeTwice31, so callTwice51 runs four times. If the very first callTwice51 call
     * throws, the remaining three are skipped: the second one in that pass and both in the second
     * pass.
     */
    public void invokeTwice36() {
        invokeTwice31();
        invokeTwice31();
    }


    public void invokeTwice37() {
        forwardCall10();
        forwardCall10();
    }


    public void invokeTwice38() {
        callTwice13();
        callTwice13();
    }


    public void invokeTwice39() {
        forwardCall11();
        forwardCall11();
    }


    public void invokeTwice40() {
        runTwiceStep72();
        runTwiceStep72();
    }


    public void invokeTwice41() {
        callTwice86();
        callTwice86();
    }


    public void invokeTwice42() {
        forwardCall12();
        forwardCall12();
    }


    public void invokeTwice43() {
        runTwiceStep42();
        runTwiceStep42();
    }


    public void invokeTwice44() {
        invokeTwice61();
        invokeTwice61();
    }


    public void invokeTwice45() {
        forwardCall13();
        forwardCall13();
    }


    public void invokeTwice46() {
        runRelayStep69();
        runRelayStep69();
    }


    public void invokeTwice47() {
        callTwice212();
        callTwice212();
    }


    public void invokeTwice48() {
        runRelayStep80();
        runRelayStep80();
    }


    /**
     * Reaches repeatCall34 four times through invokeTwice04. The passes run strictly one after
     * another, so the second pass starts from whatever state the first two calls left.
     */
    public void invokeTwice49() {
        invokeTwice04();
        invokeTwice04();
    }


    public void invokeTwice50() {
        callTwice76();
        callTwice76();
    }


    public void invokeTwice51() {
        runRelayStep11();
        runRelayStep11();
    }


    public void invokeTwice52() {
        runRelayStep30();
        runRelayStep30();
    }


    public void invokeTwice53() {
        repeatCall46();
        repeatCall46();
    }


    public void invokeTwice54() {
        runTwiceStep17();
        runTwiceStep17();
    }


    public void invokeTwice55() {
        runRelayStep17();
        runRelayStep17();
    }


    public void invokeTwice56() {
        callTwice36();
        callTwice36();
    }


    /**
     * invokeTwice51 runs runRelayStep11 twice, so this method makes four calls per use, and
     * nothing is passed between the passes.
     */
    public void invokeTwice57() {
        invokeTwice51();
        invokeTwice51();
    }


    public void invokeTwice58() {
        forwardCall14();
        forwardCall14();
    }


    /**
     * Doubles invokeTwice38, which gives four runs of callTwice13 per call.
     */
    public void invokeTwice59() {
        invokeTwice38();
        invokeTwice38();
    }


    public void invokeTwice60() {
        callTwice302();
        callTwice302();
    }


    /**
     * Called twice by invokeTwice44, so a single invokeTwice44 call runs forwardCall15 four times.
     */
    public void invokeTwice61() {
        forwardCall15();
        forwardCall15();
    }


    public void invokeTwice62() {
        callTwice292();
        callTwice292();
    }


    public void invokeTwice63() {
        callTwice632();
        callTwice632();
    }


    public void invokeTwice64() {
        callTwice26();
        callTwice26();
    }


    public void invokeTwice65() {
        runTwiceStep10();
        runTwiceStep10();
    }


    public void invokeTwice66() {
        runRelayStep52();
        runRelayStep52();
    }


    public void invokeTwice67() {
        runTwiceStep85();
        runTwiceStep85();
    }


    public void invokeTwice68() {
        forwardCall16();
        forwardCall16();
    }


    /**
     * Nests invokeTwice21, which gives four runs of callTwice832 for each call here.
     */
    public void invokeTwice69() {
        invokeTwice21();
        invokeTwice21();
    }


    public void invokeTwice70() {
        forwardCall17();
        forwardCall17();
    }


    public void invokeTwice71() {
        runRelayStep75();
        runRelayStep75();
    }


    public void invokeTwice72() {
        forwardCall18();
        forwardCall18();
    }


    public void invokeTwice73() {
        forwardCall19();
        forwardCall19();
    }


    public void invokeTwice74() {
        runTwiceStep48();
        runTwiceStep48();
    }


    public void invokeTwice75() {
        forwardCall20();
        forwardCall20();
    }


    public void invokeTwice76() {
        forwardCall21();
        forwardCall21();
    }


    public void invokeTwice77() {
        forwardCall22();
        forwardCall22();
    }


    public void invokeTwice78() {
        callTwice572();
        callTwice572();
    }


    /**
     * Target of invokeTwice16: callTwice222 runs twice from here and four times from there.
     */
    public void invokeTwice79() {
        callTwice222();
        callTwice222();
    }


    public void invokeTwice80() {
        runTwiceStep23();
        runTwiceStep23();
    }


    public void invokeTwice81() {
        forwardCall23();
        forwardCall23();
    }


    public void invokeTwice82() {
        forwardCall24();
        forwardCall24();
    }


    public void invokeTwice83() {
        callTwice82();
        callTwice82();
    }


    public void invokeTwice84() {
        forwardCall25();
        forwardCall25();
    }


    public void invokeTwice85() {
        forwardCall26();
        forwardCall26();
    }


    public void invokeTwice86() {
        runTwiceStep15();
        runTwiceStep15();
    }


    /**
     * Last wrapper: callTwice77 runs twice with no further nesting, the same two-call count as
     * every wrapper above that does not call an invokeTwice method.
     */
    public void invokeTwice87() {
        callTwice77();
        callTwice77();
    }

}
