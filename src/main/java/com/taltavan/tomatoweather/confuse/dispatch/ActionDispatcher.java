/*
 * Every public method here turns one call into two back-to-back calls of another member, with no
 * fields, arguments or return values involved. Some targets are other methods of this class, so
 * calls nest, and one outer call then runs the innermost target four times. Each call runs in
 * order on the caller's thread. If the first call throws, the second never starts and the
 * exception reaches the caller. No chain of calls between these methods leads back to a method
 * already in it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of this class twice.
public class ActionDispatcher {

    public void repeatCall1() {
        hook150();
        hook150();
    }

    /**
     * Goes through repeatCall73, which itself calls hook177 twice, so each call here runs hook177
     * four times.
     */
    public void repeatCall2() {
        repeatCall73();
        repeatCall73();
    }

    public void repeatCall3() {
        runCycle42();
        runCycle42();
    }

    public void repeatCall4() {
        hook57();
        hook57();
    }

    /**
     * Nested through repeatCall37, so hook64 runs four times per call, and any change to
     * repeatCall37 changes this method too.
     */
    public void repeatCall5() {
        repeatCall37();
        repeatCall37();
    }

    public void repeatCall6() {
        runPhaseSeven();
        runPhaseSeven();
    }

    public void repeatCall7() {
        hook151();
        hook151();
    }

    public void repeatCall8() {
        hook152();
        hook152();
    }

    public void repeatCall9() {
        hook153();
        hook153();
    }

    public void repeatCall10() {
        hook154();
        hook154();
    }

    public void repeatCall11() {
        runTwice76();
        runTwice76();
    }

    public void repeatCall12() {
        runTwice592();
        runTwice592();
    }

    public void repeatCall13() {
        hook155();
        hook155();
    }

    public void repeatCall14() {
        hook08();
        hook08();
    }

    public void repeatCall15() {
        runPhaseFourteen();
        runPhaseFourteen();
    }

    public void repeatCall16() {
        hook156();
        hook156();
    }

    public void repeatCall17() {
        hook136();
        hook136();
    }

    public void repeatCall18() {
        hook157();
        hook157();
    }

    public void repeatCall19() {
        hook96();
        hook96();
    }

    public void repeatCall20() {
        hook129();
        hook129();
    }

    public void repeatCall21() {
        hook85();
        hook85();
    }

    public void repeatCall22() {
        runTwice852();
        runTwice852();
    }

    public void repeatCall23() {
        runTwice642();
        runTwice642();
    }

    public void repeatCall24() {
        hook121();
        hook121();
    }

    public void repeatCall25() {
        runTwice16();
        runTwice16();
    }

    public void repeatCall26() {
        hook158();
        hook158();
    }

    public void repeatCall27() {
        runCycle69();
        runCycle69();
    }

    public void repeatCall28() {
        hook159();
        hook159();
    }

    public void repeatCall29() {
        hook160();
        hook160();
    }

    public void repeatCall30() {
        hook161();
        hook161();
    }

    public void repeatCall31() {
        runTwice252();
        runTwice252();
    }

    public void repeatCall32() {
        hook162();
        hook162();
    }

    public void repeatCall33() {
        hook163();
        hook163();
    }

    public void repeatCall34() {
        hook21();
        hook21();
    }

    public void repeatCall35() {
        runTwice722();
        runTwice722();
    }

    public void repeatCall36() {
        hook164();
        hook164();
    }

    /**
     * repeatCall5 also relies on this method, so editing it changes what both methods do.
     */
    public void repeatCall37() {
        hook64();
        hook64();
    }

    public void repeatCall38() {
        hook165();
        hook165();
    }

    public void repeatCall39() {
        hook166();
        hook166();
    }

    /**
     * repeatCall15 doubles runPhaseFourteen, so one call here runs runPhaseFourteen four times,
     * strictly one after another.
     */
    public void repeatCall40() {
        repeatCall15();
        repeatCall15();
    }

    public void repeatCall41() {
        runTwice53();
        runTwice53();
    }

    public void repeatCall42() {
        hook167();
        hook167();
    }

    public void repeatCall43() {
        hook168();
        hook168();
    }

    /**
     * Goes through repeatCall82, so runTwice372 runs four times, and a throw on any of those runs
     * skips the ones still to come.
     */
    public void repeatCall44() {
        repeatCall82();
        repeatCall82();
    }

    public void repeatCall45() {
        runTwice34();
        runTwice34();
    }

    public void repeatCall46() {
        hook126();
        hook126();
    }

    public void repeatCall47() {
        runTwice20();
        runTwice20();
    }

    public void repeatCall48() {
        runTwice732();
        runTwice732();
    }

    public void repeatCall49() {
        hook169();
        hook169();
    }

    /**
     * Goes through repeatCall65, so one call here runs hook141 four times.
     */
    public void repeatCall50() {
        repeatCall65();
        repeatCall65();
    }

    public void repeatCall51() {
        hook108();
        hook108();
    }

    public void repeatCall52() {
        hook170();
        hook170();
    }

    public void repeatCall53() {
        hook171();
        hook171();
    }

    public void repeatCall54() {
        hook138();
        hook138();
    }

    public void repeatCall55() {
        hook71();
        hook71();
    }

    /**
     * repeatCall57 calls hook172 twice, so this method reaches hook172 four times in all.
     */
    public void repeatCall56() {
        repeatCall57();
        repeatCall57();
    }

    public void repeatCall57() {
        hook172();
        hook172();
    }

    public void repeatCall58() {
        runTwice522();
        runTwice522();
    }

    public void repeatCall59() {
        hook66();
        hook66();
    }

    public void repeatCall60() {
        hook173();
        hook173();
    }

    public void repeatCall61() {
        hook174();
        hook174();
    }

    public void repeatCall62() {
        hook15();
        hook15();
    }

    public void repeatCall63() {
        hook175();
        hook175();
    }

    /**
     * Goes through repeatCall83, so hook180 runs four times per call.
     */
    public void repeatCall64() {
        repeatCall83();
        repeatCall83();
    }

    public void repeatCall65() {
        hook141();
        hook141();
    }

    public void repeatCall66() {
        runTwice102();
        runTwice102();
    }

    public void repeatCall67() {
        hook72();
        hook72();
    }

    public void repeatCall68() {
        hook125();
        hook125();
    }

    public void repeatCall69() {
        hook176();
        hook176();
    }

    /**
     * repeatCall33 calls hook163 twice, so one call here runs hook163 four times.
     */
    public void repeatCall70() {
        repeatCall33();
        repeatCall33();
    }

    public void repeatCall71() {
        runTwice14();
        runTwice14();
    }

    public void repeatCall72() {
        runTwice69();
        runTwice69();
    }

    public void repeatCall73() {
        hook177();
        hook177();
    }

    public void repeatCall74() {
        runCycle58();
        runCycle58();
    }

    public void repeatCall75() {
        hook178();
        hook178();
    }

    public void repeatCall76() {
        hook86();
        hook86();
    }

    public void repeatCall77() {
        hook179();
        hook179();
    }

    /**
     * Goes through repeatCall87, so runTwice15 runs four times before this method returns.
     */
    public void repeatCall78() {
        repeatCall87();
        repeatCall87();
    }

    public void repeatCall79() {
        runCycle79();
        runCycle79();
    }

    public void repeatCall80() {
        runCycle75();
        runCycle75();
    }

    public void repeatCall81() {
        runTwice662();
        runTwice662();
    }

    /**
     * repeatCall44 also calls this method, so a change here shows up in both methods.
     */
    public void repeatCall82() {
        runTwice372();
        runTwice372();
    }

    public void repeatCall83() {
        hook180();
        hook180();
    }

    /**
     * Goes through repeatCall1, so hook150 runs four times. A direct call to repeatCall1 runs it
     * only twice.
     */
    public void repeatCall84() {
        repeatCall1();
        repeatCall1();
    }

    public void repeatCall85() {
        runTwice012();
        runTwice012();
    }

    public void repeatCall86() {
        runCycle37();
        runCycle37();
    }

    /**
     * repeatCall78 relies on this method, so it keeps the number of runTwice15 calls there at
     * four.
     */
    public void repeatCall87() {
        runTwice15();
        runTwice15();
    }

}
