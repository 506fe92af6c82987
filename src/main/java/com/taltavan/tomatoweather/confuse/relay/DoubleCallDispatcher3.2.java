/*
 * Turns single-step calls into fixed repeat counts. Every method here is a public, parameterless
 * void method that calls one lower-level method twice in a row, so repeat counts multiply along a
 * chain instead of coming from a loop. The class declares no fields, so any shared state lives in
 * the single-step methods it calls. Calls run strictly in order on the caller's thread, and an
 * exception from any call ends the whole chain, leaving the remaining repetitions unrun. Java
 * resolves these methods wherever they are declared, so their order in the file plays no part.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs the step in its name twice; a name ending in FourTimes, EightTimes or
// SixteenTimes runs the next shorter one of the same step twice.
public class DoubleCallDispatcher3 {

    /**
     * Runs runStep01 back to back with no check in between, so the second call sees whatever state
     * the first left behind.
     */
    public void runStep01Twice() {
        runStep01();
        runStep01();
    }

    /**
     * This is the longest chain in the class. SixteenTimes calls EightTimes twice, EightTimes
     * calls FourTimes twice, FourTimes calls Twice twice, and Twice calls runStep02 twice. That
     * gives 2 x 2 x 2 x 2 = 16 runs, nested four method levels deep.
     */
    public void runStep02SixteenTimes() {
        runStep02EightTimes();
        runStep02EightTimes();
    }

    public void runStep03Twice() {
        runStep03();
        runStep03();
    }

    public void runStep04Twice() {
        runStep04();
        runStep04();
    }

    /**
     * Calls runStep05Twice, which is declared further down, twice, giving 2 x 2 = 4 runs of
     * runStep05.
     */
    public void runStep05FourTimes() {
        runStep05Twice();
        runStep05Twice();
    }

    public void runStep06Twice() {
        runStep06();
        runStep06();
    }

    public void runStep07Twice() {
        runStep07();
        runStep07();
    }

    public void runStep08Twice() {
        runStep08();
        runStep08();
    }

    public void runStep09Twice() {
        runStep09();
        runStep09();
    }

    public void runStep10Twice() {
        runStep10();
        runStep10();
    }

    /**
     * Works the same way for step 11. runStep11Twice is declared below and is reached twice, so
     * runStep11 runs 4 times.
     */
    public void runStep11FourTimes() {
        runStep11Twice();
        runStep11Twice();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    /**
     * Middle link of the step 02 chain. runStep02EightTimes calls it twice, and it yields 4 runs
     * of runStep02.
     */
    public void runStep02FourTimes() {
        runStep02Twice();
        runStep02Twice();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    public void runStep15Twice() {
        runStep15();
        runStep15();
    }

    /**
     * Gives 8 runs of runStep02, and runStep02SixteenTimes calls it twice.
     */
    public void runStep02EightTimes() {
        runStep02FourTimes();
        runStep02FourTimes();
    }

    public void runStep16Twice() {
        runStep16();
        runStep16();
    }

    public void runStep17Twice() {
        runStep17();
        runStep17();
    }

    public void runStep18Twice() {
        runStep18();
        runStep18();
    }

    public void runStep19Twice() {
        runStep19();
        runStep19();
    }

    public void runStep20Twice() {
        runStep20();
        runStep20();
    }

    public void runStep21Twice() {
        runStep21();
        runStep21();
    }

    public void runStep22Twice() {
        runStep22();
        runStep22();
    }

    public void runStep23Twice() {
        runStep23();
        runStep23();
    }

    public void runStep24Twice() {
        runStep24();
        runStep24();
    }

    public void runStep25Twice() {
        runStep25();
        runStep25();
    }

    public void runStep26Twice() {
        runStep26();
        runStep26();
    }

    public void runStep27Twice() {
        runStep27();
        runStep27();
    }

    /**
     * Base of the step 02 chain. Each longer step 02 method reaches runStep02 only through this
     * method.
     */
    public void runStep02Twice() {
        runStep02();
        runStep02();
    }

    public void runStep28Twice() {
        runStep28();
        runStep28();
    }

    public void runStep29Twice() {
        runStep29();
        runStep29();
    }

    public void runStep30Twice() {
        runStep30();
        runStep30();
    }

    public void runStep31Twice() {
        runStep31();
        runStep31();
    }

    /**
     * Fans out to runStep32Twice, giving 4 runs of runStep32 in total.
     */
    public void runStep32FourTimes() {
        runStep32Twice();
        runStep32Twice();
    }

    /**
     * Gives 4 runs of runStep33 through runStep33Twice, which is declared later in the file.
     */
    public void runStep33FourTimes() {
        runStep33Twice();
        runStep33Twice();
    }

    public void runStep34Twice() {
        runStep34();
        runStep34();
    }

    public void runStep35Twice() {
        runStep35();
        runStep35();
    }

    public void runStep36Twice() {
        runStep36();
        runStep36();
    }

    public void runStep37Twice() {
        runStep37();
        runStep37();
    }

    public void runStep38Twice() {
        runStep38();
        runStep38();
    }

    public void runStep39Twice() {
        runStep39();
        runStep39();
    }

    public void runStep40Twice() {
        runStep40();
        runStep40();
    }

    public void runStep41Twice() {
        runStep41();
        runStep41();
    }

    public void runStep42Twice() {
        runStep42();
        runStep42();
    }

    public void runStep43Twice() {
        runStep43();
        runStep43();
    }

    public void runStep44Twice() {
        runStep44();
        runStep44();
    }

    public void runStep45Twice() {
        runStep45();
        runStep45();
    }

    public void runStep46Twice() {
        runStep46();
        runStep46();
    }

    public void runStep47Twice() {
        runStep47();
        runStep47();
    }

    /**
     * Calls runStep48Twice twice, which works out to 4 runs of runStep48.
     */
    public void runStep48FourTimes() {
        runStep48Twice();
        runStep48Twice();
    }

    /**
     * runStep44EightTimes calls this method twice, so a call from there reaches runStep44 8 times.
     */
    public void runStep44FourTimes() {
        runStep44Twice();
        runStep44Twice();
    }

    public void runStep49Twice() {
        runStep49();
        runStep49();
    }

    public void runStep50Twice() {
        runStep50();
        runStep50();
    }

    public void runStep51Twice() {
        runStep51();
        runStep51();
    }

    public void runStep52Twice() {
        runStep52();
        runStep52();
    }

    /**
     * Gives 4 runs of runStep31 through runStep31Twice.
     */
    public void runStep31FourTimes() {
        runStep31Twice();
        runStep31Twice();
    }

    public void runStep48Twice() {
        runStep48();
        runStep48();
    }

    public void runStep53Twice() {
        runStep53();
        runStep53();
    }

    public void runStep33Twice() {
        runStep33();
        runStep33();
    }

    public void runStep11Twice() {
        runStep11();
        runStep11();
    }

    /**
     * Gives 2 x 4 = 8 runs of runStep44, three method levels deep.
     */
    public void runStep44EightTimes() {
        runStep44FourTimes();
        runStep44FourTimes();
    }

    /**
     * Calls runStep54Twice twice, for 4 runs of runStep54.
     */
    public void runStep54FourTimes() {
        runStep54Twice();
        runStep54Twice();
    }

    public void runStep55Twice() {
        runStep55();
        runStep55();
    }

    public void runStep56Twice() {
        runStep56();
        runStep56();
    }

    public void runStep57Twice() {
        runStep57();
        runStep57();
    }

    public void runStep58Twice() {
        runStep58();
        runStep58();
    }

    public void runStep54Twice() {
        runStep54();
        runStep54();
    }

    public void runStep59Twice() {
        runStep59();
        runStep59();
    }

    public void runStep60Twice() {
        runStep60();
        runStep60();
    }

    public void runStep61Twice() {
        runStep61();
        runStep61();
    }

    public void runStep62Twice() {
        runStep62();
        runStep62();
    }

    public void runStep63Twice() {
        runStep63();
        runStep63();
    }

    public void runStep64Twice() {
        runStep64();
        runStep64();
    }

    public void runStep65Twice() {
        runStep65();
        runStep65();
    }

    public void runStep05Twice() {
        runStep05();
        runStep05();
    }

    public void runStep66Twice() {
        runStep66();
        runStep66();
    }

    public void runStep32Twice() {
        runStep32();
        runStep32();
    }

    public void runStep67Twice() {
        runStep67();
        runStep67();
    }

    public void runStep68Twice() {
        runStep68();
        runStep68();
    }

    /**
     * Gives 4 runs of runStep18 through runStep18Twice.
     */
    public void runStep18FourTimes() {
        runStep18Twice();
        runStep18Twice();
    }

    public void runStep69Twice() {
        runStep69();
        runStep69();
    }

    public void runStep70Twice() {
        runStep70();
        runStep70();
    }

    /**
     * Gives 4 runs of runStep08 through runStep08Twice.
     */
    public void runStep08FourTimes() {
        runStep08Twice();
        runStep08Twice();
    }

    public void runStep71Twice() {
        runStep71();
        runStep71();
    }

    public void runStep72Twice() {
        // As in every Twice method, if this first call throws, the second call never runs.
        runStep72();
        runStep72();
    }
}
