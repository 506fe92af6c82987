/*
 * Repeats calls: each public method here takes no arguments, returns nothing and runs one other
 * no-argument member of CallChain twice in a row on the same instance. The FourTimes methods call
 * a Twice method twice, so their target runs four times. No fields are read or written here, so
 * any state change comes from the called members, once per call. The calls are plain sequential
 * statements, so an exception from any of them stops the rest of that chain and passes up to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This file holds one part of the CallChain class: a run of public methods
// that each call another member of the class twice in a row. Most of the
// called members are declared in the other parts of the class.
public class CallChain {

    /**
     * Nothing is passed or returned, so the second linkAlder run sees whatever the first left on
     * this instance; if the first throws, the second never runs.
     */
    public void linkAlderTwice() {
        linkAlder();
        linkAlder();
    }

    public void linkBirchTwice() {
        linkBirch();
        linkBirch();
    }

    public void linkCedarTwice() {
        linkCedar();
        linkCedar();
    }

    public void linkDaisyTwice() {
        linkDaisy();
        linkDaisy();
    }

    /**
     * Doubles whatever invokeTwiceStep70 does; how often its inner work runs depends on that
     * member's own body.
     */
    public void invokeTwiceStep70Twice() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    public void linkElmTwice() {
        linkElm();
        linkElm();
    }

    public void linkFernTwice() {
        linkFern();
        linkFern();
    }

    public void linkGinkgoTwice() {
        linkGinkgo();
        linkGinkgo();
    }

    public void linkHazelTwice() {
        linkHazel();
        linkHazel();
    }

    public void linkIrisTwice() {
        linkIris();
        linkIris();
    }

    public void linkJuniperTwice() {
        linkJuniper();
        linkJuniper();
    }

    public void invokeTwiceStep66Twice() {
        invokeTwiceStep66();
        invokeTwiceStep66();
    }

    public void invokeTwice41Twice() {
        invokeTwice41();
        invokeTwice41();
    }

    public void linkKelpTwice() {
        linkKelp();
        linkKelp();
    }

    public void invokeTwice23Twice() {
        invokeTwice23();
        invokeTwice23();
    }

    public void linkLarchTwice() {
        linkLarch();
        linkLarch();
    }

    public void linkMapleTwice() {
        linkMaple();
        linkMaple();
    }

    public void linkNettleTwice() {
        linkNettle();
        linkNettle();
    }

    /**
     * Reaches linkSage through linkSageTwice, so linkSage runs 2 × 2 = 4 times; Java resolves the
     * helper even though it is declared further down.
     */
    public void linkSageFourTimes() {
        linkSageTwice();
        linkSageTwice();
    }

    public void linkOakTwice() {
        linkOak();
        linkOak();
    }

    /**
     * invokeTwice62Twice calls invokeTwice62 twice, so one call here gives four runs of
     * invokeTwice62.
     */
    public void invokeTwice62FourTimes() {
        invokeTwice62Twice();
        invokeTwice62Twice();
    }

    public void invokeTwiceStep78Twice() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    public void linkPineTwice() {
        linkPine();
        linkPine();
    }

    public void linkQuinceTwice() {
        linkQuince();
        linkQuince();
    }

    /**
     * Does not call linkJasmine directly, so changing linkJasmineTwice's body changes this count
     * of four too.
     */
    public void linkJasmineFourTimes() {
        linkJasmineTwice();
        linkJasmineTwice();
    }

    public void linkRowanTwice() {
        linkRowan();
        linkRowan();
    }

    /**
     * Nests on invokeTwiceStep66Twice, so invokeTwiceStep66 runs four times per call.
     */
    public void invokeTwiceStep66FourTimes() {
        invokeTwiceStep66Twice();
        invokeTwiceStep66Twice();
    }

    public void linkSpruceTwice() {
        linkSpruce();
        linkSpruce();
    }

    public void linkTeakTwice() {
        linkTeak();
        linkTeak();
    }

    public void invokeTwice57Twice() {
        invokeTwice57();
        invokeTwice57();
    }

    public void linkVioletTwice() {
        linkViolet();
        linkViolet();
    }

    public void linkWillowTwice() {
        linkWillow();
        linkWillow();
    }

    public void linkYewTwice() {
        linkYew();
        linkYew();
    }

    public void linkAcaciaTwice() {
        linkAcacia();
        linkAcacia();
    }

    public void linkBambooTwice() {
        linkBamboo();
        linkBamboo();
    }

    public void invokeTwiceStep32Twice() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    /**
     * Helper for invokeTwice62FourTimes; three calls here, for example, would make that method run
     * invokeTwice62 six times.
     */
    public void invokeTwice62Twice() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * linkLotusTwice calls linkLotus twice, so this gives four runs in order.
     */
    public void linkLotusFourTimes() {
        linkLotusTwice();
        linkLotusTwice();
    }

    public void invokeTwice86Twice() {
        invokeTwice86();
        invokeTwice86();
    }

    public void linkCloverTwice() {
        linkClover();
        linkClover();
    }

    public void linkDogwoodTwice() {
        linkDogwood();
        linkDogwood();
    }

    public void linkEbonyTwice() {
        linkEbony();
        linkEbony();
    }

    public void linkFirTwice() {
        linkFir();
        linkFir();
    }

    public void linkGorseTwice() {
        linkGorse();
        linkGorse();
    }

    public void linkHeatherTwice() {
        linkHeather();
        linkHeather();
    }

    public void linkIvyTwice() {
        linkIvy();
        linkIvy();
    }

    /**
     * Its two calls are half of linkJasmineFourTimes' total of four.
     */
    public void linkJasmineTwice() {
        linkJasmine();
        linkJasmine();
    }

    public void linkKapokTwice() {
        linkKapok();
        linkKapok();
    }

    public void linkLaurelTwice() {
        linkLaurel();
        linkLaurel();
    }

    public void linkMyrtleTwice() {
        linkMyrtle();
        linkMyrtle();
    }

    public void invokeTwice87Twice() {
        invokeTwice87();
        invokeTwice87();
    }

    public void linkNutmegTwice() {
        linkNutmeg();
        linkNutmeg();
    }

    public void linkOliveTwice() {
        linkOlive();
        linkOlive();
    }

    public void invokeTwiceStep44Twice() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    public void linkPoplarTwice() {
        linkPoplar();
        linkPoplar();
    }

    public void invokeTwice37Twice() {
        invokeTwice37();
        invokeTwice37();
    }

    public void invokeTwice04Twice() {
        invokeTwice04();
        invokeTwice04();
    }

    public void invokeTwiceStep58Twice() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }

    public void linkReedTwice() {
        linkReed();
        linkReed();
    }

    /**
     * Backs linkSageFourTimes; dropping one call here cuts that method's count from four to two.
     */
    public void linkSageTwice() {
        linkSage();
        linkSage();
    }

    public void linkTansyTwice() {
        linkTansy();
        linkTansy();
    }

    public void linkTulipTwice() {
        linkTulip();
        linkTulip();
    }

    public void linkVineTwice() {
        linkVine();
        linkVine();
    }

    public void invokeTwice75Twice() {
        invokeTwice75();
        invokeTwice75();
    }

    /**
     * Four runs of invokeTwiceStep32, reached through invokeTwiceStep32Twice.
     */
    public void invokeTwiceStep32FourTimes() {
        invokeTwiceStep32Twice();
        invokeTwiceStep32Twice();
    }

    /**
     * linkFern runs four times; an exception in the second run skips the remaining two.
     */
    public void linkFernFourTimes() {
        linkFernTwice();
        linkFernTwice();
    }

    public void linkWalnutTwice() {
        linkWalnut();
        linkWalnut();
    }

    public void invokeTwice54Twice() {
        invokeTwice54();
        invokeTwice54();
    }

    public void linkYarrowTwice() {
        linkYarrow();
        linkYarrow();
    }

    public void linkAspenTwice() {
        linkAspen();
        linkAspen();
    }

    public void linkBeechTwice() {
        linkBeech();
        linkBeech();
    }

    public void invokeTwiceStep43Twice() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    public void linkCypressTwice() {
        linkCypress();
        linkCypress();
    }

    public void linkDillTwice() {
        linkDill();
        linkDill();
    }

    public void linkElderTwice() {
        linkElder();
        linkElder();
    }

    public void linkFlaxTwice() {
        linkFlax();
        linkFlax();
    }

    public void invokeTwice20Twice() {
        invokeTwice20();
        invokeTwice20();
    }

    public void linkGarlicTwice() {
        linkGarlic();
        linkGarlic();
    }

    /**
     * Four runs of invokeTwiceStep43 through its Twice helper.
     */
    public void invokeTwiceStep43FourTimes() {
        invokeTwiceStep43Twice();
        invokeTwiceStep43Twice();
    }

    public void linkHollyTwice() {
        linkHolly();
        linkHolly();
    }

    public void linkIndigoTwice() {
        linkIndigo();
        linkIndigo();
    }

    public void invokeTwiceStep33Twice() {
        invokeTwiceStep33();
        invokeTwiceStep33();
    }

    public void linkJuteTwice() {
        linkJute();
        linkJute();
    }

    public void invokeTwice67Twice() {
        invokeTwice67();
        invokeTwice67();
    }

    public void linkKaleTwice() {
        linkKale();
        linkKale();
    }

    /**
     * Used by linkLotusFourTimes, where these two calls are doubled into four.
     */
    public void linkLotusTwice() {
        linkLotus();
        linkLotus();
    }

    public void invokeTwice82Twice() {
        invokeTwice82();
        invokeTwice82();
    }

    /**
     * Two sequential calls to linkMint; an exception from the first skips the second.
     */
    public void linkMintTwice() {
        linkMint();
        linkMint();
    }
}
