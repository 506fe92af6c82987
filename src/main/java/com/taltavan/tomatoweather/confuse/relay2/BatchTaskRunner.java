/*
 * Runs fixed call sequences with no arguments and no return values, so any effect comes from the
 * delegates. Each stage method either calls a step method outside this file or calls another stage
 * here, and nested stages multiply the call count. Calls within a stage happen in order on the
 * calling thread. If the first call throws, the second never runs, so a failing delegate has run
 * only once.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each stage runs its single delegate step twice in a row.
public class BatchTaskRunner {
    public void runStage01() {
        // Callers may rely on innerStep01 running exactly twice per stage call, so merging the two
        // calls changes behaviour whenever the step has side effects.
        innerStep01();
        innerStep01();
    }

    public void runStage02() {
        innerStep02();
        innerStep02();
    }

    public void runStage03() {
        innerStep03();
        innerStep03();
    }

    public void runStage04() {
        callTwice79();
        callTwice79();
    }

    public void runStage05() {
        callTwice74();
        callTwice74();
    }

    public void runStage06() {
        innerStep04();
        innerStep04();
    }

    public void runStage07() {
        // runStage17 itself calls callTwice72 twice, so one call here reaches callTwice72 four
        // times.
        runStage17();
        runStage17();
    }

    public void runStage08() {
        runTwice83();
        runTwice83();
    }

    public void runStage09() {
        runTwice24();
        runTwice24();
    }

    public void runStage10() {
        innerStep05();
        innerStep05();
    }

    public void runStage11() {
        repeatStep37();
        repeatStep37();
    }

    public void runStage12() {
        // runStage72 calls innerStep29 twice, so innerStep29 runs four times per call here.
        runStage72();
        runStage72();
    }

    public void runStage13() {
        emptyHook098();
        emptyHook098();
    }

    public void runStage14() {
        innerStep06();
        innerStep06();
    }

    public void runStage15() {
        // runStage25 calls innerStep08 twice, so innerStep08 runs four times per call of
        // runStage15.
        runStage25();
        runStage25();
    }

    public void runStage16() {
        callTwice54();
        callTwice54();
    }

    public void runStage17() {
        callTwice72();
        callTwice72();
    }

    public void runStage18() {
        runStepTwice29();
        runStepTwice29();
    }

    public void runStage19() {
        emptyHook106();
        emptyHook106();
    }

    public void runStage20() {
        // Three levels deep: runStage20 calls runStage15 twice, each calls runStage25 twice, each
        // calls innerStep08 twice, so innerStep08 runs 2 × 2 × 2 = 8 times.
        runStage15();
        runStage15();
    }

    public void runStage21() {
        // runStage26 calls innerStep09 twice, giving four innerStep09 calls per call here.
        runStage26();
        runStage26();
    }

    public void runStage22() {
        repeatFlushBuffers();
        repeatFlushBuffers();
    }

    public void runStage23() {
        runTwice18();
        runTwice18();
    }

    public void runStage24() {
        innerStep07();
        innerStep07();
    }

    public void runStage25() {
        innerStep08();
        innerStep08();
    }

    public void runStage26() {
        innerStep09();
        innerStep09();
    }

    public void runStage27() {
        innerStep10();
        innerStep10();
    }

    public void runStage28() {
        innerStep11();
        innerStep11();
    }

    public void runStage29() {
        // runStage39 calls callTwice17 twice, so callTwice17 runs four times per call here.
        runStage39();
        runStage39();
    }

    public void runStage30() {
        innerStep12();
        innerStep12();
    }

    public void runStage31() {
        innerStep13();
        innerStep13();
    }

    public void runStage32() {
        emptyHook020();
        emptyHook020();
    }

    public void runStage33() {
        innerStep14();
        innerStep14();
    }

    public void runStage34() {
        innerStep15();
        innerStep15();
    }

    public void runStage35() {
        innerStep16();
        innerStep16();
    }

    public void runStage36() {
        repeatStep34();
        repeatStep34();
    }

    public void runStage37() {
        runTwice29();
        runTwice29();
    }

    public void runStage38() {
        emptyHook070();
        emptyHook070();
    }

    public void runStage39() {
        callTwice17();
        callTwice17();
    }

    public void runStage40() {
        innerStep17();
        innerStep17();
    }

    public void runStage41() {
        innerStep18();
        innerStep18();
    }

    public void runStage42() {
        innerStep19();
        innerStep19();
    }

    public void runStage43() {
        // runStage79 calls emptyHook090 twice, so this stage reaches emptyHook090 four times.
        runStage79();
        runStage79();
    }

    public void runStage44() {
        innerStep20();
        innerStep20();
    }

    public void runStage45() {
        emptyHook017();
        emptyHook017();
    }

    public void runStage46() {
        innerStep21();
        innerStep21();
    }

    public void runStage47() {
        runTwice34();
        runTwice34();
    }

    public void runStage48() {
        // runStage11 calls repeatStep37 twice, so repeatStep37 runs four times here.
        runStage11();
        runStage11();
    }

    public void runStage49() {
        // runStage58 forwards to runTwice14 twice, so runTwice14 runs four times per call.
        runStage58();
        runStage58();
    }

    public void runStage50() {
        // runStage30 calls innerStep12 twice, giving four innerStep12 calls.
        runStage30();
        runStage30();
    }

    public void runStage51() {
        innerStep22();
        innerStep22();
    }

    public void runStage52() {
        runTwice13();
        runTwice13();
    }

    public void runStage53() {
        // runStage67 calls runStage63 twice, and runStage63 calls innerStep24 twice, so
        // innerStep24 runs 2 × 2 × 2 = 8 times per call here.
        runStage67();
        runStage67();
    }

    public void runStage54() {
        innerStep23();
        innerStep23();
    }

    public void runStage55() {
        runTwice05();
        runTwice05();
    }

    public void runStage56() {
        emptyHook040();
        emptyHook040();
    }

    public void runStage57() {
        runTwice26();
        runTwice26();
    }

    public void runStage58() {
        runTwice14();
        runTwice14();
    }

    public void runStage59() {
        // runStage22 calls repeatFlushBuffers twice, so repeatFlushBuffers runs four times per
        // call here.
        runStage22();
        runStage22();
    }

    public void runStage60() {
        runStepTwice19();
        runStepTwice19();
    }

    public void runStage61() {
        callTwice43();
        callTwice43();
    }

    public void runStage62() {
        // runStage21 goes through runStage26 to innerStep09, so innerStep09 runs eight times per
        // call here.
        runStage21();
        runStage21();
    }

    public void runStage63() {
        innerStep24();
        innerStep24();
    }

    public void runStage64() {
        runTwice40();
        runTwice40();
    }

    public void runStage65() {
        emptyHook052();
        emptyHook052();
    }

    public void runStage66() {
        innerStep25();
        innerStep25();
    }

    public void runStage67() {
        // Also reached through runStage53 and runStage67, so changing the step count here changes
        // the innerStep24 count for those stages.
        runStage63();
        runStage63();
    }

    public void runStage68() {
        emptyHook049();
        emptyHook049();
    }

    public void runStage69() {
        innerStep26();
        innerStep26();
    }

    public void runStage70() {
        innerStep27();
        innerStep27();
    }

    public void runStage71() {
        innerStep28();
        innerStep28();
    }

    public void runStage72() {
        innerStep29();
        innerStep29();
    }

    public void runStage73() {
        innerStep30();
        innerStep30();
    }

    public void runStage74() {
        runTwice27();
        runTwice27();
    }

    public void runStage75() {
        runStepTwice48();
        runStepTwice48();
    }

    public void runStage76() {
        innerStep31();
        innerStep31();
    }

    public void runStage77() {
        runTwice78();
        runTwice78();
    }

    public void runStage78() {
        innerStep32();
        innerStep32();
    }

    public void runStage79() {
        // Also reached through runStage43, which doubles these two calls.
        emptyHook090();
        emptyHook090();
    }

    public void runStage80() {
        innerStep33();
        innerStep33();
    }

    public void runStage81() {
        callTwice64();
        callTwice64();
    }

    public void runStage82() {
        runStepTwice06();
        runStepTwice06();
    }

    public void runStage83() {
        innerStep34();
        innerStep34();
    }

    public void runStage84() {
        runStepTwice50();
        runStepTwice50();
    }

    public void runStage85() {
        repeatStep24();
        repeatStep24();
    }

    public void runStage86() {
        repeatStep20();
        repeatStep20();
    }

    public void runStage87() {
        innerStep35();
        innerStep35();
    }

    public void runStage88() {
        emptyHook058();
        // Unlike the nested stages, this one goes straight to its delegate, giving exactly two
        // calls.
        emptyHook058();
    }

}
