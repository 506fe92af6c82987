/*
 * Groups parameterless public void methods: twenty-eight relay methods each invoke one target two
 * times back to back, and 167 methods have empty bodies. Control passes from a relay into its
 * target, returns, and passes in again, so any effect the target has happens twice per relay call.
 * relayTwice25 is the only relay whose target is another relay. Five relays target empty methods.
 * The class declares no fields, so none of its own methods share or change state.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Relay methods that each call one target twice, followed by empty stub methods.
public class PaddingStubs {

    /**
     * The two calls run in sequence on the same thread. If the first call throws, the exception
     * leaves this method and the second call never runs.
     */
    public void relayTwice01() {
        relayTarget16();
        relayTarget16();
    }

    public void relayTwice02() {
        relayTarget19();
        relayTarget19();
    }

    /**
     * Both calls go to noOp05, whose body is empty. Calling this method therefore has no effect
     * beyond the two method invocations themselves.
     */
    public void relayTwice03() {
        noOp05();
        noOp05();
    }

    public void relayTwice04() {
        relayTarget22();
        relayTarget22();
    }

    public void relayTwice05() {
        relayTarget10();
        relayTarget10();
    }

    public void relayTwice06() {
        relayTarget13();
        relayTarget13();
    }

    public void relayTwice07() {
        relayTarget05();
        relayTarget05();
    }

    public void relayTwice08() {
        relayTarget18();
        relayTarget18();
    }

    public void relayTwice09() {
        relayTarget14();
        relayTarget14();
    }

    /**
     * relayTwice25 calls this method twice, so one call to relayTwice25 reaches relayTarget02
     * through this method only if that relay is changed. Today this method is reached only by
     * direct callers.
     */
    public void relayTwice10() {
        relayTarget02();
        relayTarget02();
    }

    public void relayTwice11() {
        relayTarget11();
        relayTarget11();
    }

    /**
     * This relay is also the target of relayTwice25. Changing which target it calls, or how many
     * times, also changes what relayTwice25 does.
     */
    public void relayTwice12() {
        relayTarget09();
        relayTarget09();
    }

    public void relayTwice13() {
        relayTarget21();
        relayTarget21();
    }

    public void relayTwice14() {
        relayTarget12();
        relayTarget12();
    }

    /**
     * Targets noOp142, an empty method. The pair of calls completes without side effects.
     */
    public void relayTwice15() {
        noOp142();
        noOp142();
    }

    /**
     * Targets noOp87, an empty method. As with the other relays aimed at empty methods, the result
     * is two calls that do nothing.
     */
    public void relayTwice16() {
        noOp87();
        noOp87();
    }

    public void relayTwice17() {
        relayTarget04();
        relayTarget04();
    }

    public void relayTwice18() {
        relayTarget03();
        relayTarget03();
    }

    public void relayTwice19() {
        relayTarget20();
        relayTarget20();
    }

    public void relayTwice20() {
        relayTarget07();
        relayTarget07();
    }

    /**
     * Targets noOp72, whose empty body makes both invocations return at once.
     */
    public void relayTwice21() {
        noOp72();
        noOp72();
    }

    public void relayTwice22() {
        relayTarget01();
        relayTarget01();
    }

    public void relayTwice23() {
        relayTarget06();
        relayTarget06();
    }

    public void relayTwice24() {
        relayTarget17();
        relayTarget17();
    }

    /**
     * Nests one relay inside another. Each call to relayTwice12 runs relayTarget09 twice, so one
     * call here runs relayTarget09 2 × 2 = 4 times. If relayTwice12 is changed to call its target
     * three times, this method would run it 2 × 3 = 6 times.
     */
    public void relayTwice25() {
        relayTwice12();
        relayTwice12();
    }

    public void relayTwice26() {
        relayTarget15();
        relayTarget15();
    }

    public void relayTwice27() {
        relayTarget08();
        relayTarget08();
    }

    /**
     * Targets noOp56. This is the last relay in the class, and like relayTwice03, 15, 16 and 21 it
     * only reaches an empty method.
     */
    public void relayTwice28() {
        noOp56();
        noOp56();
    }

    /**
     * From here to the end of the class, every method has an empty body, takes no arguments and
     * returns nothing. Calling any of them has no effect, and none of them can throw on its own.
     */
    public void noOp01() {
    }

    public void noOp02() {
    }

    public void noOp03() {
    }

    public void noOp04() {
    }

    /**
     * relayTwice03 is the relay that calls this method. Giving it a body would make that body run
     * twice per call to relayTwice03.
     */
    public void noOp05() {
    }

    public void noOp06() {
    }

    public void noOp07() {
    }

    public void noOp08() {
    }

    public void noOp09() {
    }

    public void noOp10() {
    }

    public void noOp11() {
    }

    public void noOp12() {
    }

    public void noOp13() {
    }

    public void noOp14() {
    }

    public void noOp15() {
    }

    public void noOp16() {
    }

    public void noOp17() {
    }

    public void noOp18() {
    }

    public void noOp19() {
    }

    public void noOp20() {
    }

    public void noOp21() {
    }

    public void noOp22() {
    }

    public void noOp23() {
    }

    public void noOp24() {
    }

    public void noOp25() {
    }

    public void noOp26() {
    }

    public void noOp27() {
    }

    public void noOp28() {
    }

    public void noOp29() {
    }

    public void noOp30() {
    }

    public void noOp31() {
    }

    public void noOp32() {
    }

    public void noOp33() {
    }

    public void noOp34() {
    }

    public void noOp35() {
    }

    public void noOp36() {
    }

    public void noOp37() {
    }

    public void noOp38() {
    }

    public void noOp39() {
    }

    public void noOp40() {
    }

    public void noOp41() {
    }

    public void noOp42() {
    }

    public void noOp43() {
    }

    public void noOp44() {
    }

    public void noOp45() {
    }

    public void noOp46() {
    }

    public void noOp47() {
    }

    public void noOp48() {
    }

    public void noOp49() {
    }

    public void noOp50() {
    }

    public void noOp51() {
    }

    public void noOp52() {
    }

    public void noOp53() {
    }

    public void noOp54() {
    }

    public void noOp55() {
    }

    /**
     * relayTwice28 calls this method twice. Any statement added here would execute twice for each
     * relayTwice28 call.
     */
    public void noOp56() {
    }

    public void noOp57() {
    }

    public void noOp58() {
    }

    public void noOp59() {
    }

    public void noOp60() {
    }

    public void noOp61() {
    }

    public void noOp62() {
    }

    public void noOp63() {
    }

    public void noOp64() {
    }

    public void noOp65() {
    }

    public void noOp66() {
    }

    public void noOp67() {
    }

    public void noOp68() {
    }

    public void noOp69() {
    }

    public void noOp70() {
    }

    public void noOp71() {
    }

    /**
     * relayTwice21 calls this method twice. A body added here would double its effect through that
     * relay.
     */
    public void noOp72() {
    }

    public void noOp73() {
    }

    public void noOp74() {
    }

    public void noOp75() {
    }

    public void noOp76() {
    }

    public void noOp77() {
    }

    public void noOp78() {
    }

    public void noOp79() {
    }

    public void noOp80() {
    }

    public void noOp81() {
    }

    public void noOp82() {
    }

    public void noOp83() {
    }

    public void noOp84() {
    }

    public void noOp85() {
    }

    public void noOp86() {
    }

    /**
     * relayTwice16 calls this method twice per call. Anything added here therefore runs in pairs
     * when reached through that relay.
     */
    public void noOp87() {
    }

    public void noOp88() {
    }

    public void noOp89() {
    }

    public void noOp90() {
    }

    public void noOp91() {
    }

    public void noOp92() {
    }

    public void noOp93() {
    }

    public void noOp94() {
    }

    public void noOp95() {
    }

    public void noOp96() {
    }

    public void noOp97() {
    }

    public void noOp98() {
    }

    public void noOp99() {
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

    public void noOp107() {
    }

    public void noOp108() {
    }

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

    /**
     * relayTwice15 calls this method twice, so a body placed here would run twice for each
     * relayTwice15 call.
     */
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

    public void noOp157() {
    }

    public void noOp158() {
    }

    public void noOp159() {
    }

    public void noOp160() {
    }

    public void noOp161() {
    }

    public void noOp162() {
    }

    public void noOp163() {
    }

    public void noOp164() {
    }

    public void noOp165() {
    }

    public void noOp166() {
    }

    /**
     * This is the last of the empty methods. It is not a target of any relay method declared
     * above.
     */
    public void noOp167() {
    }

}
