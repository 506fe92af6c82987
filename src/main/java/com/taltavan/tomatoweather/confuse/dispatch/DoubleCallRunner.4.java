/*
 * Runs a target method twice in sequence for each numbered step. The calls are synchronous, so the
 * second starts only after the first returns, and it is skipped if the first throws. The methods
 * take no arguments, return nothing and touch no fields directly, so any effect comes from the
 * targets. Most targets are the matching stepNNAction method, some are runPassNN or idleHookNN
 * methods whose numbers differ from the caller's, and six forward to another runTwiceStep method.
 * Those six forwards form no cycle, so nesting stops at two levels and no recursion can occur.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one other method two times in a row.
public class DoubleCallRunner {

    /**
     * Whatever the action changes is applied twice with nothing in between, so an action that is
     * not idempotent has a doubled effect.
     */
    public void runTwiceStep01() {
        step01Action();
        step01Action();
    }

    public void runTwiceStep02() {
        step02Action();
        step02Action();
    }

    public void runTwiceStep03() {
        step03Action();
        step03Action();
    }

    /**
     * Forwards to runTwiceStep46 rather than a step04 action, so one call here runs step46Action
     * four times: two calls here, each running it twice inside runTwiceStep46.
     */
    public void runTwiceStep04() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void runTwiceStep05() {
        step05Action();
        step05Action();
    }

    public void runTwiceStep06() {
        step06Action();
        step06Action();
    }

    public void runTwiceStep07() {
        step07Action();
        step07Action();
    }

    public void runTwiceStep08() {
        step08Action();
        step08Action();
    }

    public void runTwiceStep09() {
        step09Action();
        step09Action();
    }

    public void runTwiceStep10() {
        step10Action();
        step10Action();
    }

    public void runTwiceStep11() {
        step11Action();
        step11Action();
    }

    public void runTwiceStep12() {
        step12Action();
        step12Action();
    }

    /**
     * Targets runPass45 rather than step13Action, so runPass45 runs exactly twice per call.
     */
    public void runTwiceStep13() {
        runPass45();
        runPass45();
    }

    public void runTwiceStep14() {
        step14Action();
        step14Action();
    }

    public void runTwiceStep15() {
        step15Action();
        step15Action();
    }

    public void runTwiceStep16() {
        step16Action();
        step16Action();
    }

    public void runTwiceStep17() {
        step17Action();
        step17Action();
    }

    public void runTwiceStep18() {
        step18Action();
        step18Action();
    }

    public void runTwiceStep19() {
        step19Action();
        step19Action();
    }

    /**
     * Two-level chain: each of the two runTwiceStep38 calls runs idleHook28 twice, giving four
     * idleHook28 runs per call of this method.
     */
    public void runTwiceStep20() {
        runTwiceStep38();
        runTwiceStep38();
    }

    /**
     * Calls idleHook35, whose number does not match this step, so renumbering either side changes
     * which hook runs here.
     */
    public void runTwiceStep21() {
        idleHook35();
        idleHook35();
    }

    /**
     * Runs runPass36 twice instead of a step22 action.
     */
    public void runTwiceStep22() {
        runPass36();
        runPass36();
    }

    public void runTwiceStep23() {
        step23Action();
        step23Action();
    }

    public void runTwiceStep24() {
        step24Action();
        step24Action();
    }

    public void runTwiceStep25() {
        step25Action();
        step25Action();
    }

    public void runTwiceStep26() {
        step26Action();
        step26Action();
    }

    /**
     * Also the inner target of runTwiceStep84, so changes here reach that method as well.
     */
    public void runTwiceStep27() {
        step27Action();
        step27Action();
    }

    /**
     * Runs idleHook12 twice, not step28Action.
     */
    public void runTwiceStep28() {
        idleHook12();
        idleHook12();
    }

    public void runTwiceStep29() {
        step29Action();
        step29Action();
    }

    public void runTwiceStep30() {
        step30Action();
        step30Action();
    }

    public void runTwiceStep31() {
        step31Action();
        step31Action();
    }

    public void runTwiceStep32() {
        step32Action();
        step32Action();
    }

    public void runTwiceStep33() {
        step33Action();
        step33Action();
    }

    public void runTwiceStep34() {
        step34Action();
        step34Action();
    }

    public void runTwiceStep35() {
        step35Action();
        step35Action();
    }

    public void runTwiceStep36() {
        step36Action();
        step36Action();
    }

    /**
     * runTwiceStep44 calls runPass03 twice, so one call here yields four runPass03 runs, and any
     * change to runTwiceStep44 reaches this method too.
     */
    public void runTwiceStep37() {
        runTwiceStep44();
        runTwiceStep44();
    }

    /**
     * Inner half of runTwiceStep20, where this idleHook28 pair is itself repeated.
     */
    public void runTwiceStep38() {
        idleHook28();
        idleHook28();
    }

    public void runTwiceStep39() {
        step39Action();
        step39Action();
    }

    /**
     * Runs runPass64 twice rather than step40Action.
     */
    public void runTwiceStep40() {
        runPass64();
        runPass64();
    }

    /**
     * Forwards to runTwiceStep64, giving 2 × 2 = 4 step64Action runs per call.
     */
    public void runTwiceStep41() {
        runTwiceStep64();
        runTwiceStep64();
    }

    public void runTwiceStep42() {
        step42Action();
        step42Action();
    }

    public void runTwiceStep43() {
        step43Action();
        step43Action();
    }

    /**
     * Inner target of runTwiceStep37; called alone it runs runPass03 twice.
     */
    public void runTwiceStep44() {
        runPass03();
        runPass03();
    }

    public void runTwiceStep45() {
        step45Action();
        step45Action();
    }

    /**
     * Inner target of runTwiceStep04; called alone it runs step46Action twice.
     */
    public void runTwiceStep46() {
        step46Action();
        step46Action();
    }

    public void runTwiceStep47() {
        step47Action();
        step47Action();
    }

    /**
     * Inner target of runTwiceStep74; called alone it runs step48Action twice.
     */
    public void runTwiceStep48() {
        step48Action();
        step48Action();
    }

    public void runTwiceStep49() {
        step49Action();
        step49Action();
    }

    public void runTwiceStep50() {
        step50Action();
        step50Action();
    }

    /**
     * Runs idleHook17 twice instead of a step51 action.
     */
    public void runTwiceStep51() {
        idleHook17();
        idleHook17();
    }

    /**
     * Runs runPass31 twice instead of a step52 action.
     */
    public void runTwiceStep52() {
        runPass31();
        runPass31();
    }

    public void runTwiceStep53() {
        step53Action();
        step53Action();
    }

    /**
     * Runs idleHook20 twice instead of a step54 action.
     */
    public void runTwiceStep54() {
        idleHook20();
        idleHook20();
    }

    /**
     * Runs idleHook47 twice instead of a step55 action.
     */
    public void runTwiceStep55() {
        idleHook47();
        idleHook47();
    }

    public void runTwiceStep56() {
        step56Action();
        step56Action();
    }

    public void runTwiceStep57() {
        step57Action();
        step57Action();
    }

    public void runTwiceStep58() {
        step58Action();
        step58Action();
    }

    public void runTwiceStep59() {
        step59Action();
        step59Action();
    }

    public void runTwiceStep60() {
        step60Action();
        step60Action();
    }

    /**
     * Runs runPass49 twice instead of a step61 action.
     */
    public void runTwiceStep61() {
        runPass49();
        runPass49();
    }

    public void runTwiceStep62() {
        step62Action();
        step62Action();
    }

    public void runTwiceStep63() {
        step63Action();
        step63Action();
    }

    /**
     * Inner target of runTwiceStep41; called alone it runs step64Action twice.
     */
    public void runTwiceStep64() {
        step64Action();
        step64Action();
    }

    public void runTwiceStep65() {
        step65Action();
        step65Action();
    }

    /**
     * Runs runPass40 twice instead of a step66 action.
     */
    public void runTwiceStep66() {
        runPass40();
        runPass40();
    }

    public void runTwiceStep67() {
        step67Action();
        step67Action();
    }

    public void runTwiceStep68() {
        step68Action();
        step68Action();
    }

    public void runTwiceStep69() {
        step69Action();
        step69Action();
    }

    public void runTwiceStep70() {
        step70Action();
        step70Action();
    }

    public void runTwiceStep71() {
        step71Action();
        step71Action();
    }

    public void runTwiceStep72() {
        step72Action();
        step72Action();
    }

    public void runTwiceStep73() {
        step73Action();
        step73Action();
    }

    /**
     * Forwards to runTwiceStep48, so step48Action runs 2 × 2 = 4 times per call.
     */
    public void runTwiceStep74() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void runTwiceStep75() {
        step75Action();
        step75Action();
    }

    public void runTwiceStep76() {
        step76Action();
        step76Action();
    }

    public void runTwiceStep77() {
        step77Action();
        step77Action();
    }

    public void runTwiceStep78() {
        step78Action();
        step78Action();
    }

    public void runTwiceStep79() {
        step79Action();
        step79Action();
    }

    /**
     * Runs idleHook26 twice instead of a step80 action.
     */
    public void runTwiceStep80() {
        idleHook26();
        idleHook26();
    }

    public void runTwiceStep81() {
        step81Action();
        step81Action();
    }

    public void runTwiceStep82() {
        step82Action();
        step82Action();
    }

    public void runTwiceStep83() {
        step83Action();
        step83Action();
    }

    /**
     * Forwards to runTwiceStep27, so step27Action runs four times per call of this method.
     */
    public void runTwiceStep84() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void runTwiceStep85() {
        step85Action();
        step85Action();
    }

    public void runTwiceStep86() {
        step86Action();
        step86Action();
    }

    public void runTwiceStep87() {
        step87Action();
        step87Action();
    }

    /**
     * Last entry; like most methods here it calls its own matching action twice with nothing
     * between the calls.
     */
    public void runTwiceStep88() {
        step88Action();
        step88Action();
    }
}
