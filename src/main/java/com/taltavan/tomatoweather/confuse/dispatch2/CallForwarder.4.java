/*
 * Each public method takes no arguments, returns nothing and calls one other method two times in a
 * row. No data moves between the calls, so the class only repeats calls. It declares no fields, so
 * any state that changes belongs to the methods it calls. Some methods call others declared here,
 * for example runTwice30 calls runTwice34, so the repeat counts multiply along such chains. If the
 * first call throws, the second is skipped and the exception passes straight to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * With no fields and no constructor, every instance is built by the default constructor and
 * behaves the same as any other.
 */
public class CallForwarder {

    /**
     * The second call starts only after the first returns normally, so repeatStep80 runs exactly
     * twice on success and once if its first run throws.
     */
    public void runTwice01() {
        repeatStep80();
        repeatStep80();
    }

    public void runTwice02() {
        step01();
        step01();
    }

    /**
     * Running repeatStep04 here twice sets the base for runTwice84, which calls this method twice
     * and so runs repeatStep04 four times.
     */
    public void step02() {
        repeatStep04();
        repeatStep04();
    }

    public void runTwice04() {
        repeatStep13();
        repeatStep13();
    }

    public void runTwice05() {
        step55();
        step55();
    }

    public void runTwice06() {
        step03();
        step03();
    }

    public void runTwice07() {
        step04();
        step04();
    }

    public void runTwice08() {
        step05();
        step05();
    }

    public void runTwice09() {
        step06();
        step06();
    }

    public void runTwice10() {
        step07();
        step07();
    }

    public void runTwice11() {
        step58();
        step58();
    }

    public void runTwice12() {
        step08();
        step08();
    }

    public void runTwice13() {
        step59();
        step59();
    }

    public void runTwice14() {
        step09();
        step09();
    }

    public void runTwice15() {
        step10();
        step10();
    }

    public void runTwice16() {
        step11();
        step11();
    }

    public void runTwice17() {
        step12();
        step12();
    }

    public void runTwice18() {
        step13();
        step13();
    }

    public void runTwice19() {
        runStep15();
        runStep15();
    }

    public void runTwice20() {
        step60();
        step60();
    }

    public void runTwice21() {
        step14();
        step14();
    }

    public void runTwice22() {
        step15();
        step15();
    }

    public void runTwice23() {
        step16();
        step16();
    }

    public void runTwice24() {
        step17();
        step17();
    }

    public void runTwice25() {
        repeatStep58();
        repeatStep58();
    }

    public void runTwice26() {
        step18();
        step18();
    }

    public void runTwice27() {
        step19();
        step19();
    }

    public void runTwice28() {
        step20();
        step20();
    }

    public void runTwice29() {
        step61();
        step61();
    }

    /**
     * Goes through runTwice34, which calls runStep57 twice, so one call here runs runStep57 2 × 2
     * = 4 times.
     */
    public void runTwice30() {
        runTwice34();
        runTwice34();
    }

    public void runTwice31() {
        step21();
        step21();
    }

    public void runTwice32() {
        step22();
        step22();
    }

    public void runTwice33() {
        step23();
        step23();
    }

    /**
     * Calling this directly runs runStep57 twice, and runTwice30 doubles that to four, so any
     * change here also changes runTwice30.
     */
    public void runTwice34() {
        runStep57();
        runStep57();
    }

    public void runTwice35() {
        step24();
        step24();
    }

    public void runTwice36() {
        step25();
        step25();
    }

    public void runTwice37() {
        step26();
        step26();
    }

    public void runTwice38() {
        step27();
        step27();
    }

    public void runTwice39() {
        repeatStep54();
        repeatStep54();
    }

    public void runTwice40() {
        step28();
        step28();
    }

    public void runTwice41() {
        step62();
        step62();
    }

    public void runTwice42() {
        step63();
        step63();
    }

    public void runTwice43() {
        repeatStep84();
        repeatStep84();
    }

    public void runTwice44() {
        step29();
        step29();
    }

    public void runTwice45() {
        step30();
        step30();
    }

    public void runTwice46() {
        repeatStep82();
        repeatStep82();
    }

    public void runTwice47() {
        step31();
        step31();
    }

    public void runTwice48() {
        step32();
        step32();
    }

    public void runTwice49() {
        step33();
        step33();
    }

    public void runTwice50() {
        step34();
        step34();
    }

    public void runTwice51() {
        step35();
        step35();
    }

    public void runTwice52() {
        step36();
        step36();
    }

    public void runTwice53() {
        step37();
        step37();
    }

    public void runTwice54() {
        step38();
        step38();
    }

    public void runTwice55() {
        step39();
        step39();
    }

    public void runTwice56() {
        step40();
        step40();
    }

    public void runTwice57() {
        step41();
        step41();
    }

    public void runTwice58() {
        runStep80();
        runStep80();
    }

    public void runTwice59() {
        runStep26();
        runStep26();
    }

    public void runTwice60() {
        repeatStep88();
        repeatStep88();
    }

    public void runTwice61() {
        step42();
        step42();
    }

    public void runTwice62() {
        step43();
        step43();
    }

    public void runTwice63() {
        step44();
        step44();
    }

    public void runTwice64() {
        step45();
        step45();
    }

    public void runTwice65() {
        step46();
        step46();
    }

    public void runTwice66() {
        step47();
        step47();
    }

    /**
     * Reaches step12 through runTwice17, so step12 runs four times per call. The first two runs
     * finish before the next two begin.
     */
    public void runTwice67() {
        runTwice17();
        runTwice17();
    }

    public void runTwice68() {
        step64();
        step64();
    }

    public void runTwice69() {
        step48();
        step48();
    }

    /**
     * runTwice46 runs repeatStep82 twice, so one call here runs repeatStep82 four times in a row.
     */
    public void runTwice70() {
        runTwice46();
        runTwice46();
    }

    public void runTwice71() {
        step49();
        step49();
    }

    public void runTwice72() {
        runStep38();
        runStep38();
    }

    public void runTwice73() {
        step50();
        step50();
    }

    public void runTwice74() {
        repeatStep34();
        repeatStep34();
    }

    public void runTwice75() {
        step65();
        step65();
    }

    /**
     * Each call to runTwice40 runs step28 twice, so this method runs step28 four times.
     */
    public void runTwice76() {
        runTwice40();
        runTwice40();
    }

    public void runTwice77() {
        step54();
        step54();
    }

    public void runTwice78() {
        step51();
        step51();
    }

    public void runTwice79() {
        step52();
        step52();
    }

    public void runTwice80() {
        runStep19();
        runStep19();
    }

    public void runTwice81() {
        runStep18();
        runStep18();
    }

    public void step56() {
        repeatStep75();
        repeatStep75();
    }

    public void runTwice83() {
        runStep85();
        runStep85();
    }

    /**
     * step02 calls repeatStep04 twice, so this method runs repeatStep04 four times, one after
     * another.
     */
    public void runTwice84() {
        step02();
        step02();
    }

    /**
     * Goes through runTwice81, which runs runStep18 twice, so runStep18 runs 2 × 2 = 4 times. An
     * exception in any run stops the rest.
     */
    public void runTwice85() {
        runTwice81();
        runTwice81();
    }

    public void step57() {
        runStep28();
        runStep28();
    }

    public void runTwice87() {
        repeatStep78();
        repeatStep78();
    }

    /**
     * step53 runs twice back to back with nothing in between, so callers see the combined effect
     * of both runs.
     */
    public void runTwice88() {
        step53();
        step53();
    }
}
