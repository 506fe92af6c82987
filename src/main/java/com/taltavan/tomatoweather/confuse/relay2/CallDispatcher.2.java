/*
 * Each public method of CallDispatcher calls one other no-argument method twice in a row, so its
 * work happens in two back-to-back passes. Most targets are runStep or runPhase methods, but ten
 * methods call another callTwice method, and these nest. Each level doubles the count, so a
 * two-level chain runs its innermost call four times and a three-level chain eight times. The
 * class has no fields, so any state the repeated calls change belongs to the callees, and the
 * second call starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Paired dispatch methods that each invoke another member twice.
public class CallDispatcher {

    /**
     * If the first runStep01 call throws, the exception leaves callTwice01 and the second call
     * never runs; the same holds for every method in this class.
     */
    public void callTwice01() {
        runStep01();
        runStep01();
    }

    public void callTwice02() {
        runStep02();
        runStep02();
    }

    /**
     * Nested through callTwice80, so one call here runs runStep80 four times: two calls to
     * callTwice80, each calling runStep80 twice.
     */
    public void callTwice03() {
        callTwice80();
        callTwice80();
    }

    public void callTwice04() {
        runStep04();
        runStep04();
    }

    public void callTwice05() {
        runPhase47();
        runPhase47();
    }

    public void callTwice06() {
        runStep06();
        runStep06();
    }

    public void callTwice07() {
        runStep07();
        runStep07();
    }

    /**
     * Goes through callTwice52, so auditTwice is invoked four times per call here.
     */
    public void callTwice08() {
        callTwice52();
        callTwice52();
    }

    public void callTwice09() {
        runPhase19();
        runPhase19();
    }

    public void callTwice10() {
        runStep10();
        runStep10();
    }

    public void callTwice11() {
        runStep11();
        runStep11();
    }

    public void callTwice12() {
        runStep12();
        runStep12();
    }

    public void callTwice13() {
        runStep13();
        runStep13();
    }

    public void callTwice14() {
        runStep14();
        runStep14();
    }

    public void callTwice15() {
        runStep15();
        runStep15();
    }

    /**
     * Delegates to callTwice30, which makes runStep30 run four times in total.
     */
    public void callTwice16() {
        callTwice30();
        callTwice30();
    }

    public void callTwice17() {
        runStep17();
        runStep17();
    }

    public void callTwice18() {
        runStep18();
        runStep18();
    }

    public void callTwice19() {
        runStep19();
        runStep19();
    }

    /**
     * jotTwice is called twice here, so any repetition it does itself is doubled again.
     */
    public void callTwice20() {
        jotTwice();
        jotTwice();
    }

    public void callTwice21() {
        runStep21();
        runStep21();
    }

    public void callTwice22() {
        runStep22();
        runStep22();
    }

    public void callTwice23() {
        runStep23();
        runStep23();
    }

    public void callTwice24() {
        runStep24();
        runStep24();
    }

    public void callTwice25() {
        runPhase05();
        runPhase05();
    }

    public void callTwice26() {
        runStep26();
        runStep26();
    }

    public void callTwice27() {
        runStep27();
        runStep27();
    }

    public void callTwice28() {
        runStep28();
        runStep28();
    }

    public void callTwice29() {
        runStep29();
        runStep29();
    }

    /**
     * callTwice30 is also the inner level of callTwice16, so changing what it calls changes that
     * method as well.
     */
    public void callTwice30() {
        runStep30();
        runStep30();
    }

    public void callTwice31() {
        runStep31();
        runStep31();
    }

    public void callTwice32() {
        runStep32();
        runStep32();
    }

    public void callTwice33() {
        runStep33();
        runStep33();
    }

    /**
     * Delegates to callTwice05, which makes runPhase47 run four times per call here.
     */
    public void callTwice34() {
        callTwice05();
        callTwice05();
    }

    public void callTwice35() {
        runStep35();
        runStep35();
    }

    public void callTwice36() {
        runStep36();
        runStep36();
    }

    public void callTwice37() {
        runStep37();
        runStep37();
    }

    public void callTwice38() {
        runPhase35();
        runPhase35();
    }

    public void callTwice39() {
        runStep39();
        runStep39();
    }

    public void callTwice40() {
        flushTwice();
        flushTwice();
    }

    public void callTwice41() {
        runPhase03();
        runPhase03();
    }

    public void callTwice42() {
        runStep42();
        runStep42();
    }

    public void callTwice43() {
        runPhase74();
        runPhase74();
    }

    public void callTwice44() {
        runStep44();
        runStep44();
    }

    public void callTwice45() {
        runStep45();
        runStep45();
    }

    public void callTwice46() {
        runStep46();
        runStep46();
    }

    public void callTwice47() {
        runStep47();
        runStep47();
    }

    public void callTwice48() {
        runStep48();
        runStep48();
    }

    public void callTwice49() {
        runStep49();
        runStep49();
    }

    public void callTwice50() {
        runStep50();
        runStep50();
    }

    public void callTwice51() {
        runStep51();
        runStep51();
    }

    /**
     * callTwice52 is the inner level of callTwice08, so edits here affect both methods.
     */
    public void callTwice52() {
        auditTwice();
        auditTwice();
    }

    public void callTwice53() {
        releaseTwice();
        releaseTwice();
    }

    public void callTwice54() {
        runStep54();
        runStep54();
    }

    public void callTwice55() {
        runStep55();
        runStep55();
    }

    public void callTwice56() {
        runStep56();
        runStep56();
    }

    public void callTwice57() {
        runPhase50();
        runPhase50();
    }

    public void callTwice58() {
        runStep58();
        runStep58();
    }

    public void callTwice59() {
        runStep59();
        runStep59();
    }

    public void callTwice60() {
        runStep60();
        runStep60();
    }

    public void callTwice61() {
        runStep61();
        runStep61();
    }

    public void callTwice62() {
        runPhase65();
        runPhase65();
    }

    public void callTwice63() {
        runStep63();
        runStep63();
    }

    public void callTwice64() {
        runStep64();
        runStep64();
    }

    public void callTwice65() {
        runStep65();
        runStep65();
    }

    public void callTwice66() {
        runStep66();
        runStep66();
    }

    /**
     * Delegates to callTwice07, which makes runStep07 run four times.
     */
    public void callTwice67() {
        callTwice07();
        callTwice07();
    }

    public void callTwice68() {
        runStep68();
        runStep68();
    }

    public void callTwice69() {
        runStep69();
        runStep69();
    }

    /**
     * Middle of a three-level chain: callTwice70 calls callTwice69 twice, each calling runStep69
     * twice, so runStep69 runs four times here.
     */
    public void callTwice70() {
        callTwice69();
        callTwice69();
    }

    public void callTwice71() {
        runStep71();
        runStep71();
    }

    public void callTwice72() {
        runStep72();
        runStep72();
    }

    public void callTwice73() {
        runPhase33();
        runPhase33();
    }

    public void callTwice74() {
        runStep74();
        runStep74();
    }

    public void callTwice75() {
        runStep75();
        runStep75();
    }

    public void callTwice76() {
        runStep76();
        runStep76();
    }

    public void callTwice77() {
        runStep77();
        runStep77();
    }

    /**
     * Top of the deepest chain: two calls to callTwice70, each running runStep69 four times, give
     * eight runs of runStep69 for a single call here.
     */
    public void callTwice78() {
        callTwice70();
        callTwice70();
    }

    public void callTwice79() {
        runStep79();
        runStep79();
    }

    /**
     * callTwice80 is also reached from callTwice03, where its two runStep80 calls become four.
     */
    public void callTwice80() {
        runStep80();
        runStep80();
    }

    /**
     * Delegates to callTwice84, which makes runStep84 run four times.
     */
    public void callTwice81() {
        callTwice84();
        callTwice84();
    }

    /**
     * Delegates to callTwice73, which makes runPhase33 run four times.
     */
    public void callTwice82() {
        callTwice73();
        callTwice73();
    }

    /**
     * Delegates to callTwice62, which makes runPhase65 run four times.
     */
    public void callTwice83() {
        callTwice62();
        callTwice62();
    }

    public void callTwice84() {
        runStep84();
        runStep84();
    }

    public void callTwice85() {
        runStep85();
        runStep85();
    }

    /**
     * No method in this class calls callTwice86, so its two runStep86 calls happen only when a
     * caller outside the class invokes it.
     */
    public void callTwice86() {
        runStep86();
        runStep86();
    }
}
