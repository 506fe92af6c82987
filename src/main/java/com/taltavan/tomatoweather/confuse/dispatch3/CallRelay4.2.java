/*
 * Every public method in CallRelay4 calls one no-argument target twice in a row and returns
 * nothing. The class has no fields and keeps no state between calls. The second call starts only
 * after the first returns, so if the first call throws, the second never runs. Some methods target
 * another pass method, so their effects multiply: each level of nesting doubles how many times the
 * innermost method runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * pass{N}：连续调用同一方法两次
 */
public class CallRelay4 {

    /**
     * The pattern here is two calls to one target, and it repeats for every pass method. Changing
     * what any target does changes how much work its pass method does.
     */
    public void pass01() { repeatStep45(); repeatStep45(); }
    public void pass02() { repeatStep26(); repeatStep26(); }
    public void pass03() { hop01(); hop01(); }
    public void pass04() { hop02(); hop02(); }
    public void pass05() { hop03(); hop03(); }
    public void pass06() { hop04(); hop04(); }
    public void pass07() { hop05(); hop05(); }
    /**
     * Goes through pass11, which itself calls relayStep61 twice, so one call here runs relayStep61
     * four times (2 × 2).
     */
    public void pass08() { pass11(); pass11(); }
    public void pass09() { hop06(); hop06(); }
    public void pass10() { hop07(); hop07(); }
    public void pass11() { relayStep61(); relayStep61(); }
    public void pass12() { hop08(); hop08(); }
    public void pass13() { hop09(); hop09(); }
    public void pass14() { hop10(); hop10(); }
    public void pass15() { hop11(); hop11(); }
    public void pass16() { hop12(); hop12(); }
    public void pass17() { hop13(); hop13(); }
    public void pass18() { hop14(); hop14(); }
    public void pass19() { hop15(); hop15(); }
    public void pass20() { relayStep05(); relayStep05(); }
    /**
     * This is the deepest chain in the class: pass21 calls pass61 twice, pass61 calls pass66
     * twice, and pass66 calls hop45 twice, so hop45 runs 2 × 2 × 2 = 8 times.
     */
    public void pass21() { pass61(); pass61(); }
    public void pass22() { hop16(); hop16(); }
    public void pass23() { hop17(); hop17(); }
    public void pass24() { hop18(); hop18(); }
    public void pass25() { hop19(); hop19(); }
    public void pass26() { repeatStep13(); repeatStep13(); }
    public void pass27() { hop20(); hop20(); }
    public void pass28() { hop21(); hop21(); }
    public void pass29() { runTwice03(); runTwice03(); }
    public void pass30() { invokeTwiceStep57(); invokeTwiceStep57(); }
    public void pass31() { invokeTwiceStep85(); invokeTwiceStep85(); }
    public void pass32() { hop22(); hop22(); }
    /**
     * pass55 calls hop37 twice, so one call here runs hop37 four times.
     */
    public void pass33() { pass55(); pass55(); }
    public void pass34() { hop23(); hop23(); }
    public void pass35() { relayStep02(); relayStep02(); }
    public void pass36() { hop24(); hop24(); }
    public void pass37() { hop25(); hop25(); }
    public void pass38() { invokeTwiceStep66(); invokeTwiceStep66(); }
    public void pass39() { hop26(); hop26(); }
    public void pass40() { repeatStep34(); repeatStep34(); }
    public void pass41() { hop27(); hop27(); }
    public void pass42() { hop28(); hop28(); }
    /**
     * pass36 calls hop24 twice, so hop37-style doubling applies again: hop24 runs four times per
     * call.
     */
    public void pass43() { pass36(); pass36(); }
    public void pass44() { hop29(); hop29(); }
    public void pass45() { hop30(); hop30(); }
    public void pass46() { hop31(); hop31(); }
    public void pass47() { hop32(); hop32(); }
    public void pass48() { invokeTwiceStep32(); invokeTwiceStep32(); }
    public void pass49() { hop33(); hop33(); }
    public void pass50() { relayStep87(); relayStep87(); }
    public void pass51() { hop34(); hop34(); }
    public void pass52() { relayStep25(); relayStep25(); }
    public void pass53() { hop35(); hop35(); }
    public void pass54() { hop36(); hop36(); }
    public void pass55() { hop37(); hop37(); }
    public void pass56() { invokeTwiceStep55(); invokeTwiceStep55(); }
    public void pass57() { hop38(); hop38(); }
    public void pass58() { hop39(); hop39(); }
    public void pass59() { relayStep58(); relayStep58(); }
    public void pass60() { hop40(); hop40(); }
    /**
     * A middle link of the pass21 chain, so one call here runs hop45 four times. Editing pass66
     * also changes what pass21 and pass61 do.
     */
    public void pass61() { pass66(); pass66(); }
    public void pass62() { hop41(); hop41(); }
    public void pass63() { hop42(); hop42(); }
    public void pass64() { hop43(); hop43(); }
    public void pass65() { hop44(); hop44(); }
    /**
     * Shared by pass61 and, through it, pass21. Any cost added to hop45 is paid twice here, four
     * times in pass61 and eight times in pass21.
     */
    public void pass66() { hop45(); hop45(); }
    /**
     * pass47 calls hop32 twice, so hop32 runs four times for each call of pass67.
     */
    public void pass67() { pass47(); pass47(); }
    public void pass68() { hop46(); hop46(); }
    public void pass69() { repeatStep15(); repeatStep15(); }
    public void pass70() { relayStep20(); relayStep20(); }
    public void pass71() { invokeTwiceStep78(); invokeTwiceStep78(); }
    public void pass72() { hop47(); hop47(); }
    public void pass73() { hop48(); hop48(); }
    public void pass74() { hop49(); hop49(); }
    public void pass75() { hop50(); hop50(); }
    public void pass76() { hop51(); hop51(); }
    public void pass77() { invokeTwiceStep82(); invokeTwiceStep82(); }
    public void pass78() { hop52(); hop52(); }
    public void pass79() { hop53(); hop53(); }
    public void pass80() { repeatStep42(); repeatStep42(); }
    public void pass81() { hop54(); hop54(); }
    public void pass82() { hop55(); hop55(); }
    /**
     * pass51 calls hop34 twice, so hop34 runs four times per call here.
     */
    public void pass83() { pass51(); pass51(); }
    public void pass84() { repeatStep64(); repeatStep64(); }
    public void pass85() { hop56(); hop56(); }
    /**
     * Calls invokeTwiceStep56 directly, with no pass method in between, so it runs exactly twice.
     */
    public void pass86() { invokeTwiceStep56(); invokeTwiceStep56(); }

}
