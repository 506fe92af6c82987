/*
 * Multiplies calls by doubling: each public method takes no arguments, returns nothing and runs
 * one other method twice in a row, so nesting relays doubles the call count at each level. Most
 * relays call a chainStep method directly, but runTwice23, 34, 48, 54, 55, 61, 73, 78 and 81 call
 * another runTwice method instead, forming chains up to four relays deep (runTwice81 to 34 to 55
 * to 26 to chainStep16). No fields are read or written, so the relays share no state of their own;
 * the only ordering they enforce is that the second call starts after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Chain of relay methods: each one calls the next step of the chain twice.
 */
public class CallRelay4 {

    /**
     * Runs chainStep01 twice back to back; if the first call throws, the exception leaves this
     * method and the second call never happens, which holds for every relay in the class.
     */
    public void runTwice01() {
        chainStep01();
        chainStep01();
    }

    public void runTwice11() {
        chainStep02();
        chainStep02();
    }

    public void runTwice12() {
        chainStep03();
        chainStep03();
    }

    public void runTwice13() {
        chainStep04();
        chainStep04();
    }

    public void runTwice14() {
        chainStep05();
        chainStep05();
    }

    public void runTwice15() {
        chainStep06();
        chainStep06();
    }

    public void runTwice16() {
        chainStep07();
        chainStep07();
    }

    public void runTwice17() {
        chainStep08();
        chainStep08();
    }

    public void runTwice18() {
        chainStep09();
        chainStep09();
    }

    public void runTwice19() {
        chainStep10();
        chainStep10();
    }

    public void runTwice20() {
        chainStep11();
        chainStep11();
    }

    public void runTwice21() {
        chainStep12();
        chainStep12();
    }

    public void runTwice22() {
        chainStep13();
        chainStep13();
    }

    /**
     * Relays through runTwice62 instead of a chainStep, so one call here runs chainStep50 four
     * times: two runTwice62 calls, each making two chainStep50 calls.
     */
    public void runTwice23() {
        runTwice62();
        runTwice62();
    }

    public void runTwice24() {
        chainStep14();
        chainStep14();
    }

    public void runTwice25() {
        chainStep15();
        chainStep15();
    }

    public void runTwice26() {
        chainStep16();
        chainStep16();
    }

    public void runTwice27() {
        chainStep17();
        chainStep17();
    }

    public void runTwice28() {
        chainStep18();
        chainStep18();
    }

    public void runTwice29() {
        chainStep19();
        chainStep19();
    }

    public void runTwice07() {
        chainStep20();
        chainStep20();
    }

    public void runTwice30() {
        chainStep21();
        chainStep21();
    }

    public void runTwice31() {
        chainStep22();
        chainStep22();
    }

    public void runTwice32() {
        chainStep23();
        chainStep23();
    }

    public void runTwice33() {
        chainStep24();
        chainStep24();
    }

    /**
     * Top of a three-level relay: runTwice55 runs twice, each of those runs runTwice26 twice, and
     * each of those runs chainStep16 twice, so chainStep16 runs 2 × 2 × 2 = 8 times per call.
     */
    public void runTwice34() {
        runTwice55();
        runTwice55();
    }

    public void runTwice35() {
        chainStep25();
        chainStep25();
    }

    public void runTwice36() {
        chainStep26();
        chainStep26();
    }

    public void runTwice37() {
        chainStep27();
        chainStep27();
    }

    public void runTwice38() {
        chainStep28();
        chainStep28();
    }

    public void runTwice39() {
        chainStep29();
        chainStep29();
    }

    public void runTwice40() {
        chainStep30();
        chainStep30();
    }

    public void runTwice41() {
        chainStep31();
        chainStep31();
    }

    public void runTwice02() {
        chainStep32();
        chainStep32();
    }

    public void runTwice42() {
        chainStep33();
        chainStep33();
    }

    public void runTwice43() {
        chainStep34();
        chainStep34();
    }

    public void runTwice44() {
        chainStep35();
        chainStep35();
    }

    public void runTwice45() {
        chainStep36();
        chainStep36();
    }

    public void runTwice46() {
        chainStep37();
        chainStep37();
    }

    public void runTwice47() {
        chainStep38();
        chainStep38();
    }

    /**
     * Doubles through runTwice58, giving four chainStep47 runs per call.
     */
    public void runTwice48() {
        runTwice58();
        runTwice58();
    }

    public void runTwice49() {
        chainStep39();
        chainStep39();
    }

    public void runTwice50() {
        chainStep40();
        chainStep40();
    }

    public void runTwice51() {
        chainStep41();
        chainStep41();
    }

    public void runTwice52() {
        chainStep42();
        chainStep42();
    }

    public void runTwice53() {
        chainStep43();
        chainStep43();
    }

    /**
     * Runs chainStep10 four times by calling runTwice19 twice; runTwice19 can still be called on
     * its own for a two-run pass.
     */
    public void runTwice54() {
        runTwice19();
        runTwice19();
    }

    /**
     * Middle link of the runTwice34 chain, so changing how often it calls runTwice26 also changes
     * the chainStep16 counts of runTwice34 and runTwice81.
     */
    public void runTwice55() {
        runTwice26();
        runTwice26();
    }

    public void runTwice56() {
        chainStep44();
        chainStep44();
    }

    public void runTwice57() {
        chainStep45();
        chainStep45();
    }

    public void runTwice06() {
        chainStep46();
        chainStep46();
    }

    /**
     * Called twice by runTwice48, so any change to its chainStep47 count is doubled there.
     */
    public void runTwice58() {
        chainStep47();
        chainStep47();
    }

    public void runTwice59() {
        chainStep48();
        chainStep48();
    }

    public void runTwice60() {
        chainStep49();
        chainStep49();
    }

    /**
     * Goes through runTwice85, so chainStep74 runs four times per call.
     */
    public void runTwice61() {
        runTwice85();
        runTwice85();
    }

    public void runTwice62() {
        chainStep50();
        chainStep50();
    }

    public void runTwice04() {
        chainStep51();
        chainStep51();
    }

    public void runTwice63() {
        chainStep52();
        chainStep52();
    }

    public void runTwice64() {
        chainStep53();
        chainStep53();
    }

    public void runTwice65() {
        chainStep54();
        chainStep54();
    }

    public void runTwice66() {
        chainStep55();
        chainStep55();
    }

    public void runTwice67() {
        chainStep56();
        chainStep56();
    }

    public void runTwice68() {
        chainStep57();
        chainStep57();
    }

    public void runTwice69() {
        chainStep58();
        chainStep58();
    }

    public void runTwice09() {
        chainStep59();
        chainStep59();
    }

    public void runTwice70() {
        chainStep60();
        chainStep60();
    }

    public void runTwice08() {
        chainStep61();
        chainStep61();
    }

    public void runTwice71() {
        chainStep62();
        chainStep62();
    }

    public void runTwice72() {
        chainStep63();
        chainStep63();
    }

    /**
     * Relays via runTwice60, for four chainStep49 runs per call.
     */
    public void runTwice73() {
        runTwice60();
        runTwice60();
    }

    public void runTwice74() {
        chainStep64();
        chainStep64();
    }

    public void runTwice75() {
        chainStep65();
        chainStep65();
    }

    public void runTwice76() {
        chainStep66();
        chainStep66();
    }

    public void runTwice77() {
        chainStep67();
        chainStep67();
    }

    /**
     * Relays via runTwice84, for four chainStep73 runs per call.
     */
    public void runTwice78() {
        runTwice84();
        runTwice84();
    }

    public void runTwice03() {
        chainStep68();
        chainStep68();
    }

    public void runTwice79() {
        chainStep69();
        chainStep69();
    }

    public void runTwice80() {
        chainStep70();
        chainStep70();
    }

    /**
     * Deepest relay in the class: calling runTwice34 twice yields 16 runs of chainStep16, in
     * strict depth-first order, each run finishing before the next starts.
     */
    public void runTwice81() {
        runTwice34();
        runTwice34();
    }

    public void runTwice82() {
        chainStep71();
        chainStep71();
    }

    public void runTwice83() {
        chainStep72();
        chainStep72();
    }

    /**
     * Called twice by runTwice78, so its chainStep73 count is doubled there.
     */
    public void runTwice84() {
        chainStep73();
        chainStep73();
    }

    public void runTwice85() {
        chainStep74();
        chainStep74();
    }

    public void runTwice86() {
        chainStep75();
        chainStep75();
    }

    public void runTwice87() {
        chainStep76();
        chainStep76();
    }

    /**
     * Reaches chainStep77 directly with no nesting, so its count is simply two runs per call.
     */
    public void runTwice88() {
        chainStep77();
        chainStep77();
    }
}
