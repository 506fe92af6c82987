/*
 * Multiplies how many times named steps run by layering two-call wrappers: a double method calls
 * its step twice, a quadruple method calls the matching double method twice, and an octuple method
 * calls the matching quadruple method twice, so each level doubles the count. The class declares
 * no fields, so any state that changes lives in the steps themselves. Calls run strictly one after
 * another on the caller's thread, and every method returns void, so callers see results only
 * through what the steps do.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one no-argument step, or another method of this class, twice in a row.
public class RepeatedCallDispatcher {

    /**
     * The second amberStep call starts only after the first returns normally; if the first throws,
     * the step has run once, the second call is skipped and the exception reaches the caller
     * unchanged.
     */
    public void doubleAmberStep() {
        amberStep();
        amberStep();
    }
    public void doubleBirchStep() {
        birchStep();
        birchStep();
    }
    public void doubleCedarStep() {
        cedarStep();
        cedarStep();
    }
    public void doubleDeltaStep() {
        deltaStep();
        deltaStep();
    }
    public void doubleEmberStep() {
        emberStep();
        emberStep();
    }
    public void doubleFernStep() {
        fernStep();
        fernStep();
    }
    public void doubleGarnetStep() {
        garnetStep();
        garnetStep();
    }
    public void doubleHarborStep() {
        harborStep();
        harborStep();
    }
    /**
     * Runs walnutStep four times, because each doubleWalnutStep call makes two walnutStep calls,
     * so 2 × 2 = 4. doubleWalnutStep is declared further down the class, which Java allows for
     * methods.
     */
    public void quadrupleWalnutStep() {
        doubleWalnutStep();
        doubleWalnutStep();
    }
    public void doubleIndigoStep() {
        indigoStep();
        indigoStep();
    }
    public void doubleAgateStep() {
        agateStep();
        agateStep();
    }
    public void doubleKestrelStep() {
        kestrelStep();
        kestrelStep();
    }
    public void doubleLanternStep() {
        lanternStep();
        lanternStep();
    }
    public void doubleMapleStep() {
        mapleStep();
        mapleStep();
    }
    public void doubleNectarStep() {
        nectarStep();
        nectarStep();
    }
    public void doubleOnyxStep() {
        onyxStep();
        onyxStep();
    }
    public void doublePebbleStep() {
        pebbleStep();
        pebbleStep();
    }
    public void doubleQuartzStep() {
        quartzStep();
        quartzStep();
    }
    public void doubleRavenStep() {
        ravenStep();
        ravenStep();
    }
    public void doubleSaffronStep() {
        saffronStep();
        saffronStep();
    }
    public void doubleThistleStep() {
        thistleStep();
        thistleStep();
    }
    public void doubleUmberStep() {
        umberStep();
        umberStep();
    }
    public void doubleVetchStep() {
        vetchStep();
        vetchStep();
    }
    public void doubleWillowStep() {
        willowStep();
        willowStep();
    }
    public void doubleYarrowStep() {
        yarrowStep();
        yarrowStep();
    }
    public void doubleZephyrStep() {
        zephyrStep();
        zephyrStep();
    }
    public void doubleAcornStep() {
        acornStep();
        acornStep();
    }
    public void doubleBasaltStep() {
        basaltStep();
        basaltStep();
    }
    public void doubleCobaltStep() {
        cobaltStep();
        cobaltStep();
    }
    public void doubleDuneStep() {
        duneStep();
        duneStep();
    }
    /**
     * Runs knollStep four times through doubleKnollStep, the last method in the class, so changing
     * that method changes this count as well.
     */
    public void quadrupleKnollStep() {
        doubleKnollStep();
        doubleKnollStep();
    }
    public void doubleElmStep() {
        elmStep();
        elmStep();
    }
    public void doubleFlintStep() {
        flintStep();
        flintStep();
    }
    public void doubleGlacierStep() {
        glacierStep();
        glacierStep();
    }
    public void doubleHemlockStep() {
        hemlockStep();
        hemlockStep();
    }
    public void doubleIbisStep() {
        ibisStep();
        ibisStep();
    }
    public void doubleJuniperStep() {
        juniperStep();
        juniperStep();
    }
    public void doubleKelpStep() {
        kelpStep();
        kelpStep();
    }
    public void doubleLichenStep() {
        lichenStep();
        lichenStep();
    }
    public void doubleMeadowStep() {
        meadowStep();
        meadowStep();
    }
    public void doubleNutmegStep() {
        nutmegStep();
        nutmegStep();
    }
    public void doubleOrchidStep() {
        orchidStep();
        orchidStep();
    }
    /**
     * Reaches pineStep only through doublePineStep, so the result is four pineStep calls, in
     * order.
     */
    public void quadruplePineStep() {
        doublePineStep();
        doublePineStep();
    }
    public void doubleQuillStep() {
        quillStep();
        quillStep();
    }
    /**
     * Traced down the chain, this runs quadrupleUmbraStep twice, then doubleUmbraStep four times,
     * then umbraStep eight times. If the fifth umbraStep call throws, four calls have finished,
     * the fifth failed and the other three never run.
     */
    public void octupleUmbraStep() {
        quadrupleUmbraStep();
        quadrupleUmbraStep();
    }
    public void doubleReedStep() {
        reedStep();
        reedStep();
    }
    public void doubleSlateStep() {
        slateStep();
        slateStep();
    }
    public void doubleTundraStep() {
        tundraStep();
        tundraStep();
    }
    public void doubleUplandStep() {
        uplandStep();
        uplandStep();
    }
    public void doubleValeStep() {
        valeStep();
        valeStep();
    }
    public void doubleWrenStep() {
        wrenStep();
        wrenStep();
    }
    public void doubleAspenStep() {
        aspenStep();
        aspenStep();
    }
    public void doubleBrambleStep() {
        brambleStep();
        brambleStep();
    }
    public void doubleCanyonStep() {
        canyonStep();
        canyonStep();
    }
    public void doubleDahliaStep() {
        dahliaStep();
        dahliaStep();
    }
    public void doubleEstuaryStep() {
        estuaryStep();
        estuaryStep();
    }
    public void doubleFalconStep() {
        falconStep();
        falconStep();
    }
    public void doubleGroveStep() {
        groveStep();
        groveStep();
    }
    public void doubleHeronStep() {
        heronStep();
        heronStep();
    }
    public void doubleIsletStep() {
        isletStep();
        isletStep();
    }
    /**
     * quadruplePineStep depends on this method for its count: with three pineStep calls here,
     * quadruplePineStep would run pineStep six times rather than four.
     */
    public void doublePineStep() {
        pineStep();
        pineStep();
    }
    public void doubleJettyStep() {
        jettyStep();
        jettyStep();
    }
    public void doubleKilnStep() {
        kilnStep();
        kilnStep();
    }
    public void doubleLotusStep() {
        lotusStep();
        lotusStep();
    }
    public void doubleMarbleStep() {
        marbleStep();
        marbleStep();
    }
    public void doubleNimbusStep() {
        nimbusStep();
        nimbusStep();
    }
    public void doubleOakStep() {
        oakStep();
        oakStep();
    }
    public void doublePoppyStep() {
        poppyStep();
        poppyStep();
    }
    /**
     * Calls doubleGroveStep twice, giving four groveStep calls, while doubleGroveStep called on
     * its own still gives two.
     */
    public void quadrupleGroveStep() {
        doubleGroveStep();
        doubleGroveStep();
    }
    public void doubleRidgeStep() {
        ridgeStep();
        ridgeStep();
    }
    public void doubleSpruceStep() {
        spruceStep();
        spruceStep();
    }
    public void doubleTulipStep() {
        tulipStep();
        tulipStep();
    }
    /**
     * Is the middle level of the umbra chain: called directly it runs umbraStep four times, and
     * through octupleUmbraStep it runs twice, for eight umbraStep calls.
     */
    public void quadrupleUmbraStep() {
        doubleUmbraStep();
        doubleUmbraStep();
    }
    public void doubleVineStep() {
        vineStep();
        vineStep();
    }
    public void doubleWalnutStep() {
        walnutStep();
        walnutStep();
    }
    public void doubleAlderStep() {
        alderStep();
        alderStep();
    }
    /**
     * Is the top level of the islet chain: quadrupleIsletStep twice, then doubleIsletStep four
     * times, then isletStep eight times, all one after another with nothing in between.
     */
    public void octupleIsletStep() {
        quadrupleIsletStep();
        quadrupleIsletStep();
    }
    public void doubleBeaconStep() {
        beaconStep();
        beaconStep();
    }
    /**
     * Is the only method in the umbra chain that calls umbraStep directly, so both
     * quadrupleUmbraStep and octupleUmbraStep get their counts from the two calls here.
     */
    public void doubleUmbraStep() {
        umbraStep();
        umbraStep();
    }
    public void doubleCloverStep() {
        cloverStep();
        cloverStep();
    }
    public void doubleDriftStep() {
        driftStep();
        driftStep();
    }
    public void doubleFjordStep() {
        fjordStep();
        fjordStep();
    }
    /**
     * Sits between octupleIsletStep and doubleIsletStep; called by itself it runs isletStep four
     * times.
     */
    public void quadrupleIsletStep() {
        doubleIsletStep();
        doubleIsletStep();
    }
    public void doubleGravelStep() {
        gravelStep();
        gravelStep();
    }
    public void doubleHollowStep() {
        hollowStep();
        hollowStep();
    }
    /**
     * Runs meadowStep four times in total, through the two calls that doubleMeadowStep makes each
     * time it runs.
     */
    public void quadrupleMeadowStep() {
        doubleMeadowStep();
        doubleMeadowStep();
    }
    public void doubleInletStep() {
        inletStep();
        inletStep();
    }
    /**
     * Is the base of the knoll chain; quadrupleKnollStep calls it twice, so knollStep runs four
     * times there and twice when this method is called directly.
     */
    public void doubleKnollStep() {
        knollStep();
        knollStep();
    }
}
