/*
 * Builds chains of no-argument void methods in which each method does nothing but invoke one other
 * method of the class twice in a row. Each level of the chain doubles the number of runs, so a
 * target reached through n levels runs 2^n times. For example, callTwice185 reaches callTwice70
 * through callTwice113 and callTwice183, so callTwice70 runs eight times. The class has no fields
 * and passes no values, so every effect comes from the methods at the bottom of each chain. No
 * method numbered 101 to 185 is reached again through its own calls within that range.
 */
package com.taltavan.tomatoweather.confuse.relay2;

public class StubHandlers {

    public void callTwice101() {
        callTwice43();
        // Repeating the identical call is the whole behaviour. Deleting this line would halve
        // every count traced through this method: callTwice167, which calls this method twice,
        // would reach callTwice43 two times instead of four.
        callTwice43();
    }

    public void callTwice102() {
        callTwice01();
        callTwice01();
    }

    public void callTwice103() {
        callTwice02();
        callTwice02();
    }

    /**
     * callTwice156 calls this method twice. Any change to its target therefore shows up doubled
     * there, as four runs of callTwice03.
     */
    public void callTwice104() {
        callTwice03();
        callTwice03();
    }

    public void callTwice105() {
        callTwice04();
        callTwice04();
    }

    public void callTwice106() {
        callTwice35();
        callTwice35();
    }

    public void callTwice107() {
        callTwice05();
        callTwice05();
    }

    /**
     * Three doubling levels sit under this method. It calls callTwice129 twice, each of those
     * calls callTwice143 twice, and each of those calls callTwice37 twice, so one call here runs
     * callTwice37 2 × 2 × 2 = 8 times.
     */
    public void callTwice108() {
        callTwice129();
        callTwice129();
    }

    public void callTwice109() {
        callTwice06();
        callTwice06();
    }

    public void callTwice110() {
        callTwice07();
        callTwice07();
    }

    public void callTwice111() {
        callTwice09();
        callTwice09();
    }

    public void callTwice112() {
        callTwice10();
        callTwice10();
    }

    /**
     * Two levels deep: callTwice183 calls callTwice70 twice, so one call here runs callTwice70
     * four times, and callTwice185 doubles that again.
     */
    public void callTwice113() {
        callTwice183();
        callTwice183();
    }

    public void callTwice114() {
        callTwice11();
        callTwice11();
    }

    public void callTwice115() {
        callTwice12();
        callTwice12();
    }

    public void callTwice116() {
        callTwice13();
        callTwice13();
    }

    public void callTwice117() {
        callTwice14();
        callTwice14();
    }

    public void callTwice118() {
        callTwice15();
        callTwice15();
    }

    public void callTwice119() {
        callTwice16();
        callTwice16();
    }

    public void callTwice120() {
        callTwice17();
        callTwice17();
    }

    public void callTwice121() {
        callTwice18();
        callTwice18();
    }

    public void callTwice122() {
        callTwice19();
        callTwice19();
    }

    public void callTwice123() {
        callTwice20();
        callTwice20();
    }

    public void callTwice124() {
        callTwice21();
        callTwice21();
    }

    public void callTwice125() {
        callTwice22();
        callTwice22();
    }

    /**
     * Goes through callTwice138, which calls callTwice32 twice, giving four runs of callTwice32
     * per call.
     */
    public void callTwice126() {
        callTwice138();
        callTwice138();
    }

    public void callTwice127() {
        callTwice23();
        callTwice23();
    }

    /**
     * Goes through callTwice136 to callTwice30, so callTwice30 runs four times per call here.
     */
    public void callTwice128() {
        callTwice136();
        callTwice136();
    }

    /**
     * Middle link of the chain under callTwice108. Changing its target changes what callTwice108
     * ends up running eight times.
     */
    public void callTwice129() {
        callTwice143();
        callTwice143();
    }

    public void callTwice130() {
        callTwice24();
        callTwice24();
    }

    public void callTwice131() {
        callTwice25();
        callTwice25();
    }

    public void callTwice132() {
        callTwice27();
        callTwice27();
    }

    public void callTwice133() {
        callTwice08();
        callTwice08();
    }

    public void callTwice134() {
        callTwice28();
        callTwice28();
    }

    public void callTwice135() {
        callTwice29();
        callTwice29();
    }

    public void callTwice136() {
        callTwice30();
        callTwice30();
    }

    public void callTwice137() {
        callTwice31();
        callTwice31();
    }

    public void callTwice138() {
        callTwice32();
        callTwice32();
    }

    public void callTwice139() {
        callTwice33();
        callTwice33();
    }

    public void callTwice140() {
        callTwice34();
        callTwice34();
    }

    public void callTwice141() {
        callTwice36();
        callTwice36();
    }

    /**
     * callTwice141 forwards to callTwice36, so one call here runs callTwice36 four times.
     */
    public void callTwice142() {
        callTwice141();
        callTwice141();
    }

    /**
     * Lowest link of the callTwice108 chain. It runs four times per callTwice108 call, and each
     * run calls callTwice37 twice.
     */
    public void callTwice143() {
        callTwice37();
        callTwice37();
    }

    public void callTwice144() {
        callTwice38();
        callTwice38();
    }

    public void callTwice145() {
        callTwice39();
        callTwice39();
    }

    public void callTwice146() {
        callTwice40();
        callTwice40();
    }

    public void callTwice147() {
        callTwice41();
        callTwice41();
    }

    public void callTwice148() {
        callTwice42();
        callTwice42();
    }

    public void callTwice149() {
        callTwice44();
        callTwice44();
    }

    public void callTwice150() {
        callTwice45();
        callTwice45();
    }

    public void callTwice151() {
        callTwice26();
        callTwice26();
    }

    public void callTwice152() {
        callTwice73();
        callTwice73();
    }

    /**
     * Reaches callTwice40 through callTwice146, so callTwice40 runs four times per call.
     */
    public void callTwice153() {
        callTwice146();
        callTwice146();
    }

    public void callTwice154() {
        callTwice52();
        callTwice52();
    }

    public void callTwice155() {
        callTwice46();
        callTwice46();
    }

    /**
     * callTwice104 itself calls callTwice03 twice, so each call here runs callTwice03 four times.
     */
    public void callTwice156() {
        callTwice104();
        callTwice104();
    }

    public void callTwice157() {
        callTwice47();
        callTwice47();
    }

    /**
     * Passes through callTwice123 to callTwice20, giving four runs of callTwice20 for each call.
     */
    public void callTwice158() {
        callTwice123();
        callTwice123();
    }

    public void callTwice159() {
        callTwice48();
        callTwice48();
    }

    public void callTwice160() {
        callTwice49();
        callTwice49();
    }

    public void callTwice161() {
        callTwice50();
        callTwice50();
    }

    public void callTwice162() {
        callTwice53();
        callTwice53();
    }

    /**
     * Passes through callTwice149 to callTwice44, so callTwice44 runs four times per call.
     */
    public void callTwice163() {
        callTwice149();
        callTwice149();
    }

    public void callTwice164() {
        callTwice54();
        callTwice54();
    }

    public void callTwice165() {
        callTwice55();
        callTwice55();
    }

    public void callTwice166() {
        callTwice56();
        callTwice56();
    }

    /**
     * Reaches callTwice43 through callTwice101, which doubles again: four runs of callTwice43 per
     * call.
     */
    public void callTwice167() {
        callTwice101();
        callTwice101();
    }

    public void callTwice168() {
        callTwice57();
        callTwice57();
    }

    public void callTwice169() {
        callTwice58();
        callTwice58();
    }

    public void callTwice170() {
        callTwice59();
        callTwice59();
    }

    public void callTwice171() {
        callTwice60();
        callTwice60();
    }

    public void callTwice172() {
        callTwice61();
        callTwice61();
    }

    /**
     * Goes through callTwice164 to callTwice54, four runs per call.
     */
    public void callTwice173() {
        callTwice164();
        callTwice164();
    }

    public void callTwice174() {
        callTwice51();
        callTwice51();
    }

    public void callTwice175() {
        callTwice62();
        callTwice62();
    }

    public void callTwice176() {
        callTwice63();
        callTwice63();
    }

    public void callTwice177() {
        callTwice64();
        callTwice64();
    }

    public void callTwice178() {
        callTwice65();
        callTwice65();
    }

    public void callTwice179() {
        callTwice66();
        callTwice66();
    }

    public void callTwice180() {
        callTwice67();
        callTwice67();
    }

    public void callTwice181() {
        callTwice68();
        callTwice68();
    }

    public void callTwice182() {
        callTwice69();
        callTwice69();
    }

    /**
     * Shared link: callTwice113 calls this method twice and callTwice185 calls callTwice113 twice.
     * Each call here therefore counts four times toward one callTwice185 call.
     */
    public void callTwice183() {
        callTwice70();
        callTwice70();
    }

    public void callTwice184() {
        callTwice71();
        callTwice71();
    }

    /**
     * Deepest chain ending at callTwice70: 185 → 113 → 183 → 70. Each step doubles the count, so
     * callTwice70 runs eight times per call, and one more doubling level anywhere on this path
     * would make it sixteen.
     */
    public void callTwice185() {
        callTwice113();
        callTwice113();
    }
}
