/*
 * Each public method does no work of its own: it calls one other step twice in a row, so one call
 * runs its target's work two times. When the target is also a step of this class, the doubling
 * compounds. For example, stepMagnolia calls stepLilac twice, and stepLilac calls stepLinden
 * twice, so stepLinden runs four times. The class has no fields, so calls share no state here.
 * Because the calls are plain sequential calls, the second starts only after the first returns. If
 * the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 转发链：每个方法把另一个步骤连续调用两次。
 */
public class RepeatedCallRunner {

    /**
     * The target's side effects happen twice per call, so any work in stepAlder that is not
     * idempotent (for example a counter or an append) sees two effects.
     */
    public void stepAcacia() {
        stepAlder();
        stepAlder();
    }

    public void stepAspen() {
        stepBamboo();
        stepBamboo();
    }

    /**
     * stepBeech is a step of this class, so one stepBanyan call runs stepElm 2 × 2 = 4 times.
     */
    public void stepBanyan() {
        stepBeech();
        stepBeech();
    }

    public void stepBirch() {
        stepCedar();
        stepCedar();
    }

    public void stepCherry() {
        stepChestnut();
        stepChestnut();
    }

    public void stepCypress() {
        stepElder();
        stepElder();
    }

    /**
     * stepBanyan also reaches this method, so a change to its body is doubled again along that
     * path.
     */
    public void stepBeech() {
        stepElm();
        stepElm();
    }

    public void stepFig() {
        stepFir();
        stepFir();
    }

    public void stepHawthorn() {
        stepHemlock();
        stepHemlock();
    }

    public void stepHickory() {
        stepHornbeam();
        stepHornbeam();
    }

    public void stepJuniper() {
        stepLarch();
        stepLarch();
    }

    public void stepLilac() {
        stepLinden();
        stepLinden();
    }

    /**
     * stepLilac in turn calls stepLinden twice, so one stepMagnolia call runs stepLinden four
     * times.
     */
    public void stepMagnolia() {
        stepLilac();
        stepLilac();
    }

    public void stepMaple() {
        stepMulberry();
        stepMulberry();
    }

    public void stepMyrtle() {
        stepOak();
        stepOak();
    }

    public void stepOlive() {
        stepPalm();
        stepPalm();
    }

    public void stepPine() {
        stepPoplar();
        stepPoplar();
    }

    public void stepRedwood() {
        stepRowan();
        stepRowan();
    }

    public void stepSequoia() {
        stepSpruce();
        stepSpruce();
    }

    public void stepSycamore() {
        stepTeak();
        stepTeak();
    }

    public void stepWalnut() {
        stepWillow();
        stepWillow();
    }

    public void stepYew() {
        stepAlbatross();
        stepAlbatross();
    }

    public void stepBittern() {
        stepBluebird();
        stepBluebird();
    }

    public void stepBunting() {
        stepCanary();
        stepCanary();
    }

    public void stepCardinal() {
        stepCondor();
        stepCondor();
    }

    public void stepCrane() {
        stepCrow();
        stepCrow();
    }

    public void stepDove() {
        stepEagle();
        stepEagle();
    }

    public void stepEgret() {
        stepFalcon();
        stepFalcon();
    }

    public void stepFinch() {
        stepFlamingo();
        stepFlamingo();
    }

    public void stepGannet() {
        stepGoose();
        stepGoose();
    }

    public void stepGrouse() {
        stepGull();
        stepGull();
    }

    public void stepHawk() {
        stepHeron();
        stepHeron();
    }

    /**
     * stepFinch calls stepFlamingo twice, so this method yields four stepFlamingo runs per call.
     */
    public void stepHoopoe() {
        stepFinch();
        stepFinch();
    }

    public void stepIbis() {
        stepJackdaw();
        stepJackdaw();
    }

    public void stepKestrel() {
        stepKingfisher();
        stepKingfisher();
    }

    public void stepKite() {
        stepLark();
        stepLark();
    }

    public void stepMagpie() {
        stepMallard();
        stepMallard();
    }

    public void stepMoorhen() {
        stepNightjar();
        stepNightjar();
    }

    /**
     * stepOsprey calls stepSandpiper twice, so one stepOriole call runs stepSandpiper four times.
     */
    public void stepOriole() {
        stepOsprey();
        stepOsprey();
    }

    public void stepOwl() {
        stepParrot();
        stepParrot();
    }

    public void stepPelican() {
        stepPetrel();
        stepPetrel();
    }

    /**
     * stepPigeon calls stepQuail twice, so one stepPheasant call runs stepQuail four times.
     */
    public void stepPheasant() {
        stepPigeon();
        stepPigeon();
    }

    public void stepPlover() {
        stepPuffin();
        stepPuffin();
    }

    /**
     * This method is reached directly and through stepPheasant, where its two stepQuail calls
     * become four.
     */
    public void stepPigeon() {
        stepQuail();
        stepQuail();
    }

    public void stepRaven() {
        stepRook();
        stepRook();
    }

    /**
     * stepOriole calls this method twice, so its stepSandpiper calls are doubled along that path.
     */
    public void stepOsprey() {
        stepSandpiper();
        stepSandpiper();
    }

    public void stepShrike() {
        stepSkylark();
        stepSkylark();
    }

    public void stepSparrow() {
        stepStarling();
        stepStarling();
    }

    public void stepStork() {
        stepSwallow();
        stepSwallow();
    }

    public void stepSwan() {
        stepSwift();
        stepSwift();
    }

    public void stepTern() {
        stepThrush();
        stepThrush();
    }

    /**
     * stepPine calls stepPoplar twice, so one stepToucan call runs stepPoplar four times.
     */
    public void stepToucan() {
        stepPine();
        stepPine();
    }

    public void stepVulture() {
        stepWarbler();
        stepWarbler();
    }

    public void stepWren() {
        stepAgate();
        stepAgate();
    }

    public void stepAmber() {
        stepAmethyst();
        stepAmethyst();
    }

    public void stepBasalt() {
        stepBeryl();
        stepBeryl();
    }

    public void stepCobalt() {
        stepCopper();
        stepCopper();
    }

    public void stepCoral() {
        stepFlint();
        stepFlint();
    }

    public void stepGarnet() {
        stepGranite();
        stepGranite();
    }

    public void stepJade() {
        stepJet();
        stepJet();
    }

    public void stepMarble() {
        stepMica();
        stepMica();
    }

    public void stepOnyx() {
        stepOpal();
        stepOpal();
    }

    public void stepPearl() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRuby() {
        stepSapphire();
        stepSapphire();
    }

    public void stepSlate() {
        stepTopaz();
        stepTopaz();
    }

    public void stepZircon() {
        stepBay();
        stepBay();
    }

    public void stepBrook() {
        stepCanyon();
        stepCanyon();
    }

    public void stepCape() {
        stepCliff();
        stepCliff();
    }

    public void stepCove() {
        stepDelta();
        stepDelta();
    }

    public void stepDune() {
        stepFjord();
        stepFjord();
    }

    public void stepGlacier() {
        stepGrove();
        stepGrove();
    }

    public void stepHarbor() {
        stepIsland();
        stepIsland();
    }

    public void stepLagoon() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMesa() {
        stepOasis();
        stepOasis();
    }

    public void stepPrairie() {
        stepReef();
        stepReef();
    }

    public void stepRidge() {
        stepSavanna();
        stepSavanna();
    }

    public void stepSummit() {
        stepTundra();
        stepTundra();
    }

    public void stepValley() {
        stepLake();
        stepLake();
    }

    /**
     * stepPrairie calls stepReef twice, so one stepMarsh call runs stepReef four times.
     */
    public void stepMarsh() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * stepBittern calls stepBluebird twice, so one stepGlen call runs stepBluebird four times.
     */
    public void stepGlen() {
        stepBittern();
        stepBittern();
    }

    public void stepHeath() {
        stepMoor();
        stepMoor();
    }

    public void stepPlateau() {
        stepCrater();
        stepCrater();
    }

    public void stepGeyser() {
        stepSpring();
        stepSpring();
    }

    /**
     * stepVulture calls stepWarbler twice, so one stepAster call runs stepWarbler four times.
     */
    public void stepAster() {
        stepVulture();
        stepVulture();
    }

    public void stepClover() {
        stepFern();
        stepFern();
    }

    /**
     * stepSwan calls this method twice, so one stepSwan call runs stepThistle four times. Adding a
     * self-reaching step to this chain would recurse without end and overflow the stack.
     */
    public void stepSwift() {
        stepThistle();
        stepThistle();
    }
}
