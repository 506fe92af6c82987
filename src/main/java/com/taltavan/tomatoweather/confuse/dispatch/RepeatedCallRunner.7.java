/*
 * Wraps single steps in public methods that each make the same call twice in a row, so every step
 * runs at least two times per invocation. Most methods call a helper outside this class directly.
 * Eleven call another method of this class instead, which multiplies the count: repeatCall76 →
 * repeatCall14 → repeatCall68 → repeatCall27 → runStep27 runs that step sixteen times. The class
 * declares no fields, so the effect of a repeat depends only on what the called step does. The two
 * calls run in order, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法将同一步骤连续调用两次。
 */
public class RepeatedCallRunner {

    /**
     * Doubles stubNoOp123 and also serves as the inner step of repeatCall40, so changing it
     * changes that method too.
     */
    public void repeatCall01() {
        stubNoOp123();
        stubNoOp123();
    }

    public void repeatCall02() {
        runStepTwice56();
        runStepTwice56();
    }

    public void repeatCall03() {
        runStep03();
        runStep03();
    }

    public void repeatCall04() {
        runStep04();
        runStep04();
    }

    public void repeatCall05() {
        runStep05();
        runStep05();
    }

    public void repeatCall06() {
        runStepTwice41();
        runStepTwice41();
    }

    public void repeatCall07() {
        runStep07();
        runStep07();
    }

    public void repeatCall08() {
        runStep08();
        runStep08();
    }

    public void repeatCall09() {
        runStep09();
        runStep09();
    }

    public void repeatCall10() {
        runStep10();
        runStep10();
    }

    public void repeatCall11() {
        stubNoOp100();
        stubNoOp100();
    }

    public void repeatCall12() {
        runStep12();
        runStep12();
    }

    public void repeatCall13() {
        runStep13();
        runStep13();
    }

    /**
     * Expands through repeatCall68 and repeatCall27, so one call reaches runStep27 2 × 2 × 2 = 8
     * times.
     */
    public void repeatCall14() {
        repeatCall68();
        repeatCall68();
    }

    public void repeatCall15() {
        runStep15();
        runStep15();
    }

    public void repeatCall16() {
        stubNoOp031();
        stubNoOp031();
    }

    public void repeatCall17() {
        runStepTwice11();
        runStepTwice11();
    }

    public void repeatCall18() {
        stubNoOp147();
        stubNoOp147();
    }

    public void repeatCall19() {
        stubNoOp112();
        stubNoOp112();
    }

    public void repeatCall20() {
        runStep20();
        runStep20();
    }

    /**
     * Goes through repeatCall79, which calls runStepTwice43 twice, so one call here makes four
     * calls to runStepTwice43.
     */
    public void repeatCall21() {
        repeatCall79();
        repeatCall79();
    }

    public void repeatCall22() {
        runStepTwice85();
        runStepTwice85();
    }

    public void repeatCall23() {
        stubNoOp130();
        stubNoOp130();
    }

    public void repeatCall24() {
        runStep24();
        runStep24();
    }

    public void repeatCall25() {
        stubNoOp023();
        stubNoOp023();
    }

    public void repeatCall26() {
        stubNoOp121();
        stubNoOp121();
    }

    public void repeatCall27() {
        runStep27();
        runStep27();
    }

    /**
     * Reaches runStepTwice85 through repeatCall22, giving four calls per invocation. repeatCall31
     * doubles this method again.
     */
    public void repeatCall28() {
        repeatCall22();
        repeatCall22();
    }

    public void repeatCall29() {
        stubNoOp042();
        stubNoOp042();
    }

    public void repeatCall30() {
        callTwice38();
        callTwice38();
    }

    /**
     * Nests three levels deep (repeatCall28 → repeatCall22 → runStepTwice85), so runStepTwice85 is
     * called 2 × 2 × 2 = 8 times.
     */
    public void repeatCall31() {
        repeatCall28();
        repeatCall28();
    }

    public void repeatCall32() {
        callTwice21();
        callTwice21();
    }

    public void repeatCall33() {
        runStep33();
        runStep33();
    }

    public void repeatCall34() {
        runStepTwice08();
        runStepTwice08();
    }

    public void repeatCall35() {
        stubNoOp078();
        stubNoOp078();
    }

    /**
     * Reaches runStep43 through repeatCall43, so runStep43 runs four times per call.
     */
    public void repeatCall36() {
        repeatCall43();
        repeatCall43();
    }

    public void repeatCall37() {
        callStubTwice05();
        callStubTwice05();
    }

    public void repeatCall38() {
        runStep38();
        runStep38();
    }

    public void repeatCall39() {
        stubNoOp124();
        stubNoOp124();
    }

    /**
     * Runs repeatCall01 twice, which calls stubNoOp123 four times in total.
     */
    public void repeatCall40() {
        repeatCall01();
        repeatCall01();
    }

    public void repeatCall41() {
        runStep41();
        runStep41();
    }

    public void repeatCall42() {
        stubNoOp152();
        stubNoOp152();
    }

    public void repeatCall43() {
        runStep43();
        runStep43();
    }

    /**
     * Runs repeatCall59 twice, which gives four calls to runStep59.
     */
    public void repeatCall44() {
        repeatCall59();
        repeatCall59();
    }

    public void repeatCall45() {
        runStep45();
        runStep45();
    }

    public void repeatCall46() {
        runStepTwice18();
        runStepTwice18();
    }

    public void repeatCall47() {
        runStep47();
        runStep47();
    }

    public void repeatCall48() {
        runStepTwice71();
        runStepTwice71();
    }

    public void repeatCall49() {
        runStep49();
        runStep49();
    }

    public void repeatCall50() {
        stubNoOp134();
        stubNoOp134();
    }

    public void repeatCall51() {
        callTwice60();
        callTwice60();
    }

    public void repeatCall52() {
        callTwice58();
        callTwice58();
    }

    public void repeatCall53() {
        runStep53();
        runStep53();
    }

    public void repeatCall54() {
        runStep54();
        runStep54();
    }

    public void repeatCall55() {
        runStep55();
        runStep55();
    }

    public void repeatCall56() {
        callTwice23();
        callTwice23();
    }

    public void repeatCall57() {
        stubNoOp027();
        stubNoOp027();
    }

    /**
     * Reuses repeatCall07, so runStep07 executes four times per call.
     */
    public void repeatCall58() {
        repeatCall07();
        repeatCall07();
    }

    public void repeatCall59() {
        runStep59();
        runStep59();
    }

    public void repeatCall60() {
        callTwice86();
        callTwice86();
    }

    public void repeatCall61() {
        runStep61();
        runStep61();
    }

    public void repeatCall62() {
        runStep62();
        runStep62();
    }

    public void repeatCall63() {
        stubNoOp066();
        stubNoOp066();
    }

    public void repeatCall64() {
        stubNoOp036();
        stubNoOp036();
    }

    public void repeatCall65() {
        runStep65();
        runStep65();
    }

    public void repeatCall66() {
        runStep66();
        runStep66();
    }

    public void repeatCall67() {
        callTwice49();
        callTwice49();
    }

    /**
     * Sits in the middle of the runStep27 chain: one call here is four runs of runStep27.
     * repeatCall14 and repeatCall76 double it again.
     */
    public void repeatCall68() {
        repeatCall27();
        repeatCall27();
    }

    public void repeatCall69() {
        runStep69();
        runStep69();
    }

    public void repeatCall70() {
        runStep70();
        runStep70();
    }

    public void repeatCall71() {
        runStep71();
        runStep71();
    }

    public void repeatCall72() {
        runStep72();
        runStep72();
    }

    public void repeatCall73() {
        runStep73();
        runStep73();
    }

    public void repeatCall74() {
        runStep74();
        runStep74();
    }

    public void repeatCall75() {
        runStep75();
        runStep75();
    }

    /**
     * Is the outermost level of the deepest chain here, so one call runs runStep27 sixteen times.
     * Any side effect of that step repeats sixteen-fold.
     */
    public void repeatCall76() {
        repeatCall14();
        repeatCall14();
    }

    public void repeatCall77() {
        runStep77();
        runStep77();
    }

    public void repeatCall78() {
        runStep78();
        runStep78();
    }

    /**
     * Calls runStepTwice43 twice and is itself doubled by repeatCall21.
     */
    public void repeatCall79() {
        runStepTwice43();
        runStepTwice43();
    }

    public void repeatCall80() {
        stubNoOp038();
        stubNoOp038();
    }

    public void repeatCall81() {
        runStepTwice51();
        runStepTwice51();
    }

    public void repeatCall82() {
        callTwice13();
        callTwice13();
    }

    public void repeatCall83() {
        runStep83();
        runStep83();
    }

    public void repeatCall84() {
        runStep84();
        runStep84();
    }

    /**
     * Runs repeatCall29 twice, so stubNoOp042 is called four times per invocation.
     */
    public void repeatCall85() {
        repeatCall29();
        repeatCall29();
    }

    public void repeatCall86() {
        runStep86();
        runStep86();
    }

}
