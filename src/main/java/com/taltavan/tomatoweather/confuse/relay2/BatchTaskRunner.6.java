/*
 * Runs named step routines a fixed number of times by plain repetition. Each ...Twice method
 * invokes its matching single-step method twice in a row, and each ...FourTimes method reaches
 * four invocations by calling the matching ...Twice method twice. No loops, arguments, return
 * values or fields are involved, so these methods share nothing between calls beyond whatever the
 * step methods themselves touch. Calls run strictly in sequence on the calling thread, and an
 * exception from any step ends the whole chain at that point.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Holds no fields, so an instance carries no state of its own. Every method is public, void and
 * takes no parameters, so within this class any of them can be called in any order without setup.
 */
public class BatchTaskRunner {

    /**
     * The second anchorStep starts only after the first returns. If the first throws, the second
     * never runs and the exception passes to the caller.
     */
    public void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    public void archStepTwice() {
        archStep();
        archStep();
    }

    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    public void badgeStepTwice() {
        badgeStep();
        badgeStep();
    }

    public void basinStepTwice() {
        basinStep();
        basinStep();
    }

    public void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    /**
     * Expands to four birchStep calls through birchStepTwice, which is declared further down; Java
     * resolves methods regardless of declaration order. Trace: the first birchStepTwice gives
     * calls 1 and 2, and the second gives calls 3 and 4.
     */
    public void birchStepFourTimes() {
        birchStepTwice();
        birchStepTwice();
    }

    public void bloomStepTwice() {
        bloomStep();
        bloomStep();
    }

    public void boltStepTwice() {
        boltStep();
        boltStep();
    }

    public void brookStepTwice() {
        brookStep();
        brookStep();
    }

    public void cabinStepTwice() {
        cabinStep();
        cabinStep();
    }

    public void canopyStepTwice() {
        canopyStep();
        canopyStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void chalkStepTwice() {
        chalkStep();
        chalkStep();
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

    /**
     * Same doubling as the other FourTimes methods: two aspenStepTwice calls yield 2 × 2 = 4
     * aspenStep calls. A throw on the third call leaves two completed calls and skips the fourth.
     */
    public void aspenStepFourTimes() {
        aspenStepTwice();
        aspenStepTwice();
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

    /**
     * Target of birchStepFourTimes, which is built only from two calls to this method, so changing
     * how many times this calls birchStep also changes that method's count.
     */
    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void duneStepTwice() {
        duneStep();
        duneStep();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void fernStepFourTimes() {
        fernStepTwice();
        fernStepTwice();
    }

    public void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void frostStepTwice() {
        frostStep();
        frostStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    public void gladeStepTwice() {
        gladeStep();
        gladeStep();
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

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    public void heronStepTwice() {
        heronStep();
        heronStep();
    }

    public void hollowStepTwice() {
        hollowStep();
        hollowStep();
    }

    public void irisStepTwice() {
        irisStep();
        irisStep();
    }

    public void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    public void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    /**
     * juniperStepTwice is declared later in the class, and each of its two invocations contributes
     * two juniperStep calls, four in total.
     */
    public void juniperStepFourTimes() {
        juniperStepTwice();
        juniperStepTwice();
    }

    public void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    public void kestrelStepFourTimes() {
        kestrelStepTwice();
        kestrelStepTwice();
    }

    /**
     * Repeats deltaStepTwice rather than calling deltaStep four times directly, so any change to
     * deltaStepTwice is doubled here.
     */
    public void deltaStepFourTimes() {
        deltaStepTwice();
        deltaStepTwice();
    }

    public void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    public void larchStepTwice() {
        larchStep();
        larchStep();
    }

    public void larkStepTwice() {
        larkStep();
        larkStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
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

    public void heronStepFourTimes() {
        heronStepTwice();
        heronStepTwice();
    }

    public void mesaStepTwice() {
        mesaStep();
        mesaStep();
    }

    public void mistStepTwice() {
        mistStep();
        mistStep();
    }

    public void mossStepTwice() {
        mossStep();
        mossStep();
    }

    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    public void nimbusStepTwice() {
        nimbusStep();
        nimbusStep();
    }

    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    public void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    public void otterStepTwice() {
        otterStep();
        otterStep();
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

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    public void quillStepTwice() {
        quillStep();
        quillStep();
    }

    public void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    public void reedStepTwice() {
        reedStep();
        reedStep();
    }

    public void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    public void riverStepTwice() {
        riverStep();
        riverStep();
    }

    public void sageStepTwice() {
        sageStep();
        sageStep();
    }

    /**
     * Four ravenStep calls in total, all of them made through ravenStepTwice.
     */
    public void ravenStepFourTimes() {
        ravenStepTwice();
        ravenStepTwice();
    }

    public void shaleStepTwice() {
        shaleStep();
        shaleStep();
    }

    public void slateStepTwice() {
        slateStep();
        slateStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    public void summitStepTwice() {
        summitStep();
        summitStep();
    }

    public void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    public void thornStepTwice() {
        thornStep();
        thornStep();
    }

    /**
     * Also reached through kestrelStepFourTimes, which calls this twice.
     */
    public void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    public void tideStepTwice() {
        tideStep();
        tideStep();
    }

    public void timberStepTwice() {
        timberStep();
        timberStep();
    }

    public void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    public void umberStepTwice() {
        umberStep();
        umberStep();
    }

    public void valeStepTwice() {
        valeStep();
        valeStep();
    }

    /**
     * Follows the same two-call pattern with emptyHook048 as the repeated target.
     */
    public void emptyHook048Twice() {
        emptyHook048();
        emptyHook048();
    }

    /**
     * Makes two calls to callTwice47 in order. This method does not control how much callTwice47
     * does per call, so the total work is twice whatever that method performs.
     */
    public void callTwice47Twice() {
        callTwice47();
        callTwice47();
    }

    /**
     * Runs duneStep four times via duneStepTwice, two at a time.
     */
    public void duneStepFourTimes() {
        duneStepTwice();
        duneStepTwice();
    }

    public void violetStepTwice() {
        violetStep();
        violetStep();
    }

    /**
     * Like every ...Twice method, this returns nothing and checks nothing between its calls, so
     * the caller cannot tell from here whether the first willowStep changed anything before the
     * second ran.
     */
    public void willowStepTwice() {
        willowStep();
        willowStep();
    }
}
