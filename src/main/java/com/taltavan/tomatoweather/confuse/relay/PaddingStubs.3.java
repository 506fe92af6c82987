/*
 * Groups public void wrappers that each run a single no-argument step twice in sequence, so any
 * effect of that step happens two times per wrapper call. The shown code declares no fields, takes
 * no arguments and returns nothing, so whatever a wrapper achieves comes only from the step it
 * runs. Five wrappers run another wrapper from this same listing instead of a base step, which
 * nests the doubling into four runs of the base step. Calls run strictly in order on the caller's
 * thread, and an exception from the first call means the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other method twice in a row.
public class PaddingStubs {

    /**
     * If the first fillerStep01 call throws, the exception leaves this method at once and the
     * second call is skipped.
     */
    public void repeatFillerStep01() {
        fillerStep01();
        fillerStep01();
    }

    /**
     * Nothing is returned or checked between the two relayTwice22 calls, so the second one always
     * follows the first unless the first throws.
     */
    public void repeatRelayTwice22() {
        relayTwice22();
        relayTwice22();
    }

    /**
     * Serves as the inner wrapper of repeatRepeatRunTwiceStep14, so changing how many times it
     * calls runTwiceStep14 also changes that outer method's total, which is always twice this
     * method's count.
     */
    public void repeatRunTwiceStep14() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void repeatNoOp91() {
        noOp91();
        noOp91();
    }

    public void repeatFillerStep02() {
        fillerStep02();
        fillerStep02();
    }

    public void repeatFillerStep03() {
        fillerStep03();
        fillerStep03();
    }

    public void repeatRunTwiceStep54() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void repeatFillerStep04() {
        fillerStep04();
        fillerStep04();
    }

    public void repeatFillerStep05() {
        fillerStep05();
        fillerStep05();
    }

    /**
     * Serves as the inner wrapper of repeatRepeatNoOp85, so its count of noOp85 calls is doubled
     * there.
     */
    public void repeatNoOp85() {
        noOp85();
        noOp85();
    }

    public void repeatFillerStep06() {
        fillerStep06();
        fillerStep06();
    }

    public void repeatFillerStep07() {
        fillerStep07();
        fillerStep07();
    }

    public void repeatFillerStep08() {
        fillerStep08();
        fillerStep08();
    }

    public void repeatFillerStep09() {
        fillerStep09();
        fillerStep09();
    }

    public void repeatRunTwiceStep27() {
        runTwiceStep27();
        runTwiceStep27();
    }

    /**
     * Nested doubling: this calls repeatFillerStep38 twice, and that wrapper calls fillerStep38
     * twice, so one call here runs fillerStep38 four times.
     */
    public void repeatRepeatFillerStep38() {
        repeatFillerStep38();
        repeatFillerStep38();
    }

    public void repeatFillerStep10() {
        fillerStep10();
        fillerStep10();
    }

    public void repeatFillerStep11() {
        fillerStep11();
        fillerStep11();
    }

    public void repeatFillerStep12() {
        fillerStep12();
        fillerStep12();
    }

    public void repeatNoOp20() {
        noOp20();
        noOp20();
    }

    public void repeatFillerStep13() {
        fillerStep13();
        fillerStep13();
    }

    public void repeatFillerStep14() {
        fillerStep14();
        fillerStep14();
    }

    public void repeatFillerStep15() {
        fillerStep15();
        fillerStep15();
    }

    public void repeatFillerStep16() {
        fillerStep16();
        fillerStep16();
    }

    public void repeatNoOp18() {
        noOp18();
        noOp18();
    }

    public void repeatFillerStep17() {
        fillerStep17();
        fillerStep17();
    }

    public void repeatFillerStep18() {
        fillerStep18();
        fillerStep18();
    }

    /**
     * One call here gives 2 × 2 = 4 runs of runTwiceStep14, because each of the two
     * repeatRunTwiceStep14 calls runs it twice; another wrapper level would raise that to 8.
     */
    public void repeatRepeatRunTwiceStep14() {
        repeatRunTwiceStep14();
        repeatRunTwiceStep14();
    }

    public void repeatFillerStep19() {
        fillerStep19();
        fillerStep19();
    }

    public void repeatFillerStep20() {
        fillerStep20();
        fillerStep20();
    }

    public void repeatFillerStep21() {
        fillerStep21();
        fillerStep21();
    }

    /**
     * Runs fillerStep37 four times per call: two calls to repeatFillerStep37, each making two
     * calls to fillerStep37.
     */
    public void repeatRepeatFillerStep37() {
        repeatFillerStep37();
        repeatFillerStep37();
    }

    public void repeatNoOp81() {
        noOp81();
        noOp81();
    }

    public void repeatRunTwiceStep50() {
        runTwiceStep50();
        runTwiceStep50();
    }

    /**
     * Calls repeatFillerStep22, which is declared further down; Java allows this. The result is
     * four runs of fillerStep22 per call.
     */
    public void repeatRepeatFillerStep22() {
        repeatFillerStep22();
        repeatFillerStep22();
    }

    public void repeatRunTwiceStep18() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void repeatRunTwiceStep29() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void repeatNoOp167() {
        noOp167();
        noOp167();
    }

    /**
     * Runs noOp85 four times in total, as two passes through repeatNoOp85.
     */
    public void repeatRepeatNoOp85() {
        repeatNoOp85();
        repeatNoOp85();
    }

    public void repeatFillerStep23() {
        fillerStep23();
        fillerStep23();
    }

    public void repeatNoOp32() {
        noOp32();
        noOp32();
    }

    /**
     * Serves as the inner wrapper of repeatRepeatFillerStep22, so editing this body changes that
     * method's fillerStep22 count as well.
     */
    public void repeatFillerStep22() {
        fillerStep22();
        fillerStep22();
    }

    public void repeatRunTwiceStep61() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void repeatFillerStep24() {
        fillerStep24();
        fillerStep24();
    }

    public void repeatFillerStep25() {
        fillerStep25();
        fillerStep25();
    }

    public void repeatNoOp109() {
        noOp109();
        noOp109();
    }

    /**
     * The two relayTwice04 calls share no local state here, so any link between them can only come
     * from what relayTwice04 itself reads or changes.
     */
    public void repeatRelayTwice04() {
        relayTwice04();
        relayTwice04();
    }

    public void repeatFillerStep26() {
        fillerStep26();
        fillerStep26();
    }

    public void repeatNoOp137() {
        noOp137();
        noOp137();
    }

    public void repeatFillerStep27() {
        fillerStep27();
        fillerStep27();
    }

    public void repeatFillerStep28() {
        fillerStep28();
        fillerStep28();
    }

    public void repeatFillerStep29() {
        fillerStep29();
        fillerStep29();
    }

    public void repeatNoOp01() {
        noOp01();
        noOp01();
    }

    public void repeatNoOp86() {
        noOp86();
        noOp86();
    }

    public void repeatFillerStep30() {
        fillerStep30();
        fillerStep30();
    }

    public void repeatRunTwiceStep13() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void repeatNoOp47() {
        noOp47();
        noOp47();
    }

    public void repeatFillerStep31() {
        fillerStep31();
        fillerStep31();
    }

    /**
     * If relayTwice16 is not idempotent, the second call acts on whatever the first left behind,
     * so the order matters.
     */
    public void repeatRelayTwice16() {
        relayTwice16();
        relayTwice16();
    }

    public void repeatFillerStep32() {
        fillerStep32();
        fillerStep32();
    }

    public void repeatFillerStep33() {
        fillerStep33();
        fillerStep33();
    }

    public void repeatRelayTwice02() {
        relayTwice02();
        relayTwice02();
    }

    public void repeatFillerStep34() {
        fillerStep34();
        fillerStep34();
    }

    public void repeatFillerStep35() {
        fillerStep35();
        fillerStep35();
    }

    public void repeatFillerStep36() {
        fillerStep36();
        fillerStep36();
    }

    /**
     * Serves as the inner wrapper of repeatRepeatFillerStep37, which doubles this method's two
     * calls to four.
     */
    public void repeatFillerStep37() {
        fillerStep37();
        fillerStep37();
    }

    /**
     * Serves as the inner wrapper of repeatRepeatFillerStep38, so one outer call reaches
     * fillerStep38 four times through here.
     */
    public void repeatFillerStep38() {
        fillerStep38();
        fillerStep38();
    }

    public void repeatFillerStep39() {
        fillerStep39();
        fillerStep39();
    }

    public void repeatNoOp71() {
        noOp71();
        noOp71();
    }

    public void repeatNoOp129() {
        noOp129();
        noOp129();
    }

    public void repeatNoOp48() {
        noOp48();
        noOp48();
    }

    /**
     * As with every wrapper here, the second relayTwice01 call starts only after the first returns
     * normally.
     */
    public void repeatRelayTwice01() {
        relayTwice01();
        relayTwice01();
    }

    public void repeatFillerStep40() {
        fillerStep40();
        fillerStep40();
    }

    public void repeatFillerStep41() {
        fillerStep41();
        fillerStep41();
    }

    public void repeatFillerStep42() {
        fillerStep42();
        fillerStep42();
    }

    public void repeatFillerStep43() {
        fillerStep43();
        fillerStep43();
    }

    public void repeatFillerStep44() {
        fillerStep44();
        fillerStep44();
    }

    public void repeatFillerStep45() {
        fillerStep45();
        fillerStep45();
    }

    public void repeatFillerStep46() {
        fillerStep46();
        fillerStep46();
    }

    public void repeatNoOp21() {
        noOp21();
        noOp21();
    }

    public void repeatFillerStep47() {
        fillerStep47();
        fillerStep47();
    }

    public void repeatNoOp164() {
        noOp164();
        noOp164();
    }

    public void repeatNoOp29() {
        noOp29();
        noOp29();
    }

    public void repeatFillerStep48() {
        fillerStep48();
        fillerStep48();
    }

    public void repeatFillerStep49() {
        fillerStep49();
        fillerStep49();
    }

    public void repeatRelayTwice13() {
        relayTwice13();
        relayTwice13();
    }

    /**
     * Like the rest, this wrapper returns nothing, so a caller learns of failure only through an
     * exception thrown by fillerStep50.
     */
    public void repeatFillerStep50() {
        fillerStep50();
        fillerStep50();
    }
}
