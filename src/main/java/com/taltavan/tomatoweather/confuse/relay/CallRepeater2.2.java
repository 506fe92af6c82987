/*
 * Runs target routines a fixed number of times per call; no method takes arguments or returns a
 * value, so any effect comes from the targets alone. Most public methods call their own numbered
 * target directly, twice. Seven of them (repeatCall16, 24, 29, 39, 40, 41 and 72) instead call a
 * sibling method twice, and that sibling calls its own target twice, so that target runs four
 * times. Delegation never goes deeper than one sibling, so no method reaches itself. All calls run
 * in sequence on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls its target twice in a row.
public class CallRepeater2 {
    /**
     * The two calls are plain sequential statements. The second starts only after the first
     * returns, and if the first throws, the exception leaves this method and the second call never
     * happens.
     */
    public void repeatCall01() {
        repeatCall01Target();
        // Removing either line halves the number of target runs. No other method here calls
        // repeatCall01, so this body alone sets its count at two.
        repeatCall01Target();
    }

    public void repeatCall02() {
        repeatCall02Target();
        repeatCall02Target();
    }

    /**
     * Delegates to repeatCall85 rather than to a target of its own. It makes 2 calls to
     * repeatCall85, and each of those calls repeatCall85Target twice, so repeatCall85Target runs 4
     * times: the first pair, then the second pair.
     */
    public void repeatCall03() {
        repeatCall03Target();
        repeatCall03Target();
    }

    public void repeatCall04() {
        repeatCall04Target();
        repeatCall04Target();
    }

    public void repeatCall05() {
        repeatCall05Target();
        repeatCall05Target();
    }

    public void repeatCall06() {
        repeatCall06Target();
        repeatCall06Target();
    }

    public void repeatCall07() {
        repeatCall07Target();
        repeatCall07Target();
    }

    /**
     * Goes through repeatCall51, giving 4 runs of repeatCall51Target.
     */
    public void repeatCall08() {
        repeatCall08Target();
        repeatCall08Target();
    }

    public void repeatCall09() {
        repeatCall09Target();
        repeatCall09Target();
    }

    public void repeatCall10() {
        repeatCall10Target();
        repeatCall10Target();
    }

    public void repeatCall11() {
        repeatCall11Target();
        repeatCall11Target();
    }

    public void repeatCall12() {
        repeatCall12Target();
        repeatCall12Target();
    }

    public void repeatCall13() {
        repeatCall13Target();
        repeatCall13Target();
    }

    public void repeatCall14() {
        // Goes through repeatCall86, giving 4 runs of repeatCall86Target.
        repeatCall14Target();
        repeatCall14Target();
    }

    public void repeatCall15() {
        repeatCall15Target();
        repeatCall15Target();
    }

    public void repeatCall16() {
        repeatCall85();
        repeatCall85();
    }

    public void repeatCall17() {
        repeatCall17Target();
        repeatCall17Target();
    }

    public void repeatCall18() {
        repeatCall18Target();
        repeatCall18Target();
    }

    public void repeatCall19() {
        repeatCall19Target();
        repeatCall19Target();
    }

    public void repeatCall20() {
        repeatCall20Target();
        repeatCall20Target();
    }

    public void repeatCall21() {
        repeatCall21Target();
        repeatCall21Target();
    }

    public void repeatCall22() {
        repeatCall22Target();
        repeatCall22Target();
    }

    public void repeatCall23() {
        repeatCall23Target();
        repeatCall23Target();
    }

    public void repeatCall24() {
        repeatCall75();
        repeatCall75();
    }

    /**
     * Also reached from repeatCall29, so any change to this body shows up there twice over.
     */
    public void repeatCall25() {
        repeatCall25Target();
        repeatCall25Target();
    }

    public void repeatCall26() {
        repeatCall26Target();
        repeatCall26Target();
    }

    public void repeatCall27() {
        repeatCall27Target();
        repeatCall27Target();
    }

    public void repeatCall28() {
        repeatCall28Target();
        repeatCall28Target();
    }

    public void repeatCall29() {
        repeatCall25();
        repeatCall25();
    }

    public void repeatCall30() {
        repeatCall30Target();
        repeatCall30Target();
    }

    public void repeatCall31() {
        repeatCall31Target();
        repeatCall31Target();
    }

    public void repeatCall32() {
        repeatCall32Target();
        repeatCall32Target();
    }

    public void repeatCall33() {
        repeatCall33Target();
        repeatCall33Target();
    }

    public void repeatCall34() {
        repeatCall34Target();
        repeatCall34Target();
    }

    public void repeatCall35() {
        repeatCall35Target();
        repeatCall35Target();
    }

    public void repeatCall36() {
        repeatCall36Target();
        repeatCall36Target();
    }

    public void repeatCall37() {
        repeatCall37Target();
        repeatCall37Target();
    }

    public void repeatCall38() {
        repeatCall38Target();
        repeatCall38Target();
    }

    public void repeatCall39() {
        repeatCall43();
        repeatCall43();
    }

    public void repeatCall40() {
        repeatCall61();
        repeatCall61();
    }

    public void repeatCall41() {
        repeatCall51();
        repeatCall51();
    }

    public void repeatCall42() {
        repeatCall42Target();
        repeatCall42Target();
    }

    /**
     * Shared with repeatCall39, which calls this method twice, so any change here is repeated
     * there.
     */
    public void repeatCall43() {
        repeatCall43Target();
        repeatCall43Target();
    }

    public void repeatCall44() {
        repeatCall44Target();
        repeatCall44Target();
    }

    public void repeatCall45() {
        repeatCall45Target();
        repeatCall45Target();
    }

    public void repeatCall46() {
        repeatCall46Target();
        repeatCall46Target();
    }

    public void repeatCall47() {
        repeatCall47Target();
        repeatCall47Target();
    }

    public void repeatCall48() {
        repeatCall48Target();
        repeatCall48Target();
    }

    public void repeatCall49() {
        repeatCall49Target();
        repeatCall49Target();
    }

    public void repeatCall50() {
        repeatCall50Target();
        repeatCall50Target();
    }

    /**
     * repeatCall41 depends on this method, and its target count is always twice this one's.
     */
    public void repeatCall51() {
        repeatCall51Target();
        repeatCall51Target();
    }

    public void repeatCall52() {
        repeatCall52Target();
        repeatCall52Target();
    }

    public void repeatCall53() {
        repeatCall53Target();
        repeatCall53Target();
    }

    public void repeatCall54() {
        repeatCall54Target();
        repeatCall54Target();
    }

    public void repeatCall55() {
        repeatCall55Target();
        repeatCall55Target();
    }

    public void repeatCall56() {
        repeatCall56Target();
        repeatCall56Target();
    }

    public void repeatCall57() {
        repeatCall57Target();
        repeatCall57Target();
    }

    public void repeatCall58() {
        repeatCall58Target();
        repeatCall58Target();
    }

    public void repeatCall59() {
        repeatCall59Target();
        repeatCall59Target();
    }

    public void repeatCall60() {
        repeatCall60Target();
        repeatCall60Target();
    }

    /**
     * repeatCall40 calls this method twice, so its result follows this body.
     */
    public void repeatCall61() {
        repeatCall61Target();
        repeatCall61Target();
    }

    public void repeatCall62() {
        repeatCall62Target();
        repeatCall62Target();
    }

    public void repeatCall63() {
        repeatCall63Target();
        repeatCall63Target();
    }

    public void repeatCall64() {
        repeatCall64Target();
        repeatCall64Target();
    }

    public void repeatCall65() {
        repeatCall65Target();
        repeatCall65Target();
    }

    public void repeatCall66() {
        repeatCall66Target();
        repeatCall66Target();
    }

    public void repeatCall67() {
        repeatCall67Target();
        repeatCall67Target();
    }

    public void repeatCall68() {
        repeatCall68Target();
        repeatCall68Target();
    }

    public void repeatCall69() {
        repeatCall69Target();
        repeatCall69Target();
    }

    public void repeatCall70() {
        repeatCall70Target();
        repeatCall70Target();
    }

    public void repeatCall71() {
        repeatCall71Target();
        repeatCall71Target();
    }

    public void repeatCall72() {
        repeatCall86();
        repeatCall86();
    }

    public void repeatCall73() {
        repeatCall73Target();
        repeatCall73Target();
    }

    public void repeatCall74() {
        repeatCall74Target();
        repeatCall74Target();
    }

    /**
     * repeatCall24 calls this method twice, so changing the count here doubles the change there.
     */
    public void repeatCall75() {
        repeatCall75Target();
        repeatCall75Target();
    }

    public void repeatCall76() {
        repeatCall76Target();
        repeatCall76Target();
    }

    public void repeatCall77() {
        repeatCall77Target();
        repeatCall77Target();
    }

    public void repeatCall78() {
        repeatCall78Target();
        repeatCall78Target();
    }

    public void repeatCall79() {
        repeatCall79Target();
        repeatCall79Target();
    }

    public void repeatCall80() {
        repeatCall80Target();
        repeatCall80Target();
    }

    public void repeatCall81() {
        repeatCall81Target();
        repeatCall81Target();
    }

    public void repeatCall82() {
        repeatCall82Target();
        repeatCall82Target();
    }

    public void repeatCall83() {
        repeatCall83Target();
        repeatCall83Target();
    }

    public void repeatCall84() {
        repeatCall84Target();
        repeatCall84Target();
    }

    /**
     * Called twice by repeatCall16, so each call of repeatCall16 runs this body twice.
     */
    public void repeatCall85() {
        repeatCall85Target();
        repeatCall85Target();
    }

    /**
     * Called twice by repeatCall72, so changing the number of calls here changes repeatCall72's
     * count by twice as much.
     */
    public void repeatCall86() {
        repeatCall86Target();
        repeatCall86Target();
    }

    /**
     * Last method in the class. Like most of the others, no method in this class calls it, so its
     * count of two target runs depends on this body alone.
     */
    public void repeatCall87() {
        repeatCall87Target();
        repeatCall87Target();
    }

}
