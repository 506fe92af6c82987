/*
 * Provides eighty-eight public no-argument void methods, each of which makes the same call twice
 * in a row and returns nothing. Seventy-nine of them call a matching chainStep method directly, so
 * one call produces two runs of that step. The other nine call a different runDoubleCall method
 * twice, and because every such target calls its own chainStep directly, nesting stops at one
 * level and gives four runs of one step. The class holds no fields, so any effect comes from the
 * steps it calls. Because the calls run one after another, an exception from the first call means
 * the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 调用链混淆
 * 每个方法将同一个调用连续执行两次
 */
public class CallChainHelper {

    /**
     * The first call finishes before the second starts, so the repeated call sees any state the
     * step changed. If the step throws, the exception propagates and the second call is skipped.
     */
    public void runDoubleCall01() {
        chainStep01();
        chainStep01();
    }

    public void runDoubleCall02() {
        chainStep02();
        chainStep02();
    }

    public void runDoubleCall03() {
        chainStep03();
        chainStep03();
    }

    public void runDoubleCall04() {
        chainStep04();
        chainStep04();
    }

    public void runDoubleCall05() {
        chainStep05();
        chainStep05();
    }

    public void runDoubleCall06() {
        chainStep06();
        chainStep06();
    }

    public void runDoubleCall07() {
        chainStep07();
        chainStep07();
    }

    public void runDoubleCall08() {
        chainStep08();
        chainStep08();
    }

    public void runDoubleCall09() {
        chainStep09();
        chainStep09();
    }

    public void runDoubleCall10() {
        chainStep10();
        chainStep10();
    }

    public void runDoubleCall11() {
        chainStep11();
        chainStep11();
    }

    /**
     * Delegates to runDoubleCall82 instead of calling a step of its own, so chainStep82 runs four
     * times: two outer calls times two inner calls.
     */
    public void runDoubleCall12() {
        runDoubleCall82();
        runDoubleCall82();
    }

    public void runDoubleCall13() {
        chainStep13();
        chainStep13();
    }

    public void runDoubleCall14() {
        chainStep14();
        chainStep14();
    }

    public void runDoubleCall15() {
        chainStep15();
        chainStep15();
    }

    /**
     * Runs chainStep51 four times through two calls to runDoubleCall51, while calling
     * runDoubleCall51 directly gives only two runs.
     */
    public void runDoubleCall16() {
        runDoubleCall51();
        runDoubleCall51();
    }

    public void runDoubleCall17() {
        chainStep17();
        chainStep17();
    }

    /**
     * Like runDoubleCall16, this calls runDoubleCall31 twice, so chainStep31 runs four times in
     * total.
     */
    public void runDoubleCall18() {
        runDoubleCall31();
        runDoubleCall31();
    }

    public void runDoubleCall19() {
        chainStep19();
        chainStep19();
    }

    public void runDoubleCall20() {
        chainStep20();
        chainStep20();
    }

    /**
     * Shares chainStep78 with runDoubleCall78 but runs it twice as often: four runs here against
     * two there.
     */
    public void runDoubleCall21() {
        runDoubleCall78();
        runDoubleCall78();
    }

    public void runDoubleCall22() {
        chainStep22();
        chainStep22();
    }

    /**
     * Any change to runDoubleCall70 also changes this method, which calls it twice and so runs
     * chainStep70 four times.
     */
    public void runDoubleCall23() {
        runDoubleCall70();
        runDoubleCall70();
    }

    public void runDoubleCall24() {
        chainStep24();
        chainStep24();
    }

    public void runDoubleCall25() {
        chainStep25();
        chainStep25();
    }

    public void runDoubleCall26() {
        chainStep26();
        chainStep26();
    }

    public void runDoubleCall27() {
        chainStep27();
        chainStep27();
    }

    public void runDoubleCall28() {
        chainStep28();
        chainStep28();
    }

    public void runDoubleCall29() {
        chainStep29();
        chainStep29();
    }

    public void runDoubleCall30() {
        chainStep30();
        chainStep30();
    }

    /**
     * Also reached through runDoubleCall18, so changing these two calls affects both entry points.
     */
    public void runDoubleCall31() {
        chainStep31();
        chainStep31();
    }

    public void runDoubleCall32() {
        chainStep32();
        chainStep32();
    }

    public void runDoubleCall33() {
        chainStep33();
        chainStep33();
    }

    public void runDoubleCall34() {
        chainStep34();
        chainStep34();
    }

    public void runDoubleCall35() {
        chainStep35();
        chainStep35();
    }

    public void runDoubleCall36() {
        chainStep36();
        chainStep36();
    }

    /**
     * Delegates to runDoubleCall38, which follows it, so chainStep38 runs four times here.
     */
    public void runDoubleCall37() {
        runDoubleCall38();
        runDoubleCall38();
    }

    public void runDoubleCall38() {
        chainStep38();
        chainStep38();
    }

    public void runDoubleCall39() {
        chainStep39();
        chainStep39();
    }

    public void runDoubleCall40() {
        chainStep40();
        chainStep40();
    }

    public void runDoubleCall41() {
        chainStep41();
        chainStep41();
    }

    public void runDoubleCall42() {
        chainStep42();
        chainStep42();
    }

    public void runDoubleCall43() {
        chainStep43();
        chainStep43();
    }

    public void runDoubleCall44() {
        chainStep44();
        chainStep44();
    }

    public void runDoubleCall45() {
        chainStep45();
        chainStep45();
    }

    public void runDoubleCall46() {
        chainStep46();
        chainStep46();
    }

    public void runDoubleCall47() {
        chainStep47();
        chainStep47();
    }

    public void runDoubleCall48() {
        chainStep48();
        chainStep48();
    }

    public void runDoubleCall49() {
        chainStep49();
        chainStep49();
    }

    /**
     * Runs chainStep69 four times by way of runDoubleCall69. That target calls only its step, so
     * the nesting goes no deeper.
     */
    public void runDoubleCall50() {
        runDoubleCall69();
        runDoubleCall69();
    }

    public void runDoubleCall51() {
        chainStep51();
        chainStep51();
    }

    public void runDoubleCall52() {
        chainStep52();
        chainStep52();
    }

    public void runDoubleCall53() {
        chainStep53();
        chainStep53();
    }

    /**
     * Points back to the lower-numbered runDoubleCall13 and gives four runs of chainStep13, so
     * delegation is not limited to higher-numbered methods.
     */
    public void runDoubleCall54() {
        runDoubleCall13();
        runDoubleCall13();
    }

    public void runDoubleCall55() {
        chainStep55();
        chainStep55();
    }

    public void runDoubleCall56() {
        chainStep56();
        chainStep56();
    }

    public void runDoubleCall57() {
        chainStep57();
        chainStep57();
    }

    public void runDoubleCall58() {
        chainStep58();
        chainStep58();
    }

    public void runDoubleCall59() {
        chainStep59();
        chainStep59();
    }

    public void runDoubleCall60() {
        chainStep60();
        chainStep60();
    }

    /**
     * Runs chainStep36 four times through runDoubleCall36. This is the last of the nine nested
     * methods in the class.
     */
    public void runDoubleCall61() {
        runDoubleCall36();
        runDoubleCall36();
    }

    public void runDoubleCall62() {
        chainStep62();
        chainStep62();
    }

    public void runDoubleCall63() {
        chainStep63();
        chainStep63();
    }

    public void runDoubleCall64() {
        chainStep64();
        chainStep64();
    }

    public void runDoubleCall65() {
        chainStep65();
        chainStep65();
    }

    public void runDoubleCall66() {
        chainStep66();
        chainStep66();
    }

    public void runDoubleCall67() {
        chainStep67();
        chainStep67();
    }

    public void runDoubleCall68() {
        chainStep68();
        chainStep68();
    }

    public void runDoubleCall69() {
        chainStep69();
        chainStep69();
    }

    public void runDoubleCall70() {
        chainStep70();
        chainStep70();
    }

    public void runDoubleCall71() {
        chainStep71();
        chainStep71();
    }

    public void runDoubleCall72() {
        chainStep72();
        chainStep72();
    }

    public void runDoubleCall73() {
        chainStep73();
        chainStep73();
    }

    public void runDoubleCall74() {
        chainStep74();
        chainStep74();
    }

    public void runDoubleCall75() {
        chainStep75();
        chainStep75();
    }

    public void runDoubleCall76() {
        chainStep76();
        chainStep76();
    }

    public void runDoubleCall77() {
        chainStep77();
        chainStep77();
    }

    public void runDoubleCall78() {
        chainStep78();
        chainStep78();
    }

    public void runDoubleCall79() {
        chainStep79();
        chainStep79();
    }

    public void runDoubleCall80() {
        chainStep80();
        chainStep80();
    }

    public void runDoubleCall81() {
        chainStep81();
        chainStep81();
    }

    /**
     * Called twice by runDoubleCall12, so traced from that entry point each call here counts
     * double.
     */
    public void runDoubleCall82() {
        chainStep82();
        chainStep82();
    }

    public void runDoubleCall83() {
        chainStep83();
        chainStep83();
    }

    public void runDoubleCall84() {
        chainStep84();
        chainStep84();
    }

    public void runDoubleCall85() {
        chainStep85();
        chainStep85();
    }

    public void runDoubleCall86() {
        chainStep86();
        chainStep86();
    }

    public void runDoubleCall87() {
        chainStep87();
        chainStep87();
    }

    /**
     * The last method works like most others, calling its step twice directly with nothing between
     * or after the calls.
     */
    public void runDoubleCall88() {
        chainStep88();
        chainStep88();
    }
}
