/*
 * Groups public instance methods in a class that declares no fields, so the calls here share no
 * state and any instance behaves like any other. The 173 stubNoOp methods have empty bodies and
 * return at once. Each callStubTwice method makes two back-to-back calls to one target in the same
 * class: either one of those empty stubs or a runStepTwice method. Whatever the target does
 * therefore happens twice, in order. No method here takes arguments or returns a value. Control
 * only passes from a callStubTwice method into its target and back, twice.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Methods that each invoke another member of this class twice, plus empty placeholder methods.
public class RepeatedCallRunner {
    /**
     * The body is empty, as it is for every stubNoOp method here, so a call returns at once,
     * changes nothing and gives the caller no result.
     */
    public void stubNoOp001() {
    }

    public void stubNoOp002() {
    }

    public void stubNoOp003() {
    }

    public void stubNoOp004() {
    }

    public void stubNoOp005() {
    }

    public void stubNoOp006() {
    }

    public void stubNoOp007() {
    }

    public void stubNoOp008() {
    }

    public void stubNoOp009() {
    }

    public void stubNoOp010() {
    }

    public void stubNoOp011() {
    }

    public void stubNoOp012() {
    }

    public void stubNoOp013() {
    }

    public void stubNoOp014() {
    }

    public void stubNoOp015() {
    }

    public void stubNoOp016() {
    }

    public void stubNoOp017() {
    }

    public void stubNoOp018() {
    }

    public void stubNoOp019() {
    }

    public void stubNoOp020() {
    }

    public void stubNoOp021() {
    }

    public void stubNoOp022() {
    }

    public void stubNoOp023() {
    }

    public void stubNoOp024() {
    }

    public void stubNoOp025() {
    }

    public void stubNoOp026() {
    }

    public void stubNoOp027() {
    }

    public void stubNoOp028() {
    }

    /**
     * callStubTwice01 calls this twice, and with the empty body both calls do nothing.
     */
    public void stubNoOp029() {
    }

    public void stubNoOp030() {
    }

    public void stubNoOp031() {
    }

    public void stubNoOp032() {
    }

    public void stubNoOp033() {
    }

    public void stubNoOp034() {
    }

    public void stubNoOp035() {
    }

    public void stubNoOp036() {
    }

    public void stubNoOp037() {
    }

    public void stubNoOp038() {
    }

    public void stubNoOp039() {
    }

    public void stubNoOp040() {
    }

    public void stubNoOp041() {
    }

    public void stubNoOp042() {
    }

    public void stubNoOp043() {
    }

    public void stubNoOp044() {
    }

    public void stubNoOp045() {
    }

    public void stubNoOp046() {
    }

    public void stubNoOp047() {
    }

    public void stubNoOp048() {
    }

    public void stubNoOp049() {
    }

    public void stubNoOp050() {
    }

    public void stubNoOp051() {
    }

    public void stubNoOp052() {
    }

    public void stubNoOp053() {
    }

    public void stubNoOp054() {
    }

    public void stubNoOp055() {
    }

    public void stubNoOp056() {
    }

    public void stubNoOp057() {
    }

    public void stubNoOp058() {
    }

    public void stubNoOp059() {
    }

    public void stubNoOp060() {
    }

    public void stubNoOp061() {
    }

    public void stubNoOp062() {
    }

    public void stubNoOp063() {
    }

    public void stubNoOp064() {
    }

    public void stubNoOp065() {
    }

    public void stubNoOp066() {
    }

    public void stubNoOp067() {
    }

    public void stubNoOp068() {
    }

    /**
     * callStubTwice23 calls this twice, and both calls are no-ops.
     */
    public void stubNoOp069() {
    }

    public void stubNoOp070() {
    }

    public void stubNoOp071() {
    }

    public void stubNoOp072() {
    }

    public void stubNoOp073() {
    }

    public void stubNoOp074() {
    }

    public void stubNoOp075() {
    }

    public void stubNoOp076() {
    }

    public void stubNoOp077() {
    }

    public void stubNoOp078() {
    }

    public void stubNoOp079() {
    }

    public void stubNoOp080() {
    }

    public void stubNoOp081() {
    }

    public void stubNoOp082() {
    }

    public void stubNoOp083() {
    }

    public void stubNoOp084() {
    }

    public void stubNoOp085() {
    }

    public void stubNoOp086() {
    }

    public void stubNoOp087() {
    }

    public void stubNoOp088() {
    }

    public void stubNoOp089() {
    }

    public void stubNoOp090() {
    }

    public void stubNoOp091() {
    }

    public void stubNoOp092() {
    }

    public void stubNoOp093() {
    }

    public void stubNoOp094() {
    }

    public void stubNoOp095() {
    }

    public void stubNoOp096() {
    }

    public void stubNoOp097() {
    }

    public void stubNoOp098() {
    }

    public void stubNoOp099() {
    }

    public void stubNoOp100() {
    }

    public void stubNoOp101() {
    }

    public void stubNoOp102() {
    }

    /**
     * callStubTwice08 calls this one twice.
     */
    public void stubNoOp103() {
    }

    public void stubNoOp104() {
    }

    public void stubNoOp105() {
    }

    public void stubNoOp106() {
    }

    public void stubNoOp107() {
    }

    /**
     * callStubTwice15 calls this one twice.
     */
    public void stubNoOp108() {
    }

    public void stubNoOp109() {
    }

    public void stubNoOp110() {
    }

    public void stubNoOp111() {
    }

    public void stubNoOp112() {
    }

    public void stubNoOp113() {
    }

    public void stubNoOp114() {
    }

    public void stubNoOp115() {
    }

    public void stubNoOp116() {
    }

    public void stubNoOp117() {
    }

    public void stubNoOp118() {
    }

    public void stubNoOp119() {
    }

    public void stubNoOp120() {
    }

    public void stubNoOp121() {
    }

    public void stubNoOp122() {
    }

    public void stubNoOp123() {
    }

    public void stubNoOp124() {
    }

    public void stubNoOp125() {
    }

    public void stubNoOp126() {
    }

    public void stubNoOp127() {
    }

    /**
     * callStubTwice02 calls this one twice.
     */
    public void stubNoOp128() {
    }

    public void stubNoOp129() {
    }

    public void stubNoOp130() {
    }

    public void stubNoOp131() {
    }

    public void stubNoOp132() {
    }

    public void stubNoOp133() {
    }

    public void stubNoOp134() {
    }

    public void stubNoOp135() {
    }

    public void stubNoOp136() {
    }

    public void stubNoOp137() {
    }

    public void stubNoOp138() {
    }

    public void stubNoOp139() {
    }

    public void stubNoOp140() {
    }

    public void stubNoOp141() {
    }

    public void stubNoOp142() {
    }

    public void stubNoOp143() {
    }

    public void stubNoOp144() {
    }

    public void stubNoOp145() {
    }

    /**
     * callStubTwice18 calls this one twice.
     */
    public void stubNoOp146() {
    }

    public void stubNoOp147() {
    }

    public void stubNoOp148() {
    }

    public void stubNoOp149() {
    }

    public void stubNoOp150() {
    }

    public void stubNoOp151() {
    }

    public void stubNoOp152() {
    }

    public void stubNoOp153() {
    }

    public void stubNoOp154() {
    }

    public void stubNoOp155() {
    }

    public void stubNoOp156() {
    }

    public void stubNoOp157() {
    }

    public void stubNoOp158() {
    }

    public void stubNoOp159() {
    }

    /**
     * callStubTwice12 calls this one twice.
     */
    public void stubNoOp160() {
    }

    public void stubNoOp161() {
    }

    public void stubNoOp162() {
    }

    public void stubNoOp163() {
    }

    public void stubNoOp164() {
    }

    public void stubNoOp165() {
    }

    public void stubNoOp166() {
    }

    public void stubNoOp167() {
    }

    public void stubNoOp168() {
    }

    public void stubNoOp169() {
    }

    public void stubNoOp170() {
    }

    public void stubNoOp171() {
    }

    public void stubNoOp172() {
    }

    public void stubNoOp173() {
    }

    /**
     * The two calls run in sequence on the same instance. stubNoOp029 is empty, so the pair has no
     * effect, and removing either line changes nothing observable.
     */
    public void callStubTwice01() {
        stubNoOp029();
        stubNoOp029();
    }

    /**
     * Both calls reach the empty stubNoOp128, so the whole method is a no-op.
     */
    public void callStubTwice02() {
        stubNoOp128();
        stubNoOp128();
    }

    public void callStubTwice03() {
        // Runs runStepTwice84 and then runs it again, so its effect, if any, is applied twice. If
        // the first call throws, the exception leaves this method before the second call starts.
        runStepTwice84();
        runStepTwice84();
    }

    public void callStubTwice04() {
        // Runs runStepTwice10 two times in order, so any change it makes is made twice, not once.
        runStepTwice10();
        runStepTwice10();
    }

    public void callStubTwice05() {
        // The second call to runStepTwice01 starts only after the first returns normally.
        runStepTwice01();
        runStepTwice01();
    }

    public void callStubTwice06() {
        // Each call to runStepTwice09 finishes before the next. Dropping one line would make it
        // run once instead of twice.
        runStepTwice09();
        runStepTwice09();
    }

    public void callStubTwice07() {
        // Neither call to runStepTwice12 passes arguments or keeps a result, so both calls look
        // the same from here.
        runStepTwice12();
        runStepTwice12();
    }

    public void callStubTwice08() {
        // Both calls reach an empty stub, so together they do nothing.
        stubNoOp103();
        stubNoOp103();
    }

    public void callStubTwice09() {
        // Calls runStepTwice04 twice in a row, with nothing between the calls.
        runStepTwice04();
        runStepTwice04();
    }

    public void callStubTwice10() {
        // Calls runStepTwice08 twice. Any exception from the first call skips the second.
        runStepTwice08();
        runStepTwice08();
    }

    public void callStubTwice11() {
        // Calls runStepTwice29 twice, one call after the other.
        runStepTwice29();
        runStepTwice29();
    }

    public void callStubTwice12() {
        // stubNoOp160 is empty, so these two calls have no effect.
        stubNoOp160();
        stubNoOp160();
    }

    public void callStubTwice13() {
        // Calls runStepTwice03 twice and keeps no value from either call.
        runStepTwice03();
        runStepTwice03();
    }

    public void callStubTwice14() {
        // Calls runStepTwice02 twice in sequence on this instance.
        runStepTwice02();
        runStepTwice02();
    }

    public void callStubTwice15() {
        // Both calls go to the empty stubNoOp108, so nothing happens.
        stubNoOp108();
        stubNoOp108();
    }

    public void callStubTwice16() {
        // Calls runStepTwice07 twice. The second call begins only once the first completes.
        runStepTwice07();
        runStepTwice07();
    }

    public void callStubTwice17() {
        // Calls runStepTwice05 two times, so whatever it does is doubled.
        runStepTwice05();
        runStepTwice05();
    }

    public void callStubTwice18() {
        // Both calls reach the empty stubNoOp146, so the method has no effect.
        stubNoOp146();
        stubNoOp146();
    }

    public void callStubTwice19() {
        // Calls runStepTwice11 twice, back to back.
        runStepTwice11();
        runStepTwice11();
    }

    public void callStubTwice20() {
        // Calls runStepTwice06 twice. A throw from the first call stops the second.
        runStepTwice06();
        runStepTwice06();
    }

    public void callStubTwice21() {
        // Calls runStepTwice14 twice in order.
        runStepTwice14();
        runStepTwice14();
    }

    public void callStubTwice22() {
        // Calls runStepTwice16 twice, with no work between the calls.
        runStepTwice16();
        runStepTwice16();
    }

    public void callStubTwice23() {
        // stubNoOp069 is empty, so this pair of calls does nothing.
        stubNoOp069();
        stubNoOp069();
    }

    public void callStubTwice24() {
        // Calls runStepTwice13 twice. Removing a line would leave one run instead of two.
        runStepTwice13();
        runStepTwice13();
    }

    public void callStubTwice25() {
        // The last repeating method: runStepTwice15 runs twice, and the first call must return
        // normally before the second begins.
        runStepTwice15();
        runStepTwice15();
    }
}
