/*
 * Runs fixed sequences of no-argument steps, each public method calling one step twice in a row
 * with nothing passed or returned. Thirteen of the methods call another runTwice method instead of
 * a step directly, so the innermost step repeats four or, in one chain, eight times. The class has
 * no fields, so its own methods share no state and need no order among them. Within a method the
 * second call starts only after the first returns, and if the first throws, the exception leaves
 * the method and the second call never happens.
 */
package com.taltavan.tomatoweather.confuse.relay2;

public class ActionRepeater {

    public void runTwice01() {
        invokeTwiceAlpha();
        invokeTwiceAlpha();
    }

    public void runTwice02() {
        stubMethod106();
        stubMethod106();
    }

    public void runTwice03() {
        stubMethod83();
        stubMethod83();
    }

    public void runTwice04() {
        invokeTwiceCharlie();
        invokeTwiceCharlie();
    }

    public void runTwice05() {
        stubMethod18();
        stubMethod18();
    }

    /**
     * runTwice51 calls invokeTwice07 twice, so one call here runs invokeTwice07 four times, in
     * order.
     */
    public void runTwice06() {
        runTwice51();
        runTwice51();
    }

    public void runTwice07() {
        stubMethod78();
        stubMethod78();
    }

    public void runTwice08() {
        invokeTwiceDelta();
        invokeTwiceDelta();
    }

    public void runTwice09() {
        repeatFetchCacheTwice();
        repeatFetchCacheTwice();
    }

    public void runTwice10() {
        invokeTwiceEcho();
        invokeTwiceEcho();
    }

    public void runTwice11() {
        runDoubleStep12();
        runDoubleStep12();
    }

    public void runTwice12() {
        runDoubleStep33();
        runDoubleStep33();
    }

    /**
     * runTwice67 calls invokeTwiceYankee twice, giving four invokeTwiceYankee calls per call of
     * this method.
     */
    public void runTwice13() {
        runTwice67();
        runTwice67();
    }

    public void runTwice14() {
        invokeTwiceFoxtrot();
        invokeTwiceFoxtrot();
    }

    public void runTwice15() {
        invokeTwiceGolf();
        invokeTwiceGolf();
    }

    public void runTwice16() {
        invokeTwiceHotel();
        invokeTwiceHotel();
    }

    public void runTwice17() {
        invokeTwiceLima();
        invokeTwiceLima();
    }

    /**
     * This reaches stubMethod78 through runTwice07, so it runs four times here; changing
     * runTwice07 changes this method too.
     */
    public void runTwice18() {
        runTwice07();
        runTwice07();
    }

    public void runTwice19() {
        invokeTwiceIndia();
        invokeTwiceIndia();
    }

    public void runTwice20() {
        repeatSyncWs();
        repeatSyncWs();
    }

    public void runTwice21() {
        runDoubleStep44();
        runDoubleStep44();
    }

    /**
     * Through runTwice04, invokeTwiceCharlie runs four times per call; an exception in the first
     * runTwice04 skips the remaining calls.
     */
    public void runTwice22() {
        runTwice04();
        runTwice04();
    }

    public void runTwice23() {
        runDoubleStep80();
        runDoubleStep80();
    }

    public void runTwice24() {
        invokeTwice56();
        invokeTwice56();
    }

    public void runTwice25() {
        runDoubleStep55();
        runDoubleStep55();
    }

    public void runTwice26() {
        invokeTwice69();
        invokeTwice69();
    }

    public void runTwice27() {
        invokeTwiceJuliett();
        invokeTwiceJuliett();
    }

    public void runTwice28() {
        invokeTwiceKilo();
        invokeTwiceKilo();
    }

    public void runTwice29() {
        invokeTwiceMike();
        invokeTwiceMike();
    }

    /**
     * runTwice71 calls invokeTwice32 twice, so invokeTwice32 runs four times for each call here.
     */
    public void runTwice30() {
        runTwice71();
        runTwice71();
    }

    public void runTwice31() {
        invokeTwice86();
        invokeTwice86();
    }

    public void runTwice32() {
        repeatPruneEntries();
        repeatPruneEntries();
    }

    public void runTwice33() {
        invokeTwice30();
        invokeTwice30();
    }

    public void runTwice34() {
        invokeTwiceNovember();
        invokeTwiceNovember();
    }

    public void runTwice35() {
        invokeTwice60();
        invokeTwice60();
    }

    public void runTwice36() {
        invokeTwiceOscar();
        invokeTwiceOscar();
    }

    public void runTwice37() {
        invokeTwicePapa();
        invokeTwicePapa();
    }

    public void runTwice38() {
        repeatNotifyListeners();
        repeatNotifyListeners();
    }

    public void runTwice39() {
        stubMethod76();
        stubMethod76();
    }

    public void runTwice40() {
        invokeTwice38();
        invokeTwice38();
    }

    public void runTwice41() {
        runDoubleStep9();
        runDoubleStep9();
    }

    public void runTwice42() {
        stubMethod07();
        stubMethod07();
    }

    public void runTwice43() {
        runDoubleStep16();
        runDoubleStep16();
    }

    public void runTwice44() {
        invokeTwiceQuebec();
        invokeTwiceQuebec();
    }

    public void runTwice45() {
        runDoubleStep78();
        runDoubleStep78();
    }

    public void runTwice46() {
        invokeTwiceRomeo();
        invokeTwiceRomeo();
    }

    public void runTwice47() {
        invokeTwiceSierra();
        invokeTwiceSierra();
    }

    public void runTwice48() {
        runDoubleStep48();
        runDoubleStep48();
    }

    public void runTwice49() {
        runDoubleStep74();
        runDoubleStep74();
    }

    public void runTwice50() {
        invokeTwiceTango();
        invokeTwiceTango();
    }

    /**
     * Besides being called directly, this method is the inner step of runTwice06, so edits here
     * double in effect there.
     */
    public void runTwice51() {
        invokeTwice07();
        invokeTwice07();
    }

    public void runTwice52() {
        stubMethod92();
        stubMethod92();
    }

    public void runTwice53() {
        invokeTwiceUniform();
        invokeTwiceUniform();
    }

    public void runTwice54() {
        runDoubleStep24();
        runDoubleStep24();
    }

    public void runTwice55() {
        runDoubleStep23();
        runDoubleStep23();
    }

    public void runTwice56() {
        stubMethod93();
        stubMethod93();
    }

    public void runTwice57() {
        stubMethod136();
        stubMethod136();
    }

    public void runTwice58() {
        invokeTwice06();
        invokeTwice06();
    }

    public void runTwice59() {
        stubMethod112();
        stubMethod112();
    }

    public void runTwice60() {
        invokeTwiceVictor();
        invokeTwiceVictor();
    }

    /**
     * runTwice65 calls stubMethod120 twice, so stubMethod120 runs four times per call of this
     * method.
     */
    public void runTwice61() {
        runTwice65();
        runTwice65();
    }

    public void runTwice62() {
        invokeTwiceWhiskey();
        invokeTwiceWhiskey();
    }

    /**
     * runTwice11 calls runDoubleStep12 twice, so runDoubleStep12 runs four times per call here.
     */
    public void runTwice63() {
        runTwice11();
        runTwice11();
    }

    /**
     * runTwice03 calls stubMethod83 twice, so stubMethod83 runs four times per call of this
     * method.
     */
    public void runTwice64() {
        runTwice03();
        runTwice03();
    }

    public void runTwice65() {
        stubMethod120();
        stubMethod120();
    }

    public void runTwice66() {
        invokeTwiceXray();
        invokeTwiceXray();
    }

    public void runTwice67() {
        invokeTwiceYankee();
        invokeTwiceYankee();
    }

    public void runTwice68() {
        stubMethod137();
        stubMethod137();
    }

    /**
     * runTwice62 calls invokeTwiceWhiskey twice, giving four invokeTwiceWhiskey calls per call
     * here.
     */
    public void runTwice69() {
        runTwice62();
        runTwice62();
    }

    /**
     * runTwice08 calls invokeTwiceDelta twice, so invokeTwiceDelta runs four times per call of
     * this method.
     */
    public void runTwice70() {
        runTwice08();
        runTwice08();
    }

    public void runTwice71() {
        invokeTwice32();
        invokeTwice32();
    }

    public void runTwice72() {
        invokeTwice44();
        invokeTwice44();
    }

    public void runTwice73() {
        runDoubleStep18();
        runDoubleStep18();
    }

    public void runTwice74() {
        invokeTwiceZulu();
        invokeTwiceZulu();
    }

    /**
     * runTwice77 calls invokeTwiceAmber twice, so invokeTwiceAmber runs four times per call here.
     */
    public void runTwice75() {
        runTwice77();
        runTwice77();
    }

    public void runTwice76() {
        invokeTwiceBravo();
        invokeTwiceBravo();
    }

    public void runTwice77() {
        invokeTwiceAmber();
        invokeTwiceAmber();
    }

    public void runTwice78() {
        invokeTwiceCobalt();
        invokeTwiceCobalt();
    }

    public void runTwice79() {
        invokeTwiceCoral();
        invokeTwiceCoral();
    }

    /**
     * This is the deepest chain in the class: runTwice85 calls runTwice53 twice, and runTwice53
     * calls invokeTwiceUniform twice, so one call here runs invokeTwiceUniform 2 × 2 × 2 = 8
     * times, all in sequence.
     */
    public void runTwice80() {
        runTwice85();
        runTwice85();
    }

    public void runTwice81() {
        invokeTwiceIndigo();
        invokeTwiceIndigo();
    }

    public void runTwice82() {
        invokeTwiceMaple();
        invokeTwiceMaple();
    }

    public void runTwice83() {
        invokeTwice73();
        invokeTwice73();
    }

    public void runTwice84() {
        runDoubleStep77();
        runDoubleStep77();
    }

    /**
     * runTwice53 calls invokeTwiceUniform twice, so one call here runs it four times; runTwice80
     * relies on this method, so a change here also changes runTwice80's count.
     */
    public void runTwice85() {
        runTwice53();
        runTwice53();
    }
}
