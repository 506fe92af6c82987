/*
 * Every method is a public, argument-free void call that invokes one other argument-free method
 * twice in sequence, so call counts multiply along a chain. Several targets are methods of this
 * same class, forming nested paths such as chain03 to chain23 to chain21 to runTwice08, where the
 * innermost target runs eight times for one outer call. The class holds no fields, so callers need
 * no particular order. Any side effect of a target happens repeatedly, and an exception from the
 * first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Forwarding methods: each one calls its target twice in a row.
public class CallChainDispatcher {

    /**
     * Unlike the chainNN methods, this one has a descriptive name, but its body is the same
     * two-call pattern.
     */
    public void invokeStep01Twice() {
        chain01();
        chain01();
    }

    public void chain02() {
        runStep042();
        runStep042();
    }

    /**
     * Top of a three-level path: two calls to chain23, each making two calls to chain21, each
     * making two calls to runTwice08, so runTwice08 runs 2 x 2 x 2 = 8 times per call here.
     */
    public void chain03() {
        chain23();
        chain23();
    }

    public void chain05() {
        chain06();
        chain06();
    }

    public void chain07() {
        chain08();
        chain08();
    }

    /**
     * chain22 forwards to chain22Call twice, so one call here reaches chain22Call four times.
     */
    public void chain09() {
        chain10();
        chain10();
    }

    public void chain11() {
        runStep60();
        runStep60();
    }

    public void chain12() {
        chain13();
        chain13();
    }

    public void chain14() {
        chain15();
        chain15();
    }

    public void chain16() {
        chain17();
        chain17();
    }

    /**
     * chain19 leads to chain79 and then to invokeTwice77, so one call here reaches invokeTwice77
     * eight times. These links sit far apart in the file because Java resolves methods regardless
     * of declaration order.
     */
    public void chain18() {
        chain19();
        chain19();
    }

    public void chain20() {
        chain139();
        chain139();
    }

    public void chain21() {
        runTwice08();
        runTwice08();
    }

    public void chain22() {
        chain22Call();
        chain22Call();
    }

    /**
     * This is the middle link of the eight-fold path from chain03. A change to its body alters how
     * often runTwice08 runs for every caller above it.
     */
    public void chain23() {
        chain21();
        chain21();
    }

    public void chain25() {
        invokeTwice45();
        invokeTwice45();
    }

    public void chain26() {
        chain27();
        chain27();
    }

    public void chain28() {
        chain29();
        chain29();
    }

    public void chain30() {
        chain31();
        chain31();
    }

    public void chain32() {
        chain22();
        chain22();
    }

    public void chain33() {
        chain34();
        chain34();
    }

    /**
     * chain25 calls invokeTwice45 twice, giving four invokeTwice45 calls for one call here.
     */
    public void chain35() {
        chain25();
        chain25();
    }

    public void chain36() {
        chain37();
        chain37();
    }

    public void chain38() {
        chain39();
        chain39();
    }

    public void chain40() {
        chain41();
        chain41();
    }

    public void chain42() {
        chain43();
        chain43();
    }

    public void chain44() {
        invokeTwice11();
        invokeTwice11();
    }

    public void chain45() {
        chain46();
        chain46();
    }

    public void chain47() {
        chain48();
        chain48();
    }

    public void chain49() {
        chain50();
        chain50();
    }

    public void chain51() {
        chain52();
        chain52();
    }

    /**
     * Declared after chain51 but reached from chain09, which therefore triggers chain53 four
     * times.
     */
    public void chain10() {
        chain53();
        chain53();
    }

    public void chain54() {
        chain55();
        chain55();
    }

    public void chain56() {
        runStep43();
        runStep43();
    }

    public void chain57() {
        chain58();
        chain58();
    }

    public void chain59() {
        chain60();
        chain60();
    }

    public void chain61() {
        chain62();
        chain62();
    }

    public void chain63() {
        invokeTwice53();
        invokeTwice53();
    }

    public void chain64() {
        runTwice75();
        runTwice75();
    }

    public void chain65() {
        runStep14();
        runStep14();
    }

    public void chain66() {
        chain12();
        chain12();
    }

    /**
     * Start of the path chain67 to chain68 to chain87 to chain115, where chain115 runs eight times
     * per call here.
     */
    public void chain67() {
        chain68();
        chain68();
    }

    public void chain69() {
        chain70();
        chain70();
    }

    public void chain71() {
        runStep072();
        runStep072();
    }

    public void chain72() {
        chain73();
        chain73();
    }

    public void chain74() {
        chain75();
        chain75();
    }

    public void chain76() {
        invokeTwice78();
        invokeTwice78();
    }

    public void chain77() {
        chain78();
        chain78();
    }

    public void chain19() {
        chain79();
        chain79();
    }

    public void chain80() {
        chain81();
        chain81();
    }

    /**
     * chain59 calls chain60 twice, so chain60 runs four times per call here.
     */
    public void chain82() {
        chain59();
        chain59();
    }

    public void chain83() {
        chain84();
        chain84();
    }

    public void chain85() {
        chain86();
        chain86();
    }

    public void chain68() {
        chain87();
        chain87();
    }

    public void chain88() {
        chain89();
        chain89();
    }

    public void chain90() {
        invokeTwice22();
        invokeTwice22();
    }

    public void chain91() {
        chain92();
        chain92();
    }

    public void chain93() {
        chain94();
        chain94();
    }

    public void chain95() {
        chain96();
        chain96();
    }

    public void chain97() {
        invokeTwice23();
        invokeTwice23();
    }

    public void chain98() {
        chain99();
        chain99();
    }

    public void chain79() {
        invokeTwice77();
        invokeTwice77();
    }

    public void chain100() {
        runStep87();
        runStep87();
    }

    public void chain101() {
        runTwice18();
        runTwice18();
    }

    public void chain102() {
        chain103();
        chain103();
    }

    /**
     * Reaches chain43 four times through the two calls chain42 makes.
     */
    public void chain104() {
        chain42();
        chain42();
    }

    public void chain105() {
        chain106();
        chain106();
    }

    public void chain107() {
        runTwice54();
        runTwice54();
    }

    public void chain108() {
        runTwice65();
        runTwice65();
    }

    public void chain109() {
        chain110();
        chain110();
    }

    public void chain111() {
        chain112();
        chain112();
    }

    public void chain113() {
        chain114();
        chain114();
    }

    public void chain87() {
        chain115();
        chain115();
    }

    public void chain116() {
        chain117();
        chain117();
    }

    public void chain118() {
        chain119();
        chain119();
    }

    public void chain120() {
        chain121();
        chain121();
    }

    public void chain122() {
        chain123();
        chain123();
    }

    public void chain124() {
        runStep01();
        runStep01();
    }

    public void chain125() {
        invokeTwice16();
        invokeTwice16();
    }

    /**
     * Reaches chain75 four times through the two calls chain74 makes.
     */
    public void chain126() {
        chain74();
        chain74();
    }

    public void chain127() {
        runStep37();
        runStep37();
    }

    public void chain128() {
        chain129();
        chain129();
    }

    public void chain130() {
        chain131();
        chain131();
    }

    public void chain132() {
        chain133();
        chain133();
    }

    public void chain134() {
        chain135();
        chain135();
    }

    public void chain136() {
        runTwice84();
        runTwice84();
    }

    /**
     * If the first chain138 call throws, the exception leaves this method before the second call
     * starts.
     */
    public void chain137() {
        chain138();
        chain138();
    }
}
