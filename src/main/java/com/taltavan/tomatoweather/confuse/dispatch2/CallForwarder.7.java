/*
 * Forwards each public entry point either to a step method or to another forwarder, and the class
 * itself keeps no fields or shared state. A plain method runs its step twice, and the second call
 * starts only after the first returns. A method whose name ends in FourTimes calls the matching
 * plain method twice, so its step runs 2 × 2 = 4 times. Nothing catches exceptions, so if an
 * earlier call throws, the remaining calls are skipped and the caller sees fewer runs than the
 * name says.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method of this class twice in a row.
public class CallForwarder {

    /**
     * If the first stepAlder call throws, the second never runs and the exception reaches the
     * caller unchanged.
     */
    public void repeatStepAlder() {
        stepAlder();
        stepAlder();
    }

    /**
     * Reaches stepAspen only through repeatStepAspen, which is declared further down. Two calls of
     * that method, each making two calls, give stepAspen four runs in order.
     */
    public void repeatStepAspenFourTimes() {
        repeatStepAspen();
        repeatStepAspen();
    }

    public void repeatStepBirch() {
        stepBirch();
        stepBirch();
    }

    public void repeatStepCedar() {
        stepCedar();
        stepCedar();
    }

    public void repeatStepCypress() {
        stepCypress();
        stepCypress();
    }

    public void repeatStepElm() {
        stepElm();
        stepElm();
    }

    public void repeatStepFir() {
        stepFir();
        stepFir();
    }

    /**
     * Calls repeatStepHazel before that method's declaration, which is fine because Java resolves
     * methods across the whole class, so declaration order does not matter. stepHazel runs four
     * times.
     */
    public void repeatStepHazelFourTimes() {
        repeatStepHazel();
        repeatStepHazel();
    }

    public void repeatStepHemlock() {
        stepHemlock();
        stepHemlock();
    }

    public void repeatStepHolly() {
        stepHolly();
        stepHolly();
    }

    public void repeatStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    public void repeatStepLarch() {
        stepLarch();
        stepLarch();
    }

    public void repeatStepLaurel() {
        stepLaurel();
        stepLaurel();
    }

    public void repeatStepLinden() {
        stepLinden();
        stepLinden();
    }

    public void repeatStepMaple() {
        stepMaple();
        stepMaple();
    }

    public void repeatStepMyrtle() {
        stepMyrtle();
        stepMyrtle();
    }

    public void repeatStepOak() {
        stepOak();
        stepOak();
    }

    public void repeatStepOlive() {
        stepOlive();
        stepOlive();
    }

    public void repeatStepPalm() {
        stepPalm();
        stepPalm();
    }

    public void repeatStepPine() {
        stepPine();
        stepPine();
    }

    public void repeatStepPoplar() {
        stepPoplar();
        stepPoplar();
    }

    public void repeatStepRowan() {
        stepRowan();
        stepRowan();
    }

    public void repeatStepSequoia() {
        stepSequoia();
        stepSequoia();
    }

    public void repeatStepSpruce() {
        stepSpruce();
        stepSpruce();
    }

    public void repeatStepSycamore() {
        stepSycamore();
        stepSycamore();
    }

    /**
     * Runs stepTeak four times, strictly one after another, by calling repeatStepTeak twice. Any
     * edit to repeatStepTeak's body is therefore multiplied here.
     */
    public void repeatStepTeakFourTimes() {
        repeatStepTeak();
        repeatStepTeak();
    }

    public void repeatStepWalnut() {
        stepWalnut();
        stepWalnut();
    }

    public void repeatStepWillow() {
        stepWillow();
        stepWillow();
    }

    /**
     * The count comes from nesting: repeatStepYew gives two stepYew runs, and calling it twice
     * gives four. If stepYew throws on its third run, the fourth never happens.
     */
    public void repeatStepYewFourTimes() {
        repeatStepYew();
        repeatStepYew();
    }

    public void repeatStepAcacia() {
        stepAcacia();
        stepAcacia();
    }

    public void repeatStepAsh() {
        stepAsh();
        stepAsh();
    }

    public void repeatStepBeech() {
        stepBeech();
        stepBeech();
    }

    public void repeatStepCherry() {
        stepCherry();
        stepCherry();
    }

    public void repeatStepChestnut() {
        stepChestnut();
        stepChestnut();
    }

    public void repeatStepEbony() {
        stepEbony();
        stepEbony();
    }

    public void repeatStepFig() {
        stepFig();
        stepFig();
    }

    public void repeatStepGinkgo() {
        stepGinkgo();
        stepGinkgo();
    }

    public void repeatStepHawthorn() {
        stepHawthorn();
        stepHawthorn();
    }

    public void repeatStepHickory() {
        stepHickory();
        stepHickory();
    }

    public void repeatStepIvy() {
        stepIvy();
        stepIvy();
    }

    /**
     * Runs stepJasmine four times through repeatStepJasmine. Adding a third call here would make
     * six runs, not five, because each wrapper call adds two.
     */
    public void repeatStepJasmineFourTimes() {
        repeatStepJasmine();
        repeatStepJasmine();
    }

    public void repeatStepKapok() {
        stepKapok();
        stepKapok();
    }

    public void repeatStepLilac() {
        stepLilac();
        stepLilac();
    }

    /**
     * repeatStepHazel is shared. Calling it directly gives two runs of stepHazel, and calling it
     * through repeatStepHazelFourTimes gives four, so changing its body changes both counts.
     */
    public void repeatStepHazel() {
        stepHazel();
        stepHazel();
    }

    public void repeatStepMahogany() {
        stepMahogany();
        stepMahogany();
    }

    public void repeatStepMango() {
        stepMango();
        stepMango();
    }

    public void repeatStepMulberry() {
        stepMulberry();
        stepMulberry();
    }

    public void repeatStepNutmeg() {
        stepNutmeg();
        stepNutmeg();
    }

    public void repeatStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    public void repeatStepPeach() {
        stepPeach();
        stepPeach();
    }

    public void repeatStepPear() {
        stepPear();
        stepPear();
    }

    public void repeatStepPlum() {
        stepPlum();
        stepPlum();
    }

    public void repeatStepQuince() {
        stepQuince();
        stepQuince();
    }

    public void repeatStepRedwood() {
        stepRedwood();
        stepRedwood();
    }

    public void repeatStepSage() {
        stepSage();
        stepSage();
    }

    public void repeatStepSandalwood() {
        stepSandalwood();
        stepSandalwood();
    }

    public void repeatStepTamarind() {
        stepTamarind();
        stepTamarind();
    }

    /**
     * Four runs of stepTulip, reached through repeatStepTulip. The order is first pair, then
     * second pair, all on the caller's thread.
     */
    public void repeatStepTulipFourTimes() {
        repeatStepTulip();
        repeatStepTulip();
    }

    /**
     * Reuses repeatStepElm from near the top of the class. repeatStepElder is a separate method
     * that calls stepElder, so it plays no part in this count.
     */
    public void repeatStepElmFourTimes() {
        repeatStepElm();
        repeatStepElm();
    }

    /**
     * Calls stepElder, not stepElm, so this method does not add to the Elm counts above.
     */
    public void repeatStepElder() {
        stepElder();
        stepElder();
    }

    public void repeatStepYew() {
        stepYew();
        stepYew();
    }

    public void repeatStepJasmine() {
        stepJasmine();
        stepJasmine();
    }

    public void repeatStepDogwood() {
        stepDogwood();
        stepDogwood();
    }

    public void repeatStepMagnolia() {
        stepMagnolia();
        stepMagnolia();
    }

    public void repeatStepBanyan() {
        stepBanyan();
        stepBanyan();
    }

    /**
     * Calls repeatStepBaobab twice for four runs of stepBaobab. It depends on that method keeping
     * exactly two calls.
     */
    public void repeatStepBaobabFourTimes() {
        repeatStepBaobab();
        repeatStepBaobab();
    }

    public void repeatStepBalsa() {
        stepBalsa();
        stepBalsa();
    }

    public void repeatStepBoxwood() {
        stepBoxwood();
        stepBoxwood();
    }

    public void repeatStepBuckeye() {
        stepBuckeye();
        stepBuckeye();
    }

    public void repeatStepCatalpa() {
        stepCatalpa();
        stepCatalpa();
    }

    public void repeatStepCottonwood() {
        stepCottonwood();
        stepCottonwood();
    }

    /**
     * Backs repeatStepBaobabFourTimes as well as its own callers. Adding or removing a call here
     * changes that method's count by twice as much.
     */
    public void repeatStepBaobab() {
        stepBaobab();
        stepBaobab();
    }

    /**
     * Backs repeatStepAspenFourTimes. Its two calls are what turn that method's two calls into
     * four runs of stepAspen.
     */
    public void repeatStepAspen() {
        stepAspen();
        stepAspen();
    }

    public void repeatStepHornbeam() {
        stepHornbeam();
        stepHornbeam();
    }

    public void repeatStepIronwood() {
        stepIronwood();
        stepIronwood();
    }

    public void repeatStepLemon() {
        stepLemon();
        stepLemon();
    }

    public void repeatStepLime() {
        stepLime();
        stepLime();
    }

    public void repeatStepLocust() {
        stepLocust();
        stepLocust();
    }

    public void repeatStepMimosa() {
        stepMimosa();
        stepMimosa();
    }

    public void repeatStepApple() {
        stepApple();
        stepApple();
    }

    public void repeatStepApricot() {
        stepApricot();
        stepApricot();
    }

    public void repeatStepAlmond() {
        stepAlmond();
        stepAlmond();
    }

    /**
     * Backs repeatStepTeakFourTimes, so a direct call gives two runs of stepTeak and a call
     * through the wrapper gives four.
     */
    public void repeatStepTeak() {
        stepTeak();
        stepTeak();
    }

    /**
     * Backs repeatStepTulipFourTimes and follows the same two-in, four-out pattern as the other
     * nested pairs.
     */
    public void repeatStepTulip() {
        stepTulip();
        stepTulip();
    }

    public void repeatStepCashew() {
        stepCashew();
        stepCashew();
    }

    /**
     * Calls repeatStepHawthorn, defined earlier in the class, twice, so stepHawthorn runs four
     * times when no call throws.
     */
    public void repeatStepHawthornFourTimes() {
        repeatStepHawthorn();
        repeatStepHawthorn();
    }

    public void repeatStepPecan() {
        stepPecan();
        stepPecan();
    }

    /**
     * No FourTimes method calls this one, so each call runs stepPistachio twice when neither call
     * throws.
     */
    public void repeatStepPistachio() {
        stepPistachio();
        stepPistachio();
    }
}
