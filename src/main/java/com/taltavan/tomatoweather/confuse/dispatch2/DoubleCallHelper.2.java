/*
 * Repeats named steps a fixed number of times by calling the same method back to back. Each
 * "Twice" method calls its own step twice. Each "FourTimes" method calls the matching "Twice"
 * method twice. The only "EightTimes" method, for cobalt, calls the matching "FourTimes" method
 * twice, so the counts multiply down the chain. The class holds no fields, so any state the steps
 * change lives in the step methods. The calls run in sequence on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method runs one step twice; a method that calls another "Twice" method runs the step
 * four or eight times in total.
 */
public class DoubleCallHelper {

    /**
     * The two calls run in order. If the first call throws, the exception leaves this method and
     * the second call never runs, so the step may have run only once. Every plain "Twice" method
     * in the class follows this same pattern.
     */
    public void alderStepTwice() { alderStep(); alderStep(); }
    public void aspenStepTwice() { aspenStep(); aspenStep(); }
    public void birchStepTwice() { birchStep(); birchStep(); }
    public void cedarStepTwice() { cedarStep(); cedarStep(); }
    /**
     * Calls cherryStepTwice, which is declared further down the class. Java resolves methods
     * wherever they are declared in the class, so moving methods around does not change behaviour.
     * The count is 2 calls times 2 steps, which is 4.
     */
    public void cherryStepFourTimes() { cherryStepTwice(); cherryStepTwice(); }
    public void cypressStepTwice() { cypressStep(); cypressStep(); }
    public void elmStepTwice() { elmStep(); elmStep(); }
    public void firStepTwice() { firStep(); firStep(); }
    public void hazelStepTwice() { hazelStep(); hazelStep(); }
    public void hemlockStepTwice() { hemlockStep(); hemlockStep(); }
    public void juniperStepTwice() { juniperStep(); juniperStep(); }
    public void larchStepTwice() { larchStep(); larchStep(); }
    public void laurelStepTwice() { laurelStep(); laurelStep(); }
    public void lindenStepTwice() { lindenStep(); lindenStep(); }
    /**
     * Calls lindenStepTwice twice, giving 2 times 2, which is 4 lindenStep calls in total.
     */
    public void lindenStepFourTimes() { lindenStepTwice(); lindenStepTwice(); }
    public void mapleStepTwice() { mapleStep(); mapleStep(); }
    public void oakStepTwice() { oakStep(); oakStep(); }
    public void oliveStepTwice() { oliveStep(); oliveStep(); }
    public void palmStepTwice() { palmStep(); palmStep(); }
    public void pineStepFourTimes() { pineStepTwice(); pineStepTwice(); }
    /**
     * Builds on poplarStepTwice, declared lower down. Any change to that method also changes how
     * many times this method runs poplarStep.
     */
    public void poplarStepFourTimes() { poplarStepTwice(); poplarStepTwice(); }
    public void redwoodStepTwice() { redwoodStep(); redwoodStep(); }
    public void rowanStepTwice() { rowanStep(); rowanStep(); }
    public void spruceStepTwice() { spruceStep(); spruceStep(); }
    public void sycamoreStepTwice() { sycamoreStep(); sycamoreStep(); }
    public void walnutStepTwice() { walnutStep(); walnutStep(); }
    public void willowStepTwice() { willowStep(); willowStep(); }
    public void yewStepTwice() { yewStep(); yewStep(); }
    public void pineStepTwice() { pineStep(); pineStep(); }
    public void acaciaStepTwice() { acaciaStep(); acaciaStep(); }
    public void cherryStepTwice() { cherryStep(); cherryStep(); }
    public void agateStepTwice() { agateStep(); agateStep(); }
    public void amberStepTwice() { amberStep(); amberStep(); }
    public void basaltStepTwice() { basaltStep(); basaltStep(); }
    public void berylStepTwice() { berylStep(); berylStep(); }
    public void chalkStepTwice() { chalkStep(); chalkStep(); }
    /**
     * Trace: this method calls cobaltStepFourTimes twice. Each of those calls cobaltStepTwice
     * twice, and each of those calls cobaltStep twice. That gives 2 times 2 times 2, which is 8
     * cobaltStep calls.
     */
    public void cobaltStepEightTimes() { cobaltStepFourTimes(); cobaltStepFourTimes(); }
    public void agateStepFourTimes() { agateStepTwice(); agateStepTwice(); }
    public void coralStepTwice() { coralStep(); coralStep(); }
    public void flintStepTwice() { flintStep(); flintStep(); }
    public void garnetStepTwice() { garnetStep(); garnetStep(); }
    public void graniteStepTwice() { graniteStep(); graniteStep(); }
    public void jadeStepTwice() { jadeStep(); jadeStep(); }
    public void jasperStepTwice() { jasperStep(); jasperStep(); }
    public void marbleStepTwice() { marbleStep(); marbleStep(); }
    public void onyxStepTwice() { onyxStep(); onyxStep(); }
    public void opalStepTwice() { opalStep(); opalStep(); }
    public void pearlStepTwice() { pearlStep(); pearlStep(); }
    public void quartzStepTwice() { quartzStep(); quartzStep(); }
    public void rubyStepTwice() { rubyStep(); rubyStep(); }
    public void slateStepTwice() { slateStep(); slateStep(); }
    public void poplarStepTwice() { poplarStep(); poplarStep(); }
    public void topazStepTwice() { topazStep(); topazStep(); }
    public void zirconStepTwice() { zirconStep(); zirconStep(); }
    public void falconStepTwice() { falconStep(); falconStep(); }
    public void heronStepTwice() { heronStep(); heronStep(); }
    public void larkStepTwice() { larkStep(); larkStep(); }
    public void magpieStepTwice() { magpieStep(); magpieStep(); }
    public void ospreyStepTwice() { ospreyStep(); ospreyStep(); }
    public void owlStepTwice() { owlStep(); owlStep(); }
    public void ravenStepTwice() { ravenStep(); ravenStep(); }
    public void robinStepTwice() { robinStep(); robinStep(); }
    public void sparrowStepTwice() { sparrowStep(); sparrowStep(); }
    public void swallowStepTwice() { swallowStep(); swallowStep(); }
    public void thrushStepTwice() { thrushStep(); thrushStep(); }
    public void wrenStepTwice() { wrenStep(); wrenStep(); }
    public void craneStepTwice() { craneStep(); craneStep(); }
    public void egretStepTwice() { egretStep(); egretStep(); }
    public void topazStepFourTimes() { topazStepTwice(); topazStepTwice(); }
    /**
     * This is the middle link in the cobalt chain. Each call here runs cobaltStep 4 times, and
     * cobaltStepEightTimes calls it twice.
     */
    public void cobaltStepFourTimes() { cobaltStepTwice(); cobaltStepTwice(); }
    public void finchStepTwice() { finchStep(); finchStep(); }
    public void kestrelStepTwice() { kestrelStep(); kestrelStep(); }
    public void garnetStepFourTimes() { garnetStepTwice(); garnetStepTwice(); }
    public void pelicanStepTwice() { pelicanStep(); pelicanStep(); }
    public void ploverStepTwice() { ploverStep(); ploverStep(); }
    public void puffinStepTwice() { puffinStep(); puffinStep(); }
    /**
     * Calls chalkStepTwice twice. A failure in any of the four chalkStep calls skips all the calls
     * that would come after it.
     */
    public void chalkStepFourTimes() { chalkStepTwice(); chalkStepTwice(); }
    public void starlingStepTwice() { starlingStep(); starlingStep(); }
    public void swiftStepTwice() { swiftStep(); swiftStep(); }
    public void ternStepTwice() { ternStep(); ternStep(); }
    public void zirconStepFourTimes() { zirconStepTwice(); zirconStepTwice(); }
    public void warblerStepTwice() { warblerStep(); warblerStep(); }
    /**
     * This is the base of the cobalt chain. Editing it changes the counts of both
     * cobaltStepFourTimes, which runs cobaltStep 4 times, and cobaltStepEightTimes, which runs it
     * 8 times.
     */
    public void cobaltStepTwice() { cobaltStep(); cobaltStep(); }
    public void condorStepTwice() { condorStep(); condorStep(); }
    public void doveStepTwice() { doveStep(); doveStep(); }
    /**
     * Like the other plain "Twice" methods, no multiplier method calls this one, so each call runs
     * eagleStep exactly twice.
     */
    public void eagleStepTwice() { eagleStep(); eagleStep(); }
}
