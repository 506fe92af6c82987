/*
 * Wrappers that run one target method twice in sequence, plus empty void methods that some of
 * those wrappers target. Every Twice wrapper makes exactly two calls, and the second starts only
 * after the first returns. If the first call throws, the exception propagates and the second call
 * never runs. relaySpruceFourTimes nests through relaySpruceTwice, so it reaches relaySpruce four
 * times. The class declares no fields, so a wrapper's only effect is whatever its target does,
 * repeated.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Methods that call another member twice in a row, and empty no-op methods.
public class CallRepeater2 {

    /**
     * noOpDew has an empty body, so this wrapper currently has no effect beyond two method calls;
     * giving noOpDew a body would make that work run twice here.
     */
    public void noOpDewTwice() {
        noOpDew();
        noOpDew();
    }

    /**
     * Any side effect of relayBirch happens twice. If the first call throws, the second is
     * skipped, so callers can see the effect zero, one or two times.
     */
    public void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    public void relayLagoonTwice() {
        relayLagoon();
        relayLagoon();
    }

    public void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    public void relayKelpTwice() {
        relayKelp();
        relayKelp();
    }

    /**
     * Same two-call pattern as the relay wrappers, applied to repeatCall35; the number in the name
     * is part of the target's name, not a repeat count.
     */
    public void repeatCall35Twice() {
        repeatCall35();
        repeatCall35();
    }

    public void repeatCall34Twice() {
        repeatCall34();
        repeatCall34();
    }

    public void relayRidgeTwice() {
        relayRidge();
        relayRidge();
    }

    public void relayNectarTwice() {
        relayNectar();
        relayNectar();
    }

    /**
     * Traced count: this makes two calls to relaySpruceTwice, each making two calls to
     * relaySpruce, so 2 × 2 = 4 calls in order. An exception at any call stops the rest.
     */
    public void relaySpruceFourTimes() {
        relaySpruceTwice();
        relaySpruceTwice();
    }

    public void relayOrchidTwice() {
        relayOrchid();
        relayOrchid();
    }

    public void relayIrisTwice() {
        relayIris();
        relayIris();
    }

    public void repeatCall58Twice() {
        repeatCall58();
        repeatCall58();
    }

    public void relayFernTwice() {
        relayFern();
        relayFern();
    }

    public void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    public void relayAmberTwice() {
        relayAmber();
        relayAmber();
    }

    public void relayGlacierTwice() {
        relayGlacier();
        relayGlacier();
    }

    public void repeatCall07Twice() {
        repeatCall07();
        repeatCall07();
    }

    public void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    public void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    /**
     * Targets noOpMarsh, whose body is empty, so the pair of calls changes nothing today.
     */
    public void noOpMarshTwice() {
        noOpMarsh();
        noOpMarsh();
    }

    public void relayDuneTwice() {
        relayDune();
        relayDune();
    }

    /**
     * Targets noOpGarnet, another empty method, so this wrapper also has no effect as the code
     * stands.
     */
    public void noOpGarnetTwice() {
        noOpGarnet();
        noOpGarnet();
    }

    public void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    /**
     * Doubles noOpPeach, which is empty; any body added there would run twice through this path.
     */
    public void noOpPeachTwice() {
        noOpPeach();
        noOpPeach();
    }

    /**
     * Doubles noOpRain, also empty, so two calls here still leave no trace.
     */
    public void noOpRainTwice() {
        noOpRain();
        noOpRain();
    }

    /**
     * relaySpruceFourTimes calls this method, so changing its call count changes that method too:
     * three calls here would make it six in total.
     */
    public void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    public void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    public void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    /**
     * Each noOp method takes no arguments, returns nothing and has an empty body, so a call
     * returns at once. Only Dew, Marsh, Garnet, Peach and Rain are called by the wrappers in this
     * class.
     */
    public void noOpAnchor(){

    }
    public void noOpAcorn(){

    }
    public void noOpAlmond(){

    }
    public void noOpAnvil(){

    }
    public void noOpApple(){

    }
    public void noOpApricot(){

    }
    public void noOpArrow(){

    }
    public void noOpAspen(){

    }
    public void noOpAtlas(){

    }
    public void noOpAutumn(){

    }
    public void noOpBadger(){

    }
    public void noOpBamboo(){

    }
    public void noOpBanner(){

    }
    public void noOpBarley(){

    }
    public void noOpBasil(){

    }
    public void noOpBeacon(){

    }
    public void noOpBeaver(){

    }
    public void noOpBell(){

    }
    public void noOpBerry(){

    }
    public void noOpBison(){

    }
    public void noOpBlossom(){

    }
    public void noOpBramble(){

    }
    public void noOpBreeze(){

    }
    public void noOpBrook(){

    }
    public void noOpBuckle(){

    }
    public void noOpCactus(){

    }
    public void noOpCamel(){

    }
    public void noOpCandle(){

    }
    public void noOpCanyon(){

    }
    public void noOpCarrot(){

    }
    public void noOpCastle(){

    }
    public void noOpCherry(){

    }
    public void noOpCliff(){

    }
    public void noOpClover(){

    }
    public void noOpCobalt(){

    }
    public void noOpComet(){

    }
    public void noOpCopper(){

    }
    public void noOpCoral(){

    }
    public void noOpCotton(){

    }
    public void noOpCrane(){

    }
    public void noOpCricket(){

    }
    public void noOpCrystal(){

    }
    public void noOpDaisy(){

    }
    /**
     * Target of noOpDewTwice; a body added here runs twice per call of that wrapper.
     */
    public void noOpDew(){

    }
    public void noOpDolphin(){

    }
    public void noOpDove(){

    }
    public void noOpDragonfly(){

    }
    public void noOpDrum(){

    }
    public void noOpEagle(){

    }
    public void noOpElm(){

    }
    public void noOpFalcon(){

    }
    public void noOpFeather(){

    }
    public void noOpFig(){

    }
    public void noOpFlint(){

    }
    public void noOpForest(){

    }
    public void noOpFox(){

    }
    public void noOpFrost(){

    }
    /**
     * Target of noOpGarnetTwice, so any work added here runs twice through that wrapper.
     */
    public void noOpGarnet(){

    }
    public void noOpGazelle(){

    }
    public void noOpGinger(){

    }
    public void noOpGranite(){

    }
    public void noOpGrape(){

    }
    public void noOpGravel(){

    }
    public void noOpHawk(){

    }
    public void noOpHazel(){

    }
    public void noOpHeron(){

    }
    public void noOpHill(){

    }
    public void noOpHoney(){

    }
    public void noOpHorizon(){

    }
    public void noOpIvy(){

    }
    public void noOpJade(){

    }
    public void noOpJasmine(){

    }
    public void noOpKestrel(){

    }
    public void noOpKite(){

    }
    public void noOpLadder(){

    }
    public void noOpLantern(){

    }
    public void noOpLark(){

    }
    public void noOpLava(){

    }
    public void noOpLemon(){

    }
    public void noOpLilac(){

    }
    public void noOpLily(){

    }
    public void noOpLinen(){

    }
    public void noOpLotus(){

    }
    public void noOpMaple(){

    }
    public void noOpMarble(){

    }
    /**
     * Target of noOpMarshTwice, so whatever is put here runs once for each of that wrapper's two
     * calls.
     */
    public void noOpMarsh(){

    }
    public void noOpMeteor(){

    }
    public void noOpMint(){

    }
    public void noOpMist(){

    }
    public void noOpMoss(){

    }
    public void noOpMoth(){

    }
    public void noOpMountain(){

    }
    public void noOpNutmeg(){

    }
    public void noOpOak(){

    }
    public void noOpOasis(){

    }
    public void noOpOlive(){

    }
    public void noOpOnyx(){

    }
    public void noOpOtter(){

    }
    public void noOpOwl(){

    }
    public void noOpPalm(){

    }
    public void noOpPanda(){

    }
    public void noOpParrot(){

    }
    /**
     * Target of noOpPeachTwice; keep this empty if two calls must stay free of side effects.
     */
    public void noOpPeach(){

    }
    public void noOpPearl(){

    }
    public void noOpPepper(){

    }
    public void noOpPine(){

    }
    public void noOpPlum(){

    }
    public void noOpPond(){

    }
    public void noOpPoppy(){

    }
    public void noOpPrairie(){

    }
    public void noOpPumpkin(){

    }
    public void noOpQuail(){

    }
    public void noOpQuill(){

    }
    /**
     * Target of noOpRainTwice, which calls it twice in a row.
     */
    public void noOpRain(){

    }
    public void noOpRainbow(){

    }
    public void noOpRaven(){

    }
    public void noOpReed(){

    }
    public void noOpRiver(){

    }
    public void noOpRobin(){

    }
    public void noOpRose(){

    }
    public void noOpRuby(){

    }
    public void noOpSaffron(){

    }
    public void noOpSage(){

    }
    public void noOpSalmon(){

    }
    public void noOpSand(){

    }
    public void noOpSapphire(){

    }
    public void noOpShell(){

    }
    public void noOpSierra(){

    }
    public void noOpSilver(){

    }
    public void noOpSky(){

    }
    public void noOpSlate(){

    }
    public void noOpSnow(){

    }
    public void noOpSparrow(){

    }
    public void noOpSpring(){

    }
    public void noOpStar(){

    }
    public void noOpStone(){

    }
    public void noOpStorm(){

    }
    public void noOpSun(){

    }
    public void noOpSwan(){

    }
    public void noOpThistle(){

    }
    public void noOpThunder(){

    }
    public void noOpTide(){

    }
    public void noOpTiger(){

    }
    public void noOpTimber(){

    }
    public void noOpTopaz(){

    }
    public void noOpTulip(){

    }
    public void noOpValley(){

    }
    public void noOpVelvet(){

    }
    public void noOpViolet(){

    }
    public void noOpWalnut(){

    }
    public void noOpWave(){

    }
    public void noOpWheat(){

    }
    public void noOpWillow(){

    }
    public void noOpWind(){

    }
    public void noOpWinter(){

    }
    public void noOpWolf(){

    }
    public void noOpWren(){

    }
    public void noOpYarrow(){

    }
    public void noOpYew(){

    }
    public void noOpZebra(){

    }
    public void noOpZephyr(){

    }
    public void noOpZinc(){

    }
    public void noOpOrbit(){

    }
    /**
     * Like the other noOp methods, this returns immediately and holds no state.
     */
    public void noOpHarvest(){

    }
}
