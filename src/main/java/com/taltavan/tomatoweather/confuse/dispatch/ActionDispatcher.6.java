/*
 * Runs stage methods a fixed number of times. Most public methods call one runStage method twice
 * in a row, and a few build on those pairs to reach four or eight runs. The class has no fields,
 * so any state the repeated runs touch lives in the stage methods. Calls run one after another on
 * the caller's thread. An exception from any run propagates at once and skips the remaining runs,
 * while the effects of earlier runs stay in place.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs its delegate twice in a row.
public class ActionDispatcher {
    /**
     * The second runStageAmber call starts only after the first returns normally, so it sees
     * whatever the first run changed. The same ordering holds for every pair below.
     */
    public void dispatchAmberTwice() { runStageAmber(); runStageAmber(); }
    public void dispatchBasaltTwice() { runStageBasalt(); runStageBasalt(); }
    public void dispatchCobaltTwice() { runStageCobalt(); runStageCobalt(); }
    public void dispatchDeltaTwice() { runStageDelta(); runStageDelta(); }
    /**
     * This reaches runStageIron four times by calling dispatchIronTwice, declared further down;
     * Java allows calling a method declared later in the class. If the third run throws, the first
     * two have already taken effect and the fourth never starts.
     */
    public void dispatchIronFourTimes() { dispatchIronTwice(); dispatchIronTwice(); }
    public void dispatchEmberTwice() { runStageEmber(); runStageEmber(); }
    public void dispatchFjordTwice() { runStageFjord(); runStageFjord(); }
    public void dispatchGraniteTwice() { runStageGranite(); runStageGranite(); }
    public void dispatchHarborTwice() { runStageHarbor(); runStageHarbor(); }
    /**
     * dispatchIronFourTimes doubles this pair, so changing the count here also changes that
     * method's total: three runs here would make six there.
     */
    public void dispatchIronTwice() { runStageIron(); runStageIron(); }
    public void dispatchJettyTwice() { runStageJetty(); runStageJetty(); }
    public void dispatchKelpTwice() { runStageKelp(); runStageKelp(); }
    public void dispatchLagoonTwice() { runStageLagoon(); runStageLagoon(); }
    public void dispatchMarbleTwice() { runStageMarble(); runStageMarble(); }
    public void dispatchNickelTwice() { runStageNickel(); runStageNickel(); }
    public void dispatchOnyxTwice() { runStageOnyx(); runStageOnyx(); }
    public void dispatchPebbleTwice() { runStagePebble(); runStagePebble(); }
    public void dispatchQuartzTwice() { runStageQuartz(); runStageQuartz(); }
    public void dispatchReefTwice() { runStageReef(); runStageReef(); }
    public void dispatchSlateTwice() { runStageSlate(); runStageSlate(); }
    public void dispatchTundraTwice() { runStageTundra(); runStageTundra(); }
    public void dispatchUmberTwice() { runStageUmber(); runStageUmber(); }
    public void dispatchValleyTwice() { runStageValley(); runStageValley(); }
    public void dispatchWillowTwice() { runStageWillow(); runStageWillow(); }
    /**
     * dispatchXenonFourTimes doubles this pair, giving four runStageXenon calls in total.
     */
    public void dispatchXenonTwice() { runStageXenon(); runStageXenon(); }
    public void dispatchYarrowTwice() { runStageYarrow(); runStageYarrow(); }
    public void dispatchZincTwice() { runStageZinc(); runStageZinc(); }
    public void dispatchAcornTwice() { runStageAcorn(); runStageAcorn(); }
    public void dispatchBrambleTwice() { runStageBramble(); runStageBramble(); }
    public void dispatchCanyonTwice() { runStageCanyon(); runStageCanyon(); }
    public void dispatchDuneTwice() { runStageDune(); runStageDune(); }
    public void dispatchEstuaryTwice() { runStageEstuary(); runStageEstuary(); }
    public void dispatchFernTwice() { runStageFern(); runStageFern(); }
    /**
     * This reaches runStageGlacier four times through the pair defined at the end of the class.
     */
    public void dispatchGlacierFourTimes() { dispatchGlacierTwice(); dispatchGlacierTwice(); }
    public void dispatchXenonFourTimes() { dispatchXenonTwice(); dispatchXenonTwice(); }
    public void dispatchHeathTwice() { runStageHeath(); runStageHeath(); }
    public void dispatchInletTwice() { runStageInlet(); runStageInlet(); }
    public void dispatchJuniperTwice() { runStageJuniper(); runStageJuniper(); }
    public void dispatchKnollTwice() { runStageKnoll(); runStageKnoll(); }
    /**
     * dispatchLichenFourTimes doubles this pair.
     */
    public void dispatchLichenTwice() { runStageLichen(); runStageLichen(); }
    public void dispatchMeadowTwice() { runStageMeadow(); runStageMeadow(); }
    public void dispatchNectarTwice() { runStageNectar(); runStageNectar(); }
    public void dispatchOrchardTwice() { runStageOrchard(); runStageOrchard(); }
    public void dispatchPrairieTwice() { runStagePrairie(); runStagePrairie(); }
    public void dispatchQuarryTwice() { runStageQuarry(); runStageQuarry(); }
    public void dispatchRidgeTwice() { runStageRidge(); runStageRidge(); }
    public void dispatchSummitTwice() { runStageSummit(); runStageSummit(); }
    public void dispatchThicketTwice() { runStageThicket(); runStageThicket(); }
    public void dispatchUplandTwice() { runStageUpland(); runStageUpland(); }
    public void dispatchVelvetTwice() { runStageVelvet(); runStageVelvet(); }
    public void dispatchWetlandTwice() { runStageWetland(); runStageWetland(); }
    public void dispatchYewTwice() { runStageYew(); runStageYew(); }
    public void dispatchZirconTwice() { runStageZircon(); runStageZircon(); }
    public void dispatchAlderTwice() { runStageAlder(); runStageAlder(); }
    public void dispatchBirchTwice() { runStageBirch(); runStageBirch(); }
    /**
     * This pair is the innermost layer of the Cedar chain: dispatchCedarEightTimes calls
     * dispatchCedarFourTimes, which calls this method.
     */
    public void dispatchCedarTwice() { runStageCedar(); runStageCedar(); }
    public void dispatchDockTwice() { runStageDock(); runStageDock(); }
    public void dispatchElmTwice() { runStageElm(); runStageElm(); }
    public void dispatchFlintTwice() { runStageFlint(); runStageFlint(); }
    /**
     * The count multiplies through each layer: 2 calls to dispatchCedarFourTimes, times 2 calls to
     * dispatchCedarTwice each, times 2 runStageCedar calls each, gives 8 runs in strict sequence.
     * A change at any layer scales the total; for example, three runs in the innermost pair would
     * yield 12 here.
     */
    public void dispatchCedarEightTimes() { dispatchCedarFourTimes(); dispatchCedarFourTimes(); }
    public void dispatchGravelTwice() { runStageGravel(); runStageGravel(); }
    public void dispatchHollowTwice() { runStageHollow(); runStageHollow(); }
    public void dispatchIsletTwice() { runStageIslet(); runStageIslet(); }
    /**
     * This is the middle layer of the Cedar chain, called twice by dispatchCedarEightTimes. On its
     * own it gives four runStageCedar calls.
     */
    public void dispatchCedarFourTimes() { dispatchCedarTwice(); dispatchCedarTwice(); }
    /**
     * This reaches runStageLichen four times through dispatchLichenTwice. An exception stops the
     * remaining runs of both pairs.
     */
    public void dispatchLichenFourTimes() { dispatchLichenTwice(); dispatchLichenTwice(); }
    public void dispatchJungleTwice() { runStageJungle(); runStageJungle(); }
    public void dispatchKilnTwice() { runStageKiln(); runStageKiln(); }
    public void dispatchLavaTwice() { runStageLava(); runStageLava(); }
    /**
     * This reaches runStagePebble four times through dispatchPebbleTwice.
     */
    public void dispatchPebbleFourTimes() { dispatchPebbleTwice(); dispatchPebbleTwice(); }
    public void dispatchMossTwice() { runStageMoss(); runStageMoss(); }
    public void dispatchNutmegTwice() { runStageNutmeg(); runStageNutmeg(); }
    public void dispatchOakTwice() { runStageOak(); runStageOak(); }
    public void dispatchPineTwice() { runStagePine(); runStagePine(); }
    public void dispatchQuillTwice() { runStageQuill(); runStageQuill(); }
    public void dispatchRapidsTwice() { runStageRapids(); runStageRapids(); }
    public void dispatchShaleTwice() { runStageShale(); runStageShale(); }
    public void dispatchTimberTwice() { runStageTimber(); runStageTimber(); }
    public void dispatchUrchinTwice() { runStageUrchin(); runStageUrchin(); }
    public void dispatchVineTwice() { runStageVine(); runStageVine(); }
    public void dispatchWalnutTwice() { runStageWalnut(); runStageWalnut(); }
    public void dispatchYolkTwice() { runStageYolk(); runStageYolk(); }
    public void dispatchZenithTwice() { runStageZenith(); runStageZenith(); }
    public void dispatchAspenTwice() { runStageAspen(); runStageAspen(); }
    public void dispatchBoulderTwice() { runStageBoulder(); runStageBoulder(); }
    public void dispatchCoralTwice() { runStageCoral(); runStageCoral(); }
    public void dispatchDolomiteTwice() { runStageDolomite(); runStageDolomite(); }
    /**
     * dispatchGlacierFourTimes calls this pair twice, so the two runs here account for half of
     * that method's four.
     */
    public void dispatchGlacierTwice() { runStageGlacier(); runStageGlacier(); }
}
