/*
 * Fans calls out through a fixed tree: every method here is a public void method with no
 * arguments, and each runs one target method twice in a row, so a call's effect doubles at each
 * level it passes through. Some targets are other methods of this class, which nests the doubling;
 * the rest are the named step methods. The class has no fields, so the methods share no state
 * here. If the first of the two calls throws, the second does not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/** Each method here invokes one other step of the chain twice. */
public class TwiceCallChain {

    /**
     * No method in this class calls this one, so it is reached only from outside the class; each
     * call runs runRelayStep02 two times.
     */
    public void callTwice012() {
        runRelayStep02();
        runRelayStep02();
    }

    /**
     * Runs callTwice642 twice, and that method runs chainStep28 twice, so one call here executes
     * chainStep28 four times (2 × 2).
     */
    public void callTwice022() {
        callTwice642();
        callTwice642();
    }

    /**
     * Runs callTwice072 twice, and that method runs chainStep01 twice, so chainStep01 executes
     * four times per call here.
     */
    public void callTwice032() {
        callTwice072();
        callTwice072();
    }

    public void callTwice042() {
        runTwiceStep87();
        runTwiceStep87();
    }

    public void callTwice052() {
        callTwice33();
        callTwice33();
    }

    /**
     * Runs callTwice822 twice; since that runs repeatCall02 twice, repeatCall02 executes 2 × 2 = 4
     * times per call here.
     */
    public void callTwice062() {
        callTwice822();
        callTwice822();
    }

    /**
     * Reached twice for each call of callTwice032, so its two chainStep01 calls become four there.
     */
    public void callTwice072() {
        chainStep01();
        chainStep01();
    }

    public void callTwice082() {
        callTwice35();
        callTwice35();
    }

    public void callTwice092() {
        callTwice03();
        callTwice03();
    }

    /**
     * Runs callTwice172 twice, which doubles again into four chainStep05 calls.
     */
    public void callTwice102() {
        callTwice172();
        callTwice172();
    }

    public void callTwice112() {
        chainStep02();
        chainStep02();
    }

    public void callTwice122() {
        chainStep03();
        chainStep03();
    }

    public void callTwice132() {
        runTwiceStep32();
        runTwiceStep32();
    }

    public void callTwice142() {
        chainStep04();
        chainStep04();
    }

    public void callTwice152() {
        callTwice18();
        callTwice18();
    }

    public void callTwice162() {
        runTwiceStep25();
        runTwiceStep25();
    }

    /**
     * callTwice102 runs this twice, turning its two chainStep05 calls into four.
     */
    public void callTwice172() {
        chainStep05();
        chainStep05();
    }

    public void callTwice182() {
        callTwice67();
        callTwice67();
    }

    public void callTwice192() {
        chainStep06();
        chainStep06();
    }

    public void callTwice202() {
        repeatCall27();
        repeatCall27();
    }

    public void callTwice212() {
        chainStep07();
        chainStep07();
    }

    public void callTwice222() {
        chainStep08();
        chainStep08();
    }

    public void callTwice232() {
        chainStep09();
        chainStep09();
    }

    public void callTwice242() {
        callTwice40();
        callTwice40();
    }

    public void callTwice252() {
        chainStep10();
        chainStep10();
    }

    public void callTwice262() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void callTwice272() {
        chainStep11();
        chainStep11();
    }

    public void callTwice282() {
        chainStep12();
        chainStep12();
    }

    public void callTwice292() {
        chainStep13();
        chainStep13();
    }

    /**
     * Runs callTwice482 twice, so chainStep21 executes four times per call here.
     */
    public void callTwice302() {
        callTwice482();
        callTwice482();
    }

    public void callTwice312() {
        chainStep14();
        chainStep14();
    }

    /**
     * Deepest nesting in this class: callTwice062 runs twice, callTwice822 four times and
     * repeatCall02 eight times, so one call here costs eight repeatCall02 calls.
     */
    public void callTwice322() {
        callTwice062();
        callTwice062();
    }

    public void callTwice332() {
        repeatCall54();
        repeatCall54();
    }

    public void callTwice342() {
        chainStep15();
        chainStep15();
    }

    public void callTwice352() {
        chainStep16();
        chainStep16();
    }

    public void callTwice362() {
        callTwice20();
        callTwice20();
    }

    public void callTwice372() {
        callTwice04();
        callTwice04();
    }

    public void callTwice382() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void callTwice392() {
        chainStep17();
        chainStep17();
    }

    public void callTwice402() {
        repeatCall78();
        repeatCall78();
    }

    public void callTwice412() {
        repeatCall73();
        repeatCall73();
    }

    public void callTwice422() {
        repeatCall23();
        repeatCall23();
    }

    public void callTwice432() {
        chainStep18();
        chainStep18();
    }

    public void callTwice442() {
        runRelayStep59();
        runRelayStep59();
    }

    public void callTwice452() {
        chainStep19();
        chainStep19();
    }

    public void callTwice462() {
        repeatCall87();
        repeatCall87();
    }

    public void callTwice472() {
        chainStep20();
        chainStep20();
    }

    /**
     * callTwice302 runs this twice, so chainStep21 runs four times per call of callTwice302.
     */
    public void callTwice482() {
        chainStep21();
        chainStep21();
    }

    public void callTwice492() {
        repeatCall47();
        repeatCall47();
    }

    public void callTwice502() {
        chainStep22();
        chainStep22();
    }

    public void callTwice512() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void callTwice522() {
        chainStep23();
        chainStep23();
    }

    public void callTwice532() {
        chainStep24();
        chainStep24();
    }

    /**
     * Runs callTwice162 twice, which gives four runTwiceStep25 calls per call here.
     */
    public void callTwice542() {
        callTwice162();
        callTwice162();
    }

    public void callTwice552() {
        chainStep25();
        chainStep25();
    }

    /**
     * callTwice52 has two digits and is not the same method as callTwice522 below; only the
     * three-digit form is defined in this class.
     */
    public void callTwice562() {
        callTwice52();
        callTwice52();
    }

    public void callTwice572() {
        chainStep26();
        chainStep26();
    }

    public void callTwice582() {
        repeatCall88();
        repeatCall88();
    }

    public void callTwice592() {
        repeatCall69();
        repeatCall69();
    }

    public void callTwice602() {
        repeatCall48();
        repeatCall48();
    }

    public void callTwice612() {
        runRelayStep03();
        runRelayStep03();
    }

    public void callTwice622() {
        chainStep27();
        chainStep27();
    }

    public void callTwice632() {
        runTwiceStep03();
        runTwiceStep03();
    }

    /**
     * Target of callTwice022, so whatever chainStep28 does once happens twice here and four times
     * through callTwice022.
     */
    public void callTwice642() {
        chainStep28();
        chainStep28();
    }

    public void callTwice652() {
        chainStep29();
        chainStep29();
    }

    public void callTwice662() {
        repeatCall43();
        repeatCall43();
    }

    public void callTwice672() {
        repeatCall29();
        repeatCall29();
    }

    public void callTwice682() {
        chainStep30();
        chainStep30();
    }

    public void callTwice692() {
        repeatCall33();
        repeatCall33();
    }

    public void callTwice702() {
        chainStep31();
        chainStep31();
    }

    public void callTwice712() {
        chainStep32();
        chainStep32();
    }

    /**
     * callTwice48 is not callTwice482; only the three-digit method is defined in this class, so
     * this call does not reach chainStep21.
     */
    public void callTwice722() {
        callTwice48();
        callTwice48();
    }

    public void callTwice732() {
        runTwiceStep06();
        runTwiceStep06();
    }

    public void callTwice742() {
        chainStep33();
        chainStep33();
    }

    public void callTwice752() {
        callTwice32();
        callTwice32();
    }

    public void callTwice762() {
        chainStep34();
        chainStep34();
    }

    public void callTwice772() {
        chainStep35();
        chainStep35();
    }

    public void callTwice782() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void callTwice792() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void callTwice802() {
        chainStep36();
        chainStep36();
    }

    public void callTwice812() {
        runRelayStep65();
        runRelayStep65();
    }

    /**
     * Innermost link of the chain from callTwice322 through callTwice062; each layer above this
     * one doubles how often repeatCall02 runs.
     */
    public void callTwice822() {
        repeatCall02();
        repeatCall02();
    }

    public void callTwice832() {
        chainStep37();
        chainStep37();
    }

    public void callTwice842() {
        repeatCall64();
        repeatCall64();
    }

    public void callTwice852() {
        chainStep38();
        chainStep38();
    }

    public void callTwice862() {
        runRelayStep61();
        runRelayStep61();
    }

    public void callTwice872() {
        runRelayStep74();
        runRelayStep74();
    }

    /**
     * No method in this class calls this one; each call runs runTwiceStep56 two times, one after
     * the other.
     */
    public void callTwice882() {
        runTwiceStep56();
        runTwiceStep56();
    }
}
