/*
 * Runs each runDoubleCall method a fixed power-of-two number of times. A callTwice method runs its
 * target twice. A callTwiceCallTwice method runs the matching callTwice method twice, so the
 * target runs four times, and the three-level methods reach eight. Nothing is returned and no
 * fields are read or written here, so any effect comes from the runDoubleCall targets. The calls
 * run one after another on the caller's thread, and a thrown exception ends the whole chain at
 * once. The wrappers are declared apart from the methods they call, so trace each chain by name
 * rather than by position.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other method twice in a row.
public class CallChainHelper {

    /**
     * The second run of runDoubleCallAmber starts only after the first returns normally; if the
     * first throws, the second never happens.
     */
    public void callTwiceRunDoubleCallAmber() { runDoubleCallAmber(); runDoubleCallAmber(); }

    public void callTwiceRunDoubleCallBasalt() { runDoubleCallBasalt(); runDoubleCallBasalt(); }

    public void callTwiceRunDoubleCallCedar() { runDoubleCallCedar(); runDoubleCallCedar(); }

    public void callTwiceRunDoubleCallDune() { runDoubleCallDune(); runDoubleCallDune(); }

    public void callTwiceRunDoubleCallEmber() { runDoubleCallEmber(); runDoubleCallEmber(); }

    public void callTwiceRunDoubleCallFjord() { runDoubleCallFjord(); runDoubleCallFjord(); }

    public void callTwiceRunDoubleCallGarnet() { runDoubleCallGarnet(); runDoubleCallGarnet(); }

    public void callTwiceRunDoubleCallHarbor() { runDoubleCallHarbor(); runDoubleCallHarbor(); }

    /**
     * Calls callTwiceRunDoubleCallUmber further down twice, so runDoubleCallUmber runs 2 × 2 = 4
     * times. If the third run throws, exactly two runs have completed.
     */
    public void callTwiceCallTwiceRunDoubleCallUmber() { callTwiceRunDoubleCallUmber(); callTwiceRunDoubleCallUmber(); }

    public void callTwiceRunDoubleCallIris() { runDoubleCallIris(); runDoubleCallIris(); }

    public void callTwiceRunDoubleCallJasper() { runDoubleCallJasper(); runDoubleCallJasper(); }

    public void callTwiceRunDoubleCallKelp() { runDoubleCallKelp(); runDoubleCallKelp(); }

    public void callTwiceRunDoubleCallLagoon() { runDoubleCallLagoon(); runDoubleCallLagoon(); }

    /**
     * Uses the name 54 as it stands and follows the same twice-in-a-row rule as the named
     * wrappers.
     */
    public void callTwiceRunDoubleCall54() { runDoubleCall54(); runDoubleCall54(); }

    public void callTwiceRunDoubleCallMaple() { runDoubleCallMaple(); runDoubleCallMaple(); }

    /**
     * Gives four runs of runDoubleCallAcorn through callTwiceRunDoubleCallAcorn. The three-level
     * Acorn method further down calls this one twice to reach eight.
     */
    public void callTwiceCallTwiceRunDoubleCallAcorn() { callTwiceRunDoubleCallAcorn(); callTwiceRunDoubleCallAcorn(); }

    public void callTwiceRunDoubleCallNectar() { runDoubleCallNectar(); runDoubleCallNectar(); }

    public void callTwiceRunDoubleCallOnyx() { runDoubleCallOnyx(); runDoubleCallOnyx(); }

    public void callTwiceRunDoubleCallPebble() { runDoubleCallPebble(); runDoubleCallPebble(); }

    public void callTwiceRunDoubleCallQuartz() { runDoubleCallQuartz(); runDoubleCallQuartz(); }

    public void callTwiceRunDoubleCallReef() { runDoubleCallReef(); runDoubleCallReef(); }

    public void callTwiceRunDoubleCallSable() { runDoubleCallSable(); runDoubleCallSable(); }

    public void callTwiceRunDoubleCallThistle() { runDoubleCallThistle(); runDoubleCallThistle(); }

    /**
     * Reaches runDoubleCallJuniper four times through callTwiceRunDoubleCallJuniper, which is
     * declared later.
     */
    public void callTwiceCallTwiceRunDoubleCallJuniper() { callTwiceRunDoubleCallJuniper(); callTwiceRunDoubleCallJuniper(); }

    /**
     * This is the lowest level of the Umber chain, so each call of the two-level Umber method
     * enters here twice.
     */
    public void callTwiceRunDoubleCallUmber() { runDoubleCallUmber(); runDoubleCallUmber(); }

    public void callTwiceRunDoubleCallValley() { runDoubleCallValley(); runDoubleCallValley(); }

    public void callTwiceRunDoubleCallWillow() { runDoubleCallWillow(); runDoubleCallWillow(); }

    public void callTwiceRunDoubleCallXenon() { runDoubleCallXenon(); runDoubleCallXenon(); }

    public void callTwiceRunDoubleCallYarrow() { runDoubleCallYarrow(); runDoubleCallYarrow(); }

    /**
     * Gives four runs of runDoubleCallBirch through callTwiceRunDoubleCallBirch, which is declared
     * shortly after.
     */
    public void callTwiceCallTwiceRunDoubleCallBirch() { callTwiceRunDoubleCallBirch(); callTwiceRunDoubleCallBirch(); }

    public void callTwiceRunDoubleCallZephyr() { runDoubleCallZephyr(); runDoubleCallZephyr(); }

    public void callTwiceRunDoubleCallAcorn() { runDoubleCallAcorn(); runDoubleCallAcorn(); }

    public void callTwiceRunDoubleCallBirch() { runDoubleCallBirch(); runDoubleCallBirch(); }

    public void callTwiceRunDoubleCallCobalt() { runDoubleCallCobalt(); runDoubleCallCobalt(); }

    /**
     * Gives four runs of runDoubleCallMarble; its callTwice target is declared much further down.
     */
    public void callTwiceCallTwiceRunDoubleCallMarble() { callTwiceRunDoubleCallMarble(); callTwiceRunDoubleCallMarble(); }

    public void callTwiceRunDoubleCall03() { runDoubleCall03(); runDoubleCall03(); }

    public void callTwiceRunDoubleCallDelta() { runDoubleCallDelta(); runDoubleCallDelta(); }

    public void callTwiceRunDoubleCall43() { runDoubleCall43(); runDoubleCall43(); }

    public void callTwiceRunDoubleCallElm() { runDoubleCallElm(); runDoubleCallElm(); }

    public void callTwiceRunDoubleCallFern() { runDoubleCallFern(); runDoubleCallFern(); }

    public void callTwiceRunDoubleCall80() { runDoubleCall80(); runDoubleCall80(); }

    public void callTwiceRunDoubleCallGlacier() { runDoubleCallGlacier(); runDoubleCallGlacier(); }

    public void callTwiceRunDoubleCallHazel() { runDoubleCallHazel(); runDoubleCallHazel(); }

    public void callTwiceRunDoubleCallIvory() { runDoubleCallIvory(); runDoubleCallIvory(); }

    public void callTwiceRunDoubleCallJuniper() { runDoubleCallJuniper(); runDoubleCallJuniper(); }

    public void callTwiceRunDoubleCallKestrel() { runDoubleCallKestrel(); runDoubleCallKestrel(); }

    /**
     * Serves as the lowest level for the two-level Larch method at the end, and also works on its
     * own for two runs.
     */
    public void callTwiceRunDoubleCallLarch() { runDoubleCallLarch(); runDoubleCallLarch(); }

    public void callTwiceRunDoubleCallMeadow() { runDoubleCallMeadow(); runDoubleCallMeadow(); }

    public void callTwiceRunDoubleCallNickel() { runDoubleCallNickel(); runDoubleCallNickel(); }

    /**
     * This is the middle level of the Ridge chain: four runs of runDoubleCallRidge per call. It is
     * the method that the three-level Ridge method repeats.
     */
    public void callTwiceCallTwiceRunDoubleCallRidge() { callTwiceRunDoubleCallRidge(); callTwiceRunDoubleCallRidge(); }

    public void callTwiceRunDoubleCallOak() { runDoubleCallOak(); runDoubleCallOak(); }

    public void callTwiceRunDoubleCall29() { runDoubleCall29(); runDoubleCall29(); }

    public void callTwiceRunDoubleCallPine() { runDoubleCallPine(); runDoubleCallPine(); }

    public void callTwiceRunDoubleCallQuill() { runDoubleCallQuill(); runDoubleCallQuill(); }

    public void callTwiceRunDoubleCallRidge() { runDoubleCallRidge(); runDoubleCallRidge(); }

    /**
     * Runs runDoubleCallRidge 2 × 2 × 2 = 8 times. If run number k throws, k − 1 runs have
     * completed and the rest are skipped.
     */
    public void callTwiceCallTwiceCallTwiceRunDoubleCallRidge() { callTwiceCallTwiceRunDoubleCallRidge(); callTwiceCallTwiceRunDoubleCallRidge(); }

    public void callTwiceRunDoubleCallSlate() { runDoubleCallSlate(); runDoubleCallSlate(); }

    public void callTwiceRunDoubleCallTundra() { runDoubleCallTundra(); runDoubleCallTundra(); }

    public void callTwiceRunDoubleCallUpland() { runDoubleCallUpland(); runDoubleCallUpland(); }

    public void callTwiceRunDoubleCallVine() { runDoubleCallVine(); runDoubleCallVine(); }

    public void callTwiceRunDoubleCallWalnut() { runDoubleCallWalnut(); runDoubleCallWalnut(); }

    /**
     * Gives four runs of runDoubleCallCanyon through callTwiceRunDoubleCallCanyon, which is
     * declared later.
     */
    public void callTwiceCallTwiceRunDoubleCallCanyon() { callTwiceRunDoubleCallCanyon(); callTwiceRunDoubleCallCanyon(); }

    public void callTwiceRunDoubleCallYew() { runDoubleCallYew(); runDoubleCallYew(); }

    public void callTwiceRunDoubleCall60() { runDoubleCall60(); runDoubleCall60(); }

    public void callTwiceRunDoubleCall59() { runDoubleCall59(); runDoubleCall59(); }

    public void callTwiceRunDoubleCallZinc() { runDoubleCallZinc(); runDoubleCallZinc(); }

    /**
     * Runs runDoubleCallJade eight times by going through the two-level Jade method and then
     * callTwiceRunDoubleCallJade.
     */
    public void callTwiceCallTwiceCallTwiceRunDoubleCallJade() { callTwiceCallTwiceRunDoubleCallJade(); callTwiceCallTwiceRunDoubleCallJade(); }

    public void callTwiceRunDoubleCallAspen() { runDoubleCallAspen(); runDoubleCallAspen(); }

    public void callTwiceRunDoubleCallBramble() { runDoubleCallBramble(); runDoubleCallBramble(); }

    /**
     * This is the middle level of the Jade chain and yields four runs per call.
     */
    public void callTwiceCallTwiceRunDoubleCallJade() { callTwiceRunDoubleCallJade(); callTwiceRunDoubleCallJade(); }

    public void callTwiceRunDoubleCallCanyon() { runDoubleCallCanyon(); runDoubleCallCanyon(); }

    public void callTwiceRunDoubleCallDew() { runDoubleCallDew(); runDoubleCallDew(); }

    public void callTwiceRunDoubleCallEstuary() { runDoubleCallEstuary(); runDoubleCallEstuary(); }

    public void callTwiceRunDoubleCallFlint() { runDoubleCallFlint(); runDoubleCallFlint(); }

    public void callTwiceRunDoubleCallGranite() { runDoubleCallGranite(); runDoubleCallGranite(); }

    public void callTwiceRunDoubleCallHeath() { runDoubleCallHeath(); runDoubleCallHeath(); }

    public void callTwiceRunDoubleCallInlet() { runDoubleCallInlet(); runDoubleCallInlet(); }

    public void callTwiceRunDoubleCall84() { runDoubleCall84(); runDoubleCall84(); }

    public void callTwiceRunDoubleCall50() { runDoubleCall50(); runDoubleCall50(); }

    /**
     * This is the bottom of the Jade chain: one call of the three-level Jade method reaches here
     * four times, for eight runs of the target in all.
     */
    public void callTwiceRunDoubleCallJade() { runDoubleCallJade(); runDoubleCallJade(); }

    /**
     * Runs runDoubleCallAcorn eight times through the two-level Acorn method, which itself calls
     * callTwiceRunDoubleCallAcorn.
     */
    public void callTwiceCallTwiceCallTwiceRunDoubleCallAcorn() { callTwiceCallTwiceRunDoubleCallAcorn(); callTwiceCallTwiceRunDoubleCallAcorn(); }

    public void callTwiceRunDoubleCallKnoll() { runDoubleCallKnoll(); runDoubleCallKnoll(); }

    public void callTwiceRunDoubleCallLichen() { runDoubleCallLichen(); runDoubleCallLichen(); }

    /**
     * This is the bottom of the Marble chain; the two-level Marble method calls it twice.
     */
    public void callTwiceRunDoubleCallMarble() { runDoubleCallMarble(); runDoubleCallMarble(); }

    /**
     * Gives four runs of runDoubleCallLarch by calling callTwiceRunDoubleCallLarch twice.
     */
    public void callTwiceCallTwiceRunDoubleCallLarch() { callTwiceRunDoubleCallLarch(); callTwiceRunDoubleCallLarch(); }

    public void callTwiceRunDoubleCallNutmeg() { runDoubleCallNutmeg(); runDoubleCallNutmeg(); }

    /**
     * Follows the same rule as every plain wrapper: two sequential runs of runDoubleCallOpal, with
     * the second skipped if the first throws.
     */
    public void callTwiceRunDoubleCallOpal() { runDoubleCallOpal(); runDoubleCallOpal(); }

}
