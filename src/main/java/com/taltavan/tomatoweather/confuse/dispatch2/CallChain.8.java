/*
 * Pairs each tick method with a wrapper that calls it twice in a row, and declares a long run of
 * public void methods whose bodies are empty and return at once. The wrappers take no arguments,
 * return nothing and keep no state of their own, so all a wrapper does comes from the two calls it
 * makes. Order matters only inside a wrapper: the second call starts after the first returns.
 * Seven tick methods are given empty bodies here, so their wrappers have no effect unless a
 * subclass overrides them.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

public class CallChain {

    /**
     * The second call runs only after the first returns normally; if the first throws, the
     * exception leaves this method and the second call never happens. If tickAndromeda added 1 to
     * some counter, one call here would add 2, and n calls would add 2n.
     */
    public void tickAndromedaTwice() {
        tickAndromeda();
        tickAndromeda();
    }

    /**
     * Both calls go through virtual dispatch, so a subclass that overrides tickAntares changes
     * this wrapper too; with the empty tickAntares declared below, neither call has any effect.
     */
    public void tickAntaresTwice() {
        tickAntares();
        tickAntares();
    }

    public void tickAquilaTwice() {
        tickAquila();
        tickAquila();
    }

    public void tickArcturusTwice() {
        tickArcturus();
        tickArcturus();
    }

    public void tickAriesTwice() {
        tickAries();
        tickAries();
    }

    public void tickAtlasTwice() {
        tickAtlas();
        tickAtlas();
    }

    public void tickBootesTwice() {
        tickBootes();
        tickBootes();
    }

    public void tickCapellaTwice() {
        tickCapella();
        tickCapella();
    }

    public void tickCastorTwice() {
        tickCastor();
        tickCastor();
    }

    public void tickCygnusTwice() {
        tickCygnus();
        tickCygnus();
    }

    public void tickDenebTwice() {
        tickDeneb();
        tickDeneb();
    }

    public void tickDracoTwice() {
        tickDraco();
        tickDraco();
    }

    public void tickGeminiTwice() {
        tickGemini();
        tickGemini();
    }

    public void tickHydraTwice() {
        tickHydra();
        tickHydra();
    }

    public void tickLyraTwice() {
        tickLyra();
        tickLyra();
    }

    public void tickMiraTwice() {
        tickMira();
        tickMira();
    }

    /**
     * Like every wrapper here, the count is fixed at exactly two calls with no loop or condition,
     * so nothing about the object can make it call tickOrion once or three times.
     */
    public void tickOrionTwice() {
        tickOrion();
        tickOrion();
    }

    public void tickPegasusTwice() {
        tickPegasus();
        tickPegasus();
    }

    public void tickPerseusTwice() {
        tickPerseus();
        tickPerseus();
    }

    public void tickPhoenixTwice() {
        tickPhoenix();
        tickPhoenix();
    }

    public void tickPolluxTwice() {
        tickPollux();
        tickPollux();
    }

    public void tickPolarisTwice() {
        tickPolaris();
        tickPolaris();
    }

    public void tickRigelTwice() {
        tickRigel();
        tickRigel();
    }

    public void tickSiriusTwice() {
        tickSirius();
        tickSirius();
    }

    public void tickVegaTwice() {
        tickVega();
        tickVega();
    }

    /**
     * The wrapper returns nothing and discards nothing, since tickVirgo returns void; a caller
     * learns whether either call changed anything only by what tickVirgo itself does.
     */
    public void tickVirgoTwice() {
        tickVirgo();
        tickVirgo();
    }

    /**
     * An empty body evaluates nothing and returns at once, leaving the object unchanged; every
     * noOp method in this class has the same empty body.
     */
    public void noOpAcorn() {}

    public void noOpAlder() {}

    public void noOpAmber() {}

    public void noOpAnchor() {}

    public void noOpAspen() {}

    public void noOpAster() {}

    public void noOpBadger() {}

    public void noOpBamboo() {}

    public void noOpBasil() {}

    public void noOpBeacon() {}

    public void noOpBeech() {}

    public void noOpBeryl() {}

    public void noOpBirch() {}

    public void noOpBison() {}

    public void noOpBramble() {}

    public void noOpBreeze() {}

    public void noOpBrook() {}

    public void noOpCactus() {}

    public void noOpCanyon() {}

    public void noOpCedar() {}

    public void noOpCherry() {}

    public void noOpCinder() {}

    public void noOpClover() {}

    public void noOpCobalt() {}

    public void noOpComet() {}

    public void noOpCopper() {}

    public void noOpCoral() {}

    public void noOpCotton() {}

    public void noOpCrane() {}

    public void noOpCrystal() {}

    public void noOpCypress() {}

    public void noOpDaisy() {}

    public void noOpDelta() {}

    public void noOpDew() {}

    public void noOpDune() {}

    public void noOpEagle() {}

    public void noOpEmber() {}

    public void noOpFalcon() {}

    public void noOpFern() {}

    public void noOpFig() {}

    /**
     * Empty here, so tickAntaresTwice does nothing; the method is public and not final, so an
     * override in a subclass takes effect for both of the wrapper's calls.
     */
    public void tickAntares() {}

    public void noOpFlint() {}

    public void noOpFog() {}

    public void noOpFrost() {}

    /**
     * With this empty body, tickSiriusTwice makes two calls that leave the object unchanged.
     */
    public void tickSirius() {}

    public void noOpGarnet() {}

    /**
     * Empty, so tickArcturusTwice has no effect unless a subclass overrides this method.
     */
    public void tickArcturus() {}

    public void noOpGecko() {}

    public void noOpGinger() {}

    public void noOpGlacier() {}

    public void noOpGranite() {}

    public void noOpGrove() {}

    public void noOpGull() {}

    /**
     * Empty, so tickCastorTwice has no effect unless a subclass overrides this method.
     */
    public void tickCastor() {}

    public void noOpHail() {}

    public void noOpHarbor() {}

    public void noOpHazel() {}

    public void noOpHeron() {}

    public void noOpHickory() {}

    public void noOpHolly() {}

    public void noOpIris() {}

    public void noOpIvory() {}

    public void noOpIvy() {}

    public void noOpJade() {}

    public void noOpJasper() {}

    public void noOpJuniper() {}

    public void noOpKelp() {}

    public void noOpKestrel() {}

    public void noOpLagoon() {}

    public void noOpLarch() {}

    public void noOpLark() {}

    public void noOpLaurel() {}

    public void noOpLava() {}

    public void noOpLemon() {}

    public void noOpLilac() {}

    public void noOpLily() {}

    public void noOpLinden() {}

    public void noOpLotus() {}

    public void noOpLynx() {}

    public void noOpMagnet() {}

    public void noOpMaple() {}

    public void noOpMarble() {}

    public void noOpMarsh() {}

    public void noOpMeadow() {}

    public void noOpMesa() {}

    public void noOpMint() {}

    public void noOpMist() {}

    public void noOpMoss() {}

    public void noOpMyrtle() {}

    public void noOpNectar() {}

    public void noOpNettle() {}

    public void noOpNutmeg() {}

    public void noOpOak() {}

    public void noOpOasis() {}

    public void noOpOlive() {}

    public void noOpOnyx() {}

    public void noOpOpal() {}

    public void noOpOrchid() {}

    public void noOpOsprey() {}

    public void noOpOtter() {}

    public void noOpOwl() {}

    public void noOpPalm() {}

    public void noOpPanda() {}

    public void noOpPebble() {}

    public void noOpPepper() {}

    public void noOpPine() {}

    public void noOpPlum() {}

    public void noOpPollen() {}

    public void noOpPoplar() {}

    public void noOpPrairie() {}

    public void noOpQuail() {}

    public void noOpQuartz() {}

    public void noOpRain() {}

    public void noOpRaven() {}

    public void noOpReed() {}

    public void noOpRidge() {}

    public void noOpRiver() {}

    public void noOpRobin() {}

    public void noOpRose() {}

    /**
     * Empty, so tickRigelTwice has no effect unless a subclass overrides this method.
     */
    public void tickRigel() {}

    public void noOpRuby() {}

    public void noOpSaffron() {}

    public void noOpSage() {}

    public void noOpSand() {}

    public void noOpSapphire() {}

    public void noOpSequoia() {}

    public void noOpShale() {}

    public void noOpSleet() {}

    public void noOpSlate() {}

    /**
     * Empty, so tickPegasusTwice has no effect unless a subclass overrides this method.
     */
    public void tickPegasus() {}

    public void noOpSnow() {}

    public void noOpSparrow() {}

    public void noOpSpruce() {}

    public void noOpSquall() {}

    public void noOpStone() {}

    public void noOpStorm() {}

    public void noOpSummit() {}

    /**
     * Empty; tickAndromedaTwice calls this twice, and with no override both calls return at once
     * without touching the object.
     */
    public void tickAndromeda() {}

    public void noOpSwallow() {}

    public void noOpSwan() {}

    public void noOpTeak() {}

    public void noOpThistle() {}

    public void noOpThunder() {}

    public void noOpThyme() {}

    public void noOpTide() {}

    public void noOpTopaz() {}

    public void noOpTulip() {}

    public void noOpTundra() {}

    public void noOpValley() {}

    public void noOpViolet() {}

    public void noOpWalnut() {}

    public void noOpWave() {}

    public void noOpWillow() {}

    public void noOpWind() {}

    public void noOpWren() {}

    public void noOpYarrow() {}

    public void noOpYew() {}

    public void noOpZephyr() {}

    public void noOpZinc() {}

    public void noOpAgate() {}

    public void noOpBasalt() {}

    public void noOpCloud() {}

    public void noOpDrizzle() {}

    public void noOpElm() {}

    public void noOpFinch() {}

    public void noOpGale() {}

    public void noOpHeath() {}

    public void noOpIsland() {}

    public void noOpJay() {}

    public void noOpKiwi() {}

    public void noOpLichen() {}

    /**
     * No wrapper in this class calls any noOp method, so adding or removing one of these changes
     * nothing that a tick wrapper does.
     */
    public void noOpMango() {}
}
