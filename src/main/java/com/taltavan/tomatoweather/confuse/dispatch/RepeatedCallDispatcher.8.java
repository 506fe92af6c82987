/*
 * Runs a target method twice in a row. Thirty-one of the thirty-six repeatCall methods call the
 * repeatStep method with the same number twice. repeatCall10 and repeatCall33 instead call another
 * repeatCall method twice, and repeatCall14, repeatCall23 and repeatCall34 call an empty
 * placeholder twice. The class declares no fields, so every effect comes from the called methods,
 * run in order on the same instance. Because repeatCall10 and repeatCall33 nest one level deep,
 * their final repeatStep runs four times per call. The placeholder methods take no arguments and
 * have empty bodies, so calls into them return at once.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt of a larger class, the final section of it. It holds a run of
// methods that forward calls to other methods of the same class, plus a group of empty
// placeholder methods. The members listed below are declared in the other sections and
// are called from this one:
//   public void repeatStep01()
//   public void repeatStep02()
//   public void repeatStep03()
//   public void repeatStep04()
//   public void repeatStep05()
//   public void repeatStep06()
//   public void repeatStep07()
//   public void repeatStep08()
//   public void repeatStep09()
//   public void repeatStep11()
//   public void repeatStep12()
//   public void repeatStep13()
//   public void repeatStep15()
//   public void repeatStep16()
//   public void repeatStep17()
//   public void repeatStep18()
//   public void repeatStep19()
//   public void repeatStep20()
//   public void repeatStep21()
//   public void repeatStep22()
//   public void repeatStep24()
//   public void repeatStep25()
//   public void repeatStep26()
//   public void repeatStep27()
//   public void repeatStep28()
//   public void repeatStep29()
//   public void repeatStep30()
//   public void repeatStep31()
//   public void repeatStep32()
//   public void repeatStep35()
//   public void repeatStep36()
public class RepeatedCallDispatcher {

    /**
     * Shows the pattern the numbered repeatCall methods share: the same no-argument call made
     * twice on this instance, with nothing returned. If the first call throws, the exception
     * leaves this method and the second call does not run, so a caller may see the effect only
     * once.
     */
    public void repeatCall01() {
        repeatStep01();
        repeatStep01();
    }
    public void repeatCall02() {
        repeatStep02();
        repeatStep02();
    }
    public void repeatCall03() {
        repeatStep03();
        repeatStep03();
    }
    public void repeatCall04() {
        repeatStep04();
        repeatStep04();
    }
    public void repeatCall05() {
        repeatStep05();
        repeatStep05();
    }
    public void repeatCall06() {
        repeatStep06();
        repeatStep06();
    }
    public void repeatCall07() {
        repeatStep07();
        repeatStep07();
    }
    public void repeatCall08() {
        repeatStep08();
        repeatStep08();
    }
    public void repeatCall09() {
        repeatStep09();
        repeatStep09();
    }
    /**
     * Goes through repeatCall18, not repeatStep10. Each of the two calls runs repeatStep18 twice,
     * so one call here runs repeatStep18 four times: 2 × 2 = 4. If repeatCall18 changes, this
     * method changes with it, and the count doubles.
     */
    public void repeatCall10() {
        repeatCall18();
        repeatCall18();
    }
    public void repeatCall11() {
        repeatStep11();
        repeatStep11();
    }
    /**
     * This body is also reached from repeatCall33. Changing the number of repeatStep12 calls here
     * changes that method's total twice over.
     */
    public void repeatCall12() {
        repeatStep12();
        repeatStep12();
    }
    public void repeatCall13() {
        repeatStep13();
        repeatStep13();
    }
    /**
     * Calls placeholder146, whose body is empty, so this method has no effect beyond the two
     * returns. Pointing it at a repeatStep method would give it real work.
     */
    public void repeatCall14() {
        placeholder146();
        placeholder146();
    }
    public void repeatCall15() {
        repeatStep15();
        repeatStep15();
    }
    public void repeatCall16() {
        repeatStep16();
        repeatStep16();
    }
    public void repeatCall17() {
        repeatStep17();
        repeatStep17();
    }
    /**
     * Also called twice by repeatCall10. Any change to the number of repeatStep18 calls here is
     * doubled when the method is reached that way.
     */
    public void repeatCall18() {
        repeatStep18();
        repeatStep18();
    }
    public void repeatCall19() {
        repeatStep19();
        repeatStep19();
    }
    public void repeatCall20() {
        repeatStep20();
        repeatStep20();
    }
    public void repeatCall21() {
        repeatStep21();
        repeatStep21();
    }
    public void repeatCall22() {
        repeatStep22();
        repeatStep22();
    }
    /**
     * Targets placeholder004, an empty method, so both calls return without doing anything. The
     * call count has no visible result unless placeholder004 gets a body.
     */
    public void repeatCall23() {
        placeholder004();
        placeholder004();
    }
    public void repeatCall24() {
        repeatStep24();
        repeatStep24();
    }
    public void repeatCall25() {
        repeatStep25();
        repeatStep25();
    }
    public void repeatCall26() {
        repeatStep26();
        repeatStep26();
    }
    public void repeatCall27() {
        repeatStep27();
        repeatStep27();
    }
    public void repeatCall28() {
        repeatStep28();
        repeatStep28();
    }
    public void repeatCall29() {
        repeatStep29();
        repeatStep29();
    }
    public void repeatCall30() {
        repeatStep30();
        repeatStep30();
    }
    public void repeatCall31() {
        repeatStep31();
        repeatStep31();
    }
    public void repeatCall32() {
        repeatStep32();
        repeatStep32();
    }
    /**
     * Like repeatCall10, this method nests: it calls repeatCall12 twice, and each of those calls
     * runs repeatStep12 twice. One call here therefore runs repeatStep12 four times.
     */
    public void repeatCall33() {
        repeatCall12();
        repeatCall12();
    }
    /**
     * Both calls go to placeholder076, which has an empty body, so the method does nothing
     * observable. If placeholder076 gains a body, that body runs twice per call here.
     */
    public void repeatCall34() {
        placeholder076();
        placeholder076();
    }
    public void repeatCall35() {
        repeatStep35();
        repeatStep35();
    }
    /**
     * Last of the repeatCall run. It follows the direct pattern: two calls to the matching
     * repeatStep36, in order.
     */
    public void repeatCall36() {
        repeatStep36();
        repeatStep36();
    }
    /**
     * Each placeholder from 001 to 146 is public, takes no arguments and has an empty body, so
     * calling one has no effect. Adding a body to one changes every repeatCall method that targets
     * it, and runs that body twice per call.
     */
    public void placeholder001() {}
    public void placeholder002() {}
    public void placeholder003() {}
    /**
     * Called twice by repeatCall23. A body added here runs twice for each call to that method.
     */
    public void placeholder004() {}
    public void placeholder005() {}
    public void placeholder006() {}
    public void placeholder007() {}
    public void placeholder008() {}
    public void placeholder009() {}
    public void placeholder010() {}
    public void placeholder011() {}
    public void placeholder012() {}
    public void placeholder013() {}
    public void placeholder014() {}
    public void placeholder015() {}
    public void placeholder016() {}
    public void placeholder017() {}
    public void placeholder018() {}
    public void placeholder019() {}
    public void placeholder020() {}
    public void placeholder021() {}
    public void placeholder022() {}
    public void placeholder023() {}
    public void placeholder024() {}
    public void placeholder025() {}
    public void placeholder026() {}
    public void placeholder027() {}
    public void placeholder028() {}
    public void placeholder029() {}
    public void placeholder030() {}
    public void placeholder031() {}
    public void placeholder032() {}
    public void placeholder033() {}
    public void placeholder034() {}
    public void placeholder035() {}
    public void placeholder036() {}
    public void placeholder037() {}
    public void placeholder038() {}
    public void placeholder039() {}
    public void placeholder040() {}
    public void placeholder041() {}
    public void placeholder042() {}
    public void placeholder043() {}
    public void placeholder044() {}
    public void placeholder045() {}
    public void placeholder046() {}
    public void placeholder047() {}
    public void placeholder048() {}
    public void placeholder049() {}
    public void placeholder050() {}
    public void placeholder051() {}
    public void placeholder052() {}
    public void placeholder053() {}
    public void placeholder054() {}
    public void placeholder055() {}
    public void placeholder056() {}
    public void placeholder057() {}
    public void placeholder058() {}
    public void placeholder059() {}
    public void placeholder060() {}
    public void placeholder061() {}
    public void placeholder062() {}
    public void placeholder063() {}
    public void placeholder064() {}
    public void placeholder065() {}
    public void placeholder066() {}
    public void placeholder067() {}
    public void placeholder068() {}
    public void placeholder069() {}
    public void placeholder070() {}
    public void placeholder071() {}
    public void placeholder072() {}
    public void placeholder073() {}
    public void placeholder074() {}
    public void placeholder075() {}
    /**
     * Called twice by repeatCall34. Any body added here runs twice per call to it.
     */
    public void placeholder076() {}
    public void placeholder077() {}
    public void placeholder078() {}
    public void placeholder079() {}
    public void placeholder080() {}
    public void placeholder081() {}
    public void placeholder082() {}
    public void placeholder083() {}
    public void placeholder084() {}
    public void placeholder085() {}
    public void placeholder086() {}
    public void placeholder087() {}
    public void placeholder088() {}
    public void placeholder089() {}
    public void placeholder090() {}
    public void placeholder091() {}
    public void placeholder092() {}
    public void placeholder093() {}
    public void placeholder094() {}
    public void placeholder095() {}
    public void placeholder096() {}
    public void placeholder097() {}
    public void placeholder098() {}
    public void placeholder099() {}
    public void placeholder100() {}
    public void placeholder101() {}
    public void placeholder102() {}
    public void placeholder103() {}
    public void placeholder104() {}
    public void placeholder105() {}
    public void placeholder106() {}
    public void placeholder107() {}
    public void placeholder108() {}
    public void placeholder109() {}
    public void placeholder110() {}
    public void placeholder111() {}
    public void placeholder112() {}
    public void placeholder113() {}
    public void placeholder114() {}
    public void placeholder115() {}
    public void placeholder116() {}
    public void placeholder117() {}
    public void placeholder118() {}
    public void placeholder119() {}
    public void placeholder120() {}
    public void placeholder121() {}
    public void placeholder122() {}
    public void placeholder123() {}
    public void placeholder124() {}
    public void placeholder125() {}
    public void placeholder126() {}
    public void placeholder127() {}
    public void placeholder128() {}
    public void placeholder129() {}
    public void placeholder130() {}
    public void placeholder131() {}
    public void placeholder132() {}
    public void placeholder133() {}
    public void placeholder134() {}
    public void placeholder135() {}
    public void placeholder136() {}
    public void placeholder137() {}
    public void placeholder138() {}
    public void placeholder139() {}
    public void placeholder140() {}
    public void placeholder141() {}
    public void placeholder142() {}
    public void placeholder143() {}
    public void placeholder144() {}
    public void placeholder145() {}
    /**
     * Called twice by repeatCall14. Giving it a body adds two runs of that body to each
     * repeatCall14 call.
     */
    public void placeholder146() {}
}
