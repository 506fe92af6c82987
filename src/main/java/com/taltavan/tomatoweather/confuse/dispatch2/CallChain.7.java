/*
 * Repeats named actions a fixed number of times, with each wrapper calling one step method twice
 * in a row. Twice wrappers call the single step. FourTimes and EightTimes wrappers call the next
 * smaller wrapper twice, so the count doubles at each layer. The class holds no fields, so any
 * effect of a repetition comes only from the called step methods. Calls run strictly in sequence
 * on the caller's thread; if one throws, the rest of the chain is skipped and the exception
 * propagates.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Methods may call one another regardless of where they sit in the class body, so a wrapper can
 * appear above the method it calls, as runDogwoodFourTimes does above runDogwoodTwice.
 */
public class CallChain {

    /**
     * The second call starts only after the first returns; if the first throws, runAlder has been
     * entered once and the second call never happens.
     */
    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    /**
     * Delegates to runDogwoodTwice twice, so runDogwood runs 2 × 2 = 4 times in total.
     */
    public void runDogwoodFourTimes() {
        runDogwoodTwice();
        runDogwoodTwice();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFirTwice() {
        runFir();
        runFir();
    }

    public void runGinkgoTwice() {
        runGinkgo();
        runGinkgo();
    }

    public void runHornbeamTwice() {
        runHornbeam();
        runHornbeam();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runLarchTwice() {
        runLarch();
        runLarch();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    /**
     * Goes through runRushTwice for four runRush calls; if, for example, the third runRush call
     * throws, the fourth never happens.
     */
    public void runRushFourTimes() {
        runRushTwice();
        runRushTwice();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runTeakTwice() {
        runTeak();
        runTeak();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runAcaciaTwice() {
        runAcacia();
        runAcacia();
    }

    public void runBambooTwice() {
        runBamboo();
        runBamboo();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runEbonyTwice() {
        runEbony();
        runEbony();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    /**
     * Layered like the Dogwood wrapper: two runGorseTwice calls yield four runGorse calls.
     */
    public void runGorseFourTimes() {
        runGorseTwice();
        runGorseTwice();
    }

    public void runHawthornTwice() {
        runHawthorn();
        runHawthorn();
    }

    public void runIronwoodTwice() {
        runIronwood();
        runIronwood();
    }

    public void runJacarandaTwice() {
        runJacaranda();
        runJacaranda();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runMagnoliaTwice() {
        runMagnolia();
        runMagnolia();
    }

    public void runNettleTwice() {
        runNettle();
        runNettle();
    }

    public void runOreganoTwice() {
        runOregano();
        runOregano();
    }

    public void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    public void runRedwoodTwice() {
        runRedwood();
        runRedwood();
    }

    public void runSedgeTwice() {
        runSedge();
        runSedge();
    }

    /**
     * runThymeTwice is declared further down; through it, this wrapper yields four runThyme calls.
     */
    public void runThymeFourTimes() {
        runThymeTwice();
        runThymeTwice();
    }

    public void runVetchTwice() {
        runVetch();
        runVetch();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBeechTwice() {
        runBeech();
        runBeech();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runDandelionTwice() {
        runDandelion();
        runDandelion();
    }

    public void runEucalyptusTwice() {
        runEucalyptus();
        runEucalyptus();
    }

    public void runFlaxTwice() {
        runFlax();
        runFlax();
    }

    public void runGarlicTwice() {
        runGarlic();
        runGarlic();
    }

    public void runHeathTwice() {
        runHeath();
        runHeath();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    /**
     * Three layers deep: this calls runJuteFourTimes twice, each of those calls runJuteTwice
     * twice, and each of those calls runJute twice, so runJute runs 2 × 2 × 2 = 8 times.
     */
    public void runJuteEightTimes() {
        runJuteFourTimes();
        runJuteFourTimes();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLavenderTwice() {
        runLavender();
        runLavender();
    }

    public void runMintTwice() {
        runMint();
        runMint();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runPeonyTwice() {
        runPeony();
        runPeony();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    public void runVervainTwice() {
        runVervain();
        runVervain();
    }

    /**
     * Base layer for runThymeFourTimes, which doubles whatever count this method makes.
     */
    public void runThymeTwice() {
        runThyme();
        runThyme();
    }

    public void runWheatTwice() {
        runWheat();
        runWheat();
    }

    public void runAlmondTwice() {
        runAlmond();
        runAlmond();
    }

    public void runBasilTwice() {
        runBasil();
        runBasil();
    }

    /**
     * Base layer for runDogwoodFourTimes; each call added here adds two there, so three calls here
     * would give six runDogwood calls in that wrapper.
     */
    public void runDogwoodTwice() {
        runDogwood();
        runDogwood();
    }

    public void runCamphorTwice() {
        runCamphor();
        runCamphor();
    }

    public void runDillTwice() {
        runDill();
        runDill();
    }

    public void runElderTwice() {
        runElder();
        runElder();
    }

    public void runFennelTwice() {
        runFennel();
        runFennel();
    }

    /**
     * Base of runGorseFourTimes, which multiplies this method's call count by two.
     */
    public void runGorseTwice() {
        runGorse();
        runGorse();
    }

    public void runGingerTwice() {
        runGinger();
        runGinger();
    }

    public void runHemlockTwice() {
        runHemlock();
        runHemlock();
    }

    public void runHopsTwice() {
        runHops();
        runHops();
    }

    public void runJonquilTwice() {
        runJonquil();
        runJonquil();
    }

    public void runKaleTwice() {
        runKale();
        runKale();
    }

    public void runLemonTwice() {
        runLemon();
        runLemon();
    }

    /**
     * Base of runRushFourTimes, which calls it twice for four runRush calls in all.
     */
    public void runRushTwice() {
        runRush();
        runRush();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    /**
     * Declared after its runEucalyptusTwice base, unlike the other FourTimes wrappers, and yields
     * four runEucalyptus calls.
     */
    public void runEucalyptusFourTimes() {
        runEucalyptusTwice();
        runEucalyptusTwice();
    }

    public void runNarcissusTwice() {
        runNarcissus();
        runNarcissus();
    }

    /**
     * Bottom layer of the Jute chain, shared by runJuteFourTimes and through it by
     * runJuteEightTimes; one extra call here would make the eight-times wrapper run runJute twelve
     * times (3 × 2 × 2).
     */
    public void runJuteTwice() {
        runJute();
        runJute();
    }

    public void runOatsTwice() {
        runOats();
        runOats();
    }

    public void runPaprikaTwice() {
        runPaprika();
        runPaprika();
    }

    public void runRyeTwice() {
        runRye();
        runRye();
    }

    /**
     * Middle layer: four runJute calls here, doubled again to eight by runJuteEightTimes.
     */
    public void runJuteFourTimes() {
        runJuteTwice();
        runJuteTwice();
    }

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    /**
     * No state is checked between the calls, so both runTansy calls always happen unless the first
     * throws.
     */
    public void runTansyTwice() {
        runTansy();
        runTansy();
    }
}
