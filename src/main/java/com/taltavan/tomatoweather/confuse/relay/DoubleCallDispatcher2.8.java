/*
 * Groups public no-argument void methods of two kinds: repeatStep methods that each invoke one
 * other no-argument method twice in a row, and placeholderSlot methods whose bodies are empty.
 * Control moves only by direct calls; the methods here read and write no fields and pass no data,
 * so any observable effect comes from running a target such as a relayTwice or runStepTwice method
 * two times. When a repeatStep target is another repeatStep method the repetition multiplies, and
 * when it is a placeholderSlot method nothing happens at all. The two calls inside each repeatStep
 * method run strictly in sequence, so the second starts only after the first returns, and an
 * exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Declares no constructor, so Java supplies the implicit public no-argument one; since the methods
 * here keep no state of their own, any two instances behave the same.
 */
public class DoubleCallDispatcher2 {

  /**
   * Runs relayTwice925 two times back to back, so whatever that call changes is applied twice; if
   * the first call throws, the exception propagates and the second call never runs.
   */
  public void repeatStep01() {
    relayTwice925();
    relayTwice925();
  }

  /**
   * Same double-call pattern, aimed at relayTwice993; the result depends entirely on what that
   * target does when repeated.
   */
  public void repeatStep02() {
    relayTwice993();
    relayTwice993();
  }

  public void repeatStep03() {
    relayTwice692();
    relayTwice692();
  }

  public void repeatStep04() {
    relayTwice782();
    relayTwice782();
  }

  public void repeatStep05() {
    relayTwice958();
    relayTwice958();
  }

  public void repeatStep06() {
    relayTwice969();
    relayTwice969();
  }

  public void repeatStep07() {
    relayTwice72();
    relayTwice72();
  }

  /**
   * Calls repeatStep04 twice, and each of those calls relayTwice782 twice, so one call here runs
   * relayTwice782 four times in a row; changing repeatStep04 changes this method too.
   */
  public void repeatStep08() {
    repeatStep04();
    repeatStep04();
  }

  public void repeatStep09() {
    relayTwice936();
    relayTwice936();
  }

  /**
   * Targets runStepTwice28 rather than a relayTwice method, but follows the same rule of two
   * sequential calls.
   */
  public void repeatStep10() {
    runStepTwice28();
    runStepTwice28();
  }

  /**
   * Both calls go to placeholderSlot093, whose body is empty, so this method returns at once
   * without any effect unless that slot is given a body.
   */
  public void repeatStep11() {
    placeholderSlot093();
    placeholderSlot093();
  }

  public void repeatStep12() {
    relayTwice832();
    relayTwice832();
  }

  public void repeatStep13() {
    relayTwice982();
    relayTwice982();
  }

  public void repeatStep14() {
    relayTwice903();
    relayTwice903();
  }

  /**
   * Calls the empty placeholderSlot019 twice, so as written it does nothing; any body added to
   * that slot would run two times per call here.
   */
  public void repeatStep15() {
    placeholderSlot019();
    placeholderSlot019();
  }

  public void repeatStep16() {
    relayTwice11();
    relayTwice11();
  }

  /**
   * Forwards twice to the empty placeholderSlot029, so it currently has no effect.
   */
  public void repeatStep17() {
    placeholderSlot029();
    placeholderSlot029();
  }

  /**
   * Forwards twice to the empty placeholderSlot015, so it currently has no effect.
   */
  public void repeatStep18() {
    placeholderSlot015();
    placeholderSlot015();
  }

  public void repeatStep19() {
    relayTwice914();
    relayTwice914();
  }

  public void repeatStep20() {
    relayTwice947();
    relayTwice947();
  }

  public void repeatStep21() {
    relayTwice642();
    relayTwice642();
  }

  /**
   * Targets runStepTwice81, again run twice in order, with a throw from the first call cancelling
   * the second.
   */
  public void repeatStep22() {
    runStepTwice81();
    runStepTwice81();
  }

  public void repeatStep23() {
    relayTwice432();
    relayTwice432();
  }

  /**
   * Last of the repeatStep methods; it invokes relayTwice971 two times and, like the others,
   * returns nothing to its caller.
   */
  public void repeatStep24() {
    relayTwice971();
    relayTwice971();
  }

  /**
   * Empty body, so calling it does nothing and returns immediately; the placeholderSlot methods
   * that follow share this exact shape.
   */
  public void placeholderSlot001() { }

  public void placeholderSlot002() { }

  public void placeholderSlot003() { }

  public void placeholderSlot004() { }

  public void placeholderSlot005() { }

  public void placeholderSlot006() { }

  public void placeholderSlot007() { }

  public void placeholderSlot008() { }

  public void placeholderSlot009() { }

  public void placeholderSlot010() { }

  public void placeholderSlot011() { }

  public void placeholderSlot012() { }

  public void placeholderSlot013() { }

  public void placeholderSlot014() { }

  /**
   * Empty, yet repeatStep18 calls it twice, so a body placed here would run twice for every
   * repeatStep18 call.
   */
  public void placeholderSlot015() { }

  public void placeholderSlot016() { }

  public void placeholderSlot017() { }

  public void placeholderSlot018() { }

  /**
   * Empty, yet repeatStep15 calls it twice, so a body placed here would run twice for every
   * repeatStep15 call.
   */
  public void placeholderSlot019() { }

  public void placeholderSlot020() { }

  public void placeholderSlot021() { }

  public void placeholderSlot022() { }

  public void placeholderSlot023() { }

  public void placeholderSlot024() { }

  public void placeholderSlot025() { }

  public void placeholderSlot026() { }

  public void placeholderSlot027() { }

  public void placeholderSlot028() { }

  /**
   * Empty, yet repeatStep17 calls it twice, so a body placed here would run twice for every
   * repeatStep17 call.
   */
  public void placeholderSlot029() { }

  public void placeholderSlot030() { }

  public void placeholderSlot031() { }

  public void placeholderSlot032() { }

  public void placeholderSlot033() { }

  public void placeholderSlot034() { }

  public void placeholderSlot035() { }

  public void placeholderSlot036() { }

  public void placeholderSlot037() { }

  public void placeholderSlot038() { }

  public void placeholderSlot039() { }

  public void placeholderSlot040() { }

  public void placeholderSlot041() { }

  public void placeholderSlot042() { }

  public void placeholderSlot043() { }

  public void placeholderSlot044() { }

  public void placeholderSlot045() { }

  public void placeholderSlot046() { }

  public void placeholderSlot047() { }

  public void placeholderSlot048() { }

  public void placeholderSlot049() { }

  public void placeholderSlot050() { }

  public void placeholderSlot051() { }

  public void placeholderSlot052() { }

  public void placeholderSlot053() { }

  public void placeholderSlot054() { }

  public void placeholderSlot055() { }

  public void placeholderSlot056() { }

  public void placeholderSlot057() { }

  public void placeholderSlot058() { }

  public void placeholderSlot059() { }

  public void placeholderSlot060() { }

  public void placeholderSlot061() { }

  public void placeholderSlot062() { }

  public void placeholderSlot063() { }

  public void placeholderSlot064() { }

  public void placeholderSlot065() { }

  public void placeholderSlot066() { }

  public void placeholderSlot067() { }

  public void placeholderSlot068() { }

  public void placeholderSlot069() { }

  public void placeholderSlot070() { }

  public void placeholderSlot071() { }

  public void placeholderSlot072() { }

  public void placeholderSlot073() { }

  public void placeholderSlot074() { }

  public void placeholderSlot075() { }

  public void placeholderSlot076() { }

  public void placeholderSlot077() { }

  public void placeholderSlot078() { }

  public void placeholderSlot079() { }

  public void placeholderSlot080() { }

  public void placeholderSlot081() { }

  public void placeholderSlot082() { }

  public void placeholderSlot083() { }

  public void placeholderSlot084() { }

  public void placeholderSlot085() { }

  public void placeholderSlot086() { }

  public void placeholderSlot087() { }

  public void placeholderSlot088() { }

  public void placeholderSlot089() { }

  public void placeholderSlot090() { }

  public void placeholderSlot091() { }

  public void placeholderSlot092() { }

  /**
   * Empty, yet repeatStep11 calls it twice, so a body placed here would run twice for every
   * repeatStep11 call.
   */
  public void placeholderSlot093() { }

  public void placeholderSlot094() { }

  public void placeholderSlot095() { }

  public void placeholderSlot096() { }

  public void placeholderSlot097() { }

  public void placeholderSlot098() { }

  public void placeholderSlot099() { }

  public void placeholderSlot100() { }

  public void placeholderSlot101() { }

  public void placeholderSlot102() { }

  public void placeholderSlot103() { }

  public void placeholderSlot104() { }

  public void placeholderSlot105() { }

  public void placeholderSlot106() { }

  public void placeholderSlot107() { }

  public void placeholderSlot108() { }

  public void placeholderSlot109() { }

  public void placeholderSlot110() { }

  public void placeholderSlot111() { }

  public void placeholderSlot112() { }

  public void placeholderSlot113() { }

  public void placeholderSlot114() { }

  public void placeholderSlot115() { }

  public void placeholderSlot116() { }

  public void placeholderSlot117() { }

  public void placeholderSlot118() { }

  public void placeholderSlot119() { }

  public void placeholderSlot120() { }

  public void placeholderSlot121() { }

  public void placeholderSlot122() { }

  public void placeholderSlot123() { }

  public void placeholderSlot124() { }

  public void placeholderSlot125() { }

  public void placeholderSlot126() { }

  public void placeholderSlot127() { }

  public void placeholderSlot128() { }

  public void placeholderSlot129() { }

  public void placeholderSlot130() { }

  public void placeholderSlot131() { }

  public void placeholderSlot132() { }

  public void placeholderSlot133() { }

  public void placeholderSlot134() { }

  public void placeholderSlot135() { }

  public void placeholderSlot136() { }

  public void placeholderSlot137() { }

  public void placeholderSlot138() { }

  public void placeholderSlot139() { }

  public void placeholderSlot140() { }

  public void placeholderSlot141() { }

  public void placeholderSlot142() { }

  public void placeholderSlot143() { }

  public void placeholderSlot144() { }

  public void placeholderSlot145() { }

  public void placeholderSlot146() { }

  public void placeholderSlot147() { }

  public void placeholderSlot148() { }

  public void placeholderSlot149() { }

  public void placeholderSlot150() { }

  public void placeholderSlot151() { }

  public void placeholderSlot152() { }

  public void placeholderSlot153() { }

  public void placeholderSlot154() { }

  public void placeholderSlot155() { }

  public void placeholderSlot156() { }

  public void placeholderSlot157() { }

  public void placeholderSlot158() { }

  public void placeholderSlot159() { }

  public void placeholderSlot160() { }

  public void placeholderSlot161() { }

  public void placeholderSlot162() { }

  public void placeholderSlot163() { }

  public void placeholderSlot164() { }

  public void placeholderSlot165() { }

  public void placeholderSlot166() { }

  public void placeholderSlot167() { }

  public void placeholderSlot168() { }

  public void placeholderSlot169() { }

  public void placeholderSlot170() { }

  public void placeholderSlot171() { }

  public void placeholderSlot172() { }

  public void placeholderSlot173() { }

  public void placeholderSlot174() { }

  public void placeholderSlot175() { }

  /**
   * Last of the empty slots; like the rest it takes no arguments, returns nothing and has no
   * effect when called.
   */
  public void placeholderSlot176() { }

}
