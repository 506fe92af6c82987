/*
 * Forwards calls in pairs: each relayTwice method invokes one target method twice in a row on the
 * same instance, so any effect of that target happens twice, the second time only after the first
 * call returns. The class declares no fields, so the relays keep nothing between calls, and their
 * effects come entirely from their targets. Three relays target empty noOpStep methods of this
 * class, and relayTwice33 targets another relay, which makes its final target run four times. Of
 * the empty noOpStep methods numbered 001 to 155, only 040, 062 and 145 are called from within
 * this class.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Relay steps that each invoke another step twice, followed by empty no-op steps.
// The steps invoked here but not declared here are:
//   public void runRelayStep21()
//   public void runRelayStep22()
//   public void runRelayStep23()
//   public void runRelayStep24()
//   public void runRelayStep25()
//   public void runRelayStep26()
//   public void runRelayStep27()
//   public void runRelayStep28()
//   public void runRelayStep29()
//   public void callTwice202()
//   public void callTwice742()
//   public void callTwice60()
//   public void callTwice462()
//   public void callTwice07()
//   public void runTwiceStep19()
//   public void repeatCall05()
//   public void callTwice24()
//   public void runRelayStep55()
//   public void runTwiceStep14()
//   public void runRelayStep56()
//   public void runRelayStep12()
//   public void runRelayStep85()
//   public void callTwice71()
//   public void callTwice85()
//   public void runRelayStep84()
//   public void runRelayStep58()
//   public void runTwiceStep82()
//   public void runTwiceStep73()
//   public void runTwiceStep55()
public class CallRelay {
    /**
     * The two calls run in sequence; if the first throws, the exception leaves this method and the
     * second call never runs. Every relay method in this class behaves the same way.
     */
    public void relayTwice01() {
        callTwice202();
        callTwice202();
    }

    /**
     * Both calls reach noOpStep040, whose body below is empty, so as declared this method has no
     * effect; a subclass that overrides noOpStep040 would have its override run twice per call.
     */
    public void relayTwice02() {
        noOpStep040();
        noOpStep040();
    }

    /**
     * Like every relay here, it passes no arguments and discards nothing, because the targets take
     * none and return void; the only link between the first and second call is whatever state the
     * target itself changes.
     */
    public void relayTwice03() {
        callTwice742();
        callTwice742();
    }

    public void relayTwice04() {
        callTwice60();
        callTwice60();
    }

    /**
     * relayTwice33 also calls this method twice, so a change here takes effect in both places: one
     * call here makes two calls to callTwice462, and one call to relayTwice33 makes four.
     */
    public void relayTwice05() {
        callTwice462();
        callTwice462();
    }

    /**
     * Both calls reach the empty noOpStep145, so as declared this method does nothing unless a
     * subclass overrides that step.
     */
    public void relayTwice06() {
        noOpStep145();
        noOpStep145();
    }

    /**
     * The relay number does not predict the target: runRelayStep21 through runRelayStep29 are used
     * in order by relayTwice07, 08, 14, 16, 19, 21, 25, 26 and 29.
     */
    public void relayTwice07() {
        runRelayStep21();
        runRelayStep21();
    }

    public void relayTwice08() {
        runRelayStep22();
        runRelayStep22();
    }

    public void relayTwice09() {
        callTwice07();
        callTwice07();
    }

    public void relayTwice10() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void relayTwice11() {
        repeatCall05();
        repeatCall05();
    }

    public void relayTwice12() {
        callTwice24();
        callTwice24();
    }

    public void relayTwice13() {
        runRelayStep55();
        runRelayStep55();
    }

    public void relayTwice14() {
        runRelayStep23();
        runRelayStep23();
    }

    public void relayTwice15() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void relayTwice16() {
        runRelayStep24();
        runRelayStep24();
    }

    public void relayTwice17() {
        runRelayStep56();
        runRelayStep56();
    }

    public void relayTwice18() {
        runRelayStep12();
        runRelayStep12();
    }

    public void relayTwice19() {
        runRelayStep25();
        runRelayStep25();
    }

    public void relayTwice20() {
        runRelayStep85();
        runRelayStep85();
    }

    public void relayTwice21() {
        runRelayStep26();
        runRelayStep26();
    }

    public void relayTwice22() {
        callTwice71();
        callTwice71();
    }

    public void relayTwice23() {
        callTwice85();
        callTwice85();
    }

    /**
     * Both calls reach the empty noOpStep062, so as declared this method has no effect unless a
     * subclass overrides that step.
     */
    public void relayTwice24() {
        noOpStep062();
        noOpStep062();
    }

    public void relayTwice25() {
        runRelayStep27();
        runRelayStep27();
    }

    public void relayTwice26() {
        runRelayStep28();
        runRelayStep28();
    }

    public void relayTwice27() {
        runRelayStep84();
        runRelayStep84();
    }

    public void relayTwice28() {
        runRelayStep58();
        runRelayStep58();
    }

    /**
     * The relay number and the target number match only here; in every other relay they differ.
     */
    public void relayTwice29() {
        runRelayStep29();
        runRelayStep29();
    }

    public void relayTwice30() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void relayTwice31() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void relayTwice32() {
        runTwiceStep55();
        runTwiceStep55();
    }

    /**
     * The only relay whose target is another relay, giving two levels of doubling: two calls to
     * relayTwice05, each making two calls to callTwice462, for four calls in total, in order. An
     * exception in any of them stops the rest.
     */
    public void relayTwice33() {
        relayTwice05();
        relayTwice05();
    }

    /**
     * Each noOpStep method takes no arguments, returns void and has an empty body, so calling it
     * any number of times changes nothing unless a subclass overrides it.
     */
    public void noOpStep001() {
    }

    public void noOpStep002() {
    }

    public void noOpStep003() {
    }

    public void noOpStep004() {
    }

    public void noOpStep005() {
    }

    public void noOpStep006() {
    }

    public void noOpStep007() {
    }

    public void noOpStep008() {
    }

    public void noOpStep009() {
    }

    public void noOpStep010() {
    }

    public void noOpStep011() {
    }

    public void noOpStep012() {
    }

    public void noOpStep013() {
    }

    public void noOpStep014() {
    }

    public void noOpStep015() {
    }

    public void noOpStep016() {
    }

    public void noOpStep017() {
    }

    public void noOpStep018() {
    }

    public void noOpStep019() {
    }

    public void noOpStep020() {
    }

    public void noOpStep021() {
    }

    public void noOpStep022() {
    }

    public void noOpStep023() {
    }

    public void noOpStep024() {
    }

    public void noOpStep025() {
    }

    public void noOpStep026() {
    }

    public void noOpStep027() {
    }

    public void noOpStep028() {
    }

    public void noOpStep029() {
    }

    public void noOpStep030() {
    }

    public void noOpStep031() {
    }

    public void noOpStep032() {
    }

    public void noOpStep033() {
    }

    public void noOpStep034() {
    }

    public void noOpStep035() {
    }

    public void noOpStep036() {
    }

    public void noOpStep037() {
    }

    public void noOpStep038() {
    }

    public void noOpStep039() {
    }

    /**
     * Target of relayTwice02, which calls it twice; any body added here will run twice for each
     * call to relayTwice02.
     */
    public void noOpStep040() {
    }

    public void noOpStep041() {
    }

    public void noOpStep042() {
    }

    public void noOpStep043() {
    }

    public void noOpStep044() {
    }

    public void noOpStep045() {
    }

    public void noOpStep046() {
    }

    public void noOpStep047() {
    }

    public void noOpStep048() {
    }

    public void noOpStep049() {
    }

    public void noOpStep050() {
    }

    public void noOpStep051() {
    }

    public void noOpStep052() {
    }

    public void noOpStep053() {
    }

    public void noOpStep054() {
    }

    public void noOpStep055() {
    }

    public void noOpStep056() {
    }

    public void noOpStep057() {
    }

    public void noOpStep058() {
    }

    public void noOpStep059() {
    }

    public void noOpStep060() {
    }

    public void noOpStep061() {
    }

    /**
     * Target of relayTwice24, which calls it twice; any body added here will run twice for each
     * call to relayTwice24.
     */
    public void noOpStep062() {
    }

    public void noOpStep063() {
    }

    public void noOpStep064() {
    }

    public void noOpStep065() {
    }

    public void noOpStep066() {
    }

    public void noOpStep067() {
    }

    public void noOpStep068() {
    }

    public void noOpStep069() {
    }

    public void noOpStep070() {
    }

    public void noOpStep071() {
    }

    public void noOpStep072() {
    }

    public void noOpStep073() {
    }

    public void noOpStep074() {
    }

    public void noOpStep075() {
    }

    public void noOpStep076() {
    }

    public void noOpStep077() {
    }

    public void noOpStep078() {
    }

    public void noOpStep079() {
    }

    public void noOpStep080() {
    }

    public void noOpStep081() {
    }

    public void noOpStep082() {
    }

    public void noOpStep083() {
    }

    public void noOpStep084() {
    }

    public void noOpStep085() {
    }

    public void noOpStep086() {
    }

    public void noOpStep087() {
    }

    public void noOpStep088() {
    }

    public void noOpStep089() {
    }

    public void noOpStep090() {
    }

    public void noOpStep091() {
    }

    public void noOpStep092() {
    }

    public void noOpStep093() {
    }

    public void noOpStep094() {
    }

    public void noOpStep095() {
    }

    public void noOpStep096() {
    }

    public void noOpStep097() {
    }

    public void noOpStep098() {
    }

    public void noOpStep099() {
    }

    public void noOpStep100() {
    }

    public void noOpStep101() {
    }

    public void noOpStep102() {
    }

    public void noOpStep103() {
    }

    public void noOpStep104() {
    }

    public void noOpStep105() {
    }

    public void noOpStep106() {
    }

    public void noOpStep107() {
    }

    public void noOpStep108() {
    }

    public void noOpStep109() {
    }

    public void noOpStep110() {
    }

    public void noOpStep111() {
    }

    public void noOpStep112() {
    }

    public void noOpStep113() {
    }

    public void noOpStep114() {
    }

    public void noOpStep115() {
    }

    public void noOpStep116() {
    }

    public void noOpStep117() {
    }

    public void noOpStep118() {
    }

    public void noOpStep119() {
    }

    public void noOpStep120() {
    }

    public void noOpStep121() {
    }

    public void noOpStep122() {
    }

    public void noOpStep123() {
    }

    public void noOpStep124() {
    }

    public void noOpStep125() {
    }

    public void noOpStep126() {
    }

    public void noOpStep127() {
    }

    public void noOpStep128() {
    }

    public void noOpStep129() {
    }

    public void noOpStep130() {
    }

    public void noOpStep131() {
    }

    public void noOpStep132() {
    }

    public void noOpStep133() {
    }

    public void noOpStep134() {
    }

    public void noOpStep135() {
    }

    public void noOpStep136() {
    }

    public void noOpStep137() {
    }

    public void noOpStep138() {
    }

    public void noOpStep139() {
    }

    public void noOpStep140() {
    }

    public void noOpStep141() {
    }

    public void noOpStep142() {
    }

    public void noOpStep143() {
    }

    public void noOpStep144() {
    }

    /**
     * Target of relayTwice06, which calls it twice; any body added here will run twice for each
     * call to relayTwice06.
     */
    public void noOpStep145() {
    }

    public void noOpStep146() {
    }

    public void noOpStep147() {
    }

    public void noOpStep148() {
    }

    public void noOpStep149() {
    }

    public void noOpStep150() {
    }

    public void noOpStep151() {
    }

    public void noOpStep152() {
    }

    public void noOpStep153() {
    }

    public void noOpStep154() {
    }

    /**
     * Last of the numbered empty steps. Apart from 040, 062 and 145, none of them is called by a
     * relay in this class, so renaming or removing the others does not change what any relay
     * method here does.
     */
    public void noOpStep155() {
    }
}
