/*
 * Repeats work by calling a task method twice, back to back, from each public no-argument method.
 * Most methods call their own stepNNTask directly, but eight instead call another invokeTwiceStep
 * method twice, so the underlying task runs four or eight times per call. The class holds no
 * fields, so any state comes from the task methods, and the calls run in order on the caller's
 * thread. Because some wrappers call others, editing a shared target such as invokeTwiceStep18 or
 * invokeTwiceStep59 changes the repeat count seen through every wrapper that reaches it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method runs its delegate twice in a row.
 */
public class TaskDispatcher {

    /**
     * Plain form used by most wrappers: two sequential calls with no try block, so if the first
     * step01Task call throws, the exception propagates and the second call never runs.
     */
    public void invokeTwiceStep01() {
        step01Task();
        step01Task();
    }

    public void invokeTwiceStep02() {
        step02Task();
        step02Task();
    }

    public void invokeTwiceStep03() {
        step03Task();
        step03Task();
    }

    public void invokeTwiceStep04() {
        step04Task();
        step04Task();
    }

    public void invokeTwiceStep05() {
        // Delegates to a wrapper rather than a task, so step09Task runs four times per call: two
        // calls of invokeTwiceStep09, each running step09Task twice.
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    public void invokeTwiceStep06() {
        step06Task();
        step06Task();
    }

    public void invokeTwiceStep07() {
        step07Task();
        step07Task();
    }

    public void invokeTwiceStep08() {
        step08Task();
        step08Task();
    }

    /**
     * Also the target of invokeTwiceStep05, so any change here is doubled when reached through
     * that method.
     */
    public void invokeTwiceStep09() {
        step09Task();
        step09Task();
    }

    public void invokeTwiceStep10() {
        step10Task();
        step10Task();
    }

    public void invokeTwiceStep11() {
        step11Task();
        step11Task();
    }

    public void invokeTwiceStep12() {
        step12Task();
        step12Task();
    }

    public void invokeTwiceStep13() {
        step13Task();
        step13Task();
    }

    public void invokeTwiceStep14() {
        step14Task();
        step14Task();
    }

    public void invokeTwiceStep15() {
        step15Task();
        step15Task();
    }

    public void invokeTwiceStep16() {
        step16Task();
        step16Task();
    }

    public void invokeTwiceStep17() {
        step17Task();
        step17Task();
    }

    /**
     * Base of a two-level chain: invokeTwiceStep50 calls this twice and invokeTwiceStep52 calls
     * invokeTwiceStep50 twice, so step18Task runs 2, 4 or 8 times depending on the entry point.
     */
    public void invokeTwiceStep18() {
        step18Task();
        step18Task();
    }

    public void invokeTwiceStep19() {
        step19Task();
        step19Task();
    }

    public void invokeTwiceStep20() {
        step20Task();
        step20Task();
    }

    public void invokeTwiceStep21() {
        step21Task();
        step21Task();
    }

    public void invokeTwiceStep22() {
        step22Task();
        step22Task();
    }

    public void invokeTwiceStep23() {
        step23Task();
        step23Task();
    }

    public void invokeTwiceStep24() {
        step24Task();
        step24Task();
    }

    public void invokeTwiceStep25() {
        step25Task();
        step25Task();
    }

    public void invokeTwiceStep26() {
        step26Task();
        step26Task();
    }

    public void invokeTwiceStep27() {
        step27Task();
        step27Task();
    }

    public void invokeTwiceStep28() {
        step28Task();
        step28Task();
    }

    public void invokeTwiceStep29() {
        step29Task();
        step29Task();
    }

    public void invokeTwiceStep30() {
        step30Task();
        step30Task();
    }

    public void invokeTwiceStep31() {
        step31Task();
        step31Task();
    }

    public void invokeTwiceStep32() {
        step32Task();
        step32Task();
    }

    public void invokeTwiceStep33() {
        step33Task();
        step33Task();
    }

    public void invokeTwiceStep34() {
        step34Task();
        step34Task();
    }

    public void invokeTwiceStep35() {
        step35Task();
        step35Task();
    }

    public void invokeTwiceStep36() {
        step36Task();
        step36Task();
    }

    public void invokeTwiceStep37() {
        step37Task();
        step37Task();
    }

    public void invokeTwiceStep38() {
        step38Task();
        step38Task();
    }

    public void invokeTwiceStep39() {
        step39Task();
        step39Task();
    }

    public void invokeTwiceStep40() {
        step40Task();
        step40Task();
    }

    public void invokeTwiceStep41() {
        step41Task();
        step41Task();
    }

    public void invokeTwiceStep42() {
        step42Task();
        step42Task();
    }

    public void invokeTwiceStep43() {
        step43Task();
        step43Task();
    }

    public void invokeTwiceStep44() {
        step44Task();
        step44Task();
    }

    public void invokeTwiceStep45() {
        step45Task();
        step45Task();
    }

    public void invokeTwiceStep46() {
        step46Task();
        step46Task();
    }

    public void invokeTwiceStep47() {
        step47Task();
        step47Task();
    }

    public void invokeTwiceStep48() {
        step48Task();
        step48Task();
    }

    public void invokeTwiceStep49() {
        step49Task();
        step49Task();
    }

    public void invokeTwiceStep50() {
        // Each invokeTwiceStep18 call runs step18Task twice, so this method runs it 2 × 2 = 4
        // times.
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    public void invokeTwiceStep51() {
        step51Task();
        step51Task();
    }

    public void invokeTwiceStep52() {
        // Two levels of nesting: 2 calls of invokeTwiceStep50, each making 2 calls of
        // invokeTwiceStep18, each running step18Task twice, gives 2 × 2 × 2 = 8 runs of
        // step18Task.
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    public void invokeTwiceStep53() {
        step53Task();
        step53Task();
    }

    public void invokeTwiceStep54() {
        step54Task();
        step54Task();
    }

    public void invokeTwiceStep55() {
        step55Task();
        step55Task();
    }

    public void invokeTwiceStep56() {
        step56Task();
        step56Task();
    }

    public void invokeTwiceStep57() {
        step57Task();
        step57Task();
    }

    public void invokeTwiceStep58() {
        step58Task();
        step58Task();
    }

    /**
     * Reached directly, through invokeTwiceStep60 and through invokeTwiceStep75, giving 2, 4 or 8
     * runs of step59Task.
     */
    public void invokeTwiceStep59() {
        step59Task();
        step59Task();
    }

    public void invokeTwiceStep60() {
        // Runs step59Task 2 × 2 = 4 times via invokeTwiceStep59.
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    public void invokeTwiceStep61() {
        step61Task();
        step61Task();
    }

    public void invokeTwiceStep62() {
        step62Task();
        step62Task();
    }

    public void invokeTwiceStep63() {
        step63Task();
        step63Task();
    }

    public void invokeTwiceStep64() {
        // Delegates forward to invokeTwiceStep81, so step81Task runs 2 × 2 = 4 times, all before
        // this method returns.
        invokeTwiceStep81();
        invokeTwiceStep81();
    }

    public void invokeTwiceStep65() {
        step65Task();
        step65Task();
    }

    public void invokeTwiceStep66() {
        step66Task();
        step66Task();
    }

    public void invokeTwiceStep67() {
        step67Task();
        step67Task();
    }

    public void invokeTwiceStep68() {
        step68Task();
        step68Task();
    }

    public void invokeTwiceStep69() {
        step69Task();
        step69Task();
    }

    public void invokeTwiceStep70() {
        step70Task();
        step70Task();
    }

    public void invokeTwiceStep71() {
        // Delegates back to invokeTwiceStep54, so step54Task runs 4 times, in sequence.
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    public void invokeTwiceStep72() {
        step72Task();
        step72Task();
    }

    public void invokeTwiceStep73() {
        step73Task();
        step73Task();
    }

    public void invokeTwiceStep74() {
        step74Task();
        step74Task();
    }

    public void invokeTwiceStep75() {
        // Deepest chain ending at step59Task: invokeTwiceStep60 twice, each calling
        // invokeTwiceStep59 twice, each running step59Task twice, so 8 runs in all.
        invokeTwiceStep60();
        invokeTwiceStep60();
    }

    public void invokeTwiceStep76() {
        step76Task();
        step76Task();
    }

    public void invokeTwiceStep77() {
        step77Task();
        step77Task();
    }

    public void invokeTwiceStep78() {
        step78Task();
        step78Task();
    }

    public void invokeTwiceStep79() {
        step79Task();
        step79Task();
    }

    public void invokeTwiceStep80() {
        step80Task();
        step80Task();
    }

    /**
     * Also the target of invokeTwiceStep64, which doubles whatever this method does.
     */
    public void invokeTwiceStep81() {
        step81Task();
        step81Task();
    }

    public void invokeTwiceStep82() {
        step82Task();
        step82Task();
    }

    public void invokeTwiceStep83() {
        step83Task();
        step83Task();
    }

    public void invokeTwiceStep84() {
        // Delegates to invokeTwiceStep44, so step44Task runs 2 × 2 = 4 times per call.
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    public void invokeTwiceStep85() {
        step85Task();
        step85Task();
    }

    public void invokeTwiceStep86() {
        step86Task();
        step86Task();
    }

    public void invokeTwiceStep87() {
        // Plain form again: step87Task runs exactly twice, and a throw from the first call skips
        // the second.
        step87Task();
        step87Task();
    }

}
