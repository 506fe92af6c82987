/*
 * Offers public no-argument wrappers that repeat a call on the same instance a fixed number of
 * times, in order, and return nothing. Most wrappers call their target back to back.
 * relayLotusFourTimes, relayStep01FourTimes, relayCometFourTimes and relayBadgeFourTimes instead
 * call a Twice wrapper twice, so their target runs four times in all. No fields are declared and
 * nothing is passed between calls, so any state the repeats share is whatever the target itself
 * reads and writes. No call is guarded: if a call throws, the later calls are skipped and the
 * exception leaves the wrapper.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This class holds a run of paired void methods, each of which calls its target twice.
// Targets that are not declared here are declared in other parts of the class.
public class ActionRunner {
    /**
     * The second call starts only after the first returns, on the same thread, so it sees any
     * change the first one made; a target whose effect depends on its prior state may act
     * differently on the repeat.
     */
    public void relayAnchorTwice() {
        relayAnchor();
        relayAnchor();
    }
    public void relayArrowTwice() {
        relayArrow();
        relayArrow();
    }
    /**
     * relayBadgeFourTimes calls this wrapper twice, so changing the count here also changes that
     * method's count.
     */
    public void relayBadgeTwice() {
        relayBadge();
        relayBadge();
    }
    public void relayBasketTwice() {
        relayBasket();
        relayBasket();
    }
    public void relayBeaconTwice() {
        relayBeacon();
        relayBeacon();
    }
    /**
     * Numbered names such as relayStep74 are wrappers like the rest; their position among the
     * word-named methods sets no order of execution, since each method runs only when called.
     */
    public void relayStep74Twice() {
        relayStep74();
        relayStep74();
    }
    public void relayBellTwice() {
        relayBell();
        relayBell();
    }
    public void relayBridgeTwice() {
        relayBridge();
        relayBridge();
    }
    public void relayBrookTwice() {
        relayBrook();
        relayBrook();
    }
    public void relayButtonTwice() {
        relayButton();
        relayButton();
    }
    public void relayCableTwice() {
        relayCable();
        relayCable();
    }
    public void relayCandleTwice() {
        relayCandle();
        relayCandle();
    }
    public void relayCanyonTwice() {
        relayCanyon();
        relayCanyon();
    }
    public void relayCastleTwice() {
        relayCastle();
        relayCastle();
    }
    public void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }
    public void relayChainTwice() {
        relayChain();
        relayChain();
    }
    public void relayCloudTwice() {
        relayCloud();
        relayCloud();
    }
    /**
     * relayCometFourTimes reuses this wrapper, so editing it changes both methods at once.
     */
    public void relayCometTwice() {
        relayComet();
        relayComet();
    }
    public void relayCoralTwice() {
        relayCoral();
        relayCoral();
    }
    public void relayCraneTwice() {
        relayCrane();
        relayCrane();
    }
    public void relayCrystalTwice() {
        relayCrystal();
        relayCrystal();
    }
    public void relayDeltaTwice() {
        relayDelta();
        relayDelta();
    }
    public void relayDrumTwice() {
        relayDrum();
        relayDrum();
    }
    public void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }
    public void relayFalconTwice() {
        relayFalcon();
        relayFalcon();
    }
    public void relayFeatherTwice() {
        relayFeather();
        relayFeather();
    }
    public void relayStep81Twice() {
        relayStep81();
        relayStep81();
    }
    public void relayFieldTwice() {
        relayField();
        relayField();
    }
    public void relayFlameTwice() {
        relayFlame();
        relayFlame();
    }
    public void relayStep21Twice() {
        relayStep21();
        relayStep21();
    }
    public void relayForestTwice() {
        relayForest();
        relayForest();
    }
    public void relayFountainTwice() {
        relayFountain();
        relayFountain();
    }
    public void relayGardenTwice() {
        relayGarden();
        relayGarden();
    }
    public void relayGlacierTwice() {
        relayGlacier();
        relayGlacier();
    }
    public void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }
    public void relayHollowTwice() {
        relayHollow();
        relayHollow();
    }
    public void relayIslandTwice() {
        relayIsland();
        relayIsland();
    }
    public void relayStep44Twice() {
        relayStep44();
        relayStep44();
    }
    public void relayIvoryTwice() {
        relayIvory();
        relayIvory();
    }
    public void relayJasperTwice() {
        relayJasper();
        relayJasper();
    }
    public void relayKettleTwice() {
        relayKettle();
        relayKettle();
    }
    public void relayLanternTwice() {
        relayLantern();
        relayLantern();
    }
    public void relayStep23Twice() {
        relayStep23();
        relayStep23();
    }
    public void relayLedgerTwice() {
        relayLedger();
        relayLedger();
    }
    /**
     * Reaches relayLotus through relayLotusTwice, declared further down, which Java allows: 2
     * calls of the wrapper × 2 calls each = 4 runs of relayLotus, in sequence.
     */
    public void relayLotusFourTimes() {
        relayLotusTwice();
        relayLotusTwice();
    }
    public void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }
    public void relayMarbleTwice() {
        relayMarble();
        relayMarble();
    }
    public void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }
    public void relayMirrorTwice() {
        relayMirror();
        relayMirror();
    }
    public void relayStep05Twice() {
        relayStep05();
        relayStep05();
    }
    public void relayOrbitTwice() {
        relayOrbit();
        relayOrbit();
    }
    public void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }
    public void relayPillarTwice() {
        relayPillar();
        relayPillar();
    }
    public void relayPrismTwice() {
        relayPrism();
        relayPrism();
    }
    public void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }
    public void relayRavenTwice() {
        relayRaven();
        relayRaven();
    }
    /**
     * Same two-level pattern as the other FourTimes wrappers: 2 × 2 = 4 runs of relayStep01 via
     * relayStep01Twice just below; an exception in any run stops the remaining ones.
     */
    public void relayStep01FourTimes() {
        relayStep01Twice();
        relayStep01Twice();
    }
    /**
     * Shared with relayStep01FourTimes above, whose count is always double whatever this method
     * does.
     */
    public void relayStep01Twice() {
        relayStep01();
        relayStep01();
    }
    public void relayRibbonTwice() {
        relayRibbon();
        relayRibbon();
    }
    public void relayStep71Twice() {
        relayStep71();
        relayStep71();
    }
    public void relayRiverTwice() {
        relayRiver();
        relayRiver();
    }
    public void relayStep37Twice() {
        relayStep37();
        relayStep37();
    }
    public void relaySaddleTwice() {
        relaySaddle();
        relaySaddle();
    }
    public void relayStep58Twice() {
        relayStep58();
        relayStep58();
    }
    public void relayShadowTwice() {
        relayShadow();
        relayShadow();
    }
    public void relaySignalTwice() {
        relaySignal();
        relaySignal();
    }
    public void relaySparkTwice() {
        relaySpark();
        relaySpark();
    }
    public void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }
    public void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }
    /**
     * Goes through relayCometTwice rather than calling relayComet directly, so its count of 4
     * follows from that wrapper's count of 2; if the inner wrapper changed to three calls, this
     * would become 6.
     */
    public void relayCometFourTimes() {
        relayCometTwice();
        relayCometTwice();
    }
    public void relaySummitTwice() {
        relaySummit();
        relaySummit();
    }
    public void relayThunderTwice() {
        relayThunder();
        relayThunder();
    }
    public void relayTimberTwice() {
        relayTimber();
        relayTimber();
    }
    /**
     * Backs relayLotusFourTimes as well, so a change here scales that method's total too.
     */
    public void relayLotusTwice() {
        relayLotus();
        relayLotus();
    }
    public void relayStep51Twice() {
        relayStep51();
        relayStep51();
    }
    public void relayTorchTwice() {
        relayTorch();
        relayTorch();
    }
    public void relayStep32Twice() {
        relayStep32();
        relayStep32();
    }
    public void relayValleyTwice() {
        relayValley();
        relayValley();
    }
    public void relayVelvetTwice() {
        relayVelvet();
        relayVelvet();
    }
    public void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }
    public void relayHarvestTwice() {
        relayHarvest();
        relayHarvest();
    }
    public void relayCompassTwice() {
        relayCompass();
        relayCompass();
    }
    public void relayGraniteTwice() {
        relayGranite();
        relayGranite();
    }
    /**
     * relayBadgeTwice makes 2 relayBadge calls, and this makes 2 relayBadgeTwice calls, giving 4
     * relayBadge calls; the first two finish before the second pair starts.
     */
    public void relayBadgeFourTimes() {
        relayBadgeTwice();
        relayBadgeTwice();
    }
    public void relayHorizonTwice() {
        relayHorizon();
        relayHorizon();
    }
    /**
     * Last wrapper, with the plain pattern: two direct calls and no return value, so a caller
     * can't tell from the result how many calls ran before a failure.
     */
    public void relaySparrowTwice() {
        relaySparrow();
        relaySparrow();
    }
}
