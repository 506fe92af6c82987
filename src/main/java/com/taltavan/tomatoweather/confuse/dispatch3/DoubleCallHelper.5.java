/*
 * Gives 86 public void methods that take no arguments; each one calls another no-argument method
 * twice in a row. Nothing is passed between the calls and no value is returned, so any effect
 * comes only from the target method. Most targets are outside the repeatCall set. Six methods
 * target another repeatCall method, so their final target runs four times. The two calls run one
 * after the other on the caller's thread, so if the first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 重复调用 2 次的方法
 */
public class DoubleCallHelper {

    /**
     * doubleInvoke01 finishes before its second call begins. This method is also the target of
     * repeatCall26, so changing its body changes what repeatCall26 does.
     */
    public void repeatCall01() {doubleInvoke01();doubleInvoke01();}
    /**
     * Goes through repeatCall62, which makes two calls of its own, so relayTwice49 runs four times
     * per call of this method.
     */
    public void repeatCall02() {repeatCall62();repeatCall62();}
    public void repeatCall03() {relayTwice35();relayTwice35();}
    public void repeatCall04() {doubleInvoke04();doubleInvoke04();}
    public void repeatCall05() {doubleInvoke05();doubleInvoke05();}
    public void repeatCall06() {doubleInvoke06();doubleInvoke06();}
    public void repeatCall07() {doubleInvoke07();doubleInvoke07();}
    public void repeatCall08() {doubleInvoke08();doubleInvoke08();}
    public void repeatCall09() {doubleInvoke09();doubleInvoke09();}
    public void repeatCall10() {doubleInvoke10();doubleInvoke10();}
    public void repeatCall11() {runDoubleCall17();runDoubleCall17();}
    public void repeatCall12() {doubleInvoke12();doubleInvoke12();}
    public void repeatCall13() {doubleInvoke13();doubleInvoke13();}
    public void repeatCall14() {callTwice35();callTwice35();}
    /**
     * Goes through repeatCall37, so callTwice62 runs four times. Adding a call inside repeatCall37
     * adds two calls here.
     */
    public void repeatCall15() {repeatCall37();repeatCall37();}
    public void repeatCall16() {doubleInvoke16();doubleInvoke16();}
    public void repeatCall17() {doubleInvoke17();doubleInvoke17();}
    public void repeatCall18() {doubleInvoke18();doubleInvoke18();}
    public void repeatCall19() {callTwice30();callTwice30();}
    public void repeatCall20() {doubleInvoke20();doubleInvoke20();}
    public void repeatCall21() {relayTwice66();relayTwice66();}
    /**
     * Also reached from repeatCall29, where doubleInvoke22 ends up running four times.
     */
    public void repeatCall22() {doubleInvoke22();doubleInvoke22();}
    public void repeatCall23() {doubleInvoke23();doubleInvoke23();}
    public void repeatCall24() {doubleInvoke24();doubleInvoke24();}
    public void repeatCall25() {doubleInvoke25();doubleInvoke25();}
    /**
     * Calls repeatCall01, which is declared above, so doubleInvoke01 runs four times (2 × 2).
     */
    public void repeatCall26() {repeatCall01();repeatCall01();}
    public void repeatCall27() {doubleInvoke27();doubleInvoke27();}
    public void repeatCall28() {doubleInvoke28();doubleInvoke28();}
    /**
     * Goes through repeatCall22, so doubleInvoke22 runs four times in total.
     */
    public void repeatCall29() {repeatCall22();repeatCall22();}
    public void repeatCall30() {doubleInvoke30();doubleInvoke30();}
    public void repeatCall31() {doubleInvoke31();doubleInvoke31();}
    public void repeatCall32() {doubleInvoke32();doubleInvoke32();}
    public void repeatCall33() {doubleInvoke33();doubleInvoke33();}
    public void repeatCall34() {runDoubleCall27();runDoubleCall27();}
    public void repeatCall35() {runDoubleCall04();runDoubleCall04();}
    public void repeatCall36() {doubleInvoke36();doubleInvoke36();}
    /**
     * Also reached from repeatCall15, so changing its target changes that method's effect too.
     */
    public void repeatCall37() {callTwice62();callTwice62();}
    public void repeatCall38() {doubleInvoke38();doubleInvoke38();}
    public void repeatCall39() {relayTwice37();relayTwice37();}
    /**
     * Also reached from repeatCall76, where doubleInvoke40 ends up running four times.
     */
    public void repeatCall40() {doubleInvoke40();doubleInvoke40();}
    public void repeatCall41() {doubleInvoke41();doubleInvoke41();}
    public void repeatCall42() {doubleInvoke42();doubleInvoke42();}
    public void repeatCall43() {doubleInvoke43();doubleInvoke43();}
    public void repeatCall44() {doubleInvoke44();doubleInvoke44();}
    public void repeatCall45() {doubleInvoke45();doubleInvoke45();}
    public void repeatCall46() {relayTwice03();relayTwice03();}
    public void repeatCall47() {doubleInvoke47();doubleInvoke47();}
    public void repeatCall48() {doubleInvoke48();doubleInvoke48();}
    public void repeatCall49() {doubleInvoke49();doubleInvoke49();}
    public void repeatCall50() {runDoubleCall83();runDoubleCall83();}
    /**
     * Targets repeatCall53, which is declared after this method. Java allows this, so order in the
     * class does not matter. doubleInvoke53 runs four times.
     */
    public void repeatCall51() {repeatCall53();repeatCall53();}
    public void repeatCall52() {doubleInvoke52();doubleInvoke52();}
    /**
     * Also reached from repeatCall51, which runs this method twice.
     */
    public void repeatCall53() {doubleInvoke53();doubleInvoke53();}
    public void repeatCall54() {doubleInvoke54();doubleInvoke54();}
    public void repeatCall55() {relayTwice22();relayTwice22();}
    public void repeatCall56() {callTwice45();callTwice45();}
    public void repeatCall57() {doubleInvoke57();doubleInvoke57();}
    public void repeatCall58() {doubleInvoke58();doubleInvoke58();}
    public void repeatCall59() {doubleInvoke59();doubleInvoke59();}
    public void repeatCall60() {runDoubleCall02();runDoubleCall02();}
    public void repeatCall61() {doubleInvoke61();doubleInvoke61();}
    /**
     * Also reached from repeatCall02, which runs this method twice and relayTwice49 four times.
     */
    public void repeatCall62() {relayTwice49();relayTwice49();}
    public void repeatCall63() {doubleInvoke63();doubleInvoke63();}
    public void repeatCall64() {doubleInvoke64();doubleInvoke64();}
    public void repeatCall65() {doubleInvoke65();doubleInvoke65();}
    public void repeatCall66() {doubleInvoke66();doubleInvoke66();}
    public void repeatCall67() {doubleInvoke67();doubleInvoke67();}
    public void repeatCall68() {callTwice86();callTwice86();}
    public void repeatCall69() {callTwice46();callTwice46();}
    public void repeatCall70() {relayTwice29();relayTwice29();}
    public void repeatCall71() {doubleInvoke71();doubleInvoke71();}
    public void repeatCall72() {runDoubleCall65();runDoubleCall65();}
    public void repeatCall73() {doubleInvoke73();doubleInvoke73();}
    public void repeatCall74() {doubleInvoke74();doubleInvoke74();}
    public void repeatCall75() {doubleInvoke75();doubleInvoke75();}
    /**
     * Goes through repeatCall40, so doubleInvoke40 runs four times for each call here.
     */
    public void repeatCall76() {repeatCall40();repeatCall40();}
    public void repeatCall77() {doubleInvoke77();doubleInvoke77();}
    public void repeatCall78() {runDoubleCall31();runDoubleCall31();}
    public void repeatCall79() {runDoubleCall63();runDoubleCall63();}
    public void repeatCall80() {runDoubleCall54();runDoubleCall54();}
    public void repeatCall81() {doubleInvoke81();doubleInvoke81();}
    public void repeatCall82() {doubleInvoke82();doubleInvoke82();}
    public void repeatCall83() {doubleInvoke83();doubleInvoke83();}
    public void repeatCall84() {doubleInvoke84();doubleInvoke84();}
    public void repeatCall85() {doubleInvoke85();doubleInvoke85();}
    /**
     * The second call to callTwice36 runs only if the first one returns normally.
     */
    public void repeatCall86() {callTwice36();callTwice36();}

}
