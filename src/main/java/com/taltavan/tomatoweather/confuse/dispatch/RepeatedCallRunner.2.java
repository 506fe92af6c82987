/*
 * Repeats single-step operations a fixed number of times by calling them back to back, with no
 * loop, counter or fields. Most methods make two direct calls. The four-, eight- and sixteen-times
 * variants call a lower wrapper twice, so each level doubles the count. Calls run in order on the
 * caller's thread, and an exception from any call ends the chain, so later repetitions are
 * skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/** 重复调用片段：每个方法把另一个方法连续调用两次。 */
public class RepeatedCallRunner {

    /**
     * Sets the pattern that every two-times method here follows: side effects of the step happen
     * twice, and if the first call throws, the second never runs.
     */
    public void stepAnchorTwice() { stepAnchor(); stepAnchor(); }

    public void stepBadgerTwice() { stepBadger(); stepBadger(); }

    /**
     * Counts multiply through the wrapper, so stepBeacon runs 2 × 2 = 4 times, and any change to
     * stepBeaconTwice changes this count too.
     */
    public void stepBeaconFourTimes() { stepBeaconTwice(); stepBeaconTwice(); }

    public void stepBirchTwice() { stepBirch(); stepBirch(); }

    public void stepBrambleTwice() { stepBramble(); stepBramble(); }

    public void stepBreezeTwice() { stepBreeze(); stepBreeze(); }

    public void stepCanyonTwice() { stepCanyon(); stepCanyon(); }

    public void stepCedarTwice() { stepCedar(); stepCedar(); }

    public void stepCinderTwice() { stepCinder(); stepCinder(); }

    public void stepCloverTwice() { stepClover(); stepClover(); }

    public void stepCometTwice() { stepComet(); stepComet(); }

    /**
     * Top of a four-level chain: sixteen calls eight twice, eight calls four, four calls two, and
     * two calls stepCoral. That gives 2 × 2 × 2 × 2 = 16 stepCoral calls in one uninterrupted
     * sequence.
     */
    public void stepCoralSixteenTimes() { stepCoralEightTimes(); stepCoralEightTimes(); }

    /**
     * Also serves as the base level of stepBeaconFourTimes, not only as a standalone entry point.
     */
    public void stepBeaconTwice() { stepBeacon(); stepBeacon(); }

    public void stepCricketTwice() { stepCricket(); stepCricket(); }

    public void stepDriftTwice() { stepDrift(); stepDrift(); }

    public void stepDeltaTwice() { stepDelta(); stepDelta(); }

    public void stepDuneTwice() { stepDune(); stepDune(); }

    public void stepEmberTwice() { stepEmber(); stepEmber(); }

    public void stepFalconTwice() { stepFalcon(); stepFalcon(); }

    public void stepFernTwice() { stepFern(); stepFern(); }

    public void stepFjordTwice() { stepFjord(); stepFjord(); }

    public void stepFlintTwice() { stepFlint(); stepFlint(); }

    public void stepFrostTwice() { stepFrost(); stepFrost(); }

    public void stepGarnetTwice() { stepGarnet(); stepGarnet(); }

    public void stepGlacierTwice() { stepGlacier(); stepGlacier(); }

    public void stepGraniteTwice() { stepGranite(); stepGranite(); }

    /**
     * Middle of a three-level chain: stepHarborEightTimes calls this twice, and this calls
     * stepHarborTwice twice, giving 2 × 2 × 2 = 8 stepHarbor calls.
     */
    public void stepHarborFourTimes() { stepHarborTwice(); stepHarborTwice(); }

    public void stepHemlockTwice() { stepHemlock(); stepHemlock(); }

    public void stepHeronTwice() { stepHeron(); stepHeron(); }

    public void stepHollowTwice() { stepHollow(); stepHollow(); }

    public void stepIsletTwice() { stepIslet(); stepIslet(); }

    public void stepIvoryTwice() { stepIvory(); stepIvory(); }

    public void stepJettyTwice() { stepJetty(); stepJetty(); }

    public void stepJuniperTwice() { stepJuniper(); stepJuniper(); }

    public void stepKelpTwice() { stepKelp(); stepKelp(); }

    public void stepKestrelTwice() { stepKestrel(); stepKestrel(); }

    public void stepLagoonTwice() { stepLagoon(); stepLagoon(); }

    public void stepLanternTwice() { stepLantern(); stepLantern(); }

    public void stepLarchTwice() { stepLarch(); stepLarch(); }

    public void stepLichenTwice() { stepLichen(); stepLichen(); }

    public void stepLindenTwice() { stepLinden(); stepLinden(); }

    /**
     * Lowest level of the Coral chain; the counts in the four-, eight- and sixteen-times Coral
     * methods are all multiples of the two calls made here.
     */
    public void stepCoralTwice() { stepCoral(); stepCoral(); }

    /**
     * stepFalcon runs four times, as two pairs through stepFalconTwice.
     */
    public void stepFalconFourTimes() { stepFalconTwice(); stepFalconTwice(); }

    public void stepLotusTwice() { stepLotus(); stepLotus(); }

    public void stepMapleTwice() { stepMaple(); stepMaple(); }

    public void stepMarbleTwice() { stepMarble(); stepMarble(); }

    public void stepMeadowTwice() { stepMeadow(); stepMeadow(); }

    public void stepMesaTwice() { stepMesa(); stepMesa(); }

    public void stepMistTwice() { stepMist(); stepMist(); }

    public void stepMossTwice() { stepMoss(); stepMoss(); }

    /**
     * stepLinden runs 2 × 2 = 4 times through stepLindenTwice.
     */
    public void stepLindenFourTimes() { stepLindenTwice(); stepLindenTwice(); }

    public void stepNectarTwice() { stepNectar(); stepNectar(); }

    public void stepNimbusTwice() { stepNimbus(); stepNimbus(); }

    /**
     * Runs stepCoral 2 × 4 = 8 times and forms each half of stepCoralSixteenTimes.
     */
    public void stepCoralEightTimes() { stepCoralFourTimes(); stepCoralFourTimes(); }

    public void stepOakTwice() { stepOak(); stepOak(); }

    public void stepOnyxTwice() { stepOnyx(); stepOnyx(); }

    public void stepOrchidTwice() { stepOrchid(); stepOrchid(); }

    public void stepOtterTwice() { stepOtter(); stepOtter(); }

    public void stepPebbleTwice() { stepPebble(); stepPebble(); }

    /**
     * Yields eight stepHarbor calls as two runs of four.
     */
    public void stepHarborEightTimes() { stepHarborFourTimes(); stepHarborFourTimes(); }

    public void stepPineTwice() { stepPine(); stepPine(); }

    public void stepPlumeTwice() { stepPlume(); stepPlume(); }

    public void stepQuartzTwice() { stepQuartz(); stepQuartz(); }

    /**
     * Base of the Harbor chain, called by stepHarborFourTimes.
     */
    public void stepHarborTwice() { stepHarbor(); stepHarbor(); }

    public void stepQuillTwice() { stepQuill(); stepQuill(); }

    public void stepRavenTwice() { stepRaven(); stepRaven(); }

    public void stepReedTwice() { stepReed(); stepReed(); }

    public void stepRidgeTwice() { stepRidge(); stepRidge(); }

    public void stepRiverTwice() { stepRiver(); stepRiver(); }

    public void stepSableTwice() { stepSable(); stepSable(); }

    public void stepSleetTwice() { stepSleet(); stepSleet(); }

    public void stepShaleTwice() { stepShale(); stepShale(); }

    public void stepSpruceTwice() { stepSpruce(); stepSpruce(); }

    public void stepSummitTwice() { stepSummit(); stepSummit(); }

    public void stepThistleTwice() { stepThistle(); stepThistle(); }

    public void stepThornTwice() { stepThorn(); stepThorn(); }

    public void stepTideTwice() { stepTide(); stepTide(); }

    public void stepTimberTwice() { stepTimber(); stepTimber(); }

    public void stepTopazTwice() { stepTopaz(); stepTopaz(); }

    public void stepTundraTwice() { stepTundra(); stepTundra(); }

    public void stepValleyTwice() { stepValley(); stepValley(); }

    public void stepVaporTwice() { stepVapor(); stepVapor(); }

    /**
     * Runs stepCoral 2 × 2 = 4 times and feeds stepCoralEightTimes.
     */
    public void stepCoralFourTimes() { stepCoralTwice(); stepCoralTwice(); }

    public void stepWillowTwice() { stepWillow(); stepWillow(); }

    public void stepWrenTwice() { stepWren(); stepWren(); }

    /**
     * Returns nothing and does no checking between the two stepZephyr calls, so any failure
     * reaches the caller directly.
     */
    public void stepZephyrTwice() { stepZephyr(); stepZephyr(); }
}
