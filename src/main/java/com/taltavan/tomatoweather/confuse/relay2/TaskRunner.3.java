/*
 * Repeats step methods of this class a fixed number of times by calling them one after another on
 * the same instance. Most methods call one step directly twice. Each FourTimes method calls the
 * matching Twice method twice, and runStep129EightTimes calls runStep129FourTimes twice, so the
 * count doubles at each layer. No method takes arguments or returns a value, so a repeated step
 * can only matter through its side effects. Calls run in order on the caller's thread, and an
 * exception from any call stops the rest of that chain.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Each method here runs another step of this class twice in a row.
public class TaskRunner {

    /**
     * The second call starts only after the first returns; if the first throws, runStep27 has run
     * once and the exception goes to the caller.
     */
    public void runStep27Twice() {
        runStep27();
        runStep27();
    }

    public void runStep83Twice() {
        runStep83();
        runStep83();
    }

    public void runStep101Twice() {
        runStep101();
        runStep101();
    }

    public void runStep102Twice() {
        runStep102();
        runStep102();
    }

    public void runStep103Twice() {
        runStep103();
        runStep103();
    }

    public void runStep104Twice() {
        runStep104();
        runStep104();
    }

    public void runStep105Twice() {
        runStep105();
        runStep105();
    }

    public void runStep106Twice() {
        runStep106();
        runStep106();
    }

    public void runStep107Twice() {
        runStep107();
        runStep107();
    }

    /**
     * Step numbers are not in order in this file, so find methods by name; this pair for step 78
     * sits between the step 107 methods.
     */
    public void runStep78Twice() {
        runStep78();
        runStep78();
    }

    /**
     * Gives four runStep107 runs in total, two from each runStep107Twice call, so any change to
     * runStep107Twice changes this count as well.
     */
    public void runStep107FourTimes() {
        runStep107Twice();
        runStep107Twice();
    }

    public void runStep108Twice() {
        runStep108();
        runStep108();
    }

    public void runStep109Twice() {
        runStep109();
        runStep109();
    }

    public void runStep110Twice() {
        runStep110();
        runStep110();
    }

    public void runStep37Twice() {
        runStep37();
        runStep37();
    }

    public void runStep111Twice() {
        runStep111();
        runStep111();
    }

    public void runStep112Twice() {
        runStep112();
        runStep112();
    }

    public void runStep113Twice() {
        runStep113();
        runStep113();
    }

    public void runStep114Twice() {
        runStep114();
        runStep114();
    }

    /**
     * Calls runStep115Twice, which is declared further down; Java resolves methods whatever their
     * order in the class, so this still gives four runStep115 runs.
     */
    public void runStep115FourTimes() {
        runStep115Twice();
        runStep115Twice();
    }

    public void runStep116Twice() {
        runStep116();
        runStep116();
    }

    public void runStep117Twice() {
        runStep117();
        runStep117();
    }

    public void runStep118Twice() {
        runStep118();
        runStep118();
    }

    public void runStep119Twice() {
        runStep119();
        runStep119();
    }

    /**
     * Because runStep69 returns nothing, running it twice makes a difference only through state
     * the first call leaves behind for the second.
     */
    public void runStep69Twice() {
        runStep69();
        runStep69();
    }

    public void runStep120Twice() {
        runStep120();
        runStep120();
    }

    public void runStep121Twice() {
        runStep121();
        runStep121();
    }

    public void runStep122Twice() {
        runStep122();
        runStep122();
    }

    public void runStep123Twice() {
        runStep123();
        runStep123();
    }

    public void runStep124Twice() {
        runStep124();
        runStep124();
    }

    public void runStep125Twice() {
        runStep125();
        runStep125();
    }

    public void runStep126Twice() {
        runStep126();
        runStep126();
    }

    public void runStep127Twice() {
        runStep127();
        runStep127();
    }

    /**
     * Also backs runStep115FourTimes above, so a change here counts twice there.
     */
    public void runStep115Twice() {
        runStep115();
        runStep115();
    }

    public void runStep18Twice() {
        runStep18();
        runStep18();
    }

    public void runStep128Twice() {
        runStep128();
        runStep128();
    }

    public void runStep129Twice() {
        runStep129();
        runStep129();
    }

    public void runStep130Twice() {
        runStep130();
        runStep130();
    }

    public void runStep40Twice() {
        runStep40();
        runStep40();
    }

    public void runStep131Twice() {
        runStep131();
        runStep131();
    }

    public void runStep132Twice() {
        runStep132();
        runStep132();
    }

    public void runStep133Twice() {
        runStep133();
        runStep133();
    }

    public void runStep134Twice() {
        runStep134();
        runStep134();
    }

    /**
     * Two runStep101Twice calls of two runs each give four runStep101 runs.
     */
    public void runStep101FourTimes() {
        runStep101Twice();
        runStep101Twice();
    }

    /**
     * Feeds runStep129EightTimes, so one call here gives four runs and one EightTimes call gives
     * eight.
     */
    public void runStep129FourTimes() {
        runStep129Twice();
        runStep129Twice();
    }

    public void runStep65Twice() {
        runStep65();
        runStep65();
    }

    public void runStep135Twice() {
        runStep135();
        runStep135();
    }

    public void runStep136Twice() {
        runStep136();
        runStep136();
    }

    public void runStep137Twice() {
        runStep137();
        runStep137();
    }

    public void runStep138Twice() {
        runStep138();
        runStep138();
    }

    /**
     * runStep139Twice is declared near the end of the class; its two runs, called twice here, give
     * four.
     */
    public void runStep139FourTimes() {
        runStep139Twice();
        runStep139Twice();
    }

    public void runStep124FourTimes() {
        runStep124Twice();
        runStep124Twice();
    }

    public void runStep38Twice() {
        runStep38();
        runStep38();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    public void runStep140Twice() {
        runStep140();
        runStep140();
    }

    public void runStep141Twice() {
        runStep141();
        runStep141();
    }

    public void runStep142Twice() {
        runStep142();
        runStep142();
    }

    /**
     * Four runStep128 runs in sequence, unless one of them throws and ends the chain early.
     */
    public void runStep128FourTimes() {
        runStep128Twice();
        runStep128Twice();
    }

    public void runStep119FourTimes() {
        runStep119Twice();
        runStep119Twice();
    }

    public void runStep120FourTimes() {
        runStep120Twice();
        runStep120Twice();
    }

    public void runStep143Twice() {
        runStep143();
        runStep143();
    }

    public void runStep144Twice() {
        runStep144();
        runStep144();
    }

    public void runStep145Twice() {
        runStep145();
        runStep145();
    }

    public void runStep146Twice() {
        runStep146();
        runStep146();
    }

    public void runStep147Twice() {
        runStep147();
        runStep147();
    }

    public void runStep148Twice() {
        runStep148();
        runStep148();
    }

    public void runStep149Twice() {
        runStep149();
        runStep149();
    }

    public void runStep150Twice() {
        runStep150();
        runStep150();
    }

    public void runStep151Twice() {
        runStep151();
        runStep151();
    }

    public void runStep152Twice() {
        runStep152();
        runStep152();
    }

    public void runStep153Twice() {
        runStep153();
        runStep153();
    }

    public void runStep154Twice() {
        runStep154();
        runStep154();
    }

    /**
     * Declared before runStep156Twice, which it uses; four runStep156 runs in total.
     */
    public void runStep156FourTimes() {
        runStep156Twice();
        runStep156Twice();
    }

    public void runStep155Twice() {
        runStep155();
        runStep155();
    }

    /**
     * A change here is felt twice over through runStep156FourTimes above.
     */
    public void runStep156Twice() {
        runStep156();
        runStep156();
    }

    public void runStep29Twice() {
        runStep29();
        runStep29();
    }

    public void runStep157Twice() {
        runStep157();
        runStep157();
    }

    public void runStep158Twice() {
        runStep158();
        runStep158();
    }

    public void runStep159Twice() {
        runStep159();
        runStep159();
    }

    public void runStep160Twice() {
        runStep160();
        runStep160();
    }

    public void runStep161Twice() {
        runStep161();
        runStep161();
    }

    /**
     * Backs runStep139FourTimes higher up in the class.
     */
    public void runStep139Twice() {
        runStep139();
        runStep139();
    }

    public void runStep162Twice() {
        runStep162();
        runStep162();
    }

    /**
     * Three layers of doubling, from this method through runStep129FourTimes and runStep129Twice
     * down to runStep129, give 2 × 2 × 2 = 8 runs in sequence. If the fifth run throws, for
     * example, runs six to eight never happen.
     */
    public void runStep129EightTimes() {
        runStep129FourTimes();
        runStep129FourTimes();
    }

    /**
     * Four runStep113 runs through its Twice helper.
     */
    public void runStep113FourTimes() {
        runStep113Twice();
        runStep113Twice();
    }

    /**
     * Four runStep108 runs through runStep108Twice, with the same stop-on-exception order as the
     * rest.
     */
    public void runStep108FourTimes() {
        runStep108Twice();
        runStep108Twice();
    }

    /**
     * No method in this file calls runStep163Twice, so it runs step 163 only when called directly.
     */
    public void runStep163Twice() {
        runStep163();
        runStep163();
    }
}
