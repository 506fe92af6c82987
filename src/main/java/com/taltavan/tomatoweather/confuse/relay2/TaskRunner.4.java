/*
 * Runs numbered steps a fixed number of times by calling each step method back to back from a
 * wrapper. Each Twice method calls its step twice in a row. The FourTimes, EightTimes and
 * SixteenTimes methods reach higher counts by calling the next lower wrapper twice, so the count
 * doubles at each level. The class declares no fields, so the wrappers share no state of their
 * own, and anything carried between repeated calls lives in the step methods. Calls run in
 * sequence on the caller's thread, and if the first call throws, the second one never runs.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Methods are not in step order. Java resolves calls regardless of declaration order, so a wrapper
 * may call one declared further down, as runStep74FourTimes does.
 */
public class TaskRunner {

    /**
     * The second call begins only after the first returns, so whatever the first call changed is
     * already in place when the second starts.
     */
    public void runStep01Twice() {
        runStep01();
        runStep01();
    }

    public void runStep44Twice() {
        runStep44();
        runStep44();
    }

    public void runStep02Twice() {
        runStep02();
        runStep02();
    }

    public void runStep03Twice() {
        runStep03();
        runStep03();
    }

    public void runStep04Twice() {
        runStep04();
        runStep04();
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

    public void runStep56Twice() {
        runStep56();
        runStep56();
    }

    public void runStep10Twice() {
        runStep10();
        runStep10();
    }

    public void runStep11Twice() {
        runStep11();
        runStep11();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    public void runStep47Twice() {
        runStep47();
        runStep47();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    public void runStep77Twice() {
        runStep77();
        runStep77();
    }

    public void runStep15Twice() {
        runStep15();
        runStep15();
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

    public void runStep66Twice() {
        runStep66();
        runStep66();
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

    public void runStep29Twice() {
        runStep29();
        runStep29();
    }

    public void runStep30Twice() {
        runStep30();
        runStep30();
    }

    public void runStep09Twice() {
        runStep09();
        runStep09();
    }

    public void runStep34Twice() {
        runStep34();
        runStep34();
    }

    public void runStep57Twice() {
        runStep57();
        runStep57();
    }

    /**
     * Reaches four runs by calling runStep74Twice twice: 2 × 2 = 4 calls to runStep74.
     */
    public void runStep74FourTimes() {
        runStep74Twice();
        runStep74Twice();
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

    /**
     * Builds on runStep27Twice, giving 2 × 2 = 4 runs of runStep27. runStep27EightTimes and
     * runStep27SixteenTimes stack on top of this method.
     */
    public void runStep27FourTimes() {
        runStep27Twice();
        runStep27Twice();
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

    public void runStep40Twice() {
        runStep40();
        runStep40();
    }

    public void runStep41Twice() {
        runStep41();
        runStep41();
    }

    /**
     * Two calls to runStep33FourTimes, each making two calls to runStep33Twice, each making two
     * calls to runStep33, for 2 × 2 × 2 = 8 runs.
     */
    public void runStep33EightTimes() {
        runStep33FourTimes();
        runStep33FourTimes();
    }

    /**
     * Four runs of runStep16 in total, two from each runStep16Twice call.
     */
    public void runStep16FourTimes() {
        runStep16Twice();
        runStep16Twice();
    }

    public void runStep42Twice() {
        runStep42();
        runStep42();
    }

    public void runStep43Twice() {
        runStep43();
        runStep43();
    }

    public void runStep45Twice() {
        runStep45();
        runStep45();
    }

    public void runStep71Twice() {
        runStep71();
        runStep71();
    }

    public void runStep46Twice() {
        runStep46();
        runStep46();
    }

    public void runStep68Twice() {
        runStep68();
        runStep68();
    }

    public void runStep48Twice() {
        runStep48();
        runStep48();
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

    public void runStep39Twice() {
        runStep39();
        runStep39();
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

    public void runStep58Twice() {
        runStep58();
        runStep58();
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

    /**
     * The deepest chain here: SixteenTimes calls EightTimes twice, which calls FourTimes twice,
     * which calls runStep27Twice twice, which calls runStep27 twice, so 2 × 2 × 2 × 2 = 16 runs. A
     * throw at any depth stops every later run in the chain.
     */
    public void runStep27SixteenTimes() {
        runStep27EightTimes();
        runStep27EightTimes();
    }

    public void runStep63Twice() {
        runStep63();
        runStep63();
    }

    public void runStep64Twice() {
        runStep64();
        runStep64();
    }

    /**
     * Sits between FourTimes and SixteenTimes in the runStep27 chain. Changing the count here also
     * changes runStep27SixteenTimes, which doubles whatever this method does.
     */
    public void runStep27EightTimes() {
        runStep27FourTimes();
        runStep27FourTimes();
    }

    public void runStep65Twice() {
        runStep65();
        runStep65();
    }

    public void runStep67Twice() {
        runStep67();
        runStep67();
    }

    public void runStep69Twice() {
        runStep69();
        runStep69();
    }

    /**
     * Middle level for runStep33: four runs here, doubled again by runStep33EightTimes.
     */
    public void runStep33FourTimes() {
        runStep33Twice();
        runStep33Twice();
    }

    public void runStep70Twice() {
        runStep70();
        runStep70();
    }

    /**
     * Four runs of runStep56 through two runStep56Twice calls.
     */
    public void runStep56FourTimes() {
        runStep56Twice();
        runStep56Twice();
    }

    public void runStep72Twice() {
        runStep72();
        runStep72();
    }

    public void runStep73Twice() {
        runStep73();
        runStep73();
    }

    /**
     * Base level for runStep74FourTimes, so a change here is multiplied by two there.
     */
    public void runStep74Twice() {
        runStep74();
        runStep74();
    }

    public void runStep75Twice() {
        runStep75();
        runStep75();
    }

    public void runStep76Twice() {
        runStep76();
        runStep76();
    }

    public void runStep78Twice() {
        runStep78();
        runStep78();
    }

    public void runStep05Twice() {
        runStep05();
        runStep05();
    }

    /**
     * Like the other Twice wrappers, it takes no input and returns nothing. The caller sees only
     * what runStep79 changes or any exception it throws, and an exception from the first call
     * skips the second.
     */
    public void runStep79Twice() {
        runStep79();
        runStep79();
    }

}
