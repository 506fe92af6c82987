/*
 * Groups no-argument void methods that repeat a call. Each method ending in Twice invokes one
 * helper two times in a row. Each method ending in FourTimes calls the matching Twice method
 * twice, so its helper runs four times. The class declares no fields, so none of these calls share
 * state through this class; any effect comes from the helpers alone. Every emptyStep method
 * declared here has an empty body, so wrappers around them return with no effect unless a subclass
 * overrides them.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Neither the class nor any of its methods is final, so a subclass can override any helper.
 * Because calls are dispatched on the runtime object, such an override changes what every Twice
 * and FourTimes wrapper around that helper does.
 */
public class CallRelay4 {

    // --- paired call methods: each invokes its helper twice ---

    public void relayStep01Twice() {
        // The two calls run in order on the caller's thread. If the first call throws, the
        // exception propagates out and the second call never runs.
        relayStep01();
        relayStep01();
    }

    public void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    /**
     * emptyStep119 has an empty body in this class, so both calls return at once and the pair has
     * no effect.
     */
    public void emptyStep119Twice() {
        emptyStep119();
        emptyStep119();
    }

    public void relayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    public void relayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    public void relayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    /**
     * Two calls to invokeTwiceStep29 per invocation. invokeTwiceStep29FourTimes calls this method
     * twice, so any change to the count here doubles in that method.
     */
    public void invokeTwiceStep29Twice() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    public void relayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    public void relayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    public void relayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    public void repeatStep17Twice() {
        repeatStep17();
        repeatStep17();
    }

    /**
     * emptyStep096 is declared with an empty body below, so this wrapper does nothing unless
     * emptyStep096 is overridden.
     */
    public void emptyStep096Twice() {
        emptyStep096();
        emptyStep096();
    }

    public void emptyStep079Twice() {
        emptyStep079();
        emptyStep079();
    }

    /**
     * relayStep09Twice is declared below this method, which Java permits. relayStep09 runs 2 × 2 =
     * 4 times per call.
     */
    public void relayStep09FourTimes() {
        relayStep09Twice();
        relayStep09Twice();
    }

    public void relayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    /**
     * relayStep09FourTimes depends on this method. Adding a third call here would make that method
     * run relayStep09 six times instead of four.
     */
    public void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    public void relayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    public void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    public void invokeTwiceStep69Twice() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    /**
     * Both calls reach emptyStep042's empty body, so the method returns without effect.
     */
    public void emptyStep042Twice() {
        emptyStep042();
        emptyStep042();
    }

    public void repeatStep18Twice() {
        repeatStep18();
        repeatStep18();
    }

    public void invokeTwiceStep33Twice() {
        invokeTwiceStep33();
        invokeTwiceStep33();
    }

    /**
     * relayStep12FourTimes builds on this pair, so the repeat count here sets half of that
     * method's total.
     */
    public void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    /**
     * Trace: two calls to invokeTwiceStep29Twice, each making two calls to invokeTwiceStep29,
     * gives four calls. An exception from any of them stops the remaining ones.
     */
    public void invokeTwiceStep29FourTimes() {
        invokeTwiceStep29Twice();
        invokeTwiceStep29Twice();
    }

    /**
     * Trace: two calls to relayStep12Twice, each calling relayStep12 twice, gives four calls to
     * relayStep12 in sequence.
     */
    public void relayStep12FourTimes() {
        relayStep12Twice();
        relayStep12Twice();
    }

    public void relayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    public void repeatStep14Twice() {
        repeatStep14();
        repeatStep14();
    }

    /**
     * Calls the empty emptyStep118 twice. As with the other emptyStep wrappers, this matters only
     * if a subclass overrides emptyStep118.
     */
    public void emptyStep118Twice() {
        emptyStep118();
        emptyStep118();
    }

    // --- stub methods (empty bodies) ---

    public void emptyStep001() {}

    /**
     * Takes no arguments, reads and writes no state, and returns immediately. Each emptyStep
     * method in this block follows the same shape.
     */
    public void emptyStep002() {}

    public void emptyStep003() {}

    public void emptyStep004() {}

    public void emptyStep005() {}

    public void emptyStep006() {}

    public void emptyStep007() {}

    public void emptyStep008() {}

    public void emptyStep009() {}

    public void emptyStep010() {}

    public void emptyStep011() {}

    public void emptyStep012() {}

    public void emptyStep013() {}

    public void emptyStep014() {}

    public void emptyStep015() {}

    public void emptyStep016() {}

    public void emptyStep017() {}

    public void emptyStep018() {}

    public void emptyStep019() {}

    public void emptyStep020() {}

    public void emptyStep021() {}

    public void emptyStep022() {}

    public void emptyStep023() {}

    public void emptyStep024() {}

    public void emptyStep025() {}

    public void emptyStep026() {}

    public void emptyStep027() {}

    public void emptyStep028() {}

    public void emptyStep029() {}

    public void emptyStep030() {}

    public void emptyStep031() {}

    public void emptyStep032() {}

    public void emptyStep033() {}

    public void emptyStep034() {}

    public void emptyStep035() {}

    public void emptyStep036() {}

    public void emptyStep037() {}

    public void emptyStep038() {}

    public void emptyStep039() {}

    public void emptyStep040() {}

    public void emptyStep041() {}

    public void emptyStep042() {}

    public void emptyStep043() {}

    public void emptyStep044() {}

    public void emptyStep045() {}

    public void emptyStep046() {}

    public void emptyStep047() {}

    public void emptyStep048() {}

    public void emptyStep049() {}

    public void emptyStep050() {}

    public void emptyStep051() {}

    public void emptyStep052() {}

    public void emptyStep053() {}

    public void emptyStep054() {}

    public void emptyStep055() {}

    public void emptyStep056() {}

    public void emptyStep057() {}

    public void emptyStep058() {}

    public void emptyStep059() {}

    public void emptyStep060() {}

    public void emptyStep061() {}

    public void emptyStep062() {}

    public void emptyStep063() {}

    public void emptyStep064() {}

    public void emptyStep065() {}

    public void emptyStep066() {}

    public void emptyStep067() {}

    public void emptyStep068() {}

    public void emptyStep069() {}

    public void emptyStep070() {}

    public void emptyStep071() {}

    public void emptyStep072() {}

    public void emptyStep073() {}

    public void emptyStep074() {}

    public void emptyStep075() {}

    public void emptyStep076() {}

    public void emptyStep077() {}

    public void emptyStep078() {}

    /**
     * emptyStep079 is the target of emptyStep079Twice, so overriding it adds behaviour that runs
     * twice per wrapper call.
     */
    public void emptyStep079() {}

    public void emptyStep080() {}

    public void emptyStep081() {}

    public void emptyStep082() {}

    public void emptyStep083() {}

    public void emptyStep084() {}

    public void emptyStep085() {}

    public void emptyStep086() {}

    public void emptyStep087() {}

    public void emptyStep088() {}

    public void emptyStep089() {}

    public void emptyStep090() {}

    public void emptyStep091() {}

    public void emptyStep092() {}

    public void emptyStep093() {}

    public void emptyStep094() {}

    public void emptyStep095() {}

    /**
     * emptyStep096 is the target of emptyStep096Twice. An override here runs twice for each call
     * to that wrapper.
     */
    public void emptyStep096() {}

    public void emptyStep097() {}

    public void emptyStep098() {}

    public void emptyStep099() {}

    public void emptyStep100() {}

    public void emptyStep101() {}

    public void emptyStep102() {}

    public void emptyStep103() {}

    public void emptyStep104() {}

    public void emptyStep105() {}

    public void emptyStep106() {}

    public void emptyStep107() {}

    public void emptyStep108() {}

    public void emptyStep109() {}

    public void emptyStep110() {}

    public void emptyStep111() {}

    public void emptyStep112() {}

    public void emptyStep113() {}

    public void emptyStep114() {}

    public void emptyStep115() {}

    public void emptyStep116() {}

    public void emptyStep117() {}

    /**
     * emptyStep118 is the target of emptyStep118Twice, and emptyStep119 below is the target of
     * emptyStep119Twice.
     */
    public void emptyStep118() {}

    public void emptyStep119() {}

    public void emptyStep120() {}

    public void emptyStep121() {}

    public void emptyStep122() {}

    public void emptyStep123() {}

    public void emptyStep124() {}

    public void emptyStep125() {}

    public void emptyStep126() {}

    public void emptyStep127() {}

    public void emptyStep128() {}

    public void emptyStep129() {}

    public void emptyStep130() {}

    public void emptyStep131() {}

    public void emptyStep132() {}

    public void emptyStep133() {}

    public void emptyStep134() {}

    public void emptyStep135() {}

    public void emptyStep136() {}

    public void emptyStep137() {}

    public void emptyStep138() {}

    public void emptyStep139() {}

    public void emptyStep140() {}

    public void emptyStep141() {}

    public void emptyStep142() {}

    public void emptyStep143() {}

    public void emptyStep144() {}

    public void emptyStep145() {}

    public void emptyStep146() {}

    public void emptyStep147() {}

    public void emptyStep148() {}

    public void emptyStep149() {}

    public void emptyStep150() {}

    public void emptyStep151() {}

    public void emptyStep152() {}

    public void emptyStep153() {}

    public void emptyStep154() {}

    public void emptyStep155() {}

    public void emptyStep156() {}

    public void emptyStep157() {}

    public void emptyStep158() {}

    public void emptyStep159() {}

    public void emptyStep160() {}

    public void emptyStep161() {}

    public void emptyStep162() {}

    public void emptyStep163() {}

    public void emptyStep164() {}

    public void emptyStep165() {}

    /**
     * Last of the empty steps. Like the rest, it has no caller among the Twice or FourTimes
     * methods unless a wrapper above names it.
     */
    public void emptyStep166() {}
}
