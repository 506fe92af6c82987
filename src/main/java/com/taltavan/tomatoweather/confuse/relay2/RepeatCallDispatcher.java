/*
 * Holds eighty-five methods that take no arguments, return nothing and each run one other method
 * twice in a row. The class has no fields and no shared state. Most methods call a matching
 * numbered target. Eleven instead call another repeatCall method, so their target runs four or
 * eight times per call. The chains are at most three repeatCall methods deep and never loop back,
 * so every call ends after a fixed number of target runs, all in sequence on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * 多次调用目标方法
 *
 */
public class RepeatCallDispatcher {

    /**
     * Both calls run one after the other. If the first throws, the second never runs and the
     * exception goes straight to the caller, and the same holds for every method below.
     */
    public void repeatCall01() {
        repeatTarget01(); repeatTarget01();
    }

    public void repeatCall02() {
        repeatTarget02(); repeatTarget02();
    }

    public void repeatCall03() {
        repeatTarget03(); repeatTarget03();
    }

    public void repeatCall04() {
        repeatTarget04(); repeatTarget04();
    }

    public void repeatCall05() {
        repeatTarget05(); repeatTarget05();
    }

    public void repeatCall06() {
        repeatTarget06(); repeatTarget06();
    }

    public void repeatCall07() {
        repeatTarget07(); repeatTarget07();
    }

    public void repeatCall08() {
        repeatTarget08(); repeatTarget08();
    }

    /**
     * Calls repeatCall44 instead of a target with its own number, so one call here runs
     * repeatTarget44 four times (2 × 2).
     */
    public void repeatCall09() {
        repeatCall44(); repeatCall44();
    }

    public void repeatCall10() {
        repeatTarget10(); repeatTarget10();
    }

    public void repeatCall11() {
        repeatTarget11(); repeatTarget11();
    }

    public void repeatCall12() {
        repeatTarget12(); repeatTarget12();
    }

    /**
     * Goes through repeatCall39, so repeatTarget39 runs four times per call and nothing numbered
     * 13 is invoked.
     */
    public void repeatCall13() {
        repeatCall39(); repeatCall39();
    }

    public void repeatCall14() {
        repeatTarget14(); repeatTarget14();
    }

    public void repeatCall15() {
        repeatTarget15(); repeatTarget15();
    }

    public void repeatCall16() {
        repeatTarget16(); repeatTarget16();
    }

    public void repeatCall17() {
        repeatTarget17(); repeatTarget17();
    }

    /**
     * Goes through repeatCall38, giving four runs of repeatTarget38 per call.
     */
    public void repeatCall18() {
        repeatCall38(); repeatCall38();
    }

    public void repeatCall19() {
        repeatTarget19(); repeatTarget19();
    }

    public void repeatCall20() {
        repeatTarget20(); repeatTarget20();
    }

    public void repeatCall21() {
        repeatTarget21(); repeatTarget21();
    }

    public void repeatCall22() {
        repeatTarget22(); repeatTarget22();
    }

    public void repeatCall23() {
        repeatTarget23(); repeatTarget23();
    }

    /**
     * Goes through repeatCall47, giving four runs of repeatTarget47 per call.
     */
    public void repeatCall24() {
        repeatCall47(); repeatCall47();
    }

    public void repeatCall25() {
        repeatTarget25(); repeatTarget25();
    }

    /**
     * This is two levels of nesting. repeatCall61 calls repeatCall56 twice, and that calls
     * repeatTarget56 twice, so one call here runs repeatTarget56 2 × 2 × 2 = 8 times.
     */
    public void repeatCall26() {
        repeatCall61(); repeatCall61();
    }

    public void repeatCall27() {
        repeatTarget27(); repeatTarget27();
    }

    /**
     * Goes through repeatCall62, giving four runs of repeatTarget62 per call.
     */
    public void repeatCall28() {
        repeatCall62(); repeatCall62();
    }

    public void repeatCall29() {
        repeatTarget29(); repeatTarget29();
    }

    public void repeatCall30() {
        repeatTarget30(); repeatTarget30();
    }

    public void repeatCall31() {
        repeatTarget31(); repeatTarget31();
    }

    public void repeatCall32() {
        repeatTarget32(); repeatTarget32();
    }

    public void repeatCall33() {
        repeatTarget33(); repeatTarget33();
    }

    /**
     * Goes through repeatCall41, giving four runs of repeatTarget41 per call.
     */
    public void repeatCall34() {
        repeatCall41(); repeatCall41();
    }

    public void repeatCall35() {
        repeatTarget35(); repeatTarget35();
    }

    public void repeatCall36() {
        repeatTarget36(); repeatTarget36();
    }

    public void repeatCall37() {
        repeatTarget37(); repeatTarget37();
    }

    /**
     * repeatCall18 calls this method, so any change here also doubles through that method.
     */
    public void repeatCall38() {
        repeatTarget38(); repeatTarget38();
    }

    public void repeatCall39() {
        repeatTarget39(); repeatTarget39();
    }

    public void repeatCall40() {
        repeatTarget40(); repeatTarget40();
    }

    public void repeatCall41() {
        repeatTarget41(); repeatTarget41();
    }

    public void repeatCall42() {
        repeatTarget42(); repeatTarget42();
    }

    public void repeatCall43() {
        repeatTarget43(); repeatTarget43();
    }

    public void repeatCall44() {
        repeatTarget44(); repeatTarget44();
    }

    public void repeatCall45() {
        repeatTarget45(); repeatTarget45();
    }

    /**
     * Goes through repeatCall22, giving four runs of repeatTarget22 per call.
     */
    public void repeatCall46() {
        repeatCall22(); repeatCall22();
    }

    public void repeatCall47() {
        repeatTarget47(); repeatTarget47();
    }

    public void repeatCall48() {
        repeatTarget48(); repeatTarget48();
    }

    public void repeatCall49() {
        repeatTarget49(); repeatTarget49();
    }

    public void repeatCall50() {
        repeatTarget50(); repeatTarget50();
    }

    public void repeatCall51() {
        repeatTarget51(); repeatTarget51();
    }

    public void repeatCall52() {
        repeatTarget52(); repeatTarget52();
    }

    /**
     * Goes through repeatCall30, giving four runs of repeatTarget30 per call.
     */
    public void repeatCall53() {
        repeatCall30(); repeatCall30();
    }

    public void repeatCall54() {
        repeatTarget54(); repeatTarget54();
    }

    public void repeatCall55() {
        repeatTarget55(); repeatTarget55();
    }

    public void repeatCall56() {
        repeatTarget56(); repeatTarget56();
    }

    public void repeatCall57() {
        repeatTarget57(); repeatTarget57();
    }

    public void repeatCall58() {
        repeatTarget58(); repeatTarget58();
    }

    public void repeatCall59() {
        repeatTarget59(); repeatTarget59();
    }

    public void repeatCall60() {
        repeatTarget60(); repeatTarget60();
    }

    /**
     * Runs repeatTarget56 four times through repeatCall56. repeatCall26 calls it twice, so
     * whatever happens here happens twice over there.
     */
    public void repeatCall61() {
        repeatCall56(); repeatCall56();
    }

    public void repeatCall62() {
        repeatTarget62(); repeatTarget62();
    }

    public void repeatCall63() {
        repeatTarget63(); repeatTarget63();
    }

    public void repeatCall64() {
        repeatTarget64(); repeatTarget64();
    }

    public void repeatCall65() {
        repeatTarget65(); repeatTarget65();
    }

    public void repeatCall66() {
        repeatTarget66(); repeatTarget66();
    }

    public void repeatCall67() {
        repeatTarget67(); repeatTarget67();
    }

    public void repeatCall68() {
        repeatTarget68(); repeatTarget68();
    }

    public void repeatCall69() {
        repeatTarget69(); repeatTarget69();
    }

    public void repeatCall70() {
        repeatTarget70(); repeatTarget70();
    }

    public void repeatCall71() {
        repeatTarget71(); repeatTarget71();
    }

    public void repeatCall72() {
        repeatTarget72(); repeatTarget72();
    }

    public void repeatCall73() {
        repeatTarget73(); repeatTarget73();
    }

    public void repeatCall74() {
        repeatTarget74(); repeatTarget74();
    }

    /**
     * This is the deepest chain: repeatCall75 to repeatCall09 to repeatCall44 to repeatTarget44.
     * Each level doubles the count, so one call runs repeatTarget44 eight times, and a change to
     * either intermediate method reaches this one too.
     */
    public void repeatCall75() {
        repeatCall09(); repeatCall09();
    }

    public void repeatCall76() {
        repeatTarget76(); repeatTarget76();
    }

    public void repeatCall77() {
        repeatTarget77(); repeatTarget77();
    }

    public void repeatCall78() {
        repeatTarget78(); repeatTarget78();
    }

    public void repeatCall79() {
        repeatTarget79(); repeatTarget79();
    }

    public void repeatCall80() {
        repeatTarget80(); repeatTarget80();
    }

    public void repeatCall81() {
        repeatTarget81(); repeatTarget81();
    }

    public void repeatCall82() {
        repeatTarget82(); repeatTarget82();
    }

    public void repeatCall83() {
        repeatTarget83(); repeatTarget83();
    }

    public void repeatCall84() {
        repeatTarget84(); repeatTarget84();
    }

    /**
     * Like most methods in the class, this last one calls only its own numbered target twice, and
     * no other method calls it.
     */
    public void repeatCall85() {
        repeatTarget85(); repeatTarget85();
    }

}
