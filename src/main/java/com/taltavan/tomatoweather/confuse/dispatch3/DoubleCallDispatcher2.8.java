/*
 * Repeats runner calls: each Twice wrapper invokes one target method two times in sequence, and
 * each FourTimes wrapper calls a Twice wrapper twice, so its target runs four times. The methods
 * here keep no state of their own and pass no arguments or results. Any effect therefore comes
 * from the targets, such as runStep80 or runStage08, and from whatever state those touch. The
 * calls run in a fixed order on the calling thread, and the second starts only after the first
 * returns. The noOp methods have empty bodies, so wrappers built on them return at once with no
 * effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt of a larger class: one section of its methods, which call
// stage and step runners that are declared in the other sections. The members it uses are:
// public void runStage08()
// public void runStep10()
// public void runStep11()
// public void runStep12()
// public void runStep13()
// public void runStep14()
// public void runStep15()
// public void runStep16()
// public void runStep17()
// public void runStep18()
// public void runStep02()
// public void runStep24()
// public void runStep66()
// public void runStep73()
// public void runStep80()
// public void callTwiceStep04()
// public void callTwiceStep09()
// public void callTwiceStep65()
// public void callTwiceStep72()
// public void callTwiceStep76()
// public void callTwiceStep80()
// public void runStep19()
// public void runStep20()
// public void runStep21()
public class DoubleCallDispatcher2 {

    /**
     * If the first runStep80 call throws, the exception leaves this method and the second call
     * never happens, so a caller can end up with one run instead of two.
     */
    public void runStep80Twice() {
        runStep80();
        runStep80();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    /**
     * Delegates to callTwiceStep04Twice two times, and that method calls callTwiceStep04 twice
     * each time, giving four calls of callTwiceStep04 in total; whatever one such call does is
     * multiplied by four, not by two.
     */
    public void callTwiceStep04FourTimes() {
        callTwiceStep04Twice();
        callTwiceStep04Twice();
    }

    /**
     * noOp136 has an empty body, so this wrapper makes two calls that change nothing and return
     * immediately.
     */
    public void noOp136Twice() {
        noOp136();
        noOp136();
    }

    /**
     * Follows the same pattern as noOp136Twice, and noOp005's body is also empty.
     */
    public void noOp005Twice() {
        noOp005();
        noOp005();
    }

    /**
     * Nothing is returned, so a caller learns whether the two runStep02 runs failed only from
     * exceptions thrown out of this method.
     */
    public void runStep02Twice() {
        runStep02();
        runStep02();
    }

    /**
     * The work done per call here is two times whatever callTwiceStep09 does in a single call.
     */
    public void callTwiceStep09Twice() {
        callTwiceStep09();
        callTwiceStep09();
    }

    public void callTwiceStep65Twice() {
        callTwiceStep65();
        callTwiceStep65();
    }

    public void runStep18Twice() {
        runStep18();
        runStep18();
    }

    public void runStep20Twice() {
        runStep20();
        runStep20();
    }

    public void runStep17Twice() {
        runStep17();
        runStep17();
    }

    public void noOp011Twice() {
        noOp011();
        noOp011();
    }

    public void runStep19Twice() {
        runStep19();
        runStep19();
    }

    public void callTwiceStep80Twice() {
        callTwiceStep80();
        callTwiceStep80();
    }

    /**
     * If runStage08 keeps state between runs, the second run starts from the state the first one
     * left behind, so these two calls cannot be reordered or run in parallel without changing the
     * outcome.
     */
    public void runStage08Twice() {
        runStage08();
        runStage08();
    }

    /**
     * callTwiceStep04FourTimes is built on this method, so changing how many times callTwiceStep04
     * is called here also changes that total; for example, three calls here would give six there.
     */
    public void callTwiceStep04Twice() {
        callTwiceStep04();
        callTwiceStep04();
    }

    public void runStep15Twice() {
        runStep15();
        runStep15();
    }

    public void runStep11Twice() {
        runStep11();
        runStep11();
    }

    public void runStep66Twice() {
        runStep66();
        runStep66();
    }

    /**
     * Calls noOp011Twice twice and so reaches noOp011 four times; because noOp011 is empty, the
     * whole chain returns without any effect.
     */
    public void noOp011FourTimes() {
        noOp011Twice();
        noOp011Twice();
    }

    public void runStep16Twice() {
        runStep16();
        runStep16();
    }

    public void runStep10Twice() {
        runStep10();
        runStep10();
    }

    public void runStep21Twice() {
        runStep21();
        runStep21();
    }

    public void noOp107Twice() {
        noOp107();
        noOp107();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void callTwiceStep72Twice() {
        callTwiceStep72();
        callTwiceStep72();
    }

    public void noOp109Twice() {
        noOp109();
        noOp109();
    }

    public void callTwiceStep76Twice() {
        callTwiceStep76();
        callTwiceStep76();
    }

    public void noOp030Twice() {
        noOp030();
        noOp030();
    }

    public void runStep73Twice() {
        runStep73();
        runStep73();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    public void runStep24Twice() {
        runStep24();
        runStep24();
    }

    /**
     * Each numbered noOp method from here to the end takes no arguments, returns nothing and has
     * an empty body, so a call to any of them does nothing.
     */
    public void noOp001() {
    }

    public void noOp002() {
    }

    public void noOp003() {
    }

    public void noOp004() {
    }

    /**
     * Empty; noOp005Twice reaches it twice per call, so any body added here would run twice per
     * wrapper call.
     */
    public void noOp005() {
    }

    public void noOp006() {
    }

    public void noOp007() {
    }

    public void noOp008() {
    }

    public void noOp009() {
    }

    public void noOp010() {
    }

    /**
     * Empty; noOp011Twice calls it twice and noOp011FourTimes reaches it four times, so a body
     * added here would run two or four times for each wrapper call.
     */
    public void noOp011() {
    }

    public void noOp012() {
    }

    public void noOp013() {
    }

    public void noOp014() {
    }

    public void noOp015() {
    }

    public void noOp016() {
    }

    public void noOp017() {
    }

    public void noOp018() {
    }

    public void noOp019() {
    }

    public void noOp020() {
    }

    public void noOp021() {
    }

    public void noOp022() {
    }

    public void noOp023() {
    }

    public void noOp024() {
    }

    public void noOp025() {
    }

    public void noOp026() {
    }

    public void noOp027() {
    }

    public void noOp028() {
    }

    public void noOp029() {
    }

    /**
     * Empty; noOp030Twice calls it twice in a row.
     */
    public void noOp030() {
    }

    public void noOp031() {
    }

    public void noOp032() {
    }

    public void noOp033() {
    }

    public void noOp034() {
    }

    public void noOp035() {
    }

    public void noOp036() {
    }

    public void noOp037() {
    }

    public void noOp038() {
    }

    public void noOp039() {
    }

    public void noOp040() {
    }

    public void noOp041() {
    }

    public void noOp042() {
    }

    public void noOp043() {
    }

    public void noOp044() {
    }

    public void noOp045() {
    }

    public void noOp046() {
    }

    public void noOp047() {
    }

    public void noOp048() {
    }

    public void noOp049() {
    }

    public void noOp050() {
    }

    public void noOp051() {
    }

    public void noOp052() {
    }

    public void noOp053() {
    }

    public void noOp054() {
    }

    public void noOp055() {
    }

    public void noOp056() {
    }

    public void noOp057() {
    }

    public void noOp058() {
    }

    public void noOp059() {
    }

    public void noOp060() {
    }

    public void noOp061() {
    }

    public void noOp062() {
    }

    public void noOp063() {
    }

    public void noOp064() {
    }

    public void noOp065() {
    }

    public void noOp066() {
    }

    public void noOp067() {
    }

    public void noOp068() {
    }

    public void noOp069() {
    }

    public void noOp070() {
    }

    public void noOp071() {
    }

    public void noOp072() {
    }

    public void noOp073() {
    }

    public void noOp074() {
    }

    public void noOp075() {
    }

    public void noOp076() {
    }

    public void noOp077() {
    }

    public void noOp078() {
    }

    public void noOp079() {
    }

    public void noOp080() {
    }

    public void noOp081() {
    }

    public void noOp082() {
    }

    public void noOp083() {
    }

    public void noOp084() {
    }

    public void noOp085() {
    }

    public void noOp086() {
    }

    public void noOp087() {
    }

    public void noOp088() {
    }

    public void noOp089() {
    }

    public void noOp090() {
    }

    public void noOp091() {
    }

    public void noOp092() {
    }

    public void noOp093() {
    }

    public void noOp094() {
    }

    public void noOp095() {
    }

    public void noOp096() {
    }

    public void noOp097() {
    }

    public void noOp098() {
    }

    public void noOp099() {
    }

    public void noOp100() {
    }

    public void noOp101() {
    }

    public void noOp102() {
    }

    public void noOp103() {
    }

    public void noOp104() {
    }

    public void noOp105() {
    }

    public void noOp106() {
    }

    /**
     * Empty; noOp107Twice calls it twice in a row.
     */
    public void noOp107() {
    }

    public void noOp108() {
    }

    /**
     * Empty; noOp109Twice calls it twice in a row.
     */
    public void noOp109() {
    }

    public void noOp110() {
    }

    public void noOp111() {
    }

    public void noOp112() {
    }

    public void noOp113() {
    }

    public void noOp114() {
    }

    public void noOp115() {
    }

    public void noOp116() {
    }

    public void noOp117() {
    }

    public void noOp118() {
    }

    public void noOp119() {
    }

    public void noOp120() {
    }

    public void noOp121() {
    }

    public void noOp122() {
    }

    public void noOp123() {
    }

    public void noOp124() {
    }

    public void noOp125() {
    }

    public void noOp126() {
    }

    public void noOp127() {
    }

    public void noOp128() {
    }

    public void noOp129() {
    }

    public void noOp130() {
    }

    public void noOp131() {
    }

    public void noOp132() {
    }

    public void noOp133() {
    }

    public void noOp134() {
    }

    public void noOp135() {
    }

    /**
     * Empty; noOp136Twice calls it twice, so that wrapper also has no effect for as long as this
     * body stays empty.
     */
    public void noOp136() {
    }

    public void noOp137() {
    }

    public void noOp138() {
    }

    public void noOp139() {
    }

    public void noOp140() {
    }

    public void noOp141() {
    }

    public void noOp142() {
    }

    public void noOp143() {
    }

    public void noOp144() {
    }

    public void noOp145() {
    }

    public void noOp146() {
    }

    public void noOp147() {
    }

    public void noOp148() {
    }

    public void noOp149() {
    }

    public void noOp150() {
    }

    public void noOp151() {
    }

    public void noOp152() {
    }

    public void noOp153() {
    }

    public void noOp154() {
    }

    public void noOp155() {
    }

    public void noOp156() {
    }

    /**
     * Like the other numbered noOp methods, it has an empty body: a call returns at once and
     * changes no state.
     */
    public void noOp157() {
    }
}
