/*
 * Thirty-four public no-argument relay methods each invoke one target hook twice in a row on the
 * same instance and return nothing. Six relays target empty idle hooks (idleHook004, 005, 042,
 * 050, 061 and 106), so calling them has no effect. The other twenty-eight call linkedHook01
 * through linkedHook28 in ascending order, one hook per relay. No field is read or written here,
 * so the relays share no state of their own and may be called in any order; any effect of the
 * repeat or of call order comes only from what the linked hooks do.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Instances carry no data of their own here, so any instance gives the same relay behaviour.
 */
public class DoubleCallRunner {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves the relay and the second call never runs.
     */
    public void relayCall01() {
        linkedHook01();
        linkedHook01();
    }

    /**
     * Both calls land on an empty body, so this relay returns at once with no observable effect.
     */
    public void relayCall02() {
        idleHook061();
        idleHook061();
    }

    /**
     * Linked relays keep a fixed offset: relayCall03 maps to linkedHook02 because relayCall02 was
     * spent on an idle hook.
     */
    public void relayCall03() {
        linkedHook02();
        linkedHook02();
    }

    public void relayCall04() {
        linkedHook03();
        linkedHook03();
    }

    public void relayCall05() {
        linkedHook04();
        linkedHook04();
    }

    /**
     * This is the second idle relay; after it, the linked hook number trails the relay number by
     * two, so relayCall07 calls linkedHook05.
     */
    public void relayCall06() {
        idleHook042();
        idleHook042();
    }

    public void relayCall07() {
        linkedHook05();
        linkedHook05();
    }

    public void relayCall08() {
        linkedHook06();
        linkedHook06();
    }

    public void relayCall09() {
        linkedHook07();
        linkedHook07();
    }

    public void relayCall10() {
        linkedHook08();
        linkedHook08();
    }

    public void relayCall11() {
        linkedHook09();
        linkedHook09();
    }

    public void relayCall12() {
        linkedHook10();
        linkedHook10();
    }

    /**
     * This idle relay targets idleHook106, which is also empty, so the pair of calls does nothing.
     */
    public void relayCall13() {
        idleHook106();
        idleHook106();
    }

    public void relayCall14() {
        linkedHook11();
        linkedHook11();
    }

    public void relayCall15() {
        linkedHook12();
        linkedHook12();
    }

    public void relayCall16() {
        linkedHook13();
        linkedHook13();
    }

    public void relayCall17() {
        linkedHook14();
        linkedHook14();
    }

    /**
     * This idle relay calls idleHook005 twice; both calls return immediately.
     */
    public void relayCall18() {
        idleHook005();
        idleHook005();
    }

    public void relayCall19() {
        linkedHook15();
        linkedHook15();
    }

    public void relayCall20() {
        linkedHook16();
        linkedHook16();
    }

    public void relayCall21() {
        linkedHook17();
        linkedHook17();
    }

    public void relayCall22() {
        linkedHook18();
        linkedHook18();
    }

    public void relayCall23() {
        linkedHook19();
        linkedHook19();
    }

    public void relayCall24() {
        linkedHook20();
        linkedHook20();
    }

    /**
     * This idle relay targets idleHook050. After it the gap between relay number and linked hook
     * number grows to five, so relayCall26 calls linkedHook21.
     */
    public void relayCall25() {
        idleHook050();
        idleHook050();
    }

    public void relayCall26() {
        linkedHook21();
        linkedHook21();
    }

    public void relayCall27() {
        linkedHook22();
        linkedHook22();
    }

    public void relayCall28() {
        linkedHook23();
        linkedHook23();
    }

    public void relayCall29() {
        linkedHook24();
        linkedHook24();
    }

    /**
     * This is the last idle relay, targeting idleHook004. From here the gap is six, so relayCall31
     * calls linkedHook25.
     */
    public void relayCall30() {
        idleHook004();
        idleHook004();
    }

    public void relayCall31() {
        linkedHook25();
        linkedHook25();
    }

    public void relayCall32() {
        linkedHook26();
        linkedHook26();
    }

    public void relayCall33() {
        linkedHook27();
        linkedHook27();
    }

    /**
     * This relay closes the run and calls linkedHook28, the highest linked hook any relay reaches.
     * A new relay added after it would start at linkedHook29 only if that hook is also declared.
     */
    public void relayCall34() {
        linkedHook28();
        linkedHook28();
    }

    // ========== 以下是空方法占位 ==========
    public void idleHook001() {}
    /**
     * The hooks numbered 001 through 152 all have empty bodies and take no arguments. The relays
     * above reach only six of them.
     */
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
    public void idleHook039() {}
    public void idleHook040() {}
    public void idleHook041() {}
    /**
     * idleHook042 is reached through relayCall06. Giving it a body would make that relay run the
     * body twice per call.
     */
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
    /**
     * idleHook061 is reached through relayCall02, so any code placed here would also run twice per
     * relay call.
     */
    public void idleHook061() {}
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
    /**
     * idleHook106 is reached through relayCall13. As with the other targeted idle hooks, its
     * emptiness is what keeps that relay free of effects.
     */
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
    /**
     * This is the last hook, and no relay here targets it. Removing any of the six targeted idle
     * hooks would break compilation of the relay that calls it.
     */
    public void idleHook152() {}
}
