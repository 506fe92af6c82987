/*
 * Each method calls one target method a fixed number of times in a row, with no arguments and no
 * result. Most call a single step twice. The FourTimes and EightTimes methods instead call a Twice
 * method of this class twice, so the counts multiply: two times two gives four. Each call is a
 * plain statement, so an exception from any call ends the sequence and passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Every method here runs one other step twice; the steps without a body here live in the other parts of this class.
public class CallDispatcher {

    /**
     * The second call starts only after the first returns. If the first call throws, the second
     * never runs, so the step may run once instead of twice.
     */
    public void runStep01Twice() {
        runStep01();
        runStep01();
    }
    public void runStep62Twice() {
        runStep62();
        runStep62();
    }

    public void runStep02Twice() {
        runStep02();
        runStep02();
    }

    public void runStep03Twice() {
        runStep03();
        runStep03();
    }

    /**
     * Calls runStep59Twice, declared further down, twice. Each of those calls runs runStep59
     * twice, so runStep59 runs 2 × 2 = 4 times in total.
     */
    public void runStep59FourTimes() {
        runStep59Twice();
        runStep59Twice();
    }

    public void runStep05Twice() {
        runStep05();
        runStep05();
    }

    /**
     * Calls repeatStep04Twice twice, giving four calls to repeatStep04. Changing how often
     * repeatStep04Twice repeats also changes the count here.
     */
    public void repeatStep04FourTimes() {
        repeatStep04Twice();
        repeatStep04Twice();
    }

    public void repeatStep15Twice() {
        repeatStep15();
        repeatStep15();
    }

    public void runStep06Twice() {
        runStep06();
        runStep06();
    }

    public void repeatStep61Twice() {
        repeatStep61();
        repeatStep61();
    }

    /**
     * Goes through runStep02Twice, so runStep02 runs four times. That is two more calls than a
     * caller of runStep02Twice alone would get.
     */
    public void runStep02FourTimes() {
        runStep02Twice();
        runStep02Twice();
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

    public void runStep11Twice() {
        runStep11();
        runStep11();
    }

    /**
     * The count is nested three levels deep. runStep08FourTimes runs runStep08Twice twice, and
     * this method runs that twice, so runStep08 runs 2 × 2 × 2 = 8 times. If the third call
     * throws, for example, the remaining five never run.
     */
    public void runStep08EightTimes() {
        runStep08FourTimes();
        runStep08FourTimes();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void repeatStep18Twice() {
        repeatStep18();
        repeatStep18();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    public void runStep16Twice() {
        runStep16();
        runStep16();
    }

    /**
     * Calls runStep31Twice twice, so runStep31 runs four times in order.
     */
    public void runStep31FourTimes() {
        runStep31Twice();
        runStep31Twice();
    }

    public void runStep19Twice() {
        runStep19();
        runStep19();
    }

    public void runStep21Twice() {
        runStep21();
        runStep21();
    }

    public void runStep22Twice() {
        runStep22();
        runStep22();
    }

    public void repeatStep52Twice() {
        repeatStep52();
        repeatStep52();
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

    public void runStep28Twice() {
        runStep28();
        runStep28();
    }

    public void runStep45Twice() {
        runStep45();
        runStep45();
    }

    public void runStep63Twice() {
        runStep63();
        runStep63();
    }

    public void repeatStep66Twice() {
        repeatStep66();
        repeatStep66();
    }

    public void runStep30Twice() {
        runStep30();
        runStep30();
    }

    public void runStep31Twice() {
        runStep31();
        runStep31();
    }

    public void runStep32Twice() {
        runStep32();
        runStep32();
    }

    public void runStep33Twice() {
        runStep33();
        runStep33();
    }

    public void runStep69Twice() {
        runStep69();
        runStep69();
    }

    public void runStep34Twice() {
        runStep34();
        runStep34();
    }

    public void runStep36Twice() {
        runStep36();
        runStep36();
    }

    public void repeatStep20Twice() {
        repeatStep20();
        repeatStep20();
    }

    public void repeatStep04Twice() {
        repeatStep04();
        repeatStep04();
    }

    public void repeatStep35Twice() {
        repeatStep35();
        repeatStep35();
    }

    public void runStep37Twice() {
        runStep37();
        runStep37();
    }

    public void runStep39Twice() {
        runStep39();
        runStep39();
    }

    /**
     * Calls runStep53Twice twice, giving four runs of runStep53, one after another.
     */
    public void runStep53FourTimes() {
        runStep53Twice();
        runStep53Twice();
    }

    public void runStep38Twice() {
        runStep38();
        runStep38();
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

    public void runStep46Twice() {
        runStep46();
        runStep46();
    }

    public void runStep48Twice() {
        runStep48();
        runStep48();
    }

    public void runStep49Twice() {
        runStep49();
        runStep49();
    }

    /**
     * Calls runStep16Twice twice, so runStep16 runs four times.
     */
    public void runStep16FourTimes() {
        runStep16Twice();
        runStep16Twice();
    }

    public void runStep50Twice() {
        runStep50();
        runStep50();
    }

    public void runStep47Twice() {
        runStep47();
        runStep47();
    }

    public void runStep51Twice() {
        runStep51();
        runStep51();
    }

    public void repeatStep65Twice() {
        repeatStep65();
        repeatStep65();
    }

    public void runStep53Twice() {
        runStep53();
        runStep53();
    }

    public void runStep54Twice() {
        runStep54();
        runStep54();
    }

    public void runStep55Twice() {
        runStep55();
        runStep55();
    }

    /**
     * Calls repeatStep82, which is a different method from the runStep82 that runStep82Twice
     * calls. Calling one of the two Twice methods does not run the other's step.
     */
    public void repeatStep82Twice() {
        repeatStep82();
        repeatStep82();
    }

    public void runStep56Twice() {
        runStep56();
        runStep56();
    }

    /**
     * Calls runStep68Twice twice, so runStep68 runs four times.
     */
    public void runStep68FourTimes() {
        runStep68Twice();
        runStep68Twice();
    }

    public void runStep82Twice() {
        runStep82();
        runStep82();
    }

    public void runStep72Twice() {
        runStep72();
        runStep72();
    }

    public void runStep57Twice() {
        runStep57();
        runStep57();
    }

    public void runStep58Twice() {
        runStep58();
        runStep58();
    }

    /**
     * Both runStep59FourTimes and callers that want two runs reach runStep59 through this method.
     * Changing its count changes both results.
     */
    public void runStep59Twice() {
        runStep59();
        runStep59();
    }

    public void runStep60Twice() {
        runStep60();
        runStep60();
    }

    public void runStep64Twice() {
        runStep64();
        runStep64();
    }

    public void repeatStep17Twice() {
        repeatStep17();
        repeatStep17();
    }

    public void runStep67Twice() {
        runStep67();
        runStep67();
    }

    public void runStep68Twice() {
        runStep68();
        runStep68();
    }

    public void repeatStep29Twice() {
        repeatStep29();
        repeatStep29();
    }

    public void runStep70Twice() {
        runStep70();
        runStep70();
    }

    public void runStep80Twice() {
        runStep80();
        runStep80();
    }

    /**
     * Both this method and runStep08EightTimes depend on runStep08Twice. Changing that method
     * scales the count here by two and in the EightTimes method by four.
     */
    public void runStep08FourTimes() {
        runStep08Twice();
        runStep08Twice();
    }

    public void runStep71Twice() {
        runStep71();
        runStep71();
    }

    public void runStep73Twice() {
        runStep73();
        runStep73();
    }

    public void runStep74Twice() {
        runStep74();
        runStep74();
    }

    /**
     * Like the other Twice methods, this makes no check between the two calls. runStep75 runs
     * twice unless the first call throws.
     */
    public void runStep75Twice() {
        runStep75();
        runStep75();
    }

}
