/*
 * Groups public no-argument void entry points that do their work only by repeating one call to
 * another method, with no fields, arguments or return values passing between them. Most entry
 * points delegate to helper methods, but five delegate to another entry point, so the final helper
 * is reached four times. For example, runTwice08 calls runTwice09 twice, and each of those calls
 * runStage43 twice. The class keeps no state of its own, so any effect of repeating a call, or any
 * dependence on call order, comes from the helpers.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each public method here calls one other method of this class twice in a row.
public class DoubleCallDispatcher3 {

    /**
     * If the first call throws, the exception leaves this method and the second call never runs.
     * No method here catches anything, so the same holds for every entry point in this class.
     */
    public void runTwice01() {
        invokeStepTwice18();
        invokeStepTwice18();
    }

    public void runTwice02() {
        runTwice02Step();
        runTwice02Step();
    }

    public void runTwice03() {
        doubleCall20();
        doubleCall20();
    }

    public void runTwice04() {
        invokeStepTwice31();
        invokeStepTwice31();
    }

    public void runTwice05() {
        doubleCall56();
        doubleCall56();
    }

    public void runTwice06() {
        invokeStepTwice73();
        invokeStepTwice73();
    }

    public void runTwice07() {
        runTwice07Step();
        runTwice07Step();
    }

    /**
     * Reaches runStage43 four times, two for each call to runTwice09. Any change to runTwice09
     * therefore shows up doubled here.
     */
    public void runTwice08() {
        runTwice09();
        runTwice09();
    }

    /**
     * runTwice08 also calls this method. Changing what it calls, or how many times, changes
     * runTwice08's effect as well, at twice the scale.
     */
    public void runTwice09() {
        runStage43();
        runStage43();
    }

    public void runTwice10() {
        idleHook026();
        idleHook026();
    }

    public void runTwice11() {
        runTwice11Step();
        runTwice11Step();
    }

    public void runTwice12() {
        idleHook069();
        idleHook069();
    }

    public void runTwice13() {
        runTwice13Step();
        runTwice13Step();
    }

    public void runTwice14() {
        idleHook019();
        idleHook019();
    }

    public void runTwice15() {
        runTwice15Step();
        runTwice15Step();
    }

    public void runTwice16() {
        runTwice16Step();
        runTwice16Step();
    }

    public void runTwice17() {
        runTwice17Step();
        runTwice17Step();
    }

    /**
     * runTwice21 calls this method twice, so one call to runTwice21 runs doubleCall55 four times.
     */
    public void runTwice18() {
        doubleCall55();
        doubleCall55();
    }

    /**
     * Nests runTwice64, so invokeStepTwice85 runs 2 × 2 = 4 times for each call to this method.
     */
    public void runTwice19() {
        runTwice64();
        runTwice64();
    }

    /**
     * runTwice34 calls this method twice, so runStage13 runs four times for each call to
     * runTwice34.
     */
    public void runTwice20() {
        runStage13();
        runStage13();
    }

    /**
     * Reaches doubleCall55 four times by calling runTwice18, which itself calls doubleCall55
     * twice.
     */
    public void runTwice21() {
        runTwice18();
        runTwice18();
    }

    public void runTwice22() {
        runTwice22Step();
        runTwice22Step();
    }

    /**
     * Reaches runTwice70Step four times by calling runTwice70, which calls that step twice.
     */
    public void runTwice23() {
        runTwice70();
        runTwice70();
    }

    public void runTwice24() {
        runTwice24Step();
        runTwice24Step();
    }

    public void runTwice25() {
        runStage53();
        runStage53();
    }

    public void runTwice26() {
        doubleCall21();
        doubleCall21();
    }

    public void runTwice27() {
        runTwice27Step();
        runTwice27Step();
    }

    public void runTwice28() {
        runTwice28Step();
        runTwice28Step();
    }

    public void runTwice29() {
        // Both calls share one line but still run in order, first then second, just as in the
        // methods written on two lines.
        idleHook156(); idleHook156();
    }

    public void runTwice30() {
        runTwice30Step();
        runTwice30Step();
    }

    public void runTwice31() {
        idleHook022();
        idleHook022();
    }

    public void runTwice32() {
        invokeStepTwice19();
        invokeStepTwice19();
    }

    public void runTwice33() {
        doubleCall60();
        doubleCall60();
    }

    public void runTwice34() {
        // Reaches runStage13 four times by calling runTwice20 twice.
        runTwice20();
        runTwice20();
    }

    public void runTwice35() {
        runTwice35Step();
        runTwice35Step();
    }

    public void runTwice36() {
        idleHook174();
        idleHook174();
    }

    public void runTwice37() {
        runTwice37Step();
        runTwice37Step();
    }

    public void runTwice38() {
        idleHook126();
        idleHook126();
    }

    public void runTwice39() {
        invokeStepTwice43();
        invokeStepTwice43();
    }

    public void runTwice40() {
        runTwice40Step();
        runTwice40Step();
    }

    public void runTwice41() {
        runStage34();
        runStage34();
    }

    public void runTwice42() {
        idleHook107();
        idleHook107();
    }

    public void runTwice43() {
        runTwice43Step();
        runTwice43Step();
    }

    public void runTwice44() {
        invokeStepTwice51();
        invokeStepTwice51();
    }

    public void runTwice45() {
        invokeStepTwice16();
        invokeStepTwice16();
    }

    public void runTwice46() {
        idleHook125();
        idleHook125();
    }

    public void runTwice47() {
        invokeStepTwice56();
        invokeStepTwice56();
    }

    public void runTwice48() {
        runTwice48Step();
        runTwice48Step();
    }

    public void runTwice49() {
        runStage22();
        runStage22();
    }

    public void runTwice50() {
        runTwice50Step();
        runTwice50Step();
    }

    public void runTwice51() {
        runTwice51Step();
        runTwice51Step();
    }

    public void runTwice52() {
        runTwice52Step();
        runTwice52Step();
    }

    public void runTwice53() {
        idleHook057();
        idleHook057();
    }

    public void runTwice54() {
        idleHook040();
        idleHook040();
    }

    public void runTwice55() {
        idleHook100();
        idleHook100();
    }

    public void runTwice56() {
        invokeStepTwice86();
        invokeStepTwice86();
    }

    public void runTwice57() {
        doubleCall40();
        doubleCall40();
    }

    public void runTwice58() {
        invokeStepTwice08();
        invokeStepTwice08();
    }

    public void runTwice59() {
        idleHook066();
        idleHook066();
    }

    public void runTwice60() {
        runTwice60Step();
        runTwice60Step();
    }

    public void runTwice61() {
        runTwice61Step();
        runTwice61Step();
    }

    public void runTwice62() {
        runStage63();
        runStage63();
    }

    public void runTwice63() {
        runTwice63Step();
        runTwice63Step();
    }

    /**
     * runTwice19 calls this method twice. Making this method call its helper a different number of
     * times multiplies the count seen through runTwice19 by two.
     */
    public void runTwice64() {
        invokeStepTwice85();
        invokeStepTwice85();
    }

    public void runTwice65() {
        runTwice65Step();
        runTwice65Step();
    }

    public void runTwice66() {
        invokeStepTwice59();
        invokeStepTwice59();
    }

    public void runTwice67() {
        runStage37();
        runStage37();
    }

    public void runTwice68() {
        idleHook111();
        idleHook111();
    }

    public void runTwice69() {
        runTwice69Step();
        runTwice69Step();
    }

    /**
     * runTwice23 calls this method twice, so each call to runTwice23 runs runTwice70Step four
     * times.
     */
    public void runTwice70() {
        runTwice70Step();
        runTwice70Step();
    }

    public void runTwice71() {
        idleHook064();
        idleHook064();
    }

    public void runTwice72() {
        runTwice72Step();
        runTwice72Step();
    }

    public void runTwice73() {
        // Works like the other entry points: two sequential calls to the same method, with nothing
        // computed or checked between them.
        invokeTwice03();
        invokeTwice03();
    }

    public void runTwice74() {
        runStage17();
        runStage17();
    }

    public void runTwice75() {
        idleHook076();
        idleHook076();
    }

    public void runTwice76() {
        idleHook032();
        idleHook032();
    }

    public void runTwice77() {
        runTwice77Step();
        runTwice77Step();
    }

    public void runTwice78() {
        idleHook014();
        idleHook014();
    }

    public void runTwice79() {
        idleHook002();
        idleHook002();
    }

    public void runTwice80() {
        runTwice80Step();
        runTwice80Step();
    }

    public void runTwice81() {
        doubleCall30();
        doubleCall30();
    }

    public void runTwice82() {
        invokeStepTwice62();
        invokeStepTwice62();
    }

    public void runTwice83() {
        runStage47();
        runStage47();
    }

    public void runTwice84() {
        runTwice84Step();
        runTwice84Step();
    }

    public void runTwice85() {
        runTwice85Step();
        runTwice85Step();
    }

    /**
     * None of the entry points calls runTwice86. Only runTwice09, runTwice18, runTwice20,
     * runTwice64 and runTwice70 are called by another entry point, and each of those leads to a
     * four-fold count through its caller.
     */
    public void runTwice86() {
        doubleCall51();
        doubleCall51();
    }

}
