/*
 * Each public method here takes no arguments, returns nothing and calls one other method of this
 * class two times in a row, with no condition, loop or value passed between the two calls. Several
 * callees are also methods of this class, so calls nest, and each level of nesting doubles how
 * often the innermost method runs. The class declares no fields, so it keeps no state of its own
 * between calls.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 每个方法都把本类的另一个方法连续调用两次。
 */
public class DoubleCallDispatcher2 {

    /**
     * relayTwice01 is the innermost step of the chain started by relayTwice29 and passed through
     * relayTwice76.
     */
    public void relayTwice01() {
        relayTwice512();
        // The second call starts only after the first returns. If the first call throws, the
        // exception leaves this method and the second call never happens.
        relayTwice512();
    }

    public void relayTwice02() {
        runStepTwice26();
        runStepTwice26();
    }

    public void relayTwice03() {
        placeholderSlot004();
        placeholderSlot004();
    }

    public void relayOther01() {
        relayOther04();
        relayOther04();
    }

    public void relayTwice05() {
        relayOther05();
        relayOther05();
    }

    /**
     * relayTwice06 is also called twice by relayTwice25, so its two calls of relayTwice812 get
     * repeated there.
     */
    public void relayTwice06() {
        relayTwice812();
        relayTwice812();
    }

    public void relayTwice07() {
        repeatStep16();
        repeatStep16();
    }

    public void relayTwice08() {
        relayOther06();
        relayOther06();
    }

    /**
     * relayTwice09 is reused by relayTwice37, which doubles its effect again.
     */
    public void relayTwice09() {
        placeholderSlot110();
        placeholderSlot110();
    }

    public void relayTwice10() {
        relayOther07();
        relayOther07();
    }

    public void relayTwice11() {
        relayOther08();
        relayOther08();
    }

    public void relayTwice12() {
        repeatStep07();
        repeatStep07();
    }

    public void relayTwice13() {
        runStepTwice45();
        runStepTwice45();
    }

    public void relayTwice14() {
        placeholderSlot106();
        placeholderSlot106();
    }

    public void relayOther02() {
        relayOther09();
        relayOther09();
    }

    public void relayTwice16() {
        relayTwice342();
        relayTwice342();
    }

    public void relayTwice17() {
        runStepTwice31();
        runStepTwice31();
    }

    /**
     * relayTwice18 is called twice by relayTwice49, so its two runs of relayTwice292 are repeated
     * there.
     */
    public void relayTwice18() {
        relayTwice292();
        relayTwice292();
    }

    public void relayTwice19() {
        runStepTwice72();
        runStepTwice72();
    }

    public void relayTwice20() {
        relayOther10();
        relayOther10();
    }

    public void relayTwice21() {
        relayTwice862();
        relayTwice862();
    }

    public void relayTwice22() {
        placeholderSlot028();
        placeholderSlot028();
    }

    public void relayTwice23() {
        runStepTwice64();
        runStepTwice64();
    }

    public void relayTwice24() {
        runStepTwice59();
        runStepTwice59();
    }

    /**
     * Worked count: relayTwice25 calls relayTwice06 twice, and each of those calls relayTwice812
     * twice, so relayTwice812 runs 2 × 2 = 4 times per call here.
     */
    public void relayTwice25() {
        relayTwice06();
        relayTwice06();
    }

    public void relayTwice26() {
        placeholderSlot094();
        placeholderSlot094();
    }

    public void relayTwice27() {
        placeholderSlot157();
        placeholderSlot157();
    }

    public void relayTwice28() {
        relayOther11();
        relayOther11();
    }

    /**
     * Three levels deep: relayTwice29 calls relayTwice76 twice, each of those calls relayTwice01
     * twice, and each of those calls relayTwice512 twice, so relayTwice512 runs 2 × 2 × 2 = 8
     * times per call.
     */
    public void relayTwice29() {
        relayTwice76();
        relayTwice76();
    }

    public void relayTwice30() {
        relayTwice162();
        relayTwice162();
    }

    public void relayTwice31() {
        placeholderSlot121();
        placeholderSlot121();
    }

    public void relayTwice32() {
        placeholderSlot172();
        placeholderSlot172();
    }

    public void relayTwice33() {
        placeholderSlot149();
        placeholderSlot149();
    }

    public void relayTwice34() {
        relayOther12();
        relayOther12();
    }

    public void relayTwice35() {
        relayOther13();
        relayOther13();
    }

    /**
     * relayTwice62 calls placeholderSlot085 twice, so one call of relayTwice36 runs
     * placeholderSlot085 four times.
     */
    public void relayTwice36() {
        relayTwice62();
        relayTwice62();
    }

    /**
     * Each of these two calls runs placeholderSlot110 twice, giving four runs of
     * placeholderSlot110 per call of relayTwice37.
     */
    public void relayTwice37() {
        relayTwice09();
        relayTwice09();
    }

    public void relayTwice38() {
        runStepTwice47();
        runStepTwice47();
    }

    public void relayTwice39() {
        relayOther14();
        relayOther14();
    }

    public void relayTwice40() {
        runStepTwice03();
        runStepTwice03();
    }

    public void relayTwice41() {
        runStepTwice29();
        runStepTwice29();
    }

    public void relayTwice42() {
        placeholderSlot107();
        placeholderSlot107();
    }

    public void relayTwice43() {
        relayOther15();
        relayOther15();
    }

    public void relayTwice44() {
        relayOther16();
        relayOther16();
    }

    public void relayTwice45() {
        runStepTwice53();
        runStepTwice53();
    }

    public void relayTwice46() {
        relayOther17();
        relayOther17();
    }

    public void relayTwice47() {
        relayTwice502();
        relayTwice502();
    }

    public void relayTwice48() {
        repeatStep13();
        repeatStep13();
    }

    /**
     * relayTwice18 calls relayTwice292 twice, so this method runs relayTwice292 four times in all.
     */
    public void relayTwice49() {
        relayTwice18();
        relayTwice18();
    }

    public void relayTwice50() {
        relayOther18();
        relayOther18();
    }

    public void relayTwice51() {
        placeholderSlot165();
        placeholderSlot165();
    }

    public void relayTwice52() {
        runStepTwice21();
        runStepTwice21();
    }

    public void relayTwice53() {
        relayOther19();
        relayOther19();
    }

    public void relayTwice54() {
        relayOther20();
        relayOther20();
    }

    public void relayTwice55() {
        runStepTwice42();
        runStepTwice42();
    }

    public void relayTwice56() {
        relayOther21();
        relayOther21();
    }

    public void relayTwice57() {
        relayOther22();
        relayOther22();
    }

    public void relayTwice58() {
        relayOther23();
        relayOther23();
    }

    public void relayTwice59() {
        relayOther24();
        relayOther24();
    }

    public void relayTwice60() {
        relayOther25();
        relayOther25();
    }

    public void relayTwice61() {
        relayTwice672();
        relayTwice672();
    }

    /**
     * Called twice by relayTwice36. On its own, one call runs placeholderSlot085 twice.
     */
    public void relayTwice62() {
        placeholderSlot085();
        placeholderSlot085();
    }

    public void relayTwice63() {
        relayTwice792();
        relayTwice792();
    }

    public void relayTwice64() {
        relayOther26();
        relayOther26();
    }

    public void relayTwice65() {
        relayOther27();
        relayOther27();
    }

    public void relayTwice66() {
        repeatStep20();
        repeatStep20();
    }

    public void relayTwice67() {
        relayTwice04();
        relayTwice04();
    }

    /**
     * relayTwice68 runs relayOther28 twice and is itself called twice by relayTwice74.
     */
    public void relayTwice68() {
        relayOther28();
        relayOther28();
    }

    public void relayTwice69() {
        relayOther29();
        relayOther29();
    }

    public void relayTwice70() {
        relayOther30();
        relayOther30();
    }

    public void relayTwice71() {
        relayOther31();
        relayOther31();
    }

    public void relayTwice72() {
        placeholderSlot167();
        placeholderSlot167();
    }

    public void relayTwice73() {
        relayTwice582();
        relayTwice582();
    }

    /**
     * Because relayTwice68 runs relayOther28 twice, relayOther28 runs 2 × 2 = 4 times per call of
     * relayTwice74.
     */
    public void relayTwice74() {
        relayTwice68();
        relayTwice68();
    }

    public void relayTwice75() {
        relayTwice012();
        relayTwice012();
    }

    /**
     * relayTwice76 is the middle level of the three-level chain. It is called by relayTwice29 and
     * calls relayTwice01, which calls relayTwice512, so one call here runs relayTwice512 four
     * times.
     */
    public void relayTwice76() {
        relayTwice01();
        relayTwice01();
    }

    public void relayTwice77() {
        relayOther32();
        relayOther32();
    }

    public void relayTwice78() {
        relayOther33();
        relayOther33();
    }

    public void relayTwice79() {
        relayOther34();
        relayOther34();
    }

    public void relayOther03() {
        relayOther35();
        relayOther35();
    }

    /**
     * relayTwice84 calls relayTwice822 twice, so relayTwice822 runs four times per call of
     * relayTwice81.
     */
    public void relayTwice81() {
        relayTwice84();
        relayTwice84();
    }

    public void relayTwice82() {
        placeholderSlot104();
        placeholderSlot104();
    }

    public void relayTwice83() {
        relayOther36();
        relayOther36();
    }

    /**
     * Called twice by relayTwice81. Each call here runs relayTwice822 twice.
     */
    public void relayTwice84() {
        relayTwice822();
        relayTwice822();
    }

    public void relayTwice85() {
        repeatStep23();
        repeatStep23();
    }

    /**
     * The two calls share no arguments or return value, so running this method once has the same
     * effect as running relayOther37 twice in sequence.
     */
    public void relayTwice86() {
        relayOther37();
        relayOther37();
    }

}
