/*
 * Makes calls in pairs. Each public runTwice method takes no arguments, returns nothing, and calls
 * one other method of the class twice in a row, so the callee's effects happen twice unless the
 * first call throws. Most targets are chainStep, invokeTwice or repeatStep methods. Several target
 * another runTwice method, which doubles again, so one outer call reaches the final callee four
 * times. The methods read and write no fields. The second call of each pair starts only after the
 * first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 复杂的调用链
 */
public class CallChainRunner {

    /**
     * The two calls run one after the other. If the first chainStep01 call throws, the exception
     * leaves this method and the second call never runs.
     */
    public void runTwice01() {
        chainStep01();
        chainStep01();
    }

    public void runTwice02() {
        invokeTwice39();
        invokeTwice39();
    }

    public void runTwice03() {
        invokeTwice71();
        invokeTwice71();
    }

    public void runTwice04() {
        invokeTwice64();
        invokeTwice64();
    }

    public void runTwice05() {
        chainStep02();
        chainStep02();
    }

    public void runTwice06() {
        chainStep03();
        chainStep03();
    }

    public void runTwice07() {
        repeatStep85();
        repeatStep85();
    }

    public void runTwice08() {
        chainStep04();
        chainStep04();
    }

    public void runTwice09() {
        chainStep05();
        chainStep05();
    }

    public void runTwice10() {
        chainStep06();
        chainStep06();
    }

    /**
     * Goes through runTwice84, which calls repeatStep06 twice. One call here therefore runs
     * repeatStep06 four times: 2 outer calls × 2 inner calls = 4.
     */
    public void runTwice11() {
        runTwice84();
        runTwice84();
    }

    public void runTwice12() {
        chainStep07();
        chainStep07();
    }

    public void runTwice13() {
        chainStep08();
        chainStep08();
    }

    public void runTwice14() {
        chainStep09();
        chainStep09();
    }

    public void runTwice15() {
        chainStep10();
        chainStep10();
    }

    public void runTwice16() {
        invokeTwice26();
        invokeTwice26();
    }

    public void runTwice17() {
        repeatStep66();
        repeatStep66();
    }

    public void runTwice18() {
        chainStep11();
        chainStep11();
    }

    public void runTwice19() {
        repeatStep59();
        repeatStep59();
    }

    public void runTwice20() {
        chainStep12();
        chainStep12();
    }

    public void runTwice21() {
        chainStep13();
        chainStep13();
    }

    public void runTwice22() {
        repeatStep74();
        repeatStep74();
    }

    public void runTwice23() {
        chainStep14();
        chainStep14();
    }

    public void runTwice24() {
        chainStep15();
        chainStep15();
    }

    public void runTwice25() {
        chainStep16();
        chainStep16();
    }

    public void runTwice26() {
        chainStep17();
        chainStep17();
    }

    public void runTwice27() {
        chainStep18();
        chainStep18();
    }

    public void runTwice28() {
        chainStep19();
        chainStep19();
    }

    public void runTwice29() {
        chainStep20();
        chainStep20();
    }

    public void runTwice30() {
        chainStep21();
        chainStep21();
    }

    public void runTwice31() {
        chainStep22();
        chainStep22();
    }

    public void runTwice32() {
        chainStep23();
        chainStep23();
    }

    public void runTwice33() {
        chainStep24();
        chainStep24();
    }

    public void runTwice34() {
        chainStep25();
        chainStep25();
    }

    public void runTwice35() {
        chainStep26();
        chainStep26();
    }

    /**
     * Nested one level: runTwice22 calls repeatStep74 twice, so repeatStep74 runs four times per
     * call here. Calling runTwice36 twice would give eight.
     */
    public void runTwice36() {
        runTwice22();
        runTwice22();
    }

    public void runTwice37() {
        repeatStep67();
        repeatStep67();
    }

    public void runTwice38() {
        chainStep27();
        chainStep27();
    }

    public void runTwice39() {
        chainStep28();
        chainStep28();
    }

    /**
     * runTwice54 runs chainStep37 twice, so chainStep37 runs four times per call here. Any change
     * to runTwice54 changes this count too.
     */
    public void runTwice40() {
        runTwice54();
        runTwice54();
    }

    public void runTwice41() {
        chainStep29();
        chainStep29();
    }

    public void runTwice42() {
        chainStep30();
        chainStep30();
    }

    public void runTwice43() {
        invokeTwice44();
        invokeTwice44();
    }

    /**
     * The count compounds with the callee's own repetition: runTwice50 calls invokeTwice14 twice,
     * so invokeTwice14 is entered four times per call here.
     */
    public void runTwice44() {
        runTwice50();
        runTwice50();
    }

    public void runTwice45() {
        invokeTwice22();
        invokeTwice22();
    }

    public void runTwice46() {
        chainStep31();
        chainStep31();
    }

    public void runTwice47() {
        chainStep32();
        chainStep32();
    }

    public void runTwice48() {
        chainStep33();
        chainStep33();
    }

    public void runTwice49() {
        chainStep34();
        chainStep34();
    }

    public void runTwice50() {
        invokeTwice14();
        invokeTwice14();
    }

    public void runTwice51() {
        repeatStep27();
        repeatStep27();
    }

    public void runTwice52() {
        chainStep35();
        chainStep35();
    }

    public void runTwice53() {
        chainStep36();
        chainStep36();
    }

    public void runTwice54() {
        chainStep37();
        chainStep37();
    }

    /**
     * runTwice78 calls invokeTwice32 twice, giving four invokeTwice32 calls for each call here.
     */
    public void runTwice55() {
        runTwice78();
        runTwice78();
    }

    public void runTwice56() {
        chainStep38();
        chainStep38();
    }

    public void runTwice57() {
        invokeTwice72();
        invokeTwice72();
    }

    public void runTwice58() {
        chainStep39();
        chainStep39();
    }

    public void runTwice59() {
        chainStep40();
        chainStep40();
    }

    public void runTwice60() {
        chainStep41();
        chainStep41();
    }

    public void runTwice61() {
        chainStep42();
        chainStep42();
    }

    public void runTwice62() {
        chainStep43();
        chainStep43();
    }

    public void runTwice63() {
        repeatStep80();
        repeatStep80();
    }

    public void runTwice64() {
        chainStep44();
        chainStep44();
    }

    public void runTwice65() {
        invokeTwice79();
        invokeTwice79();
    }

    public void runTwice66() {
        chainStep45();
        chainStep45();
    }

    public void runTwice67() {
        chainStep46();
        chainStep46();
    }

    public void runTwice68() {
        chainStep47();
        chainStep47();
    }

    /**
     * Reaches chainStep55 four times per call, via two calls to runTwice82, each of which calls
     * chainStep55 twice.
     */
    public void runTwice69() {
        runTwice82();
        runTwice82();
    }

    public void runTwice70() {
        repeatStep53();
        repeatStep53();
    }

    public void runTwice71() {
        chainStep48();
        chainStep48();
    }

    /**
     * runTwice72 and runTwice21 are both public. chainStep13 runs twice when runTwice21 is called
     * directly and four times when reached through here.
     */
    public void runTwice72() {
        runTwice21();
        runTwice21();
    }

    public void runTwice73() {
        chainStep49();
        chainStep49();
    }

    public void runTwice74() {
        chainStep50();
        chainStep50();
    }

    public void runTwice75() {
        chainStep51();
        chainStep51();
    }

    public void runTwice76() {
        chainStep52();
        chainStep52();
    }

    public void runTwice77() {
        chainStep53();
        chainStep53();
    }

    public void runTwice78() {
        invokeTwice32();
        invokeTwice32();
    }

    public void runTwice79() {
        invokeTwice13();
        invokeTwice13();
    }

    public void runTwice80() {
        invokeTwice58();
        invokeTwice58();
    }

    public void runTwice81() {
        chainStep54();
        chainStep54();
    }

    public void runTwice82() {
        chainStep55();
        chainStep55();
    }

    public void runTwice83() {
        chainStep56();
        chainStep56();
    }

    /**
     * runTwice84 is itself a target of runTwice11. Any change to the repeatStep06 calls here is
     * therefore doubled in runTwice11's effect as well.
     */
    public void runTwice84() {
        repeatStep06();
        repeatStep06();
    }

    public void runTwice85() {
        chainStep57();
        chainStep57();
    }

    public void runTwice86() {
        chainStep58();
        chainStep58();
    }

    /**
     * Last of the pairs: chainStep59 runs twice, one call after the other, with nothing passed
     * between the calls.
     */
    public void runTwice87() {
        chainStep59();
        chainStep59();
    }
}
