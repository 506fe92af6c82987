/*
 * Gives the dispatcher public no-argument entry points that each invoke one other method of the
 * class twice back to back and return nothing. Most targets are runStep or runStage methods.
 * Twelve of them instead target another callTwiceStep method, so the final target runs four times.
 * Nothing is read or stored here, so any effect comes from the targets. The second call starts
 * only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This excerpt is one section of a larger class. It holds the methods that each call one
// other method twice in a row; the called methods not declared here are declared elsewhere
// in the class.
public class DoubleCallDispatcher2 {

    /**
     * If the first runStage56 call throws, the exception leaves this method and the second call
     * never happens; the same holds for every method below.
     */
    public void callTwiceStep01() {
        runStage56();
        runStage56();
    }

    public void callTwiceStep02() {
        runStep01();
        runStep01();
    }

    public void callTwiceStep03() {
        runStep02();
        runStep02();
    }

    public void callTwiceStep04() {
        runStage01();
        runStage01();
    }

    public void callTwiceStep05() {
        runStep03();
        runStep03();
    }

    /**
     * Runs runStage15 four times, since each of the two callTwiceStep43 calls runs it twice;
     * editing callTwiceStep43 changes this count too.
     */
    public void callTwiceStep06() {
        callTwiceStep43();
        callTwiceStep43();
    }

    public void callTwiceStep07() {
        runStep04();
        runStep04();
    }

    public void callTwiceStep08() {
        runStep11();
        runStep11();
    }

    public void callTwiceStep09() {
        runStage04();
        runStage04();
    }

    /**
     * Trace: two callTwiceStep21 calls, each making two runStage83 calls, give four runStage83
     * runs in sequence.
     */
    public void callTwiceStep10() {
        callTwiceStep21();
        callTwiceStep21();
    }

    public void callTwiceStep11() {
        runStep06();
        runStep06();
    }

    /**
     * Reaches runStep18 four times through callTwiceStep56. No arguments are passed, so the four
     * runs can differ only through state the target changes.
     */
    public void callTwiceStep12() {
        callTwiceStep56();
        callTwiceStep56();
    }

    public void callTwiceStep13() {
        runStage02();
        runStage02();
    }

    /**
     * callTwiceStep13, declared just above, runs runStage02 twice, so this method runs it 2 × 2 =
     * 4 times.
     */
    public void callTwiceStep14() {
        callTwiceStep13();
        callTwiceStep13();
    }

    public void callTwiceStep15() {
        runStep05();
        runStep05();
    }

    public void callTwiceStep16() {
        runStage05();
        runStage05();
    }

    public void callTwiceStep17() {
        runStep07();
        runStep07();
    }

    /**
     * Targets runStep83, not the callTwiceStep83 method further down, so none of the nesting among
     * the callTwiceStep methods applies here.
     */
    public void callTwiceStep18() {
        runStep83();
        runStep83();
    }

    public void callTwiceStep19() {
        runStep08();
        runStep08();
    }

    public void callTwiceStep20() {
        runStep09();
        runStep09();
    }

    public void callTwiceStep21() {
        runStage83();
        runStage83();
    }

    /**
     * Nested: callTwiceStep19 runs runStep08 twice, so runStep08 runs four times from here.
     */
    public void callTwiceStep22() {
        callTwiceStep19();
        callTwiceStep19();
    }

    public void callTwiceStep23() {
        runStep10();
        runStep10();
    }

    public void callTwiceStep24() {
        runStage06();
        runStage06();
    }

    /**
     * Nested: each callTwiceStep15 call runs runStep05 twice, giving four runStep05 runs.
     */
    public void callTwiceStep25() {
        callTwiceStep15();
        callTwiceStep15();
    }

    public void callTwiceStep26() {
        runStage07();
        runStage07();
    }

    public void callTwiceStep27() {
        runStage08();
        runStage08();
    }

    /**
     * Nested: callTwiceStep11 runs runStep06 twice per call, so runStep06 runs four times.
     */
    public void callTwiceStep28() {
        callTwiceStep11();
        callTwiceStep11();
    }

    public void callTwiceStep29() {
        runStage09();
        runStage09();
    }

    public void callTwiceStep30() {
        runStage10();
        runStage10();
    }

    /**
     * Nested: callTwiceStep58 runs runStage20 twice per call, so runStage20 runs four times.
     */
    public void callTwiceStep31() {
        callTwiceStep58();
        callTwiceStep58();
    }

    public void callTwiceStep32() {
        runStage11();
        runStage11();
    }

    public void callTwiceStep33() {
        runStep72();
        runStep72();
    }

    public void callTwiceStep34() {
        runStage74();
        runStage74();
    }

    public void callTwiceStep35() {
        runStep12();
        runStep12();
    }

    public void callTwiceStep36() {
        runStage13();
        runStage13();
    }

    public void callTwiceStep37() {
        runStep13();
        runStep13();
    }

    public void callTwiceStep38() {
        runStep14();
        runStep14();
    }

    public void callTwiceStep39() {
        runStage52();
        runStage52();
    }

    public void callTwiceStep40() {
        runStep15();
        runStep15();
    }

    public void callTwiceStep41() {
        runStage34();
        runStage34();
    }

    public void callTwiceStep42() {
        runStage14();
        runStage14();
    }

    /**
     * Also used by callTwiceStep06, so changing this body also changes what callTwiceStep06 does,
     * at twice the count.
     */
    public void callTwiceStep43() {
        runStage15();
        runStage15();
    }

    public void callTwiceStep44() {
        runStage35();
        runStage35();
    }

    public void callTwiceStep45() {
        runStage16();
        runStage16();
    }

    public void callTwiceStep46() {
        runStep16();
        runStep16();
    }

    /**
     * Nested: callTwiceStep46, just above, runs runStep16 twice per call, so runStep16 runs four
     * times.
     */
    public void callTwiceStep47() {
        callTwiceStep46();
        callTwiceStep46();
    }

    public void callTwiceStep48() {
        runStep61();
        runStep61();
    }

    public void callTwiceStep49() {
        runStage17();
        runStage17();
    }

    public void callTwiceStep50() {
        runStage45();
        runStage45();
    }

    public void callTwiceStep51() {
        runStage03();
        runStage03();
    }

    /**
     * Java allows calling a method declared later in the class, so callTwiceStep86 near the end
     * works here and yields four runStage30 runs.
     */
    public void callTwiceStep52() {
        callTwiceStep86();
        callTwiceStep86();
    }

    public void callTwiceStep53() {
        runStage18();
        runStage18();
    }

    public void callTwiceStep54() {
        runStep17();
        runStep17();
    }

    public void callTwiceStep55() {
        runStage19();
        runStage19();
    }

    /**
     * Reached through callTwiceStep12 as well, so a change here changes how often callTwiceStep12
     * runs runStep18.
     */
    public void callTwiceStep56() {
        runStep18();
        runStep18();
    }

    public void callTwiceStep57() {
        runStage37();
        runStage37();
    }

    public void callTwiceStep58() {
        runStage20();
        runStage20();
    }

    public void callTwiceStep59() {
        runStage21();
        runStage21();
    }

    public void callTwiceStep60() {
        runStep19();
        runStep19();
    }

    public void callTwiceStep61() {
        runStage50();
        runStage50();
    }

    public void callTwiceStep62() {
        runStep79();
        runStep79();
    }

    public void callTwiceStep63() {
        runStage42();
        runStage42();
    }

    public void callTwiceStep64() {
        runStep20();
        runStep20();
    }

    public void callTwiceStep65() {
        runStage22();
        runStage22();
    }

    public void callTwiceStep66() {
        runStage12();
        runStage12();
    }

    public void callTwiceStep67() {
        runStep21();
        runStep21();
    }

    public void callTwiceStep68() {
        runStep22();
        runStep22();
    }

    public void callTwiceStep69() {
        runStep23();
        runStep23();
    }

    public void callTwiceStep70() {
        runStage23();
        runStage23();
    }

    public void callTwiceStep71() {
        runStage24();
        runStage24();
    }

    public void callTwiceStep72() {
        runStage25();
        runStage25();
    }

    public void callTwiceStep73() {
        runStage39();
        runStage39();
    }

    public void callTwiceStep74() {
        runStep24();
        runStep24();
    }

    public void callTwiceStep75() {
        runStage26();
        runStage26();
    }

    /**
     * Nested: callTwiceStep55 runs runStage19 twice per call, so runStage19 runs four times.
     */
    public void callTwiceStep76() {
        callTwiceStep55();
        callTwiceStep55();
    }

    public void callTwiceStep77() {
        runStep25();
        runStep25();
    }

    public void callTwiceStep78() {
        runStep51();
        runStep51();
    }

    public void callTwiceStep79() {
        runStage27();
        runStage27();
    }

    public void callTwiceStep80() {
        runStep26();
        runStep26();
    }

    public void callTwiceStep81() {
        runStep28();
        runStep28();
    }

    /**
     * Nested: callTwiceStep45 runs runStage16 twice per call, so runStage16 runs four times.
     */
    public void callTwiceStep82() {
        callTwiceStep45();
        callTwiceStep45();
    }

    public void callTwiceStep83() {
        runStage28();
        runStage28();
    }

    public void callTwiceStep84() {
        runStep27();
        runStep27();
    }

    public void callTwiceStep85() {
        runStage29();
        runStage29();
    }

    public void callTwiceStep86() {
        runStage30();
        runStage30();
    }

    /**
     * Like the rest, this method has no return value, so callers see only what the two runStage31
     * calls change.
     */
    public void callTwiceStep87() {
        runStage31();
        runStage31();
    }
}
