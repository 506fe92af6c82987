/*
 * Runs named step methods a fixed number of times in a row. Each "Twice" method calls its matching
 * single step two times. The "FourTimes" methods call a "Twice" method two times, and
 * heronStepEightTimes calls heronStepFourTimes two times, giving counts of four and eight. No
 * fields are declared, so any lasting effect of a repeat comes only from what the step methods
 * themselves change.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * The class holds no state of its own and declares no constructor, so any instance behaves the
 * same as any other. A caller can pick any repeat method on any instance without setting anything
 * up first.
 */
public class CallRelay2 {

    /**
     * The two calls run one after the other on the same thread. If the first call throws, the
     * second never runs and the exception reaches the caller. A thrown exception can therefore
     * leave the step done once instead of twice.
     */
    public void amberStepTwice() {
        amberStep();
        amberStep();
    }

    /**
     * Delegates to basaltStepTwice, which is declared further down; Java resolves methods no
     * matter where they appear in the class. Trace: 2 calls of basaltStepTwice × 2 basaltStep
     * calls each = 4 basaltStep calls.
     */
    public void basaltStepFourTimes() {
        basaltStepTwice();
        basaltStepTwice();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    public void harborStepTwice() {
        harborStep();
        harborStep();
    }

    public void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    public void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    public void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    public void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    public void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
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

    public void timberStepTwice() {
        timberStep();
        timberStep();
    }

    public void umberStepTwice() {
        umberStep();
        umberStep();
    }

    public void velvetStepTwice() {
        velvetStep();
        velvetStep();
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

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    public void duneStepTwice() {
        duneStep();
        duneStep();
    }

    public void elmStepTwice() {
        elmStep();
        elmStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    /**
     * Same composition as basaltStepFourTimes: 2 × glacierStepTwice, where each runs glacierStep
     * twice, for 4 glacierStep calls in total.
     */
    public void glacierStepFourTimes() {
        glacierStepTwice();
        glacierStepTwice();
    }

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    public void irisStepTwice() {
        irisStep();
        irisStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    public void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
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

    public void reefStepTwice() {
        reefStep();
        reefStep();
    }

    public void sageStepTwice() {
        sageStep();
        sageStep();
    }

    /**
     * Two-call base for basaltStepFourTimes, so changing how many calls it makes also changes the
     * count that method produces.
     */
    public void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    public void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    public void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    public void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    public void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    public void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    public void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    public void dahliaStepTwice() {
        dahliaStep();
        dahliaStep();
    }

    public void estuaryStepTwice() {
        estuaryStep();
        estuaryStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void groveStepTwice() {
        groveStep();
        groveStep();
    }

    /**
     * Middle level of the heron chain: 2 × heronStepTwice = 4 heronStep calls. heronStepEightTimes
     * calls this method, so a change here doubles in effect there.
     */
    public void heronStepFourTimes() {
        heronStepTwice();
        heronStepTwice();
    }

    public void ivyStepTwice() {
        ivyStep();
        ivyStep();
    }

    public void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    /**
     * Two-call base for glacierStepFourTimes. A change to its call count is multiplied by two in
     * that method.
     */
    public void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    /**
     * Trace: heronStepFourTimes × 2 → heronStepTwice × 4 → heronStep × 8. An exception partway
     * through stops the chain, leaving fewer than eight heronStep calls done.
     */
    public void heronStepEightTimes() {
        heronStepFourTimes();
        heronStepFourTimes();
    }

    public void larchStepTwice() {
        larchStep();
        larchStep();
    }

    public void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    public void novaStepTwice() {
        novaStep();
        novaStep();
    }

    public void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    public void poplarStepTwice() {
        poplarStep();
        poplarStep();
    }

    public void quarryStepTwice() {
        quarryStep();
        quarryStep();
    }

    /**
     * Same pattern as the other four-count methods: 2 × velvetStepTwice = 4 velvetStep calls.
     */
    public void velvetStepFourTimes() {
        velvetStepTwice();
        velvetStepTwice();
    }

    public void rowanStepTwice() {
        rowanStep();
        rowanStep();
    }

    /**
     * Bottom of the heron chain. One call here produces 2 heronStep calls. It is reached twice
     * through heronStepFourTimes and four times through heronStepEightTimes.
     */
    public void heronStepTwice() {
        heronStep();
        heronStep();
    }

    public void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    public void topazStepTwice() {
        topazStep();
        topazStep();
    }

    public void urchinStepTwice() {
        urchinStep();
        urchinStep();
    }

    public void violetStepTwice() {
        violetStep();
        violetStep();
    }

    public void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    public void alpineStepTwice() {
        alpineStep();
        alpineStep();
    }

    public void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    public void coralStepTwice() {
        coralStep();
        coralStep();
    }

    public void driftStepTwice() {
        driftStep();
        driftStep();
    }

    public void eagleStepTwice() {
        eagleStep();
        eagleStep();
    }

    public void falconStepTwice() {
        falconStep();
        falconStep();
    }

    public void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    public void hollowStepTwice() {
        hollowStep();
        hollowStep();
    }

    public void inletStepTwice() {
        inletStep();
        inletStep();
    }

    public void larkStepTwice() {
        larkStep();
        larkStep();
    }

    /**
     * Like the other single-pair methods, nothing else in this class calls it. It runs only when
     * invoked from outside the class.
     */
    public void mossStepTwice() {
        mossStep();
        mossStep();
    }
}
