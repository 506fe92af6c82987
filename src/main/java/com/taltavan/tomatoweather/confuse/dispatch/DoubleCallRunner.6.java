/*
 * Repeats individual steps by calling each one twice in sequence, and builds higher counts by
 * nesting those repeaters. A ...StepTwice method calls its matching ...Step method twice. A
 * ...StepFourTimes method calls the ...StepTwice method twice, giving 2 × 2 = 4 step calls, and
 * heronStepEightTimes nests one level further for 8. No fields are declared here, so any state
 * that repeated steps change belongs to the step methods. Calls run strictly one after another on
 * the caller's thread, and an exception from any call skips every call still pending in that
 * chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method here invokes another method of this class twice in a row.
 */
public class DoubleCallRunner {

    /**
     * The second call starts only after the first returns. If the first amberStep throws, the
     * exception propagates and the second call never runs, so callers cannot rely on exactly two
     * executions when a step fails.
     */
    public void amberStepTwice() {
        amberStep();
        amberStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    /**
     * Reaches four lichenStep calls by nesting: each lichenStepTwice makes two calls, and two of
     * them make 2 × 2 = 4. Java resolves lichenStepTwice even though it is declared further down,
     * so these methods can be reordered freely.
     */
    public void lichenStepFourTimes() {
        lichenStepTwice();
        lichenStepTwice();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    public void harborStepTwice() {
        harborStep();
        harborStep();
    }

    public void irisStepTwice() {
        irisStep();
        irisStep();
    }

    public void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    /**
     * Same nesting as lichenStepFourTimes, giving four pineStep calls. Its count depends on
     * pineStepTwice, so changing that method's body changes this total too.
     */
    public void pineStepFourTimes() {
        pineStepTwice();
        pineStepTwice();
    }

    public void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    public void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    public void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    public void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    public void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    public void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    public void umberStepTwice() {
        umberStep();
        umberStep();
    }

    public void violetStepTwice() {
        violetStep();
        violetStep();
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

    public void acornStepTwice() {
        acornStep();
        acornStep();
    }

    public void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    public void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    public void duneStepTwice() {
        duneStep();
        duneStep();
    }

    public void elmStepTwice() {
        elmStep();
        elmStep();
    }

    /**
     * If ivyStep throws on the third call overall, which is the first call inside the second
     * ivyStepTwice, the fourth call is skipped.
     */
    public void ivyStepFourTimes() {
        ivyStepTwice();
        ivyStepTwice();
    }

    public void falconStepTwice() {
        falconStep();
        falconStep();
    }

    /**
     * Three levels deep, through heronStepFourTimes and then heronStepTwice down to heronStep. One
     * call here yields 2 × 2 × 2 = 8 heronStep calls, in order, with three frames from this chain
     * on the stack above each one.
     */
    public void heronStepEightTimes() {
        heronStepFourTimes();
        heronStepFourTimes();
    }

    /**
     * Four nettleStep calls in total: two from each nettleStepTwice.
     */
    public void nettleStepFourTimes() {
        nettleStepTwice();
        nettleStepTwice();
    }

    public void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    /**
     * This is the only place in the heron chain that calls heronStep. Every heron count built on
     * top of it is therefore a multiple of two.
     */
    public void heronStepTwice() {
        heronStep();
        heronStep();
    }

    public void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    /**
     * Four glacierStep calls. A caller that also calls glacierStepTwice on its own adds two more,
     * for six.
     */
    public void glacierStepFourTimes() {
        glacierStepTwice();
        glacierStepTwice();
    }

    public void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    public void lichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    public void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    public void nutmegStepTwice() {
        nutmegStep();
        nutmegStep();
    }

    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    public void quillStepTwice() {
        quillStep();
        quillStep();
    }

    public void reedStepTwice() {
        reedStep();
        reedStep();
    }

    public void sageStepTwice() {
        sageStep();
        sageStep();
    }

    public void tideStepTwice() {
        tideStep();
        tideStep();
    }

    public void uplandStepTwice() {
        uplandStep();
        uplandStep();
    }

    public void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    public void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    public void yewStepTwice() {
        yewStep();
        yewStep();
    }

    public void zinniaStepTwice() {
        zinniaStep();
        zinniaStep();
    }

    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    /**
     * Four marbleStep calls, reached through marbleStepTwice.
     */
    public void marbleStepFourTimes() {
        marbleStepTwice();
        marbleStepTwice();
    }

    public void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    public void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    public void dahliaStepTwice() {
        dahliaStep();
        dahliaStep();
    }

    public void egretStepTwice() {
        egretStep();
        egretStep();
    }

    /**
     * Middle level of the heron chain. heronStepEightTimes calls this method twice, and it calls
     * heronStepTwice twice, so each call here gives four heronStep calls.
     */
    public void heronStepFourTimes() {
        heronStepTwice();
        heronStepTwice();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void gullStepTwice() {
        gullStep();
        gullStep();
    }

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    public void ivyStepTwice() {
        ivyStep();
        ivyStep();
    }

    public void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    public void kiteStepTwice() {
        kiteStep();
        kiteStep();
    }

    public void laurelStepTwice() {
        laurelStep();
        laurelStep();
    }

    /**
     * This method is also used by marbleStepFourTimes. Calling both methods once therefore yields
     * 2 + 4 = 6 marbleStep calls.
     */
    public void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    public void nettleStepTwice() {
        nettleStep();
        nettleStep();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    public void poppyStepTwice() {
        poppyStep();
        poppyStep();
    }

    public void quailStepTwice() {
        quailStep();
        quailStep();
    }

    public void rowanStepTwice() {
        rowanStep();
        rowanStep();
    }

    /**
     * Four aspenStep calls in total: two from each aspenStepTwice.
     */
    public void aspenStepFourTimes() {
        aspenStepTwice();
        aspenStepTwice();
    }

    public void sorrelStepTwice() {
        sorrelStep();
        sorrelStep();
    }

    public void tulipStepTwice() {
        tulipStep();
        tulipStep();
    }

    public void urchinStepTwice() {
        urchinStep();
        urchinStep();
    }

    public void vetchStepTwice() {
        vetchStep();
        vetchStep();
    }

    public void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    public void yuccaStepTwice() {
        yuccaStep();
        yuccaStep();
    }

    public void zirconStepTwice() {
        zirconStep();
        zirconStep();
    }

    public void alderStepTwice() {
        alderStep();
        alderStep();
    }

    public void bluebellStepTwice() {
        bluebellStep();
        bluebellStep();
    }

    public void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    /**
     * Like every repeater here, it passes no arguments and returns nothing. Both daisyStep calls
     * get identical input from this method, so any difference between them can only come from
     * state changed by the first call.
     */
    public void daisyStepTwice() {
        daisyStep();
        daisyStep();
    }
}
