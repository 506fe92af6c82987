/*
 * Each public no-argument void method runs one other method twice, one call after the other, and
 * returns nothing. The class declares no fields, so any state that makes the second call differ
 * from the first lives in the called methods. Nine methods call another invokeTwice method of this
 * class rather than a helper, so their eventual target runs four times. None of these calls leads
 * back to its caller, so every call chain through the invokeTwice methods ends after at most two
 * levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Wrapper methods that each call another method of this class twice in a row.
public class DoubleCallBatch {
    /**
     * The second call starts only after the first returns; if helper01 throws, the exception
     * leaves this method and the second call never happens.
     */
    public void invokeTwice01() {
        helper01();
        helper01();
    }

    /**
     * Nested doubling: invokeTwice74 calls helper39 twice, so one call here runs helper39 four
     * times (2 × 2). Any edit to invokeTwice74 changes this method as well.
     */
    public void invokeTwice02() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice03() {
        runDoubleCall22();
        runDoubleCall22();
    }

    public void invokeTwice04() {
        invokeHelperTwice42();
        invokeHelperTwice42();
    }

    public void invokeTwice05() {
        invokeHelperTwice57();
        invokeHelperTwice57();
    }

    public void invokeTwice06() {
        helper02();
        helper02();
    }

    public void invokeTwice07() {
        runDoubleCall12();
        runDoubleCall12();
    }

    public void invokeTwice08() {
        helper03();
        helper03();
    }

    public void invokeTwice09() {
        runTaskEightyThree();
        runTaskEightyThree();
    }

    public void invokeTwice10() {
        invokeHelperTwice38();
        invokeHelperTwice38();
    }

    public void invokeTwice11() {
        runDoubleCall45();
        runDoubleCall45();
    }

    public void invokeTwice12() {
        helper04();
        helper04();
    }

    public void invokeTwice13() {
        invokeHelperTwice35();
        invokeHelperTwice35();
    }

    public void invokeTwice14() {
        runTaskSeventyFive();
        runTaskSeventyFive();
    }

    public void invokeTwice15() {
        helper05();
        helper05();
    }

    public void invokeTwice16() {
        runDoubleCall85();
        runDoubleCall85();
    }

    public void invokeTwice17() {
        invokeHelperTwice60();
        invokeHelperTwice60();
    }

    public void invokeTwice18() {
        runTaskTwentyFive();
        runTaskTwentyFive();
    }

    public void invokeTwice19() {
        helper06();
        helper06();
    }

    public void invokeTwice20() {
        helper07();
        helper07();
    }

    public void invokeTwice21() {
        runTaskFortySeven();
        runTaskFortySeven();
    }

    /**
     * invokeTwice24 runs invokeHelperTwice46 twice per call, so this method reaches
     * invokeHelperTwice46 four times.
     */
    public void invokeTwice22() {
        invokeTwice24();
        invokeTwice24();
    }

    public void invokeTwice23() {
        helper08();
        helper08();
    }

    /**
     * Also the inner step of invokeTwice22, so a change here is doubled there.
     */
    public void invokeTwice24() {
        invokeHelperTwice46();
        invokeHelperTwice46();
    }

    public void invokeTwice25() {
        helper09();
        helper09();
    }

    public void invokeTwice26() {
        helper10();
        helper10();
    }

    public void invokeTwice27() {
        invokeHelperTwice22();
        invokeHelperTwice22();
    }

    public void invokeTwice28() {
        helper11();
        helper11();
    }

    public void invokeTwice29() {
        helper12();
        helper12();
    }

    /**
     * invokeTwice59 runs helper29 twice, so one call here gives four helper29 calls.
     */
    public void invokeTwice30() {
        invokeTwice59();
        invokeTwice59();
    }

    public void invokeTwice31() {
        helper13();
        helper13();
    }

    public void invokeTwice32() {
        helper14();
        helper14();
    }

    public void invokeTwice33() {
        runDoubleCall49();
        runDoubleCall49();
    }

    public void invokeTwice34() {
        runDoubleCall67();
        runDoubleCall67();
    }

    public void invokeTwice35() {
        helper15();
        helper15();
    }

    public void invokeTwice36() {
        helper16();
        helper16();
    }

    public void invokeTwice37() {
        helper17();
        helper17();
    }

    public void invokeTwice38() {
        helper18();
        helper18();
    }

    /**
     * Calls invokeTwice27 twice, and each of those calls invokeHelperTwice22 twice, so
     * invokeHelperTwice22 runs four times per call.
     */
    public void invokeTwice39() {
        invokeTwice27();
        invokeTwice27();
    }

    /**
     * Through invokeTwice47, helper23 runs four times for each call of this method.
     */
    public void invokeTwice40() {
        invokeTwice47();
        invokeTwice47();
    }

    public void invokeTwice41() {
        helper19();
        helper19();
    }

    /**
     * Also reached through invokeTwice43, where runTaskTwentyEight therefore runs four times.
     */
    public void invokeTwice42() {
        runTaskTwentyEight();
        runTaskTwentyEight();
    }

    /**
     * 2 × 2: invokeTwice42 runs runTaskTwentyEight twice, so this method runs it four times.
     */
    public void invokeTwice43() {
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice44() {
        helper20();
        helper20();
    }

    public void invokeTwice45() {
        helper21();
        helper21();
    }

    public void invokeTwice46() {
        helper22();
        helper22();
    }

    /**
     * Serves as the inner step of invokeTwice40, which doubles it again.
     */
    public void invokeTwice47() {
        helper23();
        helper23();
    }

    public void invokeTwice48() {
        runDoubleCall15();
        runDoubleCall15();
    }

    public void invokeTwice49() {
        invokeHelperTwice07();
        invokeHelperTwice07();
    }

    /**
     * Serves as the inner step of invokeTwice75.
     */
    public void invokeTwice50() {
        helper24();
        helper24();
    }

    public void invokeTwice51() {
        runDoubleCall54();
        runDoubleCall54();
    }

    public void invokeTwice52() {
        runTaskFortyTwo();
        runTaskFortyTwo();
    }

    /**
     * Via invokeTwice78, helper40 runs four times per call.
     */
    public void invokeTwice53() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice54() {
        helper25();
        helper25();
    }

    public void invokeTwice55() {
        helper26();
        helper26();
    }

    public void invokeTwice56() {
        runTaskEightyFour();
        runTaskEightyFour();
    }

    public void invokeTwice57() {
        helper27();
        helper27();
    }

    public void invokeTwice58() {
        helper28();
        helper28();
    }

    /**
     * Serves as the inner step of invokeTwice30, where helper29 ends up running four times.
     */
    public void invokeTwice59() {
        helper29();
        helper29();
    }

    public void invokeTwice60() {
        helper30();
        helper30();
    }

    public void invokeTwice61() {
        invokeHelperTwice20();
        invokeHelperTwice20();
    }

    public void invokeTwice62() {
        helper31();
        helper31();
    }

    public void invokeTwice63() {
        runTaskTwentyNine();
        runTaskTwentyNine();
    }

    public void invokeTwice64() {
        runDoubleCall11();
        runDoubleCall11();
    }

    public void invokeTwice65() {
        helper32();
        helper32();
    }

    public void invokeTwice66() {
        invokeHelperTwice03();
        invokeHelperTwice03();
    }

    public void invokeTwice67() {
        helper33();
        helper33();
    }

    public void invokeTwice68() {
        helper34();
        helper34();
    }

    public void invokeTwice69() {
        helper35();
        helper35();
    }

    public void invokeTwice70() {
        helper36();
        helper36();
    }

    public void invokeTwice71() {
        runTaskSeventy();
        runTaskSeventy();
    }

    public void invokeTwice72() {
        helper37();
        helper37();
    }

    public void invokeTwice73() {
        helper38();
        helper38();
    }

    /**
     * Serves as the inner step of invokeTwice02, so helper39 also runs four times through that
     * method.
     */
    public void invokeTwice74() {
        helper39();
        helper39();
    }

    /**
     * invokeTwice50 calls helper24 twice, so this method runs helper24 four times.
     */
    public void invokeTwice75() {
        invokeTwice50();
        invokeTwice50();
    }

    /**
     * invokeTwice85 calls helper44 twice, so helper44 runs four times per call here.
     */
    public void invokeTwice76() {
        invokeTwice85();
        invokeTwice85();
    }

    public void invokeTwice77() {
        runTaskSix();
        runTaskSix();
    }

    /**
     * Serves as the inner step of invokeTwice53.
     */
    public void invokeTwice78() {
        helper40();
        helper40();
    }

    public void invokeTwice79() {
        runDoubleCall39();
        runDoubleCall39();
    }

    public void invokeTwice80() {
        helper41();
        helper41();
    }

    public void invokeTwice81() {
        helper42();
        helper42();
    }

    public void invokeTwice82() {
        helper43();
        helper43();
    }

    public void invokeTwice83() {
        invokeHelperTwice33();
        invokeHelperTwice33();
    }

    public void invokeTwice84() {
        runTaskFourteen();
        runTaskFourteen();
    }

    /**
     * Serves as the inner step of invokeTwice76, so a change here is doubled there.
     */
    public void invokeTwice85() {
        helper44();
        helper44();
    }

    /**
     * Like the others, the two calls run in order, and a failure in the first call leaves the
     * second one unrun.
     */
    public void invokeTwice86() {
        helper45();
        helper45();
    }
}
