/*
 * Gives callers a fixed doubling of each target method, and supplies a long run of empty methods
 * that some wrappers use as targets. The class declares no fields, so the two runs share no state
 * through this object; the second run sees only what the first left behind. Both calls happen on
 * the calling thread, and the second starts only after the first returns. An exception from the
 * first call skips the second. Wrappers can nest, as repeatRepeatStepJuniper shows, so repeat
 * counts multiply rather than add.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each repeat* method calls its target twice in a row; the noOp* methods do nothing.
public class CallChain {

    /**
     * Runs stepAlder twice on the same instance, so any side effect of stepAlder happens twice; if
     * the first call throws, the second never starts.
     */
    public void repeatStepAlder() {
        stepAlder();
        stepAlder();
    }

    /**
     * Makes two runs of invokeTwiceStep80, so anything that method repeats internally is
     * multiplied by two again here.
     */
    public void repeatInvokeTwiceStep80() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }

    public void repeatStepBirch() {
        stepBirch();
        stepBirch();
    }

    public void repeatStepCedar() {
        stepCedar();
        stepCedar();
    }

    public void repeatStepDogwood() {
        stepDogwood();
        stepDogwood();
    }

    public void repeatStepElder() {
        stepElder();
        stepElder();
    }

    public void repeatStepFir() {
        stepFir();
        stepFir();
    }

    public void repeatStepGinkgo() {
        stepGinkgo();
        stepGinkgo();
    }

    public void repeatStepHawthorn() {
        stepHawthorn();
        stepHawthorn();
    }

    public void repeatStepIronwood() {
        stepIronwood();
        stepIronwood();
    }

    public void repeatStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    public void repeatStepKatsura() {
        stepKatsura();
        stepKatsura();
    }

    /**
     * noOpSummit has an empty body, so this wrapper changes nothing unless a subclass overrides
     * noOpSummit, which Java allows because the method is public and not final.
     */
    public void repeatNoOpSummit() {
        noOpSummit();
        noOpSummit();
    }

    public void repeatInvokeTwiceStep23() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    /**
     * This is the same empty-target case as repeatNoOpSummit, with noOpShell as the target.
     */
    public void repeatNoOpShell() {
        noOpShell();
        noOpShell();
    }

    /**
     * Makes two sequential runs of invokeTwice73; their order matters only through what
     * invokeTwice73 leaves behind, since this class keeps no state.
     */
    public void repeatInvokeTwice73() {
        invokeTwice73();
        invokeTwice73();
    }

    public void repeatStepLarch() {
        stepLarch();
        stepLarch();
    }

    public void repeatStepMaple() {
        stepMaple();
        stepMaple();
    }

    public void repeatInvokeTwiceStep68() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    public void repeatStepNutmeg() {
        stepNutmeg();
        stepNutmeg();
    }

    /**
     * Nests one wrapper in another: each repeatStepJuniper call runs stepJuniper twice, so one
     * call here runs stepJuniper 2 × 2 = 4 times, strictly in order.
     */
    public void repeatRepeatStepJuniper() {
        repeatStepJuniper();
        repeatStepJuniper();
    }

    /**
     * noOpLark is empty, so this wrapper costs two calls and nothing else unless noOpLark is
     * overridden.
     */
    public void repeatNoOpLark() {
        noOpLark();
        noOpLark();
    }

    public void repeatInvokeTwice49() {
        invokeTwice49();
        invokeTwice49();
    }

    public void repeatStepOak() {
        stepOak();
        stepOak();
    }

    public void repeatNoOpAnchor() {
        noOpAnchor();
        noOpAnchor();
    }

    public void repeatInvokeTwiceStep87() {
        invokeTwiceStep87();
        invokeTwiceStep87();
    }

    public void repeatStepPine() {
        stepPine();
        stepPine();
    }

    public void repeatStepQuince() {
        stepQuince();
        stepQuince();
    }

    /**
     * Runs invokeTwice17 twice; a failure in the first run propagates out and skips the second.
     */
    public void repeatInvokeTwice17() {
        invokeTwice17();
        invokeTwice17();
    }

    public void repeatStepRowan() {
        stepRowan();
        stepRowan();
    }

    public void repeatStepSpruce() {
        stepSpruce();
        stepSpruce();
    }

    public void repeatNoOpThorn() {
        noOpThorn();
        noOpThorn();
    }

    public void repeatInvokeTwiceStep24() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    /**
     * Like the other wrappers it returns nothing, so a caller learns of a problem only through an
     * exception from invokeTwiceStep26.
     */
    public void repeatInvokeTwiceStep26() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    /**
     * The empty body returns at once with no effect, so calling it zero, one or many times leaves
     * this object unchanged.
     */
    public void noOpAcorn() {}

    /**
     * This is the target of repeatNoOpAnchor, which calls it twice; an override here would run
     * twice per wrapper call.
     */
    public void noOpAnchor() {}

    public void noOpAnvil() {}

    public void noOpArch() {}

    public void noOpArrow() {}

    public void noOpAspen() {}

    public void noOpBadge() {}

    public void noOpBanner() {}

    public void noOpBarrel() {}

    public void noOpBeacon() {}

    public void noOpBell() {}

    public void noOpBlade() {}

    public void noOpBloom() {}

    public void noOpBolt() {}

    public void noOpBough() {}

    public void noOpBreeze() {}

    public void noOpBrick() {}

    public void noOpBridge() {}

    public void noOpBrook() {}

    public void noOpCabin() {}

    public void noOpCandle() {}

    public void noOpCanyon() {}

    public void noOpChalk() {}

    public void noOpCinder() {}

    public void noOpClover() {}

    public void noOpComet() {}

    public void noOpCoral() {}

    public void noOpCrane() {}

    public void noOpCrest() {}

    public void noOpCrystal() {}

    public void noOpDawn() {}

    public void noOpDelta() {}

    public void noOpDew() {}

    public void noOpDune() {}

    public void noOpEagle() {}

    public void noOpEmber() {}

    public void noOpFalcon() {}

    public void noOpFern() {}

    public void noOpFlint() {}

    public void noOpForge() {}

    public void noOpFrost() {}

    public void noOpGarnet() {}

    public void noOpGlade() {}

    public void noOpGlacier() {}

    public void noOpGranite() {}

    public void noOpGrove() {}

    public void noOpHarbor() {}

    public void noOpHazel() {}

    public void noOpHeron() {}

    public void noOpHollow() {}

    public void noOpHorizon() {}

    public void noOpIris() {}

    public void noOpIvory() {}

    public void noOpIvy() {}

    public void noOpJade() {}

    public void noOpJasper() {}

    public void noOpKestrel() {}

    public void noOpKettle() {}

    public void noOpLagoon() {}

    public void noOpLantern() {}

    public void noOpLaurel() {}

    public void noOpLedge() {}

    public void noOpLily() {}

    public void noOpLinden() {}

    /**
     * It is public, so any caller may invoke it, and because the body is empty the call has no
     * effect on this object.
     */
    public void noOpLotus() {}

    public void noOpMarble() {}

    public void noOpMeadow() {}

    public void noOpMesa() {}

    public void noOpMint() {}

    public void noOpMist() {}

    public void noOpMoss() {}

    public void noOpNectar() {}

    public void noOpNimbus() {}

    public void noOpOasis() {}

    public void noOpOlive() {}

    public void noOpOnyx() {}

    public void noOpOrchid() {}

    public void noOpOtter() {}

    public void noOpPebble() {}

    public void noOpPlume() {}

    public void noOpPond() {}

    public void noOpPoplar() {}

    public void noOpPrairie() {}

    public void noOpQuartz() {}

    public void noOpQuill() {}

    public void noOpRain() {}

    public void noOpRaven() {}

    public void noOpReed() {}

    public void noOpRidge() {}

    public void noOpRiver() {}

    public void noOpRobin() {}

    public void noOpRuby() {}

    public void noOpSage() {}

    public void noOpSand() {}

    public void noOpSapphire() {}

    /**
     * repeatNoOpShell calls this twice; because it is empty, that wrapper is a pair of calls with
     * no effect.
     */
    public void noOpShell() {}

    public void noOpShore() {}

    public void noOpSlate() {}

    public void noOpStone() {}

    /**
     * This is the target of repeatNoOpSummit; adding a body here makes that body run twice per
     * wrapper call.
     */
    public void noOpSummit() {}

    public void noOpSwan() {}

    public void noOpThistle() {}

    /**
     * This is the target of repeatNoOpThorn, which runs it twice in a row.
     */
    public void noOpThorn() {}

    public void noOpThunder() {}

    public void noOpTide() {}

    public void noOpTimber() {}

    public void noOpTopaz() {}

    public void noOpTorch() {}

    public void noOpTulip() {}

    public void noOpTundra() {}

    public void noOpValley() {}

    public void noOpVine() {}

    public void noOpViolet() {}

    public void noOpWillow() {}

    public void noOpWind() {}

    public void noOpWren() {}

    public void noOpYarrow() {}

    public void noOpZephyr() {}

    public void noOpAmber() {}

    public void noOpBasalt() {}

    public void noOpCobalt() {}

    public void noOpCopper() {}

    public void noOpDove() {}

    public void noOpElm() {}

    public void noOpFinch() {}

    public void noOpGlow() {}

    public void noOpHail() {}

    public void noOpIsle() {}

    public void noOpKelp() {}

    /**
     * This is the target of repeatNoOpLark, and the empty body keeps that wrapper without effect.
     */
    public void noOpLark() {}

    public void noOpMango() {}

    public void noOpNova() {}

    public void noOpOpal() {}

    public void noOpPearl() {}

    public void noOpQuail() {}

    public void noOpReef() {}

    public void noOpSparrow() {}

    public void noOpSpring() {}

    public void noOpStorm() {}

    public void noOpSun() {}

    public void noOpThyme() {}

    public void noOpUmber() {}

    public void noOpVelvet() {}

    public void noOpWave() {}

    public void noOpYew() {}

    public void noOpZinc() {}

    public void noOpCloud() {}

    public void noOpFog() {}

    public void noOpGale() {}

    public void noOpLichen() {}

    /**
     * Like every noOp method above, it takes no arguments and returns void, so it has no input to
     * check and no result for a caller to handle.
     */
    public void noOpCliff() {}
}
