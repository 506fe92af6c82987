/*
 * Provides no-argument, void wrapper methods, and each wrapper runs one target method twice in a
 * row. Most wrappers call a decoy method directly. The twiceTwice wrappers call another wrapper
 * instead, so they run the underlying decoy method four times. The calls run one after another on
 * the caller's thread, and no value passes between them. Any effect comes only from what the
 * called methods do.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Filler methods: each one invokes another decoy method twice.
public class DoubleCallRunner {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception propagates and the second call never runs, so callers may see the target run once
     * instead of twice.
     */
    public void twiceDecoyAcorn() {
        decoyAcorn();
        decoyAcorn();
    }

    public void twiceDecoyAlder() {
        decoyAlder();
        decoyAlder();
    }

    public void twiceDecoyAmber() {
        decoyAmber();
        decoyAmber();
    }

    public void twiceDecoyAnvil() {
        decoyAnvil();
        decoyAnvil();
    }

    public void twiceDecoyAspen() {
        decoyAspen();
        decoyAspen();
    }

    public void twiceDecoyBadger() {
        decoyBadger();
        decoyBadger();
    }

    public void twiceDecoyBasil() {
        decoyBasil();
        decoyBasil();
    }

    public void twiceDecoyBeacon() {
        decoyBeacon();
        decoyBeacon();
    }

    public void twiceDecoyBirch() {
        decoyBirch();
        decoyBirch();
    }

    public void twiceDecoyBramble() {
        decoyBramble();
        decoyBramble();
    }

    public void twiceDecoyBreeze() {
        decoyBreeze();
        decoyBreeze();
    }

    public void twiceDecoyBrook() {
        decoyBrook();
        decoyBrook();
    }

    public void twiceDecoyCedar() {
        decoyCedar();
        decoyCedar();
    }

    public void twiceDecoyChalk() {
        decoyChalk();
        decoyChalk();
    }

    public void twiceDecoyCinder() {
        decoyCinder();
        decoyCinder();
    }

    public void twiceDecoyClover() {
        decoyClover();
        decoyClover();
    }

    /**
     * Two levels of doubling give four runs of decoyCobalt per call (2 × 2). The inner wrapper is
     * declared further down, which Java allows. Renaming or removing twiceDecoyCobalt breaks this
     * method too.
     */
    public void twiceTwiceDecoyCobalt() {
        twiceDecoyCobalt();
        twiceDecoyCobalt();
    }

    public void twiceDecoyComet() {
        decoyComet();
        decoyComet();
    }

    public void twiceDecoyCoral() {
        decoyCoral();
        decoyCoral();
    }

    public void twiceDecoyCricket() {
        decoyCricket();
        decoyCricket();
    }

    public void twiceDecoyDahlia() {
        decoyDahlia();
        decoyDahlia();
    }

    public void twiceDecoyDelta() {
        decoyDelta();
        decoyDelta();
    }

    public void twiceDecoyDune() {
        decoyDune();
        decoyDune();
    }

    public void twiceDecoyEmber() {
        decoyEmber();
        decoyEmber();
    }

    /**
     * Calls the Falcon wrapper twice, so decoyFalcon runs four times per call. The inner wrapper
     * is declared later, after the Glacier wrapper.
     */
    public void twiceTwiceDecoyFalcon() {
        twiceDecoyFalcon();
        twiceDecoyFalcon();
    }

    public void twiceDecoyFern() {
        decoyFern();
        decoyFern();
    }

    public void twiceDecoyFlint() {
        decoyFlint();
        decoyFlint();
    }

    public void twiceDecoyFrost() {
        decoyFrost();
        decoyFrost();
    }

    public void twiceDecoyGarnet() {
        decoyGarnet();
        decoyGarnet();
    }

    public void twiceDecoyGinger() {
        decoyGinger();
        decoyGinger();
    }

    public void twiceDecoyGlacier() {
        decoyGlacier();
        decoyGlacier();
    }

    /**
     * twiceTwiceDecoyFalcon depends on this method, so a change to its behaviour doubles in that
     * caller.
     */
    public void twiceDecoyFalcon() {
        decoyFalcon();
        decoyFalcon();
    }

    public void twiceDecoyGranite() {
        decoyGranite();
        decoyGranite();
    }

    public void twiceDecoyHarbor() {
        decoyHarbor();
        decoyHarbor();
    }

    public void twiceDecoyHazel() {
        decoyHazel();
        decoyHazel();
    }

    public void twiceDecoyHeron() {
        decoyHeron();
        decoyHeron();
    }

    public void twiceDecoyHolly() {
        decoyHolly();
        decoyHolly();
    }

    public void twiceDecoyIndigo() {
        decoyIndigo();
        decoyIndigo();
    }

    public void twiceDecoyIris() {
        decoyIris();
        decoyIris();
    }

    /**
     * Calls the Iris wrapper just above twice, so decoyIris runs four times per call. An exception
     * in any run stops the remaining runs.
     */
    public void twiceTwiceDecoyIris() {
        twiceDecoyIris();
        twiceDecoyIris();
    }

    public void twiceDecoyIvory() {
        decoyIvory();
        decoyIvory();
    }

    public void twiceDecoyJasper() {
        decoyJasper();
        decoyJasper();
    }

    public void twiceDecoyJuniper() {
        decoyJuniper();
        decoyJuniper();
    }

    public void twiceDecoyKestrel() {
        decoyKestrel();
        decoyKestrel();
    }

    public void twiceDecoyLagoon() {
        decoyLagoon();
        decoyLagoon();
    }

    public void twiceDecoyLarch() {
        decoyLarch();
        decoyLarch();
    }

    public void twiceDecoyLilac() {
        decoyLilac();
        decoyLilac();
    }

    public void twiceDecoyLinden() {
        decoyLinden();
        decoyLinden();
    }

    public void twiceDecoyLotus() {
        decoyLotus();
        decoyLotus();
    }

    public void twiceDecoyMaple() {
        decoyMaple();
        decoyMaple();
    }

    public void twiceDecoyMarble() {
        decoyMarble();
        decoyMarble();
    }

    public void twiceDecoyMeadow() {
        decoyMeadow();
        decoyMeadow();
    }

    public void twiceDecoyMist() {
        decoyMist();
        decoyMist();
    }

    public void twiceDecoyMoss() {
        decoyMoss();
        decoyMoss();
    }

    public void twiceDecoyNectar() {
        decoyNectar();
        decoyNectar();
    }

    public void twiceDecoyNutmeg() {
        decoyNutmeg();
        decoyNutmeg();
    }

    public void twiceDecoyOak() {
        decoyOak();
        decoyOak();
    }

    public void twiceDecoyOnyx() {
        decoyOnyx();
        decoyOnyx();
    }

    public void twiceDecoyOpal() {
        decoyOpal();
        decoyOpal();
    }

    public void twiceDecoyOrchid() {
        decoyOrchid();
        decoyOrchid();
    }

    public void twiceDecoyOtter() {
        decoyOtter();
        decoyOtter();
    }

    public void twiceDecoyPebble() {
        decoyPebble();
        decoyPebble();
    }

    public void twiceDecoyPine() {
        decoyPine();
        decoyPine();
    }

    /**
     * Each call runs decoyGranite four times through twiceDecoyGranite. The count multiplies, so
     * adding a third inner call here would give six runs.
     */
    public void twiceTwiceDecoyGranite() {
        twiceDecoyGranite();
        twiceDecoyGranite();
    }

    public void twiceDecoyPlume() {
        decoyPlume();
        decoyPlume();
    }

    public void twiceDecoyQuartz() {
        decoyQuartz();
        decoyQuartz();
    }

    /**
     * Calls twiceDecoyQuill, which is declared after the Raven wrapper below, for a total of four
     * decoyQuill runs per call.
     */
    public void twiceTwiceDecoyQuill() {
        twiceDecoyQuill();
        twiceDecoyQuill();
    }

    public void twiceDecoyRaven() {
        decoyRaven();
        decoyRaven();
    }

    /**
     * twiceTwiceDecoyQuill above depends on this wrapper.
     */
    public void twiceDecoyQuill() {
        decoyQuill();
        decoyQuill();
    }

    public void twiceDecoyReed() {
        decoyReed();
        decoyReed();
    }

    public void twiceDecoyRipple() {
        decoyRipple();
        decoyRipple();
    }

    /**
     * twiceTwiceDecoyCobalt depends on this wrapper, so it runs twice for each call of that
     * method.
     */
    public void twiceDecoyCobalt() {
        decoyCobalt();
        decoyCobalt();
    }

    public void twiceDecoyRowan() {
        decoyRowan();
        decoyRowan();
    }

    public void twiceDecoySaffron() {
        decoySaffron();
        decoySaffron();
    }

    public void twiceDecoySage() {
        decoySage();
        decoySage();
    }

    public void twiceDecoySlate() {
        decoySlate();
        decoySlate();
    }

    public void twiceDecoySparrow() {
        decoySparrow();
        decoySparrow();
    }

    public void twiceDecoySpruce() {
        decoySpruce();
        decoySpruce();
    }

    public void twiceDecoyThistle() {
        decoyThistle();
        decoyThistle();
    }

    public void twiceDecoyThyme() {
        decoyThyme();
        decoyThyme();
    }

    public void twiceDecoyTulip() {
        decoyTulip();
        decoyTulip();
    }

    public void twiceDecoyUmber() {
        decoyUmber();
        decoyUmber();
    }

    public void twiceDecoyVelvet() {
        decoyVelvet();
        decoyVelvet();
    }

    /**
     * Calls twiceDecoyThistle twice, so decoyThistle runs four times per call. This is the last of
     * the six nested wrappers, which cover Cobalt, Falcon, Iris, Granite, Quill and Thistle.
     */
    public void twiceTwiceDecoyThistle() {
        twiceDecoyThistle();
        twiceDecoyThistle();
    }

    public void twiceDecoyWillow() {
        decoyWillow();
        decoyWillow();
    }

    public void twiceDecoyWren() {
        decoyWren();
        decoyWren();
    }

    /**
     * Like the other single-level wrappers, this one runs decoyYarrow exactly twice when both
     * calls return normally.
     */
    public void twiceDecoyYarrow() {
        decoyYarrow();
        decoyYarrow();
    }
}
