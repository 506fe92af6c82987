/*
 * Runs other methods in doubled sequence: each public method takes no arguments, returns nothing
 * and calls one other method twice in a row. Some methods call another method of this class that
 * doubles its own call, so the counts multiply along the chain. For example, invokeTwice28 reaches
 * forwardStep07 through invokeTwice51, invokeTwice15 and invokeTwice17, sixteen times in all. No
 * fields are declared, so any state that changes between the two calls lives in the callees. The
 * second call starts only after the first returns, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one other method twice.
public class CallRelay {
    /**
     * Every method repeats the same call with no arguments. The two runs can differ only through
     * state the callee keeps or reads.
     */
    public void invokeTwice01() {
        runStepTwice43();
        runStepTwice43();
    }

    /**
     * Delegates to invokeTwice61, which runs forwardStep18 twice, so one call here runs
     * forwardStep18 four times.
     */
    public void invokeTwice02() {
        invokeTwice61();
        invokeTwice61();
    }

    public void invokeTwice03() {
        runStepTwice512();
        runStepTwice512();
    }

    public void invokeTwice04() {
        repeatCallStep20();
        repeatCallStep20();
    }

    public void invokeTwice05() {
        forwardStep01();
        forwardStep01();
    }

    public void invokeTwice06() {
        forwardStep02();
        forwardStep02();
    }

    public void invokeTwice07() {
        runStepTwice48();
        runStepTwice48();
    }

    public void invokeTwice08() {
        forwardStep03();
        forwardStep03();
    }

    public void invokeTwice09() {
        forwardStep04();
        forwardStep04();
    }

    public void invokeTwice10() {
        repeatCallStep16();
        repeatCallStep16();
    }

    public void invokeTwice11() {
        forwardStep05();
        forwardStep05();
    }

    public void invokeTwice12() {
        forwardStep06();
        forwardStep06();
    }

    public void invokeTwice13() {
        runStep05();
        runStep05();
    }

    public void invokeTwice14() {
        runStepTwice28();
        runStepTwice28();
    }

    /**
     * Goes through invokeTwice17, which doubles forwardStep07, so forwardStep07 runs 2 × 2 = 4
     * times per call here.
     */
    public void invokeTwice15() {
        invokeTwice17();
        invokeTwice17();
    }

    /**
     * invokeTwice03 runs runStepTwice512 twice, so this method runs it four times per call.
     */
    public void invokeTwice16() {
        invokeTwice03();
        invokeTwice03();
    }

    public void invokeTwice17() {
        forwardStep07();
        forwardStep07();
    }

    public void invokeTwice18() {
        forwardStep08();
        forwardStep08();
    }

    public void invokeTwice19() {
        forwardStep09();
        forwardStep09();
    }

    /**
     * Calls relayTwice35, not invokeTwice35. The two are separate methods, so a change to
     * invokeTwice35 does not reach this one.
     */
    public void invokeTwice20() {
        relayTwice35();
        relayTwice35();
    }

    public void invokeTwice21() {
        runStepTwice692();
        runStepTwice692();
    }

    /**
     * Goes through invokeTwice37, which doubles relayTwice43, giving four runs of relayTwice43 per
     * call.
     */
    public void invokeTwice22() {
        invokeTwice37();
        invokeTwice37();
    }

    public void invokeTwice23() {
        runStepTwice01();
        runStepTwice01();
    }

    public void invokeTwice24() {
        runStep25();
        runStep25();
    }

    public void invokeTwice25() {
        forwardStep10();
        forwardStep10();
    }

    public void invokeTwice26() {
        runStepTwice20();
        runStepTwice20();
    }

    public void invokeTwice27() {
        runStepTwice012();
        runStepTwice012();
    }

    /**
     * Heads the deepest chain in the class, from invokeTwice51 to invokeTwice15 to invokeTwice17
     * to forwardStep07. Each level doubles the count, so forwardStep07 runs 2 × 2 × 2 × 2 = 16
     * times.
     */
    public void invokeTwice28() {
        invokeTwice51();
        invokeTwice51();
    }

    public void invokeTwice29() {
        runStep13();
        runStep13();
    }

    public void invokeTwice30() {
        runStepTwice34();
        runStepTwice34();
    }

    public void invokeTwice31() {
        forwardStep11();
        forwardStep11();
    }

    public void invokeTwice32() {
        repeatCallStep40();
        repeatCallStep40();
    }

    public void invokeTwice33() {
        runStepTwice52();
        runStepTwice52();
    }

    public void invokeTwice34() {
        repeatCallStep35();
        repeatCallStep35();
    }

    public void invokeTwice35() {
        runStepTwice75();
        runStepTwice75();
    }

    public void invokeTwice36() {
        repeatCallStep31();
        repeatCallStep31();
    }

    public void invokeTwice37() {
        relayTwice43();
        relayTwice43();
    }

    public void invokeTwice38() {
        forwardStep12();
        forwardStep12();
    }

    public void invokeTwice39() {
        forwardStep13();
        forwardStep13();
    }

    public void invokeTwice40() {
        relayTwice12();
        relayTwice12();
    }

    public void invokeTwice41() {
        runStepTwice092();
        runStepTwice092();
    }

    /**
     * invokeTwice18 doubles forwardStep08, so this method runs forwardStep08 four times.
     */
    public void invokeTwice42() {
        invokeTwice18();
        invokeTwice18();
    }

    public void invokeTwice43() {
        runStep27();
        runStep27();
    }

    public void invokeTwice44() {
        runStepTwice132();
        runStepTwice132();
    }

    public void invokeTwice45() {
        runStepTwice402();
        runStepTwice402();
    }

    public void invokeTwice46() {
        runStepTwice802();
        runStepTwice802();
    }

    /**
     * invokeTwice10 doubles repeatCallStep16, so one call here runs repeatCallStep16 four times.
     */
    public void invokeTwice47() {
        invokeTwice10();
        invokeTwice10();
    }

    public void invokeTwice48() {
        forwardStep14();
        forwardStep14();
    }

    public void invokeTwice49() {
        runStepTwice17();
        runStepTwice17();
    }

    public void invokeTwice50() {
        runStepTwice122();
        runStepTwice122();
    }

    /**
     * Runs forwardStep07 eight times by way of invokeTwice15 and invokeTwice17. invokeTwice28
     * doubles this again, to sixteen.
     */
    public void invokeTwice51() {
        invokeTwice15();
        invokeTwice15();
    }

    public void invokeTwice52() {
        runStepTwice53();
        runStepTwice53();
    }

    public void invokeTwice53() {
        runStepTwice08();
        runStepTwice08();
    }

    public void invokeTwice54() {
        repeatCallStep56();
        repeatCallStep56();
    }

    public void invokeTwice55() {
        runStepTwice30();
        runStepTwice30();
    }

    public void invokeTwice56() {
        forwardStep15();
        forwardStep15();
    }

    public void invokeTwice57() {
        forwardStep16();
        forwardStep16();
    }

    public void invokeTwice58() {
        runStep59();
        runStep59();
    }

    public void invokeTwice59() {
        runStep19();
        runStep19();
    }

    public void invokeTwice60() {
        forwardStep17();
        forwardStep17();
    }

    /**
     * Also reached from invokeTwice02, so changing what this method calls changes that method's
     * effect twice over.
     */
    public void invokeTwice61() {
        forwardStep18();
        forwardStep18();
    }

    public void invokeTwice62() {
        runStepTwice13();
        runStepTwice13();
    }

    public void invokeTwice63() {
        repeatCallStep82();
        repeatCallStep82();
    }

    public void invokeTwice64() {
        forwardStep19();
        forwardStep19();
    }

    public void invokeTwice65() {
        runStepTwice27();
        runStepTwice27();
    }

    public void invokeTwice66() {
        runStepTwice712();
        runStepTwice712();
    }

    public void invokeTwice67() {
        forwardStep20();
        forwardStep20();
    }

    public void invokeTwice68() {
        runStepTwice612();
        runStepTwice612();
    }

    /**
     * invokeTwice55 doubles runStepTwice30, so this method runs runStepTwice30 four times per
     * call.
     */
    public void invokeTwice69() {
        invokeTwice55();
        invokeTwice55();
    }

    public void invokeTwice70() {
        repeatCallStep05();
        repeatCallStep05();
    }

    public void invokeTwice71() {
        forwardStep21();
        forwardStep21();
    }

    public void invokeTwice72() {
        forwardStep22();
        forwardStep22();
    }

    public void invokeTwice73() {
        forwardStep23();
        forwardStep23();
    }

    /**
     * invokeTwice40 doubles relayTwice12, so relayTwice12 runs four times for each call here.
     */
    public void invokeTwice74() {
        invokeTwice40();
        invokeTwice40();
    }

    public void invokeTwice75() {
        runStepTwice342();
        runStepTwice342();
    }

    public void invokeTwice76() {
        runStepTwice412();
        runStepTwice412();
    }

    public void invokeTwice77() {
        runStepTwice082();
        runStepTwice082();
    }

    public void invokeTwice78() {
        relayTwice01();
        relayTwice01();
    }

    public void invokeTwice79() {
        repeatCallStep49();
        repeatCallStep49();
    }

    /**
     * Calls relayTwice37, a separate method from invokeTwice37, which invokeTwice22 uses instead.
     */
    public void invokeTwice80() {
        relayTwice37();
        relayTwice37();
    }

    public void invokeTwice81() {
        runStepTwice45();
        runStepTwice45();
    }

    public void invokeTwice82() {
        runStep02();
        runStep02();
    }

    /**
     * invokeTwice11 doubles forwardStep05, so one call here runs forwardStep05 four times.
     */
    public void invokeTwice83() {
        invokeTwice11();
        invokeTwice11();
    }

    public void invokeTwice84() {
        forwardStep24();
        forwardStep24();
    }

    public void invokeTwice85() {
        forwardStep25();
        forwardStep25();
    }

    /**
     * Calls relayTwice61, which is separate from invokeTwice61, the method invokeTwice02 goes
     * through.
     */
    public void invokeTwice86() {
        relayTwice61();
        relayTwice61();
    }
}
