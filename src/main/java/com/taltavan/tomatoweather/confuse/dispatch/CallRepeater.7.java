/*
 * Runs single steps a fixed number of times: each wrapper calls its step back to back on the
 * calling thread, with no loop, counter or field, so the repeat count is set in the source and
 * cannot change at run time. firStepFourTimes nests two firStepTwice calls to reach four fir
 * steps. A long run of empty methods follows. Three of them, foxNoOp, sageNoOp and orchidNoOp, are
 * the targets of wrappers, so those three wrappers do nothing either.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each "...Twice" method runs its step two times in a row; the "...NoOp" methods do nothing.
public class CallRepeater {

    /**
     * hemlockStep runs to completion before the second call starts. If the first call throws, the
     * exception leaves this method and the second call never runs, so a caller catching it may see
     * one step done rather than two.
     */
    public void hemlockStepTwice() {
        hemlockStep();
        hemlockStep();
    }

    /**
     * Nothing is passed in or returned, here or in any other step wrapper. Whatever the second
     * hollyStep call works on must therefore come from state the first call left behind, not from
     * this method.
     */
    public void hollyStepTwice() {
        hollyStep();
        hollyStep();
    }

    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    public void lindenStepTwice() {
        lindenStep();
        lindenStep();
    }

    public void alderStepTwice() {
        alderStep();
        alderStep();
    }

    public void cypressStepTwice() {
        cypressStep();
        cypressStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    public void hawthornStepTwice() {
        hawthornStep();
        hawthornStep();
    }

    public void oliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    /**
     * foxNoOp has an empty body, so this wrapper does no work at all: two calls to nothing still
     * amount to nothing, and it cannot throw.
     */
    public void foxNoOpTwice() {
        foxNoOp();
        foxNoOp();
    }

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    public void chestnutStepTwice() {
        chestnutStep();
        chestnutStep();
    }

    public void cherryStepTwice() {
        cherryStep();
        cherryStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    /**
     * sageNoOp is empty as well, so this method has no effect, just like foxNoOpTwice.
     */
    public void sageNoOpTwice() {
        sageNoOp();
        sageNoOp();
    }

    public void laurelStepTwice() {
        laurelStep();
        laurelStep();
    }

    /**
     * orchidNoOp is empty too, which makes this wrapper a no-op despite the repeat in its name.
     */
    public void orchidNoOpTwice() {
        orchidNoOp();
        orchidNoOp();
    }

    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void poplarStepTwice() {
        poplarStep();
        poplarStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void elmStepTwice() {
        elmStep();
        elmStep();
    }

    public void ashStepTwice() {
        ashStep();
        ashStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    /**
     * This method nests calls instead of looping: two firStepTwice calls give firStep four runs in
     * order, 2 + 2 = 4. If the third run throws, the fourth is skipped, and the caller has seen
     * two completed runs plus the failing one.
     */
    public void firStepFourTimes() {
        firStepTwice();
        firStepTwice();
    }

    /**
     * firStepFourTimes reaches firStep only through this method, so any change here changes that
     * count as well. For example, a third firStep call here would give 3 + 3 = 6 runs there.
     */
    public void firStepTwice() {
        firStep();
        firStep();
    }

    public void beechStepTwice() {
        beechStep();
        beechStep();
    }

    /**
     * This is the last wrapper that repeats a real step. Each one above it that ends in StepTwice
     * has this same two-call shape, so a new one should copy it with its own step name.
     */
    public void larchStepTwice() {
        larchStep();
        larchStep();
    }

    /**
     * Of the empty methods that start here, only orchidNoOp, sageNoOp and foxNoOp are called by a
     * wrapper in this class. The rest have no caller among the methods above.
     */
    public void palmNoOp() {
    }

    public void spruceNoOp() {
    }

    public void sycamoreNoOp() {
    }

    public void walnutNoOp() {
    }

    public void willowNoOp() {
    }

    public void yewNoOp() {
    }

    public void finchNoOp() {
    }

    public void heronNoOp() {
    }

    public void wrenNoOp() {
    }

    public void sparrowNoOp() {
    }

    public void craneNoOp() {
    }

    public void falconNoOp() {
    }

    public void hawkNoOp() {
    }

    public void eagleNoOp() {
    }

    public void owlNoOp() {
    }

    public void swiftNoOp() {
    }

    public void swallowNoOp() {
    }

    public void larkNoOp() {
    }

    public void ravenNoOp() {
    }

    public void crowNoOp() {
    }

    public void magpieNoOp() {
    }

    public void jayNoOp() {
    }

    public void kestrelNoOp() {
    }

    public void ospreyNoOp() {
    }

    public void pelicanNoOp() {
    }

    public void gullNoOp() {
    }

    public void ternNoOp() {
    }

    public void ploverNoOp() {
    }

    public void storkNoOp() {
    }

    public void ibisNoOp() {
    }

    public void egretNoOp() {
    }

    public void doveNoOp() {
    }

    public void pigeonNoOp() {
    }

    public void thrushNoOp() {
    }

    public void starlingNoOp() {
    }

    public void warblerNoOp() {
    }

    public void orioleNoOp() {
    }

    public void puffinNoOp() {
    }

    public void condorNoOp() {
    }

    public void kiteNoOp() {
    }

    public void agateNoOp() {
    }

    public void amberNoOp() {
    }

    public void basaltNoOp() {
    }

    public void berylNoOp() {
    }

    public void cobaltNoOp() {
    }

    public void copperNoOp() {
    }

    public void coralNoOp() {
    }

    public void flintNoOp() {
    }

    public void garnetNoOp() {
    }

    public void graniteNoOp() {
    }

    public void jadeNoOp() {
    }

    public void marbleNoOp() {
    }

    public void micaNoOp() {
    }

    public void onyxNoOp() {
    }

    public void opalNoOp() {
    }

    public void pearlNoOp() {
    }

    public void quartzNoOp() {
    }

    public void sapphireNoOp() {
    }

    public void slateNoOp() {
    }

    public void topazNoOp() {
    }

    public void zincNoOp() {
    }

    public void nickelNoOp() {
    }

    public void ironNoOp() {
    }

    public void tinNoOp() {
    }

    public void silverNoOp() {
    }

    public void goldNoOp() {
    }

    public void bronzeNoOp() {
    }

    public void pewterNoOp() {
    }

    public void obsidianNoOp() {
    }

    public void emeraldNoOp() {
    }

    public void cinnabarNoOp() {
    }

    public void gypsumNoOp() {
    }

    public void talcNoOp() {
    }

    public void asterNoOp() {
    }

    public void azaleaNoOp() {
    }

    public void begoniaNoOp() {
    }

    public void camelliaNoOp() {
    }

    public void cloverNoOp() {
    }

    public void crocusNoOp() {
    }

    public void dahliaNoOp() {
    }

    public void fernNoOp() {
    }

    public void irisNoOp() {
    }

    public void jasmineNoOp() {
    }

    public void lilacNoOp() {
    }

    public void lilyNoOp() {
    }

    public void lotusNoOp() {
    }

    public void lupinNoOp() {
    }

    public void magnoliaNoOp() {
    }

    /**
     * orchidNoOpTwice calls this method twice, so giving this body any work would make that
     * wrapper do it two times.
     */
    public void orchidNoOp() {
    }

    public void peonyNoOp() {
    }

    public void poppyNoOp() {
    }

    public void primroseNoOp() {
    }

    public void roseNoOp() {
    }

    /**
     * sageNoOpTwice depends on this body. Any statement added here runs twice per sageNoOpTwice
     * call.
     */
    public void sageNoOp() {
    }

    public void thistleNoOp() {
    }

    public void tulipNoOp() {
    }

    public void zinniaNoOp() {
    }

    public void marigoldNoOp() {
    }

    public void mintNoOp() {
    }

    public void thymeNoOp() {
    }

    public void basilNoOp() {
    }

    public void canyonNoOp() {
    }

    public void cliffNoOp() {
    }

    public void deltaNoOp() {
    }

    public void duneNoOp() {
    }

    public void fjordNoOp() {
    }

    public void glacierNoOp() {
    }

    public void gorgeNoOp() {
    }

    public void harborNoOp() {
    }

    public void islandNoOp() {
    }

    public void lagoonNoOp() {
    }

    public void meadowNoOp() {
    }

    public void mesaNoOp() {
    }

    public void plateauNoOp() {
    }

    public void prairieNoOp() {
    }

    public void reefNoOp() {
    }

    public void ridgeNoOp() {
    }

    public void riverNoOp() {
    }

    public void summitNoOp() {
    }

    public void tundraNoOp() {
    }

    public void valleyNoOp() {
    }

    public void volcanoNoOp() {
    }

    public void brookNoOp() {
    }

    public void coveNoOp() {
    }

    public void groveNoOp() {
    }

    public void marshNoOp() {
    }

    public void bayNoOp() {
    }

    public void capeNoOp() {
    }

    public void crestNoOp() {
    }

    public void creekNoOp() {
    }

    public void ravineNoOp() {
    }

    public void badgerNoOp() {
    }

    public void beaverNoOp() {
    }

    public void bisonNoOp() {
    }

    public void otterNoOp() {
    }

    /**
     * foxNoOpTwice calls this method. Its empty body is the reason that wrapper has no effect, so
     * an edit here changes that wrapper too.
     */
    public void foxNoOp() {
    }

    public void hareNoOp() {
    }

    public void lynxNoOp() {
    }

    public void mooseNoOp() {
    }

    public void moleNoOp() {
    }

    public void newtNoOp() {
    }

    public void pandaNoOp() {
    }

    public void sealNoOp() {
    }

    public void shrewNoOp() {
    }

    public void stoatNoOp() {
    }

    public void tigerNoOp() {
    }

    public void walrusNoOp() {
    }

    public void weaselNoOp() {
    }

    public void yakNoOp() {
    }

    public void zebraNoOp() {
    }

    public void camelNoOp() {
    }

    public void geckoNoOp() {
    }

    public void koalaNoOp() {
    }

    public void lemurNoOp() {
    }

    public void llamaNoOp() {
    }

    public void minkNoOp() {
    }

    public void ocelotNoOp() {
    }

    public void pumaNoOp() {
    }

    public void slothNoOp() {
    }

    public void tapirNoOp() {
    }

    public void wombatNoOp() {
    }

    public void ferretNoOp() {
    }

    public void gopherNoOp() {
    }

    public void hedgehogNoOp() {
    }

    public void jackalNoOp() {
    }

    /**
     * Like every empty method in this class, this one takes no arguments, returns nothing and
     * reads or changes no state. Calls to it can come in any order, from any thread, any number of
     * times, or not at all, with the same outcome.
     */
    public void marmotNoOp() {
    }
}
