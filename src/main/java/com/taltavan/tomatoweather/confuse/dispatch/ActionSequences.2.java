package com.taltavan.tomatoweather.confuse.dispatch;

// Excerpt: this file holds one section of the ActionSequences class. Its methods each
// run a single action twice in a row. The actions they call that are not declared here
// are declared in other parts of the class.
public class ActionSequences {
    // Invokes runTwiceStep40 2 times.
    public void runTwiceStep41() {
        // The second call starts only after the first returns; if the first throws, the second
        // never runs and the exception passes to the caller, and the same holds for every method
        // in this class.
        runTwiceStep40();
        runTwiceStep40();
    }

    // Invokes actionStep01 2 times.
    public void runTwiceStep44() {
        actionStep01();
        actionStep01();
    }

    // Invokes actionStep02 2 times.
    public void runTwiceStep45() {
        // runTwiceStep42 calls this method twice, so changing how often actionStep02 runs here
        // doubles the change there.
        actionStep02();
        actionStep02();
    }

    // Invokes runTwiceStep45 2 times.
    public void runTwiceStep42() {
        // Because runTwiceStep45 itself runs actionStep02 twice, one call of this method runs
        // actionStep02 four times in a row (2 × 2 = 4).
        runTwiceStep45();
        runTwiceStep45();
    }

    // Invokes actionStep03 2 times.
    public void runTwiceStep29() {
        actionStep03();
        actionStep03();
    }

    // Invokes actionStep04 2 times.
    public void callTwice08() {
        actionStep04();
        actionStep04();
    }

    // Invokes callTwice26 2 times.
    public void callTwice07() {
        callTwice26();
        callTwice26();
    }

    // Invokes actionStep05 2 times.
    public void callTwice13() {
        actionStep05();
        actionStep05();
    }

    // Invokes actionStep06 2 times.
    public void runTwiceStep30() {
        actionStep06();
        actionStep06();
    }

    // Invokes invokeTwice55 2 times.
    public void invokeTwice12() {
        invokeTwice55();
        invokeTwice55();
    }

    // Invokes runTwiceStep11 2 times.
    public void runWithDouble19() {
        runTwiceStep11();
        runTwiceStep11();
    }

    // Invokes callWithDouble52 2 times.
    public void runTwiceStep46() {
        // callWithDouble52 runs actionStep31 twice per call, so one call here runs actionStep31
        // four times in all.
        callWithDouble52();
        callWithDouble52();
    }

    // Invokes actionStep07 2 times.
    public void invokeWithDouble20() {
        actionStep07();
        actionStep07();
    }

    // Invokes runTwiceStep51 2 times.
    public void runTwiceStep48() {
        // runTwiceStep51 runs actionStep40 twice, so one call here gives four runs of
        // actionStep40, back to back.
        runTwiceStep51();
        runTwiceStep51();
    }

    // Invokes actionStep08 2 times.
    public void callWithDouble21() {
        actionStep08();
        actionStep08();
    }

    // Invokes callTwice55 2 times.
    public void callWithDouble22() {
        callTwice55();
        callTwice55();
    }

    // Invokes actionStep09 2 times.
    public void callTwice04() {
        actionStep09();
        actionStep09();
    }

    // Invokes actionStep10 2 times.
    public void callWithDouble23() {
        actionStep10();
        actionStep10();
    }

    // Invokes actionStep11 2 times.
    public void callWithDouble24() {
        actionStep11();
        actionStep11();
    }

    // Invokes actionStep12 2 times.
    public void callWithDouble25() {
        actionStep12();
        actionStep12();
    }

    // Invokes actionStep13 2 times.
    public void invokeWithDouble26() {
        actionStep13();
        actionStep13();
    }

    // Invokes actionStep14 2 times.
    public void invokeWithDouble27() {
        actionStep14();
        actionStep14();
    }

    // Invokes actionStep15 2 times.
    public void runWithDouble28() {
        actionStep15();
        actionStep15();
    }

    // Invokes invokeTwice49 2 times.
    public void invokeWithDouble28() {
        invokeTwice49();
        invokeTwice49();
    }

    // Invokes actionStep16 2 times.
    public void invokeWithDouble29() {
        actionStep16();
        actionStep16();
    }

    // Invokes actionStep17 2 times.
    public void runWithDouble30() {
        actionStep17();
        actionStep17();
    }

    // Invokes runTwiceStep69 2 times.
    public void runWithDouble31() {
        runTwiceStep69();
        runTwiceStep69();
    }

    // Invokes invokeTwice79 2 times.
    public void runTwiceStep52() {
        // invokeTwice79 runs actionStep53 twice, so this method runs actionStep53 four times per
        // call.
        invokeTwice79();
        invokeTwice79();
    }

    // Invokes actionStep18 2 times.
    public void callWithDouble33() {
        actionStep18();
        actionStep18();
    }

    // Invokes actionStep19 2 times.
    public void invokeWithDouble34() {
        actionStep19();
        actionStep19();
    }

    // Invokes actionStep20 2 times.
    public void invokeWithDouble35() {
        actionStep20();
        actionStep20();
    }

    // Invokes runTwiceStep09 2 times.
    public void runTwiceStep10() {
        runTwiceStep09();
        runTwiceStep09();
    }

    // Invokes actionStep21 2 times.
    public void callWithDouble36() {
        actionStep21();
        actionStep21();
    }

    // Invokes actionStep22 2 times.
    public void runTwiceStep43() {
        actionStep22();
        actionStep22();
    }

    // Invokes actionStep23 2 times.
    public void callTwice47() {
        actionStep23();
        actionStep23();
    }

    // Invokes invokeTwice66 2 times.
    public void callWithDouble37() {
        // runTwiceStep53 calls this method twice, so each change to the count here is doubled
        // there.
        invokeTwice66();
        invokeTwice66();
    }

    // Invokes runTwiceStep65 2 times.
    public void callWithDouble38() {
        runTwiceStep65();
        runTwiceStep65();
    }

    // Invokes runTwiceStep50 2 times.
    public void invokeWithDouble39() {
        runTwiceStep50();
        runTwiceStep50();
    }

    // Invokes invokeTwice10 2 times.
    public void callWithDouble40() {
        invokeTwice10();
        invokeTwice10();
    }

    // Invokes callTwice05 2 times.
    public void callWithDouble41() {
        callTwice05();
        callTwice05();
    }

    // Invokes actionStep24 2 times.
    public void invokeWithDouble44() {
        actionStep24();
        actionStep24();
    }

    // Invokes callTwice78 2 times.
    public void invokeWithDouble42() {
        // callTwice78 runs actionStep51 twice, giving four runs of actionStep51 for each call of
        // this method.
        callTwice78();
        callTwice78();
    }

    // Invokes actionStep25 2 times.
    public void callWithDouble43() {
        actionStep25();
        actionStep25();
    }

    // Invokes callWithDouble37 2 times.
    public void runTwiceStep53() {
        // callWithDouble37 calls invokeTwice66 twice, so this method reaches invokeTwice66 four
        // times per call.
        callWithDouble37();
        callWithDouble37();
    }

    // Invokes actionStep26 2 times.
    public void invokeWithDouble45() {
        actionStep26();
        actionStep26();
    }

    // Invokes runTwiceStep47 2 times.
    public void callWithDouble46() {
        runTwiceStep47();
        runTwiceStep47();
    }

    // Invokes actionStep27 2 times.
    public void invokeWithDouble47() {
        actionStep27();
        actionStep27();
    }

    // Invokes actionStep28 2 times.
    public void callWithDouble48() {
        actionStep28();
        actionStep28();
    }

    // Invokes actionStep29 2 times.
    public void runTwiceStep49() {
        actionStep29();
        actionStep29();
    }

    // Invokes actionStep30 2 times.
    public void invokeTwice50() {
        actionStep30();
        actionStep30();
    }

    // Invokes runTwiceStep28 2 times.
    public void callWithDouble51() {
        runTwiceStep28();
        runTwiceStep28();
    }

    // Invokes actionStep31 2 times.
    public void callWithDouble52() {
        // runTwiceStep46 calls this method twice, so any change to the count of actionStep31 runs
        // here is doubled there.
        actionStep31();
        actionStep31();
    }

    // Invokes actionStep32 2 times.
    public void invokeTwice17() {
        actionStep32();
        actionStep32();
    }

    // Invokes callTwice73 2 times.
    public void runTwiceStep54() {
        // callTwice73 calls runTwiceStep32 twice, so this method reaches runTwiceStep32 four times
        // per call.
        callTwice73();
        callTwice73();
    }

    // Invokes actionStep33 2 times.
    public void callWithDouble64() {
        actionStep33();
        actionStep33();
    }

    // Invokes actionStep34 2 times.
    public void callWithDouble65() {
        actionStep34();
        actionStep34();
    }

    // Invokes actionStep35 2 times.
    public void runWithDouble66() {
        actionStep35();
        actionStep35();
    }

    // Invokes actionStep36 2 times.
    public void callWithDouble67() {
        actionStep36();
        actionStep36();
    }

    // Invokes actionStep37 2 times.
    public void invokeWithDouble68() {
        actionStep37();
        actionStep37();
    }

    // Invokes actionStep38 2 times.
    public void invokeWithDouble69() {
        actionStep38();
        actionStep38();
    }

    // Invokes actionStep39 2 times.
    public void runWithDouble70() {
        actionStep39();
        actionStep39();
    }

    // Invokes actionStep40 2 times.
    public void runTwiceStep51() {
        // runTwiceStep48 calls this method twice, so a change here changes its count of
        // actionStep40 runs twice over.
        actionStep40();
        actionStep40();
    }

    // Invokes actionStep41 2 times.
    public void runTwiceStep71() {
        actionStep41();
        actionStep41();
    }

    // Invokes actionStep42 2 times.
    public void invokeTwice72() {
        actionStep42();
        actionStep42();
    }

    // Invokes runTwiceStep32 2 times.
    public void callTwice73() {
        // runTwiceStep54 calls this method twice, so each change to the count here is doubled
        // there.
        runTwiceStep32();
        runTwiceStep32();
    }

    // Invokes actionStep43 2 times.
    public void callTwice74() {
        actionStep43();
        actionStep43();
    }

    // Invokes actionStep44 2 times.
    public void runTwiceStep55() {
        actionStep44();
        actionStep44();
    }

    // Invokes actionStep45 2 times.
    public void invokeTwice75() {
        actionStep45();
        actionStep45();
    }

    // Invokes actionStep46 2 times.
    public void runTwiceStep56() {
        actionStep46();
        actionStep46();
    }

    // Invokes actionStep47 2 times.
    public void runTwiceStep57() {
        actionStep47();
        actionStep47();
    }

    // Invokes actionStep48 2 times.
    public void callTwice76() {
        actionStep48();
        actionStep48();
    }

    // Invokes actionStep49 2 times.
    public void runTwiceStep58() {
        actionStep49();
        actionStep49();
    }

    // Invokes actionStep50 2 times.
    public void invokeTwice77() {
        actionStep50();
        actionStep50();
    }

    // Invokes actionStep51 2 times.
    public void callTwice78() {
        // invokeWithDouble42 calls this method twice, so the actionStep51 count here is doubled
        // there.
        actionStep51();
        actionStep51();
    }

    // Invokes actionStep52 2 times.
    public void runTwiceStep59() {
        actionStep52();
        actionStep52();
    }

    // Invokes actionStep53 2 times.
    public void invokeTwice79() {
        // runTwiceStep52 calls this method twice, so the actionStep53 count here is doubled there.
        actionStep53();
        actionStep53();
    }

    // Invokes actionStep54 2 times.
    public void runWithDouble73() {
        actionStep54();
        actionStep54();
    }

    // Invokes actionStep55 2 times.
    public void callWithDouble74() {
        actionStep55();
        actionStep55();
    }

    // Invokes actionStep56 2 times.
    public void callTwice81() {
        actionStep56();
        actionStep56();
    }

    // Invokes actionStep57 2 times.
    public void callWithDouble83() {
        actionStep57();
        actionStep57();
    }

    // Invokes actionStep58 2 times.
    public void invokeWithDouble84() {
        actionStep58();
        actionStep58();
    }

    // Invokes actionStep59 2 times.
    public void callTwice82() {
        actionStep59();
        actionStep59();
    }

    // Invokes actionStep60 2 times.
    public void invokeWithDouble88() {
        actionStep60();
        actionStep60();
    }

    // Invokes callTwice65 2 times.
    public void callWithDouble89() {
        callTwice65();
        callTwice65();
    }

    // Invokes actionStep61 2 times.
    public void invokeWithDouble90() {
        actionStep61();
        actionStep61();
    }

    // Invokes invokeTwice88 2 times.
    public void runWithDouble91() {
        invokeTwice88();
        invokeTwice88();
    }

    // Invokes invokeTwice15 2 times.
    public void invokeWithDouble11() {
        invokeTwice15();
        invokeTwice15();
    }

    // Invokes actionStep62 2 times.
    public void invokeWithDouble12() {
        actionStep62();
        actionStep62();
    }
}
