/*
 * Groups thirty-three public no-argument methods that each call one other member of the same class
 * two times in a row, followed by a run of empty methods. Seven of the sequence methods target one
 * of those empty methods and so have no observable effect. The other twenty-six delegate to
 * members declared in other sections of the class, so what they do depends on those bodies. No
 * fields or shared state appear here, and no sequence method calls another, so they can be invoked
 * in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is one section of a larger class that runs short sequences of actions.
// It holds sequence methods that each call one action twice, and empty placeholder actions.
// Members used here, declared in other sections:
//   public void repeatedAction23()
//   public void repeatedAction32()
//   public void repeatedAction10()
//   public void repeatedAction01()
//   public void invokeTwice28()
//   public void invokeTwice30()
//   public void invokeTwice56()
//   public void invokeTwice63()
//   public void invokeTwice64()
//   public void invokeTwice79()
//   public void callTwice07()
//   public void callTwice09()
//   public void callTwice34()
//   public void callTwice35()
//   public void callTwice49()
//   public void callTwice53()
//   public void callTwice69()
//   public void callTwice70()
//   public void runTwiceStep06()
//   public void runTwiceStep08()
//   public void runTwiceStep13()
//   public void runTwiceStep77()
//   public void repeatedAction27()
//   public void repeatedAction18()
//   public void repeatedAction29()
//   public void repeatedAction31()
public class ActionSequences {

    /**
     * Calls repeatedAction01 twice on the caller's thread; the second call starts only after the
     * first returns, and if the first throws, the exception propagates and the second call never
     * runs.
     */
    public void runTwice01() {
        repeatedAction01();
        repeatedAction01();
    }

    /**
     * invokeTwice28 lives in another section, so any state it changes is changed twice per call
     * here; if it added one to a counter, the counter would rise by two.
     */
    public void runTwice02() {
        invokeTwice28();
        invokeTwice28();
    }

    /**
     * Same two-step pattern with runTwiceStep13, so its effects are applied twice in sequence.
     */
    public void runTwice03() {
        runTwiceStep13();
        runTwiceStep13();
    }

    /**
     * placeholder099 has an empty body, so both calls return at once and this method changes
     * nothing; adding statements to placeholder099 would make them run twice here.
     */
    public void runTwice04() {
        placeholder099();
        placeholder099();
    }

    public void runTwice05() {
        callTwice53();
        callTwice53();
    }

    /**
     * Both calls go to the empty placeholder084, so this method is currently a no-op.
     */
    public void runTwice06() {
        placeholder084();
        placeholder084();
    }

    /**
     * Targets the empty placeholder147, so it does nothing observable.
     */
    public void runTwice07() {
        placeholder147();
        placeholder147();
    }

    public void runTwice08() {
        runTwiceStep77();
        runTwiceStep77();
    }

    /**
     * Targets the empty placeholder053; the two calls have no effect.
     */
    public void runTwice09() {
        placeholder053();
        placeholder053();
    }

    public void runTwice10() {
        repeatedAction10();
        repeatedAction10();
    }

    /**
     * Delegates twice to callTwice70; a failure in the first call skips the second, leaving only
     * one application of its effects.
     */
    public void runTwice11() {
        callTwice70();
        callTwice70();
    }

    public void runTwice12() {
        callTwice49();
        callTwice49();
    }

    public void runTwice13() {
        invokeTwice63();
        invokeTwice63();
    }

    public void runTwice14() {
        callTwice69();
        callTwice69();
    }

    public void runTwice15() {
        callTwice09();
        callTwice09();
    }

    /**
     * Targets the empty placeholder134, so this method does nothing observable.
     */
    public void runTwice16() {
        placeholder134();
        placeholder134();
    }

    public void runTwice17() {
        invokeTwice79();
        invokeTwice79();
    }

    public void runTwice18() {
        repeatedAction18();
        repeatedAction18();
    }

    /**
     * Targets the empty placeholder078, so both calls are no-ops.
     */
    public void runTwice19() {
        placeholder078();
        placeholder078();
    }

    public void runTwice20() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void runTwice21() {
        invokeTwice30();
        invokeTwice30();
    }

    public void runTwice22() {
        callTwice35();
        callTwice35();
    }

    /**
     * The repeatedAction methods called by runTwice01, 10, 18, 23, 27, 29, 31 and 32 each get
     * their own sequence method here, so changing one of those actions affects only the sequence
     * that names it within this section.
     */
    public void runTwice23() {
        repeatedAction23();
        repeatedAction23();
    }

    public void runTwice24() {
        callTwice07();
        callTwice07();
    }

    public void runTwice25() {
        invokeTwice64();
        invokeTwice64();
    }

    /**
     * Targets the empty placeholder120, so this method has no effect.
     */
    public void runTwice26() {
        placeholder120();
        placeholder120();
    }

    public void runTwice27() {
        repeatedAction27();
        repeatedAction27();
    }

    public void runTwice28() {
        runTwiceStep06();
        runTwiceStep06();
    }

    public void runTwice29() {
        repeatedAction29();
        repeatedAction29();
    }

    /**
     * invokeTwice56 runs twice back to back with nothing between the calls, so any check it makes
     * on entry sees the state left by its own first run.
     */
    public void runTwice30() {
        invokeTwice56();
        invokeTwice56();
    }

    public void runTwice31() {
        repeatedAction31();
        repeatedAction31();
    }

    public void runTwice32() {
        repeatedAction32();
        repeatedAction32();
    }

    /**
     * Last sequence method; like the others it returns nothing, so callers learn of a failure only
     * through an exception from callTwice34.
     */
    public void runTwice33() {
        callTwice34();
        callTwice34();
    }

    /**
     * Each placeholder takes no arguments, returns nothing and has an empty body, so calling any
     * of them any number of times has no effect; in this section only 053, 078, 084, 099, 120, 134
     * and 147 are called, each twice, by runTwice09, 19, 06, 04, 26, 16 and 07.
     */
    public void placeholder001() {}
    public void placeholder002() {}
    public void placeholder003() {}
    public void placeholder004() {}
    public void placeholder005() {}
    public void placeholder006() {}
    public void placeholder007() {}
    public void placeholder008() {}
    public void placeholder009() {}
    public void placeholder010() {}
    public void placeholder011() {}
    public void placeholder012() {}
    public void placeholder013() {}
    public void placeholder014() {}
    public void placeholder015() {}
    public void placeholder016() {}
    public void placeholder017() {}
    public void placeholder018() {}
    public void placeholder019() {}
    public void placeholder020() {}
    public void placeholder021() {}
    public void placeholder022() {}
    public void placeholder023() {}
    public void placeholder024() {}
    public void placeholder025() {}
    public void placeholder026() {}
    public void placeholder027() {}
    public void placeholder028() {}
    public void placeholder029() {}
    public void placeholder030() {}
    public void placeholder031() {}
    public void placeholder032() {}
    public void placeholder033() {}
    public void placeholder034() {}
    public void placeholder035() {}
    public void placeholder036() {}
    public void placeholder037() {}
    public void placeholder038() {}
    public void placeholder039() {}
    public void placeholder040() {}
    public void placeholder041() {}
    public void placeholder042() {}
    public void placeholder043() {}
    public void placeholder044() {}
    public void placeholder045() {}
    public void placeholder046() {}
    public void placeholder047() {}
    public void placeholder048() {}
    public void placeholder049() {}
    public void placeholder050() {}
    public void placeholder051() {}
    public void placeholder052() {}
    /**
     * Called twice by runTwice09, so a body added here would run twice per call to that method.
     */
    public void placeholder053() {}
    public void placeholder054() {}
    public void placeholder055() {}
    public void placeholder056() {}
    public void placeholder057() {}
    public void placeholder058() {}
    public void placeholder059() {}
    public void placeholder060() {}
    public void placeholder061() {}
    public void placeholder062() {}
    public void placeholder063() {}
    public void placeholder064() {}
    public void placeholder065() {}
    public void placeholder066() {}
    public void placeholder067() {}
    public void placeholder068() {}
    public void placeholder069() {}
    public void placeholder070() {}
    public void placeholder071() {}
    public void placeholder072() {}
    public void placeholder073() {}
    public void placeholder074() {}
    public void placeholder075() {}
    public void placeholder076() {}
    public void placeholder077() {}
    /**
     * Called twice by runTwice19.
     */
    public void placeholder078() {}
    public void placeholder079() {}
    public void placeholder080() {}
    public void placeholder081() {}
    public void placeholder082() {}
    public void placeholder083() {}
    /**
     * Called twice by runTwice06.
     */
    public void placeholder084() {}
    public void placeholder085() {}
    public void placeholder086() {}
    public void placeholder087() {}
    public void placeholder088() {}
    public void placeholder089() {}
    public void placeholder090() {}
    public void placeholder091() {}
    public void placeholder092() {}
    public void placeholder093() {}
    public void placeholder094() {}
    public void placeholder095() {}
    public void placeholder096() {}
    public void placeholder097() {}
    public void placeholder098() {}
    /**
     * Called twice by runTwice04.
     */
    public void placeholder099() {}
    public void placeholder100() {}
    public void placeholder101() {}
    public void placeholder102() {}
    public void placeholder103() {}
    public void placeholder104() {}
    public void placeholder105() {}
    public void placeholder106() {}
    public void placeholder107() {}
    public void placeholder108() {}
    public void placeholder109() {}
    public void placeholder110() {}
    public void placeholder111() {}
    public void placeholder112() {}
    public void placeholder113() {}
    public void placeholder114() {}
    public void placeholder115() {}
    public void placeholder116() {}
    public void placeholder117() {}
    public void placeholder118() {}
    public void placeholder119() {}
    /**
     * Called twice by runTwice26.
     */
    public void placeholder120() {}
    public void placeholder121() {}
    public void placeholder122() {}
    public void placeholder123() {}
    public void placeholder124() {}
    public void placeholder125() {}
    public void placeholder126() {}
    public void placeholder127() {}
    public void placeholder128() {}
    public void placeholder129() {}
    public void placeholder130() {}
    public void placeholder131() {}
    public void placeholder132() {}
    public void placeholder133() {}
    /**
     * Called twice by runTwice16.
     */
    public void placeholder134() {}
    public void placeholder135() {}
    public void placeholder136() {}
    public void placeholder137() {}
    public void placeholder138() {}
    public void placeholder139() {}
    public void placeholder140() {}
    public void placeholder141() {}
    public void placeholder142() {}
    public void placeholder143() {}
    public void placeholder144() {}
    public void placeholder145() {}
    public void placeholder146() {}
    /**
     * Called twice by runTwice07.
     */
    public void placeholder147() {}
    public void placeholder148() {}
    public void placeholder149() {}
    public void placeholder150() {}
    public void placeholder151() {}
    public void placeholder152() {}
    public void placeholder153() {}
}
