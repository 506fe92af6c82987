/*
 * Runs no-argument members in pairs: every public method here makes the same call twice and
 * returns nothing. The class holds no fields, so any effect of a call comes only from the member
 * it invokes. Some methods call another method of this same group, so counts multiply by two per
 * level of nesting. For example, callDelegateTwice54 goes to 49, then to 82, which leads to eight
 * runs of chainedCall39. The second call of each pair starts only after the first returns, so an
 * exception thrown by the first call skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other member of this class twice in a row.
public class CallRelay2 {

    /**
     * The run count of stub151 through this method is exactly two, because no other method in this
     * group calls callDelegateTwice01.
     */
    public void callDelegateTwice01() {
        stub151();
        stub151();
    }

    public void callDelegateTwice02() {
        chainedCall01();
        chainedCall01();
    }

    public void callDelegateTwice03() {
        relayTwice24();
        relayTwice24();
    }

    /**
     * Nests one level: callDelegateTwice83 calls stub092 twice, so each call of this method runs
     * stub092 four times.
     */
    public void callDelegateTwice04() {
        callDelegateTwice83();
        callDelegateTwice83();
    }

    public void callDelegateTwice05() {
        invokeTwice76();
        invokeTwice76();
    }

    public void callDelegateTwice06() {
        runTwice21();
        runTwice21();
    }

    public void callDelegateTwice07() {
        chainedCall02();
        chainedCall02();
    }

    public void callDelegateTwice08() {
        invokeTwice62();
        invokeTwice62();
    }

    public void callDelegateTwice09() {
        chainedCall03();
        chainedCall03();
    }

    public void callDelegateTwice10() {
        invokeTwice77();
        invokeTwice77();
    }

    public void callDelegateTwice11() {
        relayTwice62();
        relayTwice62();
    }

    public void callDelegateTwice12() {
        chainedCall04();
        chainedCall04();
    }

    public void callDelegateTwice13() {
        invokeTwice55();
        invokeTwice55();
    }

    public void callDelegateTwice14() {
        stub100();
        stub100();
    }

    /**
     * Goes through callDelegateTwice51, which calls chainedCall22 twice, so chainedCall22 runs
     * four times per call here.
     */
    public void callDelegateTwice15() {
        callDelegateTwice51();
        callDelegateTwice51();
    }

    public void callDelegateTwice16() {
        chainedCall05();
        chainedCall05();
    }

    public void callDelegateTwice17() {
        chainedCall06();
        chainedCall06();
    }

    public void callDelegateTwice18() {
        chainedCall07();
        chainedCall07();
    }

    /**
     * Through callDelegateTwice38, stub002 runs four times per call of this method, against two
     * when callDelegateTwice38 is called directly.
     */
    public void callDelegateTwice19() {
        callDelegateTwice38();
        callDelegateTwice38();
    }

    public void callDelegateTwice20() {
        chainedCall08();
        chainedCall08();
    }

    public void callDelegateTwice21() {
        chainedCall09();
        chainedCall09();
    }

    public void callDelegateTwice22() {
        stub064();
        stub064();
    }

    public void callDelegateTwice23() {
        stub026();
        stub026();
    }

    public void callDelegateTwice24() {
        stub041();
        stub041();
    }

    public void callDelegateTwice25() {
        chainedCall10();
        chainedCall10();
    }

    public void callDelegateTwice26() {
        chainedCall11();
        chainedCall11();
    }

    public void callDelegateTwice27() {
        relayTwice09();
        relayTwice09();
    }

    public void callDelegateTwice28() {
        chainedCall12();
        chainedCall12();
    }

    public void callDelegateTwice29() {
        relayTwice17();
        relayTwice17();
    }

    /**
     * callDelegateTwice22 calls stub064 twice, so this method runs stub064 four times in total.
     */
    public void callDelegateTwice30() {
        callDelegateTwice22();
        callDelegateTwice22();
    }

    public void callDelegateTwice31() {
        chainedCall13();
        chainedCall13();
    }

    public void callDelegateTwice32() {
        chainedCall14();
        chainedCall14();
    }

    /**
     * Leads to four runs of invokeTwice64 by way of callDelegateTwice71.
     */
    public void callDelegateTwice33() {
        callDelegateTwice71();
        callDelegateTwice71();
    }

    public void callDelegateTwice34() {
        chainedCall15();
        chainedCall15();
    }

    public void callDelegateTwice35() {
        chainedCall16();
        chainedCall16();
    }

    public void callDelegateTwice36() {
        stub147();
        stub147();
    }

    public void callDelegateTwice37() {
        chainedCall17();
        chainedCall17();
    }

    /**
     * Also reached from callDelegateTwice19, so a change to this method changes what
     * callDelegateTwice19 does, with doubled effect.
     */
    public void callDelegateTwice38() {
        stub002();
        stub002();
    }

    public void callDelegateTwice39() {
        chainedCall18();
        chainedCall18();
    }

    public void callDelegateTwice40() {
        chainedCall19();
        chainedCall19();
    }

    public void callDelegateTwice41() {
        stub024();
        stub024();
    }

    public void callDelegateTwice42() {
        chainedCall20();
        chainedCall20();
    }

    public void callDelegateTwice43() {
        invokeTwice44();
        invokeTwice44();
    }

    public void callDelegateTwice44() {
        relayTwice68();
        relayTwice68();
    }

    public void callDelegateTwice45() {
        stub051();
        stub051();
    }

    public void callDelegateTwice46() {
        stub162();
        stub162();
    }

    /**
     * Goes through callDelegateTwice46, so stub162 runs four times for each call here.
     */
    public void callDelegateTwice47() {
        callDelegateTwice46();
        callDelegateTwice46();
    }

    public void callDelegateTwice48() {
        chainedCall21();
        chainedCall21();
    }

    /**
     * Runs chainedCall39 four times through callDelegateTwice82, and callDelegateTwice54 doubles
     * this again.
     */
    public void callDelegateTwice49() {
        callDelegateTwice82();
        callDelegateTwice82();
    }

    /**
     * callDelegateTwice31 calls chainedCall13 twice, so chainedCall13 runs four times per call
     * here.
     */
    public void callDelegateTwice50() {
        callDelegateTwice31();
        callDelegateTwice31();
    }

    public void callDelegateTwice51() {
        chainedCall22();
        chainedCall22();
    }

    /**
     * Runs chainedCall07 four times by way of callDelegateTwice18.
     */
    public void callDelegateTwice52() {
        callDelegateTwice18();
        callDelegateTwice18();
    }

    public void callDelegateTwice53() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * Has the deepest nesting among these methods, 54 to 49 to 82 to chainedCall39. That gives 2 ×
     * 2 × 2 = 8 runs of chainedCall39. If a method in such a chain is changed to call back into
     * one of its own callers, the calls never end and the stack overflows, so the chain must stay
     * free of cycles.
     */
    public void callDelegateTwice54() {
        callDelegateTwice49();
        callDelegateTwice49();
    }

    public void callDelegateTwice55() {
        chainedCall23();
        chainedCall23();
    }

    public void callDelegateTwice56() {
        stub070();
        stub070();
    }

    public void callDelegateTwice57() {
        chainedCall24();
        chainedCall24();
    }

    public void callDelegateTwice58() {
        chainedCall25();
        chainedCall25();
    }

    public void callDelegateTwice59() {
        stub141();
        stub141();
    }

    public void callDelegateTwice60() {
        chainedCall26();
        chainedCall26();
    }

    public void callDelegateTwice61() {
        chainedCall27();
        chainedCall27();
    }

    public void callDelegateTwice62() {
        relayTwice02();
        relayTwice02();
    }

    public void callDelegateTwice63() {
        chainedCall28();
        chainedCall28();
    }

    public void callDelegateTwice64() {
        invokeTwice03();
        invokeTwice03();
    }

    public void callDelegateTwice65() {
        chainedCall29();
        chainedCall29();
    }

    public void callDelegateTwice66() {
        chainedCall30();
        chainedCall30();
    }

    public void callDelegateTwice67() {
        chainedCall31();
        chainedCall31();
    }

    public void callDelegateTwice68() {
        chainedCall32();
        chainedCall32();
    }

    public void callDelegateTwice69() {
        relayTwice36();
        relayTwice36();
    }

    public void callDelegateTwice70() {
        chainedCall33();
        chainedCall33();
    }

    /**
     * Also reached from callDelegateTwice33, where invokeTwice64 then runs four times.
     */
    public void callDelegateTwice71() {
        invokeTwice64();
        invokeTwice64();
    }

    public void callDelegateTwice72() {
        invokeTwice06();
        invokeTwice06();
    }

    public void callDelegateTwice73() {
        stub022();
        stub022();
    }

    public void callDelegateTwice74() {
        chainedCall34();
        chainedCall34();
    }

    public void callDelegateTwice75() {
        invokeTwice10();
        invokeTwice10();
    }

    public void callDelegateTwice76() {
        stub152();
        stub152();
    }

    public void callDelegateTwice77() {
        chainedCall35();
        chainedCall35();
    }

    public void callDelegateTwice78() {
        chainedCall36();
        chainedCall36();
    }

    public void callDelegateTwice79() {
        chainedCall37();
        chainedCall37();
    }

    public void callDelegateTwice80() {
        chainedCall38();
        chainedCall38();
    }

    public void callDelegateTwice81() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * Shared by callDelegateTwice49 and, through it, callDelegateTwice54, so editing it changes
     * the effect of both with a factor of two or four.
     */
    public void callDelegateTwice82() {
        chainedCall39();
        chainedCall39();
    }

    /**
     * Reached from callDelegateTwice04, so stub092 runs twice here and four times from there.
     */
    public void callDelegateTwice83() {
        stub092();
        stub092();
    }

    public void callDelegateTwice84() {
        relayTwice70();
        relayTwice70();
    }

    public void callDelegateTwice85() {
        relayTwice75();
        relayTwice75();
    }

    public void callDelegateTwice86() {
        stub144();
        stub144();
    }

    /**
     * Like most methods here, this one is not the target of any other method in this group, so
     * chainedCall40 runs exactly twice per call.
     */
    public void callDelegateTwice87() {
        chainedCall40();
        chainedCall40();
    }

}
