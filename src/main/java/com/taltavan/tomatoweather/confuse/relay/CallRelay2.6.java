/*
 * Each method runs one callee two times in sequence and passes nothing in or out: no arguments, no
 * return value, and no fields touched here. The second call starts only after the first returns,
 * so an exception from the first call skips the second. Several callees are themselves doubling
 * methods declared below, so nesting multiplies the runs. For example, invokeTwice50 reaches
 * stub132 through two more doubling levels and runs it eight times.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other method of CallRelay2 twice in a row.
// Methods that are called here but not declared in this file are declared
// in the other parts of the class.
public class CallRelay2 {

    /**
     * The run count of callDelegateTwice50 here is two only if it returns normally both times. A
     * throw on the first call ends this method after a single run.
     */
    public void invokeTwice01() {
        callDelegateTwice50();
        callDelegateTwice50();
    }

    public void invokeTwice02() {
        relayStep02();
        relayStep02();
    }

    /**
     * invokeTwice85 also calls its own callee twice, so one call here runs relayStep42 four times
     * (2 × 2).
     */
    public void invokeTwice03() {
        invokeTwice85();
        invokeTwice85();
    }

    public void invokeTwice04() {
        callDelegateTwice34();
        callDelegateTwice34();
    }

    public void invokeTwice05() {
        stub065();
        stub065();
    }

    public void invokeTwice06() {
        stub067();
        stub067();
    }

    public void invokeTwice07() {
        relayTwice87();
        relayTwice87();
    }

    public void invokeTwice08() {
        stub159();
        stub159();
    }

    public void invokeTwice09() {
        stub148();
        stub148();
    }

    public void invokeTwice10() {
        relayStep03();
        relayStep03();
    }

    /**
     * invokeTwice18 doubles relayStep08, so relayStep08 runs four times per call of this method.
     */
    public void invokeTwice11() {
        invokeTwice18();
        invokeTwice18();
    }

    public void invokeTwice12() {
        relayStep04();
        relayStep04();
    }

    public void invokeTwice13() {
        relayStep05();
        relayStep05();
    }

    public void invokeTwice14() {
        relayStep06();
        relayStep06();
    }

    public void invokeTwice15() {
        callDelegateTwice54();
        callDelegateTwice54();
    }

    public void invokeTwice16() {
        stub094();
        stub094();
    }

    public void invokeTwice17() {
        relayStep07();
        relayStep07();
    }

    public void invokeTwice18() {
        relayStep08();
        relayStep08();
    }

    /**
     * invokeTwice04 doubles callDelegateTwice34, so one call here runs callDelegateTwice34 four
     * times. Changing invokeTwice04 changes this method's effect as well.
     */
    public void invokeTwice19() {
        invokeTwice04();
        invokeTwice04();
    }

    public void invokeTwice20() {
        relayStep01();
        relayStep01();
    }

    public void invokeTwice21() {
        relayStep09();
        relayStep09();
    }

    public void invokeTwice22() {
        relayTwice50();
        relayTwice50();
    }

    public void invokeTwice23() {
        relayStep10();
        relayStep10();
    }

    public void invokeTwice24() {
        stub156();
        stub156();
    }

    public void invokeTwice25() {
        relayStep11();
        relayStep11();
    }

    public void invokeTwice26() {
        relayStep12();
        relayStep12();
    }

    public void invokeTwice27() {
        relayStep13();
        relayStep13();
    }

    public void invokeTwice28() {
        relayStep14();
        relayStep14();
    }

    public void invokeTwice29() {
        stub093();
        stub093();
    }

    public void invokeTwice30() {
        relayStep15();
        relayStep15();
    }

    /**
     * invokeTwice09 doubles stub148, so stub148 runs four times here. invokeTwice80 doubles this
     * method again.
     */
    public void invokeTwice31() {
        invokeTwice09();
        invokeTwice09();
    }

    public void invokeTwice32() {
        relayStep16();
        relayStep16();
    }

    /**
     * invokeTwice83 doubles relayStep41, so relayStep41 runs four times per call here.
     */
    public void invokeTwice33() {
        invokeTwice83();
        invokeTwice83();
    }

    public void invokeTwice34() {
        relayStep17();
        relayStep17();
    }

    public void invokeTwice35() {
        stub090();
        stub090();
    }

    public void invokeTwice36() {
        relayStep18();
        relayStep18();
    }

    public void invokeTwice37() {
        relayStep19();
        relayStep19();
    }

    public void invokeTwice38() {
        relayStep20();
        relayStep20();
    }

    /**
     * invokeTwice53 doubles relayStep27, giving four runs of relayStep27 from one call of this
     * method.
     */
    public void invokeTwice39() {
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice40() {
        relayTwice34();
        relayTwice34();
    }

    public void invokeTwice41() {
        relayTwice54();
        relayTwice54();
    }

    public void invokeTwice42() {
        relayStep21();
        relayStep21();
    }

    public void invokeTwice43() {
        runTwice24();
        runTwice24();
    }

    public void invokeTwice44() {
        relayStep22();
        relayStep22();
    }

    public void invokeTwice45() {
        relayStep23();
        relayStep23();
    }

    public void invokeTwice46() {
        relayStep24();
        relayStep24();
    }

    public void invokeTwice47() {
        relayStep25();
        relayStep25();
    }

    /**
     * invokeTwice69 doubles stub132, so stub132 runs four times here. invokeTwice50 adds one more
     * doubling on top.
     */
    public void invokeTwice48() {
        invokeTwice69();
        invokeTwice69();
    }

    public void invokeTwice49() {
        relayTwice43();
        relayTwice43();
    }

    /**
     * The chain is invokeTwice50, then invokeTwice48, then invokeTwice69, then stub132. With three
     * doubling levels, 2 × 2 × 2 = 8 runs of stub132 per call.
     */
    public void invokeTwice50() {
        invokeTwice48();
        invokeTwice48();
    }

    public void invokeTwice51() {
        relayStep26();
        relayStep26();
    }

    /**
     * invokeTwice84 doubles runTwice07, so runTwice07 runs four times for each call of this
     * method.
     */
    public void invokeTwice52() {
        invokeTwice84();
        invokeTwice84();
    }

    public void invokeTwice53() {
        relayStep27();
        relayStep27();
    }

    public void invokeTwice54() {
        stub016();
        stub016();
    }

    public void invokeTwice55() {
        callDelegateTwice11();
        callDelegateTwice11();
    }

    public void invokeTwice56() {
        relayStep28();
        relayStep28();
    }

    public void invokeTwice57() {
        relayStep29();
        relayStep29();
    }

    public void invokeTwice58() {
        callDelegateTwice47();
        callDelegateTwice47();
    }

    public void invokeTwice59() {
        relayStep30();
        relayStep30();
    }

    public void invokeTwice60() {
        callDelegateTwice23();
        callDelegateTwice23();
    }

    public void invokeTwice61() {
        stub055();
        stub055();
    }

    public void invokeTwice62() {
        callDelegateTwice32();
        callDelegateTwice32();
    }

    public void invokeTwice63() {
        relayStep31();
        relayStep31();
    }

    public void invokeTwice64() {
        relayStep32();
        relayStep32();
    }

    public void invokeTwice65() {
        relayTwice14();
        relayTwice14();
    }

    public void invokeTwice66() {
        relayStep33();
        relayStep33();
    }

    public void invokeTwice67() {
        callDelegateTwice55();
        callDelegateTwice55();
    }

    public void invokeTwice68() {
        callDelegateTwice44();
        callDelegateTwice44();
    }

    /**
     * This is the innermost level of the invokeTwice50 chain. Adding or removing a call here
     * changes the stub132 count there by a factor of four.
     */
    public void invokeTwice69() {
        stub132();
        stub132();
    }

    public void invokeTwice70() {
        stub145();
        stub145();
    }

    public void invokeTwice71() {
        relayStep34();
        relayStep34();
    }

    public void invokeTwice72() {
        stub005();
        stub005();
    }

    public void invokeTwice73() {
        stub139();
        stub139();
    }

    public void invokeTwice74() {
        relayStep35();
        relayStep35();
    }

    public void invokeTwice75() {
        relayStep36();
        relayStep36();
    }

    /**
     * invokeTwice74 doubles relayStep35, so relayStep35 runs four times per call of this method.
     */
    public void invokeTwice76() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice77() {
        relayStep37();
        relayStep37();
    }

    public void invokeTwice78() {
        relayStep38();
        relayStep38();
    }

    public void invokeTwice79() {
        relayStep39();
        relayStep39();
    }

    /**
     * The chain is invokeTwice80, then invokeTwice31, then invokeTwice09, then stub148. That gives
     * 2 × 2 × 2 = 8 runs of stub148 per call, and the runs stop at the first exception.
     */
    public void invokeTwice80() {
        invokeTwice31();
        invokeTwice31();
    }

    public void invokeTwice81() {
        stub034();
        stub034();
    }

    public void invokeTwice82() {
        relayStep40();
        relayStep40();
    }

    /**
     * invokeTwice33 reaches relayStep41 only through this method. Its four-run count depends on
     * both calls here.
     */
    public void invokeTwice83() {
        relayStep41();
        relayStep41();
    }

    /**
     * invokeTwice52 is the outer doubling level over this method, so edits here change
     * runTwice07's count in both places.
     */
    public void invokeTwice84() {
        runTwice07();
        runTwice07();
    }

    /**
     * invokeTwice03 doubles this method. Each call here adds two runs of relayStep42, and each
     * call there adds four.
     */
    public void invokeTwice85() {
        relayStep42();
        relayStep42();
    }

    public void invokeTwice86() {
        stub029();
        stub029();
    }

    /**
     * This is a single level of doubling. relayStep43 runs twice, and no other method declared
     * here calls invokeTwice87.
     */
    public void invokeTwice87() {
        relayStep43();
        relayStep43();
    }
}
