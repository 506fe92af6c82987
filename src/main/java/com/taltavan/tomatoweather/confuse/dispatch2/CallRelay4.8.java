/*
 * Groups public no-argument void methods that either repeat a call or do nothing at all. Each
 * wrapper runs its target in strict sequence on the same instance, and invokeRelayTwice482Quad
 * nests one wrapper inside another so that its target runs four times. No arguments go in and no
 * values come back, so no data passes between the calls; any effect comes only from the target
 * bodies. The relayStep targets defined here (Sigma, Xi, Omicron, Nu, Rho and Pi) have empty
 * bodies, so their wrappers return with no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each invoke method calls its target method twice; the remaining methods are empty.
 */
public class CallRelay4 {

    /**
     * The two calls run one after the other, so any side effect of relayTwice572 happens twice per
     * call. If the first call throws, the second never runs and the exception passes to the
     * caller.
     */
    public void invokeRelayTwice572Twice() {
        relayTwice572();
        relayTwice572();
    }

    /**
     * relayStepNu has an empty body, so this returns with no effect. If that body ever gains a
     * side effect, the effect will happen twice for each call of this wrapper.
     */
    public void invokeRelayStepNuTwice() {
        relayStepNu();
        relayStepNu();
    }

    public void invokeRelayStepThetaTwice() {
        relayStepTheta();
        relayStepTheta();
    }

    public void invokeRelayTwice242Twice() {
        relayTwice242();
        relayTwice242();
    }

    public void invokeRelayStepAlphaTwice() {
        relayStepAlpha();
        relayStepAlpha();
    }

    /**
     * Any side effect of relayStepZeta happens twice, in order, and the first call must finish
     * before the second starts.
     */
    public void invokeRelayStepZetaTwice() {
        relayStepZeta();
        relayStepZeta();
    }

    public void invokeRelayTwice322Twice() {
        relayTwice322();
        relayTwice322();
    }

    public void invokeRelayTwice842Twice() {
        relayTwice842();
        relayTwice842();
    }

    public void invokeRelayStepXiTwice() {
        relayStepXi();
        relayStepXi();
    }

    /**
     * The repeat count is fixed at two, with no loop or condition. A call here always reaches
     * relayStepDelta twice unless the first call throws.
     */
    public void invokeRelayStepDeltaTwice() {
        relayStepDelta();
        relayStepDelta();
    }

    public void invokeRelayStepBetaTwice() {
        relayStepBeta();
        relayStepBeta();
    }

    public void invokeRelayStepLambdaTwice() {
        relayStepLambda();
        relayStepLambda();
    }

    /**
     * The same pattern applies to the dispatch target: dispatchDoubleStep79 runs twice, back to
     * back, on this instance.
     */
    public void invokeDispatchDoubleStep79Twice() {
        dispatchDoubleStep79();
        dispatchDoubleStep79();
    }

    public void invokeRelayTwice762Twice() {
        relayTwice762();
        relayTwice762();
    }

    /**
     * Both calls reach the empty relayStepOmicron, so this wrapper has no effect.
     */
    public void invokeRelayStepOmicronTwice() {
        relayStepOmicron();
        relayStepOmicron();
    }

    public void invokeDispatchDoubleStep12Twice() {
        dispatchDoubleStep12();
        dispatchDoubleStep12();
    }

    public void invokeDispatchDoubleStep43Twice() {
        dispatchDoubleStep43();
        dispatchDoubleStep43();
    }

    public void invokeRelayStepKappaTwice() {
        relayStepKappa();
        relayStepKappa();
    }

    /**
     * This wrapper is also reached through invokeRelayTwice482Quad. Changing how many times it
     * calls relayTwice482 therefore changes that method's count as well.
     */
    public void invokeRelayTwice482Twice() {
        relayTwice482();
        relayTwice482();
    }

    public void invokeRelayStepPiTwice() {
        relayStepPi();
        relayStepPi();
    }

    public void invokeRelayStepEtaTwice() {
        relayStepEta();
        relayStepEta();
    }

    public void invokeRelayStepRhoTwice() {
        relayStepRho();
        relayStepRho();
    }

    public void invokeRelayTwice59Twice() {
        relayTwice59();
        relayTwice59();
    }

    public void invokeRelayStepGammaTwice() {
        relayStepGamma();
        relayStepGamma();
    }

    public void invokeRelayStepMuTwice() {
        relayStepMu();
        relayStepMu();
    }

    /**
     * Runs relayTwice482 four times in all: each of the two wrapper calls runs it twice, so 2 × 2
     * = 4. A throw during any of the four calls stops the rest.
     */
    public void invokeRelayTwice482Quad() {
        invokeRelayTwice482Twice();
        invokeRelayTwice482Twice();
    }

    public void invokeRelayStepEpsilonTwice() {
        relayStepEpsilon();
        relayStepEpsilon();
    }

    /**
     * relayStepSigma is empty, so both calls complete at once with no effect.
     */
    public void invokeRelayStepSigmaTwice() {
        relayStepSigma();
        relayStepSigma();
    }

    public void invokeRelayTwice212Twice() {
        relayTwice212();
        relayTwice212();
    }

    public void invokeRelayStepIotaTwice() {
        relayStepIota();
        relayStepIota();
    }

    /**
     * Takes nothing, touches nothing and returns at once. No wrapper in this class calls it or any
     * other idle method.
     */
    public void idleAcorn() {
    }
    public void idleAmber() {
    }
    public void idleAnchor() {
    }
    public void idleArch() {
    }
    public void idleArrow() {
    }
    public void idleAspen() {
    }
    public void idleAtlas() {
    }
    public void idleBadge() {
    }
    public void idleBamboo() {
    }
    public void idleBasin() {
    }
    public void idleBeacon() {
    }
    public void idleBirch() {
    }
    public void idleBlossom() {
    }
    public void idleBreeze() {
    }
    public void idleBridge() {
    }
    public void idleBrook() {
    }
    public void idleCabin() {
    }
    public void idleCanvas() {
    }
    public void idleCanyon() {
    }
    /**
     * Empty body. invokeRelayStepSigmaTwice is its caller here, so its wrapper does nothing
     * observable.
     */
    public void relayStepSigma() {
    }
    public void idleCedar() {
    }
    public void idleChalk() {
    }
    public void idleCinder() {
    }
    public void idleCliff() {
    }
    public void idleCloud() {
    }
    public void idleClover() {
    }
    public void idleComet() {
    }
    public void idleCoral() {
    }
    public void idleCotton() {
    }
    public void idleCrater() {
    }
    public void idleCreek() {
    }
    public void idleCrystal() {
    }
    public void idleDaisy() {
    }
    public void idleDawn() {
    }
    public void idleDesert() {
    }
    public void idleDune() {
    }
    public void idleEagle() {
    }
    public void idleEcho() {
    }
    public void idleElm() {
    }
    public void idleEmber() {
    }
    public void idleFalcon() {
    }
    public void idleFeather() {
    }
    public void idleFern() {
    }
    public void idleField() {
    }
    public void idleFlint() {
    }
    public void idleForest() {
    }
    public void idleFountain() {
    }
    public void idleFrost() {
    }
    public void idleGale() {
    }
    public void idleGarden() {
    }
    public void idleGlacier() {
    }
    public void idleGranite() {
    }
    public void idleGrove() {
    }
    public void idleHarbor() {
    }
    public void idleHawk() {
    }
    public void idleHazel() {
    }
    public void idleHeron() {
    }
    public void idleHill() {
    }
    public void idleHorizon() {
    }
    public void idleIris() {
    }
    public void idleIsland() {
    }
    public void idleIvory() {
    }
    public void idleJade() {
    }
    public void idleJasmine() {
    }
    public void idleJungle() {
    }
    public void idleJuniper() {
    }
    public void idleKelp() {
    }
    public void idleKettle() {
    }
    /**
     * Empty body, reached twice for each call of invokeRelayStepXiTwice.
     */
    public void relayStepXi() {
    }
    public void idleLagoon() {
    }
    /**
     * Empty body. It is the target of invokeRelayStepOmicronTwice, which therefore has no effect.
     */
    public void relayStepOmicron() {
    }
    public void idleLantern() {
    }
    public void idleLark() {
    }
    public void idleLeaf() {
    }
    public void idleLemon() {
    }
    /**
     * Empty body. It is called twice by invokeRelayStepNuTwice, so adding a side effect here
     * doubles it per wrapper call.
     */
    public void relayStepNu() {
    }
    /**
     * Empty body, run twice by invokeRelayStepRhoTwice.
     */
    public void relayStepRho() {
    }
    public void idleLily() {
    }
    public void idleLinden() {
    }
    public void idleLotus() {
    }
    public void idleMagnolia() {
    }
    public void idleMaple() {
    }
    public void idleMarble() {
    }
    public void idleMeadow() {
    }
    public void idleMesa() {
    }
    public void idleMint() {
    }
    public void idleMist() {
    }
    public void idleMoss() {
    }
    public void idleMountain() {
    }
    public void idleNectar() {
    }
    public void idleNest() {
    }
    public void idleNutmeg() {
    }
    public void idleOak() {
    }
    public void idleOasis() {
    }
    public void idleOcean() {
    }
    public void idleOlive() {
    }
    public void idleOpal() {
    }
    public void idleOrchid() {
    }
    public void idleOtter() {
    }
    public void idlePearl() {
    }
    public void idlePebble() {
    }
    public void idlePepper() {
    }
    public void idlePine() {
    }
    public void idlePlain() {
    }
    public void idlePond() {
    }
    public void idlePoplar() {
    }
    public void idlePrairie() {
    }
    public void idleQuarry() {
    }
    public void idleQuartz() {
    }
    public void idleRain() {
    }
    public void idleRapids() {
    }
    public void idleRaven() {
    }
    public void idleReed() {
    }
    public void idleReef() {
    }
    public void idleRidge() {
    }
    public void idleRiver() {
    }
    public void idleRobin() {
    }
    public void idleRose() {
    }
    public void idleSaffron() {
    }
    public void idleSage() {
    }
    public void idleSand() {
    }
    public void idleShell() {
    }
    public void idleShore() {
    }
    public void idleSky() {
    }
    public void idleSlate() {
    }
    public void idleSnow() {
    }
    public void idleSparrow() {
    }
    public void idleSpring() {
    }
    public void idleSpruce() {
    }
    public void idleStar() {
    }
    public void idleStone() {
    }
    public void idleStorm() {
    }
    public void idleStream() {
    }
    public void idleSummit() {
    }
    public void idleSun() {
    }
    public void idleSwan() {
    }
    public void idleThistle() {
    }
    public void idleThunder() {
    }
    public void idleThyme() {
    }
    public void idleTide() {
    }
    public void idleTimber() {
    }
    public void idleTrail() {
    }
    public void idleTulip() {
    }
    public void idleTundra() {
    }
    public void idleUmber() {
    }
    public void idleValley() {
    }
    public void idleVelvet() {
    }
    /**
     * Empty body, run twice by invokeRelayStepPiTwice, so that wrapper returns with no effect.
     */
    public void relayStepPi() {
    }
    public void idleVine() {
    }
    public void idleViolet() {
    }
    public void idleWalnut() {
    }
    public void idleWave() {
    }
    public void idleWheat() {
    }
    public void idleWillow() {
    }
    public void idleWind() {
    }
    public void idleWinter() {
    }
    public void idleWren() {
    }
    public void idleYarrow() {
    }
    public void idleZephyr() {
    }
    /**
     * Like every idle method here, it has an empty body and no caller in this class, so calling it
     * changes nothing.
     */
    public void idleZinnia() {
    }
}
