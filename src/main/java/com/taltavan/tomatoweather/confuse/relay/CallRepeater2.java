/*
 * Fans each call out into a tree of calls. Every method here takes no arguments, returns nothing
 * and reads no fields. Its whole effect is to run one other no-argument member of the class two
 * times in a row. Where that callee is itself defined in this file, the counts multiply along the
 * chain: a method two levels above a leaf runs that leaf four times, and three levels above runs
 * it eight times. The two calls are strictly sequential, so an exception from the first invocation
 * skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method invokes one other member of this class twice.
 */
public class CallRepeater2 {

    /**
     * Any side effects of repeatCall101 happen twice, one after the other, on the calling thread.
     */
    public void repeatCall100() {
        repeatCall101();
        repeatCall101();
    }

    public void repeatCall102() {
        repeatCall103();
        repeatCall103();
    }

    public void repeatCall104() {
        repeatCall105();
        repeatCall105();
    }

    public void repeatCall106() {
        repeatCall107();
        repeatCall107();
    }

    public void repeatCall108() {
        repeatCall109();
        repeatCall109();
    }

    public void repeatCall110() {
        repeatCall72();
        repeatCall72();
    }

    public void repeatCall111() {
        repeatCall112();
        repeatCall112();
    }

    public void repeatCall113() {
        repeatCall67();
        repeatCall67();
    }

    public void repeatCall114() {
        repeatCall115();
        repeatCall115();
    }

    /**
     * The callee takes no arguments, so both runs get identical input and can differ only through
     * state the callee itself changes.
     */
    public void repeatCall116() {
        repeatCall16();
        repeatCall16();
    }

    public void repeatCall117() {
        repeatCall18();
        repeatCall18();
    }

    public void repeatCall118() {
        repeatCall119();
        repeatCall119();
    }

    public void repeatCall120() {
        repeatCall121();
        repeatCall121();
    }

    public void repeatCall122() {
        repeatCall123();
        repeatCall123();
    }

    public void repeatCall124() {
        repeatCall125();
        repeatCall125();
    }

    public void repeatCall126() {
        repeatCall04();
        repeatCall04();
    }

    public void repeatCall127() {
        repeatCall128();
        repeatCall128();
    }

    public void repeatCall129() {
        repeatCall84();
        repeatCall84();
    }

    /**
     * Entry to a two-level chain. repeatCall131 runs twice and each of those runs calls
     * repeatCall154 twice, so repeatCall154 executes four times per call.
     */
    public void repeatCall130() {
        repeatCall131();
        repeatCall131();
    }

    public void repeatCall132() {
        repeatCall133();
        repeatCall133();
    }

    public void repeatCall134() {
        repeatCall135();
        repeatCall135();
    }

    public void repeatCall136() {
        repeatCall137();
        repeatCall137();
    }

    /**
     * Sits between repeatCall233 and repeatCall139. One call here runs repeatCall139 twice and
     * therefore repeatCall173 four times.
     */
    public void repeatCall138() {
        repeatCall139();
        repeatCall139();
    }

    public void repeatCall140() {
        repeatCall141();
        repeatCall141();
    }

    /**
     * repeatCall143 calls repeatCall188 twice on each of its two runs, giving four executions of
     * repeatCall188.
     */
    public void repeatCall142() {
        repeatCall143();
        repeatCall143();
    }

    public void repeatCall144() {
        repeatCall145();
        repeatCall145();
    }

    public void repeatCall146() {
        repeatCall147();
        repeatCall147();
    }

    public void repeatCall148() {
        repeatCall149();
        repeatCall149();
    }

    public void repeatCall150() {
        repeatCall151();
        repeatCall151();
    }

    public void repeatCall152() {
        repeatCall153();
        repeatCall153();
    }

    /**
     * Reached from repeatCall130, so this double call to repeatCall154 is doubled again there.
     */
    public void repeatCall131() {
        repeatCall154();
        repeatCall154();
    }

    public void repeatCall155() {
        repeatCall156();
        repeatCall156();
    }

    public void repeatCall157() {
        repeatCall158();
        repeatCall158();
    }

    public void repeatCall159() {
        repeatCall160();
        repeatCall160();
    }

    public void repeatCall161() {
        repeatCall162();
        repeatCall162();
    }

    public void repeatCall163() {
        repeatCall164();
        repeatCall164();
    }

    public void repeatCall165() {
        repeatCall166();
        repeatCall166();
    }

    /**
     * Top of a three-level chain: repeatCall168 runs twice, repeatCall199 four times and
     * repeatCall213 eight times.
     */
    public void repeatCall167() {
        repeatCall168();
        repeatCall168();
    }

    public void repeatCall169() {
        repeatCall170();
        repeatCall170();
    }

    public void repeatCall171() {
        repeatCall172();
        repeatCall172();
    }

    public void repeatCall139() {
        repeatCall173();
        repeatCall173();
    }

    public void repeatCall174() {
        repeatCall175();
        repeatCall175();
    }

    public void repeatCall176() {
        repeatCall177();
        repeatCall177();
    }

    public void repeatCall178() {
        repeatCall179();
        repeatCall179();
    }

    public void repeatCall180() {
        repeatCall26();
        repeatCall26();
    }

    public void repeatCall181() {
        repeatCall41();
        repeatCall41();
    }

    public void repeatCall182() {
        repeatCall183();
        repeatCall183();
    }

    public void repeatCall184() {
        repeatCall185();
        repeatCall185();
    }

    public void repeatCall186() {
        repeatCall187();
        repeatCall187();
    }

    public void repeatCall143() {
        repeatCall188();
        repeatCall188();
    }

    public void repeatCall189() {
        repeatCall190();
        repeatCall190();
    }

    public void repeatCall191() {
        repeatCall192();
        repeatCall192();
    }

    public void repeatCall193() {
        repeatCall194();
        repeatCall194();
    }

    public void repeatCall195() {
        repeatCall196();
        repeatCall196();
    }

    public void repeatCall197() {
        repeatCall198();
        repeatCall198();
    }

    public void repeatCall168() {
        repeatCall199();
        repeatCall199();
    }

    public void repeatCall200() {
        repeatCall201();
        repeatCall201();
    }

    public void repeatCall202() {
        repeatCall203();
        repeatCall203();
    }

    public void repeatCall204() {
        repeatCall205();
        repeatCall205();
    }

    public void repeatCall206() {
        repeatCall207();
        repeatCall207();
    }

    public void repeatCall208() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall209() {
        repeatCall210();
        repeatCall210();
    }

    public void repeatCall211() {
        repeatCall212();
        repeatCall212();
    }

    /**
     * Reached through repeatCall168, so each call to repeatCall167 executes this body four times.
     */
    public void repeatCall199() {
        repeatCall213();
        repeatCall213();
    }

    /**
     * repeatCall206 is defined earlier in this class, so repeatCall207 runs four times for each
     * call here.
     */
    public void repeatCall214() {
        repeatCall206();
        repeatCall206();
    }

    public void repeatCall215() {
        repeatCall216();
        repeatCall216();
    }

    public void repeatCall217() {
        repeatCall218();
        repeatCall218();
    }

    public void repeatCall219() {
        repeatCall220();
        repeatCall220();
    }

    public void repeatCall221() {
        repeatCall222();
        repeatCall222();
    }

    public void repeatCall223() {
        repeatCall224();
        repeatCall224();
    }

    public void repeatCall225() {
        repeatCall226();
        repeatCall226();
    }

    /**
     * Called twice from repeatCall124, so repeatCall227 runs four times for each repeatCall124
     * call.
     */
    public void repeatCall125() {
        repeatCall227();
        repeatCall227();
    }

    public void repeatCall228() {
        repeatCall229();
        repeatCall229();
    }

    /**
     * Runs repeatCall193 twice, and each of those runs repeatCall194 twice, for four executions of
     * repeatCall194.
     */
    public void repeatCall230() {
        repeatCall193();
        repeatCall193();
    }

    public void repeatCall231() {
        repeatCall232();
        repeatCall232();
    }

    /**
     * Deepest entry for the repeatCall138 branch: repeatCall138 runs twice, repeatCall139 four
     * times and repeatCall173 eight times. The count at any level is 2 raised to its depth below
     * this method.
     */
    public void repeatCall233() {
        repeatCall138();
        repeatCall138();
    }

    public void repeatCall234() {
        repeatCall235();
        repeatCall235();
    }

    public void repeatCall236() {
        repeatCall237();
        repeatCall237();
    }

    public void repeatCall238() {
        repeatCall239();
        repeatCall239();
    }

    public void repeatCall240() {
        repeatCall241();
        repeatCall241();
    }

    public void repeatCall242() {
        repeatCall243();
        repeatCall243();
    }

    public void repeatCall244() {
        repeatCall245();
        repeatCall245();
    }

    public void repeatCall246() {
        repeatCall247();
        repeatCall247();
    }

    public void repeatCall248() {
        repeatCall19();
        repeatCall19();
    }

    public void repeatCall249() {
        repeatCall250();
        repeatCall250();
    }

    public void repeatCall251() {
        repeatCall54();
        repeatCall54();
    }

    /**
     * The second run of repeatCall253 happens only if the first one returns normally.
     */
    public void repeatCall252() {
        repeatCall253();
        repeatCall253();
    }
}
