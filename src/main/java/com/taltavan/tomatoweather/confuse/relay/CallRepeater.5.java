/*
 * Provides a class with no fields whose only behavior is call fan-out: a long run of empty task
 * methods, and runTwice methods that each invoke exactly one target twice in a row. A target is
 * either a local task method or another runTwice method, several of which are declared elsewhere
 * in the class, so the total work of one call depends on how deep that chain goes. Each nesting
 * level doubles the calls that reach the bottom target. No method here reads or writes state, so
 * the order of calls never changes a result.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Empty hook methods, and methods that call one other method twice.
// Called here, declared elsewhere in this class:
//   public void runTwice46()
//   public void runTwice55()
//   public void runTwice68()
//   public void runTwice70()
//   public void runTwice71()
//   public void runTwice72()
//   public void runTwice73()
//   public void runTwice74()
//   public void runTwice75()
//   public void runTwice76()
//   public void runTwice77()
//   public void runTwice78()
//   public void runTwice79()
//   public void runTwice80()
//   public void runTwice81()
//   public void runTwice82()
//   public void runTwice83()
public class CallRepeater {

    /**
     * Every task method on this line has an empty body, so a runTwice method that ends in one of
     * them returns with no observable effect beyond the calls themselves. Giving one taskN a body
     * makes that body run twice for each call of the runTwice methods that target it.
     */
    public void task1(){}public void task2(){}public void task3(){}public void task4(){}public void task5(){}public void task6(){}public void task7(){}public void task8(){}public void task9(){}public void task10(){}public void task11(){}public void task12(){}public void task13(){}public void task14(){}public void task15(){}public void task16(){}public void task17(){}public void task18(){}public void task19(){}public void task20(){}public void task21(){}public void task22(){}public void task23(){}public void task24(){}public void task25(){}public void task26(){}public void task27(){}public void task28(){}public void task29(){}public void task30(){}public void task31(){}public void task32(){}public void task33(){}public void task34(){}public void task35(){}public void task36(){}public void task37(){}public void task38(){}public void task39(){}public void task40(){}public void task41(){}public void task42(){}public void task43(){}public void task44(){}public void task45(){}public void task46(){}public void task47(){}public void task48(){}public void task49(){}public void task50(){}public void task51(){}public void task52(){}public void task53(){}public void task54(){}public void task55(){}public void task56(){}public void task57(){}public void task58(){}public void task59(){}public void task60(){}public void task61(){}public void task62(){}public void task63(){}public void task64(){}public void task65(){}public void task66(){}public void task67(){}public void task68(){}public void task69(){}public void task70(){}public void task71(){}public void task72(){}public void task73(){}public void task74(){}public void task75(){}public void task76(){}public void task77(){}public void task78(){}public void task79(){}public void task80(){}public void task81(){}public void task82(){}public void task83(){}public void task84(){}public void task85(){}public void task86(){}public void task87(){}public void task88(){}public void task89(){}public void task90(){}public void task91(){}public void task92(){}public void task93(){}public void task94(){}public void task95(){}public void task96(){}public void task97(){}public void task98(){}public void task99(){}public void task100(){}public void task101(){}public void task102(){}public void task103(){}public void task104(){}public void task105(){}public void task106(){}public void task107(){}public void task108(){}public void task109(){}public void task110(){}public void task111(){}public void task112(){}public void task113(){}public void task114(){}public void task115(){}public void task116(){}public void task117(){}public void task118(){}public void task119(){}public void task120(){}public void task121(){}public void task122(){}public void task123(){}public void task124(){}public void task125(){}public void task126(){}public void task127(){}public void task128(){}public void task129(){}public void task130(){}public void task131(){}public void task132(){}public void task133(){}public void task134(){}public void task135(){}public void task136(){}public void task137(){}public void task138(){}public void task139(){}public void task140(){}public void task141(){}public void task142(){}public void task143(){}public void task144(){}public void task145(){}public void task146(){}public void task147(){}public void task148(){}public void task149(){}public void task150(){}public void task151(){}public void task152(){}public void task153(){}public void task154(){}public void task155(){}public void task156(){}public void task157(){}public void task158(){}public void task159(){}public void task160(){}public void task161(){}public void task162(){}public void task163(){}public void task164(){}public void task165(){}

    /**
     * Calls task15 two times; since task15 is empty, this returns at once in effect.
     */
    public void runTwice1() {task15();task15();}
    /**
     * Delegates to runTwice75, declared elsewhere in the class, so whatever runTwice75 does
     * happens twice per call here. If runTwice75 in turn repeats its own target twice, that target
     * runs four times.
     */
    public void runTwice2() {runTwice75();runTwice75();}
    public void runTwice3() {runTwice73();runTwice73();}
    public void runTwice4() {task110();task110();}
    public void runTwice5() {runTwice79();runTwice79();}
    public void runTwice6() {task36();task36();}
    public void runTwice7() {runTwice81();runTwice81();}
    /**
     * This is the only chain in which both levels are shown: runTwice8 calls runTwice25 twice, and
     * runTwice25 calls runTwice80 twice, so one call of runTwice8 yields four calls of runTwice80.
     */
    public void runTwice8() {runTwice25();runTwice25();}
    public void runTwice9() {task48();task48();}
    public void runTwice10() {runTwice72();runTwice72();}
    public void runTwice11() {runTwice78();runTwice78();}
    public void runTwice12() {runTwice77();runTwice77();}
    public void runTwice13() {task82();task82();}
    public void runTwice14() {runTwice71();runTwice71();}
    public void runTwice15() {task22();task22();}
    public void runTwice16() {runTwice68();runTwice68();}
    public void runTwice17() {task91();task91();}
    public void runTwice18() {runTwice83();runTwice83();}
    public void runTwice19() {runTwice46();runTwice46();}
    public void runTwice20() {runTwice70();runTwice70();}
    public void runTwice21() {runTwice82();runTwice82();}
    public void runTwice22() {runTwice55();runTwice55();}
    public void runTwice23() {task111();task111();}
    public void runTwice24() {task114();task114();}
    /**
     * Also reached through runTwice8, so changing the target here changes what runTwice8 does,
     * doubled once more.
     */
    public void runTwice25() {runTwice80();runTwice80();}
    /**
     * Targets task1, the first empty hook, so it does no work beyond its two calls.
     */
    public void runTwice26() {task1();task1();}
    public void runTwice27() {runTwice76();runTwice76();}
    /**
     * Like the other delegating methods, this depends on runTwice74 existing in the class with no
     * parameters; renaming or removing it breaks this call at compile time.
     */
    public void runTwice28() {runTwice74();runTwice74();}
}
