/*
 * Provides public, argument-free void methods that repeat calls. Each run...Twice method calls one
 * step or noop method twice in a row. Each run...FourTimes method calls the matching run...Twice
 * method twice, so the step runs four times. The class has no fields, so any state that a repeated
 * step reads or changes lives in that step, and a step's second call always begins after its first
 * returns. The empty-bodied noop methods end some chains, so forwarding to them returns at once
 * with no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Forwarding methods run another step twice (or a forwarder twice, four runs in all); the noop methods do nothing.
public class CallForwarder {
    /**
     * Calls stepUmber twice in order, and the other step forwarders work the same way. If the
     * first call throws, the exception leaves this method before the second call, so the step has
     * run once at most and not twice.
     */
    public void runUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void runNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void runCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void runFernTwice() {
        stepFern();
        stepFern();
    }

    public void runAmberTwice() {
        stepAmber();
        stepAmber();
    }

    /**
     * Both calls reach noopKite, whose body is empty, so this method returns at once with no
     * effect.
     */
    public void runKiteTwice() {
        noopKite();
        noopKite();
    }

    public void runOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void runLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Nests two runOrchidTwice calls, so stepOrchid runs 2 × 2 = 4 times in strict sequence: the
     * first two runs finish before the last two begin.
     */
    public void runOrchidFourTimes() {
        runOrchidTwice();
        runOrchidTwice();
    }

    public void runQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void runMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void runJasperTwice() {
        stepJasper();
        stepJasper();
    }

    /**
     * runPebbleTwice is declared further down, which is fine because Java resolves methods by name
     * across the whole class. stepPebble runs four times here.
     */
    public void runPebbleFourTimes() {
        runPebbleTwice();
        runPebbleTwice();
    }

    public void runTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void runHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void runVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void runRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void runGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Forwards to the empty noopHorizon, so this method does nothing, however often it is called.
     */
    public void runHorizonTwice() {
        noopHorizon();
        noopHorizon();
    }

    public void runBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void runWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void runBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void runDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * runAcornFourTimes calls this method twice, so one extra stepAcorn call added here becomes
     * two extra calls there.
     */
    public void runAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void runEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * noopDrift is empty, so this pair of calls has no effect.
     */
    public void runDriftTwice() {
        noopDrift();
        noopDrift();
    }

    /**
     * Nests two runAcornTwice calls, which gives four stepAcorn runs in order. A failure in any
     * run stops the runs after it.
     */
    public void runAcornFourTimes() {
        runAcornTwice();
        runAcornTwice();
    }

    public void runIrisTwice() {
        stepIris();
        stepIris();
    }

    public void runCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void runYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void runZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    /**
     * runPebbleFourTimes repeats this pair, so the step count there is always twice the count
     * here.
     */
    public void runPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * Both calls go to the empty noopPearl, so this method returns without doing anything.
     */
    public void runPearlTwice() {
        noopPearl();
        noopPearl();
    }

    public void runSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    /**
     * noopSwan has an empty body, so this forwarder has no effect.
     */
    public void runSwanTwice() {
        noopSwan();
        noopSwan();
    }

    public void runKelpTwice() {
        stepKelp();
        stepKelp();
    }

    /**
     * From here down every method has an empty body, takes no arguments and touches no state, so a
     * call simply returns.
     */
    public void noopAlder() { }

    public void noopAnvil() { }

    public void noopArbor() { }

    public void noopAspen() { }

    public void noopAtlas() { }

    public void noopBadger() { }

    public void noopBeacon() { }

    public void noopBramble() { }

    public void noopBreeze() { }

    public void noopCanyon() { }

    public void noopCaramel() { }

    public void noopCastle() { }

    public void noopCinder() { }

    public void noopClover() { }

    public void noopComet() { }

    public void noopCopper() { }

    public void noopCrystal() { }

    public void noopDaisy() { }

    public void noopDelta() { }

    /**
     * runDriftTwice forwards here, so any body added to this method would run twice per
     * runDriftTwice call.
     */
    public void noopDrift() { }

    public void noopEagle() { }

    public void noopEcho() { }

    public void noopEclipse() { }

    public void noopElm() { }

    public void noopFalcon() { }

    public void noopFeather() { }

    public void noopFjord() { }

    public void noopFlint() { }

    public void noopForest() { }

    public void noopFountain() { }

    public void noopFox() { }

    public void noopGarnet() { }

    public void noopGeyser() { }

    public void noopGinger() { }

    public void noopGranite() { }

    public void noopGrove() { }

    public void noopHawk() { }

    public void noopHazel() { }

    public void noopHeron() { }

    public void noopHickory() { }

    public void noopHollow() { }

    /**
     * runHorizonTwice calls this method twice, so anything put in this body runs twice.
     */
    public void noopHorizon() { }

    public void noopIndigo() { }

    public void noopIsland() { }

    public void noopIvory() { }

    public void noopJade() { }

    public void noopJuniper() { }

    public void noopKestrel() { }

    /**
     * runKiteTwice calls this method twice, so any work added here is doubled.
     */
    public void noopKite() { }

    public void noopLantern() { }

    public void noopLark() { }

    public void noopLaurel() { }

    public void noopLemon() { }

    public void noopLichen() { }

    public void noopLily() { }

    public void noopLinden() { }

    public void noopLotus() { }

    public void noopMagnet() { }

    public void noopMahogany() { }

    public void noopMaple() { }

    public void noopMarble() { }

    public void noopMarigold() { }

    public void noopMarsh() { }

    public void noopMesa() { }

    public void noopMint() { }

    public void noopMoss() { }

    public void noopMountain() { }

    public void noopNebula() { }

    public void noopNutmeg() { }

    public void noopOak() { }

    public void noopOasis() { }

    public void noopOcean() { }

    public void noopOlive() { }

    public void noopOnyx() { }

    public void noopOpal() { }

    public void noopOtter() { }

    public void noopPalm() { }

    public void noopPanther() { }

    public void noopPeach() { }

    /**
     * runPearlTwice calls this twice, so a body added here takes effect twice per call.
     */
    public void noopPearl() { }

    public void noopPepper() { }

    public void noopPine() { }

    public void noopPlateau() { }

    public void noopPlum() { }

    public void noopPoplar() { }

    public void noopPrairie() { }

    public void noopPrism() { }

    public void noopQuail() { }

    public void noopQuill() { }

    public void noopRain() { }

    public void noopReed() { }

    public void noopRidge() { }

    public void noopRiver() { }

    public void noopRobin() { }

    public void noopRose() { }

    public void noopRuby() { }

    public void noopSage() { }

    public void noopSand() { }

    public void noopSapphire() { }

    public void noopSequoia() { }

    public void noopShadow() { }

    public void noopShore() { }

    public void noopSierra() { }

    public void noopSilver() { }

    public void noopSlate() { }

    public void noopSnow() { }

    public void noopSparrow() { }

    public void noopSpruce() { }

    public void noopStone() { }

    public void noopStorm() { }

    public void noopSummit() { }

    public void noopSunset() { }

    /**
     * runSwanTwice forwards here twice, so a body added here runs twice per call.
     */
    public void noopSwan() { }

    public void noopTempest() { }

    public void noopThistle() { }

    public void noopThunder() { }

    public void noopTide() { }

    public void noopTimber() { }

    public void noopTopaz() { }

    public void noopTorrent() { }

    public void noopTulip() { }

    public void noopTwilight() { }

    public void noopValley() { }

    public void noopVapor() { }

    public void noopVelvet() { }

    public void noopVine() { }

    public void noopWalnut() { }

    public void noopWaterfall() { }

    public void noopWave() { }

    public void noopWheat() { }

    public void noopWhisper() { }

    public void noopWinter() { }

    public void noopWren() { }

    public void noopYew() { }

    public void noopZenith() { }

    public void noopZinnia() { }

    /**
     * Declaration order carries no meaning: this group starts the alphabet again, and Java finds
     * each method by name wherever it sits.
     */
    public void noopAzure() { }

    public void noopBamboo() { }

    public void noopBison() { }

    public void noopBlossom() { }

    public void noopBoulder() { }

    public void noopBrook() { }

    public void noopButte() { }

    public void noopCactus() { }

    public void noopCamellia() { }

    public void noopCardinal() { }

    /**
     * Like the other noop methods, it can be called any number of times with no effect.
     */
    public void noopCascade() { }
}
