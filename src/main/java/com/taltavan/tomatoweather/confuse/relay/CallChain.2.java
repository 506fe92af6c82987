/*
 * Turns one call into a fixed number of calls to no-argument void methods. Each relay method calls
 * its target twice in a row on the same thread, and when that target is another relay method the
 * counts multiply. The methods read and write no fields, so any effect comes from the methods they
 * call. The second call starts only after the first returns. If the first call throws, the
 * exception leaves the relay method and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other member of the class twice; most of those members
// are declared elsewhere in the class.
public class CallChain {

    public void relay36() {
        forward26();
        forward26();
    }

    /**
     * Goes through relay32, which calls forward22 twice, so one call of relay11 runs forward22
     * four times (2 × 2).
     */
    public void relay11() {
        relay32();
        relay32();
    }

    public void relay21() {
        forward14();
        forward14();
    }

    public void relay12() {
        forward09();
        forward09();
    }

    public void relay83() {
        forward61();
        forward61();
    }

    public void relay31() {
        forward21();
        forward21();
    }

    /**
     * Is also the target of relay74, so code that counts runs of forward02 must include calls that
     * come through relay74 as well as direct ones.
     */
    public void relay02() {
        forward02();
        forward02();
    }

    public void relay38() {
        forward27();
        forward27();
    }

    public void relay07() {
        forward06();
        forward06();
    }

    public void relay15() {
        // A caller that expects invokeTwiceStep10 to run once per relay15 call would see it run
        // twice; relay15 does not check the first run's outcome before starting the second.
        invokeTwiceStep10();
        invokeTwiceStep10();
    }

    public void relay73() {
        forward53();
        forward53();
    }

    public void relay45() {
        invokeTwice88();
        invokeTwice88();
    }

    public void relay55() {
        invokeTwice09();
        invokeTwice09();
    }

    public void relay52() {
        invokeTwice81();
        invokeTwice81();
    }

    public void relay49() {
        forward36();
        forward36();
    }

    public void relay78() {
        forward57();
        forward57();
    }

    public void relay71() {
        forward51();
        forward51();
    }

    public void relay29() {
        forward19();
        forward19();
    }

    /**
     * Is reached directly and through relay17, where each relay17 call runs relay60 twice and so
     * runs invokeTwice72 four times.
     */
    public void relay60() {
        invokeTwice72();
        invokeTwice72();
    }

    public void relay04() {
        forward04();
        forward04();
    }

    public void relay63() {
        forward44();
        forward44();
    }

    public void relay56() {
        forward41();
        forward41();
    }

    public void relay08() {
        invokeTwice38();
        invokeTwice38();
    }

    public void relay57() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    /**
     * relay86 calls forward62 twice, so each relay37 call runs forward62 four times. relay86 is
     * declared lower in the class, which Java allows because the order of methods in a class body
     * does not affect calls.
     */
    public void relay37() {
        relay86();
        relay86();
    }

    /**
     * Calls relay02, which calls forward02 twice, so one call here runs forward02 four times.
     */
    public void relay74() {
        relay02();
        relay02();
    }

    public void relay03() {
        forward03();
        forward03();
    }

    public void relay14() {
        forward10();
        forward10();
    }

    public void relay27() {
        forward17();
        forward17();
    }

    public void relay80() {
        forward58();
        forward58();
    }

    public void relay61() {
        invokeTwice84();
        invokeTwice84();
    }

    public void relay19() {
        forward13();
        forward13();
    }

    public void relay72() {
        forward52();
        forward52();
    }

    public void relay82() {
        forward60();
        forward60();
    }

    /**
     * Two calls to relay60 give four runs of invokeTwice72 for each call of relay17.
     */
    public void relay17() {
        relay60();
        relay60();
    }

    /**
     * Calls relay12, which calls forward09 twice, so one call here runs forward09 four times.
     */
    public void relay84() {
        relay12();
        relay12();
    }

    public void relay09() {
        forward07();
        forward07();
    }

    public void relay30() {
        forward20();
        forward20();
    }

    public void relay79() {
        invokeTwice15();
        invokeTwice15();
    }

    public void relay13() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    public void relay75() {
        forward54();
        forward54();
    }

    public void relay46() {
        forward33();
        forward33();
    }

    public void relay41() {
        invokeTwice58();
        invokeTwice58();
    }

    public void relay22() {
        invokeTwice76();
        invokeTwice76();
    }

    public void relay26() {
        forward16();
        forward16();
    }

    public void relay01() {
        forward01();
        forward01();
    }

    public void relay85() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }

    public void relay77() {
        forward56();
        forward56();
    }

    public void relay43() {
        forward31();
        forward31();
    }

    public void relay66() {
        forward47();
        forward47();
    }

    public void relay68() {
        invokeTwice71();
        invokeTwice71();
    }

    public void relay76() {
        forward55();
        forward55();
    }

    public void relay50() {
        forward37();
        forward37();
    }

    public void relay35() {
        forward25();
        forward25();
    }

    public void relay62() {
        invokeTwice40();
        invokeTwice40();
    }

    public void relay58() {
        forward42();
        forward42();
    }

    public void relay42() {
        forward30();
        forward30();
    }

    public void relay81() {
        forward59();
        forward59();
    }

    public void relay20() {
        invokeTwiceStep17();
        invokeTwiceStep17();
    }

    public void relay59() {
        forward43();
        forward43();
    }

    public void relay48() {
        forward35();
        forward35();
    }

    public void relay06() {
        invokeTwice61();
        invokeTwice61();
    }

    public void relay05() {
        forward05();
        forward05();
    }

    public void relay10() {
        forward08();
        forward08();
    }

    public void relay16() {
        forward11();
        forward11();
    }

    public void relay18() {
        forward12();
        forward12();
    }

    /**
     * Calls relay87, which calls forward63 twice, so one relay23 call runs forward63 four times.
     */
    public void relay23() {
        relay87();
        relay87();
    }

    public void relay24() {
        forward15();
        forward15();
    }

    /**
     * Calls relay44, which calls forward32 twice, so one relay25 call runs forward32 four times.
     */
    public void relay25() {
        relay44();
        relay44();
    }

    public void relay28() {
        forward18();
        forward18();
    }

    /**
     * A single relay11 call runs this method twice. Any change to relay32 therefore also changes
     * relay11, with its effect doubled.
     */
    public void relay32() {
        forward22();
        forward22();
    }

    public void relay33() {
        forward23();
        forward23();
    }

    public void relay34() {
        forward24();
        forward24();
    }

    public void relay39() {
        forward28();
        forward28();
    }

    public void relay40() {
        forward29();
        forward29();
    }

    /**
     * Is the target of relay25. Changing how often this method calls forward32 also changes the
     * count seen through relay25, which is always twice this method's count.
     */
    public void relay44() {
        forward32();
        forward32();
    }

    public void relay47() {
        forward34();
        forward34();
    }

    public void relay51() {
        forward38();
        forward38();
    }

    public void relay53() {
        forward39();
        forward39();
    }

    public void relay54() {
        forward40();
        forward40();
    }

    public void relay64() {
        forward45();
        forward45();
    }

    public void relay65() {
        forward46();
        forward46();
    }

    public void relay67() {
        forward48();
        forward48();
    }

    public void relay69() {
        forward49();
        forward49();
    }

    public void relay70() {
        forward50();
        forward50();
    }

    /**
     * Is the target of relay37. The two forward62 calls here become four per relay37 call.
     */
    public void relay86() {
        forward62();
        forward62();
    }

    /**
     * Is the target of relay23 and the lowest relay level on that path. The two forward63 calls
     * here become four per relay23 call.
     */
    public void relay87() {
        forward63();
        forward63();
    }
}
