/*
 * Gives each step method a public entry point that calls it twice in a row. Steps 68, 76 and 112
 * also get a four-call entry point built from two calls of the matching twice-method. The class
 * declares no fields of its own, so anything carried from the first call to the second lives in
 * the step methods themselves. Calls run one after another on the caller's thread with no loop,
 * guard or return value. If the first call throws, the exception leaves the entry point and the
 * second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 通用调度器：每个入口方法都把对应的步骤连续调用两次。
 */
public class CallDispatcher {

    /**
     * Both calls go to the same method with no arguments, so the second call only behaves
     * differently if runStep74 itself keeps or changes state between calls.
     */
    public void runStep74Twice() {
        runStep74();
        runStep74();
    }

    public void runStep100Twice() {
        runStep100();
        runStep100();
    }

    public void runStep101Twice() {
        runStep101();
        runStep101();
    }

    public void runStep102Twice() {
        runStep102();
        runStep102();
    }

    public void runStep103Twice() {
        runStep103();
        runStep103();
    }

    public void runStep104Twice() {
        runStep104();
        runStep104();
    }

    /**
     * Low step numbers appear among the higher ones, but the order of methods in the class sets no
     * order of execution. No entry point calls another except the four-call ones.
     */
    public void runStep30Twice() {
        runStep30();
        runStep30();
    }

    public void runStep85Twice() {
        runStep85();
        runStep85();
    }

    public void runStep105Twice() {
        runStep105();
        runStep105();
    }

    public void runStep106Twice() {
        runStep106();
        runStep106();
    }

    public void runStep107Twice() {
        runStep107();
        runStep107();
    }

    public void runStep68Twice() {
        runStep68();
        runStep68();
    }

    public void runStep108Twice() {
        runStep108();
        runStep108();
    }

    public void runStep109Twice() {
        runStep109();
        runStep109();
    }

    public void runStep39Twice() {
        runStep39();
        runStep39();
    }

    /**
     * Entry points named repeatStep…Twice call the repeatStep method, not a runStep method.
     * Changing either name breaks the call.
     */
    public void repeatStep58Twice() {
        repeatStep58();
        repeatStep58();
    }

    public void runStep110Twice() {
        runStep110();
        runStep110();
    }

    public void runStep111Twice() {
        runStep111();
        runStep111();
    }

    /**
     * repeatStep41 and runStep41 are separate methods, and runStep41Twice further down uses the
     * second one. Keep each entry point calling the method its name carries.
     */
    public void repeatStep41Twice() {
        repeatStep41();
        repeatStep41();
    }

    public void runStep112Twice() {
        runStep112();
        runStep112();
    }

    public void runStep113Twice() {
        runStep113();
        runStep113();
    }

    public void runStep114Twice() {
        runStep114();
        runStep114();
    }

    public void runStep115Twice() {
        runStep115();
        runStep115();
    }

    public void runStep116Twice() {
        runStep116();
        runStep116();
    }

    public void runStep117Twice() {
        runStep117();
        runStep117();
    }

    /**
     * Likewise repeatStep39 is distinct from runStep39, which runStep39Twice calls.
     */
    public void repeatStep39Twice() {
        repeatStep39();
        repeatStep39();
    }

    public void runStep64Twice() {
        runStep64();
        runStep64();
    }

    public void runStep118Twice() {
        runStep118();
        runStep118();
    }

    public void runStep119Twice() {
        runStep119();
        runStep119();
    }

    public void runStep120Twice() {
        runStep120();
        runStep120();
    }

    public void runStep121Twice() {
        runStep121();
        runStep121();
    }

    /**
     * runStep06 keeps its leading zero, as runStep04 does below, and the call resolves only if the
     * name matches exactly.
     */
    public void runStep06Twice() {
        runStep06();
        runStep06();
    }

    public void runStep122Twice() {
        runStep122();
        runStep122();
    }

    public void runStep123Twice() {
        runStep123();
        runStep123();
    }

    public void runStep124Twice() {
        runStep124();
        runStep124();
    }

    public void runStep18Twice() {
        runStep18();
        runStep18();
    }

    public void runStep125Twice() {
        runStep125();
        runStep125();
    }

    public void runStep126Twice() {
        runStep126();
        runStep126();
    }

    public void runStep127Twice() {
        runStep127();
        runStep127();
    }

    public void repeatStep76Twice() {
        repeatStep76();
        repeatStep76();
    }

    public void runStep53Twice() {
        runStep53();
        runStep53();
    }

    public void runStep128Twice() {
        runStep128();
        runStep128();
    }

    public void runStep66Twice() {
        runStep66();
        runStep66();
    }

    public void runStep129Twice() {
        runStep129();
        runStep129();
    }

    public void runStep130Twice() {
        runStep130();
        runStep130();
    }

    public void runStep131Twice() {
        runStep131();
        runStep131();
    }

    public void runStep132Twice() {
        runStep132();
        runStep132();
    }

    public void runStep04Twice() {
        runStep04();
        runStep04();
    }

    public void runStep133Twice() {
        runStep133();
        runStep133();
    }

    /**
     * Calls runStep68Twice twice, so runStep68 runs four times. Calls one and two come from the
     * first pair and calls three and four from the second. If call two throws, for example, calls
     * three and four are skipped.
     */
    public void runStep68FourTimes() {
        runStep68Twice();
        runStep68Twice();
    }

    public void runStep134Twice() {
        runStep134();
        runStep134();
    }

    public void runStep135Twice() {
        runStep135();
        runStep135();
    }

    public void runStep136Twice() {
        runStep136();
        runStep136();
    }

    public void runStep137Twice() {
        runStep137();
        runStep137();
    }

    public void repeatStep87Twice() {
        repeatStep87();
        repeatStep87();
    }

    public void runStep31Twice() {
        runStep31();
        runStep31();
    }

    public void runStep138Twice() {
        runStep138();
        runStep138();
    }

    public void runStep139Twice() {
        runStep139();
        runStep139();
    }

    public void runStep140Twice() {
        runStep140();
        runStep140();
    }

    public void runStep141Twice() {
        runStep141();
        runStep141();
    }

    /**
     * Counterpart of repeatStep41Twice above, but it calls runStep41 rather than repeatStep41.
     */
    public void runStep41Twice() {
        runStep41();
        runStep41();
    }

    public void runStep142Twice() {
        runStep142();
        runStep142();
    }

    public void runStep143Twice() {
        runStep143();
        runStep143();
    }

    public void runStep144Twice() {
        runStep144();
        runStep144();
    }

    public void runStep145Twice() {
        runStep145();
        runStep145();
    }

    public void repeatStep51Twice() {
        repeatStep51();
        repeatStep51();
    }

    public void runStep146Twice() {
        runStep146();
        runStep146();
    }

    public void runStep147Twice() {
        runStep147();
        runStep147();
    }

    public void runStep148Twice() {
        runStep148();
        runStep148();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void runStep149Twice() {
        runStep149();
        runStep149();
    }

    public void runStep150Twice() {
        runStep150();
        runStep150();
    }

    public void runStep151Twice() {
        runStep151();
        runStep151();
    }

    public void runStep152Twice() {
        runStep152();
        runStep152();
    }

    /**
     * Reaches repeatStep76 four times through repeatStep76Twice, so a change there changes this
     * count as well. Adding a third call to repeatStep76Twice would make this six.
     */
    public void repeatStep76FourTimes() {
        repeatStep76Twice();
        repeatStep76Twice();
    }

    public void runStep153Twice() {
        runStep153();
        runStep153();
    }

    public void runStep154Twice() {
        runStep154();
        runStep154();
    }

    public void runStep155Twice() {
        runStep155();
        runStep155();
    }

    /**
     * Same four-call pattern for runStep112, made up of two calls of runStep112Twice.
     */
    public void runStep112FourTimes() {
        runStep112Twice();
        runStep112Twice();
    }

    public void runStep156Twice() {
        runStep156();
        runStep156();
    }

    public void repeatStep75Twice() {
        repeatStep75();
        repeatStep75();
    }

    public void runStep25Twice() {
        runStep25();
        runStep25();
    }

    public void runStep157Twice() {
        runStep157();
        runStep157();
    }

    public void runStep158Twice() {
        runStep158();
        runStep158();
    }

    public void runStep159Twice() {
        runStep159();
        runStep159();
    }

    public void runStep160Twice() {
        runStep160();
        runStep160();
    }

    /**
     * Last entry point. Like the others it returns nothing, so a caller can only see the effect of
     * the two calls through state that runStep35 itself exposes.
     */
    public void runStep35Twice() {
        runStep35();
        runStep35();
    }

}
