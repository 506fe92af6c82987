/*
 * Fans each call out into two: every public no-argument void method runs a single target twice, so
 * that target's side effects happen two times per outer call. The class has no fields and returns
 * nothing, so all observable work lies in the callees. Seven methods target another dispatchTwice
 * method, which then doubles its own target, giving two doubling levels. Each pair runs strictly
 * in sequence: the first call finishes before the second begins.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes one other method of this class twice in a row.
public class DoubleCallHelper {

    /**
     * Nothing is passed in or returned, so a caller can observe only what forwardCall01 does, and
     * it sees that twice.
     */
    public void dispatchTwice01() {
        // If this first call throws, the exception leaves the method and the second call never
        // runs, so the effect happens only once; every pair below behaves the same way.
        forwardCall01();
        forwardCall01();
    }

    public void dispatchTwice02() {
        relayTwice56();
        relayTwice56();
    }

    public void dispatchTwice03() {
        forwardCall02();
        forwardCall02();
    }

    public void dispatchTwice04() {
        forwardCall03();
        forwardCall03();
    }

    public void dispatchTwice05() {
        forwardCall04();
        forwardCall04();
    }

    public void dispatchTwice06() {
        forwardCall05();
        forwardCall05();
    }

    public void dispatchTwice07() {
        forwardCall06();
        forwardCall06();
    }

    public void dispatchTwice08() {
        forwardCall07();
        forwardCall07();
    }

    public void dispatchTwice09() {
        relayTwice82();
        relayTwice82();
    }

    public void dispatchTwice10() {
        callTwice37();
        callTwice37();
    }

    public void dispatchTwice11() {
        runDoubleCall30();
        runDoubleCall30();
    }

    public void dispatchTwice12() {
        forwardCall08();
        forwardCall08();
    }

    public void dispatchTwice13() {
        forwardCall09();
        forwardCall09();
    }

    public void dispatchTwice14() {
        relayTwice73();
        relayTwice73();
    }

    /**
     * dispatchTwice79 runs forwardCall38 twice, so one call here runs forwardCall38 2 × 2 = 4
     * times. A change to dispatchTwice79 changes that count as well.
     */
    public void dispatchTwice15() {
        dispatchTwice79();
        dispatchTwice79();
    }

    public void dispatchTwice16() {
        callTwice65();
        callTwice65();
    }

    public void dispatchTwice17() {
        relayTwice80();
        relayTwice80();
    }

    public void dispatchTwice18() {
        repeatCall85();
        repeatCall85();
    }

    public void dispatchTwice19() {
        forwardCall10();
        forwardCall10();
    }

    public void dispatchTwice20() {
        forwardCall11();
        forwardCall11();
    }

    public void dispatchTwice21() {
        relayTwice12();
        relayTwice12();
    }

    public void dispatchTwice22() {
        relayTwice18();
        relayTwice18();
    }

    public void dispatchTwice23() {
        forwardCall12();
        forwardCall12();
    }

    /**
     * Through dispatchTwice85, each call here runs forwardCall41 2 × 2 = 4 times.
     */
    public void dispatchTwice24() {
        dispatchTwice85();
        dispatchTwice85();
    }

    /**
     * dispatchTwice27 is declared below, which Java allows. Each call here runs forwardCall14 four
     * times through it.
     */
    public void dispatchTwice25() {
        dispatchTwice27();
        dispatchTwice27();
    }

    public void dispatchTwice26() {
        forwardCall13();
        forwardCall13();
    }

    /**
     * Besides direct callers, this runs twice per call to dispatchTwice25, so forwardCall14's
     * effects multiply accordingly.
     */
    public void dispatchTwice27() {
        forwardCall14();
        forwardCall14();
    }

    public void dispatchTwice28() {
        forwardCall15();
        forwardCall15();
    }

    public void dispatchTwice29() {
        forwardCall16();
        forwardCall16();
    }

    public void dispatchTwice30() {
        forwardCall17();
        forwardCall17();
    }

    public void dispatchTwice31() {
        runDoubleCall75();
        runDoubleCall75();
    }

    public void dispatchTwice32() {
        repeatCall11();
        repeatCall11();
    }

    public void dispatchTwice33() {
        repeatCall70();
        repeatCall70();
    }

    /**
     * dispatchTwice42 also reaches this method twice per call, so forwardCall18 can run four times
     * from there.
     */
    public void dispatchTwice34() {
        forwardCall18();
        forwardCall18();
    }

    public void dispatchTwice35() {
        repeatCall59();
        repeatCall59();
    }

    public void dispatchTwice36() {
        relayTwice30();
        relayTwice30();
    }

    public void dispatchTwice37() {
        callTwice16();
        callTwice16();
    }

    public void dispatchTwice38() {
        repeatCall68();
        repeatCall68();
    }

    public void dispatchTwice39() {
        forwardCall19();
        forwardCall19();
    }

    public void dispatchTwice40() {
        forwardCall20();
        forwardCall20();
    }

    public void dispatchTwice41() {
        callTwice06();
        callTwice06();
    }

    /**
     * Through dispatchTwice34, one call here runs forwardCall18 2 × 2 = 4 times.
     */
    public void dispatchTwice42() {
        dispatchTwice34();
        dispatchTwice34();
    }

    public void dispatchTwice43() {
        forwardCall21();
        forwardCall21();
    }

    /**
     * dispatchTwice48 calls this method twice, so callTwice52 runs four times per call to
     * dispatchTwice48.
     */
    public void dispatchTwice44() {
        callTwice52();
        callTwice52();
    }

    public void dispatchTwice45() {
        repeatCall12();
        repeatCall12();
    }

    public void dispatchTwice46() {
        forwardCall22();
        forwardCall22();
    }

    public void dispatchTwice47() {
        forwardCall23();
        forwardCall23();
    }

    /**
     * Two doubling levels apply: dispatchTwice44 runs callTwice52 twice, and this method runs
     * dispatchTwice44 twice, so callTwice52 runs four times.
     */
    public void dispatchTwice48() {
        dispatchTwice44();
        dispatchTwice44();
    }

    public void dispatchTwice49() {
        repeatCall65();
        repeatCall65();
    }

    public void dispatchTwice50() {
        relayTwice10();
        relayTwice10();
    }

    public void dispatchTwice51() {
        relayTwice41();
        relayTwice41();
    }

    public void dispatchTwice52() {
        runDoubleCall45();
        runDoubleCall45();
    }

    public void dispatchTwice53() {
        repeatCall38();
        repeatCall38();
    }

    public void dispatchTwice54() {
        relayTwice52();
        relayTwice52();
    }

    public void dispatchTwice55() {
        forwardCall24();
        forwardCall24();
    }

    public void dispatchTwice56() {
        forwardCall25();
        forwardCall25();
    }

    public void dispatchTwice57() {
        runDoubleCall85();
        runDoubleCall85();
    }

    /**
     * This method is also the doubled target of dispatchTwice81, which makes forwardCall26 run
     * four times per call there.
     */
    public void dispatchTwice58() {
        forwardCall26();
        forwardCall26();
    }

    public void dispatchTwice59() {
        forwardCall27();
        forwardCall27();
    }

    /**
     * Through dispatchTwice39, one call here runs forwardCall19 2 × 2 = 4 times.
     */
    public void dispatchTwice60() {
        dispatchTwice39();
        dispatchTwice39();
    }

    public void dispatchTwice61() {
        forwardCall28();
        forwardCall28();
    }

    public void dispatchTwice62() {
        repeatCall20();
        repeatCall20();
    }

    public void dispatchTwice63() {
        relayTwice20();
        relayTwice20();
    }

    public void dispatchTwice64() {
        forwardCall29();
        forwardCall29();
    }

    public void dispatchTwice65() {
        forwardCall30();
        forwardCall30();
    }

    public void dispatchTwice66() {
        repeatCall45();
        repeatCall45();
    }

    public void dispatchTwice67() {
        forwardCall31();
        forwardCall31();
    }

    public void dispatchTwice68() {
        relayTwice36();
        relayTwice36();
    }

    public void dispatchTwice69() {
        callTwice85();
        callTwice85();
    }

    public void dispatchTwice70() {
        forwardCall32();
        forwardCall32();
    }

    public void dispatchTwice71() {
        forwardCall33();
        forwardCall33();
    }

    public void dispatchTwice72() {
        relayTwice02();
        relayTwice02();
    }

    public void dispatchTwice73() {
        forwardCall34();
        forwardCall34();
    }

    public void dispatchTwice74() {
        repeatCall17();
        repeatCall17();
    }

    public void dispatchTwice75() {
        forwardCall35();
        forwardCall35();
    }

    public void dispatchTwice76() {
        callTwice43();
        callTwice43();
    }

    public void dispatchTwice77() {
        forwardCall36();
        forwardCall36();
    }

    public void dispatchTwice78() {
        forwardCall37();
        forwardCall37();
    }

    /**
     * dispatchTwice15 calls this method twice, so forwardCall38 runs four times per call to
     * dispatchTwice15.
     */
    public void dispatchTwice79() {
        forwardCall38();
        forwardCall38();
    }

    public void dispatchTwice80() {
        forwardCall39();
        forwardCall39();
    }

    /**
     * dispatchTwice58 runs forwardCall26 twice, so one call here runs it 2 × 2 = 4 times.
     */
    public void dispatchTwice81() {
        dispatchTwice58();
        dispatchTwice58();
    }

    public void dispatchTwice82() {
        callTwice83();
        callTwice83();
    }

    public void dispatchTwice83() {
        forwardCall40();
        forwardCall40();
    }

    public void dispatchTwice84() {
        relayTwice06();
        relayTwice06();
    }

    /**
     * Also reached twice per call to dispatchTwice24, which makes forwardCall41 run four times
     * from there.
     */
    public void dispatchTwice85() {
        forwardCall41();
        forwardCall41();
    }

    /**
     * Like most methods here, this one adds a single doubling level: forwardCall42 runs exactly
     * twice per call, in sequence.
     */
    public void dispatchTwice86() {
        forwardCall42();
        forwardCall42();
    }

}
