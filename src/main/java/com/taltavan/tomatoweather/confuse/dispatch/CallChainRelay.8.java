/*
 * Groups public no-argument void methods that either run one step twice back to back or return at
 * once without doing anything. The class has no fields, so its methods share no state and can be
 * called in any order and any number of times. Any effect comes only from the steps that the
 * doubling methods invoke. These calls use ordinary virtual dispatch and no method is final, so a
 * subclass that overrides a step changes what both calls of its pair do.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each *Twice method calls one step two times in a row; the idle steps do nothing.
public class CallChainRelay {

	/**
	 * The second call starts only after the first returns, so it sees whatever state the first
	 * left behind; a step that adds one to some counter adds two per call here. If the first call
	 * throws, the second never runs and the exception reaches the caller.
	 */
	public void repeatStep41Twice() {repeatStep41();repeatStep41();}

	public void runDoubleCall42Twice() {runDoubleCall42();runDoubleCall42();}

	public void stepBasaltTwice() {stepBasalt();stepBasalt();}

	public void stepCloudTwice() {stepCloud();stepCloud();}

	public void runDoubleCall67Twice() {runDoubleCall67();runDoubleCall67();}

	public void stepDrizzleTwice() {stepDrizzle();stepDrizzle();}

	public void stepFogTwice() {stepFog();stepFog();}

	public void runDoubleCall30Twice() {runDoubleCall30();runDoubleCall30();}

	public void runStep83Twice() {runStep83();runStep83();}

	/**
	 * The outer method adds no checks between the two calls, so a step that is not safe to repeat
	 * misbehaves here just as it would if called twice directly.
	 */
	public void invokeTwice56Twice() {invokeTwice56();invokeTwice56();}

	public void repeatStep37Twice() {repeatStep37();repeatStep37();}

	public void runDoubleCall19Twice() {runDoubleCall19();runDoubleCall19();}

	public void stepGaleTwice() {stepGale();stepGale();}

	public void stepHailTwice() {stepHail();stepHail();}

	public void repeatStep28Twice() {repeatStep28();repeatStep28();}

	public void repeatStep70Twice() {repeatStep70();repeatStep70();}

	public void stepHazeTwice() {stepHaze();stepHaze();}

	public void runStep48Twice() {runStep48();runStep48();}

	public void stepMistTwice() {stepMist();stepMist();}

	public void repeatStep04Twice() {repeatStep04();repeatStep04();}

	public void runDoubleCall07Twice() {runDoubleCall07();runDoubleCall07();}

	/**
	 * idleFennel has an empty body in this class, so this pair does nothing unless a subclass
	 * overrides idleFennel.
	 */
	public void idleFennelTwice() {idleFennel();idleFennel();}

	public void stepMonsoonTwice() {stepMonsoon();stepMonsoon();}

	public void stepSleetTwice() {stepSleet();stepSleet();}

	public void runDoubleCall36Twice() {runDoubleCall36();runDoubleCall36();}

	public void stepTyphoonTwice() {stepTyphoon();stepTyphoon();}

	public void stepSnowTwice() {stepSnow();stepSnow();}

	public void runStep18Twice() {runStep18();runStep18();}

	/**
	 * Like idleFennelTwice, this doubles an empty step, so it does nothing unless idleBison is
	 * overridden.
	 */
	public void idleBisonTwice() {idleBison();idleBison();}

	public void invokeTwice10Twice() {invokeTwice10();invokeTwice10();}

	/**
	 * The same holds here: the pair does nothing unless a subclass gives idleHarbor a body.
	 */
	public void idleHarborTwice() {idleHarbor();idleHarbor();}

	public void stepStormTwice() {stepStorm();stepStorm();}

	public void stepWindTwice() {stepWind();stepWind();}

	public void stepDuskTwice() {stepDusk();stepDusk();}

	public void runStep13Twice() {runStep13();runStep13();}

	public void stepSunTwice() {stepSun();stepSun();}

	public void invokeTwice71Twice() {invokeTwice71();invokeTwice71();}

	public void stepTempestTwice() {stepTempest();stepTempest();}

	/**
	 * Each idle method takes no arguments, touches no state and returns as soon as it is called.
	 * Calling one any number of times leaves the instance unchanged.
	 */
	public void idleAcorn() {}

	public void idleAlder() {}

	public void idleAmber() {}

	public void idleAnvil() {}

	public void idleApricot() {}

	public void idleAspen() {}

	public void idleAster() {}

	public void idleBadger() {}

	public void idleBasil() {}

	public void idleBeacon() {}

	public void idleBeech() {}

	public void idleBirch() {}

	/**
	 * idleBisonTwice calls this step, so overriding it changes that pair as well, and the new body
	 * runs twice per pair call.
	 */
	public void idleBison() {}

	public void idleBramble() {}

	public void idleBreeze() {}

	public void idleBrook() {}

	public void idleCactus() {}

	public void idleCanyon() {}

	public void idleCedar() {}

	public void idleCherry() {}

	public void idleClover() {}

	public void idleCobalt() {}

	public void idleComet() {}

	public void idleCopper() {}

	public void idleCoral() {}

	public void idleCotton() {}

	public void idleCrane() {}

	public void idleCricket() {}

	public void idleCrystal() {}

	public void idleCypress() {}

	public void idleDaisy() {}

	public void idleDelta() {}

	public void idleDune() {}

	public void idleEagle() {}

	public void idleEmber() {}

	public void idleFalcon() {}

	/**
	 * This is the step that idleFennelTwice doubles. Any body a subclass adds here runs twice for
	 * each call to that method.
	 */
	public void idleFennel() {}

	public void idleFern() {}

	public void idleFig() {}

	public void idleFinch() {}

	public void idleFjord() {}

	public void idleFlint() {}

	public void idleFrost() {}

	public void idleGarnet() {}

	public void idleGeyser() {}

	public void idleGinger() {}

	public void idleGlacier() {}

	public void idleGranite() {}

	public void idleGrove() {}

	/**
	 * idleHarborTwice calls this step twice, so an override takes effect on both calls.
	 */
	public void idleHarbor() {}

	public void idleHazel() {}

	public void idleHeron() {}

	public void idleHickory() {}

	public void idleHolly() {}

	public void idleHoney() {}

	public void idleIris() {}

	public void idleIsland() {}

	public void idleIvory() {}

	public void idleIvy() {}

	public void idleJade() {}

	public void idleJasmine() {}

	public void idleJuniper() {}

	public void idleKelp() {}

	public void idleKestrel() {}

	public void idleLagoon() {}

	public void idleLarch() {}

	public void idleLark() {}

	public void idleLaurel() {}

	public void idleLava() {}

	public void idleLemon() {}

	public void idleLilac() {}

	public void idleLily() {}

	public void idleLinden() {}

	public void idleLotus() {}

	public void idleLynx() {}

	public void idleMagnet() {}

	public void idleMango() {}

	public void idleMaple() {}

	public void idleMarble() {}

	public void idleMarsh() {}

	public void idleMeadow() {}

	public void idleMint() {}

	public void idleMoss() {}

	public void idleNectar() {}

	public void idleNutmeg() {}

	public void idleOak() {}

	public void idleOasis() {}

	public void idleOlive() {}

	public void idleOnyx() {}

	public void idleOrchid() {}

	public void idleOsprey() {}

	public void idleOtter() {}

	public void idlePalm() {}

	public void idlePebble() {}

	public void idlePepper() {}

	public void idlePine() {}

	public void idlePlum() {}

	public void idlePoppy() {}

	public void idlePrairie() {}

	public void idleQuartz() {}

	public void idleQuince() {}

	public void idleRaven() {}

	public void idleReed() {}

	public void idleRidge() {}

	public void idleRiver() {}

	public void idleRobin() {}

	public void idleRose() {}

	public void idleRuby() {}

	public void idleSage() {}

	public void idleSapphire() {}

	public void idleShell() {}

	public void idleSlate() {}

	public void idleSparrow() {}

	public void idleSpruce() {}

	public void idleSummit() {}

	public void idleSwan() {}

	public void idleThistle() {}

	public void idleThunder() {}

	public void idleTide() {}

	public void idleTopaz() {}

	public void idleTulip() {}

	public void idleTundra() {}

	public void idleValley() {}

	public void idleViolet() {}

	public void idleWalnut() {}

	public void idleWillow() {}

	public void idleWren() {}

	public void idleYarrow() {}

	public void idleZephyr() {}

	public void idleZinnia() {}

	/**
	 * These later idle methods have the same empty shape as the ones above. Nothing in this class
	 * calls them.
	 */
	public void idleAlmond() {}

	public void idleBamboo() {}

	public void idleCliff() {}

	public void idleDew() {}

	public void idleElm() {}

	public void idleFox() {}

	public void idleGull() {}

	public void idleHawk() {}

	public void idleIndigo() {}

	public void idleJasper() {}

	public void idleKiwi() {}

	public void idleLime() {}

	public void idleMesa() {}

	/**
	 * Like every idle method in this class, this one has an empty body, so calling it has no
	 * effect on any instance.
	 */
	public void idleNettle() {}
}
