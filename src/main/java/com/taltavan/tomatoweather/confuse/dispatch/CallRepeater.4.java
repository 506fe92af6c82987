/*
 * Runs other methods several times in a row: every method here takes no arguments, returns nothing
 * and calls one other no-argument method exactly twice, so its effect is whatever that callee
 * does, done two times over. Most methods call a matching invokeTwiceNNTarget method, but seven
 * (02, 06, 10, 39, 63, 65 and 85) call another invokeTwice method of this class instead, which
 * doubles again and gives four runs of that method's target. The class declares no fields, so any
 * state the repeated calls change lives in the callees. Those chains are one level deep and
 * contain no cycles, so no call here recurses without end.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法都把另一个方法连续调用两次
 */
public class CallRepeater {

    /**
     * Both calls run in sequence: the second starts only after the first returns, and if the first
     * throws, the exception leaves this method and the second call never happens; the same holds
     * for every method below.
     */
    public void invokeTwice01() {
        invokeTwice01Target();
        invokeTwice01Target();
    }

    /**
     * Goes through invokeTwice46 rather than a target of its own, so one call here runs
     * invokeTwice46Target four times: two calls to invokeTwice46, each making two.
     */
    public void invokeTwice02() {
        invokeTwice46();
        invokeTwice46();
    }

    public void invokeTwice03() {
        invokeTwice03Target();
        invokeTwice03Target();
    }

    public void invokeTwice04() {
        invokeTwice04Target();
        invokeTwice04Target();
    }

    public void invokeTwice05() {
        invokeTwice05Target();
        invokeTwice05Target();
    }

    /**
     * Chains to invokeTwice09, so one call here runs invokeTwice09Target four times, while a
     * direct call to invokeTwice09 runs it only twice.
     */
    public void invokeTwice06() {
        invokeTwice09();
        invokeTwice09();
    }

    public void invokeTwice07() {
        invokeTwice07Target();
        invokeTwice07Target();
    }

    public void invokeTwice08() {
        invokeTwice08Target();
        invokeTwice08Target();
    }

    /**
     * Also reached from invokeTwice06, so any change to how often this method calls its target is
     * multiplied by two for callers of invokeTwice06.
     */
    public void invokeTwice09() {
        invokeTwice09Target();
        invokeTwice09Target();
    }

    /**
     * Chains to invokeTwice33, giving four runs of invokeTwice33Target for each call here.
     */
    public void invokeTwice10() {
        invokeTwice33();
        invokeTwice33();
    }

    public void invokeTwice11() {
        invokeTwice11Target();
        invokeTwice11Target();
    }

    public void invokeTwice12() {
        invokeTwice12Target();
        invokeTwice12Target();
    }

    public void invokeTwice13() {
        invokeTwice13Target();
        invokeTwice13Target();
    }

    public void invokeTwice14() {
        invokeTwice14Target();
        invokeTwice14Target();
    }

    public void invokeTwice15() {
        invokeTwice15Target();
        invokeTwice15Target();
    }

    public void invokeTwice16() {
        invokeTwice16Target();
        invokeTwice16Target();
    }

    public void invokeTwice17() {
        invokeTwice17Target();
        invokeTwice17Target();
    }

    public void invokeTwice18() {
        invokeTwice18Target();
        invokeTwice18Target();
    }

    public void invokeTwice19() {
        invokeTwice19Target();
        invokeTwice19Target();
    }

    public void invokeTwice20() {
        invokeTwice20Target();
        invokeTwice20Target();
    }

    public void invokeTwice21() {
        invokeTwice21Target();
        invokeTwice21Target();
    }

    public void invokeTwice22() {
        invokeTwice22Target();
        invokeTwice22Target();
    }

    public void invokeTwice23() {
        invokeTwice23Target();
        invokeTwice23Target();
    }

    public void invokeTwice24() {
        invokeTwice24Target();
        invokeTwice24Target();
    }

    public void invokeTwice25() {
        invokeTwice25Target();
        invokeTwice25Target();
    }

    public void invokeTwice26() {
        invokeTwice26Target();
        invokeTwice26Target();
    }

    public void invokeTwice27() {
        invokeTwice27Target();
        invokeTwice27Target();
    }

    public void invokeTwice28() {
        invokeTwice28Target();
        invokeTwice28Target();
    }

    public void invokeTwice29() {
        invokeTwice29Target();
        invokeTwice29Target();
    }

    public void invokeTwice30() {
        invokeTwice30Target();
        invokeTwice30Target();
    }

    public void invokeTwice31() {
        invokeTwice31Target();
        invokeTwice31Target();
    }

    public void invokeTwice32() {
        invokeTwice32Target();
        invokeTwice32Target();
    }

    /**
     * Reached twice per call of invokeTwice10, which is why invokeTwice33Target runs four times
     * through that path.
     */
    public void invokeTwice33() {
        invokeTwice33Target();
        invokeTwice33Target();
    }

    public void invokeTwice34() {
        invokeTwice34Target();
        invokeTwice34Target();
    }

    public void invokeTwice35() {
        invokeTwice35Target();
        invokeTwice35Target();
    }

    public void invokeTwice36() {
        invokeTwice36Target();
        invokeTwice36Target();
    }

    public void invokeTwice37() {
        invokeTwice37Target();
        invokeTwice37Target();
    }

    public void invokeTwice38() {
        invokeTwice38Target();
        invokeTwice38Target();
    }

    /**
     * Chains to invokeTwice84, so one call here runs invokeTwice84Target four times.
     */
    public void invokeTwice39() {
        invokeTwice84();
        invokeTwice84();
    }

    public void invokeTwice40() {
        invokeTwice40Target();
        invokeTwice40Target();
    }

    public void invokeTwice41() {
        invokeTwice41Target();
        invokeTwice41Target();
    }

    public void invokeTwice42() {
        invokeTwice42Target();
        invokeTwice42Target();
    }

    public void invokeTwice43() {
        invokeTwice43Target();
        invokeTwice43Target();
    }

    public void invokeTwice44() {
        invokeTwice44Target();
        invokeTwice44Target();
    }

    public void invokeTwice45() {
        invokeTwice45Target();
        invokeTwice45Target();
    }

    /**
     * Called by invokeTwice02, so edits here change that method's count as well: with three calls
     * instead of two, one call of invokeTwice02 would run invokeTwice46Target six times.
     */
    public void invokeTwice46() {
        invokeTwice46Target();
        invokeTwice46Target();
    }

    public void invokeTwice47() {
        invokeTwice47Target();
        invokeTwice47Target();
    }

    /**
     * Reached from invokeTwice65, which doubles this method's two calls into four runs of
     * invokeTwice48Target.
     */
    public void invokeTwice48() {
        invokeTwice48Target();
        invokeTwice48Target();
    }

    public void invokeTwice49() {
        invokeTwice49Target();
        invokeTwice49Target();
    }

    public void invokeTwice50() {
        invokeTwice50Target();
        invokeTwice50Target();
    }

    public void invokeTwice51() {
        invokeTwice51Target();
        invokeTwice51Target();
    }

    public void invokeTwice52() {
        invokeTwice52Target();
        invokeTwice52Target();
    }

    public void invokeTwice53() {
        invokeTwice53Target();
        invokeTwice53Target();
    }

    public void invokeTwice54() {
        invokeTwice54Target();
        invokeTwice54Target();
    }

    public void invokeTwice55() {
        invokeTwice55Target();
        invokeTwice55Target();
    }

    public void invokeTwice56() {
        invokeTwice56Target();
        invokeTwice56Target();
    }

    public void invokeTwice57() {
        invokeTwice57Target();
        invokeTwice57Target();
    }

    public void invokeTwice58() {
        invokeTwice58Target();
        invokeTwice58Target();
    }

    public void invokeTwice59() {
        invokeTwice59Target();
        invokeTwice59Target();
    }

    public void invokeTwice60() {
        invokeTwice60Target();
        invokeTwice60Target();
    }

    public void invokeTwice61() {
        invokeTwice61Target();
        invokeTwice61Target();
    }

    public void invokeTwice62() {
        invokeTwice62Target();
        invokeTwice62Target();
    }

    /**
     * Chains to invokeTwice78, so invokeTwice78Target runs four times per call here.
     */
    public void invokeTwice63() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice64() {
        invokeTwice64Target();
        invokeTwice64Target();
    }

    /**
     * Chains to invokeTwice48, giving four runs of invokeTwice48Target per call.
     */
    public void invokeTwice65() {
        invokeTwice48();
        invokeTwice48();
    }

    public void invokeTwice66() {
        invokeTwice66Target();
        invokeTwice66Target();
    }

    public void invokeTwice67() {
        invokeTwice67Target();
        invokeTwice67Target();
    }

    public void invokeTwice68() {
        invokeTwice68Target();
        invokeTwice68Target();
    }

    public void invokeTwice69() {
        invokeTwice69Target();
        invokeTwice69Target();
    }

    public void invokeTwice70() {
        invokeTwice70Target();
        invokeTwice70Target();
    }

    public void invokeTwice71() {
        invokeTwice71Target();
        invokeTwice71Target();
    }

    public void invokeTwice72() {
        invokeTwice72Target();
        invokeTwice72Target();
    }

    public void invokeTwice73() {
        invokeTwice73Target();
        invokeTwice73Target();
    }

    public void invokeTwice74() {
        invokeTwice74Target();
        invokeTwice74Target();
    }

    public void invokeTwice75() {
        invokeTwice75Target();
        invokeTwice75Target();
    }

    public void invokeTwice76() {
        invokeTwice76Target();
        invokeTwice76Target();
    }

    public void invokeTwice77() {
        invokeTwice77Target();
        invokeTwice77Target();
    }

    /**
     * Shared with invokeTwice63, so its two target calls become four when entered through that
     * method.
     */
    public void invokeTwice78() {
        invokeTwice78Target();
        invokeTwice78Target();
    }

    public void invokeTwice79() {
        invokeTwice79Target();
        invokeTwice79Target();
    }

    public void invokeTwice80() {
        invokeTwice80Target();
        invokeTwice80Target();
    }

    public void invokeTwice81() {
        invokeTwice81Target();
        invokeTwice81Target();
    }

    public void invokeTwice82() {
        invokeTwice82Target();
        invokeTwice82Target();
    }

    public void invokeTwice83() {
        invokeTwice83Target();
        invokeTwice83Target();
    }

    /**
     * Shared with invokeTwice39; each call there makes two calls here and so four runs of
     * invokeTwice84Target.
     */
    public void invokeTwice84() {
        invokeTwice84Target();
        invokeTwice84Target();
    }

    /**
     * Chains to invokeTwice16, so one call here runs invokeTwice16Target four times.
     */
    public void invokeTwice85() {
        invokeTwice16();
        invokeTwice16();
    }

    /**
     * No other method in this file calls this one, so invokeTwice86Target runs exactly twice per
     * call, with no further multiplication.
     */
    public void invokeTwice86() {
        invokeTwice86Target();
        invokeTwice86Target();
    }
}
