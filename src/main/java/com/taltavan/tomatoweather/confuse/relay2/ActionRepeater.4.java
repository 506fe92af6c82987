/*
 * Every public method here calls one instance method on this same object twice in a row, with no
 * arguments, no return value and no branching. The two calls run in sequence, so the second starts
 * only after the first returns. If the first call throws, the second never runs and the exception
 * passes to the caller. Seven methods target another relay in this class rather than the
 * underlying method, so the calls nest: one call to such a method reaches the underlying method
 * four times. Any effect the target has on the object is applied once per call, so twice per relay
 * call, or four times through the nested relays.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * 作用：每个方法把同一个调用连续转发两次。
 */
public class ActionRepeater {

    /**
     * Shows the pattern every method here follows: call the target, let it return, then call it
     * again. Nothing is passed from the first call to the second, and nothing comes back to the
     * caller, so only the target's side effects carry over.
     */
    public void relayInvokeTwice45() { this.invokeTwice45();this.invokeTwice45(); }

    public void relayInvokeTwiceAlpha() { this.invokeTwiceAlpha();this.invokeTwiceAlpha(); }

    public void relayInvokeTwiceBravo() { this.invokeTwiceBravo();this.invokeTwiceBravo(); }

    public void relayRunTwice52() { this.runTwice52();this.runTwice52(); }

    public void relayStubMethod42() { this.stubMethod42();this.stubMethod42(); }

    /**
     * This method is also the target of relayRelayInvokeTwiceCharlie, so its call count is doubled
     * there. One call to that method runs this body twice and invokeTwiceCharlie four times.
     */
    public void relayInvokeTwiceCharlie() { this.invokeTwiceCharlie();this.invokeTwiceCharlie(); }

    public void relayInvokeTwiceDelta() { this.invokeTwiceDelta();this.invokeTwiceDelta(); }

    public void relayInvokeTwiceEcho() { this.invokeTwiceEcho();this.invokeTwiceEcho(); }

    public void relayRunDoubleStep29() { this.runDoubleStep29();this.runDoubleStep29(); }

    /**
     * Calls relayStubMethod38, which itself calls stubMethod38 twice. One call here therefore runs
     * stubMethod38 2 × 2 = 4 times, one after another.
     */
    public void relayRelayStubMethod38() { this.relayStubMethod38();this.relayStubMethod38(); }

    public void relayInvokeTwiceFoxtrot() { this.invokeTwiceFoxtrot();this.invokeTwiceFoxtrot(); }

    public void relayRunTwice57() { this.runTwice57();this.runTwice57(); }

    public void relayRepeatLoadTheme() { this.repeatLoadTheme();this.repeatLoadTheme(); }

    public void relayRunTwice26() { this.runTwice26();this.runTwice26(); }

    /**
     * Nests through relayStubMethod73, so stubMethod73 runs four times per call. If the first of
     * those four calls throws, none of the remaining three run.
     */
    public void relayRelayStubMethod73() { this.relayStubMethod73();this.relayStubMethod73(); }

    public void relayInvokeTwiceGolf() { this.invokeTwiceGolf();this.invokeTwiceGolf(); }

    public void relayInvokeTwice29() { this.invokeTwice29();this.invokeTwice29(); }

    /**
     * Goes through relayRepeatShareCard, so repeatShareCard runs four times per call here.
     */
    public void relayRelayRepeatShareCard() { this.relayRepeatShareCard();this.relayRepeatShareCard(); }

    public void relayRunTwice06() { this.runTwice06();this.runTwice06(); }

    public void relayStubMethod99() { this.stubMethod99();this.stubMethod99(); }

    public void relayInvokeTwiceHotel() { this.invokeTwiceHotel();this.invokeTwiceHotel(); }

    /**
     * This method is the inner step of relayRelayStubMethod109. Adding or removing a call here
     * changes that method's count of stubMethod109 calls by twice as much.
     */
    public void relayStubMethod109() { this.stubMethod109();this.stubMethod109(); }

    public void relayStubMethod57() { this.stubMethod57();this.stubMethod57(); }

    public void relayInvokeTwiceJuliett() { this.invokeTwiceJuliett();this.invokeTwiceJuliett(); }

    public void relayRepeatUpdateBadge() { this.repeatUpdateBadge();this.repeatUpdateBadge(); }

    public void relayStubMethod113() { this.stubMethod113();this.stubMethod113(); }

    public void relayInvokeTwiceKilo() { this.invokeTwiceKilo();this.invokeTwiceKilo(); }

    public void relayInvokeTwice64() { this.invokeTwice64();this.invokeTwice64(); }

    public void relayInvokeTwiceLima() { this.invokeTwiceLima();this.invokeTwiceLima(); }

    public void relayRunDoubleStep31() { this.runDoubleStep31();this.runDoubleStep31(); }

    public void relayInvokeTwiceNovember() { this.invokeTwiceNovember();this.invokeTwiceNovember(); }

    public void relayInvokeTwice71() { this.invokeTwice71();this.invokeTwice71(); }

    public void relayRunTwice35() { this.runTwice35();this.runTwice35(); }

    public void relayStubMethod73() { this.stubMethod73();this.stubMethod73(); }

    /**
     * Nested under relayRelayRepeatShareCard, so each call added here becomes two extra calls of
     * repeatShareCard there.
     */
    public void relayRepeatShareCard() { this.repeatShareCard();this.repeatShareCard(); }

    public void relayInvokeTwiceOscar() { this.invokeTwiceOscar();this.invokeTwiceOscar(); }

    public void relayStubMethod97() { this.stubMethod97();this.stubMethod97(); }

    public void relayInvokeTwice43() { this.invokeTwice43();this.invokeTwice43(); }

    public void relayInvokeTwiceQuebec() { this.invokeTwiceQuebec();this.invokeTwiceQuebec(); }

    public void relayRepeatLogDiagnostics() { this.repeatLogDiagnostics();this.repeatLogDiagnostics(); }

    public void relayInvokeTwiceRomeo() { this.invokeTwiceRomeo();this.invokeTwiceRomeo(); }

    public void relayRunTwice31() { this.runTwice31();this.runTwice31(); }

    public void relayInvokeTwice67() { this.invokeTwice67();this.invokeTwice67(); }

    /**
     * Also reached through relayRelayStubMethod64, which runs this body twice.
     */
    public void relayStubMethod64() { this.stubMethod64();this.stubMethod64(); }

    public void relayInvokeTwice81() { this.invokeTwice81();this.invokeTwice81(); }

    public void relayStubMethod135() { this.stubMethod135();this.stubMethod135(); }

    /**
     * Also reached through relayRelayStubMethod01, which runs this body twice.
     */
    public void relayStubMethod01() { this.stubMethod01();this.stubMethod01(); }

    public void relayInvokeTwiceSierra() { this.invokeTwiceSierra();this.invokeTwiceSierra(); }

    public void relayRunTwice17() { this.runTwice17();this.runTwice17(); }

    public void relayInvokeTwiceTango() { this.invokeTwiceTango();this.invokeTwiceTango(); }

    public void relayInvokeTwiceUniform() { this.invokeTwiceUniform();this.invokeTwiceUniform(); }

    public void relayInvokeTwicePapa() { this.invokeTwicePapa();this.invokeTwicePapa(); }

    public void relayRunDoubleStep73() { this.runDoubleStep73();this.runDoubleStep73(); }

    /**
     * Reaches invokeTwiceCharlie four times: it makes two calls to relayInvokeTwiceCharlie, and
     * each of those makes two more.
     */
    public void relayRelayInvokeTwiceCharlie() { this.relayInvokeTwiceCharlie();this.relayInvokeTwiceCharlie(); }

    /**
     * Serves as the inner relay for relayRelayStubMethod38 as well as being a public entry point.
     */
    public void relayStubMethod38() { this.stubMethod38();this.stubMethod38(); }

    /**
     * Calls stubMethod64 four times through relayStubMethod64. A throw from any one of those calls
     * stops the rest.
     */
    public void relayRelayStubMethod64() { this.relayStubMethod64();this.relayStubMethod64(); }

    public void relayInvokeTwiceVictor() { this.invokeTwiceVictor();this.invokeTwiceVictor(); }

    public void relayInvokeTwiceWhiskey() { this.invokeTwiceWhiskey();this.invokeTwiceWhiskey(); }

    public void relayStubMethod63() { this.stubMethod63();this.stubMethod63(); }

    public void relayInvokeTwiceXray() { this.invokeTwiceXray();this.invokeTwiceXray(); }

    public void relayInvokeTwiceYankee() { this.invokeTwiceYankee();this.invokeTwiceYankee(); }

    public void relayInvokeTwiceZulu() { this.invokeTwiceZulu();this.invokeTwiceZulu(); }

    public void relayStubMethod94() { this.stubMethod94();this.stubMethod94(); }

    public void relayStubMethod141() { this.stubMethod141();this.stubMethod141(); }

    /**
     * Calls stubMethod01 four times through relayStubMethod01, always in the same sequence.
     */
    public void relayRelayStubMethod01() { this.relayStubMethod01();this.relayStubMethod01(); }

    public void relayInvokeTwice05() { this.invokeTwice05();this.invokeTwice05(); }

    public void relayStubMethod46() { this.stubMethod46();this.stubMethod46(); }

    /**
     * Calls stubMethod109 four times through relayStubMethod109.
     */
    public void relayRelayStubMethod109() { this.relayStubMethod109();this.relayStubMethod109(); }

    public void relayStubMethod91() { this.stubMethod91();this.stubMethod91(); }

    public void relayRunDoubleStep42() { this.runDoubleStep42();this.runDoubleStep42(); }

    public void relayStubMethod40() { this.stubMethod40();this.stubMethod40(); }

    public void relayRunTwiceAlpha() { this.runTwiceAlpha();this.runTwiceAlpha(); }

    public void relayStubMethod47() { this.stubMethod47();this.stubMethod47(); }

    public void relayStubMethod157() { this.stubMethod157();this.stubMethod157(); }

    public void relayRunTwiceBravo() { this.runTwiceBravo();this.runTwiceBravo(); }

    public void relayStubMethod125() { this.stubMethod125();this.stubMethod125(); }

    public void relayRunTwiceCharlie() { this.runTwiceCharlie();this.runTwiceCharlie(); }

    public void relayStubMethod11() { this.stubMethod11();this.stubMethod11(); }

    public void relayInvokeTwiceIndia() { this.invokeTwiceIndia();this.invokeTwiceIndia(); }

    public void relayRunTwiceDelta() { this.runTwiceDelta();this.runTwiceDelta(); }

    public void relayRunTwiceEcho() { this.runTwiceEcho();this.runTwiceEcho(); }

    public void relayRunTwiceFoxtrot() { this.runTwiceFoxtrot();this.runTwiceFoxtrot(); }

    public void relayInvokeTwiceMike() { this.invokeTwiceMike();this.invokeTwiceMike(); }

    public void relayRunDoubleStep67() { this.runDoubleStep67();this.runDoubleStep67(); }

    /**
     * Like the rest, makes exactly two calls to runDoubleStep57 and keeps no local state between
     * them.
     */
    public void relayRunDoubleStep57() { this.runDoubleStep57();this.runDoubleStep57(); }

}
