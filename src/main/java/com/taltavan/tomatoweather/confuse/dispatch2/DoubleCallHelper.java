/*
 * Fans calls out through chains of no-argument void methods: each public method in this class runs
 * one other member twice in a row and returns nothing. Some methods call other callTwice methods,
 * so a single outer call multiplies. Two levels run the final target four times, and three levels
 * run it eight times. No shown method reads or writes a field, so all that passes between them is
 * control flow. The second call of each pair starts only after the first returns, and an exception
 * from the first skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls another member of this class twice in a row.
public class DoubleCallHelper {

    /**
     * 重复调用方法一
     */
    public void callTwice01() {
        // Goes through callTwice49, which itself runs performTwice22 twice, so one call of
        // callTwice01 runs performTwice22 four times (2 × 2).
        callTwice49();
        callTwice49();
    }

    /**
     * 重复调用方法二
     */
    public void callTwice02() {
        runTwice42();
        runTwice42();
    }

    /**
     * 重复调用方法三
     */
    public void callTwice03() {
        // Goes through callTwice58 to performTwice27, giving four runs per call. callTwice34 wraps
        // this method, so any change here reaches it doubled.
        callTwice58();
        callTwice58();
    }

    /**
     * 重复调用方法四
     */
    public void callTwice04() {
        performTwice01();
        performTwice01();
    }

    /**
     * 重复调用方法五
     */
    public void callTwice05() {
        repeatAction81();
        repeatAction81();
    }

    /**
     * 重复调用方法六
     */
    public void callTwice06() {
        // callTwice70 runs performTwice34 twice, so this method runs performTwice34 four times in
        // total.
        callTwice70();
        callTwice70();
    }

    /**
     * 重复调用方法七
     */
    public void callTwice07() {
        invokeTwice41();
        invokeTwice41();
    }

    /**
     * 重复调用方法八
     */
    public void callTwice08() {
        performTwice02();
        performTwice02();
    }

    /**
     * 重复调用方法九
     */
    public void callTwice09() {
        performTwice03();
        performTwice03();
    }

    /**
     * 重复调用方法十
     */
    public void callTwice10() {
        performTwice04();
        performTwice04();
    }

    /**
     * 重复调用方法十一
     */
    public void callTwice11() {
        performTwice05();
        performTwice05();
    }

    /**
     * 重复调用方法十二
     */
    public void callTwice12() {
        performTwice06();
        performTwice06();
    }

    /**
     * 重复调用方法十三
     */
    public void callTwice13() {
        runTwice10();
        runTwice10();
    }

    /**
     * 重复调用方法十四
     */
    public void callTwice14() {
        performTwice07();
        performTwice07();
    }

    /**
     * 重复调用方法十五
     */
    public void callTwice15() {
        repeatAction76();
        repeatAction76();
    }

    /**
     * 重复调用方法十六
     */
    public void callTwice16() {
        invokeTwice48();
        invokeTwice48();
    }

    /**
     * 重复调用方法十七
     */
    public void callTwice17() {
        // callTwice52 calls this method twice, so one call of callTwice52 runs repeatAction35 four
        // times.
        repeatAction35();
        repeatAction35();
    }

    /**
     * 重复调用方法十八
     */
    public void callTwice18() {
        invokeTwice52();
        invokeTwice52();
    }

    /**
     * 重复调用方法十九
     */
    public void callTwice19() {
        // Goes through callTwice84 to performTwice40, giving four runs. callTwice75 doubles this
        // again to eight.
        callTwice84();
        callTwice84();
    }

    /**
     * 重复调用方法二十
     */
    public void callTwice20() {
        invokeTwice14();
        invokeTwice14();
    }

    /**
     * 重复调用方法二十一
     */
    public void callTwice21() {
        // callTwice28 runs invokeTwice79 twice, so this method runs invokeTwice79 four times.
        callTwice28();
        callTwice28();
    }

    /**
     * 重复调用方法二十二
     */
    public void callTwice22() {
        runTwice48();
        runTwice48();
    }

    /**
     * 重复调用方法二十三
     */
    public void callTwice23() {
        // callTwice51 runs runTwice24 twice, so this method runs runTwice24 four times.
        callTwice51();
        callTwice51();
    }

    /**
     * 重复调用方法二十四
     */
    public void callTwice24() {
        // One of the three-level chains: callTwice63 calls callTwice27 twice, which calls
        // performTwice10 twice. One call here therefore runs performTwice10 2 × 2 × 2 = 8 times.
        callTwice63();
        callTwice63();
    }

    /**
     * 重复调用方法二十五
     */
    public void callTwice25() {
        performTwice08();
        performTwice08();
    }

    /**
     * 重复调用方法二十六
     */
    public void callTwice26() {
        performTwice09();
        performTwice09();
    }

    /**
     * 重复调用方法二十七
     */
    public void callTwice27() {
        performTwice10();
        performTwice10();
    }

    /**
     * 重复调用方法二十八
     */
    public void callTwice28() {
        // Also the middle step for callTwice21, so renaming it or changing its target changes what
        // callTwice21 does.
        invokeTwice79();
        invokeTwice79();
    }

    /**
     * 重复调用方法二十九
     */
    public void callTwice29() {
        performTwice11();
        performTwice11();
    }

    /**
     * 重复调用方法三十
     */
    public void callTwice30() {
        // Goes through callTwice47 to performTwice20, giving four runs, and callTwice31 doubles
        // this to eight.
        callTwice47();
        callTwice47();
    }

    /**
     * 重复调用方法三十一
     */
    public void callTwice31() {
        // Three levels deep: callTwice30 → callTwice47 → performTwice20, so one call runs
        // performTwice20 eight times.
        callTwice30();
        callTwice30();
    }

    /**
     * 重复调用方法三十二
     */
    public void callTwice32() {
        // callTwice38 runs performTwice14 twice, giving four runs here. callTwice46 wraps this
        // method for eight.
        callTwice38();
        callTwice38();
    }

    /**
     * 重复调用方法三十三
     */
    public void callTwice33() {
        repeatAction21();
        repeatAction21();
    }

    /**
     * 重复调用方法三十四
     */
    public void callTwice34() {
        // Three levels deep: callTwice03 → callTwice58 → performTwice27, so performTwice27 runs
        // eight times per call.
        callTwice03();
        callTwice03();
    }

    /**
     * 重复调用方法三十五
     */
    public void callTwice35() {
        performTwice12();
        performTwice12();
    }

    /**
     * 重复调用方法三十六
     */
    public void callTwice36() {
        invokeTwice71();
        invokeTwice71();
    }

    /**
     * 重复调用方法三十七
     */
    public void callTwice37() {
        performTwice13();
        performTwice13();
    }

    /**
     * 重复调用方法三十八
     */
    public void callTwice38() {
        performTwice14();
        performTwice14();
    }

    /**
     * 重复调用方法三十九
     */
    public void callTwice39() {
        performTwice15();
        performTwice15();
    }

    /**
     * 重复调用方法四十
     */
    public void callTwice40() {
        repeatAction61();
        repeatAction61();
    }

    /**
     * 重复调用方法四十一
     */
    public void callTwice41() {
        performTwice16();
        performTwice16();
    }

    /**
     * 重复调用方法四十二
     */
    public void callTwice42() {
        performTwice17();
        performTwice17();
    }

    /**
     * 重复调用方法四十三
     */
    public void callTwice43() {
        runTwice45();
        runTwice45();
    }

    /**
     * 重复调用方法四十四
     */
    public void callTwice44() {
        performTwice18();
        performTwice18();
    }

    /**
     * 重复调用方法四十五
     */
    public void callTwice45() {
        performTwice19();
        performTwice19();
    }

    /**
     * 重复调用方法四十六
     */
    public void callTwice46() {
        // Three levels deep: callTwice32 → callTwice38 → performTwice14, giving eight runs of
        // performTwice14.
        callTwice32();
        callTwice32();
    }

    /**
     * 重复调用方法四十七
     */
    public void callTwice47() {
        // Reached from both callTwice30 and callTwice31, so each run of this method counts two or
        // four times toward those callers.
        performTwice20();
        performTwice20();
    }

    /**
     * 重复调用方法四十八
     */
    public void callTwice48() {
        performTwice21();
        performTwice21();
    }

    /**
     * 重复调用方法四十九
     */
    public void callTwice49() {
        // callTwice01 depends on this method, so changing it changes callTwice01 too, at twice the
        // count.
        performTwice22();
        performTwice22();
    }

    /**
     * 重复调用方法五十
     */
    public void callTwice50() {
        performTwice23();
        performTwice23();
    }

    /**
     * 重复调用方法五十一
     */
    public void callTwice51() {
        runTwice24();
        runTwice24();
    }

    /**
     * 重复调用方法五十二
     */
    public void callTwice52() {
        // callTwice17 runs repeatAction35 twice, so this method runs it four times.
        callTwice17();
        callTwice17();
    }

    /**
     * 重复调用方法五十三
     */
    public void callTwice53() {
        performTwice24();
        performTwice24();
    }

    /**
     * 重复调用方法五十四
     */
    public void callTwice54() {
        invokeTwice56();
        invokeTwice56();
    }

    /**
     * 重复调用方法五十五
     */
    public void callTwice55() {
        performTwice25();
        performTwice25();
    }

    /**
     * 重复调用方法五十六
     */
    public void callTwice56() {
        performTwice26();
        performTwice26();
    }

    /**
     * 重复调用方法五十七
     */
    public void callTwice57() {
        repeatAction79();
        repeatAction79();
    }

    /**
     * 重复调用方法五十八
     */
    public void callTwice58() {
        // Serves as the inner step of callTwice03 and, through it, of callTwice34.
        performTwice27();
        performTwice27();
    }

    /**
     * 重复调用方法五十九
     */
    public void callTwice59() {
        runTwice69();
        runTwice69();
    }

    /**
     * 重复调用方法六十
     */
    public void callTwice60() {
        performTwice28();
        performTwice28();
    }

    /**
     * 重复调用方法六十一
     */
    public void callTwice61() {
        performTwice29();
        performTwice29();
    }

    /**
     * 重复调用方法六十二
     */
    public void callTwice62() {
        // callTwice69 runs performTwice33 twice, so this method runs performTwice33 four times.
        callTwice69();
        callTwice69();
    }

    /**
     * 重复调用方法六十三
     */
    public void callTwice63() {
        callTwice27();
        callTwice27();
    }

    /**
     * 重复调用方法六十四
     */
    public void callTwice64() {
        performTwice30();
        performTwice30();
    }

    /**
     * 重复调用方法六十五
     */
    public void callTwice65() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * 重复调用方法六十六
     */
    public void callTwice66() {
        performTwice31();
        performTwice31();
    }

    /**
     * 重复调用方法六十七
     */
    public void callTwice67() {
        performTwice32();
        performTwice32();
    }

    /**
     * 重复调用方法六十八
     */
    public void callTwice68() {
        runTwice30();
        runTwice30();
    }

    /**
     * 重复调用方法六十九
     */
    public void callTwice69() {
        performTwice33();
        performTwice33();
    }

    /**
     * 重复调用方法七十
     */
    public void callTwice70() {
        performTwice34();
        performTwice34();
    }

    /**
     * 重复调用方法七十一
     */
    public void callTwice71() {
        performTwice35();
        performTwice35();
    }

    /**
     * 重复调用方法七十二
     */
    public void callTwice72() {
        invokeTwice45();
        invokeTwice45();
    }

    /**
     * 重复调用方法七十三
     */
    public void callTwice73() {
        runTwice61();
        runTwice61();
    }

    /**
     * 重复调用方法七十四
     */
    public void callTwice74() {
        performTwice36();
        performTwice36();
    }

    /**
     * 重复调用方法七十五
     */
    public void callTwice75() {
        // Three levels deep: callTwice19 → callTwice84 → performTwice40, giving eight runs of
        // performTwice40 per call.
        callTwice19();
        callTwice19();
    }

    /**
     * 重复调用方法七十六
     */
    public void callTwice76() {
        runTwice78();
        runTwice78();
    }

    /**
     * 重复调用方法七十七
     */
    public void callTwice77() {
        performTwice37();
        performTwice37();
    }

    /**
     * 重复调用方法七十八
     */
    public void callTwice78() {
        performTwice38();
        performTwice38();
    }

    /**
     * 重复调用方法七十九
     */
    public void callTwice79() {
        runTwice58();
        runTwice58();
    }

    /**
     * 重复调用方法八十
     */
    public void callTwice80() {
        repeatAction46();
        repeatAction46();
    }

    /**
     * 重复调用方法八十一
     */
    public void callTwice81() {
        runTwice32();
        runTwice32();
    }

    /**
     * 重复调用方法八十二
     */
    public void callTwice82() {
        performTwice39();
        performTwice39();
    }

    /**
     * 重复调用方法八十三
     */
    public void callTwice83() {
        repeatAction33();
        repeatAction33();
    }

    /**
     * 重复调用方法八十四
     */
    public void callTwice84() {
        performTwice40();
        performTwice40();
    }

    /**
     * 重复调用方法八十五
     */
    public void callTwice85() {
        performTwice41();
        performTwice41();
    }

    /**
     * 重复调用方法八十六
     */
    public void callTwice86() {
        performTwice42();
        performTwice42();
    }

    /**
     * 重复调用方法八十七
     */
    public void callTwice87() {
        // Like every method here, this one runs the pair in order with nothing in between, so the
        // second run of repeatAction05 sees whatever state the first one left.
        repeatAction05();
        repeatAction05();
    }

}
