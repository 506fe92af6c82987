/*
 * Multiplies calls. Each public relay method makes two calls in a row: either to the base step
 * with its own number, or to another relay method, which doubles that base step again. Every relay
 * target called this way reaches a base step directly, so chains stop at one level and run a base
 * step at most four times. The class declares no fields, so any shared state lives in the base
 * steps. Calls run in order on the caller's thread, and an exception from the first call skips the
 * second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each relay step runs its target action twice in a row.
public class ActionRunner {

    /**
     * Runs baseStep01 exactly twice, and the base step decides whether a repeated call changes
     * anything.
     */
    public void relayStep01() {
        baseStep01();
        baseStep01();
    }

    public void relayStep02() {
        baseStep02();
        baseStep02();
    }

    public void relayStep03() {
        baseStep03();
        baseStep03();
    }

    public void relayStep04() {
        baseStep04();
        baseStep04();
    }

    public void relayStep05() {
        baseStep05();
        baseStep05();
    }

    /**
     * Goes through relayStep47 instead of a base step with its own number: 2 calls to relayStep47
     * × 2 calls each to baseStep47 = 4 runs of baseStep47.
     */
    public void relayStep06() {
        relayStep47();
        relayStep47();
    }

    public void relayStep07() {
        baseStep07();
        baseStep07();
    }

    /**
     * Nests relayStep07, so baseStep07 runs 4 times here, while a direct call to relayStep07 runs
     * it twice.
     */
    public void relayStep08() {
        relayStep07();
        relayStep07();
    }

    public void relayStep09() {
        baseStep09();
        baseStep09();
    }

    public void relayStep10() {
        baseStep10();
        baseStep10();
    }

    public void relayStep11() {
        baseStep11();
        baseStep11();
    }

    public void relayStep12() {
        baseStep12();
        baseStep12();
    }

    public void relayStep13() {
        baseStep13();
        baseStep13();
    }

    public void relayStep14() {
        baseStep14();
        baseStep14();
    }

    public void relayStep15() {
        baseStep15();
        baseStep15();
    }

    public void relayStep16() {
        baseStep16();
        baseStep16();
    }

    public void relayStep17() {
        baseStep17();
        baseStep17();
    }

    public void relayStep18() {
        baseStep18();
        baseStep18();
    }

    public void relayStep19() {
        baseStep19();
        baseStep19();
    }

    public void relayStep20() {
        baseStep20();
        baseStep20();
    }

    public void relayStep21() {
        baseStep21();
        baseStep21();
    }

    public void relayStep22() {
        baseStep22();
        baseStep22();
    }

    public void relayStep23() {
        baseStep23();
        baseStep23();
    }

    public void relayStep24() {
        baseStep24();
        baseStep24();
    }

    /**
     * Delegates to relayStep38, so baseStep38 runs 4 times. Changing relayStep38 also changes this
     * method.
     */
    public void relayStep25() {
        relayStep38();
        relayStep38();
    }

    public void relayStep26() {
        baseStep26();
        baseStep26();
    }

    public void relayStep27() {
        baseStep27();
        baseStep27();
    }

    public void relayStep28() {
        baseStep28();
        baseStep28();
    }

    public void relayStep29() {
        baseStep29();
        baseStep29();
    }

    public void relayStep30() {
        baseStep30();
        baseStep30();
    }

    public void relayStep31() {
        baseStep31();
        baseStep31();
    }

    public void relayStep32() {
        baseStep32();
        baseStep32();
    }

    public void relayStep33() {
        baseStep33();
        baseStep33();
    }

    public void relayStep34() {
        baseStep34();
        baseStep34();
    }

    public void relayStep35() {
        baseStep35();
        baseStep35();
    }

    public void relayStep36() {
        baseStep36();
        baseStep36();
    }

    public void relayStep37() {
        baseStep37();
        baseStep37();
    }

    public void relayStep38() {
        baseStep38();
        baseStep38();
    }

    public void relayStep39() {
        baseStep39();
        baseStep39();
    }

    public void relayStep40() {
        baseStep40();
        baseStep40();
    }

    /**
     * Calls relayStep11 twice, giving 4 runs of baseStep11. If the first run throws, none of the
     * other three happen.
     */
    public void relayStep41() {
        relayStep11();
        relayStep11();
    }

    public void relayStep42() {
        baseStep42();
        baseStep42();
    }

    public void relayStep43() {
        baseStep43();
        baseStep43();
    }

    public void relayStep44() {
        baseStep44();
        baseStep44();
    }

    public void relayStep45() {
        baseStep45();
        baseStep45();
    }

    public void relayStep46() {
        baseStep46();
        baseStep46();
    }

    public void relayStep47() {
        baseStep47();
        baseStep47();
    }

    public void relayStep48() {
        baseStep48();
        baseStep48();
    }

    public void relayStep49() {
        baseStep49();
        baseStep49();
    }

    public void relayStep50() {
        baseStep50();
        baseStep50();
    }

    /**
     * Doubles relayStep57, which is declared further down. Java resolves methods at class level,
     * so declaration order does not matter. Result: baseStep57 runs 4 times.
     */
    public void relayStep51() {
        relayStep57();
        relayStep57();
    }

    /**
     * Routes through relayStep49, so baseStep49 runs 4 times in sequence.
     */
    public void relayStep52() {
        relayStep49();
        relayStep49();
    }

    public void relayStep53() {
        baseStep53();
        baseStep53();
    }

    public void relayStep54() {
        baseStep54();
        baseStep54();
    }

    public void relayStep55() {
        baseStep55();
        baseStep55();
    }

    public void relayStep56() {
        baseStep56();
        baseStep56();
    }

    public void relayStep57() {
        baseStep57();
        baseStep57();
    }

    public void relayStep58() {
        baseStep58();
        baseStep58();
    }

    public void relayStep59() {
        baseStep59();
        baseStep59();
    }

    public void relayStep60() {
        baseStep60();
        baseStep60();
    }

    public void relayStep61() {
        baseStep61();
        baseStep61();
    }

    public void relayStep62() {
        baseStep62();
        baseStep62();
    }

    public void relayStep63() {
        baseStep63();
        baseStep63();
    }

    /**
     * Nests relayStep55, so baseStep55 runs 4 times.
     */
    public void relayStep64() {
        relayStep55();
        relayStep55();
    }

    public void relayStep65() {
        baseStep65();
        baseStep65();
    }

    public void relayStep66() {
        baseStep66();
        baseStep66();
    }

    public void relayStep67() {
        baseStep67();
        baseStep67();
    }

    public void relayStep68() {
        baseStep68();
        baseStep68();
    }

    public void relayStep69() {
        baseStep69();
        baseStep69();
    }

    public void relayStep70() {
        baseStep70();
        baseStep70();
    }

    /**
     * Goes through relayStep48, giving four consecutive runs of baseStep48.
     */
    public void relayStep71() {
        relayStep48();
        relayStep48();
    }

    public void relayStep72() {
        baseStep72();
        baseStep72();
    }

    public void relayStep73() {
        baseStep73();
        baseStep73();
    }

    public void relayStep74() {
        baseStep74();
        baseStep74();
    }

    public void relayStep75() {
        baseStep75();
        baseStep75();
    }

    public void relayStep76() {
        baseStep76();
        baseStep76();
    }

    public void relayStep77() {
        baseStep77();
        baseStep77();
    }

    public void relayStep78() {
        baseStep78();
        baseStep78();
    }

    /**
     * Reaches back to relayStep22, so baseStep22 runs 4 times. Edits to relayStep22 carry over to
     * here.
     */
    public void relayStep79() {
        relayStep22();
        relayStep22();
    }

    /**
     * Calls relayStep82, which is declared just below. That gives 2 × 2 = 4 runs of baseStep82.
     */
    public void relayStep80() {
        relayStep82();
        relayStep82();
    }

    public void relayStep81() {
        baseStep81();
        baseStep81();
    }

    /**
     * Both relayStep80 and direct callers use this method. From here baseStep82 runs twice, and
     * through relayStep80 it runs four times.
     */
    public void relayStep82() {
        baseStep82();
        baseStep82();
    }

    public void relayStep83() {
        baseStep83();
        baseStep83();
    }

    public void relayStep84() {
        baseStep84();
        baseStep84();
    }

    public void relayStep85() {
        baseStep85();
        baseStep85();
    }

    public void relayStep86() {
        baseStep86();
        baseStep86();
    }

    /**
     * Last relay method. Like the other direct ones, it makes two plain calls to its base step and
     * returns nothing.
     */
    public void relayStep87() {
        baseStep87();
        baseStep87();
    }

}
