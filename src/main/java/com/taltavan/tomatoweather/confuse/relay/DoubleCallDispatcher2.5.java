/*
 * Repeats side-effecting steps: each public no-argument void method here runs one other method two
 * times in a row, passing nothing and returning nothing, so any effect comes from what that method
 * changes. Most wrap a relay, repeat or placeholder step directly, but some wrap another
 * runStepTwice method and so reach the innermost step four times. No fields are declared, so the
 * repetition count is all these methods add. Calls run one after another on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Paired run-step methods that each invoke another step twice.
// The steps called here but not declared here are declared in the other parts of this class.
public class DoubleCallDispatcher2 {

    public void runStepTwice01() {
        relayStep01();
        // The second call starts only after the first returns normally; if the first throws, the
        // exception propagates and this call is skipped, so the step may run once rather than
        // twice.
        relayStep01();
    }

    public void runStepTwice02() {
        relayStep02();
        relayStep02();
    }

    public void runStepTwice03() {
        relayStep03();
        relayStep03();
    }

    public void runStepTwice04() {
        relayStep04();
        relayStep04();
    }

    public void runStepTwice05() {
        relayStep05();
        relayStep05();
    }

    public void runStepTwice06() {
        // runStepTwice17 wraps this method, so changing what it calls or how often also changes
        // runStepTwice17.
        relayTwice382();
        relayTwice382();
    }

    public void runStepTwice07() {
        placeholderSlot102();
        placeholderSlot102();
    }

    public void runStepTwice08() {
        placeholderSlot006();
        placeholderSlot006();
    }

    public void runStepTwice09() {
        placeholderSlot108();
        placeholderSlot108();
    }

    public void runStepTwice10() {
        // Calling runStepTwice08 twice means placeholderSlot006 runs four times in all (two outer
        // calls times two inner calls each); editing runStepTwice08 changes this count too.
        runStepTwice08();
        runStepTwice08();
    }

    public void runStepTwice11() {
        placeholderSlot025();
        placeholderSlot025();
    }

    public void runStepTwice12() {
        relayTwice442();
        relayTwice442();
    }

    public void runStepTwice13() {
        relayStep06();
        relayStep06();
    }

    public void runStepTwice14() {
        relayTwice572();
        relayTwice572();
    }

    public void runStepTwice15() {
        relayStep07();
        relayStep07();
    }

    public void runStepTwice16() {
        relayStep08();
        relayStep08();
    }

    public void runStepTwice17() {
        // Nested doubling: two calls of runStepTwice06, each calling relayTwice382 twice, give
        // four relayTwice382 calls per invocation.
        runStepTwice06();
        runStepTwice06();
    }

    public void runStepTwice18() {
        relayStep09();
        relayStep09();
    }

    public void runStepTwice19() {
        relayStep10();
        relayStep10();
    }

    public void runStepTwice20() {
        // runStepTwice30 is declared further down, which Java allows, so methods can be reordered
        // freely; each call of this method ends in four placeholderSlot084 calls.
        runStepTwice30();
        runStepTwice30();
    }

    public void runStepTwice21() {
        relayStep11();
        relayStep11();
    }

    public void runStepTwice22() {
        relayTwice12();
        relayTwice12();
    }

    public void runStepTwice23() {
        placeholderSlot096();
        placeholderSlot096();
    }

    public void runStepTwice24() {
        relayStep12();
        relayStep12();
    }

    public void runStepTwice25() {
        relayTwice842();
        relayTwice842();
    }

    public void runStepTwice26() {
        relayStep13();
        relayStep13();
    }

    public void runStepTwice27() {
        placeholderSlot035();
        placeholderSlot035();
    }

    public void runStepTwice28() {
        relayTwice61();
        relayTwice61();
    }

    public void runStepTwice29() {
        relayTwice24();
        relayTwice24();
    }

    public void runStepTwice30() {
        placeholderSlot084();
        placeholderSlot084();
    }

    public void runStepTwice31() {
        placeholderSlot119();
        placeholderSlot119();
    }

    public void runStepTwice32() {
        placeholderSlot095();
        placeholderSlot095();
    }

    public void runStepTwice33() {
        relayStep14();
        relayStep14();
    }

    public void runStepTwice34() {
        placeholderSlot091();
        placeholderSlot091();
    }

    public void runStepTwice35() {
        relayStep15();
        relayStep15();
    }

    public void runStepTwice36() {
        relayStep16();
        relayStep16();
    }

    public void runStepTwice37() {
        relayStep17();
        relayStep17();
    }

    public void runStepTwice38() {
        relayStep18();
        relayStep18();
    }

    public void runStepTwice39() {
        relayTwice71();
        relayTwice71();
    }

    public void runStepTwice40() {
        relayStep19();
        relayStep19();
    }

    public void runStepTwice41() {
        relayStep20();
        relayStep20();
    }

    public void runStepTwice42() {
        relayStep21();
        relayStep21();
    }

    public void runStepTwice43() {
        placeholderSlot058();
        placeholderSlot058();
    }

    public void runStepTwice44() {
        // Delegates to runStepTwice54, so placeholderSlot041 runs four times per call of this
        // method.
        runStepTwice54();
        runStepTwice54();
    }

    public void runStepTwice45() {
        // Goes through runStepTwice18, giving four relayStep09 calls; if relayStep09 throws on any
        // of them, the remaining calls are skipped.
        runStepTwice18();
        runStepTwice18();
    }

    public void runStepTwice46() {
        // Wraps runStepTwice63, so relayStep29 runs four times here.
        runStepTwice63();
        runStepTwice63();
    }

    public void runStepTwice47() {
        relayStep22();
        relayStep22();
    }

    public void runStepTwice48() {
        relayTwice10();
        relayTwice10();
    }

    public void runStepTwice49() {
        placeholderSlot142();
        placeholderSlot142();
    }

    public void runStepTwice50() {
        relayStep23();
        relayStep23();
    }

    public void runStepTwice51() {
        relayTwice13();
        relayTwice13();
    }

    public void runStepTwice52() {
        placeholderSlot147();
        placeholderSlot147();
    }

    public void runStepTwice53() {
        placeholderSlot135();
        placeholderSlot135();
    }

    public void runStepTwice54() {
        placeholderSlot041();
        placeholderSlot041();
    }

    public void runStepTwice55() {
        relayStep24();
        relayStep24();
    }

    public void runStepTwice56() {
        relayStep25();
        relayStep25();
    }

    public void runStepTwice57() {
        relayTwice60();
        relayTwice60();
    }

    public void runStepTwice58() {
        placeholderSlot128();
        placeholderSlot128();
    }

    public void runStepTwice59() {
        relayStep26();
        relayStep26();
    }

    public void runStepTwice60() {
        relayStep27();
        relayStep27();
    }

    public void runStepTwice61() {
        relayStep28();
        relayStep28();
    }

    public void runStepTwice62() {
        placeholderSlot007();
        placeholderSlot007();
    }

    public void runStepTwice63() {
        relayStep29();
        relayStep29();
    }

    public void runStepTwice64() {
        relayTwice45();
        relayTwice45();
    }

    public void runStepTwice65() {
        relayTwice702();
        relayTwice702();
    }

    public void runStepTwice66() {
        relayStep30();
        relayStep30();
    }

    public void runStepTwice67() {
        placeholderSlot082();
        placeholderSlot082();
    }

    public void runStepTwice68() {
        relayStep31();
        relayStep31();
    }

    public void runStepTwice69() {
        // Doubles runStepTwice68, so relayStep31 runs four times per call; runStepTwice68 itself
        // stays at two.
        runStepTwice68();
        runStepTwice68();
    }

    public void runStepTwice70() {
        relayStep32();
        relayStep32();
    }

    public void runStepTwice71() {
        placeholderSlot146();
        placeholderSlot146();
    }

    public void runStepTwice72() {
        relayStep33();
        relayStep33();
    }

    public void runStepTwice73() {
        // Wraps runStepTwice55, giving four relayStep24 calls in sequence.
        runStepTwice55();
        runStepTwice55();
    }

    public void runStepTwice74() {
        placeholderSlot175();
        placeholderSlot175();
    }

    public void runStepTwice75() {
        placeholderSlot003();
        placeholderSlot003();
    }

    public void runStepTwice76() {
        relayTwice632();
        relayTwice632();
    }

    public void runStepTwice77() {
        // repeatStep06 is the only repeat step these methods call; like the others it runs exactly
        // twice per call here.
        repeatStep06();
        repeatStep06();
    }

    public void runStepTwice78() {
        placeholderSlot010();
        placeholderSlot010();
    }

    public void runStepTwice79() {
        placeholderSlot153();
        placeholderSlot153();
    }

    public void runStepTwice80() {
        // Wraps runStepTwice11, so placeholderSlot025 runs four times per call of this method.
        runStepTwice11();
        runStepTwice11();
    }

    public void runStepTwice81() {
        relayStep34();
        relayStep34();
    }

    public void runStepTwice82() {
        relayStep35();
        relayStep35();
    }

    public void runStepTwice83() {
        // Two calls of runStepTwice48 give four relayTwice10 calls in total.
        runStepTwice48();
        runStepTwice48();
    }

    public void runStepTwice84() {
        relayStep36();
        relayStep36();
    }

    public void runStepTwice85() {
        relayStep37();
        relayStep37();
    }

    public void runStepTwice86() {
        // Wraps runStepTwice50, so relayStep23 runs four times; runStepTwice50 can also be called
        // on its own for two runs.
        runStepTwice50();
        runStepTwice50();
    }

}
