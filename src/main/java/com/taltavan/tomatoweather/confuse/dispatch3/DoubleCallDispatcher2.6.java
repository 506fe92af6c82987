/*
 * Every method in this class runs one no-argument member twice, one call after the other, and
 * returns nothing. The class declares no fields, so any state that changes belongs to the invoked
 * members. Running a member twice has an effect only if that member is not idempotent. Four
 * methods call another doubleInvoke method instead, which doubles the count again. Java runs the
 * statements in order, so the second call starts only after the first returns, and an exception
 * from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method invokes one other member of this class twice in a row; most of the invoked
// members are declared elsewhere in the class.
public class DoubleCallDispatcher2 {
  public void doubleInvoke01() {runTask01();runTask01();}
  public void doubleInvoke02() {runTask02();runTask02();}
  public void doubleInvoke03() {runTask03();runTask03();}
  public void doubleInvoke04() {callTwiceStep14();callTwiceStep14();}
  public void doubleInvoke05() {runTask04();runTask04();}
  public void doubleInvoke06() {runStage38();runStage38();}
  public void doubleInvoke07() {runTask05();runTask05();}
  public void doubleInvoke08() {callTwiceStep83();callTwiceStep83();}
  public void doubleInvoke09() {callTwiceStep05();callTwiceStep05();}
  public void doubleInvoke10() {runTask06();runTask06();}
  public void doubleInvoke11() {runTask07();runTask07();}
  public void doubleInvoke12() {runStage78();runStage78();}
  public void doubleInvoke13() {runTask08();runTask08();}
  public void doubleInvoke14() {runTask09();runTask09();}
  public void doubleInvoke15() {runStep26();runStep26();}
  /**
   * Calls doubleInvoke53 twice, and doubleInvoke53 calls runTask33 twice, so one call here runs
   * runTask33 four times in a row.
   */
  public void doubleInvoke16() {doubleInvoke53();doubleInvoke53();}
  public void doubleInvoke17() {runStage18();runStage18();}
  public void doubleInvoke18() {runTask10();runTask10();}
  public void doubleInvoke19() {runTask11();runTask11();}
  public void doubleInvoke20() {runTask12();runTask12();}
  public void doubleInvoke21() {runTask13();runTask13();}
  public void doubleInvoke22() {callTwiceStep57();callTwiceStep57();}
  /**
   * doubleInvoke88 calls this method twice, so runTask14 runs four times per call there and twice
   * per direct call here.
   */
  public void doubleInvoke23() {runTask14();runTask14();}
  public void doubleInvoke24() {runTask15();runTask15();}
  public void doubleInvoke25() {runTask16();runTask16();}
  public void doubleInvoke26() {runTask17();runTask17();}
  public void doubleInvoke27() {runTask18();runTask18();}
  public void doubleInvoke28() {runTask19();runTask19();}
  public void doubleInvoke29() {runStage61();runStage61();}
  public void doubleInvoke30() {runStep17();runStep17();}
  public void doubleInvoke31() {runTask20();runTask20();}
  public void doubleInvoke32() {runTask21();runTask21();}
  public void doubleInvoke33() {runTask22();runTask22();}
  public void doubleInvoke34() {runStage30();runStage30();}
  public void doubleInvoke35() {runTask23();runTask23();}
  public void doubleInvoke36() {runStep64();runStep64();}
  public void doubleInvoke37() {runTask24();runTask24();}
  public void doubleInvoke38() {runTask25();runTask25();}
  public void doubleInvoke39() {runStage59();runStage59();}
  public void doubleInvoke40() {callTwiceStep47();callTwiceStep47();}
  public void doubleInvoke41() {runTask26();runTask26();}
  public void doubleInvoke42() {runTask27();runTask27();}
  public void doubleInvoke43() {runTask28();runTask28();}
  public void doubleInvoke44() {runStep55();runStep55();}
  public void doubleInvoke45() {runTask29();runTask29();}
  /**
   * Goes through doubleInvoke57, so runTask35 runs four times per call, while calling
   * doubleInvoke57 directly runs it twice.
   */
  public void doubleInvoke46() {doubleInvoke57();doubleInvoke57();}
  /**
   * Nests doubleInvoke48, declared just below, so each call runs runTask30 four times, while
   * doubleInvoke48 alone runs it twice.
   */
  public void doubleInvoke47() {doubleInvoke48();doubleInvoke48();}
  /**
   * This is also the inner step of doubleInvoke47, so a change to what it calls takes effect there
   * twice over.
   */
  public void doubleInvoke48() {runTask30();runTask30();}
  public void doubleInvoke49() {runTask31();runTask31();}
  public void doubleInvoke50() {runStep45();runStep45();}
  public void doubleInvoke51() {runTask32();runTask32();}
  public void doubleInvoke52() {runStage31();runStage31();}
  /**
   * This is also the inner step of doubleInvoke16, so changing the member it calls changes
   * doubleInvoke16 too, with the effect doubled.
   */
  public void doubleInvoke53() {runTask33();runTask33();}
  public void doubleInvoke54() {runStep58();runStep58();}
  public void doubleInvoke55() {runStage77();runStage77();}
  public void doubleInvoke56() {runTask34();runTask34();}
  /**
   * This is also the inner step of doubleInvoke46, so edits here apply there twice over.
   */
  public void doubleInvoke57() {runTask35();runTask35();}
  public void doubleInvoke58() {runTask36();runTask36();}
  public void doubleInvoke59() {runStep07();runStep07();}
  public void doubleInvoke60() {runStage53();runStage53();}
  public void doubleInvoke61() {runStage57();runStage57();}
  public void doubleInvoke62() {runTask37();runTask37();}
  public void doubleInvoke63() {callTwiceStep64();callTwiceStep64();}
  public void doubleInvoke64() {callTwiceStep31();callTwiceStep31();}
  public void doubleInvoke65() {callTwiceStep37();callTwiceStep37();}
  public void doubleInvoke66() {runTask38();runTask38();}
  public void doubleInvoke67() {runTask39();runTask39();}
  public void doubleInvoke68() {callTwiceStep73();callTwiceStep73();}
  public void doubleInvoke69() {runTask40();runTask40();}
  public void doubleInvoke70() {runTask41();runTask41();}
  public void doubleInvoke71() {runTask42();runTask42();}
  public void doubleInvoke72() {runTask43();runTask43();}
  public void doubleInvoke73() {runTask44();runTask44();}
  public void doubleInvoke74() {runStage13();runStage13();}
  public void doubleInvoke75() {callTwiceStep52();callTwiceStep52();}
  public void doubleInvoke76() {runTask45();runTask45();}
  public void doubleInvoke77() {runTask46();runTask46();}
  public void doubleInvoke78() {runTask47();runTask47();}
  public void doubleInvoke79() {runStep87();runStep87();}
  public void doubleInvoke80() {runTask48();runTask48();}
  public void doubleInvoke81() {runTask49();runTask49();}
  public void doubleInvoke82() {callTwiceStep18();callTwiceStep18();}
  public void doubleInvoke83() {runStage33();runStage33();}
  public void doubleInvoke84() {runTask50();runTask50();}
  public void doubleInvoke85() {runTask51();runTask51();}
  public void doubleInvoke86() {runTask52();runTask52();}
  public void doubleInvoke87() {runStep57();runStep57();}
  /**
   * Doubles doubleInvoke23, which gives four runTask14 calls in sequence, and an exception in any
   * one of them stops the rest.
   */
  public void doubleInvoke88() {doubleInvoke23();doubleInvoke23();}
}
