/*
 * Each runStep method takes no arguments, returns nothing and calls one other no-argument method
 * twice in a row. The class has no fields, so these methods share no state here, and any effect of
 * calling them in a particular order comes only from the methods they call. Some runStep methods
 * call other runStep methods of this class, so one call fans out into several. No such chain loops
 * back on itself; the deepest one, from runStep07, passes through three runStep methods before it
 * leaves the class.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * The calls between runStep methods only go from a method to another runStep method that does not
 * lead back to it, so none of them recurses without end.
 */
public class CallRelay {

public void runStep01() {

        // If the first call throws, the exception leaves runStep01 and the second call never runs;
        // every other runStep method in the class behaves the same way.
        chainStep01();

            chainStep01();
        
    }
public void runStep02() {

        runStepTwice772();

            runStepTwice772();
        
    }
/**
 * runStep69 itself calls runStepTwice14 twice, so one call to runStep03 reaches runStepTwice14
 * four times.
 */
public void runStep03() {

        runStep69();

            runStep69();
        
    }
public void runStep04() {

        relayTwice58();

            relayTwice58();
        
    }
public void runStep05() {

        relayTwice46();

            relayTwice46();
        
    }
public void runStep06() {

        chainStep02();

            chainStep02();
        
    }
/**
 * This is the deepest fan-out in the class: runStep62 runs twice, runStep52 four times, and
 * runStepTwice50 eight times (2 × 2 × 2) for one call here.
 */
public void runStep07() {

        runStep62();

            runStep62();
        
    }
public void runStep08() {

        chainStep03();

            chainStep03();
        
    }
public void runStep09() {

        invokeTwice77();

            invokeTwice77();
        
    }
public void runStep10() {

        chainStep04();

            chainStep04();
        
    }
public void runStep11() {

        relayTwice62();

            relayTwice62();
        
    }
public void runStep12() {

        repeatCallStep11();

            repeatCallStep11();
        
    }
public void runStep13() {

        repeatCallStep57();

            repeatCallStep57();
        
    }
/**
 * runStep84 calls this method twice, so invokeTwice02 runs four times for each call to runStep84
 * and twice for a direct call here.
 */
public void runStep14() {

        invokeTwice02();

            invokeTwice02();
        
    }
/**
 * runStep29 reaches this method twice, so invokeTwice35 runs four times for each call to
 * runStep29.
 */
public void runStep15() {

        invokeTwice35();

            invokeTwice35();
        
    }
public void runStep16() {

        chainStep05();

            chainStep05();
        
    }
/**
 * Called twice by runStep59, so chainStep06 runs four times for each call to runStep59.
 */
public void runStep17() {

        chainStep06();

            chainStep06();
        
    }
/**
 * Called twice by runStep50, so runStepTwice85 runs four times for each call to runStep50.
 */
public void runStep18() {

        runStepTwice85();

            runStepTwice85();
        
    }
public void runStep19() {

        chainStep07();

            chainStep07();
        
    }
public void runStep20() {

        chainStep08();

            chainStep08();
        
    }
public void runStep21() {

        repeatCallStep86();

            repeatCallStep86();
        
    }
public void runStep22() {

        chainStep09();

            chainStep09();
        
    }
public void runStep23() {

        runStepTwice332();

            runStepTwice332();
        
    }
/**
 * runStep60 calls chainStep26 twice, so one call here runs chainStep26 four times.
 */
public void runStep24() {

        runStep60();

            runStep60();
        
    }
public void runStep25() {

        repeatCallStep59();

            repeatCallStep59();
        
    }
public void runStep26() {

        runStepTwice11();

            runStepTwice11();
        
    }
public void runStep27() {

        invokeTwice73();

            invokeTwice73();
        
    }
public void runStep28() {

        chainStep10();

            chainStep10();
        
    }
/**
 * runStep15 forwards to invokeTwice35, so one call here runs invokeTwice35 four times.
 */
public void runStep29() {

        runStep15();

            runStep15();
        
    }
public void runStep30() {

        chainStep11();

            chainStep11();
        
    }
public void runStep31() {

        invokeTwice72();

            invokeTwice72();
        
    }
public void runStep32() {

        runStepTwice24();

            runStepTwice24();
        
    }
public void runStep33() {

        chainStep12();

            chainStep12();
        
    }
public void runStep34() {

        chainStep13();

            chainStep13();
        
    }
public void runStep35() {

        chainStep14();

            chainStep14();
        
    }
public void runStep36() {

        invokeTwice26();

            invokeTwice26();
        
    }
public void runStep37() {

        chainStep15();

            chainStep15();
        
    }
public void runStep38() {

        relayTwice73();

            relayTwice73();
        
    }
/**
 * runStep53 calls chainStep23 twice, giving four runs of chainStep23 per call here.
 */
public void runStep39() {

        runStep53();

            runStep53();
        
    }
public void runStep40() {

        chainStep16();

            chainStep16();
        
    }
public void runStep41() {

        repeatCallStep43();

            repeatCallStep43();
        
    }
public void runStep42() {

        chainStep17();

            chainStep17();
        
    }
public void runStep43() {

        chainStep18();

            chainStep18();
        
    }
public void runStep44() {

        chainStep19();

            chainStep19();
        
    }
public void runStep45() {

        runStepTwice042();

            runStepTwice042();
        
    }
public void runStep46() {

        repeatCallStep15();

            repeatCallStep15();
        
    }
public void runStep47() {

        chainStep20();

            chainStep20();
        
    }
public void runStep48() {

        chainStep21();

            chainStep21();
        
    }
public void runStep49() {

        relayTwice03();

            relayTwice03();
        
    }
/**
 * runStep18 calls runStepTwice85 twice, so runStepTwice85 runs four times per call here.
 */
public void runStep50() {

        runStep18();

            runStep18();
        
    }
public void runStep51() {

        chainStep22();

            chainStep22();
        
    }
public void runStep52() {

        runStepTwice50();

            runStepTwice50();
        
    }
/**
 * Also reached twice from runStep39, so chainStep23 runs twice for a direct call and four times
 * for each call to runStep39.
 */
public void runStep53() {

        chainStep23();

            chainStep23();
        
    }
public void runStep54() {

        chainStep24();

            chainStep24();
        
    }
/**
 * Called twice by runStep71, which makes relayTwice76 run four times for each call to runStep71.
 */
public void runStep55() {

        relayTwice76();

            relayTwice76();
        
    }
public void runStep56() {

        invokeTwice79();

            invokeTwice79();
        
    }
public void runStep57() {

        chainStep25();

            chainStep25();
        
    }
public void runStep58() {

        runStepTwice272();

            runStepTwice272();
        
    }
/**
 * runStep17 calls chainStep06 twice, so one call here runs chainStep06 four times.
 */
public void runStep59() {

        runStep17();

            runStep17();
        
    }
public void runStep60() {

        chainStep26();

            chainStep26();
        
    }
public void runStep61() {

        invokeTwice01();

            invokeTwice01();
        
    }
/**
 * Called twice by runStep07; one direct call here runs runStep52 twice and runStepTwice50 four
 * times.
 */
public void runStep62() {

        runStep52();

            runStep52();
        
    }
public void runStep63() {

        relayTwice10();

            relayTwice10();
        
    }
public void runStep64() {

        invokeTwice13();

            invokeTwice13();
        
    }
/**
 * Called twice by runStep76, so relayTwice02 runs four times for each call to runStep76.
 */
public void runStep65() {

        relayTwice02();

            relayTwice02();
        
    }
public void runStep66() {

        runStepTwice42();

            runStepTwice42();
        
    }
public void runStep67() {

        chainStep27();

            chainStep27();
        
    }
public void runStep68() {

        relayTwice72();

            relayTwice72();
        
    }
/**
 * Called twice by runStep03, so runStepTwice14 runs four times per call to runStep03 and twice per
 * direct call.
 */
public void runStep69() {

        runStepTwice14();

            runStepTwice14();
        
    }
public void runStep70() {

        invokeTwice64();

            invokeTwice64();
        
    }
/**
 * runStep55 calls relayTwice76 twice, so one call here runs relayTwice76 four times.
 */
public void runStep71() {

        runStep55();

            runStep55();
        
    }
public void runStep72() {

        relayTwice06();

            relayTwice06();
        
    }
public void runStep73() {

        repeatCallStep25();

            repeatCallStep25();
        
    }
public void runStep74() {

        runStepTwice072();

            runStepTwice072();
        
    }
public void runStep75() {

        chainStep28();

            chainStep28();
        
    }
/**
 * runStep65 calls relayTwice02 twice, so one call here runs relayTwice02 four times.
 */
public void runStep76() {

        runStep65();

            runStep65();
        
    }
public void runStep77() {

        chainStep29();

            chainStep29();
        
    }
public void runStep78() {

        invokeTwice80();

            invokeTwice80();
        
    }
public void runStep79() {

        relayTwice77();

            relayTwice77();
        
    }
public void runStep80() {

        runStepTwice852();

            runStepTwice852();
        
    }
public void runStep81() {

        chainStep30();

            chainStep30();
        
    }
public void runStep82() {

        relayTwice52();

            relayTwice52();
        
    }
public void runStep83() {

        chainStep31();

            chainStep31();
        
    }
/**
 * runStep14 calls invokeTwice02 twice, so one call here runs invokeTwice02 four times.
 */
public void runStep84() {

        runStep14();

            runStep14();
        
    }
public void runStep85() {

        relayTwice82();

            relayTwice82();
        
    }
/**
 * Like the other runStep methods, it runs chainStep32 twice in order, and the second call starts
 * only after the first one returns.
 */
public void runStep86() {

        chainStep32();

            chainStep32();
        
    }
}
