/*
 * Exposes public void entry points, each of which runs one target method two times in a row, with
 * no arguments and no result. Most targets are invokeTwiceNN methods, but eleven Step methods
 * forward to another Step method, so their final target runs four times. The class declares no
 * fields, so every effect comes from the targets, and each second call starts only after the first
 * returns. A Step number does not predict its target's number: for example, invokeTwiceStep02 goes
 * to invokeTwice45 and invokeTwiceStep05 goes to invokeTwice02.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Forwarding methods: each one calls another method of this class twice.
public class CallChain {
  /**
   * If the first call throws, the exception propagates and the second call is skipped. The same
   * holds for every method in the class, so a failure can leave a target run only once.
   */
  public void invokeTwiceStep01() {
    invokeTwice01();
    invokeTwice01();
  }

  public void invokeTwiceStep02() {
    invokeTwice45();
    invokeTwice45();
  }

  /**
   * Routes through invokeTwiceStep65, which calls invokeTwice53 twice, so one call here runs
   * invokeTwice53 four times (2 × 2).
   */
  public void invokeTwiceStep03() {
    invokeTwiceStep65();
    invokeTwiceStep65();
  }

  /**
   * Nested through invokeTwiceStep34, so each call runs invokeTwice35 four times. Any change to
   * invokeTwiceStep34 also changes what this method does.
   */
  public void invokeTwiceStep04() {
    invokeTwiceStep34();
    invokeTwiceStep34();
  }

  public void invokeTwiceStep05() {
    invokeTwice02();
    invokeTwice02();
  }

  public void invokeTwiceStep06() {
    invokeTwice03();
    invokeTwice03();
  }

  public void invokeTwiceStep07() {
    invokeTwice79();
    invokeTwice79();
  }

  public void invokeTwiceStep08() {
    invokeTwice04();
    invokeTwice04();
  }

  public void invokeTwiceStep09() {
    invokeTwice05();
    invokeTwice05();
  }

  public void invokeTwiceStep10() {
    invokeTwice09();
    invokeTwice09();
  }

  public void invokeTwiceStep11() {
    invokeTwice11();
    invokeTwice11();
  }

  public void invokeTwiceStep12() {
    invokeTwice13();
    invokeTwice13();
  }

  public void invokeTwiceStep13() {
    invokeTwice14();
    invokeTwice14();
  }

  public void invokeTwiceStep14() {
    invokeTwice15();
    invokeTwice15();
  }

  public void invokeTwiceStep15() {
    invokeTwice16();
    invokeTwice16();
  }

  public void invokeTwiceStep16() {
    invokeTwice17();
    invokeTwice17();
  }

  public void invokeTwiceStep17() {
    invokeTwice18();
    invokeTwice18();
  }

  /**
   * Goes through invokeTwiceStep15, so invokeTwice16 runs four times per call, while a direct call
   * to invokeTwiceStep15 runs it twice.
   */
  public void invokeTwiceStep18() {
    invokeTwiceStep15();
    invokeTwiceStep15();
  }

  public void invokeTwiceStep19() {
    invokeTwice20();
    invokeTwice20();
  }

  public void invokeTwiceStep20() {
    invokeTwice21();
    invokeTwice21();
  }

  public void invokeTwiceStep21() {
    invokeTwice22();
    invokeTwice22();
  }

  public void invokeTwiceStep22() {
    invokeTwice23();
    invokeTwice23();
  }

  public void invokeTwiceStep23() {
    invokeTwice24();
    invokeTwice24();
  }

  /**
   * Goes through invokeTwiceStep61, giving four runs of invokeTwice57 per call.
   */
  public void invokeTwiceStep24() {
    invokeTwiceStep61();
    invokeTwiceStep61();
  }

  public void invokeTwiceStep25() {
    invokeTwice30();
    invokeTwice30();
  }

  public void invokeTwiceStep26() {
    invokeTwice08();
    invokeTwice08();
  }

  public void invokeTwiceStep27() {
    invokeTwice25();
    invokeTwice25();
  }

  public void invokeTwiceStep28() {
    invokeTwice26();
    invokeTwice26();
  }

  public void invokeTwiceStep29() {
    invokeTwice27();
    invokeTwice27();
  }

  public void invokeTwiceStep30() {
    invokeTwice29();
    invokeTwice29();
  }

  public void invokeTwiceStep31() {
    invokeTwice32();
    invokeTwice32();
  }

  public void invokeTwiceStep32() {
    invokeTwice33();
    invokeTwice33();
  }

  public void invokeTwiceStep33() {
    invokeTwice34();
    invokeTwice34();
  }

  public void invokeTwiceStep34() {
    invokeTwice35();
    invokeTwice35();
  }

  public void invokeTwiceStep35() {
    invokeTwice36();
    invokeTwice36();
  }

  public void invokeTwiceStep36() {
    invokeTwice37();
    invokeTwice37();
  }

  public void invokeTwiceStep37() {
    invokeTwice38();
    invokeTwice38();
  }

  public void invokeTwiceStep38() {
    invokeTwice39();
    invokeTwice39();
  }

  public void invokeTwiceStep39() {
    invokeTwice40();
    invokeTwice40();
  }

  public void invokeTwiceStep40() {
    invokeTwice28();
    invokeTwice28();
  }

  public void invokeTwiceStep41() {
    invokeTwice41();
    invokeTwice41();
  }

  public void invokeTwiceStep42() {
    invokeTwice42();
    invokeTwice42();
  }

  public void invokeTwiceStep43() {
    invokeTwice43();
    invokeTwice43();
  }

  /**
   * Both this method and invokeTwiceStep08 are public, so a caller sees invokeTwice04 run twice
   * through invokeTwiceStep08 and four times through this one.
   */
  public void invokeTwiceStep44() {
    invokeTwiceStep08();
    invokeTwiceStep08();
  }

  public void invokeTwiceStep45() {
    invokeTwice44();
    invokeTwice44();
  }

  /**
   * Goes through invokeTwiceStep75, giving four runs of invokeTwice68 per call.
   */
  public void invokeTwiceStep46() {
    invokeTwiceStep75();
    invokeTwiceStep75();
  }

  public void invokeTwiceStep47() {
    invokeTwice46();
    invokeTwice46();
  }

  /**
   * Goes through invokeTwiceStep53, giving four runs of invokeTwice51 per call.
   */
  public void invokeTwiceStep48() {
    invokeTwiceStep53();
    invokeTwiceStep53();
  }

  public void invokeTwiceStep49() {
    invokeTwice47();
    invokeTwice47();
  }

  public void invokeTwiceStep50() {
    invokeTwice48();
    invokeTwice48();
  }

  public void invokeTwiceStep51() {
    invokeTwice49();
    invokeTwice49();
  }

  public void invokeTwiceStep52() {
    invokeTwice50();
    invokeTwice50();
  }

  public void invokeTwiceStep53() {
    invokeTwice51();
    invokeTwice51();
  }

  public void invokeTwiceStep54() {
    invokeTwice52();
    invokeTwice52();
  }

  public void invokeTwiceStep55() {
    invokeTwice54();
    invokeTwice54();
  }

  public void invokeTwiceStep56() {
    invokeTwice59();
    invokeTwice59();
  }

  public void invokeTwiceStep57() {
    invokeTwice55();
    invokeTwice55();
  }

  public void invokeTwiceStep58() {
    invokeTwice56();
    invokeTwice56();
  }

  public void invokeTwiceStep59() {
    invokeTwice07();
    invokeTwice07();
  }

  public void invokeTwiceStep60() {
    invokeTwice69();
    invokeTwice69();
  }

  public void invokeTwiceStep61() {
    invokeTwice57();
    invokeTwice57();
  }

  public void invokeTwiceStep62() {
    invokeTwice58();
    invokeTwice58();
  }

  public void invokeTwiceStep63() {
    invokeTwice60();
    invokeTwice60();
  }

  public void invokeTwiceStep64() {
    invokeTwice61();
    invokeTwice61();
  }

  public void invokeTwiceStep65() {
    invokeTwice53();
    invokeTwice53();
  }

  public void invokeTwiceStep66() {
    invokeTwice62();
    invokeTwice62();
  }

  public void invokeTwiceStep67() {
    invokeTwice63();
    invokeTwice63();
  }

  public void invokeTwiceStep68() {
    invokeTwice64();
    invokeTwice64();
  }

  /**
   * Goes through invokeTwiceStep55, giving four runs of invokeTwice54 per call.
   */
  public void invokeTwiceStep69() {
    invokeTwiceStep55();
    invokeTwiceStep55();
  }

  /**
   * Goes through invokeTwiceStep77, which is declared later in the class; Java resolves the call
   * regardless of declaration order. Each call gives four runs of invokeTwice71.
   */
  public void invokeTwiceStep70() {
    invokeTwiceStep77();
    invokeTwiceStep77();
  }

  public void invokeTwiceStep71() {
    invokeTwice65();
    invokeTwice65();
  }

  public void invokeTwiceStep72() {
    invokeTwice66();
    invokeTwice66();
  }

  /**
   * Goes through invokeTwiceStep71, giving four runs of invokeTwice65 per call.
   */
  public void invokeTwiceStep73() {
    invokeTwiceStep71();
    invokeTwiceStep71();
  }

  public void invokeTwiceStep74() {
    invokeTwice67();
    invokeTwice67();
  }

  public void invokeTwiceStep75() {
    invokeTwice68();
    invokeTwice68();
  }

  public void invokeTwiceStep76() {
    invokeTwice70();
    invokeTwice70();
  }

  public void invokeTwiceStep77() {
    invokeTwice71();
    invokeTwice71();
  }

  public void invokeTwiceStep78() {
    invokeTwice72();
    invokeTwice72();
  }

  public void invokeTwiceStep79() {
    invokeTwice73();
    invokeTwice73();
  }

  public void invokeTwiceStep80() {
    invokeTwice74();
    invokeTwice74();
  }

  public void invokeTwiceStep81() {
    invokeTwice75();
    invokeTwice75();
  }

  public void invokeTwiceStep82() {
    invokeTwice76();
    invokeTwice76();
  }

  public void invokeTwiceStep83() {
    invokeTwice77();
    invokeTwice77();
  }

  /**
   * Goes through invokeTwiceStep14, giving four runs of invokeTwice15 per call. Every Step-to-Step
   * link in the class is a single hop to a Step method that calls an invokeTwiceNN method
   * directly, so four is the highest count reached through Step methods alone.
   */
  public void invokeTwiceStep84() {
    invokeTwiceStep14();
    invokeTwiceStep14();
  }

  public void invokeTwiceStep85() {
    invokeTwice78();
    invokeTwice78();
  }

  public void invokeTwiceStep86() {
    invokeTwice80();
    invokeTwice80();
  }

  public void invokeTwiceStep87() {
    invokeTwice81();
    invokeTwice81();
  }

  /**
   * Like the other direct forwarders, it keeps no state of its own, so its entire effect is two
   * consecutive runs of invokeTwice82.
   */
  public void invokeTwiceStep88() {
    invokeTwice82();
    invokeTwice82();
  }
}
