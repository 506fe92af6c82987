/*
 * Repeats work by doubling: each public no-argument method invokes one target two times in
 * sequence, and some targets are other methods of this class, so nested doublings multiply the
 * count. The class declares no fields, so it keeps no state of its own between calls, and any
 * effect or ordering need comes from the invoked targets. Among the callTwice methods that call
 * each other there is no cycle, so every chain ends in a call to a method outside the callTwice
 * set.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Each method runs a single call twice in a row, forming a chain of
 * repeated invocations.
 */
public class CallChainDispatcher {

    /**
     * Runs prepareUtilManager four times, because callTwice47 doubles it and this method runs
     * callTwice47 twice. If any call throws, the remaining calls are skipped and the exception
     * reaches the caller, since no method here catches anything.
     */
    public void callTwice01() {
        callTwice47();
        callTwice47();
    }

    public void callTwice02() {
        dispatchAuxiliaryWorkflow();
        dispatchAuxiliaryWorkflow();
    }

    public void callTwice03() {
        dispatchSharedProcess();
        dispatchSharedProcess();
    }

    public void callTwice04() {
        processBridgeBatch();
        processBridgeBatch();
    }

    public void callTwice05() {
        openDebugFilter();
        openDebugFilter();
    }

    public void callTwice06() {
        dispatchShadowHandler();
        dispatchShadowHandler();
    }

    public void callTwice07() {
        initAbstractPipeline();
        initAbstractPipeline();
    }

    /**
     * Head of the deepest chain, callTwice08 to callTwice41 to callTwice42 to callTwice72, with a
     * doubling at each of the four levels. One call here runs setFragmentProcessor 2×2×2×2 = 16
     * times. Entering at callTwice41 gives 8, at callTwice42 gives 4 and at callTwice72 gives 2.
     */
    public void callTwice08() {
        callTwice41();
        callTwice41();
    }

    public void callTwice09() {
        dispatchHelperPipeline();
        dispatchHelperPipeline();
    }

    public void callTwice10() {
        reportFragmentManager();
        reportFragmentManager();
    }

    public void callTwice11() {
        switchSnapshotAdapter();
        switchSnapshotAdapter();
    }

    public void callTwice12() {
        configBaseStrategy();
        configBaseStrategy();
    }

    /**
     * Runs setBridgeListener four times through callTwice43, which does the inner doubling.
     */
    public void callTwice13() {
        callTwice43();
        callTwice43();
    }

    public void callTwice14() {
        reportTraceProcessor();
        reportTraceProcessor();
    }

    public void callTwice15() {
        configShadowWrapper();
        configShadowWrapper();
    }

    public void callTwice16() {
        mergeSnapshotChannel();
        mergeSnapshotChannel();
    }

    public void callTwice17() {
        refreshFragmentSource();
        refreshFragmentSource();
    }

    public void callTwice18() {
        menuAbstractCoordinator();
        menuAbstractCoordinator();
    }

    public void callTwice19() {
        refreshTraceSource();
        refreshTraceSource();
    }

    /**
     * Runs resetBaseWrapper four times through callTwice25.
     */
    public void callTwice20() {
        callTwice25();
        callTwice25();
    }

    public void callTwice21() {
        processNotifyStrategy();
        processNotifyStrategy();
    }

    public void callTwice22() {
        processRecordListener();
        processRecordListener();
    }

    public void callTwice23() {
        prepareNotifyFragment();
        prepareNotifyFragment();
    }

    public void callTwice24() {
        startSnapshotChannel();
        startSnapshotChannel();
    }

    public void callTwice25() {
        resetBaseWrapper();
        resetBaseWrapper();
    }

    /**
     * Runs openTraceChannel four times through callTwice85, which is declared further down; Java
     * resolves methods regardless of declaration order.
     */
    public void callTwice26() {
        callTwice85();
        callTwice85();
    }

    public void callTwice27() {
        bindPlainHandler();
        bindPlainHandler();
    }

    /**
     * The second reset starts only after the first returns, so it acts on whatever state the first
     * one left behind.
     */
    public void callTwice28() {
        reset();
        reset();
    }

    public void callTwice29() {
        configNotifyListener();
        configNotifyListener();
    }

    public void callTwice30() {
        startMockCoordinator();
        startMockCoordinator();
    }

    public void callTwice31() {
        switchTraceProcessor();
        switchTraceProcessor();
    }

    public void callTwice32() {
        readAdvicePipeline();
        readAdvicePipeline();
    }

    public void callTwice33() {
        mergeTraceCallback();
        mergeTraceCallback();
    }

    public void callTwice34() {
        flushPlainPipeline();
        flushPlainPipeline();
    }

    public void callTwice35() {
        popTraceStack();
        popTraceStack();
    }

    public void callTwice36() {
        compileNotifyBridge();
        compileNotifyBridge();
    }

    /**
     * Runs readAdvicePipeline four times through callTwice32.
     */
    public void callTwice37() {
        callTwice32();
        callTwice32();
    }

    public void callTwice38() {
        switchMockResolver();
        switchMockResolver();
    }

    /**
     * Runs openShadowFilter four times through callTwice52.
     */
    public void callTwice39() {
        callTwice52();
        callTwice52();
    }

    /**
     * Runs processBridgeBatch four times through callTwice04. No arguments are passed at any
     * level, so the four calls are identical at the call site.
     */
    public void callTwice40() {
        callTwice04();
        callTwice04();
    }

    /**
     * Middle link of the callTwice08 chain: each call here yields eight setFragmentProcessor
     * calls, and callTwice08 calls this twice for sixteen.
     */
    public void callTwice41() {
        callTwice42();
        callTwice42();
    }

    /**
     * Lower middle link of the callTwice08 chain: each call here yields four setFragmentProcessor
     * calls through callTwice72.
     */
    public void callTwice42() {
        callTwice72();
        callTwice72();
    }

    public void callTwice43() {
        setBridgeListener();
        setBridgeListener();
    }

    public void callTwice44() {
        mergeSnapshotBuffer();
        mergeSnapshotBuffer();
    }

    public void callTwice45() {
        reportMessageDispatcher();
        reportMessageDispatcher();
    }

    public void callTwice46() {
        configProxyProvider();
        configProxyProvider();
    }

    public void callTwice47() {
        prepareUtilManager();
        prepareUtilManager();
    }

    public void callTwice48() {
        loadDispatchLoader();
        loadDispatchLoader();
    }

    /**
     * Runs refreshSnapshotResolver four times through callTwice57.
     */
    public void callTwice49() {
        callTwice57();
        callTwice57();
    }

    public void callTwice50() {
        compileProxyChannel();
        compileProxyChannel();
    }

    /**
     * Runs processRecordListener four times through callTwice22.
     */
    public void callTwice51() {
        callTwice22();
        callTwice22();
    }

    public void callTwice52() {
        openShadowFilter();
        openShadowFilter();
    }

    public void callTwice53() {
        initParserPipeline();
        initParserPipeline();
    }

    public void callTwice54() {
        processFragmentStrategy();
        processFragmentStrategy();
    }

    public void callTwice55() {
        initFragmentAdapter();
        initFragmentAdapter();
    }

    public void callTwice56() {
        updatePlainAgent();
        updatePlainAgent();
    }

    public void callTwice57() {
        refreshSnapshotResolver();
        refreshSnapshotResolver();
    }

    public void callTwice58() {
        suggestProxyProvider();
        suggestProxyProvider();
    }

    public void callTwice59() {
        configBridgeReference();
        configBridgeReference();
    }

    public void callTwice60() {
        processSnapshotRunnable();
        processSnapshotRunnable();
    }

    public void callTwice61() {
        refreshSnapshotSource();
        refreshSnapshotSource();
    }

    public void callTwice62() {
        setFragmentSource();
        setFragmentSource();
    }

    public void callTwice63() {
        processDebugIterator();
        processDebugIterator();
    }

    public void callTwice64() {
        updateSnapshotAdapter();
        updateSnapshotAdapter();
    }

    public void callTwice65() {
        mergeAgentManager();
        mergeAgentManager();
    }

    public void callTwice66() {
        dispatchStrategyBuffer();
        dispatchStrategyBuffer();
    }

    public void callTwice67() {
        trimBridgeFactory();
        trimBridgeFactory();
    }

    public void callTwice68() {
        startReferenceChannel();
        startReferenceChannel();
    }

    public void callTwice69() {
        prepareRecordService();
        prepareRecordService();
    }

    public void callTwice70() {
        processNotifyManager();
        processNotifyManager();
    }

    public void callTwice71() {
        reportCoreUtil();
        reportCoreUtil();
    }

    /**
     * Bottom of the callTwice08 chain: runs setFragmentProcessor twice per call, and is itself
     * called twice by callTwice42.
     */
    public void callTwice72() {
        setFragmentProcessor();
        setFragmentProcessor();
    }

    public void callTwice73() {
        readBaseListener();
        readBaseListener();
    }

    public void callTwice74() {
        switchMessageHolder();
        switchMessageHolder();
    }

    public void callTwice75() {
        mergeAbstractPipeline();
        mergeAbstractPipeline();
    }

    /**
     * Runs refreshSnapshotSource four times through callTwice61.
     */
    public void callTwice76() {
        callTwice61();
        callTwice61();
    }

    /**
     * The two pop calls run in order with no check between them, and neither result is read here,
     * so the second acts on whatever the first left behind.
     */
    public void callTwice77() {
        pop();
        pop();
    }

    public void callTwice78() {
        suggestParserPipeline();
        suggestParserPipeline();
    }

    public void callTwice79() {
        configBridgeRunnable();
        configBridgeRunnable();
    }

    public void callTwice80() {
        configMessageAgent();
        configMessageAgent();
    }

    /**
     * Runs configMessageAgent four times through callTwice80.
     */
    public void callTwice81() {
        callTwice80();
        callTwice80();
    }

    public void callTwice82() {
        openTraceReceiver();
        openTraceReceiver();
    }

    public void callTwice83() {
        compileMessageAdapter();
        compileMessageAdapter();
    }

    public void callTwice84() {
        refreshReferenceFactory();
        refreshReferenceFactory();
    }

    public void callTwice85() {
        openTraceChannel();
        openTraceChannel();
    }

    public void callTwice86() {
        processBridgeIterator();
        processBridgeIterator();
    }

    /**
     * Like the other leaf doublers, this calls a method outside the callTwice set, so it adds no
     * further nesting and runs trimAbstractBuilder exactly twice per call.
     */
    public void callTwice87() {
        trimAbstractBuilder();
        trimAbstractBuilder();
    }
}
