/*
 * Every public method calls one no-argument method two times in a row, so whatever it reaches runs
 * a power of two times. Most methods end at a single runDoubleCall method. Eleven methods instead
 * forward to another repeatStep method, forming chains up to five levels deep that double the
 * count at each level. No chain loops back on itself. The methods take no input, return nothing
 * and touch no fields, so any effect comes only from the methods they reach. Calls run in sequence
 * on the caller's thread, and if the first call throws, the second one never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one step twice. The steps not declared in this file belong to the rest of the class.
public class CallChainHelper {

    /**
     * Step numbers and runDoubleCall numbers do not follow one fixed offset across the class, so
     * check which method each step calls rather than inferring it from its number.
     */
    public void repeatStep01() {
        runDoubleCall00();
        runDoubleCall00();
    }

    public void repeatStep02() {
        runDoubleCall01();
        runDoubleCall01();
    }

    public void repeatStep03() {
        runDoubleCall02();
        runDoubleCall02();
    }

    public void repeatStep04() {
        runDoubleCall03();
        runDoubleCall03();
    }

    /**
     * This step reaches runDoubleCall86, not runDoubleCall04; runDoubleCall04 is run by
     * repeatStep76.
     */
    public void repeatStep05() {
        runDoubleCall86();
        runDoubleCall86();
    }

    /**
     * Each call to repeatStep61 runs runDoubleCall51 twice, so one call here runs runDoubleCall51
     * four times.
     */
    public void repeatStep06() {
        repeatStep61();
        repeatStep61();
    }

    public void repeatStep07() {
        runDoubleCall05();
        runDoubleCall05();
    }

    public void repeatStep08() {
        runDoubleCall72();
        runDoubleCall72();
    }

    public void repeatStep09() {
        runDoubleCall06();
        runDoubleCall06();
    }

    public void repeatStep10() {
        runDoubleCall07();
        runDoubleCall07();
    }

    public void repeatStep11() {
        runDoubleCall08();
        runDoubleCall08();
    }

    public void repeatStep12() {
        runDoubleCall09();
        runDoubleCall09();
    }

    /**
     * Goes through repeatStep38, so one call here runs runDoubleCall29 four times.
     */
    public void repeatStep13() {
        repeatStep38();
        repeatStep38();
    }

    public void repeatStep14() {
        runDoubleCall11();
        runDoubleCall11();
    }

    public void repeatStep15() {
        runDoubleCall12();
        runDoubleCall12();
    }

    public void repeatStep16() {
        runDoubleCall13();
        runDoubleCall13();
    }

    public void repeatStep17() {
        runDoubleCall73();
        runDoubleCall73();
    }

    public void repeatStep18() {
        runDoubleCall14();
        runDoubleCall14();
    }

    public void repeatStep19() {
        runDoubleCall15();
        runDoubleCall15();
    }

    public void repeatStep20() {
        runDoubleCall16();
        runDoubleCall16();
    }

    public void repeatStep21() {
        runDoubleCall10();
        runDoubleCall10();
    }

    public void repeatStep22() {
        runDoubleCall17();
        runDoubleCall17();
    }

    /**
     * Each repeatStep54 call runs runDoubleCall51 eight times, so one call here runs it sixteen
     * times.
     */
    public void repeatStep23() {
        repeatStep54();
        repeatStep54();
    }

    /**
     * This is the top of the longest chain (24, then 23, 54, 06, 61, then runDoubleCall51). One
     * call here runs runDoubleCall51 2×2×2×2×2 = 32 times. A change to any step along that chain
     * changes this count.
     */
    public void repeatStep24() {
        repeatStep23();
        repeatStep23();
    }

    public void repeatStep25() {
        runDoubleCall42();
        runDoubleCall42();
    }

    public void repeatStep26() {
        runDoubleCall18();
        runDoubleCall18();
    }

    public void repeatStep27() {
        runDoubleCall19();
        runDoubleCall19();
    }

    public void repeatStep28() {
        runDoubleCall20();
        runDoubleCall20();
    }

    public void repeatStep29() {
        runDoubleCall21();
        runDoubleCall21();
    }

    public void repeatStep30() {
        runDoubleCall22();
        runDoubleCall22();
    }

    /**
     * Goes through repeatStep35, so one call here runs runDoubleCall26 four times.
     */
    public void repeatStep31() {
        repeatStep35();
        repeatStep35();
    }

    public void repeatStep32() {
        runDoubleCall23();
        runDoubleCall23();
    }

    public void repeatStep33() {
        runDoubleCall24();
        runDoubleCall24();
    }

    public void repeatStep34() {
        runDoubleCall25();
        runDoubleCall25();
    }

    /**
     * Both repeatStep31 and repeatStep67 reach this step, so an edit here affects both. Through
     * repeatStep67, runDoubleCall26 runs eight times.
     */
    public void repeatStep35() {
        runDoubleCall26();
        runDoubleCall26();
    }

    public void repeatStep36() {
        runDoubleCall27();
        runDoubleCall27();
    }

    public void repeatStep37() {
        runDoubleCall28();
        runDoubleCall28();
    }

    public void repeatStep38() {
        runDoubleCall29();
        runDoubleCall29();
    }

    public void repeatStep39() {
        runDoubleCall33();
        runDoubleCall33();
    }

    public void repeatStep40() {
        runDoubleCall30();
        runDoubleCall30();
    }

    public void repeatStep41() {
        runDoubleCall31();
        runDoubleCall31();
    }

    public void repeatStep42() {
        runDoubleCall32();
        runDoubleCall32();
    }

    public void repeatStep43() {
        runDoubleCall34();
        runDoubleCall34();
    }

    public void repeatStep44() {
        runDoubleCall35();
        runDoubleCall35();
    }

    /**
     * Goes through repeatStep82, so one call here runs runDoubleCall36 four times.
     */
    public void repeatStep45() {
        repeatStep82();
        repeatStep82();
    }

    public void repeatStep46() {
        runDoubleCall37();
        runDoubleCall37();
    }

    public void repeatStep47() {
        runDoubleCall38();
        runDoubleCall38();
    }

    public void repeatStep48() {
        runDoubleCall39();
        runDoubleCall39();
    }

    public void repeatStep49() {
        runDoubleCall40();
        runDoubleCall40();
    }

    public void repeatStep50() {
        runDoubleCall41();
        runDoubleCall41();
    }

    public void repeatStep51() {
        runDoubleCall43();
        runDoubleCall43();
    }

    public void repeatStep52() {
        runDoubleCall44();
        runDoubleCall44();
    }

    /**
     * Goes through repeatStep41, so one call here runs runDoubleCall31 four times.
     */
    public void repeatStep53() {
        repeatStep41();
        repeatStep41();
    }

    /**
     * Two calls to repeatStep06, each running runDoubleCall51 four times, give eight runs per call
     * here.
     */
    public void repeatStep54() {
        repeatStep06();
        repeatStep06();
    }

    public void repeatStep55() {
        runDoubleCall45();
        runDoubleCall45();
    }

    public void repeatStep56() {
        runDoubleCall52();
        runDoubleCall52();
    }

    public void repeatStep57() {
        runDoubleCall47();
        runDoubleCall47();
    }

    public void repeatStep58() {
        runDoubleCall48();
        runDoubleCall48();
    }

    public void repeatStep59() {
        runDoubleCall49();
        runDoubleCall49();
    }

    public void repeatStep60() {
        runDoubleCall50();
        runDoubleCall50();
    }

    /**
     * This is the bottom of the longest chain, and every call to repeatStep24, 23, 54 or 06 passes
     * through it. Any change to what it runs is repeated up to 32 times by those callers.
     */
    public void repeatStep61() {
        runDoubleCall51();
        runDoubleCall51();
    }

    public void repeatStep62() {
        runDoubleCall53();
        runDoubleCall53();
    }

    public void repeatStep63() {
        runDoubleCall54();
        runDoubleCall54();
    }

    public void repeatStep64() {
        runDoubleCall55();
        runDoubleCall55();
    }

    public void repeatStep65() {
        runDoubleCall56();
        runDoubleCall56();
    }

    public void repeatStep66() {
        runDoubleCall57();
        runDoubleCall57();
    }

    /**
     * Goes through repeatStep31 and then repeatStep35, so one call here runs runDoubleCall26 eight
     * times.
     */
    public void repeatStep67() {
        repeatStep31();
        repeatStep31();
    }

    public void repeatStep68() {
        runDoubleCall58();
        runDoubleCall58();
    }

    public void repeatStep69() {
        runDoubleCall59();
        runDoubleCall59();
    }

    public void repeatStep70() {
        runDoubleCall60();
        runDoubleCall60();
    }

    public void repeatStep71() {
        runDoubleCall61();
        runDoubleCall61();
    }

    public void repeatStep72() {
        runDoubleCall62();
        runDoubleCall62();
    }

    /**
     * Goes through repeatStep85, so one call here runs runDoubleCall76 four times.
     */
    public void repeatStep73() {
        repeatStep85();
        repeatStep85();
    }

    public void repeatStep74() {
        runDoubleCall63();
        runDoubleCall63();
    }

    public void repeatStep75() {
        runDoubleCall64();
        runDoubleCall64();
    }

    /**
     * This is the only step in the class that reaches runDoubleCall04, even though the
     * lower-numbered steps use the lower-numbered runDoubleCall methods.
     */
    public void repeatStep76() {
        runDoubleCall04();
        runDoubleCall04();
    }

    public void repeatStep77() {
        runDoubleCall65();
        runDoubleCall65();
    }

    public void repeatStep78() {
        runDoubleCall81();
        runDoubleCall81();
    }

    public void repeatStep79() {
        runDoubleCall46();
        runDoubleCall46();
    }

    public void repeatStep80() {
        runDoubleCall66();
        runDoubleCall66();
    }

    /**
     * Goes through repeatStep42, so one call here runs runDoubleCall32 four times.
     */
    public void repeatStep81() {
        repeatStep42();
        repeatStep42();
    }

    /**
     * Only repeatStep45 calls this step among those listed, so it also sets that method's result
     * of four runs.
     */
    public void repeatStep82() {
        runDoubleCall36();
        runDoubleCall36();
    }

    public void repeatStep83() {
        runDoubleCall67();
        runDoubleCall67();
    }

    public void repeatStep84() {
        runDoubleCall68();
        runDoubleCall68();
    }

    /**
     * This step is the only path from repeatStep73 to runDoubleCall76, which it runs twice per
     * call.
     */
    public void repeatStep85() {
        runDoubleCall76();
        runDoubleCall76();
    }

    public void repeatStep86() {
        runDoubleCall69();
        runDoubleCall69();
    }

    public void repeatStep87() {
        runDoubleCall70();
        runDoubleCall70();
    }
}
