/*
 * Each public method calls one no-argument callee twice in a row, so one call does that callee's
 * work exactly two times. Most callees are steps outside these repeat methods. Several methods
 * instead call another repeat method of this class, and since each level doubles, the count
 * multiplies along the chain: a chain of n repeat levels runs its final step 2^n times. The
 * methods take no arguments and hold no state, so any effect comes only from their callees, in
 * call order. The second call starts only after the first returns normally, so an exception from
 * the first call propagates and skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of small public methods, each of which calls one step twice.
// Steps not declared in this file are declared elsewhere in this class.
public class CallChain {

    public void repeatCall001() {
        // The two calls run one after the other on the same thread, so anything the step changes
        // is already in place when the second call begins.
        stepOfCall001();
        stepOfCall001();
    }

    public void repeatCall002() {
        stepOfCall002();
        stepOfCall002();
    }

    public void repeatCall003() {
        stepOfCall003();
        stepOfCall003();
    }

    public void repeatCall004() {
        repeatedCall58();
        repeatedCall58();
    }

    public void repeatCall005() {
        stepOfCall005();
        stepOfCall005();
    }

    public void repeatCall006() {
        repeatedCall362();
        repeatedCall362();
    }

    public void repeatCall007() {
        stepOfCall007();
        stepOfCall007();
    }

    public void repeatCall008() {
        stepOfCall008();
        stepOfCall008();
    }

    public void repeatCall009() {
        repeatedCall482();
        repeatedCall482();
    }

    public void repeatCall010() {
        stepOfCall010();
        stepOfCall010();
    }

    public void repeatCall011() {
        repeatedCall132();
        repeatedCall132();
    }

    public void repeatCall012() {
        repeatStep54();
        repeatStep54();
    }

    public void repeatCall013() {
        // repeatCall065 and, through it, repeatCall050 both reach this step, so a change here also
        // changes what those methods do, multiplied by their own doubling.
        stepOfCall013();
        stepOfCall013();
    }

    public void repeatCall014() {
        stepOfCall014();
        stepOfCall014();
    }

    public void repeatCall015() {
        stepOfCall015();
        stepOfCall015();
    }

    public void repeatCall016() {
        // repeatCall047 itself runs stepOfCall047 twice, so one call here runs stepOfCall047 four
        // times (2 × 2).
        repeatCall047();
        repeatCall047();
    }

    public void repeatCall017() {
        repeatStep32();
        repeatStep32();
    }

    public void repeatCall018() {
        stepOfCall018();
        stepOfCall018();
    }

    public void repeatCall019() {
        repeatedCall092();
        repeatedCall092();
    }

    public void repeatCall020() {
        stepOfCall020();
        stepOfCall020();
    }

    public void repeatCall021() {
        stepOfCall021();
        stepOfCall021();
    }

    public void repeatCall022() {
        repeatedCall81();
        repeatedCall81();
    }

    public void repeatCall023() {
        stepOfCall023();
        stepOfCall023();
    }

    public void repeatCall024() {
        repeatStep76();
        repeatStep76();
    }

    public void repeatCall025() {
        repeatStep40();
        repeatStep40();
    }

    public void repeatCall026() {
        repeatedCall522();
        repeatedCall522();
    }

    public void repeatCall027() {
        stepOfCall027();
        stepOfCall027();
    }

    public void repeatCall028() {
        repeatedCall15();
        repeatedCall15();
    }

    public void repeatCall029() {
        stepOfCall029();
        stepOfCall029();
    }

    public void repeatCall030() {
        stepOfCall030();
        stepOfCall030();
    }

    public void repeatCall031() {
        repeatStep21();
        repeatStep21();
    }

    public void repeatCall032() {
        stepOfCall032();
        stepOfCall032();
    }

    public void repeatCall033() {
        stepOfCall033();
        stepOfCall033();
    }

    public void repeatCall034() {
        repeatStep86();
        repeatStep86();
    }

    public void repeatCall035() {
        stepOfCall035();
        stepOfCall035();
    }

    public void repeatCall036() {
        repeatedCall432();
        repeatedCall432();
    }

    public void repeatCall037() {
        // stepOfCall037 is the bottom of the deepest chain in this class, reached through
        // repeatCall046, 064, 067 and 061, so one call of repeatCall061 runs it 32 times.
        stepOfCall037();
        stepOfCall037();
    }

    public void repeatCall038() {
        repeatStep45();
        repeatStep45();
    }

    public void repeatCall039() {
        stepOfCall039();
        stepOfCall039();
    }

    public void repeatCall040() {
        stepOfCall040();
        stepOfCall040();
    }

    public void repeatCall041() {
        // repeatCall030 runs stepOfCall030 twice, so one call here runs that step four times.
        repeatCall030();
        repeatCall030();
    }

    public void repeatCall042() {
        stepOfCall042();
        stepOfCall042();
    }

    public void repeatCall043() {
        stepOfCall043();
        stepOfCall043();
    }

    public void repeatCall044() {
        repeatStep23();
        repeatStep23();
    }

    public void repeatCall045() {
        stepOfCall045();
        stepOfCall045();
    }

    public void repeatCall046() {
        // Each call of repeatCall037 runs stepOfCall037 twice, so this method runs it four times
        // in total.
        repeatCall037();
        repeatCall037();
    }

    public void repeatCall047() {
        // This is the only step that repeatCall016 reaches, through two nested levels of doubling.
        stepOfCall047();
        stepOfCall047();
    }

    public void repeatCall048() {
        stepOfCall048();
        stepOfCall048();
    }

    public void repeatCall049() {
        stepOfCall049();
        stepOfCall049();
    }

    public void repeatCall050() {
        // The chain is repeatCall065, then repeatCall013, then stepOfCall013, with doubling at
        // each of three levels, so stepOfCall013 runs 2 × 2 × 2 = 8 times per call.
        repeatCall065();
        repeatCall065();
    }

    public void repeatCall051() {
        stepOfCall051();
        stepOfCall051();
    }

    public void repeatCall052() {
        stepOfCall052();
        stepOfCall052();
    }

    public void repeatCall053() {
        stepOfCall053();
        stepOfCall053();
    }

    public void repeatCall054() {
        // repeatCall038 runs repeatStep45 twice, so repeatStep45 runs four times here.
        repeatCall038();
        repeatCall038();
    }

    public void repeatCall055() {
        repeatedCall762();
        repeatedCall762();
    }

    public void repeatCall056() {
        stepOfCall056();
        stepOfCall056();
    }

    public void repeatCall057() {
        stepOfCall057();
        stepOfCall057();
    }

    public void repeatCall058() {
        stepOfCall058();
        stepOfCall058();
    }

    public void repeatCall059() {
        repeatedCall66();
        repeatedCall66();
    }

    public void repeatCall060() {
        stepOfCall060();
        stepOfCall060();
    }

    public void repeatCall061() {
        // repeatCall067 runs stepOfCall037 16 times, so doubling it gives 32 runs per call of this
        // method.
        repeatCall067();
        repeatCall067();
    }

    public void repeatCall062() {
        stepOfCall062();
        stepOfCall062();
    }

    public void repeatCall063() {
        repeatedCall22();
        repeatedCall22();
    }

    public void repeatCall064() {
        // The path is repeatCall046, then repeatCall037, then stepOfCall037, so one call runs that
        // step 2 × 2 × 2 = 8 times.
        repeatCall046();
        repeatCall046();
    }

    public void repeatCall065() {
        // repeatCall013 runs stepOfCall013 twice, so one call of repeatCall065 runs it four times.
        repeatCall013();
        repeatCall013();
    }

    public void repeatCall066() {
        repeatStep20();
        repeatStep20();
    }

    public void repeatCall067() {
        // repeatCall064 runs stepOfCall037 eight times, so one call here runs it 16 times.
        repeatCall064();
        repeatCall064();
    }

    public void repeatCall068() {
        stepOfCall068();
        stepOfCall068();
    }

    public void repeatCall069() {
        repeatStep47();
        repeatStep47();
    }

    public void repeatCall070() {
        stepOfCall070();
        stepOfCall070();
    }

    public void repeatCall071() {
        stepOfCall071();
        stepOfCall071();
    }

    public void repeatCall072() {
        stepOfCall072();
        stepOfCall072();
    }

    public void repeatCall073() {
        stepOfCall073();
        stepOfCall073();
    }

    public void repeatCall074() {
        stepOfCall074();
        stepOfCall074();
    }

    public void repeatCall075() {
        stepOfCall075();
        stepOfCall075();
    }

    public void repeatCall076() {
        stepOfCall076();
        stepOfCall076();
    }

    public void repeatCall077() {
        stepOfCall077();
        stepOfCall077();
    }

    public void repeatCall078() {
        stepOfCall078();
        stepOfCall078();
    }

    public void repeatCall079() {
        stepOfCall079();
        stepOfCall079();
    }

    public void repeatCall080() {
        stepOfCall080();
        stepOfCall080();
    }

    public void repeatCall081() {
        stepOfCall081();
        stepOfCall081();
    }

    public void repeatCall082() {
        stepOfCall082();
        stepOfCall082();
    }

    public void repeatCall083() {
        stepOfCall083();
        stepOfCall083();
    }

    public void repeatCall084() {
        // repeatCall026 calls repeatedCall522 twice, so one call here runs repeatedCall522 four
        // times.
        repeatCall026();
        repeatCall026();
    }

    public void repeatCall085() {
        stepOfCall085();
        stepOfCall085();
    }

    public void repeatCall086() {
        // Like most methods in this class, this one calls its step directly, with no nested repeat
        // method, so one call runs stepOfCall086 exactly twice.
        stepOfCall086();
        stepOfCall086();
    }
}
