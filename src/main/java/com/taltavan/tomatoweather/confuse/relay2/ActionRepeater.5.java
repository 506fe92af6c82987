/*
 * Groups no-argument, no-result forwarding methods with no fields, so any effect comes from the
 * methods they call. Some forwarders call other forwarders in this class, so one outer call
 * multiplies the work: a two-level chain runs the innermost target four times, and a three-level
 * chain runs it eight times. Retargeting a forwarder that others call changes how often their
 * targets run, so check its callers before editing it.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * Forwarding methods; each body calls one other method twice.
 */
public class ActionRepeater {

    public void callTwice1() {
        invokeTwice12();
        invokeTwice12();
    }

    public void callTwice2() {
        stubMethod111();
        stubMethod111();
    }

    public void callTwice3() {
        invokeTwice19();
        invokeTwice19();
    }

    public void callTwice4() {
        invokeTwice58();
        invokeTwice58();
    }

    public void callTwice5() {
        stubMethod201();
        stubMethod201();
    }

    public void callTwice6() {
        repeatParseResponse();
        repeatParseResponse();
    }

    public void callTwice7() {
        runTwice09();
        runTwice09();
    }

    public void callTwice8() {
        repeatCancelAlarm();
        repeatCancelAlarm();
    }

    public void callTwice9() {
        // callTwice33 calls stubMethod166 twice, so one call here runs stubMethod166 four times.
        // The second pair starts only after the first pair returns.
        callTwice33();
        callTwice33();
    }

    public void callTwice10() {
        runDoubleStep71();
        runDoubleStep71();
    }

    public void callTwice11() {
        runDoubleStep21();
        runDoubleStep21();
    }

    public void callTwice12() {
        runTwice61();
        runTwice61();
    }

    public void callTwice13() {
        stubMethod29();
        stubMethod29();
    }

    public void callTwice14() {
        stubMethod33();
        stubMethod33();
    }

    public void callTwice15() {
        runDoubleStep11();
        runDoubleStep11();
    }

    public void callTwice16() {
        stubMethod36();
        stubMethod36();
    }

    public void callTwice17() {
        runTwice37();
        runTwice37();
    }

    public void callTwice18() {
        stubMethod202();
        stubMethod202();
    }

    public void callTwice19() {
        stubMethod130();
        stubMethod130();
    }

    public void callTwice20() {
        stubMethod203();
        stubMethod203();
    }

    public void callTwice21() {
        // This goes through callTwice40, so stubMethod211 runs 2 × 2 = 4 times per call. If the
        // first pass throws, the second pass never starts.
        callTwice40();
        callTwice40();
    }

    public void callTwice22() {
        // This goes through callTwice59, so one call runs stubMethod81 four times.
        callTwice59();
        callTwice59();
    }

    public void callTwice23() {
        stubMethod167();
        stubMethod167();
    }

    public void callTwice24() {
        runDoubleStep65();
        runDoubleStep65();
    }

    public void callTwice25() {
        stubMethod204();
        stubMethod204();
    }

    public void callTwice26() {
        stubMethod205();
        stubMethod205();
    }

    public void callTwice27() {
        stubMethod206();
        stubMethod206();
    }

    public void callTwice28() {
        // This goes through callTwice57, so repeatReadPrefs runs four times per call.
        callTwice57();
        callTwice57();
    }

    public void callTwice29() {
        stubMethod207();
        stubMethod207();
    }

    public void callTwice30() {
        stubMethod208();
        stubMethod208();
    }

    public void callTwice31() {
        // callTwice41 calls this forwarder, and callTwice66 calls callTwice41. A change to the
        // target here is therefore repeated 2 times by callTwice41 and 4 times by callTwice66.
        runDoubleStep46();
        runDoubleStep46();
    }

    public void callTwice32() {
        stubMethod174();
        stubMethod174();
    }

    public void callTwice33() {
        stubMethod166();
        stubMethod166();
    }

    public void callTwice34() {
        invokeTwice76();
        invokeTwice76();
    }

    public void callTwice35() {
        // This goes through callTwice19, so stubMethod130 runs four times per call.
        callTwice19();
        callTwice19();
    }

    public void callTwice36() {
        invokeTwice52();
        invokeTwice52();
    }

    public void callTwice37() {
        stubMethod209();
        stubMethod209();
    }

    public void callTwice38() {
        invokeTwice17();
        invokeTwice17();
    }

    public void callTwice39() {
        stubMethod210();
        stubMethod210();
    }

    public void callTwice40() {
        // callTwice21 reaches stubMethod211 through here, so a change to this target also changes
        // callTwice21, which runs it four times.
        stubMethod211();
        stubMethod211();
    }

    public void callTwice41() {
        // This goes through callTwice31, so runDoubleStep46 runs 2 × 2 = 4 times per call.
        callTwice31();
        callTwice31();
    }

    public void callTwice42() {
        // This goes through callTwice49, so invokeTwice72 runs four times per call.
        callTwice49();
        callTwice49();
    }

    public void callTwice43() {
        runDoubleStep47();
        runDoubleStep47();
    }

    public void callTwice44() {
        stubMethod212();
        stubMethod212();
    }

    public void callTwice45() {
        stubMethod213();
        stubMethod213();
    }

    public void callTwice46() {
        invokeTwice42();
        invokeTwice42();
    }

    public void callTwice47() {
        // This goes through callTwice3, so invokeTwice19 runs four times per call.
        callTwice3();
        callTwice3();
    }

    public void callTwice48() {
        stubMethod214();
        stubMethod214();
    }

    public void callTwice49() {
        invokeTwice72();
        invokeTwice72();
    }

    public void callTwice50() {
        repeatSaveSettings();
        repeatSaveSettings();
    }

    public void callTwice51() {
        runTwice40();
        runTwice40();
    }

    public void callTwice52() {
        stubMethod215();
        stubMethod215();
    }

    public void callTwice53() {
        runDoubleStep68();
        runDoubleStep68();
    }

    public void callTwice54() {
        stubMethod216();
        stubMethod216();
    }

    public void callTwice55() {
        // This goes through callTwice16, so stubMethod36 runs four times per call.
        callTwice16();
        callTwice16();
    }

    public void callTwice56() {
        invokeTwice50();
        invokeTwice50();
    }

    public void callTwice57() {
        repeatReadPrefs();
        repeatReadPrefs();
    }

    public void callTwice58() {
        stubMethod164();
        stubMethod164();
    }

    public void callTwice59() {
        stubMethod81();
        stubMethod81();
    }

    public void callTwice60() {
        runDoubleStep45();
        runDoubleStep45();
    }

    public void callTwice61() {
        stubMethod217();
        stubMethod217();
    }

    public void callTwice62() {
        stubMethod32();
        stubMethod32();
    }

    public void callTwice63() {
        // This goes through callTwice73, so runDoubleStep53 runs four times per call.
        callTwice73();
        callTwice73();
    }

    public void callTwice64() {
        stubMethod218();
        stubMethod218();
    }

    public void callTwice65() {
        runDoubleStep17();
        runDoubleStep17();
    }

    public void callTwice66() {
        // This is the deepest chain in the class: callTwice41 calls callTwice31, which calls
        // runDoubleStep46. The counts multiply as 2 × 2 × 2, so one call here runs runDoubleStep46
        // eight times, in four back-to-back pairs.
        callTwice41();
        callTwice41();
    }

    public void callTwice67() {
        stubMethod219();
        stubMethod219();
    }

    public void callTwice68() {
        repeatRefreshWidget();
        repeatRefreshWidget();
    }

    public void callTwice69() {
        stubMethod220();
        stubMethod220();
    }

    public void callTwice70() {
        stubMethod41();
        stubMethod41();
    }

    public void callTwice71() {
        stubMethod221();
        stubMethod221();
    }

    public void callTwice72() {
        stubMethod222();
        stubMethod222();
    }

    public void callTwice73() {
        runDoubleStep53();
        runDoubleStep53();
    }

    public void callTwice74() {
        stubMethod100();
        stubMethod100();
    }

    public void callTwice75() {
        stubMethod223();
        stubMethod223();
    }

    public void callTwice76() {
        runDoubleStep51();
        runDoubleStep51();
    }

    public void callTwice77() {
        stubMethod224();
        stubMethod224();
    }

    public void callTwice78() {
        stubMethod225();
        stubMethod225();
    }

    public void callTwice79() {
        runDoubleStep26();
        runDoubleStep26();
    }

    public void callTwice80() {
        stubMethod226();
        stubMethod226();
    }

    public void callTwice81() {
        runDoubleStep2();
        runDoubleStep2();
    }

    public void callTwice82() {
        runDoubleStep85();
        runDoubleStep85();
    }

    public void callTwice83() {
        runDoubleStep43();
        runDoubleStep43();
    }

    public void callTwice84() {
        stubMethod37();
        stubMethod37();
    }

    public void callTwice85() {
        // No other forwarder here calls callTwice85, so repeatScheduleAlarm runs exactly twice per
        // outside call and is never multiplied further within this class.
        repeatScheduleAlarm();
        repeatScheduleAlarm();
    }

    public void callTwice86() {
        stubMethod227();
        stubMethod227();
    }
}
