/*
 * Each public method runs one step method twice in a row on the caller's thread, with no arguments
 * and no return value, so any effect comes from the step it calls. Some methods call another
 * doubling method instead of a step, which doubles the count again: twiceTwiceStep83 runs step83
 * four times and twiceTwiceTwiceStep83 runs it eight. Nothing happens between the two calls, so a
 * step that is not idempotent takes effect twice. If the first call throws, the second is skipped
 * and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

/** 双次调用转发器：每个方法把同一个步骤连续调用两次 */
public class DoubleCallDispatcher {

    /**
     * Calls step01 twice in sequence. If the first call throws, step01 is not called a second
     * time.
     */
    public void twiceStep01() {
        step01();
        step01();
    }

    /**
     * Goes through twiceStep69 rather than step69, so step69 runs four times: two calls here, and
     * each of them makes two.
     */
    public void twiceTwiceStep69() {
        twiceStep69();
        twiceStep69();
    }

    public void twiceStep03() {
        step03();
        step03();
    }

    public void twiceStep04() {
        step04();
        step04();
    }

    /**
     * Also called by twiceTwiceStep05, so any change to how often step05 runs here is doubled
     * there.
     */
    public void twiceStep05() {
        step05();
        step05();
    }

    public void twiceStep06() {
        step06();
        step06();
    }

    public void twiceStep07() {
        step07();
        step07();
    }

    /**
     * Each call to twiceStep83 runs step83 twice, so this method runs step83 four times.
     * twiceTwiceTwiceStep83 builds on this method.
     */
    public void twiceTwiceStep83() {
        twiceStep83();
        twiceStep83();
    }

    public void twiceStep09() {
        step09();
        step09();
    }

    public void twiceStep10() {
        step10();
        step10();
    }

    public void twiceStep11() {
        step11();
        step11();
    }

    public void twiceStep12() {
        step12();
        step12();
    }

    public void twiceStep13() {
        step13();
        step13();
    }

    public void twiceStep14() {
        step14();
        step14();
    }

    public void twiceStep15() {
        step15();
        step15();
    }

    public void twiceStep16() {
        step16();
        step16();
    }

    public void twiceStep17() {
        step17();
        step17();
    }

    /**
     * Also called by twiceTwiceStep18, so a change to this body affects that method too.
     */
    public void twiceStep18() {
        step18();
        step18();
    }

    public void twiceStep19() {
        step19();
        step19();
    }

    public void twiceStep20() {
        step20();
        step20();
    }

    public void twiceStep21() {
        step21();
        step21();
    }

    public void twiceStep22() {
        step22();
        step22();
    }

    public void twiceStep23() {
        step23();
        step23();
    }

    public void twiceStep24() {
        step24();
        step24();
    }

    public void twiceStep25() {
        step25();
        step25();
    }

    public void twiceStep26() {
        step26();
        step26();
    }

    public void twiceStep27() {
        step27();
        step27();
    }

    public void twiceStep28() {
        step28();
        step28();
    }

    public void twiceStep29() {
        step29();
        step29();
    }

    public void twiceStep30() {
        step30();
        step30();
    }

    public void twiceStep31() {
        step31();
        step31();
    }

    public void twiceStep32() {
        step32();
        step32();
    }

    public void twiceStep33() {
        step33();
        step33();
    }

    public void twiceStep34() {
        step34();
        step34();
    }

    /**
     * Runs step05 four times through twiceStep05, which is twice as often as calling twiceStep05
     * alone.
     */
    public void twiceTwiceStep05() {
        twiceStep05();
        twiceStep05();
    }

    public void twiceStep36() {
        step36();
        step36();
    }

    public void twiceStep37() {
        step37();
        step37();
    }

    public void twiceStep38() {
        step38();
        step38();
    }

    public void twiceStep39() {
        step39();
        step39();
    }

    public void twiceStep40() {
        step40();
        step40();
    }

    public void twiceStep41() {
        step41();
        step41();
    }

    public void twiceStep42() {
        step42();
        step42();
    }

    /**
     * Three levels deep: two calls to twiceTwiceStep83, each making four step83 calls, give eight
     * runs of step83, all in order.
     */
    public void twiceTwiceTwiceStep83() {
        twiceTwiceStep83();
        twiceTwiceStep83();
    }

    public void twiceStep44() {
        step44();
        step44();
    }

    public void twiceStep45() {
        step45();
        step45();
    }

    public void twiceStep46() {
        step46();
        step46();
    }

    public void twiceStep47() {
        step47();
        step47();
    }

    public void twiceStep48() {
        step48();
        step48();
    }

    public void twiceStep49() {
        step49();
        step49();
    }

    public void twiceStep50() {
        step50();
        step50();
    }

    public void twiceStep51() {
        step51();
        step51();
    }

    public void twiceStep52() {
        step52();
        step52();
    }

    public void twiceStep53() {
        step53();
        step53();
    }

    public void twiceStep54() {
        step54();
        step54();
    }

    public void twiceStep55() {
        step55();
        step55();
    }

    public void twiceStep56() {
        step56();
        step56();
    }

    public void twiceStep57() {
        step57();
        step57();
    }

    public void twiceStep58() {
        step58();
        step58();
    }

    public void twiceStep59() {
        step59();
        step59();
    }

    public void twiceStep60() {
        step60();
        step60();
    }

    public void twiceStep61() {
        step61();
        step61();
    }

    public void twiceStep62() {
        step62();
        step62();
    }

    public void twiceStep63() {
        step63();
        step63();
    }

    public void twiceStep64() {
        step64();
        step64();
    }

    public void twiceStep65() {
        step65();
        step65();
    }

    public void twiceStep66() {
        step66();
        step66();
    }

    public void twiceStep67() {
        step67();
        step67();
    }

    /**
     * Also called by twiceTwiceStep68, so a change to this body affects that method too.
     */
    public void twiceStep68() {
        step68();
        step68();
    }

    /**
     * Also called by twiceTwiceStep69, so a change to this body changes how often step69 runs
     * there as well.
     */
    public void twiceStep69() {
        step69();
        step69();
    }

    public void twiceStep70() {
        step70();
        step70();
    }

    public void twiceStep71() {
        step71();
        step71();
    }

    /**
     * Runs step18 four times through twiceStep18. An exception partway through stops the remaining
     * calls.
     */
    public void twiceTwiceStep18() {
        twiceStep18();
        twiceStep18();
    }

    public void twiceStep73() {
        step73();
        step73();
    }

    public void twiceStep74() {
        step74();
        step74();
    }

    public void twiceStep75() {
        step75();
        step75();
    }

    public void twiceStep76() {
        step76();
        step76();
    }

    public void twiceStep77() {
        step77();
        step77();
    }

    public void twiceStep78() {
        step78();
        step78();
    }

    public void twiceStep79() {
        step79();
        step79();
    }

    public void twiceStep80() {
        step80();
        step80();
    }

    /**
     * Runs step68 four times through twiceStep68. If the first pair fails, the second pair never
     * starts.
     */
    public void twiceTwiceStep68() {
        twiceStep68();
        twiceStep68();
    }

    public void twiceStep82() {
        step82();
        step82();
    }

    /**
     * Shared by twiceTwiceStep83 and, through it, by twiceTwiceTwiceStep83. The count here is
     * multiplied by each level above: with three calls here, the eight-fold method would run
     * step83 twelve times (2 × 2 × 3).
     */
    public void twiceStep83() {
        step83();
        step83();
    }

    public void twiceStep84() {
        step84();
        step84();
    }

    /**
     * Like the other single doublers, the second step85 call starts only after the first returns
     * normally.
     */
    public void twiceStep85() {
        step85();
        step85();
    }
}
