/*
 * Repeats calls by nesting: every runStep method takes no arguments, returns nothing and calls one
 * callee two times in sequence, so any effect comes only from what the callees do. The class holds
 * no fields, so these methods share no state of their own. Some runStep methods call other runStep
 * methods, which doubles the repetition again. For example, runStep04 runs runStep53 twice, and
 * each of those runs invokeTwice51 twice, so one runStep04 call reaches invokeTwice51 four times.
 * Among these runStep methods, calls from one to another go at most two levels deep and never
 * loop.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls another method of this class twice in a row.
public class CallChainDispatcher {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves runStep01 and the second call never runs. Every method in the class follows this same
     * ordering.
     */
    public void runStep01() {
        chainStep01();
        chainStep01();
    }

    public void runStep02() {
        chainStep02();
        chainStep02();
    }

    public void runStep03() {
        chainStep03();
        chainStep03();
    }

    /**
     * runStep53 calls invokeTwice51 twice, so each runStep04 call runs invokeTwice51 four times in
     * order (2 × 2).
     */
    public void runStep04() {
        runStep53();
        runStep53();
    }

    public void runStep05() {
        chainStep04();
        chainStep04();
    }

    public void runStep06() {
        chainStep05();
        chainStep05();
    }

    public void runStep07() {
        chainStep06();
        chainStep06();
    }

    public void runStep08() {
        chainStep07();
        chainStep07();
    }

    public void runStep09() {
        chainStep08();
        chainStep08();
    }

    public void runStep10() {
        chainStep09();
        chainStep09();
    }

    public void runStep11() {
        chainStep10();
        chainStep10();
    }

    /**
     * Goes through runStep65, which calls chainStep47 twice, so there are four chainStep47 calls
     * per runStep12 call.
     */
    public void runStep12() {
        runStep65();
        runStep65();
    }

    public void runStep13() {
        runTwice63();
        runTwice63();
    }

    /**
     * Goes through runStep25, so chainStep20 runs four times per call.
     */
    public void runStep14() {
        runStep25();
        runStep25();
    }

    public void runStep15() {
        chainStep11();
        chainStep11();
    }

    public void runStep16() {
        chainStep12();
        chainStep12();
    }

    public void runStep17() {
        chainStep13();
        chainStep13();
    }

    public void runStep18() {
        chainStep14();
        chainStep14();
    }

    public void runStep19() {
        chainStep15();
        chainStep15();
    }

    public void runStep20() {
        chainStep16();
        chainStep16();
    }

    public void runStep21() {
        chainStep17();
        chainStep17();
    }

    public void runStep22() {
        invokeTwice03();
        invokeTwice03();
    }

    public void runStep23() {
        chainStep18();
        chainStep18();
    }

    public void runStep24() {
        chainStep19();
        chainStep19();
    }

    /**
     * runStep14 also calls this method, so a change here changes runStep14 as well.
     */
    public void runStep25() {
        chainStep20();
        chainStep20();
    }

    public void runStep26() {
        chainStep21();
        chainStep21();
    }

    /**
     * runStep86 calls invokeTwice54 twice, so this method reaches invokeTwice54 four times.
     */
    public void runStep27() {
        runStep86();
        runStep86();
    }

    public void runStep28() {
        chainStep22();
        chainStep22();
    }

    public void runStep29() {
        runTwice60();
        runTwice60();
    }

    public void runStep30() {
        runTwice46();
        runTwice46();
    }

    public void runStep31() {
        chainStep23();
        chainStep23();
    }

    public void runStep32() {
        chainStep24();
        chainStep24();
    }

    public void runStep33() {
        chainStep25();
        chainStep25();
    }

    public void runStep34() {
        chainStep26();
        chainStep26();
    }

    public void runStep35() {
        runTwice22();
        runTwice22();
    }

    public void runStep36() {
        chainStep27();
        chainStep27();
    }

    /**
     * Via runStep80, invokeTwice66 runs four times per call.
     */
    public void runStep37() {
        runStep80();
        runStep80();
    }

    /**
     * runStep052 is a separate identifier from runStep52, because the leading zero is part of the
     * name. Editing one does not affect the other.
     */
    public void runStep38() {
        runStep052();
        runStep052();
    }

    public void runStep39() {
        chainStep28();
        chainStep28();
    }

    public void runStep40() {
        chainStep29();
        chainStep29();
    }

    public void runStep41() {
        chainStep30();
        chainStep30();
    }

    public void runStep42() {
        chainStep31();
        chainStep31();
    }

    public void runStep43() {
        chainStep32();
        chainStep32();
    }

    public void runStep44() {
        chainStep33();
        chainStep33();
    }

    public void runStep45() {
        chainStep34();
        chainStep34();
    }

    public void runStep46() {
        chainStep35();
        chainStep35();
    }

    public void runStep47() {
        chainStep36();
        chainStep36();
    }

    public void runStep48() {
        chainStep37();
        chainStep37();
    }

    public void runStep49() {
        invokeTwice67();
        invokeTwice67();
    }

    public void runStep50() {
        runTwice12();
        runTwice12();
    }

    public void runStep51() {
        chainStep38();
        chainStep38();
    }

    public void runStep52() {
        chainStep39();
        chainStep39();
    }

    /**
     * runStep04 also calls this method, so a change here also changes runStep04.
     */
    public void runStep53() {
        invokeTwice51();
        invokeTwice51();
    }

    public void runStep54() {
        chainStep40();
        chainStep40();
    }

    /**
     * runStep022 and runStep22 are likewise distinct names, so this method does not reach
     * runStep22 or invokeTwice03 through that name.
     */
    public void runStep55() {
        runStep022();
        runStep022();
    }

    /**
     * Via runStep69, chainStep49 runs four times per call.
     */
    public void runStep56() {
        runStep69();
        runStep69();
    }

    public void runStep57() {
        runTwice80();
        runTwice80();
    }

    public void runStep58() {
        chainStep41();
        chainStep41();
    }

    public void runStep59() {
        chainStep42();
        chainStep42();
    }

    public void runStep60() {
        chainStep43();
        chainStep43();
    }

    public void runStep61() {
        chainStep44();
        chainStep44();
    }

    /**
     * Via runStep78, chainStep57 runs four times per call.
     */
    public void runStep62() {
        runStep78();
        runStep78();
    }

    public void runStep63() {
        chainStep45();
        chainStep45();
    }

    public void runStep64() {
        chainStep46();
        chainStep46();
    }

    public void runStep65() {
        chainStep47();
        chainStep47();
    }

    public void runStep66() {
        runTwice06();
        runTwice06();
    }

    public void runStep67() {
        chainStep48();
        chainStep48();
    }

    /**
     * Depends on runStep24, so changing runStep24 or chainStep19 also changes runStep68.
     * chainStep19 runs four times here.
     */
    public void runStep68() {
        runStep24();
        runStep24();
    }

    public void runStep69() {
        chainStep49();
        chainStep49();
    }

    public void runStep70() {
        chainStep50();
        chainStep50();
    }

    public void runStep71() {
        invokeTwice29();
        invokeTwice29();
    }

    public void runStep72() {
        chainStep51();
        chainStep51();
    }

    public void runStep73() {
        chainStep52();
        chainStep52();
    }

    public void runStep74() {
        chainStep53();
        chainStep53();
    }

    public void runStep75() {
        chainStep54();
        chainStep54();
    }

    public void runStep76() {
        chainStep55();
        chainStep55();
    }

    public void runStep77() {
        chainStep56();
        chainStep56();
    }

    public void runStep78() {
        chainStep57();
        chainStep57();
    }

    public void runStep79() {
        chainStep58();
        chainStep58();
    }

    public void runStep80() {
        invokeTwice66();
        invokeTwice66();
    }

    public void runStep81() {
        chainStep59();
        chainStep59();
    }

    public void runStep82() {
        chainStep60();
        chainStep60();
    }

    public void runStep83() {
        chainStep61();
        chainStep61();
    }

    /**
     * Via runStep77, chainStep56 runs four times per call.
     */
    public void runStep84() {
        runStep77();
        runStep77();
    }

    public void runStep85() {
        chainStep62();
        chainStep62();
    }

    public void runStep86() {
        invokeTwice54();
        invokeTwice54();
    }

    /**
     * Via runStep48, chainStep37 runs four times per call. No method in this class calls
     * runStep87.
     */
    public void runStep87() {
        runStep48();
        runStep48();
    }
}
