/*
 * Runs other members of the class in pairs: each method makes the same no-argument call twice and
 * adds no arguments, return values or fields of its own. The only effect is whatever the called
 * members do, done twice in order. The second call starts only after the first returns, so an
 * exception from the first call skips the second. Several callTwice methods call other callTwice
 * methods, so the counts multiply along a chain. Retargeting one method therefore changes the
 * counts of every method above it in that chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each method invokes one other member of this class twice in a row.
 */
public class DoubleCallHelper {

    /**
     * Repeating the call is the whole job here, so forwardCall01 runs exactly twice per call. If
     * forwardCall01 is not idempotent, its effect is applied twice.
     */
    public void callTwice01() {
        forwardCall01();
        forwardCall01();
    }

    public void callTwice02() {
        forwardCall02();
        forwardCall02();
    }

    public void callTwice03() {
        runDoubleCall58();
        runDoubleCall58();
    }

    public void callTwice04() {
        forwardCall03();
        forwardCall03();
    }

    /**
     * Calls callTwice57, which itself runs forwardCall34 twice. One call of callTwice05 therefore
     * runs forwardCall34 four times (2 × 2).
     */
    public void callTwice05() {
        callTwice57();
        callTwice57();
    }

    public void callTwice06() {
        forwardCall04();
        forwardCall04();
    }

    public void callTwice07() {
        forwardCall05();
        forwardCall05();
    }

    public void callTwice08() {
        runDoubleCall67();
        runDoubleCall67();
    }

    public void callTwice09() {
        forwardCall06();
        forwardCall06();
    }

    public void callTwice10() {
        forwardCall07();
        forwardCall07();
    }

    public void callTwice11() {
        forwardCall08();
        forwardCall08();
    }

    public void callTwice12() {
        forwardCall09();
        forwardCall09();
    }

    public void callTwice13() {
        forwardCall10();
        forwardCall10();
    }

    public void callTwice14() {
        repeatCall57();
        repeatCall57();
    }

    public void callTwice15() {
        repeatCall05();
        repeatCall05();
    }

    public void callTwice16() {
        forwardCall11();
        forwardCall11();
    }

    public void callTwice17() {
        forwardCall12();
        forwardCall12();
    }

    public void callTwice18() {
        runDoubleCall28();
        runDoubleCall28();
    }

    public void callTwice19() {
        forwardCall13();
        forwardCall13();
    }

    public void callTwice20() {
        forwardCall14();
        forwardCall14();
    }

    public void callTwice21() {
        repeatCall10();
        repeatCall10();
    }

    public void callTwice22() {
        forwardCall15();
        forwardCall15();
    }

    public void callTwice23() {
        repeatCall44();
        repeatCall44();
    }

    public void callTwice24() {
        runDoubleCall20();
        runDoubleCall20();
    }

    public void callTwice25() {
        forwardCall16();
        forwardCall16();
    }

    /**
     * Goes through callTwice39, which doubles runDoubleCall19. One call here runs runDoubleCall19
     * four times.
     */
    public void callTwice26() {
        callTwice39();
        callTwice39();
    }

    public void callTwice27() {
        repeatCall16();
        repeatCall16();
    }

    public void callTwice28() {
        forwardCall17();
        forwardCall17();
    }

    public void callTwice29() {
        relayTwice42();
        relayTwice42();
    }

    public void callTwice30() {
        forwardCall18();
        forwardCall18();
    }

    public void callTwice31() {
        forwardCall19();
        forwardCall19();
    }

    public void callTwice32() {
        forwardCall20();
        forwardCall20();
    }

    public void callTwice33() {
        forwardCall21();
        forwardCall21();
    }

    /**
     * Goes through callTwice14, which doubles repeatCall57. One call here runs repeatCall57 four
     * times.
     */
    public void callTwice34() {
        callTwice14();
        callTwice14();
    }

    public void callTwice35() {
        forwardCall22();
        forwardCall22();
    }

    public void callTwice36() {
        relayTwice07();
        relayTwice07();
    }

    public void callTwice37() {
        forwardCall23();
        forwardCall23();
    }

    public void callTwice38() {
        forwardCall24();
        forwardCall24();
    }

    public void callTwice39() {
        runDoubleCall19();
        runDoubleCall19();
    }

    public void callTwice40() {
        forwardCall25();
        forwardCall25();
    }

    public void callTwice41() {
        forwardCall26();
        forwardCall26();
    }

    public void callTwice42() {
        forwardCall27();
        forwardCall27();
    }

    public void callTwice43() {
        repeatCall58();
        repeatCall58();
    }

    public void callTwice44() {
        runDoubleCall72();
        runDoubleCall72();
    }

    public void callTwice45() {
        runDoubleCall38();
        runDoubleCall38();
    }

    public void callTwice46() {
        forwardCall28();
        forwardCall28();
    }

    /**
     * Goes through callTwice23, which doubles repeatCall44. One call here runs repeatCall44 four
     * times.
     */
    public void callTwice47() {
        callTwice23();
        callTwice23();
    }

    public void callTwice48() {
        relayTwice40();
        relayTwice40();
    }

    public void callTwice49() {
        forwardCall29();
        forwardCall29();
    }

    public void callTwice50() {
        forwardCall30();
        forwardCall30();
    }

    public void callTwice51() {
        runDoubleCall46();
        runDoubleCall46();
    }

    /**
     * Goes through callTwice64, which doubles forwardCall39. One call here runs forwardCall39 four
     * times.
     */
    public void callTwice52() {
        callTwice64();
        callTwice64();
    }

    public void callTwice53() {
        forwardCall31();
        forwardCall31();
    }

    public void callTwice54() {
        runDoubleCall40();
        runDoubleCall40();
    }

    public void callTwice55() {
        forwardCall32();
        forwardCall32();
    }

    public void callTwice56() {
        forwardCall33();
        forwardCall33();
    }

    /**
     * This method is the bottom of the deepest chain shown, callTwice62 → callTwice05 →
     * callTwice57. Changing its target changes what all three run.
     */
    public void callTwice57() {
        forwardCall34();
        forwardCall34();
    }

    public void callTwice58() {
        relayTwice48();
        relayTwice48();
    }

    public void callTwice59() {
        forwardCall35();
        forwardCall35();
    }

    public void callTwice60() {
        forwardCall36();
        forwardCall36();
    }

    public void callTwice61() {
        forwardCall37();
        forwardCall37();
    }

    /**
     * This is the deepest chain in the class, with three doubling levels: callTwice62 calls
     * callTwice05 twice, and each of those calls callTwice57 twice. Each callTwice57 runs
     * forwardCall34 twice, so one call here runs forwardCall34 2 × 2 × 2 = 8 times.
     */
    public void callTwice62() {
        callTwice05();
        callTwice05();
    }

    public void callTwice63() {
        forwardCall38();
        forwardCall38();
    }

    public void callTwice64() {
        forwardCall39();
        forwardCall39();
    }

    public void callTwice65() {
        repeatCall35();
        repeatCall35();
    }

    public void callTwice66() {
        forwardCall40();
        forwardCall40();
    }

    public void callTwice67() {
        forwardCall41();
        forwardCall41();
    }

    /**
     * Goes through callTwice28, which doubles forwardCall17. One call here runs forwardCall17 four
     * times.
     */
    public void callTwice68() {
        callTwice28();
        callTwice28();
    }

    public void callTwice69() {
        runDoubleCall22();
        runDoubleCall22();
    }

    public void callTwice70() {
        forwardCall42();
        forwardCall42();
    }

    public void callTwice71() {
        runDoubleCall33();
        runDoubleCall33();
    }

    public void callTwice72() {
        forwardCall43();
        forwardCall43();
    }

    /**
     * Goes through callTwice58, which doubles relayTwice48. One call here runs relayTwice48 four
     * times.
     */
    public void callTwice73() {
        callTwice58();
        callTwice58();
    }

    public void callTwice74() {
        runDoubleCall49();
        runDoubleCall49();
    }

    public void callTwice75() {
        runDoubleCall12();
        runDoubleCall12();
    }

    public void callTwice76() {
        forwardCall44();
        forwardCall44();
    }

    public void callTwice77() {
        forwardCall45();
        forwardCall45();
    }

    /**
     * Delegates to relayTwice69 rather than to a forwardCall member. The pairing still applies, so
     * relayTwice69 runs twice per call.
     */
    public void callTwice78() {
        relayTwice69();
        relayTwice69();
    }

    public void callTwice79() {
        repeatCall71();
        repeatCall71();
    }

    public void callTwice80() {
        forwardCall46();
        forwardCall46();
    }

    public void callTwice81() {
        forwardCall47();
        forwardCall47();
    }

    public void callTwice82() {
        forwardCall48();
        forwardCall48();
    }

    public void callTwice83() {
        forwardCall49();
        forwardCall49();
    }

    public void callTwice84() {
        forwardCall50();
        forwardCall50();
    }

    public void callTwice85() {
        forwardCall51();
        forwardCall51();
    }

    /**
     * Last method in the numbered series and the highest forwardCall target used here,
     * forwardCall52. A method added after it should keep the same shape, with two identical calls
     * and no parameters, to match the rest of the class.
     */
    public void callTwice86() {
        forwardCall52();
        forwardCall52();
    }
}
