/*
 * Repeats calls by fixed powers of two: every method takes no arguments, returns nothing and calls
 * a single other method twice in sequence, and the class keeps no fields, so it holds no state of
 * its own. Most methods call a base task directly, so that task runs two times. The FourTimes
 * methods call a matching Twice method twice, giving four runs, and the Garnet methods stack four
 * levels deep, so one call to taskGarnetSixteenTimes reaches taskGarnet sixteen times. Calls run
 * strictly one after another on the caller's thread, and an exception from any call skips every
 * call still pending in that chain.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one other task twice in a row.
public class CallRepeater {

    /**
     * The second taskAlder call starts only after the first returns normally; if the first throws,
     * the exception leaves this method and the task has run once at most.
     */
    public void taskAlderTwice() {
        taskAlder();
        taskAlder();
    }

    public void taskAspenTwice() {
        taskAspen();
        taskAspen();
    }

    /**
     * Reaches taskBirch four times through taskBirchTwice (2 × 2 = 4). If the third taskBirch call
     * throws, two runs have completed and the fourth never starts.
     */
    public void taskBirchFourTimes() {
        taskBirchTwice();
        taskBirchTwice();
    }

    public void taskCedarTwice() {
        taskCedar();
        taskCedar();
    }

    public void taskCypressTwice() {
        taskCypress();
        taskCypress();
    }

    public void taskElmTwice() {
        taskElm();
        taskElm();
    }

    public void taskFirTwice() {
        taskFir();
        taskFir();
    }

    /**
     * Like the other FourTimes methods, this relies on taskHazelTwice calling taskHazel exactly
     * twice; changing that method changes this count too.
     */
    public void taskHazelFourTimes() {
        taskHazelTwice();
        taskHazelTwice();
    }

    public void taskHemlockTwice() {
        taskHemlock();
        taskHemlock();
    }

    public void taskHollyTwice() {
        taskHolly();
        taskHolly();
    }

    public void taskJuniperTwice() {
        taskJuniper();
        taskJuniper();
    }

    public void taskLarchTwice() {
        taskLarch();
        taskLarch();
    }

    public void taskLindenTwice() {
        taskLinden();
        taskLinden();
    }

    public void taskMapleTwice() {
        taskMaple();
        taskMaple();
    }

    public void taskOakTwice() {
        taskOak();
        taskOak();
    }

    /**
     * Routes through taskPineTwice, so taskPine runs 2 × 2 = 4 times in order.
     */
    public void taskPineFourTimes() {
        taskPineTwice();
        taskPineTwice();
    }

    public void taskPoplarTwice() {
        taskPoplar();
        taskPoplar();
    }

    public void taskRowanTwice() {
        taskRowan();
        taskRowan();
    }

    public void taskSpruceTwice() {
        taskSpruce();
        taskSpruce();
    }

    public void taskSycamoreTwice() {
        taskSycamore();
        taskSycamore();
    }

    public void taskWillowTwice() {
        taskWillow();
        taskWillow();
    }

    public void taskYewTwice() {
        taskYew();
        taskYew();
    }

    public void taskAmberTwice() {
        taskAmber();
        taskAmber();
    }

    public void taskAgateTwice() {
        taskAgate();
        taskAgate();
    }

    public void taskBasaltTwice() {
        taskBasalt();
        taskBasalt();
    }

    public void taskBerylTwice() {
        taskBeryl();
        taskBeryl();
    }

    public void taskCobaltTwice() {
        taskCobalt();
        taskCobalt();
    }

    public void taskCopperTwice() {
        taskCopper();
        taskCopper();
    }

    public void taskCoralTwice() {
        taskCoral();
        taskCoral();
    }

    /**
     * Four taskFlint runs come from two calls to taskFlintTwice, which is declared further down.
     */
    public void taskFlintFourTimes() {
        taskFlintTwice();
        taskFlintTwice();
    }

    public void taskGarnetTwice() {
        taskGarnet();
        taskGarnet();
    }

    public void taskGraniteTwice() {
        taskGranite();
        taskGranite();
    }

    /**
     * Called both directly and from taskBirchFourTimes, so an edit here affects both callers.
     */
    public void taskBirchTwice() {
        taskBirch();
        taskBirch();
    }

    public void taskPineTwice() {
        taskPine();
        taskPine();
    }

    public void taskGypsumTwice() {
        taskGypsum();
        taskGypsum();
    }

    /**
     * Top of a four-level chain: SixteenTimes calls EightTimes twice, EightTimes calls FourTimes
     * twice, FourTimes calls Twice twice, and Twice calls taskGarnet twice, for 2 × 2 × 2 × 2 = 16
     * runs. Each level doubles the count, so removing one level halves it.
     */
    public void taskGarnetSixteenTimes() {
        taskGarnetEightTimes();
        taskGarnetEightTimes();
    }

    /**
     * Doubles taskGraniteTwice to give four taskGranite runs.
     */
    public void taskGraniteFourTimes() {
        taskGraniteTwice();
        taskGraniteTwice();
    }

    public void taskIronTwice() {
        taskIron();
        taskIron();
    }

    public void taskJadeTwice() {
        taskJade();
        taskJade();
    }

    /**
     * Middle of the Garnet chain: two calls to taskGarnetFourTimes give 2 × 4 = 8 taskGarnet runs.
     */
    public void taskGarnetEightTimes() {
        taskGarnetFourTimes();
        taskGarnetFourTimes();
    }

    public void taskJasperTwice() {
        taskJasper();
        taskJasper();
    }

    public void taskMarbleTwice() {
        taskMarble();
        taskMarble();
    }

    /**
     * Depends on taskMicaTwice, declared below, giving four taskMica runs.
     */
    public void taskMicaFourTimes() {
        taskMicaTwice();
        taskMicaTwice();
    }

    public void taskNickelTwice() {
        taskNickel();
        taskNickel();
    }

    public void taskOnyxTwice() {
        taskOnyx();
        taskOnyx();
    }

    public void taskOpalTwice() {
        taskOpal();
        taskOpal();
    }

    public void taskMicaTwice() {
        taskMica();
        taskMica();
    }

    public void taskPearlTwice() {
        taskPearl();
        taskPearl();
    }

    public void taskPewterTwice() {
        taskPewter();
        taskPewter();
    }

    public void taskQuartzTwice() {
        taskQuartz();
        taskQuartz();
    }

    public void taskRubyTwice() {
        taskRuby();
        taskRuby();
    }

    public void taskSapphireTwice() {
        taskSapphire();
        taskSapphire();
    }

    /**
     * Four taskSilver runs via two calls to taskSilverTwice.
     */
    public void taskSilverFourTimes() {
        taskSilverTwice();
        taskSilverTwice();
    }

    public void taskSlateTwice() {
        taskSlate();
        taskSlate();
    }

    public void taskTinTwice() {
        taskTin();
        taskTin();
    }

    /**
     * Serves as the inner step of taskHazelFourTimes as well as a public entry point.
     */
    public void taskHazelTwice() {
        taskHazel();
        taskHazel();
    }

    public void taskTopazTwice() {
        taskTopaz();
        taskTopaz();
    }

    public void taskZincTwice() {
        taskZinc();
        taskZinc();
    }

    public void taskAzureTwice() {
        taskAzure();
        taskAzure();
    }

    public void taskCrimsonTwice() {
        taskCrimson();
        taskCrimson();
    }

    public void taskIndigoTwice() {
        taskIndigo();
        taskIndigo();
    }

    public void taskScarletTwice() {
        taskScarlet();
        taskScarlet();
    }

    public void taskVioletTwice() {
        taskViolet();
        taskViolet();
    }

    public void taskOchreTwice() {
        taskOchre();
        taskOchre();
    }

    public void taskUmberTwice() {
        taskUmber();
        taskUmber();
    }

    public void taskSiennaTwice() {
        taskSienna();
        taskSienna();
    }

    public void taskTealTwice() {
        taskTeal();
        taskTeal();
    }

    public void taskCyanTwice() {
        taskCyan();
        taskCyan();
    }

    public void taskMagentaTwice() {
        taskMagenta();
        taskMagenta();
    }

    public void taskOliveTwice() {
        taskOlive();
        taskOlive();
    }

    public void taskIvoryTwice() {
        taskIvory();
        taskIvory();
    }

    public void taskCharcoalTwice() {
        taskCharcoal();
        taskCharcoal();
    }

    /**
     * Reuses taskLindenTwice, so taskLinden runs four times; taskLindenTwice stays callable alone
     * for two runs.
     */
    public void taskLindenFourTimes() {
        taskLindenTwice();
        taskLindenTwice();
    }

    public void taskSaffronTwice() {
        taskSaffron();
        taskSaffron();
    }

    /**
     * Inner step of taskSilverFourTimes; each call here adds two taskSilver runs to that total.
     */
    public void taskSilverTwice() {
        taskSilver();
        taskSilver();
    }

    /**
     * Bottom doubling level above taskGarnetTwice: 2 × 2 = 4 taskGarnet runs, and the count every
     * higher Garnet method multiplies from.
     */
    public void taskGarnetFourTimes() {
        taskGarnetTwice();
        taskGarnetTwice();
    }

    public void taskMaroonTwice() {
        taskMaroon();
        taskMaroon();
    }

    public void taskLilacTwice() {
        taskLilac();
        taskLilac();
    }

    public void taskMauveTwice() {
        taskMauve();
        taskMauve();
    }

    public void taskBronzeTwice() {
        taskBronze();
        taskBronze();
    }

    public void taskBrassTwice() {
        taskBrass();
        taskBrass();
    }

    public void taskChromeTwice() {
        taskChrome();
        taskChrome();
    }

    public void taskEbonyTwice() {
        taskEbony();
        taskEbony();
    }

    public void taskHeronTwice() {
        taskHeron();
        taskHeron();
    }

    public void taskFalconTwice() {
        taskFalcon();
        taskFalcon();
    }

    /**
     * Inner step of taskFlintFourTimes, so one taskFlintFourTimes call runs this method twice.
     */
    public void taskFlintTwice() {
        taskFlint();
        taskFlint();
    }

    /**
     * Like the other plain Twice methods, this one calls its task directly and sits in no longer
     * chain here.
     */
    public void taskRavenTwice() {
        taskRaven();
        taskRaven();
    }
}
