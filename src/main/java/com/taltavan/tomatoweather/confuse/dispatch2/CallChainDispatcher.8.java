/*
 * Turns one call into a fixed number of calls, made one after another, to other methods on the
 * same instance. Each call...Twice method invokes its target twice in a row. Each call...FourTimes
 * method reaches four invocations by calling the matching twice-wrapper twice. None of these
 * methods take arguments, return values or use fields, so a chain's only effect comes from the
 * targets it calls. The noOp methods have empty bodies, so wrappers that end in one of them do no
 * observable work. Calls run on the caller's thread in the order written, and an exception from
 * any target stops the rest of the chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// The following methods are called here but declared in the other parts of this class:
//   public void invokeTwice21()
//   public void invokeTwice47()
//   public void runTwice34()
//   public void runTwice69()
//   public void runTwice85()
//   public void runStepAnchor()
//   public void runStepBridge()
//   public void runStepCanyon()
//   public void runStepDune()
//   public void runStepEmber()
//   public void runStepFjord()
//   public void runStepGlacier()
//   public void runStepHarbor()
//   public void runStepIsland()
//   public void runStepJetty()
//   public void runStepKettle()
//   public void runStepLagoon()
//   public void runStepMeadow()
//   public void runStep11()
//   public void runStep15()
//   public void runStep47()
//   public void runStep51()
public class CallChainDispatcher {

    /**
     * Runs runStepAnchor twice back to back. The second call starts only after the first returns
     * normally, so if the first throws, the exception propagates and the second call never runs.
     */
    public void callRunStepAnchorTwice() {
        runStepAnchor();
        runStepAnchor();
    }

    /**
     * Uses the same two-call pattern for invokeTwice21, so any state that method changes is
     * changed twice, in order.
     */
    public void callInvokeTwice21Twice() {
        invokeTwice21();
        invokeTwice21();
    }

    public void callRunStepBridgeTwice() {
        runStepBridge();
        runStepBridge();
    }

    /**
     * Gets four runs of runStepLagoon by nesting: it makes two calls to callRunStepLagoonTwice,
     * each of which makes two calls, so 2 × 2 = 4 invocations in sequence. Editing the
     * twice-wrapper also changes this count.
     */
    public void callRunStepLagoonFourTimes() {
        callRunStepLagoonTwice();
        callRunStepLagoonTwice();
    }

    /**
     * This twice-wrapper for runTwice34 is also the building block of callRunTwice34FourTimes, so
     * an edit here changes both call counts.
     */
    public void callRunTwice34Twice() {
        runTwice34();
        runTwice34();
    }

    public void callRunStepCanyonTwice() {
        runStepCanyon();
        runStepCanyon();
    }

    public void callRunStepDuneTwice() {
        runStepDune();
        runStepDune();
    }

    public void callRunStepEmberTwice() {
        runStepEmber();
        runStepEmber();
    }

    public void callRunStepFjordTwice() {
        runStepFjord();
        runStepFjord();
    }

    public void callRunStep51Twice() {
        runStep51();
        runStep51();
    }

    public void callRunStep11Twice() {
        runStep11();
        runStep11();
    }

    public void callRunTwice69Twice() {
        runTwice69();
        runTwice69();
    }

    /**
     * Both calls reach noOpOtter, whose body is empty, so this method does nothing beyond making
     * the two calls.
     */
    public void callNoOpOtterTwice() {
        noOpOtter();
        noOpOtter();
    }

    public void callInvokeTwice47Twice() {
        invokeTwice47();
        invokeTwice47();
    }

    public void callRunTwice85Twice() {
        runTwice85();
        runTwice85();
    }

    /**
     * Like the otter wrapper, this calls noOpBison twice and has no observable effect.
     */
    public void callNoOpBisonTwice() {
        noOpBison();
        noOpBison();
    }

    public void callRunStepGlacierTwice() {
        runStepGlacier();
        runStepGlacier();
    }

    public void callRunStepHarborTwice() {
        runStepHarbor();
        runStepHarbor();
    }

    /**
     * Reaches noOpCamel four times through callNoOpCamelTwice (2 × 2). Because noOpCamel is empty,
     * the net result is no work at all.
     */
    public void callNoOpCamelFourTimes() {
        callNoOpCamelTwice();
        callNoOpCamelTwice();
    }

    /**
     * Calls runTwice34 four times in total by calling callRunTwice34Twice twice. If a call in the
     * first pair throws, the remaining calls never run.
     */
    public void callRunTwice34FourTimes() {
        callRunTwice34Twice();
        callRunTwice34Twice();
    }

    public void callRunStep15Twice() {
        runStep15();
        runStep15();
    }

    public void callRunStepIslandTwice() {
        runStepIsland();
        runStepIsland();
    }

    public void callRunStep47Twice() {
        runStep47();
        runStep47();
    }

    public void callRunStepJettyTwice() {
        runStepJetty();
        runStepJetty();
    }

    public void callRunStepKettleTwice() {
        runStepKettle();
        runStepKettle();
    }

    /**
     * callRunStepLagoonFourTimes builds on this twice-wrapper. It is declared after the method
     * that uses it, which Java allows because member order within a class does not matter for
     * calls.
     */
    public void callRunStepLagoonTwice() {
        runStepLagoon();
        runStepLagoon();
    }

    public void callRunStepMeadowTwice() {
        runStepMeadow();
        runStepMeadow();
    }

    /**
     * noOpDolphin is empty, so this wrapper, like the other noOp wrappers, completes without
     * effect.
     */
    public void callNoOpDolphinTwice() {
        noOpDolphin();
        noOpDolphin();
    }

    /**
     * Base of callNoOpCamelFourTimes; both calls land on the empty noOpCamel.
     */
    public void callNoOpCamelTwice() {
        noOpCamel();
        noOpCamel();
    }

    /**
     * First of the empty methods. Each noOp method takes no arguments, touches no state and
     * returns at once, so calling one any number of times changes nothing.
     */
    public void noOpAcorn() {
    }

    public void noOpAlder() {
    }

    public void noOpAlmond() {
    }

    public void noOpAmber() {
    }

    public void noOpAnvil() {
    }

    public void noOpApple() {
    }

    public void noOpApricot() {
    }

    public void noOpArch() {
    }

    public void noOpAsh() {
    }

    public void noOpAspen() {
    }

    public void noOpAster() {
    }

    public void noOpAttic() {
    }

    public void noOpBadger() {
    }

    public void noOpBalsam() {
    }

    public void noOpBamboo() {
    }

    public void noOpBarley() {
    }

    public void noOpBasil() {
    }

    public void noOpBasin() {
    }

    public void noOpBay() {
    }

    public void noOpBeech() {
    }

    public void noOpBell() {
    }

    public void noOpBirch() {
    }

    /**
     * Target of callNoOpBisonTwice; because this body is empty, that wrapper does nothing.
     */
    public void noOpBison() {
    }

    public void noOpBluff() {
    }

    public void noOpBramble() {
    }

    public void noOpBrook() {
    }

    public void noOpCactus() {
    }

    /**
     * The camel wrappers reach this method two or four times, depending on which one is called;
     * the count makes no difference since the body is empty.
     */
    public void noOpCamel() {
    }

    public void noOpCandle() {
    }

    public void noOpCape() {
    }

    public void noOpCargo() {
    }

    public void noOpCedar() {
    }

    public void noOpChalk() {
    }

    public void noOpCherry() {
    }

    public void noOpChestnut() {
    }

    public void noOpCinder() {
    }

    public void noOpClay() {
    }

    public void noOpCliff() {
    }

    public void noOpClover() {
    }

    public void noOpCobalt() {
    }

    public void noOpCumin() {
    }

    public void noOpCopper() {
    }

    public void noOpCoral() {
    }

    public void noOpCotton() {
    }

    public void noOpCrane() {
    }

    public void noOpCreek() {
    }

    public void noOpCricket() {
    }

    public void noOpCrystal() {
    }

    public void noOpCypress() {
    }

    public void noOpDaisy() {
    }

    public void noOpDahlia() {
    }

    /**
     * Empty target of callNoOpDolphinTwice.
     */
    public void noOpDolphin() {
    }

    public void noOpDove() {
    }

    public void noOpDrift() {
    }

    public void noOpEagle() {
    }

    public void noOpElm() {
    }

    public void noOpFalcon() {
    }

    public void noOpFern() {
    }

    public void noOpFerry() {
    }

    public void noOpFig() {
    }

    public void noOpFinch() {
    }

    public void noOpFlint() {
    }

    public void noOpForest() {
    }

    public void noOpFox() {
    }

    public void noOpFennel() {
    }

    public void noOpGarnet() {
    }

    public void noOpGeyser() {
    }

    public void noOpGinger() {
    }

    public void noOpGranite() {
    }

    public void noOpGrove() {
    }

    public void noOpGull() {
    }

    public void noOpHawk() {
    }

    public void noOpHemp() {
    }

    public void noOpHeath() {
    }

    public void noOpHeron() {
    }

    public void noOpHickory() {
    }

    public void noOpHill() {
    }

    public void noOpHolly() {
    }

    public void noOpHoney() {
    }

    public void noOpHamlet() {
    }

    public void noOpIris() {
    }

    public void noOpIvory() {
    }

    public void noOpIvy() {
    }

    public void noOpJade() {
    }

    public void noOpJasmine() {
    }

    public void noOpJuniper() {
    }

    public void noOpKelp() {
    }

    public void noOpKestrel() {
    }

    public void noOpKite() {
    }

    public void noOpLark() {
    }

    public void noOpLaurel() {
    }

    public void noOpLava() {
    }

    public void noOpLemon() {
    }

    public void noOpLilac() {
    }

    public void noOpLily() {
    }

    public void noOpLinden() {
    }

    public void noOpLotus() {
    }

    public void noOpLynx() {
    }

    public void noOpMagnet() {
    }

    public void noOpMaple() {
    }

    public void noOpMarble() {
    }

    public void noOpMarsh() {
    }

    public void noOpMesa() {
    }

    public void noOpMint() {
    }

    public void noOpMango() {
    }

    public void noOpMoss() {
    }

    public void noOpMoth() {
    }

    public void noOpNectar() {
    }

    public void noOpNettle() {
    }

    public void noOpNutmeg() {
    }

    public void noOpOak() {
    }

    public void noOpOasis() {
    }

    public void noOpOlive() {
    }

    public void noOpOnyx() {
    }

    public void noOpOrchid() {
    }

    /**
     * Empty target of callNoOpOtterTwice.
     */
    public void noOpOtter() {
    }

    public void noOpOwl() {
    }

    public void noOpPalm() {
    }

    public void noOpPebble() {
    }

    public void noOpPepper() {
    }

    public void noOpPine() {
    }

    public void noOpPlum() {
    }

    public void noOpPond() {
    }

    public void noOpPoppy() {
    }

    public void noOpPrairie() {
    }

    public void noOpQuartz() {
    }

    public void noOpQuill() {
    }

    public void noOpRadish() {
    }

    public void noOpRaven() {
    }

    public void noOpReed() {
    }

    public void noOpRidge() {
    }

    public void noOpRiver() {
    }

    public void noOpRobin() {
    }

    public void noOpRose() {
    }

    public void noOpRush() {
    }

    public void noOpSage() {
    }

    public void noOpSalmon() {
    }

    public void noOpSand() {
    }

    public void noOpShell() {
    }

    public void noOpSlate() {
    }

    public void noOpSparrow() {
    }

    public void noOpSpruce() {
    }

    public void noOpStone() {
    }

    public void noOpStork() {
    }

    public void noOpSummit() {
    }

    public void noOpSwan() {
    }

    public void noOpThistle() {
    }

    public void noOpThorn() {
    }

    public void noOpTapir() {
    }

    public void noOpTulip() {
    }

    public void noOpTundra() {
    }

    public void noOpValley() {
    }

    public void noOpVine() {
    }

    public void noOpViolet() {
    }

    public void noOpWalnut() {
    }

    public void noOpWombat() {
    }

    public void noOpWillow() {
    }

    public void noOpWren() {
    }

    public void noOpYarrow() {
    }

    public void noOpZinc() {
    }

    public void noOpCork() {
    }

    public void noOpSprocket() {
    }

    public void noOpSpindle() {
    }

    public void noOpBobbin() {
    }

    /**
     * Last of the empty methods. Like the rest, it is public, takes no arguments, returns void and
     * has no body, so any caller gets control straight back.
     */
    public void noOpPetal() {
    }
}
