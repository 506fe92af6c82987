/*
 * Each public method makes one no-argument call on the same instance, then makes it again, and
 * returns nothing, so it doubles whatever work its target does. Some targets are other relay
 * methods of this class, which nests the doubling: relaying through one other relay runs the final
 * target four times, and through two relays runs it eight times. The class declares no fields, so
 * these methods share no state here, and any effect comes from the targets. The second call starts
 * only after the first returns normally; if the first throws, the exception propagates and the
 * second call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Wrapper methods that each make the same call twice.
public class CallDispatcher {

    /**
     * Neither call's outcome is checked, so the target's effect is applied twice in sequence on
     * the calling thread, with nothing between the two calls.
     */
    public void relayTwice01() {
        forwardStep01();
        forwardStep01();
    }

    public void relayTwice02() {
        invokeTwice56();
        invokeTwice56();
    }

    public void relayTwice03() {
        invokeTwice48();
        invokeTwice48();
    }

    public void relayTwice04() {
        forwardStep02();
        forwardStep02();
    }

    public void relayTwice05() {
        forwardStep03();
        forwardStep03();
    }

    public void relayTwice06() {
        forwardStep04();
        forwardStep04();
    }

    /**
     * Besides direct callers, relayTwice22 reaches this method, so forwardStep05 can run two or
     * four times depending on the entry point.
     */
    public void relayTwice07() {
        forwardStep05();
        forwardStep05();
    }

    public void relayTwice08() {
        forwardStep06();
        forwardStep06();
    }

    public void relayTwice09() {
        runTask42();
        runTask42();
    }

    public void relayTwice10() {
        forwardStep07();
        forwardStep07();
    }

    /**
     * Nested relay: relayTwice30 calls invokeTwice29 twice, so one call here runs invokeTwice29 2
     * × 2 = 4 times.
     */
    public void relayTwice11() {
        relayTwice30();
        relayTwice30();
    }

    public void relayTwice12() {
        callTwiceStep87();
        callTwiceStep87();
    }

    public void relayTwice13() {
        invokeTwice57();
        invokeTwice57();
    }

    public void relayTwice14() {
        callTwiceStep65();
        callTwiceStep65();
    }

    /**
     * Nested relay: relayTwice53 calls callTwiceStep64 twice, so one call here runs
     * callTwiceStep64 four times.
     */
    public void relayTwice15() {
        relayTwice53();
        relayTwice53();
    }

    public void relayTwice16() {
        invokeTwice33();
        invokeTwice33();
    }

    public void relayTwice17() {
        runTask52();
        runTask52();
    }

    public void relayTwice18() {
        invokeTwice79();
        invokeTwice79();
    }

    public void relayTwice19() {
        invokeTwice81();
        invokeTwice81();
    }

    public void relayTwice20() {
        forwardStep08();
        forwardStep08();
    }

    public void relayTwice21() {
        forwardStep09();
        forwardStep09();
    }

    /**
     * Nested relay: relayTwice07 calls forwardStep05 twice, so one call here yields four
     * forwardStep05 calls.
     */
    public void relayTwice22() {
        relayTwice07();
        relayTwice07();
    }

    public void relayTwice23() {
        repeatCall38();
        repeatCall38();
    }

    /**
     * relayTwice90 is declared further down, which Java allows. It calls forwardStep41 twice, so
     * one call here runs it four times.
     */
    public void relayTwice24() {
        relayTwice90();
        relayTwice90();
    }

    public void relayTwice25() {
        forwardStep10();
        forwardStep10();
    }

    /**
     * Nested relay: relayTwice85 calls callTwiceStep04 twice, giving four callTwiceStep04 calls
     * per call here.
     */
    public void relayTwice26() {
        relayTwice85();
        relayTwice85();
    }

    public void relayTwice27() {
        repeatCall48();
        repeatCall48();
    }

    public void relayTwice28() {
        forwardStep11();
        forwardStep11();
    }

    public void relayTwice29() {
        invokeTwice22();
        invokeTwice22();
    }

    /**
     * This method is also the inner step of relayTwice11, so any change to it is multiplied by two
     * there.
     */
    public void relayTwice30() {
        invokeTwice29();
        invokeTwice29();
    }

    public void relayTwice31() {
        runTask05();
        runTask05();
    }

    public void relayTwice32() {
        forwardStep12();
        forwardStep12();
    }

    public void relayTwice33() {
        forwardStep13();
        forwardStep13();
    }

    public void relayTwice34() {
        forwardStep14();
        forwardStep14();
    }

    public void relayTwice35() {
        forwardStep15();
        forwardStep15();
    }

    public void relayTwice36() {
        forwardStep16();
        forwardStep16();
    }

    public void relayTwice37() {
        forwardStep17();
        forwardStep17();
    }

    public void relayTwice38() {
        invokeTwice35();
        invokeTwice35();
    }

    public void relayTwice39() {
        invokeTwice64();
        invokeTwice64();
    }

    /**
     * relayTwice45 and relayTwice81 both reach this method, so forwardStep18 runs 2 times when
     * entered here, 4 times through relayTwice45 and 8 times through relayTwice81.
     */
    public void relayTwice40() {
        forwardStep18();
        forwardStep18();
    }

    public void relayTwice41() {
        forwardStep19();
        forwardStep19();
    }

    public void relayTwice42() {
        callTwiceStep60();
        callTwiceStep60();
    }

    public void relayTwice43() {
        forwardStep20();
        forwardStep20();
    }

    public void relayTwice44() {
        runTask29();
        runTask29();
    }

    /**
     * Nested relay: relayTwice40 calls forwardStep18 twice, so one call here runs forwardStep18
     * four times.
     */
    public void relayTwice45() {
        relayTwice40();
        relayTwice40();
    }

    public void relayTwice46() {
        forwardStep21();
        forwardStep21();
    }

    public void relayTwice47() {
        runTask21();
        runTask21();
    }

    public void relayTwice48() {
        callTwiceStep42();
        callTwiceStep42();
    }

    public void relayTwice49() {
        runTask84();
        runTask84();
    }

    public void relayTwice50() {
        runTask76();
        runTask76();
    }

    public void relayTwice51() {
        invokeTwice10();
        invokeTwice10();
    }

    public void relayTwice52() {
        repeatCall88();
        repeatCall88();
    }

    /**
     * Also the inner step of relayTwice15, where callTwiceStep64 ends up running four times.
     */
    public void relayTwice53() {
        callTwiceStep64();
        callTwiceStep64();
    }

    public void relayTwice54() {
        invokeTwice25();
        invokeTwice25();
    }

    public void relayTwice55() {
        invokeTwice03();
        invokeTwice03();
    }

    public void relayTwice56() {
        repeatCall72();
        repeatCall72();
    }

    public void relayTwice57() {
        forwardStep22();
        forwardStep22();
    }

    public void relayTwice58() {
        forwardStep23();
        forwardStep23();
    }

    public void relayTwice59() {
        forwardStep24();
        forwardStep24();
    }

    public void relayTwice60() {
        forwardStep25();
        forwardStep25();
    }

    public void relayTwice61() {
        forwardStep26();
        forwardStep26();
    }

    public void relayTwice62() {
        forwardStep27();
        forwardStep27();
    }

    public void relayTwice63() {
        forwardStep28();
        forwardStep28();
    }

    /**
     * Nested relay: relayTwice88 calls forwardStep39 twice, so one call here runs forwardStep39
     * four times.
     */
    public void relayTwice64() {
        relayTwice88();
        relayTwice88();
    }

    public void relayTwice65() {
        forwardStep29();
        forwardStep29();
    }

    public void relayTwice66() {
        forwardStep30();
        forwardStep30();
    }

    public void relayTwice67() {
        repeatCall36();
        repeatCall36();
    }

    public void relayTwice68() {
        forwardStep31();
        forwardStep31();
    }

    public void relayTwice69() {
        invokeTwice53();
        invokeTwice53();
    }

    public void relayTwice70() {
        repeatCall39();
        repeatCall39();
    }

    public void relayTwice71() {
        forwardStep32();
        forwardStep32();
    }

    public void relayTwice72() {
        invokeTwice52();
        invokeTwice52();
    }

    public void relayTwice73() {
        forwardStep33();
        forwardStep33();
    }

    public void relayTwice74() {
        forwardStep34();
        forwardStep34();
    }

    public void relayTwice75() {
        runTask59();
        runTask59();
    }

    public void relayTwice76() {
        callTwiceStep18();
        callTwiceStep18();
    }

    public void relayTwice77() {
        runTask65();
        runTask65();
    }

    public void relayTwice78() {
        runTask47();
        runTask47();
    }

    public void relayTwice79() {
        invokeTwice54();
        invokeTwice54();
    }

    public void relayTwice80() {
        callTwiceStep36();
        callTwiceStep36();
    }

    /**
     * Deepest chain shown: relayTwice45 calls relayTwice40, which calls forwardStep18, each level
     * twice, so one call here makes 2 × 2 × 2 = 8 forwardStep18 calls. Every relay chain here ends
     * at a method that is not a relay. A relay that led back to one of its own callers would
     * recurse without end and end in a StackOverflowError.
     */
    public void relayTwice81() {
        relayTwice45();
        relayTwice45();
    }

    public void relayTwice82() {
        forwardStep35();
        forwardStep35();
    }

    public void relayTwice83() {
        forwardStep36();
        forwardStep36();
    }

    public void relayTwice84() {
        forwardStep37();
        forwardStep37();
    }

    /**
     * Also the inner step of relayTwice26, so callTwiceStep04 runs four times per relayTwice26
     * call.
     */
    public void relayTwice85() {
        callTwiceStep04();
        callTwiceStep04();
    }

    public void relayTwice86() {
        forwardStep38();
        forwardStep38();
    }

    public void relayTwice87() {
        runTask23();
        runTask23();
    }

    /**
     * Also the inner step of relayTwice64, which makes four forwardStep39 calls per call there.
     */
    public void relayTwice88() {
        forwardStep39();
        forwardStep39();
    }

    public void relayTwice89() {
        forwardStep40();
        forwardStep40();
    }

    /**
     * Also the inner step of relayTwice24, so forwardStep41 runs twice when entered here and four
     * times when entered through relayTwice24.
     */
    public void relayTwice90() {
        forwardStep41();
        forwardStep41();
    }

}
