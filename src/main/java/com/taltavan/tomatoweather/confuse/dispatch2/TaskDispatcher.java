/*
 * Fans out each public no-argument entry point into two back-to-back calls to a single other
 * member, passing no arguments and using no return value. Most entry points hand off directly to a
 * helper, but nine of them call another entry point of this class, so the number of calls
 * multiplies at each nested level. No fields are declared, so calls share no state here beyond
 * whatever the callees themselves keep. Callers need no particular order of calls, but each pair
 * runs strictly in sequence on the calling thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of no-argument methods that each call another member twice in a row.
public class TaskDispatcher {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception propagates and the second call never happens.
     */
    public void invokeStep01() {
        forwardStep01();
        forwardStep01();
    }

    public void invokeStep02() {
        forwardStep02();
        forwardStep02();
    }

    public void invokeStep03() {
        invokeTwiceStep37();
        invokeTwiceStep37();
    }

    public void invokeStep04() {
        forwardStep03();
        forwardStep03();
    }

    /**
     * Also reached through invokeStep53 and, one level further, invokeStep82, so a change here
     * multiplies across both of them.
     */
    public void invokeStep05() {
        repeatCall44();
        repeatCall44();
    }

    public void invokeStep06() {
        relayCall095();
        relayCall095();
    }

    public void invokeStep07() {
        forwardStep04();
        forwardStep04();
    }

    public void invokeStep08() {
        forwardStep05();
        forwardStep05();
    }

    /**
     * invokeTwiceStep53 is a separate member from invokeStep53, and the two names differ only in
     * the middle word, so check which one a change targets.
     */
    public void invokeStep09() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    public void invokeStep10() {
        forwardStep06();
        forwardStep06();
    }

    public void invokeStep11() {
        forwardStep07();
        forwardStep07();
    }

    public void invokeStep12() {
        repeatCall52();
        repeatCall52();
    }

    public void invokeStep13() {
        forwardStep08();
        forwardStep08();
    }

    public void invokeStep14() {
        invokeTwiceStep22();
        invokeTwiceStep22();
    }

    public void invokeStep15() {
        invokeTwiceStep77();
        invokeTwiceStep77();
    }

    public void invokeStep16() {
        forwardStep09();
        forwardStep09();
    }

    public void invokeStep17() {
        forwardStep10();
        forwardStep10();
    }

    public void invokeStep18() {
        forwardStep11();
        forwardStep11();
    }

    public void invokeStep19() {
        forwardStep12();
        forwardStep12();
    }

    public void invokeStep20() {
        relayCall091();
        relayCall091();
    }

    public void invokeStep21() {
        forwardStep13();
        forwardStep13();
    }

    /**
     * Calls invokeTwiceStep58, not invokeStep58, so it does not nest with the invokeStep58 entry
     * point.
     */
    public void invokeStep22() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }

    public void invokeStep23() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }

    public void invokeStep24() {
        forwardStep14();
        forwardStep14();
    }

    public void invokeStep25() {
        repeatCall86();
        repeatCall86();
    }

    public void invokeStep26() {
        forwardStep15();
        forwardStep15();
    }

    public void invokeStep27() {
        forwardStep16();
        forwardStep16();
    }

    public void invokeStep28() {
        repeatCall14();
        repeatCall14();
    }

    public void invokeStep29() {
        relayCall140();
        relayCall140();
    }

    public void invokeStep30() {
        forwardStep17();
        forwardStep17();
    }

    public void invokeStep31() {
        forwardStep18();
        forwardStep18();
    }

    public void invokeStep32() {
        invokeTwiceStep74();
        invokeTwiceStep74();
    }

    public void invokeStep33() {
        forwardStep19();
        forwardStep19();
    }

    public void invokeStep34() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    public void invokeStep35() {
        relayCall009();
        relayCall009();
    }

    /**
     * Calls drainMessageQueue twice in sequence, so the second call sees any effects the first one
     * left.
     */
    public void invokeStep36() {
        drainMessageQueue();
        drainMessageQueue();
    }

    /**
     * Nested doubling: each of the two invokeStep02 calls runs forwardStep02 twice, so one call
     * here runs forwardStep02 four times.
     */
    public void invokeStep37() {
        invokeStep02();
        invokeStep02();
    }

    public void invokeStep38() {
        forwardStep20();
        forwardStep20();
    }

    public void invokeStep39() {
        forwardStep21();
        forwardStep21();
    }

    /**
     * Through invokeStep42, one call here runs repeatCall25 four times, two per inner call.
     */
    public void invokeStep40() {
        invokeStep42();
        invokeStep42();
    }

    public void invokeStep41() {
        relayCall017();
        relayCall017();
    }

    public void invokeStep42() {
        repeatCall25();
        repeatCall25();
    }

    /**
     * One call here reaches forwardStep32 four times through the two invokeStep70 calls.
     */
    public void invokeStep43() {
        invokeStep70();
        invokeStep70();
    }

    /**
     * Through invokeStep50, forwardStep23 runs four times for each call here.
     */
    public void invokeStep44() {
        invokeStep50();
        invokeStep50();
    }

    public void invokeStep45() {
        relayCall157();
        relayCall157();
    }

    public void invokeStep46() {
        relayCall077();
        relayCall077();
    }

    public void invokeStep47() {
        forwardStep22();
        forwardStep22();
    }

    public void invokeStep48() {
        relayCall020();
        relayCall020();
    }

    /**
     * invokeStep19 forwards to forwardStep12 twice, so this method drives forwardStep12 four
     * times.
     */
    public void invokeStep49() {
        invokeStep19();
        invokeStep19();
    }

    public void invokeStep50() {
        forwardStep23();
        forwardStep23();
    }

    public void invokeStep51() {
        repeatCall13();
        repeatCall13();
    }

    public void invokeStep52() {
        forwardStep24();
        forwardStep24();
    }

    /**
     * Each invokeStep05 call runs repeatCall44 twice, giving four runs for each call here.
     */
    public void invokeStep53() {
        invokeStep05();
        invokeStep05();
    }

    public void invokeStep54() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    public void invokeStep55() {
        forwardStep25();
        forwardStep25();
    }

    public void invokeStep56() {
        forwardStep26();
        forwardStep26();
    }

    public void invokeStep57() {
        relayCall139();
        relayCall139();
    }

    public void invokeStep58() {
        forwardStep27();
        forwardStep27();
    }

    public void invokeStep59() {
        forwardStep28();
        forwardStep28();
    }

    public void invokeStep60() {
        relayCall134();
        relayCall134();
    }

    public void invokeStep61() {
        repeatCall81();
        repeatCall81();
    }

    public void invokeStep62() {
        relayCall114();
        relayCall114();
    }

    public void invokeStep63() {
        invokeTwiceStep72();
        invokeTwiceStep72();
    }

    public void invokeStep64() {
        relayCall108();
        relayCall108();
    }

    /**
     * Goes through invokeStep56, so forwardStep26 runs four times for each call.
     */
    public void invokeStep65() {
        invokeStep56();
        invokeStep56();
    }

    public void invokeStep66() {
        forwardStep29();
        forwardStep29();
    }

    public void invokeStep67() {
        forwardStep30();
        forwardStep30();
    }

    public void invokeStep68() {
        forwardStep31();
        forwardStep31();
    }

    public void invokeStep69() {
        relayCall146();
        relayCall146();
    }

    public void invokeStep70() {
        forwardStep32();
        forwardStep32();
    }

    public void invokeStep71() {
        forwardStep33();
        forwardStep33();
    }

    public void invokeStep72() {
        relayCall124();
        relayCall124();
    }

    public void invokeStep73() {
        forwardStep34();
        forwardStep34();
    }

    public void invokeStep74() {
        forwardStep35();
        forwardStep35();
    }

    /**
     * invokeStep46 calls relayCall077 twice, so one call here yields four relayCall077 runs.
     */
    public void invokeStep75() {
        invokeStep46();
        invokeStep46();
    }

    public void invokeStep76() {
        invokeTwiceStep19();
        invokeTwiceStep19();
    }

    public void invokeStep77() {
        relayCall158();
        relayCall158();
    }

    public void invokeStep78() {
        forwardStep36();
        forwardStep36();
    }

    public void invokeStep79() {
        relayCall090();
        relayCall090();
    }

    public void invokeStep80() {
        forwardStep37();
        forwardStep37();
    }

    public void invokeStep81() {
        relayCall043();
        relayCall043();
    }

    /**
     * This is the deepest chain in the class. invokeStep53 calls invokeStep05 twice, which calls
     * repeatCall44 twice, so one call here runs repeatCall44 2 × 2 × 2 = 8 times. An exception
     * partway through skips every remaining run.
     */
    public void invokeStep82() {
        invokeStep53();
        invokeStep53();
    }

    public void invokeStep83() {
        forwardStep38();
        forwardStep38();
    }

    public void invokeStep84() {
        forwardStep39();
        forwardStep39();
    }

    public void invokeStep85() {
        repeatCall51();
        repeatCall51();
    }

    /**
     * Last of the entry points; relayCall022 is called twice as a bare statement, so any value it
     * returns is dropped.
     */
    public void invokeStep86() {
        relayCall022();
        relayCall022();
    }
}
