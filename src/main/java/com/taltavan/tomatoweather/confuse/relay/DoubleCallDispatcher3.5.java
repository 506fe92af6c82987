/*
 * Every method here repeats one call: each public no-argument method invokes a single other method
 * two times in a row and returns nothing. When the target is another doubleCall method, the
 * repeats compound, so the final step runs two to the power of the chain depth times. The class
 * has no fields, so these calls share no state here and can be made in any order. Among the
 * doubleCall methods, no chain leads back to its own starting method, and the longest chain goes
 * three doubleCall levels deep.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method calls one other step of the chain twice.
 */
public class DoubleCallDispatcher3 {

    public void doubleCall01() {
        // doubleCall84 itself calls idleHook130 twice, so one call to doubleCall01 runs
        // idleHook130 2 × 2 = 4 times.
        doubleCall84();
        doubleCall84();
    }

    public void doubleCall02() {
        // The two calls run in sequence, not in parallel; if the first one throws, the exception
        // leaves this method and the second call never happens.
        runStage20();
        runStage20();
    }

    public void doubleCall03() {
        runTwice35();
        runTwice35();
    }

    public void doubleCall04() {
        forwardHop01();
        forwardHop01();
    }

    public void doubleCall05() {
        runTwice08();
        runTwice08();
    }

    public void doubleCall06() {
        forwardHop02();
        forwardHop02();
    }

    public void doubleCall07() {
        forwardHop03();
        forwardHop03();
    }

    public void doubleCall08() {
        idleHook072();
        idleHook072();
    }

    public void doubleCall09() {
        forwardHop04();
        forwardHop04();
    }

    public void doubleCall10() {
        forwardHop05();
        forwardHop05();
    }

    public void doubleCall11() {
        forwardHop06();
        forwardHop06();
    }

    public void doubleCall12() {
        forwardHop07();
        forwardHop07();
    }

    public void doubleCall13() {
        runTwice83();
        runTwice83();
    }

    public void doubleCall14() {
        forwardHop08();
        forwardHop08();
    }

    public void doubleCall15() {
        idleHook154();
        idleHook154();
    }

    public void doubleCall16() {
        idleHook078();
        idleHook078();
    }

    public void doubleCall17() {
        idleHook075();
        idleHook075();
    }

    public void doubleCall18() {
        invokeStepTwice07();
        invokeStepTwice07();
    }

    public void doubleCall19() {
        // doubleCall15 calls idleHook154 twice, so each call here reaches idleHook154 four times.
        doubleCall15();
        doubleCall15();
    }

    public void doubleCall20() {
        runTwice60();
        runTwice60();
    }

    public void doubleCall21() {
        runStage78();
        runStage78();
    }

    public void doubleCall22() {
        forwardHop09();
        forwardHop09();
    }

    public void doubleCall23() {
        invokeStepTwice28();
        invokeStepTwice28();
    }

    public void doubleCall24() {
        idleHook060();
        idleHook060();
    }

    public void doubleCall25() {
        invokeStepTwice67();
        invokeStepTwice67();
    }

    public void doubleCall26() {
        runStage14();
        runStage14();
    }

    public void doubleCall27() {
        idleHook152();
        idleHook152();
    }

    public void doubleCall28() {
        idleHook167();
        idleHook167();
    }

    public void doubleCall29() {
        invokeStepTwice48();
        invokeStepTwice48();
    }

    public void doubleCall30() {
        forwardHop10();
        forwardHop10();
    }

    public void doubleCall31() {
        forwardHop11();
        forwardHop11();
    }

    public void doubleCall32() {
        // doubleCall85 forwards to forwardHop30 twice, so forwardHop30 runs four times for every
        // call to doubleCall32.
        doubleCall85();
        doubleCall85();
    }

    public void doubleCall33() {
        idleHook086();
        idleHook086();
    }

    public void doubleCall34() {
        forwardHop12();
        forwardHop12();
    }

    public void doubleCall35() {
        invokeStepTwice49();
        invokeStepTwice49();
    }

    public void doubleCall36() {
        runTwice24();
        runTwice24();
    }

    public void doubleCall37() {
        forwardHop13();
        forwardHop13();
    }

    public void doubleCall38() {
        forwardHop14();
        forwardHop14();
    }

    public void doubleCall39() {
        forwardHop15();
        forwardHop15();
    }

    public void doubleCall40() {
        forwardHop16();
        forwardHop16();
    }

    public void doubleCall41() {
        forwardHop17();
        forwardHop17();
    }

    public void doubleCall42() {
        idleHook159();
        idleHook159();
    }

    public void doubleCall43() {
        runTwice78();
        runTwice78();
    }

    public void doubleCall44() {
        invokeTwice15();
        invokeTwice15();
    }

    public void doubleCall45() {
        idleHook131();
        idleHook131();
    }

    public void doubleCall46() {
        forwardHop18();
        forwardHop18();
    }

    public void doubleCall47() {
        invokeStepTwice57();
        invokeStepTwice57();
    }

    public void doubleCall48() {
        runTwice50();
        runTwice50();
    }

    public void doubleCall49() {
        forwardHop19();
        forwardHop19();
    }

    public void doubleCall50() {
        invokeStepTwice26();
        invokeStepTwice26();
    }

    public void doubleCall51() {
        // doubleCall73 calls runTwice46 twice, so this method produces four runTwice46 calls.
        doubleCall73();
        doubleCall73();
    }

    public void doubleCall52() {
        invokeStepTwice13();
        invokeStepTwice13();
    }

    public void doubleCall53() {
        runTwice79();
        runTwice79();
    }

    public void doubleCall54() {
        // Through doubleCall57, runStage73 runs 2 × 2 = 4 times per call.
        doubleCall57();
        doubleCall57();
    }

    public void doubleCall55() {
        forwardHop20();
        forwardHop20();
    }

    public void doubleCall56() {
        idleHook047();
        idleHook047();
    }

    public void doubleCall57() {
        // doubleCall54 also reaches this method, and calls it twice, so runStage73 runs four times
        // along that path.
        runStage73();
        runStage73();
    }

    public void doubleCall58() {
        // doubleCall67 calls forwardHop24 twice, so forwardHop24 runs four times here.
        doubleCall67();
        doubleCall67();
    }

    public void doubleCall59() {
        idleHook117();
        idleHook117();
    }

    public void doubleCall60() {
        forwardHop21();
        forwardHop21();
    }

    public void doubleCall61() {
        // doubleCall35 calls invokeStepTwice49 twice, so invokeStepTwice49 runs four times per
        // call to this method.
        doubleCall35();
        doubleCall35();
    }

    public void doubleCall62() {
        forwardHop22();
        forwardHop22();
    }

    public void doubleCall63() {
        runTwice17();
        runTwice17();
    }

    public void doubleCall64() {
        forwardHop23();
        forwardHop23();
    }

    public void doubleCall65() {
        // Through doubleCall17, idleHook075 runs four times.
        doubleCall17();
        doubleCall17();
    }

    public void doubleCall66() {
        runStage71();
        runStage71();
    }

    public void doubleCall67() {
        forwardHop24();
        forwardHop24();
    }

    public void doubleCall68() {
        forwardHop25();
        forwardHop25();
    }

    public void doubleCall69() {
        // Through doubleCall33, idleHook086 runs four times.
        doubleCall33();
        doubleCall33();
    }

    public void doubleCall70() {
        // This is the deepest chain in the class: doubleCall61 calls doubleCall35, which calls
        // invokeStepTwice49. Each level doubles the count, so one call here runs invokeStepTwice49
        // 2 × 2 × 2 = 8 times.
        doubleCall61();
        doubleCall61();
    }

    public void doubleCall71() {
        forwardHop26();
        forwardHop26();
    }

    public void doubleCall72() {
        forwardHop27();
        forwardHop27();
    }

    public void doubleCall73() {
        runTwice46();
        runTwice46();
    }

    public void doubleCall74() {
        idleHook095();
        idleHook095();
    }

    public void doubleCall75() {
        // doubleCall06 calls forwardHop02 twice, so forwardHop02 runs four times for each call to
        // this method.
        doubleCall06();
        doubleCall06();
    }

    public void doubleCall76() {
        idleHook146();
        idleHook146();
    }

    public void doubleCall77() {
        idleHook085();
        idleHook085();
    }

    public void doubleCall78() {
        forwardHop28();
        forwardHop28();
    }

    public void doubleCall79() {
        // Through doubleCall64, forwardHop23 runs four times.
        doubleCall64();
        doubleCall64();
    }

    public void doubleCall80() {
        runStage05();
        runStage05();
    }

    public void doubleCall81() {
        invokeStepTwice03();
        invokeStepTwice03();
    }

    public void doubleCall82() {
        runTwice07();
        runTwice07();
    }

    public void doubleCall83() {
        forwardHop29();
        forwardHop29();
    }

    public void doubleCall84() {
        // doubleCall01 calls this method twice, so along that path each pair of idleHook130 calls
        // here happens twice.
        idleHook130();
        idleHook130();
    }

    public void doubleCall85() {
        // doubleCall32 calls this method twice, which doubles these two forwardHop30 calls to four
        // along that path.
        forwardHop30();
        forwardHop30();
    }

    public void doubleCall86() {
        // Neither this method nor any other doubleCall method calls doubleCall86, so this pair of
        // forwardHop31 calls happens only when doubleCall86 is called directly.
        forwardHop31();
        forwardHop31();
    }
}
