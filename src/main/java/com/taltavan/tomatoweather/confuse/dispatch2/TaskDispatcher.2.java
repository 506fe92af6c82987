/*
 * Groups public no-argument entry points, each of which runs one method of the class two times
 * back to back and returns nothing. No fields are read or written here, so any state the called
 * methods share lives with those methods. Several entries call another entry of this group instead
 * of a step, which nests the doubling: doubleRun51, doubleRun55, doubleRun57, doubleRun67,
 * doubleRun68 and doubleRun70 each end up running a single method four times. Calls are strictly
 * sequential, and if the first call throws, the second is skipped and the exception reaches the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Part 2 of 8 of the class TaskDispatcher. This part holds many small public
// methods, each of which calls one other method of the class twice in a row.
// The called methods that are not declared here are declared in the other parts.
public class TaskDispatcher {

    /**
     * The second runStep01 starts only after the first has returned, so any effect of the step is
     * applied twice in that order; if the first call throws, the second never runs.
     */
    public void doubleRun01() {
        runStep01();
        runStep01();
    }
    public void doubleRun02() {
        runStep02();
        runStep02();
    }
    /**
     * Calls invokeStep54 rather than a runStep method, with the same two sequential calls.
     */
    public void doubleRun03() {
        invokeStep54();
        invokeStep54();
    }
    public void doubleRun04() {
        runStep03();
        runStep03();
    }
    public void doubleRun05() {
        placeholder136();
        placeholder136();
    }
    public void doubleRun06() {
        runStep04();
        runStep04();
    }
    public void doubleRun07() {
        runStep05();
        runStep05();
    }
    public void doubleRun08() {
        runStep06();
        runStep06();
    }
    public void doubleRun09() {
        runStep07();
        runStep07();
    }
    public void doubleRun10() {
        runStep08();
        runStep08();
    }
    public void doubleRun11() {
        invokeStep77();
        invokeStep77();
    }
    public void doubleRun12() {
        placeholder092();
        placeholder092();
    }
    public void doubleRun13() {
        runStep09();
        runStep09();
    }
    public void doubleRun14() {
        runStep10();
        runStep10();
    }
    public void doubleRun15() {
        placeholder006();
        placeholder006();
    }
    public void doubleRun16() {
        runStep11();
        runStep11();
    }
    public void doubleRun17() {
        runStep12();
        runStep12();
    }
    public void doubleRun18() {
        runStep13();
        runStep13();
    }
    public void doubleRun19() {
        placeholder011();
        placeholder011();
    }
    public void doubleRun20() {
        runStep14();
        runStep14();
    }
    public void doubleRun21() {
        runStep15();
        runStep15();
    }
    public void doubleRun22() {
        placeholder061();
        placeholder061();
    }
    public void doubleRun23() {
        invokeStep30();
        invokeStep30();
    }
    public void doubleRun24() {
        runStep16();
        runStep16();
    }
    public void doubleRun25() {
        runStep17();
        runStep17();
    }
    /**
     * However many times invokeTwiceStep41 does its work per call, this method doubles that count,
     * because it calls it twice.
     */
    public void doubleRun26() {
        invokeTwiceStep41();
        invokeTwiceStep41();
    }
    public void doubleRun27() {
        runStep18();
        runStep18();
    }
    public void doubleRun28() {
        placeholder141();
        placeholder141();
    }
    /**
     * Doubles invokeTwiceStep65 the same way doubleRun26 doubles invokeTwiceStep41.
     */
    public void doubleRun29() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }
    public void doubleRun30() {
        runStep19();
        runStep19();
    }
    public void doubleRun31() {
        placeholder035();
        placeholder035();
    }
    public void doubleRun32() {
        placeholder162();
        placeholder162();
    }
    public void doubleRun33() {
        runStep20();
        runStep20();
    }
    public void doubleRun34() {
        runStep21();
        runStep21();
    }
    public void doubleRun35() {
        runStep22();
        runStep22();
    }
    public void doubleRun36() {
        runStep23();
        runStep23();
    }
    public void doubleRun37() {
        placeholder002();
        placeholder002();
    }
    public void doubleRun38() {
        runStep24();
        runStep24();
    }
    public void doubleRun39() {
        invokeTwiceStep62();
        invokeTwiceStep62();
    }
    public void doubleRun40() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }
    public void doubleRun41() {
        invokeStep34();
        invokeStep34();
    }
    public void doubleRun42() {
        runStep25();
        runStep25();
    }
    public void doubleRun43() {
        runStep26();
        runStep26();
    }
    public void doubleRun44() {
        runStep27();
        runStep27();
    }
    public void doubleRun45() {
        runStep28();
        runStep28();
    }
    public void doubleRun46() {
        runStep29();
        runStep29();
    }
    public void doubleRun47() {
        placeholder089();
        placeholder089();
    }
    public void doubleRun48() {
        runStep30();
        runStep30();
    }
    public void doubleRun49() {
        invokeStep37();
        invokeStep37();
    }
    public void doubleRun50() {
        runStep31();
        runStep31();
    }
    /**
     * Delegates to doubleRun48, which calls runStep30 twice, so one call here runs runStep30 four
     * times (2 × 2 = 4); any change to doubleRun48 changes this method too.
     */
    public void doubleRun51() {
        doubleRun48();
        doubleRun48();
    }
    public void doubleRun52() {
        placeholder144();
        placeholder144();
    }
    public void doubleRun53() {
        runStep32();
        runStep32();
    }
    public void doubleRun54() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }
    /**
     * doubleRun77 is declared further down, which is fine because Java resolves methods across the
     * whole class body; one call here runs runStep45 four times.
     */
    public void doubleRun55() {
        doubleRun77();
        doubleRun77();
    }
    public void doubleRun56() {
        runStep33();
        runStep33();
    }
    /**
     * Nests through doubleRun17, so runStep12 runs four times per call.
     */
    public void doubleRun57() {
        doubleRun17();
        doubleRun17();
    }
    public void doubleRun58() {
        runStep34();
        runStep34();
    }
    public void doubleRun59() {
        invokeStep40();
        invokeStep40();
    }
    public void doubleRun60() {
        runStep35();
        runStep35();
    }
    public void doubleRun61() {
        placeholder082();
        placeholder082();
    }
    public void doubleRun62() {
        runStep36();
        runStep36();
    }
    public void doubleRun63() {
        runStep37();
        runStep37();
    }
    public void doubleRun64() {
        runStep38();
        runStep38();
    }
    public void doubleRun65() {
        runStep39();
        runStep39();
    }
    public void doubleRun66() {
        runStep40();
        runStep40();
    }
    /**
     * Nests through doubleRun33, so runStep20 runs four times per call.
     */
    public void doubleRun67() {
        doubleRun33();
        doubleRun33();
    }
    /**
     * Nests through doubleRun31, so placeholder035 runs four times per call.
     */
    public void doubleRun68() {
        doubleRun31();
        doubleRun31();
    }
    public void doubleRun69() {
        placeholder072();
        placeholder072();
    }
    /**
     * Nests through doubleRun42, so runStep25 runs four times per call.
     */
    public void doubleRun70() {
        doubleRun42();
        doubleRun42();
    }
    /**
     * Calls runStep52, outside the rising step order its neighbours follow, so an entry's number
     * does not predict which step it runs.
     */
    public void doubleRun71() {
        runStep52();
        runStep52();
    }
    public void doubleRun72() {
        runStep41();
        runStep41();
    }
    public void doubleRun73() {
        placeholder101();
        placeholder101();
    }
    public void doubleRun74() {
        runStep42();
        runStep42();
    }
    public void doubleRun75() {
        runStep43();
        runStep43();
    }
    public void doubleRun76() {
        runStep44();
        runStep44();
    }
    public void doubleRun77() {
        runStep45();
        runStep45();
    }
    public void doubleRun78() {
        placeholder007();
        placeholder007();
    }
    public void doubleRun79() {
        placeholder021();
        placeholder021();
    }
    public void doubleRun80() {
        runStep46();
        runStep46();
    }
    /**
     * Calls runStep51 out of the rising step order as well, between runStep46 and runStep47.
     */
    public void doubleRun81() {
        runStep51();
        runStep51();
    }
    public void doubleRun82() {
        runStep47();
        runStep47();
    }
    public void doubleRun83() {
        runStep48();
        runStep48();
    }
    public void doubleRun84() {
        runStep49();
        runStep49();
    }
    public void doubleRun85() {
        runStep50();
        runStep50();
    }
    public void doubleRun86() {
        placeholder076();
        placeholder076();
    }
    /**
     * cancelPendingTasks runs twice in a row, and the second call acts on whatever state the first
     * one left behind.
     */
    public void doubleRun87() {
        cancelPendingTasks();
        cancelPendingTasks();
    }
}
