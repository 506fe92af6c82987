/*
 * Runs steps by doubling them. Every method here takes no arguments, returns nothing, and calls
 * one no-argument step two times in a row on the same instance. The class has no fields, so any
 * effect comes from the steps it calls. Some methods call other doubling methods in this class, so
 * the repeats multiply: a chain of k doubling levels runs its last step 2 to the power k times.
 * Each second call starts only after the first returns. If the first call throws, the exception
 * leaves the method and the second call does not happen.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Chain of steps: each method runs one other step twice.
 */
public class RelayChain {

    /**
     * The pattern that every method below follows: the same step runs twice, one after the other,
     * with nothing between the calls. So a change to the step's effect counts double.
     */
    public void runStepTwice012() {
        innerStep012();
        innerStep012();
    }

    public void runStepTwice022() {
        innerStep022();
        innerStep022();
    }

    public void runStepTwice032() {
        invokeTwice20();
        invokeTwice20();
    }

    /**
     * Two levels deep. Each call to runStepTwice672 runs innerStep672 twice, so one call here runs
     * innerStep672 2 × 2 = 4 times.
     */
    public void runStepTwice042() {
        runStepTwice672();
        runStepTwice672();
    }

    public void runStepTwice052() {
        innerStep052();
        innerStep052();
    }

    public void runStepTwice06() {
        invokeTwice76();
        invokeTwice76();
    }

    public void runStepTwice072() {
        relayTwice75();
        relayTwice75();
    }

    /**
     * Goes through runStepTwice752, so one call here runs innerStep752 four times in total.
     */
    public void runStepTwice082() {
        runStepTwice752();
        runStepTwice752();
    }

    public void runStepTwice092() {
        runStep86();
        runStep86();
    }

    public void runStepTwice102() {
        runStep81();
        runStep81();
    }

    public void runStepTwice112() {
        innerStep112();
        innerStep112();
    }

    public void runStepTwice122() {
        runStep71();
        runStep71();
    }

    public void runStepTwice132() {
        runStep43();
        runStep43();
    }

    public void runStepTwice142() {
        innerStep142();
        innerStep142();
    }

    public void runStepTwice152() {
        innerStep152();
        innerStep152();
    }

    public void runStepTwice162() {
        runStepTwice44();
        runStepTwice44();
    }

    public void runStepTwice172() {
        innerStep172();
        innerStep172();
    }

    public void runStepTwice182() {
        innerStep182();
        innerStep182();
    }

    public void runStepTwice192() {
        runStep45();
        runStep45();
    }

    public void runStepTwice202() {
        runStepTwice64();
        runStepTwice64();
    }

    public void runStepTwice212() {
        innerStep212();
        innerStep212();
    }

    public void runStepTwice222() {
        innerStep222();
        innerStep222();
    }

    public void runStepTwice232() {
        runStepTwice07();
        runStepTwice07();
    }

    public void runStepTwice242() {
        invokeTwice63();
        invokeTwice63();
    }

    public void runStepTwice252() {
        innerStep252();
        innerStep252();
    }

    public void runStepTwice262() {
        relayTwice78();
        relayTwice78();
    }

    public void runStepTwice272() {
        runStepTwice16();
        runStepTwice16();
    }

    public void runStepTwice282() {
        runStepTwice54();
        runStepTwice54();
    }

    public void runStepTwice292() {
        invokeTwice54();
        invokeTwice54();
    }

    public void runStepTwice302() {
        relayTwice18();
        relayTwice18();
    }

    /**
     * innerStep312 is also reached from runStepTwice632, where it runs four times for each outer
     * call.
     */
    public void runStepTwice312() {
        innerStep312();
        innerStep312();
    }

    public void runStepTwice322() {
        runStepTwice21();
        runStepTwice21();
    }

    public void runStepTwice332() {
        runStepTwice74();
        runStepTwice74();
    }

    public void runStepTwice342() {
        innerStep342();
        innerStep342();
    }

    public void runStepTwice352() {
        innerStep352();
        innerStep352();
    }

    public void runStepTwice362() {
        innerStep362();
        innerStep362();
    }

    public void runStepTwice372() {
        relayTwice24();
        relayTwice24();
    }

    public void runStepTwice382() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * Bottom of the deepest chain shown here. runStepTwice442 reaches this method through
     * runStepTwice602 and runStepTwice652, so changes to this step are multiplied up that chain.
     */
    public void runStepTwice392() {
        repeatCallStep70();
        repeatCallStep70();
    }

    public void runStepTwice402() {
        runStepTwice40();
        runStepTwice40();
    }

    public void runStepTwice412() {
        innerStep412();
        innerStep412();
    }

    public void runStepTwice422() {
        invokeTwice25();
        invokeTwice25();
    }

    public void runStepTwice432() {
        innerStep432();
        innerStep432();
    }

    /**
     * Four doubling levels. The trace is 442 → 602 (2 calls) → 652 (4 calls) → 392 (8 calls) →
     * repeatCallStep70 (16 calls). So one call here runs repeatCallStep70 sixteen times, in strict
     * sequence.
     */
    public void runStepTwice442() {
        runStepTwice602();
        runStepTwice602();
    }

    public void runStepTwice452() {
        runStepTwice72();
        runStepTwice72();
    }

    public void runStepTwice462() {
        innerStep462();
        innerStep462();
    }

    public void runStepTwice472() {
        innerStep472();
        innerStep472();
    }

    public void runStepTwice482() {
        innerStep482();
        innerStep482();
    }

    public void runStepTwice492() {
        relayTwice60();
        relayTwice60();
    }

    public void runStepTwice502() {
        innerStep502();
        innerStep502();
    }

    public void runStepTwice512() {
        innerStep512();
        innerStep512();
    }

    public void runStepTwice522() {
        innerStep522();
        innerStep522();
    }

    public void runStepTwice532() {
        invokeTwice38();
        invokeTwice38();
    }

    public void runStepTwice542() {
        innerStep542();
        innerStep542();
    }

    public void runStepTwice552() {
        relayTwice20();
        relayTwice20();
    }

    public void runStepTwice562() {
        innerStep562();
        innerStep562();
    }

    public void runStepTwice572() {
        innerStep572();
        innerStep572();
    }

    public void runStepTwice582() {
        repeatCallStep14();
        repeatCallStep14();
    }

    public void runStepTwice59() {
        innerStep59();
        innerStep59();
    }

    /**
     * Three levels: runStepTwice652 runs twice, runStepTwice392 runs four times, and
     * repeatCallStep70 runs eight times for each call here.
     */
    public void runStepTwice602() {
        runStepTwice652();
        runStepTwice652();
    }

    public void runStepTwice612() {
        runStepTwice41();
        runStepTwice41();
    }

    public void runStepTwice622() {
        runStep75();
        runStep75();
    }

    /**
     * Nests runStepTwice312, so innerStep312 runs four times. If an early run throws, the later
     * ones are skipped.
     */
    public void runStepTwice632() {
        runStepTwice312();
        runStepTwice312();
    }

    public void runStepTwice642() {
        repeatCallStep08();
        repeatCallStep08();
    }

    /**
     * Middle of the 442 chain. Each call here runs runStepTwice392 twice, which gives four runs of
     * repeatCallStep70.
     */
    public void runStepTwice652() {
        runStepTwice392();
        runStepTwice392();
    }

    public void runStepTwice662() {
        runStep80();
        runStep80();
    }

    /**
     * Used directly and as the inner level of runStepTwice042. An exception from innerStep672
     * therefore stops both methods at the same point.
     */
    public void runStepTwice672() {
        innerStep672();
        innerStep672();
    }

    public void runStepTwice682() {
        innerStep682();
        innerStep682();
    }

    /**
     * Through runStepTwice212, one call here runs innerStep212 four times.
     */
    public void runStepTwice692() {
        runStepTwice212();
        runStepTwice212();
    }

    public void runStepTwice702() {
        repeatCallStep74();
        repeatCallStep74();
    }

    /**
     * Through runStepTwice462, innerStep462 runs four times for each call here.
     */
    public void runStepTwice712() {
        runStepTwice462();
        runStepTwice462();
    }

    public void runStepTwice722() {
        runStepTwice22();
        runStepTwice22();
    }

    public void runStepTwice732() {
        runStepTwice69();
        runStepTwice69();
    }

    public void runStepTwice742() {
        invokeTwice42();
        invokeTwice42();
    }

    /**
     * Inner level for runStepTwice082. Changing how often this method repeats its step changes the
     * total there, which is twice this method's count.
     */
    public void runStepTwice752() {
        innerStep752();
        innerStep752();
    }

    public void runStepTwice762() {
        innerStep762();
        innerStep762();
    }

    public void runStepTwice772() {
        innerStep772();
        innerStep772();
    }

    public void runStepTwice782() {
        invokeTwice75();
        invokeTwice75();
    }

    public void runStepTwice792() {
        invokeTwice62();
        invokeTwice62();
    }

    public void runStepTwice802() {
        runStep40();
        runStep40();
    }

    public void runStepTwice812() {
        innerStep812();
        innerStep812();
    }

    public void runStepTwice822() {
        innerStep822();
        innerStep822();
    }

    public void runStepTwice832() {
        relayTwice65();
        relayTwice65();
    }

    public void runStepTwice842() {
        innerStep842();
        innerStep842();
    }

    public void runStepTwice852() {
        innerStep852();
        innerStep852();
    }

    public void runStepTwice862() {
        runStepTwice86();
        runStepTwice86();
    }

    /**
     * Like every method in this class, the result is two runs of innerStep87. A failure in the
     * first run means there is no second run.
     */
    public void runStepTwice87() {
        innerStep87();
        innerStep87();
    }

}
