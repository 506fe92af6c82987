/*
 * Spreads calls out through public void methods that take no arguments and return nothing. Each
 * callTwiceN passes control to one target twice, and some targets are other callTwiceN methods, so
 * call counts multiply along a chain. The class has no fields, so any effect comes from the
 * targets alone. Among the callTwiceN methods, no chain leads back to a method already in it, and
 * callTwice15 nests the deepest, at three levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Wrapper methods that each invoke one other step of the chain twice in a row.
public class CallChain {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * propagates and the second call is skipped. The same holds for every method in this class.
     */
    public void callTwice1() {
        repeatedCall51();
        repeatedCall51();
    }

    public void callTwice2() {
        repeatCall049();
        repeatCall049();
    }

    public void callTwice3() {
        repeatedCall45();
        repeatedCall45();
    }

    public void callTwice4() {
        repeatStep30();
        repeatStep30();
    }

    public void callTwice5() {
        repeatCall081();
        repeatCall081();
    }

    /**
     * This nests one level: callTwice86 already calls its target twice, so one call to callTwice6
     * reaches repeatedByCallTwice86 2 x 2 = 4 times.
     */
    public void callTwice6() {
        callTwice86();
        callTwice86();
    }

    public void callTwice7() {
        repeatedByCallTwice7();
        repeatedByCallTwice7();
    }

    public void callTwice8() {
        repeatedByCallTwice8();
        repeatedByCallTwice8();
    }

    /**
     * Other wrappers also reach this method. repeatedCall18 runs 2 times per direct call, 4 times
     * when entered through callTwice26, and 8 times when entered through callTwice15.
     */
    public void callTwice9() {
        repeatedCall18();
        repeatedCall18();
    }

    /**
     * Through callTwice71, one call here runs repeatedCall37 four times.
     */
    public void callTwice10() {
        callTwice71();
        callTwice71();
    }

    /**
     * Through callTwice75, one call here runs repeatedCall76 four times.
     */
    public void callTwice11() {
        callTwice75();
        callTwice75();
    }

    public void callTwice12() {
        repeatStep42();
        repeatStep42();
    }

    public void callTwice13() {
        repeatCall066();
        repeatCall066();
    }

    public void callTwice14() {
        repeatedCall622();
        repeatedCall622();
    }

    /**
     * This is the deepest chain. callTwice26 runs twice, each run calls callTwice9 twice, and each
     * of those calls repeatedCall18 twice, so repeatedCall18 runs 2 x 2 x 2 = 8 times.
     */
    public void callTwice15() {
        callTwice26();
        callTwice26();
    }

    public void callTwice16() {
        repeatedByCallTwice16();
        repeatedByCallTwice16();
    }

    public void callTwice17() {
        repeatedByCallTwice17();
        repeatedByCallTwice17();
    }

    public void callTwice18() {
        repeatedCall13();
        repeatedCall13();
    }

    public void callTwice19() {
        repeatedByCallTwice19();
        repeatedByCallTwice19();
    }

    public void callTwice20() {
        repeatedCall20();
        repeatedCall20();
    }

    public void callTwice21() {
        repeatedByCallTwice21();
        repeatedByCallTwice21();
    }

    public void callTwice22() {
        repeatStep16();
        repeatStep16();
    }

    public void callTwice23() {
        repeatedByCallTwice23();
        repeatedByCallTwice23();
    }

    public void callTwice24() {
        repeatedByCallTwice24();
        repeatedByCallTwice24();
    }

    public void callTwice25() {
        repeatedByCallTwice25();
        repeatedByCallTwice25();
    }

    /**
     * One call here runs repeatedCall18 four times. Any change to callTwice9 also changes the
     * counts seen from callTwice15.
     */
    public void callTwice26() {
        callTwice9();
        callTwice9();
    }

    public void callTwice27() {
        repeatedByCallTwice27();
        repeatedByCallTwice27();
    }

    public void callTwice28() {
        repeatedByCallTwice28();
        repeatedByCallTwice28();
    }

    public void callTwice29() {
        repeatedByCallTwice29();
        repeatedByCallTwice29();
    }

    public void callTwice30() {
        repeatedByCallTwice30();
        repeatedByCallTwice30();
    }

    public void callTwice31() {
        repeatedCall31();
        repeatedCall31();
    }

    /**
     * Through callTwice54, one call here runs repeatedByCallTwice54 four times.
     */
    public void callTwice32() {
        callTwice54();
        callTwice54();
    }

    public void callTwice33() {
        repeatedCall35();
        repeatedCall35();
    }

    public void callTwice34() {
        repeatedCall742();
        repeatedCall742();
    }

    public void callTwice35() {
        repeatedByCallTwice35();
        repeatedByCallTwice35();
    }

    public void callTwice36() {
        repeatedByCallTwice36();
        repeatedByCallTwice36();
    }

    public void callTwice37() {
        repeatedByCallTwice37();
        repeatedByCallTwice37();
    }

    public void callTwice38() {
        repeatedByCallTwice38();
        repeatedByCallTwice38();
    }

    public void callTwice39() {
        repeatCall043();
        repeatCall043();
    }

    public void callTwice40() {
        repeatCall075();
        repeatCall075();
    }

    public void callTwice41() {
        repeatedByCallTwice41();
        repeatedByCallTwice41();
    }

    public void callTwice42() {
        repeatCall032();
        repeatCall032();
    }

    public void callTwice43() {
        repeatCall051();
        repeatCall051();
    }

    public void callTwice44() {
        repeatedCall11();
        repeatedCall11();
    }

    public void callTwice45() {
        repeatedCall12();
        repeatedCall12();
    }

    public void callTwice46() {
        repeatedByCallTwice46();
        repeatedByCallTwice46();
    }

    public void callTwice47() {
        repeatedByCallTwice47();
        repeatedByCallTwice47();
    }

    public void callTwice48() {
        repeatStep83();
        repeatStep83();
    }

    public void callTwice49() {
        repeatedByCallTwice49();
        repeatedByCallTwice49();
    }

    public void callTwice50() {
        repeatedByCallTwice50();
        repeatedByCallTwice50();
    }

    public void callTwice51() {
        repeatedCall082();
        repeatedCall082();
    }

    /**
     * Through callTwice57, one call here runs repeatedByCallTwice57 four times.
     */
    public void callTwice52() {
        callTwice57();
        callTwice57();
    }

    public void callTwice53() {
        repeatedCall612();
        repeatedCall612();
    }

    public void callTwice54() {
        repeatedByCallTwice54();
        repeatedByCallTwice54();
    }

    public void callTwice55() {
        repeatedByCallTwice55();
        repeatedByCallTwice55();
    }

    /**
     * Through callTwice43, one call here runs repeatCall051 four times.
     */
    public void callTwice56() {
        callTwice43();
        callTwice43();
    }

    public void callTwice57() {
        repeatedByCallTwice57();
        repeatedByCallTwice57();
    }

    public void callTwice58() {
        repeatedCall782();
        repeatedCall782();
    }

    public void callTwice59() {
        repeatedByCallTwice59();
        repeatedByCallTwice59();
    }

    public void callTwice60() {
        repeatedByCallTwice60();
        repeatedByCallTwice60();
    }

    public void callTwice61() {
        repeatedByCallTwice61();
        repeatedByCallTwice61();
    }

    /**
     * Through callTwice81, one call here runs repeatCall068 four times.
     */
    public void callTwice62() {
        callTwice81();
        callTwice81();
    }

    /**
     * Through callTwice18, one call here runs repeatedCall13 four times.
     */
    public void callTwice63() {
        callTwice18();
        callTwice18();
    }

    public void callTwice64() {
        repeatedCall342();
        repeatedCall342();
    }

    public void callTwice65() {
        repeatedCall812();
        repeatedCall812();
    }

    /**
     * Through callTwice16, one call here runs repeatedByCallTwice16 four times.
     */
    public void callTwice66() {
        callTwice16();
        callTwice16();
    }

    public void callTwice67() {
        repeatedByCallTwice67();
        repeatedByCallTwice67();
    }

    public void callTwice68() {
        repeatedByCallTwice68();
        repeatedByCallTwice68();
    }

    /**
     * Through callTwice41, one call here runs repeatedByCallTwice41 four times.
     */
    public void callTwice69() {
        callTwice41();
        callTwice41();
    }

    public void callTwice70() {
        repeatStep35();
        repeatStep35();
    }

    /**
     * callTwice10 also calls this method twice, so repeatedCall37 runs four times when entered
     * from there.
     */
    public void callTwice71() {
        repeatedCall37();
        repeatedCall37();
    }

    public void callTwice72() {
        repeatedCall82();
        repeatedCall82();
    }

    public void callTwice73() {
        repeatedByCallTwice73();
        repeatedByCallTwice73();
    }

    public void callTwice74() {
        repeatStep27();
        repeatStep27();
    }

    /**
     * callTwice11 calls this method twice, so from there repeatedCall76 runs four times, not two.
     */
    public void callTwice75() {
        repeatedCall76();
        repeatedCall76();
    }

    public void callTwice76() {
        repeatedByCallTwice76();
        repeatedByCallTwice76();
    }

    public void callTwice77() {
        repeatCall050();
        repeatCall050();
    }

    public void callTwice78() {
        repeatedByCallTwice78();
        repeatedByCallTwice78();
    }

    public void callTwice79() {
        repeatedByCallTwice79();
        repeatedByCallTwice79();
    }

    public void callTwice80() {
        repeatedByCallTwice80();
        repeatedByCallTwice80();
    }

    /**
     * callTwice62 calls this method twice, so from there repeatCall068 runs four times.
     */
    public void callTwice81() {
        repeatCall068();
        repeatCall068();
    }

    public void callTwice82() {
        repeatedByCallTwice82();
        repeatedByCallTwice82();
    }

    /**
     * Through callTwice28, one call here runs repeatedByCallTwice28 four times.
     */
    public void callTwice83() {
        callTwice28();
        callTwice28();
    }

    public void callTwice84() {
        repeatedCall64();
        repeatedCall64();
    }

    public void callTwice85() {
        repeatedByCallTwice85();
        repeatedByCallTwice85();
    }

    /**
     * This method is the inner step of callTwice6. Its target runs twice per direct call and four
     * times when entered through callTwice6.
     */
    public void callTwice86() {
        repeatedByCallTwice86();
        repeatedByCallTwice86();
    }
}
