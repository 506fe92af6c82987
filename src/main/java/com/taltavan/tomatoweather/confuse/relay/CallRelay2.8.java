/*
 * Runs a set of no-argument steps twice per call: each runTwiceNN method invokes one step two
 * times back to back, so anything that step changes happens twice. Most pair runTwiceNN with the
 * runOnce method of the same number, but runTwice14, runTwice16, runTwice18 and runTwice28 instead
 * call stub103, stub153, stub052 and stub062. Those stub methods have empty bodies, so those four
 * forwarders do nothing. None of the methods shown takes arguments, returns a value or touches a
 * field, so they need no set-up and no call order.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Paired forwarding methods, each calling one step twice, followed by empty no-op methods.
// The runOnceNN steps are declared in other parts of this class.
public class CallRelay2 {

    /**
     * Calls runOnce09 twice in sequence: the second call starts only after the first returns, and
     * if the first throws, the exception leaves this method and the second call never runs. Every
     * other runTwiceNN method below follows the same pattern.
     */
    public void runTwice09() {
        runOnce09();
        runOnce09();
    }

    public void runTwice10() {
        runOnce10();
        runOnce10();
    }

    public void runTwice11() {
        runOnce11();
        runOnce11();
    }

    public void runTwice12() {
        runOnce12();
        runOnce12();
    }

    public void runTwice13() {
        runOnce13();
        runOnce13();
    }

    public void runTwice14() {
        // Calls stub103 rather than runOnce14. Since stub103's body is empty, both calls return at
        // once and this method has no effect; pointing it at another step would make that step run
        // twice here.
        stub103();
        stub103();
    }

    public void runTwice15() {
        runOnce15();
        runOnce15();
    }

    public void runTwice16() {
        // Calls stub153 rather than runOnce16. stub153 is empty, so this method currently does
        // nothing when called.
        stub153();
        stub153();
    }

    public void runTwice17() {
        runOnce17();
        runOnce17();
    }

    public void runTwice18() {
        // Calls stub052 rather than runOnce18. With stub052 empty, calling this method has no
        // effect.
        stub052();
        stub052();
    }

    public void runTwice19() {
        runOnce19();
        runOnce19();
    }

    public void runTwice20() {
        runOnce20();
        runOnce20();
    }

    public void runTwice21() {
        runOnce21();
        runOnce21();
    }

    public void runTwice22() {
        runOnce22();
        runOnce22();
    }

    public void runTwice23() {
        runOnce23();
        runOnce23();
    }

    public void runTwice24() {
        runOnce24();
        runOnce24();
    }

    public void runTwice25() {
        runOnce25();
        runOnce25();
    }

    public void runTwice26() {
        runOnce26();
        runOnce26();
    }

    public void runTwice27() {
        runOnce27();
        runOnce27();
    }

    public void runTwice28() {
        // Calls stub062 rather than runOnce28. stub062 is empty, so this method returns without
        // any effect.
        stub062();
        stub062();
    }

    public void runTwice29() {
        runOnce29();
        runOnce29();
    }

    public void runTwice30() {
        runOnce30();
        runOnce30();
    }

    public void runTwice31() {
        runOnce31();
        runOnce31();
    }

    public void runTwice32() {
        runOnce32();
        runOnce32();
    }

    public void runTwice33() {
        runOnce33();
        runOnce33();
    }

    public void runTwice34() {
        runOnce34();
        runOnce34();
    }

    public void runTwice35() {
        runOnce35();
        runOnce35();
    }

    public void runTwice36() {
        // Runs runOnce36 twice per call. Any effect of runOnce36 that is not idempotent, such as
        // adding to a count, is applied twice.
        runOnce36();
        runOnce36();
    }

    /**
     * Each stubNNN method has an empty body: it takes no arguments, returns nothing and reads or
     * writes no state, so calling one any number of times, in any order, changes nothing.
     */
    public void stub001() {}

    public void stub002() {}

    public void stub003() {}

    public void stub004() {}

    public void stub005() {}

    public void stub006() {}

    public void stub007() {}

    public void stub008() {}

    public void stub009() {}

    public void stub010() {}

    public void stub011() {}

    public void stub012() {}

    public void stub013() {}

    public void stub014() {}

    public void stub015() {}

    public void stub016() {}

    public void stub017() {}

    public void stub018() {}

    public void stub019() {}

    public void stub020() {}

    public void stub021() {}

    public void stub022() {}

    public void stub023() {}

    public void stub024() {}

    public void stub025() {}

    public void stub026() {}

    public void stub027() {}

    public void stub028() {}

    public void stub029() {}

    public void stub030() {}

    public void stub031() {}

    public void stub032() {}

    public void stub033() {}

    public void stub034() {}

    public void stub035() {}

    public void stub036() {}

    public void stub037() {}

    public void stub038() {}

    public void stub039() {}

    public void stub040() {}

    public void stub041() {}

    public void stub042() {}

    public void stub043() {}

    public void stub044() {}

    public void stub045() {}

    public void stub046() {}

    public void stub047() {}

    public void stub048() {}

    public void stub049() {}

    public void stub050() {}

    public void stub051() {}

    /**
     * runTwice18 calls stub052 twice, so any statement added to this body would run twice each
     * time runTwice18 is called.
     */
    public void stub052() {}

    public void stub053() {}

    public void stub054() {}

    public void stub055() {}

    public void stub056() {}

    public void stub057() {}

    public void stub058() {}

    public void stub059() {}

    public void stub060() {}

    public void stub061() {}

    /**
     * runTwice28 calls this method twice per call. Code placed in this body would therefore run
     * twice for each call to runTwice28.
     */
    public void stub062() {}

    public void stub063() {}

    public void stub064() {}

    public void stub065() {}

    public void stub066() {}

    public void stub067() {}

    public void stub068() {}

    public void stub069() {}

    public void stub070() {}

    public void stub071() {}

    public void stub072() {}

    public void stub073() {}

    public void stub074() {}

    public void stub075() {}

    public void stub076() {}

    public void stub077() {}

    public void stub078() {}

    public void stub079() {}

    public void stub080() {}

    public void stub081() {}

    public void stub082() {}

    public void stub083() {}

    public void stub084() {}

    public void stub085() {}

    public void stub086() {}

    public void stub087() {}

    public void stub088() {}

    public void stub089() {}

    public void stub090() {}

    public void stub091() {}

    public void stub092() {}

    public void stub093() {}

    public void stub094() {}

    public void stub095() {}

    public void stub096() {}

    public void stub097() {}

    public void stub098() {}

    public void stub099() {}

    public void stub100() {}

    public void stub101() {}

    public void stub102() {}

    /**
     * runTwice14 calls stub103 twice. Keeping this body empty keeps runTwice14 free of effects;
     * any statement added here runs twice per call to runTwice14.
     */
    public void stub103() {}

    public void stub104() {}

    public void stub105() {}

    public void stub106() {}

    public void stub107() {}

    public void stub108() {}

    public void stub109() {}

    public void stub110() {}

    public void stub111() {}

    public void stub112() {}

    public void stub113() {}

    public void stub114() {}

    public void stub115() {}

    public void stub116() {}

    public void stub117() {}

    public void stub118() {}

    public void stub119() {}

    public void stub120() {}

    public void stub121() {}

    public void stub122() {}

    public void stub123() {}

    public void stub124() {}

    public void stub125() {}

    public void stub126() {}

    public void stub127() {}

    public void stub128() {}

    public void stub129() {}

    public void stub130() {}

    public void stub131() {}

    public void stub132() {}

    public void stub133() {}

    public void stub134() {}

    public void stub135() {}

    public void stub136() {}

    public void stub137() {}

    public void stub138() {}

    public void stub139() {}

    public void stub140() {}

    public void stub141() {}

    public void stub142() {}

    public void stub143() {}

    public void stub144() {}

    public void stub145() {}

    public void stub146() {}

    public void stub147() {}

    public void stub148() {}

    public void stub149() {}

    public void stub150() {}

    public void stub151() {}

    public void stub152() {}

    /**
     * runTwice16 calls stub153 twice. Like the other stubs its body is empty, so runTwice16 has no
     * observable effect.
     */
    public void stub153() {}

    public void stub154() {}

    public void stub155() {}

    public void stub156() {}

    public void stub157() {}

    public void stub158() {}

    public void stub159() {}

    public void stub160() {}

    public void stub161() {}

    public void stub162() {}

    public void stub163() {}

    public void stub164() {}

    public void stub165() {}

    /**
     * stub166 is the highest-numbered stub. Like the others it has an empty body, so calling it
     * has no effect.
     */
    public void stub166() {}

}
