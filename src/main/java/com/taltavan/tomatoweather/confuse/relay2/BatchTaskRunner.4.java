/*
 * Groups public no-argument methods, each making two back-to-back calls to one target on the same
 * instance and returning nothing. Most targets are step methods, so that step runs twice. Twelve
 * methods instead target another doubleRun method, which itself calls a step twice, so that step
 * runs four times. No fields are declared, so these calls are the only link between the methods.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Wrapper methods that each run one step twice.
public class BatchTaskRunner {
    /**
     * Nests doubleRun05, so step04 runs four times in this order: doubleRun05 (step04, step04),
     * then doubleRun05 (step04, step04). If any call throws, every call after it in this chain is
     * skipped.
     */
    public void doubleRun01() { doubleRun05(); doubleRun05(); }
    /**
     * The second step01 call starts only after the first returns normally. An exception from the
     * first propagates to the caller and the second never runs.
     */
    public void doubleRun02() { step01(); step01(); }
    public void doubleRun03() { step02(); step02(); }
    public void doubleRun04() { step03(); step03(); }
    public void doubleRun05() { step04(); step04(); }
    /**
     * step47 runs four times through doubleRun58.
     */
    public void doubleRun06() { doubleRun58(); doubleRun58(); }
    public void doubleRun07() { step05(); step05(); }
    /**
     * step63 runs four times through doubleRun75.
     */
    public void doubleRun08() { doubleRun75(); doubleRun75(); }
    public void doubleRun09() { step06(); step06(); }
    public void doubleRun10() { step07(); step07(); }
    public void doubleRun11() { step08(); step08(); }
    public void doubleRun12() { step09(); step09(); }
    public void doubleRun13() { step10(); step10(); }
    public void doubleRun14() { step11(); step11(); }
    public void doubleRun15() { step12(); step12(); }
    public void doubleRun16() { step13(); step13(); }
    public void doubleRun17() { step14(); step14(); }
    public void doubleRun18() { step15(); step15(); }
    public void doubleRun19() { step16(); step16(); }
    public void doubleRun20() { step17(); step17(); }
    /**
     * step50 runs four times through doubleRun61.
     */
    public void doubleRun21() { step18(); step18(); }
    /**
     * step32 runs four times through doubleRun41.
     */
    public void doubleRun22() { step19(); step19(); }
    public void doubleRun23() { step20(); step20(); }
    public void doubleRun24() { step21(); step21(); }
    public void doubleRun25() { step22(); step22(); }
    public void doubleRun26() { doubleRun61(); doubleRun61(); }
    public void doubleRun27() { doubleRun41(); doubleRun41(); }
    /**
     * step18 runs four times through doubleRun21.
     */
    public void doubleRun28() { step23(); step23(); }
    public void doubleRun29() { step24(); step24(); }
    /**
     * step40 runs four times through doubleRun50.
     */
    public void doubleRun30() { step25(); step25(); }
    /**
     * step08 runs four times through doubleRun11.
     */
    public void doubleRun31() { step26(); step26(); }
    public void doubleRun32() { step27(); step27(); }
    public void doubleRun33() { doubleRun21(); doubleRun21(); }
    public void doubleRun34() { step28(); step28(); }
    /**
     * step69 runs four times through doubleRun81.
     */
    public void doubleRun35() { doubleRun50(); doubleRun50(); }
    public void doubleRun36() { doubleRun11(); doubleRun11(); }
    public void doubleRun37() { step29(); step29(); }
    public void doubleRun38() { step30(); step30(); }
    public void doubleRun39() { step31(); step31(); }
    /**
     * step52 runs four times through doubleRun63.
     */
    public void doubleRun40() { doubleRun81(); doubleRun81(); }
    public void doubleRun41() { step32(); step32(); }
    public void doubleRun42() { step33(); step33(); }
    public void doubleRun43() { step34(); step34(); }
    public void doubleRun44() { step35(); step35(); }
    public void doubleRun45() { doubleRun63(); doubleRun63(); }
    public void doubleRun46() { step36(); step36(); }
    public void doubleRun47() { step37(); step37(); }
    public void doubleRun48() { step38(); step38(); }
    public void doubleRun49() { step39(); step39(); }
    public void doubleRun50() { step40(); step40(); }
    public void doubleRun51() { step41(); step41(); }
    /**
     * step31 runs four times through doubleRun39.
     */
    public void doubleRun52() { step42(); step42(); }
    public void doubleRun53() { step43(); step43(); }
    public void doubleRun54() { step44(); step44(); }
    public void doubleRun55() { step45(); step45(); }
    public void doubleRun56() { step46(); step46(); }
    public void doubleRun57() { doubleRun39(); doubleRun39(); }
    public void doubleRun58() { step47(); step47(); }
    public void doubleRun59() { step48(); step48(); }
    public void doubleRun60() { step49(); step49(); }
    public void doubleRun61() { step50(); step50(); }
    public void doubleRun62() { step51(); step51(); }
    /**
     * step01 runs four times through doubleRun02, twice as many times as calling doubleRun02
     * directly.
     */
    public void doubleRun63() { step52(); step52(); }
    public void doubleRun64() { step53(); step53(); }
    public void doubleRun65() { step54(); step54(); }
    public void doubleRun66() { step55(); step55(); }
    public void doubleRun67() { step56(); step56(); }
    public void doubleRun68() { doubleRun02(); doubleRun02(); }
    public void doubleRun69() { step57(); step57(); }
    public void doubleRun70() { step58(); step58(); }
    public void doubleRun71() { step59(); step59(); }
    public void doubleRun72() { step60(); step60(); }
    public void doubleRun73() { step61(); step61(); }
    public void doubleRun74() { step62(); step62(); }
    public void doubleRun75() { step63(); step63(); }
    public void doubleRun76() { step64(); step64(); }
    public void doubleRun77() { step65(); step65(); }
    public void doubleRun78() { step66(); step66(); }
    public void doubleRun79() { step67(); step67(); }
    public void doubleRun80() { step68(); step68(); }
    public void doubleRun81() { step69(); step69(); }
    public void doubleRun82() { step70(); step70(); }
    public void doubleRun83() { step71(); step71(); }
    /**
     * Runs step77 exactly twice. No method here calls doubleRun89, so it is not part of any
     * four-run chain.
     */
    public void doubleRun84() { step72(); step72(); }
    public void doubleRun85() { step73(); step73(); }
    public void doubleRun86() { step74(); step74(); }
    public void doubleRun87() { step75(); step75(); }
    public void doubleRun88() { step76(); step76(); }
    public void doubleRun89() { step77(); step77(); }
}
