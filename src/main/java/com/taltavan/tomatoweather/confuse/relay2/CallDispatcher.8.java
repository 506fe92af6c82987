/*
 * Gives eighteen step methods declared in other parts of the class, and six of the empty methods
 * defined here, each a wrapper that calls its target twice in a row on the same instance. The
 * wrappers keep no state of their own. Any effect of a step wrapper comes from the other part's
 * method body, run twice back to back. The empty methods take no arguments, return nothing and
 * touch no fields, so they and the six wrappers that target them finish with no observable effect.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// One part of a larger class whose other members sit in other parts.
// It holds small forwarding methods that invoke another member twice, plus empty no-op methods.
// Members used here and declared elsewhere:
//   public void stepHaddock()
//   public void stepHalibut()
//   public void stepHerring()
//   public void stepMackerel()
//   public void stepMarlin()
//   public void stepMinnow()
//   public void stepPerch()
//   public void stepPike()
//   public void stepSalmon()
//   public void stepSardine()
//   public void stepShark()
//   public void stepSnapper()
//   public void stepSole()
//   public void stepSturgeon()
//   public void stepTrout()
//   public void stepTuna()
//   public void stepTurbot()
//   public void stepWhiting()
public class CallDispatcher {

    public void stepSardineTwice() { stepSardine(); stepSardine(); }
    public void stepTroutTwice() { stepTrout(); stepTrout(); }
    public void stepTunaTwice() { stepTuna(); stepTuna(); }
    public void stepMackerelTwice() { stepMackerel(); stepMackerel(); }
    /**
     * This targets the empty noOpCardinal further down, so it does nothing. Unlike the step
     * wrappers, its whole behaviour is visible in this part.
     */
    public void noOpCardinalTwice() { noOpCardinal(); noOpCardinal(); }
    public void stepWhitingTwice() { stepWhiting(); stepWhiting(); }
    /**
     * This is another wrapper over an empty method in this part, so calling it has the same effect
     * as calling nothing. The feldspar, crow, shale and basalt wrappers below work the same way.
     */
    public void noOpCuckooTwice() { noOpCuckoo(); noOpCuckoo(); }
    public void stepHalibutTwice() { stepHalibut(); stepHalibut(); }
    public void noOpFeldsparTwice() { noOpFeldspar(); noOpFeldspar(); }
    public void noOpCrowTwice() { noOpCrow(); noOpCrow(); }
    public void noOpShaleTwice() { noOpShale(); noOpShale(); }
    public void noOpBasaltTwice() { noOpBasalt(); noOpBasalt(); }
    /**
     * stepTurbot is declared in another part, so this call's result is whatever that body does
     * when run twice. The wrapper adds nothing before, between or after the two calls.
     */
    public void stepTurbotTwice() { stepTurbot(); stepTurbot(); }
    public void stepHerringTwice() { stepHerring(); stepHerring(); }
    public void stepSharkTwice() { stepShark(); stepShark(); }
    public void stepSturgeonTwice() { stepSturgeon(); stepSturgeon(); }
    public void stepHaddockTwice() { stepHaddock(); stepHaddock(); }
    public void stepMinnowTwice() { stepMinnow(); stepMinnow(); }
    public void stepSalmonTwice() { stepSalmon(); stepSalmon(); }
    public void stepPikeTwice() { stepPike(); stepPike(); }
    public void stepMarlinTwice() { stepMarlin(); stepMarlin(); }
    public void stepSnapperTwice() { stepSnapper(); stepSnapper(); }
    public void stepSoleTwice() { stepSole(); stepSole(); }
    /**
     * This is the last wrapper in the run of twenty-four: eighteen forward to step methods
     * declared elsewhere and six to empty methods here.
     */
    public void stepPerchTwice() { stepPerch(); stepPerch(); }

    /**
     * From here to the end of the class every body is empty: each returns at once with no
     * argument, field access or result. Callers can invoke any of them any number of times, in any
     * order, with the same outcome. In this part, wrappers reach only six of them: cardinal, crow,
     * cuckoo, basalt, feldspar and shale.
     */
    public void noOpAcacia() {}
    public void noOpAlder() {}
    public void noOpAlmond() {}
    public void noOpApple() {}
    public void noOpAsh() {}
    public void noOpAspen() {}
    public void noOpBalsa() {}
    public void noOpBamboo() {}
    public void noOpBanyan() {}
    public void noOpBaobab() {}
    public void noOpBeech() {}
    public void noOpBirch() {}
    public void noOpBoxwood() {}
    public void noOpCedar() {}
    public void noOpCherry() {}
    public void noOpChestnut() {}
    public void noOpCypress() {}
    public void noOpEbony() {}
    public void noOpElder() {}
    public void noOpElm() {}
    public void noOpEucalyptus() {}
    public void noOpFig() {}
    public void noOpFir() {}
    public void noOpGinkgo() {}
    public void noOpHawthorn() {}
    public void noOpHazelnut() {}
    public void noOpHemlock() {}
    public void noOpHickory() {}
    public void noOpHornbeam() {}
    public void noOpJuniper() {}
    public void noOpLarch() {}
    public void noOpLaurel() {}
    public void noOpLemon() {}
    public void noOpLinden() {}
    public void noOpMagnolia() {}
    public void noOpMahogany() {}
    public void noOpMaple() {}
    public void noOpMango() {}
    public void noOpMulberry() {}
    public void noOpMyrtle() {}
    public void noOpOak() {}
    public void noOpOlive() {}
    public void noOpPalm() {}
    public void noOpPeach() {}
    public void noOpPear() {}
    public void noOpPecan() {}
    public void noOpPine() {}
    public void noOpPlum() {}
    public void noOpPoplar() {}
    public void noOpRedwood() {}
    public void noOpRowan() {}
    public void noOpSequoia() {}
    public void noOpSpruce() {}
    public void noOpSumac() {}
    public void noOpSycamore() {}
    public void noOpTamarack() {}
    public void noOpTeak() {}
    public void noOpWalnut() {}
    public void noOpWillow() {}
    public void noOpYew() {}
    public void noOpAlbatross() {}
    public void noOpBittern() {}
    public void noOpBluebird() {}
    public void noOpBunting() {}
    public void noOpBuzzard() {}
    public void noOpCanary() {}
    /**
     * noOpCardinalTwice calls this method. The body is empty now, but anything added here would
     * run twice for each call to that wrapper.
     */
    public void noOpCardinal() {}
    public void noOpCondor() {}
    public void noOpCrane() {}
    /**
     * noOpCrowTwice calls this method, so any body added here would run twice for each call to
     * that wrapper.
     */
    public void noOpCrow() {}
    /**
     * noOpCuckooTwice calls this method, so its empty body also defines what that wrapper does.
     */
    public void noOpCuckoo() {}
    public void noOpCurlew() {}
    public void noOpDove() {}
    public void noOpEagle() {}
    public void noOpEgret() {}
    public void noOpFalcon() {}
    public void noOpFinch() {}
    public void noOpFlamingo() {}
    public void noOpGannet() {}
    public void noOpGoose() {}
    public void noOpGrebe() {}
    public void noOpGull() {}
    public void noOpHawk() {}
    public void noOpHeron() {}
    public void noOpHoopoe() {}
    public void noOpIbis() {}
    public void noOpJackdaw() {}
    public void noOpKestrel() {}
    public void noOpKingfisher() {}
    public void noOpKite() {}
    public void noOpLark() {}
    public void noOpMagpie() {}
    public void noOpMoorhen() {}
    public void noOpMynah() {}
    public void noOpNightingale() {}
    public void noOpOriole() {}
    public void noOpOsprey() {}
    public void noOpOwl() {}
    public void noOpParrot() {}
    public void noOpPelican() {}
    public void noOpPenguin() {}
    public void noOpPetrel() {}
    public void noOpPigeon() {}
    public void noOpPlover() {}
    public void noOpPuffin() {}
    public void noOpQuail() {}
    public void noOpRaven() {}
    public void noOpRook() {}
    public void noOpSandpiper() {}
    public void noOpSparrow() {}
    public void noOpStarling() {}
    public void noOpStork() {}
    public void noOpSwallow() {}
    public void noOpSwan() {}
    public void noOpSwift() {}
    public void noOpTern() {}
    public void noOpThrush() {}
    public void noOpToucan() {}
    public void noOpWarbler() {}
    public void noOpWren() {}
    public void noOpAgate() {}
    public void noOpAmber() {}
    public void noOpAzurite() {}
    /**
     * noOpBasaltTwice calls this method, so a change here changes that wrapper too, doubled.
     */
    public void noOpBasalt() {}
    public void noOpBeryl() {}
    public void noOpCalcite() {}
    public void noOpChalk() {}
    public void noOpCitrine() {}
    public void noOpCoal() {}
    public void noOpCopper() {}
    public void noOpCoral() {}
    public void noOpDiamond() {}
    public void noOpEmerald() {}
    /**
     * noOpFeldsparTwice calls this method, so its effect is this body run twice.
     */
    public void noOpFeldspar() {}
    public void noOpFlint() {}
    public void noOpGarnet() {}
    public void noOpGneiss() {}
    public void noOpGold() {}
    public void noOpGranite() {}
    public void noOpGraphite() {}
    public void noOpGypsum() {}
    public void noOpIron() {}
    public void noOpJade() {}
    public void noOpJasper() {}
    public void noOpJet() {}
    public void noOpMarble() {}
    public void noOpMica() {}
    public void noOpNickel() {}
    public void noOpObsidian() {}
    public void noOpOnyx() {}
    public void noOpOpal() {}
    public void noOpPearl() {}
    public void noOpPumice() {}
    public void noOpPyrite() {}
    public void noOpQuartz() {}
    public void noOpRuby() {}
    public void noOpSapphire() {}
    /**
     * noOpShaleTwice calls this method. It is the last empty method in this part that any wrapper
     * here calls.
     */
    public void noOpShale() {}
    public void noOpSilver() {}
    public void noOpSlate() {}
    public void noOpTalc() {}
    public void noOpTin() {}
    public void noOpTopaz() {}
    public void noOpTurquoise() {}
    public void noOpZinc() {}
    public void noOpZircon() {}
    public void noOpAnchovy() {}
    public void noOpBarracuda() {}
    public void noOpBass() {}
    public void noOpCarp() {}
    public void noOpCatfish() {}
    public void noOpCod() {}
    public void noOpEel() {}
    public void noOpFlounder() {}
    /**
     * This is the final empty method of this part. Like most in this block, no wrapper in this
     * part calls it, so changing it affects only direct callers.
     */
    public void noOpGrouper() {}
}
