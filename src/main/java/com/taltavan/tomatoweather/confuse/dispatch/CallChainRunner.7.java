/*
 * Repeats calls: every public method here takes no arguments, returns nothing, and makes the same
 * call two times in a row, so its effect is whatever its callee does, done twice. Some methods
 * call another method of this class instead of a leaf call, and each level of nesting doubles the
 * count: two stacked methods reach the leaf four times, three reach it eight times. The class
 * holds no fields, so any state the repeated calls change lives in the callees. Calls run strictly
 * in order, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class CallChainRunner {

    /**
     * Calls callTwice48, which calls innerCall48 twice, so one call here runs innerCall48 four
     * times; callTwice46 builds on this method.
     */
    public void callTwice01() {
        callTwice48();
        callTwice48();
    }

    public void callTwice02() {
        innerCall02();
        innerCall02();
    }

    public void callTwice03() {
        innerCall03();
        innerCall03();
    }

    public void callTwice04() {
        innerCall04();
        innerCall04();
    }

    public void callTwice05() {
        innerCall05();
        innerCall05();
    }

    public void callTwice06() {
        innerCall06();
        innerCall06();
    }

    public void callTwice07() {
        innerCall07();
        innerCall07();
    }

    public void callTwice08() {
        innerCall08();
        innerCall08();
    }

    /**
     * Delegates to callTwice29 rather than a leaf, so innerCall29 runs four times per call: two
     * calls here, each making two inside callTwice29.
     */
    public void callTwice09() {
        callTwice29();
        callTwice29();
    }

    public void callTwice10() {
        innerCall10();
        innerCall10();
    }

    public void callTwice11() {
        innerCall11();
        innerCall11();
    }

    public void callTwice12() {
        innerCall12();
        innerCall12();
    }

    public void callTwice13() {
        innerCall13();
        innerCall13();
    }

    public void callTwice14() {
        innerCall14();
        innerCall14();
    }

    public void callTwice15() {
        innerCall15();
        innerCall15();
    }

    public void callTwice16() {
        innerCall16();
        innerCall16();
    }

    public void callTwice17() {
        innerCall17();
        innerCall17();
    }

    public void callTwice18() {
        innerCall18();
        innerCall18();
    }

    public void callTwice19() {
        innerCall19();
        innerCall19();
    }

    /**
     * Also reached through callTwice62, so each run of innerCall20 added or removed here is
     * doubled there.
     */
    public void callTwice20() {
        innerCall20();
        innerCall20();
    }

    public void callTwice21() {
        innerCall21();
        innerCall21();
    }

    public void callTwice22() {
        innerCall22();
        innerCall22();
    }

    public void callTwice23() {
        innerCall23();
        innerCall23();
    }

    public void callTwice24() {
        innerCall24();
        innerCall24();
    }

    public void callTwice25() {
        innerCall25();
        innerCall25();
    }

    public void callTwice26() {
        innerCall26();
        innerCall26();
    }

    public void callTwice27() {
        innerCall27();
        innerCall27();
    }

    public void callTwice28() {
        innerCall28();
        innerCall28();
    }

    /**
     * Called twice by callTwice09, so any change to this body takes effect twice per callTwice09
     * call.
     */
    public void callTwice29() {
        innerCall29();
        innerCall29();
    }

    public void callTwice30() {
        innerCall30();
        innerCall30();
    }

    public void callTwice31() {
        innerCall31();
        innerCall31();
    }

    public void callTwice32() {
        innerCall32();
        innerCall32();
    }

    public void callTwice33() {
        innerCall33();
        innerCall33();
    }

    public void callTwice34() {
        innerCall34();
        innerCall34();
    }

    public void callTwice35() {
        innerCall35();
        innerCall35();
    }

    public void callTwice36() {
        innerCall36();
        innerCall36();
    }

    public void callTwice37() {
        innerCall37();
        innerCall37();
    }

    public void callTwice38() {
        innerCall38();
        innerCall38();
    }

    public void callTwice39() {
        innerCall39();
        innerCall39();
    }

    public void callTwice40() {
        innerCall40();
        innerCall40();
    }

    public void callTwice41() {
        innerCall41();
        innerCall41();
    }

    public void callTwice42() {
        innerCall42();
        innerCall42();
    }

    public void callTwice43() {
        innerCall43();
        innerCall43();
    }

    public void callTwice44() {
        innerCall44();
        innerCall44();
    }

    public void callTwice45() {
        innerCall45();
        innerCall45();
    }

    /**
     * Deepest chain in the class: callTwice01 calls callTwice48, which calls innerCall48, so one
     * call here runs innerCall48 2 × 2 × 2 = 8 times, all in sequence.
     */
    public void callTwice46() {
        callTwice01();
        callTwice01();
    }

    public void callTwice47() {
        innerCall47();
        innerCall47();
    }

    /**
     * Reached from callTwice01 and, through it, from callTwice46, so what happens here once per
     * call happens four and eight times per call there.
     */
    public void callTwice48() {
        innerCall48();
        innerCall48();
    }

    public void callTwice49() {
        runTwice65();
        runTwice65();
    }

    public void callTwice50() {
        repeatStep36();
        repeatStep36();
    }

    public void callTwice51() {
        runTwice26();
        runTwice26();
    }

    public void callTwice52() {
        innerCall52();
        innerCall52();
    }

    public void callTwice53() {
        innerCall53();
        innerCall53();
    }

    public void callTwice54() {
        invokeTwice67();
        invokeTwice67();
    }

    public void callTwice55() {
        invokeTwice78();
        invokeTwice78();
    }

    /**
     * Wraps callTwice49, which calls runTwice65 twice, so runTwice65 is reached four times per
     * call here.
     */
    public void callTwice56() {
        callTwice49();
        callTwice49();
    }

    public void callTwice57() {
        innerCall57();
        innerCall57();
    }

    public void callTwice58() {
        innerCall58();
        innerCall58();
    }

    public void callTwice59() {
        innerCall59();
        innerCall59();
    }

    public void callTwice60() {
        repeatStep24();
        repeatStep24();
    }

    public void callTwice61() {
        innerCall61();
        innerCall61();
    }

    /**
     * Goes through callTwice20, so innerCall20 runs four times; changing callTwice20 changes this
     * method's count as well.
     */
    public void callTwice62() {
        callTwice20();
        callTwice20();
    }

    public void callTwice63() {
        innerCall63();
        innerCall63();
    }

    public void callTwice64() {
        invokeTwice24();
        invokeTwice24();
    }

    public void callTwice65() {
        innerCall65();
        innerCall65();
    }

    public void callTwice66() {
        innerCall66();
        innerCall66();
    }

    public void callTwice67() {
        repeatStep82();
        repeatStep82();
    }

    public void callTwice68() {
        innerCall68();
        innerCall68();
    }

    public void callTwice69() {
        innerCall69();
        innerCall69();
    }

    /**
     * Through callTwice06, innerCall06 runs four times per call.
     */
    public void callTwice70() {
        callTwice06();
        callTwice06();
    }

    public void callTwice71() {
        innerCall71();
        innerCall71();
    }

    public void callTwice72() {
        runTwice23();
        runTwice23();
    }

    public void callTwice73() {
        runTwice12();
        runTwice12();
    }

    /**
     * Through callTwice38, innerCall38 runs four times per call.
     */
    public void callTwice74() {
        callTwice38();
        callTwice38();
    }

    /**
     * Through callTwice69, innerCall69 runs four times per call.
     */
    public void callTwice75() {
        callTwice69();
        callTwice69();
    }

    /**
     * Through callTwice33, innerCall33 runs four times per call.
     */
    public void callTwice76() {
        callTwice33();
        callTwice33();
    }

    public void callTwice77() {
        repeatStep16();
        repeatStep16();
    }

    public void callTwice78() {
        runTwice41();
        runTwice41();
    }

    public void callTwice79() {
        innerCall79();
        innerCall79();
    }

    public void callTwice80() {
        innerCall80();
        innerCall80();
    }

    public void callTwice81() {
        innerCall81();
        innerCall81();
    }

    /**
     * Three-level chain: callTwice83 calls callTwice22, which calls innerCall22, so one call here
     * runs innerCall22 eight times.
     */
    public void callTwice82() {
        callTwice83();
        callTwice83();
    }

    /**
     * Calls callTwice22 twice, so innerCall22 runs four times; callTwice82 calls this method
     * twice, so a change here counts double there.
     */
    public void callTwice83() {
        callTwice22();
        callTwice22();
    }

    public void callTwice84() {
        innerCall84();
        innerCall84();
    }

    public void callTwice85() {
        invokeTwice02();
        invokeTwice02();
    }

    public void callTwice86() {
        invokeTwice23();
        invokeTwice23();
    }

    /**
     * As in every method here, the second call starts only after the first returns normally; if
     * the first throws, runTwice72 is reached once.
     */
    public void callTwice87() {
        runTwice72();
        runTwice72();
    }
}
