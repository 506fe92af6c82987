/*
 * Runs named steps a fixed number of times by plain sequential calls. Each two-call method invokes
 * its matching step method back to back. Each four-call method reaches the step through two calls
 * to the matching two-call method, so 2 × 2 = 4 step invocations. The class declares no fields, so
 * any state the repetition builds up lives in the step methods themselves. Calls are synchronous
 * and ordered, and an exception from a step ends the rest of that chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class CallChainHelper {
    /**
     * The second amberStep call starts only after the first returns normally. If the first call
     * throws, the exception propagates to the caller and the step has run once, not twice.
     */
    public void callTwiceAmberStep() {
        amberStep();
        amberStep();
    }

    public void callTwiceBirchStep() {
        birchStep();
        birchStep();
    }

    public void callTwiceCedarStep() {
        cedarStep();
        cedarStep();
    }

    public void callTwiceDahliaStep() {
        dahliaStep();
        dahliaStep();
    }

    public void callTwiceElmStep() {
        elmStep();
        elmStep();
    }

    /**
     * Delegates to callTwiceWisteriaStep, which is declared further down. Java resolves methods
     * regardless of declaration order, so wisteriaStep runs four times: call 1 and 2 come from the
     * first delegation, call 3 and 4 from the second.
     */
    public void callFourTimesWisteriaStep() {
        callTwiceWisteriaStep();
        callTwiceWisteriaStep();
    }

    public void callTwiceFernStep() {
        fernStep();
        fernStep();
    }

    public void callTwiceGinkgoStep() {
        ginkgoStep();
        ginkgoStep();
    }

    public void callTwiceHazelStep() {
        hazelStep();
        hazelStep();
    }

    public void callTwiceIrisStep() {
        irisStep();
        irisStep();
    }

    public void callTwiceJuniperStep() {
        juniperStep();
        juniperStep();
    }

    public void callTwiceKelpStep() {
        kelpStep();
        kelpStep();
    }

    public void callTwiceLarchStep() {
        larchStep();
        larchStep();
    }

    /**
     * Changing callTwiceCedarStep also changes this count. For example, making it call cedarStep
     * three times would turn four runs into 2 × 3 = 6.
     */
    public void callFourTimesCedarStep() {
        callTwiceCedarStep();
        callTwiceCedarStep();
    }

    public void callTwiceMapleStep() {
        mapleStep();
        mapleStep();
    }

    public void callTwiceNettleStep() {
        nettleStep();
        nettleStep();
    }

    public void callTwiceOakStep() {
        oakStep();
        oakStep();
    }

    /**
     * Gets its four daisyStep runs through callTwiceDaisyStep. A failure inside the first pair
     * means the second pair never starts.
     */
    public void callFourTimesDaisyStep() {
        callTwiceDaisyStep();
        callTwiceDaisyStep();
    }

    public void callTwicePineStep() {
        pineStep();
        pineStep();
    }

    public void callTwiceQuinceStep() {
        quinceStep();
        quinceStep();
    }

    /**
     * Four aspenStep runs, reached through callTwiceAspenStep further down.
     */
    public void callFourTimesAspenStep() {
        callTwiceAspenStep();
        callTwiceAspenStep();
    }

    public void callTwiceRowanStep() {
        rowanStep();
        rowanStep();
    }

    public void callTwiceSageStep() {
        sageStep();
        sageStep();
    }

    public void callTwiceThymeStep() {
        thymeStep();
        thymeStep();
    }

    public void callTwiceTulipStep() {
        tulipStep();
        tulipStep();
    }

    public void callTwiceVioletStep() {
        violetStep();
        violetStep();
    }

    public void callTwiceWillowStep() {
        willowStep();
        willowStep();
    }

    public void callTwiceYarrowStep() {
        yarrowStep();
        yarrowStep();
    }

    /**
     * Relies on callTwiceGarlicStep further down. The garlic total is therefore two nested levels
     * deep: this method, that method, then garlicStep.
     */
    public void callFourTimesGarlicStep() {
        callTwiceGarlicStep();
        callTwiceGarlicStep();
    }

    public void callTwiceZinniaStep() {
        zinniaStep();
        zinniaStep();
    }

    public void callTwiceAcaciaStep() {
        acaciaStep();
        acaciaStep();
    }

    public void callTwiceBasilStep() {
        basilStep();
        basilStep();
    }

    public void callTwiceCloverStep() {
        cloverStep();
        cloverStep();
    }

    /**
     * Both callFourTimesDaisyStep and outside callers use this method. Any change to it affects
     * the four-call path as well.
     */
    public void callTwiceDaisyStep() {
        daisyStep();
        daisyStep();
    }

    public void callTwiceElderStep() {
        elderStep();
        elderStep();
    }

    public void callTwiceFigStep() {
        figStep();
        figStep();
    }

    public void callTwiceGorseStep() {
        gorseStep();
        gorseStep();
    }

    /**
     * Repeats callTwiceRowanStep twice, so rowanStep runs four times in strict sequence with no
     * other step interleaved.
     */
    public void callFourTimesRowanStep() {
        callTwiceRowanStep();
        callTwiceRowanStep();
    }

    public void callTwiceHeatherStep() {
        heatherStep();
        heatherStep();
    }

    public void callTwiceIvyStep() {
        ivyStep();
        ivyStep();
    }

    /**
     * Four walnutStep runs. The two-call helper it uses is declared later in the class.
     */
    public void callFourTimesWalnutStep() {
        callTwiceWalnutStep();
        callTwiceWalnutStep();
    }

    public void callTwiceJasmineStep() {
        jasmineStep();
        jasmineStep();
    }

    public void callTwiceKaleStep() {
        kaleStep();
        kaleStep();
    }

    public void callTwiceLilacStep() {
        lilacStep();
        lilacStep();
    }

    public void callTwiceMintStep() {
        mintStep();
        mintStep();
    }

    public void callTwiceNutmegStep() {
        nutmegStep();
        nutmegStep();
    }

    public void callTwiceOliveStep() {
        oliveStep();
        oliveStep();
    }

    public void callTwicePoppyStep() {
        poppyStep();
        poppyStep();
    }

    public void callTwiceReedStep() {
        reedStep();
        reedStep();
    }

    /**
     * Four birchStep runs through the two-call helper declared near the top of the class.
     */
    public void callFourTimesBirchStep() {
        callTwiceBirchStep();
        callTwiceBirchStep();
    }

    public void callTwiceSorrelStep() {
        sorrelStep();
        sorrelStep();
    }

    public void callTwiceTansyStep() {
        tansyStep();
        tansyStep();
    }

    public void callTwiceValerianStep() {
        valerianStep();
        valerianStep();
    }

    /**
     * callFourTimesWalnutStep depends on this method. Its doubling is what turns two walnut runs
     * into four.
     */
    public void callTwiceWalnutStep() {
        walnutStep();
        walnutStep();
    }

    public void callTwiceYewStep() {
        yewStep();
        yewStep();
    }

    public void callTwiceAlderStep() {
        alderStep();
        alderStep();
    }

    public void callTwiceBeechStep() {
        beechStep();
        beechStep();
    }

    public void callTwiceCypressStep() {
        cypressStep();
        cypressStep();
    }

    /**
     * Four basilStep runs, built from callTwiceBasilStep.
     */
    public void callFourTimesBasilStep() {
        callTwiceBasilStep();
        callTwiceBasilStep();
    }

    public void callTwiceDillStep() {
        dillStep();
        dillStep();
    }

    public void callTwiceEbonyStep() {
        ebonyStep();
        ebonyStep();
    }

    public void callTwiceFirStep() {
        firStep();
        firStep();
    }

    /**
     * Four elderStep runs. If elderStep throws on, say, its third run, steps one and two have
     * already taken effect and the fourth is skipped.
     */
    public void callFourTimesElderStep() {
        callTwiceElderStep();
        callTwiceElderStep();
    }

    /**
     * Four beechStep runs, nested the same way as the other four-call methods.
     */
    public void callFourTimesBeechStep() {
        callTwiceBeechStep();
        callTwiceBeechStep();
    }

    /**
     * Serves as the inner level for callFourTimesGarlicStep.
     */
    public void callTwiceGarlicStep() {
        garlicStep();
        garlicStep();
    }

    public void callTwiceHollyStep() {
        hollyStep();
        hollyStep();
    }

    public void callTwiceIndigoStep() {
        indigoStep();
        indigoStep();
    }

    public void callTwiceJujubeStep() {
        jujubeStep();
        jujubeStep();
    }

    public void callTwiceKapokStep() {
        kapokStep();
        kapokStep();
    }

    public void callTwiceLaurelStep() {
        laurelStep();
        laurelStep();
    }

    public void callTwiceMagnoliaStep() {
        magnoliaStep();
        magnoliaStep();
    }

    public void callTwiceMyrtleStep() {
        myrtleStep();
        myrtleStep();
    }

    public void callTwiceOrchidStep() {
        orchidStep();
        orchidStep();
    }

    public void callTwicePeonyStep() {
        peonyStep();
        peonyStep();
    }

    public void callTwiceRosemaryStep() {
        rosemaryStep();
        rosemaryStep();
    }

    public void callTwiceSaffronStep() {
        saffronStep();
        saffronStep();
    }

    public void callTwiceTeakStep() {
        teakStep();
        teakStep();
    }

    public void callTwiceVetchStep() {
        vetchStep();
        vetchStep();
    }

    /**
     * Serves as the inner level for callFourTimesWisteriaStep, so wisteriaStep runs twice per call
     * here and four times through that method.
     */
    public void callTwiceWisteriaStep() {
        wisteriaStep();
        wisteriaStep();
    }

    /**
     * Serves as the inner level for callFourTimesAspenStep.
     */
    public void callTwiceAspenStep() {
        aspenStep();
        aspenStep();
    }

    public void callTwiceBambooStep() {
        bambooStep();
        bambooStep();
    }

    public void callTwiceCamphorStep() {
        camphorStep();
        camphorStep();
    }

    public void callTwiceDogwoodStep() {
        dogwoodStep();
        dogwoodStep();
    }

    public void callTwiceFennelStep() {
        fennelStep();
        fennelStep();
    }

    public void callTwiceGardeniaStep() {
        gardeniaStep();
        gardeniaStep();
    }

    /**
     * Four elmStep runs through callTwiceElmStep.
     */
    public void callFourTimesElmStep() {
        callTwiceElmStep();
        callTwiceElmStep();
    }

    public void callTwiceHibiscusStep() {
        hibiscusStep();
        hibiscusStep();
    }

    /**
     * Like every other two-call method, this one returns nothing and passes no arguments. Any
     * value lupinStep returns is discarded on both calls.
     */
    public void callTwiceLupinStep() {
        lupinStep();
        lupinStep();
    }
}
