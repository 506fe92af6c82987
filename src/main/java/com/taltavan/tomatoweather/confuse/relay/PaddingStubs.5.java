/*
 * Each public method here calls one no-argument method of this class twice in a row and returns
 * nothing. Most wrappers target a single-step method such as fillerTask01 or noOp52. A few instead
 * target another wrapper declared here, so one call fans out to four calls of the innermost
 * method. The class declares no fields, so these methods share no state except through their
 * targets, and any required call order comes from those targets.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Instances hold no state of their own, so one instance can serve any number of these calls;
 * whatever effect a call has comes from the methods it reaches.
 */
public class PaddingStubs {

    /**
     * The two calls run in sequence on the same receiver. If the first throws, the exception
     * leaves this method and the second call does not happen. The same rule holds for every
     * wrapper below.
     */
    public void twiceFillerTask01() {  fillerTask01();  fillerTask01(); }

    public void twiceFillerTask02() {  fillerTask02();  fillerTask02(); }

    public void twiceFillerTask03() {  fillerTask03();  fillerTask03(); }

    public void twiceFillerTask04() {  fillerTask04();  fillerTask04(); }

    /**
     * twiceTwiceNoOp52 calls this wrapper, so any change here is doubled there.
     */
    public void twiceNoOp52() {  noOp52();  noOp52(); }

    public void twiceNoOp13() {  noOp13();  noOp13(); }

    public void twiceRunTwiceStep07() {  runTwiceStep07();  runTwiceStep07(); }

    public void twiceNoOp51() {  noOp51();  noOp51(); }

    public void twiceNoOp63() {  noOp63();  noOp63(); }

    public void twiceRunTwiceStep45() {  runTwiceStep45();  runTwiceStep45(); }

    /**
     * This is a nested wrapper. twiceFillerTask44, declared further down, calls fillerTask44
     * twice, so one call here yields four fillerTask44 calls in order.
     */
    public void twiceTwiceFillerTask44() {  twiceFillerTask44();  twiceFillerTask44(); }

    public void twiceFillerTask05() {  fillerTask05();  fillerTask05(); }

    public void twiceFillerTask06() {  fillerTask06();  fillerTask06(); }

    public void twiceFillerTask07() {  fillerTask07();  fillerTask07(); }

    public void twiceNoOp163() {  noOp163();  noOp163(); }

    public void twiceNoOp10() {  noOp10();  noOp10(); }

    public void twiceFillerTask08() {  fillerTask08();  fillerTask08(); }

    public void twiceFillerTask09() {  fillerTask09();  fillerTask09(); }

    public void twiceFillerTask10() {  fillerTask10();  fillerTask10(); }

    public void twiceFillerTask11() {  fillerTask11();  fillerTask11(); }

    /**
     * This method is declared before its target twiceFillerTask13. Java resolves methods
     * regardless of where they appear in the class, so placement has no effect. The total is 2 × 2
     * = 4 fillerTask13 calls.
     */
    public void twiceTwiceFillerTask13() {  twiceFillerTask13();  twiceFillerTask13(); }

    /**
     * twiceNoOp60 calls noOp60 twice, so each call here makes four noOp60 calls.
     */
    public void twiceTwiceNoOp60() {  twiceNoOp60();  twiceNoOp60(); }

    public void twiceFillerTask12() {  fillerTask12();  fillerTask12(); }

    public void twiceFillerTask13() {  fillerTask13();  fillerTask13(); }

    public void twiceNoOp144() {  noOp144();  noOp144(); }

    public void twiceRelayTwice07() {  relayTwice07();  relayTwice07(); }

    public void twiceFillerTask14() {  fillerTask14();  fillerTask14(); }

    public void twiceFillerTask15() {  fillerTask15();  fillerTask15(); }

    public void twiceFillerTask16() {  fillerTask16();  fillerTask16(); }

    public void twiceNoOp126() {  noOp126();  noOp126(); }

    public void twiceNoOp17() {  noOp17();  noOp17(); }

    public void twiceFillerTask17() {  fillerTask17();  fillerTask17(); }

    public void twiceRelayTwice09() {  relayTwice09();  relayTwice09(); }

    public void twiceNoOp80() {  noOp80();  noOp80(); }

    public void twiceNoOp89() {  noOp89();  noOp89(); }

    public void twiceFillerTask18() {  fillerTask18();  fillerTask18(); }

    public void twiceFillerTask19() {  fillerTask19();  fillerTask19(); }

    public void twiceNoOp43() {  noOp43();  noOp43(); }

    public void twiceFillerTask20() {  fillerTask20();  fillerTask20(); }

    public void twiceFillerTask21() {  fillerTask21();  fillerTask21(); }

    public void twiceFillerTask22() {  fillerTask22();  fillerTask22(); }

    public void twiceFillerTask23() {  fillerTask23();  fillerTask23(); }

    public void twiceFillerTask24() {  fillerTask24();  fillerTask24(); }

    /**
     * The chain runs through twiceNoOp75 to noOp75, giving four noOp75 calls per call.
     */
    public void twiceTwiceNoOp75() {  twiceNoOp75();  twiceNoOp75(); }

    public void twiceFillerTask25() {  fillerTask25();  fillerTask25(); }

    public void twiceFillerTask26() {  fillerTask26();  fillerTask26(); }

    public void twiceFillerTask27() {  fillerTask27();  fillerTask27(); }

    public void twiceNoOp78() {  noOp78();  noOp78(); }

    public void twiceNoOp60() {  noOp60();  noOp60(); }

    public void twiceRunTwiceStep09() {  runTwiceStep09();  runTwiceStep09(); }

    public void twiceFillerTask28() {  fillerTask28();  fillerTask28(); }

    public void twiceRelayTwice19() {  relayTwice19();  relayTwice19(); }

    public void twiceRelayTwice24() {  relayTwice24();  relayTwice24(); }

    public void twiceFillerTask29() {  fillerTask29();  fillerTask29(); }

    public void twiceNoOp75() {  noOp75();  noOp75(); }

    public void twiceFillerTask30() {  fillerTask30();  fillerTask30(); }

    public void twiceFillerTask31() {  fillerTask31();  fillerTask31(); }

    /**
     * twiceNoOp100 is declared below and calls noOp100 twice, giving four noOp100 calls in total.
     */
    public void twiceTwiceNoOp100() {  twiceNoOp100();  twiceNoOp100(); }

    public void twiceFillerTask32() {  fillerTask32();  fillerTask32(); }

    public void twiceNoOp110() {  noOp110();  noOp110(); }

    /**
     * This goes through twiceFillerTask11, which calls fillerTask11 twice, giving four
     * fillerTask11 calls.
     */
    public void twiceTwiceFillerTask11() {  twiceFillerTask11();  twiceFillerTask11(); }

    public void twiceFillerTask33() {  fillerTask33();  fillerTask33(); }

    public void twiceFillerTask34() {  fillerTask34();  fillerTask34(); }

    public void twiceFillerTask35() {  fillerTask35();  fillerTask35(); }

    public void twiceFillerTask36() {  fillerTask36();  fillerTask36(); }

    public void twiceFillerTask37() {  fillerTask37();  fillerTask37(); }

    public void twiceNoOp04() {  noOp04();  noOp04(); }

    /**
     * twiceRelayTwice07 calls relayTwice07 twice, so relayTwice07 runs four times per call here.
     */
    public void twiceTwiceRelayTwice07() {  twiceRelayTwice07();  twiceRelayTwice07(); }

    public void twiceNoOp100() {  noOp100();  noOp100(); }

    public void twiceFillerTask38() {  fillerTask38();  fillerTask38(); }

    public void twiceFillerTask39() {  fillerTask39();  fillerTask39(); }

    /**
     * This is the outer layer over twiceNoOp52, giving four noOp52 calls per invocation.
     */
    public void twiceTwiceNoOp52() {  twiceNoOp52();  twiceNoOp52(); }

    public void twiceNoOp83() {  noOp83();  noOp83(); }

    public void twiceFillerTask40() {  fillerTask40();  fillerTask40(); }

    public void twiceFillerTask41() {  fillerTask41();  fillerTask41(); }

    /**
     * twiceFillerTask12 calls fillerTask12 twice, so fillerTask12 runs four times.
     */
    public void twiceTwiceFillerTask12() {  twiceFillerTask12();  twiceFillerTask12(); }

    public void twiceFillerTask42() {  fillerTask42();  fillerTask42(); }

    public void twiceFillerTask43() {  fillerTask43();  fillerTask43(); }

    public void twiceFillerTask44() {  fillerTask44();  fillerTask44(); }

    public void twiceFillerTask45() {  fillerTask45();  fillerTask45(); }

    public void twiceFillerTask46() {  fillerTask46();  fillerTask46(); }

    public void twiceFillerTask47() {  fillerTask47();  fillerTask47(); }

    public void twiceNoOp38() {  noOp38();  noOp38(); }

    public void twiceNoOp69() {  noOp69();  noOp69(); }

    public void twiceFillerTask48() {  fillerTask48();  fillerTask48(); }

    /**
     * Like the other plain wrappers, this method makes exactly two fillerTask49 calls. A nested
     * wrapper over it would double that to four.
     */
    public void twiceFillerTask49() {  fillerTask49();  fillerTask49(); }
}
