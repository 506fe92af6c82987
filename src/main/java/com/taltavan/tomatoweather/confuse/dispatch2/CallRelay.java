/*
 * Fans calls out by doubling: each public no-argument method invokes one target method twice in a
 * row and returns nothing. The class holds no fields, so the only effect of any method is whatever
 * its target does, done twice. Some methods target other doubling methods of this same class,
 * which nests the doubling: a two-level chain runs the final target four times and a three-level
 * chain runs it eight times. No method reads a result, checks a condition or catches an exception,
 * so if the first call throws, the second call does not run and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Every call goes through this, and the in-class targets such as callTwice57 are public and
 * non-final, so a subclass overriding one of them changes what every method that chains into it
 * runs.
 */
public class CallRelay {
    /**
     * The second call starts only after the first returns normally, and the pair always runs in
     * the same order.
     */
    public void callTwice01() {
        runRelayStep10();
        runRelayStep10();
    }

    public void callTwice02() {
        forwardCall02();
        forwardCall02();
    }

    public void callTwice03() {
        callTwice672();
        callTwice672();
    }

    public void callTwice04() {
        forwardCall04();
        forwardCall04();
    }

    public void callTwice05() {
        runTwiceStep88();
        runTwiceStep88();
    }

    public void callTwice06() {
        runTwiceStep29();
        runTwiceStep29();
    }

    /**
     * callTwice81 itself calls forwardCall81 twice, so one call here runs forwardCall81 four
     * times.
     */
    public void callTwice07() {
        callTwice81();
        callTwice81();
    }

    public void callTwice08() {
        forwardCall08();
        forwardCall08();
    }

    /**
     * This chain is three levels deep. callTwice31 runs callTwice57 twice, and each of those runs
     * forwardCall57 twice, so forwardCall57 runs 2 × 2 × 2 = 8 times per call here.
     */
    public void callTwice09() {
        callTwice31();
        callTwice31();
    }

    public void callTwice10() {
        runRelayStep04();
        runRelayStep04();
    }

    public void callTwice11() {
        runRelayStep42();
        runRelayStep42();
    }

    public void callTwice12() {
        forwardCall12();
        forwardCall12();
    }

    public void callTwice13() {
        repeatCall32();
        repeatCall32();
    }

    /**
     * This is also the target of callTwice40, which therefore reaches callTwice082 four times.
     */
    public void callTwice14() {
        callTwice082();
        callTwice082();
    }

    public void callTwice15() {
        repeatCall35();
        repeatCall35();
    }

    public void callTwice16() {
        repeatCall80();
        repeatCall80();
    }

    public void callTwice17() {
        forwardCall17();
        forwardCall17();
    }

    public void callTwice18() {
        forwardCall18();
        forwardCall18();
    }

    public void callTwice19() {
        callTwice042();
        callTwice042();
    }

    public void callTwice20() {
        forwardCall20();
        forwardCall20();
    }

    public void callTwice21() {
        forwardCall21();
        forwardCall21();
    }

    public void callTwice22() {
        runRelayStep67();
        runRelayStep67();
    }

    public void callTwice23() {
        callTwice182();
        callTwice182();
    }

    public void callTwice24() {
        forwardCall24();
        forwardCall24();
    }

    public void callTwice25() {
        forwardCall25();
        forwardCall25();
    }

    public void callTwice26() {
        forwardCall26();
        forwardCall26();
    }

    public void callTwice27() {
        repeatCall71();
        repeatCall71();
    }

    public void callTwice28() {
        forwardCall28();
        forwardCall28();
    }

    public void callTwice29() {
        callTwice282();
        callTwice282();
    }

    public void callTwice30() {
        runRelayStep43();
        runRelayStep43();
    }

    /**
     * This is the middle link of the chain from callTwice09. Called directly, it runs
     * forwardCall57 2 × 2 = 4 times.
     */
    public void callTwice31() {
        callTwice57();
        callTwice57();
    }

    public void callTwice32() {
        forwardCall32();
        forwardCall32();
    }

    public void callTwice33() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void callTwice34() {
        repeatCall37();
        repeatCall37();
    }

    public void callTwice35() {
        runRelayStep63();
        runRelayStep63();
    }

    public void callTwice36() {
        forwardCall36();
        forwardCall36();
    }

    public void callTwice37() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void callTwice38() {
        forwardCall38();
        forwardCall38();
    }

    public void callTwice39() {
        forwardCall39();
        forwardCall39();
    }

    /**
     * callTwice14 doubles callTwice082, so one call here gives four calls of callTwice082.
     */
    public void callTwice40() {
        callTwice14();
        callTwice14();
    }

    public void callTwice41() {
        runRelayStep29();
        runRelayStep29();
    }

    public void callTwice42() {
        forwardCall42();
        forwardCall42();
    }

    public void callTwice43() {
        forwardCall43();
        forwardCall43();
    }

    public void callTwice44() {
        forwardCall44();
        forwardCall44();
    }

    public void callTwice45() {
        forwardCall45();
        forwardCall45();
    }

    public void callTwice46() {
        forwardCall46();
        forwardCall46();
    }

    public void callTwice47() {
        callTwice502();
        callTwice502();
    }

    public void callTwice48() {
        repeatCall17();
        repeatCall17();
    }

    public void callTwice49() {
        runTwiceStep79();
        runTwiceStep79();
    }

    public void callTwice50() {
        forwardCall50();
        forwardCall50();
    }

    public void callTwice51() {
        callTwice552();
        callTwice552();
    }

    public void callTwice52() {
        forwardCall52();
        forwardCall52();
    }

    public void callTwice53() {
        forwardCall53();
        forwardCall53();
    }

    /**
     * repeatCall71 runs four times per call here, twice for each of the two callTwice27 calls.
     */
    public void callTwice54() {
        callTwice27();
        callTwice27();
    }

    public void callTwice55() {
        forwardCall55();
        forwardCall55();
    }

    public void callTwice56() {
        forwardCall56();
        forwardCall56();
    }

    /**
     * This is the innermost doubling step for both callTwice31 and callTwice09. If it made one
     * call instead of two, the count of forwardCall57 calls would drop from 4 to 2 through
     * callTwice31 and from 8 to 4 through callTwice09.
     */
    public void callTwice57() {
        forwardCall57();
        forwardCall57();
    }

    public void callTwice58() {
        forwardCall58();
        forwardCall58();
    }

    public void callTwice59() {
        forwardCall59();
        forwardCall59();
    }

    public void callTwice60() {
        forwardCall60();
        forwardCall60();
    }

    public void callTwice61() {
        forwardCall61();
        forwardCall61();
    }

    public void callTwice62() {
        callTwice122();
        callTwice122();
    }

    public void callTwice63() {
        forwardCall63();
        forwardCall63();
    }

    public void callTwice64() {
        forwardCall64();
        forwardCall64();
    }

    public void callTwice65() {
        forwardCall65();
        forwardCall65();
    }

    public void callTwice66() {
        forwardCall66();
        forwardCall66();
    }

    public void callTwice67() {
        forwardCall67();
        forwardCall67();
    }

    public void callTwice68() {
        runRelayStep21();
        runRelayStep21();
    }

    public void callTwice69() {
        forwardCall69();
        forwardCall69();
    }

    public void callTwice70() {
        forwardCall70();
        forwardCall70();
    }

    public void callTwice71() {
        forwardCall71();
        forwardCall71();
    }

    public void callTwice72() {
        forwardCall72();
        forwardCall72();
    }

    public void callTwice73() {
        callTwice682();
        callTwice682();
    }

    public void callTwice74() {
        forwardCall74();
        forwardCall74();
    }

    public void callTwice75() {
        forwardCall75();
        forwardCall75();
    }

    public void callTwice76() {
        forwardCall76();
        forwardCall76();
    }

    public void callTwice77() {
        forwardCall77();
        forwardCall77();
    }

    /**
     * callTwice47 doubles callTwice502, which gives four calls of callTwice502 per call here.
     */
    public void callTwice78() {
        callTwice47();
        callTwice47();
    }

    public void callTwice79() {
        callTwice612();
        callTwice612();
    }

    public void callTwice80() {
        forwardCall80();
        forwardCall80();
    }

    /**
     * callTwice07 calls this method twice, so for each callTwice07 call it runs twice and produces
     * four forwardCall81 calls.
     */
    public void callTwice81() {
        forwardCall81();
        forwardCall81();
    }

    public void callTwice82() {
        forwardCall82();
        forwardCall82();
    }

    public void callTwice83() {
        runTwiceStep70();
        runTwiceStep70();
    }

    public void callTwice84() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void callTwice85() {
        runRelayStep22();
        runRelayStep22();
    }

    public void callTwice86() {
        forwardCall86();
        forwardCall86();
    }

    /**
     * As in every method here, both calls go to the same target with no work between them. Any
     * state that differs between the first and second call can come only from forwardCall87
     * itself.
     */
    public void callTwice87() {
        forwardCall87();
        forwardCall87();
    }

}
