/*
 * Groups parameterless void methods of two kinds: twenty-four relays, each running one target
 * method two times back to back, and a long run of hooks with empty bodies. The class declares no
 * fields, so the relays share no state here and may be called in any order or from any instance.
 * Any effect of a relay comes only from its target, repeated. When the target is one of the empty
 * hooks, the whole relay does nothing observable.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 双调用中继组
 * 每个 invokeTwice 方法将同一个目标方法连续调用两次，无参数、无返回值。
 */
public class DoubleCallDispatcher3 {

    /**
     * The first call must return before the second starts. If the first call throws, the exception
     * leaves this method and the second call never runs, so a target with side effects may have
     * run only once.
     */
    public void invokeTwice01() {
        invokeStepTwice60();
        invokeStepTwice60();
    }

    /**
     * A target that counts its invocations records two per call of this relay, because both
     * statements reach the same method.
     */
    public void invokeTwice02() {
        doubleCall70();
        doubleCall70();
    }

    public void invokeTwice03() {
        runStage38();
        runStage38();
    }

    /**
     * No argument or result passes between the two calls, so the second run sees only whatever
     * state the first run left behind in the target.
     */
    public void invokeTwice04() {
        idleHook140();
        idleHook140();
    }

    /**
     * idleHook062 has an empty body, so this relay returns at once with no effect. Its cost is two
     * plain method calls.
     */
    public void invokeTwice05() {
        idleHook062();
        idleHook062();
    }

    public void invokeTwice06() {
        invokeStepTwice24();
        invokeStepTwice24();
    }

    /**
     * Target idleHook039 is empty, so calling this relay any number of times changes nothing.
     */
    public void invokeTwice07() {
        idleHook039();
        idleHook039();
    }

    /**
     * Like invokeTwice05, this relay's target, idleHook029, is an empty hook, so the pair of calls
     * has no observable result.
     */
    public void invokeTwice08() {
        idleHook029();
        idleHook029();
    }

    /**
     * The relay does not look into what runTwice05 does. It only guarantees two sequential calls
     * of it.
     */
    public void invokeTwice09() {
        runTwice05();
        runTwice05();
    }

    public void invokeTwice10() {
        invokeStepTwice69();
        invokeStepTwice69();
    }

    public void invokeTwice11() {
        doubleCall66();
        doubleCall66();
    }

    public void invokeTwice12() {
        doubleCall58();
        doubleCall58();
    }

    public void invokeTwice13() {
        idleHook124();
        idleHook124();
    }

    public void invokeTwice14() {
        doubleCall25();
        doubleCall25();
    }

    public void invokeTwice15() {
        invokeStepTwice20();
        invokeStepTwice20();
    }

    public void invokeTwice16() {
        runTwice65();
        runTwice65();
    }

    /**
     * idleHook175 is the last method declared in the class and has an empty body, so this relay
     * has no effect.
     */
    public void invokeTwice17() {
        idleHook175();
        idleHook175();
    }

    public void invokeTwice18() {
        idleHook176();
        idleHook176();
    }

    public void invokeTwice19() {
        idleHook177();
        idleHook177();
    }

    public void invokeTwice20() {
        invokeStepTwice55();
        invokeStepTwice55();
    }

    public void invokeTwice21() {
        invokeStepTwice12();
        invokeStepTwice12();
    }

    public void invokeTwice22() {
        runTwice30();
        runTwice30();
    }

    /**
     * idleHook015 is empty, so this relay finishes without side effects. It still depends on that
     * method keeping its exact name and empty signature.
     */
    public void invokeTwice23() {
        idleHook015();
        idleHook015();
    }

    /**
     * idleHook145 is empty, so invoking this relay twice in a row is the same as never invoking
     * it.
     */
    public void invokeTwice24() {
        idleHook145();
        idleHook145();
    }

    /**
     * Every hook from here to the end of the class takes no arguments, returns nothing and does
     * nothing. Removing or renaming one breaks any relay above that calls it.
     */
    public void idleHook001() {}

    public void idleHook002() {}

    public void idleHook003() {}

    public void idleHook004() {}

    public void idleHook005() {}

    public void idleHook006() {}

    public void idleHook007() {}

    public void idleHook008() {}

    public void idleHook009() {}

    public void idleHook010() {}

    public void idleHook011() {}

    public void idleHook012() {}

    public void idleHook013() {}

    public void idleHook014() {}

    /**
     * Called twice by invokeTwice23. Giving this body side effects would make that relay perform
     * them twice per call.
     */
    public void idleHook015() {}

    public void idleHook016() {}

    public void idleHook017() {}

    public void idleHook018() {}

    public void idleHook019() {}

    public void idleHook020() {}

    public void idleHook021() {}

    public void idleHook022() {}

    public void idleHook023() {}

    public void idleHook024() {}

    public void idleHook025() {}

    public void idleHook026() {}

    public void idleHook027() {}

    public void idleHook028() {}

    /**
     * Target of invokeTwice08. Whatever is added here runs two times for each call of that relay.
     */
    public void idleHook029() {}

    public void idleHook030() {}

    public void idleHook031() {}

    public void idleHook032() {}

    public void idleHook033() {}

    public void idleHook034() {}

    public void idleHook035() {}

    public void idleHook036() {}

    public void idleHook037() {}

    public void idleHook038() {}

    /**
     * Target of invokeTwice07, which calls it twice in sequence.
     */
    public void idleHook039() {}

    public void idleHook040() {}

    public void idleHook041() {}

    public void idleHook042() {}

    public void idleHook043() {}

    public void idleHook044() {}

    public void idleHook045() {}

    public void idleHook046() {}

    public void idleHook047() {}

    public void idleHook048() {}

    public void idleHook049() {}

    public void idleHook050() {}

    public void idleHook051() {}

    public void idleHook052() {}

    public void idleHook053() {}

    public void idleHook054() {}

    public void idleHook055() {}

    public void idleHook056() {}

    public void idleHook057() {}

    public void idleHook058() {}

    public void idleHook059() {}

    public void idleHook060() {}

    public void idleHook061() {}

    /**
     * Target of invokeTwice05. An exception added here would end that relay after the first call.
     */
    public void idleHook062() {}

    public void idleHook063() {}

    public void idleHook064() {}

    public void idleHook065() {}

    public void idleHook066() {}

    public void idleHook067() {}

    public void idleHook068() {}

    public void idleHook069() {}

    public void idleHook070() {}

    public void idleHook071() {}

    public void idleHook072() {}

    public void idleHook073() {}

    public void idleHook074() {}

    public void idleHook075() {}

    public void idleHook076() {}

    public void idleHook077() {}

    public void idleHook078() {}

    public void idleHook079() {}

    public void idleHook080() {}

    public void idleHook081() {}

    public void idleHook082() {}

    public void idleHook083() {}

    public void idleHook084() {}

    public void idleHook085() {}

    public void idleHook086() {}

    public void idleHook087() {}

    public void idleHook088() {}

    public void idleHook089() {}

    public void idleHook090() {}

    public void idleHook091() {}

    public void idleHook092() {}

    public void idleHook093() {}

    public void idleHook094() {}

    public void idleHook095() {}

    public void idleHook096() {}

    public void idleHook097() {}

    public void idleHook098() {}

    public void idleHook099() {}

    public void idleHook100() {}

    public void idleHook101() {}

    public void idleHook102() {}

    public void idleHook103() {}

    public void idleHook104() {}

    public void idleHook105() {}

    public void idleHook106() {}

    public void idleHook107() {}

    public void idleHook108() {}

    public void idleHook109() {}

    public void idleHook110() {}

    public void idleHook111() {}

    public void idleHook112() {}

    public void idleHook113() {}

    public void idleHook114() {}

    public void idleHook115() {}

    public void idleHook116() {}

    public void idleHook117() {}

    public void idleHook118() {}

    public void idleHook119() {}

    public void idleHook120() {}

    public void idleHook121() {}

    public void idleHook122() {}

    public void idleHook123() {}

    public void idleHook178() {}

    public void idleHook125() {}

    public void idleHook126() {}

    public void idleHook127() {}

    public void idleHook128() {}

    public void idleHook129() {}

    public void idleHook130() {}

    public void idleHook131() {}

    public void idleHook132() {}

    public void idleHook133() {}

    public void idleHook134() {}

    public void idleHook135() {}

    public void idleHook136() {}

    public void idleHook137() {}

    public void idleHook138() {}

    public void idleHook139() {}

    public void idleHook179() {}

    public void idleHook141() {}

    public void idleHook142() {}

    public void idleHook143() {}

    public void idleHook144() {}

    /**
     * Target of invokeTwice24. Its empty body is what makes that relay a no-op.
     */
    public void idleHook145() {}

    public void idleHook146() {}

    public void idleHook147() {}

    public void idleHook148() {}

    public void idleHook149() {}

    public void idleHook150() {}

    public void idleHook151() {}

    public void idleHook152() {}

    public void idleHook153() {}

    public void idleHook154() {}

    public void idleHook155() {}

    public void idleHook156() {}

    public void idleHook157() {}

    public void idleHook158() {}

    public void idleHook159() {}

    public void idleHook160() {}

    public void idleHook161() {}

    public void idleHook162() {}

    public void idleHook163() {}

    public void idleHook164() {}

    public void idleHook165() {}

    public void idleHook166() {}

    public void idleHook167() {}

    public void idleHook168() {}

    public void idleHook169() {}

    public void idleHook170() {}

    public void idleHook171() {}

    public void idleHook172() {}

    public void idleHook173() {}

    public void idleHook174() {}

    /**
     * Target of invokeTwice17. Keeping this body empty keeps that relay free of effects.
     */
    public void idleHook175() {}

}
