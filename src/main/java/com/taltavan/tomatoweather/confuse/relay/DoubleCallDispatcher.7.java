/*
 * Fans calls out. Each public no-argument void method runs one other member of the class twice,
 * back to back, with no arguments, return values or fields involved. Eight methods call another
 * doubleCallStep method instead of a relayTwice or callTwice member, so through them the final
 * callee runs four times per outer call. The second call starts only after the first returns, and
 * if the first throws, the exception leaves the method and the second call never runs. A method's
 * numeric suffix does not match its callee's suffix, so each mapping must be read from the body.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here invokes another member twice in a row. Members called
// but not declared in this file are declared elsewhere in the class.
public class DoubleCallDispatcher {

    /**
     * Goes through doubleCallStep28, which runs relayTwice23 twice, so one call here runs
     * relayTwice23 four times: 2 calls × 2 calls each.
     */
    public void doubleCallStep01() {
        doubleCallStep28();
        doubleCallStep28();
    }

    public void doubleCallStep02() {
        relayTwice01();
        relayTwice01();
    }

    public void doubleCallStep03() {
        relayTwice14();
        relayTwice14();
    }

    public void doubleCallStep04() {
        relayTwice02();
        relayTwice02();
    }

    public void doubleCallStep05() {
        relayTwice03();
        relayTwice03();
    }

    public void doubleCallStep06() {
        relayTwice05();
        relayTwice05();
    }

    public void doubleCallStep07() {
        relayTwice06();
        relayTwice06();
    }

    public void doubleCallStep08() {
        relayTwice07();
        relayTwice07();
    }

    public void doubleCallStep09() {
        relayTwice08();
        relayTwice08();
    }

    /**
     * Suffixes drift from here on: doubleCallStep10 calls relayTwice09, not relayTwice10, so
     * nothing can be inferred from the name alone.
     */
    public void doubleCallStep10() {
        relayTwice09();
        relayTwice09();
    }

    public void doubleCallStep11() {
        relayTwice10();
        relayTwice10();
    }

    public void doubleCallStep12() {
        relayTwice73();
        relayTwice73();
    }

    /**
     * Also reached from doubleCallStep57, which calls this step twice, so whatever callTwice28
     * does repeats four times when entered that way.
     */
    public void doubleCallStep13() {
        callTwice28();
        callTwice28();
    }

    /**
     * Calls relayTwice11; relayTwice14 is used by doubleCallStep03 instead.
     */
    public void doubleCallStep14() {
        relayTwice11();
        relayTwice11();
    }

    /**
     * doubleCallStep71 wraps this step, so one doubleCallStep71 call runs relayTwice34 four times.
     */
    public void doubleCallStep15() {
        relayTwice34();
        relayTwice34();
    }

    public void doubleCallStep16() {
        relayTwice17();
        relayTwice17();
    }

    public void doubleCallStep17() {
        relayTwice13();
        relayTwice13();
    }

    public void doubleCallStep18() {
        relayTwice15();
        relayTwice15();
    }

    public void doubleCallStep19() {
        relayTwice77();
        relayTwice77();
    }

    public void doubleCallStep20() {
        relayTwice62();
        relayTwice62();
    }

    public void doubleCallStep21() {
        relayTwice16();
        relayTwice16();
    }

    public void doubleCallStep22() {
        relayTwice63();
        relayTwice63();
    }

    public void doubleCallStep23() {
        relayTwice18();
        relayTwice18();
    }

    public void doubleCallStep24() {
        relayTwice19();
        relayTwice19();
    }

    public void doubleCallStep25() {
        relayTwice20();
        relayTwice20();
    }

    public void doubleCallStep26() {
        relayTwice21();
        relayTwice21();
    }

    public void doubleCallStep27() {
        relayTwice22();
        relayTwice22();
    }

    /**
     * Shared with doubleCallStep01, where relayTwice23 ends up running four times per call.
     */
    public void doubleCallStep28() {
        relayTwice23();
        relayTwice23();
    }

    public void doubleCallStep29() {
        relayTwice24();
        relayTwice24();
    }

    public void doubleCallStep30() {
        relayTwice25();
        relayTwice25();
    }

    public void doubleCallStep31() {
        relayTwice26();
        relayTwice26();
    }

    /**
     * Goes through doubleCallStep65, so relayTwice51 runs four times per call here.
     */
    public void doubleCallStep32() {
        doubleCallStep65();
        doubleCallStep65();
    }

    public void doubleCallStep33() {
        relayTwice04();
        relayTwice04();
    }

    public void doubleCallStep34() {
        relayTwice27();
        relayTwice27();
    }

    /**
     * Goes through doubleCallStep60, so callTwice42 runs four times per call here.
     */
    public void doubleCallStep35() {
        doubleCallStep60();
        doubleCallStep60();
    }

    public void doubleCallStep36() {
        relayTwice28();
        relayTwice28();
    }

    public void doubleCallStep37() {
        relayTwice29();
        relayTwice29();
    }

    public void doubleCallStep38() {
        relayTwice30();
        relayTwice30();
    }

    public void doubleCallStep39() {
        relayTwice31();
        relayTwice31();
    }

    public void doubleCallStep40() {
        relayTwice32();
        relayTwice32();
    }

    public void doubleCallStep41() {
        relayTwice48();
        relayTwice48();
    }

    public void doubleCallStep42() {
        relayTwice33();
        relayTwice33();
    }

    public void doubleCallStep43() {
        relayTwice35();
        relayTwice35();
    }

    public void doubleCallStep44() {
        relayTwice36();
        relayTwice36();
    }

    public void doubleCallStep45() {
        relayTwice37();
        relayTwice37();
    }

    public void doubleCallStep46() {
        relayTwice38();
        relayTwice38();
    }

    /**
     * callTwice39 and relayTwice39 are distinct members: this step uses the first and
     * doubleCallStep48 the second, so they must be kept apart when renaming.
     */
    public void doubleCallStep47() {
        callTwice39();
        callTwice39();
    }

    public void doubleCallStep48() {
        relayTwice39();
        relayTwice39();
    }

    public void doubleCallStep49() {
        relayTwice40();
        relayTwice40();
    }

    public void doubleCallStep50() {
        relayTwice41();
        relayTwice41();
    }

    public void doubleCallStep51() {
        callTwice53();
        callTwice53();
    }

    public void doubleCallStep52() {
        relayTwice42();
        relayTwice42();
    }

    /**
     * Goes through doubleCallStep58: 2 × 2 gives four relayTwice46 runs per call.
     */
    public void doubleCallStep53() {
        doubleCallStep58();
        doubleCallStep58();
    }

    public void doubleCallStep54() {
        relayTwice43();
        relayTwice43();
    }

    public void doubleCallStep55() {
        relayTwice44();
        relayTwice44();
    }

    public void doubleCallStep56() {
        relayTwice45();
        relayTwice45();
    }

    /**
     * Goes through doubleCallStep13, giving four callTwice28 runs. If the first nested call
     * throws, none of the remaining three run.
     */
    public void doubleCallStep57() {
        doubleCallStep13();
        doubleCallStep13();
    }

    /**
     * Callable directly or through doubleCallStep53, so a change here affects both entry points.
     */
    public void doubleCallStep58() {
        relayTwice46();
        relayTwice46();
    }

    public void doubleCallStep59() {
        relayTwice47();
        relayTwice47();
    }

    /**
     * Shared with doubleCallStep35, which doubles this step's two callTwice42 calls to four.
     */
    public void doubleCallStep60() {
        callTwice42();
        callTwice42();
    }

    public void doubleCallStep61() {
        relayTwice49();
        relayTwice49();
    }

    /**
     * Goes through doubleCallStep08, giving four relayTwice07 runs per call.
     */
    public void doubleCallStep62() {
        doubleCallStep08();
        doubleCallStep08();
    }

    public void doubleCallStep63() {
        relayTwice50();
        relayTwice50();
    }

    public void doubleCallStep64() {
        relayTwice52();
        relayTwice52();
    }

    public void doubleCallStep65() {
        relayTwice51();
        relayTwice51();
    }

    /**
     * Goes through doubleCallStep68, giving four relayTwice54 runs per call.
     */
    public void doubleCallStep66() {
        doubleCallStep68();
        doubleCallStep68();
    }

    public void doubleCallStep67() {
        relayTwice53();
        relayTwice53();
    }

    public void doubleCallStep68() {
        relayTwice54();
        relayTwice54();
    }

    public void doubleCallStep69() {
        relayTwice55();
        relayTwice55();
    }

    public void doubleCallStep70() {
        relayTwice57();
        relayTwice57();
    }

    /**
     * Wraps doubleCallStep15, giving four relayTwice34 runs.
     */
    public void doubleCallStep71() {
        doubleCallStep15();
        doubleCallStep15();
    }

    public void doubleCallStep72() {
        callTwice82();
        callTwice82();
    }

    public void doubleCallStep73() {
        relayTwice58();
        relayTwice58();
    }

    public void doubleCallStep74() {
        relayTwice59();
        relayTwice59();
    }

    public void doubleCallStep75() {
        relayTwice56();
        relayTwice56();
    }

    public void doubleCallStep76() {
        relayTwice60();
        relayTwice60();
    }

    public void doubleCallStep77() {
        relayTwice61();
        relayTwice61();
    }

    public void doubleCallStep78() {
        relayTwice12();
        relayTwice12();
    }

    public void doubleCallStep79() {
        relayTwice64();
        relayTwice64();
    }

    /**
     * callTwice15 is separate from doubleCallStep15 (used by doubleCallStep71) and relayTwice15
     * (used by doubleCallStep18).
     */
    public void doubleCallStep80() {
        callTwice15();
        callTwice15();
    }

    public void doubleCallStep81() {
        relayTwice65();
        relayTwice65();
    }

    public void doubleCallStep82() {
        relayTwice66();
        relayTwice66();
    }

    public void doubleCallStep83() {
        relayTwice67();
        relayTwice67();
    }

    public void doubleCallStep84() {
        relayTwice68();
        relayTwice68();
    }

    /**
     * Like every step, this makes its two calls strictly in order, with no check between them, so
     * the second runs even if the first changed state the callee depends on.
     */
    public void doubleCallStep85() {
        relayTwice69();
        relayTwice69();
    }

}
