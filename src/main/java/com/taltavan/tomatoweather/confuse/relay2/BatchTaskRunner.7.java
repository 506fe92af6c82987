/*
 * Runs step methods a fixed number of times in a row by nesting calls: the Twice methods call a
 * step back to back, the FourTimes methods call a Twice method twice, and step41EightTimes calls
 * step41FourTimes twice. Each repeat finishes before the next one starts. The file declares no
 * fields, so any state the repeats share is held by the steps themselves. Nothing here checks
 * results or catches exceptions, so if a step throws, fewer runs complete than the method name
 * says.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method runs another step twice in a row; the steps it calls that are not
// declared in this file belong to the rest of the class.
public class BatchTaskRunner {

    /**
     * The second call starts only after the first returns normally; if step01 throws, the
     * exception propagates and step01 has run once.
     */
    public void step01Twice() {
        step01();
        step01();
    }

    public void step02Twice() {
        step02();
        step02();
    }

    public void step03Twice() {
        step03();
        step03();
    }

    public void step04Twice() {
        step04();
        step04();
    }

    public void step05Twice() {
        step05();
        step05();
    }

    public void step06Twice() {
        step06();
        step06();
    }

    public void step07Twice() {
        step07();
        step07();
    }

    public void step08Twice() {
        step08();
        step08();
    }

    public void step09Twice() {
        step09();
        step09();
    }

    /**
     * The count multiplies through the nesting: two calls to step10Twice, each calling step10
     * twice, give 2 × 2 = 4 runs of step10.
     */
    public void step10FourTimes() {
        step10Twice();
        step10Twice();
    }

    public void step11Twice() {
        step11();
        step11();
    }

    public void step12Twice() {
        step12();
        step12();
    }

    public void step13Twice() {
        step13();
        step13();
    }

    public void step14Twice() {
        step14();
        step14();
    }

    public void step15Twice() {
        step15();
        step15();
    }

    /**
     * The total is 2 calls times the count in step16Twice, so changing that method also changes
     * this one.
     */
    public void step16FourTimes() {
        step16Twice();
        step16Twice();
    }

    public void step17Twice() {
        step17();
        step17();
    }

    public void step18Twice() {
        step18();
        step18();
    }

    public void step19Twice() {
        step19();
        step19();
    }

    public void step20Twice() {
        step20();
        step20();
    }

    /**
     * Gives four runs of step21 in sequence; an exception in any run skips the runs after it.
     */
    public void step21FourTimes() {
        step21Twice();
        step21Twice();
    }

    public void step22Twice() {
        step22();
        step22();
    }

    public void step23Twice() {
        step23();
        step23();
    }

    /**
     * step24Twice is declared near the end of the class, and Java resolves it whatever the
     * declaration order.
     */
    public void step24FourTimes() {
        step24Twice();
        step24Twice();
    }

    public void step25Twice() {
        step25();
        step25();
    }

    public void step26FourTimes() {
        step26Twice();
        step26Twice();
    }

    public void step27Twice() {
        step27();
        step27();
    }

    /**
     * Built on step28Twice the same way, so it gives four runs of step28.
     */
    public void step28FourTimes() {
        step28Twice();
        step28Twice();
    }

    public void step29Twice() {
        step29();
        step29();
    }

    public void step30Twice() {
        step30();
        step30();
    }

    public void step31Twice() {
        step31();
        step31();
    }

    public void step32Twice() {
        step32();
        step32();
    }

    public void step33Twice() {
        step33();
        step33();
    }

    public void step34Twice() {
        step34();
        step34();
    }

    public void step35Twice() {
        step35();
        step35();
    }

    public void step36Twice() {
        step36();
        step36();
    }

    /**
     * Both step16FourTimes and direct callers use this method, so editing it affects both.
     */
    public void step16Twice() {
        step16();
        step16();
    }

    public void step37Twice() {
        step37();
        step37();
    }

    public void step38Twice() {
        step38();
        step38();
    }

    public void step39Twice() {
        step39();
        step39();
    }

    public void step40Twice() {
        step40();
        step40();
    }

    /**
     * Built on step41Twice, and itself the building block of step41EightTimes.
     */
    public void step41FourTimes() {
        step41Twice();
        step41Twice();
    }

    public void step42Twice() {
        step42();
        step42();
    }

    public void step28Twice() {
        step28();
        step28();
    }

    public void step10Twice() {
        step10();
        step10();
    }

    public void step43Twice() {
        step43();
        step43();
    }

    public void step44Twice() {
        step44();
        step44();
    }

    public void step45Twice() {
        step45();
        step45();
    }

    public void step21Twice() {
        step21();
        step21();
    }

    public void step46Twice() {
        step46();
        step46();
    }

    public void step26Twice() {
        step26();
        step26();
    }

    public void step47Twice() {
        step47();
        step47();
    }

    public void step48Twice() {
        step48();
        step48();
    }

    public void step49Twice() {
        step49();
        step49();
    }

    public void step50Twice() {
        step50();
        step50();
    }

    public void step51Twice() {
        step51();
        step51();
    }

    public void step52Twice() {
        step52();
        step52();
    }

    public void step53Twice() {
        step53();
        step53();
    }

    public void step54Twice() {
        step54();
        step54();
    }

    public void step55Twice() {
        step55();
        step55();
    }

    public void step56Twice() {
        step56();
        step56();
    }

    public void step57Twice() {
        step57();
        step57();
    }

    /**
     * Three levels deep: 2 calls to step41FourTimes × 2 calls to step41Twice × 2 calls to step41 =
     * 8 runs of step41.
     */
    public void step41EightTimes() {
        step41FourTimes();
        step41FourTimes();
    }

    public void step58Twice() {
        step58();
        step58();
    }

    public void step59Twice() {
        step59();
        step59();
    }

    public void step60Twice() {
        step60();
        step60();
    }

    public void step61Twice() {
        step61();
        step61();
    }

    public void step62Twice() {
        step62();
        step62();
    }

    public void step63Twice() {
        step63();
        step63();
    }

    public void step64Twice() {
        step64();
        step64();
    }

    public void step65Twice() {
        step65();
        step65();
    }

    /**
     * The base of the step41 chain: its count of two sets the totals of both step41FourTimes (4)
     * and step41EightTimes (8).
     */
    public void step41Twice() {
        step41();
        step41();
    }

    public void step66Twice() {
        step66();
        step66();
    }

    public void step67Twice() {
        step67();
        step67();
    }

    public void step68Twice() {
        step68();
        step68();
    }

    public void step69Twice() {
        step69();
        step69();
    }

    public void step70Twice() {
        step70();
        step70();
    }

    public void step71Twice() {
        step71();
        step71();
    }

    public void step72Twice() {
        step72();
        step72();
    }

    public void step73Twice() {
        step73();
        step73();
    }

    public void step74Twice() {
        step74();
        step74();
    }

    public void step75Twice() {
        step75();
        step75();
    }

    /**
     * Gives four runs of step59 through step59Twice.
     */
    public void step59FourTimes() {
        step59Twice();
        step59Twice();
    }

    public void step76Twice() {
        step76();
        step76();
    }

    public void step77Twice() {
        step77();
        step77();
    }

    /**
     * Besides direct callers, step24FourTimes calls this twice, so its count also sets that
     * method's total.
     */
    public void step24Twice() {
        step24();
        step24();
    }

    public void step78Twice() {
        step78();
        step78();
    }

    /**
     * It passes no arguments and returns nothing, so nothing carries from the first run to the
     * second except state that step79 reads or changes.
     */
    public void step79Twice() {
        step79();
        step79();
    }
}
