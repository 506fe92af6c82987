/*
 * Groups public no-argument void methods with no fields behind them, so an instance carries no
 * state of its own. Most methods have empty bodies and return at once. Each *Twice method runs one
 * named method two times in a row on the same instance and adds no logic of its own. Where that
 * named method is one of the empty bodies here, such as noOpReed, noOpEmber or noOpCobalt, the
 * wrapper also changes nothing and only costs two invocations.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Methods without effect; each *Twice method calls its counterpart two times.
 */
public class DoubleCallHelper {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * second is skipped and the exception passes straight to the caller; every *Twice method
     * follows this same pattern.
     */
    public void noOpAlpineTwice() {
        noOpAlpine();
        noOpAlpine();
    }

    /**
     * noOpVulture has an empty body, so both calls return at once and the wrapper leaves nothing
     * changed.
     */
    public void noOpVultureTwice() {
        noOpVulture();
        noOpVulture();
    }

    /**
     * noOpReed is empty, so this wrapper finishes with no effect however many times it is called.
     */
    public void noOpReedTwice() {
        noOpReed();
        noOpReed();
    }

    public void noOpOpalTwice() {
        noOpOpal();
        noOpOpal();
    }

    /**
     * noOpHeather is empty, so the pair of calls is equivalent to doing nothing.
     */
    public void noOpHeatherTwice() {
        noOpHeather();
        noOpHeather();
    }

    public void noOpYarnTwice() {
        noOpYarn();
        noOpYarn();
    }

    public void noOpPepperTwice() {
        noOpPepper();
        noOpPepper();
    }

    public void noOpOtterTwice() {
        noOpOtter();
        noOpOtter();
    }

    public void noOpIndigoTwice() {
        noOpIndigo();
        noOpIndigo();
    }

    public void noOpPearlTwice() {
        noOpPearl();
        noOpPearl();
    }

    public void noOpYeastTwice() {
        noOpYeast();
        noOpYeast();
    }

    /**
     * noOpLark has an empty body, so running it twice changes nothing.
     */
    public void noOpLarkTwice() {
        noOpLark();
        noOpLark();
    }

    public void noOpPetalTwice() {
        noOpPetal();
        noOpPetal();
    }

    public void noOpMossTwice() {
        noOpMoss();
        noOpMoss();
    }

    /**
     * noOpCobalt is empty, so both calls return immediately and nothing changes.
     */
    public void noOpCobaltTwice() {
        noOpCobalt();
        noOpCobalt();
    }

    public void noOpBrookTwice() {
        noOpBrook();
        noOpBrook();
    }

    public void noOpNorthTwice() {
        noOpNorth();
        noOpNorth();
    }

    /**
     * noOpEmber is empty, so this wrapper does nothing beyond the two invocations.
     */
    public void noOpEmberTwice() {
        noOpEmber();
        noOpEmber();
    }

    public void noOpBrambleTwice() {
        noOpBramble();
        noOpBramble();
    }

    /**
     * noOpSparrow has an empty body, so calling it twice has no effect.
     */
    public void noOpSparrowTwice() {
        noOpSparrow();
        noOpSparrow();
    }

    public void noOpTernTwice() {
        noOpTern();
        noOpTern();
    }

    public void noOpThunderTwice() {
        noOpThunder();
        noOpThunder();
    }

    /**
     * noOpVervain is empty, so the pair of calls leaves everything unchanged.
     */
    public void noOpVervainTwice() {
        noOpVervain();
        noOpVervain();
    }

    public void noOpGaleTwice() {
        noOpGale();
        noOpGale();
    }

    public void noOpMoonTwice() {
        noOpMoon();
        noOpMoon();
    }

    public void noOpCometTwice() {
        noOpComet();
        noOpComet();
    }

    /**
     * The body is empty, so the method reads and writes nothing and returns immediately. No *Twice
     * method here calls it.
     */
    public void noOpAcorn() {
    }

    public void noOpAlder() {
    }

    public void noOpAmber() {
    }

    public void noOpAnchor() {
    }

    public void noOpBadger() {
    }

    public void noOpBamboo() {
    }

    public void noOpBasil() {
    }

    public void noOpBeacon() {
    }

    public void noOpCactus() {
    }

    public void noOpCanyon() {
    }

    public void noOpDahlia() {
    }

    public void noOpDaisy() {
    }

    public void noOpDelta() {
    }

    public void noOpEagle() {
    }

    public void noOpEasel() {
    }

    /**
     * This is the body that noOpEmberTwice runs two times. Any code added here would run twice for
     * each call to that wrapper, so anything that must happen once per wrapper call belongs there
     * instead.
     */
    public void noOpEmber() {
    }

    public void noOpElm() {
    }

    public void noOpEmerald() {
    }

    public void noOpFalcon() {
    }

    public void noOpFern() {
    }

    public void noOpGarnet() {
    }

    public void noOpHarbor() {
    }

    public void noOpHazel() {
    }

    public void noOpHeron() {
    }

    public void noOpHickory() {
    }

    public void noOpIris() {
    }

    public void noOpIvory() {
    }

    public void noOpIvy() {
    }

    public void noOpIsland() {
    }

    public void noOpJasmine() {
    }

    public void noOpKestrel() {
    }

    public void noOpLantern() {
    }

    public void noOpLarch() {
    }

    public void noOpLaurel() {
    }

    public void noOpLemon() {
    }

    public void noOpMaple() {
    }

    public void noOpMarble() {
    }

    public void noOpMeadow() {
    }

    public void noOpMint() {
    }

    public void noOpMist() {
    }

    public void noOpNectar() {
    }

    public void noOpNettle() {
    }

    public void noOpNickel() {
    }

    public void noOpNutmeg() {
    }

    public void noOpOak() {
    }

    public void noOpOasis() {
    }

    public void noOpOlive() {
    }

    public void noOpPebble() {
    }

    public void noOpQuail() {
    }

    public void noOpQuartz() {
    }

    public void noOpRaven() {
    }

    /**
     * noOpReedTwice invokes this body twice. It stays side-effect free only while the body stays
     * empty.
     */
    public void noOpReed() {
    }

    public void noOpSage() {
    }

    public void noOpTansy() {
    }

    public void noOpTeal() {
    }

    public void noOpThistle() {
    }

    public void noOpThyme() {
    }

    public void noOpTiger() {
    }

    public void noOpTimber() {
    }

    public void noOpTopaz() {
    }

    public void noOpTulip() {
    }

    public void noOpUmber() {
    }

    public void noOpUpland() {
    }

    public void noOpUrchin() {
    }

    public void noOpValley() {
    }

    public void noOpVelvet() {
    }

    public void noOpVerbena() {
    }

    public void noOpVine() {
    }

    public void noOpViolet() {
    }

    public void noOpVista() {
    }

    public void noOpVole() {
    }

    /**
     * noOpVultureTwice calls this method two times. Anything placed here would happen twice per
     * wrapper call, for example a counter increment would add 2.
     */
    public void noOpVulture() {
    }

    public void noOpWalnut() {
    }

    public void noOpWillow() {
    }

    public void noOpXenon() {
    }

    public void noOpXylem() {
    }

    public void noOpXylophone() {
    }

    public void noOpYarrow() {
    }

    public void noOpZephyr() {
    }

    public void noOpZinc() {
    }

    public void noOpZinnia() {
    }

    public void noOpZircon() {
    }

    public void noOpAster() {
    }

    public void noOpBirch() {
    }

    public void noOpBluebell() {
    }

    public void noOpCedar() {
    }

    public void noOpClover() {
    }

    /**
     * noOpCobaltTwice runs this body twice in sequence, so any side effect added here would be
     * doubled.
     */
    public void noOpCobalt() {
    }

    public void noOpDune() {
    }

    public void noOpDove() {
    }

    public void noOpDrift() {
    }

    public void noOpDusk() {
    }

    public void noOpDawn() {
    }

    public void noOpDew() {
    }

    public void noOpEcho() {
    }

    public void noOpEgret() {
    }

    public void noOpElder() {
    }

    public void noOpErmine() {
    }

    public void noOpEstuary() {
    }

    public void noOpFinch() {
    }

    public void noOpFjord() {
    }

    public void noOpFlint() {
    }

    public void noOpGlacier() {
    }

    public void noOpHawk() {
    }

    /**
     * noOpHeatherTwice calls this body twice. Keep that in mind before giving it an effect that
     * must not repeat.
     */
    public void noOpHeather() {
    }

    public void noOpHemlock() {
    }

    public void noOpHill() {
    }

    public void noOpHolly() {
    }

    public void noOpIbis() {
    }

    public void noOpJade() {
    }

    public void noOpJay() {
    }

    public void noOpJuniper() {
    }

    public void noOpJetty() {
    }

    public void noOpJonquil() {
    }

    public void noOpJungle() {
    }

    public void noOpJute() {
    }

    public void noOpKelp() {
    }

    public void noOpKernel() {
    }

    public void noOpKite() {
    }

    public void noOpKnoll() {
    }

    public void noOpLagoon() {
    }

    /**
     * noOpLarkTwice runs this method two times back to back, so code added here executes twice per
     * call to that wrapper.
     */
    public void noOpLark() {
    }

    public void noOpLava() {
    }

    public void noOpLilac() {
    }

    public void noOpMagnet() {
    }

    public void noOpMallow() {
    }

    public void noOpMarsh() {
    }

    public void noOpOcean() {
    }

    public void noOpOnyx() {
    }

    public void noOpOrchid() {
    }

    public void noOpPine() {
    }

    public void noOpPlum() {
    }

    public void noOpPoppy() {
    }

    public void noOpPrairie() {
    }

    public void noOpPuffin() {
    }

    public void noOpQuill() {
    }

    public void noOpRain() {
    }

    public void noOpReef() {
    }

    public void noOpRidge() {
    }

    public void noOpRiver() {
    }

    public void noOpRobin() {
    }

    public void noOpRose() {
    }

    public void noOpRuby() {
    }

    public void noOpRye() {
    }

    public void noOpSand() {
    }

    /**
     * noOpSparrowTwice calls this empty body twice. A throwing statement added here would stop
     * that wrapper after its first call.
     */
    public void noOpSparrow() {
    }

    public void noOpTide() {
    }

    public void noOpTrout() {
    }

    public void noOpUltramarine() {
    }

    public void noOpUmbra() {
    }

    public void noOpUpwind() {
    }

    public void noOpUrn() {
    }

    public void noOpVapor() {
    }

    /**
     * noOpVervainTwice depends on this body. While it stays empty, that wrapper remains a pair of
     * immediate returns.
     */
    public void noOpVervain() {
    }

    public void noOpVetch() {
    }

    public void noOpVolcano() {
    }

    public void noOpWave() {
    }

    public void noOpWheat() {
    }

    public void noOpWren() {
    }

    public void noOpWisteria() {
    }

    public void noOpXenolith() {
    }

    public void noOpXebec() {
    }

    public void noOpYew() {
    }

    public void noOpYak() {
    }

    public void noOpYam() {
    }

    public void noOpYucca() {
    }

    public void noOpZebra() {
    }

    public void noOpZenith() {
    }

    public void noOpZest() {
    }

    public void noOpZodiac() {
    }

    /**
     * Like the other empty bodies above, this takes no arguments, touches no state and returns at
     * once. No *Twice wrapper here calls it.
     */
    public void noOpZone() {
    }
}
