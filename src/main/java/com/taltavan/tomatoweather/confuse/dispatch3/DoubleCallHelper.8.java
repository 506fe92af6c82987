/*
 * Public no-argument entry points that each run one target method two times back to back on the
 * same instance, so whatever state the target touches is acted on twice, in order, with no value
 * passed from one run to the next. Most targets are other instance methods of this class. Two
 * entry points target other entry points, which doubles the count again. Four target the empty
 * placeholder methods below, so calling those four has no effect. These methods store nothing
 * themselves and return no result.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt of a larger class. It holds a run of small methods that each call one
// helper twice, plus a run of empty placeholder methods. The members this excerpt uses, declared elsewhere in the class:
// public void repeatCall47()
// public void repeatCall36()
// public void relayTwice17()
// public void repeatCall23()
// public void runDoubleCall59()
// public void relayTwice04()
// public void runDoubleCall31()
// public void callTwice08()
// public void relayTwice42()
// public void repeatCall65()
// public void callTwice13()
// public void runDoubleCall12()
// public void relayTwice61()
// public void callTwice26()
// public void relayTwice55()
// public void repeatCall52()
// public void runDoubleCall48()
// public void repeatCall70()
public class DoubleCallHelper {
    /**
     * Both runs happen on the calling thread in source order. If the first call throws, the
     * exception propagates out and the second call is skipped, so a caller can see either one run
     * or two.
     */
    public void invokeTwice01() {
        repeatCall47();
        repeatCall47();
    }
    public void invokeTwice02() {
        repeatCall36();
        repeatCall36();
    }
    /**
     * Like every entry point here, this passes nothing to relayTwice17 and gets nothing back, so
     * any combined effect of the two runs comes only from state that relayTwice17 itself reads and
     * writes.
     */
    public void invokeTwice03() {
        relayTwice17();
        relayTwice17();
    }
    public void invokeTwice04() {
        repeatCall23();
        repeatCall23();
    }
    public void invokeTwice05() {
        runDoubleCall59();
        runDoubleCall59();
    }
    public void invokeTwice06() {
        relayTwice04();
        relayTwice04();
    }
    public void invokeTwice07() {
        runDoubleCall31();
        runDoubleCall31();
    }
    /**
     * placeholder034 has an empty body, so both calls return at once and this method changes
     * nothing. It only takes effect if that placeholder gains a body.
     */
    public void invokeTwice08() {
        placeholder034();
        placeholder034();
    }
    /**
     * As with invokeTwice08, placeholder072 is empty, so these two calls do no work.
     */
    public void invokeTwice09() {
        placeholder072();
        placeholder072();
    }
    public void invokeTwice10() {
        callTwice08();
        callTwice08();
    }
    public void invokeTwice11() {
        relayTwice42();
        relayTwice42();
    }
    /**
     * invokeTwice14 also runs this method twice, so a change to what happens here reaches that
     * method doubled.
     */
    public void invokeTwice12() {
        repeatCall65();
        repeatCall65();
    }
    public void invokeTwice13() {
        callTwice13();
        callTwice13();
    }
    /**
     * Goes through invokeTwice12, which itself runs repeatCall65 twice. One call here therefore
     * runs repeatCall65 four times: 2 runs of invokeTwice12 times 2 runs each. Editing
     * invokeTwice12 changes this count as well.
     */
    public void invokeTwice14() {
        invokeTwice12();
        invokeTwice12();
    }
    public void invokeTwice15() {
        runDoubleCall12();
        runDoubleCall12();
    }
    public void invokeTwice16() {
        relayTwice61();
        relayTwice61();
    }
    /**
     * placeholder169 is empty, so this pair of calls has no effect.
     */
    public void invokeTwice17() {
        placeholder169();
        placeholder169();
    }
    public void invokeTwice18() {
        callTwice26();
        callTwice26();
    }
    /**
     * invokeTwice23 runs this method twice, so whatever relayTwice55 does reaches that method four
     * times.
     */
    public void invokeTwice19() {
        relayTwice55();
        relayTwice55();
    }
    public void invokeTwice20() {
        repeatCall52();
        repeatCall52();
    }
    public void invokeTwice21() {
        runDoubleCall48();
        runDoubleCall48();
    }
    public void invokeTwice22() {
        repeatCall70();
        repeatCall70();
    }
    /**
     * Nested the same way as invokeTwice14. Each of the two invokeTwice19 runs calls relayTwice55
     * twice, giving 4 runs of relayTwice55 per call here. An exception in any of those runs stops
     * the rest.
     */
    public void invokeTwice23() {
        invokeTwice19();
        invokeTwice19();
    }
    /**
     * placeholder002 is empty, so this method does nothing.
     */
    public void invokeTwice24() {
        placeholder002();
        placeholder002();
    }
    /**
     * From here to the end of the class, every placeholder method has an empty body, takes no
     * arguments and returns nothing, so calling any of them has no effect.
     */
    public void placeholder001() {
    }
    /**
     * invokeTwice24 calls this method twice, so any body added here would run two times per
     * invokeTwice24 call.
     */
    public void placeholder002() {
    }
    public void placeholder003() {
    }
    public void placeholder004() {
    }
    public void placeholder005() {
    }
    public void placeholder006() {
    }
    public void placeholder007() {
    }
    public void placeholder008() {
    }
    public void placeholder009() {
    }
    public void placeholder010() {
    }
    public void placeholder011() {
    }
    public void placeholder012() {
    }
    public void placeholder013() {
    }
    public void placeholder014() {
    }
    public void placeholder015() {
    }
    public void placeholder016() {
    }
    public void placeholder017() {
    }
    public void placeholder018() {
    }
    public void placeholder019() {
    }
    public void placeholder020() {
    }
    public void placeholder021() {
    }
    public void placeholder022() {
    }
    public void placeholder023() {
    }
    public void placeholder024() {
    }
    public void placeholder025() {
    }
    public void placeholder026() {
    }
    public void placeholder027() {
    }
    public void placeholder028() {
    }
    public void placeholder029() {
    }
    public void placeholder030() {
    }
    public void placeholder031() {
    }
    public void placeholder032() {
    }
    public void placeholder033() {
    }
    /**
     * invokeTwice08 calls this twice, so any body added here would run two times per call of
     * invokeTwice08.
     */
    public void placeholder034() {
    }
    public void placeholder035() {
    }
    public void placeholder036() {
    }
    public void placeholder037() {
    }
    public void placeholder038() {
    }
    public void placeholder039() {
    }
    public void placeholder040() {
    }
    public void placeholder041() {
    }
    public void placeholder042() {
    }
    public void placeholder043() {
    }
    public void placeholder044() {
    }
    public void placeholder045() {
    }
    public void placeholder046() {
    }
    public void placeholder047() {
    }
    public void placeholder048() {
    }
    public void placeholder049() {
    }
    public void placeholder050() {
    }
    public void placeholder051() {
    }
    public void placeholder052() {
    }
    public void placeholder053() {
    }
    public void placeholder054() {
    }
    public void placeholder055() {
    }
    public void placeholder056() {
    }
    public void placeholder057() {
    }
    public void placeholder058() {
    }
    public void placeholder059() {
    }
    public void placeholder060() {
    }
    public void placeholder061() {
    }
    public void placeholder062() {
    }
    public void placeholder063() {
    }
    public void placeholder064() {
    }
    public void placeholder065() {
    }
    public void placeholder066() {
    }
    public void placeholder067() {
    }
    public void placeholder068() {
    }
    public void placeholder069() {
    }
    public void placeholder070() {
    }
    public void placeholder071() {
    }
    /**
     * Target of invokeTwice09, which calls it twice per call.
     */
    public void placeholder072() {
    }
    public void placeholder073() {
    }
    public void placeholder074() {
    }
    public void placeholder075() {
    }
    public void placeholder076() {
    }
    public void placeholder077() {
    }
    public void placeholder078() {
    }
    public void placeholder079() {
    }
    public void placeholder080() {
    }
    public void placeholder081() {
    }
    public void placeholder082() {
    }
    public void placeholder083() {
    }
    public void placeholder084() {
    }
    public void placeholder085() {
    }
    public void placeholder086() {
    }
    public void placeholder087() {
    }
    public void placeholder088() {
    }
    public void placeholder089() {
    }
    public void placeholder090() {
    }
    public void placeholder091() {
    }
    public void placeholder092() {
    }
    public void placeholder093() {
    }
    public void placeholder094() {
    }
    public void placeholder095() {
    }
    public void placeholder096() {
    }
    public void placeholder097() {
    }
    public void placeholder098() {
    }
    public void placeholder099() {
    }
    public void placeholder100() {
    }
    public void placeholder101() {
    }
    public void placeholder102() {
    }
    public void placeholder103() {
    }
    public void placeholder104() {
    }
    public void placeholder105() {
    }
    public void placeholder106() {
    }
    public void placeholder107() {
    }
    public void placeholder108() {
    }
    public void placeholder109() {
    }
    public void placeholder110() {
    }
    public void placeholder111() {
    }
    public void placeholder112() {
    }
    public void placeholder113() {
    }
    public void placeholder114() {
    }
    public void placeholder115() {
    }
    public void placeholder116() {
    }
    public void placeholder117() {
    }
    public void placeholder118() {
    }
    public void placeholder119() {
    }
    public void placeholder120() {
    }
    public void placeholder121() {
    }
    public void placeholder122() {
    }
    public void placeholder123() {
    }
    public void placeholder124() {
    }
    public void placeholder125() {
    }
    public void placeholder126() {
    }
    public void placeholder127() {
    }
    public void placeholder128() {
    }
    public void placeholder129() {
    }
    public void placeholder130() {
    }
    public void placeholder131() {
    }
    public void placeholder132() {
    }
    public void placeholder133() {
    }
    public void placeholder134() {
    }
    public void placeholder135() {
    }
    public void placeholder136() {
    }
    public void placeholder137() {
    }
    public void placeholder138() {
    }
    public void placeholder139() {
    }
    public void placeholder140() {
    }
    public void placeholder141() {
    }
    public void placeholder142() {
    }
    public void placeholder143() {
    }
    public void placeholder144() {
    }
    public void placeholder145() {
    }
    public void placeholder146() {
    }
    public void placeholder147() {
    }
    public void placeholder148() {
    }
    public void placeholder149() {
    }
    public void placeholder150() {
    }
    public void placeholder151() {
    }
    public void placeholder152() {
    }
    public void placeholder153() {
    }
    public void placeholder154() {
    }
    public void placeholder155() {
    }
    public void placeholder156() {
    }
    public void placeholder157() {
    }
    public void placeholder158() {
    }
    public void placeholder159() {
    }
    public void placeholder160() {
    }
    public void placeholder161() {
    }
    public void placeholder162() {
    }
    public void placeholder163() {
    }
    public void placeholder164() {
    }
    public void placeholder165() {
    }
    public void placeholder166() {
    }
    public void placeholder167() {
    }
    public void placeholder168() {
    }
    /**
     * Target of invokeTwice17, which calls it twice per call.
     */
    public void placeholder169() {
    }
    public void placeholder170() {
    }
    public void placeholder171() {
    }
    public void placeholder172() {
    }
    public void placeholder173() {
    }
    public void placeholder174() {
    }
    /**
     * Last placeholder in the run. Like the others from placeholder001 on, it is public, so code
     * outside this class can call it too, though each call still does nothing.
     */
    public void placeholder175() {
    }
}
