/*
 * Each public method calls one no-argument method twice in a row, and none of them has fields,
 * parameters or return values, so every effect comes from the methods they call. Most of them call
 * an innerStep, relayStep, runTwiceStep or repeatCall method. Some call another repeatStep method
 * of this class instead, which multiplies the count: two levels of repeatStep run the final method
 * four times, and three levels run it eight times. None of the chains among the repeatStep methods
 * leads back to its start, so none of them recurses. Both calls run on the caller's thread, one
 * after the other.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 重复调用分发器
 *
 */
public class RepeatedCallDispatcher {

    public void repeatStep01() {
        // The second call starts only after the first one returns. If the first call throws, the
        // exception leaves this method and the second call never happens. The same holds for every
        // method below.
        innerStep01();
        innerStep01();
    }

    public void repeatStep02() {
        innerStep02();
        innerStep02();
    }

    public void repeatStep03() {
        innerStep03();
        innerStep03();
    }

    public void repeatStep04() {
        innerStep04();
        innerStep04();
    }

    public void repeatStep05() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void repeatStep06() {
        // repeatStep60 calls this method twice, so any change here also changes repeatStep60's
        // total.
        innerStep05();
        innerStep05();
    }

    public void repeatStep07() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void repeatStep08() {
        repeatCall30();
        repeatCall30();
    }

    public void repeatStep09() {
        innerStep06();
        innerStep06();
    }

    public void repeatStep10() {
        innerStep07();
        innerStep07();
    }

    public void repeatStep11() {
        innerStep08();
        innerStep08();
    }

    public void repeatStep12() {
        relayStep26();
        relayStep26();
    }

    public void repeatStep13() {
        innerStep09();
        innerStep09();
    }

    public void repeatStep14() {
        innerStep10();
        innerStep10();
    }

    public void repeatStep15() {
        // This calls repeatStep51 twice, which calls repeatStep69 twice, which calls innerStep47
        // twice. One call here therefore runs innerStep47 2 × 2 × 2 = 8 times.
        repeatStep51();
        repeatStep51();
    }

    public void repeatStep16() {
        innerStep11();
        innerStep11();
    }

    public void repeatStep17() {
        innerStep12();
        innerStep12();
    }

    public void repeatStep18() {
        // repeatStep64 calls this method, and repeatStep76 calls repeatStep64, so a change here
        // carries up both chains.
        innerStep13();
        innerStep13();
    }

    public void repeatStep19() {
        innerStep14();
        innerStep14();
    }

    public void repeatStep20() {
        innerStep15();
        innerStep15();
    }

    public void repeatStep21() {
        innerStep16();
        innerStep16();
    }

    public void repeatStep22() {
        innerStep17();
        innerStep17();
    }

    public void repeatStep23() {
        innerStep18();
        innerStep18();
    }

    public void repeatStep24() {
        innerStep19();
        innerStep19();
    }

    public void repeatStep25() {
        relayStep70();
        relayStep70();
    }

    public void repeatStep26() {
        innerStep20();
        innerStep20();
    }

    public void repeatStep27() {
        innerStep21();
        innerStep21();
    }

    public void repeatStep28() {
        innerStep22();
        innerStep22();
    }

    public void repeatStep29() {
        innerStep23();
        innerStep23();
    }

    public void repeatStep30() {
        relayStep82();
        relayStep82();
    }

    public void repeatStep31() {
        innerStep24();
        innerStep24();
    }

    public void repeatStep32() {
        innerStep25();
        innerStep25();
    }

    public void repeatStep33() {
        innerStep26();
        innerStep26();
    }

    public void repeatStep34() {
        innerStep27();
        innerStep27();
    }

    public void repeatStep35() {
        innerStep28();
        innerStep28();
    }

    public void repeatStep36() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void repeatStep37() {
        innerStep29();
        innerStep29();
    }

    public void repeatStep38() {
        innerStep30();
        innerStep30();
    }

    public void repeatStep39() {
        innerStep31();
        innerStep31();
    }

    public void repeatStep40() {
        runTwiceStep51();
        runTwiceStep51();
    }

    public void repeatStep41() {
        innerStep32();
        innerStep32();
    }

    public void repeatStep42() {
        relayStep44();
        relayStep44();
    }

    public void repeatStep43() {
        innerStep33();
        innerStep33();
    }

    public void repeatStep44() {
        // repeatStep85 runs runTwiceStep88 twice per call, so this method reaches runTwiceStep88
        // four times.
        repeatStep85();
        repeatStep85();
    }

    public void repeatStep45() {
        repeatCall25();
        repeatCall25();
    }

    public void repeatStep46() {
        innerStep34();
        innerStep34();
    }

    public void repeatStep47() {
        innerStep35();
        innerStep35();
    }

    public void repeatStep48() {
        innerStep36();
        innerStep36();
    }

    public void repeatStep49() {
        innerStep37();
        innerStep37();
    }

    public void repeatStep50() {
        innerStep38();
        innerStep38();
    }

    public void repeatStep51() {
        // Each call of repeatStep69 runs innerStep47 twice, so each call here makes four
        // innerStep47 calls. repeatStep15 doubles that again.
        repeatStep69();
        repeatStep69();
    }

    public void repeatStep52() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void repeatStep53() {
        innerStep39();
        innerStep39();
    }

    public void repeatStep54() {
        innerStep40();
        innerStep40();
    }

    public void repeatStep55() {
        // repeatStep70 calls innerStep48 twice, so innerStep48 runs four times here.
        repeatStep70();
        repeatStep70();
    }

    public void repeatStep56() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void repeatStep57() {
        innerStep41();
        innerStep41();
    }

    public void repeatStep58() {
        innerStep42();
        innerStep42();
    }

    public void repeatStep59() {
        innerStep43();
        innerStep43();
    }

    public void repeatStep60() {
        // Going through repeatStep06 runs innerStep05 four times, twice as often as calling
        // repeatStep06 directly.
        repeatStep06();
        repeatStep06();
    }

    public void repeatStep61() {
        innerStep44();
        innerStep44();
    }

    public void repeatStep62() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void repeatStep63() {
        // repeatStep31 calls innerStep24 twice, so this method makes four innerStep24 calls.
        repeatStep31();
        repeatStep31();
    }

    public void repeatStep64() {
        // repeatStep18 calls innerStep13 twice, so this method makes four innerStep13 calls, and
        // repeatStep76 builds on it.
        repeatStep18();
        repeatStep18();
    }

    public void repeatStep65() {
        relayStep62();
        relayStep62();
    }

    public void repeatStep66() {
        relayStep01();
        relayStep01();
    }

    public void repeatStep67() {
        innerStep45();
        innerStep45();
    }

    public void repeatStep68() {
        innerStep46();
        innerStep46();
    }

    public void repeatStep69() {
        // This is the innermost link of the chain that starts at repeatStep15. Its two innerStep47
        // calls become four at repeatStep51 and eight at repeatStep15.
        innerStep47();
        innerStep47();
    }

    public void repeatStep70() {
        // Its two innerStep48 calls are doubled by repeatStep55.
        innerStep48();
        innerStep48();
    }

    public void repeatStep71() {
        relayStep71();
        relayStep71();
    }

    public void repeatStep72() {
        innerStep49();
        innerStep49();
    }

    public void repeatStep73() {
        repeatCall04();
        repeatCall04();
    }

    public void repeatStep74() {
        innerStep50();
        innerStep50();
    }

    public void repeatStep75() {
        relayStep17();
        relayStep17();
    }

    public void repeatStep76() {
        // Each call of repeatStep64 runs innerStep13 four times through repeatStep18, so two calls
        // give eight innerStep13 calls. A change to repeatStep18 or repeatStep64 changes this
        // count too.
        repeatStep64();
        repeatStep64();
    }

    public void repeatStep77() {
        innerStep51();
        innerStep51();
    }

    public void repeatStep78() {
        repeatCall23();
        repeatCall23();
    }

    public void repeatStep79() {
        relayStep83();
        relayStep83();
    }

    public void repeatStep80() {
        relayStep39();
        relayStep39();
    }

    public void repeatStep81() {
        innerStep52();
        innerStep52();
    }

    public void repeatStep82() {
        innerStep53();
        innerStep53();
    }

    public void repeatStep83() {
        relayStep10();
        relayStep10();
    }

    public void repeatStep84() {
        innerStep54();
        innerStep54();
    }

    public void repeatStep85() {
        // This method is reached directly and through repeatStep44, so any change to its call
        // count is doubled in repeatStep44.
        runTwiceStep88();
        runTwiceStep88();
    }

    public void repeatStep86() {
        innerStep55();
        innerStep55();
    }

    public void repeatStep87() {
        innerStep56();
        innerStep56();
    }

    public void repeatStep88() {
        // Nothing runs between the two calls, so whatever innerStep57 changes on its first run is
        // what its second run starts from.
        innerStep57();
        innerStep57();
    }
}
