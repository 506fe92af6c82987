/*
 * Each public no-argument method calls one target method twice in a row, with no arguments, return
 * value or branching, so its only effect is whatever the target does on two back-to-back calls.
 * Several targets are methods of this same run, so calls nest and multiply: one top-level call
 * reaches the innermost target two to the power of the nesting depth. No fields are read or
 * written here, so any shared state lives in the targets. If the first call throws, the exception
 * leaves the method and the second call never happens.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt of a larger class. It holds a run of methods that each call
// their target twice, and the members below are declared in other excerpts of the class.
// Members used here, declared elsewhere:
//   void invokeTwice12();
//   void invokeTwice17();
//   void invokeTwice21();
//   void invokeTwice23();
//   void invokeTwice26();
//   void chainStep28();
//   void invokeTwice50();
//   void invokeTwice78();
//   void invokeTwice84();
//   void invokeTwice87();
//   void chainStep29();
//   void chainStep22();
//   void chainStep38();
//   void chainStep39();
//   void chainStep36();
//   void chainStep10();
//   void chainStep07();
//   void chainStep14();
//   void chainStep46();
//   void chainStep33();
//   void chainStep12();
//   void chainStep18();
//   void chainStep32();
//   void chainStep09();
//   void chainStep24();
//   void chainStep16();
//   void chainStep26();
//   void chainStep35();
//   void chainStep17();
//   void chainStep45();
//   void chainStep11();
//   void chainStep25();
public class CallChainRelay {

    /**
     * The second call starts only after the first returns, on the same thread, so anything
     * chainStep01 changes is already in place when it runs again.
     */
    public void repeatStep01() {
        chainStep01();
        chainStep01();
    }

    public void repeatStep02() {
        runDoubleCall08();
        runDoubleCall08();
    }

    public void repeatStep03() {
        chainStep02();
        chainStep02();
    }

    public void repeatStep04() {
        chainStep03();
        chainStep03();
    }

    /**
     * repeatStep85 itself calls chainStep43 twice, so one call here runs chainStep43 four times.
     */
    public void repeatStep05() {
        repeatStep85();
        repeatStep85();
    }

    public void repeatStep06() {
        invokeTwice17();
        invokeTwice17();
    }

    public void repeatStep07() {
        chainStep04();
        chainStep04();
    }

    public void repeatStep08() {
        chainStep05();
        chainStep05();
    }

    public void repeatStep09() {
        chainStep06();
        chainStep06();
    }

    public void repeatStep10() {
        invokeTwice87();
        invokeTwice87();
    }

    public void repeatStep11() {
        chainStep07();
        chainStep07();
    }

    public void repeatStep12() {
        runStep15();
        runStep15();
    }

    public void repeatStep13() {
        runStep42();
        runStep42();
    }

    /**
     * repeatStep87 doubles chainStep45, so chainStep45 runs four times for each call here.
     */
    public void repeatStep14() {
        repeatStep87();
        repeatStep87();
    }

    public void repeatStep15() {
        runDoubleCall05();
        runDoubleCall05();
    }

    public void repeatStep16() {
        runDoubleCall41();
        runDoubleCall41();
    }

    public void repeatStep17() {
        chainStep08();
        chainStep08();
    }

    public void repeatStep18() {
        runDoubleCall57();
        runDoubleCall57();
    }

    public void repeatStep19() {
        runStep08();
        runStep08();
    }

    public void repeatStep20() {
        chainStep09();
        chainStep09();
    }

    public void repeatStep21() {
        chainStep10();
        chainStep10();
    }

    public void repeatStep22() {
        invokeTwice21();
        invokeTwice21();
    }

    /**
     * This nests three levels: repeatStep05 calls repeatStep85 twice, which calls chainStep43
     * twice. One call here therefore runs chainStep43 2 × 2 × 2 = 8 times, strictly one after
     * another.
     */
    public void repeatStep23() {
        repeatStep05();
        repeatStep05();
    }

    /**
     * This goes through repeatStep62, so one call here makes four chainStep31 calls.
     */
    public void repeatStep24() {
        repeatStep62();
        repeatStep62();
    }

    public void repeatStep25() {
        chainStep11();
        chainStep11();
    }

    public void repeatStep26() {
        runDoubleCall76();
        runDoubleCall76();
    }

    /**
     * Through repeatStep51, runStep38 runs four times for each call here.
     */
    public void repeatStep27() {
        repeatStep51();
        repeatStep51();
    }

    /**
     * Through repeatStep56, chainStep27 runs four times for each call here.
     */
    public void repeatStep28() {
        repeatStep56();
        repeatStep56();
    }

    public void repeatStep29() {
        chainStep12();
        chainStep12();
    }

    public void repeatStep30() {
        chainStep13();
        chainStep13();
    }

    /**
     * Through repeatStep59, chainStep30 runs four times for each call here.
     */
    public void repeatStep31() {
        repeatStep59();
        repeatStep59();
    }

    public void repeatStep32() {
        chainStep14();
        chainStep14();
    }

    public void repeatStep33() {
        invokeTwice84();
        invokeTwice84();
    }

    public void repeatStep34() {
        chainStep15();
        chainStep15();
    }

    public void repeatStep35() {
        chainStep16();
        chainStep16();
    }

    public void repeatStep36() {
        chainStep17();
        chainStep17();
    }

    public void repeatStep37() {
        invokeTwice12();
        invokeTwice12();
    }

    public void repeatStep38() {
        chainStep18();
        chainStep18();
    }

    public void repeatStep39() {
        chainStep19();
        chainStep19();
    }

    public void repeatStep40() {
        chainStep20();
        chainStep20();
    }

    /**
     * repeatStep74 calls invokeTwice23 twice, so invokeTwice23 runs four times here, and any
     * repetition inside invokeTwice23 multiplies on top of that.
     */
    public void repeatStep41() {
        repeatStep74();
        repeatStep74();
    }

    /**
     * Through repeatStep50, chainStep23 runs four times for each call here.
     */
    public void repeatStep42() {
        repeatStep50();
        repeatStep50();
    }

    public void repeatStep43() {
        runDoubleCall12();
        runDoubleCall12();
    }

    public void repeatStep44() {
        chainStep21();
        chainStep21();
    }

    public void repeatStep45() {
        invokeTwice78();
        invokeTwice78();
    }

    public void repeatStep46() {
        runStep55();
        runStep55();
    }

    public void repeatStep47() {
        runStep14();
        runStep14();
    }

    public void repeatStep48() {
        chainStep22();
        chainStep22();
    }

    /**
     * Through repeatStep71, chainStep37 runs four times for each call here.
     */
    public void repeatStep49() {
        repeatStep71();
        repeatStep71();
    }

    /**
     * repeatStep42 calls this method twice, so a change to the chainStep23 calls here shows up
     * twice as often through repeatStep42.
     */
    public void repeatStep50() {
        chainStep23();
        chainStep23();
    }

    public void repeatStep51() {
        runStep38();
        runStep38();
    }

    public void repeatStep52() {
        chainStep24();
        chainStep24();
    }

    public void repeatStep53() {
        chainStep25();
        chainStep25();
    }

    public void repeatStep54() {
        chainStep26();
        chainStep26();
    }

    public void repeatStep55() {
        invokeTwice26();
        invokeTwice26();
    }

    public void repeatStep56() {
        chainStep27();
        chainStep27();
    }

    public void repeatStep57() {
        chainStep28();
        chainStep28();
    }

    public void repeatStep58() {
        chainStep29();
        chainStep29();
    }

    public void repeatStep59() {
        chainStep30();
        chainStep30();
    }

    public void repeatStep60() {
        runStep19();
        runStep19();
    }

    public void repeatStep61() {
        runStep73();
        runStep73();
    }

    public void repeatStep62() {
        chainStep31();
        chainStep31();
    }

    public void repeatStep63() {
        chainStep32();
        chainStep32();
    }

    public void repeatStep64() {
        chainStep33();
        chainStep33();
    }

    public void repeatStep65() {
        chainStep34();
        chainStep34();
    }

    public void repeatStep66() {
        runStep01();
        runStep01();
    }

    public void repeatStep67() {
        runStep74();
        runStep74();
    }

    public void repeatStep68() {
        chainStep35();
        chainStep35();
    }

    public void repeatStep69() {
        chainStep36();
        chainStep36();
    }

    /**
     * Through repeatStep60, runStep19 runs four times for each call here.
     */
    public void repeatStep70() {
        repeatStep60();
        repeatStep60();
    }

    public void repeatStep71() {
        chainStep37();
        chainStep37();
    }

    public void repeatStep72() {
        chainStep38();
        chainStep38();
    }

    public void repeatStep73() {
        chainStep39();
        chainStep39();
    }

    /**
     * repeatStep41 calls this method twice, so the invokeTwice23 calls made here are doubled again
     * there.
     */
    public void repeatStep74() {
        invokeTwice23();
        invokeTwice23();
    }

    public void repeatStep75() {
        runDoubleCall29();
        runDoubleCall29();
    }

    public void repeatStep76() {
        chainStep40();
        chainStep40();
    }

    public void repeatStep77() {
        runDoubleCall40();
        runDoubleCall40();
    }

    /**
     * Through repeatStep54, chainStep26 runs four times for each call here.
     */
    public void repeatStep78() {
        repeatStep54();
        repeatStep54();
    }

    /**
     * Through repeatStep34, chainStep15 runs four times for each call here.
     */
    public void repeatStep79() {
        repeatStep34();
        repeatStep34();
    }

    public void repeatStep80() {
        chainStep41();
        chainStep41();
    }

    public void repeatStep81() {
        invokeTwice50();
        invokeTwice50();
    }

    public void repeatStep82() {
        runDoubleCall58();
        runDoubleCall58();
    }

    public void repeatStep83() {
        runStep29();
        runStep29();
    }

    public void repeatStep84() {
        chainStep42();
        chainStep42();
    }

    /**
     * repeatStep05 and repeatStep23 reach chainStep43 only through this method. Any change here is
     * therefore felt twice for each repeatStep05 call and four times for each repeatStep23 call,
     * on top of the two calls made directly.
     */
    public void repeatStep85() {
        chainStep43();
        chainStep43();
    }

    public void repeatStep86() {
        chainStep44();
        chainStep44();
    }

    /**
     * repeatStep14 calls this method twice, so a change here is doubled again through
     * repeatStep14.
     */
    public void repeatStep87() {
        chainStep45();
        chainStep45();
    }

    public void repeatStep88() {
        chainStep46();
        chainStep46();
    }

    /**
     * No other method in this run calls repeatStep89, so nothing here nests further: chainStep47
     * runs exactly twice for each call.
     */
    public void repeatStep89() {
        chainStep47();
        chainStep47();
    }
}
