/*
 * Groups public void wrappers that each call one instance step two times back to back, so a caller
 * can trigger that step's side effects twice with one call. The class declares no fields and
 * returns nothing, so a wrapper's only effects come from the step it calls. Nine wrappers call
 * another wrapper of this class rather than a plain step, which gives four runs of the inner step.
 * The calls run in strict order on the caller's thread: if the first call throws, the second never
 * starts and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs another step of this class twice in a row.
public class DoubleCallDispatcher2 {

    public void twiceRepeatStep22() {
        repeatStep22();
        repeatStep22();
    }

    public void twicePlaceholderSlot124() {
        placeholderSlot124();
        placeholderSlot124();
    }

    /**
     * twiceTwiceRelayTwice64 also reaches relayTwice64 through this wrapper, so each call added or
     * removed here adds or removes two runs there.
     */
    public void twiceRelayTwice64() {
        relayTwice64();
        relayTwice64();
    }

    public void twicePlaceholderSlot044() {
        placeholderSlot044();
        placeholderSlot044();
    }

    public void twicePlaceholderSlot109() {
        placeholderSlot109();
        placeholderSlot109();
    }

    /**
     * Runs relayTwice32 four times: this method calls twiceRelayTwice32 twice, and each of those
     * calls runs relayTwice32 twice, so 2 × 2 = 4.
     */
    public void twiceTwiceRelayTwice32() {
        twiceRelayTwice32();
        twiceRelayTwice32();
    }

    public void twiceChainStep01() {
        chainStep01();
        chainStep01();
    }

    public void twiceRelayTwice312() {
        relayTwice312();
        relayTwice312();
    }

    public void twiceRelayTwice39() {
        relayTwice39();
        relayTwice39();
    }

    public void twiceRunStepTwice74() {
        runStepTwice74();
        runStepTwice74();
    }

    /**
     * Runs relayTwice64 four times through twiceRelayTwice64, which is declared earlier in this
     * class: 2 × 2 = 4.
     */
    public void twiceTwiceRelayTwice64() {
        twiceRelayTwice64();
        twiceRelayTwice64();
    }

    public void twiceRelayTwice622() {
        relayTwice622();
        relayTwice622();
    }

    public void twiceChainStep02() {
        chainStep02();
        chainStep02();
    }

    public void twiceRunStepTwice67() {
        runStepTwice67();
        runStepTwice67();
    }

    public void twiceRelayTwice65() {
        relayTwice65();
        relayTwice65();
    }

    public void twiceChainStep03() {
        chainStep03();
        chainStep03();
    }

    /**
     * Runs placeholderSlot060 four times through twicePlaceholderSlot060. That wrapper is declared
     * further down, which Java allows for methods.
     */
    public void twiceTwicePlaceholderSlot060() {
        twicePlaceholderSlot060();
        twicePlaceholderSlot060();
    }

    public void twiceChainStep04() {
        chainStep04();
        chainStep04();
    }

    public void twicePlaceholderSlot176() {
        placeholderSlot176();
        placeholderSlot176();
    }

    public void twiceRelayTwice70() {
        relayTwice70();
        relayTwice70();
    }

    public void twicePlaceholderSlot133() {
        placeholderSlot133();
        placeholderSlot133();
    }

    public void twiceChainStep05() {
        chainStep05();
        chainStep05();
    }

    public void twiceChainStep06() {
        chainStep06();
        chainStep06();
    }

    public void twiceChainStep07() {
        chainStep07();
        chainStep07();
    }

    /**
     * twiceTwiceChainStep08 wraps this method, so the count of chainStep08 runs there is always
     * twice the count here.
     */
    public void twiceChainStep08() {
        chainStep08();
        chainStep08();
    }

    public void twiceChainStep09() {
        chainStep09();
        chainStep09();
    }

    /**
     * twiceTwiceRelayTwice122 wraps this method, so a change to this body doubles in effect there.
     */
    public void twiceRelayTwice122() {
        relayTwice122();
        relayTwice122();
    }

    public void twiceChainStep10() {
        chainStep10();
        chainStep10();
    }

    public void twiceChainStep11() {
        chainStep11();
        chainStep11();
    }

    /**
     * Runs placeholderSlot150 four times through twicePlaceholderSlot150. If the third run throws,
     * the fourth is skipped, and the first two have already taken effect.
     */
    public void twiceTwicePlaceholderSlot150() {
        twicePlaceholderSlot150();
        twicePlaceholderSlot150();
    }

    public void twiceRelayTwice712() {
        relayTwice712();
        relayTwice712();
    }

    public void twicePlaceholderSlot080() {
        placeholderSlot080();
        placeholderSlot080();
    }

    public void twiceChainStep12() {
        chainStep12();
        chainStep12();
    }

    public void twiceChainStep13() {
        chainStep13();
        chainStep13();
    }

    public void twiceChainStep14() {
        chainStep14();
        chainStep14();
    }

    public void twicePlaceholderSlot062() {
        placeholderSlot062();
        placeholderSlot062();
    }

    public void twiceRelayTwice652() {
        relayTwice652();
        relayTwice652();
    }

    public void twiceRelayTwice242() {
        relayTwice242();
        relayTwice242();
    }

    public void twiceRunStepTwice32() {
        runStepTwice32();
        runStepTwice32();
    }

    public void twiceChainStep15() {
        chainStep15();
        chainStep15();
    }

    public void twiceRunStepTwice16() {
        runStepTwice16();
        runStepTwice16();
    }

    public void twiceRunStepTwice46() {
        runStepTwice46();
        runStepTwice46();
    }

    public void twiceRelayTwice072() {
        relayTwice072();
        relayTwice072();
    }

    public void twiceRunStepTwice36() {
        runStepTwice36();
        runStepTwice36();
    }

    /**
     * Runs chainStep08 four times through twiceChainStep08: 2 × 2 = 4.
     */
    public void twiceTwiceChainStep08() {
        twiceChainStep08();
        twiceChainStep08();
    }

    public void twicePlaceholderSlot148() {
        placeholderSlot148();
        placeholderSlot148();
    }

    public void twicePlaceholderSlot055() {
        placeholderSlot055();
        placeholderSlot055();
    }

    public void twiceChainStep16() {
        chainStep16();
        chainStep16();
    }

    public void twiceRelayTwice082() {
        relayTwice082();
        relayTwice082();
    }

    public void twicePlaceholderSlot024() {
        placeholderSlot024();
        placeholderSlot024();
    }

    /**
     * twiceTwiceRelayTwice32 calls this method, so its four runs of relayTwice32 depend on the two
     * calls here.
     */
    public void twiceRelayTwice32() {
        relayTwice32();
        relayTwice32();
    }

    public void twiceRelayTwice392() {
        relayTwice392();
        relayTwice392();
    }

    public void twicePlaceholderSlot111() {
        placeholderSlot111();
        placeholderSlot111();
    }

    public void twicePlaceholderSlot139() {
        placeholderSlot139();
        placeholderSlot139();
    }

    /**
     * Runs placeholderSlot026 four times through twicePlaceholderSlot026, which is declared later
     * in the class.
     */
    public void twiceTwicePlaceholderSlot026() {
        twicePlaceholderSlot026();
        twicePlaceholderSlot026();
    }

    public void twicePlaceholderSlot155() {
        placeholderSlot155();
        placeholderSlot155();
    }

    public void twicePlaceholderSlot068() {
        placeholderSlot068();
        placeholderSlot068();
    }

    public void twiceChainStep17() {
        chainStep17();
        chainStep17();
    }

    public void twiceRelayTwice752() {
        relayTwice752();
        relayTwice752();
    }

    public void twiceChainStep18() {
        chainStep18();
        chainStep18();
    }

    /**
     * twiceTwicePlaceholderSlot060 depends on this method, so it runs placeholderSlot060 twice for
     * every run made here.
     */
    public void twicePlaceholderSlot060() {
        placeholderSlot060();
        placeholderSlot060();
    }

    public void twiceChainStep19() {
        chainStep19();
        chainStep19();
    }

    public void twicePlaceholderSlot163() {
        placeholderSlot163();
        placeholderSlot163();
    }

    public void twiceRelayTwice53() {
        relayTwice53();
        relayTwice53();
    }

    /**
     * Runs placeholderSlot073 four times through the next method, twicePlaceholderSlot073: 2 × 2 =
     * 4.
     */
    public void twiceTwicePlaceholderSlot073() {
        twicePlaceholderSlot073();
        twicePlaceholderSlot073();
    }

    /**
     * This is the inner level for twiceTwicePlaceholderSlot073. Adding a third call here would
     * make that method run placeholderSlot073 six times.
     */
    public void twicePlaceholderSlot073() {
        placeholderSlot073();
        placeholderSlot073();
    }

    public void twiceRunStepTwice10() {
        runStepTwice10();
        runStepTwice10();
    }

    public void twicePlaceholderSlot141() {
        placeholderSlot141();
        placeholderSlot141();
    }

    public void twiceRunStepTwice01() {
        runStepTwice01();
        runStepTwice01();
    }

    public void twiceChainStep20() {
        chainStep20();
        chainStep20();
    }

    public void twiceRunStepTwice73() {
        runStepTwice73();
        runStepTwice73();
    }

    public void twiceRelayTwice14() {
        relayTwice14();
        relayTwice14();
    }

    public void twiceRepeatStep19() {
        repeatStep19();
        repeatStep19();
    }

    /**
     * twiceTwicePlaceholderSlot150 wraps this method, so its total of placeholderSlot150 runs is
     * twice the count here.
     */
    public void twicePlaceholderSlot150() {
        placeholderSlot150();
        placeholderSlot150();
    }

    public void twiceChainStep21() {
        chainStep21();
        chainStep21();
    }

    public void twiceChainStep22() {
        chainStep22();
        chainStep22();
    }

    public void twiceChainStep23() {
        chainStep23();
        chainStep23();
    }

    /**
     * twiceTwicePlaceholderSlot026 wraps this method, so a third call here would raise that
     * method's total from four runs to six.
     */
    public void twicePlaceholderSlot026() {
        placeholderSlot026();
        placeholderSlot026();
    }

    public void twiceChainStep24() {
        chainStep24();
        chainStep24();
    }

    public void twiceRelayTwice63() {
        relayTwice63();
        relayTwice63();
    }

    public void twicePlaceholderSlot134() {
        placeholderSlot134();
        placeholderSlot134();
    }

    public void twiceRunStepTwice05() {
        runStepTwice05();
        runStepTwice05();
    }

    /**
     * Runs chainStep13 four times through twiceChainStep13, which is declared earlier in the
     * class.
     */
    public void twiceTwiceChainStep13() {
        twiceChainStep13();
        twiceChainStep13();
    }

    /**
     * Runs relayTwice122 four times through twiceRelayTwice122: 2 × 2 = 4.
     */
    public void twiceTwiceRelayTwice122() {
        twiceRelayTwice122();
        twiceRelayTwice122();
    }

    /**
     * Plain one-level wrapper: nothing else in this class calls it, so changing its count affects
     * only direct callers.
     */
    public void twiceChainStep25() {
        chainStep25();
        chainStep25();
    }

    /**
     * Plain one-level wrapper: two runs of chainStep26 per call, and no other method in this class
     * depends on it.
     */
    public void twiceChainStep26() {
        chainStep26();
        chainStep26();
    }
}
