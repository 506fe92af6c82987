/*
 * Groups void wrapper methods that each repeat one no-argument step call back to back, with no
 * loop, counter, field or return value. Most wrappers call their step directly twice. The seven
 * FourTimes wrappers instead call the matching Twice wrapper twice, so their step runs four times.
 * Calls run in sequence: a repeated step starts only after the previous call returns, and an
 * exception from any call skips every call after it. The class keeps no state of its own, so any
 * effect of repeating a step comes entirely from what that step does.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one step of this class twice in a row.
public class RepeatedCallRunner {

    /**
     * Nothing is returned or checked between the two calls, so the pair does more than a single
     * call only if the step changes some state; if the first call throws, the second never runs.
     */
    public void drizzleStepTwice() {
        drizzleStep();
        drizzleStep();
    }

    public void hailStepTwice() {
        hailStep();
        hailStep();
    }

    public void sleetStepTwice() {
        sleetStep();
        sleetStep();
    }

    public void frostStepTwice() {
        frostStep();
        frostStep();
    }

    /**
     * Runs humidityStep four times through humidityStepTwice further down (2 calls × 2 = 4), so an
     * edit to humidityStepTwice also changes this count.
     */
    public void humidityStepFourTimes() {
        humidityStepTwice();
        humidityStepTwice();
    }

    public void dewStepTwice() {
        dewStep();
        dewStep();
    }

    public void mistStepTwice() {
        mistStep();
        mistStep();
    }

    public void fogStepTwice() {
        fogStep();
        fogStep();
    }

    public void hazeStepTwice() {
        hazeStep();
        hazeStep();
    }

    public void gustStepTwice() {
        gustStep();
        gustStep();
    }

    public void breezeStepTwice() {
        breezeStep();
        breezeStep();
    }

    public void squallStepTwice() {
        squallStep();
        squallStep();
    }

    public void galeStepTwice() {
        galeStep();
        galeStep();
    }

    public void stormStepTwice() {
        stormStep();
        stormStep();
    }

    public void thunderStepTwice() {
        thunderStep();
        thunderStep();
    }

    public void lightningStepTwice() {
        lightningStep();
        lightningStep();
    }

    public void rainbowStepTwice() {
        rainbowStep();
        rainbowStep();
    }

    public void cloudStepTwice() {
        cloudStep();
        cloudStep();
    }

    /**
     * Declared before nimbusStepTwice, which Java allows because member order does not affect
     * calls; the net result is four nimbusStep calls.
     */
    public void nimbusStepFourTimes() {
        nimbusStepTwice();
        nimbusStepTwice();
    }

    public void cirrusStepTwice() {
        cirrusStep();
        cirrusStep();
    }

    public void cumulusStepTwice() {
        cumulusStep();
        cumulusStep();
    }

    public void stratusStepTwice() {
        stratusStep();
        stratusStep();
    }

    /**
     * Depends on glacierStepTwice below; if that method gained or lost a call, this wrapper would
     * run twice that many glacierStep calls instead of four.
     */
    public void glacierStepFourTimes() {
        glacierStepTwice();
        glacierStepTwice();
    }

    /**
     * Shared by nimbusStepFourTimes, so a change here also changes what that wrapper does.
     */
    public void nimbusStepTwice() {
        nimbusStep();
        nimbusStep();
    }

    public void monsoonStepTwice() {
        monsoonStep();
        monsoonStep();
    }

    public void typhoonStepTwice() {
        typhoonStep();
        typhoonStep();
    }

    public void cycloneStepTwice() {
        cycloneStep();
        cycloneStep();
    }

    public void tornadoStepTwice() {
        tornadoStep();
        tornadoStep();
    }

    public void blizzardStepTwice() {
        blizzardStep();
        blizzardStep();
    }

    public void flurryStepTwice() {
        flurryStep();
        flurryStep();
    }

    public void snowfallStepTwice() {
        snowfallStep();
        snowfallStep();
    }

    public void rainfallStepTwice() {
        rainfallStep();
        rainfallStep();
    }

    public void sunriseStepTwice() {
        sunriseStep();
        sunriseStep();
    }

    /**
     * Also used by sunsetStepFourTimes, which calls this method twice.
     */
    public void sunsetStepTwice() {
        sunsetStep();
        sunsetStep();
    }

    public void dawnStepTwice() {
        dawnStep();
        dawnStep();
    }

    public void duskStepTwice() {
        duskStep();
        duskStep();
    }

    /**
     * Four twilightStep calls in total, made as two passes through twilightStepTwice; an exception
     * in the first pass prevents the second pass.
     */
    public void twilightStepFourTimes() {
        twilightStepTwice();
        twilightStepTwice();
    }

    public void noonStepTwice() {
        noonStep();
        noonStep();
    }

    public void midnightStepTwice() {
        midnightStep();
        midnightStep();
    }

    /**
     * Reaches tideStep only through tideStepTwice, giving four calls in total.
     */
    public void tideStepFourTimes() {
        tideStepTwice();
        tideStepTwice();
    }

    public void currentStepTwice() {
        currentStep();
        currentStep();
    }

    public void eddyStepTwice() {
        eddyStep();
        eddyStep();
    }

    public void rippleStepTwice() {
        rippleStep();
        rippleStep();
    }

    public void waveStepTwice() {
        waveStep();
        waveStep();
    }

    public void sprayStepTwice() {
        sprayStep();
        sprayStep();
    }

    /**
     * Both runs here count toward the four runs made by tideStepFourTimes.
     */
    public void tideStepTwice() {
        tideStep();
        tideStep();
    }

    public void driftStepTwice() {
        driftStep();
        driftStep();
    }

    /**
     * Shared by glacierStepFourTimes, so a change here also changes what that wrapper does.
     */
    public void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    public void avalancheStepTwice() {
        avalancheStep();
        avalancheStep();
    }

    /**
     * Shared by humidityStepFourTimes, so the two calls here also set half of that wrapper's
     * total.
     */
    public void humidityStepTwice() {
        humidityStep();
        humidityStep();
    }

    public void pressureStepTwice() {
        pressureStep();
        pressureStep();
    }

    public void visibilityStepTwice() {
        visibilityStep();
        visibilityStep();
    }

    public void dewPointStepTwice() {
        dewPointStep();
        dewPointStep();
    }

    public void windChillStepTwice() {
        windChillStep();
        windChillStep();
    }

    public void heatWaveStepTwice() {
        heatWaveStep();
        heatWaveStep();
    }

    public void coldFrontStepTwice() {
        coldFrontStep();
        coldFrontStep();
    }

    public void warmFrontStepTwice() {
        warmFrontStep();
        warmFrontStep();
    }

    /**
     * Feeds twilightStepFourTimes, which calls this method twice.
     */
    public void twilightStepTwice() {
        twilightStep();
        twilightStep();
    }

    public void jetStreamStepTwice() {
        jetStreamStep();
        jetStreamStep();
    }

    public void troughStepTwice() {
        troughStep();
        troughStep();
    }

    public void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    /**
     * Unlike the other FourTimes wrappers, it appears after the Twice method it calls
     * (sunsetStepTwice); its total is still four sunsetStep calls.
     */
    public void sunsetStepFourTimes() {
        sunsetStepTwice();
        sunsetStepTwice();
    }

    public void auroraStepTwice() {
        auroraStep();
        auroraStep();
    }

    public void haloStepTwice() {
        haloStep();
        haloStep();
    }

    /**
     * Relies on downpourStepTwice further down for each pair of downpourStep calls.
     */
    public void downpourStepFourTimes() {
        downpourStepTwice();
        downpourStepTwice();
    }

    public void sunbeamStepTwice() {
        sunbeamStep();
        sunbeamStep();
    }

    public void moonriseStepTwice() {
        moonriseStep();
        moonriseStep();
    }

    public void overcastStepTwice() {
        overcastStep();
        overcastStep();
    }

    public void graupelStepTwice() {
        graupelStep();
        graupelStep();
    }

    public void dustStormStepTwice() {
        dustStormStep();
        dustStormStep();
    }

    public void whirlwindStepTwice() {
        whirlwindStep();
        whirlwindStep();
    }

    public void rimeStepTwice() {
        rimeStep();
        rimeStep();
    }

    public void thawStepTwice() {
        thawStep();
        thawStep();
    }

    public void meltStepTwice() {
        meltStep();
        meltStep();
    }

    public void updraftStepTwice() {
        updraftStep();
        updraftStep();
    }

    public void downdraftStepTwice() {
        downdraftStep();
        downdraftStep();
    }

    public void crosswindStepTwice() {
        crosswindStep();
        crosswindStep();
    }

    public void tailwindStepTwice() {
        tailwindStep();
        tailwindStep();
    }

    public void headwindStepTwice() {
        headwindStep();
        headwindStep();
    }

    public void doldrumsStepTwice() {
        doldrumsStep();
        doldrumsStep();
    }

    public void solsticeStepTwice() {
        solsticeStep();
        solsticeStep();
    }

    public void equinoxStepTwice() {
        equinoxStep();
        equinoxStep();
    }

    /**
     * Shared by downpourStepFourTimes, so a change here also changes what that wrapper does.
     */
    public void downpourStepTwice() {
        downpourStep();
        downpourStep();
    }

    public void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    public void mistralStepTwice() {
        mistralStep();
        mistralStep();
    }

    /**
     * Like the other two-call wrappers, the second siroccoStep runs only if the first returns
     * normally.
     */
    public void siroccoStepTwice() {
        siroccoStep();
        siroccoStep();
    }
}
