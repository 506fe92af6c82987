/*
 * Repeats calls: every method here takes no arguments, returns nothing and calls one zero-argument
 * method two times back to back. Most pair a taskX method with its taskXTwice wrapper, and the
 * FourTimes and EightTimes methods stack those wrappers so that one call multiplies down the
 * chain. No fields are read or written here, so any state that changes lives in the called
 * methods. Calls run in sequence on the caller's thread, and the second call starts only after the
 * first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method here invokes another member of this class twice in a row.
 */
public class CallRepeater {

    /**
     * If the first invokeFirstTwiceD call throws, the exception leaves this method and the second
     * call never happens, so a caller can see one run instead of two.
     */
    public void runFirstTwiceA() {
        invokeFirstTwiceD();
        invokeFirstTwiceD();
    }

    /**
     * Because taskAnchor is called through this and neither class nor method is final, a subclass
     * that overrides it changes what both calls run, while the count stays at two.
     */
    public void taskAnchorTwice() {
        taskAnchor();
        taskAnchor();
    }

    public void taskArborTwice() {
        taskArbor();
        taskArbor();
    }

    /**
     * Reaches taskAspen four times: each taskAspenTwice call makes two taskAspen calls, and this
     * method makes two of those, 2 × 2 = 4.
     */
    public void taskAspenFourTimes() {
        taskAspenTwice();
        taskAspenTwice();
    }

    /**
     * taskAspenFourTimes relies on this method making two calls; changing that to n calls here
     * makes that method reach taskAspen 2 × n times.
     */
    public void taskAspenTwice() {
        taskAspen();
        taskAspen();
    }

    public void taskBadgeTwice() {
        taskBadge();
        taskBadge();
    }

    public void taskBasilTwice() {
        taskBasil();
        taskBasil();
    }

    public void taskBeaconTwice() {
        taskBeacon();
        taskBeacon();
    }

    public void taskBirchTwice() {
        taskBirch();
        taskBirch();
    }

    public void taskBrambleTwice() {
        taskBramble();
        taskBramble();
    }

    public void taskBreezeTwice() {
        taskBreeze();
        taskBreeze();
    }

    public void taskBrookTwice() {
        taskBrook();
        taskBrook();
    }

    public void taskCanyonTwice() {
        taskCanyon();
        taskCanyon();
    }

    public void taskCedarTwice() {
        taskCedar();
        taskCedar();
    }

    public void taskChalkTwice() {
        taskChalk();
        taskChalk();
    }

    public void taskCloverTwice() {
        taskClover();
        taskClover();
    }

    public void taskCometTwice() {
        taskComet();
        taskComet();
    }

    public void taskCoralTwice() {
        taskCoral();
        taskCoral();
    }

    public void taskCrestTwice() {
        taskCrest();
        taskCrest();
    }

    public void taskDaisyTwice() {
        taskDaisy();
        taskDaisy();
    }

    public void taskDeltaTwice() {
        taskDelta();
        taskDelta();
    }

    public void taskDuneTwice() {
        taskDune();
        taskDune();
    }

    public void taskEmberTwice() {
        taskEmber();
        taskEmber();
    }

    public void taskFernTwice() {
        taskFern();
        taskFern();
    }

    public void taskFjordTwice() {
        taskFjord();
        taskFjord();
    }

    public void taskFlintTwice() {
        taskFlint();
        taskFlint();
    }

    public void taskForgeTwice() {
        taskForge();
        taskForge();
    }

    public void taskGarnetTwice() {
        taskGarnet();
        taskGarnet();
    }

    public void taskGlacierTwice() {
        taskGlacier();
        taskGlacier();
    }

    public void taskGroveTwice() {
        taskGrove();
        taskGrove();
    }

    public void taskHarborTwice() {
        taskHarbor();
        taskHarbor();
    }

    public void taskHazelTwice() {
        taskHazel();
        taskHazel();
    }

    /**
     * taskLagoonEightTimes calls this method twice, so any change to the repeat count here is
     * doubled again there.
     */
    public void taskLagoonFourTimes() {
        taskLagoonTwice();
        taskLagoonTwice();
    }

    public void taskHeronTwice() {
        taskHeron();
        taskHeron();
    }

    public void taskHollowTwice() {
        taskHollow();
        taskHollow();
    }

    public void taskIrisTwice() {
        taskIris();
        taskIris();
    }

    public void taskIvyTwice() {
        taskIvy();
        taskIvy();
    }

    public void taskJadeTwice() {
        taskJade();
        taskJade();
    }

    public void taskJuniperTwice() {
        taskJuniper();
        taskJuniper();
    }

    public void taskKelpTwice() {
        taskKelp();
        taskKelp();
    }

    /**
     * Bottom of the Lagoon chain: one taskLagoonEightTimes call reaches this method four times,
     * giving eight taskLagoon calls in total.
     */
    public void taskLagoonTwice() {
        taskLagoon();
        taskLagoon();
    }

    public void taskLanternTwice() {
        taskLantern();
        taskLantern();
    }

    public void taskLaurelTwice() {
        taskLaurel();
        taskLaurel();
    }

    /**
     * Declared before taskLichenTwice, which Java allows because member order in a class does not
     * affect calls; the result is four taskLichen calls, run one after another.
     */
    public void taskLichenFourTimes() {
        taskLichenTwice();
        taskLichenTwice();
    }

    public void taskLilyTwice() {
        taskLily();
        taskLily();
    }

    public void taskMapleTwice() {
        taskMaple();
        taskMaple();
    }

    public void taskMarbleTwice() {
        taskMarble();
        taskMarble();
    }

    public void taskMeadowTwice() {
        taskMeadow();
        taskMeadow();
    }

    public void taskMesaTwice() {
        taskMesa();
        taskMesa();
    }

    public void taskMossTwice() {
        taskMoss();
        taskMoss();
    }

    public void taskNectarTwice() {
        taskNectar();
        taskNectar();
    }

    public void taskOasisTwice() {
        taskOasis();
        taskOasis();
    }

    public void taskOnyxTwice() {
        taskOnyx();
        taskOnyx();
    }

    public void taskOrchidTwice() {
        taskOrchid();
        taskOrchid();
    }

    public void taskPebbleTwice() {
        taskPebble();
        taskPebble();
    }

    /**
     * Builds on taskCedarTwice to give four taskCedar calls; if the third call throws, the first
     * two have completed and the fourth never starts.
     */
    public void taskCedarFourTimes() {
        taskCedarTwice();
        taskCedarTwice();
    }

    public void taskPineTwice() {
        taskPine();
        taskPine();
    }

    public void taskPlumeTwice() {
        taskPlume();
        taskPlume();
    }

    public void taskPrairieTwice() {
        taskPrairie();
        taskPrairie();
    }

    public void taskQuartzTwice() {
        taskQuartz();
        taskQuartz();
    }

    public void taskQuillTwice() {
        taskQuill();
        taskQuill();
    }

    public void taskRavenTwice() {
        taskRaven();
        taskRaven();
    }

    public void taskReefTwice() {
        taskReef();
        taskReef();
    }

    public void taskRidgeTwice() {
        taskRidge();
        taskRidge();
    }

    public void taskRiverTwice() {
        taskRiver();
        taskRiver();
    }

    public void taskSageTwice() {
        taskSage();
        taskSage();
    }

    public void taskSequoiaTwice() {
        taskSequoia();
        taskSequoia();
    }

    public void taskShaleTwice() {
        taskShale();
        taskShale();
    }

    public void taskSierraTwice() {
        taskSierra();
        taskSierra();
    }

    public void taskSpruceTwice() {
        taskSpruce();
        taskSpruce();
    }

    public void taskSummitTwice() {
        taskSummit();
        taskSummit();
    }

    public void taskThistleTwice() {
        taskThistle();
        taskThistle();
    }

    /**
     * Traced: this method makes two taskLagoonFourTimes calls, which make four taskLagoonTwice
     * calls, which make eight taskLagoon calls, all in order on one thread.
     */
    public void taskLagoonEightTimes() {
        taskLagoonFourTimes();
        taskLagoonFourTimes();
    }

    public void taskThornTwice() {
        taskThorn();
        taskThorn();
    }

    public void taskTideTwice() {
        taskTide();
        taskTide();
    }

    public void taskTimberTwice() {
        taskTimber();
        taskTimber();
    }

    public void taskTopazTwice() {
        taskTopaz();
        taskTopaz();
    }

    public void taskTulipTwice() {
        taskTulip();
        taskTulip();
    }

    public void taskTundraTwice() {
        taskTundra();
        taskTundra();
    }

    public void taskValleyTwice() {
        taskValley();
        taskValley();
    }

    /**
     * taskLichenFourTimes calls this method twice, so each call added or removed here counts
     * double there.
     */
    public void taskLichenTwice() {
        taskLichen();
        taskLichen();
    }

    public void taskWillowTwice() {
        taskWillow();
        taskWillow();
    }

    public void taskWrenTwice() {
        taskWren();
        taskWren();
    }

    public void taskYarrowTwice() {
        taskYarrow();
        taskYarrow();
    }

    public void taskZenithTwice() {
        taskZenith();
        taskZenith();
    }

    public void taskZephyrTwice() {
        taskZephyr();
        taskZephyr();
    }

    /**
     * Like the other Twice methods, it runs no check between the calls, so whatever state
     * taskZinnia leaves after the first run is what the second run starts from.
     */
    public void taskZinniaTwice() {
        taskZinnia();
        taskZinnia();
    }
}
