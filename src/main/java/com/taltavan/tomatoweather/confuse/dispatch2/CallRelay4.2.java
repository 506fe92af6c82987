/*
 * Groups no-argument void relay methods, each of which calls one other method of this class twice
 * in a row, passing nothing in and returning nothing. The class declares no fields, so a relay's
 * only effect is whatever its target does, done twice. Some relays target other relays, and each
 * such level doubles the count: a chain of k relay levels runs the final target 2 to the k times.
 * The two calls run one after the other on the caller's thread; if the first throws, the second
 * never runs and the exception reaches the caller unchanged.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes another member of this class twice in a row.
public class CallRelay4 {

    /**
     * Goes through relayTwice05, which itself calls dispatchDoubleStep03 twice, so one call here
     * runs dispatchDoubleStep03 four times (2 x 2).
     */
    public void relayTwice01() {
        relayTwice05();
        relayTwice05();
    }

    /**
     * Relay numbers do not match target numbers: this relay calls dispatchDoubleStep01, while
     * relayTwice01 calls relayTwice05. Check each body before relying on a pairing.
     */
    public void relayTwice02() {
        dispatchDoubleStep01();
        dispatchDoubleStep01();
    }

    /**
     * relayTwice09 calls this method twice, so dispatchDoubleStep16 runs four times for each call
     * of relayTwice09.
     */
    public void relayTwice03() {
        dispatchDoubleStep16();
        dispatchDoubleStep16();
    }

    public void relayTwice04() {
        dispatchDoubleStep02();
        dispatchDoubleStep02();
    }

    /**
     * relayTwice01 reaches this method twice, so any change to what dispatchDoubleStep03 does
     * shows up fourfold through relayTwice01.
     */
    public void relayTwice05() {
        dispatchDoubleStep03();
        dispatchDoubleStep03();
    }

    public void relayTwice06() {
        dispatchDoubleStep04();
        dispatchDoubleStep04();
    }

    public void relayTwice07() {
        dispatchDoubleStep05();
        dispatchDoubleStep05();
    }

    public void relayTwice08() {
        dispatchDoubleStep06();
        dispatchDoubleStep06();
    }

    /**
     * Chain relayTwice09 -> relayTwice03 -> dispatchDoubleStep16 doubles at each of two levels,
     * giving four runs of dispatchDoubleStep16 per call.
     */
    public void relayTwice09() {
        relayTwice03();
        relayTwice03();
    }

    /**
     * Chain relayTwice10 -> relayTwice63 -> dispatchDoubleStep51 gives four runs per call.
     * relayTwice70 calls this method twice, which makes eight, and relayTwice34 calls relayTwice70
     * twice, which makes sixteen.
     */
    public void relayTwice10() {
        relayTwice63();
        relayTwice63();
    }

    public void relayTwice11() {
        dispatchDoubleStep07();
        dispatchDoubleStep07();
    }

    public void relayTwice12() {
        dispatchDoubleStep81();
        dispatchDoubleStep81();
    }

    /**
     * Another mismatch: relayTwice13 calls dispatchDoubleStep15, while relayTwice42 is the one
     * that calls dispatchDoubleStep13.
     */
    public void relayTwice13() {
        dispatchDoubleStep15();
        dispatchDoubleStep15();
    }

    public void relayTwice14() {
        dispatchDoubleStep08();
        dispatchDoubleStep08();
    }

    public void relayTwice15() {
        dispatchDoubleStep09();
        dispatchDoubleStep09();
    }

    public void relayTwice16() {
        dispatchDoubleStep10();
        dispatchDoubleStep10();
    }

    public void relayTwice17() {
        relayTwice672();
        relayTwice672();
    }

    public void relayTwice18() {
        dispatchDoubleStep11();
        dispatchDoubleStep11();
    }

    public void relayTwice19() {
        dispatchDoubleStep12();
        dispatchDoubleStep12();
    }

    public void relayTwice20() {
        dispatchDoubleStep14();
        dispatchDoubleStep14();
    }

    public void relayTwice21() {
        dispatchDoubleStep17();
        dispatchDoubleStep17();
    }

    public void relayTwice22() {
        dispatchDoubleStep18();
        dispatchDoubleStep18();
    }

    public void relayTwice23() {
        dispatchDoubleStep19();
        dispatchDoubleStep19();
    }

    public void relayTwice24() {
        dispatchDoubleStep20();
        dispatchDoubleStep20();
    }

    public void relayTwice25() {
        dispatchDoubleStep21();
        dispatchDoubleStep21();
    }

    public void relayTwice26() {
        dispatchDoubleStep22();
        dispatchDoubleStep22();
    }

    public void relayTwice27() {
        relayTwice032();
        relayTwice032();
    }

    public void relayTwice28() {
        relayTwice582();
        relayTwice582();
    }

    public void relayTwice29() {
        dispatchDoubleStep23();
        dispatchDoubleStep23();
    }

    public void relayTwice30() {
        dispatchDoubleStep24();
        dispatchDoubleStep24();
    }

    public void relayTwice31() {
        dispatchDoubleStep25();
        dispatchDoubleStep25();
    }

    public void relayTwice32() {
        dispatchDoubleStep26();
        dispatchDoubleStep26();
    }

    public void relayTwice33() {
        dispatchDoubleStep28();
        dispatchDoubleStep28();
    }

    /**
     * This is the deepest chain visible here: relayTwice34 -> relayTwice70 -> relayTwice10 ->
     * relayTwice63 -> dispatchDoubleStep51. That is four relay levels, so 2^4 = 16 runs of
     * dispatchDoubleStep51 per call, with four relay frames stacked at the deepest point.
     */
    public void relayTwice34() {
        relayTwice70();
        relayTwice70();
    }

    public void relayTwice35() {
        dispatchDoubleStep29();
        dispatchDoubleStep29();
    }

    public void relayTwice36() {
        dispatchDoubleStep31();
        dispatchDoubleStep31();
    }

    public void relayTwice37() {
        dispatchDoubleStep32();
        dispatchDoubleStep32();
    }

    public void relayTwice38() {
        dispatchDoubleStep33();
        dispatchDoubleStep33();
    }

    public void relayTwice39() {
        dispatchDoubleStep34();
        dispatchDoubleStep34();
    }

    /**
     * Goes through relayTwice27, which calls relayTwice032 twice, so relayTwice032 runs four times
     * for each call here.
     */
    public void relayTwice40() {
        relayTwice27();
        relayTwice27();
    }

    public void relayTwice41() {
        dispatchDoubleStep35();
        dispatchDoubleStep35();
    }

    public void relayTwice42() {
        dispatchDoubleStep13();
        dispatchDoubleStep13();
    }

    public void relayTwice43() {
        dispatchDoubleStep36();
        dispatchDoubleStep36();
    }

    public void relayTwice44() {
        dispatchDoubleStep37();
        dispatchDoubleStep37();
    }

    public void relayTwice45() {
        dispatchDoubleStep38();
        dispatchDoubleStep38();
    }

    public void relayTwice46() {
        relayTwice522();
        relayTwice522();
    }

    /**
     * Chain relayTwice47 -> relayTwice77 -> dispatchDoubleStep59 runs dispatchDoubleStep59 four
     * times per call.
     */
    public void relayTwice47() {
        relayTwice77();
        relayTwice77();
    }

    public void relayTwice48() {
        dispatchDoubleStep39();
        dispatchDoubleStep39();
    }

    public void relayTwice49() {
        dispatchDoubleStep40();
        dispatchDoubleStep40();
    }

    public void relayTwice50() {
        dispatchDoubleStep41();
        dispatchDoubleStep41();
    }

    public void relayTwice51() {
        dispatchDoubleStep42();
        dispatchDoubleStep42();
    }

    public void relayTwice52() {
        dispatchDoubleStep43();
        dispatchDoubleStep43();
    }

    public void relayTwice53() {
        dispatchDoubleStep44();
        dispatchDoubleStep44();
    }

    public void relayTwice54() {
        dispatchDoubleStep45();
        dispatchDoubleStep45();
    }

    public void relayTwice55() {
        dispatchDoubleStep46();
        dispatchDoubleStep46();
    }

    public void relayTwice56() {
        dispatchDoubleStep47();
        dispatchDoubleStep47();
    }

    public void relayTwice57() {
        dispatchDoubleStep48();
        dispatchDoubleStep48();
    }

    public void relayTwice58() {
        dispatchDoubleStep60();
        dispatchDoubleStep60();
    }

    public void relayTwice59() {
        relayTwice362();
        relayTwice362();
    }

    public void relayTwice60() {
        relayTwice152();
        relayTwice152();
    }

    public void relayTwice61() {
        dispatchDoubleStep49();
        dispatchDoubleStep49();
    }

    public void relayTwice62() {
        dispatchDoubleStep50();
        dispatchDoubleStep50();
    }

    /**
     * This is the bottom relay of the relayTwice34 chain. Its two direct calls become four from
     * relayTwice10, eight from relayTwice70 and sixteen from relayTwice34.
     */
    public void relayTwice63() {
        dispatchDoubleStep51();
        dispatchDoubleStep51();
    }

    public void relayTwice64() {
        dispatchDoubleStep52();
        dispatchDoubleStep52();
    }

    public void relayTwice65() {
        dispatchDoubleStep53();
        dispatchDoubleStep53();
    }

    public void relayTwice66() {
        dispatchDoubleStep54();
        dispatchDoubleStep54();
    }

    public void relayTwice67() {
        dispatchDoubleStep55();
        dispatchDoubleStep55();
    }

    public void relayTwice68() {
        dispatchDoubleStep27();
        dispatchDoubleStep27();
    }

    public void relayTwice69() {
        dispatchDoubleStep30();
        dispatchDoubleStep30();
    }

    /**
     * Calls relayTwice10 twice, which already runs dispatchDoubleStep51 four times, so one call
     * here runs it eight times.
     */
    public void relayTwice70() {
        relayTwice10();
        relayTwice10();
    }

    /**
     * Chain relayTwice71 -> relayTwice19 -> dispatchDoubleStep12 runs dispatchDoubleStep12 four
     * times per call.
     */
    public void relayTwice71() {
        relayTwice19();
        relayTwice19();
    }

    public void relayTwice72() {
        relayTwice822();
        relayTwice822();
    }

    public void relayTwice73() {
        dispatchDoubleStep56();
        dispatchDoubleStep56();
    }

    public void relayTwice74() {
        dispatchDoubleStep57();
        dispatchDoubleStep57();
    }

    public void relayTwice75() {
        dispatchDoubleStep58();
        dispatchDoubleStep58();
    }

    /**
     * Chain relayTwice76 -> relayTwice08 -> dispatchDoubleStep06 runs dispatchDoubleStep06 four
     * times per call.
     */
    public void relayTwice76() {
        relayTwice08();
        relayTwice08();
    }

    public void relayTwice77() {
        dispatchDoubleStep59();
        dispatchDoubleStep59();
    }

    /**
     * Chain relayTwice78 -> relayTwice42 -> dispatchDoubleStep13 runs dispatchDoubleStep13 four
     * times per call.
     */
    public void relayTwice78() {
        relayTwice42();
        relayTwice42();
    }

    public void relayTwice79() {
        dispatchDoubleStep61();
        dispatchDoubleStep61();
    }

    public void relayTwice80() {
        dispatchDoubleStep62();
        dispatchDoubleStep62();
    }

    public void relayTwice81() {
        dispatchDoubleStep63();
        dispatchDoubleStep63();
    }

    public void relayTwice82() {
        dispatchDoubleStep64();
        dispatchDoubleStep64();
    }

    public void relayTwice83() {
        dispatchDoubleStep65();
        dispatchDoubleStep65();
    }

    /**
     * Chain relayTwice84 -> relayTwice75 -> dispatchDoubleStep58 runs dispatchDoubleStep58 four
     * times per call.
     */
    public void relayTwice84() {
        relayTwice75();
        relayTwice75();
    }

    public void relayTwice85() {
        dispatchDoubleStep66();
        dispatchDoubleStep66();
    }

    public void relayTwice86() {
        dispatchDoubleStep74();
        dispatchDoubleStep74();
    }

    /**
     * No relay in this class calls relayTwice87, so within these relays dispatchDoubleStep67 runs
     * exactly twice per call and never more.
     */
    public void relayTwice87() {
        dispatchDoubleStep67();
        dispatchDoubleStep67();
    }
}
