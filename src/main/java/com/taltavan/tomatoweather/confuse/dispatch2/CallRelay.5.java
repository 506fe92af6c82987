/*
 * Repeats calls by fixed counts. Every method takes no arguments, returns nothing and calls one
 * no-argument method two times in sequence, so its only effect is whatever that callee does, done
 * twice. Some methods call another method of this class rather than the base step, which stacks
 * the doubling into four or eight calls, as in the chain from callTwice88EightTimes down to
 * callTwice88. No fields are declared here, so nothing is carried between the two calls by this
 * class itself. The two calls are plain statements, so an exception from the first skips the
 * second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes one other relay method twice in a row.
public class CallRelay {
    /**
     * The second call starts only after the first returns normally; if relayAnchor throws, the
     * exception leaves this method with one call done.
     */
    public void relayAnchorTwice() {
        relayAnchor();
        relayAnchor();
    }

    public void relayBeaconTwice() {
        relayBeacon();
        relayBeacon();
    }

    public void callTwice66Twice() {
        callTwice66();
        callTwice66();
    }

    public void callTwice722Twice() {
        callTwice722();
        callTwice722();
    }

    public void runRelayStep05Twice() {
        runRelayStep05();
        runRelayStep05();
    }

    public void runTwiceStep09Twice() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void callTwice38Twice() {
        callTwice38();
        callTwice38();
    }

    /**
     * Reaches callTwice88 four times through callTwice88Twice, which is declared further down;
     * Java resolves methods regardless of declaration order. Trace: two calls to callTwice88Twice,
     * each making two calls to callTwice88, gives 2 x 2 = 4.
     */
    public void callTwice88FourTimes() {
        callTwice88Twice();
        callTwice88Twice();
    }

    public void callTwice762Twice() {
        callTwice762();
        callTwice762();
    }

    /**
     * Doubles relayCedarTwice, which is declared further down, so relayCedar runs 2 x 2 = 4 times
     * in order.
     */
    public void relayCedarFourTimes() {
        relayCedarTwice();
        relayCedarTwice();
    }

    public void runTwiceStep01Twice() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void callTwice652Twice() {
        callTwice652();
        callTwice652();
    }

    public void runTwiceStep54Twice() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void relayCompassTwice() {
        relayCompass();
        relayCompass();
    }

    public void relayDriftTwice() {
        relayDrift();
        relayDrift();
    }

    public void repeatCall75Twice() {
        repeatCall75();
        repeatCall75();
    }

    /**
     * Gets four runs of runTwiceStep65 by calling runTwiceStep65Twice twice; a change to that
     * helper's count changes this one too.
     */
    public void runTwiceStep65FourTimes() {
        runTwiceStep65Twice();
        runTwiceStep65Twice();
    }

    /**
     * Third level of doubling: two calls to callTwice88FourTimes, each reaching callTwice88 four
     * times, gives 8 in all. An exception at any of those calls stops every call after it.
     */
    public void callTwice88EightTimes() {
        callTwice88FourTimes();
        callTwice88FourTimes();
    }

    public void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    public void repeatCall25Twice() {
        repeatCall25();
        repeatCall25();
    }

    public void callTwice702Twice() {
        callTwice702();
        callTwice702();
    }

    public void relayFlintTwice() {
        relayFlint();
        relayFlint();
    }

    public void relayGladeTwice() {
        relayGlade();
        relayGlade();
    }

    public void callTwice79Twice() {
        callTwice79();
        callTwice79();
    }

    public void callTwice442Twice() {
        callTwice442();
        callTwice442();
    }

    public void callTwice352Twice() {
        callTwice352();
        callTwice352();
    }

    public void callTwice602Twice() {
        callTwice602();
        callTwice602();
    }

    public void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    /**
     * Base of the callTwice88 chain used by callTwice88FourTimes and callTwice88EightTimes, so
     * editing it changes both of their counts.
     */
    public void callTwice88Twice() {
        callTwice88();
        callTwice88();
    }

    public void relayInletTwice() {
        relayInlet();
        relayInlet();
    }

    public void relayJettyTwice() {
        relayJetty();
        relayJetty();
    }

    public void relayKestrelTwice() {
        relayKestrel();
        relayKestrel();
    }

    public void runRelayStep01Twice() {
        runRelayStep01();
        runRelayStep01();
    }

    public void runTwiceStep74Twice() {
        runTwiceStep74();
        runTwiceStep74();
    }

    public void runTwiceStep26Twice() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void relayLanternTwice() {
        relayLantern();
        relayLantern();
    }

    /**
     * Wraps runRelayStep05Twice, declared near the top, for 2 x 2 = 4 calls to runRelayStep05.
     */
    public void runRelayStep05FourTimes() {
        runRelayStep05Twice();
        runRelayStep05Twice();
    }

    public void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    public void relayNimbusTwice() {
        relayNimbus();
        relayNimbus();
    }

    public void repeatCall19Twice() {
        repeatCall19();
        repeatCall19();
    }

    /**
     * Four runs of runTwiceStep01, reached by calling runTwiceStep01Twice twice.
     */
    public void runTwiceStep01FourTimes() {
        runTwiceStep01Twice();
        runTwiceStep01Twice();
    }

    public void callTwice392Twice() {
        callTwice392();
        callTwice392();
    }

    public void repeatCall42Twice() {
        repeatCall42();
        repeatCall42();
    }

    public void relayOrchardTwice() {
        relayOrchard();
        relayOrchard();
    }

    public void runRelayStep86Twice() {
        runRelayStep86();
        runRelayStep86();
    }

    public void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    public void relayQuarryTwice() {
        relayQuarry();
        relayQuarry();
    }

    public void runTwiceStep34Twice() {
        runTwiceStep34();
        runTwiceStep34();
    }

    /**
     * repeatCall19 runs four times here, two through each call to repeatCall19Twice.
     */
    public void repeatCall19FourTimes() {
        repeatCall19Twice();
        repeatCall19Twice();
    }

    public void callTwice69Twice() {
        callTwice69();
        callTwice69();
    }

    public void runTwiceStep59Twice() {
        runTwiceStep59();
        runTwiceStep59();
    }

    public void repeatCall40Twice() {
        repeatCall40();
        repeatCall40();
    }

    public void runTwiceStep81Twice() {
        runTwiceStep81();
        runTwiceStep81();
    }

    public void relayRidgeTwice() {
        relayRidge();
        relayRidge();
    }

    public void callTwice032Twice() {
        callTwice032();
        callTwice032();
    }

    public void relaySummitTwice() {
        relaySummit();
        relaySummit();
    }

    public void callTwice21Twice() {
        callTwice21();
        callTwice21();
    }

    public void relayTimberTwice() {
        relayTimber();
        relayTimber();
    }

    /**
     * Relies on runTwiceStep49Twice, declared further down, giving 2 x 2 = 4 calls to
     * runTwiceStep49.
     */
    public void runTwiceStep49FourTimes() {
        runTwiceStep49Twice();
        runTwiceStep49Twice();
    }

    public void relayUplandTwice() {
        relayUpland();
        relayUpland();
    }

    public void callTwice19Twice() {
        callTwice19();
        callTwice19();
    }

    /**
     * Four calls to relayWillow, made two at a time by relayWillowTwice, which is declared just
     * below.
     */
    public void relayWillowFourTimes() {
        relayWillowTwice();
        relayWillowTwice();
    }

    public void runTwiceStep53Twice() {
        runTwiceStep53();
        runTwiceStep53();
    }

    public void relayValleyTwice() {
        relayValley();
        relayValley();
    }

    /**
     * Base of relayWillowFourTimes; any change in how often this calls relayWillow is doubled
     * there.
     */
    public void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }

    public void relayYarrowTwice() {
        relayYarrow();
        relayYarrow();
    }

    public void callTwice022Twice() {
        callTwice022();
        callTwice022();
    }

    public void runTwiceStep49Twice() {
        runTwiceStep49();
        runTwiceStep49();
    }

    /**
     * Doubles runTwiceStep59Twice, so runTwiceStep59 runs 2 x 2 = 4 times.
     */
    public void runTwiceStep59FourTimes() {
        runTwiceStep59Twice();
        runTwiceStep59Twice();
    }

    public void relayZephyrTwice() {
        relayZephyr();
        relayZephyr();
    }

    public void callTwice53Twice() {
        callTwice53();
        callTwice53();
    }

    public void callTwice512Twice() {
        callTwice512();
        callTwice512();
    }

    public void runRelayStep25Twice() {
        runRelayStep25();
        runRelayStep25();
    }

    public void runTwiceStep41Twice() {
        runTwiceStep41();
        runTwiceStep41();
    }

    public void relayBrambleTwice() {
        relayBramble();
        relayBramble();
    }

    public void runTwiceStep78Twice() {
        runTwiceStep78();
        runTwiceStep78();
    }

    public void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    public void callTwice29Twice() {
        callTwice29();
        callTwice29();
    }

    public void runTwiceStep24Twice() {
        runTwiceStep24();
        runTwiceStep24();
    }

    /**
     * Top of the runRelayStep05 chain: two calls to runRelayStep05FourTimes, each reaching
     * runRelayStep05 four times, gives 8 calls in sequence.
     */
    public void runRelayStep05EightTimes() {
        runRelayStep05FourTimes();
        runRelayStep05FourTimes();
    }

    public void callTwice322Twice() {
        callTwice322();
        callTwice322();
    }

    public void callTwice11Twice() {
        callTwice11();
        callTwice11();
    }

    /**
     * Base of runTwiceStep65FourTimes, which calls it twice for four runs of runTwiceStep65.
     */
    public void runTwiceStep65Twice() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void relayDuneTwice() {
        relayDune();
        relayDune();
    }

    public void runRelayStep50Twice() {
        runRelayStep50();
        runRelayStep50();
    }

    public void callTwice662Twice() {
        callTwice662();
        callTwice662();
    }

    /**
     * Like the other direct callers, adds nothing between the two calls, so relayFern starts again
     * as soon as its first run returns.
     */
    public void relayFernTwice() {
        relayFern();
        relayFern();
    }
}
