/*
 * Every public method calls one no-argument delegate two times in sequence. The class holds no
 * fields, so any effect or shared state lives entirely in the delegates. Where a delegate is
 * another method of this class, the counts multiply along the chain; for example,
 * runStep48SixteenTimes reaches runStep48 through EightTimes, FourTimes and Twice. Each delegate
 * call is a direct call, so the first returns before the second starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes a single delegate twice in a row; several delegates are
// themselves such wrappers, so their final target runs four, eight or sixteen times.
public class DoubleCallDispatcher2 {

    /**
     * If the first runStep02 call throws, the exception propagates and the second call is skipped.
     * The same holds for every method below, so a stated repeat count is reached only when all
     * calls return normally.
     */
    public void runStep02Twice() {
        runStep02();
        runStep02();
    }

    /**
     * The count here covers only the two calls to callTwiceStep81; any repetition inside that
     * method multiplies on top of it.
     */
    public void callTwiceStep81Twice() {
        callTwiceStep81();
        callTwiceStep81();
    }

    public void runStep03Twice() {
        runStep03();
        runStep03();
    }

    public void runStep31Twice() {
        runStep31();
        runStep31();
    }

    public void runStep04Twice() {
        runStep04();
        runStep04();
    }

    public void callTwiceStep67Twice() {
        callTwiceStep67();
        callTwiceStep67();
    }

    public void runStep05Twice() {
        runStep05();
        runStep05();
    }

    /**
     * Reaches runStep45 four times because each runStep45Twice call, declared further down, runs
     * it twice: 2 x 2 = 4.
     */
    public void runStep45FourTimes() {
        runStep45Twice();
        runStep45Twice();
    }

    public void runStep39Twice() {
        runStep39();
        runStep39();
    }

    /**
     * Eight runs of runStep48 come from 2 runStep48FourTimes calls x 2 runStep48Twice calls x 2
     * direct calls. Java lets a method call wrappers declared later, so declaration order in this
     * class carries no meaning.
     */
    public void runStep48EightTimes() {
        runStep48FourTimes();
        runStep48FourTimes();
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

    /**
     * Reuses runStep06Twice from above, so runStep06 runs four times, strictly one after another.
     */
    public void runStep06FourTimes() {
        runStep06Twice();
        runStep06Twice();
    }

    public void callTwiceStep70Twice() {
        callTwiceStep70();
        callTwiceStep70();
    }

    public void callTwiceStep87Twice() {
        callTwiceStep87();
        callTwiceStep87();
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

    public void runStep18Twice() {
        runStep18();
        runStep18();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    public void callTwiceStep44Twice() {
        callTwiceStep44();
        callTwiceStep44();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void callTwiceStep79Twice() {
        callTwiceStep79();
        callTwiceStep79();
    }

    public void runStep01Twice() {
        runStep01();
        runStep01();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    public void callTwiceStep07Twice() {
        callTwiceStep07();
        callTwiceStep07();
    }

    public void runStep15Twice() {
        runStep15();
        runStep15();
    }

    public void runStep19Twice() {
        runStep19();
        runStep19();
    }

    public void runStage17Twice() {
        runStage17();
        runStage17();
    }

    public void runStep20Twice() {
        runStep20();
        runStep20();
    }

    public void runStep70Twice() {
        runStep70();
        runStep70();
    }

    public void runStage15Twice() {
        runStage15();
        runStage15();
    }

    /**
     * runStep35Twice is declared further down; the four runs of runStep35 happen as two
     * back-to-back pairs.
     */
    public void runStep35FourTimes() {
        runStep35Twice();
        runStep35Twice();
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

    /**
     * Middle link of the runStep48 chain: runStep48EightTimes calls it, and it calls
     * runStep48Twice. Changing how often any link calls its delegate scales the count of every
     * method above it.
     */
    public void runStep48FourTimes() {
        runStep48Twice();
        runStep48Twice();
    }

    public void runStep24Twice() {
        runStep24();
        runStep24();
    }

    public void runStage14Twice() {
        runStage14();
        runStage14();
    }

    public void callTwiceStep08Twice() {
        callTwiceStep08();
        callTwiceStep08();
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

    /**
     * Builds on runStep03Twice, giving runStep03 four runs for each call of this method.
     */
    public void runStep03FourTimes() {
        runStep03Twice();
        runStep03Twice();
    }

    public void runStep29Twice() {
        runStep29();
        runStep29();
    }

    public void runStep63Twice() {
        runStep63();
        runStep63();
    }

    public void callTwiceStep06Twice() {
        callTwiceStep06();
        callTwiceStep06();
    }

    public void runStage75Twice() {
        runStage75();
        runStage75();
    }

    public void callTwiceStep54Twice() {
        callTwiceStep54();
        callTwiceStep54();
    }

    public void runStage58Twice() {
        runStage58();
        runStage58();
    }

    public void runStep30Twice() {
        runStep30();
        runStep30();
    }

    public void runStep32Twice() {
        runStep32();
        runStep32();
    }

    public void runStep16Twice() {
        runStep16();
        runStep16();
    }

    public void runStage85Twice() {
        runStage85();
        runStage85();
    }

    public void runStep33Twice() {
        runStep33();
        runStep33();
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

    /**
     * Builds on runStep11Twice, so one call here runs runStep11 four times.
     */
    public void runStep11FourTimes() {
        runStep11Twice();
        runStep11Twice();
    }

    public void runStep37Twice() {
        runStep37();
        runStep37();
    }

    public void runStage32Twice() {
        runStage32();
        runStage32();
    }

    public void callTwiceStep78Twice() {
        callTwiceStep78();
        callTwiceStep78();
    }

    public void callTwiceStep17Twice() {
        callTwiceStep17();
        callTwiceStep17();
    }

    public void runStep65Twice() {
        runStep65();
        runStep65();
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

    /**
     * Top of the runStep48 chain: 2 x 8 = 16 runs of runStep48. There is no pause or check between
     * runs, so the delegate's cost and side effects are multiplied sixteenfold.
     */
    public void runStep48SixteenTimes() {
        runStep48EightTimes();
        runStep48EightTimes();
    }

    public void runStep43Twice() {
        runStep43();
        runStep43();
    }

    public void callTwiceStep49Twice() {
        callTwiceStep49();
        callTwiceStep49();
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

    /**
     * Builds on runStep24Twice, giving four runs of runStep24. This is separate from
     * callTwiceStep24Twice, which goes through a different delegate.
     */
    public void runStep24FourTimes() {
        runStep24Twice();
        runStep24Twice();
    }

    public void runStep60Twice() {
        runStep60();
        runStep60();
    }

    public void callTwiceStep24Twice() {
        callTwiceStep24();
        callTwiceStep24();
    }

    public void runStep47Twice() {
        runStep47();
        runStep47();
    }

    /**
     * Base of the runStep48 chain and the only method here that calls runStep48 directly; every
     * higher runStep48 count depends on it.
     */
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

    public void callTwiceStep82Twice() {
        callTwiceStep82();
        callTwiceStep82();
    }

    public void runStep51Twice() {
        runStep51();
        runStep51();
    }

    public void runStage48Twice() {
        runStage48();
        runStage48();
    }

    /**
     * Nothing is returned or collected from the two runStep52 calls; callers see only whatever the
     * delegate itself changes.
     */
    public void runStep52Twice() {
        runStep52();
        runStep52();
    }
}
