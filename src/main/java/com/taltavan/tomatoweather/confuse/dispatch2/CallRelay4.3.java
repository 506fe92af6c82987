/*
 * Every public method here takes no arguments, returns nothing and runs one callee twice in
 * sequence, so its effect is whatever two back-to-back runs of that callee produce. Most methods
 * call the relayTarget method with their own number, but repeatCall27, 35, 45, 65, 66, 72, 77, 84
 * and 86 call another repeatCall method instead, which multiplies how often the final target runs.
 * Two chains are two levels deep: 27 through 86 to 12, and 35 through 72 to 85. Each of these
 * chains ends at a method that calls a relayTarget directly. The class declares no fields, so
 * these methods share no state of their own and may be called in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method invokes its relay target twice in a row.
 */
public class CallRelay4 {

    /**
     * The two calls are plain sequential statements, so an exception thrown by the first leaves
     * the second unrun; the same holds for every method below.
     */
    public void repeatCall01() {
        relayTarget01();
        relayTarget01();
    }

    public void repeatCall02() {
        relayTarget02();
        relayTarget02();
    }

    public void repeatCall03() {
        relayTarget03();
        relayTarget03();
    }

    public void repeatCall04() {
        relayTarget04();
        relayTarget04();
    }

    public void repeatCall05() {
        relayTarget05();
        relayTarget05();
    }

    public void repeatCall06() {
        relayTarget06();
        relayTarget06();
    }

    public void repeatCall07() {
        relayTarget07();
        relayTarget07();
    }

    public void repeatCall08() {
        relayTarget08();
        relayTarget08();
    }

    public void repeatCall09() {
        relayTarget09();
        relayTarget09();
    }

    public void repeatCall10() {
        relayTarget10();
        relayTarget10();
    }

    public void repeatCall11() {
        relayTarget11();
        relayTarget11();
    }

    public void repeatCall12() {
        relayTarget12();
        relayTarget12();
    }

    public void repeatCall13() {
        relayTarget13();
        relayTarget13();
    }

    public void repeatCall14() {
        relayTarget14();
        relayTarget14();
    }

    public void repeatCall15() {
        relayTarget15();
        relayTarget15();
    }

    public void repeatCall16() {
        relayTarget16();
        relayTarget16();
    }

    public void repeatCall17() {
        relayTarget17();
        relayTarget17();
    }

    public void repeatCall18() {
        relayTarget18();
        relayTarget18();
    }

    public void repeatCall19() {
        relayTarget19();
        relayTarget19();
    }

    public void repeatCall20() {
        relayTarget20();
        relayTarget20();
    }

    public void repeatCall21() {
        relayTarget21();
        relayTarget21();
    }

    public void repeatCall22() {
        relayTarget22();
        relayTarget22();
    }

    public void repeatCall23() {
        relayTarget23();
        relayTarget23();
    }

    public void repeatCall24() {
        relayTarget24();
        relayTarget24();
    }

    public void repeatCall25() {
        relayTarget25();
        relayTarget25();
    }

    public void repeatCall26() {
        relayTarget26();
        relayTarget26();
    }

    /**
     * Delegates to repeatCall86 rather than to relayTarget27, and repeatCall86 runs repeatCall12
     * twice, so one call here runs relayTarget12 2 × 2 × 2 = 8 times.
     */
    public void repeatCall27() {
        repeatCall86();
        repeatCall86();
    }

    public void repeatCall28() {
        relayTarget28();
        relayTarget28();
    }

    public void repeatCall29() {
        relayTarget29();
        relayTarget29();
    }

    public void repeatCall30() {
        relayTarget30();
        relayTarget30();
    }

    public void repeatCall31() {
        relayTarget31();
        relayTarget31();
    }

    public void repeatCall32() {
        relayTarget32();
        relayTarget32();
    }

    public void repeatCall33() {
        relayTarget33();
        relayTarget33();
    }

    public void repeatCall34() {
        relayTarget34();
        relayTarget34();
    }

    /**
     * Goes through repeatCall72, which runs repeatCall85 twice, so one call here runs
     * relayTarget85 eight times and runs neither relayTarget35 nor relayTarget72.
     */
    public void repeatCall35() {
        repeatCall72();
        repeatCall72();
    }

    public void repeatCall36() {
        relayTarget36();
        relayTarget36();
    }

    public void repeatCall37() {
        relayTarget37();
        relayTarget37();
    }

    public void repeatCall38() {
        relayTarget38();
        relayTarget38();
    }

    public void repeatCall39() {
        relayTarget39();
        relayTarget39();
    }

    public void repeatCall40() {
        relayTarget40();
        relayTarget40();
    }

    public void repeatCall41() {
        relayTarget41();
        relayTarget41();
    }

    public void repeatCall42() {
        relayTarget42();
        relayTarget42();
    }

    public void repeatCall43() {
        relayTarget43();
        relayTarget43();
    }

    public void repeatCall44() {
        relayTarget44();
        relayTarget44();
    }

    /**
     * Reuses repeatCall04, giving four runs of relayTarget04 per call: two calls here, each
     * doubled inside repeatCall04.
     */
    public void repeatCall45() {
        repeatCall04();
        repeatCall04();
    }

    public void repeatCall46() {
        relayTarget46();
        relayTarget46();
    }

    public void repeatCall47() {
        relayTarget47();
        relayTarget47();
    }

    public void repeatCall48() {
        relayTarget48();
        relayTarget48();
    }

    public void repeatCall49() {
        relayTarget49();
        relayTarget49();
    }

    public void repeatCall50() {
        relayTarget50();
        relayTarget50();
    }

    public void repeatCall51() {
        relayTarget51();
        relayTarget51();
    }

    public void repeatCall52() {
        relayTarget52();
        relayTarget52();
    }

    public void repeatCall53() {
        relayTarget53();
        relayTarget53();
    }

    public void repeatCall54() {
        relayTarget54();
        relayTarget54();
    }

    public void repeatCall55() {
        relayTarget55();
        relayTarget55();
    }

    public void repeatCall56() {
        relayTarget56();
        relayTarget56();
    }

    public void repeatCall57() {
        relayTarget57();
        relayTarget57();
    }

    public void repeatCall58() {
        relayTarget58();
        relayTarget58();
    }

    public void repeatCall59() {
        relayTarget59();
        relayTarget59();
    }

    public void repeatCall60() {
        relayTarget60();
        relayTarget60();
    }

    public void repeatCall61() {
        relayTarget61();
        relayTarget61();
    }

    public void repeatCall62() {
        relayTarget62();
        relayTarget62();
    }

    public void repeatCall63() {
        relayTarget63();
        relayTarget63();
    }

    public void repeatCall64() {
        relayTarget64();
        relayTarget64();
    }

    /**
     * Runs relayTarget51 four times through repeatCall51, so any change made to repeatCall51 also
     * changes what this method does.
     */
    public void repeatCall65() {
        repeatCall51();
        repeatCall51();
    }

    /**
     * Runs relayTarget56 four times by way of repeatCall56, and it follows any change made there.
     */
    public void repeatCall66() {
        repeatCall56();
        repeatCall56();
    }

    public void repeatCall67() {
        relayTarget67();
        relayTarget67();
    }

    public void repeatCall68() {
        relayTarget68();
        relayTarget68();
    }

    public void repeatCall69() {
        relayTarget69();
        relayTarget69();
    }

    public void repeatCall70() {
        relayTarget70();
        relayTarget70();
    }

    public void repeatCall71() {
        relayTarget71();
        relayTarget71();
    }

    /**
     * Middle link of the chain from repeatCall35: a direct call here runs relayTarget85 four
     * times, while a call made through repeatCall35 doubles that to eight.
     */
    public void repeatCall72() {
        repeatCall85();
        repeatCall85();
    }

    public void repeatCall73() {
        relayTarget73();
        relayTarget73();
    }

    public void repeatCall74() {
        relayTarget74();
        relayTarget74();
    }

    public void repeatCall75() {
        relayTarget75();
        relayTarget75();
    }

    public void repeatCall76() {
        relayTarget76();
        relayTarget76();
    }

    /**
     * Routes through repeatCall26 instead of its own relay target, giving four runs of
     * relayTarget26 per call.
     */
    public void repeatCall77() {
        repeatCall26();
        repeatCall26();
    }

    public void repeatCall78() {
        relayTarget78();
        relayTarget78();
    }

    public void repeatCall79() {
        relayTarget79();
        relayTarget79();
    }

    public void repeatCall80() {
        relayTarget80();
        relayTarget80();
    }

    public void repeatCall81() {
        relayTarget81();
        relayTarget81();
    }

    public void repeatCall82() {
        relayTarget82();
        relayTarget82();
    }

    public void repeatCall83() {
        relayTarget83();
        relayTarget83();
    }

    /**
     * Routes through repeatCall64, so each call runs relayTarget64 four times.
     */
    public void repeatCall84() {
        repeatCall64();
        repeatCall64();
    }

    /**
     * End of the chain from repeatCall35 and repeatCall72. It must keep calling relayTarget85
     * directly, because making it call either of those methods would close a loop that recurses
     * until a StackOverflowError is thrown.
     */
    public void repeatCall85() {
        relayTarget85();
        relayTarget85();
    }

    /**
     * Middle link of the chain from repeatCall27: a direct call here runs relayTarget12 four
     * times. repeatCall12 has to keep calling relayTarget12 directly, since routing it back to
     * this method or to repeatCall27 would create endless recursion.
     */
    public void repeatCall86() {
        repeatCall12();
        repeatCall12();
    }

    /**
     * Follows the plain pattern, so one call runs relayTarget87 exactly twice and no other
     * repeatCall method calls it.
     */
    public void repeatCall87() {
        relayTarget87();
        relayTarget87();
    }


}
