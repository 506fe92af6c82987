/*
 * Runs single steps a fixed number of times by calling them back to back, with no loops, counters
 * or state of its own. Each Twice method calls its step twice. Each FourTimes method calls the
 * matching Twice method twice, and each EightTimes method calls the matching FourTimes method
 * twice, so each level doubles the count. Calls run in order on the caller's thread. If a step
 * throws, every call after it in the chain is skipped.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Forwarding methods: each one runs its step twice. Most of the steps are declared
// elsewhere in this class.
public class CallDispatcher {

    /**
     * The second call starts only after the first returns, so whatever the step changes is changed
     * twice, in sequence; an exception from the first call means the second never runs.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * Reaches stepBadge through stepBadgeTwice: 2 calls times 2 steps each gives 4 runs of
     * stepBadge.
     */
    public void stepBadgeFourTimes() {
        stepBadgeTwice();
        stepBadgeTwice();
    }

    public void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBladeTwice() {
        stepBlade();
        stepBlade();
    }

    public void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }

    public void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCabinTwice() {
        stepCabin();
        stepCabin();
    }

    public void stepCanalTwice() {
        stepCanal();
        stepCanal();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    public void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    public void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    public void stepDawnTwice() {
        stepDawn();
        stepDawn();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    /**
     * Two stepDuneTwice calls, each running stepDune twice, give 2 × 2 = 4 runs of stepDune.
     */
    public void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    /**
     * Goes through stepEmberTwice, so stepEmber runs 2 × 2 = 4 times; changing stepEmberTwice
     * changes this count too.
     */
    public void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFieldTwice() {
        stepField();
        stepField();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepForgeTwice() {
        stepForge();
        stepForge();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Built on stepAspenTwice rather than on stepAspen directly, so stepAspen runs 2 × 2 = 4
     * times.
     */
    public void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    /**
     * Chains stepBadgeFourTimes, then stepBadgeTwice, then stepBadge, so stepBadge runs 2 × 2 × 2
     * = 8 times; a failure on, say, the third run leaves the last five undone.
     */
    public void stepBadgeEightTimes() {
        stepBadgeFourTimes();
        stepBadgeFourTimes();
    }

    public void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * stepHazelFourTimes runs stepHazel 4 times, and calling it twice gives 8 runs of stepHazel.
     */
    public void stepHazelEightTimes() {
        stepHazelFourTimes();
        stepHazelFourTimes();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    /**
     * Base of the Hazel chain: the FourTimes and EightTimes counts for stepHazel both come from
     * this method running its step twice.
     */
    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepKernelTwice() {
        stepKernel();
        stepKernel();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLedgeTwice() {
        stepLedge();
        stepLedge();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    /**
     * Two calls to stepLinenFourTimes, each reaching stepLinen 4 times through stepLinenTwice,
     * give 8 runs in all.
     */
    public void stepLinenEightTimes() {
        stepLinenFourTimes();
        stepLinenFourTimes();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * Doubles stepCraneTwice, so stepCrane runs 4 times.
     */
    public void stepCraneFourTimes() {
        stepCraneTwice();
        stepCraneTwice();
    }

    /**
     * Doubles stepDeltaTwice, so stepDelta runs 4 times.
     */
    public void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
    }

    /**
     * Doubles stepLanternTwice, so stepLantern runs 4 times.
     */
    public void stepLanternFourTimes() {
        stepLanternTwice();
        stepLanternTwice();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    public void stepMistTwice() {
        stepMist();
        stepMist();
    }

    /**
     * Middle link of the Hazel chain: 2 calls to stepHazelTwice give 4 runs, and
     * stepHazelEightTimes doubles this to 8.
     */
    public void stepHazelFourTimes() {
        stepHazelTwice();
        stepHazelTwice();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * Base of the Badge chain: stepBadgeFourTimes and stepBadgeEightTimes get their counts by
     * repeating this method, so changing it changes those counts too.
     */
    public void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    public void stepOrbitTwice() {
        stepOrbit();
        stepOrbit();
    }

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * Base of the Linen chain that stepLinenFourTimes and stepLinenEightTimes repeat.
     */
    public void stepLinenTwice() {
        stepLinen();
        stepLinen();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    /**
     * Middle link of the Linen chain: 2 × stepLinenTwice gives 4 runs of stepLinen, and
     * stepLinenEightTimes calls this twice.
     */
    public void stepLinenFourTimes() {
        stepLinenTwice();
        stepLinenTwice();
    }

    public void stepSaddleTwice() {
        stepSaddle();
        stepSaddle();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepShaleTwice() {
        stepShale();
        stepShale();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    /**
     * Follows the same rule as every Twice method: two runs in a row, with no check between them.
     */
    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }
}
