/*
 * Groups repeated calls to single-step methods named after chemical elements. Most public methods
 * call one step method two times back to back, and eight of them call the matching Twice method
 * two times, so the step runs four times. The class has no fields, so any state a run touches
 * lives in the called steps. Control runs straight down: each call returns before the next one
 * starts, and nothing is returned to the caller. A FourTimes method may appear above its Twice
 * helper in the source, since Java resolves methods regardless of declaration order.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs another step twice in a row.
public class CallRepeater {

    /**
     * The second call begins only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs, so two runs happened only when the method
     * returns normally.
     */
    public void runHydrogenTwice() {
        runHydrogen();
        runHydrogen();
    }

    public void runHeliumTwice() {
        runHelium();
        runHelium();
    }

    public void runLithiumTwice() {
        runLithium();
        runLithium();
    }

    public void runBerylliumTwice() {
        runBeryllium();
        runBeryllium();
    }

    public void runBoronTwice() {
        runBoron();
        runBoron();
    }

    public void runCarbonTwice() {
        runCarbon();
        runCarbon();
    }

    public void runNitrogenTwice() {
        runNitrogen();
        runNitrogen();
    }

    public void runOxygenTwice() {
        runOxygen();
        runOxygen();
    }

    public void runFluorineTwice() {
        runFluorine();
        runFluorine();
    }

    public void runNeonTwice() {
        runNeon();
        runNeon();
    }

    public void runSodiumTwice() {
        runSodium();
        runSodium();
    }

    public void runMagnesiumTwice() {
        runMagnesium();
        runMagnesium();
    }

    /**
     * Reaches runAluminum four times through two calls to runAluminumTwice, which is declared
     * further down: 2 calls × 2 runs = 4. If the third run throws, the first two runs have already
     * taken effect and the fourth is skipped.
     */
    public void runAluminumFourTimes() {
        runAluminumTwice();
        runAluminumTwice();
    }

    public void runSiliconTwice() {
        runSilicon();
        runSilicon();
    }

    public void runPhosphorusTwice() {
        runPhosphorus();
        runPhosphorus();
    }

    public void runSulfurTwice() {
        runSulfur();
        runSulfur();
    }

    public void runChlorineTwice() {
        runChlorine();
        runChlorine();
    }

    public void runArgonTwice() {
        runArgon();
        runArgon();
    }

    public void runPotassiumTwice() {
        runPotassium();
        runPotassium();
    }

    public void runCalciumTwice() {
        runCalcium();
        runCalcium();
    }

    /**
     * Follows the same doubling pattern as the aluminum case: runScandiumTwice, declared lower, is
     * called twice, so runScandium runs four times in sequence.
     */
    public void runScandiumFourTimes() {
        runScandiumTwice();
        runScandiumTwice();
    }

    public void runTitaniumTwice() {
        runTitanium();
        runTitanium();
    }

    public void runVanadiumTwice() {
        runVanadium();
        runVanadium();
    }

    /**
     * Runs runChromium four times through runChromiumTwice. If runChromiumTwice is changed to a
     * different count, this method's total changes too, because it is always twice that count.
     */
    public void runChromiumFourTimes() {
        runChromiumTwice();
        runChromiumTwice();
    }

    public void runManganeseTwice() {
        runManganese();
        runManganese();
    }

    public void runIronTwice() {
        runIron();
        runIron();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runNickelTwice() {
        runNickel();
        runNickel();
    }

    public void runCopperTwice() {
        runCopper();
        runCopper();
    }

    /**
     * Built on runZincTwice rather than on runZinc directly, so runZinc runs 2 × 2 = 4 times, and
     * each pair finishes before the next starts.
     */
    public void runZincFourTimes() {
        runZincTwice();
        runZincTwice();
    }

    public void runGalliumTwice() {
        runGallium();
        runGallium();
    }

    public void runGermaniumTwice() {
        runGermanium();
        runGermanium();
    }

    public void runArsenicTwice() {
        runArsenic();
        runArsenic();
    }

    /**
     * Serves as the helper for runScandiumFourTimes as well as a public entry point, so callers of
     * either method get whatever runScandium does on each run.
     */
    public void runScandiumTwice() {
        runScandium();
        runScandium();
    }

    public void runChromiumTwice() {
        runChromium();
        runChromium();
    }

    public void runSeleniumTwice() {
        runSelenium();
        runSelenium();
    }

    public void runBromineTwice() {
        runBromine();
        runBromine();
    }

    public void runKryptonTwice() {
        runKrypton();
        runKrypton();
    }

    public void runRubidiumTwice() {
        runRubidium();
        runRubidium();
    }

    /**
     * Also used by runAluminumFourTimes, so any change to how many times this method calls
     * runAluminum is doubled there.
     */
    public void runAluminumTwice() {
        runAluminum();
        runAluminum();
    }

    public void runStrontiumTwice() {
        runStrontium();
        runStrontium();
    }

    public void runYttriumTwice() {
        runYttrium();
        runYttrium();
    }

    /**
     * Doubles runManganeseTwice, giving four runManganese calls in order. runManganeseTwice can
     * still be called on its own for two runs.
     */
    public void runManganeseFourTimes() {
        runManganeseTwice();
        runManganeseTwice();
    }

    public void runZirconiumTwice() {
        runZirconium();
        runZirconium();
    }

    public void runNiobiumTwice() {
        runNiobium();
        runNiobium();
    }

    public void runMolybdenumTwice() {
        runMolybdenum();
        runMolybdenum();
    }

    public void runTechnetiumTwice() {
        runTechnetium();
        runTechnetium();
    }

    public void runRutheniumTwice() {
        runRuthenium();
        runRuthenium();
    }

    public void runRhodiumTwice() {
        runRhodium();
        runRhodium();
    }

    public void runPalladiumTwice() {
        runPalladium();
        runPalladium();
    }

    public void runZincTwice() {
        runZinc();
        runZinc();
    }

    public void runSilverTwice() {
        runSilver();
        runSilver();
    }

    public void runCadmiumTwice() {
        runCadmium();
        runCadmium();
    }

    public void runIndiumTwice() {
        runIndium();
        runIndium();
    }

    public void runTinTwice() {
        runTin();
        runTin();
    }

    public void runAntimonyTwice() {
        runAntimony();
        runAntimony();
    }

    public void runTelluriumTwice() {
        runTellurium();
        runTellurium();
    }

    public void runIodineTwice() {
        runIodine();
        runIodine();
    }

    public void runXenonTwice() {
        runXenon();
        runXenon();
    }

    public void runCesiumTwice() {
        runCesium();
        runCesium();
    }

    public void runBariumTwice() {
        runBarium();
        runBarium();
    }

    public void runLanthanumTwice() {
        runLanthanum();
        runLanthanum();
    }

    public void runCeriumTwice() {
        runCerium();
        runCerium();
    }

    /**
     * Runs runLithium four times through two runLithiumTwice calls. A failure in any run stops the
     * runs that remain.
     */
    public void runLithiumFourTimes() {
        runLithiumTwice();
        runLithiumTwice();
    }

    public void runPraseodymiumTwice() {
        runPraseodymium();
        runPraseodymium();
    }

    public void runNeodymiumTwice() {
        runNeodymium();
        runNeodymium();
    }

    public void runPromethiumTwice() {
        runPromethium();
        runPromethium();
    }

    public void runSamariumTwice() {
        runSamarium();
        runSamarium();
    }

    public void runEuropiumTwice() {
        runEuropium();
        runEuropium();
    }

    public void runGadoliniumTwice() {
        runGadolinium();
        runGadolinium();
    }

    public void runTerbiumTwice() {
        runTerbium();
        runTerbium();
    }

    public void runDysprosiumTwice() {
        runDysprosium();
        runDysprosium();
    }

    public void runHolmiumTwice() {
        runHolmium();
        runHolmium();
    }

    /**
     * The four-run variant for selenium: runSeleniumTwice is called twice, which is runSelenium 2
     * × 2 = 4 times.
     */
    public void runSeleniumFourTimes() {
        runSeleniumTwice();
        runSeleniumTwice();
    }

    public void runErbiumTwice() {
        runErbium();
        runErbium();
    }

    public void runThuliumTwice() {
        runThulium();
        runThulium();
    }

    public void runYtterbiumTwice() {
        runYtterbium();
        runYtterbium();
    }

    public void runLutetiumTwice() {
        runLutetium();
        runLutetium();
    }

    public void runHafniumTwice() {
        runHafnium();
        runHafnium();
    }

    /**
     * Calls runCarbonTwice twice, giving runCarbon four runs. Like the other FourTimes methods, it
     * returns nothing and reports no count of completed runs.
     */
    public void runCarbonFourTimes() {
        runCarbonTwice();
        runCarbonTwice();
    }

    public void runTantalumTwice() {
        runTantalum();
        runTantalum();
    }

    public void runTungstenTwice() {
        runTungsten();
        runTungsten();
    }

    public void runRheniumTwice() {
        runRhenium();
        runRhenium();
    }

    public void runOsmiumTwice() {
        runOsmium();
        runOsmium();
    }

    public void runIridiumTwice() {
        runIridium();
        runIridium();
    }

    /**
     * Like every Twice method here, passes no arguments, so the two runPlatinum calls are
     * identical. Any difference between the runs can come only from state that runPlatinum itself
     * reads or changes.
     */
    public void runPlatinumTwice() {
        runPlatinum();
        runPlatinum();
    }

}
