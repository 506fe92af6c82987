/*
 * Runs members of this class a fixed number of times in sequence. Every public method here takes
 * no arguments, returns nothing and calls its target back to back. A few of them chain these
 * wrappers so the counts multiply: an octuple method calls a quadruple one twice, which calls a
 * double one twice, which calls the base member twice. Each call runs on the caller's thread and
 * finishes before the next begins, so an exception stops the sequence and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here calls another member of this class twice in a row.
public class BatchTaskRunner {

  /**
   * The second call starts only after the first returns normally. If repeatStep01 throws on its
   * first run, it has run once, the second call is skipped and the exception goes to the caller.
   */
  public void doubleRepeatStep01() {
    repeatStep01();
    repeatStep01();
  }

  public void doubleRunStage02() {
    runStage02();
    runStage02();
  }

  public void doubleRunTwice03() {
    runTwice03();
    runTwice03();
  }

  public void doubleRunTwice07() {
    runTwice07();
    runTwice07();
  }

  public void doubleRunStage26() {
    runStage26();
    runStage26();
  }

  public void doubleRunStage23() {
    runStage23();
    runStage23();
  }

  public void doubleRunStepTwice18() {
    runStepTwice18();
    runStepTwice18();
  }

  public void doubleRepeatStep15() {
    repeatStep15();
    repeatStep15();
  }

  public void doubleCallTwice86() {
    callTwice86();
    callTwice86();
  }

  public void doubleCallTwice58() {
    callTwice58();
    callTwice58();
  }

  public void doubleCallTwice56() {
    callTwice56();
    callTwice56();
  }

  public void doubleRunStepTwice22() {
    runStepTwice22();
    runStepTwice22();
  }

  public void doubleRunStage48() {
    runStage48();
    runStage48();
  }

  public void doubleRunTwice47() {
    runTwice47();
    runTwice47();
  }

  public void doubleRunStepTwice49() {
    runStepTwice49();
    runStepTwice49();
  }

  public void doubleRunStage51() {
    runStage51();
    runStage51();
  }

  public void doubleEmptyHook051() {
    emptyHook051();
    emptyHook051();
  }

  public void doubleEmptyHook124() {
    emptyHook124();
    emptyHook124();
  }

  public void doubleRunStage59() {
    runStage59();
    runStage59();
  }

  public void doubleRunStage04() {
    runStage04();
    runStage04();
  }

  /**
   * Calls doubleRunStage41 twice, and each of those calls runStage41 twice, so runStage41 runs 2 ×
   * 2 = 4 times in a row.
   */
  public void quadrupleRunStage41() {
    doubleRunStage41();
    doubleRunStage41();
  }

  public void doubleEmptyHook005() {
    emptyHook005();
    emptyHook005();
  }

  public void doubleRepeatStep12() {
    repeatStep12();
    repeatStep12();
  }

  public void doubleRunStage45() {
    runStage45();
    runStage45();
  }

  public void doubleRunStage06() {
    runStage06();
    runStage06();
  }

  public void doubleRunStage08() {
    runStage08();
    runStage08();
  }

  /**
   * Calls doubleRunStage34 twice, so runStage34 runs four times, in the same order as four direct
   * calls.
   */
  public void quadrupleRunStage34() {
    doubleRunStage34();
    doubleRunStage34();
  }

  /**
   * Calls doubleRunStage38 twice, so runStage38 runs four times; a failure on any run skips the
   * rest.
   */
  public void quadrupleRunStage38() {
    doubleRunStage38();
    doubleRunStage38();
  }

  public void doubleCallTwice69() {
    callTwice69();
    callTwice69();
  }

  /**
   * Calls quadrupleCallTwice37 twice, which calls doubleCallTwice37 twice, which calls callTwice37
   * twice, so callTwice37 runs 2 × 2 × 2 = 8 times. If the fifth run throws, it is the first run
   * of the second quadruple, so runs six to eight never happen.
   */
  public void octupleCallTwice37() {
    quadrupleCallTwice37();
    quadrupleCallTwice37();
  }

  public void doubleRunStepTwice60() {
    runStepTwice60();
    runStepTwice60();
  }

  public void doubleRunStage10() {
    runStage10();
    runStage10();
  }

  public void doubleEmptyHook068() {
    emptyHook068();
    emptyHook068();
  }

  public void doubleCallTwice66() {
    callTwice66();
    callTwice66();
  }

  public void doubleRunStage13() {
    runStage13();
    runStage13();
  }

  public void doubleRunStage14() {
    runStage14();
    runStage14();
  }

  public void doubleRunStage16() {
    runStage16();
    runStage16();
  }

  public void doubleRunTwice12() {
    runTwice12();
    runTwice12();
  }

  public void doubleRunStage17() {
    runStage17();
    runStage17();
  }

  public void doubleRunStage32() {
    runStage32();
    runStage32();
  }

  public void doubleRunStage78() {
    runStage78();
    runStage78();
  }

  public void doubleRunStage19() {
    runStage19();
    runStage19();
  }

  public void doubleRunTwice61() {
    runTwice61();
    runTwice61();
  }

  public void doubleRunTwice35() {
    runTwice35();
    runTwice35();
  }

  public void doubleCallTwice62() {
    callTwice62();
    callTwice62();
  }

  /**
   * Calling this directly runs callTwice37 four times through doubleCallTwice37;
   * octupleCallTwice37 calls it twice to reach eight.
   */
  public void quadrupleCallTwice37() {
    doubleCallTwice37();
    doubleCallTwice37();
  }

  public void doubleEmptyHook061() {
    emptyHook061();
    emptyHook061();
  }

  public void doubleCallTwice37() {
    callTwice37();
    callTwice37();
  }

  public void doubleRunStage33() {
    runStage33();
    runStage33();
  }

  public void doubleEmptyHook084() {
    emptyHook084();
    emptyHook084();
  }

  public void doubleEmptyHook097() {
    emptyHook097();
    emptyHook097();
  }

  /**
   * Calls doubleRunStage13 twice, so runStage13 runs four times.
   */
  public void quadrupleRunStage13() {
    doubleRunStage13();
    doubleRunStage13();
  }

  public void doubleRunStage34() {
    runStage34();
    runStage34();
  }

  public void doubleRunStepTwice55() {
    runStepTwice55();
    runStepTwice55();
  }

  public void doubleRunTwice55() {
    runTwice55();
    runTwice55();
  }

  public void doubleEmptyHook074() {
    emptyHook074();
    emptyHook074();
  }

  /**
   * Nests three levels: quadrupleRunStage40, then doubleRunStage40, then runStage40. That gives 2
   * × 2 × 2 = 8 runs of runStage40, all one after another.
   */
  public void octupleRunStage40() {
    quadrupleRunStage40();
    quadrupleRunStage40();
  }

  /**
   * Calls doubleRunStage31 twice, so runStage31 runs four times.
   */
  public void quadrupleRunStage31() {
    doubleRunStage31();
    doubleRunStage31();
  }

  public void doubleRunTwice79() {
    runTwice79();
    runTwice79();
  }

  public void doubleRunStage36() {
    runStage36();
    runStage36();
  }

  public void doubleRunStage38() {
    runStage38();
    runStage38();
  }

  public void doubleRunStage20() {
    runStage20();
    runStage20();
  }

  public void doubleRunStepTwice65() {
    runStepTwice65();
    runStepTwice65();
  }

  public void doubleEmptyHook015() {
    emptyHook015();
    emptyHook015();
  }

  public void doubleRunStage39() {
    runStage39();
    runStage39();
  }

  public void doubleCallTwice67() {
    callTwice67();
    callTwice67();
  }

  /**
   * A direct call runs runStage40 four times, which is half of what octupleRunStage40 gets by
   * calling this twice.
   */
  public void quadrupleRunStage40() {
    doubleRunStage40();
    doubleRunStage40();
  }

  public void doubleRunStage21() {
    runStage21();
    runStage21();
  }

  public void doubleRunStage25() {
    runStage25();
    runStage25();
  }

  /**
   * Calls doubleRunStepTwice65 twice, so runStepTwice65 runs four times.
   */
  public void quadrupleRunStepTwice65() {
    doubleRunStepTwice65();
    doubleRunStepTwice65();
  }

  /**
   * This is the bottom of the runStage40 chain, so each call here adds two of the eight runs that
   * octupleRunStage40 makes.
   */
  public void doubleRunStage40() {
    runStage40();
    runStage40();
  }

  public void doubleRunStage27() {
    runStage27();
    runStage27();
  }

  public void doubleRunStage82() {
    runStage82();
    runStage82();
  }

  public void doubleRunStepTwice88() {
    runStepTwice88();
    runStepTwice88();
  }

  public void doubleRunStage28() {
    runStage28();
    runStage28();
  }

  public void doubleRunStage29() {
    runStage29();
    runStage29();
  }

  public void doubleRunTwice84() {
    runTwice84();
    runTwice84();
  }

  public void doubleRunStepTwice69() {
    runStepTwice69();
    runStepTwice69();
  }

  public void doubleRunStage71() {
    runStage71();
    runStage71();
  }

  public void doubleEmptyHook126() {
    emptyHook126();
    emptyHook126();
  }

  /**
   * This is the base for quadrupleRunStage41; a direct call gives two runs of runStage41 instead
   * of four.
   */
  public void doubleRunStage41() {
    runStage41();
    runStage41();
  }

  public void doubleCallTwice24() {
    callTwice24();
    callTwice24();
  }

  public void doubleRunTwice67() {
    runTwice67();
    runTwice67();
  }

  public void doubleRunStage74() {
    runStage74();
    runStage74();
  }

  public void doubleEmptyHook013() {
    emptyHook013();
    emptyHook013();
  }

  public void doubleRunStepTwice43() {
    runStepTwice43();
    runStepTwice43();
  }

  public void doubleRunStage30() {
    runStage30();
    runStage30();
  }

  /**
   * This is the base for quadrupleRunStage31, so each call here makes two of that method's four
   * runStage31 calls. If the first call throws, quadrupleRunStage31 makes no further calls.
   */
  public void doubleRunStage31() {
    runStage31();
    runStage31();
  }
}
