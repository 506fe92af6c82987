/*
 * Turns one call into a fixed number of back-to-back calls of one step: two, four or eight. A
 * twice method calls its step directly. A four-times method calls the matching twice method two
 * times, and an eight-times method calls the matching four-times method two times, so each layer
 * doubles the count. The calls run one after another on the calling thread, with no arguments and
 * no return value. Any lasting effect therefore comes from state that the repeated step changes
 * itself, and no call here checks the outcome of the call before it.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs its target step twice; chained methods multiply the count.
public class CallRepeater2 {
    /**
     * Three layers deep. This calls loadFourTimes twice, each of those calls loadTwice twice, and
     * each of those calls load twice, so load runs 2 × 2 × 2 = 8 times.
     */
    public void loadEightTimes() {
        loadFourTimes();
        loadFourTimes();
    }
    public void advanceTwice() {
        // If the first advance throws, the exception leaves this method before the second call, so
        // the step runs once rather than twice; every method here behaves the same way.
        advance();
        advance();
    }
    public void alignTwice() {
        align();
        align();
    }
    public void anchorTwice() {
        anchor();
        anchor();
    }
    /**
     * Gives four load calls, two from each loadTwice. loadEightTimes is built on this method, so
     * changing its count also changes that one.
     */
    public void loadFourTimes() {
        loadTwice();
        loadTwice();
    }
    public void balanceTwice() {
        balance();
        balance();
    }
    public void bindTwice() {
        bind();
        bind();
    }
    public void blendTwice() {
        blend();
        blend();
    }
    public void bridgeTwice() {
        bridge();
        bridge();
    }
    public void bufferTwice() {
        buffer();
        buffer();
    }
    public void carryTwice() {
        carry();
        carry();
    }
    public void chainTwice() {
        chain();
        chain();
    }
    /**
     * Four prime calls through primeTwice; primeEightTimes doubles this again to eight.
     */
    public void primeFourTimes() {
        primeTwice();
        primeTwice();
    }
    public void chargeTwice() {
        charge();
        charge();
    }
    public void checkTwice() {
        check();
        check();
    }
    public void clearTwice() {
        clear();
        clear();
    }
    public void collectTwice() {
        collect();
        collect();
    }
    public void composeTwice() {
        compose();
        compose();
    }
    /**
     * Four fold calls through foldTwice; foldEightTimes calls this method twice.
     */
    public void foldFourTimes() {
        foldTwice();
        foldTwice();
    }
    public void connectTwice() {
        connect();
        connect();
    }
    public void cycleTwice() {
        cycle();
        cycle();
    }
    public void dispatchTwice() {
        dispatch();
        dispatch();
    }
    public void drainTwice() {
        drain();
        drain();
    }
    public void echoTwice() {
        echo();
        echo();
    }
    public void emitTwice() {
        emit();
        emit();
    }
    /**
     * Four settle calls through settleTwice. Unlike load, fold and prime, settle has no
     * eight-times method above it here.
     */
    public void settleFourTimes() {
        settleTwice();
        settleTwice();
    }
    public void feedTwice() {
        feed();
        feed();
    }
    public void markFourTimes() {
        markTwice();
        markTwice();
    }
    /**
     * Like markFourTimes, this reaches the bare step only through its twice method, so pullTwice
     * called twice gives 2 × 2 = 4 pull calls.
     */
    public void pullFourTimes() {
        pullTwice();
        pullTwice();
    }
    public void fetchTwice() {
        fetch();
        fetch();
    }
    public void filterTwice() {
        filter();
        filter();
    }
    public void flushTwice() {
        flush();
        flush();
    }
    public void foldTwice() {
        fold();
        fold();
    }
    public void forwardTwice() {
        forward();
        forward();
    }
    public void gatherTwice() {
        gather();
        gather();
    }
    public void holdTwice() {
        hold();
        hold();
    }
    public void joinTwice() {
        join();
        join();
    }
    public void kickTwice() {
        kick();
        kick();
    }
    /**
     * foldFourTimes runs twice, which means foldTwice runs four times in all and fold runs eight
     * times.
     */
    public void foldEightTimes() {
        foldFourTimes();
        foldFourTimes();
    }
    public void launchTwice() {
        launch();
        launch();
    }
    public void liftTwice() {
        lift();
        lift();
    }
    public void linkTwice() {
        link();
        link();
    }
    /**
     * Bottom of the load chain and the only method here that calls load itself; loadFourTimes and
     * loadEightTimes reach load only through it.
     */
    public void loadTwice() {
        load();
        load();
    }
    public void markTwice() {
        mark();
        mark();
    }
    public void mergeTwice() {
        merge();
        merge();
    }
    public void probeFourTimes() {
        probeTwice();
        probeTwice();
    }
    public void mirrorTwice() {
        mirror();
        mirror();
    }
    public void nudgeTwice() {
        nudge();
        nudge();
    }
    /**
     * Java resolves a method no matter where it is declared in the class, so this can call
     * wakeTwice, which is declared further down.
     */
    public void wakeFourTimes() {
        wakeTwice();
        wakeTwice();
    }
    public void passTwice() {
        pass();
        pass();
    }
    public void pickTwice() {
        pick();
        pick();
    }
    public void pinTwice() {
        pin();
        pin();
    }
    public void pollTwice() {
        poll();
        poll();
    }
    public void primeTwice() {
        prime();
        prime();
    }
    public void probeTwice() {
        probe();
        probe();
    }
    public void pullTwice() {
        pull();
        pull();
    }
    /**
     * Top of the prime chain: primeFourTimes twice, primeTwice four times, prime eight times.
     */
    public void primeEightTimes() {
        primeFourTimes();
        primeFourTimes();
    }
    public void pushTwice() {
        push();
        push();
    }
    public void queueTwice() {
        queue();
        queue();
    }
    public void raiseTwice() {
        raise();
        raise();
    }
    /**
     * Four link calls through linkTwice.
     */
    public void linkFourTimes() {
        linkTwice();
        linkTwice();
    }
    public void refreshTwice() {
        refresh();
        refresh();
    }
    public void releaseTwice() {
        release();
        release();
    }
    public void resetTwice() {
        reset();
        reset();
    }
    public void routeTwice() {
        route();
        route();
    }
    public void scanTwice() {
        scan();
        scan();
    }
    public void seedTwice() {
        seed();
        seed();
    }
    public void settleTwice() {
        settle();
        settle();
    }
    public void shiftTwice() {
        shift();
        shift();
    }
    public void signalTwice() {
        signal();
        signal();
    }
    public void spinTwice() {
        spin();
        spin();
    }
    public void stageTwice() {
        stage();
        stage();
    }
    public void stampTwice() {
        stamp();
        stamp();
    }
    public void stepTwice() {
        step();
        step();
    }
    public void stirTwice() {
        stir();
        stir();
    }
    public void storeTwice() {
        store();
        store();
    }
    public void sweepTwice() {
        sweep();
        sweep();
    }
    public void swingTwice() {
        swing();
        swing();
    }
    public void syncTwice() {
        sync();
        sync();
    }
    public void tapTwice() {
        tap();
        tap();
    }
    public void tickTwice() {
        tick();
        tick();
    }
    public void traceTwice() {
        trace();
        trace();
    }
    public void triggerTwice() {
        trigger();
        trigger();
    }
    public void turnTwice() {
        turn();
        turn();
    }
    /**
     * Four lift calls through liftTwice, which is declared earlier in the class.
     */
    public void liftFourTimes() {
        liftTwice();
        liftTwice();
    }
    /**
     * Bottom of the wake chain. wakeFourTimes reaches wake only through this method, so it runs
     * wake 2 × 2 = 4 times.
     */
    public void wakeTwice() {
        wake();
        wake();
    }
}
