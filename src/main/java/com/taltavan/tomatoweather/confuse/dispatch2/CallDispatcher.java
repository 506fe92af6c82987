/*
 * Fans out calls: every method in the class takes no arguments, returns nothing, and runs one
 * other member of the same class two times in a row. The class holds no fields, so any shared
 * state lives in the callees, and whatever a callee changes is changed twice per call here. Some
 * methods call methods of this class that also double their callee, so counts multiply along such
 * a chain, and each level of nesting doubles how often the final target runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls another member of the class twice.
public class CallDispatcher {

    /**
     * If the first call to phase89 throws, the exception leaves this method and the second call
     * never starts, so a caller cannot tell from the exception alone whether one run or none
     * completed.
     */
    public void phase01() {
        phase89();
        phase89();
    }

    public void phase02() {
        runStep46();
        runStep46();
    }

    /**
     * phase25 in turn calls phase106 twice, so one call here runs phase106 four times: 2 calls of
     * phase25 × 2 calls each.
     */
    public void phase03() {
        phase25();
        phase25();
    }

    public void phase04() {
        repeatStep05();
        repeatStep05();
    }

    /**
     * phase53 calls this method twice, so phase90 runs four times for each phase53 call.
     */
    public void phase05() {
        phase90();
        phase90();
    }

    public void phase06() {
        phase91();
        phase91();
    }

    public void phase07() {
        phase92();
        phase92();
    }

    /**
     * This is the bottom of the chain phase85 → phase65 → phase60 → this method, where each link
     * calls the next twice, so repeatStep68 runs 2 × 2 × 2 × 2 = 16 times per phase85 call.
     */
    public void phase08() {
        repeatStep68();
        repeatStep68();
    }

    public void phase09() {
        runStep07();
        runStep07();
    }

    public void phase10() {
        repeatStep40();
        repeatStep40();
    }

    public void phase11() {
        runStep86();
        runStep86();
    }

    public void phase12() {
        phase93();
        phase93();
    }

    public void phase13() {
        phase94();
        phase94();
    }

    public void phase14() {
        phase95();
        phase95();
    }

    public void phase15() {
        phase96();
        phase96();
    }

    public void phase16() {
        phase97();
        phase97();
    }

    public void phase17() {
        phase98();
        phase98();
    }

    public void phase18() {
        phase99();
        phase99();
    }

    public void phase19() {
        phase100();
        phase100();
    }

    public void phase20() {
        phase101();
        phase101();
    }

    public void phase21() {
        phase102();
        phase102();
    }

    public void phase22() {
        phase103();
        phase103();
    }

    public void phase23() {
        phase104();
        phase104();
    }

    /**
     * phase54 calls this method twice, so phase105 runs four times for each phase54 call.
     */
    public void phase24() {
        phase105();
        phase105();
    }

    /**
     * This is the middle link for phase03, so it is also run twice from there, and any change to
     * it is felt twice over through that path.
     */
    public void phase25() {
        phase106();
        phase106();
    }

    public void phase26() {
        phase107();
        phase107();
    }

    public void phase27() {
        phase108();
        phase108();
    }

    public void phase28() {
        phase109();
        phase109();
    }

    public void phase29() {
        phase110();
        phase110();
    }

    public void phase30() {
        phase111();
        phase111();
    }

    public void phase31() {
        phase112();
        phase112();
    }

    public void phase32() {
        runStep51();
        runStep51();
    }

    public void phase33() {
        phase113();
        phase113();
    }

    public void phase34() {
        phase114();
        phase114();
    }

    public void phase35() {
        phase115();
        phase115();
    }

    public void phase36() {
        runStep19();
        runStep19();
    }

    public void phase37() {
        repeatStep86();
        repeatStep86();
    }

    public void phase38() {
        runStep84();
        runStep84();
    }

    public void phase39() {
        phase116();
        phase116();
    }

    public void phase40() {
        phase117();
        phase117();
    }

    public void phase41() {
        phase118();
        phase118();
    }

    /**
     * phase62 calls this method twice, so phase119 runs four times for each phase62 call.
     */
    public void phase42() {
        phase119();
        phase119();
    }

    public void phase43() {
        phase120();
        phase120();
    }

    public void phase44() {
        phase121();
        phase121();
    }

    public void phase45() {
        runStep09();
        runStep09();
    }

    public void phase46() {
        runStep87();
        runStep87();
    }

    public void phase47() {
        phase122();
        phase122();
    }

    /**
     * phase74 calls phase138 twice, so one call here runs phase138 four times.
     */
    public void phase48() {
        phase74();
        phase74();
    }

    public void phase49() {
        runStep32();
        runStep32();
    }

    public void phase50() {
        repeatStep60();
        repeatStep60();
    }

    public void phase51() {
        phase124();
        phase124();
    }

    public void phase52() {
        phase125();
        phase125();
    }

    /**
     * The inner calls run strictly in order: both phase90 runs of the first phase05 call finish
     * before the second phase05 call begins.
     */
    public void phase53() {
        phase05();
        phase05();
    }

    public void phase54() {
        phase24();
        phase24();
    }

    public void phase55() {
        phase126();
        phase126();
    }

    public void phase56() {
        runStep75();
        runStep75();
    }

    public void phase57() {
        phase128();
        phase128();
    }

    public void phase58() {
        phase127();
        phase127();
    }

    public void phase59() {
        repeatStep27();
        repeatStep27();
    }

    /**
     * Each call here runs phase08 twice, so repeatStep68 runs 2 × 2 = 4 times per call of this
     * method and 8 times per phase65 call.
     */
    public void phase60() {
        phase08();
        phase08();
    }

    public void phase61() {
        phase129();
        phase129();
    }

    public void phase62() {
        phase42();
        phase42();
    }

    public void phase63() {
        phase130();
        phase130();
    }

    public void phase64() {
        phase131();
        phase131();
    }

    /**
     * phase85 calls this method twice, which is what doubles the 8 runs of repeatStep68 made here
     * up to 16.
     */
    public void phase65() {
        phase60();
        phase60();
    }

    public void phase66() {
        phase132();
        phase132();
    }

    public void phase67() {
        phase133();
        phase133();
    }

    public void phase68() {
        phase134();
        phase134();
    }

    public void phase69() {
        phase135();
        phase135();
    }

    public void phase70() {
        phase136();
        phase136();
    }

    public void phase71() {
        runStep57();
        runStep57();
    }

    public void phase72() {
        repeatStep36();
        repeatStep36();
    }

    public void phase73() {
        phase137();
        phase137();
    }

    /**
     * Reached twice from each phase48 call, so a change to phase138's cost is multiplied by four
     * there.
     */
    public void phase74() {
        phase138();
        phase138();
    }

    public void phase75() {
        phase139();
        phase139();
    }

    public void phase76() {
        phase140();
        phase140();
    }

    public void phase77() {
        phase141();
        phase141();
    }

    public void phase78() {
        phase142();
        phase142();
    }

    public void phase79() {
        phase143();
        phase143();
    }

    public void phase80() {
        phase144();
        phase144();
    }

    public void phase81() {
        phase145();
        phase145();
    }

    public void phase82() {
        phase146();
        phase146();
    }

    public void phase83() {
        phase147();
        phase147();
    }

    public void phase84() {
        runStep23();
        runStep23();
    }

    /**
     * This is the top of the four-level chain, so repeatStep68 runs 16 times per call, and a throw
     * in any of those runs stops all the runs still to come.
     */
    public void phase85() {
        phase65();
        phase65();
    }

    public void phase86() {
        phase148();
        phase148();
    }

    public void phase87() {
        phase149();
        phase149();
    }

    /**
     * phase150 runs twice back to back with no check between, so whatever state the first run
     * leaves is what the second run starts from.
     */
    public void phase88() {
        phase150();
        phase150();
    }

}
