/*
 * Every public method here takes no arguments and runs one other method of the class two times in
 * sequence, either a runStep method or another repeatStep method. When a repeatStep calls another
 * repeatStep the counts multiply, so one call can lead to four or eight runs of a single runStep.
 * No fields are read or written here, so any state lives in the called methods. The second call
 * starts only after the first has returned.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of no-argument methods that each make the same call twice in a row.
// The runStep methods called here are declared in other parts of this class.
public class CallDispatcher {
    /**
     * If the first runStep01 call throws, the exception leaves this method and the second call
     * never runs; the same holds for every method below.
     */
    public void repeatStep01() {
        runStep01();
        runStep01();
    }

    public void repeatStep02() {
        runStep02();
        runStep02();
    }

    public void repeatStep03() {
        runStep03();
        runStep03();
    }

    /**
     * The number in a repeatStep name and the step it runs don't pair up: this one runs runStep14.
     * Read each body rather than the name to know which step is repeated.
     */
    public void repeatStep04() {
        runStep14();
        runStep14();
    }

    public void repeatStep05() {
        runStep42();
        runStep42();
    }

    public void repeatStep06() {
        runStep04();
        runStep04();
    }

    /**
     * Delegates to repeatStep37, which runs runStep31 twice, so one call here runs runStep31 four
     * times in all.
     */
    public void repeatStep07() {
        repeatStep37();
        repeatStep37();
    }

    public void repeatStep08() {
        runStep05();
        runStep05();
    }

    public void repeatStep09() {
        runStep06();
        runStep06();
    }

    public void repeatStep10() {
        runStep07();
        runStep07();
    }

    public void repeatStep11() {
        runStep21();
        runStep21();
    }

    public void repeatStep12() {
        runStep08();
        runStep08();
    }

    public void repeatStep13() {
        runStep09();
        runStep09();
    }

    public void repeatStep14() {
        runStep11();
        runStep11();
    }

    /**
     * Three levels deep: repeatStep74 runs repeatStep42 twice, and repeatStep42 runs runStep36
     * twice, so one call here gives 2 × 2 × 2 = 8 runs of runStep36.
     */
    public void repeatStep15() {
        repeatStep74();
        repeatStep74();
    }

    public void repeatStep16() {
        runStep12();
        runStep12();
    }

    /**
     * Runs repeatStep02 twice, giving four runStep02 calls, so any change to repeatStep02 also
     * changes what this method does.
     */
    public void repeatStep17() {
        repeatStep02();
        repeatStep02();
    }

    public void repeatStep18() {
        runStep13();
        runStep13();
    }

    public void repeatStep19() {
        runStep15();
        runStep15();
    }

    public void repeatStep20() {
        runStep16();
        runStep16();
    }

    public void repeatStep21() {
        runStep17();
        runStep17();
    }

    public void repeatStep22() {
        runStep18();
        runStep18();
    }

    /**
     * repeatStep71 runs runStep63 twice, so one call here reaches runStep63 four times.
     */
    public void repeatStep23() {
        repeatStep71();
        repeatStep71();
    }

    public void repeatStep24() {
        runStep19();
        runStep19();
    }

    public void repeatStep25() {
        runStep20();
        runStep20();
    }

    public void repeatStep26() {
        runStep22();
        runStep22();
    }

    public void repeatStep27() {
        runStep23();
        runStep23();
    }

    /**
     * Gives four runs of runStep01 through repeatStep01. repeatStep60 builds on this method, so a
     * change to the count here doubles there.
     */
    public void repeatStep28() {
        repeatStep01();
        repeatStep01();
    }

    public void repeatStep29() {
        runStep24();
        runStep24();
    }

    public void repeatStep30() {
        runStep25();
        runStep25();
    }

    public void repeatStep31() {
        runStep27();
        runStep27();
    }

    public void repeatStep32() {
        runStep28();
        runStep28();
    }

    public void repeatStep33() {
        runStep29();
        runStep29();
    }

    public void repeatStep34() {
        runStep65();
        runStep65();
    }

    public void repeatStep35() {
        runStep61();
        runStep61();
    }

    public void repeatStep36() {
        runStep30();
        runStep30();
    }

    public void repeatStep37() {
        runStep31();
        runStep31();
    }

    public void repeatStep38() {
        runStep32();
        runStep32();
    }

    public void repeatStep39() {
        runStep33();
        runStep33();
    }

    public void repeatStep40() {
        runStep34();
        runStep34();
    }

    public void repeatStep41() {
        runStep35();
        runStep35();
    }

    public void repeatStep42() {
        runStep36();
        runStep36();
    }

    public void repeatStep43() {
        runStep37();
        runStep37();
    }

    public void repeatStep44() {
        runStep38();
        runStep38();
    }

    public void repeatStep45() {
        runStep39();
        runStep39();
    }

    public void repeatStep46() {
        runStep41();
        runStep41();
    }

    public void repeatStep47() {
        runStep43();
        runStep43();
    }

    public void repeatStep48() {
        runStep44();
        runStep44();
    }

    public void repeatStep49() {
        runStep45();
        runStep45();
    }

    public void repeatStep50() {
        runStep46();
        runStep46();
    }

    public void repeatStep51() {
        runStep47();
        runStep47();
    }

    public void repeatStep52() {
        runStep48();
        runStep48();
    }

    /**
     * repeatStep19 runs runStep15 twice, so this method runs runStep15 four times.
     */
    public void repeatStep53() {
        repeatStep19();
        repeatStep19();
    }

    public void repeatStep54() {
        runStep49();
        runStep49();
    }

    public void repeatStep55() {
        runStep50();
        runStep50();
    }

    public void repeatStep56() {
        runStep51();
        runStep51();
    }

    public void repeatStep57() {
        runStep52();
        runStep52();
    }

    public void repeatStep58() {
        runStep26();
        runStep26();
    }

    public void repeatStep59() {
        runStep53();
        runStep53();
    }

    /**
     * Two levels of nesting: repeatStep28 runs repeatStep01 twice, and repeatStep01 runs runStep01
     * twice, so one call here gives 2 × 2 × 2 = 8 runs of runStep01.
     */
    public void repeatStep60() {
        repeatStep28();
        repeatStep28();
    }

    public void repeatStep61() {
        runStep54();
        runStep54();
    }

    public void repeatStep62() {
        runStep55();
        runStep55();
    }

    public void repeatStep63() {
        runStep56();
        runStep56();
    }

    public void repeatStep64() {
        runStep57();
        runStep57();
    }

    public void repeatStep65() {
        runStep58();
        runStep58();
    }

    public void repeatStep66() {
        runStep59();
        runStep59();
    }

    public void repeatStep67() {
        runStep60();
        runStep60();
    }

    public void repeatStep68() {
        runStep62();
        runStep62();
    }

    public void repeatStep69() {
        runStep10();
        runStep10();
    }

    /**
     * repeatStep30 runs runStep25 twice, so one call here reaches runStep25 four times.
     */
    public void repeatStep70() {
        repeatStep30();
        repeatStep30();
    }

    public void repeatStep71() {
        runStep63();
        runStep63();
    }

    public void repeatStep72() {
        runStep64();
        runStep64();
    }

    public void repeatStep73() {
        runStep66();
        runStep66();
    }

    /**
     * One call gives four runs of runStep36 through repeatStep42. repeatStep15 calls this method
     * twice, so any change to the count here is doubled in that caller.
     */
    public void repeatStep74() {
        repeatStep42();
        repeatStep42();
    }

    public void repeatStep75() {
        runStep67();
        runStep67();
    }

    public void repeatStep76() {
        runStep68();
        runStep68();
    }

    public void repeatStep77() {
        runStep69();
        runStep69();
    }

    /**
     * Calls repeatStep80, which appears further down; Java resolves methods across the whole
     * class, so order in the source does not matter. The result is four runs of runStep71.
     */
    public void repeatStep78() {
        repeatStep80();
        repeatStep80();
    }

    public void repeatStep79() {
        runStep70();
        runStep70();
    }

    public void repeatStep80() {
        runStep71();
        runStep71();
    }

    public void repeatStep81() {
        runStep72();
        runStep72();
    }

    public void repeatStep82() {
        runStep73();
        runStep73();
    }

    public void repeatStep83() {
        runStep74();
        runStep74();
    }

    public void repeatStep84() {
        runStep75();
        runStep75();
    }

    public void repeatStep85() {
        runStep76();
        runStep76();
    }

    public void repeatStep86() {
        runStep40();
        runStep40();
    }

    /**
     * Like most methods here, this one calls its runStep directly, so one call means exactly two
     * runs of runStep77 and no deeper fan-out.
     */
    public void repeatStep87() {
        runStep77();
        runStep77();
    }

}
