/*
 * Runs other members of CallRelay4 a fixed number of times: each method takes no arguments,
 * returns nothing and calls one other member twice in a row. Any effect therefore comes only from
 * what the called members do. Several methods call another repeatStep method in this part rather
 * than a relayStep or invokeTwiceStep member, so their call counts multiply. For example, each
 * pair of calls to an inner method turns into four runs of that method's target. The second call
 * in a pair starts only after the first returns, and an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Part of the class CallRelay4; its other members are declared in the class's other parts.
// It shows a run of small methods that each call another member twice in a row.
public class CallRelay4 {

    /**
     * repeatStep04 also calls this method twice, so any change to the callee here is felt four
     * times over through repeatStep04.
     */
    public void repeatStep01() {
        relayStep44();
        relayStep44();
    }

    /**
     * Goes through repeatStep67, so one call here runs relayStep53 four times (2 × 2).
     */
    public void repeatStep02() {
        repeatStep67();
        repeatStep67();
    }

    public void repeatStep03() {
        relayStep26();
        relayStep26();
    }

    /**
     * Doubles repeatStep01, so one call runs relayStep44 four times; both of those runs happen
     * before this method returns.
     */
    public void repeatStep04() {
        repeatStep01();
        repeatStep01();
    }

    /**
     * Goes through repeatStep22, which runs relayStep15 twice, so one call here gives four runs of
     * relayStep15.
     */
    public void repeatStep05() {
        repeatStep22();
        repeatStep22();
    }

    public void repeatStep06() {
        relayStep23();
        relayStep23();
    }

    public void repeatStep07() {
        relayStep06();
        relayStep06();
    }

    public void repeatStep08() {
        relayStep27();
        relayStep27();
    }

    public void repeatStep09() {
        relayStep70();
        relayStep70();
    }

    public void repeatStep10() {
        relayStep11();
        relayStep11();
    }

    /**
     * Goes through repeatStep78, so one call here runs relayStep60 four times.
     */
    public void repeatStep11() {
        repeatStep78();
        repeatStep78();
    }

    public void repeatStep12() {
        relayStep28();
        relayStep28();
    }

    public void repeatStep13() {
        relayStep02();
        relayStep02();
    }

    public void repeatStep14() {
        relayStep29();
        relayStep29();
    }

    public void repeatStep15() {
        relayStep30();
        relayStep30();
    }

    public void repeatStep16() {
        invokeTwiceStep83();
        invokeTwiceStep83();
    }

    public void repeatStep17() {
        relayStep14();
        relayStep14();
    }

    public void repeatStep18() {
        relayStep03();
        relayStep03();
    }

    public void repeatStep19() {
        relayStep31();
        relayStep31();
    }

    public void repeatStep20() {
        relayStep32();
        relayStep32();
    }

    public void repeatStep21() {
        relayStep34();
        relayStep34();
    }

    public void repeatStep22() {
        relayStep15();
        relayStep15();
    }

    public void repeatStep23() {
        relayStep33();
        relayStep33();
    }

    public void repeatStep24() {
        relayStep35();
        relayStep35();
    }

    public void repeatStep25() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    public void repeatStep26() {
        relayStep36();
        relayStep36();
    }

    public void repeatStep27() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    public void repeatStep28() {
        relayStep37();
        relayStep37();
    }

    /**
     * repeatStep41 runs invokeTwiceStep27 twice, so one call here runs invokeTwiceStep27 four
     * times.
     */
    public void repeatStep29() {
        repeatStep41();
        repeatStep41();
    }

    public void repeatStep30() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    public void repeatStep31() {
        relayStep38();
        relayStep38();
    }

    public void repeatStep32() {
        relayStep39();
        relayStep39();
    }

    public void repeatStep33() {
        relayStep25();
        relayStep25();
    }

    /**
     * Goes through repeatStep85, so one call here runs relayStep64 four times.
     */
    public void repeatStep34() {
        repeatStep85();
        repeatStep85();
    }

    public void repeatStep35() {
        invokeTwiceStep17();
        invokeTwiceStep17();
    }

    public void repeatStep36() {
        relayStep55();
        relayStep55();
    }

    public void repeatStep37() {
        relayStep08();
        relayStep08();
    }

    public void repeatStep38() {
        relayStep21();
        relayStep21();
    }

    public void repeatStep39() {
        relayStep40();
        relayStep40();
    }

    public void repeatStep40() {
        relayStep16();
        relayStep16();
    }

    public void repeatStep41() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    public void repeatStep42() {
        relayStep41();
        relayStep41();
    }

    public void repeatStep43() {
        relayStep17();
        relayStep17();
    }

    /**
     * Goes through repeatStep86, so one call here runs relayStep09 four times.
     */
    public void repeatStep44() {
        repeatStep86();
        repeatStep86();
    }

    public void repeatStep45() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }

    public void repeatStep46() {
        relayStep05();
        relayStep05();
    }

    public void repeatStep47() {
        relayStep42();
        relayStep42();
    }

    public void repeatStep48() {
        relayStep43();
        relayStep43();
    }

    public void repeatStep49() {
        relayStep45();
        relayStep45();
    }

    public void repeatStep50() {
        relayStep12();
        relayStep12();
    }

    public void repeatStep51() {
        relayStep46();
        relayStep46();
    }

    /**
     * Goes through repeatStep43, so one call here runs relayStep17 four times.
     */
    public void repeatStep52() {
        repeatStep43();
        repeatStep43();
    }

    public void repeatStep53() {
        relayStep04();
        relayStep04();
    }

    public void repeatStep54() {
        relayStep22();
        relayStep22();
    }

    public void repeatStep55() {
        relayStep47();
        relayStep47();
    }

    /**
     * Goes through repeatStep75, so one call here runs relayStep18 four times.
     */
    public void repeatStep56() {
        repeatStep75();
        repeatStep75();
    }

    public void repeatStep57() {
        relayStep19();
        relayStep19();
    }

    /**
     * Goes through repeatStep27, so one call here runs invokeTwiceStep50 four times.
     */
    public void repeatStep58() {
        repeatStep27();
        repeatStep27();
    }

    /**
     * Goes through repeatStep74, so one call here runs relayStep10 four times.
     */
    public void repeatStep59() {
        repeatStep74();
        repeatStep74();
    }

    public void repeatStep60() {
        relayStep48();
        relayStep48();
    }

    public void repeatStep61() {
        runTwice01();
        runTwice01();
    }

    public void repeatStep62() {
        relayStep49();
        relayStep49();
    }

    public void repeatStep63() {
        relayStep13();
        relayStep13();
    }

    public void repeatStep64() {
        relayStep50();
        relayStep50();
    }

    public void repeatStep65() {
        relayStep51();
        relayStep51();
    }

    public void repeatStep66() {
        relayStep52();
        relayStep52();
    }

    public void repeatStep67() {
        relayStep53();
        relayStep53();
    }

    /**
     * Goes through repeatStep28, so one call here runs relayStep37 four times.
     */
    public void repeatStep68() {
        repeatStep28();
        repeatStep28();
    }

    public void repeatStep69() {
        relayStep54();
        relayStep54();
    }

    /**
     * Goes through repeatStep06, so one call here runs relayStep23 four times.
     */
    public void repeatStep70() {
        repeatStep06();
        repeatStep06();
    }

    public void repeatStep71() {
        relayStep56();
        relayStep56();
    }

    public void repeatStep72() {
        relayStep57();
        relayStep57();
    }

    public void repeatStep73() {
        relayStep20();
        relayStep20();
    }

    public void repeatStep74() {
        relayStep10();
        relayStep10();
    }

    public void repeatStep75() {
        relayStep18();
        relayStep18();
    }

    public void repeatStep76() {
        relayStep58();
        relayStep58();
    }

    public void repeatStep77() {
        relayStep59();
        relayStep59();
    }

    public void repeatStep78() {
        relayStep60();
        relayStep60();
    }

    public void repeatStep79() {
        relayStep61();
        relayStep61();
    }

    /**
     * Goes through repeatStep12, so one call here runs relayStep28 four times.
     */
    public void repeatStep80() {
        repeatStep12();
        repeatStep12();
    }

    public void repeatStep81() {
        relayStep62();
        relayStep62();
    }

    public void repeatStep82() {
        relayStep24();
        relayStep24();
    }

    public void repeatStep83() {
        relayStep07();
        relayStep07();
    }

    public void repeatStep84() {
        relayStep63();
        relayStep63();
    }

    public void repeatStep85() {
        relayStep64();
        relayStep64();
    }

    /**
     * repeatStep44 calls this method twice, so editing the callee here also changes how many times
     * relayStep09 runs through repeatStep44.
     */
    public void repeatStep86() {
        relayStep09();
        relayStep09();
    }

    /**
     * Like most methods here, it calls its target directly, so one call gives exactly two runs of
     * invokeTwiceStep26.
     */
    public void repeatStep87() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }
}
