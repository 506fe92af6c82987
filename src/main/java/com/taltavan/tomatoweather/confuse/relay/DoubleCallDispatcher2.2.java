/*
 * Each public method here runs a step twice in a row and returns nothing. Most methods call a
 * targetStep method directly. Some instead call another relayTwice method twice, so the underlying
 * step runs four or eight times. No fields or shared state are declared here, so any effect comes
 * only from the called steps. The two calls in each method run in order: the second starts only
 * after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 每个方法都将调用连续转交给目标方法两次。
 */
public class DoubleCallDispatcher2 {

    /**
     * Runs targetStep012 twice in sequence. If the first call throws, the exception leaves this
     * method and the second call is skipped, so a failing step can run once instead of twice.
     * Every direct relay below behaves the same way.
     */
    public void relayTwice012() {
        targetStep012();
        targetStep012();
    }

    public void relayTwice022() {
        targetStep022();
        targetStep022();
    }

    public void relayTwice032() {
        targetStep032();
        targetStep032();
    }

    /**
     * Goes through two levels of relaying. Each of the two relayTwice762 calls makes two
     * relayTwice352 calls, and each of those calls targetStep352 twice. One call here therefore
     * runs targetStep352 2 × 2 × 2 = 8 times.
     */
    public void relayTwice042() {
        relayTwice762();
        relayTwice762();
    }

    public void relayTwice052() {
        targetStep052();
        targetStep052();
    }

    public void relayTwice062() {
        targetStep062();
        targetStep062();
    }

    public void relayTwice072() {
        targetStep072();
        targetStep072();
    }

    public void relayTwice082() {
        targetStep082();
        targetStep082();
    }

    public void relayTwice092() {
        targetStep092();
        targetStep092();
    }

    public void relayTwice102() {
        targetStep102();
        targetStep102();
    }

    public void relayTwice112() {
        targetStep112();
        targetStep112();
    }

    public void relayTwice122() {
        targetStep122();
        targetStep122();
    }

    /**
     * Calls relayTwice662 twice, and each of those calls targetStep662 twice, so targetStep662
     * runs 4 times per call here. Editing relayTwice662 changes this count as well.
     */
    public void relayTwice132() {
        relayTwice662();
        relayTwice662();
    }

    public void relayTwice142() {
        targetStep142();
        targetStep142();
    }

    public void relayTwice15() {
        targetStep152();
        targetStep152();
    }

    public void relayTwice162() {
        targetStep162();
        targetStep162();
    }

    /**
     * Relays through relayTwice062, so targetStep062 runs 4 times here, while calling
     * relayTwice062 directly runs it only 2 times.
     */
    public void relayTwice172() {
        relayTwice062();
        relayTwice062();
    }

    public void relayTwice182() {
        targetStep182();
        targetStep182();
    }

    public void relayTwice192() {
        targetStep192();
        targetStep192();
    }

    public void relayTwice202() {
        targetStep202();
        targetStep202();
    }

    public void relayTwice212() {
        targetStep212();
        targetStep212();
    }

    public void relayTwice222() {
        targetStep222();
        targetStep222();
    }

    public void relayTwice232() {
        targetStep232();
        targetStep232();
    }

    public void relayTwice242() {
        targetStep242();
        targetStep242();
    }

    public void relayTwice252() {
        targetStep252();
        targetStep252();
    }

    public void relayTwice262() {
        targetStep262();
        targetStep262();
    }

    public void relayTwice272() {
        targetStep272();
        targetStep272();
    }

    public void relayTwice282() {
        targetStep282();
        targetStep282();
    }

    public void relayTwice292() {
        targetStep292();
        targetStep292();
    }

    public void relayTwice302() {
        targetStep302();
        targetStep302();
    }

    public void relayTwice312() {
        targetStep312();
        targetStep312();
    }

    public void relayTwice322() {
        targetStep322();
        targetStep322();
    }

    public void relayTwice332() {
        targetStep332();
        targetStep332();
    }

    public void relayTwice342() {
        targetStep342();
        targetStep342();
    }

    public void relayTwice352() {
        targetStep352();
        targetStep352();
    }

    public void relayTwice362() {
        targetStep362();
        targetStep362();
    }

    public void relayTwice372() {
        targetStep372();
        targetStep372();
    }

    public void relayTwice382() {
        targetStep382();
        targetStep382();
    }

    public void relayTwice392() {
        targetStep392();
        targetStep392();
    }

    public void relayTwice402() {
        targetStep402();
        targetStep402();
    }

    public void relayTwice412() {
        targetStep412();
        targetStep412();
    }

    /**
     * Reaches targetStep742 through relayTwice742, giving 2 × 2 = 4 runs of that step per call.
     */
    public void relayTwice422() {
        relayTwice742();
        relayTwice742();
    }

    public void relayTwice432() {
        targetStep432();
        targetStep432();
    }

    public void relayTwice442() {
        targetStep442();
        targetStep442();
    }

    /**
     * Reaches targetStep112 through relayTwice112, giving 4 runs per call. A throw in any run
     * stops the remaining ones.
     */
    public void relayTwice452() {
        relayTwice112();
        relayTwice112();
    }

    public void relayTwice462() {
        targetStep462();
        targetStep462();
    }

    /**
     * Reaches targetStep402 through relayTwice402, so one call here runs targetStep402 4 times.
     */
    public void relayTwice472() {
        relayTwice402();
        relayTwice402();
    }

    public void relayTwice482() {
        targetStep482();
        targetStep482();
    }

    /**
     * Calls relayTwice522 twice. That method is declared further down but is an ordinary instance
     * method, so order in the file does not matter. targetStep522 runs 4 times.
     */
    public void relayTwice492() {
        relayTwice522();
        relayTwice522();
    }

    public void relayTwice502() {
        targetStep502();
        targetStep502();
    }

    public void relayTwice512() {
        targetStep512();
        targetStep512();
    }

    public void relayTwice522() {
        targetStep522();
        targetStep522();
    }

    public void relayTwice532() {
        targetStep532();
        targetStep532();
    }

    public void relayTwice542() {
        targetStep542();
        targetStep542();
    }

    public void relayTwice552() {
        targetStep552();
        targetStep552();
    }

    public void relayTwice562() {
        targetStep562();
        targetStep562();
    }

    public void relayTwice572() {
        targetStep572();
        targetStep572();
    }

    public void relayTwice582() {
        targetStep582();
        targetStep582();
    }

    public void relayTwice592() {
        targetStep592();
        targetStep592();
    }

    public void relayTwice602() {
        targetStep602();
        targetStep602();
    }

    public void relayTwice612() {
        targetStep612();
        targetStep612();
    }

    /**
     * Reaches targetStep192 through relayTwice192, for 4 runs of that step per call.
     */
    public void relayTwice622() {
        relayTwice192();
        relayTwice192();
    }

    public void relayTwice632() {
        targetStep632();
        targetStep632();
    }

    public void relayTwice642() {
        targetStep642();
        targetStep642();
    }

    public void relayTwice652() {
        targetStep652();
        targetStep652();
    }

    public void relayTwice662() {
        targetStep662();
        targetStep662();
    }

    /**
     * Reaches targetStep332 through relayTwice332, for 4 runs of that step per call.
     */
    public void relayTwice672() {
        relayTwice332();
        relayTwice332();
    }

    public void relayTwice682() {
        targetStep682();
        targetStep682();
    }

    public void relayTwice692() {
        targetStep692();
        targetStep692();
    }

    public void relayTwice702() {
        targetStep702();
        targetStep702();
    }

    public void relayTwice712() {
        targetStep712();
        targetStep712();
    }

    public void relayTwice722() {
        targetStep722();
        targetStep722();
    }

    public void relayTwice732() {
        targetStep732();
        targetStep732();
    }

    public void relayTwice742() {
        targetStep742();
        targetStep742();
    }

    public void relayTwice752() {
        targetStep752();
        targetStep752();
    }

    /**
     * Runs targetStep352 4 times through relayTwice352. relayTwice042 calls this method twice, so
     * any change here is doubled in relayTwice042's count of 8.
     */
    public void relayTwice762() {
        relayTwice352();
        relayTwice352();
    }

    public void relayTwice772() {
        targetStep772();
        targetStep772();
    }

    public void relayTwice782() {
        targetStep782();
        targetStep782();
    }

    public void relayTwice792() {
        targetStep792();
        targetStep792();
    }

    public void relayTwice802() {
        targetStep802();
        targetStep802();
    }

    public void relayTwice812() {
        targetStep812();
        targetStep812();
    }

    public void relayTwice822() {
        targetStep822();
        targetStep822();
    }

    public void relayTwice832() {
        targetStep832();
        targetStep832();
    }

    public void relayTwice842() {
        targetStep842();
        targetStep842();
    }

    /**
     * Reaches targetStep682 through relayTwice682, for 4 runs of that step per call.
     */
    public void relayTwice852() {
        relayTwice682();
        relayTwice682();
    }

    /**
     * Reaches targetStep232 through relayTwice232, for 4 runs per call. If the first relayTwice232
     * call throws, the step has run at most twice and the second relay never starts.
     */
    public void relayTwice862() {
        relayTwice232();
        relayTwice232();
    }
}
