/*
 * Repeats named actions a fixed number of times by calling them back to back, without loops or
 * return values. Most methods make two direct calls to a single-action method. The FourTimes
 * methods call the matching Twice method twice, and the EightTimes methods call the matching
 * FourTimes method twice, so the count doubles at each level. Each call finishes before the next
 * starts. If one call throws, the calls after it are skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method twice in a row.
public class RepeatedCallRunner {

    /**
     * If the first runAmber call throws, the second never runs. After an exception, a caller
     * cannot assume the action happened twice; the same holds for every method here.
     */
    public void runAmberTwice(){
        runAmber();
        runAmber();
    }

    public void runBasaltTwice(){
        runBasalt();
        runBasalt();
    }

    public void runCedarTwice(){
        runCedar();
        runCedar();
    }

    public void runDeltaTwice(){
        runDelta();
        runDelta();
    }

    public void runEmberTwice(){
        runEmber();
        runEmber();
    }

    public void runFjordTwice(){
        runFjord();
        runFjord();
    }

    public void runGarnetTwice(){
        runGarnet();
        runGarnet();
    }

    public void runHarborTwice(){
        runHarbor();
        runHarbor();
    }

    public void runIrisTwice(){
        runIris();
        runIris();
    }

    public void runJuniperTwice(){
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice(){
        runKestrel();
        runKestrel();
    }

    public void runLagoonTwice(){
        runLagoon();
        runLagoon();
    }

    public void runMapleTwice(){
        runMaple();
        runMaple();
    }

    public void runNectarTwice(){
        runNectar();
        runNectar();
    }

    public void runOnyxTwice(){
        runOnyx();
        runOnyx();
    }

    public void runPebbleTwice(){
        runPebble();
        runPebble();
    }

    public void runQuartzTwice(){
        runQuartz();
        runQuartz();
    }

    /**
     * Reaches four runs through runRavenTwice, which is declared further down. Two calls, each
     * making two runRaven calls, give 2 × 2 = 4. Java resolves methods regardless of declaration
     * order.
     */
    public void runRavenFourTimes(){
        runRavenTwice();
        runRavenTwice();
    }

    public void runSableTwice(){
        runSable();
        runSable();
    }

    /**
     * Reaches four runs through runTundraTwice: 2 × 2 = 4 runTundra calls.
     */
    public void runTundraFourTimes(){
        runTundraTwice();
        runTundraTwice();
    }

    public void runUmberTwice(){
        runUmber();
        runUmber();
    }

    public void runVioletTwice(){
        runViolet();
        runViolet();
    }

    /**
     * Three levels deep. Two runTundraFourTimes calls each make two runTundraTwice calls, and each
     * of those makes two runTundra calls, giving 2 × 2 × 2 = 8. The count is the product of the
     * levels, so changing any lower method changes it.
     */
    public void runTundraEightTimes(){
        runTundraFourTimes();
        runTundraFourTimes();
    }

    public void runWillowTwice(){
        runWillow();
        runWillow();
    }

    public void runYarrowTwice(){
        runYarrow();
        runYarrow();
    }

    public void runZephyrTwice(){
        runZephyr();
        runZephyr();
    }

    public void runAcornTwice(){
        runAcorn();
        runAcorn();
    }

    public void runBirchTwice(){
        runBirch();
        runBirch();
    }

    public void runCanyonTwice(){
        runCanyon();
        runCanyon();
    }

    public void runDuneTwice(){
        runDune();
        runDune();
    }

    public void runElmTwice(){
        runElm();
        runElm();
    }

    /**
     * This is the base of the Tundra chain; the FourTimes and EightTimes methods reach runTundra
     * only through it. These methods are public and not final, so a subclass that overrides this
     * one also changes both of those counts.
     */
    public void runTundraTwice(){
        runTundra();
        runTundra();
    }

    /**
     * Relies on runFernTwice, declared just below, for 2 × 2 = 4 runFern calls.
     */
    public void runFernFourTimes(){
        runFernTwice();
        runFernTwice();
    }

    public void runFernTwice(){
        runFern();
        runFern();
    }

    public void runGlacierTwice(){
        runGlacier();
        runGlacier();
    }

    public void runHazelTwice(){
        runHazel();
        runHazel();
    }

    public void runIvyTwice(){
        runIvy();
        runIvy();
    }

    public void runJasperTwice(){
        runJasper();
        runJasper();
    }

    /**
     * runHarborFourTimes and runHarborTwice appear far apart in the file, but they form one chain.
     * That chain yields 2 × 2 × 2 = 8 runHarbor calls.
     */
    public void runHarborEightTimes(){
        runHarborFourTimes();
        runHarborFourTimes();
    }

    public void runKelpTwice(){
        runKelp();
        runKelp();
    }

    public void runLotusTwice(){
        runLotus();
        runLotus();
    }

    /**
     * Gives 4 runPebble calls through runPebbleTwice, so an edit to that method doubles its effect
     * here.
     */
    public void runPebbleFourTimes(){
        runPebbleTwice();
        runPebbleTwice();
    }

    public void runMeadowTwice(){
        runMeadow();
        runMeadow();
    }

    public void runNimbusTwice(){
        runNimbus();
        runNimbus();
    }

    public void runOakTwice(){
        runOak();
        runOak();
    }

    public void runPineTwice(){
        runPine();
        runPine();
    }

    public void runQuillTwice(){
        runQuill();
        runQuill();
    }

    public void runReefTwice(){
        runReef();
        runReef();
    }

    public void runSageTwice(){
        runSage();
        runSage();
    }

    public void runThistleTwice(){
        runThistle();
        runThistle();
    }

    public void runUplandTwice(){
        runUpland();
        runUpland();
    }

    public void runValeTwice(){
        runVale();
        runVale();
    }

    public void runWrenTwice(){
        runWren();
        runWren();
    }

    public void runYewTwice(){
        runYew();
        runYew();
    }

    public void runZinniaTwice(){
        runZinnia();
        runZinnia();
    }

    /**
     * Gives 4 runQuill calls through runQuillTwice.
     */
    public void runQuillFourTimes(){
        runQuillTwice();
        runQuillTwice();
    }

    public void runAspenTwice(){
        runAspen();
        runAspen();
    }

    public void runBrookTwice(){
        runBrook();
        runBrook();
    }

    public void runCobaltTwice(){
        runCobalt();
        runCobalt();
    }

    public void runDahliaTwice(){
        runDahlia();
        runDahlia();
    }

    public void runEgretTwice(){
        runEgret();
        runEgret();
    }

    public void runFalconTwice(){
        runFalcon();
        runFalcon();
    }

    public void runGroveTwice(){
        runGrove();
        runGrove();
    }

    public void runHeronTwice(){
        runHeron();
        runHeron();
    }

    public void runIndigoTwice(){
        runIndigo();
        runIndigo();
    }

    public void runJadeTwice(){
        runJade();
        runJade();
    }

    public void runKnollTwice(){
        runKnoll();
        runKnoll();
    }

    public void runLichenTwice(){
        runLichen();
        runLichen();
    }

    public void runMarshTwice(){
        runMarsh();
        runMarsh();
    }

    public void runNettleTwice(){
        runNettle();
        runNettle();
    }

    public void runOrchidTwice(){
        runOrchid();
        runOrchid();
    }

    public void runPrairieTwice(){
        runPrairie();
        runPrairie();
    }

    /**
     * Gives 4 runGrove calls through runGroveTwice.
     */
    public void runGroveFourTimes(){
        runGroveTwice();
        runGroveTwice();
    }

    public void runRidgeTwice(){
        runRidge();
        runRidge();
    }

    public void runSpruceTwice(){
        runSpruce();
        runSpruce();
    }

    public void runHarborFourTimes(){
        runHarborTwice();
        runHarborTwice();
    }

    public void runTideTwice(){
        runTide();
        runTide();
    }

    /**
     * Gives 4 runEgret calls through runEgretTwice.
     */
    public void runEgretFourTimes(){
        runEgretTwice();
        runEgretTwice();
    }

    public void runValleyTwice(){
        runValley();
        runValley();
    }

    public void runRavenTwice(){
        runRaven();
        runRaven();
    }

    public void runWalnutTwice(){
        runWalnut();
        runWalnut();
    }

    /**
     * Delegates to runAlderTwice, declared further down, for 4 runAlder calls.
     */
    public void runAlderFourTimes(){
        runAlderTwice();
        runAlderTwice();
    }

    public void runBrambleTwice(){
        runBramble();
        runBramble();
    }

    public void runCoralTwice(){
        runCoral();
        runCoral();
    }

    public void runDoveTwice(){
        runDove();
        runDove();
    }

    /**
     * runAlderFourTimes depends on this method. A third runAlder call added here would make that
     * method run the action six times, not four.
     */
    public void runAlderTwice(){
        runAlder();
        runAlder();
    }

    public void runFlintTwice(){
        runFlint();
        runFlint();
    }
}
