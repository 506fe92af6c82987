/*
 * Repeats work by invocation count alone: each public method takes no arguments, returns nothing
 * and calls one target method twice in a row. The class keeps no fields, so any effect of the
 * doubling comes from the targets. When a target is itself a method of this section, the counts
 * multiply along the chain, doubling at each level. Each pair runs in order on the caller's
 * thread, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// One section of a larger class. Each method here calls one other method twice; many of the
// called methods are declared in other sections of the class.
public class DoubleCallDispatcher2 {
    public void runStage01() { runTask01(); runTask01(); }

    public void runStage02() { runTask02(); runTask02(); }

    public void runStage03() { runTask03(); runTask03(); }

    public void runStage04() { runTask04(); runTask04(); }

    public void runStage05() { runTask05(); runTask05(); }

    public void runStage06() { runTask06(); runTask06(); }

    public void runStage07() { callTwiceStep33(); callTwiceStep33(); }

    public void runStage08() { callTwiceStep34(); callTwiceStep34(); }

    /**
     * Goes through runStage23, so callTwiceStep42 is invoked four times (2 × 2) per call here.
     */
    public void runStage09() { runStage23(); runStage23(); }

    public void runStage10() { runTask07(); runTask07(); }

    public void runStage11() { runTask08(); runTask08(); }

    public void runStage12() { runTask09(); runTask09(); }

    public void runStage13() { runTask10(); runTask10(); }

    public void runStage14() { callTwiceStep23(); callTwiceStep23(); }

    public void runStage15() { runTask11(); runTask11(); }

    /**
     * Nested through runStage36, which runs runStep09 twice, so runStep09 runs four times.
     */
    public void runStage16() { runStage36(); runStage36(); }

    /**
     * Nested through runStage65, so runStep44 runs four times in all.
     */
    public void runStage17() { runStage65(); runStage65(); }

    public void runStage18() { runStep40(); runStep40(); }

    public void runStage19() { runTask12(); runTask12(); }

    public void runStage20() { runTask13(); runTask13(); }

    public void runStage21() { runTask14(); runTask14(); }

    /**
     * Nested through runStage41, giving four runs of runTask28.
     */
    public void runStage22() { runStage41(); runStage41(); }

    /**
     * Also reached from runStage09, runStage87 and runStage51, so one call to runStage51 drives
     * this method eight times.
     */
    public void runStage23() { callTwiceStep42(); callTwiceStep42(); }

    public void runStage24() { runTask15(); runTask15(); }

    public void runStage25() { callTwiceStep59(); callTwiceStep59(); }

    public void runStage26() { runTask16(); runTask16(); }

    public void runStage27() { runTask17(); runTask17(); }

    public void runStage28() { runTask18(); runTask18(); }

    public void runStage29() { runTask19(); runTask19(); }

    public void runStage30() { runStep05(); runStep05(); }

    public void runStage31() { runTask20(); runTask20(); }

    public void runStage32() { runTask21(); runTask21(); }

    public void runStage33() { runTask22(); runTask22(); }

    public void runStage34() { runTask23(); runTask23(); }

    public void runStage35() { runStep25(); runStep25(); }

    public void runStage36() { runStep09(); runStep09(); }

    public void runStage37() { runTask24(); runTask24(); }

    public void runStage38() { runTask25(); runTask25(); }

    public void runStage39() { runTask26(); runTask26(); }

    public void runStage40() { runTask27(); runTask27(); }

    public void runStage41() { runTask28(); runTask28(); }

    public void runStage42() { runTask29(); runTask29(); }

    public void runStage43() { runTask30(); runTask30(); }

    /**
     * Through runStage64 this yields four runs of runTask45; changing runStage64 changes this
     * count too.
     */
    public void runStage44() { runStage64(); runStage64(); }

    public void runStage45() { runTask31(); runTask31(); }

    public void runStage46() { callTwiceStep27(); callTwiceStep27(); }

    public void runStage47() { runTask32(); runTask32(); }

    /**
     * Three levels deep: runStage68 runs runStage19 twice, which runs runTask12 twice, so one call
     * here gives 2 × 2 × 2 = 8 runs of runTask12.
     */
    public void runStage48() { runStage68(); runStage68(); }

    public void runStage49() { runTask33(); runTask33(); }

    public void runStage50() { runTask34(); runTask34(); }

    /**
     * Deepest chain in this section: runStage87, runStage09 and runStage23 each double, so
     * callTwiceStep42 runs 2 × 2 × 2 × 2 = 16 times per call.
     */
    public void runStage51() { runStage87(); runStage87(); }

    public void runStage52() { runStep52(); runStep52(); }

    public void runStage53() { runTask35(); runTask35(); }

    public void runStage54() { runTask36(); runTask36(); }

    public void runStage55() { runTask37(); runTask37(); }

    public void runStage56() { runTask38(); runTask38(); }

    public void runStage57() { runTask39(); runTask39(); }

    public void runStage58() { runTask40(); runTask40(); }

    public void runStage59() { runTask41(); runTask41(); }

    public void runStage60() { runTask42(); runTask42(); }

    public void runStage61() { runTask43(); runTask43(); }

    /**
     * Through runStage86, callTwiceStep26 runs four times.
     */
    public void runStage62() { runStage86(); runStage86(); }

    public void runStage63() { runTask44(); runTask44(); }

    public void runStage64() { runTask45(); runTask45(); }

    public void runStage65() { runStep44(); runStep44(); }

    public void runStage66() { runTask46(); runTask46(); }

    public void runStage67() { runTask47(); runTask47(); }

    /**
     * Also the middle level of runStage48, so edits here change counts there too.
     */
    public void runStage68() { runStage19(); runStage19(); }

    public void runStage69() { runTask48(); runTask48(); }

    public void runStage70() { runTask49(); runTask49(); }

    public void runStage71() { runTask50(); runTask50(); }

    public void runStage72() { runTask51(); runTask51(); }

    public void runStage73() { runTask52(); runTask52(); }

    public void runStage74() { runTask53(); runTask53(); }

    public void runStage75() { callTwiceStep22(); callTwiceStep22(); }

    /**
     * Through runStage46, callTwiceStep27 runs four times.
     */
    public void runStage76() { runStage46(); runStage46(); }

    public void runStage77() { runTask54(); runTask54(); }

    public void runStage78() { runTask55(); runTask55(); }

    public void runStage79() { runTask56(); runTask56(); }

    public void runStage80() { runTask57(); runTask57(); }

    public void runStage81() { callTwiceStep25(); callTwiceStep25(); }

    public void runStage82() { runStep67(); runStep67(); }

    public void runStage83() { runTask58(); runTask58(); }

    public void runStage84() { runTask59(); runTask59(); }

    public void runStage85() { runTask60(); runTask60(); }

    public void runStage86() { callTwiceStep26(); callTwiceStep26(); }

    /**
     * Shares its chain with runStage51; each call here gives eight runs of callTwiceStep42.
     */
    public void runStage87() { runStage09(); runStage09(); }
}
