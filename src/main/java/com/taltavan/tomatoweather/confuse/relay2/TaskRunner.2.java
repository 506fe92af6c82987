/*
 * Turns one call into repeated calls: every public method here calls a single target twice in a
 * row, either a sub-step method or another step of this class, so a step that calls a step doubles
 * the count again. The class has no fields, so nothing is shared between calls beyond what the
 * targets themselves touch. The two calls run in sequence on the caller's thread, and the second
 * starts only after the first returns; if the first throws, the exception propagates and the
 * second never runs. The longest chain is runStep73 to runStep22 to runStep13.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each step runs another step twice.
public class TaskRunner {

    /**
     * Each runStep04 call runs runSubStep04 twice, so one call here runs runSubStep04 four times.
     */
    public void runStep37() {
        runStep04();
        runStep04();
    }

    /**
     * The two calls are identical and back to back, so whatever runSubStep18 does happens twice
     * per call; the other direct sub-step methods below follow the same pattern.
     */
    public void runStep18() {
        runSubStep18();
        runSubStep18();
    }

    /**
     * runStep82 calls runSubStep82 twice, so this runs runSubStep82 four times, while a direct
     * call to runStep82 runs it twice.
     */
    public void runStep63() {
        runStep82();
        runStep82();
    }

    public void runStep64() {
        runStep59();
        runStep59();
    }

    public void runStep03() {
        runSubStep03();
        runSubStep03();
    }

    public void runStep47() {
        runSubStep47();
        runSubStep47();
    }

    public void runStep48() {
        runSubStep48();
        runSubStep48();
    }

    public void runStep10() {
        runSubStep10();
        runSubStep10();
    }

    public void runStep09() {
        runSubStep09();
        runSubStep09();
    }

    public void runStep38() {
        runSubStep38();
        runSubStep38();
    }

    /**
     * One call gives four runSubStep13 calls, two from each runStep13 call.
     */
    public void runStep22() {
        runStep13();
        runStep13();
    }

    /**
     * Three levels of doubling: 2 runStep22 calls × 2 runStep13 calls × 2 runSubStep13 calls gives
     * 8 runSubStep13 calls, the largest fan-out in the class.
     */
    public void runStep73() {
        runStep22();
        runStep22();
    }

    public void runStep72() {
        runSubStep72();
        runSubStep72();
    }

    public void runStep32() {
        runSubStep32();
        runSubStep32();
    }

    public void runStep23() {
        runSubStep23();
        runSubStep23();
    }

    public void runStep71() {
        runSubStep71();
        runSubStep71();
    }

    public void runStep57() {
        runSubStep57();
        runSubStep57();
    }

    public void runStep15() {
        runSubStep15();
        runSubStep15();
    }

    public void runStep69() {
        runSubStep69();
        runSubStep69();
    }

    public void runStep42() {
        runSubStep42();
        runSubStep42();
    }

    public void runStep24() {
        runSubStep24();
        runSubStep24();
    }

    public void runStep53() {
        runSubStep53();
        runSubStep53();
    }

    public void runStep87() {
        runSubStep87();
        runSubStep87();
    }

    public void runStep74() {
        runSubStep74();
        runSubStep74();
    }

    public void runStep27() {
        runSubStep27();
        runSubStep27();
    }

    public void runStep30() {
        runSubStep30();
        runSubStep30();
    }

    /**
     * runStep63 also depends on this method, so changing its body changes runStep63's count too.
     */
    public void runStep82() {
        runSubStep82();
        runSubStep82();
    }

    public void runStep17() {
        runSubStep17();
        runSubStep17();
    }

    public void runStep77() {
        runSubStep77();
        runSubStep77();
    }

    public void runStep14() {
        runSubStep14();
        runSubStep14();
    }

    public void runStep06() {
        runSubStep06();
        runSubStep06();
    }

    public void runStep83() {
        runSubStep83();
        runSubStep83();
    }

    public void runStep21() {
        runSubStep21();
        runSubStep21();
    }

    public void runStep40() {
        runSubStep40();
        runSubStep40();
    }

    public void runStep58() {
        runSubStep58();
        runSubStep58();
    }

    public void runStep12() {
        runSubStep12();
        runSubStep12();
    }

    public void runStep51() {
        runSubStep51();
        runSubStep51();
    }

    public void runStep26() {
        runSubStep26();
        runSubStep26();
    }

    public void runStep43() {
        runSubStep43();
        runSubStep43();
    }

    public void runStep70() {
        runSubStep70();
        runSubStep70();
    }

    public void runStep56() {
        runSubStep56();
        runSubStep56();
    }

    public void runStep45() {
        runSubStep45();
        runSubStep45();
    }

    public void runStep33() {
        runSubStep33();
        runSubStep33();
    }

    public void runStep01() {
        runSubStep01();
        runSubStep01();
    }

    /**
     * Goes through runStep33, so runSubStep33 runs four times per call.
     */
    public void runStep02() {
        runStep33();
        runStep33();
    }

    public void runStep66() {
        runSubStep66();
        runSubStep66();
    }

    public void runStep29() {
        runSubStep29();
        runSubStep29();
    }

    public void runStep60() {
        runSubStep60();
        runSubStep60();
    }

    public void runStep59() {
        runSubStep59();
        runSubStep59();
    }

    public void runStep86() {
        runSubStep86();
        runSubStep86();
    }

    public void runStep36() {
        runSubStep36();
        runSubStep36();
    }

    public void runStep67() {
        runSubStep67();
        runSubStep67();
    }

    public void runStep16() {
        runSubStep16();
        runSubStep16();
    }

    /**
     * Goes through runStep54, so runSubStep54 runs four times per call.
     */
    public void runStep76() {
        runStep54();
        runStep54();
    }

    public void runStep68() {
        runSubStep68();
        runSubStep68();
    }

    /**
     * Goes through runStep19, so runSubStep19 runs four times per call.
     */
    public void runStep07() {
        runStep19();
        runStep19();
    }

    /**
     * Goes through runStep10, so runSubStep10 runs four times per call.
     */
    public void runStep85() {
        runStep10();
        runStep10();
    }

    public void runStep44() {
        runSubStep44();
        runSubStep44();
    }

    public void runStep31() {
        runSubStep31();
        runSubStep31();
    }

    public void runStep11() {
        runSubStep11();
        runSubStep11();
    }

    public void runStep75() {
        runSubStep75();
        runSubStep75();
    }

    /**
     * Goes through runStep03, so runSubStep03 runs four times per call.
     */
    public void runStep46() {
        runStep03();
        runStep03();
    }

    public void runStep50() {
        runSubStep50();
        runSubStep50();
    }

    public void runStep28() {
        runSubStep28();
        runSubStep28();
    }

    public void runStep84() {
        runSubStep84();
        runSubStep84();
    }

    public void runStep62() {
        runSubStep62();
        runSubStep62();
    }

    public void runStep04() {
        runSubStep04();
        runSubStep04();
    }

    public void runStep54() {
        runSubStep54();
        runSubStep54();
    }

    public void runStep34() {
        runSubStep34();
        runSubStep34();
    }

    public void runStep19() {
        runSubStep19();
        runSubStep19();
    }

    public void runStep55() {
        runSubStep55();
        runSubStep55();
    }

    public void runStep49() {
        runSubStep49();
        runSubStep49();
    }

    public void runStep81() {
        runSubStep81();
        runSubStep81();
    }

    public void runStep80() {
        runSubStep80();
        runSubStep80();
    }

    /**
     * Goes through runStep23, so runSubStep23 runs four times per call.
     */
    public void runStep41() {
        runStep23();
        runStep23();
    }

    public void runStep20() {
        runSubStep20();
        runSubStep20();
    }

    /**
     * Goes through runStep42, so runSubStep42 runs four times per call.
     */
    public void runStep25() {
        runStep42();
        runStep42();
    }

    public void runStep52() {
        runSubStep52();
        runSubStep52();
    }

    public void runStep78() {
        runSubStep78();
        runSubStep78();
    }

    public void runStep39() {
        runSubStep39();
        runSubStep39();
    }

    public void runStep61() {
        runSubStep61();
        runSubStep61();
    }

    public void runStep35() {
        runSubStep35();
        runSubStep35();
    }

    public void runStep65() {
        runSubStep65();
        runSubStep65();
    }

    public void runStep79() {
        runSubStep79();
        runSubStep79();
    }

    /**
     * runStep13 is the base of runStep73's chain, so any change here is repeated four times under
     * runStep22 and eight times under runStep73.
     */
    public void runStep13() {
        runSubStep13();
        runSubStep13();
    }

    public void runStep05() {
        runSubStep05();
        runSubStep05();
    }

    /**
     * Goes through runStep15, so runSubStep15 runs four times per call; if the first runStep15
     * throws, none of the last two runSubStep15 calls run.
     */
    public void runStep08() {
        runStep15();
        runStep15();
    }

}
