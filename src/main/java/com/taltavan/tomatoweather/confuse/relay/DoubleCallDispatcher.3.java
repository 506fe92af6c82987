/*
 * Repeats a call a fixed number of times by pairing it with itself. Each method makes two
 * back-to-back calls to one other no-argument method, and higher counts come from nesting those
 * pairs: a Times4 method calls its Times2 partner twice, and a Times8 method calls its Times4
 * partner twice. The class has no fields, and its methods take no arguments and return nothing, so
 * the only effects are the number and order of the calls. The calls run one after another on the
 * caller's thread. If the first call of a pair throws, the second call never runs, so a caller may
 * see fewer repetitions than the name suggests.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method calls one other method twice in a row.
 */
public class DoubleCallDispatcher {

    /**
     * Runs doubleCallStep01 twice. The second call starts only after the first returns, so any
     * effect of the first call is complete before the second begins.
     */
    public void doubleCallStep01Times2() {
        doubleCallStep01();
        doubleCallStep01();
    }

    public void doubleCallStep78Times2() {
        doubleCallStep78();
        doubleCallStep78();
    }

    public void doubleCallStep02Times2() {
        doubleCallStep02();
        doubleCallStep02();
    }

    public void doubleCallStep03Times2() {
        doubleCallStep03();
        doubleCallStep03();
    }

    /**
     * Reaches doubleCallStep05 four times by calling doubleCallStep05Times2 twice, and that method
     * calls doubleCallStep05 twice (2 × 2 = 4). Java allows the Times2 method to be declared
     * further down the class.
     */
    public void doubleCallStep05Times4() {
        doubleCallStep05Times2();
        doubleCallStep05Times2();
    }

    public void doubleCallStep06Times2() {
        doubleCallStep06();
        doubleCallStep06();
    }

    public void doubleCallStep07Times2() {
        doubleCallStep07();
        doubleCallStep07();
    }

    public void doubleCallStep08Times2() {
        doubleCallStep08();
        doubleCallStep08();
    }

    public void doubleCallStep09Times2() {
        doubleCallStep09();
        doubleCallStep09();
    }

    public void doubleCallStep35Times2() {
        doubleCallStep35();
        doubleCallStep35();
    }

    /**
     * Builds four runs of doubleCallStep78 from two calls to doubleCallStep78Times2, which is
     * declared near the top of the class.
     */
    public void doubleCallStep78Times4() {
        doubleCallStep78Times2();
        doubleCallStep78Times2();
    }

    public void doubleCallStep10Times2() {
        doubleCallStep10();
        doubleCallStep10();
    }

    /**
     * Runs doubleCallStep41 eight times through three levels: Times8 calls Times4 twice, Times4
     * calls Times2 twice, and Times2 calls doubleCallStep41 twice (2 × 2 × 2 = 8).
     */
    public void doubleCallStep41Times8() {
        doubleCallStep41Times4();
        doubleCallStep41Times4();
    }

    public void doubleCallStep12Times2() {
        doubleCallStep12();
        doubleCallStep12();
    }

    /**
     * Gives four runs of doubleCallStep13 by calling doubleCallStep13Times2 twice. Changing the
     * Times2 method changes this count as well.
     */
    public void doubleCallStep13Times4() {
        doubleCallStep13Times2();
        doubleCallStep13Times2();
    }

    /**
     * Runs relayTwice21 twice. No method in this class wraps this one, so it is called only from
     * outside.
     */
    public void relayTwice21Times2() {
        relayTwice21();
        relayTwice21();
    }

    public void doubleCallStep15Times2() {
        doubleCallStep15();
        doubleCallStep15();
    }

    public void relayTwice45Times2() {
        relayTwice45();
        relayTwice45();
    }

    public void doubleCallStep16Times2() {
        doubleCallStep16();
        doubleCallStep16();
    }

    public void doubleCallStep17Times2() {
        doubleCallStep17();
        doubleCallStep17();
    }

    public void doubleCallStep18Times2() {
        doubleCallStep18();
        doubleCallStep18();
    }

    public void doubleCallStep19Times2() {
        doubleCallStep19();
        doubleCallStep19();
    }

    public void doubleCallStep20Times2() {
        doubleCallStep20();
        doubleCallStep20();
    }

    public void doubleCallStep21Times2() {
        doubleCallStep21();
        doubleCallStep21();
    }

    public void doubleCallStep22Times2() {
        doubleCallStep22();
        doubleCallStep22();
    }

    public void doubleCallStep37Times2() {
        doubleCallStep37();
        doubleCallStep37();
    }

    public void doubleCallStep05Times2() {
        doubleCallStep05();
        doubleCallStep05();
    }

    /**
     * Runs callTwice19 twice. It follows the same pairing pattern even though its name uses a
     * different prefix from the doubleCallStep methods.
     */
    public void callTwice19Times2() {
        callTwice19();
        callTwice19();
    }

    public void doubleCallStep23Times2() {
        doubleCallStep23();
        doubleCallStep23();
    }

    public void doubleCallStep24Times2() {
        doubleCallStep24();
        doubleCallStep24();
    }

    public void doubleCallStep25Times2() {
        doubleCallStep25();
        doubleCallStep25();
    }

    public void doubleCallStep04Times2() {
        doubleCallStep04();
        doubleCallStep04();
    }

    public void doubleCallStep26Times2() {
        doubleCallStep26();
        doubleCallStep26();
    }

    public void doubleCallStep27Times2() {
        doubleCallStep27();
        doubleCallStep27();
    }

    public void doubleCallStep28Times2() {
        doubleCallStep28();
        doubleCallStep28();
    }

    public void doubleCallStep62Times2() {
        doubleCallStep62();
        doubleCallStep62();
    }

    public void relayTwice75Times2() {
        relayTwice75();
        relayTwice75();
    }

    public void callTwice38Times2() {
        callTwice38();
        callTwice38();
    }

    public void doubleCallStep29Times2() {
        doubleCallStep29();
        doubleCallStep29();
    }

    public void doubleCallStep30Times2() {
        doubleCallStep30();
        doubleCallStep30();
    }

    /**
     * Reaches callTwice38 four times by way of callTwice38Times2, which makes the two direct
     * calls.
     */
    public void callTwice38Times4() {
        callTwice38Times2();
        callTwice38Times2();
    }

    public void doubleCallStep31Times2() {
        doubleCallStep31();
        doubleCallStep31();
    }

    public void doubleCallStep32Times2() {
        doubleCallStep32();
        doubleCallStep32();
    }

    public void doubleCallStep33Times2() {
        doubleCallStep33();
        doubleCallStep33();
    }

    public void doubleCallStep14Times2() {
        doubleCallStep14();
        doubleCallStep14();
    }

    public void doubleCallStep77Times2() {
        doubleCallStep77();
        doubleCallStep77();
    }

    public void doubleCallStep72Times2() {
        doubleCallStep72();
        doubleCallStep72();
    }

    public void doubleCallStep34Times2() {
        doubleCallStep34();
        doubleCallStep34();
    }

    public void relayTwice70Times2() {
        relayTwice70();
        relayTwice70();
    }

    public void doubleCallStep11Times2() {
        doubleCallStep11();
        doubleCallStep11();
    }

    public void doubleCallStep36Times2() {
        doubleCallStep36();
        doubleCallStep36();
    }

    public void doubleCallStep38Times2() {
        doubleCallStep38();
        doubleCallStep38();
    }

    public void doubleCallStep39Times2() {
        doubleCallStep39();
        doubleCallStep39();
    }

    /**
     * Covers eight runs of doubleCallStep12 by calling doubleCallStep12Times4 twice.
     * doubleCallStep12Times16 in turn calls this method twice.
     */
    public void doubleCallStep12Times8() {
        doubleCallStep12Times4();
        doubleCallStep12Times4();
    }

    /**
     * Runs doubleCallStep25 eight times through doubleCallStep25Times4 and then
     * doubleCallStep25Times2. If the first inner call throws, none of the later runs happen.
     */
    public void doubleCallStep25Times8() {
        doubleCallStep25Times4();
        doubleCallStep25Times4();
    }

    public void doubleCallStep40Times2() {
        doubleCallStep40();
        doubleCallStep40();
    }

    /**
     * Sits at the top of the deepest chain in the class. The path Times16 → Times8 → Times4 →
     * Times2 → doubleCallStep12 doubles the count at each of four levels, giving 2 × 2 × 2 × 2 =
     * 16 calls of doubleCallStep12.
     */
    public void doubleCallStep12Times16() {
        doubleCallStep12Times8();
        doubleCallStep12Times8();
    }

    public void doubleCallStep44Times2() {
        doubleCallStep44();
        doubleCallStep44();
    }

    public void relayTwice28Times2() {
        relayTwice28();
        relayTwice28();
    }

    /**
     * Forms the bottom pair of the doubleCallStep41 chain, so one call here becomes two runs of
     * doubleCallStep41, four through Times4 and eight through Times8.
     */
    public void doubleCallStep41Times2() {
        doubleCallStep41();
        doubleCallStep41();
    }

    public void callTwice06Times2() {
        callTwice06();
        callTwice06();
    }

    public void doubleCallStep42Times2() {
        doubleCallStep42();
        doubleCallStep42();
    }

    /**
     * Is the middle level of the doubleCallStep12 chain: two calls to doubleCallStep12Times2 give
     * four runs, and the Times8 and Times16 methods build on top of it.
     */
    public void doubleCallStep12Times4() {
        doubleCallStep12Times2();
        doubleCallStep12Times2();
    }

    /**
     * Doubles doubleCallStep41Times2 to give four runs, and doubleCallStep41Times8 calls this
     * method twice.
     */
    public void doubleCallStep41Times4() {
        doubleCallStep41Times2();
        doubleCallStep41Times2();
    }

    public void doubleCallStep43Times2() {
        doubleCallStep43();
        doubleCallStep43();
    }

    /**
     * Links doubleCallStep25Times8 to doubleCallStep25Times2. Each call here gives four runs of
     * doubleCallStep25.
     */
    public void doubleCallStep25Times4() {
        doubleCallStep25Times2();
        doubleCallStep25Times2();
    }

    public void doubleCallStep45Times2() {
        doubleCallStep45();
        doubleCallStep45();
    }

    /**
     * Calls doubleCallStep39Times2 twice for four runs of doubleCallStep39. No Times8 method
     * exists for this step.
     */
    public void doubleCallStep39Times4() {
        doubleCallStep39Times2();
        doubleCallStep39Times2();
    }

    public void doubleCallStep13Times2() {
        doubleCallStep13();
        doubleCallStep13();
    }

    public void callTwice84Times2() {
        callTwice84();
        callTwice84();
    }

    public void doubleCallStep46Times2() {
        doubleCallStep46();
        doubleCallStep46();
    }

    public void callTwice01Times2() {
        callTwice01();
        callTwice01();
    }

    public void doubleCallStep47Times2() {
        doubleCallStep47();
        doubleCallStep47();
    }

    public void callTwice78Times2() {
        callTwice78();
        callTwice78();
    }

    public void doubleCallStep48Times2() {
        doubleCallStep48();
        doubleCallStep48();
    }

    public void doubleCallStep49Times2() {
        doubleCallStep49();
        doubleCallStep49();
    }

    public void doubleCallStep50Times2() {
        doubleCallStep50();
        doubleCallStep50();
    }

    public void doubleCallStep51Times2() {
        doubleCallStep51();
        doubleCallStep51();
    }

    public void doubleCallStep52Times2() {
        doubleCallStep52();
        doubleCallStep52();
    }

    public void doubleCallStep53Times2() {
        doubleCallStep53();
        doubleCallStep53();
    }

    /**
     * Gives four runs of doubleCallStep42 by calling doubleCallStep42Times2 twice. The order of
     * the runs is strictly sequential.
     */
    public void doubleCallStep42Times4() {
        doubleCallStep42Times2();
        doubleCallStep42Times2();
    }

    public void doubleCallStep54Times2() {
        doubleCallStep54();
        doubleCallStep54();
    }

    public void callTwice46Times2() {
        callTwice46();
        callTwice46();
    }

    public void doubleCallStep55Times2() {
        doubleCallStep55();
        doubleCallStep55();
    }

    /**
     * Runs doubleCallStep56 twice. Like the other single pairs, it passes nothing in and gets
     * nothing back.
     */
    public void doubleCallStep56Times2() {
        doubleCallStep56();
        doubleCallStep56();
    }

}
