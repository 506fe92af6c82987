/*
 * Runs a fixed fan-out of calls: each public no-argument void method invokes one other method
 * twice in a row, passing no arguments and using no return value. Most methods delegate to a
 * chainedCall, repeatedCall or repeatCall method. Ten delegate to another repeatStep method here,
 * so their final target runs four times per outer call. Nesting stops at two levels, because no
 * repeatStep method used as a delegation target calls another repeatStep, so no recursion arises
 * among these methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

public class CallChain {

    /**
     * If the first chainedCall33 throws, the exception leaves this method and the second call
     * never runs, since there is no catch or cleanup. Every method below follows the same rule.
     */
    public void repeatStep33() {
        chainedCall33();
        chainedCall33();
    }

    public void repeatStep59() {
        repeatCall086();
        repeatCall086();
    }

    public void repeatStep58() {
        repeatedCall62();
        repeatedCall62();
    }

    public void repeatStep45() {
        chainedCall45();
        chainedCall45();
    }

    public void repeatStep02() {
        chainedCall02();
        chainedCall02();
    }

    public void repeatStep73() {
        chainedCall73();
        chainedCall73();
    }

    public void repeatStep86() {
        repeatedCall38();
        repeatedCall38();
    }

    /**
     * Goes through repeatStep66, which calls chainedCall66 twice, so one call here runs
     * chainedCall66 2 × 2 = 4 times.
     */
    public void repeatStep14() {
        repeatStep66();
        repeatStep66();
    }

    public void repeatStep57() {
        chainedCall57();
        chainedCall57();
    }

    public void repeatStep10() {
        chainedCall10();
        chainedCall10();
    }

    public void repeatStep36() {
        chainedCall36();
        chainedCall36();
    }

    public void repeatStep51() {
        repeatedCall792();
        repeatedCall792();
    }

    public void repeatStep35() {
        repeatedCall08();
        repeatedCall08();
    }

    public void repeatStep54() {
        chainedCall54();
        chainedCall54();
    }

    public void repeatStep63() {
        repeatedCall61();
        repeatedCall61();
    }

    public void repeatStep75() {
        chainedCall75();
        chainedCall75();
    }

    public void repeatStep65() {
        chainedCall65();
        chainedCall65();
    }

    public void repeatStep79() {
        repeatCall053();
        repeatCall053();
    }

    public void repeatStep66() {
        chainedCall66();
        chainedCall66();
    }

    public void repeatStep84() {
        chainedCall84();
        chainedCall84();
    }

    public void repeatStep26() {
        chainedCall26();
        chainedCall26();
    }

    public void repeatStep42() {
        chainedCall42();
        chainedCall42();
    }

    public void repeatStep03() {
        chainedCall03();
        chainedCall03();
    }

    /**
     * Goes through repeatStep80, so chainedCall80 runs four times per call here, twice for each
     * repeatStep80 call.
     */
    public void repeatStep48() {
        repeatStep80();
        repeatStep80();
    }

    /**
     * Serves as the inner step of repeatStep20, so any change to the call count here is doubled
     * there. For example, three calls here would give six runs of repeatCall003 per repeatStep20
     * call.
     */
    public void repeatStep15() {
        repeatCall003();
        repeatCall003();
    }

    public void repeatStep44() {
        repeatedCall012();
        repeatedCall012();
    }

    public void repeatStep41() {
        chainedCall41();
        chainedCall41();
    }

    public void repeatStep08() {
        chainedCall08();
        chainedCall08();
    }

    public void repeatStep71() {
        chainedCall71();
        chainedCall71();
    }

    public void repeatStep31() {
        chainedCall31();
        chainedCall31();
    }

    public void repeatStep72() {
        chainedCall72();
        chainedCall72();
    }

    public void repeatStep23() {
        chainedCall23();
        chainedCall23();
    }

    public void repeatStep21() {
        chainedCall21();
        chainedCall21();
    }

    public void repeatStep18() {
        chainedCall18();
        chainedCall18();
    }

    public void repeatStep50() {
        chainedCall50();
        chainedCall50();
    }

    /**
     * Goes through repeatStep43, so chainedCall43 runs four times, in strict sequence, per call
     * here.
     */
    public void repeatStep38() {
        repeatStep43();
        repeatStep43();
    }

    public void repeatStep12() {
        chainedCall12();
        chainedCall12();
    }

    public void repeatStep09() {
        chainedCall09();
        chainedCall09();
    }

    public void repeatStep40() {
        repeatCall022();
        repeatCall022();
    }

    public void repeatStep74() {
        chainedCall74();
        chainedCall74();
    }

    /**
     * Goes through repeatStep06, so chainedCall06 runs four times per call, and a throw from any
     * run skips all later ones.
     */
    public void repeatStep76() {
        repeatStep06();
        repeatStep06();
    }

    public void repeatStep01() {
        chainedCall01();
        chainedCall01();
    }

    public void repeatStep47() {
        repeatCall010();
        repeatCall010();
    }

    public void repeatStep37() {
        chainedCall37();
        chainedCall37();
    }

    public void repeatStep29() {
        repeatCall020();
        repeatCall020();
    }

    /**
     * Goes through repeatStep81, so chainedCall81 runs four times per call here.
     */
    public void repeatStep56() {
        repeatStep81();
        repeatStep81();
    }

    public void repeatStep49() {
        repeatedCall14();
        repeatedCall14();
    }

    public void repeatStep19() {
        chainedCall19();
        chainedCall19();
    }

    public void repeatStep70() {
        chainedCall70();
        chainedCall70();
    }

    /**
     * Serves as the inner step of repeatStep48, so chainedCall80 runs twice when called directly
     * and four times when reached from repeatStep48.
     */
    public void repeatStep80() {
        chainedCall80();
        chainedCall80();
    }

    public void repeatStep05() {
        chainedCall05();
        chainedCall05();
    }

    public void repeatStep82() {
        chainedCall82();
        chainedCall82();
    }

    /**
     * Goes through repeatStep05, so chainedCall05 runs four times per call here.
     */
    public void repeatStep83() {
        repeatStep05();
        repeatStep05();
    }

    public void repeatStep55() {
        chainedCall55();
        chainedCall55();
    }

    /**
     * Goes through repeatStep82, so chainedCall82 runs four times per call here.
     */
    public void repeatStep13() {
        repeatStep82();
        repeatStep82();
    }

    public void repeatStep17() {
        chainedCall17();
        chainedCall17();
    }

    public void repeatStep34() {
        repeatedCall192();
        repeatedCall192();
    }

    public void repeatStep77() {
        chainedCall77();
        chainedCall77();
    }

    public void repeatStep39() {
        chainedCall39();
        chainedCall39();
    }

    public void repeatStep32() {
        chainedCall32();
        chainedCall32();
    }

    public void repeatStep69() {
        chainedCall69();
        chainedCall69();
    }

    public void repeatStep78() {
        repeatedCall72();
        repeatedCall72();
    }

    public void repeatStep61() {
        chainedCall61();
        chainedCall61();
    }

    /**
     * Goes through repeatStep17, so chainedCall17 runs four times per call here.
     */
    public void repeatStep28() {
        repeatStep17();
        repeatStep17();
    }

    public void repeatStep64() {
        chainedCall64();
        chainedCall64();
    }

    public void repeatStep62() {
        chainedCall62();
        chainedCall62();
    }

    public void repeatStep22() {
        chainedCall22();
        chainedCall22();
    }

    public void repeatStep46() {
        chainedCall46();
        chainedCall46();
    }

    public void repeatStep11() {
        chainedCall11();
        chainedCall11();
    }

    public void repeatStep85() {
        chainedCall85();
        chainedCall85();
    }

    /**
     * No value passes between the two calls, so any difference between the first and second run of
     * repeatedCall30 comes only from state the callee itself keeps.
     */
    public void repeatStep16() {
        repeatedCall30();
        repeatedCall30();
    }

    public void repeatStep67() {
        repeatedCall16();
        repeatedCall16();
    }

    public void repeatStep27() {
        repeatCall083();
        repeatCall083();
    }

    /**
     * Goes through repeatStep65, so chainedCall65 runs four times per call here.
     */
    public void repeatStep30() {
        repeatStep65();
        repeatStep65();
    }

    public void repeatStep52() {
        repeatedCall232();
        repeatedCall232();
    }

    public void repeatStep25() {
        chainedCall25();
        chainedCall25();
    }

    public void repeatStep60() {
        chainedCall60();
        chainedCall60();
    }

    public void repeatStep53() {
        chainedCall53();
        chainedCall53();
    }

    public void repeatStep24() {
        chainedCall24();
        chainedCall24();
    }

    /**
     * Goes through repeatStep15, so repeatCall003 runs 2 × 2 = 4 times per call here.
     */
    public void repeatStep20() {
        repeatStep15();
        repeatStep15();
    }

    public void repeatStep04() {
        chainedCall04();
        chainedCall04();
    }

    /**
     * Serves as the inner step of repeatStep76, so chainedCall06 runs twice when called directly
     * and four times when reached from repeatStep76.
     */
    public void repeatStep06() {
        chainedCall06();
        chainedCall06();
    }

    public void repeatStep07() {
        chainedCall07();
        chainedCall07();
    }

    /**
     * Serves as the inner step of repeatStep38, so changing the count here changes chainedCall43's
     * count there by twice as much.
     */
    public void repeatStep43() {
        chainedCall43();
        chainedCall43();
    }

    public void repeatStep68() {
        chainedCall68();
        chainedCall68();
    }

    /**
     * Serves as the inner step of repeatStep56, so chainedCall81 runs twice here and four times
     * through repeatStep56.
     */
    public void repeatStep81() {
        chainedCall81();
        chainedCall81();
    }

}
