/*
 * Groups public no-argument entry points, each making two back-to-back calls to one other method
 * of ActionSequences, passing nothing and returning nothing. Most targets are runTwiceStep
 * methods, but callTwice32, callTwice40, callTwice47 and callTwice67 target another callTwice
 * method, so the step underneath runs four times. The number in an entry point's name often
 * differs from the step it calls. Both calls run in order on the same instance, so the second sees
 * whatever state the first left, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Every method here runs one other step of the class twice in a row.
public class ActionSequences {

    /**
     * Reaches runTwiceStep89 rather than runTwiceStep01; runTwiceStep01 is instead the target of
     * callTwice63, so look up the body, not the name, before changing either.
     */
    public void callTwice01() {
        runTwiceStep89();
        runTwiceStep89();
    }

    public void callTwice02() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void callTwice03() {
        runTwiceStep03();
        runTwiceStep03();
    }

    /**
     * Goes to runTwiceStep12, while callTwice12 goes to runTwiceStep91, so the two numbers are
     * unrelated here.
     */
    public void callTwice04() {
        runTwiceStep12();
        runTwiceStep12();
    }

    public void callTwice05() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void callTwice06() {
        runTwiceStep06();
        runTwiceStep06();
    }

    public void callTwice07() {
        runTwiceStep90();
        runTwiceStep90();
    }

    public void callTwice08() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void callTwice09() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void callTwice10() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void callTwice11() {
        runTwiceStep11();
        runTwiceStep11();
    }

    public void callTwice12() {
        runTwiceStep91();
        runTwiceStep91();
    }

    /**
     * Targets runTwiceStep86, and callTwice86 in turn targets runTwiceStep97.
     */
    public void callTwice13() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void callTwice14() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void callTwice15() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void callTwice16() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void callTwice17() {
        runTwiceStep92();
        runTwiceStep92();
    }

    public void callTwice18() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void callTwice19() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void callTwice20() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void callTwice21() {
        runTwiceStep93();
        runTwiceStep93();
    }

    public void callTwice22() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void callTwice23() {
        runTwiceStep23();
        runTwiceStep23();
    }

    public void callTwice24() {
        runTwiceStep24();
        runTwiceStep24();
    }

    /**
     * Also reached through callTwice40, so each callTwice40 call runs this body twice and
     * runTwiceStep25 four times.
     */
    public void callTwice25() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void callTwice26() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void callTwice27() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void callTwice28() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void callTwice29() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void callTwice30() {
        runTwiceStep30();
        runTwiceStep30();
    }

    public void callTwice31() {
        runTwiceStep31();
        runTwiceStep31();
    }

    /**
     * Delegates to callTwice46, which calls runTwiceStep46 twice, so one call here runs
     * runTwiceStep46 four times in a row; any change to callTwice46 changes this method as well.
     */
    public void callTwice32() {
        callTwice46();
        callTwice46();
    }

    public void callTwice33() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void callTwice34() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void callTwice35() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void callTwice36() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void callTwice37() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void callTwice38() {
        runTwiceStep38();
        runTwiceStep38();
    }

    /**
     * Calls runTwiceStep21, while callTwice21 calls runTwiceStep93.
     */
    public void callTwice39() {
        runTwiceStep21();
        runTwiceStep21();
    }

    /**
     * Nested like callTwice32: callTwice25 runs runTwiceStep25 twice, and this runs callTwice25
     * twice, giving four runs of runTwiceStep25.
     */
    public void callTwice40() {
        callTwice25();
        callTwice25();
    }

    public void callTwice41() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void callTwice42() {
        runTwiceStep42();
        runTwiceStep42();
    }

    public void callTwice43() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void callTwice44() {
        runTwiceStep44();
        runTwiceStep44();
    }

    public void callTwice45() {
        runTwiceStep94();
        runTwiceStep94();
    }

    /**
     * Shared with callTwice32, which runs this body twice per call.
     */
    public void callTwice46() {
        runTwiceStep46();
        runTwiceStep46();
    }

    /**
     * Doubles callTwice54, so runTwiceStep54 runs four times per call.
     */
    public void callTwice47() {
        callTwice54();
        callTwice54();
    }

    public void callTwice48() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void callTwice49() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void callTwice50() {
        runTwiceStep50();
        runTwiceStep50();
    }

    public void callTwice51() {
        runTwiceStep51();
        runTwiceStep51();
    }

    public void callTwice52() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void callTwice53() {
        runTwiceStep53();
        runTwiceStep53();
    }

    public void callTwice54() {
        runTwiceStep54();
        runTwiceStep54();
    }

    /**
     * Targets runTwiceStep75, whereas callTwice75 targets runTwiceStep95.
     */
    public void callTwice55() {
        runTwiceStep75();
        runTwiceStep75();
    }

    public void callTwice56() {
        runTwiceStep56();
        runTwiceStep56();
    }

    public void callTwice57() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void callTwice58() {
        runTwiceStep58();
        runTwiceStep58();
    }

    public void callTwice59() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void callTwice60() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void callTwice61() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void callTwice62() {
        runTwiceStep62();
        runTwiceStep62();
    }

    /**
     * Holds the call to runTwiceStep01 that callTwice01 does not make.
     */
    public void callTwice63() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void callTwice64() {
        runTwiceStep64();
        runTwiceStep64();
    }

    public void callTwice65() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void callTwice66() {
        runTwiceStep66();
        runTwiceStep66();
    }

    /**
     * Doubles callTwice82, so one call here runs runTwiceStep82 four times.
     */
    public void callTwice67() {
        callTwice82();
        callTwice82();
    }

    public void callTwice68() {
        runTwiceStep68();
        runTwiceStep68();
    }

    public void callTwice69() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void callTwice70() {
        runTwiceStep70();
        runTwiceStep70();
    }

    public void callTwice71() {
        runTwiceStep71();
        runTwiceStep71();
    }

    public void callTwice72() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void callTwice73() {
        runTwiceStep73();
        runTwiceStep73();
    }

    /**
     * Calls runTwiceStep17; callTwice17 itself goes to runTwiceStep92.
     */
    public void callTwice74() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void callTwice75() {
        runTwiceStep95();
        runTwiceStep95();
    }

    /**
     * Neighbouring entry points cross over: callTwice76 uses runTwiceStep78, callTwice77 uses
     * runTwiceStep07 and callTwice78 uses runTwiceStep96.
     */
    public void callTwice76() {
        runTwiceStep78();
        runTwiceStep78();
    }

    public void callTwice77() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void callTwice78() {
        runTwiceStep96();
        runTwiceStep96();
    }

    public void callTwice79() {
        runTwiceStep79();
        runTwiceStep79();
    }

    public void callTwice80() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void callTwice81() {
        runTwiceStep81();
        runTwiceStep81();
    }

    /**
     * Also reached through callTwice67, so changes here are multiplied: each callTwice67 call runs
     * this body twice.
     */
    public void callTwice82() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void callTwice83() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void callTwice84() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void callTwice85() {
        runTwiceStep85();
        runTwiceStep85();
    }

    /**
     * Uses runTwiceStep97; runTwiceStep86 is reached from callTwice13 instead.
     */
    public void callTwice86() {
        runTwiceStep97();
        runTwiceStep97();
    }

    public void callTwice87() {
        runTwiceStep87();
        runTwiceStep87();
    }

    public void callTwice88() {
        // The second call starts only after the first returns normally, so a throw here leaves
        // runTwiceStep88 run once.
        runTwiceStep88();
        runTwiceStep88();
    }
}
