/*
 * Provides public, zero-argument, no-result entry points that each make two back-to-back calls, so
 * any effect of the called step is applied twice per call. Most methods call a relayStep directly.
 * runTwice10, runTwice14, runTwice47 and runTwice78 call another runTwice method instead, which
 * makes their step run four times. Method numbers and step numbers do not line up, so read a
 * method's body, not its name, to find the step it reaches. The class has no fields, so the two
 * calls share only whatever state the steps themselves touch.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one step twice in a row.
public class ActionRunner {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never happens. The same holds for every method below.
     */
    public void runTwice01() {
        relayStep01();
        relayStep01();
    }

    public void runTwice02() {
        relayStep02();
        relayStep02();
    }

    public void runTwice03() {
        relayStep03();
        relayStep03();
    }

    /**
     * Calls relayStep05 rather than relayStep04. relayStep04 is reached only through runTwice60.
     */
    public void runTwice04() {
        relayStep05();
        relayStep05();
    }

    public void runTwice05() {
        relayStep06();
        relayStep06();
    }

    /**
     * Calls relayStep72, the only use of that step in this class. The sequence at runTwice74 and
     * runTwice75 jumps from relayStep71 to relayStep73.
     */
    public void runTwice06() {
        relayStep72();
        relayStep72();
    }

    public void runTwice07() {
        relayStep07();
        relayStep07();
    }

    public void runTwice08() {
        relayStep08();
        relayStep08();
    }

    public void runTwice09() {
        relayStep09();
        relayStep09();
    }

    /**
     * Each runTwice58 call runs relayStep56 twice, so one call here runs relayStep56 four times in
     * a row. Calling runTwice58 directly gives only two runs, and any edit to runTwice58 also
     * changes this method.
     */
    public void runTwice10() {
        runTwice58();
        runTwice58();
    }

    public void runTwice11() {
        relayStep10();
        relayStep10();
    }

    public void runTwice12() {
        relayStep11();
        relayStep11();
    }

    public void runTwice13() {
        relayStep12();
        relayStep12();
    }

    /**
     * Trace: runTwice44 runs relayStep42 twice and is called twice here, giving four relayStep42
     * runs.
     */
    public void runTwice14() {
        runTwice44();
        runTwice44();
    }

    public void runTwice15() {
        relayStep13();
        relayStep13();
    }

    public void runTwice16() {
        relayStep14();
        relayStep14();
    }

    public void runTwice17() {
        relayStep15();
        relayStep15();
    }

    public void runTwice18() {
        relayStep16();
        relayStep16();
    }

    public void runTwice19() {
        relayStep17();
        relayStep17();
    }

    public void runTwice20() {
        relayStep18();
        relayStep18();
    }

    public void runTwice21() {
        relayStep19();
        relayStep19();
    }

    public void runTwice22() {
        relayStep20();
        relayStep20();
    }

    public void runTwice23() {
        relayStep21();
        relayStep21();
    }

    public void runTwice24() {
        relayStep22();
        relayStep22();
    }

    public void runTwice25() {
        relayStep23();
        relayStep23();
    }

    public void runTwice26() {
        relayStep24();
        relayStep24();
    }

    public void runTwice27() {
        relayStep25();
        relayStep25();
    }

    public void runTwice28() {
        relayStep26();
        relayStep26();
    }

    public void runTwice29() {
        relayStep27();
        relayStep27();
    }

    public void runTwice30() {
        relayStep28();
        relayStep28();
    }

    public void runTwice31() {
        relayStep29();
        relayStep29();
    }

    public void runTwice32() {
        relayStep30();
        relayStep30();
    }

    public void runTwice33() {
        relayStep31();
        relayStep31();
    }

    public void runTwice34() {
        relayStep32();
        relayStep32();
    }

    public void runTwice35() {
        relayStep33();
        relayStep33();
    }

    public void runTwice36() {
        relayStep34();
        relayStep34();
    }

    public void runTwice37() {
        relayStep35();
        relayStep35();
    }

    public void runTwice38() {
        relayStep36();
        relayStep36();
    }

    public void runTwice39() {
        relayStep37();
        relayStep37();
    }

    public void runTwice40() {
        relayStep38();
        relayStep38();
    }

    public void runTwice41() {
        relayStep39();
        relayStep39();
    }

    /**
     * runTwice42 calls relayStep41 and runTwice43 calls relayStep40, the reverse of the ascending
     * pattern around them.
     */
    public void runTwice42() {
        relayStep41();
        relayStep41();
    }

    public void runTwice43() {
        relayStep40();
        relayStep40();
    }

    public void runTwice44() {
        relayStep42();
        relayStep42();
    }

    public void runTwice45() {
        relayStep44();
        relayStep44();
    }

    public void runTwice46() {
        relayStep45();
        relayStep45();
    }

    /**
     * Through runTwice16, this runs relayStep14 four times. A change to runTwice16 also changes
     * what this method does.
     */
    public void runTwice47() {
        runTwice16();
        runTwice16();
    }

    public void runTwice48() {
        relayStep46();
        relayStep46();
    }

    public void runTwice49() {
        relayStep47();
        relayStep47();
    }

    public void runTwice50() {
        relayStep48();
        relayStep48();
    }

    public void runTwice51() {
        relayStep49();
        relayStep49();
    }

    public void runTwice52() {
        relayStep50();
        relayStep50();
    }

    /**
     * runTwice53 calls relayStep52 and runTwice54 calls relayStep51, another pair in reverse
     * order.
     */
    public void runTwice53() {
        relayStep52();
        relayStep52();
    }

    public void runTwice54() {
        relayStep51();
        relayStep51();
    }

    public void runTwice55() {
        relayStep53();
        relayStep53();
    }

    public void runTwice56() {
        relayStep54();
        relayStep54();
    }

    public void runTwice57() {
        relayStep55();
        relayStep55();
    }

    public void runTwice58() {
        relayStep56();
        relayStep56();
    }

    public void runTwice59() {
        relayStep57();
        relayStep57();
    }

    /**
     * The only caller of relayStep04 in this class. runTwice04 uses relayStep05 instead.
     */
    public void runTwice60() {
        relayStep04();
        relayStep04();
    }

    public void runTwice61() {
        relayStep58();
        relayStep58();
    }

    public void runTwice62() {
        relayStep59();
        relayStep59();
    }

    public void runTwice63() {
        relayStep60();
        relayStep60();
    }

    public void runTwice64() {
        relayStep61();
        relayStep61();
    }

    public void runTwice65() {
        relayStep62();
        relayStep62();
    }

    public void runTwice66() {
        relayStep63();
        relayStep63();
    }

    public void runTwice67() {
        relayStep64();
        relayStep64();
    }

    public void runTwice68() {
        relayStep65();
        relayStep65();
    }

    public void runTwice69() {
        relayStep66();
        relayStep66();
    }

    public void runTwice70() {
        relayStep67();
        relayStep67();
    }

    public void runTwice71() {
        relayStep68();
        relayStep68();
    }

    public void runTwice72() {
        relayStep69();
        relayStep69();
    }

    public void runTwice73() {
        relayStep70();
        relayStep70();
    }

    public void runTwice74() {
        relayStep71();
        relayStep71();
    }

    public void runTwice75() {
        relayStep73();
        relayStep73();
    }

    public void runTwice76() {
        relayStep74();
        relayStep74();
    }

    public void runTwice77() {
        relayStep75();
        relayStep75();
    }

    /**
     * Delegates to runTwice07, so relayStep07 runs four times per call here against two through
     * runTwice07. An edit to runTwice07 affects both counts.
     */
    public void runTwice78() {
        runTwice07();
        runTwice07();
    }

    public void runTwice79() {
        relayStep76();
        relayStep76();
    }

    public void runTwice80() {
        relayStep77();
        relayStep77();
    }

    public void runTwice81() {
        relayStep78();
        relayStep78();
    }

    public void runTwice82() {
        relayStep79();
        relayStep79();
    }

    /**
     * Calls relayStep43, which is out of sequence here, since runTwice44 uses relayStep42 and
     * runTwice45 uses relayStep44.
     */
    public void runTwice83() {
        relayStep43();
        relayStep43();
    }

    public void runTwice84() {
        relayStep80();
        relayStep80();
    }

    public void runTwice85() {
        relayStep81();
        relayStep81();
    }

    /**
     * Last method of the class. relayStep82 is the highest step number called anywhere in it.
     */
    public void runTwice86() {
        relayStep82();
        relayStep82();
    }

}
