/*
 * Turns each public call into repeated work: every method calls one other no-argument method twice
 * in a row, so each run of a method runs its target's effect two times. Some targets are methods
 * of this same doubling kind, which nests the repetition. For example, performTwice32 reaches
 * repeatTwice25 through performTwice28 and performTwice44, giving 2 × 2 × 2 = 8 runs. The class
 * declares no fields, so any state the repeated work touches lives in the targets. The calls are
 * strictly sequential: the second call starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * No constructor is declared, so the default no-argument one applies, and with no fields every
 * instance behaves the same as far as this class itself goes.
 */
public class ActionSequences {

    /**
     * Every method below follows this pattern. If the first call throws, the exception propagates
     * and the second call never runs, so a caller gets either two complete runs or a failure
     * partway.
     */
    public void performTwice01() {
        repeatTwice01();
        repeatTwice01();
    }

    /**
     * Runs repeatTwice38 four times: performTwice64 calls it twice, and this method calls
     * performTwice64 twice. Editing performTwice64 therefore changes this method's count as well.
     */
    public void performTwice02() {
        performTwice64();
        performTwice64();
    }

    public void performTwice03() {
        repeatTwice02();
        repeatTwice02();
    }

    public void performTwice04() {
        repeatTwice03();
        repeatTwice03();
    }

    public void performTwice05() {
        repeatTwice04();
        repeatTwice04();
    }

    public void performTwice06() {
        repeatTwice05();
        repeatTwice05();
    }

    public void performTwice07() {
        repeatTwice06();
        repeatTwice06();
    }

    public void performTwice08() {
        repeatTwice07();
        repeatTwice07();
    }

    public void performTwice09() {
        repeatTwice08();
        repeatTwice08();
    }

    public void performTwice10() {
        callTwice33();
        callTwice33();
    }

    public void performTwice11() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void performTwice12() {
        repeatTwice09();
        repeatTwice09();
    }

    public void performTwice13() {
        repeatTwice10();
        repeatTwice10();
    }

    public void performTwice14() {
        invokeTwice17();
        invokeTwice17();
    }

    public void performTwice15() {
        invokeTwice50();
        invokeTwice50();
    }

    /**
     * Runs repeatTwice48 four times through performTwice81, which doubles it once before this
     * method doubles it again.
     */
    public void performTwice16() {
        performTwice81();
        performTwice81();
    }

    public void performTwice17() {
        invokeTwice22();
        invokeTwice22();
    }

    public void performTwice18() {
        repeatTwice11();
        repeatTwice11();
    }

    public void performTwice19() {
        repeatTwice12();
        repeatTwice12();
    }

    public void performTwice20() {
        repeatTwice13();
        repeatTwice13();
    }

    public void performTwice21() {
        repeatTwice14();
        repeatTwice14();
    }

    /**
     * Runs repeatTwice40 four times, because performTwice67 already calls it twice.
     */
    public void performTwice22() {
        performTwice67();
        performTwice67();
    }

    public void performTwice23() {
        repeatTwice15();
        repeatTwice15();
    }

    public void performTwice24() {
        repeatTwice16();
        repeatTwice16();
    }

    public void performTwice25() {
        repeatTwice17();
        repeatTwice17();
    }

    public void performTwice26() {
        runTwiceStep63();
        runTwiceStep63();
    }

    public void performTwice27() {
        repeatTwice18();
        repeatTwice18();
    }

    /**
     * Runs repeatTwice25 four times through performTwice44. performTwice32 calls this method
     * twice, so any change here is seen at double weight there.
     */
    public void performTwice28() {
        performTwice44();
        performTwice44();
    }

    public void performTwice29() {
        repeatTwice19();
        repeatTwice19();
    }

    public void performTwice30() {
        invokeTwice69();
        invokeTwice69();
    }

    public void performTwice31() {
        callTwice59();
        callTwice59();
    }

    /**
     * The deepest chain in this class: performTwice28 to performTwice44 to repeatTwice25, doubling
     * at each level for 2 × 2 × 2 = 8 runs of repeatTwice25 per call.
     */
    public void performTwice32() {
        performTwice28();
        performTwice28();
    }

    /**
     * Runs callTwice15 four times, since performTwice68 calls it twice per run.
     */
    public void performTwice33() {
        performTwice68();
        performTwice68();
    }

    public void performTwice34() {
        callTwice41();
        callTwice41();
    }

    public void performTwice35() {
        repeatTwice20();
        repeatTwice20();
    }

    public void performTwice36() {
        repeatTwice21();
        repeatTwice21();
    }

    public void performTwice37() {
        repeatTwice22();
        repeatTwice22();
    }

    public void performTwice38() {
        invokeTwice88();
        invokeTwice88();
    }

    public void performTwice39() {
        runTwiceStep33();
        runTwiceStep33();
    }

    /**
     * Runs repeatTwice09 four times through performTwice12.
     */
    public void performTwice40() {
        performTwice12();
        performTwice12();
    }

    public void performTwice41() {
        invokeTwice67();
        invokeTwice67();
    }

    public void performTwice42() {
        repeatTwice23();
        repeatTwice23();
    }

    public void performTwice43() {
        repeatTwice24();
        repeatTwice24();
    }

    /**
     * Sits at the bottom of the performTwice32 chain. One change to what this method calls shows
     * up 2 times here, 4 times in performTwice28 and 8 times in performTwice32.
     */
    public void performTwice44() {
        repeatTwice25();
        repeatTwice25();
    }

    public void performTwice45() {
        repeatTwice26();
        repeatTwice26();
    }

    public void performTwice46() {
        repeatTwice27();
        repeatTwice27();
    }

    public void performTwice47() {
        repeatTwice28();
        repeatTwice28();
    }

    public void performTwice48() {
        repeatTwice29();
        repeatTwice29();
    }

    /**
     * Runs repeatTwice31 four times through performTwice52.
     */
    public void performTwice49() {
        performTwice52();
        performTwice52();
    }

    public void performTwice50() {
        repeatTwice30();
        repeatTwice30();
    }

    public void performTwice51() {
        invokeTwice77();
        invokeTwice77();
    }

    public void performTwice52() {
        repeatTwice31();
        repeatTwice31();
    }

    public void performTwice53() {
        callTwice40();
        callTwice40();
    }

    public void performTwice54() {
        callTwice13();
        callTwice13();
    }

    public void performTwice55() {
        invokeTwice05();
        invokeTwice05();
    }

    public void performTwice56() {
        repeatTwice32();
        repeatTwice32();
    }

    public void performTwice57() {
        repeatTwice33();
        repeatTwice33();
    }

    public void performTwice58() {
        repeatTwice34();
        repeatTwice34();
    }

    public void performTwice59() {
        repeatTwice35();
        repeatTwice35();
    }

    public void performTwice60() {
        callTwice79();
        callTwice79();
    }

    public void performTwice61() {
        repeatTwice36();
        repeatTwice36();
    }

    public void performTwice62() {
        invokeTwice11();
        invokeTwice11();
    }

    public void performTwice63() {
        repeatTwice37();
        repeatTwice37();
    }

    /**
     * Also the target of performTwice02, which doubles it again into four runs of repeatTwice38.
     */
    public void performTwice64() {
        repeatTwice38();
        repeatTwice38();
    }

    public void performTwice65() {
        callTwice39();
        callTwice39();
    }

    public void performTwice66() {
        repeatTwice39();
        repeatTwice39();
    }

    public void performTwice67() {
        repeatTwice40();
        repeatTwice40();
    }

    public void performTwice68() {
        callTwice15();
        callTwice15();
    }

    public void performTwice69() {
        invokeTwice20();
        invokeTwice20();
    }

    public void performTwice70() {
        repeatTwice41();
        repeatTwice41();
    }

    /**
     * Runs repeatTwice46 four times, since performTwice79 calls it twice.
     */
    public void performTwice71() {
        performTwice79();
        performTwice79();
    }

    public void performTwice72() {
        repeatTwice42();
        repeatTwice42();
    }

    public void performTwice73() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void performTwice74() {
        repeatTwice43();
        repeatTwice43();
    }

    public void performTwice75() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void performTwice76() {
        repeatTwice44();
        repeatTwice44();
    }

    public void performTwice77() {
        repeatTwice45();
        repeatTwice45();
    }

    public void performTwice78() {
        callTwice10();
        callTwice10();
    }

    public void performTwice79() {
        repeatTwice46();
        repeatTwice46();
    }

    public void performTwice80() {
        repeatTwice47();
        repeatTwice47();
    }

    /**
     * performTwice16 calls this method twice, so repeatTwice48 runs twice here and four times
     * there.
     */
    public void performTwice81() {
        repeatTwice48();
        repeatTwice48();
    }

    public void performTwice82() {
        repeatTwice49();
        repeatTwice49();
    }

    public void performTwice83() {
        invokeTwice61();
        invokeTwice61();
    }

    public void performTwice84() {
        repeatTwice50();
        repeatTwice50();
    }

    public void performTwice85() {
        invokeTwice41();
        invokeTwice41();
    }

    /**
     * Runs repeatTwice14 four times through performTwice21. A failure in the third or fourth run
     * still leaves the first two completed.
     */
    public void performTwice86() {
        performTwice21();
        performTwice21();
    }

    public void performTwice87() {
        repeatTwice51();
        repeatTwice51();
    }

    /**
     * Like every method in this class, it returns nothing and takes no input, so the only visible
     * result of calling it is the effect of invokeTwice09, done twice.
     */
    public void performTwice88() {
        invokeTwice09();
        invokeTwice09();
    }

}
