/*
 * Wraps single step calls in fixed repeat counts through plain sequential delegation. The base
 * wrappers call one step method twice; each four-times method calls the matching twice method
 * twice, and the two eight-times methods call the matching four-times method twice, so the count
 * doubles at every layer. All calls run one after another on the same instance, with no loop,
 * branch or return value. A wrapper's only effect is whatever its repeated calls do.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs another step of this class twice in a row.
public class DoubleCallRunner {

    /**
     * If the first stepAmber call throws, the exception leaves this method and the second call
     * never runs. The same holds for every wrapper here, so a failure partway through runs the
     * step fewer times than the name says.
     */
    public void stepAmberTwice() { stepAmber(); stepAmber(); }

    public void stepAnchorTwice() { stepAnchor(); stepAnchor(); }

    public void stepAspenTwice() { stepAspen(); stepAspen(); }

    /**
     * Two stepRidgeTwice calls, each making two stepRidge calls, give four stepRidge calls. It can
     * sit above stepRidgeTwice because Java resolves methods wherever they are declared in the
     * class.
     */
    public void stepRidgeFourTimes() { stepRidgeTwice(); stepRidgeTwice(); }

    public void stepBasilTwice() { stepBasil(); stepBasil(); }

    /**
     * Trace: two stepHarborFourTimes calls, each making two stepHarborTwice calls, each making two
     * stepHarbor calls, gives 2 × 2 × 2 = 8 stepHarbor calls, all in sequence.
     */
    public void stepHarborEightTimes() { stepHarborFourTimes(); stepHarborFourTimes(); }

    public void stepBeaconTwice() { stepBeacon(); stepBeacon(); }

    public void stepPebbleFourTimes() { stepPebbleTwice(); stepPebbleTwice(); }

    public void stepPrairieFourTimes() { stepPrairieTwice(); stepPrairieTwice(); }

    public void stepBirchTwice() { stepBirch(); stepBirch(); }

    public void stepBrambleTwice() { stepBramble(); stepBramble(); }

    public void stepBrookTwice() { stepBrook(); stepBrook(); }

    public void stepCanyonTwice() { stepCanyon(); stepCanyon(); }

    public void stepCedarTwice() { stepCedar(); stepCedar(); }

    public void stepCloverTwice() { stepClover(); stepClover(); }

    public void stepCobaltTwice() { stepCobalt(); stepCobalt(); }

    public void stepCometTwice() { stepComet(); stepComet(); }

    public void stepCoralTwice() { stepCoral(); stepCoral(); }

    public void stepCrestTwice() { stepCrest(); stepCrest(); }

    public void stepCypressTwice() { stepCypress(); stepCypress(); }

    /**
     * Middle layer for stepHarborEightTimes. Changing the count here also changes that method, to
     * twice the new count.
     */
    public void stepHarborFourTimes() { stepHarborTwice(); stepHarborTwice(); }

    public void stepDawnTwice() { stepDawn(); stepDawn(); }

    public void stepDeltaTwice() { stepDelta(); stepDelta(); }

    public void stepDuneTwice() { stepDune(); stepDune(); }

    public void stepOrchidFourTimes() { stepOrchidTwice(); stepOrchidTwice(); }

    public void stepEmberTwice() { stepEmber(); stepEmber(); }

    public void stepFernTwice() { stepFern(); stepFern(); }

    public void stepFjordTwice() { stepFjord(); stepFjord(); }

    public void stepFlintTwice() { stepFlint(); stepFlint(); }

    public void stepForestTwice() { stepForest(); stepForest(); }

    public void stepFrostTwice() { stepFrost(); stepFrost(); }

    public void stepGarnetTwice() { stepGarnet(); stepGarnet(); }

    public void stepGlacierTwice() { stepGlacier(); stepGlacier(); }

    public void stepGroveTwice() { stepGrove(); stepGrove(); }

    public void stepHarborTwice() { stepHarbor(); stepHarbor(); }

    public void stepHazelTwice() { stepHazel(); stepHazel(); }

    public void stepHeathTwice() { stepHeath(); stepHeath(); }

    public void stepHollowTwice() { stepHollow(); stepHollow(); }

    public void stepIndigoTwice() { stepIndigo(); stepIndigo(); }

    public void stepIrisTwice() { stepIris(); stepIris(); }

    public void stepPoppyFourTimes() { stepPoppyTwice(); stepPoppyTwice(); }

    public void stepIvyTwice() { stepIvy(); stepIvy(); }

    /**
     * Same three-layer chain as Harbor: stepJuniperFourTimes, then stepJuniperTwice, then
     * stepJuniper, for 8 calls in all.
     */
    public void stepJuniperEightTimes() { stepJuniperFourTimes(); stepJuniperFourTimes(); }

    public void stepJadeTwice() { stepJade(); stepJade(); }

    public void stepJuniperTwice() { stepJuniper(); stepJuniper(); }

    public void stepKelpTwice() { stepKelp(); stepKelp(); }

    public void stepLagoonTwice() { stepLagoon(); stepLagoon(); }

    public void stepLarchTwice() { stepLarch(); stepLarch(); }

    public void stepLaurelTwice() { stepLaurel(); stepLaurel(); }

    public void stepLilacTwice() { stepLilac(); stepLilac(); }

    public void stepLindenTwice() { stepLinden(); stepLinden(); }

    public void stepLotusTwice() { stepLotus(); stepLotus(); }

    public void stepMapleTwice() { stepMaple(); stepMaple(); }

    public void stepMarbleTwice() { stepMarble(); stepMarble(); }

    public void stepMeadowTwice() { stepMeadow(); stepMeadow(); }

    public void stepMesaTwice() { stepMesa(); stepMesa(); }

    /**
     * Uses stepMeadowTwice rather than calling stepMeadow directly, so any change to
     * stepMeadowTwice's count is doubled here.
     */
    public void stepMeadowFourTimes() { stepMeadowTwice(); stepMeadowTwice(); }

    public void stepMesaFourTimes() { stepMesaTwice(); stepMesaTwice(); }

    public void stepMistTwice() { stepMist(); stepMist(); }

    public void stepMossTwice() { stepMoss(); stepMoss(); }

    public void stepNectarTwice() { stepNectar(); stepNectar(); }

    public void stepNettleTwice() { stepNettle(); stepNettle(); }

    public void stepOakTwice() { stepOak(); stepOak(); }

    public void stepOnyxTwice() { stepOnyx(); stepOnyx(); }

    public void stepOpalTwice() { stepOpal(); stepOpal(); }

    public void stepOrchidTwice() { stepOrchid(); stepOrchid(); }

    public void stepPebbleTwice() { stepPebble(); stepPebble(); }

    /**
     * Four stepCedar calls, made through two stepCedarTwice calls.
     */
    public void stepCedarFourTimes() { stepCedarTwice(); stepCedarTwice(); }

    public void stepPineTwice() { stepPine(); stepPine(); }

    public void stepPoppyTwice() { stepPoppy(); stepPoppy(); }

    public void stepPrairieTwice() { stepPrairie(); stepPrairie(); }

    public void stepQuartzTwice() { stepQuartz(); stepQuartz(); }

    public void stepRavenTwice() { stepRaven(); stepRaven(); }

    public void stepReefTwice() { stepReef(); stepReef(); }

    public void stepDawnFourTimes() { stepDawnTwice(); stepDawnTwice(); }

    public void stepBrookFourTimes() { stepBrookTwice(); stepBrookTwice(); }

    public void stepRidgeTwice() { stepRidge(); stepRidge(); }

    public void stepIvyFourTimes() { stepIvyTwice(); stepIvyTwice(); }

    /**
     * Called twice by stepJuniperEightTimes, so each call here is half of that method's work.
     */
    public void stepJuniperFourTimes() { stepJuniperTwice(); stepJuniperTwice(); }

    public void stepRiverTwice() { stepRiver(); stepRiver(); }

    public void stepSageTwice() { stepSage(); stepSage(); }

    public void stepSequoiaTwice() { stepSequoia(); stepSequoia(); }

    public void stepSlateTwice() { stepSlate(); stepSlate(); }

    public void stepSpruceTwice() { stepSpruce(); stepSpruce(); }

    public void stepSummitTwice() { stepSummit(); stepSummit(); }

    public void stepThistleTwice() { stepThistle(); stepThistle(); }

    /**
     * Like the other base wrappers, calls stepTundra twice with no check between the calls. Any
     * state stepTundra changes on its first call is what its second call sees.
     */
    public void stepTundraTwice() { stepTundra(); stepTundra(); }

}
