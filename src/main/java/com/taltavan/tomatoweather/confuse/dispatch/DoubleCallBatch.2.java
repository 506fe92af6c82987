/*
 * Groups public no-argument void methods that take no input and return nothing, so any effect
 * comes entirely from the callee they repeat. Ten of them repeat another runDoubleCall method
 * instead of a final target, which multiplies the count: one such layer gives four runs of the
 * innermost callee, and two layers give eight. Every chain ends at a member outside the
 * runDoubleCall group, so none of these methods reaches itself again. In each pair, the second
 * call starts only after the first returns; if the first throws, the exception propagates and the
 * second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This class is split across several source parts. The public methods here each call
// another member twice in a row. The members listed below are declared in other parts:
//   void doubleCallTarget01();
//   void doubleCallTarget02();
//   void doubleCallTarget03();
//   void doubleCallTarget05();
//   void doubleCallTarget06();
//   void doubleCallTarget07();
//   void doubleCallTarget08();
//   void doubleCallTarget09();
//   void runTaskTwentyThree();
//   void doubleCallTarget11();
//   void doubleCallTarget12();
//   void doubleCallTarget13();
//   void doubleCallTarget14();
//   void doubleCallTarget16();
//   void invokeHelperTwice15();
//   void doubleCallTarget19();
//   void invokeHelperTwice21();
//   void runTaskSeventyTwo();
//   void doubleCallTarget22();
//   void doubleCallTarget23();
//   void doubleCallTarget24();
//   void invokeHelperTwice10();
//   void doubleCallTarget26();
//   void doubleCallTarget27();
//   void doubleCallTarget28();
//   void doubleCallTarget29();
//   void doubleCallTarget30();
//   void doubleCallTarget32();
//   void doubleCallTarget34();
//   void invokeHelperTwice59();
//   void runTaskThirtyOne();
//   void doubleCallTarget37();
//   void doubleCallTarget38();
//   void doubleCallTarget40();
//   void doubleCallTarget41();
//   void doubleCallTarget42();
//   void runTaskSeventyFour();
//   void doubleCallTarget44();
//   void doubleCallTarget45();
//   void runTaskEighty();
//   void doubleCallTarget47();
//   void runTaskFiftyThree();
//   void doubleCallTarget49();
//   void doubleCallTarget51();
//   void doubleCallTarget52();
//   void invokeHelperTwice43();
//   void doubleCallTarget54();
//   void doubleCallTarget55();
//   void doubleCallTarget56();
//   void doubleCallTarget58();
//   void doubleCallTarget60();
//   void doubleCallTarget61();
//   void invokeHelperTwice73();
//   void invokeHelperTwice25();
//   void runTaskSeventyNine();
//   void doubleCallTarget65();
//   void doubleCallTarget66();
//   void invokeHelperTwice74();
//   void doubleCallTarget68();
//   void doubleCallTarget69();
//   void doubleCallTarget70();
//   void doubleCallTarget71();
//   void doubleCallTarget72();
//   void runTaskSeven();
//   void doubleCallTarget74();
//   void doubleCallTarget76();
//   void doubleCallTarget77();
//   void doubleCallTarget78();
//   void doubleCallTarget79();
//   void doubleCallTarget80();
//   void doubleCallTarget81();
//   void invokeHelperTwice23();
//   void invokeHelperTwice52();
//   void doubleCallTarget84();
//   void doubleCallTarget85();
//   void doubleCallTarget86();
public class DoubleCallBatch {

    public void runDoubleCall01() {
        doubleCallTarget01();
        doubleCallTarget01();
    }

    public void runDoubleCall02() {
        doubleCallTarget02();
        doubleCallTarget02();
    }

    /**
     * Also reached twice from runDoubleCall57, so any change to this pair changes that method's
     * behaviour as well.
     */
    public void runDoubleCall03() {
        doubleCallTarget03();
        doubleCallTarget03();
    }

    /**
     * Calls runDoubleCall07 rather than a target directly, so one call here runs
     * doubleCallTarget07 four times (2 × 2), and runDoubleCall33 doubles that again.
     */
    public void runDoubleCall04() {
        runDoubleCall07();
        runDoubleCall07();
    }

    /**
     * Shared with runDoubleCall50, which runs this body twice per call.
     */
    public void runDoubleCall05() {
        doubleCallTarget05();
        doubleCallTarget05();
    }

    public void runDoubleCall06() {
        doubleCallTarget06();
        doubleCallTarget06();
    }

    /**
     * Sits at the bottom of runDoubleCall33's chain, so one call to runDoubleCall33 executes this
     * body four times and doubleCallTarget07 eight times.
     */
    public void runDoubleCall07() {
        doubleCallTarget07();
        doubleCallTarget07();
    }

    public void runDoubleCall08() {
        doubleCallTarget08();
        doubleCallTarget08();
    }

    public void runDoubleCall09() {
        doubleCallTarget09();
        doubleCallTarget09();
    }

    /**
     * Also invoked twice by runDoubleCall31, which therefore runs runTaskTwentyThree four times
     * per call.
     */
    public void runDoubleCall10() {
        runTaskTwentyThree();
        runTaskTwentyThree();
    }

    public void runDoubleCall11() {
        doubleCallTarget11();
        doubleCallTarget11();
    }

    public void runDoubleCall12() {
        doubleCallTarget12();
        doubleCallTarget12();
    }

    public void runDoubleCall13() {
        doubleCallTarget13();
        doubleCallTarget13();
    }

    public void runDoubleCall14() {
        doubleCallTarget14();
        doubleCallTarget14();
    }

    /**
     * Delegates to runDoubleCall21, giving four runs of runTaskSeventyTwo per call; the digits in
     * a name do not match its callee's, so follow the calls rather than the numbering.
     */
    public void runDoubleCall15() {
        runDoubleCall21();
        runDoubleCall21();
    }

    public void runDoubleCall16() {
        doubleCallTarget16();
        doubleCallTarget16();
    }

    /**
     * Goes through runDoubleCall20, so invokeHelperTwice21 runs four times for each call here.
     */
    public void runDoubleCall17() {
        runDoubleCall20();
        runDoubleCall20();
    }

    /**
     * Despite the matching digits, it calls invokeHelperTwice15 and has no link to
     * runDoubleCall15.
     */
    public void runDoubleCall18() {
        invokeHelperTwice15();
        invokeHelperTwice15();
    }

    public void runDoubleCall19() {
        doubleCallTarget19();
        doubleCallTarget19();
    }

    /**
     * Shared with runDoubleCall17, which calls it twice, so changing the callee here also changes
     * what runDoubleCall17 does.
     */
    public void runDoubleCall20() {
        invokeHelperTwice21();
        invokeHelperTwice21();
    }

    /**
     * Shared with runDoubleCall15 in the same way: each call of runDoubleCall15 runs this body
     * twice.
     */
    public void runDoubleCall21() {
        runTaskSeventyTwo();
        runTaskSeventyTwo();
    }

    public void runDoubleCall22() {
        doubleCallTarget22();
        doubleCallTarget22();
    }

    public void runDoubleCall23() {
        doubleCallTarget23();
        doubleCallTarget23();
    }

    public void runDoubleCall24() {
        doubleCallTarget24();
        doubleCallTarget24();
    }

    public void runDoubleCall25() {
        invokeHelperTwice10();
        invokeHelperTwice10();
    }

    public void runDoubleCall26() {
        doubleCallTarget26();
        doubleCallTarget26();
    }

    public void runDoubleCall27() {
        doubleCallTarget27();
        doubleCallTarget27();
    }

    public void runDoubleCall28() {
        doubleCallTarget28();
        doubleCallTarget28();
    }

    public void runDoubleCall29() {
        doubleCallTarget29();
        doubleCallTarget29();
    }

    public void runDoubleCall30() {
        doubleCallTarget30();
        doubleCallTarget30();
    }

    /**
     * Two levels of pairing: 2 calls to runDoubleCall10, each making 2 calls to
     * runTaskTwentyThree, for 4 in total.
     */
    public void runDoubleCall31() {
        runDoubleCall10();
        runDoubleCall10();
    }

    /**
     * Innermost layer of the chain from runDoubleCall59: that method calls runDoubleCall75 twice,
     * which calls this one twice, so doubleCallTarget32 runs eight times per runDoubleCall59 call.
     */
    public void runDoubleCall32() {
        doubleCallTarget32();
        doubleCallTarget32();
    }

    /**
     * Trace: runDoubleCall33 makes 2 calls to runDoubleCall04, which make 4 calls to
     * runDoubleCall07, which make 8 calls to doubleCallTarget07. If any of these throws, the
     * remaining runs are skipped and the exception leaves this method.
     */
    public void runDoubleCall33() {
        runDoubleCall04();
        runDoubleCall04();
    }

    public void runDoubleCall34() {
        doubleCallTarget34();
        doubleCallTarget34();
    }

    public void runDoubleCall35() {
        invokeHelperTwice59();
        invokeHelperTwice59();
    }

    public void runDoubleCall36() {
        runTaskThirtyOne();
        runTaskThirtyOne();
    }

    public void runDoubleCall37() {
        doubleCallTarget37();
        doubleCallTarget37();
    }

    public void runDoubleCall38() {
        doubleCallTarget38();
        doubleCallTarget38();
    }

    /**
     * Routes through runDoubleCall42, so doubleCallTarget42 runs four times per call.
     */
    public void runDoubleCall39() {
        runDoubleCall42();
        runDoubleCall42();
    }

    public void runDoubleCall40() {
        doubleCallTarget40();
        doubleCallTarget40();
    }

    public void runDoubleCall41() {
        doubleCallTarget41();
        doubleCallTarget41();
    }

    /**
     * Also the inner step of runDoubleCall39, so its callee is run four times from there.
     */
    public void runDoubleCall42() {
        doubleCallTarget42();
        doubleCallTarget42();
    }

    public void runDoubleCall43() {
        runTaskSeventyFour();
        runTaskSeventyFour();
    }

    public void runDoubleCall44() {
        doubleCallTarget44();
        doubleCallTarget44();
    }

    public void runDoubleCall45() {
        doubleCallTarget45();
        doubleCallTarget45();
    }

    public void runDoubleCall46() {
        runTaskEighty();
        runTaskEighty();
    }

    public void runDoubleCall47() {
        doubleCallTarget47();
        doubleCallTarget47();
    }

    public void runDoubleCall48() {
        runTaskFiftyThree();
        runTaskFiftyThree();
    }

    public void runDoubleCall49() {
        doubleCallTarget49();
        doubleCallTarget49();
    }

    /**
     * Calls runDoubleCall05 twice, which yields four runs of doubleCallTarget05.
     */
    public void runDoubleCall50() {
        runDoubleCall05();
        runDoubleCall05();
    }

    public void runDoubleCall51() {
        doubleCallTarget51();
        doubleCallTarget51();
    }

    public void runDoubleCall52() {
        doubleCallTarget52();
        doubleCallTarget52();
    }

    public void runDoubleCall53() {
        invokeHelperTwice43();
        invokeHelperTwice43();
    }

    public void runDoubleCall54() {
        doubleCallTarget54();
        doubleCallTarget54();
    }

    public void runDoubleCall55() {
        doubleCallTarget55();
        doubleCallTarget55();
    }

    public void runDoubleCall56() {
        doubleCallTarget56();
        doubleCallTarget56();
    }

    /**
     * Calls runDoubleCall03 twice, for four runs of doubleCallTarget03 in total.
     */
    public void runDoubleCall57() {
        runDoubleCall03();
        runDoubleCall03();
    }

    public void runDoubleCall58() {
        doubleCallTarget58();
        doubleCallTarget58();
    }

    /**
     * Three calls deep: 2 runs of runDoubleCall75, 4 of runDoubleCall32 and 8 of
     * doubleCallTarget32. The count doubles with each runDoubleCall layer added, so inserting
     * another layer would make it 16.
     */
    public void runDoubleCall59() {
        runDoubleCall75();
        runDoubleCall75();
    }

    public void runDoubleCall60() {
        doubleCallTarget60();
        doubleCallTarget60();
    }

    public void runDoubleCall61() {
        doubleCallTarget61();
        doubleCallTarget61();
    }

    public void runDoubleCall62() {
        invokeHelperTwice73();
        invokeHelperTwice73();
    }

    public void runDoubleCall63() {
        invokeHelperTwice25();
        invokeHelperTwice25();
    }

    public void runDoubleCall64() {
        runTaskSeventyNine();
        runTaskSeventyNine();
    }

    public void runDoubleCall65() {
        doubleCallTarget65();
        doubleCallTarget65();
    }

    public void runDoubleCall66() {
        doubleCallTarget66();
        doubleCallTarget66();
    }

    public void runDoubleCall67() {
        invokeHelperTwice74();
        invokeHelperTwice74();
    }

    public void runDoubleCall68() {
        doubleCallTarget68();
        doubleCallTarget68();
    }

    public void runDoubleCall69() {
        doubleCallTarget69();
        doubleCallTarget69();
    }

    public void runDoubleCall70() {
        doubleCallTarget70();
        doubleCallTarget70();
    }

    public void runDoubleCall71() {
        doubleCallTarget71();
        doubleCallTarget71();
    }

    public void runDoubleCall72() {
        doubleCallTarget72();
        doubleCallTarget72();
    }

    /**
     * Among the methods here, only this one calls runTaskSeven.
     */
    public void runDoubleCall73() {
        runTaskSeven();
        runTaskSeven();
    }

    public void runDoubleCall74() {
        doubleCallTarget74();
        doubleCallTarget74();
    }

    /**
     * Middle layer of runDoubleCall59's chain: each call here gives two runs of runDoubleCall32
     * and four of doubleCallTarget32, doubled again when entered from runDoubleCall59.
     */
    public void runDoubleCall75() {
        runDoubleCall32();
        runDoubleCall32();
    }

    public void runDoubleCall76() {
        doubleCallTarget76();
        doubleCallTarget76();
    }

    public void runDoubleCall77() {
        doubleCallTarget77();
        doubleCallTarget77();
    }

    public void runDoubleCall78() {
        doubleCallTarget78();
        doubleCallTarget78();
    }

    public void runDoubleCall79() {
        doubleCallTarget79();
        doubleCallTarget79();
    }

    public void runDoubleCall80() {
        doubleCallTarget80();
        doubleCallTarget80();
    }

    public void runDoubleCall81() {
        doubleCallTarget81();
        doubleCallTarget81();
    }

    /**
     * A direct pair like most others. The two calls share no local value, so anything the second
     * call depends on must be state the first call left in place.
     */
    public void runDoubleCall82() {
        invokeHelperTwice23();
        invokeHelperTwice23();
    }

    public void runDoubleCall83() {
        invokeHelperTwice52();
        invokeHelperTwice52();
    }

    public void runDoubleCall84() {
        doubleCallTarget84();
        doubleCallTarget84();
    }

    public void runDoubleCall85() {
        doubleCallTarget85();
        doubleCallTarget85();
    }

    /**
     * No other method here calls this one, so its two runs of doubleCallTarget86 happen only when
     * it is invoked directly.
     */
    public void runDoubleCall86() {
        doubleCallTarget86();
        doubleCallTarget86();
    }
}
