/*
 * Repeats numbered step calls a fixed number of times, in order, on the same instance, through
 * public no-argument forwarders. Each Twice forwarder calls its step method two times back to
 * back. Each FourTimes forwarder calls the matching Twice forwarder two times, so its step runs
 * four times in total. No fields are declared here, so any state the steps change lives outside
 * these methods, and each later call sees what the earlier calls left behind. All calls run one
 * after another on the caller's thread, and if a step throws, the remaining calls in that
 * forwarder do not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// forwarder methods: each one runs another step method twice
public class CallForwarder {

    /**
     * The second step01 call starts only after the first returns, so whatever the first call
     * changes is already in place when the second one runs.
     */
    public void runStep01Twice() {
        step01();
        step01();
    }

    public void runStep02Twice() {
        step02();
        step02();
    }

    public void runStep03Twice() {
        step03();
        step03();
    }

    public void runStep04Twice() {
        step04();
        step04();
    }

    public void runStep05Twice() {
        step05();
        step05();
    }

    public void runStep06Twice() {
        step06();
        step06();
    }

    /**
     * Delegates to runStep07Twice, which is declared further down; Java resolves methods
     * regardless of their order in the source. The result is two runStep07Twice calls times two
     * step07 calls each, which is four step07 runs.
     */
    public void runStep07FourTimes() {
        runStep07Twice();
        runStep07Twice();
    }

    public void runStep08Twice() {
        step08();
        step08();
    }

    /**
     * The count is 2 × 2 = 4 step09 calls, made in sequence. If the first step09 call throws, none
     * of the other three run.
     */
    public void runStep09FourTimes() {
        runStep09Twice();
        runStep09Twice();
    }

    public void runStep10Twice() {
        step10();
        step10();
    }

    public void runStep11Twice() {
        step11();
        step11();
    }

    public void runStep12Twice() {
        step12();
        step12();
    }

    public void runStep13Twice() {
        step13();
        step13();
    }

    public void runStep14Twice() {
        step14();
        step14();
    }

    public void runStep15Twice() {
        step15();
        step15();
    }

    public void runStep16Twice() {
        step16();
        step16();
    }

    /**
     * This method is also reached through runStep09FourTimes, so a change to its body changes that
     * method's count too: three calls here would give six there.
     */
    public void runStep09Twice() {
        step09();
        step09();
    }

    public void runStep17Twice() {
        step17();
        step17();
    }

    public void runStep18Twice() {
        step18();
        step18();
    }

    public void runStep19Twice() {
        step19();
        step19();
    }

    public void runStep20Twice() {
        step20();
        step20();
    }

    public void runStep21Twice() {
        step21();
        step21();
    }

    public void runStep22Twice() {
        step22();
        step22();
    }

    public void runStep23Twice() {
        step23();
        step23();
    }

    public void runStep24Twice() {
        step24();
        step24();
    }

    public void runStep25Twice() {
        step25();
        step25();
    }

    public void runStep26Twice() {
        step26();
        step26();
    }

    public void runStep27Twice() {
        step27();
        step27();
    }

    public void runStep28Twice() {
        step28();
        step28();
    }

    public void runStep29Twice() {
        step29();
        step29();
    }

    /**
     * An exception from the first step30 call goes straight to the caller, and the second call is
     * skipped.
     */
    public void runStep30Twice() {
        step30();
        step30();
    }

    public void runStep31Twice() {
        step31();
        step31();
    }

    public void runStep32Twice() {
        step32();
        step32();
    }

    public void runStep33Twice() {
        step33();
        step33();
    }

    public void runStep34Twice() {
        step34();
        step34();
    }

    public void runStep35Twice() {
        step35();
        step35();
    }

    public void runStep36Twice() {
        step36();
        step36();
    }

    /**
     * Shared by runStep07FourTimes, so any change to this body is doubled there.
     */
    public void runStep07Twice() {
        step07();
        step07();
    }

    public void runStep37Twice() {
        step37();
        step37();
    }

    public void runStep38Twice() {
        step38();
        step38();
    }

    public void runStep39Twice() {
        step39();
        step39();
    }

    public void runStep40Twice() {
        step40();
        step40();
    }

    public void runStep41Twice() {
        step41();
        step41();
    }

    public void runStep42Twice() {
        step42();
        step42();
    }

    /**
     * This method is built on runStep43Twice rather than on four direct step43 calls. It makes
     * four runs only while runStep43Twice makes exactly two.
     */
    public void runStep43FourTimes() {
        runStep43Twice();
        runStep43Twice();
    }

    public void runStep44Twice() {
        step44();
        step44();
    }

    public void runStep45Twice() {
        step45();
        step45();
    }

    public void runStep46Twice() {
        step46();
        step46();
    }

    public void runStep47Twice() {
        step47();
        step47();
    }

    public void runStep48Twice() {
        step48();
        step48();
    }

    public void runStep49Twice() {
        step49();
        step49();
    }

    public void runStep50Twice() {
        step50();
        step50();
    }

    public void runStep51Twice() {
        step51();
        step51();
    }

    public void runStep52Twice() {
        step52();
        step52();
    }

    public void runStep53Twice() {
        step53();
        step53();
    }

    public void runStep54Twice() {
        step54();
        step54();
    }

    public void runStep55Twice() {
        step55();
        step55();
    }

    public void runStep56Twice() {
        step56();
        step56();
    }

    /**
     * Reuses runStep22Twice, which is declared earlier. All four step22 calls finish before this
     * method returns.
     */
    public void runStep22FourTimes() {
        runStep22Twice();
        runStep22Twice();
    }

    public void runStep57Twice() {
        step57();
        step57();
    }

    public void runStep58Twice() {
        step58();
        step58();
    }

    public void runStep59Twice() {
        step59();
        step59();
    }

    public void runStep60Twice() {
        step60();
        step60();
    }

    public void runStep61Twice() {
        step61();
        step61();
    }

    public void runStep62Twice() {
        step62();
        step62();
    }

    public void runStep63Twice() {
        step63();
        step63();
    }

    public void runStep64Twice() {
        step64();
        step64();
    }

    /**
     * Called both directly and through runStep43FourTimes, so the callers of either method depend
     * on this body making exactly two calls.
     */
    public void runStep43Twice() {
        step43();
        step43();
    }

    public void runStep65Twice() {
        step65();
        step65();
    }

    public void runStep66Twice() {
        step66();
        step66();
    }

    public void runStep67Twice() {
        step67();
        step67();
    }

    public void runStep68Twice() {
        step68();
        step68();
    }

    public void runStep69Twice() {
        step69();
        step69();
    }

    public void runStep70Twice() {
        step70();
        step70();
    }

    public void runStep71Twice() {
        step71();
        step71();
    }

    public void runStep72Twice() {
        step72();
        step72();
    }

    /**
     * Two runStep16Twice calls give four step16 calls, in order.
     */
    public void runStep16FourTimes() {
        runStep16Twice();
        runStep16Twice();
    }

    public void runStep73Twice() {
        step73();
        step73();
    }

    public void runStep74Twice() {
        step74();
        step74();
    }

    public void runStep75Twice() {
        step75();
        step75();
    }

    public void runStep76Twice() {
        step76();
        step76();
    }

    public void runStep77Twice() {
        step77();
        step77();
    }

    public void runStep78Twice() {
        step78();
        step78();
    }

    public void runStep79Twice() {
        step79();
        step79();
    }

    /**
     * Four step37 calls in total; each runStep37Twice call completes before the next one begins.
     */
    public void runStep37FourTimes() {
        runStep37Twice();
        runStep37Twice();
    }

    public void runStep80Twice() {
        step80();
        step80();
    }

    /**
     * step06 runs four times through runStep06Twice, which is declared near the top of the class.
     */
    public void runStep06FourTimes() {
        runStep06Twice();
        runStep06Twice();
    }

    /**
     * Like most steps, step81 has no FourTimes forwarder, so a single call to this method runs
     * step81 exactly twice.
     */
    public void runStep81Twice() {
        step81();
        step81();
    }
}
