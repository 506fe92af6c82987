/*
 * Gives ActionRunner a set of no-argument actions that each run one relay step twice in a row,
 * plus a long run of hooks that do nothing. Every repeatRelayStep method calls the relayStep
 * method with the same number two times back to back. The wrappers share no state declared here
 * and need no call order. Relay steps 18 through 23 are declared with empty bodies, so their
 * wrappers currently have no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// The relay steps invoked below without a declaration here are declared
// in the other sections of this class.
public class ActionRunner {

    /**
     * Runs relayStep17 twice in sequence, with nothing in between. If the first call throws, the
     * second is skipped and the exception goes to the caller.
     */
    public void repeatRelayStep17() {
        // The calls are not guarded or checked, so any side effect of the step happens twice. A
        // step that keeps a count would move it by two per call of this wrapper.
        relayStep17();
        relayStep17();
    }

    /**
     * Same pattern for relayStep8. A caller that wants the step only once must call relayStep8
     * directly, not this wrapper.
     */
    public void repeatRelayStep8() {
        relayStep8();
        relayStep8();
    }

    /**
     * Two back-to-back calls to relayStep3. The second call sees whatever state the first call
     * left behind.
     */
    public void repeatRelayStep3() {
        relayStep3();
        relayStep3();
    }

    /**
     * Runs relayStep65 twice. The step number and the wrapper name must match, or the wrapper
     * would repeat the wrong step.
     */
    public void repeatRelayStep65() {
        relayStep65();
        relayStep65();
    }

    /**
     * relayStep18 is declared below with an empty body, so this wrapper returns without doing
     * anything.
     */
    public void repeatRelayStep18() {
        relayStep18();
        relayStep18();
    }

    public void repeatRelayStep13() {
        relayStep13();
        relayStep13();
    }

    public void repeatRelayStep75() {
        relayStep75();
        relayStep75();
    }

    /**
     * relayStep19 has an empty body here, so both calls return at once and the wrapper has no
     * effect.
     */
    public void repeatRelayStep19() {
        relayStep19();
        relayStep19();
    }

    public void repeatRelayStep11() {
        relayStep11();
        relayStep11();
    }

    /**
     * Repeats relayStep6 twice. Like each wrapper, it returns nothing and takes no input, so its
     * only effect is through the step itself.
     */
    public void repeatRelayStep6() {
        relayStep6();
        relayStep6();
    }

    public void repeatRelayStep16() {
        relayStep16();
        relayStep16();
    }

    public void repeatRelayStep10() {
        relayStep10();
        relayStep10();
    }

    public void repeatRelayStep9() {
        relayStep9();
        relayStep9();
    }

    public void repeatRelayStep12() {
        relayStep12();
        relayStep12();
    }

    /**
     * Runs relayStep68 twice. The steps wrapped here are not numbered in order, so look a wrapper
     * up by its name, not by its position in the class.
     */
    public void repeatRelayStep68() {
        relayStep68();
        relayStep68();
    }

    public void repeatRelayStep7() {
        relayStep7();
        relayStep7();
    }

    public void repeatRelayStep5() {
        relayStep5();
        relayStep5();
    }

    public void repeatRelayStep2() {
        relayStep2();
        relayStep2();
    }

    /**
     * relayStep20 is one of the empty steps below, so calling this wrapper currently changes
     * nothing.
     */
    public void repeatRelayStep20() {
        relayStep20();
        relayStep20();
    }

    public void repeatRelayStep64() {
        relayStep64();
        relayStep64();
    }

    public void repeatRelayStep15() {
        relayStep15();
        relayStep15();
    }

    /**
     * relayStep21 has an empty body, so this wrapper is a no-op for now. It would start to act
     * twice per call if that step were given a body.
     */
    public void repeatRelayStep21() {
        relayStep21();
        relayStep21();
    }

    /**
     * relayStep22 is empty as well, so the two calls here have no effect.
     */
    public void repeatRelayStep22() {
        relayStep22();
        relayStep22();
    }

    /**
     * Repeats relayStep1 twice in a row. There is no check between the calls, so a failure in the
     * first one stops the second.
     */
    public void repeatRelayStep1() {
        relayStep1();
        relayStep1();
    }

    /**
     * relayStep23 is declared below with an empty body, so this wrapper does nothing until that
     * step is changed.
     */
    public void repeatRelayStep23() {
        relayStep23();
        relayStep23();
    }

    public void repeatRelayStep4() {
        relayStep4();
        relayStep4();
    }

    /**
     * Last wrapper in the list. It runs relayStep14 twice, in the same way as the others.
     */
    public void repeatRelayStep14() {
        relayStep14();
        relayStep14();
    }

    /**
     * idleHook1 through idleHook164 all take no arguments and have empty bodies. Calling any of
     * them returns at once with no effect and touches no state.
     */
    public void idleHook1() {}

    public void idleHook2() {}

    public void idleHook3() {}

    public void idleHook4() {}

    public void idleHook5() {}

    public void idleHook6() {}

    public void idleHook7() {}

    public void idleHook8() {}

    public void idleHook9() {}

    public void idleHook10() {}

    public void idleHook11() {}

    public void idleHook12() {}

    public void idleHook13() {}

    public void idleHook14() {}

    public void idleHook15() {}

    public void idleHook16() {}

    public void idleHook17() {}

    public void idleHook18() {}

    public void idleHook19() {}

    public void idleHook20() {}

    public void idleHook21() {}

    public void idleHook22() {}

    public void idleHook23() {}

    public void idleHook24() {}

    public void idleHook25() {}

    public void idleHook26() {}

    public void idleHook27() {}

    public void idleHook28() {}

    public void idleHook29() {}

    public void idleHook30() {}

    public void idleHook31() {}

    public void idleHook32() {}

    public void idleHook33() {}

    public void idleHook34() {}

    /**
     * An empty relay step placed among the hooks. Both calls from repeatRelayStep22 return at
     * once.
     */
    public void relayStep22() {}

    public void idleHook35() {}

    public void idleHook36() {}

    public void idleHook37() {}

    public void idleHook38() {}

    public void idleHook39() {}

    public void idleHook40() {}

    public void idleHook41() {}

    /**
     * An empty body, so repeatRelayStep18 calling this twice has no effect.
     */
    public void relayStep18() {}

    public void idleHook42() {}

    public void idleHook43() {}

    public void idleHook44() {}

    /**
     * Empty, which makes repeatRelayStep23 a no-op.
     */
    public void relayStep23() {}

    /**
     * Empty, so each call from repeatRelayStep20 returns at once.
     */
    public void relayStep20() {}

    public void idleHook45() {}

    public void idleHook46() {}

    public void idleHook47() {}

    public void idleHook48() {}

    public void idleHook49() {}

    public void idleHook50() {}

    public void idleHook51() {}

    public void idleHook52() {}

    public void idleHook53() {}

    public void idleHook54() {}

    public void idleHook55() {}

    public void idleHook56() {}

    public void idleHook57() {}

    public void idleHook58() {}

    public void idleHook59() {}

    public void idleHook60() {}

    public void idleHook61() {}

    public void idleHook62() {}

    public void idleHook63() {}

    public void idleHook64() {}

    public void idleHook65() {}

    public void idleHook66() {}

    public void idleHook67() {}

    public void idleHook68() {}

    public void idleHook69() {}

    public void idleHook70() {}

    public void idleHook71() {}

    public void idleHook72() {}

    public void idleHook73() {}

    public void idleHook74() {}

    public void idleHook75() {}

    public void idleHook76() {}

    public void idleHook77() {}

    public void idleHook78() {}

    public void idleHook79() {}

    public void idleHook80() {}

    public void idleHook81() {}

    public void idleHook82() {}

    public void idleHook83() {}

    public void idleHook84() {}

    public void idleHook85() {}

    public void idleHook86() {}

    public void idleHook87() {}

    public void idleHook88() {}

    public void idleHook89() {}

    public void idleHook90() {}

    /**
     * Empty step used by repeatRelayStep19. Giving it a body would make that wrapper run the body
     * twice.
     */
    public void relayStep19() {}

    public void idleHook91() {}

    public void idleHook92() {}

    public void idleHook93() {}

    public void idleHook94() {}

    public void idleHook95() {}

    public void idleHook96() {}

    public void idleHook97() {}

    public void idleHook98() {}

    public void idleHook99() {}

    public void idleHook100() {}

    public void idleHook101() {}

    /**
     * Empty step used by repeatRelayStep21. Both of its calls return with no effect.
     */
    public void relayStep21() {}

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

    public void idleHook124() {}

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

    public void idleHook140() {}

    public void idleHook141() {}

    public void idleHook142() {}

    public void idleHook143() {}

    public void idleHook144() {}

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

    /**
     * The final hook in the numbered run. Like every idleHook here, it is an empty no-op.
     */
    public void idleHook164() {}
}
