/*
 * Public no-argument void methods that each run one fixed target method twice in a row and then
 * return. A method's effect is therefore whatever its target does, performed twice, with no state
 * of its own and no fields. Some targets are other relayTwice methods, which makes chains in which
 * the call count doubles at each level. For example, relayTwice26 reaches relayTarget04 eight
 * times, and relayTwice55 reaches invokeTwice30 eight times. Changing one relayTwice method also
 * changes every chain that passes through it.
 */
package com.taltavan.tomatoweather.confuse.relay;

/*
 * Forwarding methods: each one calls its target twice.
 */
public class RelayCalls {

    /**
     * The second call starts only after the first returns. If the first call throws, the second
     * never runs and the exception passes to the caller, so callers can see the target's side
     * effects once, twice or not at all.
     */
    public void relayTwice01() {
       relayTarget01();
       relayTarget01();
    }
    /**
     * Goes through relayTwice13, which calls relayTarget05 twice itself. One call here therefore
     * runs relayTarget05 four times, in sequence.
     */
    public void relayTwice02() {
       relayTwice13();
       relayTwice13();
    }
    public void relayTwice03() {
       runStepTwice172();
       runStepTwice172();
    }
    public void relayTwice04() {
       repeatCallStep45();
       repeatCallStep45();
    }
    public void relayTwice05() {
       relayTarget02();
       relayTarget02();
    }
    public void relayTwice06() {
       relayTarget03();
       relayTarget03();
    }
    public void relayTwice07() {
       relayTarget04();
       relayTarget04();
    }
    public void relayTwice08() {
       runStep23();
       runStep23();
    }
    public void relayTwice09() {
       runStep47();
       runStep47();
    }
    public void relayTwice10() {
       invokeTwice19();
       invokeTwice19();
    }
    public void relayTwice11() {
       invokeTwice09();
       invokeTwice09();
    }
    public void relayTwice12() {
       runStep85();
       runStep85();
    }
    /**
     * Called directly and also as the inner step of relayTwice02. Changing its target changes what
     * relayTwice02 does as well.
     */
    public void relayTwice13() {
       relayTarget05();
       relayTarget05();
    }
    public void relayTwice14() {
       runStep37();
       runStep37();
    }
    public void relayTwice15() {
       invokeTwice33();
       invokeTwice33();
    }
    /**
     * Goes through relayTwice86, which appears later in the class. Java allows that forward
     * reference, and the result is four sequential calls to repeatCallStep46.
     */
    public void relayTwice16() {
       relayTwice86();
       relayTwice86();
    }
    public void relayTwice17() {
       runStepTwice442();
       runStepTwice442();
    }
    public void relayTwice18() {
       relayTarget06();
       relayTarget06();
    }
    public void relayTwice19() {
       runStepTwice73();
       runStepTwice73();
    }
    public void relayTwice20() {
       relayTarget07();
       relayTarget07();
    }
    public void relayTwice21() {
       relayTarget08();
       relayTarget08();
    }
    public void relayTwice22() {
       runStepTwice492();
       runStepTwice492();
    }
    public void relayTwice23() {
       invokeTwice16();
       invokeTwice16();
    }
    public void relayTwice24() {
       relayTarget09();
       relayTarget09();
    }
    public void relayTwice25() {
       relayTarget10();
       relayTarget10();
    }
    /**
     * Three levels deep: relayTwice26 calls relayTwice74 twice, each of those calls relayTwice07
     * twice, and each of those calls relayTarget04 twice. That gives 2 × 2 × 2 = 8 calls to
     * relayTarget04 per call here.
     */
    public void relayTwice26() {
       relayTwice74();
       relayTwice74();
    }
    public void relayTwice27() {
       relayTarget11();
       relayTarget11();
    }
    public void relayTwice28() {
       relayTarget12();
       relayTarget12();
    }
    public void relayTwice29() {
       runStep63();
       runStep63();
    }
    public void relayTwice30() {
       relayTarget13();
       relayTarget13();
    }
    public void relayTwice31() {
       repeatCallStep17();
       repeatCallStep17();
    }
    public void relayTwice32() {
       relayTarget14();
       relayTarget14();
    }
    public void relayTwice33() {
       runStepTwice82();
       runStepTwice82();
    }
    public void relayTwice34() {
       runStepTwice29();
       runStepTwice29();
    }
    public void relayTwice35() {
       runStepTwice622();
       runStepTwice622();
    }
    /**
     * Also the innermost relay of the relayTwice55 → relayTwice57 chain. Each extra invokeTwice30
     * effect here is multiplied by four for relayTwice57 and by eight for relayTwice55.
     */
    public void relayTwice36() {
       invokeTwice30();
       invokeTwice30();
    }
    public void relayTwice37() {
       runStepTwice61();
       runStepTwice61();
    }
    public void relayTwice38() {
       runStepTwice152();
       runStepTwice152();
    }
    public void relayTwice39() {
       relayTarget15();
       relayTarget15();
    }
    public void relayTwice40() {
       relayTarget16();
       relayTarget16();
    }
    public void relayTwice41() {
       runStepTwice37();
       runStepTwice37();
    }
    public void relayTwice42() {
       relayTarget17();
       relayTarget17();
    }
    public void relayTwice43() {
       runStepTwice33();
       runStepTwice33();
    }
    public void relayTwice44() {
       relayTarget18();
       relayTarget18();
    }
    public void relayTwice45() {
       relayTarget19();
       relayTarget19();
    }
    public void relayTwice46() {
       relayTarget20();
       relayTarget20();
    }
    public void relayTwice47() {
       runStep82();
       runStep82();
    }
    public void relayTwice48() {
       relayTarget21();
       relayTarget21();
    }
    public void relayTwice49() {
       runStepTwice87();
       runStepTwice87();
    }
    public void relayTwice50() {
       runStepTwice79();
       runStepTwice79();
    }
    public void relayTwice51() {
       runStepTwice282();
       runStepTwice282();
    }
    public void relayTwice52() {
       relayTarget22();
       relayTarget22();
    }
    public void relayTwice53() {
       relayTarget23();
       relayTarget23();
    }
    public void relayTwice54() {
       relayTarget24();
       relayTarget24();
    }
    /**
     * Calls relayTwice57 twice, which calls relayTwice36 twice, which calls invokeTwice30 twice.
     * That makes eight invokeTwice30 calls, all in order.
     */
    public void relayTwice55() {
       relayTwice57();
       relayTwice57();
    }
    public void relayTwice56() {
       runStep24();
       runStep24();
    }
    /**
     * Runs relayTwice36 twice, so four invokeTwice30 calls per call here. It is also the middle
     * level of relayTwice55.
     */
    public void relayTwice57() {
       relayTwice36();
       relayTwice36();
    }
    public void relayTwice58() {
       relayTarget25();
       relayTarget25();
    }
    public void relayTwice59() {
       runStepTwice222();
       runStepTwice222();
    }
    public void relayTwice60() {
       relayTarget26();
       relayTarget26();
    }
    public void relayTwice61() {
       relayTarget27();
       relayTarget27();
    }
    public void relayTwice62() {
       runStepTwice702();
       runStepTwice702();
    }
    public void relayTwice63() {
       runStepTwice362();
       runStepTwice362();
    }
    public void relayTwice64() {
       runStep26();
       runStep26();
    }
    public void relayTwice65() {
       runStep35();
       runStep35();
    }
    public void relayTwice66() {
       repeatCallStep28();
       repeatCallStep28();
    }
    public void relayTwice67() {
       invokeTwice44();
       invokeTwice44();
    }
    public void relayTwice68() {
       runStep41();
       runStep41();
    }
    public void relayTwice69() {
       relayTarget28();
       relayTarget28();
    }
    public void relayTwice70() {
       repeatCallStep63();
       repeatCallStep63();
    }
    public void relayTwice71() {
       repeatCallStep01();
       repeatCallStep01();
    }
    /**
     * Goes through relayTwice71, so repeatCallStep01 runs four times per call to this method.
     */
    public void relayTwice72() {
       relayTwice71();
       relayTwice71();
    }
    public void relayTwice73() {
       repeatCallStep32();
       repeatCallStep32();
    }
    /**
     * Runs relayTarget04 four times by way of relayTwice07. It is also the middle level of
     * relayTwice26, so a change here doubles into that method.
     */
    public void relayTwice74() {
       relayTwice07();
       relayTwice07();
    }
    public void relayTwice75() {
       relayTarget29();
       relayTarget29();
    }
    public void relayTwice76() {
       repeatCallStep24();
       repeatCallStep24();
    }
    public void relayTwice77() {
       invokeTwice74();
       invokeTwice74();
    }
    public void relayTwice78() {
       relayTarget30();
       relayTarget30();
    }
    public void relayTwice79() {
       runStepTwice552();
       runStepTwice552();
    }
    /**
     * Goes through relayTwice23, giving four sequential invokeTwice16 calls.
     */
    public void relayTwice80() {
       relayTwice23();
       relayTwice23();
    }
    public void relayTwice81() {
       invokeTwice27();
       invokeTwice27();
    }
    public void relayTwice82() {
       relayTarget31();
       relayTarget31();
    }
    /**
     * Goes through relayTwice40, giving four sequential relayTarget16 calls.
     */
    public void relayTwice83() {
       relayTwice40();
       relayTwice40();
    }
    public void relayTwice84() {
       runStep84();
       runStep84();
    }
    public void relayTwice85() {
       runStepTwice842();
       runStepTwice842();
    }
    /**
     * Serves both as a direct entry point and as the inner step of relayTwice16. A call here gives
     * two repeatCallStep46 calls, while a call to relayTwice16 gives four.
     */
    public void relayTwice86() {
       repeatCallStep46();
       repeatCallStep46();
    }
}
