/*
 * Repeats named steps by calling each single-step method back to back. Every method ending in
 * StepTwice calls the matching step twice, and every StepFourTimes method calls the matching
 * StepTwice twice, so that step runs four times. No fields are declared, so the class keeps no
 * state of its own between calls, and any change comes from the steps themselves. Calls run
 * strictly in sequence on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method here runs one step twice in a row.
 */
public class CallChain {

    /**
     * Runs anchorStep, then runs it again after the first call returns. If the first call throws,
     * the exception leaves this method and the second call never happens.
     */
    public void anchorStepTwice() {
        anchorStep();
        // Nothing is returned, so the outcome of the two calls can only be seen through whatever
        // the step itself changes.
        anchorStep();
    }

    public void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    public void cableStepTwice() {
        cableStep();
        cableStep();
    }

    public void duneStepTwice() {
        duneStep();
        duneStep();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    public void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    public void harborStepTwice() {
        harborStep();
        harborStep();
    }

    public void islandStepTwice() {
        islandStep();
        islandStep();
    }

    public void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    public void kettleStepTwice() {
        kettleStep();
        kettleStep();
    }

    public void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    public void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    /**
     * Reaches the step through acornStepTwice rather than calling acornStep directly, so the count
     * is 2 × 2 = 4 calls. Changing acornStepTwice changes this method's count too: dropping one
     * call there gives 2 × 1 = 2.
     */
    public void acornStepFourTimes() {
        acornStepTwice();
        acornStepTwice();
    }

    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    public void orchardStepTwice() {
        orchardStep();
        orchardStep();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    public void riverStepTwice() {
        riverStep();
        riverStep();
    }

    /**
     * Uses the same nesting as acornStepFourTimes: two passes through sableStepTwice, making four
     * sableStep calls in order.
     */
    public void sableStepFourTimes() {
        sableStepTwice();
        sableStepTwice();
    }

    public void summitStepTwice() {
        summitStep();
        summitStep();
    }

    public void timberStepTwice() {
        timberStep();
        timberStep();
    }

    public void umberStepTwice() {
        umberStep();
        umberStep();
    }

    public void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    /**
     * Java resolves garnetStepTwice wherever it is declared in the class, so this method may sit
     * above its helper. Four garnetStep calls result.
     */
    public void garnetStepFourTimes() {
        garnetStepTwice();
        garnetStepTwice();
    }

    public void willowStepTwice() {
        willowStep();
        willowStep();
    }

    public void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    public void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    /**
     * Serves as the helper for acornStepFourTimes and is also public. A caller therefore gets two
     * or four acorn steps depending on which method it uses.
     */
    public void acornStepTwice() {
        acornStep();
        acornStep();
    }

    public void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    public void echoStepTwice() {
        echoStep();
        echoStep();
    }

    public void falconStepTwice() {
        falconStep();
        falconStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    public void heronStepTwice() {
        heronStep();
        heronStep();
    }

    public void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    /**
     * Calls heathStepTwice, which is declared near the end of the class, twice. If any step
     * throws, the remaining calls are skipped, so between one and four heathStep calls are
     * started.
     */
    public void heathStepFourTimes() {
        heathStepTwice();
        heathStepTwice();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    public void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    /**
     * Produces four jadeStep calls, two from each run of jadeStepTwice.
     */
    public void jadeStepFourTimes() {
        jadeStepTwice();
        jadeStepTwice();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void nimbusStepTwice() {
        nimbusStep();
        nimbusStep();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    public void prairieStepTwice() {
        prairieStep();
        prairieStep();
    }

    /**
     * Runs fjordStep four times through two calls of fjordStepTwice.
     */
    public void fjordStepFourTimes() {
        fjordStepTwice();
        fjordStepTwice();
    }

    public void quillStepTwice() {
        quillStep();
        quillStep();
    }

    public void reefStepTwice() {
        reefStep();
        reefStep();
    }

    /**
     * Serves as the helper behind sableStepFourTimes, so a change here doubles in effect there.
     */
    public void sableStepTwice() {
        sableStep();
        sableStep();
    }

    public void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    public void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    public void violetStepTwice() {
        violetStep();
        violetStep();
    }

    public void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    public void alderStepTwice() {
        alderStep();
        alderStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    public void dahliaStepTwice() {
        dahliaStep();
        dahliaStep();
    }

    /**
     * Follows the same pattern for tundra: 2 calls to tundraStepTwice × 2 steps each = 4
     * tundraStep calls.
     */
    public void tundraStepFourTimes() {
        tundraStepTwice();
        tundraStepTwice();
    }

    public void elmStepTwice() {
        elmStep();
        elmStep();
    }

    public void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    public void groveStepTwice() {
        groveStep();
        groveStep();
    }

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    /**
     * Calls harborStepTwice twice, giving four harborStep calls.
     */
    public void harborStepFourTimes() {
        harborStepTwice();
        harborStepTwice();
    }

    public void irisStepTwice() {
        irisStep();
        irisStep();
    }

    public void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    public void knollStepTwice() {
        knollStep();
        knollStep();
    }

    public void lichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    public void marshStepTwice() {
        marshStep();
        marshStep();
    }

    public void nettleStepTwice() {
        nettleStep();
        nettleStep();
    }

    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void poplarStepTwice() {
        poplarStep();
        poplarStep();
    }

    public void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    public void sorrelStepTwice() {
        sorrelStep();
        sorrelStep();
    }

    /**
     * Is the last of the nine four-times methods; elmStep runs four times via elmStepTwice.
     */
    public void elmStepFourTimes() {
        elmStepTwice();
        elmStepTwice();
    }

    public void tulipStepTwice() {
        tulipStep();
        tulipStep();
    }

    public void urchinStepTwice() {
        urchinStep();
        urchinStep();
    }

    public void vineStepTwice() {
        vineStep();
        vineStep();
    }

    public void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    public void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    public void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    public void dewStepTwice() {
        dewStep();
        dewStep();
    }

    public void estuaryStepTwice() {
        estuaryStep();
        estuaryStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void gorseStepTwice() {
        gorseStep();
        gorseStep();
    }

    /**
     * heathStepFourTimes reaches heathStep only through this method, so editing it changes both
     * methods.
     */
    public void heathStepTwice() {
        heathStep();
        heathStep();
    }

    /**
     * Like every doubling method here, this one has no guard between the two calls, so the step
     * runs a second time whatever the first call did.
     */
    public void inletStepTwice() {
        inletStep();
        inletStep();
    }
}
