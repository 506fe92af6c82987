/*
 * Runs each target step twice: every public no-argument void method here invokes a single target
 * method two times back to back and returns nothing. No fields are declared, so the methods share
 * no state of their own, and any effect comes from what the targets do. Two methods chain into
 * other methods of this part: invokeStepTwice01 runs invokeStepTwice38 twice, and
 * invokeStepTwice62 runs invokeStepTwice72 twice, so their innermost steps run four times. The
 * second call starts only after the first returns normally, and an exception from the first call
 * propagates and skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This file holds one part of a larger class. Its methods each run a call
// twice in a row, mostly forwarding to members declared in the other parts.
public class DoubleCallDispatcher3 {

    /**
     * Each invokeStepTwice38 call runs relayStep16 twice, so one call here runs relayStep16 four
     * times in a row: two runs for the first call, then two for the second.
     */
    public void invokeStepTwice01() {
        invokeStepTwice38();
        invokeStepTwice38();
    }

    /**
     * The two calls are separate statements, so whatever runStage77 changes on the first pass is
     * already in place when the second pass begins; nothing is reset in between.
     */
    public void invokeStepTwice02() {
        runStage77();
        runStage77();
    }

    public void invokeStepTwice03() {
        doubleCall72();
        doubleCall72();
    }

    public void invokeStepTwice04() {
        doubleCall83();
        doubleCall83();
    }

    public void invokeStepTwice05() {
        relayStep01();
        relayStep01();
    }

    public void invokeStepTwice06() {
        runStage07();
        runStage07();
    }

    public void invokeStepTwice07() {
        relayStep02();
        relayStep02();
    }

    public void invokeStepTwice08() {
        runStage31();
        runStage31();
    }

    /**
     * Whatever idleHook038 does happens twice per call. No guard or check sits between the calls,
     * so a target that is not idempotent sees two back-to-back invocations.
     */
    public void invokeStepTwice09() {
        idleHook038();
        idleHook038();
    }

    public void invokeStepTwice10() {
        idleHook138();
        idleHook138();
    }

    public void invokeStepTwice11() {
        relayStep03();
        relayStep03();
    }

    public void invokeStepTwice12() {
        doubleCall74();
        doubleCall74();
    }

    public void invokeStepTwice13() {
        relayStep04();
        relayStep04();
    }

    public void invokeStepTwice14() {
        relayStep05();
        relayStep05();
    }

    public void invokeStepTwice15() {
        relayStep06();
        relayStep06();
    }

    public void invokeStepTwice16() {
        relayStep07();
        relayStep07();
    }

    public void invokeStepTwice17() {
        relayStep08();
        relayStep08();
    }

    public void invokeStepTwice18() {
        relayStep09();
        relayStep09();
    }

    public void invokeStepTwice19() {
        relayStep10();
        relayStep10();
    }

    /**
     * The target is invokeTwice21, a different name from invokeStepTwice21 declared just below, so
     * edits to invokeStepTwice21 do not change what this method does.
     */
    public void invokeStepTwice20() {
        invokeTwice21();
        invokeTwice21();
    }

    public void invokeStepTwice21() {
        relayStep11();
        relayStep11();
    }

    public void invokeStepTwice22() {
        runStage01();
        runStage01();
    }

    public void invokeStepTwice23() {
        runTwice33();
        runTwice33();
    }

    public void invokeStepTwice24() {
        runStage81();
        runStage81();
    }

    public void invokeStepTwice25() {
        runStage36();
        runStage36();
    }

    public void invokeStepTwice26() {
        relayStep12();
        relayStep12();
    }

    public void invokeStepTwice27() {
        doubleCall54();
        doubleCall54();
    }

    public void invokeStepTwice28() {
        doubleCall71();
        doubleCall71();
    }

    public void invokeStepTwice29() {
        doubleCall52();
        doubleCall52();
    }

    public void invokeStepTwice30() {
        doubleCall02();
        doubleCall02();
    }

    public void invokeStepTwice31() {
        idleHook063();
        idleHook063();
    }

    public void invokeStepTwice32() {
        idleHook048();
        idleHook048();
    }

    public void invokeStepTwice33() {
        relayStep13();
        relayStep13();
    }

    /**
     * As with invokeStepTwice20, the target is invokeTwice11 rather than a method of the
     * invokeStepTwice series, so this method does not feed into that series.
     */
    public void invokeStepTwice34() {
        invokeTwice11();
        invokeTwice11();
    }

    public void invokeStepTwice35() {
        idleHook054();
        idleHook054();
    }

    public void invokeStepTwice36() {
        relayStep14();
        relayStep14();
    }

    public void invokeStepTwice37() {
        relayStep15();
        relayStep15();
    }

    /**
     * Also called by invokeStepTwice01, so a change here changes that method as well. Through that
     * path each relayStep16 call made here is repeated once more, giving four runs in total.
     */
    public void invokeStepTwice38() {
        relayStep16();
        relayStep16();
    }

    public void invokeStepTwice39() {
        relayStep17();
        relayStep17();
    }

    public void invokeStepTwice40() {
        relayStep18();
        relayStep18();
    }

    public void invokeStepTwice41() {
        relayStep19();
        relayStep19();
    }

    /**
     * runTwice51 is called as it stands. If it also repeats its own work, the repetitions
     * multiply: two calls here times however many runs each call makes.
     */
    public void invokeStepTwice42() {
        runTwice51();
        runTwice51();
    }

    public void invokeStepTwice43() {
        idleHook170();
        idleHook170();
    }

    public void invokeStepTwice44() {
        runStage30();
        runStage30();
    }

    public void invokeStepTwice45() {
        idleHook144();
        idleHook144();
    }

    public void invokeStepTwice46() {
        relayStep20();
        relayStep20();
    }

    public void invokeStepTwice47() {
        runTwice28();
        runTwice28();
    }

    public void invokeStepTwice48() {
        runStage19();
        runStage19();
    }

    public void invokeStepTwice49() {
        doubleCall42();
        doubleCall42();
    }

    public void invokeStepTwice50() {
        runStage75();
        runStage75();
    }

    public void invokeStepTwice51() {
        relayStep21();
        relayStep21();
    }

    public void invokeStepTwice52() {
        relayStep22();
        relayStep22();
    }

    public void invokeStepTwice53() {
        idleHook106();
        idleHook106();
    }

    public void invokeStepTwice54() {
        idleHook161();
        idleHook161();
    }

    public void invokeStepTwice55() {
        relayStep23();
        relayStep23();
    }

    public void invokeStepTwice56() {
        idleHook120();
        idleHook120();
    }

    public void invokeStepTwice57() {
        doubleCall18();
        doubleCall18();
    }

    public void invokeStepTwice58() {
        relayStep24();
        relayStep24();
    }

    public void invokeStepTwice59() {
        idleHook153();
        idleHook153();
    }

    public void invokeStepTwice60() {
        idleHook006();
        idleHook006();
    }

    public void invokeStepTwice61() {
        runTwice01();
        runTwice01();
    }

    /**
     * invokeStepTwice72 runs relayStep30 twice per call, so this method runs relayStep30 four
     * times, and any edit to invokeStepTwice72 alters this method's behavior too.
     */
    public void invokeStepTwice62() {
        invokeStepTwice72();
        invokeStepTwice72();
    }

    public void invokeStepTwice63() {
        idleHook139();
        idleHook139();
    }

    public void invokeStepTwice64() {
        relayStep25();
        relayStep25();
    }

    public void invokeStepTwice65() {
        idleHook034();
        idleHook034();
    }

    public void invokeStepTwice66() {
        relayStep26();
        relayStep26();
    }

    public void invokeStepTwice67() {
        idleHook162();
        idleHook162();
    }

    public void invokeStepTwice68() {
        relayStep27();
        relayStep27();
    }

    public void invokeStepTwice69() {
        relayStep28();
        relayStep28();
    }

    public void invokeStepTwice70() {
        relayStep29();
        relayStep29();
    }

    public void invokeStepTwice71() {
        runStage16();
        runStage16();
    }

    /**
     * Also the target of invokeStepTwice62, which doubles it again. A single call to
     * invokeStepTwice62 therefore makes two calls here and four relayStep30 runs.
     */
    public void invokeStepTwice72() {
        relayStep30();
        relayStep30();
    }

    public void invokeStepTwice73() {
        doubleCall16();
        doubleCall16();
    }

    public void invokeStepTwice74() {
        doubleCall69();
        doubleCall69();
    }

    public void invokeStepTwice75() {
        doubleCall46();
        doubleCall46();
    }

    /**
     * This method carries its target's name instead of a number, yet it sits at position 76 of the
     * sequence. Its body follows the same two-call pattern, with doubleCall07 run twice in order.
     */
    public void invokeDoubleCall07Twice() {
        doubleCall07();
        doubleCall07();
    }

    public void invokeStepTwice77() {
        doubleCall78();
        doubleCall78();
    }

    public void invokeStepTwice78() {
        doubleCall39();
        doubleCall39();
    }

    public void invokeStepTwice79() {
        doubleCall27();
        doubleCall27();
    }

    public void invokeStepTwice80() {
        doubleCall45();
        doubleCall45();
    }

    public void invokeStepTwice81() {
        runStage54();
        runStage54();
    }

    public void invokeStepTwice82() {
        idleHook088();
        idleHook088();
    }

    public void invokeStepTwice83() {
        runStage41();
        runStage41();
    }

    public void invokeStepTwice84() {
        doubleCall23();
        doubleCall23();
    }

    public void invokeStepTwice85() {
        idleHook169();
        idleHook169();
    }

    /**
     * Like every method above, it returns only after both relayStep31 calls finish. If the first
     * call throws, the exception leaves this method at once and the second call never runs.
     */
    public void invokeStepTwice86() {
        relayStep31();
        relayStep31();
    }
}
