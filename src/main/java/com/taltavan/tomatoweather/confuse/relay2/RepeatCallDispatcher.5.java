/*
 * Every public method here takes no arguments and returns nothing, and runs one no-argument member
 * twice in sequence. Most of them call a stepOfRepeatCall member with the same number. A few call
 * a callTwice member, and some call another repeatCall method, which nests the doubling so that
 * the innermost member runs four or eight times. No fields are read or written in these methods,
 * so any effect comes from the members they call. The second call starts only after the first
 * returns, and an exception thrown by the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here runs one other member twice in a row.
public class RepeatCallDispatcher {

    /**
     * This pair is itself doubled by repeatCall85, so one call to repeatCall85 reaches callTwice23
     * four times.
     */
    public void repeatCall1() {
        callTwice23();
        callTwice23();
    }

    public void repeatCall2() {
        stepOfRepeatCall2();
        stepOfRepeatCall2();
    }

    public void repeatCall3() {
        stepOfRepeatCall3();
        stepOfRepeatCall3();
    }

    public void repeatCall4() {
        stepOfRepeatCall4();
        stepOfRepeatCall4();
    }

    public void repeatCall5() {
        stepOfRepeatCall5();
        stepOfRepeatCall5();
    }

    public void repeatCall6() {
        stepOfRepeatCall6();
        stepOfRepeatCall6();
    }

    public void repeatCall7() {
        stepOfRepeatCall7();
        stepOfRepeatCall7();
    }

    public void repeatCall8() {
        stepOfRepeatCall8();
        stepOfRepeatCall8();
    }

    public void repeatCall9() {
        stepOfRepeatCall9();
        stepOfRepeatCall9();
    }

    /**
     * The target here is callTwice14, not a step member numbered 10, so the number of a repeatCall
     * method does not tell you what it runs.
     */
    public void repeatCall10() {
        callTwice14();
        callTwice14();
    }

    public void repeatCall11() {
        stepOfRepeatCall11();
        stepOfRepeatCall11();
    }

    public void repeatCall12() {
        stepOfRepeatCall12();
        stepOfRepeatCall12();
    }

    public void repeatCall13() {
        stepOfRepeatCall13();
        stepOfRepeatCall13();
    }

    /**
     * repeatCall17 calls this method twice, so any side effect of stepOfRepeatCall14 is multiplied
     * again there.
     */
    public void repeatCall14() {
        stepOfRepeatCall14();
        stepOfRepeatCall14();
    }

    public void repeatCall15() {
        stepOfRepeatCall15();
        stepOfRepeatCall15();
    }

    public void repeatCall16() {
        stepOfRepeatCall16();
        stepOfRepeatCall16();
    }

    /**
     * Each call to repeatCall14 runs stepOfRepeatCall14 twice, so one call here runs it 2 × 2 = 4
     * times, all in order.
     */
    public void repeatCall17() {
        repeatCall14();
        repeatCall14();
    }

    public void repeatCall18() {
        stepOfRepeatCall18();
        stepOfRepeatCall18();
    }

    public void repeatCall19() {
        stepOfRepeatCall19();
        stepOfRepeatCall19();
    }

    public void repeatCall20() {
        stepOfRepeatCall20();
        stepOfRepeatCall20();
    }

    public void repeatCall21() {
        stepOfRepeatCall21();
        stepOfRepeatCall21();
    }

    public void repeatCall22() {
        stepOfRepeatCall22();
        stepOfRepeatCall22();
    }

    public void repeatCall23() {
        stepOfRepeatCall23();
        stepOfRepeatCall23();
    }

    public void repeatCall24() {
        stepOfRepeatCall24();
        stepOfRepeatCall24();
    }

    public void repeatCall25() {
        stepOfRepeatCall25();
        stepOfRepeatCall25();
    }

    public void repeatCall26() {
        stepOfRepeatCall26();
        stepOfRepeatCall26();
    }

    public void repeatCall27() {
        stepOfRepeatCall27();
        stepOfRepeatCall27();
    }

    public void repeatCall28() {
        stepOfRepeatCall28();
        stepOfRepeatCall28();
    }

    public void repeatCall29() {
        stepOfRepeatCall29();
        stepOfRepeatCall29();
    }

    public void repeatCall30() {
        stepOfRepeatCall30();
        stepOfRepeatCall30();
    }

    /**
     * repeatCall4 runs stepOfRepeatCall4 twice per call, so this method runs it four times in
     * total.
     */
    public void repeatCall31() {
        repeatCall4();
        repeatCall4();
    }

    public void repeatCall32() {
        stepOfRepeatCall32();
        stepOfRepeatCall32();
    }

    public void repeatCall33() {
        stepOfRepeatCall33();
        stepOfRepeatCall33();
    }

    public void repeatCall34() {
        stepOfRepeatCall34();
        stepOfRepeatCall34();
    }

    public void repeatCall35() {
        stepOfRepeatCall35();
        stepOfRepeatCall35();
    }

    public void repeatCall36() {
        stepOfRepeatCall36();
        stepOfRepeatCall36();
    }

    public void repeatCall37() {
        stepOfRepeatCall37();
        stepOfRepeatCall37();
    }

    public void repeatCall38() {
        stepOfRepeatCall38();
        stepOfRepeatCall38();
    }

    /**
     * callTwice16 carries a number unrelated to 39, so this method does not follow its neighbours'
     * numbering.
     */
    public void repeatCall39() {
        callTwice16();
        callTwice16();
    }

    public void repeatCall40() {
        stepOfRepeatCall40();
        stepOfRepeatCall40();
    }

    public void repeatCall41() {
        stepOfRepeatCall41();
        stepOfRepeatCall41();
    }

    /**
     * repeatCall83 is declared further down, which Java allows because method references do not
     * depend on declaration order. Each call there runs stepOfRepeatCall83 twice, so this method
     * runs it four times.
     */
    public void repeatCall42() {
        repeatCall83();
        repeatCall83();
    }

    public void repeatCall43() {
        stepOfRepeatCall43();
        stepOfRepeatCall43();
    }

    public void repeatCall44() {
        stepOfRepeatCall44();
        stepOfRepeatCall44();
    }

    public void repeatCall45() {
        stepOfRepeatCall45();
        stepOfRepeatCall45();
    }

    /**
     * This delegates to callTwice69 instead of stepOfRepeatCall46. Renaming either of those
     * members means editing both call lines.
     */
    public void repeatCall46() {
        callTwice69();
        callTwice69();
    }

    public void repeatCall47() {
        stepOfRepeatCall47();
        stepOfRepeatCall47();
    }

    /**
     * The target is callTwice54, whose number differs from this method's own, as it does in the
     * other callTwice cases.
     */
    public void repeatCall48() {
        callTwice54();
        callTwice54();
    }

    public void repeatCall49() {
        stepOfRepeatCall49();
        stepOfRepeatCall49();
    }

    public void repeatCall50() {
        stepOfRepeatCall50();
        stepOfRepeatCall50();
    }

    public void repeatCall51() {
        stepOfRepeatCall51();
        stepOfRepeatCall51();
    }

    public void repeatCall52() {
        stepOfRepeatCall52();
        stepOfRepeatCall52();
    }

    public void repeatCall53() {
        stepOfRepeatCall53();
        stepOfRepeatCall53();
    }

    public void repeatCall54() {
        stepOfRepeatCall54();
        stepOfRepeatCall54();
    }

    public void repeatCall55() {
        stepOfRepeatCall55();
        stepOfRepeatCall55();
    }

    public void repeatCall56() {
        stepOfRepeatCall56();
        stepOfRepeatCall56();
    }

    public void repeatCall57() {
        stepOfRepeatCall57();
        stepOfRepeatCall57();
    }

    /**
     * repeatCall47 doubles stepOfRepeatCall47, so one call here runs that member four times.
     */
    public void repeatCall58() {
        repeatCall47();
        repeatCall47();
    }

    public void repeatCall59() {
        stepOfRepeatCall59();
        stepOfRepeatCall59();
    }

    public void repeatCall60() {
        stepOfRepeatCall60();
        stepOfRepeatCall60();
    }

    /**
     * This is the deepest chain shown: it calls repeatCall42, which calls repeatCall83, which
     * calls stepOfRepeatCall83. That gives 2 × 2 × 2 = 8 runs of stepOfRepeatCall83. Changing
     * repeatCall42 or repeatCall83 changes this count too.
     */
    public void repeatCall61() {
        repeatCall42();
        repeatCall42();
    }

    public void repeatCall62() {
        stepOfRepeatCall62();
        stepOfRepeatCall62();
    }

    public void repeatCall63() {
        stepOfRepeatCall63();
        stepOfRepeatCall63();
    }

    public void repeatCall64() {
        stepOfRepeatCall64();
        stepOfRepeatCall64();
    }

    /**
     * repeatCall57 doubles stepOfRepeatCall57, so this method runs it four times.
     */
    public void repeatCall65() {
        repeatCall57();
        repeatCall57();
    }

    public void repeatCall66() {
        stepOfRepeatCall66();
        stepOfRepeatCall66();
    }

    public void repeatCall67() {
        stepOfRepeatCall67();
        stepOfRepeatCall67();
    }

    public void repeatCall68() {
        stepOfRepeatCall68();
        stepOfRepeatCall68();
    }

    public void repeatCall69() {
        stepOfRepeatCall69();
        stepOfRepeatCall69();
    }

    /**
     * repeatCall15 doubles stepOfRepeatCall15, so it runs four times per call here.
     */
    public void repeatCall70() {
        repeatCall15();
        repeatCall15();
    }

    public void repeatCall71() {
        stepOfRepeatCall71();
        stepOfRepeatCall71();
    }

    public void repeatCall72() {
        stepOfRepeatCall72();
        stepOfRepeatCall72();
    }

    /**
     * callTwice41 is called directly, so whatever it does happens exactly twice per call here.
     */
    public void repeatCall73() {
        callTwice41();
        callTwice41();
    }

    public void repeatCall74() {
        stepOfRepeatCall74();
        stepOfRepeatCall74();
    }

    public void repeatCall75() {
        stepOfRepeatCall75();
        stepOfRepeatCall75();
    }

    public void repeatCall76() {
        stepOfRepeatCall76();
        stepOfRepeatCall76();
    }

    public void repeatCall77() {
        stepOfRepeatCall77();
        stepOfRepeatCall77();
    }

    public void repeatCall78() {
        stepOfRepeatCall78();
        stepOfRepeatCall78();
    }

    public void repeatCall79() {
        stepOfRepeatCall79();
        stepOfRepeatCall79();
    }

    public void repeatCall80() {
        stepOfRepeatCall80();
        stepOfRepeatCall80();
    }

    public void repeatCall81() {
        stepOfRepeatCall81();
        stepOfRepeatCall81();
    }

    public void repeatCall82() {
        stepOfRepeatCall82();
        stepOfRepeatCall82();
    }

    /**
     * Both repeatCall42 and, through it, repeatCall61 depend on this method. Adding a third call
     * here would raise their counts to 6 and 12.
     */
    public void repeatCall83() {
        stepOfRepeatCall83();
        stepOfRepeatCall83();
    }

    public void repeatCall84() {
        stepOfRepeatCall84();
        stepOfRepeatCall84();
    }

    /**
     * repeatCall1 calls callTwice23 twice, so one call here reaches callTwice23 four times. An
     * exception in any of those calls stops all the calls after it.
     */
    public void repeatCall85() {
        repeatCall1();
        repeatCall1();
    }

    /**
     * This is a direct doubling with no nesting: stepOfRepeatCall86 runs exactly twice, one after
     * the other.
     */
    public void repeatCall86() {
        stepOfRepeatCall86();
        stepOfRepeatCall86();
    }
}
