/*
 * Runs each stage by calling a single no-argument member of this class two times in a row, so that
 * member's effects happen twice per stage call. The class declares no fields, and every stage
 * takes no input and returns nothing, so any effect comes only through the callees. Some stages
 * call other stages, which compounds the doubling: each level of nesting multiplies the innermost
 * callee's run count by two. Both calls run one after the other on the caller's thread, with the
 * first finishing before the second starts.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each stage method calls one other member of this class twice. Most of the
// callees are declared in the other parts of this class.
public class DoubleCallDispatcher3 {

    /**
     * As in every stage here, if the first call throws, the exception leaves the method and the
     * second call never happens, so a failing stage may have run its callee only once.
     */
    public void runStage01() {
        idleHook173();
        idleHook173();
    }

    public void runStage02() {
        invokeTwice17();
        invokeTwice17();
    }

    public void runStage03() {
        idleHook071();
        idleHook071();
    }

    public void runStage04() {
        relayStep01();
        relayStep01();
    }

    public void runStage05() {
        relayStep02();
        relayStep02();
    }

    public void runStage06() {
        relayStep03();
        relayStep03();
    }

    public void runStage07() {
        runTwice40();
        runTwice40();
    }

    public void runStage08() {
        idleHook101();
        idleHook101();
    }

    public void runStage09() {
        invokeStepTwice50();
        invokeStepTwice50();
    }

    public void runStage10() {
        invokeTwice10();
        invokeTwice10();
    }

    public void runStage11() {
        idleHook150();
        idleHook150();
    }

    /**
     * Nests one stage level: runStage44 itself calls invokeStepTwice46 twice, so one call here
     * runs invokeStepTwice46 four times (2 × 2).
     */
    public void runStage12() {
        runStage44();
        runStage44();
    }

    /**
     * runStage21 calls idleHook113 twice, so one call here runs idleHook113 four times.
     */
    public void runStage13() {
        runStage21();
        runStage21();
    }

    public void runStage14() {
        relayStep04();
        relayStep04();
    }

    public void runStage15() {
        relayStep05();
        relayStep05();
    }

    public void runStage16() {
        doubleCall31();
        doubleCall31();
    }

    public void runStage17() {
        relayStep06();
        relayStep06();
    }

    public void runStage18() {
        relayStep07();
        relayStep07();
    }

    public void runStage19() {
        doubleCall26();
        doubleCall26();
    }

    public void runStage20() {
        relayStep08();
        relayStep08();
    }

    public void runStage21() {
        idleHook113();
        idleHook113();
    }

    public void runStage22() {
        idleHook037();
        idleHook037();
    }

    public void runStage23() {
        invokeStepTwice82();
        invokeStepTwice82();
    }

    public void runStage24() {
        relayStep09();
        relayStep09();
    }

    public void runStage25() {
        doubleCall14();
        doubleCall14();
    }

    public void runStage26() {
        idleHook142();
        idleHook142();
    }

    public void runStage27() {
        relayStep10();
        relayStep10();
    }

    /**
     * Goes through runStage85, so idleHook090 runs four times per call here, against twice when
     * runStage85 is called directly.
     */
    public void runStage28() {
        runStage85();
        runStage85();
    }

    /**
     * runStage70 calls relayStep18 twice, so one call here runs relayStep18 four times.
     */
    public void runStage29() {
        runStage70();
        runStage70();
    }

    public void runStage30() {
        idleHook053();
        idleHook053();
    }

    public void runStage31() {
        relayStep11();
        relayStep11();
    }

    public void runStage32() {
        idleHook128();
        idleHook128();
    }

    public void runStage33() {
        idleHook147();
        idleHook147();
    }

    public void runStage34() {
        idleHook148();
        idleHook148();
    }

    public void runStage35() {
        invokeStepTwice71();
        invokeStepTwice71();
    }

    public void runStage36() {
        runTwice41();
        runTwice41();
    }

    public void runStage37() {
        runTwice27();
        runTwice27();
    }

    public void runStage38() {
        invokeTwice18();
        invokeTwice18();
    }

    public void runStage39() {
        doubleCall63();
        doubleCall63();
    }

    public void runStage40() {
        runTwice84();
        runTwice84();
    }

    public void runStage41() {
        invokeTwice07();
        invokeTwice07();
    }

    public void runStage42() {
        relayStep12();
        relayStep12();
    }

    public void runStage43() {
        runTwice02();
        runTwice02();
    }

    public void runStage44() {
        invokeStepTwice46();
        invokeStepTwice46();
    }

    public void runStage45() {
        relayStep13();
        relayStep13();
    }

    public void runStage46() {
        runStage74();
        runStage74();
    }

    public void runStage47() {
        runTwice04();
        runTwice04();
    }

    /**
     * runStage08 calls idleHook101 twice, so idleHook101 runs four times per call here.
     */
    public void runStage48() {
        runStage08();
        runStage08();
    }

    public void runStage49() {
        relayStep14();
        relayStep14();
    }

    public void runStage50() {
        invokeTwice14();
        invokeTwice14();
    }

    public void runStage51() {
        doubleCall12();
        doubleCall12();
    }

    public void runStage52() {
        idleHook079();
        idleHook079();
    }

    /**
     * runStage76 calls invokeStepTwice41 twice, so one call here runs invokeStepTwice41 four
     * times.
     */
    public void runStage53() {
        runStage76();
        runStage76();
    }

    /**
     * Nests three levels: runStage29 runs 2 times, runStage70 runs 4 times and relayStep18 runs 8
     * times for each call here, so any change to those callees is repeated eightfold from this
     * entry point.
     */
    public void runStage54() {
        runStage29();
        runStage29();
    }

    public void runStage55() {
        runTwice80();
        runTwice80();
    }

    public void runStage56() {
        idleHook168();
        idleHook168();
    }

    public void runStage57() {
        idleHook110();
        idleHook110();
    }

    /**
     * Nests three levels like runStage54: runStage46 runs 2 times, runStage74 4 times and
     * relayStep21 8 times for each call here.
     */
    public void runStage58() {
        runStage46();
        runStage46();
    }

    /**
     * runStage15 calls relayStep05 twice, so one call here runs relayStep05 four times.
     */
    public void runStage59() {
        runStage15();
        runStage15();
    }

    public void runStage60() {
        idleHook119();
        idleHook119();
    }

    public void runStage61() {
        relayStep15();
        relayStep15();
    }

    /**
     * runStage49 calls relayStep14 twice, so relayStep14 runs four times per call here.
     */
    public void runStage62() {
        runStage49();
        runStage49();
    }

    public void runStage63() {
        runTwice06();
        runTwice06();
    }

    public void runStage64() {
        relayStep16();
        relayStep16();
    }

    public void runStage65() {
        idleHook058();
        idleHook058();
    }

    public void runStage66() {
        idleHook136();
        idleHook136();
    }

    public void runStage67() {
        doubleCall49();
        doubleCall49();
    }

    public void runStage68() {
        doubleCall53();
        doubleCall53();
    }

    public void runStage69() {
        relayStep17();
        relayStep17();
    }

    /**
     * Shared by runStage29 and runStage54, so relayStep18 runs 2, 4 or 8 times depending on which
     * of these stages is the entry point.
     */
    public void runStage70() {
        relayStep18();
        relayStep18();
    }

    public void runStage71() {
        runTwice11();
        runTwice11();
    }

    public void runStage72() {
        relayStep19();
        relayStep19();
    }

    public void runStage73() {
        relayStep20();
        relayStep20();
    }

    /**
     * Reached from runStage46 and runStage58, so relayStep21 runs 2, 4 or 8 times depending on the
     * entry point.
     */
    public void runStage74() {
        relayStep21();
        relayStep21();
    }

    public void runStage75() {
        relayStep22();
        relayStep22();
    }

    public void runStage76() {
        invokeStepTwice41();
        invokeStepTwice41();
    }

    public void runStage77() {
        idleHook050();
        idleHook050();
    }

    public void runStage78() {
        idleHook166();
        idleHook166();
    }

    public void runStage79() {
        idleHook115();
        idleHook115();
    }

    public void runStage80() {
        runTwice32();
        runTwice32();
    }

    /**
     * runStage04 calls relayStep01 twice, so one call here runs relayStep01 four times.
     */
    public void runStage81() {
        runStage04();
        runStage04();
    }

    public void runStage82() {
        idleHook112();
        idleHook112();
    }

    public void runStage83() {
        idleHook165();
        idleHook165();
    }

    public void runStage84() {
        relayStep23();
        relayStep23();
    }

    /**
     * Also reached through runStage28, where idleHook090 runs four times instead of the two times
     * a direct call gives.
     */
    public void runStage85() {
        idleHook090();
        idleHook090();
    }
}
