/*
 * Runs named steps in pairs: each public entry method calls one no-argument method twice in a row
 * on the same instance and returns nothing. The class declares no fields, so any state that
 * carries over from the first call to the second belongs to the called methods. Several entries
 * call another entry rather than a step, so their innermost step runs four times. If the first
 * call throws, the exception leaves the method and the second call does not happen.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 任务分发调度器
 * 每个入口方法把对应的步骤连续调用两次
 */
public class TaskDispatcher {

    /**
     * The second call starts only after the first returns, so anything the step changes is already
     * in place when it runs again.
     */
    public void runPair01() {
        SljSXjiLJQRXfDNyhJAOrKzNmrtXhY();
        SljSXjiLJQRXfDNyhJAOrKzNmrtXhY();
    }

    public void runPair02() {
        dcfZQiwImWzIJVpMHXnWevtbuimCJs();
        dcfZQiwImWzIJVpMHXnWevtbuimCJs();
    }

    public void runPair03() {
        invokeTwiceStep12();
        invokeTwiceStep12();
    }

    public void runPair04() {
        fGzVdesAcumznYyWGbfgPKDJCdCRQd();
        fGzVdesAcumznYyWGbfgPKDJCdCRQd();
    }

    public void runPair05() {
        dispatchStep149();
        dispatchStep149();
    }

    public void runPair06() {
        invokeStep26();
        invokeStep26();
    }

    public void runPair07() {
        XAOnymKzymMoGmkpVKmYpkZtiPIWgx();
        XAOnymKzymMoGmkpVKmYpkZtiPIWgx();
    }

    public void runPair08() {
        // Calls the entry runPair42, which is declared further down; Java allows this. Each
        // runPair42 call runs repeatCall79 twice, so this method runs repeatCall79 four times.
        runPair42();
        runPair42();
    }

    public void runPair09() {
        SRdMWdlrFIDAmiJYlSgSqVahhhOtJT();
        SRdMWdlrFIDAmiJYlSgSqVahhhOtJT();
    }

    public void runPair10() {
        dNYvYfqQtCHFjUuYJJaRrihaqOpBMs();
        dNYvYfqQtCHFjUuYJJaRrihaqOpBMs();
    }

    public void runPair11() {
        aSXvSJRLomrMzWCGIRSdAXwkrmmTfn();
        aSXvSJRLomrMzWCGIRSdAXwkrmmTfn();
    }

    public void runPair12() {
        // Goes through runPair47, which calls invokeStep24 twice, so invokeStep24 runs four times
        // in total.
        runPair47();
        runPair47();
    }

    public void runPair13() {
        WnexxNGdfVmUUNQGSJxiSwXVjherdr();
        WnexxNGdfVmUUNQGSJxiSwXVjherdr();
    }

    public void runPair14() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    public void runPair15() {
        fMBROjQtRqTQKBZtzJVbqBgABojBWp();
        fMBROjQtRqTQKBZtzJVbqBgABojBWp();
    }

    public void runPair16() {
        dispatchStep120();
        dispatchStep120();
    }

    public void runPair17() {
        VgEuzEstvHuBGFuAypkUxZAPPldMgv();
        VgEuzEstvHuBGFuAypkUxZAPPldMgv();
    }

    public void runPair18() {
        dispatchStep137();
        dispatchStep137();
    }

    public void runPair19() {
        invokeStep57();
        invokeStep57();
    }

    public void runPair20() {
        // Nested pair: runPair06 calls invokeStep26 twice, so one call here runs invokeStep26 four
        // times.
        runPair06();
        runPair06();
    }

    public void runPair21() {
        // runPair61 runs aZUrgvUuMPuXmsClExukMXlwcwokDd twice, so this entry runs that step four
        // times.
        runPair61();
        runPair61();
    }

    public void runPair22() {
        invokeStep39();
        invokeStep39();
    }

    public void runPair23() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    public void runPair24() {
        // Entry runPair60 calls this method twice, so through that path repeatCall15 runs four
        // times.
        repeatCall15();
        repeatCall15();
    }

    public void runPair25() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    public void runPair26() {
        WaPhcNvPPcxYZLAsbvskQvhHjjpMMc();
        WaPhcNvPPcxYZLAsbvskQvhHjjpMMc();
    }

    public void runPair27() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    public void runPair28() {
        dispatchStep127();
        dispatchStep127();
    }

    public void runPair29() {
        dispatchStep055();
        dispatchStep055();
    }

    public void runPair30() {
        dispatchStep005();
        dispatchStep005();
    }

    public void runPair31() {
        dispatchStep131();
        dispatchStep131();
    }

    public void runPair32() {
        // Goes through runPair40, so ZBmkqiliupMxbJltcOtVtmQWaaBWVg runs four times. Calling
        // runPair40 directly runs it only twice.
        runPair40();
        runPair40();
    }

    public void runPair33() {
        dispatchStep039();
        dispatchStep039();
    }

    public void runPair34() {
        dKtDCYjIqnyUVXGaijobQsTEtqLAoU();
        dKtDCYjIqnyUVXGaijobQsTEtqLAoU();
    }

    public void runPair35() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    public void runPair36() {
        UQVBzyMaLCDlaQkeFPiUJizyctWqKe();
        UQVBzyMaLCDlaQkeFPiUJizyctWqKe();
    }

    public void runPair37() {
        dispatchStep106();
        dispatchStep106();
    }

    public void runPair38() {
        dispatchStep046();
        dispatchStep046();
    }

    public void runPair39() {
        invokeStep47();
        invokeStep47();
    }

    public void runPair40() {
        ZBmkqiliupMxbJltcOtVtmQWaaBWVg();
        ZBmkqiliupMxbJltcOtVtmQWaaBWVg();
    }

    public void runPair41() {
        PuhJMPVPUxViePQJZouqgDUUnpjRQc();
        PuhJMPVPUxViePQJZouqgDUUnpjRQc();
    }

    public void runPair42() {
        // Calling runPair08 runs this method twice, so on that path repeatCall79 runs four times.
        repeatCall79();
        repeatCall79();
    }

    public void runPair43() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    public void runPair44() {
        ZoBRoivuELcxqaKxoKdfczMZUSbvol();
        ZoBRoivuELcxqaKxoKdfczMZUSbvol();
    }

    public void runPair45() {
        iRykhsaTYiXAhNqRhgtIrjGSEBFcHO();
        iRykhsaTYiXAhNqRhgtIrjGSEBFcHO();
    }

    public void runPair46() {
        bGgrqaBJDezyOxrFaOrlPuXiHrFYlx();
        bGgrqaBJDezyOxrFaOrlPuXiHrFYlx();
    }

    public void runPair47() {
        invokeStep24();
        invokeStep24();
    }

    public void runPair48() {
        YzyHrxKVEMBnWmqHgdewsHppViKDCz();
        YzyHrxKVEMBnWmqHgdewsHppViKDCz();
    }

    public void runPair49() {
        invokeStep25();
        invokeStep25();
    }

    public void runPair50() {
        XkRSWUiywdQjoLvVrzctiULZyDjVfU();
        XkRSWUiywdQjoLvVrzctiULZyDjVfU();
    }

    public void runPair51() {
        kSrkxMNcXqklGlCpauHQxBXJyocNGN();
        kSrkxMNcXqklGlCpauHQxBXJyocNGN();
    }

    public void runPair52() {
        // Each call to runPair51 runs kSrkxMNcXqklGlCpauHQxBXJyocNGN twice, for four runs of that
        // step in total.
        runPair51();
        runPair51();
    }

    public void runPair53() {
        aRdAxcnHyNnZzkrbjrDJmYHdcdhwKY();
        aRdAxcnHyNnZzkrbjrDJmYHdcdhwKY();
    }

    public void runPair54() {
        ghdRzSZAaXeeJUdJCDtBHSKpHzfPYP();
        ghdRzSZAaXeeJUdJCDtBHSKpHzfPYP();
    }

    public void runPair55() {
        dispatchStep107();
        dispatchStep107();
    }

    public void runPair56() {
        dispatchStep029();
        dispatchStep029();
    }

    public void runPair57() {
        UWqInZzISuWdDXbsPAhfFVpTdocaUa();
        UWqInZzISuWdDXbsPAhfFVpTdocaUa();
    }

    public void runPair58() {
        kEBUjgWBpUAvvJxVTiVJViRZIycrpH();
        kEBUjgWBpUAvvJxVTiVJViRZIycrpH();
    }

    public void runPair59() {
        invokeStep74();
        invokeStep74();
    }

    public void runPair60() {
        // Goes through runPair24, so repeatCall15 runs four times here.
        runPair24();
        runPair24();
    }

    public void runPair61() {
        aZUrgvUuMPuXmsClExukMXlwcwokDd();
        aZUrgvUuMPuXmsClExukMXlwcwokDd();
    }

    public void runPair62() {
        repeatCall85();
        repeatCall85();
    }

    public void runPair63() {
        // runPair56 runs dispatchStep029 twice, so this entry runs dispatchStep029 four times.
        runPair56();
        runPair56();
    }

    public void runPair64() {
        repeatCall71();
        repeatCall71();
    }

    public void runPair65() {
        invokeTwiceStep10();
        invokeTwiceStep10();
    }

    public void runPair66() {
        invokeStep76();
        invokeStep76();
    }

    public void runPair67() {
        dFLsdHcHeMBOOpQJVZfaZqjFUvXDMC();
        dFLsdHcHeMBOOpQJVZfaZqjFUvXDMC();
    }

    public void runPair68() {
        dispatchStep070();
        dispatchStep070();
    }

    public void runPair69() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }

    public void runPair70() {
        dispatchStep013();
        dispatchStep013();
    }

    public void runPair71() {
        invokeTwiceStep87();
        invokeTwiceStep87();
    }

    public void runPair72() {
        // runPair14 calls invokeTwiceStep26 twice, so this entry calls invokeTwiceStep26 four
        // times. Any repeating done inside that method multiplies this count.
        runPair14();
        runPair14();
    }

    public void runPair73() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    public void runPair74() {
        dispatchStep123();
        dispatchStep123();
    }

    public void runPair75() {
        invokeStep07();
        invokeStep07();
    }

    public void runPair76() {
        // Goes through runPair53, so aRdAxcnHyNnZzkrbjrDJmYHdcdhwKY runs four times. That step is
        // reached only through runPair53.
        runPair53();
        runPair53();
    }

    public void runPair77() {
        jYBIJGsSiwSfUgEUjHczvpISNrdxzK();
        jYBIJGsSiwSfUgEUjHczvpISNrdxzK();
    }

    public void runPair78() {
        // Calls runPair84, which is declared further down and calls invokeTwiceStep39 twice, so
        // invokeTwiceStep39 runs four times.
        runPair84();
        runPair84();
    }

    public void runPair79() {
        // runPair03 calls invokeTwiceStep12 twice, so one call here runs it four times.
        runPair03();
        runPair03();
    }

    public void runPair80() {
        invokeStep55();
        invokeStep55();
    }

    public void runPair81() {
        invokeStep20();
        invokeStep20();
    }

    public void runPair82() {
        // The second warmUpDataSources call runs after the first has returned, on the same
        // instance, with nothing done between the two calls.
        warmUpDataSources();
        warmUpDataSources();
    }

    public void runPair83() {
        aIMWtOSVPtlktALADzqsrNsymftprM();
        aIMWtOSVPtlktALADzqsrNsymftprM();
    }

    public void runPair84() {
        // Entry runPair78 reaches this method twice, so on that path invokeTwiceStep39 is called
        // four times.
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    public void runPair85() {
        PrOGckuIUMnlxdxUOoQZonGyUxhRqJ();
        PrOGckuIUMnlxdxUOoQZonGyUxhRqJ();
    }

    public void runPair86() {
        dispatchStep102();
        dispatchStep102();
    }

    public void runPair87() {
        // Like every other entry, this one ignores return values and catches nothing, so a failure
        // in either call reaches the caller.
        ZRmbjaBAoLsqlLBKjCQeFMlxOJyLwC();
        ZRmbjaBAoLsqlLBKjCQeFMlxOJyLwC();
    }
}
