/*
 * Gives callers fixed repeat counts for step methods by calling each step back to back on the
 * calling thread, with no loop or counter. A Twice method makes two direct calls, a FourTimes
 * method calls the matching Twice method twice, and relayStep54EightTimes stacks one more level.
 * No field is read or written here, and any value a step returns is dropped, so a repeat matters
 * only through what the step itself changes. If a call throws, the calls after it do not run, so a
 * caller can get fewer runs than the name says.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// One part of a larger class: a run of small methods that each call one step
// method twice. Steps called here but not declared here live in the other parts.
public class StepRunner {

    /**
     * The second call starts only after the first returns; no argument or state passes between
     * them.
     */
    public void runDoubled70Twice() {
        runDoubled70();
        runDoubled70();
    }

    /**
     * Whether two runs of baseStep01 differ from one depends wholly on that step, since nothing
     * here changes between the calls.
     */
    public void baseStep01Twice() {
        baseStep01();
        baseStep01();
    }

    public void baseStep02Twice() {
        baseStep02();
        baseStep02();
    }

    public void baseStep03Twice() {
        baseStep03();
        baseStep03();
    }

    public void baseStep04Twice() {
        baseStep04();
        baseStep04();
    }

    public void baseStep05Twice() {
        baseStep05();
        baseStep05();
    }

    /**
     * Three levels of doubling: this calls relayStep54FourTimes twice, each of those calls
     * relayStep54Twice twice, and each of those calls relayStep54 twice, so one call here gives 2
     * × 2 × 2 = 8 runs in order.
     */
    public void relayStep54EightTimes() {
        relayStep54FourTimes();
        relayStep54FourTimes();
    }

    /**
     * Uses relayStep54Twice, declared further down; Java resolves methods regardless of
     * declaration order, so the order of these methods carries no meaning.
     */
    public void relayStep54FourTimes() {
        relayStep54Twice();
        relayStep54Twice();
    }

    public void baseStep06Twice() {
        baseStep06();
        baseStep06();
    }

    /**
     * The count of four holds only while relayStep31Twice makes exactly two calls; changing that
     * method changes this one's count too, whatever its name says.
     */
    public void relayStep31FourTimes() {
        relayStep31Twice();
        relayStep31Twice();
    }

    public void baseStep07Twice() {
        baseStep07();
        baseStep07();
    }

    public void baseStep08Twice() {
        baseStep08();
        baseStep08();
    }

    public void chainStep54Twice() {
        chainStep54();
        chainStep54();
    }

    public void runDoubled64Twice() {
        runDoubled64();
        runDoubled64();
    }

    /**
     * Builds on chainStep54Twice above; if a chainStep54 run throws, the remaining runs of the
     * four are skipped.
     */
    public void chainStep54FourTimes() {
        chainStep54Twice();
        chainStep54Twice();
    }

    public void baseStep09Twice() {
        baseStep09();
        baseStep09();
    }

    public void relayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    public void baseStep10Twice() {
        baseStep10();
        baseStep10();
    }

    /**
     * chainStep53Twice is declared below; one call here gives four runs of chainStep53.
     */
    public void chainStep53FourTimes() {
        chainStep53Twice();
        chainStep53Twice();
    }

    public void relayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    public void baseStep11Twice() {
        baseStep11();
        baseStep11();
    }

    public void baseStep12Twice() {
        baseStep12();
        baseStep12();
    }

    public void baseStep13Twice() {
        baseStep13();
        baseStep13();
    }

    public void runDoubled52Twice() {
        runDoubled52();
        runDoubled52();
    }

    /**
     * Reuses baseStep03Twice rather than calling baseStep03 directly, so both the two-run and
     * four-run paths go through the same step.
     */
    public void baseStep03FourTimes() {
        baseStep03Twice();
        baseStep03Twice();
    }

    public void baseStep14Twice() {
        baseStep14();
        baseStep14();
    }

    public void baseStep15Twice() {
        baseStep15();
        baseStep15();
    }

    public void baseStep16Twice() {
        baseStep16();
        baseStep16();
    }

    public void baseStep17Twice() {
        baseStep17();
        baseStep17();
    }

    public void baseStep18Twice() {
        baseStep18();
        baseStep18();
    }

    public void relayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    public void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    public void baseStep19Twice() {
        baseStep19();
        baseStep19();
    }

    /**
     * Bottom layer for relayStep54FourTimes and relayStep54EightTimes, so a change here
     * multiplies: a third call added here would give 3 × 2 = 6 runs there and 3 × 2 × 2 = 12 in
     * the eight-times method.
     */
    public void relayStep54Twice() {
        relayStep54();
        relayStep54();
    }

    public void baseStep20Twice() {
        baseStep20();
        baseStep20();
    }

    public void relayStep65Twice() {
        relayStep65();
        relayStep65();
    }

    public void runDoubled16Twice() {
        runDoubled16();
        runDoubled16();
    }

    public void chainStep53Twice() {
        chainStep53();
        chainStep53();
    }

    public void baseStep21Twice() {
        baseStep21();
        baseStep21();
    }

    public void baseStep22Twice() {
        baseStep22();
        baseStep22();
    }

    /**
     * Four runs of baseStep12 through baseStep12Twice, declared above.
     */
    public void baseStep12FourTimes() {
        baseStep12Twice();
        baseStep12Twice();
    }

    public void runDoubled03Twice() {
        runDoubled03();
        runDoubled03();
    }

    public void baseStep23Twice() {
        baseStep23();
        baseStep23();
    }

    public void baseStep24Twice() {
        baseStep24();
        baseStep24();
    }

    public void baseStep25Twice() {
        baseStep25();
        baseStep25();
    }

    /**
     * Depends on runDoubled49Twice, declared further down, for two runs per call, giving four runs
     * of runDoubled49.
     */
    public void runDoubled49FourTimes() {
        runDoubled49Twice();
        runDoubled49Twice();
    }

    public void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    public void runDoubled44Twice() {
        runDoubled44();
        runDoubled44();
    }

    public void runDoubled53Twice() {
        runDoubled53();
        runDoubled53();
    }

    public void runDoubled54Twice() {
        runDoubled54();
        runDoubled54();
    }

    public void baseStep26Twice() {
        baseStep26();
        baseStep26();
    }

    public void baseStep27Twice() {
        baseStep27();
        baseStep27();
    }

    public void baseStep28Twice() {
        baseStep28();
        baseStep28();
    }

    public void chainStep42Twice() {
        chainStep42();
        chainStep42();
    }

    public void chainStep24Twice() {
        chainStep24();
        chainStep24();
    }

    public void baseStep29Twice() {
        baseStep29();
        baseStep29();
    }

    public void relayStep75Twice() {
        relayStep75();
        relayStep75();
    }

    public void runDoubled45Twice() {
        runDoubled45();
        runDoubled45();
    }

    public void relayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    /**
     * Doubles relayStep64Twice, so relayStep64 runs four times per call.
     */
    public void relayStep64FourTimes() {
        relayStep64Twice();
        relayStep64Twice();
    }

    /**
     * baseStep30Twice is declared later; a throw in its first run stops all later runs of the
     * four.
     */
    public void baseStep30FourTimes() {
        baseStep30Twice();
        baseStep30Twice();
    }

    /**
     * Four runs of baseStep09 built from baseStep09Twice, declared above.
     */
    public void baseStep09FourTimes() {
        baseStep09Twice();
        baseStep09Twice();
    }

    /**
     * Bottom layer for runDoubled49FourTimes, which counts on exactly two calls here.
     */
    public void runDoubled49Twice() {
        runDoubled49();
        runDoubled49();
    }

    public void runDoubled71Twice() {
        runDoubled71();
        runDoubled71();
    }

    public void baseStep31Twice() {
        baseStep31();
        baseStep31();
    }

    public void baseStep32Twice() {
        baseStep32();
        baseStep32();
    }

    public void chainStep68Twice() {
        chainStep68();
        chainStep68();
    }

    public void runDoubled13Twice() {
        runDoubled13();
        runDoubled13();
    }

    public void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    public void runDoubled82Twice() {
        runDoubled82();
        runDoubled82();
    }

    public void baseStep33Twice() {
        baseStep33();
        baseStep33();
    }

    public void baseStep34Twice() {
        baseStep34();
        baseStep34();
    }

    public void baseStep35Twice() {
        baseStep35();
        baseStep35();
    }

    public void chainStep61Twice() {
        chainStep61();
        chainStep61();
    }

    public void chainStep10Twice() {
        chainStep10();
        chainStep10();
    }

    public void baseStep36Twice() {
        baseStep36();
        baseStep36();
    }

    /**
     * Feeds baseStep30FourTimes, so any change to the number of calls here is doubled there.
     */
    public void baseStep30Twice() {
        baseStep30();
        baseStep30();
    }

    /**
     * Doubles baseStep37Twice, declared below, for four runs of baseStep37.
     */
    public void baseStep37FourTimes() {
        baseStep37Twice();
        baseStep37Twice();
    }

    public void baseStep38Twice() {
        baseStep38();
        baseStep38();
    }

    public void baseStep39Twice() {
        baseStep39();
        baseStep39();
    }

    public void baseStep40Twice() {
        baseStep40();
        baseStep40();
    }

    public void baseStep41Twice() {
        baseStep41();
        baseStep41();
    }

    public void runDoubled81Twice() {
        runDoubled81();
        runDoubled81();
    }

    public void runDoubled61Twice() {
        runDoubled61();
        runDoubled61();
    }

    /**
     * Bottom layer for baseStep37FourTimes; each call here is counted twice there.
     */
    public void baseStep37Twice() {
        baseStep37();
        baseStep37();
    }

    public void baseStep42Twice() {
        baseStep42();
        baseStep42();
    }

    public void baseStep43Twice() {
        baseStep43();
        baseStep43();
    }
}
