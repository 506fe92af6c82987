/*
 * Groups public no-argument void entry points that each run one other member of the same class two
 * times in a row, alongside a long run of public void methods with empty bodies. Control goes
 * straight through a relay: it makes its first call, waits for that call to return, makes the
 * identical second call, and then returns nothing. Five relays point at empty hooks declared here,
 * so calling them changes nothing, while the rest hand off to members whose bodies sit elsewhere
 * in the class. No fields appear here, so these methods keep no state of their own and impose no
 * order beyond the two sequential calls each one makes.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Forwarding methods that call another member twice, plus a run of empty hooks.
// The relay targets not declared in this file are declared in the other parts of the class.
public class DoubleCallDispatcher {

    /**
     * The second call runs only after the first returns normally; if relayTarget1 throws, the
     * exception leaves this method and the repeat is skipped, so a caller that catches it cannot
     * assume two runs took place.
     */
    public void relayTwice1() {
        relayTarget1();
        relayTarget1();
    }

    public void relayTwice2() {
        relayTarget2();
        relayTarget2();
    }

    /**
     * Both calls land on emptyHook56, whose body is empty, so this method returns with nothing
     * changed; giving that hook a body would make this method run it twice.
     */
    public void relayTwice3() {
        emptyHook56();
        emptyHook56();
    }

    public void relayTwice4() {
        relayTarget3();
        relayTarget3();
    }

    /**
     * Whatever relayStep18 changes is changed twice per call here, so an edit that makes
     * relayStep18 non-idempotent doubles its effect through this path.
     */
    public void relayTwice5() {
        relayStep18();
        relayStep18();
    }

    /**
     * Both calls go to emptyHook85, which is empty, so this relay currently has no effect.
     */
    public void relayTwice6() {
        emptyHook85();
        emptyHook85();
    }

    public void relayTwice7() {
        relayTarget4();
        relayTarget4();
    }

    public void relayTwice8() {
        relayTarget5();
        relayTarget5();
    }

    public void relayTwice9() {
        relayTarget6();
        relayTarget6();
    }

    /**
     * Any value invokeTwice39 returns is discarded, because each call stands as a statement on its
     * own.
     */
    public void relayTwice10() {
        invokeTwice39();
        invokeTwice39();
    }

    public void relayTwice11() {
        invokeTwice68();
        invokeTwice68();
    }

    public void relayTwice12() {
        invokeTwice45();
        invokeTwice45();
    }

    /**
     * The two calls share no argument or local, so the second sees only whatever state the first
     * left in the object.
     */
    public void relayTwice13() {
        runPhase76();
        runPhase76();
    }

    public void relayTwice14() {
        relayStep28();
        relayStep28();
    }

    public void relayTwice15() {
        relayTarget7();
        relayTarget7();
    }

    public void relayTwice16() {
        invokeTwice29();
        invokeTwice29();
    }

    public void relayTwice17() {
        relayTarget8();
        relayTarget8();
    }

    public void relayTwice18() {
        invokeTwice19();
        invokeTwice19();
    }

    /**
     * This method is not synchronized, so another thread can run code in the same object between
     * the first and second call to runPhase32.
     */
    public void relayTwice19() {
        runPhase32();
        runPhase32();
    }

    /**
     * Target emptyHook6 is empty, so this relay does nothing until that hook gains a body.
     */
    public void relayTwice20() {
        emptyHook6();
        emptyHook6();
    }

    public void relayTwice21() {
        invokeTwice10();
        invokeTwice10();
    }

    public void relayTwice22() {
        relayTarget9();
        relayTarget9();
    }

    /**
     * Target emptyHook30 is empty, so both calls return at once.
     */
    public void relayTwice23() {
        emptyHook30();
        emptyHook30();
    }

    /**
     * Target emptyHook79 is empty, so this relay leaves the object unchanged.
     */
    public void relayTwice24() {
        emptyHook79();
        emptyHook79();
    }

    public void relayTwice25() {
        relayTarget10();
        relayTarget10();
    }

    /**
     * Like the other relays, it takes no argument and returns void, so its effect shows only
     * through state that relayTarget11 changes.
     */
    public void relayTwice26() {
        relayTarget11();
        relayTarget11();
    }

    /**
     * Each hook returns at once without reading or writing anything; the ones reached from the
     * relays above are the hooks numbered 6, 30, 56, 79 and 85.
     */
    public void emptyHook1() {
    }

    public void emptyHook2() {
    }

    public void emptyHook3() {
    }

    public void emptyHook4() {
    }

    public void emptyHook5() {
    }

    /**
     * Reached twice per call of relayTwice20, so code added here would run twice for each such
     * call.
     */
    public void emptyHook6() {
    }

    public void emptyHook7() {
    }

    public void emptyHook8() {
    }

    public void emptyHook9() {
    }

    public void emptyHook10() {
    }

    public void emptyHook11() {
    }

    public void emptyHook12() {
    }

    public void emptyHook13() {
    }

    public void emptyHook14() {
    }

    public void emptyHook15() {
    }

    public void emptyHook16() {
    }

    public void emptyHook17() {
    }

    public void emptyHook18() {
    }

    public void emptyHook19() {
    }

    public void emptyHook20() {
    }

    public void emptyHook21() {
    }

    public void emptyHook22() {
    }

    public void emptyHook23() {
    }

    public void emptyHook24() {
    }

    public void emptyHook25() {
    }

    public void emptyHook26() {
    }

    public void emptyHook27() {
    }

    public void emptyHook28() {
    }

    public void emptyHook29() {
    }

    /**
     * Reached twice per call of relayTwice23.
     */
    public void emptyHook30() {
    }

    public void emptyHook31() {
    }

    public void emptyHook32() {
    }

    public void emptyHook33() {
    }

    public void emptyHook34() {
    }

    public void emptyHook35() {
    }

    public void emptyHook36() {
    }

    public void emptyHook37() {
    }

    public void emptyHook38() {
    }

    public void emptyHook39() {
    }

    public void emptyHook40() {
    }

    public void emptyHook41() {
    }

    public void emptyHook42() {
    }

    public void emptyHook43() {
    }

    public void emptyHook44() {
    }

    public void emptyHook45() {
    }

    public void emptyHook46() {
    }

    public void emptyHook47() {
    }

    public void emptyHook48() {
    }

    public void emptyHook49() {
    }

    public void emptyHook50() {
    }

    public void emptyHook51() {
    }

    public void emptyHook52() {
    }

    public void emptyHook53() {
    }

    public void emptyHook54() {
    }

    public void emptyHook55() {
    }

    /**
     * Reached twice per call of relayTwice3.
     */
    public void emptyHook56() {
    }

    public void emptyHook57() {
    }

    public void emptyHook58() {
    }

    public void emptyHook59() {
    }

    public void emptyHook60() {
    }

    public void emptyHook61() {
    }

    public void emptyHook62() {
    }

    public void emptyHook63() {
    }

    public void emptyHook64() {
    }

    public void emptyHook65() {
    }

    public void emptyHook66() {
    }

    public void emptyHook67() {
    }

    public void emptyHook68() {
    }

    public void emptyHook69() {
    }

    public void emptyHook70() {
    }

    public void emptyHook71() {
    }

    public void emptyHook72() {
    }

    public void emptyHook73() {
    }

    public void emptyHook74() {
    }

    public void emptyHook75() {
    }

    public void emptyHook76() {
    }

    public void emptyHook77() {
    }

    public void emptyHook78() {
    }

    /**
     * Reached twice per call of relayTwice24.
     */
    public void emptyHook79() {
    }

    public void emptyHook80() {
    }

    public void emptyHook81() {
    }

    public void emptyHook82() {
    }

    public void emptyHook83() {
    }

    public void emptyHook84() {
    }

    /**
     * Reached twice per call of relayTwice6.
     */
    public void emptyHook85() {
    }

    public void emptyHook86() {
    }

    public void emptyHook87() {
    }

    public void emptyHook88() {
    }

    public void emptyHook89() {
    }

    public void emptyHook90() {
    }

    public void emptyHook91() {
    }

    public void emptyHook92() {
    }

    public void emptyHook93() {
    }

    public void emptyHook94() {
    }

    public void emptyHook95() {
    }

    public void emptyHook96() {
    }

    public void emptyHook97() {
    }

    public void emptyHook98() {
    }

    public void emptyHook99() {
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

    public void emptyHook145() {
    }

    public void emptyHook146() {
    }

    public void emptyHook147() {
    }

    public void emptyHook148() {
    }

    public void emptyHook149() {
    }

    public void emptyHook150() {
    }

    public void emptyHook151() {
    }

    public void emptyHook152() {
    }

    public void emptyHook153() {
    }

    public void emptyHook154() {
    }

    public void emptyHook155() {
    }

    public void emptyHook156() {
    }

    public void emptyHook157() {
    }

    public void emptyHook158() {
    }

    public void emptyHook159() {
    }

    public void emptyHook160() {
    }

    public void emptyHook161() {
    }

    public void emptyHook162() {
    }

    public void emptyHook163() {
    }

    public void emptyHook164() {
    }

    public void emptyHook165() {
    }

    public void emptyHook166() {
    }

    public void emptyHook167() {
    }

    public void emptyHook168() {
    }

    public void emptyHook169() {
    }

    public void emptyHook170() {
    }

    /**
     * Like every hook here, it is public, so code outside the class can call it, and a call costs
     * only the invocation itself.
     */
    public void emptyHook171() {
    }
}
