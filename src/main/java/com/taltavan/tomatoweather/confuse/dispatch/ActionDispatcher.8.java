/*
 * Defines twenty-nine public phase methods on ActionDispatcher and a long run of public methods
 * with empty bodies. Each phase takes no arguments, returns nothing and makes exactly two
 * back-to-back calls to one other method. Control only flows downward: a caller picks a phase, and
 * the phase invokes its target twice on the same instance, so the second call starts from whatever
 * state the first left. Two phases nest a level deeper, runPhase024 through runPhase025 and
 * runPhase028 through runPhase004, which doubles the call count again. A phase whose target has an
 * empty body finishes with no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is one part of a larger class. It holds a run of phase methods that
// call into the rest of the class, plus a set of empty hook methods.
// Members used here but declared in other parts:
//   public void runCycle01()
//   public void runCycle03()
//   public void runCycle06()
//   public void runCycle09()
//   public void runCycle10()
//   public void runCycle13()
//   public void runCycle16()
//   public void runCycle21()
//   public void runCycle22()
//   public void runCycle26()
//   public void runCycle29()
//   public void runCycle60()
//   public void runCycle84()
//   public void runTwice05()
//   public void runTwice18()
//   public void runTwice84()
//   public void runTwice792()
//   public void runTwice872()
public class ActionDispatcher {

    /**
     * Runs runCycle01 twice with nothing in between, so its work is applied two times in order.
     */
    public void runPhase001() {
        runCycle01();
        runCycle01();
    }

    /**
     * hook060 has an empty body, so both calls return at once and this phase changes nothing; any
     * body later given to hook060 would run twice per call here.
     */
    public void runPhase002() {
        hook060();
        hook060();
    }

    public void runPhase003() {
        runCycle03();
        runCycle03();
    }

    /**
     * Both calls reach the empty hook030; runPhase028 calls this phase twice, so hook030 is
     * entered four times from there.
     */
    public void runPhase004() {
        hook030();
        hook030();
    }

    /**
     * runPhaseFiveAlt has an empty body, so this phase leaves the object as it found it.
     */
    public void runPhase005() {
        runPhaseFiveAlt();
        runPhaseFiveAlt();
    }

    public void runPhase006() {
        runCycle06();
        runCycle06();
    }

    /**
     * The target is runCycle84, not a method numbered like the phase, so the number in a phase
     * name does not tell which method it calls.
     */
    public void runPhase007() {
        runCycle84();
        runCycle84();
    }

    /**
     * runPhaseTwentyAlt is empty, so both calls are no-ops.
     */
    public void runPhase008() {
        runPhaseTwentyAlt();
        runPhaseTwentyAlt();
    }

    public void runPhase009() {
        runCycle09();
        runCycle09();
    }

    public void runPhase010() {
        runCycle10();
        runCycle10();
    }

    public void runPhase011() {
        runCycle60();
        runCycle60();
    }

    public void runPhase012() {
        runTwice18();
        runTwice18();
    }

    public void runPhase013() {
        runCycle13();
        runCycle13();
    }

    /**
     * Calls the empty hook058 twice and has no effect.
     */
    public void runPhase014() {
        hook058();
        hook058();
    }

    public void runPhase015() {
        runPhaseFifteenAlt();
        runPhaseFifteenAlt();
    }

    public void runPhase016() {
        runCycle16();
        runCycle16();
    }

    public void runPhase017() {
        runTwice05();
        runTwice05();
    }

    /**
     * runPhaseEighteenAlt is empty, and so is runPhaseTwentyTwoAlt, the target of runPhase019;
     * neither of these two phases changes anything.
     */
    public void runPhase018() {
        runPhaseEighteenAlt();
        runPhaseEighteenAlt();
    }

    public void runPhase019() {
        runPhaseTwentyTwoAlt();
        runPhaseTwentyTwoAlt();
    }

    public void runPhase020() {
        runTwice792();
        runTwice792();
    }

    public void runPhase021() {
        runCycle21();
        runCycle21();
    }

    public void runPhase022() {
        runCycle22();
        runCycle22();
    }

    /**
     * hook083 is empty, so both calls return at once.
     */
    public void runPhase023() {
        hook083();
        hook083();
    }

    /**
     * Nested doubling: runPhase025 runs runTwice84 twice, so one call here runs runTwice84 four
     * times. Editing runPhase025 changes this phase as well.
     */
    public void runPhase024() {
        runPhase025();
        runPhase025();
    }

    /**
     * Also reached from runPhase024, so a change here affects both phases; called directly it runs
     * runTwice84 twice.
     */
    public void runPhase025() {
        runTwice84();
        runTwice84();
    }

    public void runPhase026() {
        runCycle26();
        runCycle26();
    }

    public void runPhase027() {
        runTwice872();
        runTwice872();
    }

    /**
     * Goes through runPhase004, which calls hook030 twice, so one call here makes four calls to an
     * empty method and has no effect.
     */
    public void runPhase028() {
        runPhase004();
        runPhase004();
    }

    public void runPhase029() {
        runCycle29();
        runCycle29();
    }

    /**
     * Each hook takes no arguments and returns immediately. Of those in this run, the phases above
     * reach only hook030, hook058, hook060 and hook083; the others are not called by any phase
     * shown.
     */
    public void hook001() {}

    public void hook002() {}

    public void hook003() {}

    public void hook004() {}

    public void hook005() {}

    public void hook006() {}

    public void hook007() {}

    public void hook008() {}

    public void hook009() {}

    public void hook010() {}

    public void hook011() {}

    public void hook012() {}

    public void hook013() {}

    public void hook014() {}

    public void hook015() {}

    public void hook016() {}

    public void hook017() {}

    public void hook018() {}

    public void hook019() {}

    public void hook020() {}

    public void hook021() {}

    public void hook022() {}

    public void hook023() {}

    public void hook024() {}

    public void hook025() {}

    public void hook026() {}

    public void hook027() {}

    public void hook028() {}

    public void hook029() {}

    /**
     * Reached four times per runPhase028 call and twice per runPhase004 call.
     */
    public void hook030() {}

    public void hook031() {}

    public void hook032() {}

    public void hook033() {}

    public void hook034() {}

    public void hook035() {}

    public void hook036() {}

    public void hook037() {}

    public void hook038() {}

    public void hook039() {}

    public void hook040() {}

    public void hook041() {}

    public void hook042() {}

    public void hook043() {}

    public void hook044() {}

    public void hook045() {}

    public void hook046() {}

    public void hook047() {}

    public void hook048() {}

    public void hook049() {}

    public void hook050() {}

    public void hook051() {}

    public void hook052() {}

    public void hook053() {}

    public void hook054() {}

    public void hook055() {}

    public void hook056() {}

    public void hook057() {}

    /**
     * Target of runPhase014, which calls it twice.
     */
    public void hook058() {}

    public void hook059() {}

    /**
     * Target of runPhase002, which calls it twice.
     */
    public void hook060() {}

    public void hook061() {}

    public void hook062() {}

    public void hook063() {}

    public void hook064() {}

    public void hook065() {}

    public void hook066() {}

    public void hook067() {}

    public void hook068() {}

    public void hook069() {}

    public void hook070() {}

    public void hook071() {}

    /**
     * Empty target of runPhase019; a body added here would run twice for each call of that phase.
     */
    public void runPhaseTwentyTwoAlt() {}

    public void hook073() {}

    public void hook074() {}

    /**
     * Empty target of runPhase015, so that phase makes two calls that return at once.
     */
    public void runPhaseFifteenAlt() {}

    public void hook076() {}

    public void hook077() {}

    public void hook078() {}

    public void hook079() {}

    public void hook080() {}

    public void hook081() {}

    public void hook082() {}

    /**
     * Target of runPhase023; it is empty, so that phase has no effect.
     */
    public void hook083() {}

    public void hook084() {}

    public void hook085() {}

    public void hook086() {}

    public void hook087() {}

    public void hook088() {}

    public void hook089() {}

    public void hook090() {}

    public void hook091() {}

    public void hook092() {}

    public void hook093() {}

    public void hook094() {}

    public void hook095() {}

    public void hook096() {}

    public void hook097() {}

    public void hook098() {}

    public void hook099() {}

    public void hook100() {}

    public void hook101() {}

    public void hook102() {}

    public void hook103() {}

    public void hook104() {}

    public void hook105() {}

    public void hook106() {}

    public void hook107() {}

    public void hook108() {}

    public void hook109() {}

    public void hook110() {}

    public void hook111() {}

    public void hook112() {}

    public void hook113() {}

    public void hook114() {}

    public void hook115() {}

    public void hook116() {}

    public void hook117() {}

    public void hook118() {}

    public void hook119() {}

    public void hook120() {}

    public void hook121() {}

    public void hook122() {}

    public void hook123() {}

    public void hook124() {}

    public void hook125() {}

    public void hook126() {}

    public void hook127() {}

    public void hook128() {}

    public void hook129() {}

    public void hook130() {}

    public void hook131() {}

    public void hook132() {}

    public void hook133() {}

    public void hook134() {}

    public void hook135() {}

    public void hook136() {}

    public void hook137() {}

    public void hook138() {}

    public void hook139() {}

    public void hook140() {}

    public void hook141() {}

    public void hook142() {}

    public void hook143() {}

    public void hook144() {}

    public void hook145() {}

    public void hook146() {}

    public void hook147() {}

    public void hook148() {}

    public void hook149() {}

    public void hook150() {}

    public void hook151() {}

    /**
     * Empty target of runPhase005, which calls it twice.
     */
    public void runPhaseFiveAlt() {}

    public void hook153() {}

    public void hook154() {}

    public void hook155() {}

    public void hook156() {}

    public void hook157() {}

    public void hook158() {}

    public void hook159() {}

    /**
     * Empty target of runPhase008; that phase makes two calls with no effect.
     */
    public void runPhaseTwentyAlt() {}

    public void hook161() {}

    /**
     * Empty target of runPhase018, called twice there.
     */
    public void runPhaseEighteenAlt() {}

    /**
     * Last of the empty hooks; no phase in this run calls it.
     */
    public void hook163() {}
}
