/*
 * Holds thirty-seven public forwarding methods, repeatStep01 to repeatStep37, and 145 public empty
 * methods, emptyHook001 to emptyHook145. Each forwarding method invokes one no-argument target
 * twice in a row on the calling thread. Four forwarding methods target empty hooks, and
 * repeatStep17 targets another forwarding method. The class has no fields, so instances share no
 * state and calls can come in any order.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Short forwarding methods that each call another member twice, plus a run
// of empty methods.
public class BatchTaskRunner {

    /**
     * Sets the pattern every repeatStep method follows: the second call starts only after the
     * first returns normally. If the first call throws, the exception propagates and the second
     * call never runs. Because this class keeps no state, each call sees exactly what the previous
     * one left behind in whatever the target itself touches.
     */
    public void repeatStep01() {
        runStage86();
        runStage86();
    }

    public void repeatStep02() {
        step02();
        step02();
    }

    public void repeatStep03() {
        runStage29();
        runStage29();
    }

    public void repeatStep04() {
        callTwice03();
        callTwice03();
    }

    /**
     * Runs runStage06 twice; repeatStep17 reaches this method as well, so changing it also changes
     * that method's count.
     */
    public void repeatStep05() {
        runStage06();
        runStage06();
    }

    public void repeatStep06() {
        step06();
        step06();
    }

    public void repeatStep07() {
        callTwice33();
        callTwice33();
    }

    /**
     * Both calls go to emptyHook024, whose body is empty, so this method returns without any
     * effect beyond the two calls themselves.
     */
    public void repeatStep08() {
        emptyHook024();
        emptyHook024();
    }

    public void repeatStep09() {
        callTwice49();
        callTwice49();
    }

    public void repeatStep10() {
        callTwice44();
        callTwice44();
    }

    public void repeatStep11() {
        step11();
        step11();
    }

    public void repeatStep12() {
        runTwice39();
        runTwice39();
    }

    public void repeatStep13() {
        callTwice22();
        callTwice22();
    }

    public void repeatStep14() {
        step14();
        step14();
    }

    public void repeatStep15() {
        runStepTwice66();
        runStepTwice66();
    }

    /**
     * Both calls land on emptyHook092, which has no statements, so nothing observable happens
     * here.
     */
    public void repeatStep16() {
        emptyHook092();
        emptyHook092();
    }

    /**
     * Nests one doubling inside another: each of the two repeatStep05 calls runs runStage06 twice,
     * giving 2 × 2 = 4 runStage06 runs per call here. If the second runStage06 inside the first
     * repeatStep05 throws, only two runs complete before the exception escapes.
     */
    public void repeatStep17() {
        repeatStep05();
        repeatStep05();
    }

    public void repeatStep18() {
        step18();
        step18();
    }

    public void repeatStep19() {
        runStepTwice13();
        runStepTwice13();
    }

    public void repeatStep20() {
        step20();
        step20();
    }

    public void repeatStep21() {
        step21();
        step21();
    }

    public void repeatStep22() {
        runStepTwice21();
        runStepTwice21();
    }

    public void repeatStep23() {
        runStepTwice04();
        runStepTwice04();
    }

    public void repeatStep24() {
        runStepTwice46();
        runStepTwice46();
    }

    public void repeatStep25() {
        runStage04();
        runStage04();
    }

    public void repeatStep26() {
        step26();
        step26();
    }

    public void repeatStep27() {
        runStage55();
        runStage55();
    }

    public void repeatStep28() {
        step28();
        step28();
    }

    public void repeatStep29() {
        callTwice61();
        callTwice61();
    }

    public void repeatStep30() {
        callTwice80();
        callTwice80();
    }

    /**
     * Targets emptyHook088, which is empty, so both calls return at once and the method has no
     * effect.
     */
    public void repeatStep31() {
        emptyHook088();
        emptyHook088();
    }

    public void repeatStep32() {
        runTwice85();
        runTwice85();
    }

    public void repeatStep33() {
        step33();
        step33();
    }

    public void repeatStep34() {
        step34();
        step34();
    }

    public void repeatStep35() {
        callTwice11();
        callTwice11();
    }

    public void repeatStep36() {
        step36();
        step36();
    }

    /**
     * Targets emptyHook082, whose body is empty, so the two calls leave everything unchanged.
     */
    public void repeatStep37() {
        emptyHook082();
        emptyHook082();
    }

    /**
     * Starts a run of 145 hooks that take no arguments, return void and contain no statements.
     * Calling any of them changes no state and throws nothing from its own body.
     */
    public void emptyHook001() {
    }

    public void emptyHook002() {
    }

    public void emptyHook003() {
    }

    public void emptyHook004() {
    }

    public void emptyHook005() {
    }

    public void emptyHook006() {
    }

    public void emptyHook007() {
    }

    public void emptyHook008() {
    }

    public void emptyHook009() {
    }

    public void emptyHook010() {
    }

    public void emptyHook011() {
    }

    public void emptyHook012() {
    }

    public void emptyHook013() {
    }

    public void emptyHook014() {
    }

    public void emptyHook015() {
    }

    public void emptyHook016() {
    }

    public void emptyHook017() {
    }

    public void emptyHook018() {
    }

    public void emptyHook019() {
    }

    public void emptyHook020() {
    }

    public void emptyHook021() {
    }

    public void emptyHook022() {
    }

    public void emptyHook023() {
    }

    /**
     * Serves as the target of repeatStep08's two calls. Adding code here makes that code run twice
     * each time repeatStep08 is invoked.
     */
    public void emptyHook024() {
    }

    public void emptyHook025() {
    }

    public void emptyHook026() {
    }

    public void emptyHook027() {
    }

    public void emptyHook028() {
    }

    public void emptyHook029() {
    }

    public void emptyHook030() {
    }

    public void emptyHook031() {
    }

    public void emptyHook032() {
    }

    public void emptyHook033() {
    }

    public void emptyHook034() {
    }

    public void emptyHook035() {
    }

    public void emptyHook036() {
    }

    public void emptyHook037() {
    }

    public void emptyHook038() {
    }

    public void emptyHook039() {
    }

    public void emptyHook040() {
    }

    public void emptyHook041() {
    }

    public void emptyHook042() {
    }

    public void emptyHook043() {
    }

    public void emptyHook044() {
    }

    public void emptyHook045() {
    }

    public void emptyHook046() {
    }

    public void emptyHook047() {
    }

    public void emptyHook048() {
    }

    public void emptyHook049() {
    }

    public void emptyHook050() {
    }

    public void emptyHook051() {
    }

    public void emptyHook052() {
    }

    public void emptyHook053() {
    }

    public void emptyHook054() {
    }

    public void emptyHook055() {
    }

    public void emptyHook056() {
    }

    public void emptyHook057() {
    }

    public void emptyHook058() {
    }

    public void emptyHook059() {
    }

    public void emptyHook060() {
    }

    public void emptyHook061() {
    }

    public void emptyHook062() {
    }

    public void emptyHook063() {
    }

    public void emptyHook064() {
    }

    public void emptyHook065() {
    }

    public void emptyHook066() {
    }

    public void emptyHook067() {
    }

    public void emptyHook068() {
    }

    public void emptyHook069() {
    }

    public void emptyHook070() {
    }

    public void emptyHook071() {
    }

    public void emptyHook072() {
    }

    public void emptyHook073() {
    }

    public void emptyHook074() {
    }

    public void emptyHook075() {
    }

    public void emptyHook076() {
    }

    public void emptyHook077() {
    }

    public void emptyHook078() {
    }

    public void emptyHook079() {
    }

    public void emptyHook080() {
    }

    public void emptyHook081() {
    }

    /**
     * Serves as the target of repeatStep37. Any statement added here runs twice per repeatStep37
     * call.
     */
    public void emptyHook082() {
    }

    public void emptyHook083() {
    }

    public void emptyHook084() {
    }

    public void emptyHook085() {
    }

    public void emptyHook086() {
    }

    public void emptyHook087() {
    }

    /**
     * Serves as the target of repeatStep31. Code placed here would execute two times for each call
     * to that method.
     */
    public void emptyHook088() {
    }

    public void emptyHook089() {
    }

    public void emptyHook090() {
    }

    public void emptyHook091() {
    }

    /**
     * Serves as the target of repeatStep16. A body added here runs twice per call there, so it
     * must tolerate being repeated back to back.
     */
    public void emptyHook092() {
    }

    public void emptyHook093() {
    }

    public void emptyHook094() {
    }

    public void emptyHook095() {
    }

    public void emptyHook096() {
    }

    public void emptyHook097() {
    }

    public void emptyHook098() {
    }

    public void emptyHook099() {
    }

    public void emptyHook100() {
    }

    public void emptyHook101() {
    }

    public void emptyHook102() {
    }

    public void emptyHook103() {
    }

    public void emptyHook104() {
    }

    public void emptyHook105() {
    }

    public void emptyHook106() {
    }

    public void emptyHook107() {
    }

    public void emptyHook108() {
    }

    public void emptyHook109() {
    }

    public void emptyHook110() {
    }

    public void emptyHook111() {
    }

    public void emptyHook112() {
    }

    public void emptyHook113() {
    }

    public void emptyHook114() {
    }

    public void emptyHook115() {
    }

    public void emptyHook116() {
    }

    public void emptyHook117() {
    }

    public void emptyHook118() {
    }

    public void emptyHook119() {
    }

    public void emptyHook120() {
    }

    public void emptyHook121() {
    }

    public void emptyHook122() {
    }

    public void emptyHook123() {
    }

    public void emptyHook124() {
    }

    public void emptyHook125() {
    }

    public void emptyHook126() {
    }

    public void emptyHook127() {
    }

    public void emptyHook128() {
    }

    public void emptyHook129() {
    }

    public void emptyHook130() {
    }

    public void emptyHook131() {
    }

    public void emptyHook132() {
    }

    public void emptyHook133() {
    }

    public void emptyHook134() {
    }

    public void emptyHook135() {
    }

    public void emptyHook136() {
    }

    public void emptyHook137() {
    }

    public void emptyHook138() {
    }

    public void emptyHook139() {
    }

    public void emptyHook140() {
    }

    public void emptyHook141() {
    }

    public void emptyHook142() {
    }

    public void emptyHook143() {
    }

    public void emptyHook144() {
    }

    /**
     * Closes the run of empty hooks. Of the 145, exactly four (024, 082, 088 and 092) are called
     * from this class, each by one repeatStep method that calls it twice.
     */
    public void emptyHook145() {
    }

}
