/*
 * Fans each public runStep method out into two back-to-back calls of a lower step. Most methods
 * call the singleStep with the same number twice. Five instead call another runStep method twice,
 * which doubles the doubling so the underlying singleStep runs four times. No fields are read or
 * written here, so any shared state lives in the called steps. The only ordering rule is that the
 * first call returns before the second starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// One section of a larger class whose other sections live in other files.
// Each method below runs one step twice in a row; most steps are declared elsewhere in the class.
public class CallDispatcher {

    /**
     * The second call runs only after the first returns normally; if the first throws, the
     * exception propagates and singleStep01 runs once, not twice.
     */
    public void runStep01() {
        singleStep01();
        singleStep01();
    }

    public void runStep02() {
        singleStep02();
        singleStep02();
    }

    public void runStep03() {
        singleStep03();
        singleStep03();
    }

    public void runStep04() {
        singleStep04();
        singleStep04();
    }

    public void runStep05() {
        singleStep05();
        singleStep05();
    }

    public void runStep06() {
        singleStep06();
        singleStep06();
    }

    public void runStep07() {
        singleStep07();
        singleStep07();
    }

    public void runStep08() {
        singleStep08();
        singleStep08();
    }

    public void runStep09() {
        singleStep09();
        singleStep09();
    }

    /**
     * Delegates to runStep33 instead of a singleStep, so one call here runs singleStep33 four
     * times: two runStep33 calls, each making two.
     */
    public void runStep10() {
        runStep33();
        runStep33();
    }

    public void runStep11() {
        singleStep11();
        singleStep11();
    }

    public void runStep12() {
        singleStep12();
        singleStep12();
    }

    public void runStep13() {
        singleStep13();
        singleStep13();
    }

    public void runStep14() {
        singleStep14();
        singleStep14();
    }

    public void runStep15() {
        singleStep15();
        singleStep15();
    }

    public void runStep16() {
        singleStep16();
        singleStep16();
    }

    /**
     * Nests through runStep78, so one call here runs singleStep78 four times, and any change to
     * runStep78's body takes effect twice per call.
     */
    public void runStep17() {
        runStep78();
        runStep78();
    }

    /**
     * Nests through runStep59, so one call here runs singleStep59 four times.
     */
    public void runStep18() {
        runStep59();
        runStep59();
    }

    public void runStep19() {
        singleStep19();
        singleStep19();
    }

    public void runStep20() {
        singleStep20();
        singleStep20();
    }

    public void runStep21() {
        singleStep21();
        singleStep21();
    }

    public void runStep22() {
        singleStep22();
        singleStep22();
    }

    public void runStep23() {
        singleStep23();
        singleStep23();
    }

    /**
     * Also reached twice from runStep50, so editing this body changes both direct callers and that
     * nested path.
     */
    public void runStep24() {
        singleStep24();
        singleStep24();
    }

    public void runStep25() {
        singleStep25();
        singleStep25();
    }

    public void runStep26() {
        singleStep26();
        singleStep26();
    }

    public void runStep27() {
        singleStep27();
        singleStep27();
    }

    public void runStep28() {
        singleStep28();
        singleStep28();
    }

    public void runStep29() {
        singleStep29();
        singleStep29();
    }

    public void runStep30() {
        singleStep30();
        singleStep30();
    }

    public void runStep31() {
        singleStep31();
        singleStep31();
    }

    public void runStep32() {
        singleStep32();
        singleStep32();
    }

    /**
     * Shared with runStep10, which calls it twice; a direct call runs singleStep33 twice, while
     * the path through runStep10 runs it four times.
     */
    public void runStep33() {
        singleStep33();
        singleStep33();
    }

    public void runStep34() {
        singleStep34();
        singleStep34();
    }

    public void runStep35() {
        singleStep35();
        singleStep35();
    }

    public void runStep36() {
        singleStep36();
        singleStep36();
    }

    public void runStep37() {
        singleStep37();
        singleStep37();
    }

    public void runStep38() {
        singleStep38();
        singleStep38();
    }

    public void runStep39() {
        singleStep39();
        singleStep39();
    }

    public void runStep40() {
        singleStep40();
        singleStep40();
    }

    public void runStep41() {
        singleStep41();
        singleStep41();
    }

    public void runStep42() {
        singleStep42();
        singleStep42();
    }

    public void runStep43() {
        singleStep43();
        singleStep43();
    }

    public void runStep44() {
        singleStep44();
        singleStep44();
    }

    public void runStep45() {
        singleStep45();
        singleStep45();
    }

    public void runStep46() {
        singleStep46();
        singleStep46();
    }

    public void runStep47() {
        singleStep47();
        singleStep47();
    }

    public void runStep48() {
        singleStep48();
        singleStep48();
    }

    public void runStep49() {
        singleStep49();
        singleStep49();
    }

    /**
     * Nests through runStep24, so one call here runs singleStep24 four times: two runStep24 calls,
     * each making two.
     */
    public void runStep50() {
        runStep24();
        runStep24();
    }

    public void runStep51() {
        singleStep51();
        singleStep51();
    }

    public void runStep52() {
        singleStep52();
        singleStep52();
    }

    public void runStep53() {
        singleStep53();
        singleStep53();
    }

    public void runStep54() {
        singleStep54();
        singleStep54();
    }

    public void runStep55() {
        singleStep55();
        singleStep55();
    }

    public void runStep56() {
        singleStep56();
        singleStep56();
    }

    public void runStep57() {
        singleStep57();
        singleStep57();
    }

    public void runStep58() {
        singleStep58();
        singleStep58();
    }

    /**
     * Shared with runStep18, so a change here also alters what runStep18 does, doubled.
     */
    public void runStep59() {
        singleStep59();
        singleStep59();
    }

    public void runStep60() {
        singleStep60();
        singleStep60();
    }

    public void runStep61() {
        singleStep61();
        singleStep61();
    }

    public void runStep62() {
        singleStep62();
        singleStep62();
    }

    /**
     * Nests through runStep73, so one call here runs singleStep73 four times.
     */
    public void runStep63() {
        runStep73();
        runStep73();
    }

    public void runStep64() {
        singleStep64();
        singleStep64();
    }

    public void runStep65() {
        singleStep65();
        singleStep65();
    }

    public void runStep66() {
        singleStep66();
        singleStep66();
    }

    public void runStep67() {
        singleStep67();
        singleStep67();
    }

    public void runStep68() {
        singleStep68();
        singleStep68();
    }

    public void runStep69() {
        singleStep69();
        singleStep69();
    }

    public void runStep70() {
        singleStep70();
        singleStep70();
    }

    public void runStep71() {
        singleStep71();
        singleStep71();
    }

    public void runStep72() {
        singleStep72();
        singleStep72();
    }

    /**
     * Shared with runStep63, which calls it twice, so singleStep73 runs twice per direct call and
     * four times per runStep63 call.
     */
    public void runStep73() {
        singleStep73();
        singleStep73();
    }

    public void runStep74() {
        singleStep74();
        singleStep74();
    }

    public void runStep75() {
        singleStep75();
        singleStep75();
    }

    public void runStep76() {
        singleStep76();
        singleStep76();
    }

    public void runStep77() {
        singleStep77();
        singleStep77();
    }

    /**
     * Shared with runStep17, so singleStep78 runs twice per direct call and four times when
     * reached through runStep17.
     */
    public void runStep78() {
        singleStep78();
        singleStep78();
    }

    public void runStep79() {
        singleStep79();
        singleStep79();
    }

    public void runStep80() {
        singleStep80();
        singleStep80();
    }

    public void runStep81() {
        singleStep81();
        singleStep81();
    }

    public void runStep82() {
        singleStep82();
        singleStep82();
    }

    public void runStep83() {
        singleStep83();
        singleStep83();
    }

    public void runStep84() {
        singleStep84();
        singleStep84();
    }

    public void runStep85() {
        singleStep85();
        singleStep85();
    }

    public void runStep86() {
        singleStep86();
        singleStep86();
    }

    /**
     * Like every method in this section it returns nothing, so a caller gets no result or run
     * count and sees a failure only as an exception thrown by singleStep87.
     */
    public void runStep87() {
        singleStep87();
        singleStep87();
    }
}
