/*
 * Repeats a set of no-argument step calls on the current object. Each Twice method runs its
 * matching step method two times in a row. Each FourTimes method runs the matching Twice method
 * two times, so that step runs four times in all. No values are passed or returned, and every call
 * targets this same instance, so the repetitions share whatever state those step methods touch.
 * The calls are strictly sequential: if one step throws, the rest of that chain is skipped and the
 * exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Every method shown here is public, void and parameterless, and it only forwards to another
 * method of this class. Callers get fixed repeat counts without writing loops.
 */
public class CallForwarder {
    /**
     * The two calls run back to back with nothing between them, so the second anchorStep sees
     * whatever the first left on this object. The same holds for every other Twice method below.
     */
    public void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    public void basinStepTwice() {
        basinStep();
        basinStep();
    }

    public void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void boulderStepTwice() {
        boulderStep();
        boulderStep();
    }

    public void breezeStepTwice() {
        breezeStep();
        breezeStep();
    }

    public void brookStepTwice() {
        brookStep();
        brookStep();
    }

    public void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void cliffStepTwice() {
        cliffStep();
        cliffStep();
    }

    public void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    public void coralStepTwice() {
        coralStep();
        coralStep();
    }

    public void cometStepTwice() {
        cometStep();
        cometStep();
    }

    /**
     * Built by composition rather than a loop: two reedStepTwice calls give 2 × 2 = 4 reedStep
     * calls. Any change to reedStepTwice carries through here. For example, if it made three
     * calls, this method would make six.
     */
    public void reedStepFourTimes() {
        reedStepTwice();
        reedStepTwice();
    }

    public void crestStepTwice() {
        crestStep();
        crestStep();
    }

    public void dawnStepTwice() {
        dawnStep();
        dawnStep();
    }

    public void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    public void duneStepTwice() {
        duneStep();
        duneStep();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void falconStepTwice() {
        falconStep();
        falconStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    public void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void forestStepTwice() {
        forestStep();
        forestStep();
    }

    public void frostStepTwice() {
        frostStep();
        frostStep();
    }

    public void galeStepTwice() {
        galeStep();
        galeStep();
    }

    public void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    /**
     * lichenStepTwice is declared further down. Java resolves methods regardless of their order in
     * the class, so this call compiles either way.
     */
    public void lichenStepFourTimes() {
        lichenStepTwice();
        lichenStepTwice();
    }

    public void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    public void groveStepTwice() {
        groveStep();
        groveStep();
    }

    public void harborStepTwice() {
        harborStep();
        harborStep();
    }

    /**
     * Four ridgeStep calls in total, reached through two ridgeStepTwice calls.
     */
    public void ridgeStepFourTimes() {
        ridgeStepTwice();
        ridgeStepTwice();
    }

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    /**
     * Two prairieStepTwice calls, each making two prairieStep calls, so prairieStep runs four
     * times in sequence.
     */
    public void prairieStepFourTimes() {
        prairieStepTwice();
        prairieStepTwice();
    }

    public void heronStepTwice() {
        heronStep();
        heronStep();
    }

    public void hollowStepTwice() {
        hollowStep();
        hollowStep();
    }

    /**
     * Unlike most FourTimes methods here, this one sits below the Twice method it calls. It still
     * expands to four emberStep calls.
     */
    public void emberStepFourTimes() {
        emberStepTwice();
        emberStepTwice();
    }

    public void islandStepTwice() {
        islandStep();
        islandStep();
    }

    public void ivyStepTwice() {
        ivyStep();
        ivyStep();
    }

    public void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    public void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    public void larchStepTwice() {
        larchStep();
        larchStep();
    }

    /**
     * lichenStepFourTimes is built on this method, so whatever it does is repeated twice there.
     */
    public void lichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    public void lilyStepTwice() {
        lilyStep();
        lilyStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void marshStepTwice() {
        marshStep();
        marshStep();
    }

    public void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    public void mesaStepTwice() {
        mesaStep();
        mesaStep();
    }

    /**
     * If the first graniteStepTwice throws after one graniteStep, only one of the four planned
     * steps has run. The second graniteStepTwice is never reached.
     */
    public void graniteStepFourTimes() {
        graniteStepTwice();
        graniteStepTwice();
    }

    public void mistStepTwice() {
        mistStep();
        mistStep();
    }

    /**
     * Two quartzStepTwice calls, which give four quartzStep calls on this instance.
     */
    public void quartzStepFourTimes() {
        quartzStepTwice();
        quartzStepTwice();
    }

    public void mossStepTwice() {
        mossStep();
        mossStep();
    }

    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void oasisStepTwice() {
        oasisStep();
        oasisStep();
    }

    public void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    public void plumeStepTwice() {
        plumeStep();
        plumeStep();
    }

    public void pondStepTwice() {
        pondStep();
        pondStep();
    }

    /**
     * prairieStepFourTimes relies on this method doing exactly two prairieStep calls. Changing the
     * count here scales that method by the same factor.
     */
    public void prairieStepTwice() {
        prairieStep();
        prairieStep();
    }

    /**
     * quartzStepFourTimes is built on this method.
     */
    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    public void rainStepTwice() {
        rainStep();
        rainStep();
    }

    public void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    /**
     * reedStepFourTimes calls this method twice.
     */
    public void reedStepTwice() {
        reedStep();
        reedStep();
    }

    /**
     * ridgeStepFourTimes calls this method twice, giving four ridgeStep calls.
     */
    public void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    public void riverStepTwice() {
        riverStep();
        riverStep();
    }

    /**
     * Four fernStep calls, made through two fernStepTwice calls in sequence.
     */
    public void fernStepFourTimes() {
        fernStepTwice();
        fernStepTwice();
    }

    public void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    /**
     * Four birchStep calls, made through two birchStepTwice calls in sequence.
     */
    public void birchStepFourTimes() {
        birchStepTwice();
        birchStepTwice();
    }

    public void sageStepTwice() {
        sageStep();
        sageStep();
    }

    public void shoreStepTwice() {
        shoreStep();
        shoreStep();
    }

    public void slateStepTwice() {
        slateStep();
        slateStep();
    }

    public void sparrowStepTwice() {
        sparrowStep();
        sparrowStep();
    }

    public void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    /**
     * Four mesaStep calls, made through two mesaStepTwice calls in sequence.
     */
    public void mesaStepFourTimes() {
        mesaStepTwice();
        mesaStepTwice();
    }

    public void stoneStepTwice() {
        stoneStep();
        stoneStep();
    }

    public void summitStepTwice() {
        summitStep();
        summitStep();
    }

    public void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    public void thunderStepTwice() {
        thunderStep();
        thunderStep();
    }

    public void tideStepTwice() {
        tideStep();
        tideStep();
    }

    public void tulipStepTwice() {
        tulipStep();
        tulipStep();
    }

    public void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    public void willowStepTwice() {
        willowStep();
        willowStep();
    }

    public void windStepTwice() {
        windStep();
        windStep();
    }

    /**
     * Follows the same pattern as the other Twice methods: two sequential zephyrStep calls on this
     * object, with an exception from the first one skipping the second.
     */
    public void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }
}
