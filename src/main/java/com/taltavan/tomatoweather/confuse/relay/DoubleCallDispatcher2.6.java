/*
 * Fans each call out into a fixed number of calls on a no-argument target, run one after another
 * on the caller's thread. Most public methods run their target twice. Some take another method of
 * this class as their target, so the calls nest and the counts multiply: a two-level chain runs
 * the innermost target four times. Nothing is passed in or returned, and these methods read or
 * write no fields themselves, so any effect comes only from the targets. The order is strict: each
 * call finishes before the next starts, and an exception from any call stops the rest and
 * propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 每个方法依次调用同一个无参方法两次。
 */
public class DoubleCallDispatcher2 {

    /**
     * Runs runStepTwice66 twice back to back with nothing in between, so any effect of that target
     * that is not idempotent happens twice.
     */
    public void callTwiceRunStepTwice66() {
        // If this first call throws, the second call below never runs and the exception leaves the
        // method as is.
        runStepTwice66();
        runStepTwice66();
    }
    public void callTwiceRelayTwice74() {
        relayTwice74();
        relayTwice74();
    }
    public void callTwiceRelayTwice092() {
        relayTwice092();
        relayTwice092();
    }
    public void callTwiceRelayTwice202() {
        relayTwice202();
        relayTwice202();
    }
    public void callTwiceRelayTwice27() {
        relayTwice27();
        relayTwice27();
    }
    public void callTwiceRelayStep06() {
        relayStep06();
        relayStep06();
    }
    public void callTwiceRelayStep07() {
        relayStep07();
        relayStep07();
    }
    public void callTwicePlaceholderSlot144() {
        placeholderSlot144();
        placeholderSlot144();
    }
    public void callTwiceRelayStep09() {
        relayStep09();
        relayStep09();
    }
    public void callTwicePlaceholderSlot042() {
        placeholderSlot042();
        placeholderSlot042();
    }
    public void callTwiceRelayStep11() {
        relayStep11();
        relayStep11();
    }
    /**
     * Each of the two calls below runs callTwicePlaceholderSlot061, which itself runs
     * placeholderSlot061 twice, so one call here runs placeholderSlot061 four times in a row.
     */
    public void callTwiceCallTwicePlaceholderSlot061() {
        callTwicePlaceholderSlot061();
        callTwicePlaceholderSlot061();
    }
    public void callTwicePlaceholderSlot076() {
        placeholderSlot076();
        placeholderSlot076();
    }
    public void callTwiceRelayStep14() {
        relayStep14();
        relayStep14();
    }
    public void callTwiceRelayStep15() {
        relayStep15();
        relayStep15();
    }
    public void callTwiceRelayTwice17() {
        relayTwice17();
        relayTwice17();
    }
    public void callTwiceRelayStep17() {
        relayStep17();
        relayStep17();
    }
    public void callTwiceRelayStep18() {
        relayStep18();
        relayStep18();
    }
    /**
     * Also the target of callTwiceCallTwicePlaceholderSlot001 further down, so a change here
     * changes the count seen there: adding a third call would make that method run
     * placeholderSlot001 six times instead of four.
     */
    public void callTwicePlaceholderSlot001() {
        placeholderSlot001();
        placeholderSlot001();
    }
    public void callTwiceRelayTwice41() {
        relayTwice41();
        relayTwice41();
    }
    public void callTwiceRelayTwice02() {
        relayTwice02();
        relayTwice02();
    }
    public void callTwiceRelayStep22() {
        relayStep22();
        relayStep22();
    }
    public void callTwiceRelayStep23() {
        relayStep23();
        relayStep23();
    }
    public void callTwiceRelayStep24() {
        relayStep24();
        relayStep24();
    }
    public void callTwiceRelayStep25() {
        relayStep25();
        relayStep25();
    }
    public void callTwiceRelayTwice422() {
        relayTwice422();
        relayTwice422();
    }
    public void callTwiceRunStepTwice69() {
        runStepTwice69();
        runStepTwice69();
    }
    /**
     * Reached both directly and through callTwiceCallTwicePlaceholderSlot151. On that path, a
     * failure on the third run of placeholderSlot151 leaves two completed runs and skips the
     * fourth.
     */
    public void callTwicePlaceholderSlot151() {
        placeholderSlot151();
        placeholderSlot151();
    }
    /**
     * Reused by callTwiceCallTwiceRelayStep29, which gets four runs of relayStep29 through this
     * method.
     */
    public void callTwiceRelayStep29() {
        relayStep29();
        relayStep29();
    }
    public void callTwiceRepeatStep08() {
        repeatStep08();
        repeatStep08();
    }
    public void callTwiceRunStepTwice52() {
        runStepTwice52();
        runStepTwice52();
    }
    public void callTwiceRelayStep32() {
        relayStep32();
        relayStep32();
    }
    public void callTwiceRelayStep33() {
        relayStep33();
        relayStep33();
    }
    public void callTwiceRelayStep34() {
        relayStep34();
        relayStep34();
    }
    public void callTwiceRelayStep35() {
        relayStep35();
        relayStep35();
    }
    public void callTwiceRelayStep36() {
        relayStep36();
        relayStep36();
    }
    public void callTwiceRelayStep37() {
        relayStep37();
        relayStep37();
    }
    public void callTwiceRelayStep38() {
        relayStep38();
        relayStep38();
    }
    /**
     * The runs of placeholderSlot151 happen in this order: runs 1 and 2 from the first call below,
     * then runs 3 and 4 from the second.
     */
    public void callTwiceCallTwicePlaceholderSlot151() {
        callTwicePlaceholderSlot151();
        callTwicePlaceholderSlot151();
    }
    public void callTwiceCallTwicePlaceholderSlot001() {
        callTwicePlaceholderSlot001();
        callTwicePlaceholderSlot001();
    }
    public void callTwiceRelayStep41() {
        relayStep41();
        relayStep41();
    }
    public void callTwiceRelayTwice59() {
        relayTwice59();
        relayTwice59();
    }
    public void callTwiceRelayStep43() {
        relayStep43();
        relayStep43();
    }
    public void callTwiceRelayStep44() {
        relayStep44();
        relayStep44();
    }
    public void callTwiceRelayTwice80() {
        relayTwice80();
        relayTwice80();
    }
    public void callTwiceRelayTwice552() {
        relayTwice552();
        relayTwice552();
    }
    /**
     * Declared before its target callTwiceRelayStep62, which is fine because Java resolves methods
     * across the whole class. The net effect is four runs of relayStep62.
     */
    public void callTwiceCallTwiceRelayStep62() {
        callTwiceRelayStep62();
        callTwiceRelayStep62();
    }
    public void callTwiceRelayTwice37() {
        relayTwice37();
        relayTwice37();
    }
    /**
     * Target of callTwiceCallTwiceRunStepTwice43 below. The four-run figure there counts calls to
     * runStepTwice43 only, and whatever that method repeats internally multiplies on top.
     */
    public void callTwiceRunStepTwice43() {
        runStepTwice43();
        runStepTwice43();
    }
    public void callTwicePlaceholderSlot033() {
        placeholderSlot033();
        placeholderSlot033();
    }
    public void callTwiceRelayTwice052() {
        relayTwice052();
        relayTwice052();
    }
    public void callTwiceRelayStep52() {
        relayStep52();
        relayStep52();
    }
    public void callTwiceRelayStep53() {
        relayStep53();
        relayStep53();
    }
    public void callTwiceRelayStep54() {
        relayStep54();
        relayStep54();
    }
    public void callTwiceRelayStep55() {
        relayStep55();
        relayStep55();
    }
    public void callTwicePlaceholderSlot173() {
        placeholderSlot173();
        placeholderSlot173();
    }
    public void callTwiceRunStepTwice60() {
        runStepTwice60();
        runStepTwice60();
    }
    public void callTwiceRunStepTwice22() {
        runStepTwice22();
        runStepTwice22();
    }
    public void callTwiceRelayStep59() {
        relayStep59();
        relayStep59();
    }
    public void callTwiceRelayStep60() {
        relayStep60();
        relayStep60();
    }
    public void callTwicePlaceholderSlot002() {
        placeholderSlot002();
        placeholderSlot002();
    }
    /**
     * Target of callTwiceCallTwiceRelayStep62 above. Renaming or removing this method breaks that
     * one at compile time.
     */
    public void callTwiceRelayStep62() {
        relayStep62();
        relayStep62();
    }
    public void callTwiceRunStepTwice62() {
        runStepTwice62();
        runStepTwice62();
    }
    public void callTwicePlaceholderSlot075() {
        placeholderSlot075();
        placeholderSlot075();
    }
    public void callTwiceRelayStep65() {
        relayStep65();
        relayStep65();
    }
    /**
     * Sits under callTwiceCallTwicePlaceholderSlot061 above, so its two calls become four there.
     */
    public void callTwicePlaceholderSlot061() {
        placeholderSlot061();
        placeholderSlot061();
    }
    public void callTwiceRelayTwice40() {
        relayTwice40();
        relayTwice40();
    }
    public void callTwiceRelayTwice42() {
        relayTwice42();
        relayTwice42();
    }
    public void callTwicePlaceholderSlot140() {
        placeholderSlot140();
        placeholderSlot140();
    }
    public void callTwicePlaceholderSlot169() {
        placeholderSlot169();
        placeholderSlot169();
    }
    public void callTwiceRunStepTwice41() {
        runStepTwice41();
        runStepTwice41();
    }
    public void callTwicePlaceholderSlot030() {
        placeholderSlot030();
        placeholderSlot030();
    }
    /**
     * Runs relayStep14 four times, strictly in sequence and never overlapping, because every call
     * stays on the caller's thread.
     */
    public void callTwiceCallTwiceRelayStep14() {
        callTwiceRelayStep14();
        callTwiceRelayStep14();
    }
    public void callTwiceRelayStep74() {
        relayStep74();
        relayStep74();
    }
    /**
     * Makes four calls to runStepTwice43 in total, through callTwiceRunStepTwice43. Nothing is
     * caught, so an exception from any of them ends the chain at that point.
     */
    public void callTwiceCallTwiceRunStepTwice43() {
        callTwiceRunStepTwice43();
        callTwiceRunStepTwice43();
    }
    public void callTwicePlaceholderSlot083() {
        placeholderSlot083();
        placeholderSlot083();
    }
    public void callTwiceRelayTwice07() {
        relayTwice07();
        relayTwice07();
    }
    public void callTwiceRelayStep78() {
        relayStep78();
        relayStep78();
    }
    /**
     * Wraps callTwiceRelayStep29 to make four sequential calls to relayStep29, with no return
     * values to combine.
     */
    public void callTwiceCallTwiceRelayStep29() {
        callTwiceRelayStep29();
        callTwiceRelayStep29();
    }
    public void callTwiceRelayTwice272() {
        relayTwice272();
        relayTwice272();
    }
    public void callTwiceRelayTwice69() {
        relayTwice69();
        relayTwice69();
    }
    public void callTwiceRunStepTwice07() {
        runStepTwice07();
        runStepTwice07();
    }
    public void callTwicePlaceholderSlot118() {
        placeholderSlot118();
        placeholderSlot118();
    }
    public void callTwiceRelayStep84() {
        relayStep84();
        relayStep84();
    }
    /**
     * Each call here adds exactly two calls to placeholderSlot057, so n calls of this method
     * produce 2n calls of the target; for example, three calls give six.
     */
    public void callTwicePlaceholderSlot057() {
        placeholderSlot057();
        placeholderSlot057();
    }
}
