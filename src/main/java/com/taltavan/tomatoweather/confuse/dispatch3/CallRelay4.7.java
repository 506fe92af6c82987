/*
 * Fans calls out in doubled chains. Every method here takes no arguments, returns nothing and runs
 * one target twice in sequence, so call counts multiply along a chain: invokeTwiceStep168 reaches
 * relayStep214 eight times. The class declares no fields, so the methods pass no data and share no
 * state of their own, and any effect comes from the targets. The second call starts only after the
 * first returns. Nothing here catches exceptions, so if the first call throws, it leaves the
 * method and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls one other method of this class twice in a row.
public class CallRelay4 {

    /**
     * In this class each of relayStep201 through relayStep259 is named by exactly one method,
     * assigned in ascending order of the caller's number. Renaming one of those targets therefore
     * touches a single caller here.
     */
    public void invokeTwiceStep101() {
        relayStep201();
        relayStep201();
    }

    public void invokeTwiceStep102() {
        relayStep202();
        relayStep202();
    }

    public void invokeTwiceStep103() {
        // Unlike its neighbours, this method targets a low-numbered relay outside the 201–259 run.
        // relayStep54, relayStep26, relayStep31, relayStep85, relayStep62, relayStep16,
        // relayStep15 and relayStep41 below are the same kind, and each is also named only once in
        // this class.
        relayStep07();
        relayStep07();
    }

    public void invokeTwiceStep104() {
        relayStep203();
        relayStep203();
    }

    public void invokeTwiceStep105() {
        relayStep54();
        relayStep54();
    }

    public void invokeTwiceStep106() {
        relayStep26();
        relayStep26();
    }

    public void invokeTwiceStep107() {
        // relayStep241 runs four times per call: two passes through invokeTwiceStep161, each of
        // which runs it twice.
        invokeTwiceStep161();
        invokeTwiceStep161();
    }

    public void invokeTwiceStep108() {
        relayStep204();
        relayStep204();
    }

    public void invokeTwiceStep109() {
        relayStep205();
        relayStep205();
    }

    public void invokeTwiceStep110() {
        relayStep206();
        relayStep206();
    }

    public void invokeTwiceStep111() {
        // The target is a sibling invokeTwiceStep method, not a relay, so whatever
        // invokeTwiceStep73 does happens twice per call here. Later methods that target
        // invokeTwiceStep42, 77, 07, 74, 36, 62, 47, 05 and 51 behave the same way.
        invokeTwiceStep73();
        invokeTwiceStep73();
    }

    public void invokeTwiceStep112() {
        relayStep207();
        relayStep207();
    }

    public void invokeTwiceStep113() {
        relayStep208();
        relayStep208();
    }

    public void invokeTwiceStep114() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }

    public void invokeTwiceStep115() {
        relayStep209();
        relayStep209();
    }

    public void invokeTwiceStep116() {
        invokeTwiceStep77();
        invokeTwiceStep77();
    }

    public void invokeTwiceStep117() {
        relayStep210();
        relayStep210();
    }

    public void invokeTwiceStep118() {
        invokeTwiceStep07();
        invokeTwiceStep07();
    }

    public void invokeTwiceStep119() {
        // This chain reaches relayStep214 four times through invokeTwiceStep123, and
        // invokeTwiceStep168 doubles it again.
        invokeTwiceStep123();
        invokeTwiceStep123();
    }

    public void invokeTwiceStep120() {
        relayStep211();
        relayStep211();
    }

    public void invokeTwiceStep121() {
        relayStep212();
        relayStep212();
    }

    public void invokeTwiceStep122() {
        relayStep213();
        relayStep213();
    }

    public void invokeTwiceStep123() {
        relayStep214();
        relayStep214();
    }

    public void invokeTwiceStep124() {
        relayStep215();
        relayStep215();
    }

    public void invokeTwiceStep125() {
        relayStep216();
        relayStep216();
    }

    public void invokeTwiceStep126() {
        relayStep217();
        relayStep217();
    }

    public void invokeTwiceStep127() {
        relayStep218();
        relayStep218();
    }

    public void invokeTwiceStep128() {
        relayStep219();
        relayStep219();
    }

    public void invokeTwiceStep129() {
        relayStep220();
        relayStep220();
    }

    public void invokeTwiceStep130() {
        relayStep221();
        relayStep221();
    }

    public void invokeTwiceStep131() {
        relayStep31();
        relayStep31();
    }

    public void invokeTwiceStep132() {
        relayStep222();
        relayStep222();
    }

    public void invokeTwiceStep133() {
        relayStep223();
        relayStep223();
    }

    public void invokeTwiceStep134() {
        relayStep224();
        relayStep224();
    }

    public void invokeTwiceStep135() {
        relayStep225();
        relayStep225();
    }

    public void invokeTwiceStep136() {
        relayStep226();
        relayStep226();
    }

    public void invokeTwiceStep137() {
        invokeTwiceStep74();
        invokeTwiceStep74();
    }

    public void invokeTwiceStep138() {
        relayStep227();
        relayStep227();
    }

    public void invokeTwiceStep139() {
        relayStep228();
        relayStep228();
    }

    public void invokeTwiceStep140() {
        relayStep229();
        relayStep229();
    }

    public void invokeTwiceStep141() {
        relayStep230();
        relayStep230();
    }

    public void invokeTwiceStep142() {
        // relayStep237 runs four times per call, via two passes through invokeTwiceStep153.
        invokeTwiceStep153();
        invokeTwiceStep153();
    }

    public void invokeTwiceStep143() {
        relayStep231();
        relayStep231();
    }

    public void invokeTwiceStep144() {
        relayStep232();
        relayStep232();
    }

    public void invokeTwiceStep145() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    public void invokeTwiceStep146() {
        relayStep233();
        relayStep233();
    }

    public void invokeTwiceStep147() {
        relayStep85();
        relayStep85();
    }

    public void invokeTwiceStep148() {
        // relayStep235 runs four times per call through invokeTwiceStep151. Because
        // invokeTwiceStep151 is public, a caller can also invoke it directly and get two runs.
        invokeTwiceStep151();
        invokeTwiceStep151();
    }

    public void invokeTwiceStep149() {
        relayStep234();
        relayStep234();
    }

    public void invokeTwiceStep150() {
        // relayStep251 runs four times per call, via invokeTwiceStep178.
        invokeTwiceStep178();
        invokeTwiceStep178();
    }

    public void invokeTwiceStep151() {
        relayStep235();
        relayStep235();
    }

    public void invokeTwiceStep152() {
        relayStep236();
        relayStep236();
    }

    public void invokeTwiceStep153() {
        relayStep237();
        relayStep237();
    }

    public void invokeTwiceStep154() {
        // relayStep223 runs four times per call, via two passes through invokeTwiceStep133.
        invokeTwiceStep133();
        invokeTwiceStep133();
    }

    public void invokeTwiceStep155() {
        relayStep238();
        relayStep238();
    }

    public void invokeTwiceStep156() {
        relayStep239();
        relayStep239();
    }

    public void invokeTwiceStep157() {
        relayStep240();
        relayStep240();
    }

    public void invokeTwiceStep158() {
        relayStep62();
        relayStep62();
    }

    public void invokeTwiceStep159() {
        invokeTwiceStep62();
        invokeTwiceStep62();
    }

    public void invokeTwiceStep160() {
        relayStep16();
        relayStep16();
    }

    public void invokeTwiceStep161() {
        relayStep241();
        relayStep241();
    }

    public void invokeTwiceStep162() {
        relayStep242();
        relayStep242();
    }

    public void invokeTwiceStep163() {
        relayStep243();
        relayStep243();
    }

    public void invokeTwiceStep164() {
        // relayStep226 runs four times per call, through invokeTwiceStep136.
        invokeTwiceStep136();
        invokeTwiceStep136();
    }

    public void invokeTwiceStep165() {
        relayStep244();
        relayStep244();
    }

    public void invokeTwiceStep166() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }

    public void invokeTwiceStep167() {
        relayStep245();
        relayStep245();
    }

    public void invokeTwiceStep168() {
        // This is the deepest chain: invokeTwiceStep168 calls invokeTwiceStep119, which calls
        // invokeTwiceStep123, which calls relayStep214. Each level doubles, giving 2 × 2 × 2 = 8
        // runs of relayStep214 per call. Changing any link changes that count.
        invokeTwiceStep119();
        invokeTwiceStep119();
    }

    public void invokeTwiceStep169() {
        relayStep246();
        relayStep246();
    }

    public void invokeTwiceStep170() {
        relayStep247();
        relayStep247();
    }

    public void invokeTwiceStep171() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    public void invokeTwiceStep172() {
        relayStep248();
        relayStep248();
    }

    public void invokeTwiceStep173() {
        relayStep15();
        relayStep15();
    }

    public void invokeTwiceStep174() {
        relayStep249();
        relayStep249();
    }

    public void invokeTwiceStep175() {
        relayStep250();
        relayStep250();
    }

    public void invokeTwiceStep176() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    public void invokeTwiceStep177() {
        relayStep41();
        relayStep41();
    }

    public void invokeTwiceStep178() {
        relayStep251();
        relayStep251();
    }

    public void invokeTwiceStep179() {
        relayStep252();
        relayStep252();
    }

    public void invokeTwiceStep180() {
        relayStep253();
        relayStep253();
    }

    public void invokeTwiceStep181() {
        relayStep254();
        relayStep254();
    }

    public void invokeTwiceStep182() {
        relayStep255();
        relayStep255();
    }

    public void invokeTwiceStep183() {
        relayStep256();
        relayStep256();
    }

    public void invokeTwiceStep184() {
        relayStep257();
        relayStep257();
    }

    public void invokeTwiceStep185() {
        // relayStep205 runs four times per call, through invokeTwiceStep109, which itself calls it
        // twice.
        invokeTwiceStep109();
        invokeTwiceStep109();
    }

    public void invokeTwiceStep186() {
        relayStep258();
        relayStep258();
    }

    /**
     * The series ends with the highest target, relayStep259, called twice with no intermediate
     * invokeTwiceStep layer, so one call here means exactly two runs.
     */
    public void invokeTwiceStep187() {
        relayStep259();
        relayStep259();
    }
}
