/*
 * Runs fixed call sequences that take no arguments and return nothing, so whatever these methods
 * achieve happens inside the methods they invoke. Each method makes two back-to-back calls to a
 * single target. Some of those targets are other methods of this part, which multiplies the
 * repetition: callTwice04 calls callTwice72, which runs repeatedStep39 twice per call, so one
 * callTwice04 call runs repeatedStep39 four times. The two calls are plain sequential statements,
 * so the second starts only after the first returns. An exception thrown by the first call ends
 * the method before the second call runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Part of the CallRelay4 class: each method calls another method twice in a row.
// Methods called here but not declared are declared in the other parts of the class.
public class CallRelay4 {
    /**
     * Any effect that repeatedStep01 has on one run happens twice here, so a change to
     * repeatedStep01 shows up doubled in this method.
     */
    public void callTwice01() {
        repeatedStep01();
        repeatedStep01();
    }

    public void callTwice02() {
        relayTwice64();
        relayTwice64();
    }

    public void callTwice03() {
        dispatchDoubleStep66();
        dispatchDoubleStep66();
    }

    /**
     * Chains through callTwice72, so repeatedStep39 runs four times: two calls here, each making
     * two calls inside callTwice72.
     */
    public void callTwice04() {
        callTwice72();
        callTwice72();
    }

    public void callTwice05() {
        repeatedStep02();
        repeatedStep02();
    }

    public void callTwice06() {
        dispatchDoubleStep51();
        dispatchDoubleStep51();
    }

    public void callTwice07() {
        dispatchDoubleStep71();
        dispatchDoubleStep71();
    }

    public void callTwice08() {
        relayTwice62();
        relayTwice62();
    }

    public void callTwice09() {
        relayTwice122();
        relayTwice122();
    }

    public void callTwice10() {
        repeatedStep03();
        repeatedStep03();
    }

    public void callTwice11() {
        repeatedStep04();
        repeatedStep04();
    }

    public void callTwice12() {
        relayTwice55();
        relayTwice55();
    }

    public void callTwice13() {
        repeatedStep05();
        repeatedStep05();
    }

    public void callTwice14() {
        relayTwice58();
        relayTwice58();
    }

    public void callTwice15() {
        relayTwice06();
        relayTwice06();
    }

    /**
     * Goes through callTwice30, giving four runs of repeatedStep16 for each call of this method.
     */
    public void callTwice16() {
        callTwice30();
        callTwice30();
    }

    public void callTwice17() {
        repeatedStep06();
        repeatedStep06();
    }

    public void callTwice18() {
        repeatedStep07();
        repeatedStep07();
    }

    public void callTwice19() {
        relayTwice80();
        relayTwice80();
    }

    public void callTwice20() {
        relayTwice132();
        relayTwice132();
    }

    public void callTwice21() {
        repeatedStep08();
        repeatedStep08();
    }

    public void callTwice22() {
        repeatedStep09();
        repeatedStep09();
    }

    public void callTwice23() {
        repeatedStep10();
        repeatedStep10();
    }

    public void callTwice24() {
        dispatchDoubleStep23();
        dispatchDoubleStep23();
    }

    public void callTwice25() {
        repeatedStep11();
        repeatedStep11();
    }

    public void callTwice26() {
        repeatedStep12();
        repeatedStep12();
    }

    public void callTwice27() {
        repeatedStep13();
        repeatedStep13();
    }

    public void callTwice28() {
        repeatedStep14();
        repeatedStep14();
    }

    public void callTwice29() {
        repeatedStep15();
        repeatedStep15();
    }

    /**
     * Also reached twice from callTwice16, so a change here changes how often repeatedStep16 runs
     * there: two runs per call here become four per call there.
     */
    public void callTwice30() {
        repeatedStep16();
        repeatedStep16();
    }

    public void callTwice31() {
        relayTwice52();
        relayTwice52();
    }

    public void callTwice32() {
        repeatedStep17();
        repeatedStep17();
    }

    public void callTwice33() {
        repeatedStep18();
        repeatedStep18();
    }

    public void callTwice34() {
        repeatedStep19();
        repeatedStep19();
    }

    public void callTwice35() {
        repeatedStep20();
        repeatedStep20();
    }

    public void callTwice36() {
        relayTwice53();
        relayTwice53();
    }

    public void callTwice37() {
        repeatedStep21();
        repeatedStep21();
    }

    public void callTwice38() {
        repeatedStep22();
        repeatedStep22();
    }

    public void callTwice39() {
        repeatedStep23();
        repeatedStep23();
    }

    public void callTwice40() {
        dispatchDoubleStep61();
        dispatchDoubleStep61();
    }

    public void callTwice41() {
        relayTwice01();
        relayTwice01();
    }

    /**
     * callTwice08 runs relayTwice62 twice, so this method runs relayTwice62 four times in a row.
     */
    public void callTwice42() {
        callTwice08();
        callTwice08();
    }

    /**
     * Runs repeatedStep10 four times by way of callTwice23, so any change to callTwice23 carries
     * into this method.
     */
    public void callTwice43() {
        callTwice23();
        callTwice23();
    }

    public void callTwice44() {
        repeatedStep24();
        repeatedStep24();
    }

    public void callTwice45() {
        relayTwice192();
        relayTwice192();
    }

    public void callTwice46() {
        repeatedStep25();
        repeatedStep25();
    }

    public void callTwice47() {
        repeatedStep26();
        repeatedStep26();
    }

    public void callTwice48() {
        relayTwice46();
        relayTwice46();
    }

    public void callTwice49() {
        repeatedStep27();
        repeatedStep27();
    }

    public void callTwice50() {
        repeatedStep28();
        repeatedStep28();
    }

    public void callTwice51() {
        dispatchDoubleStep10();
        dispatchDoubleStep10();
    }

    public void callTwice52() {
        repeatedStep29();
        repeatedStep29();
    }

    public void callTwice53() {
        relayTwice652();
        relayTwice652();
    }

    public void callTwice54() {
        dispatchDoubleStep82();
        dispatchDoubleStep82();
    }

    public void callTwice55() {
        repeatedStep30();
        repeatedStep30();
    }

    public void callTwice56() {
        repeatedStep31();
        repeatedStep31();
    }

    public void callTwice57() {
        relayTwice12();
        relayTwice12();
    }

    /**
     * Through callTwice24, each call here runs dispatchDoubleStep23 four times.
     */
    public void callTwice58() {
        callTwice24();
        callTwice24();
    }

    public void callTwice59() {
        repeatedStep32();
        repeatedStep32();
    }

    public void callTwice60() {
        relayTwice252();
        relayTwice252();
    }

    public void callTwice61() {
        repeatedStep33();
        repeatedStep33();
    }

    public void callTwice62() {
        repeatedStep34();
        repeatedStep34();
    }

    public void callTwice63() {
        repeatedStep35();
        repeatedStep35();
    }

    public void callTwice64() {
        repeatedStep36();
        repeatedStep36();
    }

    public void callTwice65() {
        relayTwice43();
        relayTwice43();
    }

    public void callTwice66() {
        relayTwice25();
        relayTwice25();
    }

    /**
     * callTwice39 doubles repeatedStep23, so this method runs it four times. If the first
     * callTwice39 call throws, the second callTwice39 call never starts.
     */
    public void callTwice67() {
        callTwice39();
        callTwice39();
    }

    public void callTwice68() {
        repeatedStep37();
        repeatedStep37();
    }

    /**
     * Runs relayTwice192 four times, through callTwice45.
     */
    public void callTwice69() {
        callTwice45();
        callTwice45();
    }

    public void callTwice70() {
        relayTwice332();
        relayTwice332();
    }

    public void callTwice71() {
        repeatedStep38();
        repeatedStep38();
    }

    /**
     * Also the target of callTwice04, so the count of repeatedStep39 calls made here is doubled
     * there.
     */
    public void callTwice72() {
        repeatedStep39();
        repeatedStep39();
    }

    public void callTwice73() {
        repeatedStep40();
        repeatedStep40();
    }

    public void callTwice74() {
        repeatedStep41();
        repeatedStep41();
    }

    public void callTwice75() {
        repeatedStep42();
        repeatedStep42();
    }

    /**
     * callTwice36 doubles relayTwice53, so one call here gives four runs of relayTwice53.
     */
    public void callTwice76() {
        callTwice36();
        callTwice36();
    }

    public void callTwice77() {
        relayTwice742();
        relayTwice742();
    }

    /**
     * Runs relayTwice25 four times, through callTwice66.
     */
    public void callTwice78() {
        callTwice66();
        callTwice66();
    }

    public void callTwice79() {
        dispatchDoubleStep37();
        dispatchDoubleStep37();
    }

    public void callTwice80() {
        relayTwice022();
        relayTwice022();
    }

    public void callTwice81() {
        repeatedStep43();
        repeatedStep43();
    }

    public void callTwice82() {
        repeatedStep44();
        repeatedStep44();
    }

    public void callTwice83() {
        repeatedStep45();
        repeatedStep45();
    }

    public void callTwice84() {
        repeatedStep46();
        repeatedStep46();
    }

    public void callTwice85() {
        repeatedStep47();
        repeatedStep47();
    }

    /**
     * The last nested chain in this part: callTwice47 doubles repeatedStep26, so each call here
     * makes four runs.
     */
    public void callTwice86() {
        callTwice47();
        callTwice47();
    }

    /**
     * Like the other methods that call their target directly, this runs repeatedStep48 exactly
     * twice when both calls return normally. If the first call throws, the second is skipped.
     */
    public void callTwice87() {
        repeatedStep48();
        repeatedStep48();
    }

}
