/*
 * Fans calls out to a set of relayTarget methods: each public relayTwice method invokes one callee
 * twice in sequence and returns nothing. Most callees are relayTarget methods, but eleven
 * relayTwice methods call another relayTwice method instead, so the call count doubles at each
 * level of nesting. The class holds no fields, so any effect comes only from what the called
 * methods do. No relayTwice chain leads back to itself, so nesting within this class stays finite.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * With no fields and no constructor logic, instances share nothing, and calls on different
 * instances behave the same as far as this class goes.
 */
public class CallRelay2 {
    // 调用目标方法两次
    public void relayTwice01() {
        // The second call starts only after the first returns; if the first throws, the second
        // never runs and the exception passes to the caller.
        relayTarget01();
        relayTarget01();
    }
    public void relayTwice02() {
        relayTarget02();
        relayTarget02();
    }
    public void relayTwice03() {
        relayTarget03();
        relayTarget03();
    }
    public void relayTwice04() {
        relayTarget04();
        relayTarget04();
    }
    public void relayTwice05() {
        // relayTwice68 calls relayTarget59 twice, so one call here runs relayTarget59 four times.
        relayTwice68();
        relayTwice68();
    }
    public void relayTwice06() {
        // Because relayTwice05 delegates to another relayTwice method, the target number here
        // trails the method number by one. The gap grows by one after each later method that
        // delegates to a relayTwice method.
        relayTarget05();
        relayTarget05();
    }
    public void relayTwice07() {
        relayTarget06();
        relayTarget06();
    }
    public void relayTwice08() {
        relayTarget07();
        relayTarget07();
    }
    public void relayTwice09() {
        relayTarget08();
        relayTarget08();
    }
    public void relayTwice10() {
        relayTarget09();
        relayTarget09();
    }
    public void relayTwice11() {
        relayTarget10();
        relayTarget10();
    }
    public void relayTwice12() {
        relayTarget11();
        relayTarget11();
    }
    public void relayTwice13() {
        relayTarget12();
        relayTarget12();
    }
    public void relayTwice14() {
        relayTarget13();
        relayTarget13();
    }
    public void relayTwice15() {
        relayTarget14();
        relayTarget14();
    }
    public void relayTwice16() {
        relayTarget15();
        relayTarget15();
    }
    public void relayTwice17() {
        relayTarget16();
        relayTarget16();
    }
    public void relayTwice18() {
        relayTarget17();
        relayTarget17();
    }
    public void relayTwice19() {
        relayTarget18();
        relayTarget18();
    }
    public void relayTwice20() {
        relayTarget19();
        relayTarget19();
    }
    public void relayTwice21() {
        relayTarget20();
        relayTarget20();
    }
    public void relayTwice22() {
        // relayTwice84 calls relayTarget73 twice, so relayTarget73 runs four times per call here.
        relayTwice84();
        relayTwice84();
    }
    public void relayTwice23() {
        relayTarget21();
        relayTarget21();
    }
    public void relayTwice24() {
        relayTarget22();
        relayTarget22();
    }
    public void relayTwice25() {
        relayTarget23();
        relayTarget23();
    }
    public void relayTwice26() {
        relayTarget24();
        relayTarget24();
    }
    public void relayTwice27() {
        relayTarget25();
        relayTarget25();
    }
    public void relayTwice28() {
        relayTarget26();
        relayTarget26();
    }
    public void relayTwice29() {
        relayTarget27();
        relayTarget27();
    }
    public void relayTwice30() {
        relayTarget28();
        relayTarget28();
    }
    public void relayTwice31() {
        // relayTwice16 calls relayTarget15 twice, so relayTarget15 runs four times per call here.
        relayTwice16();
        relayTwice16();
    }
    public void relayTwice32() {
        relayTarget29();
        relayTarget29();
    }
    public void relayTwice33() {
        relayTarget30();
        relayTarget30();
    }
    public void relayTwice34() {
        relayTarget31();
        relayTarget31();
    }
    public void relayTwice35() {
        // relayTwice78 calls relayTarget67 twice, giving four relayTarget67 calls.
        relayTwice78();
        relayTwice78();
    }
    public void relayTwice36() {
        relayTarget32();
        relayTarget32();
    }
    public void relayTwice37() {
        // relayTwice11 calls relayTarget10 twice, giving four calls; this method is itself reached
        // through relayTwice76 and relayTwice64.
        relayTwice11();
        relayTwice11();
    }
    public void relayTwice38() {
        relayTarget33();
        relayTarget33();
    }
    public void relayTwice39() {
        relayTarget34();
        relayTarget34();
    }
    public void relayTwice40() {
        relayTarget35();
        relayTarget35();
    }
    public void relayTwice41() {
        relayTarget36();
        relayTarget36();
    }
    public void relayTwice42() {
        relayTarget37();
        relayTarget37();
    }
    public void relayTwice43() {
        relayTarget38();
        relayTarget38();
    }
    public void relayTwice44() {
        relayTarget39();
        relayTarget39();
    }
    public void relayTwice45() {
        relayTarget40();
        relayTarget40();
    }
    public void relayTwice46() {
        relayTarget41();
        relayTarget41();
    }
    public void relayTwice47() {
        // relayTwice61 calls relayTarget54 twice, giving four relayTarget54 calls.
        relayTwice61();
        relayTwice61();
    }
    public void relayTwice48() {
        relayTarget42();
        relayTarget42();
    }
    public void relayTwice49() {
        relayTarget43();
        relayTarget43();
    }
    public void relayTwice50() {
        relayTarget44();
        relayTarget44();
    }
    public void relayTwice51() {
        relayTarget45();
        relayTarget45();
    }
    public void relayTwice52() {
        relayTarget46();
        relayTarget46();
    }
    public void relayTwice53() {
        relayTarget47();
        relayTarget47();
    }
    public void relayTwice54() {
        relayTarget48();
        relayTarget48();
    }
    public void relayTwice55() {
        relayTarget49();
        relayTarget49();
    }
    public void relayTwice56() {
        // relayTwice80 calls relayTarget69 twice, giving four relayTarget69 calls.
        relayTwice80();
        relayTwice80();
    }
    public void relayTwice57() {
        relayTarget50();
        relayTarget50();
    }
    public void relayTwice58() {
        relayTarget51();
        relayTarget51();
    }
    public void relayTwice59() {
        relayTarget52();
        relayTarget52();
    }
    public void relayTwice60() {
        relayTarget53();
        relayTarget53();
    }
    public void relayTwice61() {
        relayTarget54();
        relayTarget54();
    }
    public void relayTwice62() {
        relayTarget55();
        relayTarget55();
    }
    public void relayTwice63() {
        // relayTwice62 calls relayTarget55 twice, giving four relayTarget55 calls.
        relayTwice62();
        relayTwice62();
    }
    public void relayTwice64() {
        // This is the deepest chain: relayTwice76 runs relayTwice37 twice, which runs relayTwice11
        // twice, which runs relayTarget10 twice. One call here gives 2×2×2×2 = 16 calls of
        // relayTarget10.
        relayTwice76();
        relayTwice76();
    }
    public void relayTwice65() {
        relayTarget56();
        relayTarget56();
    }
    public void relayTwice66() {
        relayTarget57();
        relayTarget57();
    }
    public void relayTwice67() {
        relayTarget58();
        relayTarget58();
    }
    public void relayTwice68() {
        relayTarget59();
        relayTarget59();
    }
    public void relayTwice69() {
        relayTarget60();
        relayTarget60();
    }
    public void relayTwice70() {
        relayTarget61();
        relayTarget61();
    }
    public void relayTwice71() {
        relayTarget62();
        relayTarget62();
    }
    public void relayTwice72() {
        relayTarget63();
        relayTarget63();
    }
    public void relayTwice73() {
        relayTarget64();
        relayTarget64();
    }
    public void relayTwice74() {
        relayTarget65();
        relayTarget65();
    }
    public void relayTwice75() {
        relayTarget66();
        relayTarget66();
    }
    public void relayTwice76() {
        // Each relayTwice37 call yields four relayTarget10 calls, so one call here makes eight.
        relayTwice37();
        relayTwice37();
    }
    public void relayTwice77() {
        // relayTwice05 runs relayTwice68 twice, and relayTwice68 runs relayTarget59 twice, so one
        // call here runs relayTarget59 eight times.
        relayTwice05();
        relayTwice05();
    }
    public void relayTwice78() {
        relayTarget67();
        relayTarget67();
    }
    public void relayTwice79() {
        relayTarget68();
        relayTarget68();
    }
    public void relayTwice80() {
        relayTarget69();
        relayTarget69();
    }
    public void relayTwice81() {
        relayTarget70();
        relayTarget70();
    }
    public void relayTwice82() {
        relayTarget71();
        relayTarget71();
    }
    public void relayTwice83() {
        relayTarget72();
        relayTarget72();
    }
    public void relayTwice84() {
        relayTarget73();
        relayTarget73();
    }
    public void relayTwice85() {
        relayTarget74();
        relayTarget74();
    }
    public void relayTwice86() {
        // The gap between method and target numbers is eleven from relayTwice78 on, so
        // relayTwice78 through relayTwice86 reach relayTarget67 through relayTarget75.
        relayTarget75();
        relayTarget75();
    }
}
