/*
 * Each public no-argument method forwards to one other member and calls it twice in a row, with
 * nothing between the calls and nothing returned. Sixteen of these methods target another
 * relayTwice method, so the calls nest and the count doubles at each level. No fields are read or
 * written here, so any effect comes only from the targets and the order in which they run. If the
 * first call throws, the second does not run and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here invokes another member twice.
public class CallRelay2 {

    public void relayTwice01() {
        queueTask01();
        queueTask01();
    }

    public void relayTwice02() {
        queueTask02();
        queueTask02();
    }

    public void relayTwice03() {
        relayStep23();
        relayStep23();
    }

    public void relayTwice04() {
        issueRequest109();
        issueRequest109();
    }

    public void relayTwice05() {
        runTwice01();
        runTwice01();
    }

    public void relayTwice06() {
        emitNotification35();
        emitNotification35();
    }

    public void relayTwice07() {
        invokeTwice36();
        invokeTwice36();
    }

    public void relayTwice08() {
        // relayTwice53 calls invokeTwice53 twice, so one call here runs invokeTwice53 four times
        // (2 × 2).
        relayTwice53();
        relayTwice53();
    }

    public void relayTwice09() {
        relayLoop51();
        relayLoop51();
    }

    public void relayTwice10() {
        runTwice15();
        runTwice15();
    }

    public void relayTwice11() {
        relayLoop50();
        relayLoop50();
    }

    public void relayTwice12() {
        relayLoop10();
        relayLoop10();
    }

    public void relayTwice13() {
        callDelegateTwice133();
        callDelegateTwice133();
    }

    public void relayTwice14() {
        dispatchAction14();
        dispatchAction14();
    }

    public void relayTwice15() {
        dispatchAction57();
        dispatchAction57();
    }

    public void relayTwice16() {
        issueRequest127();
        issueRequest127();
    }

    public void relayTwice17() {
        queueTask17();
        queueTask17();
    }

    public void relayTwice18() {
        handleMessage27();
        handleMessage27();
    }

    public void relayTwice19() {
        relayLoop69();
        relayLoop69();
    }

    public void relayTwice20() {
        queueTask20();
        queueTask20();
    }

    public void relayTwice21() {
        post147();
        post147();
    }

    public void relayTwice22() {
        handleMessage36();
        handleMessage36();
    }

    public void relayTwice23() {
        relayLoop141();
        relayLoop141();
    }

    public void relayTwice24() {
        executeJob24();
        executeJob24();
    }

    public void relayTwice25() {
        relayLoop163();
        relayLoop163();
    }

    public void relayTwice26() {
        invokeTwice26();
        invokeTwice26();
    }

    public void relayTwice27() {
        invokeTwice38();
        invokeTwice38();
    }

    public void relayTwice28() {
        // relayTwice49 calls executeJob49 twice, so executeJob49 runs four times per call here.
        relayTwice49();
        relayTwice49();
    }

    public void relayTwice29() {
        // relayTwice19 calls relayLoop69 twice, giving four relayLoop69 calls. No relayTwice
        // method calls back into this one, so the nesting does not loop.
        relayTwice19();
        relayTwice19();
    }

    public void relayTwice30() {
        handleMessage30();
        handleMessage30();
    }

    public void relayTwice31() {
        dispatchAction64();
        dispatchAction64();
    }

    public void relayTwice32() {
        sendBroadcast32();
        sendBroadcast32();
    }

    public void relayTwice33() {
        handleMessage35();
        handleMessage35();
    }

    public void relayTwice34() {
        relayLoop127();
        relayLoop127();
    }

    public void relayTwice35() {
        callDelegateTwice167();
        callDelegateTwice167();
    }

    public void relayTwice36() {
        // relayTwice71, defined further down, calls callDelegateTwice25 twice, so each call here
        // runs it four times.
        relayTwice71();
        relayTwice71();
    }

    public void relayTwice37() {
        emitNotification37();
        emitNotification37();
    }

    public void relayTwice38() {
        sendBroadcast109();
        sendBroadcast109();
    }

    public void relayTwice39() {
        runTwice158();
        runTwice158();
    }

    public void relayTwice40() {
        queueTask10();
        queueTask10();
    }

    public void relayTwice41() {
        // Each relayTwice55 call runs emitNotification30 twice, so this method runs it four times.
        // relayTwice50 calls this method twice, which doubles the count again.
        relayTwice55();
        relayTwice55();
    }

    public void relayTwice42() {
        emitNotification143();
        emitNotification143();
    }

    public void relayTwice43() {
        relayLoop126();
        relayLoop126();
    }

    public void relayTwice44() {
        // This chain is two levels deep. relayTwice85 calls relayTwice78, which calls
        // dispatchAction28, so one call here runs dispatchAction28 eight times (2 × 2 × 2).
        relayTwice85();
        relayTwice85();
    }

    public void relayTwice45() {
        // relayTwice26 calls invokeTwice26 twice, giving four invokeTwice26 calls per call here.
        relayTwice26();
        relayTwice26();
    }

    public void relayTwice46() {
        handleMessage56();
        handleMessage56();
    }

    public void relayTwice47() {
        // Going through relayTwice13 gives four callDelegateTwice133 calls per call here.
        relayTwice13();
        relayTwice13();
    }

    public void relayTwice48() {
        runTwice120();
        runTwice120();
    }

    public void relayTwice49() {
        executeJob49();
        executeJob49();
    }

    public void relayTwice50() {
        // Along with relayTwice44, this is one of the two deepest chains. It runs relayTwice41,
        // then relayTwice55, then emitNotification30, for 2 × 2 × 2 = 8 emitNotification30 calls.
        relayTwice41();
        relayTwice41();
    }

    public void relayTwice51() {
        callDelegateTwice154();
        callDelegateTwice154();
    }

    public void relayTwice52() {
        handleMessage26();
        handleMessage26();
    }

    public void relayTwice53() {
        invokeTwice53();
        invokeTwice53();
    }

    public void relayTwice54() {
        sendBroadcast84();
        sendBroadcast84();
    }

    public void relayTwice55() {
        // Changes to emitNotification30 are multiplied by the nesting: four runs through
        // relayTwice41 and eight through relayTwice50.
        emitNotification30();
        emitNotification30();
    }

    public void relayTwice56() {
        queueTask56();
        queueTask56();
    }

    public void relayTwice57() {
        callDelegateTwice45();
        callDelegateTwice45();
    }

    public void relayTwice58() {
        relayLoop148();
        relayLoop148();
    }

    public void relayTwice59() {
        // Going through relayTwice15 runs dispatchAction57 four times.
        relayTwice15();
        relayTwice15();
    }

    public void relayTwice60() {
        dispatchAction19();
        dispatchAction19();
    }

    public void relayTwice61() {
        relayLoop110();
        relayLoop110();
    }

    public void relayTwice62() {
        dispatchAction37();
        dispatchAction37();
    }

    public void relayTwice63() {
        invokeTwice93();
        invokeTwice93();
    }

    public void relayTwice64() {
        relayLoop70();
        relayLoop70();
    }

    public void relayTwice65() {
        // Going through relayTwice04 runs issueRequest109 four times.
        relayTwice04();
        relayTwice04();
    }

    public void relayTwice66() {
        relayLoop151();
        relayLoop151();
    }

    public void relayTwice67() {
        // Going through relayTwice86 runs callDelegateTwice86 four times.
        relayTwice86();
        relayTwice86();
    }

    public void relayTwice68() {
        executeJob47();
        executeJob47();
    }

    public void relayTwice69() {
        // Going through relayTwice16 runs issueRequest127 four times.
        relayTwice16();
        relayTwice16();
    }

    public void relayTwice70() {
        // Going through relayTwice18 runs handleMessage27 four times.
        relayTwice18();
        relayTwice18();
    }

    public void relayTwice71() {
        callDelegateTwice25();
        callDelegateTwice25();
    }

    public void relayTwice72() {
        relayLoop72();
        relayLoop72();
    }

    public void relayTwice73() {
        handleMessage73();
        handleMessage73();
    }

    public void relayTwice74() {
        callDelegateTwice161();
        callDelegateTwice161();
    }

    public void relayTwice75() {
        relayLoop32();
        relayLoop32();
    }

    public void relayTwice76() {
        relayLoop104();
        relayLoop104();
    }

    public void relayTwice77() {
        relayLoop77();
        relayLoop77();
    }

    public void relayTwice78() {
        dispatchAction28();
        dispatchAction28();
    }

    public void relayTwice79() {
        executeJob22();
        executeJob22();
    }

    public void relayTwice80() {
        invokeTwice47();
        invokeTwice47();
    }

    public void relayTwice81() {
        queueTask07();
        queueTask07();
    }

    public void relayTwice82() {
        relayLoop103();
        relayLoop103();
    }

    public void relayTwice83() {
        dispatchAction42();
        dispatchAction42();
    }

    public void relayTwice84() {
        handleMessage07();
        handleMessage07();
    }

    public void relayTwice85() {
        // On its own this runs dispatchAction28 four times. relayTwice44 calls it twice, which
        // makes eight.
        relayTwice78();
        relayTwice78();
    }

    public void relayTwice86() {
        callDelegateTwice86();
        callDelegateTwice86();
    }

    public void relayTwice87() {
        // Going through relayTwice74 runs callDelegateTwice161 four times.
        relayTwice74();
        relayTwice74();
    }
}
