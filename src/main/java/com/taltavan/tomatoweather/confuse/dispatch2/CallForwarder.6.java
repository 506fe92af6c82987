/*
 * Wraps no-argument steps so that one public call runs a step a fixed number of times in sequence.
 * Most methods call their runStep method directly, giving two runs. Some instead call another
 * repeatStep method twice, so the underlying runStep executes four times, and repeatStep21 reaches
 * eight through two levels of nesting. No fields are declared, so the class keeps no state of its
 * own between calls. The second call begins only after the first returns, and an exception from
 * the first call stops the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other member twice in a row.
public class CallForwarder {
    /**
     * This is the direct form most methods use: two runs of the matching runStep, with nothing
     * passed between them and nothing returned.
     */
    public void repeatStep01() {
        runStep01();
        runStep01();
    }

    public void repeatStep02() {
        runStep02();
        runStep02();
    }

    public void repeatStep03() {
        runStep03();
        runStep03();
    }

    public void repeatStep04() {
        runStep04();
        runStep04();
    }

    public void repeatStep05() {
        runStep05();
        runStep05();
    }

    public void repeatStep06() {
        runStep06();
        runStep06();
    }

    public void repeatStep07() {
        runStep07();
        runStep07();
    }

    public void repeatStep08() {
        runStep08();
        runStep08();
    }

    public void repeatStep09() {
        runStep09();
        runStep09();
    }

    /**
     * This goes through repeatStep89, not a runStep method, so runStep89 runs four times: two
     * calls here, each making two.
     */
    public void repeatStep10() {
        repeatStep89();
        repeatStep89();
    }

    public void repeatStep11() {
        runStep11();
        runStep11();
    }

    public void repeatStep12() {
        runStep12();
        runStep12();
    }

    /**
     * Doubling repeatStep03 gives four runs of runStep03, so any change to repeatStep03 also
     * changes this method's count.
     */
    public void repeatStep13() {
        repeatStep03();
        repeatStep03();
    }

    public void repeatStep14() {
        runStep14();
        runStep14();
    }

    /**
     * This gives four runs of runStep60, two for each repeatStep60 call.
     */
    public void repeatStep15() {
        repeatStep60();
        repeatStep60();
    }

    public void repeatStep16() {
        runStep16();
        runStep16();
    }

    public void repeatStep17() {
        runStep17();
        runStep17();
    }

    public void repeatStep18() {
        runStep18();
        runStep18();
    }

    /**
     * This gives four runs of runStep32 through repeatStep32.
     */
    public void repeatStep19() {
        repeatStep32();
        repeatStep32();
    }

    public void repeatStep20() {
        runStep20();
        runStep20();
    }

    /**
     * This is the deepest chain. repeatStep61 calls repeatStep79 twice, and repeatStep79 calls
     * runStep79 twice, so one call here makes 2 × 2 × 2 = 8 runs of runStep79.
     */
    public void repeatStep21() {
        repeatStep61();
        repeatStep61();
    }

    public void repeatStep22() {
        runStep22();
        runStep22();
    }

    /**
     * This gives four runs of runStep49 through repeatStep49.
     */
    public void repeatStep23() {
        repeatStep49();
        repeatStep49();
    }

    public void repeatStep24() {
        runStep24();
        runStep24();
    }

    public void repeatStep25() {
        runStep25();
        runStep25();
    }

    public void repeatStep26() {
        runStep26();
        runStep26();
    }

    public void repeatStep27() {
        runStep27();
        runStep27();
    }

    /**
     * This gives four runs of runStep05, while calling repeatStep05 directly gives two.
     */
    public void repeatStep28() {
        repeatStep05();
        repeatStep05();
    }

    /**
     * This gives four runs of runStep81 through repeatStep81.
     */
    public void repeatStep29() {
        repeatStep81();
        repeatStep81();
    }

    public void repeatStep30() {
        runStep30();
        runStep30();
    }

    public void repeatStep31() {
        runStep31();
        runStep31();
    }

    public void repeatStep32() {
        runStep32();
        runStep32();
    }

    public void repeatStep33() {
        runStep33();
        runStep33();
    }

    public void repeatStep34() {
        runStep34();
        runStep34();
    }

    public void repeatStep35() {
        runStep35();
        runStep35();
    }

    public void repeatStep36() {
        runStep36();
        runStep36();
    }

    public void repeatStep37() {
        runStep37();
        runStep37();
    }

    public void repeatStep38() {
        runStep38();
        runStep38();
    }

    public void repeatStep39() {
        runStep39();
        runStep39();
    }

    public void repeatStep40() {
        runStep40();
        runStep40();
    }

    public void repeatStep41() {
        runStep41();
        runStep41();
    }

    public void repeatStep42() {
        runStep42();
        runStep42();
    }

    public void repeatStep43() {
        runStep43();
        runStep43();
    }

    public void repeatStep44() {
        runStep44();
        runStep44();
    }

    public void repeatStep45() {
        runStep45();
        runStep45();
    }

    /**
     * This gives four runs of runStep85 through repeatStep85.
     */
    public void repeatStep46() {
        repeatStep85();
        repeatStep85();
    }

    public void repeatStep47() {
        runStep47();
        runStep47();
    }

    public void repeatStep48() {
        runStep48();
        runStep48();
    }

    public void repeatStep49() {
        runStep49();
        runStep49();
    }

    /**
     * This gives four runs of runStep48 through repeatStep48.
     */
    public void repeatStep50() {
        repeatStep48();
        repeatStep48();
    }

    public void repeatStep51() {
        runStep51();
        runStep51();
    }

    public void repeatStep52() {
        runStep52();
        runStep52();
    }

    public void repeatStep53() {
        runStep53();
        runStep53();
    }

    public void repeatStep54() {
        runStep54();
        runStep54();
    }

    public void repeatStep55() {
        runStep55();
        runStep55();
    }

    public void repeatStep56() {
        runStep56();
        runStep56();
    }

    public void repeatStep57() {
        runStep57();
        runStep57();
    }

    /**
     * This gives four runs of runStep31 through repeatStep31.
     */
    public void repeatStep58() {
        repeatStep31();
        repeatStep31();
    }

    public void repeatStep59() {
        runStep59();
        runStep59();
    }

    public void repeatStep60() {
        runStep60();
        runStep60();
    }

    /**
     * Calling repeatStep79 twice gives four runs of runStep79, and repeatStep21 doubles that again
     * to eight.
     */
    public void repeatStep61() {
        repeatStep79();
        repeatStep79();
    }

    /**
     * This gives four runs of runStep42 through repeatStep42.
     */
    public void repeatStep62() {
        repeatStep42();
        repeatStep42();
    }

    /**
     * This gives four runs of runStep24 through repeatStep24.
     */
    public void repeatStep63() {
        repeatStep24();
        repeatStep24();
    }

    public void repeatStep64() {
        runStep64();
        runStep64();
    }

    public void repeatStep65() {
        runStep65();
        runStep65();
    }

    public void repeatStep66() {
        runStep66();
        runStep66();
    }

    public void repeatStep67() {
        runStep67();
        runStep67();
    }

    public void repeatStep68() {
        runStep68();
        runStep68();
    }

    public void repeatStep69() {
        runStep69();
        runStep69();
    }

    public void repeatStep70() {
        runStep70();
        runStep70();
    }

    public void repeatStep71() {
        runStep71();
        runStep71();
    }

    public void repeatStep72() {
        runStep72();
        runStep72();
    }

    public void repeatStep73() {
        runStep73();
        runStep73();
    }

    public void repeatStep74() {
        runStep74();
        runStep74();
    }

    public void repeatStep75() {
        runStep75();
        runStep75();
    }

    public void repeatStep76() {
        runStep76();
        runStep76();
    }

    public void repeatStep77() {
        runStep77();
        runStep77();
    }

    public void repeatStep78() {
        runStep78();
        runStep78();
    }

    /**
     * This is the innermost link of the repeatStep21 to repeatStep61 chain, so changing it changes
     * the eight-run count there as well.
     */
    public void repeatStep79() {
        runStep79();
        runStep79();
    }

    public void repeatStep80() {
        runStep80();
        runStep80();
    }

    public void repeatStep81() {
        runStep81();
        runStep81();
    }

    public void repeatStep82() {
        runStep82();
        runStep82();
    }

    public void repeatStep83() {
        runStep83();
        runStep83();
    }

    public void repeatStep84() {
        runStep84();
        runStep84();
    }

    public void repeatStep85() {
        runStep85();
        runStep85();
    }

    public void repeatStep86() {
        runStep86();
        runStep86();
    }

    public void repeatStep87() {
        runStep87();
        runStep87();
    }

    public void repeatStep88() {
        runStep88();
        runStep88();
    }

    /**
     * repeatStep10 also reaches this method and doubles it to four runs of runStep89.
     */
    public void repeatStep89() {
        runStep89();
        runStep89();
    }
}
