/*
 * Groups public no-argument void methods, each of which makes one call two times in a row and
 * returns nothing. Most delegate to a repeatAction method, runTwice13 delegates to invokeTwice24,
 * and eight delegate to another runTwice method here, which nests the doubling so the innermost
 * callee runs four times per outer call. The class declares no fields, so any effect comes from
 * the callees. The second call starts only after the first returns; if the first throws, the
 * second is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method calls one other method twice in a row.
 */
public class DoubleCallHelper {

    /**
     * The target number need not match the method's own number: runTwice01 calls repeatAction85,
     * and the pairings further down are just as irregular, so read each body rather than inferring
     * the callee from the name.
     */
    public void runTwice01() {
        repeatAction85();
        repeatAction85();
    }

    public void runTwice02() {
        repeatAction03();
        repeatAction03();
    }

    public void runTwice03() {
        repeatAction41();
        repeatAction41();
    }

    public void runTwice04() {
        repeatAction04();
        repeatAction04();
    }

    public void runTwice05() {
        repeatAction05();
        repeatAction05();
    }

    public void runTwice06() {
        repeatAction06();
        repeatAction06();
    }

    public void runTwice07() {
        repeatAction07();
        repeatAction07();
    }

    public void runTwice08() {
        repeatAction09();
        repeatAction09();
    }

    public void runTwice09() {
        repeatAction10();
        repeatAction10();
    }

    public void runTwice10() {
        repeatAction11();
        repeatAction11();
    }

    public void runTwice11() {
        repeatAction12();
        repeatAction12();
    }

    public void runTwice12() {
        repeatAction14();
        repeatAction14();
    }

    /**
     * Unlike its neighbours, this calls invokeTwice24 rather than a repeatAction method; the two
     * calls still run strictly one after the other.
     */
    public void runTwice13() {
        invokeTwice24();
        invokeTwice24();
    }

    public void runTwice14() {
        repeatAction08();
        repeatAction08();
    }

    public void runTwice15() {
        repeatAction15();
        repeatAction15();
    }

    public void runTwice16() {
        repeatAction17();
        repeatAction17();
    }

    /**
     * Nested doubling: runTwice19 calls repeatAction20 twice, so one call here runs repeatAction20
     * four times, 2 outer calls times 2 inner ones.
     */
    public void runTwice17() {
        runTwice19();
        runTwice19();
    }

    public void runTwice18() {
        repeatAction18();
        repeatAction18();
    }

    /**
     * runTwice17 calls this method twice, so changing the callee here changes runTwice17 too, with
     * the effect doubled.
     */
    public void runTwice19() {
        repeatAction20();
        repeatAction20();
    }

    public void runTwice20() {
        repeatAction21();
        repeatAction21();
    }

    public void runTwice21() {
        repeatAction22();
        repeatAction22();
    }

    public void runTwice22() {
        repeatAction23();
        repeatAction23();
    }

    public void runTwice23() {
        repeatAction24();
        repeatAction24();
    }

    /**
     * Goes through runTwice73, declared further down, so repeatAction74 runs four times per call;
     * declaration order does not matter for Java method calls.
     */
    public void runTwice24() {
        runTwice73();
        runTwice73();
    }

    public void runTwice25() {
        repeatAction71();
        repeatAction71();
    }

    public void runTwice26() {
        repeatAction25();
        repeatAction25();
    }

    public void runTwice27() {
        repeatAction16();
        repeatAction16();
    }

    public void runTwice28() {
        repeatAction26();
        repeatAction26();
    }

    public void runTwice29() {
        repeatAction27();
        repeatAction27();
    }

    public void runTwice30() {
        repeatAction43();
        repeatAction43();
    }

    public void runTwice31() {
        repeatAction28();
        repeatAction28();
    }

    public void runTwice32() {
        repeatAction29();
        repeatAction29();
    }

    public void runTwice33() {
        repeatAction51();
        repeatAction51();
    }

    public void runTwice34() {
        repeatAction30();
        repeatAction30();
    }

    public void runTwice35() {
        repeatAction31();
        repeatAction31();
    }

    public void runTwice36() {
        repeatAction01();
        repeatAction01();
    }

    public void runTwice37() {
        repeatAction32();
        repeatAction32();
    }

    /**
     * Goes through runTwice72, so repeatAction86 runs four times per call.
     */
    public void runTwice38() {
        runTwice72();
        runTwice72();
    }

    public void runTwice39() {
        repeatAction70();
        repeatAction70();
    }

    public void runTwice40() {
        repeatAction33();
        repeatAction33();
    }

    public void runTwice41() {
        repeatAction34();
        repeatAction34();
    }

    public void runTwice42() {
        repeatAction35();
        repeatAction35();
    }

    public void runTwice43() {
        repeatAction36();
        repeatAction36();
    }

    public void runTwice44() {
        repeatAction37();
        repeatAction37();
    }

    public void runTwice45() {
        repeatAction38();
        repeatAction38();
    }

    public void runTwice46() {
        repeatAction39();
        repeatAction39();
    }

    public void runTwice47() {
        repeatAction40();
        repeatAction40();
    }

    public void runTwice48() {
        repeatAction42();
        repeatAction42();
    }

    public void runTwice49() {
        repeatAction19();
        repeatAction19();
    }

    /**
     * Goes through runTwice71, so repeatAction61 runs four times per call.
     */
    public void runTwice50() {
        runTwice71();
        runTwice71();
    }

    public void runTwice51() {
        repeatAction44();
        repeatAction44();
    }

    public void runTwice52() {
        repeatAction45();
        repeatAction45();
    }

    public void runTwice53() {
        repeatAction52();
        repeatAction52();
    }

    /**
     * Goes through runTwice75, so repeatAction62 runs four times per call.
     */
    public void runTwice54() {
        runTwice75();
        runTwice75();
    }

    /**
     * Goes through runTwice49 just above, so repeatAction19 runs four times here but only twice
     * when runTwice49 is called directly.
     */
    public void runTwice55() {
        runTwice49();
        runTwice49();
    }

    public void runTwice56() {
        repeatAction46();
        repeatAction46();
    }

    public void runTwice57() {
        repeatAction47();
        repeatAction47();
    }

    /**
     * Goes through runTwice83, so repeatAction84 runs four times per call.
     */
    public void runTwice58() {
        runTwice83();
        runTwice83();
    }

    public void runTwice59() {
        repeatAction48();
        repeatAction48();
    }

    public void runTwice60() {
        repeatAction49();
        repeatAction49();
    }

    public void runTwice61() {
        repeatAction50();
        repeatAction50();
    }

    /**
     * Goes through runTwice57, so repeatAction47 runs four times per call, while runTwice57 alone
     * gives two.
     */
    public void runTwice62() {
        runTwice57();
        runTwice57();
    }

    public void runTwice63() {
        repeatAction53();
        repeatAction53();
    }

    public void runTwice64() {
        repeatAction54();
        repeatAction54();
    }

    public void runTwice65() {
        repeatAction55();
        repeatAction55();
    }

    public void runTwice66() {
        repeatAction56();
        repeatAction56();
    }

    public void runTwice67() {
        repeatAction57();
        repeatAction57();
    }

    public void runTwice68() {
        repeatAction58();
        repeatAction58();
    }

    public void runTwice69() {
        repeatAction60();
        repeatAction60();
    }

    public void runTwice70() {
        repeatAction59();
        repeatAction59();
    }

    /**
     * Also reached from runTwice50, so a change here is felt there twice over.
     */
    public void runTwice71() {
        repeatAction61();
        repeatAction61();
    }

    public void runTwice72() {
        repeatAction86();
        repeatAction86();
    }

    /**
     * Also reached from runTwice24, and each edit to this body is repeated twice there.
     */
    public void runTwice73() {
        repeatAction74();
        repeatAction74();
    }

    public void runTwice74() {
        repeatAction80();
        repeatAction80();
    }

    /**
     * Also reached from runTwice54, which runs this pair twice.
     */
    public void runTwice75() {
        repeatAction62();
        repeatAction62();
    }

    public void runTwice76() {
        repeatAction63();
        repeatAction63();
    }

    public void runTwice77() {
        repeatAction64();
        repeatAction64();
    }

    public void runTwice78() {
        repeatAction65();
        repeatAction65();
    }

    public void runTwice79() {
        repeatAction66();
        repeatAction66();
    }

    public void runTwice80() {
        repeatAction13();
        repeatAction13();
    }

    public void runTwice81() {
        repeatAction68();
        repeatAction68();
    }

    public void runTwice82() {
        repeatAction02();
        repeatAction02();
    }

    /**
     * Also reached from runTwice58; an exception from the first repeatAction84 call here also
     * stops runTwice58 before its second call.
     */
    public void runTwice83() {
        repeatAction84();
        repeatAction84();
    }

    public void runTwice84() {
        repeatAction67();
        repeatAction67();
    }

    public void runTwice85() {
        repeatAction69();
        repeatAction69();
    }

    /**
     * Has no throws clause, so repeatAction72 can only fail here with unchecked exceptions, which
     * pass straight through to the caller.
     */
    public void runTwice86() {
        repeatAction72();
        repeatAction72();
    }

}
