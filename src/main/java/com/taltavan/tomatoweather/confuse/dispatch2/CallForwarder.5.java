/*
 * Each public method of CallForwarder takes no arguments, returns nothing and runs one target
 * method two times in a row on the same object, ignoring any result it returns. The class declares
 * no fields, so any state that changes comes from the targets, and a second call sees whatever the
 * first one left behind. Most targets are perform, run or repeat methods. callTwice54, callTwice57
 * and callTwice74 instead target another callTwice method, so the last method in that chain runs
 * four times per outer call.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * With no fields and no declared constructor, the class gets Java's default no-argument
 * constructor, and each instance carries no data of its own between calls.
 */
public class CallForwarder {

    /**
     * The second call starts only after the first returns; if the first call throws, the exception
     * leaves this method at once and the second call never runs, so a caller that catches it
     * cannot assume two executions happened.
     */
    public void callTwice01() {
        runStep41();
        runStep41();
    }

    public void callTwice02() {
        performOne();
        performOne();
    }

    public void callTwice03() {
        performTwo();
        performTwo();
    }

    public void callTwice04() {
        runTwice27();
        runTwice27();
    }

    public void callTwice05() {
        repeatStep62();
        repeatStep62();
    }

    public void callTwice06() {
        performFortyTwo();
        performFortyTwo();
    }

    public void callTwice07() {
        runStep52();
        runStep52();
    }

    /**
     * The digits in a callTwice name do not match the digits in its target: callTwice08 runs
     * runStep55, so look up a method by the name it calls, not by its number.
     */
    public void callTwice08() {
        runStep55();
        runStep55();
    }

    public void callTwice09() {
        repeatStep39();
        repeatStep39();
    }

    public void callTwice10() {
        performThree();
        performThree();
    }

    public void callTwice11() {
        performFour();
        performFour();
    }

    public void callTwice12() {
        performFive();
        performFive();
    }

    public void callTwice13() {
        performSix();
        performSix();
    }

    public void callTwice14() {
        performSeven();
        performSeven();
    }

    public void callTwice15() {
        runStep68();
        runStep68();
    }

    public void callTwice16() {
        runTwice37();
        runTwice37();
    }

    public void callTwice17() {
        performEight();
        performEight();
    }

    public void callTwice18() {
        performNine();
        performNine();
    }

    public void callTwice19() {
        performTen();
        performTen();
    }

    public void callTwice20() {
        performEleven();
        performEleven();
    }

    public void callTwice21() {
        performTwelve();
        performTwelve();
    }

    public void callTwice22() {
        performFortyThree();
        performFortyThree();
    }

    public void callTwice23() {
        performThirteen();
        performThirteen();
    }

    public void callTwice24() {
        performFourteen();
        performFourteen();
    }

    public void callTwice25() {
        runTwice12();
        runTwice12();
    }

    public void callTwice26() {
        repeatStep46();
        repeatStep46();
    }

    public void callTwice27() {
        performFifteen();
        performFifteen();
    }

    public void callTwice28() {
        runTwice59();
        runTwice59();
    }

    public void callTwice29() {
        performSixteen();
        performSixteen();
    }

    public void callTwice30() {
        performSeventeen();
        performSeventeen();
    }

    public void callTwice31() {
        performEighteen();
        performEighteen();
    }

    public void callTwice32() {
        performNineteen();
        performNineteen();
    }

    public void callTwice33() {
        runStep56();
        runStep56();
    }

    public void callTwice34() {
        performFortyFour();
        performFortyFour();
    }

    public void callTwice35() {
        runTwice08();
        runTwice08();
    }

    public void callTwice36() {
        runStep76();
        runStep76();
    }

    public void callTwice37() {
        performTwenty();
        performTwenty();
    }

    public void callTwice38() {
        performFortyFive();
        performFortyFive();
    }

    public void callTwice39() {
        runTwice88();
        runTwice88();
    }

    public void callTwice40() {
        performTwentyOne();
        performTwentyOne();
    }

    public void callTwice41() {
        performTwentyTwo();
        performTwentyTwo();
    }

    public void callTwice42() {
        repeatStep01();
        repeatStep01();
    }

    public void callTwice43() {
        performTwentyThree();
        performTwentyThree();
    }

    /**
     * callTwice54 depends on this method, so changing the target here also changes what
     * callTwice54 repeats.
     */
    public void callTwice44() {
        runTwice85();
        runTwice85();
    }

    public void callTwice45() {
        performTwentyFour();
        performTwentyFour();
    }

    public void callTwice46() {
        performTwentyFive();
        performTwentyFive();
    }

    public void callTwice47() {
        performTwentySix();
        performTwentySix();
    }

    public void callTwice48() {
        performFortySix();
        performFortySix();
    }

    public void callTwice49() {
        performTwentySeven();
        performTwentySeven();
    }

    public void callTwice50() {
        runTwice68();
        runTwice68();
    }

    public void callTwice51() {
        repeatStep68();
        repeatStep68();
    }

    public void callTwice52() {
        performTwentyEight();
        performTwentyEight();
    }

    public void callTwice53() {
        performTwentyNine();
        performTwentyNine();
    }

    /**
     * Going through callTwice44 doubles the count: each of these two calls runs runTwice85 twice,
     * so one call of callTwice54 runs runTwice85 four times in a row.
     */
    public void callTwice54() {
        callTwice44();
        callTwice44();
    }

    public void callTwice55() {
        runStep51();
        runStep51();
    }

    public void callTwice56() {
        performThirty();
        performThirty();
    }

    /**
     * One call here runs performSixteen four times, two through each call of callTwice29; an
     * exception in any of the four skips the rest.
     */
    public void callTwice57() {
        callTwice29();
        callTwice29();
    }

    public void callTwice58() {
        runStep33();
        runStep33();
    }

    public void callTwice59() {
        repeatStep40();
        repeatStep40();
    }

    public void callTwice60() {
        repeatStep33();
        repeatStep33();
    }

    public void callTwice61() {
        performThirtyOne();
        performThirtyOne();
    }

    public void callTwice62() {
        runStep10();
        runStep10();
    }

    public void callTwice63() {
        repeatStep14();
        repeatStep14();
    }

    public void callTwice64() {
        performThirtyTwo();
        performThirtyTwo();
    }

    public void callTwice65() {
        performThirtyThree();
        performThirtyThree();
    }

    public void callTwice66() {
        performThirtyFour();
        performThirtyFour();
    }

    public void callTwice67() {
        performThirtyFive();
        performThirtyFive();
    }

    public void callTwice68() {
        repeatStep63();
        repeatStep63();
    }

    public void callTwice69() {
        repeatStep36();
        repeatStep36();
    }

    public void callTwice70() {
        runStep53();
        runStep53();
    }

    public void callTwice71() {
        runTwice31();
        runTwice31();
    }

    public void callTwice72() {
        runTwice41();
        runTwice41();
    }

    public void callTwice73() {
        repeatStep09();
        repeatStep09();
    }

    /**
     * callTwice74 runs runStep41 four times via callTwice01, so editing callTwice01 changes this
     * method's behavior as well.
     */
    public void callTwice74() {
        callTwice01();
        callTwice01();
    }

    public void callTwice75() {
        runStep54();
        runStep54();
    }

    public void callTwice76() {
        performThirtySix();
        performThirtySix();
    }

    public void callTwice77() {
        performFortySeven();
        performFortySeven();
    }

    public void callTwice78() {
        repeatStep18();
        repeatStep18();
    }

    public void callTwice79() {
        performThirtySeven();
        performThirtySeven();
    }

    public void callTwice80() {
        performThirtyEight();
        performThirtyEight();
    }

    /**
     * callTwice81 targets runStep47 while callTwice82 targets repeatStep47; the shared number does
     * not mean the same target, so check the prefix too.
     */
    public void callTwice81() {
        runStep47();
        runStep47();
    }

    public void callTwice82() {
        repeatStep47();
        repeatStep47();
    }

    public void callTwice83() {
        performThirtyNine();
        performThirtyNine();
    }

    public void callTwice84() {
        performForty();
        performForty();
    }

    /**
     * callTwice85 runs runStep43, unrelated to runTwice85, which callTwice44 and callTwice54
     * repeat; the number 85 in both names is a coincidence of naming.
     */
    public void callTwice85() {
        runStep43();
        runStep43();
    }

    public void callTwice86() {
        performFortyOne();
        performFortyOne();
    }

    public void callTwice87() {
        runTwice06();
        runTwice06();
    }

    /**
     * callTwice88 runs repeatStep16, while runTwice88 is the target of callTwice39, so the numbers
     * in these names cannot be used to find which method calls which.
     */
    public void callTwice88() {
        repeatStep16();
        repeatStep16();
    }
}
