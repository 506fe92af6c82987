/*
 * Each public method takes no arguments, returns nothing and runs one target method twice in
 * sequence, so its effect doubles at every level the call passes through. Some targets are other
 * repeatCallStep methods, which nests the doubling: a chain of n such hops runs its final callee
 * 2^n times. The class holds no fields, so any outcome comes only from side effects of the final
 * callees, and the second call of each pair starts only after the first has returned. Among the
 * repeatCallStep methods themselves no chain loops back on itself, so the nesting ends.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method below makes the same call twice in a row.
public class CallRelayChain {

    public void repeatCallStep01() {
        relayTwice05();
        relayTwice05();
    }

    public void repeatCallStep02() {
        forwardTwice01();
        forwardTwice01();
    }

    public void repeatCallStep03() {
        runStep51();
        runStep51();
    }

    /**
     * Goes through repeatCallStep18, so one call here runs invokeTwice46 2 × 2 = 4 times.
     */
    public void repeatCallStep04() {
        repeatCallStep18();
        repeatCallStep18();
    }

    public void repeatCallStep05() {
        runStepTwice56();
        runStepTwice56();
    }

    /**
     * Goes through repeatCallStep55, so forwardTwice19 runs four times per call here.
     */
    public void repeatCallStep06() {
        repeatCallStep55();
        repeatCallStep55();
    }

    /**
     * Goes through repeatCallStep21, so forwardTwice05 runs four times per call here.
     */
    public void repeatCallStep07() {
        repeatCallStep21();
        repeatCallStep21();
    }

    public void repeatCallStep08() {
        invokeTwice39();
        invokeTwice39();
    }

    /**
     * Passes through repeatCallStep85 and then repeatCallStep66, so one call here runs
     * forwardTwice22 2 × 2 × 2 = 8 times.
     */
    public void repeatCallStep09() {
        repeatCallStep85();
        repeatCallStep85();
    }

    public void repeatCallStep10() {
        relayTwice38();
        relayTwice38();
    }

    public void repeatCallStep11() {
        runStepTwice63();
        runStepTwice63();
    }

    /**
     * Goes through repeatCallStep10, so relayTwice38 runs four times per call here.
     */
    public void repeatCallStep12() {
        repeatCallStep10();
        repeatCallStep10();
    }

    public void repeatCallStep13() {
        invokeTwice82();
        invokeTwice82();
    }

    public void repeatCallStep14() {
        relayTwice04();
        relayTwice04();
    }

    public void repeatCallStep15() {
        forwardTwice02();
        forwardTwice02();
    }

    public void repeatCallStep16() {
        forwardTwice03();
        forwardTwice03();
    }

    public void repeatCallStep17() {
        forwardTwice04();
        forwardTwice04();
    }

    public void repeatCallStep18() {
        invokeTwice46();
        invokeTwice46();
    }

    public void repeatCallStep19() {
        relayTwice68();
        relayTwice68();
    }

    public void repeatCallStep20() {
        invokeTwice66();
        invokeTwice66();
    }

    public void repeatCallStep21() {
        forwardTwice05();
        forwardTwice05();
    }

    public void repeatCallStep22() {
        relayTwice25();
        relayTwice25();
    }

    public void repeatCallStep23() {
        runStepTwice052();
        runStepTwice052();
    }

    public void repeatCallStep24() {
        forwardTwice06();
        forwardTwice06();
    }

    /**
     * Passes through repeatCallStep67 and repeatCallStep80, so invokeTwice21 runs eight times per
     * call here.
     */
    public void repeatCallStep25() {
        repeatCallStep67();
        repeatCallStep67();
    }

    public void repeatCallStep26() {
        invokeTwice47();
        invokeTwice47();
    }

    public void repeatCallStep27() {
        runStep64();
        runStep64();
    }

    public void repeatCallStep28() {
        runStep08();
        runStep08();
    }

    /**
     * This is the deepest chain in the class: 29 calls 09 twice, giving 2 calls of 09, 4 of 85, 8
     * of 66 and 16 of forwardTwice22. Any change to a method lower in this chain is multiplied
     * accordingly here, for example one extra call added inside repeatCallStep66 becomes eight
     * extra calls per call of this method.
     */
    public void repeatCallStep29() {
        repeatCallStep09();
        repeatCallStep09();
    }

    public void repeatCallStep30() {
        runStepTwice46();
        runStepTwice46();
    }

    /**
     * Goes through repeatCallStep19, so relayTwice68 runs four times per call here.
     */
    public void repeatCallStep31() {
        repeatCallStep19();
        repeatCallStep19();
    }

    public void repeatCallStep32() {
        forwardTwice07();
        forwardTwice07();
    }

    public void repeatCallStep33() {
        relayTwice11();
        relayTwice11();
    }

    public void repeatCallStep34() {
        forwardTwice08();
        forwardTwice08();
    }

    public void repeatCallStep35() {
        runStep50();
        runStep50();
    }

    public void repeatCallStep36() {
        runStep30();
        runStep30();
    }

    public void repeatCallStep37() {
        runStep66();
        runStep66();
    }

    public void repeatCallStep38() {
        runStepTwice15();
        runStepTwice15();
    }

    public void repeatCallStep39() {
        forwardTwice09();
        forwardTwice09();
    }

    public void repeatCallStep40() {
        forwardTwice10();
        forwardTwice10();
    }

    public void repeatCallStep41() {
        forwardTwice11();
        forwardTwice11();
    }

    public void repeatCallStep42() {
        forwardTwice12();
        forwardTwice12();
    }

    public void repeatCallStep43() {
        forwardTwice13();
        forwardTwice13();
    }

    public void repeatCallStep44() {
        runStepTwice65();
        runStepTwice65();
    }

    public void repeatCallStep45() {
        forwardTwice14();
        forwardTwice14();
    }

    public void repeatCallStep46() {
        runStepTwice202();
        runStepTwice202();
    }

    public void repeatCallStep47() {
        invokeTwice71();
        invokeTwice71();
    }

    public void repeatCallStep48() {
        forwardTwice15();
        forwardTwice15();
    }

    public void repeatCallStep49() {
        runStepTwice02();
        runStepTwice02();
    }

    public void repeatCallStep50() {
        forwardTwice16();
        forwardTwice16();
    }

    /**
     * Goes through repeatCallStep42, so forwardTwice12 runs four times per call here.
     * repeatCallStep03 calls runStep51, not this method, so it does not share this chain.
     */
    public void repeatCallStep51() {
        repeatCallStep42();
        repeatCallStep42();
    }

    public void repeatCallStep52() {
        forwardTwice17();
        forwardTwice17();
    }

    public void repeatCallStep53() {
        runStepTwice57();
        runStepTwice57();
    }

    public void repeatCallStep54() {
        forwardTwice18();
        forwardTwice18();
    }

    public void repeatCallStep55() {
        forwardTwice19();
        forwardTwice19();
    }

    public void repeatCallStep56() {
        invokeTwice14();
        invokeTwice14();
    }

    public void repeatCallStep57() {
        runStepTwice322();
        runStepTwice322();
    }

    /**
     * Passes through repeatCallStep71 and repeatCallStep23, so runStepTwice052 runs eight times
     * per call here.
     */
    public void repeatCallStep58() {
        repeatCallStep71();
        repeatCallStep71();
    }

    public void repeatCallStep59() {
        relayTwice54();
        relayTwice54();
    }

    public void repeatCallStep60() {
        runStepTwice81();
        runStepTwice81();
    }

    public void repeatCallStep61() {
        forwardTwice20();
        forwardTwice20();
    }

    public void repeatCallStep62() {
        invokeTwice86();
        invokeTwice86();
    }

    public void repeatCallStep63() {
        forwardTwice21();
        forwardTwice21();
    }

    public void repeatCallStep64() {
        invokeTwice49();
        invokeTwice49();
    }

    public void repeatCallStep65() {
        runStep57();
        runStep57();
    }

    public void repeatCallStep66() {
        forwardTwice22();
        forwardTwice22();
    }

    /**
     * Goes through repeatCallStep80, so invokeTwice21 runs four times per call here.
     * repeatCallStep25 wraps this method in one more doubling, which is how it reaches eight.
     */
    public void repeatCallStep67() {
        repeatCallStep80();
        repeatCallStep80();
    }

    public void repeatCallStep68() {
        invokeTwice65();
        invokeTwice65();
    }

    public void repeatCallStep69() {
        forwardTwice23();
        forwardTwice23();
    }

    public void repeatCallStep70() {
        invokeTwice24();
        invokeTwice24();
    }

    /**
     * Goes through repeatCallStep23, so runStepTwice052 runs four times per call here. It sits in
     * the middle of the chain that starts at repeatCallStep58.
     */
    public void repeatCallStep71() {
        repeatCallStep23();
        repeatCallStep23();
    }

    public void repeatCallStep72() {
        forwardTwice24();
        forwardTwice24();
    }

    public void repeatCallStep73() {
        runStep44();
        runStep44();
    }

    public void repeatCallStep74() {
        forwardTwice25();
        forwardTwice25();
    }

    public void repeatCallStep75() {
        runStepTwice782();
        runStepTwice782();
    }

    public void repeatCallStep76() {
        forwardTwice26();
        forwardTwice26();
    }

    public void repeatCallStep77() {
        forwardTwice27();
        forwardTwice27();
    }

    public void repeatCallStep78() {
        forwardTwice28();
        forwardTwice28();
    }

    public void repeatCallStep79() {
        relayTwice80();
        relayTwice80();
    }

    public void repeatCallStep80() {
        invokeTwice21();
        invokeTwice21();
    }

    public void repeatCallStep81() {
        runStep83();
        runStep83();
    }

    public void repeatCallStep82() {
        invokeTwice83();
        invokeTwice83();
    }

    /**
     * Goes through repeatCallStep53, so runStepTwice57 runs four times per call here.
     */
    public void repeatCallStep83() {
        repeatCallStep53();
        repeatCallStep53();
    }

    public void repeatCallStep84() {
        runStepTwice04();
        runStepTwice04();
    }

    /**
     * Goes through repeatCallStep66, so forwardTwice22 runs four times per call here. It sits in
     * the middle of the chain from repeatCallStep29 and repeatCallStep09, so editing it changes
     * the counts seen by both.
     */
    public void repeatCallStep85() {
        repeatCallStep66();
        repeatCallStep66();
    }

    /**
     * No other method in this class calls repeatCallStep86, so its two calls to relayTwice09
     * happen only when something outside the class calls it.
     */
    public void repeatCallStep86() {
        relayTwice09();
        relayTwice09();
    }
}
