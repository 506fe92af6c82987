/*
 * Pairs repeat wrappers with a set of empty, parameterless public methods. Each wrapper calls its
 * target twice in a row on the same instance. One wrapper nests another, so its target runs four
 * times. The class has no fields, so the calls share no state. Wrappers whose target is an empty
 * method return without any effect, while the other wrappers simply double whatever their target
 * does.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Declares no fields or constructors, so Java supplies a public no-argument constructor and every
 * instance behaves the same.
 */
public class RepeatedCallRunner {

    /**
     * noOpPrairie has an empty body, so this wrapper only costs two invocations and changes
     * nothing.
     */
    public void repeatNoOpPrairie() { noOpPrairie(); noOpPrairie(); }
    /**
     * The two calls are sequential with no try block, so if the first runRoutineAlder call throws,
     * the second never runs and the exception reaches the caller.
     */
    public void repeatRoutineAlder() { runRoutineAlder(); runRoutineAlder(); }
    /**
     * noOpLichen is empty, so both calls return immediately.
     */
    public void repeatNoOpLichen() { noOpLichen(); noOpLichen(); }
    public void repeatNoOpRiver() { noOpRiver(); noOpRiver(); }
    /**
     * Neither the wrapper names nor the target names affect the pattern: this wrapper and every
     * other repeat method issue exactly two calls.
     */
    public void repeatStep28() { runStep28(); runStep28(); }
    public void repeatNoOpFeather() { noOpFeather(); noOpFeather(); }
    public void repeatRoutinePine() { runRoutinePine(); runRoutinePine(); }
    public void repeatRoutineJuniper() { runRoutineJuniper(); runRoutineJuniper(); }
    public void repeatRoutineHazel() { runRoutineHazel(); runRoutineHazel(); }
    /**
     * Whatever runTwiceStep19 does on one call happens two times here, because the wrapper adds
     * its own pair of calls around it.
     */
    public void repeatTwiceStep19() { runTwiceStep19(); runTwiceStep19(); }
    public void repeatRoutineAspen() { runRoutineAspen(); runRoutineAspen(); }
    public void repeatRoutineBirch() { runRoutineBirch(); runRoutineBirch(); }
    public void repeatRoutineOak() { runRoutineOak(); runRoutineOak(); }
    public void repeatRoutineElm() { runRoutineElm(); runRoutineElm(); }
    public void repeatRoutineWillow() { runRoutineWillow(); runRoutineWillow(); }
    public void repeatRoutineBeech() { runRoutineBeech(); runRoutineBeech(); }
    public void repeatRoutineIris() { runRoutineIris(); runRoutineIris(); }
    public void repeatStep21() { runStep21(); runStep21(); }
    public void repeatRoutineFern() { runRoutineFern(); runRoutineFern(); }
    /**
     * The same doubling as the other TwiceStep wrappers: two sequential calls to runTwiceStep29.
     */
    public void repeatTwiceStep29() { runTwiceStep29(); runTwiceStep29(); }
    public void repeatTwiceStep45() { runTwiceStep45(); runTwiceStep45(); }
    public void repeatTwiceStep13() { runTwiceStep13(); runTwiceStep13(); }
    public void repeatRoutineCedar() { runRoutineCedar(); runRoutineCedar(); }
    public void repeatStep02() { runStep02(); runStep02(); }
    /**
     * Trace: this calls repeatNoOpPrairie twice, and each of those calls noOpPrairie twice, giving
     * 2 × 2 = 4 calls to an empty method and no net effect.
     */
    public void repeatNoOpPrairieFourTimes() { repeatNoOpPrairie(); repeatNoOpPrairie(); }
    public void repeatStep84() { runStep84(); runStep84(); }
    public void repeatRoutineSorrel() { runRoutineSorrel(); runRoutineSorrel(); }
    public void repeatRoutineIvy() { runRoutineIvy(); runRoutineIvy(); }
    public void repeatStep32() { runStep32(); runStep32(); }
    public void repeatRoutineLarch() { runRoutineLarch(); runRoutineLarch(); }
    public void repeatRoutineMaple() { runRoutineMaple(); runRoutineMaple(); }
    /**
     * noOpSun is empty, so this pair has no observable result.
     */
    public void repeatNoOpSun() { noOpSun(); noOpSun(); }
    /**
     * The last wrapper follows the same two-call pattern over the empty noOpArrow.
     */
    public void repeatNoOpArrow() { noOpArrow(); noOpArrow(); }

    /**
     * Every noOp method takes no arguments, returns void and has an empty body. Within this class,
     * only Prairie, Lichen, River, Feather, Sun and Arrow are called by a wrapper. The rest are
     * invoked only from outside through their public signatures.
     */
    public void noOpAcorn() {}
    public void noOpAgate() {}
    public void noOpAmber() {}
    public void noOpAnchor() {}
    public void noOpAnvil() {}
    public void noOpApple() {}
    public void noOpArrow() {}
    public void noOpAster() {}
    public void noOpBadger() {}
    public void noOpBasil() {}
    public void noOpBeacon() {}
    public void noOpBeetle() {}
    public void noOpBison() {}
    public void noOpBramble() {}
    public void noOpBreeze() {}
    public void noOpBrook() {}
    public void noOpCactus() {}
    public void noOpCanyon() {}
    public void noOpCobalt() {}
    public void noOpComet() {}
    public void noOpCopper() {}
    public void noOpCoral() {}
    public void noOpCricket() {}
    public void noOpCrystal() {}
    public void noOpDaisy() {}
    public void noOpDelta() {}
    public void noOpDune() {}
    public void noOpEagle() {}
    public void noOpEmber() {}
    public void noOpFalcon() {}
    /**
     * Called twice by repeatNoOpFeather and nowhere else in this class.
     */
    public void noOpFeather() {}
    public void noOpFjord() {}
    public void noOpFlint() {}
    public void noOpFox() {}
    public void noOpFrost() {}
    public void noOpGarnet() {}
    public void noOpGeyser() {}
    public void noOpGinger() {}
    public void noOpGlacier() {}
    public void noOpGranite() {}
    public void noOpGull() {}
    public void noOpHarbor() {}
    public void noOpHawk() {}
    public void noOpHeron() {}
    public void noOpHollow() {}
    public void noOpHoney() {}
    public void noOpIndigo() {}
    public void noOpIron() {}
    public void noOpIsland() {}
    public void noOpJade() {}
    public void noOpJasper() {}
    public void noOpKestrel() {}
    public void noOpLagoon() {}
    public void noOpLantern() {}
    public void noOpLark() {}
    public void noOpLemon() {}
    /**
     * Target of repeatNoOpLichen.
     */
    public void noOpLichen() {}
    public void noOpLily() {}
    public void noOpLinen() {}
    public void noOpLotus() {}
    public void noOpLynx() {}
    public void noOpMagpie() {}
    public void noOpMarble() {}
    public void noOpMeadow() {}
    public void noOpMesa() {}
    public void noOpMint() {}
    public void noOpMoss() {}
    public void noOpNectar() {}
    public void noOpNickel() {}
    public void noOpNutmeg() {}
    public void noOpObsidian() {}
    public void noOpOcean() {}
    public void noOpOlive() {}
    public void noOpOnyx() {}
    public void noOpOrchid() {}
    public void noOpOtter() {}
    public void noOpOwl() {}
    public void noOpPanda() {}
    public void noOpPebble() {}
    public void noOpPepper() {}
    public void noOpPetal() {}
    public void noOpPlum() {}
    public void noOpPollen() {}
    public void noOpPoppy() {}
    /**
     * Reached two times through repeatNoOpPrairie and four times through
     * repeatNoOpPrairieFourTimes, more than any other method here.
     */
    public void noOpPrairie() {}
    public void noOpQuail() {}
    public void noOpQuartz() {}
    public void noOpRain() {}
    public void noOpRaven() {}
    public void noOpReed() {}
    /**
     * Target of repeatNoOpRiver; removing its body content cannot change anything because there is
     * none.
     */
    public void noOpRiver() {}
    public void noOpRidge() {}
    public void noOpRobin() {}
    public void noOpRuby() {}
    public void noOpSaffron() {}
    public void noOpSage() {}
    public void noOpSalmon() {}
    public void noOpSand() {}
    public void noOpSapphire() {}
    public void noOpShell() {}
    public void noOpSilver() {}
    public void noOpSlate() {}
    public void noOpSnow() {}
    public void noOpSparrow() {}
    public void noOpSpruce() {}
    public void noOpStone() {}
    public void noOpStorm() {}
    public void noOpSummit() {}
    public void noOpSwan() {}
    public void noOpThistle() {}
    public void noOpThunder() {}
    public void noOpTide() {}
    public void noOpTiger() {}
    public void noOpTopaz() {}
    public void noOpTulip() {}
    public void noOpTundra() {}
    public void noOpValley() {}
    public void noOpVelvet() {}
    public void noOpViolet() {}
    public void noOpWalnut() {}
    public void noOpWave() {}
    public void noOpWheat() {}
    public void noOpWren() {}
    public void noOpYarrow() {}
    public void noOpZephyr() {}
    public void noOpZinc() {}
    /**
     * From here the names no longer follow alphabetical order, but member order has no effect on
     * Java method resolution or behaviour.
     */
    public void noOpClover() {}
    public void noOpCloud() {}
    public void noOpDawn() {}
    public void noOpDusk() {}
    public void noOpEcho() {}
    public void noOpFlame() {}
    public void noOpGrove() {}
    public void noOpHarvest() {}
    public void noOpHorizon() {}
    public void noOpMeteor() {}
    public void noOpMoon() {}
    public void noOpOrbit() {}
    public void noOpPearl() {}
    public void noOpPumice() {}
    public void noOpRose() {}
    public void noOpShadow() {}
    /**
     * Target of repeatNoOpSun.
     */
    public void noOpSun() {}
    public void noOpStar() {}
    public void noOpTimber() {}
    public void noOpTwig() {}
    public void noOpVapor() {}
    public void noOpVine() {}
    public void noOpWisp() {}
    public void noOpAcacia() {}
    public void noOpBluebell() {}
    public void noOpCanary() {}
    public void noOpDolphin() {}
    public void noOpGecko() {}
    /**
     * Like the other noOp methods from here to the end, this has no caller inside this class.
     */
    public void noOpHyacinth() {}
}
