/*
 * Runs relay steps back to back, with each public method making two calls in a row. Most methods
 * call one relayStep method twice, so that step runs two times per call. Eleven methods instead
 * call another runTwice method twice, so the counts multiply: two levels give four runs of a step
 * and three levels give eight. The methods take no arguments, return nothing and pass no data
 * between calls, so any effect comes from the relay steps themselves. Calls run in sequence on the
 * caller's thread, and the second call starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.relay2;

/**
 * The runTwice and relayStep numbers drift apart wherever a nested method sits, so runTwice07
 * calls relayStep06 and runTwice87 calls runTwice65. Check the called name rather than assuming
 * the numbers match.
 */
public class StepRunner {

    public void runTwice01() {
        // If the first relayStep01 call throws, the exception leaves this method and the second
        // call never runs. The same holds for every pair in this class, and for nested pairs it
        // can stop a run partway through.
        relayStep01();
        relayStep01();
    }

    public void runTwice02() {
        relayStep02();
        relayStep02();
    }

    public void runTwice03() {
        relayStep03();
        relayStep03();
    }

    public void runTwice04() {
        relayStep04();
        relayStep04();
    }

    public void runTwice05() {
        relayStep05();
        relayStep05();
    }

    public void runTwice06() {
        // Runs relayStep10 eight times: each runTwice76 call makes two runTwice11 calls, and each
        // of those calls relayStep10 twice, so 2 × 2 × 2 = 8.
        runTwice76();
        runTwice76();
    }

    public void runTwice07() {
        relayStep06();
        relayStep06();
    }

    public void runTwice08() {
        relayStep07();
        relayStep07();
    }

    public void runTwice09() {
        relayStep08();
        relayStep08();
    }

    public void runTwice10() {
        relayStep09();
        relayStep09();
    }

    public void runTwice11() {
        relayStep10();
        relayStep10();
    }

    public void runTwice12() {
        relayStep11();
        relayStep11();
    }

    public void runTwice13() {
        relayStep12();
        relayStep12();
    }

    public void runTwice14() {
        relayStep13();
        relayStep13();
    }

    public void runTwice15() {
        relayStep14();
        relayStep14();
    }

    public void runTwice16() {
        relayStep15();
        relayStep15();
    }

    public void runTwice17() {
        relayStep16();
        relayStep16();
    }

    public void runTwice18() {
        relayStep17();
        relayStep17();
    }

    public void runTwice19() {
        relayStep18();
        relayStep18();
    }

    public void runTwice20() {
        relayStep19();
        relayStep19();
    }

    public void runTwice21() {
        relayStep20();
        relayStep20();
    }

    public void runTwice22() {
        // Runs relayStep62 four times, two through each runTwice70 call.
        runTwice70();
        runTwice70();
    }

    public void runTwice23() {
        relayStep21();
        relayStep21();
    }

    public void runTwice24() {
        relayStep22();
        relayStep22();
    }

    public void runTwice25() {
        relayStep23();
        relayStep23();
    }

    public void runTwice26() {
        relayStep24();
        relayStep24();
    }

    public void runTwice27() {
        relayStep25();
        relayStep25();
    }

    public void runTwice28() {
        relayStep26();
        relayStep26();
    }

    public void runTwice29() {
        relayStep27();
        relayStep27();
    }

    public void runTwice30() {
        relayStep28();
        relayStep28();
    }

    public void runTwice31() {
        relayStep29();
        relayStep29();
    }

    public void runTwice32() {
        relayStep30();
        relayStep30();
    }

    public void runTwice33() {
        relayStep31();
        relayStep31();
    }

    public void runTwice34() {
        relayStep32();
        relayStep32();
    }

    public void runTwice35() {
        // Runs relayStep29 four times, two through each runTwice31 call.
        runTwice31();
        runTwice31();
    }

    public void runTwice36() {
        relayStep33();
        relayStep33();
    }

    public void runTwice37() {
        // Runs relayStep59 four times, two through each runTwice67 call.
        runTwice67();
        runTwice67();
    }

    public void runTwice38() {
        relayStep34();
        relayStep34();
    }

    public void runTwice39() {
        relayStep35();
        relayStep35();
    }

    public void runTwice40() {
        relayStep36();
        relayStep36();
    }

    public void runTwice41() {
        relayStep37();
        relayStep37();
    }

    public void runTwice42() {
        relayStep38();
        relayStep38();
    }

    public void runTwice43() {
        // Runs relayStep32 four times, two through each runTwice34 call.
        runTwice34();
        runTwice34();
    }

    public void runTwice44() {
        relayStep39();
        relayStep39();
    }

    public void runTwice45() {
        relayStep40();
        relayStep40();
    }

    public void runTwice46() {
        // This is one of the two three-level chains here. runTwice49 calls runTwice25, which calls
        // relayStep23, so relayStep23 runs 2 × 2 × 2 = 8 times per call.
        runTwice49();
        runTwice49();
    }

    public void runTwice47() {
        relayStep41();
        relayStep41();
    }

    public void runTwice48() {
        relayStep42();
        relayStep42();
    }

    public void runTwice49() {
        // Runs relayStep23 four times through runTwice25. runTwice46 builds on this method, so
        // changing it also changes that method's count.
        runTwice25();
        runTwice25();
    }

    public void runTwice50() {
        relayStep43();
        relayStep43();
    }

    public void runTwice51() {
        relayStep44();
        relayStep44();
    }

    public void runTwice52() {
        relayStep45();
        relayStep45();
    }

    public void runTwice53() {
        relayStep46();
        relayStep46();
    }

    public void runTwice54() {
        relayStep47();
        relayStep47();
    }

    public void runTwice55() {
        relayStep48();
        relayStep48();
    }

    public void runTwice56() {
        relayStep49();
        relayStep49();
    }

    public void runTwice57() {
        // Runs relayStep60 four times, two through each runTwice68 call.
        runTwice68();
        runTwice68();
    }

    public void runTwice58() {
        relayStep50();
        relayStep50();
    }

    public void runTwice59() {
        relayStep51();
        relayStep51();
    }

    public void runTwice60() {
        relayStep52();
        relayStep52();
    }

    public void runTwice61() {
        relayStep53();
        relayStep53();
    }

    public void runTwice62() {
        relayStep54();
        relayStep54();
    }

    public void runTwice63() {
        relayStep55();
        relayStep55();
    }

    public void runTwice64() {
        relayStep56();
        relayStep56();
    }

    public void runTwice65() {
        relayStep57();
        relayStep57();
    }

    public void runTwice66() {
        relayStep58();
        relayStep58();
    }

    public void runTwice67() {
        relayStep59();
        relayStep59();
    }

    public void runTwice68() {
        relayStep60();
        relayStep60();
    }

    public void runTwice69() {
        relayStep61();
        relayStep61();
    }

    public void runTwice70() {
        relayStep62();
        relayStep62();
    }

    public void runTwice71() {
        relayStep63();
        relayStep63();
    }

    public void runTwice72() {
        relayStep64();
        relayStep64();
    }

    public void runTwice73() {
        relayStep65();
        relayStep65();
    }

    public void runTwice74() {
        relayStep66();
        relayStep66();
    }

    public void runTwice75() {
        relayStep67();
        relayStep67();
    }

    public void runTwice76() {
        // Runs relayStep10 four times through runTwice11. runTwice06 calls this method twice,
        // which raises that count to eight.
        runTwice11();
        runTwice11();
    }

    public void runTwice77() {
        relayStep68();
        relayStep68();
    }

    public void runTwice78() {
        relayStep69();
        relayStep69();
    }

    public void runTwice79() {
        relayStep70();
        relayStep70();
    }

    public void runTwice80() {
        relayStep71();
        relayStep71();
    }

    public void runTwice81() {
        // Runs relayStep28 four times, two through each runTwice30 call.
        runTwice30();
        runTwice30();
    }

    public void runTwice82() {
        relayStep72();
        relayStep72();
    }

    public void runTwice83() {
        relayStep73();
        relayStep73();
    }

    public void runTwice84() {
        relayStep74();
        relayStep74();
    }

    public void runTwice85() {
        relayStep75();
        relayStep75();
    }

    public void runTwice86() {
        relayStep76();
        relayStep76();
    }

    public void runTwice87() {
        // Runs relayStep57 four times, two through each runTwice65 call. This is the last nested
        // pair in the class.
        runTwice65();
        runTwice65();
    }
}
