/*
 * Fans calls out with no fields, parameters or return values: every method calls one other method
 * twice in a row, so any effect comes from the callee. Some methods call other methods of this
 * same class, and each level doubles the count, so a chain of d levels runs its final target 2 to
 * the power d times. With no shared state, callers need no setup order. The only ordering is that
 * the second call starts after the first returns, on the same thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method forwards to another method, calling it twice in a row.
public class CallRelay4 {

    /**
     * Through relayPair2, one call here reaches relayPair11 four times: two calls to relayPair2,
     * each making two calls of its own.
     */
    public void relayPair1() {
        relayPair2();
        // If the first call throws, this second call is skipped and the exception goes to the
        // caller, so the callee may have run once rather than twice.
        relayPair2();
    }

    public void relayPair3() {
        relayPair4();
        relayPair4();
    }

    public void relayPair5() {
        relayPair6();
        relayPair6();
    }

    public void relayPair7() {
        relayPair8();
        relayPair8();
    }

    /**
     * Starts a two-level chain: relayPair10, defined below, calls relayPair30 twice, so
     * relayPair30 runs four times per call of this method.
     */
    public void relayPair9() {
        relayPair10();
        relayPair10();
    }

    /**
     * relayPair1 calls this method twice, so any change to how often it calls relayPair11 is
     * doubled for callers of relayPair1.
     */
    public void relayPair2() {
        relayPair11();
        relayPair11();
    }

    public void relayPair12() {
        relayTwice202();
        relayTwice202();
    }

    public void relayPair13() {
        relayPair14();
        relayPair14();
    }

    public void relayPair15() {
        relayPair16();
        relayPair16();
    }

    public void relayPair17() {
        relayPair18();
        relayPair18();
    }

    public void relayPair19() {
        relayPair20();
        relayPair20();
    }

    /**
     * relayPair22, defined further down, calls relayTwice83 twice, so one call here gives four
     * calls to relayTwice83.
     */
    public void relayPair21() {
        relayPair22();
        relayPair22();
    }

    /**
     * relayPair24, defined below, relays to relayPair75, so each call here gives four relayPair75
     * calls; adding or removing a call in relayPair24 changes that total by two.
     */
    public void relayPair23() {
        relayPair24();
        relayPair24();
    }

    public void relayPair25() {
        relayPair26();
        relayPair26();
    }

    public void relayPair27() {
        relayTwice702();
        relayTwice702();
    }

    public void relayPair28() {
        relayTwice772();
        relayTwice772();
    }

    public void relayPair29() {
        relayTwice662();
        relayTwice662();
    }

    /**
     * relayPair9 calls this method twice, so the relayPair30 count seen from relayPair9 is double
     * the count from a direct call here.
     */
    public void relayPair10() {
        relayPair30();
        relayPair30();
    }

    public void relayPair31() {
        relayPair32();
        relayPair32();
    }

    public void relayPair33() {
        relayPair34();
        relayPair34();
    }

    public void relayPair35() {
        relayPair36();
        relayPair36();
    }

    public void relayPair37() {
        relayPair38();
        relayPair38();
    }

    public void relayPair39() {
        relayPair40();
        relayPair40();
    }

    public void relayPair41() {
        dispatchDoubleStep46();
        dispatchDoubleStep46();
    }

    public void relayPair42() {
        relayPair43();
        relayPair43();
    }

    public void relayPair44() {
        relayPair45();
        relayPair45();
    }

    public void relayPair46() {
        relayTwice692();
        relayTwice692();
    }

    public void relayPair47() {
        relayPair48();
        relayPair48();
    }

    public void relayPair49() {
        relayPair50();
        relayPair50();
    }

    /**
     * Goes through relayPair52, which calls relayPair86 twice, so relayPair86 runs four times per
     * call of this method.
     */
    public void relayPair51() {
        relayPair52();
        relayPair52();
    }

    public void relayPair53() {
        relayTwice632();
        relayTwice632();
    }

    public void relayPair54() {
        relayPair55();
        relayPair55();
    }

    public void relayPair56() {
        relayPair57();
        relayPair57();
    }

    /**
     * relayPair29, defined above, relays to relayTwice662, so this method triggers relayTwice662
     * four times. It is the only method here that calls relayPair29.
     */
    public void relayPair58() {
        relayPair29();
        relayPair29();
    }

    public void relayPair59() {
        relayTwice11();
        relayTwice11();
    }

    public void relayPair60() {
        relayPair61();
        relayPair61();
    }

    public void relayPair62() {
        dispatchDoubleStep17();
        dispatchDoubleStep17();
    }

    public void relayPair63() {
        relayPair64();
        relayPair64();
    }

    public void relayPair65() {
        relayPair66();
        relayPair66();
    }

    public void relayPair67() {
        relayTwice39();
        relayTwice39();
    }

    public void relayPair68() {
        relayPair69();
        relayPair69();
    }

    public void relayPair70() {
        relayPair71();
        relayPair71();
    }

    public void relayPair72() {
        relayTwice16();
        relayTwice16();
    }

    public void relayPair73() {
        relayPair74();
        relayPair74();
    }

    public void relayPair24() {
        relayPair75();
        relayPair75();
    }

    public void relayPair76() {
        dispatchDoubleStep56();
        dispatchDoubleStep56();
    }

    public void relayPair77() {
        relayPair78();
        relayPair78();
    }

    /**
     * relayPair60, defined above, calls relayPair61 twice, so relayPair61 runs four times per call
     * here.
     */
    public void relayPair79() {
        relayPair60();
        relayPair60();
    }

    public void relayPair80() {
        relayPair81();
        relayPair81();
    }

    public void relayPair82() {
        relayPair83();
        relayPair83();
    }

    public void relayPair84() {
        relayPair85();
        relayPair85();
    }

    public void relayPair52() {
        relayPair86();
        relayPair86();
    }

    public void relayPair87() {
        relayPair88();
        relayPair88();
    }

    public void relayPair89() {
        relayPair90();
        relayPair90();
    }

    public void relayPair91() {
        relayTwice72();
        relayTwice72();
    }

    public void relayPair92() {
        relayPair93();
        relayPair93();
    }

    public void relayPair94() {
        relayPair95();
        relayPair95();
    }

    /**
     * relayPair97 appears just below and calls dispatchDoubleStep52 twice, so one call here makes
     * four dispatchDoubleStep52 calls in total.
     */
    public void relayPair96() {
        relayPair97();
        relayPair97();
    }

    public void relayPair98() {
        relayPair99();
        relayPair99();
    }

    public void relayPair100() {
        relayPair101();
        relayPair101();
    }

    public void relayPair102() {
        relayPair103();
        relayPair103();
    }

    public void relayPair104() {
        relayPair105();
        relayPair105();
    }

    public void relayPair106() {
        relayPair107();
        relayPair107();
    }

    public void relayPair108() {
        dispatchDoubleStep47();
        dispatchDoubleStep47();
    }

    public void relayPair109() {
        relayPair110();
        relayPair110();
    }

    public void relayPair97() {
        dispatchDoubleStep52();
        dispatchDoubleStep52();
    }

    public void relayPair111() {
        relayPair112();
        relayPair112();
    }

    public void relayPair113() {
        relayPair114();
        relayPair114();
    }

    public void relayPair115() {
        relayTwice542();
        relayTwice542();
    }

    public void relayPair116() {
        dispatchDoubleStep39();
        dispatchDoubleStep39();
    }

    public void relayPair117() {
        dispatchDoubleStep29();
        dispatchDoubleStep29();
    }

    public void relayPair118() {
        relayTwice57();
        relayTwice57();
    }

    /**
     * relayPair89, defined above, calls relayPair90 twice, so relayPair90 runs four times for each
     * call of this method.
     */
    public void relayPair119() {
        relayPair89();
        relayPair89();
    }

    public void relayPair120() {
        relayPair121();
        relayPair121();
    }

    public void relayPair122() {
        relayTwice592();
        relayTwice592();
    }

    public void relayPair123() {
        relayPair124();
        relayPair124();
    }

    public void relayPair125() {
        relayPair126();
        relayPair126();
    }

    public void relayPair127() {
        dispatchDoubleStep70();
        dispatchDoubleStep70();
    }

    public void relayPair128() {
        relayTwice13();
        relayTwice13();
    }

    public void relayPair129() {
        relayPair130();
        relayPair130();
    }

    public void relayPair22() {
        relayTwice83();
        relayTwice83();
    }

    public void relayPair131() {
        relayPair132();
        relayPair132();
    }

    public void relayPair133() {
        relayPair134();
        relayPair134();
    }

    public void relayPair135() {
        dispatchDoubleStep69();
        dispatchDoubleStep69();
    }

    public void relayPair136() {
        relayPair137();
        relayPair137();
    }

    public void relayPair138() {
        relayPair139();
        relayPair139();
    }

    /**
     * relayPair128, defined above, calls relayTwice13 twice, so each call here reaches
     * relayTwice13 four times. An exception on the first call skips the other three.
     */
    public void relayPair140() {
        relayPair128();
        relayPair128();
    }
}
