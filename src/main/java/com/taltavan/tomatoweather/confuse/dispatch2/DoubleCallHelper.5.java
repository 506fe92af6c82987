/*
 * Runs each target method exactly twice in a row from a public no-argument method, holding no
 * fields and returning nothing. Most targets are step, invokeTwice or runTwice methods, but
 * several methods call another repeatAction method here, so the repeat counts multiply along the
 * chain. The chains among these methods are at most three levels deep and none of them loops back
 * to an earlier one. The two calls in each body run in order on the same thread, so if the first
 * throws, the second never runs and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

public class DoubleCallHelper {

    /**
     * No result from either call is checked, so the second call runs whenever the first returns
     * normally, whatever it did.
     */
    public void repeatAction01() {
        repeatAction01Step();
        repeatAction01Step();
    }

    public void repeatAction02() {
        repeatAction02Step();
        repeatAction02Step();
    }

    public void repeatAction03() {
        repeatAction03Step();
        repeatAction03Step();
    }

    public void repeatAction04() {
        invokeTwice38();
        invokeTwice38();
    }

    public void repeatAction05() {
        repeatAction05Step();
        repeatAction05Step();
    }

    public void repeatAction06() {
        repeatAction06Step();
        repeatAction06Step();
    }

    /**
     * Targets invokeTwice35, which differs from repeatAction35 and repeatAction35Step despite the
     * shared number, so changing one does not affect the others.
     */
    public void repeatAction07() {
        invokeTwice35();
        invokeTwice35();
    }

    public void repeatAction08() {
        invokeTwice012();
        invokeTwice012();
    }

    /**
     * Also reached from repeatAction28, which doubles this pair, so a change here alters both
     * counts.
     */
    public void repeatAction09() {
        invokeTwice69();
        invokeTwice69();
    }

    public void repeatAction10() {
        repeatAction10Step();
        repeatAction10Step();
    }

    /**
     * Chains through repeatAction40 and then repeatAction20, so runTwice84 is reached 2 × 2 × 2 =
     * 8 times; editing either intermediate method changes this total.
     */
    public void repeatAction11() {
        repeatAction40();
        repeatAction40();
    }

    public void repeatAction12() {
        repeatAction12Step();
        repeatAction12Step();
    }

    public void repeatAction13() {
        repeatAction13Step();
        repeatAction13Step();
    }

    public void repeatAction14() {
        repeatAction14Step();
        repeatAction14Step();
    }

    /**
     * Also used by repeatAction46, so its two step calls become four there.
     */
    public void repeatAction15() {
        repeatAction15Step();
        repeatAction15Step();
    }

    public void repeatAction16() {
        repeatAction16Step();
        repeatAction16Step();
    }

    public void repeatAction17() {
        invokeTwice08();
        invokeTwice08();
    }

    public void repeatAction18() {
        repeatAction18Step();
        repeatAction18Step();
    }

    public void repeatAction19() {
        invokeTwice60();
        invokeTwice60();
    }

    /**
     * Feeds repeatAction40 and, through it, repeatAction11, so any change to this body spreads to
     * both.
     */
    public void repeatAction20() {
        runTwice84();
        runTwice84();
    }

    public void repeatAction21() {
        repeatAction21Step();
        repeatAction21Step();
    }

    public void repeatAction22() {
        repeatAction22Step();
        repeatAction22Step();
    }

    public void repeatAction23() {
        repeatAction23Step();
        repeatAction23Step();
    }

    public void repeatAction24() {
        invokeTwice63();
        invokeTwice63();
    }

    public void repeatAction25() {
        repeatAction25Step();
        repeatAction25Step();
    }

    public void repeatAction26() {
        repeatAction26Step();
        repeatAction26Step();
    }

    /**
     * Also used by repeatAction77, which turns these two runTwice13 calls into four.
     */
    public void repeatAction27() {
        runTwice13();
        runTwice13();
    }

    /**
     * Delegates to repeatAction09, giving four calls to invokeTwice69 in total, all finished
     * before this method returns.
     */
    public void repeatAction28() {
        repeatAction09();
        repeatAction09();
    }

    /**
     * Also used by repeatAction59, so repeatAction29Step runs four times when entered there.
     */
    public void repeatAction29() {
        repeatAction29Step();
        repeatAction29Step();
    }

    public void repeatAction30() {
        repeatAction30Step();
        repeatAction30Step();
    }

    /**
     * Goes through repeatAction48 and then repeatAction64, so repeatAction64Step runs 2 × 2 × 2 =
     * 8 times, while a direct caller of repeatAction48 gets four.
     */
    public void repeatAction31() {
        repeatAction48();
        repeatAction48();
    }

    /**
     * Also reached through repeatAction36, which doubles this pair.
     */
    public void repeatAction32() {
        repeatAction32Step();
        repeatAction32Step();
    }

    public void repeatAction33() {
        repeatAction33Step();
        repeatAction33Step();
    }

    public void repeatAction34() {
        repeatAction34Step();
        repeatAction34Step();
    }

    public void repeatAction35() {
        repeatAction35Step();
        repeatAction35Step();
    }

    /**
     * Calls repeatAction32 twice, so repeatAction32Step runs four times in one unbroken sequence.
     */
    public void repeatAction36() {
        repeatAction32();
        repeatAction32();
    }

    public void repeatAction37() {
        repeatAction37Step();
        repeatAction37Step();
    }

    public void repeatAction38() {
        repeatAction38Step();
        repeatAction38Step();
    }

    public void repeatAction39() {
        repeatAction39Step();
        repeatAction39Step();
    }

    /**
     * Middle link of the chain from repeatAction11; through repeatAction20 it runs runTwice84 four
     * times.
     */
    public void repeatAction40() {
        repeatAction20();
        repeatAction20();
    }

    public void repeatAction41() {
        repeatAction41Step();
        repeatAction41Step();
    }

    public void repeatAction42() {
        repeatAction42Step();
        repeatAction42Step();
    }

    public void repeatAction43() {
        runTwice01();
        runTwice01();
    }

    public void repeatAction44() {
        repeatAction44Step();
        repeatAction44Step();
    }

    public void repeatAction45() {
        repeatAction45Step();
        repeatAction45Step();
    }

    /**
     * Routes through repeatAction15, so repeatAction15Step runs four times.
     */
    public void repeatAction46() {
        repeatAction15();
        repeatAction15();
    }

    public void repeatAction47() {
        repeatAction47Step();
        repeatAction47Step();
    }

    /**
     * Middle link of the chain from repeatAction31; it runs repeatAction64Step four times through
     * repeatAction64.
     */
    public void repeatAction48() {
        repeatAction64();
        repeatAction64();
    }

    public void repeatAction49() {
        repeatAction49Step();
        repeatAction49Step();
    }

    public void repeatAction50() {
        repeatAction50Step();
        repeatAction50Step();
    }

    public void repeatAction51() {
        repeatAction51Step();
        repeatAction51Step();
    }

    public void repeatAction52() {
        repeatAction52Step();
        repeatAction52Step();
    }

    public void repeatAction53() {
        repeatAction53Step();
        repeatAction53Step();
    }

    public void repeatAction54() {
        invokeTwice70();
        invokeTwice70();
    }

    public void repeatAction55() {
        runTwice38();
        runTwice38();
    }

    public void repeatAction56() {
        invokeTwice32();
        invokeTwice32();
    }

    public void repeatAction57() {
        repeatAction57Step();
        repeatAction57Step();
    }

    public void repeatAction58() {
        repeatAction58Step();
        repeatAction58Step();
    }

    /**
     * Routes through repeatAction29, giving four runs of repeatAction29Step.
     */
    public void repeatAction59() {
        repeatAction29();
        repeatAction29();
    }

    public void repeatAction60() {
        repeatAction60Step();
        repeatAction60Step();
    }

    public void repeatAction61() {
        runTwice06();
        runTwice06();
    }

    public void repeatAction62() {
        repeatAction62Step();
        repeatAction62Step();
    }

    public void repeatAction63() {
        repeatAction63Step();
        repeatAction63Step();
    }

    /**
     * End of the chain from repeatAction31 and repeatAction48, both of which multiply its two step
     * calls.
     */
    public void repeatAction64() {
        repeatAction64Step();
        repeatAction64Step();
    }

    public void repeatAction65() {
        repeatAction65Step();
        repeatAction65Step();
    }

    public void repeatAction66() {
        repeatAction66Step();
        repeatAction66Step();
    }

    public void repeatAction67() {
        repeatAction67Step();
        repeatAction67Step();
    }

    public void repeatAction68() {
        repeatAction68Step();
        repeatAction68Step();
    }

    public void repeatAction69() {
        repeatAction69Step();
        repeatAction69Step();
    }

    public void repeatAction70() {
        repeatAction70Step();
        repeatAction70Step();
    }

    public void repeatAction71() {
        repeatAction71Step();
        repeatAction71Step();
    }

    public void repeatAction72() {
        repeatAction72Step();
        repeatAction72Step();
    }

    public void repeatAction73() {
        repeatAction73Step();
        repeatAction73Step();
    }

    public void repeatAction74() {
        repeatAction74Step();
        repeatAction74Step();
    }

    /**
     * Also used by repeatAction78, so its pair of step calls becomes four there.
     */
    public void repeatAction75() {
        repeatAction75Step();
        repeatAction75Step();
    }

    public void repeatAction76() {
        repeatAction76Step();
        repeatAction76Step();
    }

    /**
     * Routes through repeatAction27, so runTwice13 is called four times.
     */
    public void repeatAction77() {
        repeatAction27();
        repeatAction27();
    }

    /**
     * Routes through repeatAction75, giving four runs of repeatAction75Step.
     */
    public void repeatAction78() {
        repeatAction75();
        repeatAction75();
    }

    public void repeatAction79() {
        repeatAction79Step();
        repeatAction79Step();
    }

    public void repeatAction80() {
        repeatAction80Step();
        repeatAction80Step();
    }

    public void repeatAction81() {
        repeatAction81Step();
        repeatAction81Step();
    }

    public void repeatAction82() {
        repeatAction82Step();
        repeatAction82Step();
    }

    /**
     * Also used by repeatAction86, which doubles this pair.
     */
    public void repeatAction83() {
        repeatAction83Step();
        repeatAction83Step();
    }

    public void repeatAction84() {
        repeatAction84Step();
        repeatAction84Step();
    }

    public void repeatAction85() {
        repeatAction85Step();
        repeatAction85Step();
    }

    /**
     * Calls repeatAction83 twice, so repeatAction83Step runs four times; if any of those throws,
     * the remaining ones are skipped.
     */
    public void repeatAction86() {
        repeatAction83();
        repeatAction83();
    }
}
