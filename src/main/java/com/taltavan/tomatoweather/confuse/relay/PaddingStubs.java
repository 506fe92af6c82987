/*
 * Fans calls out through public void methods that take no arguments, keep no fields and return
 * nothing; each body calls one method two times in a row. Eleven of them call another method of
 * this class, so calls multiply along chains: two levels give four calls to the final callee, and
 * paddingStub79 gives eight. With no state, instances need no setup and the methods can be called
 * in any order.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Filler methods. Each one calls a single other method twice.
 */
public class PaddingStubs {

    /**
     * The two calls run in sequence, so the second starts only after the first returns; if the
     * first throws, the exception leaves this method and the second call never happens.
     */
    public void paddingStub01() {
        paddingStub01Target();
        paddingStub01Target();
    }

    /**
     * Goes through paddingStub33, so each call here runs paddingStub33Target four times: two
     * calls, each making two more.
     */
    public void paddingStub02() {
        paddingStub33();
        paddingStub33();
    }

    public void paddingStub03() {
        paddingStub03Target();
        paddingStub03Target();
    }

    public void paddingStub04() {
        paddingStub04Target();
        paddingStub04Target();
    }

    public void paddingStub05() {
        runTwiceStep70();
        runTwiceStep70();
    }

    public void paddingStub06() {
        noOp09();
        noOp09();
    }

    public void paddingStub07() {
        paddingStub07Target();
        paddingStub07Target();
    }

    public void paddingStub08() {
        paddingStub08Target();
        paddingStub08Target();
    }

    public void paddingStub09() {
        runTwiceStep21();
        runTwiceStep21();
    }

    /**
     * paddingStub43 calls this method twice, so anything changed here is felt doubled through that
     * caller.
     */
    public void paddingStub10() {
        paddingStub10Target();
        paddingStub10Target();
    }

    public void paddingStub11() {
        paddingStub11Target();
        paddingStub11Target();
    }

    public void paddingStub12() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void paddingStub13() {
        paddingStub13Target();
        paddingStub13Target();
    }

    public void paddingStub14() {
        noOp124();
        noOp124();
    }

    public void paddingStub15() {
        paddingStub15Target();
        paddingStub15Target();
    }

    public void paddingStub16() {
        paddingStub16Target();
        paddingStub16Target();
    }

    public void paddingStub17() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void paddingStub18() {
        noOp40();
        noOp40();
    }

    public void paddingStub19() {
        paddingStub19Target();
        paddingStub19Target();
    }

    public void paddingStub20() {
        noOp74();
        noOp74();
    }

    public void paddingStub21() {
        noOp59();
        noOp59();
    }

    public void paddingStub22() {
        paddingStub22Target();
        paddingStub22Target();
    }

    public void paddingStub23() {
        paddingStub23Target();
        paddingStub23Target();
    }

    /**
     * paddingStub65 calls runTwiceStep33 twice, so one call here runs runTwiceStep33 four times.
     */
    public void paddingStub24() {
        paddingStub65();
        paddingStub65();
    }

    public void paddingStub25() {
        paddingStub25Target();
        paddingStub25Target();
    }

    public void paddingStub26() {
        paddingStub26Target();
        paddingStub26Target();
    }

    /**
     * Chains through paddingStub53; one call here means four calls of paddingStub53Target.
     */
    public void paddingStub27() {
        paddingStub53();
        paddingStub53();
    }

    public void paddingStub28() {
        noOp136();
        noOp136();
    }

    public void paddingStub29() {
        paddingStub29Target();
        paddingStub29Target();
    }

    public void paddingStub30() {
        paddingStub30Target();
        paddingStub30Target();
    }

    public void paddingStub31() {
        paddingStub31Target();
        paddingStub31Target();
    }

    public void paddingStub32() {
        noOp06();
        noOp06();
    }

    /**
     * Called twice by paddingStub02, so its two calls of paddingStub33Target become four when
     * reached that way.
     */
    public void paddingStub33() {
        paddingStub33Target();
        paddingStub33Target();
    }

    /**
     * Through paddingStub50, paddingStub50Target runs 2 × 2 = 4 times per call here.
     */
    public void paddingStub34() {
        paddingStub50();
        paddingStub50();
    }

    public void paddingStub35() {
        runTwiceStep32();
        runTwiceStep32();
    }

    /**
     * paddingStub47 calls noOp161 twice, so one call here runs noOp161 four times.
     */
    public void paddingStub36() {
        paddingStub47();
        paddingStub47();
    }

    public void paddingStub37() {
        paddingStub37Target();
        paddingStub37Target();
    }

    public void paddingStub38() {
        paddingStub38Target();
        paddingStub38Target();
    }

    /**
     * Reaches paddingStub64Target four times by way of paddingStub64.
     */
    public void paddingStub39() {
        paddingStub64();
        paddingStub64();
    }

    public void paddingStub40() {
        noOp12();
        noOp12();
    }

    public void paddingStub41() {
        paddingStub41Target();
        paddingStub41Target();
    }

    public void paddingStub42() {
        noOp57();
        noOp57();
    }

    /**
     * paddingStub10 doubles again, so paddingStub10Target runs four times for each call here.
     */
    public void paddingStub43() {
        paddingStub10();
        paddingStub10();
    }

    public void paddingStub44() {
        paddingStub44Target();
        paddingStub44Target();
    }

    public void paddingStub45() {
        paddingStub45Target();
        paddingStub45Target();
    }

    /**
     * paddingStub25 calls paddingStub25Target twice, giving four calls here; paddingStub79 sits
     * one level above and doubles this again.
     */
    public void paddingStub46() {
        paddingStub25();
        paddingStub25();
    }

    /**
     * Reached from paddingStub36, which calls it twice; a change here affects both entry points.
     */
    public void paddingStub47() {
        noOp161();
        noOp161();
    }

    /**
     * paddingStub76Target runs four times by way of paddingStub76.
     */
    public void paddingStub48() {
        paddingStub76();
        paddingStub76();
    }

    public void paddingStub49() {
        noOp165();
        noOp165();
    }

    public void paddingStub50() {
        paddingStub50Target();
        paddingStub50Target();
    }

    public void paddingStub51() {
        paddingStub51Target();
        paddingStub51Target();
    }

    public void paddingStub52() {
        paddingStub52Target();
        paddingStub52Target();
    }

    public void paddingStub53() {
        paddingStub53Target();
        paddingStub53Target();
    }

    public void paddingStub54() {
        paddingStub54Target();
        paddingStub54Target();
    }

    public void paddingStub55() {
        paddingStub55Target();
        paddingStub55Target();
    }

    public void paddingStub56() {
        paddingStub56Target();
        paddingStub56Target();
    }

    public void paddingStub57() {
        paddingStub57Target();
        paddingStub57Target();
    }

    public void paddingStub58() {
        paddingStub58Target();
        paddingStub58Target();
    }

    public void paddingStub59() {
        paddingStub59Target();
        paddingStub59Target();
    }

    public void paddingStub60() {
        paddingStub60Target();
        paddingStub60Target();
    }

    public void paddingStub61() {
        noOp65();
        noOp65();
    }

    public void paddingStub62() {
        noOp105();
        noOp105();
    }

    public void paddingStub63() {
        noOp122();
        noOp122();
    }

    public void paddingStub64() {
        paddingStub64Target();
        paddingStub64Target();
    }

    /**
     * Used by paddingStub24, so runTwiceStep33 is reached both directly from here and, doubled,
     * from there.
     */
    public void paddingStub65() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void paddingStub66() {
        paddingStub66Target();
        paddingStub66Target();
    }

    public void paddingStub67() {
        paddingStub67Target();
        paddingStub67Target();
    }

    public void paddingStub68() {
        paddingStub68Target();
        paddingStub68Target();
    }

    public void paddingStub69() {
        paddingStub69Target();
        paddingStub69Target();
    }

    public void paddingStub70() {
        paddingStub70Target();
        paddingStub70Target();
    }

    public void paddingStub71() {
        noOp139();
        noOp139();
    }

    public void paddingStub72() {
        paddingStub72Target();
        paddingStub72Target();
    }

    public void paddingStub73() {
        paddingStub73Target();
        paddingStub73Target();
    }

    public void paddingStub74() {
        noOp79();
        noOp79();
    }

    public void paddingStub75() {
        paddingStub75Target();
        paddingStub75Target();
    }

    /**
     * paddingStub48 calls this twice, so its target is reached four times from that caller.
     */
    public void paddingStub76() {
        paddingStub76Target();
        paddingStub76Target();
    }

    public void paddingStub77() {
        paddingStub77Target();
        paddingStub77Target();
    }

    public void paddingStub78() {
        paddingStub78Target();
        paddingStub78Target();
    }

    /**
     * Deepest chain in the class: paddingStub79 to paddingStub46 to paddingStub25 to
     * paddingStub25Target, doubling at each of three levels, so one call here makes 2 × 2 × 2 = 8
     * calls of paddingStub25Target.
     */
    public void paddingStub79() {
        paddingStub46();
        paddingStub46();
    }

    public void paddingStub80() {
        paddingStub80Target();
        paddingStub80Target();
    }

    public void paddingStub81() {
        paddingStub81Target();
        paddingStub81Target();
    }

    public void paddingStub82() {
        paddingStub82Target();
        paddingStub82Target();
    }

    public void paddingStub83() {
        paddingStub83Target();
        paddingStub83Target();
    }

    public void paddingStub84() {
        paddingStub84Target();
        paddingStub84Target();
    }

    public void paddingStub85() {
        noOp121();
        noOp121();
    }

    public void paddingStub86() {
        paddingStub86Target();
        paddingStub86Target();
    }

    /**
     * Through paddingStub55, each call here reaches paddingStub55Target four times.
     */
    public void paddingStub87() {
        paddingStub55();
        paddingStub55();
    }
}
