/*
 * Groups no-argument void methods that pass no values to each other, so the only path control
 * takes is from a ...Twice wrapper into its step method and back. Each wrapper calls one step on
 * the same instance, waits for it to return and then calls it again. Several step methods and
 * every idle, rest, pause and hold method shown here have empty bodies, so calls to them return at
 * once and change nothing. Because the wrappers pass no arguments and read no results, what a
 * wrapper does depends only on what its step method does.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Part of a larger class. The step methods called below that are not declared
// in this file are declared in its other parts.
public class RepeatCallDispatcher {

    // Each ...Twice method runs its step method two times in a row.
    public void stepUmberTwice() {
        // The second call starts only after the first returns normally; if stepUmber throws, the
        // exception leaves this method and the second call never runs, so a caller can see the
        // step run once rather than twice.
        stepUmber();
        stepUmber();
    }

    /**
     * stepEmber is declared further down with an empty body, so both calls return at once and this
     * wrapper has no effect.
     */
    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * Both calls use the same receiver, so any change stepHarbor makes to this object is already
     * in place when the second call begins, and the outcome depends on how that step behaves when
     * repeated.
     */
    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    /**
     * stepSpruce has an empty body below, so this pair of calls does nothing.
     */
    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * As with stepSpruce, stepGlade's body is empty, so neither call has an effect.
     */
    public void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * stepNectar, declared among the rest methods, is empty, which makes this wrapper a no-op.
     */
    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * stepQuartz sits among the hold methods with an empty body, so nothing happens here.
     */
    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * stepOrchid is empty, so these two calls return straight away.
     */
    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    /**
     * stepKelp is empty as well, so this wrapper does no work.
     */
    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * idleAcorn through idleTulip take no arguments and have empty bodies, so each call returns at
     * once, reads and writes no state, and can run in any order or any number of times without
     * effect.
     */
    public void idleAcorn() {
    }

    public void idleBadger() {
    }

    public void idleCanyon() {
    }

    public void idleDelta() {
    }

    public void idleEagle() {
    }

    public void idleFalcon() {
    }

    public void idleGarnet() {
    }

    public void idleHazel() {
    }

    public void idleIsland() {
    }

    public void idleJasper() {
    }

    public void idleKestrel() {
    }

    public void idleLagoon() {
    }

    public void idleMeadow() {
    }

    public void idleNutmeg() {
    }

    public void idleOtter() {
    }

    public void idlePrairie() {
    }

    public void idleQuill() {
    }

    public void idleRidge() {
    }

    public void idleSummit() {
    }

    public void idleTundra() {
    }

    public void idleUpland() {
    }

    public void idleValley() {
    }

    public void idleWalnut() {
    }

    public void idleYarrow() {
    }

    public void idleZephyr() {
    }

    public void idleBasin() {
    }

    public void idleCoral() {
    }

    public void idleDahlia() {
    }

    public void idleEstuary() {
    }

    public void idleFjord() {
    }

    public void idleGranite() {
    }

    public void idleHeron() {
    }

    public void idleIris() {
    }

    public void idleJade() {
    }

    public void idleKnoll() {
    }

    public void idleLotus() {
    }

    public void idleMesa() {
    }

    public void idleNimbus() {
    }

    public void idleOasis() {
    }

    public void idlePoplar() {
    }

    public void idleReef() {
    }

    public void idleSable() {
    }

    public void idleTulip() {
    }

    /**
     * The rest methods, restAcorn through restTulip, are empty in the same way as the idle ones;
     * stepNectar is placed among them and is also empty.
     */
    public void restAcorn() {
    }

    public void restBadger() {
    }

    public void restCanyon() {
    }

    public void restDelta() {
    }

    public void restEagle() {
    }

    public void restFalcon() {
    }

    public void restGarnet() {
    }

    public void restHazel() {
    }

    public void restIsland() {
    }

    public void restJasper() {
    }

    public void restKestrel() {
    }

    public void restLagoon() {
    }

    public void stepNectar() {
    }

    public void restMeadow() {
    }

    public void restNutmeg() {
    }

    public void restOtter() {
    }

    public void restPrairie() {
    }

    public void restQuill() {
    }

    public void restRidge() {
    }

    public void restSummit() {
    }

    public void restTundra() {
    }

    public void restUpland() {
    }

    public void restValley() {
    }

    public void restWalnut() {
    }

    public void restYarrow() {
    }

    public void restZephyr() {
    }

    public void restBasin() {
    }

    public void restCoral() {
    }

    public void restDahlia() {
    }

    public void restEstuary() {
    }

    public void restFjord() {
    }

    public void restGranite() {
    }

    public void restHeron() {
    }

    public void restIris() {
    }

    public void restJade() {
    }

    public void restKnoll() {
    }

    public void restLotus() {
    }

    public void restMesa() {
    }

    public void restNimbus() {
    }

    public void restOasis() {
    }

    public void restPoplar() {
    }

    public void restReef() {
    }

    public void restSable() {
    }

    public void restTulip() {
    }

    /**
     * Target of stepKelpTwice; because the body is empty, both of that wrapper's calls finish
     * immediately.
     */
    public void stepKelp() {
    }

    /**
     * pauseAcorn through pauseTulip are empty too; stepOrchid, stepSpruce and stepGlade are placed
     * in this run and are empty as well.
     */
    public void pauseAcorn() {
    }

    public void pauseBadger() {
    }

    public void pauseCanyon() {
    }

    public void pauseDelta() {
    }

    public void pauseEagle() {
    }

    public void pauseFalcon() {
    }

    public void pauseGarnet() {
    }

    public void pauseHazel() {
    }

    public void pauseIsland() {
    }

    public void pauseJasper() {
    }

    public void pauseKestrel() {
    }

    public void pauseLagoon() {
    }

    public void pauseMeadow() {
    }

    public void pauseNutmeg() {
    }

    public void pauseOtter() {
    }

    public void pausePrairie() {
    }

    public void pauseQuill() {
    }

    public void pauseRidge() {
    }

    public void pauseSummit() {
    }

    public void pauseTundra() {
    }

    public void pauseUpland() {
    }

    public void pauseValley() {
    }

    public void pauseWalnut() {
    }

    public void stepOrchid() {
    }

    public void pauseYarrow() {
    }

    public void pauseZephyr() {
    }

    public void pauseBasin() {
    }

    public void pauseCoral() {
    }

    public void pauseDahlia() {
    }

    public void pauseEstuary() {
    }

    public void pauseFjord() {
    }

    public void pauseGranite() {
    }

    public void pauseHeron() {
    }

    public void pauseIris() {
    }

    public void pauseJade() {
    }

    public void pauseKnoll() {
    }

    public void stepSpruce() {
    }

    public void pauseLotus() {
    }

    public void stepGlade() {
    }

    public void pauseMesa() {
    }

    public void pauseNimbus() {
    }

    public void pauseOasis() {
    }

    public void pausePoplar() {
    }

    public void pauseReef() {
    }

    public void pauseSable() {
    }

    public void pauseTulip() {
    }

    /**
     * holdAcorn through holdTulip, along with stepQuartz and stepEmber placed among them, all have
     * empty bodies and return without effect.
     */
    public void holdAcorn() {
    }

    public void holdBadger() {
    }

    public void holdCanyon() {
    }

    public void holdDelta() {
    }

    public void holdEagle() {
    }

    public void stepQuartz() {
    }

    public void holdFalcon() {
    }

    public void holdGarnet() {
    }

    public void holdHazel() {
    }

    public void holdIsland() {
    }

    public void holdJasper() {
    }

    public void holdKestrel() {
    }

    public void holdLagoon() {
    }

    public void holdMeadow() {
    }

    public void holdNutmeg() {
    }

    public void holdOtter() {
    }

    public void holdPrairie() {
    }

    public void holdQuill() {
    }

    public void holdRidge() {
    }

    public void holdSummit() {
    }

    public void holdTundra() {
    }

    public void holdUpland() {
    }

    public void holdValley() {
    }

    public void holdWalnut() {
    }

    public void holdYarrow() {
    }

    public void holdZephyr() {
    }

    public void holdBasin() {
    }

    public void holdCoral() {
    }

    public void holdDahlia() {
    }

    public void holdEstuary() {
    }

    public void holdFjord() {
    }

    public void holdGranite() {
    }

    public void holdHeron() {
    }

    public void holdIris() {
    }

    public void holdJade() {
    }

    /**
     * stepEmberTwice near the top calls this twice; with nothing inside, neither call changes any
     * state.
     */
    public void stepEmber() {
    }

    public void holdKnoll() {
    }

    public void holdLotus() {
    }

    public void holdMesa() {
    }

    public void holdNimbus() {
    }

    public void holdOasis() {
    }

    public void holdPoplar() {
    }

    public void holdReef() {
    }

    public void holdSable() {
    }

    /**
     * Last of the hold run; like the others, it returns immediately.
     */
    public void holdTulip() {
    }
}
