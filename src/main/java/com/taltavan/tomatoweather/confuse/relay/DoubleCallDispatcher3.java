/*
 * Turns single calls into repeated ones: each public method takes no arguments, returns nothing
 * and calls one no-argument method twice, one call after the other. Most targets are not methods
 * of this family, but several call another callTwice method, so a single entry call can run the
 * final target four or even eight times. There are no fields, so these methods share no state
 * between calls beyond whatever their targets touch.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method here invokes another method of this class twice in a row.
 */
public class DoubleCallDispatcher3 {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves this method and the second call never runs. The same holds for every method
     * here.
     */
    public void callTwice01() {
        idleHook137();
        idleHook137();
    }

    public void callTwice02() {
        runStage80();
        runStage80();
    }

    public void callTwice03() {
        invokeTwice05();
        invokeTwice05();
    }

    public void callTwice04() {
        idleHook016();
        idleHook016();
    }

    public void callTwice05() {
        runTwice39();
        runTwice39();
    }

    /**
     * Besides its own callers, this method is run twice by callTwice17, so one call there runs
     * idleHook010 four times.
     */
    public void callTwice06() {
        idleHook010();
        idleHook010();
    }

    public void callTwice07() {
        helperStep01();
        helperStep01();
    }

    public void callTwice08() {
        idleHook091();
        idleHook091();
    }

    public void callTwice09() {
        helperStep02();
        helperStep02();
    }

    public void callTwice10() {
        runTwice23();
        runTwice23();
    }

    /**
     * Runs the longest chain shown: callTwice28 twice, each running callTwice45 twice, each
     * running idleHook092 twice, so one call here runs idleHook092 2 × 2 × 2 = 8 times, strictly
     * in sequence.
     */
    public void callTwice11() {
        callTwice28();
        callTwice28();
    }

    public void callTwice12() {
        idleHook172();
        idleHook172();
    }

    public void callTwice13() {
        helperStep03();
        helperStep03();
    }

    public void callTwice14() {
        runTwice53();
        runTwice53();
    }

    public void callTwice15() {
        invokeStepTwice06();
        invokeStepTwice06();
    }

    public void callTwice16() {
        doubleCall48();
        doubleCall48();
    }

    /**
     * Through callTwice06, one call here runs idleHook010 four times.
     */
    public void callTwice17() {
        callTwice06();
        callTwice06();
    }

    /**
     * Through callTwice13, one call here runs helperStep03 four times.
     */
    public void callTwice18() {
        callTwice13();
        callTwice13();
    }

    public void callTwice19() {
        runStage48();
        runStage48();
    }

    public void callTwice20() {
        invokeTwice16();
        invokeTwice16();
    }

    public void callTwice21() {
        helperStep04();
        helperStep04();
    }

    public void callTwice22() {
        helperStep05();
        helperStep05();
    }

    public void callTwice23() {
        idleHook024();
        idleHook024();
    }

    public void callTwice24() {
        invokeStepTwice09();
        invokeStepTwice09();
    }

    public void callTwice25() {
        idleHook134();
        idleHook134();
    }

    public void callTwice26() {
        runTwice67();
        runTwice67();
    }

    public void callTwice27() {
        runTwice45();
        runTwice45();
    }

    /**
     * Middle link of the chain from callTwice11: one call here runs idleHook092 four times, and
     * callTwice11 doubles that to eight.
     */
    public void callTwice28() {
        callTwice45();
        callTwice45();
    }

    public void callTwice29() {
        invokeStepTwice34();
        invokeStepTwice34();
    }

    public void callTwice30() {
        invokeTwice01();
        invokeTwice01();
    }

    public void callTwice31() {
        doubleCall59();
        doubleCall59();
    }

    public void callTwice32() {
        runTwice52();
        runTwice52();
    }

    public void callTwice33() {
        invokeStepTwice15();
        invokeStepTwice15();
    }

    public void callTwice34() {
        doubleCall65();
        doubleCall65();
    }

    public void callTwice35() {
        idleHook127();
        idleHook127();
    }

    public void callTwice36() {
        helperStep06();
        helperStep06();
    }

    public void callTwice37() {
        invokeStepTwice11();
        invokeStepTwice11();
    }

    public void callTwice38() {
        idleHook068();
        idleHook068();
    }

    /**
     * Through callTwice09, one call here runs helperStep02 four times.
     */
    public void callTwice39() {
        callTwice09();
        callTwice09();
    }

    public void callTwice40() {
        invokeStepTwice83();
        invokeStepTwice83();
    }

    public void callTwice41() {
        runStage06();
        runStage06();
    }

    public void callTwice42() {
        runStage60();
        runStage60();
    }

    public void callTwice43() {
        idleHook084();
        idleHook084();
    }

    public void callTwice44() {
        idleHook155();
        idleHook155();
    }

    /**
     * Last link of the chain: one call here runs idleHook092 twice, callTwice28 makes it four and
     * callTwice11 makes it eight.
     */
    public void callTwice45() {
        idleHook092();
        idleHook092();
    }

    public void callTwice46() {
        helperStep07();
        helperStep07();
    }

    public void callTwice47() {
        runTwice61();
        runTwice61();
    }

    public void callTwice48() {
        runStage45();
        runStage45();
    }

    public void callTwice49() {
        invokeStepTwice35();
        invokeStepTwice35();
    }

    public void callTwice50() {
        invokeStepTwice27();
        invokeStepTwice27();
    }

    public void callTwice51() {
        runStage84();
        runStage84();
    }

    public void callTwice52() {
        runStage58();
        runStage58();
    }

    public void callTwice53() {
        runTwice25();
        runTwice25();
    }

    public void callTwice54() {
        idleHook036();
        idleHook036();
    }

    public void callTwice55() {
        runTwice21();
        runTwice21();
    }

    /**
     * Through callTwice14, one call here runs runTwice53 four times.
     */
    public void callTwice56() {
        callTwice14();
        callTwice14();
    }

    public void callTwice57() {
        helperStep08();
        helperStep08();
    }

    public void callTwice58() {
        runTwice77();
        runTwice77();
    }

    public void callTwice59() {
        runStage56();
        runStage56();
    }

    public void callTwice60() {
        helperStep09();
        helperStep09();
    }

    public void callTwice61() {
        helperStep10();
        helperStep10();
    }

    public void callTwice62() {
        runTwice75();
        runTwice75();
    }

    public void callTwice63() {
        runTwice43();
        runTwice43();
    }

    public void callTwice64() {
        idleHook044();
        idleHook044();
    }

    public void callTwice65() {
        invokeStepTwice37();
        invokeStepTwice37();
    }

    public void callTwice66() {
        idleHook020();
        idleHook020();
    }

    public void callTwice67() {
        doubleCall22();
        doubleCall22();
    }

    /**
     * Through callTwice57, one call here runs helperStep08 four times.
     */
    public void callTwice68() {
        callTwice57();
        callTwice57();
    }

    public void callTwice69() {
        runStage28();
        runStage28();
    }

    public void callTwice70() {
        idleHook055();
        idleHook055();
    }

    public void callTwice71() {
        idleHook103();
        idleHook103();
    }

    public void callTwice72() {
        runTwice56();
        runTwice56();
    }

    public void callTwice73() {
        invokeStepTwice14();
        invokeStepTwice14();
    }

    /**
     * Through callTwice24, one call here runs invokeStepTwice09 four times.
     */
    public void callTwice74() {
        callTwice24();
        callTwice24();
    }

    public void callTwice75() {
        helperStep11();
        helperStep11();
    }

    public void callTwice76() {
        idleHook001();
        idleHook001();
    }

    public void callTwice77() {
        helperStep12();
        helperStep12();
    }

    /**
     * Through callTwice54, one call here runs idleHook036 four times.
     */
    public void callTwice78() {
        callTwice54();
        callTwice54();
    }

    public void callTwice79() {
        helperStep13();
        helperStep13();
    }

    public void callTwice80() {
        doubleCall68();
        doubleCall68();
    }

    /**
     * Through callTwice70, one call here runs idleHook055 four times.
     */
    public void callTwice81() {
        callTwice70();
        callTwice70();
    }

    /**
     * Through callTwice12, one call here runs idleHook172 four times.
     */
    public void callTwice82() {
        callTwice12();
        callTwice12();
    }

    public void callTwice83() {
        runTwice59();
        runTwice59();
    }

    public void callTwice84() {
        helperStep14();
        helperStep14();
    }

    public void callTwice85() {
        helperStep15();
        helperStep15();
    }

    /**
     * No argument or result passes between the two calls, so any difference between the two runs
     * can come only from state the target reads or changes.
     */
    public void callTwice86() {
        doubleCall10();
        doubleCall10();
    }
}
