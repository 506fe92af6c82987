/*
 * Every method here is public, void and takes no arguments, and the class keeps no fields, so all
 * effects come from the methods being called. Each method runs its target to completion, then runs
 * it again on the same thread. If the first run throws, the exception leaves the method and the
 * second run never happens. Seven methods call another method of this class as their target:
 * invokeTwice01, 38, 40, 45, 47, 83 and 87. That nests the doubling one level, so their final step
 * runs four times per call. No loop runs between these methods.
 */
package com.taltavan.tomatoweather.confuse.relay;

// A run of methods that each invoke one step twice in a row.
public class CallDispatcher {

    /**
     * Runs relayStep27 four times in all, because invokeTwice49 runs it twice and is itself run
     * twice here, so changing invokeTwice49 changes this count too.
     */
    public void invokeTwice01() {
        invokeTwice49();
        invokeTwice49();
    }

    /**
     * Also the target of invokeTwice38, so its two runs of relayStep01 become four there; weigh
     * that before changing this method.
     */
    public void invokeTwice02() {
        relayStep01();
        relayStep01();
    }

    public void invokeTwice03() {
        relayStep02();
        relayStep02();
    }

    public void invokeTwice04() {
        relayStep03();
        relayStep03();
    }

    public void invokeTwice05() {
        relayStep04();
        relayStep04();
    }

    public void invokeTwice06() {
        // Targets are not only relaySteps: repeatCall17 and, further on, runTask and callTwiceStep
        // names are used the same way, always as two back-to-back calls.
        repeatCall17();
        repeatCall17();
    }

    public void invokeTwice07() {
        repeatCall30();
        repeatCall30();
    }

    public void invokeTwice08() {
        relayStep05();
        relayStep05();
    }

    public void invokeTwice09() {
        relayStep06();
        relayStep06();
    }

    public void invokeTwice10() {
        repeatCall09();
        repeatCall09();
    }

    public void invokeTwice11() {
        relayStep07();
        relayStep07();
    }

    public void invokeTwice12() {
        runTask24();
        runTask24();
    }

    public void invokeTwice13() {
        relayStep08();
        relayStep08();
    }

    public void invokeTwice14() {
        relayStep09();
        relayStep09();
    }

    public void invokeTwice15() {
        relayStep10();
        relayStep10();
    }

    public void invokeTwice16() {
        relayStep11();
        relayStep11();
    }

    public void invokeTwice17() {
        runTask15();
        runTask15();
    }

    public void invokeTwice18() {
        relayStep12();
        relayStep12();
    }

    public void invokeTwice19() {
        relayStep13();
        relayStep13();
    }

    public void invokeTwice20() {
        callTwiceStep14();
        callTwiceStep14();
    }

    public void invokeTwice21() {
        relayStep14();
        relayStep14();
    }

    public void invokeTwice22() {
        callTwiceStep38();
        callTwiceStep38();
    }

    public void invokeTwice23() {
        relayStep15();
        relayStep15();
    }

    public void invokeTwice24() {
        relayStep16();
        relayStep16();
    }

    public void invokeTwice25() {
        relayStep17();
        relayStep17();
    }

    public void invokeTwice26() {
        runTask40();
        runTask40();
    }

    public void invokeTwice27() {
        runTask11();
        runTask11();
    }

    /**
     * invokeTwice40 runs this method twice, so repeatCall81 runs four times on that path.
     */
    public void invokeTwice28() {
        repeatCall81();
        repeatCall81();
    }

    public void invokeTwice29() {
        relayStep18();
        relayStep18();
    }

    public void invokeTwice30() {
        relayStep19();
        relayStep19();
    }

    public void invokeTwice31() {
        repeatCall33();
        repeatCall33();
    }

    public void invokeTwice32() {
        relayStep20();
        relayStep20();
    }

    public void invokeTwice33() {
        relayStep21();
        relayStep21();
    }

    public void invokeTwice34() {
        repeatCall14();
        repeatCall14();
    }

    public void invokeTwice35() {
        relayStep22();
        relayStep22();
    }

    public void invokeTwice36() {
        repeatCall50();
        repeatCall50();
    }

    public void invokeTwice37() {
        repeatCall69();
        repeatCall69();
    }

    /**
     * Nested doubling gives four runs of relayStep01, strictly in order (2 × 2), and an exception
     * from any of them stops the remaining runs.
     */
    public void invokeTwice38() {
        invokeTwice02();
        invokeTwice02();
    }

    public void invokeTwice39() {
        runTask12();
        runTask12();
    }

    /**
     * Reaches repeatCall81 four times through invokeTwice28, which can still be called by itself
     * for two runs.
     */
    public void invokeTwice40() {
        invokeTwice28();
        invokeTwice28();
    }

    public void invokeTwice41() {
        relayStep23();
        relayStep23();
    }

    public void invokeTwice42() {
        relayStep24();
        relayStep24();
    }

    public void invokeTwice43() {
        relayStep25();
        relayStep25();
    }

    public void invokeTwice44() {
        callTwiceStep37();
        callTwiceStep37();
    }

    /**
     * Reaches relayStep41 four times: two runs of invokeTwice68, each of which runs it twice.
     */
    public void invokeTwice45() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice46() {
        runTask80();
        runTask80();
    }

    /**
     * Calls invokeTwice89, which is declared later in the class, as Java allows, and yields four
     * runs of callTwiceStep10.
     */
    public void invokeTwice47() {
        invokeTwice89();
        invokeTwice89();
    }

    public void invokeTwice48() {
        relayStep26();
        relayStep26();
    }

    /**
     * Shared target: invokeTwice01 runs this method twice, so each of its effects is doubled again
     * there.
     */
    public void invokeTwice49() {
        relayStep27();
        relayStep27();
    }

    public void invokeTwice50() {
        relayStep28();
        relayStep28();
    }

    /**
     * invokeTwice87 wraps this method, so relayStep29 runs four times on that path.
     */
    public void invokeTwice51() {
        relayStep29();
        relayStep29();
    }

    public void invokeTwice52() {
        relayStep30();
        relayStep30();
    }

    public void invokeTwice53() {
        relayStep31();
        relayStep31();
    }

    public void invokeTwice54() {
        repeatCall46();
        repeatCall46();
    }

    public void invokeTwice55() {
        repeatCall65();
        repeatCall65();
    }

    public void invokeTwice56() {
        callTwiceStep59();
        callTwiceStep59();
    }

    public void invokeTwice57() {
        relayStep32();
        relayStep32();
    }

    public void invokeTwice58() {
        relayStep33();
        relayStep33();
    }

    public void invokeTwice59() {
        callTwiceStep07();
        callTwiceStep07();
    }

    /**
     * invokeTwice83 runs this method twice, raising relayStep34 to four runs there.
     */
    public void invokeTwice60() {
        relayStep34();
        relayStep34();
    }

    public void invokeTwice61() {
        relayStep35();
        relayStep35();
    }

    public void invokeTwice62() {
        relayStep36();
        relayStep36();
    }

    public void invokeTwice63() {
        runTask66();
        runTask66();
    }

    public void invokeTwice64() {
        relayStep37();
        relayStep37();
    }

    public void invokeTwice65() {
        relayStep38();
        relayStep38();
    }

    public void invokeTwice66() {
        relayStep39();
        relayStep39();
    }

    public void invokeTwice67() {
        relayStep40();
        relayStep40();
    }

    /**
     * Also reached from invokeTwice45, which runs it twice, so its two runs of relayStep41 become
     * four there.
     */
    public void invokeTwice68() {
        relayStep41();
        relayStep41();
    }

    public void invokeTwice69() {
        relayStep42();
        relayStep42();
    }

    public void invokeTwice70() {
        relayStep43();
        relayStep43();
    }

    public void invokeTwice71() {
        relayStep44();
        relayStep44();
    }

    public void invokeTwice72() {
        relayStep45();
        relayStep45();
    }

    public void invokeTwice73() {
        relayStep46();
        relayStep46();
    }

    public void invokeTwice74() {
        relayStep47();
        relayStep47();
    }

    public void invokeTwice75() {
        relayStep48();
        relayStep48();
    }

    public void invokeTwice76() {
        relayStep49();
        relayStep49();
    }

    public void invokeTwice77() {
        relayStep50();
        relayStep50();
    }

    public void invokeTwice78() {
        relayStep51();
        relayStep51();
    }

    public void invokeTwice79() {
        repeatCall08();
        repeatCall08();
    }

    public void invokeTwice80() {
        relayStep52();
        relayStep52();
    }

    public void invokeTwice81() {
        relayStep53();
        relayStep53();
    }

    public void invokeTwice82() {
        relayStep54();
        relayStep54();
    }

    /**
     * Gives four runs of relayStep34 through invokeTwice60 (2 × 2), with nothing else between
     * them.
     */
    public void invokeTwice83() {
        invokeTwice60();
        invokeTwice60();
    }

    public void invokeTwice84() {
        relayStep55();
        relayStep55();
    }

    public void invokeTwice85() {
        relayStep56();
        relayStep56();
    }

    public void invokeTwice86() {
        runTask34();
        runTask34();
    }

    /**
     * Four runs of relayStep29 through invokeTwice51, one after another with no other step between
     * them.
     */
    public void invokeTwice87() {
        invokeTwice51();
        invokeTwice51();
    }

    public void invokeTwice88() {
        relayStep57();
        relayStep57();
    }

    /**
     * Last method of the class; invokeTwice47 doubles its count, so callTwiceStep10 runs four
     * times from there.
     */
    public void invokeTwice89() {
        callTwiceStep10();
        callTwiceStep10();
    }
}
