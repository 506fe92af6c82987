/*
 * TaskDispatcher repeats no-argument steps a fixed number of times. It holds no fields and returns
 * nothing, so any effect comes only from the steps it invokes. The Twice methods call their step
 * directly two times. Each FourTimes method calls the matching Twice method twice, and
 * fillerEstuaryEightTimes calls fillerEstuaryFourTimes twice, forming a three-level chain. All
 * calls run in sequence on the caller's thread, and if an inner call throws, the calls after it
 * are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one filler step twice; some chain into another method here.
public class TaskDispatcher {

    /**
     * Calls fillerAnchor two times back to back with no arguments and no result, so the repeat
     * only matters through whatever that step changes.
     */
    public void fillerAnchorTwice() {
        fillerAnchor();
        fillerAnchor();
    }

    public void fillerBadgeTwice() {
        fillerBadge();
        fillerBadge();
    }

    /**
     * Declared ahead of fillerCanyonTwice, which Java allows because member order in a class does
     * not affect name resolution. Two fillerCanyonTwice calls give four fillerCanyon calls.
     */
    public void fillerCanyonFourTimes() {
        fillerCanyonTwice();
        fillerCanyonTwice();
    }

    public void fillerDaggerTwice() {
        fillerDagger();
        fillerDagger();
    }

    public void fillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    public void fillerFalconTwice() {
        fillerFalcon();
        fillerFalcon();
    }

    public void fillerGarnetTwice() {
        fillerGarnet();
        fillerGarnet();
    }

    public void fillerHarborTwice() {
        fillerHarbor();
        fillerHarbor();
    }

    public void fillerIslandTwice() {
        fillerIsland();
        fillerIsland();
    }

    public void fillerJasmineTwice() {
        fillerJasmine();
        fillerJasmine();
    }

    public void fillerKettleTwice() {
        fillerKettle();
        fillerKettle();
    }

    public void fillerLanternTwice() {
        fillerLantern();
        fillerLantern();
    }

    /**
     * fillerMeadowFourTimes also builds on this method, so changing it changes that count too.
     */
    public void fillerMeadowTwice() {
        fillerMeadow();
        fillerMeadow();
    }

    public void fillerNectarTwice() {
        fillerNectar();
        fillerNectar();
    }

    public void fillerOrchardTwice() {
        fillerOrchard();
        fillerOrchard();
    }

    public void fillerPebbleTwice() {
        fillerPebble();
        fillerPebble();
    }

    public void fillerQuarryTwice() {
        fillerQuarry();
        fillerQuarry();
    }

    public void fillerRiverTwice() {
        fillerRiver();
        fillerRiver();
    }

    public void fillerSaddleTwice() {
        fillerSaddle();
        fillerSaddle();
    }

    public void fillerTimberTwice() {
        fillerTimber();
        fillerTimber();
    }

    public void fillerUmberTwice() {
        fillerUmber();
        fillerUmber();
    }

    public void fillerValleyTwice() {
        fillerValley();
        fillerValley();
    }

    public void fillerWillowTwice() {
        fillerWillow();
        fillerWillow();
    }

    public void fillerYarrowTwice() {
        fillerYarrow();
        fillerYarrow();
    }

    public void fillerZephyrTwice() {
        fillerZephyr();
        fillerZephyr();
    }

    /**
     * fillerAcornFourTimes also builds on this method, so two fillerAcorn calls here become four
     * there.
     */
    public void fillerAcornTwice() {
        fillerAcorn();
        fillerAcorn();
    }

    public void fillerBeaconTwice() {
        fillerBeacon();
        fillerBeacon();
    }

    public void fillerCinderTwice() {
        fillerCinder();
        fillerCinder();
    }

    public void fillerDuneTwice() {
        fillerDune();
        fillerDune();
    }

    /**
     * Two fillerAcornTwice calls, each running fillerAcorn twice, make four fillerAcorn calls in
     * total.
     */
    public void fillerAcornFourTimes() {
        fillerAcornTwice();
        fillerAcornTwice();
    }

    /**
     * fillerEstuaryFourTimes and fillerEstuaryEightTimes both depend on this pair, so editing it
     * scales their totals by two and four.
     */
    public void fillerEstuaryTwice() {
        fillerEstuary();
        fillerEstuary();
    }

    public void fillerFjordTwice() {
        fillerFjord();
        fillerFjord();
    }

    /**
     * Four fillerMeadow calls in total, made through fillerMeadowTwice. If the first inner call
     * throws, the remaining three never run.
     */
    public void fillerMeadowFourTimes() {
        fillerMeadowTwice();
        fillerMeadowTwice();
    }

    public void fillerGlacierTwice() {
        fillerGlacier();
        fillerGlacier();
    }

    public void fillerHollowTwice() {
        fillerHollow();
        fillerHollow();
    }

    /**
     * This is the middle level of the Estuary chain: two fillerEstuaryTwice calls give four
     * fillerEstuary calls.
     */
    public void fillerEstuaryFourTimes() {
        fillerEstuaryTwice();
        fillerEstuaryTwice();
    }

    public void fillerIvoryTwice() {
        fillerIvory();
        fillerIvory();
    }

    public void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    public void fillerKelpTwice() {
        fillerKelp();
        fillerKelp();
    }

    /**
     * fillerLagoonFourTimes reuses this pair.
     */
    public void fillerLagoonTwice() {
        fillerLagoon();
        fillerLagoon();
    }

    /**
     * Two fillerLagoonTwice calls give four fillerLagoon calls in order.
     */
    public void fillerLagoonFourTimes() {
        fillerLagoonTwice();
        fillerLagoonTwice();
    }

    public void fillerMarbleTwice() {
        fillerMarble();
        fillerMarble();
    }

    public void fillerNutmegTwice() {
        fillerNutmeg();
        fillerNutmeg();
    }

    public void fillerOpalTwice() {
        fillerOpal();
        fillerOpal();
    }

    public void fillerPrairieTwice() {
        fillerPrairie();
        fillerPrairie();
    }

    public void fillerQuillTwice() {
        fillerQuill();
        fillerQuill();
    }

    public void fillerRavenTwice() {
        fillerRaven();
        fillerRaven();
    }

    public void fillerSpruceTwice() {
        fillerSpruce();
        fillerSpruce();
    }

    public void fillerThistleTwice() {
        fillerThistle();
        fillerThistle();
    }

    public void fillerTundraTwice() {
        fillerTundra();
        fillerTundra();
    }

    public void fillerVioletTwice() {
        fillerViolet();
        fillerViolet();
    }

    public void fillerWalnutTwice() {
        fillerWalnut();
        fillerWalnut();
    }

    public void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    public void fillerBrambleTwice() {
        fillerBramble();
        fillerBramble();
    }

    public void fillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    public void fillerDeltaTwice() {
        fillerDelta();
        fillerDelta();
    }

    /**
     * fillerCanyonFourTimes, declared near the top of the class, calls this method twice.
     */
    public void fillerCanyonTwice() {
        fillerCanyon();
        fillerCanyon();
    }

    public void fillerElmTwice() {
        fillerElm();
        fillerElm();
    }

    public void fillerFernTwice() {
        fillerFern();
        fillerFern();
    }

    public void fillerGraniteTwice() {
        fillerGranite();
        fillerGranite();
    }

    public void fillerHeronTwice() {
        fillerHeron();
        fillerHeron();
    }

    public void fillerIrisTwice() {
        fillerIris();
        fillerIris();
    }

    public void fillerJadeTwice() {
        fillerJade();
        fillerJade();
    }

    public void fillerKestrelTwice() {
        fillerKestrel();
        fillerKestrel();
    }

    public void fillerLichenTwice() {
        fillerLichen();
        fillerLichen();
    }

    public void fillerMossTwice() {
        fillerMoss();
        fillerMoss();
    }

    public void fillerNettleTwice() {
        fillerNettle();
        fillerNettle();
    }

    /**
     * Calls mergeRemoteSnapshots twice in a row. The second call starts only after the first
     * returns normally, so it sees whatever state the first one left.
     */
    public void mergeRemoteSnapshotsTwice() {
        mergeRemoteSnapshots();
        mergeRemoteSnapshots();
    }

    public void fillerOtterTwice() {
        fillerOtter();
        fillerOtter();
    }

    public void fillerPineTwice() {
        fillerPine();
        fillerPine();
    }

    public void fillerQuartzTwice() {
        fillerQuartz();
        fillerQuartz();
    }

    public void fillerReedTwice() {
        fillerReed();
        fillerReed();
    }

    public void fillerSlateTwice() {
        fillerSlate();
        fillerSlate();
    }

    public void fillerTopazTwice() {
        fillerTopaz();
        fillerTopaz();
    }

    public void fillerUrchinTwice() {
        fillerUrchin();
        fillerUrchin();
    }

    public void fillerVineTwice() {
        fillerVine();
        fillerVine();
    }

    /**
     * This has the same sequential shape for purgeStaleLocations: if the first call throws, the
     * second is skipped and the exception reaches the caller.
     */
    public void purgeStaleLocationsTwice() {
        purgeStaleLocations();
        purgeStaleLocations();
    }

    public void fillerWrenTwice() {
        fillerWren();
        fillerWren();
    }

    public void fillerYewTwice() {
        fillerYew();
        fillerYew();
    }

    public void fillerAmberTwice() {
        fillerAmber();
        fillerAmber();
    }

    public void fillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    public void fillerCoralTwice() {
        fillerCoral();
        fillerCoral();
    }

    public void fillerDriftwoodTwice() {
        fillerDriftwood();
        fillerDriftwood();
    }

    public void fillerEagleTwice() {
        fillerEagle();
        fillerEagle();
    }

    /**
     * This is the top of the three-level chain: 2 fillerEstuaryFourTimes calls × 2
     * fillerEstuaryTwice calls × 2 fillerEstuary calls = 8 fillerEstuary calls, all run in order.
     */
    public void fillerEstuaryEightTimes() {
        fillerEstuaryFourTimes();
        fillerEstuaryFourTimes();
    }

    public void fillerFlintTwice() {
        fillerFlint();
        fillerFlint();
    }

    /**
     * Like the other Twice methods, it has no loop, guard or parameter, so the count stays at two
     * and a caller cannot change it.
     */
    public void fillerGroveTwice() {
        fillerGrove();
        fillerGrove();
    }
}
