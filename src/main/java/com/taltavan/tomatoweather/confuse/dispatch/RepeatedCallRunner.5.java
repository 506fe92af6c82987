/*
 * Runs other members of the same object twice in a row, on the calling thread, with no arguments
 * passed and nothing returned. These methods read or write no fields themselves, so any state the
 * repeated calls change is held by the methods they call. Some wrappers stack on each other.
 * FourTimes methods call a Twice wrapper twice, and the EightTimes method calls a FourTimes
 * wrapper twice. runTaskA02 sits between runTaskA02Twice and runStepTwice83. So the call count
 * multiplies by two at each level.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here invokes another member twice in a row.
public class RepeatedCallRunner {

    /**
     * The second call starts only after the first returns. If runTaskA01 throws, the exception
     * propagates and the second call never happens. Every wrapper below follows this rule.
     */
    public void runTaskA01Twice() {
        runTaskA01();
        runTaskA01();
    }

    /**
     * runTaskA02 is defined further down and itself calls runStepTwice83 twice. So one call here
     * runs runStepTwice83 four times: two outer calls times two inner calls.
     */
    public void runTaskA02Twice() {
        runTaskA02();
        runTaskA02();
    }

    public void runTaskA03Twice() {
        runTaskA03();
        runTaskA03();
    }

    public void runTaskA04Twice() {
        runTaskA04();
        runTaskA04();
    }

    public void runStepAnchorTwice() {
        runStepAnchor();
        runStepAnchor();
    }

    public void stubNoOp138Twice() {
        stubNoOp138();
        stubNoOp138();
    }

    public void stubNoOp118Twice() {
        stubNoOp118();
        stubNoOp118();
    }

    public void runStepBeaconTwice() {
        runStepBeacon();
        runStepBeacon();
    }

    public void stubNoOp140Twice() {
        stubNoOp140();
        stubNoOp140();
    }

    /**
     * Like the other wrappers, this adds its own doubling. However many times callTwice77 does its
     * own work per call, this method does twice that.
     */
    public void callTwice77Twice() {
        callTwice77();
        callTwice77();
    }

    public void runStepCedarTwice() {
        runStepCedar();
        runStepCedar();
    }

    public void stubNoOp063Twice() {
        stubNoOp063();
        stubNoOp063();
    }

    public void runStepDuneTwice() {
        runStepDune();
        runStepDune();
    }

    public void runStepEmberTwice() {
        runStepEmber();
        runStepEmber();
    }

    public void stubNoOp125Twice() {
        stubNoOp125();
        stubNoOp125();
    }

    public void runStepFjordTwice() {
        runStepFjord();
        runStepFjord();
    }

    public void callTwice43Twice() {
        callTwice43();
        callTwice43();
    }

    public void runStepGlacierTwice() {
        runStepGlacier();
        runStepGlacier();
    }

    public void runStepHarborTwice() {
        runStepHarbor();
        runStepHarbor();
    }

    public void runStepIslandTwice() {
        runStepIsland();
        runStepIsland();
    }

    public void runStepJasperTwice() {
        runStepJasper();
        runStepJasper();
    }

    public void callTwice84Twice() {
        callTwice84();
        callTwice84();
    }

    public void stubNoOp080Twice() {
        stubNoOp080();
        stubNoOp080();
    }

    public void stubNoOp072Twice() {
        stubNoOp072();
        stubNoOp072();
    }

    /**
     * Builds on runStepPrairieTwice, defined further down, which calls runStepPrairie twice. Two
     * of those pairs give four runStepPrairie calls, in the order prairie, prairie, prairie,
     * prairie.
     */
    public void runStepPrairieFourTimes() {
        runStepPrairieTwice();
        runStepPrairieTwice();
    }

    public void runStepKestrelTwice() {
        runStepKestrel();
        runStepKestrel();
    }

    public void runStepLagoonTwice() {
        runStepLagoon();
        runStepLagoon();
    }

    public void stubNoOp137Twice() {
        stubNoOp137();
        stubNoOp137();
    }

    public void callTwice67Twice() {
        callTwice67();
        callTwice67();
    }

    public void stubNoOp119Twice() {
        stubNoOp119();
        stubNoOp119();
    }

    /**
     * Uses runStepBasaltTwice, defined further down, so runStepBasalt runs 2 × 2 = 4 times.
     * Changing that Twice wrapper changes this count too.
     */
    public void runStepBasaltFourTimes() {
        runStepBasaltTwice();
        runStepBasaltTwice();
    }

    public void callTwice26Twice() {
        callTwice26();
        callTwice26();
    }

    public void stubNoOp105Twice() {
        stubNoOp105();
        stubNoOp105();
    }

    public void stubNoOp153Twice() {
        stubNoOp153();
        stubNoOp153();
    }

    public void stubNoOp092Twice() {
        stubNoOp092();
        stubNoOp092();
    }

    /**
     * Reuses runStepBeaconTwice above rather than calling runStepBeacon directly. So this count
     * tracks whatever that wrapper does: 4 runStepBeacon calls as written.
     */
    public void runStepBeaconFourTimes() {
        runStepBeaconTwice();
        runStepBeaconTwice();
    }

    public void runStepMeadowTwice() {
        runStepMeadow();
        runStepMeadow();
    }

    public void runStepTwice13Twice() {
        runStepTwice13();
        runStepTwice13();
    }

    public void stubNoOp169Twice() {
        stubNoOp169();
        stubNoOp169();
    }

    public void runStepNebulaTwice() {
        runStepNebula();
        runStepNebula();
    }

    public void runStepINTwice() {
        runStepIN();
        runStepIN();
    }

    public void callTwice74Twice() {
        callTwice74();
        callTwice74();
    }

    public void runStepOrchardTwice() {
        runStepOrchard();
        runStepOrchard();
    }

    public void runStepPrairieTwice() {
        runStepPrairie();
        runStepPrairie();
    }

    public void runStepQuarryTwice() {
        runStepQuarry();
        runStepQuarry();
    }

    public void runStepRidgeTwice() {
        runStepRidge();
        runStepRidge();
    }

    /**
     * Two calls to stubNoOp125Twice, each calling stubNoOp125 twice, give four stubNoOp125 calls.
     * stubNoOp125EightTimes depends on this method for its own count.
     */
    public void stubNoOp125FourTimes() {
        stubNoOp125Twice();
        stubNoOp125Twice();
    }

    public void stubNoOp030Twice() {
        stubNoOp030();
        stubNoOp030();
    }

    public void callTwice50Twice() {
        callTwice50();
        callTwice50();
    }

    public void callTwice53Twice() {
        callTwice53();
        callTwice53();
    }

    public void stubNoOp002Twice() {
        stubNoOp002();
        stubNoOp002();
    }

    public void runStepSummitTwice() {
        runStepSummit();
        runStepSummit();
    }

    public void runStepTwice23Twice() {
        runStepTwice23();
        runStepTwice23();
    }

    public void stubNoOp048Twice() {
        stubNoOp048();
        stubNoOp048();
    }

    public void runStepTundraTwice() {
        runStepTundra();
        runStepTundra();
    }

    /**
     * Not a repeat wrapper of its own name. It runs runStepTwice83 twice, which is the work that
     * runTaskA02Twice then doubles.
     */
    public void runTaskA02() {
        runStepTwice83();
        runStepTwice83();
    }

    public void runStepTwice70Twice() {
        runStepTwice70();
        runStepTwice70();
    }

    public void runStepUplandTwice() {
        runStepUpland();
        runStepUpland();
    }

    public void runStepTwice74Twice() {
        runStepTwice74();
        runStepTwice74();
    }

    public void runStepValleyTwice() {
        runStepValley();
        runStepValley();
    }

    public void callTwice31Twice() {
        callTwice31();
        callTwice31();
    }

    public void runStepWillowTwice() {
        runStepWillow();
        runStepWillow();
    }

    public void callTwice45Twice() {
        callTwice45();
        callTwice45();
    }

    public void stubNoOp009Twice() {
        stubNoOp009();
        stubNoOp009();
    }

    public void callTwice54Twice() {
        callTwice54();
        callTwice54();
    }

    public void runStepYarrowTwice() {
        runStepYarrow();
        runStepYarrow();
    }

    public void runStepZenithTwice() {
        runStepZenith();
        runStepZenith();
    }

    public void runStepBasaltTwice() {
        runStepBasalt();
        runStepBasalt();
    }

    public void runStepCopperTwice() {
        runStepCopper();
        runStepCopper();
    }

    public void runStepFlintTwice() {
        runStepFlint();
        runStepFlint();
    }

    public void stubNoOp076Twice() {
        stubNoOp076();
        stubNoOp076();
    }

    /**
     * Relies on stubNoOp173Twice, defined further down, which calls stubNoOp173 twice. That gives
     * four stubNoOp173 calls in total.
     */
    public void stubNoOp173FourTimes() {
        stubNoOp173Twice();
        stubNoOp173Twice();
    }

    /**
     * Calls runStepGlacierTwice twice. runStepGlacier therefore runs four times, and stops at the
     * first exception it throws.
     */
    public void runStepGlacierFourTimes() {
        runStepGlacierTwice();
        runStepGlacierTwice();
    }

    /**
     * Three levels deep. This method calls stubNoOp125FourTimes twice, each of those calls
     * stubNoOp125Twice twice, and each of those calls stubNoOp125 twice. That gives 2 × 2 × 2 = 8
     * calls.
     */
    public void stubNoOp125EightTimes() {
        stubNoOp125FourTimes();
        stubNoOp125FourTimes();
    }

    public void runStepGarnetTwice() {
        runStepGarnet();
        runStepGarnet();
    }

    public void runStepGraniteTwice() {
        runStepGranite();
        runStepGranite();
    }

    public void runStepMarbleTwice() {
        runStepMarble();
        runStepMarble();
    }

    public void runStepOnyxTwice() {
        runStepOnyx();
        runStepOnyx();
    }

    public void runStepOpalTwice() {
        runStepOpal();
        runStepOpal();
    }

    public void runStepPebbleTwice() {
        runStepPebble();
        runStepPebble();
    }

    public void runStepTwice06Twice() {
        runStepTwice06();
        runStepTwice06();
    }

    public void runStepQuartzTwice() {
        runStepQuartz();
        runStepQuartz();
    }

    public void runStepTwice31Twice() {
        runStepTwice31();
        runStepTwice31();
    }

    /**
     * stubNoOp173FourTimes reaches stubNoOp173 only through this wrapper, so doubling here doubles
     * that count as well.
     */
    public void stubNoOp173Twice() {
        stubNoOp173();
        stubNoOp173();
    }

    public void runStepSlateTwice() {
        runStepSlate();
        runStepSlate();
    }

    /**
     * Same pattern as the wrappers above. runStepTopaz runs twice, and the second run is skipped
     * if the first one throws.
     */
    public void runStepTopazTwice() {
        runStepTopaz();
        runStepTopaz();
    }

}
