/*
 * Bundles repeated actions into fixed-count wrappers. Each ...Twice method runs its single-step
 * method two times in a row. The ...FourTimes and ...EightTimes methods reach their counts by
 * calling the next smaller wrapper twice, so every call ends in single-step calls. The class
 * declares no fields, so the wrappers keep no state of their own between calls. Steps run strictly
 * in order on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * With no constructor declared, Java supplies a public no-argument one. Every method here is an
 * instance method, so callers need an ActionDispatcher instance to run any of them.
 */
public class ActionDispatcher {

    /**
     * The second stepAnchor call starts only after the first returns normally. If the first
     * throws, the exception propagates and the second never runs, so a caller can see zero, one or
     * two completed steps.
     */
    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Reaches four stepMeadow calls as 2 × 2 through stepMeadowTwice, which is declared further
     * down. Java resolves methods regardless of declaration order, so reordering these methods
     * changes nothing.
     */
    public void stepMeadowFourTimes() {
        stepMeadowTwice();
        stepMeadowTwice();
    }

    public void stepNebulaTwice() {
        stepNebula();
        stepNebula();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * Four stepTundra calls come from two stepTundraTwice calls. This method is in turn the
     * building block for stepTundraEightTimes.
     */
    public void stepTundraFourTimes() {
        stepTundraTwice();
        stepTundraTwice();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    public void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    /**
     * Reuses stepBeaconTwice from near the top of the class, so any edit to stepBeaconTwice
     * changes the count seen through both Beacon wrappers.
     */
    public void stepBeaconFourTimes() {
        stepBeaconTwice();
        stepBeaconTwice();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    /**
     * Four stepSpruce calls as 2 × 2 through stepSpruceTwice, which is declared later in the
     * class.
     */
    public void stepSpruceFourTimes() {
        stepSpruceTwice();
        stepSpruceTwice();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepVerbenaTwice() {
        stepVerbena();
        stepVerbena();
    }

    public void stepWharfTwice() {
        stepWharf();
        stepWharf();
    }

    /**
     * Both stepMeadowFourTimes and direct callers rely on this method, so an extra or missing call
     * here doubles in the four-times wrapper: three calls here would give six there.
     */
    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    /**
     * Trace of the count: two stepTundraFourTimes calls, each making two stepTundraTwice calls,
     * each making two stepTundra calls, gives 2 × 2 × 2 = 8. If the third stepTundra call throws,
     * two steps have completed and the remaining five are skipped.
     */
    public void stepTundraEightTimes() {
        stepTundraFourTimes();
        stepTundraFourTimes();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Base of stepSpruceFourTimes; a change to the count here is multiplied by two in that
     * wrapper.
     */
    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    public void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepGorgeTwice() {
        stepGorge();
        stepGorge();
    }

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJettyTwice() {
        stepJetty();
        stepJetty();
    }

    public void stepKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNorthTwice() {
        stepNorth();
        stepNorth();
    }

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    public void stepValeTwice() {
        stepVale();
        stepVale();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * Four stepLagoon calls via stepLagoonTwice, which is declared much earlier; the order of
     * steps stays strictly sequential.
     */
    public void stepLagoonFourTimes() {
        stepLagoonTwice();
        stepLagoonTwice();
    }

    /**
     * This is the only place where stepTundra is called directly. Changing it therefore scales by
     * two in stepTundraFourTimes and by four in stepTundraEightTimes.
     */
    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    public void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Like every other wrapper here, it takes no arguments and returns nothing. No result from the
     * first stepGarnet call reaches the second, so any link between the two calls has to come from
     * state outside this class.
     */
    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }
}
