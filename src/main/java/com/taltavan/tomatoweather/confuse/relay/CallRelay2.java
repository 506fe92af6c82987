/*
 * Fans single calls out into repeated ones: every relayStep method takes no arguments, returns
 * nothing and runs one callee twice, one call after the other. The class has no fields, so a
 * step's only effect is whatever its callee does. Nine steps call another relayStep, and repeats
 * multiply along such chains: two levels give four runs of the final callee, three levels give
 * eight. No relayStep-to-relayStep chain loops back on itself, and none is longer than three
 * levels.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method calls one other method twice in a row.
public class CallRelay2 {

    public void relayStep01() {
        // The calls run strictly in order, and nothing here catches exceptions, so if the first
        // call throws, the second is skipped and the exception reaches the caller.
        invokeTwice66();
        invokeTwice66();
    }

    public void relayStep02() {
        relayTwice66();
        relayTwice66();
    }

    public void relayStep03() {
        delegateStep01();
        delegateStep01();
    }

    public void relayStep04() {
        callDelegateTwice26();
        callDelegateTwice26();
    }

    public void relayStep05() {
        callDelegateTwice02();
        callDelegateTwice02();
    }

    public void relayStep06() {
        delegateStep02();
        delegateStep02();
    }

    public void relayStep07() {
        stub040();
        stub040();
    }

    public void relayStep08() {
        callDelegateTwice37();
        callDelegateTwice37();
    }

    public void relayStep09() {
        delegateStep03();
        delegateStep03();
    }

    public void relayStep10() {
        delegateStep04();
        delegateStep04();
    }

    public void relayStep11() {
        invokeTwice47();
        invokeTwice47();
    }

    public void relayStep12() {
        stub053();
        stub053();
    }

    public void relayStep13() {
        // relayStep10 runs delegateStep04 twice, so one call of relayStep13 runs delegateStep04
        // four times; a change to relayStep10 also changes this step.
        relayStep10();
        relayStep10();
    }

    public void relayStep14() {
        stub036();
        stub036();
    }

    public void relayStep15() {
        // Goes through relayStep41 to invokeTwice52: 2 × 2 = 4 runs of invokeTwice52 per call of
        // relayStep15.
        relayStep41();
        relayStep41();
    }

    public void relayStep16() {
        relayTwice46();
        relayTwice46();
    }

    public void relayStep17() {
        delegateStep05();
        delegateStep05();
    }

    public void relayStep18() {
        runTwice01();
        runTwice01();
    }

    public void relayStep19() {
        relayTwice84();
        relayTwice84();
    }

    public void relayStep20() {
        callDelegateTwice41();
        callDelegateTwice41();
    }

    public void relayStep21() {
        stub129();
        stub129();
    }

    public void relayStep22() {
        // relayStep68 runs delegateStep21 twice, so this step reaches delegateStep21 four times.
        relayStep68();
        relayStep68();
    }

    public void relayStep23() {
        invokeTwice11();
        invokeTwice11();
    }

    public void relayStep24() {
        stub003();
        stub003();
    }

    public void relayStep25() {
        stub101();
        stub101();
    }

    public void relayStep26() {
        delegateStep06();
        delegateStep06();
    }

    public void relayStep27() {
        invokeTwice27();
        invokeTwice27();
    }

    public void relayStep28() {
        stub013();
        stub013();
    }

    public void relayStep29() {
        stub155();
        stub155();
    }

    public void relayStep30() {
        // Goes through relayStep49, so delegateStep17 runs four times for each call here.
        relayStep49();
        relayStep49();
    }

    public void relayStep31() {
        relayTwice42();
        relayTwice42();
    }

    public void relayStep32() {
        delegateStep07();
        delegateStep07();
    }

    public void relayStep33() {
        delegateStep08();
        delegateStep08();
    }

    public void relayStep34() {
        stub117();
        stub117();
    }

    public void relayStep35() {
        delegateStep09();
        delegateStep09();
    }

    public void relayStep36() {
        delegateStep10();
        delegateStep10();
    }

    public void relayStep37() {
        callDelegateTwice15();
        callDelegateTwice15();
    }

    public void relayStep38() {
        // relayStep24 runs stub003 twice, giving four stub003 runs per relayStep38 call.
        relayStep24();
        relayStep24();
    }

    public void relayStep39() {
        relayTwice79();
        relayTwice79();
    }

    public void relayStep40() {
        delegateStep11();
        delegateStep11();
    }

    public void relayStep41() {
        // relayStep15 calls this step twice, so any effect added here repeats four times through
        // relayStep15.
        invokeTwice52();
        invokeTwice52();
    }

    public void relayStep42() {
        relayTwice64();
        relayTwice64();
    }

    public void relayStep43() {
        delegateStep12();
        delegateStep12();
    }

    public void relayStep44() {
        delegateStep13();
        delegateStep13();
    }

    public void relayStep45() {
        delegateStep14();
        delegateStep14();
    }

    public void relayStep46() {
        delegateStep15();
        delegateStep15();
    }

    public void relayStep47() {
        delegateStep16();
        delegateStep16();
    }

    public void relayStep48() {
        callDelegateTwice57();
        callDelegateTwice57();
    }

    public void relayStep49() {
        // relayStep30 calls this step twice, so a change here shows up twice as often through
        // relayStep30.
        delegateStep17();
        delegateStep17();
    }

    public void relayStep50() {
        stub137();
        stub137();
    }

    public void relayStep51() {
        callDelegateTwice60();
        callDelegateTwice60();
    }

    public void relayStep52() {
        callDelegateTwice03();
        callDelegateTwice03();
    }

    public void relayStep53() {
        stub124();
        stub124();
    }

    public void relayStep54() {
        // Deepest chain in the class: relayStep82 calls relayStep67 twice, and relayStep67 calls
        // callDelegateTwice09 twice, so one relayStep54 call runs callDelegateTwice09 2 × 2 × 2 =
        // 8 times.
        relayStep82();
        relayStep82();
    }

    public void relayStep55() {
        stub050();
        stub050();
    }

    public void relayStep56() {
        delegateStep18();
        delegateStep18();
    }

    public void relayStep57() {
        stub063();
        stub063();
    }

    public void relayStep58() {
        relayTwice39();
        relayTwice39();
    }

    public void relayStep59() {
        stub086();
        stub086();
    }

    public void relayStep60() {
        delegateStep19();
        delegateStep19();
    }

    public void relayStep61() {
        stub161();
        stub161();
    }

    public void relayStep62() {
        invokeTwice56();
        invokeTwice56();
    }

    public void relayStep63() {
        delegateStep20();
        delegateStep20();
    }

    public void relayStep64() {
        relayTwice65();
        relayTwice65();
    }

    public void relayStep65() {
        invokeTwice16();
        invokeTwice16();
    }

    public void relayStep66() {
        invokeTwice58();
        invokeTwice58();
    }

    public void relayStep67() {
        callDelegateTwice09();
        callDelegateTwice09();
    }

    public void relayStep68() {
        // relayStep22 calls this step twice, so these two delegateStep21 calls become four there.
        delegateStep21();
        delegateStep21();
    }

    public void relayStep69() {
        // relayStep34 runs stub117 twice, so stub117 runs four times per call of this step.
        relayStep34();
        relayStep34();
    }

    public void relayStep70() {
        delegateStep22();
        delegateStep22();
    }

    public void relayStep71() {
        relayTwice08();
        relayTwice08();
    }

    public void relayStep72() {
        stub073();
        stub073();
    }

    public void relayStep73() {
        stub135();
        stub135();
    }

    public void relayStep74() {
        stub154();
        stub154();
    }

    public void relayStep75() {
        delegateStep23();
        delegateStep23();
    }

    public void relayStep76() {
        invokeTwice12();
        invokeTwice12();
    }

    public void relayStep77() {
        delegateStep24();
        delegateStep24();
    }

    public void relayStep78() {
        callDelegateTwice56();
        callDelegateTwice56();
    }

    public void relayStep79() {
        delegateStep25();
        delegateStep25();
    }

    public void relayStep80() {
        delegateStep26();
        delegateStep26();
    }

    public void relayStep81() {
        stub123();
        stub123();
    }

    public void relayStep82() {
        // Middle link between relayStep54 and relayStep67: callDelegateTwice09 runs four times per
        // call here and eight times per call of relayStep54.
        relayStep67();
        relayStep67();
    }

    public void relayStep83() {
        delegateStep27();
        delegateStep27();
    }

    public void relayStep84() {
        // relayStep17 runs delegateStep05 twice, so this step drives delegateStep05 four times.
        relayStep17();
        relayStep17();
    }

    public void relayStep85() {
        callDelegateTwice87();
        callDelegateTwice87();
    }

    public void relayStep86() {
        // This step takes no input and keeps no state, so both calls of callDelegateTwice78 start
        // the same way; they can differ only through what that callee changes between runs.
        callDelegateTwice78();
        callDelegateTwice78();
    }

}
