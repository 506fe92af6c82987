/*
 * Fans out calls by doubling: each public no-argument relayStep method from 01 to 88 calls exactly
 * one other relayStep method twice in a row and returns nothing. The class holds no fields, so a
 * call's only effect is whatever its target does, repeated. Eleven of these methods target another
 * method in the same 01–88 range, which nests the doublings so that one call can multiply
 * downstream runs by four or eight. If a target throws, the second call of the pair never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * With no fields and no constructor, instances share no state, and calls on one instance do not
 * affect another as far as this class goes.
 */
public class RepeatedCallDispatcher {

    /**
     * The two calls run one after the other on the calling thread, so the second starts only after
     * the first returns normally.
     */
    public void relayStep01() {
        relayStep89();
        relayStep89();
    }

    /**
     * Goes through relayStep40, which itself calls relayStep120 twice, so one call here runs
     * relayStep120 four times: 2 × 2.
     */
    public void relayStep02() {
        relayStep40();
        relayStep40();
    }

    public void relayStep03() {
        relayStep90();
        relayStep90();
    }

    /**
     * Same two-level pattern as relayStep02: through relayStep41, relayStep121 runs four times per
     * call.
     */
    public void relayStep04() {
        relayStep41();
        relayStep41();
    }

    public void relayStep05() {
        relayStep91();
        relayStep91();
    }

    public void relayStep06() {
        relayStep92();
        relayStep92();
    }

    public void relayStep07() {
        relayStep93();
        relayStep93();
    }

    /**
     * relayStep56 doubles again into relayStep135, so one call here runs relayStep135 four times.
     */
    public void relayStep08() {
        relayStep56();
        relayStep56();
    }

    public void relayStep09() {
        relayStep94();
        relayStep94();
    }

    public void relayStep10() {
        relayStep95();
        relayStep95();
    }

    public void relayStep11() {
        relayStep96();
        relayStep96();
    }

    /**
     * Deepest nesting in this class: relayStep58 calls relayStep77 twice, and relayStep77 calls
     * relayStep154 twice, so one call here runs relayStep154 2 × 2 × 2 = 8 times.
     */
    public void relayStep12() {
        relayStep58();
        relayStep58();
    }

    public void relayStep13() {
        relayStep97();
        relayStep97();
    }

    public void relayStep14() {
        relayStep98();
        relayStep98();
    }

    public void relayStep15() {
        relayStep99();
        relayStep99();
    }

    public void relayStep16() {
        relayStep100();
        relayStep100();
    }

    /**
     * relayStep49 forwards to relayStep128, so relayStep128 runs four times per call here.
     */
    public void relayStep17() {
        relayStep49();
        relayStep49();
    }

    public void relayStep18() {
        relayStep101();
        relayStep101();
    }

    public void relayStep19() {
        relayStep102();
        relayStep102();
    }

    public void relayStep20() {
        relayStep103();
        relayStep103();
    }

    public void relayStep21() {
        relayStep104();
        relayStep104();
    }

    public void relayStep22() {
        relayStep105();
        relayStep105();
    }

    public void relayStep23() {
        relayStep106();
        relayStep106();
    }

    public void relayStep24() {
        relayStep107();
        relayStep107();
    }

    /**
     * Through relayStep84, relayStep161 runs four times per call.
     */
    public void relayStep25() {
        relayStep84();
        relayStep84();
    }

    /**
     * Through relayStep46, relayStep126 runs four times per call.
     */
    public void relayStep26() {
        relayStep46();
        relayStep46();
    }

    public void relayStep27() {
        relayStep108();
        relayStep108();
    }

    public void relayStep28() {
        relayStep109();
        relayStep109();
    }

    public void relayStep29() {
        relayStep110();
        relayStep110();
    }

    /**
     * Targets a lower-numbered method, relayStep18, which doubles into relayStep101, so the
     * numbering does not follow call order; relayStep101 runs four times per call here.
     */
    public void relayStep30() {
        relayStep18();
        relayStep18();
    }

    public void relayStep31() {
        relayStep111();
        relayStep111();
    }

    public void relayStep32() {
        relayStep112();
        relayStep112();
    }

    public void relayStep33() {
        relayStep113();
        relayStep113();
    }

    public void relayStep34() {
        relayStep114();
        relayStep114();
    }

    public void relayStep35() {
        relayStep115();
        relayStep115();
    }

    public void relayStep36() {
        relayStep116();
        relayStep116();
    }

    public void relayStep37() {
        relayStep117();
        relayStep117();
    }

    public void relayStep38() {
        relayStep118();
        relayStep118();
    }

    public void relayStep39() {
        relayStep119();
        relayStep119();
    }

    /**
     * Reached directly and also from relayStep02, which calls it twice: a direct call gives two
     * relayStep120 runs, and a call through relayStep02 gives four.
     */
    public void relayStep40() {
        relayStep120();
        relayStep120();
    }

    /**
     * Also called twice by relayStep04, so a change here is doubled for relayStep04's callers.
     */
    public void relayStep41() {
        relayStep121();
        relayStep121();
    }

    public void relayStep42() {
        relayStep122();
        relayStep122();
    }

    public void relayStep43() {
        relayStep123();
        relayStep123();
    }

    public void relayStep44() {
        relayStep124();
        relayStep124();
    }

    public void relayStep45() {
        relayStep125();
        relayStep125();
    }

    public void relayStep46() {
        relayStep126();
        relayStep126();
    }

    public void relayStep47() {
        relayStep127();
        relayStep127();
    }

    /**
     * Through relayStep33, relayStep113 runs four times per call.
     */
    public void relayStep48() {
        relayStep33();
        relayStep33();
    }

    /**
     * Also the middle link of relayStep17, so its callers include that method as well as outside
     * code.
     */
    public void relayStep49() {
        relayStep128();
        relayStep128();
    }

    public void relayStep50() {
        relayStep129();
        relayStep129();
    }

    public void relayStep51() {
        relayStep130();
        relayStep130();
    }

    public void relayStep52() {
        relayStep131();
        relayStep131();
    }

    public void relayStep53() {
        relayStep132();
        relayStep132();
    }

    public void relayStep54() {
        relayStep133();
        relayStep133();
    }

    public void relayStep55() {
        relayStep134();
        relayStep134();
    }

    /**
     * Also called twice by relayStep08, so a change here is doubled for relayStep08's callers.
     */
    public void relayStep56() {
        relayStep135();
        relayStep135();
    }

    /**
     * Through relayStep85, relayStep162 runs four times per call.
     */
    public void relayStep57() {
        relayStep85();
        relayStep85();
    }

    /**
     * Also the middle link of relayStep12, which calls it twice, so any change here is doubled for
     * relayStep12's callers.
     */
    public void relayStep58() {
        relayStep77();
        relayStep77();
    }

    public void relayStep59() {
        relayStep136();
        relayStep136();
    }

    public void relayStep60() {
        relayStep137();
        relayStep137();
    }

    public void relayStep61() {
        relayStep138();
        relayStep138();
    }

    public void relayStep62() {
        relayStep139();
        relayStep139();
    }

    public void relayStep63() {
        relayStep140();
        relayStep140();
    }

    public void relayStep64() {
        relayStep141();
        relayStep141();
    }

    public void relayStep65() {
        relayStep142();
        relayStep142();
    }

    public void relayStep66() {
        relayStep143();
        relayStep143();
    }

    public void relayStep67() {
        relayStep144();
        relayStep144();
    }

    public void relayStep68() {
        relayStep145();
        relayStep145();
    }

    public void relayStep69() {
        relayStep146();
        relayStep146();
    }

    public void relayStep70() {
        relayStep147();
        relayStep147();
    }

    public void relayStep71() {
        relayStep148();
        relayStep148();
    }

    public void relayStep72() {
        relayStep149();
        relayStep149();
    }

    public void relayStep73() {
        relayStep150();
        relayStep150();
    }

    public void relayStep74() {
        relayStep151();
        relayStep151();
    }

    public void relayStep75() {
        relayStep152();
        relayStep152();
    }

    public void relayStep76() {
        relayStep153();
        relayStep153();
    }

    /**
     * Called twice by relayStep58 and therefore four times by relayStep12, so a change here
     * affects both chains as well as direct callers.
     */
    public void relayStep77() {
        relayStep154();
        relayStep154();
    }

    public void relayStep78() {
        relayStep155();
        relayStep155();
    }

    public void relayStep79() {
        relayStep156();
        relayStep156();
    }

    public void relayStep80() {
        relayStep157();
        relayStep157();
    }

    public void relayStep81() {
        relayStep158();
        relayStep158();
    }

    public void relayStep82() {
        relayStep159();
        relayStep159();
    }

    public void relayStep83() {
        relayStep160();
        relayStep160();
    }

    /**
     * Also reached twice from relayStep25, so relayStep161 runs two times from a direct call and
     * four times through relayStep25.
     */
    public void relayStep84() {
        relayStep161();
        relayStep161();
    }

    /**
     * Also reached twice from relayStep57, so relayStep162 runs two times from a direct call and
     * four times through relayStep57.
     */
    public void relayStep85() {
        relayStep162();
        relayStep162();
    }

    public void relayStep86() {
        relayStep163();
        relayStep163();
    }

    public void relayStep87() {
        relayStep164();
        relayStep164();
    }

    /**
     * Like most methods here, it targets a method numbered above 88, relayStep165, and calls it
     * twice.
     */
    public void relayStep88() {
        relayStep165();
        relayStep165();
    }
}
