/*
 * Relays void calls through public no-argument methods, each of which runs one callee twice back
 * to back, keeps no state, takes no input and returns nothing. When a callee is another
 * invokeTwice method listed below, the counts multiply: a chain of k such hops runs its final
 * target 2^k times. What each chain finally does depends entirely on the methods at its end, which
 * have two-digit suffixes or the repeatStep, runStep and runDoubleCall names. The second call
 * starts only after the first returns normally, so an exception from a callee skips the repeat and
 * propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method of this class twice in a row.
public class CallChainRelay {

    public void invokeTwice012() {
        // Both calls run in sequence on the calling thread, and the second runs only if the first
        // returns without throwing.
        repeatStep40();
        repeatStep40();
    }

    public void invokeTwice022() {
        // invokeTwice45 has a two-digit suffix, unlike the three-digit invokeTwice methods here,
        // so it is a different member from any of them despite the shared prefix.
        invokeTwice45();
        invokeTwice45();
    }

    public void invokeTwice032() {
        runDoubleCall25();
        runDoubleCall25();
    }

    public void invokeTwice042() {
        invokeTwice13();
        invokeTwice13();
    }

    public void invokeTwice052() {
        invokeTwice50();
        invokeTwice50();
    }

    public void invokeTwice062() {
        repeatStep42();
        repeatStep42();
    }

    public void invokeTwice072() {
        invokeTwice63();
        invokeTwice63();
    }

    public void invokeTwice082() {
        // invokeTwice232 itself calls runDoubleCall01 twice, so one call of this method runs
        // runDoubleCall01 four times.
        invokeTwice232();
        invokeTwice232();
    }

    public void invokeTwice092() {
        repeatStep33();
        repeatStep33();
    }

    public void invokeTwice102() {
        invokeTwice79();
        invokeTwice79();
    }

    public void invokeTwice112() {
        invokeTwice722();
        invokeTwice722();
    }

    public void invokeTwice122() {
        runDoubleCall17();
        runDoubleCall17();
    }

    public void invokeTwice132() {
        invokeTwice41();
        invokeTwice41();
    }

    public void invokeTwice142() {
        // invokeTwice882 calls invokeTwice34 twice, so each call of this method reaches
        // invokeTwice34 four times; invokeTwice422 and invokeTwice712 add two more doublings on
        // top of this.
        invokeTwice882();
        invokeTwice882();
    }

    public void invokeTwice152() {
        invokeTwice592();
        invokeTwice592();
    }

    public void invokeTwice162() {
        invokeTwice81();
        invokeTwice81();
    }

    public void invokeTwice172() {
        repeatStep10();
        repeatStep10();
    }

    public void invokeTwice182() {
        invokeTwice38();
        invokeTwice38();
    }

    public void invokeTwice192() {
        invokeTwice312();
        invokeTwice312();
    }

    public void invokeTwice202() {
        invokeTwice432();
        invokeTwice432();
    }

    public void invokeTwice212() {
        // invokeTwice182 runs invokeTwice38 twice, which gives four runs of invokeTwice38 per call
        // here.
        invokeTwice182();
        invokeTwice182();
    }

    public void invokeTwice222() {
        invokeTwice36();
        invokeTwice36();
    }

    public void invokeTwice232() {
        runDoubleCall01();
        runDoubleCall01();
    }

    public void invokeTwice242() {
        runDoubleCall88();
        runDoubleCall88();
    }

    public void invokeTwice252() {
        runStep78();
        runStep78();
    }

    public void invokeTwice262() {
        runStep22();
        runStep22();
    }

    public void invokeTwice272() {
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice282() {
        repeatStep78();
        repeatStep78();
    }

    public void invokeTwice292() {
        repeatStep24();
        repeatStep24();
    }

    public void invokeTwice302() {
        // invokeTwice492 doubles invokeTwice31, so this method runs invokeTwice31 four times.
        invokeTwice492();
        invokeTwice492();
    }

    public void invokeTwice312() {
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice322() {
        repeatStep90();
        repeatStep90();
    }

    public void invokeTwice332() {
        invokeTwice06();
        invokeTwice06();
    }

    public void invokeTwice342() {
        invokeTwice16();
        invokeTwice16();
    }

    public void invokeTwice352() {
        repeatStep55();
        repeatStep55();
    }

    public void invokeTwice362() {
        repeatStep28();
        repeatStep28();
    }

    public void invokeTwice372() {
        invokeTwice58();
        invokeTwice58();
    }

    public void invokeTwice382() {
        // Through invokeTwice702, each call here runs invokeTwice40 four times.
        invokeTwice702();
        invokeTwice702();
    }

    public void invokeTwice392() {
        invokeTwice64();
        invokeTwice64();
    }

    public void invokeTwice402() {
        invokeTwice772();
        invokeTwice772();
    }

    public void invokeTwice412() {
        repeatStep23();
        repeatStep23();
    }

    public void invokeTwice422() {
        // invokeTwice142 already reaches invokeTwice34 four times, so this method reaches it eight
        // times.
        invokeTwice142();
        invokeTwice142();
    }

    public void invokeTwice432() {
        invokeTwice46();
        invokeTwice46();
    }

    public void invokeTwice442() {
        invokeTwice39();
        invokeTwice39();
    }

    public void invokeTwice452() {
        repeatStep92();
        repeatStep92();
    }

    public void invokeTwice462() {
        invokeTwice08();
        invokeTwice08();
    }

    public void invokeTwice472() {
        invokeTwice48();
        invokeTwice48();
    }

    public void invokeTwice482() {
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice492() {
        invokeTwice31();
        invokeTwice31();
    }

    public void invokeTwice502() {
        runStep70();
        runStep70();
    }

    public void invokeTwice512() {
        repeatStep43();
        repeatStep43();
    }

    public void invokeTwice522() {
        repeatStep21();
        repeatStep21();
    }

    public void invokeTwice532() {
        invokeTwice56();
        invokeTwice56();
    }

    public void invokeTwice542() {
        runStep04();
        runStep04();
    }

    public void invokeTwice552() {
        invokeTwice09();
        invokeTwice09();
    }

    public void invokeTwice562() {
        invokeTwice61();
        invokeTwice61();
    }

    public void invokeTwice572() {
        repeatStep13();
        repeatStep13();
    }

    public void invokeTwice582() {
        runStep82();
        runStep82();
    }

    public void invokeTwice592() {
        // invokeTwice152 calls this method twice, so one invokeTwice152 call runs repeatStep19
        // four times.
        repeatStep19();
        repeatStep19();
    }

    public void invokeTwice602() {
        repeatStep07();
        repeatStep07();
    }

    public void invokeTwice612() {
        // invokeTwice622 doubles repeatStep36, so this method runs it four times; removing or
        // duplicating a line here changes that count, not just the timing.
        invokeTwice622();
        invokeTwice622();
    }

    public void invokeTwice622() {
        repeatStep36();
        repeatStep36();
    }

    public void invokeTwice632() {
        invokeTwice35();
        invokeTwice35();
    }

    public void invokeTwice642() {
        repeatStep81();
        repeatStep81();
    }

    public void invokeTwice652() {
        // invokeTwice572 calls repeatStep13 twice, so repeatStep13 runs four times per call here.
        invokeTwice572();
        invokeTwice572();
    }

    public void invokeTwice662() {
        // invokeTwice062 calls repeatStep42 twice, so repeatStep42 runs four times per call here.
        invokeTwice062();
        invokeTwice062();
    }

    public void invokeTwice672() {
        invokeTwice29();
        invokeTwice29();
    }

    public void invokeTwice682() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice692() {
        runStep33();
        runStep33();
    }

    public void invokeTwice702() {
        invokeTwice40();
        invokeTwice40();
    }

    public void invokeTwice712() {
        // This is the deepest chain here, 712 to 422 to 142 to 882 to invokeTwice34, with four
        // doublings. One call therefore runs invokeTwice34 sixteen times, and a throw in any run
        // skips all later ones.
        invokeTwice422();
        invokeTwice422();
    }

    public void invokeTwice722() {
        // invokeTwice112 calls this method twice, so one invokeTwice112 call runs runDoubleCall06
        // four times.
        runDoubleCall06();
        runDoubleCall06();
    }

    public void invokeTwice732() {
        repeatStep30();
        repeatStep30();
    }

    public void invokeTwice742() {
        // invokeTwice382 reaches invokeTwice40 four times through invokeTwice702, so this method
        // runs invokeTwice40 eight times.
        invokeTwice382();
        invokeTwice382();
    }

    public void invokeTwice752() {
        repeatStep94();
        repeatStep94();
    }

    public void invokeTwice762() {
        invokeTwice32();
        invokeTwice32();
    }

    public void invokeTwice772() {
        // invokeTwice402 calls this method twice, so invokeTwice60 runs four times per
        // invokeTwice402 call.
        invokeTwice60();
        invokeTwice60();
    }

    public void invokeTwice782() {
        repeatStep86();
        repeatStep86();
    }

    public void invokeTwice792() {
        invokeTwice49();
        invokeTwice49();
    }

    public void invokeTwice802() {
        repeatStep91();
        repeatStep91();
    }

    public void invokeTwice812() {
        repeatStep09();
        repeatStep09();
    }

    public void invokeTwice822() {
        repeatStep62();
        repeatStep62();
    }

    public void invokeTwice832() {
        repeatStep22();
        repeatStep22();
    }

    public void invokeTwice842() {
        repeatStep93();
        repeatStep93();
    }

    public void invokeTwice852() {
        repeatStep29();
        repeatStep29();
    }

    public void invokeTwice862() {
        invokeTwice47();
        invokeTwice47();
    }

    public void invokeTwice872() {
        invokeTwice68();
        invokeTwice68();
    }

    public void invokeTwice882() {
        // This method is the inner link of the invokeTwice142 chain, so callers multiply its
        // count. It runs invokeTwice34 twice per call, 4 times via invokeTwice142, 8 via
        // invokeTwice422 and 16 via invokeTwice712.
        invokeTwice34();
        invokeTwice34();
    }
}
