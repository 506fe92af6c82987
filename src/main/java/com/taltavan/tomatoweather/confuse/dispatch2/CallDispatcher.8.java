/*
 * Groups methods that call one helper two times in a row, followed by a long run of empty public
 * methods that take no arguments. The stepXTwice wrappers forward to step helpers declared
 * elsewhere in the class, so whatever those helpers change happens twice per wrapper call. The
 * idle wrappers call empty methods defined here, so they have no effect. No fields appear in this
 * section, and every call runs synchronously in order. If the first call throws, the second call
 * never happens. idleRoseFourTimes nests through idleRoseTwice instead of calling idleRose
 * directly.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file holds one section of a larger class. The section contains paired call stubs that
// forward to helper methods, some of them declared in the other sections. The methods it uses
// from those sections are listed below, one signature per line:
//   public void stepAlpha()
//   public void stepBeta()
//   public void stepGamma()
//   public void stepDelta()
//   public void stepEpsilon()
//   public void stepZeta()
//   public void stepEta()
//   public void stepTheta()
//   public void stepIota()
//   public void stepKappa()
//   public void stepLambda()
//   public void stepMu()
//   public void stepNu()
//   public void stepXi()
//   public void stepOmicron()
//   public void stepPi()
//   public void stepRho()
//   public void stepSigma()
//   public void stepTau()
//   public void stepUpsilon()
//   public void stepPhi()
//   public void stepChi()
//   public void stepPsi()
//   public void stepOmega()
public class CallDispatcher {

    /**
     * Runs stepSigma two times on the same instance. Any effect of stepSigma is applied twice, and
     * if the first call throws, the exception propagates and the second call is skipped.
     */
    public void stepSigmaTwice() {
        stepSigma();
        stepSigma();
    }

    /**
     * Uses the same two-call pattern over stepXi. Nothing is passed between the calls, so the
     * second call sees only the state the first one left behind.
     */
    public void stepXiTwice() {
        stepXi();
        stepXi();
    }

    public void stepAlphaTwice() {
        stepAlpha();
        stepAlpha();
    }

    public void stepZetaTwice() {
        stepZeta();
        stepZeta();
    }

    /**
     * Both calls go to idleSapphire, whose body is empty, so this method returns without any
     * effect.
     */
    public void idleSapphireTwice() {
        idleSapphire();
        idleSapphire();
    }

    public void stepIotaTwice() {
        stepIota();
        stepIota();
    }

    /**
     * Forwards twice to idleGale, which is empty, so the method does nothing.
     */
    public void idleGaleTwice() {
        idleGale();
        idleGale();
    }

    public void stepPhiTwice() {
        stepPhi();
        stepPhi();
    }

    /**
     * Calls idleRoseTwice twice, and each of those calls idleRose twice, giving 2 × 2 = 4 calls to
     * idleRose. Since idleRose is empty, none of them has an effect.
     */
    public void idleRoseFourTimes() {
        idleRoseTwice();
        idleRoseTwice();
    }

    public void stepTauTwice() {
        stepTau();
        stepTau();
    }

    public void stepEpsilonTwice() {
        stepEpsilon();
        stepEpsilon();
    }

    /**
     * idleLaurel has an empty body, so calling it twice changes nothing.
     */
    public void idleLaurelTwice() {
        idleLaurel();
        idleLaurel();
    }

    public void stepOmicronTwice() {
        stepOmicron();
        stepOmicron();
    }

    public void stepNuTwice() {
        stepNu();
        stepNu();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepLambdaTwice() {
        stepLambda();
        stepLambda();
    }

    public void stepThetaTwice() {
        stepTheta();
        stepTheta();
    }

    public void stepPiTwice() {
        stepPi();
        stepPi();
    }

    public void stepGammaTwice() {
        stepGamma();
        stepGamma();
    }

    /**
     * This is the inner level used by idleRoseFourTimes, so its call count is multiplied there.
     * For example, three calls to idleRose here would make idleRoseFourTimes perform 2 × 3 = 6.
     */
    public void idleRoseTwice() {
        idleRose();
        idleRose();
    }

    public void stepEtaTwice() {
        stepEta();
        stepEta();
    }

    public void stepMuTwice() {
        stepMu();
        stepMu();
    }

    /**
     * Targets idleValley, another empty method, so the pair of calls has no effect.
     */
    public void idleValleyTwice() {
        idleValley();
        idleValley();
    }

    public void stepKappaTwice() {
        stepKappa();
        stepKappa();
    }

    public void stepOmegaTwice() {
        stepOmega();
        stepOmega();
    }

    public void stepRhoTwice() {
        stepRho();
        stepRho();
    }

    public void stepPsiTwice() {
        stepPsi();
        stepPsi();
    }

    public void stepChiTwice() {
        stepChi();
        stepChi();
    }

    /**
     * Makes two calls to the empty idleGranite and has no effect.
     */
    public void idleGraniteTwice() {
        idleGranite();
        idleGranite();
    }

    public void stepBetaTwice() {
        stepBeta();
        stepBeta();
    }

    /**
     * This is the last of the step wrappers. Like the others, it runs its helper exactly twice
     * with no check between the calls, so a failure or state change from the first call is not
     * inspected before the second.
     */
    public void stepUpsilonTwice() {
        stepUpsilon();
        stepUpsilon();
    }

    /**
     * Begins a long run of public methods with no arguments and empty bodies. Calling any of them
     * returns at once with no state change.
     */
    public void idleAcorn() {
    }

    public void idleAmber() {
    }

    public void idleAnchor() {
    }

    public void idleApple() {
    }

    public void idleArrow() {
    }

    public void idleAspen() {
    }

    public void idleBadger() {
    }

    public void idleBamboo() {
    }

    public void idleBasil() {
    }

    public void idleBeacon() {
    }

    public void idleBeaver() {
    }

    public void idleBirch() {
    }

    public void idleBison() {
    }

    public void idleBramble() {
    }

    public void idleBreeze() {
    }

    public void idleBrook() {
    }

    public void idleCactus() {
    }

    public void idleCanyon() {
    }

    public void idleCedar() {
    }

    public void idleCherry() {
    }

    public void idleClover() {
    }

    public void idleCobalt() {
    }

    public void idleComet() {
    }

    public void idleCopper() {
    }

    public void idleCoral() {
    }

    public void idleCotton() {
    }

    public void idleCrane() {
    }

    public void idleCrystal() {
    }

    public void idleCypress() {
    }

    public void idleDaisy() {
    }

    public void idleDawn() {
    }

    public void idleDune() {
    }

    public void idleEagle() {
    }

    public void idleEmber() {
    }

    public void idleFalcon() {
    }

    public void idleFern() {
    }

    public void idleFig() {
    }

    public void idleFinch() {
    }

    public void idleFjord() {
    }

    public void idleFlint() {
    }

    public void idleForest() {
    }

    public void idleFox() {
    }

    public void idleFrost() {
    }

    public void idleGarnet() {
    }

    public void idleGinger() {
    }

    public void idleGlacier() {
    }

    /**
     * Empty target of idleGraniteTwice. Giving it a body would make idleGraniteTwice run that body
     * twice per call.
     */
    public void idleGranite() {
    }

    public void idleGrove() {
    }

    public void idleHarbor() {
    }

    public void idleHazel() {
    }

    public void idleHeron() {
    }

    public void idleHickory() {
    }

    public void idleHolly() {
    }

    public void idleHoney() {
    }

    public void idleIris() {
    }

    public void idleIsland() {
    }

    public void idleIvory() {
    }

    public void idleIvy() {
    }

    public void idleJade() {
    }

    public void idleJasmine() {
    }

    public void idleJuniper() {
    }

    public void idleKelp() {
    }

    public void idleKestrel() {
    }

    public void idleLagoon() {
    }

    public void idleLantern() {
    }

    public void idleLarch() {
    }

    /**
     * Empty target of idleLaurelTwice. Any work added here would happen twice for each
     * idleLaurelTwice call.
     */
    public void idleLaurel() {
    }

    public void idleLavender() {
    }

    public void idleLemon() {
    }

    public void idleLichen() {
    }

    public void idleLily() {
    }

    public void idleLinden() {
    }

    public void idleLotus() {
    }

    public void idleLynx() {
    }

    public void idleMagpie() {
    }

    public void idleMaple() {
    }

    public void idleMarble() {
    }

    public void idleMarsh() {
    }

    public void idleMeadow() {
    }

    public void idleMint() {
    }

    public void idleMoss() {
    }

    public void idleNectar() {
    }

    public void idleNutmeg() {
    }

    public void idleOak() {
    }

    public void idleOasis() {
    }

    public void idleOlive() {
    }

    public void idleOnyx() {
    }

    public void idleOrchid() {
    }

    public void idleOsprey() {
    }

    public void idleOtter() {
    }

    public void idleOwl() {
    }

    public void idlePalm() {
    }

    public void idlePebble() {
    }

    public void idlePepper() {
    }

    public void idlePine() {
    }

    public void idlePlum() {
    }

    public void idlePollen() {
    }

    public void idlePoplar() {
    }

    public void idlePrairie() {
    }

    public void idleQuartz() {
    }

    public void idleQuail() {
    }

    public void idleRain() {
    }

    public void idleRaven() {
    }

    public void idleReed() {
    }

    public void idleRidge() {
    }

    public void idleRiver() {
    }

    public void idleRobin() {
    }

    /**
     * Empty target of idleRoseTwice and, through it, of idleRoseFourTimes. A body added here would
     * run twice per idleRoseTwice call and four times per idleRoseFourTimes call.
     */
    public void idleRose() {
    }

    public void idleRuby() {
    }

    public void idleSaffron() {
    }

    public void idleSage() {
    }

    public void idleSand() {
    }

    /**
     * Empty target of idleSapphireTwice, so that wrapper has no effect while this body stays
     * empty.
     */
    public void idleSapphire() {
    }

    public void idleShell() {
    }

    public void idleSlate() {
    }

    public void idleSnow() {
    }

    public void idleSparrow() {
    }

    public void idleSpruce() {
    }

    public void idleStone() {
    }

    public void idleStorm() {
    }

    public void idleSummit() {
    }

    public void idleSunset() {
    }

    public void idleSwan() {
    }

    public void idleThistle() {
    }

    public void idleThorn() {
    }

    public void idleThunder() {
    }

    public void idleThyme() {
    }

    public void idleTide() {
    }

    public void idleTimber() {
    }

    public void idleTopaz() {
    }

    public void idleTulip() {
    }

    public void idleTundra() {
    }

    /**
     * Empty target of idleValleyTwice. Any body added here would run twice per wrapper call.
     */
    public void idleValley() {
    }

    public void idleViolet() {
    }

    public void idleWalnut() {
    }

    public void idleWillow() {
    }

    public void idleWind() {
    }

    public void idleWolf() {
    }

    public void idleWren() {
    }

    public void idleYarrow() {
    }

    public void idleYew() {
    }

    public void idleZinnia() {
    }

    public void idleAlder() {
    }

    public void idleBay() {
    }

    public void idleCloud() {
    }

    public void idleDew() {
    }

    public void idleElm() {
    }

    /**
     * Empty target of idleGaleTwice. Any body added here would run twice per wrapper call.
     */
    public void idleGale() {
    }

    public void idleHail() {
    }

    public void idleHeath() {
    }

    public void idleLark() {
    }

    public void idleMist() {
    }

    public void idleOpal() {
    }

    public void idlePeak() {
    }

    public void idlePearl() {
    }

    public void idleSleet() {
    }

    public void idleSpring() {
    }

    public void idleSwift() {
    }

    /**
     * Last of the empty methods. Like the whole run from idleAcorn on, it takes no arguments,
     * returns nothing and touches no state.
     */
    public void idleZephyr() {
    }
}
