/*
 * Repeats steps a fixed number of times through plain nested calls. Each twice method calls one
 * step method back to back. Each four-times method calls a twice method back to back, and the
 * single eight-times method calls a four-times method back to back, so the counts multiply down
 * the chain. The class declares no fields, so any state a repeated step touches lives outside
 * these methods, and since the steps take no arguments, every repetition gets identical input.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method runs one other step twice; methods that call another "twice" method
 * run the underlying step four or eight times in total.
 */
public class CallDispatcher {

    /**
     * The two calls run one after the other on the caller's thread: the second starts only after
     * the first returns, and if the first throws, the exception leaves this method and the second
     * call never happens.
     */
    public void twiceRunStep29() {
        runStep29();
        runStep29();
    }

    /**
     * repeatStep62 is a separate method from runStep62, which fourTimesRunStep62 reaches through
     * twiceRunStep62, so the repeat and run families with the same number do not share counts.
     */
    public void twiceRepeatStep62() {
        repeatStep62();
        repeatStep62();
    }

    /**
     * Reaches runStep52 four times via twiceRunStep52, which is declared further down; Java
     * resolves methods regardless of declaration order, so reordering the class does not change
     * behaviour.
     */
    public void fourTimesRunStep52() {
        twiceRunStep52();
        twiceRunStep52();
    }

    public void fourTimesRunStep16() {
        twiceRunStep16();
        twiceRunStep16();
    }

    public void twiceRunStep01() {
        runStep01();
        runStep01();
    }

    public void twiceRunStep02() {
        runStep02();
        runStep02();
    }

    public void twiceRunStep03() {
        runStep03();
        runStep03();
    }

    public void fourTimesRunStep32() {
        twiceRunStep32();
        twiceRunStep32();
    }

    public void twiceRunStep04() {
        runStep04();
        runStep04();
    }

    public void twiceRunStep05() {
        runStep05();
        runStep05();
    }

    public void twiceRunStep06() {
        runStep06();
        runStep06();
    }

    public void twiceRunStep07() {
        runStep07();
        runStep07();
    }

    public void twiceRunStep09() {
        runStep09();
        runStep09();
    }

    public void twiceRunStep10() {
        runStep10();
        runStep10();
    }

    public void twiceRunStep11() {
        runStep11();
        runStep11();
    }

    public void twiceRunStep12() {
        runStep12();
        runStep12();
    }

    public void twiceRunStep81() {
        runStep81();
        runStep81();
    }

    public void twiceRunStep13() {
        runStep13();
        runStep13();
    }

    public void twiceRepeatStep32() {
        repeatStep32();
        repeatStep32();
    }

    public void twiceRunStep14() {
        runStep14();
        runStep14();
    }

    public void fourTimesRunStep35() {
        twiceRunStep35();
        twiceRunStep35();
    }

    public void twiceRunStep15() {
        runStep15();
        runStep15();
    }

    public void fourTimesRunStep25() {
        twiceRunStep25();
        twiceRunStep25();
    }

    public void twiceRunStep16() {
        runStep16();
        runStep16();
    }

    public void twiceRunStep17() {
        runStep17();
        runStep17();
    }

    public void twiceRunStep18() {
        runStep18();
        runStep18();
    }

    public void twiceRepeatStep84() {
        repeatStep84();
        repeatStep84();
    }

    public void fourTimesRunStep49() {
        twiceRunStep49();
        twiceRunStep49();
    }

    public void twiceRunStep19() {
        runStep19();
        runStep19();
    }

    public void twiceRunStep20() {
        runStep20();
        runStep20();
    }

    public void twiceRunStep21() {
        runStep21();
        runStep21();
    }

    public void twiceRunStep22() {
        runStep22();
        runStep22();
    }

    public void twiceRunStep23() {
        runStep23();
        runStep23();
    }

    /**
     * Three levels of doubling: this calls fourTimesRunStep35 twice, each of those calls
     * twiceRunStep35 twice, and each of those calls runStep35 twice, giving 2 × 2 × 2 = 8 runs. If
     * the third runStep35 call throws, two runs have finished and the remaining five never start.
     */
    public void eightTimesRunStep35() {
        fourTimesRunStep35();
        fourTimesRunStep35();
    }

    public void twiceRunStep24() {
        runStep24();
        runStep24();
    }

    public void twiceRunStep25() {
        runStep25();
        runStep25();
    }

    public void twiceRunStep26() {
        runStep26();
        runStep26();
    }

    public void twiceRunStep27() {
        runStep27();
        runStep27();
    }

    public void fourTimesRunStep23() {
        twiceRunStep23();
        twiceRunStep23();
    }

    public void twiceRepeatStep83() {
        repeatStep83();
        repeatStep83();
    }

    public void twiceRunStep28() {
        runStep28();
        runStep28();
    }

    public void twiceRunStep30() {
        runStep30();
        runStep30();
    }

    public void twiceRunStep31() {
        runStep31();
        runStep31();
    }

    /**
     * twiceRunStep32 is the building block of fourTimesRunStep32, so runStep32 runs four times
     * through that method; twiceRepeatStep32 calls a different step and is not part of that chain.
     */
    public void twiceRunStep32() {
        runStep32();
        runStep32();
    }

    public void twiceRunStep33() {
        runStep33();
        runStep33();
    }

    public void twiceRunStep34() {
        runStep34();
        runStep34();
    }

    /**
     * twiceRunStep35 is the bottom of the eightTimesRunStep35 chain, so changing its call count
     * changes both wrappers above it; for example, three calls here would make fourTimesRunStep35
     * run the step 6 times and eightTimesRunStep35 run it 12 times.
     */
    public void twiceRunStep35() {
        runStep35();
        runStep35();
    }

    public void fourTimesRunStep51() {
        twiceRunStep51();
        twiceRunStep51();
    }

    public void twiceRepeatStep09() {
        repeatStep09();
        repeatStep09();
    }

    public void twiceRunStep08() {
        runStep08();
        runStep08();
    }

    public void twiceRunStep36() {
        runStep36();
        runStep36();
    }

    public void twiceRunStep37() {
        runStep37();
        runStep37();
    }

    public void twiceRunStep38() {
        runStep38();
        runStep38();
    }

    public void twiceRunStep39() {
        runStep39();
        runStep39();
    }

    public void twiceRunStep40() {
        runStep40();
        runStep40();
    }

    public void twiceRunStep41() {
        runStep41();
        runStep41();
    }

    public void twiceRunStep77() {
        runStep77();
        runStep77();
    }

    public void twiceRunStep42() {
        runStep42();
        runStep42();
    }

    public void twiceRunStep43() {
        runStep43();
        runStep43();
    }

    public void twiceRepeatStep31() {
        repeatStep31();
        repeatStep31();
    }

    public void twiceRepeatStep14() {
        repeatStep14();
        repeatStep14();
    }

    public void twiceRunStep44() {
        runStep44();
        runStep44();
    }

    public void twiceRunStep45() {
        runStep45();
        runStep45();
    }

    public void twiceRepeatStep67() {
        repeatStep67();
        repeatStep67();
    }

    public void twiceRunStep46() {
        runStep46();
        runStep46();
    }

    public void fourTimesRunStep62() {
        twiceRunStep62();
        twiceRunStep62();
    }

    public void twiceRunStep47() {
        runStep47();
        runStep47();
    }

    /**
     * twiceRunStep49 backs fourTimesRunStep49, which is declared earlier, so runStep49 runs four
     * times through that wrapper.
     */
    public void twiceRunStep49() {
        runStep49();
        runStep49();
    }

    public void twiceRunStep48() {
        runStep48();
        runStep48();
    }

    public void twiceRepeatStep79() {
        repeatStep79();
        repeatStep79();
    }

    public void twiceRunStep50() {
        runStep50();
        runStep50();
    }

    public void twiceRunStep51() {
        runStep51();
        runStep51();
    }

    public void twiceRunStep52() {
        runStep52();
        runStep52();
    }

    public void twiceRunStep53() {
        runStep53();
        runStep53();
    }

    public void twiceRunStep54() {
        runStep54();
        runStep54();
    }

    public void twiceRunStep55() {
        runStep55();
        runStep55();
    }

    public void twiceRunStep56() {
        runStep56();
        runStep56();
    }

    public void twiceRunStep57() {
        runStep57();
        runStep57();
    }

    public void twiceRunStep58() {
        runStep58();
        runStep58();
    }

    public void twiceRunStep59() {
        runStep59();
        runStep59();
    }

    public void twiceRunStep60() {
        runStep60();
        runStep60();
    }

    /**
     * Reaches repeatStep09 through twiceRepeatStep09, giving 2 × 2 = 4 calls; it is the only
     * four-times method built on a repeat step rather than a run step.
     */
    public void fourTimesRepeatStep09() {
        twiceRepeatStep09();
        twiceRepeatStep09();
    }

    public void twiceRepeatStep56() {
        repeatStep56();
        repeatStep56();
    }

    public void twiceRunStep61() {
        runStep61();
        runStep61();
    }

    /**
     * twiceRunStep62 is the building block of fourTimesRunStep62 and is unrelated to
     * twiceRepeatStep62 despite sharing the number.
     */
    public void twiceRunStep62() {
        runStep62();
        runStep62();
    }

    public void twiceRunStep63() {
        runStep63();
        runStep63();
    }

    /**
     * Like the other wrappers, this method takes nothing and returns nothing, so a caller learns
     * of a failed step only through an exception.
     */
    public void twiceRunStep64() {
        runStep64();
        runStep64();
    }
}
