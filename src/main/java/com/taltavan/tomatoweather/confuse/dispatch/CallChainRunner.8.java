/*
 * Groups public no-argument void methods that hold no fields and return nothing, so a call has an
 * effect only through the steps it invokes. Most repeat methods call one named step twice in
 * sequence. repeatSharedStep21FourTimes nests that pattern by calling repeatSharedStep21 twice.
 * The emptyStep methods, numbered 001 through 160, have empty bodies, so the six repeat methods
 * that target them finish without effect. With no instance state here, calls may come in any order
 * and on any instance.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Methods that run another step twice, followed by steps that do nothing.
public class CallChainRunner {

    /**
     * Calls sharedStep06 twice back to back. The second call starts only after the first returns,
     * and an exception from the first skips the second.
     */
    public void repeatSharedStep06() {
        sharedStep06();
        sharedStep06();
    }

    // Runs sharedStep21 four times in total.
    public void repeatSharedStep21FourTimes() {
        // Each repeatSharedStep21 call runs sharedStep21 twice, so two calls give 2 × 2 = 4 runs.
        // Changing repeatSharedStep21 changes this count too.
        repeatSharedStep21();
        repeatSharedStep21();
    }

    /**
     * Same pattern as the other sharedStep repeaters: two sequential calls with nothing between
     * them and no result passed on.
     */
    public void repeatSharedStep23() {
        sharedStep23();
        sharedStep23();
    }

    public void repeatSharedStep11() {
        sharedStep11();
        sharedStep11();
    }

    /**
     * emptyStep114 has an empty body, so both calls return at once and the method changes nothing.
     */
    public void repeatEmptyStep114() {
        emptyStep114();
        emptyStep114();
    }

    public void repeatSharedStep18() {
        sharedStep18();
        sharedStep18();
    }

    public void repeatSharedStep24() {
        sharedStep24();
        sharedStep24();
    }

    public void repeatSharedStep16() {
        sharedStep16();
        sharedStep16();
    }

    public void repeatSharedStep10() {
        sharedStep10();
        sharedStep10();
    }

    public void repeatSharedStep15() {
        sharedStep15();
        sharedStep15();
    }

    public void repeatSharedStep02() {
        sharedStep02();
        sharedStep02();
    }

    public void repeatSharedStep17() {
        sharedStep17();
        sharedStep17();
    }

    /**
     * emptyStep127 is empty, so this pair of calls has no observable effect.
     */
    public void repeatEmptyStep127() {
        emptyStep127();
        emptyStep127();
    }

    public void repeatSharedStep12() {
        sharedStep12();
        sharedStep12();
    }

    public void repeatSharedStep20() {
        sharedStep20();
        sharedStep20();
    }

    public void repeatSharedStep01() {
        sharedStep01();
        sharedStep01();
    }

    public void repeatSharedStep22() {
        sharedStep22();
        sharedStep22();
    }

    /**
     * repeatSharedStep21FourTimes also uses this method. Adding or removing a call here changes
     * that method's total by twice as much: three calls here would make six there.
     */
    public void repeatSharedStep21() {
        sharedStep21();
        sharedStep21();
    }

    public void repeatSharedStep08() {
        sharedStep08();
        sharedStep08();
    }

    public void repeatSharedStep14() {
        sharedStep14();
        sharedStep14();
    }

    /**
     * Targets emptyStep086, whose body is empty, so the result is a no-op.
     */
    public void repeatEmptyStep086() {
        emptyStep086();
        emptyStep086();
    }

    /**
     * emptyStep015 does nothing, so calling it twice is the same as not calling it.
     */
    public void repeatEmptyStep015() {
        emptyStep015();
        emptyStep015();
    }

    public void repeatSharedStep07() {
        sharedStep07();
        sharedStep07();
    }

    public void repeatSharedStep03() {
        sharedStep03();
        sharedStep03();
    }

    public void repeatSharedStep05() {
        sharedStep05();
        sharedStep05();
    }

    /**
     * Both calls reach the empty emptyStep083 and return immediately.
     */
    public void repeatEmptyStep083() {
        emptyStep083();
        emptyStep083();
    }

    public void repeatSharedStep04() {
        sharedStep04();
        sharedStep04();
    }

    /**
     * emptyStep075 is empty, so this method has no effect however often it runs.
     */
    public void repeatEmptyStep075() {
        emptyStep075();
        emptyStep075();
    }

    public void repeatSharedStep13() {
        sharedStep13();
        sharedStep13();
    }

    public void repeatSharedStep09() {
        sharedStep09();
        sharedStep09();
    }

    public void repeatSharedStep19() {
        sharedStep19();
        sharedStep19();
    }

    /**
     * The numbered empty steps begin here. Their own bodies cannot throw or change state, so
     * callers may invoke them freely and in any order.
     */
    public void emptyStep001() {}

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

    /**
     * Called twice by repeatEmptyStep015. Giving this method a body would make that repeater
     * perform the work twice.
     */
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

    /**
     * Called twice by repeatEmptyStep075, so any work added here would run twice per call of that
     * method.
     */
    public void emptyStep075() {}

    public void emptyStep076() {}

    public void emptyStep077() {}

    public void emptyStep078() {}

    public void emptyStep079() {}

    public void emptyStep080() {}

    public void emptyStep081() {}

    public void emptyStep082() {}

    /**
     * Target of repeatEmptyStep083. A body added here would run twice per call of that method.
     */
    public void emptyStep083() {}

    public void emptyStep084() {}

    public void emptyStep085() {}

    /**
     * repeatEmptyStep086 calls this twice. A body here would double its effect through that path.
     */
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

    /**
     * repeatEmptyStep114 invokes this twice, so anything added here would run twice per call of
     * that method.
     */
    public void emptyStep114() {}

    public void emptyStep115() {}

    public void emptyStep116() {}

    public void emptyStep117() {}

    public void emptyStep118() {}

    public void emptyStep119() {}

    public void emptyStep120() {}

    public void emptyStep121() {}

    public void emptyStep122() {}

    public void emptyStep123() {}

    public void emptyStep124() {}

    public void emptyStep125() {}

    public void emptyStep126() {}

    /**
     * Called twice by repeatEmptyStep127. It stays a no-op while its body is empty.
     */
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

    /**
     * Last of the numbered empty steps. Within this class, only 015, 075, 083, 086, 114 and 127
     * are called, each by its repeat method.
     */
    public void emptyStep160() {}
}
