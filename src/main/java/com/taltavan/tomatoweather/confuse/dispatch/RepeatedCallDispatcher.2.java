/*
 * Every public method here takes no arguments, returns nothing and runs its target a second time
 * only after the first call has returned. Most targets are step members declared elsewhere in the
 * class. Seven methods target another callTwice method instead, so the run counts multiply along
 * those chains. No fields are read or written in this file, so any state the repeated calls share
 * lives in the target members. If the first call throws, the exception leaves the method and the
 * second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls another member of this class twice in a row. Members called here but not
// declared in this file are declared elsewhere in the class.
public class RepeatedCallDispatcher {

    /**
     * callTwice01 is also the inner target of callTwice15 and, through it, of callTwice24. A
     * change to chainStep01's behaviour therefore shows up two, four or eight times depending on
     * the entry point.
     */
    public void callTwice01() {
        chainStep01();
        chainStep01();
    }

    /**
     * callTwice02 is the target of callTwice79, so chainStep02 runs twice when called here and
     * four times when entered through callTwice79.
     */
    public void callTwice02() {
        chainStep02();
        chainStep02();
    }

    public void callTwice03() {
        repeatCall03();
        repeatCall03();
    }

    public void callTwice04() {
        repeatStep30();
        repeatStep30();
    }

    public void callTwice05() {
        relayStep47();
        relayStep47();
    }

    public void callTwice06() {
        repeatStep66();
        repeatStep66();
    }

    public void callTwice07() {
        chainStep03();
        chainStep03();
    }

    public void callTwice08() {
        runTwiceStep70();
        runTwiceStep70();
    }

    public void callTwice09() {
        chainStep04();
        chainStep04();
    }

    public void callTwice10() {
        repeatStep04();
        repeatStep04();
    }

    public void callTwice11() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void callTwice12() {
        chainStep05();
        chainStep05();
    }

    public void callTwice13() {
        chainStep06();
        chainStep06();
    }

    public void callTwice14() {
        chainStep07();
        chainStep07();
    }

    /**
     * Each of the two calls to callTwice01 runs chainStep01 twice, so one call here yields four
     * runs, all in sequence on the caller's thread.
     */
    public void callTwice15() {
        callTwice01();
        callTwice01();
    }

    public void callTwice16() {
        relayStep48();
        relayStep48();
    }

    public void callTwice17() {
        runTwiceStep32();
        runTwiceStep32();
    }

    public void callTwice18() {
        chainStep08();
        chainStep08();
    }

    public void callTwice19() {
        relayStep52();
        relayStep52();
    }

    public void callTwice20() {
        chainStep09();
        chainStep09();
    }

    public void callTwice21() {
        repeatStep20();
        repeatStep20();
    }

    public void callTwice22() {
        repeatStep48();
        repeatStep48();
    }

    public void callTwice23() {
        runTwiceStep11();
        runTwiceStep11();
    }

    /**
     * The nesting is three levels deep: 2 calls × 2 (callTwice15) × 2 (callTwice01) = 8 runs of
     * chainStep01. Pointing any of these three methods at another dispatcher would double the
     * count again.
     */
    public void callTwice24() {
        callTwice15();
        callTwice15();
    }

    public void callTwice25() {
        relayStep67();
        relayStep67();
    }

    public void callTwice26() {
        chainStep10();
        chainStep10();
    }

    /**
     * callTwice68 is declared further down the class, which Java allows; it runs chainStep33
     * twice, so this method runs it four times.
     */
    public void callTwice27() {
        callTwice68();
        callTwice68();
    }

    public void callTwice28() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void callTwice29() {
        chainStep11();
        chainStep11();
    }

    public void callTwice30() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void callTwice31() {
        chainStep12();
        chainStep12();
    }

    public void callTwice32() {
        repeatCall06();
        repeatCall06();
    }

    public void callTwice33() {
        runTwiceStep24();
        runTwiceStep24();
    }

    /**
     * callTwice34 is the target of callTwice44, so repeatCall24 runs twice from here and four
     * times from callTwice44.
     */
    public void callTwice34() {
        repeatCall24();
        repeatCall24();
    }

    public void callTwice35() {
        chainStep13();
        chainStep13();
    }

    /**
     * callTwice36 is the target of callTwice58, giving four runs of runTwiceStep02 through that
     * path.
     */
    public void callTwice36() {
        runTwiceStep02();
        runTwiceStep02();
    }

    /**
     * callTwice37 is the target of callTwice86, so chainStep14 runs four times when entered there.
     */
    public void callTwice37() {
        chainStep14();
        chainStep14();
    }

    public void callTwice38() {
        chainStep15();
        chainStep15();
    }

    public void callTwice39() {
        chainStep16();
        chainStep16();
    }

    public void callTwice40() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void callTwice41() {
        chainStep17();
        chainStep17();
    }

    public void callTwice42() {
        chainStep18();
        chainStep18();
    }

    public void callTwice43() {
        chainStep19();
        chainStep19();
    }

    /**
     * Two calls to callTwice34 give 2 × 2 = 4 runs of repeatCall24. If the first of them throws,
     * neither the remaining inner call nor the second outer call happens.
     */
    public void callTwice44() {
        callTwice34();
        callTwice34();
    }

    public void callTwice45() {
        relayStep21();
        relayStep21();
    }

    public void callTwice46() {
        chainStep20();
        chainStep20();
    }

    public void callTwice47() {
        chainStep21();
        chainStep21();
    }

    public void callTwice48() {
        relayStep23();
        relayStep23();
    }

    public void callTwice49() {
        chainStep22();
        chainStep22();
    }

    public void callTwice50() {
        relayStep78();
        relayStep78();
    }

    public void callTwice51() {
        relayStep07();
        relayStep07();
    }

    public void callTwice52() {
        chainStep23();
        chainStep23();
    }

    public void callTwice53() {
        chainStep24();
        chainStep24();
    }

    public void callTwice54() {
        chainStep25();
        chainStep25();
    }

    public void callTwice55() {
        relayStep75();
        relayStep75();
    }

    public void callTwice56() {
        chainStep26();
        chainStep26();
    }

    public void callTwice57() {
        chainStep27();
        chainStep27();
    }

    /**
     * Four runs of runTwiceStep02 in total: two from each call to callTwice36.
     */
    public void callTwice58() {
        callTwice36();
        callTwice36();
    }

    public void callTwice59() {
        chainStep28();
        chainStep28();
    }

    public void callTwice60() {
        runTwiceStep23();
        runTwiceStep23();
    }

    public void callTwice61() {
        chainStep29();
        chainStep29();
    }

    public void callTwice62() {
        chainStep30();
        chainStep30();
    }

    public void callTwice63() {
        chainStep31();
        chainStep31();
    }

    public void callTwice64() {
        repeatStep05();
        repeatStep05();
    }

    public void callTwice65() {
        runTwiceStep71();
        runTwiceStep71();
    }

    public void callTwice66() {
        chainStep32();
        chainStep32();
    }

    public void callTwice67() {
        runTwiceStep33();
        runTwiceStep33();
    }

    /**
     * chainStep33 runs twice per call here. Because callTwice27 calls this method twice, that path
     * runs chainStep33 four times.
     */
    public void callTwice68() {
        chainStep33();
        chainStep33();
    }

    public void callTwice69() {
        chainStep34();
        chainStep34();
    }

    public void callTwice70() {
        chainStep35();
        chainStep35();
    }

    public void callTwice71() {
        chainStep36();
        chainStep36();
    }

    public void callTwice72() {
        chainStep37();
        chainStep37();
    }

    public void callTwice73() {
        repeatStep12();
        repeatStep12();
    }

    public void callTwice74() {
        chainStep38();
        chainStep38();
    }

    public void callTwice75() {
        chainStep39();
        chainStep39();
    }

    public void callTwice76() {
        chainStep40();
        chainStep40();
    }

    public void callTwice77() {
        chainStep41();
        chainStep41();
    }

    public void callTwice78() {
        chainStep42();
        chainStep42();
    }

    /**
     * This method goes through callTwice02 rather than calling chainStep02 directly, so the count
     * doubles to four runs.
     */
    public void callTwice79() {
        callTwice02();
        callTwice02();
    }

    public void callTwice80() {
        chainStep43();
        chainStep43();
    }

    public void callTwice81() {
        chainStep44();
        chainStep44();
    }

    public void callTwice82() {
        chainStep45();
        chainStep45();
    }

    public void callTwice83() {
        repeatStep84();
        repeatStep84();
    }

    public void callTwice84() {
        repeatStep75();
        repeatStep75();
    }

    public void callTwice85() {
        repeatStep17();
        repeatStep17();
    }

    /**
     * callTwice37 runs chainStep14 twice, so this method runs it four times. A failure partway
     * through leaves the earlier runs' effects in place.
     */
    public void callTwice86() {
        callTwice37();
        callTwice37();
    }

    public void callTwice87() {
        repeatStep62();
        repeatStep62();
    }

    /**
     * Like most methods here, callTwice88 targets a step member directly, so chainStep46 runs
     * exactly twice per call.
     */
    public void callTwice88() {
        chainStep46();
        chainStep46();
    }
}
