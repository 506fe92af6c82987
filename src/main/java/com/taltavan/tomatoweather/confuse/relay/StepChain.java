/*
 * Runs steps in pairs: every repeat method calls one no-argument step twice in a row on the
 * caller's thread, and a long run of empty noOp steps closes the class. The wrappers keep no
 * fields and pass no data, so all they add is the call count and order. Any effect comes from the
 * targets, and most targets are declared elsewhere in the class. When a target throws an unchecked
 * exception, the second call of its pair is skipped and the exception reaches the caller. Wrappers
 * over noOp steps finish with no effect.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This file is an excerpt of a larger class. It holds the final section, which chains pairs of calls to relay and run steps and declares a series of empty stub methods. Members used here and declared elsewhere in the class:
//   public void linkedStep1()
//   public void linkedStep2()
//   public void linkedStep3()
//   public void linkedStep4()
//   public void invokeTwice60()
//   public void invokeTwice70()
//   public void linkedStep5()
//   public void linkedStep6()
//   public void runStep31()
//   public void runStep46()
//   public void runStepTwice18()
//   public void runStepTwice47()
//   public void runStepTwice58()
//   public void runStepTwice60()
//   public void repeatCallStep37()
//   public void runStepTwice142()
//   public void runStepTwice302()
//   public void runStepTwice572()
//   public void relayTwice30()
//   public void relayTwice56()
public class StepChain {

    /**
     * The second invokeTwice70 starts only after the first returns normally, so any side effect of
     * that method happens two times per call here, in that order.
     */
    public void repeatInvokeTwice70(){
        invokeTwice70();invokeTwice70();
    }

    /**
     * The calls run in sequence, not in parallel; if the first runStepTwice572 throws, the second
     * never runs.
     */
    public void repeatRunStepTwice572(){
        runStepTwice572();runStepTwice572();
    }

    public void repeatInvokeTwice60(){
        invokeTwice60();invokeTwice60();
    }

    /**
     * This doubles repeatCallStep37 rather than a base step, so whatever that method runs per call
     * now runs twice as often.
     */
    public void repeatRepeatCallStep37(){
        repeatCallStep37();repeatCallStep37();
    }

    public void repeatLinkedStep4(){
        linkedStep4();linkedStep4();
    }

    /**
     * noOpStep5 has an empty body, so this pair of calls returns at once with no effect. If
     * noOpStep5 is given a body, that body runs twice for each call here.
     */
    public void repeatNoOpStep5(){
        noOpStep5();noOpStep5();
    }

    public void repeatRelayTwice30(){
        relayTwice30();relayTwice30();
    }

    public void repeatLinkedStep2(){
        linkedStep2();linkedStep2();
    }

    /**
     * noOpStep158 is empty as well, so this wrapper has no effect until that step gets a body.
     */
    public void repeatNoOpStep158(){
        noOpStep158();noOpStep158();
    }

    public void repeatRunStepTwice47(){
        runStepTwice47();runStepTwice47();
    }

    public void repeatLinkedStep3(){
        linkedStep3();linkedStep3();
    }

    public void repeatLinkedStep1(){
        linkedStep1();linkedStep1();
    }

    public void repeatRunStepTwice18(){
        runStepTwice18();runStepTwice18();
    }

    public void repeatLinkedStep6(){
        linkedStep6();linkedStep6();
    }

    public void repeatRunStep31(){
        runStep31();runStep31();
    }

    public void repeatRelayTwice56(){
        relayTwice56();relayTwice56();
    }

    public void repeatRunStepTwice142(){
        runStepTwice142();runStepTwice142();
    }

    /**
     * This wraps another empty target, noOpStep137, so the same rule holds: it has no effect and
     * returns normally.
     */
    public void repeatNoOpStep137(){
        noOpStep137();noOpStep137();
    }

    public void repeatRunStepTwice60(){
        runStepTwice60();runStepTwice60();
    }

    public void repeatRunStepTwice58(){
        runStepTwice58();runStepTwice58();
    }

    public void repeatRunStepTwice302(){
        runStepTwice302();runStepTwice302();
    }

    public void repeatRunStep46(){
        runStep46();runStep46();
    }

    /**
     * noOpStep131 is empty, so both calls return immediately and nothing changes.
     */
    public void repeatNoOpStep131(){
        noOpStep131();noOpStep131();
    }

    /**
     * repeatRepeatLinkedStep5 also reaches this method and calls it twice, so a change to the
     * count here changes that method's total too.
     */
    public void repeatLinkedStep5(){
        linkedStep5();linkedStep5();
    }

    /**
     * noOpStep129 is the last empty target wrapped in this section; like the others, the pair has
     * no effect.
     */
    public void repeatNoOpStep129(){
        noOpStep129();noOpStep129();
    }

    /**
     * Doubling is nested here. Each call runs repeatLinkedStep5 twice, and each of those runs
     * linkedStep5 twice, so one call yields 2 × 2 = 4 sequential calls of linkedStep5. If the
     * second of those four throws, only the first has completed, and calls three and four never
     * run.
     */
    public void repeatRepeatLinkedStep5(){
        repeatLinkedStep5();repeatLinkedStep5();
    }

    /**
     * This is the first of the empty steps. The run goes on through noOpStep170, and each step
     * returns at once, so calling any of them has no effect.
     */
    public void noOpStep1(){
    }

    public void noOpStep2(){
    }

    public void noOpStep3(){
    }

    public void noOpStep4(){
    }

    /**
     * repeatNoOpStep5 targets this step, so a body added here would run twice for each call of
     * that wrapper.
     */
    public void noOpStep5(){
    }

    public void noOpStep6(){
    }

    public void noOpStep7(){
    }

    public void noOpStep8(){
    }

    public void noOpStep9(){
    }

    public void noOpStep10(){
    }

    public void noOpStep11(){
    }

    public void noOpStep12(){
    }

    public void noOpStep13(){
    }

    public void noOpStep14(){
    }

    public void noOpStep15(){
    }

    public void noOpStep16(){
    }

    public void noOpStep17(){
    }

    public void noOpStep18(){
    }

    public void noOpStep19(){
    }

    public void noOpStep20(){
    }

    public void noOpStep21(){
    }

    public void noOpStep22(){
    }

    public void noOpStep23(){
    }

    public void noOpStep24(){
    }

    public void noOpStep25(){
    }

    public void noOpStep26(){
    }

    public void noOpStep27(){
    }

    public void noOpStep28(){
    }

    public void noOpStep29(){
    }

    public void noOpStep30(){
    }

    public void noOpStep31(){
    }

    public void noOpStep32(){
    }

    public void noOpStep33(){
    }

    public void noOpStep34(){
    }

    public void noOpStep35(){
    }

    public void noOpStep36(){
    }

    public void noOpStep37(){
    }

    public void noOpStep38(){
    }

    public void noOpStep39(){
    }

    public void noOpStep40(){
    }

    public void noOpStep41(){
    }

    public void noOpStep42(){
    }

    public void noOpStep43(){
    }

    public void noOpStep44(){
    }

    public void noOpStep45(){
    }

    public void noOpStep46(){
    }

    public void noOpStep47(){
    }

    public void noOpStep48(){
    }

    public void noOpStep49(){
    }

    public void noOpStep50(){
    }

    public void noOpStep51(){
    }

    public void noOpStep52(){
    }

    public void noOpStep53(){
    }

    public void noOpStep54(){
    }

    public void noOpStep55(){
    }

    public void noOpStep56(){
    }

    public void noOpStep57(){
    }

    public void noOpStep58(){
    }

    public void noOpStep59(){
    }

    public void noOpStep60(){
    }

    public void noOpStep61(){
    }

    public void noOpStep62(){
    }

    public void noOpStep63(){
    }

    public void noOpStep64(){
    }

    public void noOpStep65(){
    }

    public void noOpStep66(){
    }

    public void noOpStep67(){
    }

    public void noOpStep68(){
    }

    public void noOpStep69(){
    }

    public void noOpStep70(){
    }

    public void noOpStep71(){
    }

    public void noOpStep72(){
    }

    public void noOpStep73(){
    }

    public void noOpStep74(){
    }

    public void noOpStep75(){
    }

    public void noOpStep76(){
    }

    public void noOpStep77(){
    }

    public void noOpStep78(){
    }

    public void noOpStep79(){
    }

    public void noOpStep80(){
    }

    public void noOpStep81(){
    }

    public void noOpStep82(){
    }

    public void noOpStep83(){
    }

    public void noOpStep84(){
    }

    public void noOpStep85(){
    }

    public void noOpStep86(){
    }

    public void noOpStep87(){
    }

    public void noOpStep88(){
    }

    public void noOpStep89(){
    }

    public void noOpStep90(){
    }

    public void noOpStep91(){
    }

    public void noOpStep92(){
    }

    public void noOpStep93(){
    }

    public void noOpStep94(){
    }

    public void noOpStep95(){
    }

    public void noOpStep96(){
    }

    public void noOpStep97(){
    }

    public void noOpStep98(){
    }

    public void noOpStep99(){
    }

    public void noOpStep100(){
    }

    public void noOpStep101(){
    }

    public void noOpStep102(){
    }

    public void noOpStep103(){
    }

    public void noOpStep104(){
    }

    public void noOpStep105(){
    }

    public void noOpStep106(){
    }

    public void noOpStep107(){
    }

    public void noOpStep108(){
    }

    public void noOpStep109(){
    }

    public void noOpStep110(){
    }

    public void noOpStep111(){
    }

    public void noOpStep112(){
    }

    public void noOpStep113(){
    }

    public void noOpStep114(){
    }

    public void noOpStep115(){
    }

    public void noOpStep116(){
    }

    public void noOpStep117(){
    }

    public void noOpStep118(){
    }

    public void noOpStep119(){
    }

    public void noOpStep120(){
    }

    public void noOpStep121(){
    }

    public void noOpStep122(){
    }

    public void noOpStep123(){
    }

    public void noOpStep124(){
    }

    public void noOpStep125(){
    }

    public void noOpStep126(){
    }

    public void noOpStep127(){
    }

    public void noOpStep128(){
    }

    /**
     * repeatNoOpStep129 calls this step twice, so a body added here would take effect twice per
     * wrapper call.
     */
    public void noOpStep129(){
    }

    public void noOpStep130(){
    }

    /**
     * repeatNoOpStep131 calls this step twice in a row; it stays empty, so that wrapper has no
     * effect.
     */
    public void noOpStep131(){
    }

    public void noOpStep132(){
    }

    public void noOpStep133(){
    }

    public void noOpStep134(){
    }

    public void noOpStep135(){
    }

    public void noOpStep136(){
    }

    /**
     * repeatNoOpStep137 calls this step twice, so any body written here would run in pairs.
     */
    public void noOpStep137(){
    }

    public void noOpStep138(){
    }

    public void noOpStep139(){
    }

    public void noOpStep140(){
    }

    public void noOpStep141(){
    }

    public void noOpStep142(){
    }

    public void noOpStep143(){
    }

    public void noOpStep144(){
    }

    public void noOpStep145(){
    }

    public void noOpStep146(){
    }

    public void noOpStep147(){
    }

    public void noOpStep148(){
    }

    public void noOpStep149(){
    }

    public void noOpStep150(){
    }

    public void noOpStep151(){
    }

    public void noOpStep152(){
    }

    public void noOpStep153(){
    }

    public void noOpStep154(){
    }

    public void noOpStep155(){
    }

    public void noOpStep156(){
    }

    public void noOpStep157(){
    }

    /**
     * repeatNoOpStep158 targets this step; with the body empty, both of its calls return
     * immediately.
     */
    public void noOpStep158(){
    }

    public void noOpStep159(){
    }

    public void noOpStep160(){
    }

    public void noOpStep161(){
    }

    public void noOpStep162(){
    }

    public void noOpStep163(){
    }

    public void noOpStep164(){
    }

    public void noOpStep165(){
    }

    public void noOpStep166(){
    }

    public void noOpStep167(){
    }

    public void noOpStep168(){
    }

    public void noOpStep169(){
    }

    /**
     * This is the last empty step. From noOpStep1 to here, only the steps numbered 5, 129, 131,
     * 137 and 158 are called by the wrappers in this section.
     */
    public void noOpStep170(){
    }
}
