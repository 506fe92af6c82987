/*
 * Groups no-argument void methods of two kinds: wrappers that invoke one other method of the class
 * twice back to back, and methods whose bodies are empty. Control passes from a wrapper to its
 * target and back, so a wrapper's whole effect is whatever its target does, done twice in
 * sequence. Wrappers over empty targets, such as idlePine, idleCarbon, idleOcean, idleElm,
 * idlePuffin, idleNutmeg and idleReed, therefore change nothing. Nothing here reads or writes a
 * field, and no wrapper needs another to be called first.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// The repeat methods call one step twice; the idle methods do nothing.
public class CallChainHelper {
    /**
     * The second call starts only after the first returns; if stepIvory throws, the exception
     * leaves this method and the second call never happens. The other step wrappers follow the
     * same pattern.
     */
    public void repeatStepIvory() {
        stepIvory();
        stepIvory();
    }
    public void repeatStepAcorn() {
        stepAcorn();
        stepAcorn();
    }
    public void repeatStepOrchid() {
        stepOrchid();
        stepOrchid();
    }
    public void repeatStepJasper() {
        stepJasper();
        stepJasper();
    }
    public void repeatStepSaffron() {
        stepSaffron();
        stepSaffron();
    }
    public void repeatStepVelvet() {
        stepVelvet();
        stepVelvet();
    }
    public void repeatStepLantern() {
        stepLantern();
        stepLantern();
    }
    public void repeatStepBadger() {
        stepBadger();
        stepBadger();
    }

    public void repeatStepQuartz() {
        stepQuartz();
        stepQuartz();
    }
    /**
     * idlePine has an empty body, so both calls return at once and this method has no effect;
     * quadrupleIdlePine builds on it.
     */
    public void repeatIdlePine() {
        idlePine();
        idlePine();
    }
    public void repeatStepHarbor() {
        stepHarbor();
        stepHarbor();
    }
    public void repeatStepMaple() {
        stepMaple();
        stepMaple();
    }
    public void repeatStepTimber() {
        stepTimber();
        stepTimber();
    }
    public void repeatStepDelta() {
        stepDelta();
        stepDelta();
    }
    /**
     * idleCarbon is also empty, so this wrapper costs two calls and does nothing else.
     */
    public void repeatIdleCarbon() {
        idleCarbon();
        idleCarbon();
    }
    public void repeatStepEmber() {
        stepEmber();
        stepEmber();
    }
    public void repeatStepRaven() {
        stepRaven();
        stepRaven();
    }
    public void repeatStepFalcon() {
        stepFalcon();
        stepFalcon();
    }
    public void repeatStepGarnet() {
        stepGarnet();
        stepGarnet();
    }
    /**
     * Wraps runDoubleCall18 instead of a step method, so whatever that method does happens twice
     * in a row. The same stop-on-exception rule applies as for the step wrappers.
     */
    public void repeatRunDoubleCall18() {
        runDoubleCall18();
        runDoubleCall18();
    }
    public void repeatStepNectar() {
        stepNectar();
        stepNectar();
    }
    /**
     * idleOcean is empty, so this method returns without any effect.
     */
    public void repeatIdleOcean() {
        idleOcean();
        idleOcean();
    }
    public void repeatStepUmber() {
        stepUmber();
        stepUmber();
    }
    public void repeatRunDoubleCall44() {
        runDoubleCall44();
        runDoubleCall44();
    }
    public void repeatStepPebble() {
        stepPebble();
        stepPebble();
    }
    public void repeatIdleElm() {
        idleElm();
        idleElm();
    }
    public void repeatStepCedar() {
        stepCedar();
        stepCedar();
    }
    // Runs idlePine four times through repeatIdlePine.
    public void quadrupleIdlePine() {
        // Each repeatIdlePine call makes two idlePine calls, giving 2 × 2 = 4 calls in all, each
        // of which returns immediately.
        repeatIdlePine();
        repeatIdlePine();
    }

    /**
     * Methods like this one take no input, return nothing and do no work, so a call to any of them
     * returns at once.
     */
    public void idleApricot() {
    }
    public void idleArbor() {
    }
    public void idleAspen() {
    }
    public void idleAzure() {
    }
    public void idleBamboo() {
    }
    public void idleBasil() {
    }
    public void idleBeacon() {
    }
    public void idleBirch() {
    }
    public void idleBison() {
    }
    public void idleBlossom() {
    }
    public void idleBramble() {
    }
    public void idleBrook() {
    }
    public void idleCactus() {
    }
    public void idleCanyon() {
    }
    public void idleCascade() {
    }
    public void idleCastle() {
    }
    public void idleCheetah() {
    }
    public void idleCitrus() {
    }
    public void idleClover() {
    }
    public void idleCobalt() {
    }
    public void idleComet() {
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
    public void idleDune() {
    }
    public void idleEclipse() {
    }
    public void idleEmerald() {
    }
    public void idleFern() {
    }
    public void idleFig() {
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
    public void idleGalaxy() {
    }
    public void idleGeyser() {
    }
    public void idleGinger() {
    }
    public void idleGlacier() {
    }
    public void idleGranite() {
    }
    public void idleGrove() {
    }
    public void idleHeron() {
    }
    public void idleHickory() {
    }
    public void idleHorizon() {
    }
    public void idleIris() {
    }
    public void idleKelp() {
    }
    public void idleKiwi() {
    }
    public void idleLagoon() {
    }
    public void idleLark() {
    }
    public void idleLaurel() {
    }
    public void idleLava() {
    }
    public void idleLemon() {
    }
    public void idleLilac() {
    }
    public void idleLime() {
    }
    public void idleLinden() {
    }
    public void idleLynx() {
    }
    public void idleMango() {
    }
    public void idleMarble() {
    }
    public void idleMeadow() {
    }
    public void idleMesa() {
    }
    public void idleMist() {
    }
    public void idleMoss() {
    }
    public void idleMoth() {
    }
    public void idleNebula() {
    }
    public void idleOlive() {
    }
    public void idleOtter() {
    }
    public void idleOpal() {
    }
    public void idlePanda() {
    }
    public void idlePaprika() {
    }
    public void idlePearl() {
    }
    public void idlePepper() {
    }
    public void idlePoppy() {
    }
    public void idlePrairie() {
    }
    public void idlePuffin() {
    }
    public void idleRapids() {
    }
    public void idleRidge() {
    }
    public void idleRiver() {
    }
    public void idleRobin() {
    }
    public void idleRose() {
    }
    public void idleRuby() {
    }
    public void idleRust() {
    }
    public void idleSapphire() {
    }
    public void idleSequoia() {
    }
    public void idleShadow() {
    }
    public void idleShell() {
    }
    public void idleSierra() {
    }
    public void idleSlate() {
    }
    public void idleSparrow() {
    }
    public void idleSpruce() {
    }
    public void idleStone() {
    }
    public void idleSummit() {
    }
    public void idleSunset() {
    }
    public void idleThistle() {
    }
    public void idleThunder() {
    }
    public void idleTiger() {
    }
    public void idleTopaz() {
    }
    public void idleTulip() {
    }
    public void idleTundra() {
    }
    public void idleValley() {
    }
    public void idleVanilla() {
    }
    public void idleViolet() {
    }
    public void idleWalnut() {
    }
    public void idleWaterfall() {
    }
    public void idleWhisper() {
    }
    public void idleWinter() {
    }
    public void idleWolf() {
    }
    public void idleYarrow() {
    }
    public void idleYew() {
    }
    public void idleZephyr() {
    }
    public void idleZinc() {
    }
    public void idleAmber() {
    }
    public void idleAtlas() {
    }
    public void idleBaobab() {
    }
    public void idleBluebell() {
    }
    public void idleCopper() {
    }
    public void idleDolphin() {
    }
    /**
     * idlePuffin is empty, so this wrapper does nothing; it differs from the step wrappers only in
     * its target.
     */
    public void repeatIdlePuffin() {
        idlePuffin();
        idlePuffin();
    }
    /**
     * Uses the same two-call pattern for stepWillow, so its result depends entirely on what
     * stepWillow does.
     */
    public void repeatStepWillow() {
        stepWillow();
        stepWillow();
    }

    public void idleEagle() {
    }

    public void idleIsland() {
    }

    public void idleJuniper() {
    }

    public void idleOak() {
    }

    public void idleOnyx() {
    }

    public void idleSage() {
    }

    public void idleSand() {
    }

    public void idleSilver() {
    }

    public void idleSwan() {
    }

    public void idleTangerine() {
    }

    public void idleVolcano(){
    }

    public void idleStorm(){}

    public  void idleMint(){}

    public void idleHazel(){}

    public void idleJade(){}

    public void idleNutmeg(){}

    /**
     * Makes the same two calls as the multi-line wrappers, written on one line; idleNutmeg is
     * empty, so nothing happens.
     */
    public void repeatIdleNutmeg(){idleNutmeg(); idleNutmeg();}

    public void idleOasis() {

    }

    public void idleMagnet() {

    }

    public void idleSalmon(){}

    public void idleLotus() {

    }

    public void idleWisteria(){}

    public void idleCaramel() {

    }

    public void idleCherry()
    {

    }

    public void idleQuail()
    {

    }

    public void idleHoney()
    {

    }

    public void idleBreeze()
    {

    }

    /**
     * Because this body is empty, repeatIdleCarbon has no effect.
     */
    public void idleCarbon()
    {

    }

    /**
     * The brace sits on its own line, but the method works like the other step wrappers:
     * stepKestrel runs twice, and the second call happens only if the first returns normally.
     */
    public void repeatStepKestrel()
    {
        stepKestrel();
        stepKestrel();
    }

    public void idleElm() {
    }

    /**
     * Reached from repeatIdlePine and, through it, from quadrupleIdlePine; since this method does
     * nothing, neither caller has any effect.
     */
    public void idlePine() {
    }

    public void idleReed() {
    }

    public void idleWheat() {
    }

    public void idleAnchor() {
    }

    public void idlePlum(){
    }

    public void idleSnow(){
    }

    public void idleReef() {
    }

    /**
     * Called twice by repeatIdleOcean, which therefore does nothing either.
     */
    public void idleOcean() {
    }

    /**
     * idleReed is empty, so both calls return immediately and this method has no effect.
     */
    public void repeatIdleReed() {
        idleReed();
        idleReed();
    }
}
