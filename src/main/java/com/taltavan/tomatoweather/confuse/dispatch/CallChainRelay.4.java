/*
 * Fans out calls: every method takes no arguments, returns nothing and runs its single target
 * twice in a row, so each level of nesting doubles how often the innermost target runs. Some
 * methods target other runStep methods here, forming chains whose end runs two to the power of the
 * chain depth times. The methods shown read and write no fields and pass no values, so their whole
 * effect is whatever their targets do. The second call starts only after the first returns; if the
 * first throws, the exception propagates and the second call never happens.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/** Each method calls one other method twice. */
public class CallChainRelay {

    /**
     * Both calls are identical and unguarded, so a target that is not idempotent acts twice per
     * call here; for example, a counter it bumps rises by two.
     */
    public void runStep01() {
        runDoubleCall14();
        runDoubleCall14();
    }

    public void runStep02() {
        invokeTwice05();
        invokeTwice05();
    }

    /**
     * Goes through runStep11 and then runStep54, so one call here reaches runDoubleCall48 eight
     * times: 2 calls to runStep11, each making 2 calls to runStep54, each making 2 calls.
     */
    public void runStep03() {
        runStep11();
        runStep11();
    }

    public void runStep04() {
        repeatStep10();
        repeatStep10();
    }

    public void runStep05() {
        forwardCall01();
        forwardCall01();
    }

    /**
     * Reaches repeatStep17 four times through runStep21, so rewiring runStep21 changes this count
     * as well.
     */
    public void runStep06() {
        runStep21();
        runStep21();
    }

    public void runStep07() {
        forwardCall02();
        forwardCall02();
    }

    public void runStep08() {
        forwardCall03();
        forwardCall03();
    }

    public void runStep09() {
        forwardCall04();
        forwardCall04();
    }

    public void runStep10() {
        forwardCall05();
        forwardCall05();
    }

    /**
     * Serves as the middle link for runStep03, so any change here happens twice per runStep03
     * call; a call made here directly yields four runDoubleCall48 calls.
     */
    public void runStep11() {
        runStep54();
        runStep54();
    }

    public void runStep12() {
        forwardCall06();
        forwardCall06();
    }

    public void runStep13() {
        forwardCall07();
        forwardCall07();
    }

    /**
     * Doubles the work of runStep56, giving four invokeTwice20 calls per invocation.
     */
    public void runStep14() {
        runStep56();
        runStep56();
    }

    public void runStep15() {
        forwardCall08();
        forwardCall08();
    }

    public void runStep16() {
        forwardCall09();
        forwardCall09();
    }

    /**
     * Also the middle link for runStep74: one runStep74 call runs this twice, giving four
     * runStep49 calls and eight runDoubleCall79 calls.
     */
    public void runStep17() {
        runStep49();
        runStep49();
    }

    public void runStep18() {
        invokeTwice37();
        invokeTwice37();
    }

    /**
     * Reaches forwardCall47 four times through runStep84.
     */
    public void runStep19() {
        runStep84();
        runStep84();
    }

    public void runStep20() {
        forwardCall10();
        forwardCall10();
    }

    public void runStep21() {
        repeatStep17();
        repeatStep17();
    }

    /**
     * Reaches invokeTwice19 four times through runStep31.
     */
    public void runStep22() {
        runStep31();
        runStep31();
    }

    public void runStep23() {
        invokeTwice63();
        invokeTwice63();
    }

    public void runStep24() {
        runDoubleCall13();
        runDoubleCall13();
    }

    public void runStep25() {
        forwardCall11();
        forwardCall11();
    }

    public void runStep26() {
        forwardCall12();
        forwardCall12();
    }

    public void runStep27() {
        repeatStep63();
        repeatStep63();
    }

    public void runStep28() {
        forwardCall13();
        forwardCall13();
    }

    public void runStep29() {
        forwardCall14();
        forwardCall14();
    }

    public void runStep30() {
        forwardCall15();
        forwardCall15();
    }

    public void runStep31() {
        invokeTwice19();
        invokeTwice19();
    }

    public void runStep32() {
        repeatStep26();
        repeatStep26();
    }

    public void runStep33() {
        repeatStep53();
        repeatStep53();
    }

    public void runStep34() {
        forwardCall16();
        forwardCall16();
    }

    public void runStep35() {
        forwardCall17();
        forwardCall17();
    }

    /**
     * Reaches forwardCall25 four times through runStep46.
     */
    public void runStep36() {
        runStep46();
        runStep46();
    }

    public void runStep37() {
        forwardCall18();
        forwardCall18();
    }

    public void runStep38() {
        forwardCall19();
        forwardCall19();
    }

    public void runStep39() {
        forwardCall20();
        forwardCall20();
    }

    public void runStep40() {
        forwardCall21();
        forwardCall21();
    }

    public void runStep41() {
        repeatStep49();
        repeatStep49();
    }

    /**
     * Reaches invokeTwice052 four times through runStep52.
     */
    public void runStep42() {
        runStep52();
        runStep52();
    }

    public void runStep43() {
        forwardCall22();
        forwardCall22();
    }

    public void runStep44() {
        forwardCall23();
        forwardCall23();
    }

    public void runStep45() {
        forwardCall24();
        forwardCall24();
    }

    public void runStep46() {
        forwardCall25();
        forwardCall25();
    }

    public void runStep47() {
        forwardCall26();
        forwardCall26();
    }

    public void runStep48() {
        forwardCall27();
        forwardCall27();
    }

    /**
     * Innermost step of the chains started by runStep17 and runStep74; its two runDoubleCall79
     * calls become four or eight depending on which of those started the chain.
     */
    public void runStep49() {
        runDoubleCall79();
        runDoubleCall79();
    }

    public void runStep50() {
        forwardCall28();
        forwardCall28();
    }

    public void runStep51() {
        forwardCall29();
        forwardCall29();
    }

    public void runStep52() {
        invokeTwice052();
        invokeTwice052();
    }

    public void runStep53() {
        runDoubleCall73();
        runDoubleCall73();
    }

    public void runStep54() {
        runDoubleCall48();
        runDoubleCall48();
    }

    public void runStep55() {
        runDoubleCall66();
        runDoubleCall66();
    }

    public void runStep56() {
        invokeTwice20();
        invokeTwice20();
    }

    public void runStep57() {
        forwardCall30();
        forwardCall30();
    }

    public void runStep58() {
        forwardCall31();
        forwardCall31();
    }

    /**
     * runStep20 forwards to forwardCall10 twice, so one call here makes four forwardCall10 calls.
     */
    public void runStep59() {
        runStep20();
        runStep20();
    }

    public void runStep60() {
        forwardCall32();
        forwardCall32();
    }

    public void runStep61() {
        forwardCall33();
        forwardCall33();
    }

    public void runStep62() {
        forwardCall34();
        forwardCall34();
    }

    /**
     * runStep10 forwards to forwardCall05 twice, so one call here makes four forwardCall05 calls.
     */
    public void runStep63() {
        runStep10();
        runStep10();
    }

    public void runStep64() {
        forwardCall35();
        forwardCall35();
    }

    public void runStep65() {
        repeatStep89();
        repeatStep89();
    }

    public void runStep66() {
        forwardCall36();
        forwardCall36();
    }

    public void runStep67() {
        repeatStep84();
        repeatStep84();
    }

    public void runStep68() {
        invokeTwice67();
        invokeTwice67();
    }

    /**
     * runStep05 forwards to forwardCall01 twice, so one call here makes four forwardCall01 calls.
     */
    public void runStep69() {
        runStep05();
        runStep05();
    }

    public void runStep70() {
        forwardCall37();
        forwardCall37();
    }

    public void runStep71() {
        forwardCall38();
        forwardCall38();
    }

    public void runStep72() {
        forwardCall39();
        forwardCall39();
    }

    public void runStep73() {
        forwardCall40();
        forwardCall40();
    }

    /**
     * Shares the deepest chain with runStep03: runStep17, then runStep49, then runDoubleCall79, so
     * 2 × 2 × 2 = 8 runDoubleCall79 calls per call here.
     */
    public void runStep74() {
        runStep17();
        runStep17();
    }

    public void runStep75() {
        forwardCall41();
        forwardCall41();
    }

    public void runStep76() {
        runDoubleCall27();
        runDoubleCall27();
    }

    public void runStep77() {
        forwardCall42();
        forwardCall42();
    }

    /**
     * runStep34 forwards to forwardCall16 twice, so one call here makes four forwardCall16 calls.
     */
    public void runStep78() {
        runStep34();
        runStep34();
    }

    public void runStep79() {
        forwardCall43();
        forwardCall43();
    }

    public void runStep80() {
        forwardCall44();
        forwardCall44();
    }

    public void runStep81() {
        forwardCall45();
        forwardCall45();
    }

    public void runStep82() {
        forwardCall46();
        forwardCall46();
    }

    public void runStep83() {
        repeatStep80();
        repeatStep80();
    }

    public void runStep84() {
        forwardCall47();
        forwardCall47();
    }

    public void runStep85() {
        forwardCall48();
        forwardCall48();
    }

    public void runStep86() {
        forwardCall49();
        forwardCall49();
    }

    public void runStep87() {
        invokeTwice45();
        invokeTwice45();
    }

    /**
     * runStep87 calls invokeTwice45 twice, so one call here makes four invokeTwice45 calls.
     */
    public void runStep88() {
        runStep87();
        runStep87();
    }
}
