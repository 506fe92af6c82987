/*
 * Defines parameterless void methods of three kinds: wrappers that call a matching step method
 * twice in a row, step methods, and methods with empty bodies. No fields are declared and no
 * method takes or returns a value, so nothing passes between methods and calls need no particular
 * order. The only control path is a wrapper handing control to its step method two times in
 * sequence, so any effect a caller sees comes from the step methods themselves.
 */
package com.taltavan.tomatoweather.confuse.relay;

/** Each *Twice method runs its step two times in a row; the noOp methods do nothing. */
public class DoubleCallDispatcher {

    /**
     * stepDusk has an empty body, so both calls return at once and this wrapper has no effect,
     * whatever state the object is in.
     */
    public void stepDuskTwice() {
        stepDusk();
        stepDusk();
    }

    /**
     * The two calls run one after the other on the same object. If the first stepHaze call throws,
     * the exception leaves this method and the second call never runs.
     */
    public void stepHazeTwice() {
        stepHaze();
        stepHaze();
    }

    /**
     * stepNoon is empty, so this pair of calls does nothing. A body added to stepNoon later would
     * run twice per call here, so it should tolerate being repeated.
     */
    public void stepNoonTwice() {
        stepNoon();
        stepNoon();
    }

    /**
     * The two stepFrost calls run back to back with nothing between them. Any change the first
     * call makes is already in place when the second call starts.
     */
    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepCloudTwice() {
        stepCloud();
        stepCloud();
    }

    public void stepGaleTwice() {
        stepGale();
        stepGale();
    }

    public void stepHailTwice() {
        stepHail();
        stepHail();
    }

    /**
     * stepTwilight has an empty body, so calling this wrapper changes nothing and cannot throw
     * from the step itself.
     */
    public void stepTwilightTwice() {
        stepTwilight();
        stepTwilight();
    }

    /**
     * Runs stepStorm two times in sequence and nothing else. If stepStorm is overridden in a
     * subclass, both calls dispatch to the override.
     */
    public void stepStormTwice() {
        stepStorm();
        stepStorm();
    }

    public void stepFogTwice() {
        stepFog();
        stepFog();
    }

    /**
     * stepEclipse is empty, so this method returns without effect. The repeat count is fixed at
     * two because it comes from the two literal calls, with no loop or parameter.
     */
    public void stepEclipseTwice() {
        stepEclipse();
        stepEclipse();
    }

    public void stepSleetTwice() {
        stepSleet();
        stepSleet();
    }

    /**
     * Both calls go to stepMonsoon, which has an empty body, so this wrapper is currently a no-op.
     * It stays that way unless stepMonsoon gains a body or is overridden.
     */
    public void stepMonsoonTwice() {
        stepMonsoon();
        stepMonsoon();
    }

    public void stepRainTwice() {
        stepRain();
        stepRain();
    }

    public void stepSunTwice() {
        stepSun();
        stepSun();
    }

    public void stepDrizzleTwice() {
        stepDrizzle();
        stepDrizzle();
    }

    public void stepDawnTwice() {
        stepDawn();
        stepDawn();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepSnowTwice() {
        stepSnow();
        stepSnow();
    }

    /**
     * As with the other wrappers, the order is strict. The second stepThunder call starts only
     * after the first returns normally.
     */
    public void stepThunderTwice() {
        stepThunder();
        stepThunder();
    }

    /**
     * Has an empty body and touches no state, so calling it any number of times, in any order and
     * on any instance, has no effect.
     */
    public void noOpAcorn() {}

    public void noOpAlder() {}

    public void noOpAmber() {}

    public void noOpAnchor() {}

    public void noOpAnvil() {}

    public void noOpApple() {}

    public void noOpApricot() {}

    /**
     * This empty body is what makes stepDuskTwice a no-op. Giving it a body changes stepDuskTwice
     * too, which then performs that work twice per call.
     */
    public void stepDusk() {}

    public void noOpArch() {}

    public void noOpArrow() {}

    public void noOpAspen() {}

    public void noOpAster() {}

    public void noOpAtlas() {}

    public void noOpBadge() {}

    public void noOpBamboo() {}

    public void noOpBanner() {}

    public void noOpBarley() {}

    public void noOpBasil() {}

    public void noOpBeacon() {}

    public void noOpBeech() {}

    public void noOpBell() {}

    public void noOpBerry() {}

    public void noOpBirch() {}

    public void noOpBlossom() {}

    public void noOpBramble() {}

    public void noOpBrick() {}

    public void noOpBridge() {}

    public void noOpBrook() {}

    public void noOpButter() {}

    public void noOpCabin() {}

    public void noOpCactus() {}

    public void noOpCandle() {}

    public void noOpCanyon() {}

    public void noOpCanvas() {}

    public void noOpCarrot() {}

    public void noOpCedar() {}

    public void noOpCellar() {}

    public void noOpChalk() {}

    public void noOpCherry() {}

    public void noOpChestnut() {}

    public void noOpCider() {}

    public void noOpClover() {}

    public void noOpCobalt() {}

    public void noOpComet() {}

    public void noOpCopper() {}

    public void noOpCoral() {}

    public void noOpCotton() {}

    public void noOpCrane() {}

    public void noOpCreek() {}

    public void noOpCrystal() {}

    public void noOpCypress() {}

    public void noOpDaisy() {}

    public void noOpDelta() {}

    public void noOpDew() {}

    public void noOpDune() {}

    public void noOpEagle() {}

    public void noOpEmber() {}

    public void noOpElm() {}

    public void noOpFalcon() {}

    public void noOpFern() {}

    public void noOpFig() {}

    public void noOpFlint() {}

    /**
     * Called twice by stepTwilightTwice, so any work placed here runs twice for each call of that
     * wrapper.
     */
    public void stepTwilight() {}

    public void noOpForest() {}

    public void noOpFox() {}

    public void noOpGarnet() {}

    public void noOpGinger() {}

    public void noOpGlacier() {}

    public void noOpGranite() {}

    public void noOpGrape() {}

    public void noOpHarbor() {}

    public void noOpHazel() {}

    public void noOpHeron() {}

    public void noOpHickory() {}

    public void noOpHill() {}

    public void noOpHolly() {}

    public void noOpHoney() {}

    public void noOpIris() {}

    public void noOpIvory() {}

    public void noOpIvy() {}

    public void noOpJade() {}

    public void noOpJasmine() {}

    public void noOpJuniper() {}

    public void noOpKelp() {}

    public void noOpKestrel() {}

    public void noOpLagoon() {}

    public void noOpLake() {}

    public void noOpLantern() {}

    public void noOpLarch() {}

    public void noOpLark() {}

    public void noOpLaurel() {}

    public void noOpLava() {}

    public void noOpLemon() {}

    public void noOpLilac() {}

    public void noOpLily() {}

    public void noOpLime() {}

    public void noOpLinen() {}

    public void noOpLotus() {}

    public void noOpMagnolia() {}

    public void noOpMaple() {}

    public void noOpMarble() {}

    public void noOpMeadow() {}

    public void noOpMelon() {}

    public void noOpMint() {}

    public void noOpMist() {}

    public void noOpMoss() {}

    public void noOpNectar() {}

    public void noOpNutmeg() {}

    public void noOpOak() {}

    public void noOpOasis() {}

    public void noOpOlive() {}

    public void noOpOnyx() {}

    public void noOpOrchid() {}

    public void noOpOtter() {}

    public void noOpOwl() {}

    public void noOpPalm() {}

    public void noOpPebble() {}

    public void noOpPepper() {}

    /**
     * Target of stepMonsoonTwice. Because it is empty, each wrapper call costs two immediate
     * returns.
     */
    public void stepMonsoon() {}

    public void noOpPine() {}

    public void noOpPlum() {}

    public void noOpPond() {}

    public void noOpPoppy() {}

    public void noOpPrairie() {}

    public void noOpQuail() {}

    public void noOpQuartz() {}

    public void noOpRaven() {}

    public void noOpReed() {}

    public void noOpRidge() {}

    public void noOpRiver() {}

    public void noOpRobin() {}

    public void noOpRose() {}

    public void noOpRuby() {}

    public void noOpSaffron() {}

    public void noOpSage() {}

    public void noOpSand() {}

    public void noOpSapphire() {}

    /**
     * Empty step reached twice through stepEclipseTwice. A body added here should be safe to
     * repeat back to back on the same object.
     */
    public void stepEclipse() {}

    public void noOpShell() {}

    public void noOpSlate() {}

    /**
     * Invoked twice in a row by stepNoonTwice, so any side effect added here would be doubled.
     */
    public void stepNoon() {}

    public void noOpSparrow() {}

    public void noOpSpruce() {}

    public void noOpStone() {}

    public void noOpSummit() {}

    public void noOpSwan() {}

    public void noOpSycamore() {}

    public void noOpThistle() {}

    public void noOpThyme() {}

    public void noOpTide() {}

    public void noOpTimber() {}

    public void noOpTopaz() {}

    public void noOpTulip() {}

    public void noOpTundra() {}

    public void noOpValley() {}

    public void noOpVelvet() {}

    public void noOpViolet() {}

    public void noOpWalnut() {}

    public void noOpWave() {}

    public void noOpWillow() {}

    public void noOpWren() {}

    public void noOpYarrow() {}

    /**
     * Like the other noOp methods it returns at once and reads or writes nothing.
     */
    public void noOpZinnia() {}

    public void noOpAcacia() {}

    public void noOpAlmond() {}

    public void noOpAnise() {}

    public void noOpBay() {}

    public void noOpBluebell() {}

    public void noOpBuckwheat() {}

    public void noOpCamellia() {}

    public void noOpCardamom() {}

    public void noOpClove() {}

    public void noOpCranberry() {}

    public void noOpDahlia() {}

    public void noOpDandelion() {}

    public void noOpFennel() {}

    public void noOpFoxglove() {}

    public void noOpGardenia() {}

    public void noOpHawthorn() {}

    public void noOpHeather() {}

    public void noOpHyacinth() {}

    public void noOpLavender() {}

    public void noOpMarigold() {}

    /**
     * Empty body with no parameters. Removing it affects only callers that name it directly,
     * because no method here calls it.
     */
    public void noOpMulberry() {}
}
