/*
 * Runs other steps a fixed number of times. Each public void method takes no arguments, returns
 * nothing and calls a single target method two times, so any effect of that target happens twice.
 * Several methods target other methods of this same class, which nests the doubling: a chain of k
 * such levels runs the innermost call 2^k times. The methods here read and write no fields, so any
 * state they change belongs to their targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method runs one other step twice in a row.
 */
public class CallChain {

    public void repeatedCall01() {
        // The second call starts only after the first returns. If the first call throws, the
        // second is skipped and the exception goes straight to the caller.
        singleCall01();
        singleCall01();
    }

    public void repeatedCall02() {
        singleCall02();
        singleCall02();
    }

    public void repeatedCall03() {
        singleCall03();
        singleCall03();
    }

    public void repeatedCall04() {
        singleCall04();
        singleCall04();
    }

    public void repeatedCall05() {
        singleCall05();
        singleCall05();
    }

    public void repeatedCall06() {
        singleCall06();
        singleCall06();
    }

    public void repeatedCall07() {
        singleCall07();
        singleCall07();
    }

    public void repeatedCall08() {
        repeatCall031();
        repeatCall031();
    }

    public void repeatedCall09() {
        singleCall09();
        singleCall09();
    }

    public void repeatedCall10() {
        singleCall10();
        singleCall10();
    }

    public void repeatedCall11() {
        repeatStep10();
        repeatStep10();
    }

    public void repeatedCall12() {
        singleCall12();
        singleCall12();
    }

    public void repeatedCall13() {
        singleCall13();
        singleCall13();
    }

    public void repeatedCall14() {
        repeatStep58();
        repeatStep58();
    }

    public void repeatedCall15() {
        singleCall15();
        singleCall15();
    }

    public void repeatedCall16() {
        singleCall16();
        singleCall16();
    }

    public void repeatedCall17() {
        singleCall17();
        singleCall17();
    }

    public void repeatedCall18() {
        singleCall18();
        singleCall18();
    }

    public void repeatedCall19() {
        singleCall19();
        singleCall19();
    }

    public void repeatedCall20() {
        // Nests through repeatedCall07, which calls singleCall07 twice, so one call here runs
        // singleCall07 four times in strict sequence.
        repeatedCall07();
        repeatedCall07();
    }

    public void repeatedCall21() {
        singleCall21();
        singleCall21();
    }

    public void repeatedCall22() {
        singleCall22();
        singleCall22();
    }

    public void repeatedCall23() {
        singleCall23();
        singleCall23();
    }

    public void repeatedCall24() {
        repeatCall018();
        repeatCall018();
    }

    public void repeatedCall25() {
        singleCall25();
        singleCall25();
    }

    public void repeatedCall26() {
        repeatedCall802();
        repeatedCall802();
    }

    public void repeatedCall27() {
        singleCall27();
        singleCall27();
    }

    public void repeatedCall28() {
        repeatCall044();
        repeatCall044();
    }

    public void repeatedCall29() {
        singleCall29();
        singleCall29();
    }

    public void repeatedCall30() {
        singleCall30();
        singleCall30();
    }

    public void repeatedCall31() {
        singleCall31();
        singleCall31();
    }

    public void repeatedCall32() {
        singleCall32();
        singleCall32();
    }

    public void repeatedCall33() {
        // Two calls to repeatedCall78, each making two calls to singleCall78, give four runs of
        // singleCall78 for each call here.
        repeatedCall78();
        repeatedCall78();
    }

    public void repeatedCall34() {
        singleCall34();
        singleCall34();
    }

    public void repeatedCall35() {
        singleCall35();
        singleCall35();
    }

    public void repeatedCall36() {
        repeatCall072();
        repeatCall072();
    }

    public void repeatedCall37() {
        singleCall37();
        singleCall37();
    }

    public void repeatedCall38() {
        repeatCall062();
        repeatCall062();
    }

    public void repeatedCall39() {
        singleCall39();
        singleCall39();
    }

    public void repeatedCall40() {
        repeatStep44();
        repeatStep44();
    }

    public void repeatedCall41() {
        // Middle link of a three-level chain. repeatedCall60 calls this method twice, and this
        // method calls repeatedCall49 twice, which calls singleCall49 twice. From here that is
        // four singleCall49 runs, and from repeatedCall60 it is eight.
        repeatedCall49();
        repeatedCall49();
    }

    public void repeatedCall42() {
        repeatCall059();
        repeatCall059();
    }

    public void repeatedCall43() {
        singleCall43();
        singleCall43();
    }

    public void repeatedCall44() {
        singleCall44();
        singleCall44();
    }

    public void repeatedCall45() {
        repeatStep59();
        repeatStep59();
    }

    public void repeatedCall46() {
        singleCall46();
        singleCall46();
    }

    public void repeatedCall47() {
        singleCall47();
        singleCall47();
    }

    public void repeatedCall48() {
        singleCall48();
        singleCall48();
    }

    public void repeatedCall49() {
        // Innermost link of the chain that starts at repeatedCall60. A change to this method is
        // repeated eight times for each repeatedCall60 call.
        singleCall49();
        singleCall49();
    }

    public void repeatedCall50() {
        repeatedCall732();
        repeatedCall732();
    }

    public void repeatedCall51() {
        repeatedCall272();
        repeatedCall272();
    }

    public void repeatedCall52() {
        // Three levels deep: repeatedCall77 calls repeatedCall55 twice, which calls singleCall55
        // twice, so 2 x 2 x 2 = 8 runs of singleCall55 for each call to this method.
        repeatedCall77();
        repeatedCall77();
    }

    public void repeatedCall53() {
        repeatStep01();
        repeatStep01();
    }

    public void repeatedCall54() {
        singleCall54();
        singleCall54();
    }

    public void repeatedCall55() {
        singleCall55();
        singleCall55();
    }

    public void repeatedCall56() {
        // repeatedCall24 doubles repeatCall018, so this method runs repeatCall018 four times.
        repeatedCall24();
        repeatedCall24();
    }

    public void repeatedCall57() {
        repeatStep12();
        repeatStep12();
    }

    public void repeatedCall58() {
        repeatCall008();
        repeatCall008();
    }

    public void repeatedCall59() {
        repeatedCall582();
        repeatedCall582();
    }

    public void repeatedCall60() {
        // Eight runs of singleCall49 come from 2 calls to repeatedCall41, times 2 to
        // repeatedCall49, times 2 to singleCall49. Adding one more level of this pattern would
        // double the count to sixteen.
        repeatedCall41();
        repeatedCall41();
    }

    public void repeatedCall61() {
        singleCall61();
        singleCall61();
    }

    public void repeatedCall62() {
        singleCall62();
        singleCall62();
    }

    public void repeatedCall63() {
        singleCall63();
        singleCall63();
    }

    public void repeatedCall64() {
        repeatedCall512();
        repeatedCall512();
    }

    public void repeatedCall65() {
        repeatedCall312();
        repeatedCall312();
    }

    public void repeatedCall66() {
        repeatStep04();
        repeatStep04();
    }

    public void repeatedCall67() {
        singleCall67();
        singleCall67();
    }

    public void repeatedCall68() {
        singleCall68();
        singleCall68();
    }

    public void repeatedCall69() {
        repeatCall014();
        repeatCall014();
    }

    public void repeatedCall70() {
        singleCall70();
        singleCall70();
    }

    public void repeatedCall71() {
        singleCall71();
        singleCall71();
    }

    public void repeatedCall72() {
        singleCall72();
        singleCall72();
    }

    public void repeatedCall73() {
        singleCall73();
        singleCall73();
    }

    public void repeatedCall74() {
        // repeatedCall54 calls singleCall54 twice, which gives four runs of singleCall54 here.
        repeatedCall54();
        repeatedCall54();
    }

    public void repeatedCall75() {
        repeatStep26();
        repeatStep26();
    }

    public void repeatedCall76() {
        repeatedCall212();
        repeatedCall212();
    }

    public void repeatedCall77() {
        // repeatedCall52 calls this method twice, so a change here reaches that method twice over.
        // One call here runs singleCall55 four times.
        repeatedCall55();
        repeatedCall55();
    }

    public void repeatedCall78() {
        singleCall78();
        singleCall78();
    }

    public void repeatedCall79() {
        singleCall79();
        singleCall79();
    }

    public void repeatedCall80() {
        singleCall80();
        singleCall80();
    }

    public void repeatedCall81() {
        repeatStep11();
        repeatStep11();
    }

    public void repeatedCall82() {
        // Delegates through repeatedCall32, which runs singleCall32 twice, so four runs of
        // singleCall32 result from each call.
        repeatedCall32();
        repeatedCall32();
    }

    public void repeatedCall83() {
        singleCall83();
        singleCall83();
    }

    public void repeatedCall84() {
        singleCall84();
        singleCall84();
    }

    public void repeatedCall85() {
        repeatStep02();
        repeatStep02();
    }

    public void repeatedCall86() {
        repeatedCall682();
        repeatedCall682();
    }

}
