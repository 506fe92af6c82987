/*
 * Runs fixed fan-out sequences in which each public method calls exactly one other method of the
 * same object twice in a row, then returns nothing. Most methods call a step or repeat method
 * directly, but ten of them call another chain method, so the innermost call runs four or eight
 * times. No fields are declared here, so any effect comes only from the methods being called. No
 * cycle exists among the chain methods, so a call never loops back into a chain already on the
 * stack.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Because every chain method is a public instance method that uses only this, callers can invoke
 * any of them in any order. The only order that matters is the fixed order of calls inside each
 * body.
 */
public class CallChain {

    /**
     * The two calls run one after the other. If the first call throws, the second is skipped and
     * the exception reaches the caller.
     */
    public void chain01() {
        this.repeatStep61();
        this.repeatStep61();
    }

    /**
     * Each call to this method runs step04 twice. Through chain02 it therefore runs four times.
     */
    public void chain02() {
        this.chain11();
        this.chain11();
    }

    public void chain03() {
        this.step01();
        this.step01();
    }

    /**
     * Here chain24 itself calls step09 twice, so one call of chain04 runs step09 four times.
     */
    public void chain04() {
        this.chain24();
        this.chain24();
    }

    public void chain05() {
        this.repeatedCall23();
        this.repeatedCall23();
    }

    public void chain06() {
        this.step02();
        this.step02();
    }

    public void chain07() {
        this.repeatStep33();
        this.repeatStep33();
    }

    /**
     * This method is the inner level for chain12, so one chain12 call runs repeatedCall332 four
     * times.
     */
    public void chain08() {
        this.chain58();
        this.chain58();
    }

    public void chain09() {
        this.step03();
        this.step03();
    }

    public void chain10() {
        this.repeatedCall46();
        this.repeatedCall46();
    }

    public void chain11() {
        this.step04();
        this.step04();
    }

    /**
     * This method works in two levels, 2 × 2, so repeatedCall332 runs four times per call.
     */
    public void chain12() {
        this.chain41();
        this.chain41();
    }

    public void chain13() {
        this.repeatedCall502();
        this.repeatedCall502();
    }

    /**
     * chain52 calls step26 twice, so each call here runs step26 four times.
     */
    public void chain14() {
        this.chain52();
        this.chain52();
    }

    public void chain15() {
        this.repeatedCall83();
        this.repeatedCall83();
    }

    public void chain16() {
        this.step05();
        this.step05();
    }

    public void chain17() {
        this.repeatedCall17();
        this.repeatedCall17();
    }

    public void chain18() {
        this.repeatCall074();
        this.repeatCall074();
    }

    public void chain19() {
        this.step06();
        this.step06();
    }

    public void chain20() {
        this.repeatedCall592();
        this.repeatedCall592();
    }

    public void chain21() {
        this.step07();
        this.step07();
    }

    public void chain22() {
        this.step08();
        this.step08();
    }

    public void chain23() {
        this.repeatCall063();
        this.repeatCall063();
    }

    public void chain24() {
        this.step09();
        this.step09();
    }

    public void chain25() {
        this.step10();
        this.step10();
    }

    public void chain26() {
        this.step11();
        this.step11();
    }

    public void chain27() {
        this.step12();
        this.step12();
    }

    public void chain28() {
        this.step13();
        this.step13();
    }

    public void chain29() {
        this.step14();
        this.step14();
    }

    public void chain30() {
        this.repeatStep46();
        this.repeatStep46();
    }

    public void chain31() {
        this.repeatedCall50();
        this.repeatedCall50();
    }

    /**
     * This is the deepest nesting in the class, with three levels. chain85 calls chain80 twice,
     * and chain80 calls repeatedCall06 twice. So one call here runs repeatedCall06 2 × 2 × 2 = 8
     * times.
     */
    public void chain32() {
        this.chain85();
        this.chain85();
    }

    public void chain33() {
        this.repeatStep74();
        this.repeatStep74();
    }

    public void chain34() {
        this.step15();
        this.step15();
    }

    public void chain35() {
        this.step16();
        this.step16();
    }

    public void chain36() {
        this.step17();
        this.step17();
    }

    public void chain37() {
        this.step18();
        this.step18();
    }

    public void chain38() {
        this.repeatStep75();
        this.repeatStep75();
    }

    public void chain39() {
        this.step19();
        this.step19();
    }

    public void chain40() {
        this.step20();
        this.step20();
    }

    public void chain41() {
        this.repeatedCall332();
        this.repeatedCall332();
    }

    public void chain42() {
        this.repeatCall085();
        this.repeatCall085();
    }

    public void chain43() {
        this.step21();
        this.step21();
    }

    public void chain44() {
        this.repeatedCall652();
        this.repeatedCall652();
    }

    public void chain45() {
        this.step22();
        this.step22();
    }

    public void chain46() {
        this.step23();
        this.step23();
    }

    public void chain47() {
        this.step24();
        this.step24();
    }

    public void chain48() {
        this.step25();
        this.step25();
    }

    public void chain49() {
        this.repeatedCall25();
        this.repeatedCall25();
    }

    public void chain50() {
        this.repeatCall048();
        this.repeatCall048();
    }

    public void chain51() {
        this.runDoubleStepOne();
        this.runDoubleStepOne();
    }

    public void chain52() {
        this.step26();
        this.step26();
    }

    public void chain53() {
        this.repeatStep25();
        this.repeatStep25();
    }

    public void chain54() {
        this.step27();
        this.step27();
    }

    public void chain55() {
        this.step28();
        this.step28();
    }

    public void chain56() {
        this.repeatStep29();
        this.repeatStep29();
    }

    public void chain57() {
        this.step29();
        this.step29();
    }

    public void chain58() {
        this.step30();
        this.step30();
    }

    /**
     * chain65 runs repeatedCall722 twice, so each call here runs it four times.
     */
    public void chain59() {
        this.chain65();
        this.chain65();
    }

    public void chain60() {
        this.repeatCall011();
        this.repeatCall011();
    }

    public void chain61() {
        this.step31();
        this.step31();
    }

    public void chain62() {
        this.step32();
        this.step32();
    }

    public void chain63() {
        this.repeatedCall48();
        this.repeatedCall48();
    }

    /**
     * Two levels deep, because chain20 calls repeatedCall592 twice, so the total is four runs per
     * call.
     */
    public void chain64() {
        this.chain20();
        this.chain20();
    }

    public void chain65() {
        this.repeatedCall722();
        this.repeatedCall722();
    }

    /**
     * chain44 doubles repeatedCall652, so each call here runs it four times.
     */
    public void chain66() {
        this.chain44();
        this.chain44();
    }

    public void chain67() {
        this.repeatStep69();
        this.repeatStep69();
    }

    public void chain68() {
        this.step33();
        this.step33();
    }

    /**
     * chain23 doubles repeatCall063, so each call here runs it four times.
     */
    public void chain69() {
        this.chain23();
        this.chain23();
    }

    public void chain70() {
        this.step34();
        this.step34();
    }

    public void chain71() {
        this.repeatedCall63();
        this.repeatedCall63();
    }

    public void chain72() {
        this.repeatedCall03();
        this.repeatedCall03();
    }

    public void chain73() {
        this.step35();
        this.step35();
    }

    public void chain74() {
        this.repeatCall016();
        this.repeatCall016();
    }

    public void chain75() {
        this.repeatStep79();
        this.repeatStep79();
    }

    public void chain76() {
        this.repeatCall070();
        this.repeatCall070();
    }

    public void chain77() {
        this.step36();
        this.step36();
    }

    public void chain78() {
        this.repeatedCall602();
        this.repeatedCall602();
    }

    public void chain79() {
        this.repeatCall041();
        this.repeatCall041();
    }

    public void chain80() {
        this.repeatedCall06();
        this.repeatedCall06();
    }

    public void chain81() {
        this.repeatedCall59();
        this.repeatedCall59();
    }

    public void chain82() {
        this.repeatCall080();
        this.repeatCall080();
    }

    public void chain83() {
        this.step37();
        this.step37();
    }

    public void chain84() {
        this.step38();
        this.step38();
    }

    /**
     * This method is the middle level for chain32. Called directly, it runs repeatedCall06 four
     * times.
     */
    public void chain85() {
        this.chain80();
        this.chain80();
    }

    /**
     * Like the other leaf-level chains, this one calls repeatedCall02 exactly twice and passes on
     * any exception from the first call.
     */
    public void chain86() {
        this.repeatedCall02();
        this.repeatedCall02();
    }

}
