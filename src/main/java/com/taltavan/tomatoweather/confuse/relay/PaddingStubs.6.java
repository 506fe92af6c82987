/*
 * Each public method here takes no arguments, returns nothing and runs one callee two times in a
 * row, the second call starting only after the first returns. Most callees are declared outside
 * the methods listed here. Eleven methods instead call another callTwice method of this class, so
 * their innermost callee runs four times per outer call. None of those nested chains leads back to
 * its caller, so nesting stops at two levels and nothing here recurses. There are no fields, so
 * any state that carries over between repeats lives in the callees.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Methods that each invoke one other method twice.
 */
public class PaddingStubs {

    /**
     * If the first repeatedStep01 call throws, the exception leaves this method and the second
     * call never happens; the same holds for every method below.
     */
    public void callTwice01() {
        repeatedStep01();
        repeatedStep01();
    }

    public void callTwice02() {
        noOp159();
        noOp159();
    }

    public void callTwice03() {
        repeatedStep03();
        repeatedStep03();
    }

    public void callTwice04() {
        noOp150();
        noOp150();
    }

    public void callTwice05() {
        repeatedStep05();
        repeatedStep05();
    }

    public void callTwice06() {
        repeatedStep06();
        repeatedStep06();
    }

    public void callTwice07() {
        noOp66();
        noOp66();
    }

    public void callTwice08() {
        repeatedStep08();
        repeatedStep08();
    }

    public void callTwice09() {
        repeatedStep09();
        repeatedStep09();
    }

    public void callTwice10() {
        repeatedStep10();
        repeatedStep10();
    }

    public void callTwice11() {
        repeatedStep11();
        repeatedStep11();
    }

    public void callTwice12() {
        repeatedStep12();
        repeatedStep12();
    }

    public void callTwice13() {
        noOp33();
        noOp33();
    }

    public void callTwice14() {
        repeatedStep14();
        repeatedStep14();
    }

    /**
     * Delegates to callTwice74, which itself runs repeatedStep74 twice, so one call here runs
     * repeatedStep74 2 × 2 = 4 times.
     */
    public void callTwice15() {
        callTwice74();
        callTwice74();
    }

    /**
     * Goes through callTwice75, so noOp64 is invoked four times per call here.
     */
    public void callTwice16() {
        callTwice75();
        callTwice75();
    }

    public void callTwice17() {
        repeatedStep17();
        repeatedStep17();
    }

    /**
     * Nested through callTwice80, so one call here invokes repeatedStep80 four times.
     */
    public void callTwice18() {
        callTwice80();
        callTwice80();
    }

    public void callTwice19() {
        repeatedStep19();
        repeatedStep19();
    }

    public void callTwice20() {
        noOp42();
        noOp42();
    }

    public void callTwice21() {
        repeatedStep21();
        repeatedStep21();
    }

    public void callTwice22() {
        repeatedStep22();
        repeatedStep22();
    }

    public void callTwice23() {
        repeatedStep23();
        repeatedStep23();
    }

    public void callTwice24() {
        repeatedStep24();
        repeatedStep24();
    }

    public void callTwice25() {
        repeatedStep25();
        repeatedStep25();
    }

    public void callTwice26() {
        repeatedStep26();
        repeatedStep26();
    }

    public void callTwice27() {
        repeatedStep27();
        repeatedStep27();
    }

    public void callTwice28() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void callTwice29() {
        relayTwice21();
        relayTwice21();
    }

    /**
     * callTwice22 runs repeatedStep22 twice, so this method reaches repeatedStep22 four times, and
     * any change to callTwice22 shows up here doubled.
     */
    public void callTwice30() {
        callTwice22();
        callTwice22();
    }

    public void callTwice31() {
        repeatedStep31();
        repeatedStep31();
    }

    public void callTwice32() {
        noOp162();
        noOp162();
    }

    public void callTwice33() {
        relayTwice25();
        relayTwice25();
    }

    public void callTwice34() {
        repeatedStep34();
        repeatedStep34();
    }

    public void callTwice35() {
        noOp146();
        noOp146();
    }

    public void callTwice36() {
        repeatedStep36();
        repeatedStep36();
    }

    public void callTwice37() {
        noOp95();
        noOp95();
    }

    public void callTwice38() {
        repeatedStep38();
        repeatedStep38();
    }

    public void callTwice39() {
        noOp58();
        noOp58();
    }

    public void callTwice40() {
        noOp16();
        noOp16();
    }

    /**
     * Reuses callTwice06, so repeatedStep06 runs four times per call; calling a method declared
     * earlier in the class is fine in Java.
     */
    public void callTwice41() {
        callTwice06();
        callTwice06();
    }

    public void callTwice42() {
        runTwiceStep20();
        runTwiceStep20();
    }

    /**
     * Through callTwice71, repeatedStep71 is invoked four times per call.
     */
    public void callTwice43() {
        callTwice71();
        callTwice71();
    }

    public void callTwice44() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void callTwice45() {
        repeatedStep45();
        repeatedStep45();
    }

    public void callTwice46() {
        noOp07();
        noOp07();
    }

    public void callTwice47() {
        noOp84();
        noOp84();
    }

    public void callTwice48() {
        repeatedStep48();
        repeatedStep48();
    }

    /**
     * Through callTwice78, repeatedStep78 is invoked four times per call.
     */
    public void callTwice49() {
        callTwice78();
        callTwice78();
    }

    public void callTwice50() {
        noOp73();
        noOp73();
    }

    public void callTwice51() {
        repeatedStep51();
        repeatedStep51();
    }

    public void callTwice52() {
        repeatedStep52();
        repeatedStep52();
    }

    /**
     * Nested via callTwice02, so noOp159 is invoked four times per call here.
     */
    public void callTwice53() {
        callTwice02();
        callTwice02();
    }

    public void callTwice54() {
        repeatedStep54();
        repeatedStep54();
    }

    public void callTwice55() {
        noOp149();
        noOp149();
    }

    public void callTwice56() {
        repeatedStep56();
        repeatedStep56();
    }

    public void callTwice57() {
        noOp22();
        noOp22();
    }

    public void callTwice58() {
        repeatedStep58();
        repeatedStep58();
    }

    public void callTwice59() {
        repeatedStep59();
        repeatedStep59();
    }

    public void callTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    public void callTwice61() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void callTwice62() {
        noOp106();
        noOp106();
    }

    public void callTwice63() {
        noOp111();
        noOp111();
    }

    public void callTwice64() {
        repeatedStep64();
        repeatedStep64();
    }

    public void callTwice65() {
        repeatedStep65();
        repeatedStep65();
    }

    public void callTwice66() {
        noOp49();
        noOp49();
    }

    public void callTwice67() {
        repeatedStep67();
        repeatedStep67();
    }

    public void callTwice68() {
        repeatedStep68();
        repeatedStep68();
    }

    public void callTwice69() {
        repeatedStep69();
        repeatedStep69();
    }

    public void callTwice70() {
        repeatedStep70();
        repeatedStep70();
    }

    public void callTwice71() {
        repeatedStep71();
        repeatedStep71();
    }

    /**
     * Via callTwice57, noOp22 is invoked four times per call.
     */
    public void callTwice72() {
        callTwice57();
        callTwice57();
    }

    public void callTwice73() {
        repeatedStep73();
        repeatedStep73();
    }

    /**
     * callTwice15 calls this method twice, so any change here is repeated twice over in
     * callTwice15.
     */
    public void callTwice74() {
        repeatedStep74();
        repeatedStep74();
    }

    /**
     * callTwice16 calls this method twice, so noOp64 reached from there runs four times in total.
     */
    public void callTwice75() {
        noOp64();
        noOp64();
    }

    public void callTwice76() {
        repeatedStep76();
        repeatedStep76();
    }

    public void callTwice77() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void callTwice78() {
        repeatedStep78();
        repeatedStep78();
    }

    public void callTwice79() {
        repeatedStep79();
        repeatedStep79();
    }

    /**
     * callTwice18 calls this method twice, which makes repeatedStep80 run four times per
     * callTwice18 call.
     */
    public void callTwice80() {
        repeatedStep80();
        repeatedStep80();
    }

    public void callTwice81() {
        noOp135();
        noOp135();
    }

    public void callTwice82() {
        repeatedStep82();
        repeatedStep82();
    }

    public void callTwice83() {
        repeatedStep83();
        repeatedStep83();
    }

    public void callTwice84() {
        repeatedStep84();
        repeatedStep84();
    }

    /**
     * Via callTwice24, repeatedStep24 is invoked four times per call.
     */
    public void callTwice85() {
        callTwice24();
        callTwice24();
    }

    /**
     * Via callTwice77, runTwiceStep25 is invoked four times per call; how often its own work
     * repeats depends on its body.
     */
    public void callTwice86() {
        callTwice77();
        callTwice77();
    }
}
