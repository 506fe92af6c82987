/*
 * Every method here takes no arguments, returns nothing and runs one other method of the class
 * twice in a row. Most of them repeat a single-word step. The methods ending in TwiceTwice repeat
 * another Twice method instead, so the call count multiplies along the chain; for example,
 * stepNectarTwiceTwiceTwice reaches stepNectar eight times. No field is read or written here, so
 * any effect comes only from the repeated methods. The two calls run one after the other on the
 * caller's thread, and if the first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 占位调用链：每个方法把另一个方法连续调用两次。
 */
public class PaddingStubs {

    /**
     * The first stepAcorn call finishes before the second starts; if it throws, the exception
     * leaves this method and the second call is skipped. Every Twice method below behaves the same
     * way.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * Delegates to stepFjordTwice, which is declared further down, so stepFjord runs 2 × 2 = 4
     * times per call. Where the methods sit in the class does not change this.
     */
    public void stepFjordTwiceTwice() {
        stepFjordTwice();
        stepFjordTwice();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * Goes through stepMapleTwice, so one call here makes four stepMaple calls, and the first pair
     * finishes before the second pair begins.
     */
    public void stepMapleTwiceTwice() {
        stepMapleTwice();
        stepMapleTwice();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * Repeats stepBreezeTwice rather than stepBreeze, which gives four stepBreeze calls in total.
     */
    public void stepBreezeTwiceTwice() {
        stepBreezeTwice();
        stepBreezeTwice();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * Base of the Fjord chain: stepFjordTwiceTwice calls this method twice, so any change to the
     * count here is doubled in that caller.
     */
    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * Doubles stepMossTwice, for four stepMoss calls per invocation.
     */
    public void stepMossTwiceTwice() {
        stepMossTwice();
        stepMossTwice();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Doubles stepQuartzTwice, for four stepQuartz calls per invocation.
     */
    public void stepQuartzTwiceTwice() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    public void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJettyTwice() {
        stepJetty();
        stepJetty();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Doubles stepBeaconTwice, for four stepBeacon calls per invocation.
     */
    public void stepBeaconTwiceTwice() {
        stepBeaconTwice();
        stepBeaconTwice();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    /**
     * Also reached from stepMapleTwiceTwice, so a change here is doubled there: one call here
     * would give two stepMaple calls in total, and three would give six.
     */
    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Deepest chain in the class. It calls stepNectarTwiceTwice twice, which calls stepNectarTwice
     * twice, which calls stepNectar twice, so one call here produces 2 × 2 × 2 = 8 stepNectar
     * calls.
     */
    public void stepNectarTwiceTwiceTwice() {
        stepNectarTwiceTwice();
        stepNectarTwiceTwice();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    /**
     * First level of the Nectar chain; each call here is multiplied by four when reached from
     * stepNectarTwiceTwiceTwice.
     */
    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * Doubles stepIvoryTwice, for four stepIvory calls per invocation.
     */
    public void stepIvoryTwiceTwice() {
        stepIvoryTwice();
        stepIvoryTwice();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * Quartz base level; stepQuartzTwiceTwice reaches it twice.
     */
    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepShaleTwice() {
        stepShale();
        stepShale();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Middle level of the Nectar chain: one call here makes four stepNectar calls, and eight when
     * it is entered from stepNectarTwiceTwiceTwice.
     */
    public void stepNectarTwiceTwice() {
        stepNectarTwice();
        stepNectarTwice();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepThicketTwice() {
        stepThicket();
        stepThicket();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepTideTwice() {
        stepTide();
        stepTide();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepWisteriaTwice() {
        stepWisteria();
        stepWisteria();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    public void stepAzureTwice() {
        stepAzure();
        stepAzure();
    }

    /**
     * No TwiceTwice method here repeats stepBasaltTwice, so one call runs stepBasalt exactly
     * twice.
     */
    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }
}
