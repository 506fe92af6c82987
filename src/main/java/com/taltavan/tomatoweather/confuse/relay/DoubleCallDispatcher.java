/*
 * Fans calls out by a factor of two: each public method takes no arguments, returns nothing and
 * invokes a single target twice in a row, so any effect comes from the targets themselves. Several
 * methods target other methods of this class, which multiplies the count along the chain.
 * repeatCall79 and repeatCall46 form the deepest chains, three levels each, and reach their final
 * target eight times. No fields are declared here, so the calls share only whatever state the
 * targets touch. The second call starts only after the first returns, and an exception from the
 * first skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// DoubleCallDispatcher holds public methods that each call one target method twice.
// Targets not declared in this file are declared with the rest of the class.
public class DoubleCallDispatcher {
    /**
     * This shows the pattern every method follows: two sequential calls with no check between
     * them, so a target that is not idempotent has its effect applied twice per call.
     */
    public void repeatCall01() {
        repeatCall01Target();
        repeatCall01Target();
    }

    public void repeatCall02() {
        repeatCall02Target();
        repeatCall02Target();
    }

    public void repeatCall03() {
        callTwice33();
        callTwice33();
    }

    public void repeatCall04() {
        repeatCall04Target();
        repeatCall04Target();
    }

    public void repeatCall05() {
        doubleCallStep46();
        doubleCallStep46();
    }

    public void repeatCall06() {
        repeatCall06Target();
        repeatCall06Target();
    }

    public void repeatCall07() {
        repeatCall07Target();
        repeatCall07Target();
    }

    public void repeatCall08() {
        repeatCall08Target();
        repeatCall08Target();
    }

    /**
     * repeatCall11 itself calls doubleCallStep53 twice, so one call here runs doubleCallStep53
     * four times.
     */
    public void repeatCall09() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall10() {
        doubleCallStep52();
        doubleCallStep52();
    }

    /**
     * This is also reached through repeatCall09, so changing the target or the count here also
     * changes what repeatCall09 does, which is always twice this method's count.
     */
    public void repeatCall11() {
        doubleCallStep53();
        doubleCallStep53();
    }

    public void repeatCall12() {
        repeatCall12Target();
        repeatCall12Target();
    }

    public void repeatCall13() {
        repeatCall13Target();
        repeatCall13Target();
    }

    public void repeatCall14() {
        doubleCallStep66();
        doubleCallStep66();
    }

    public void repeatCall15() {
        repeatCall15Target();
        repeatCall15Target();
    }

    public void repeatCall16() {
        repeatCall16Target();
        repeatCall16Target();
    }

    public void repeatCall17() {
        repeatCall17Target();
        repeatCall17Target();
    }

    public void repeatCall18() {
        repeatCall18Target();
        repeatCall18Target();
    }

    /**
     * This goes through repeatCall64, so repeatCall64Target runs four times, and repeatCall79
     * wraps this method again to reach eight.
     */
    public void repeatCall19() {
        repeatCall64();
        repeatCall64();
    }

    public void repeatCall20() {
        repeatCall20Target();
        repeatCall20Target();
    }

    /**
     * Despite the shared number, this calls callTwice76 and not repeatCall76.
     */
    public void repeatCall21() {
        callTwice76();
        callTwice76();
    }

    public void repeatCall22() {
        repeatCall22Target();
        repeatCall22Target();
    }

    public void repeatCall23() {
        callTwice31();
        callTwice31();
    }

    public void repeatCall24() {
        doubleCallStep63();
        doubleCallStep63();
    }

    public void repeatCall25() {
        repeatCall25Target();
        repeatCall25Target();
    }

    public void repeatCall26() {
        callTwice81();
        callTwice81();
    }

    public void repeatCall27() {
        relayTwice64();
        relayTwice64();
    }

    public void repeatCall28() {
        repeatCall28Target();
        repeatCall28Target();
    }

    public void repeatCall29() {
        repeatCall29Target();
        repeatCall29Target();
    }

    public void repeatCall30() {
        repeatCall30Target();
        repeatCall30Target();
    }

    public void repeatCall31() {
        doubleCallStep49();
        doubleCallStep49();
    }

    public void repeatCall32() {
        callTwice54();
        callTwice54();
    }

    public void repeatCall33() {
        repeatCall33Target();
        repeatCall33Target();
    }

    public void repeatCall34() {
        repeatCall34Target();
        repeatCall34Target();
    }

    public void repeatCall35() {
        doubleCallStep47();
        doubleCallStep47();
    }

    /**
     * repeatCall37 doubles again, so repeatCall37Target runs four times per call here but only
     * twice when repeatCall37 is called directly.
     */
    public void repeatCall36() {
        repeatCall37();
        repeatCall37();
    }

    public void repeatCall37() {
        repeatCall37Target();
        repeatCall37Target();
    }

    public void repeatCall38() {
        repeatCall38Target();
        repeatCall38Target();
    }

    public void repeatCall39() {
        repeatCall39Target();
        repeatCall39Target();
    }

    public void repeatCall40() {
        repeatCall40Target();
        repeatCall40Target();
    }

    public void repeatCall41() {
        repeatCall41Target();
        repeatCall41Target();
    }

    public void repeatCall42() {
        repeatCall42Target();
        repeatCall42Target();
    }

    public void repeatCall43() {
        repeatCall43Target();
        repeatCall43Target();
    }

    public void repeatCall44() {
        callTwice80();
        callTwice80();
    }

    public void repeatCall45() {
        repeatCall45Target();
        repeatCall45Target();
    }

    /**
     * The chain runs repeatCall61, then repeatCall20, then repeatCall20Target, giving 2 × 2 × 2 =
     * 8 target calls per call.
     */
    public void repeatCall46() {
        repeatCall61();
        repeatCall61();
    }

    public void repeatCall47() {
        repeatCall47Target();
        repeatCall47Target();
    }

    public void repeatCall48() {
        callTwice17();
        callTwice17();
    }

    /**
     * repeatCall07 runs repeatCall07Target twice, so this method runs it four times.
     */
    public void repeatCall49() {
        repeatCall07();
        repeatCall07();
    }

    public void repeatCall50() {
        repeatCall50Target();
        repeatCall50Target();
    }

    public void repeatCall51() {
        relayTwice76();
        relayTwice76();
    }

    public void repeatCall52() {
        repeatCall52Target();
        repeatCall52Target();
    }

    /**
     * Through repeatCall44, this reaches callTwice80 four times.
     */
    public void repeatCall53() {
        repeatCall44();
        repeatCall44();
    }

    public void repeatCall54() {
        callTwice79();
        callTwice79();
    }

    public void repeatCall55() {
        repeatCall55Target();
        repeatCall55Target();
    }

    public void repeatCall56() {
        repeatCall56Target();
        repeatCall56Target();
    }

    /**
     * Through repeatCall43, this runs repeatCall43Target four times.
     */
    public void repeatCall57() {
        repeatCall43();
        repeatCall43();
    }

    public void repeatCall58() {
        repeatCall58Target();
        repeatCall58Target();
    }

    public void repeatCall59() {
        repeatCall59Target();
        repeatCall59Target();
    }

    public void repeatCall60() {
        repeatCall60Target();
        repeatCall60Target();
    }

    /**
     * This is the middle link of the repeatCall46 chain, and on its own it runs repeatCall20Target
     * four times.
     */
    public void repeatCall61() {
        repeatCall20();
        repeatCall20();
    }

    public void repeatCall62() {
        repeatCall62Target();
        repeatCall62Target();
    }

    public void repeatCall63() {
        relayTwice35();
        relayTwice35();
    }

    /**
     * repeatCall19 and, through it, repeatCall79 both depend on this method, so editing it shifts
     * all three counts of 2, 4 and 8 calls to repeatCall64Target.
     */
    public void repeatCall64() {
        repeatCall64Target();
        repeatCall64Target();
    }

    public void repeatCall65() {
        callTwice41();
        callTwice41();
    }

    public void repeatCall66() {
        repeatCall66Target();
        repeatCall66Target();
    }

    public void repeatCall67() {
        repeatCall67Target();
        repeatCall67Target();
    }

    public void repeatCall68() {
        repeatCall68Target();
        repeatCall68Target();
    }

    public void repeatCall69() {
        repeatCall69Target();
        repeatCall69Target();
    }

    public void repeatCall70() {
        repeatCall70Target();
        repeatCall70Target();
    }

    public void repeatCall71() {
        relayTwice38();
        relayTwice38();
    }

    public void repeatCall72() {
        callTwice85();
        callTwice85();
    }

    public void repeatCall73() {
        repeatCall73Target();
        repeatCall73Target();
    }

    public void repeatCall74() {
        repeatCall74Target();
        repeatCall74Target();
    }

    public void repeatCall75() {
        relayTwice01();
        relayTwice01();
    }

    public void repeatCall76() {
        doubleCallStep82();
        doubleCallStep82();
    }

    public void repeatCall77() {
        repeatCall77Target();
        repeatCall77Target();
    }

    public void repeatCall78() {
        repeatCall78Target();
        repeatCall78Target();
    }

    /**
     * The chain runs repeatCall19, then repeatCall64, then repeatCall64Target, giving 2 × 2 × 2 =
     * 8 target calls; if any call in it throws, the remaining calls do not run.
     */
    public void repeatCall79() {
        repeatCall19();
        repeatCall19();
    }

    public void repeatCall80() {
        doubleCallStep29();
        doubleCallStep29();
    }

    public void repeatCall81() {
        repeatCall81Target();
        repeatCall81Target();
    }

    public void repeatCall82() {
        doubleCallStep69();
        doubleCallStep69();
    }

    public void repeatCall83() {
        relayTwice51();
        relayTwice51();
    }

    public void repeatCall84() {
        repeatCall84Target();
        repeatCall84Target();
    }

    /**
     * No method above calls repeatCall85, so each call runs repeatCall85Target exactly twice.
     */
    public void repeatCall85() {
        repeatCall85Target();
        repeatCall85Target();
    }
}
