package com.taltavan.tomatoweather.confuse.dispatch2;

// This file holds part 4 of 8 of one larger class. It contains dispatch methods that each call
// a delegate twice in a row. The members this part uses, declared in other parts:
//   void relayStep12();
//   void relayStep101();
//   void relayStep102();
//   void relayStep103();
//   void relayStep104();
//   void invokeTwice12();
//   void runPhase26();
//   void relayStep105();
//   void relayStep106();
//   void invokeTwice40();
//   void relayStep107();
//   void relayStep72();
//   void relayStep78();
//   void invokeTwice67();
//   void relayStep108();
//   void relayStep109();
//   void relayStep110();
//   void relayStep111();
//   void relayStep112();
//   void relayStep114();
//   void relayStep115();
//   void relayStep116();
//   void invokeTwice54();
//   void relayStep118();
//   void relayStep119();
//   void runPhase24();
//   void relayStep120();
//   void relayStep121();
//   void relayStep122();
//   void relayStep123();
//   void invokeTwice32();
//   void relayStep124();
//   void invokeTwice09();
//   void relayStep66();
//   void relayStep125();
//   void invokeTwice22();
//   void invokeTwice37();
//   void relayStep126();
//   void relayStep127();
//   void relayStep128();
//   void relayStep40();
//   void relayStep129();
//   void relayStep117();
//   void relayStep130();
//   void relayStep131();
//   void relayStep132();
//   void relayStep133();
//   void invokeTwice36();
//   void relayStep27();
//   void relayStep113();
//   void invokeTwice53();
//   void runPhase13();
//   void relayStep134();
//   void relayStep135();
//   void invokeTwice56();
//   void relayStep136();
//   void runPhase59();
//   void relayStep137();
//   void relayStep138();
//   void relayStep139();
//   void invokeTwice17();
//   void runPhase44();
//   void relayStep140();
//   void relayStep141();
//   void relayStep74();
//   void runPhase67();
//   void relayStep142();
//   void invokeTwice87();
//   void relayStep143();
//   void relayStep144();
//   void runPhase53();
//   void relayStep145();
//   void relayStep146();
//   void relayStep147();
//   void relayStep148();
//   void relayStep149();
//   void relayStep35();
public class DoubleCallDispatcher {
	/**
	 * Every method in this part calls its delegate twice in a row with no guard or check between
	 * the calls, so any side effect of the delegate happens twice. If the first call throws, the
	 * second never runs and the exception reaches the caller.
	 */
	public void twiceRelayStep12() {
		relayStep12();
		relayStep12();
	}

	public void twiceRelayStep101() {
		relayStep101();
		relayStep101();
	}

	public void twiceRelayStep102() {
		relayStep102();
		relayStep102();
	}

	public void twiceRelayStep103() {
		relayStep103();
		relayStep103();
	}

	/**
	 * Runs relayStep27 eight times in all. The two calls here each make two twiceRelayStep27
	 * calls, and each of those makes two relayStep27 calls (2 × 2 × 2 = 8). Changing any middle
	 * layer changes that count.
	 */
	public void twiceTwiceTwiceRelayStep27() {
		twiceTwiceRelayStep27();
		twiceTwiceRelayStep27();
	}

	public void twiceRelayStep104() {
		relayStep104();
		relayStep104();
	}

	/**
	 * invokeTwice12 itself runs twice here. The total of deeper calls is whatever one
	 * invokeTwice12 call makes, doubled. The other invokeTwice and runPhase wrappers below follow
	 * the same rule.
	 */
	public void twiceInvokeTwice12() {
		invokeTwice12();
		invokeTwice12();
	}

	public void twiceRunPhase26() {
		runPhase26();
		runPhase26();
	}

	public void twiceRelayStep105() {
		relayStep105();
		relayStep105();
	}

	public void twiceRelayStep106() {
		relayStep106();
		relayStep106();
	}

	public void twiceInvokeTwice40() {
		invokeTwice40();
		invokeTwice40();
	}

	public void twiceRelayStep107() {
		relayStep107();
		relayStep107();
	}

	public void twiceRelayStep72() {
		relayStep72();
		relayStep72();
	}

	public void twiceRelayStep78() {
		relayStep78();
		relayStep78();
	}

	public void twiceInvokeTwice67() {
		invokeTwice67();
		invokeTwice67();
	}

	public void twiceRelayStep108() {
		relayStep108();
		relayStep108();
	}

	public void twiceRelayStep109() {
		relayStep109();
		relayStep109();
	}

	public void twiceRelayStep110() {
		relayStep110();
		relayStep110();
	}

	public void twiceRelayStep111() {
		relayStep111();
		relayStep111();
	}

	public void twiceRelayStep112() {
		relayStep112();
		relayStep112();
	}

	/**
	 * Two layers deep, so one call runs relayStep113 2 × 2 = 4 times.
	 */
	public void twiceTwiceRelayStep113() {
		twiceRelayStep113();
		twiceRelayStep113();
	}

	public void twiceRelayStep114() {
		relayStep114();
		relayStep114();
	}

	public void twiceRelayStep115() {
		relayStep115();
		relayStep115();
	}

	/**
	 * Same three-layer fan-out as the step 27 variant, so relayStep117 runs 2 × 2 × 2 = 8 times
	 * through twiceTwiceRelayStep117 and twiceRelayStep117.
	 */
	public void twiceTwiceTwiceRelayStep117() {
		twiceTwiceRelayStep117();
		twiceTwiceRelayStep117();
	}

	public void twiceRelayStep116() {
		relayStep116();
		relayStep116();
	}

	public void twiceInvokeTwice54() {
		invokeTwice54();
		invokeTwice54();
	}

	/**
	 * Middle layer for step 27: one call here runs relayStep27 four times, and
	 * twiceTwiceTwiceRelayStep27 doubles this layer to eight.
	 */
	public void twiceTwiceRelayStep27() {
		twiceRelayStep27();
		twiceRelayStep27();
	}

	public void twiceRelayStep118() {
		relayStep118();
		relayStep118();
	}

	/**
	 * Middle layer for step 117: one call here runs relayStep117 four times, and
	 * twiceTwiceTwiceRelayStep117 doubles this layer to eight.
	 */
	public void twiceTwiceRelayStep117() {
		twiceRelayStep117();
		twiceRelayStep117();
	}

	public void twiceRelayStep119() {
		relayStep119();
		relayStep119();
	}

	public void twiceRunPhase24() {
		runPhase24();
		runPhase24();
	}

	public void twiceRelayStep120() {
		relayStep120();
		relayStep120();
	}

	public void twiceRelayStep121() {
		relayStep121();
		relayStep121();
	}

	public void twiceRelayStep122() {
		relayStep122();
		relayStep122();
	}

	public void twiceRelayStep123() {
		relayStep123();
		relayStep123();
	}

	public void twiceInvokeTwice32() {
		invokeTwice32();
		invokeTwice32();
	}

	public void twiceRelayStep124() {
		relayStep124();
		relayStep124();
	}

	public void twiceInvokeTwice09() {
		invokeTwice09();
		invokeTwice09();
	}

	public void twiceRelayStep66() {
		relayStep66();
		relayStep66();
	}

	public void twiceRelayStep125() {
		relayStep125();
		relayStep125();
	}

	public void twiceInvokeTwice22() {
		invokeTwice22();
		invokeTwice22();
	}

	/**
	 * One call runs relayStep119 four times, two through each twiceRelayStep119 call.
	 */
	public void twiceTwiceRelayStep119() {
		twiceRelayStep119();
		twiceRelayStep119();
	}

	public void twiceInvokeTwice37() {
		invokeTwice37();
		invokeTwice37();
	}

	public void twiceRelayStep126() {
		relayStep126();
		relayStep126();
	}

	public void twiceRelayStep127() {
		relayStep127();
		relayStep127();
	}

	public void twiceRelayStep128() {
		relayStep128();
		relayStep128();
	}

	public void twiceRelayStep40() {
		relayStep40();
		relayStep40();
	}

	public void twiceRelayStep129() {
		relayStep129();
		relayStep129();
	}

	public void twiceRelayStep117() {
		relayStep117();
		relayStep117();
	}

	public void twiceRelayStep130() {
		relayStep130();
		relayStep130();
	}

	public void twiceRelayStep131() {
		relayStep131();
		relayStep131();
	}

	/**
	 * One call runs relayStep130 four times, two through each twiceRelayStep130 call.
	 */
	public void twiceTwiceRelayStep130() {
		twiceRelayStep130();
		twiceRelayStep130();
	}

	public void twiceRelayStep132() {
		relayStep132();
		relayStep132();
	}

	public void twiceRelayStep133() {
		relayStep133();
		relayStep133();
	}

	public void twiceInvokeTwice36() {
		invokeTwice36();
		invokeTwice36();
	}

	public void twiceRelayStep27() {
		relayStep27();
		relayStep27();
	}

	public void twiceRelayStep113() {
		relayStep113();
		relayStep113();
	}

	/**
	 * One call runs relayStep74 four times through twiceRelayStep74, which is declared further
	 * down. Java does not care about member order within the class.
	 */
	public void twiceTwiceRelayStep74() {
		twiceRelayStep74();
		twiceRelayStep74();
	}

	public void twiceInvokeTwice53() {
		invokeTwice53();
		invokeTwice53();
	}

	public void twiceRunPhase13() {
		runPhase13();
		runPhase13();
	}

	public void twiceRelayStep134() {
		relayStep134();
		relayStep134();
	}

	public void twiceRelayStep135() {
		relayStep135();
		relayStep135();
	}

	public void twiceInvokeTwice56() {
		invokeTwice56();
		invokeTwice56();
	}

	public void twiceRelayStep136() {
		relayStep136();
		relayStep136();
	}

	public void twiceRunPhase59() {
		runPhase59();
		runPhase59();
	}

	public void twiceRelayStep137() {
		relayStep137();
		relayStep137();
	}

	public void twiceRelayStep138() {
		relayStep138();
		relayStep138();
	}

	public void twiceRelayStep139() {
		relayStep139();
		relayStep139();
	}

	public void twiceInvokeTwice17() {
		invokeTwice17();
		invokeTwice17();
	}

	public void twiceRunPhase44() {
		runPhase44();
		runPhase44();
	}

	/**
	 * One call runs relayStep120 four times, two through each twiceRelayStep120 call.
	 */
	public void twiceTwiceRelayStep120() {
		twiceRelayStep120();
		twiceRelayStep120();
	}

	public void twiceRelayStep140() {
		relayStep140();
		relayStep140();
	}

	public void twiceRelayStep141() {
		relayStep141();
		relayStep141();
	}

	public void twiceRelayStep74() {
		relayStep74();
		relayStep74();
	}

	public void twiceRunPhase67() {
		runPhase67();
		runPhase67();
	}

	public void twiceRelayStep142() {
		relayStep142();
		relayStep142();
	}

	public void twiceInvokeTwice87() {
		invokeTwice87();
		invokeTwice87();
	}

	public void twiceRelayStep143() {
		relayStep143();
		relayStep143();
	}

	public void twiceRelayStep144() {
		relayStep144();
		relayStep144();
	}

	public void twiceRunPhase53() {
		runPhase53();
		runPhase53();
	}

	public void twiceRelayStep145() {
		relayStep145();
		relayStep145();
	}

	public void twiceRelayStep146() {
		relayStep146();
		relayStep146();
	}

	public void twiceRelayStep147() {
		relayStep147();
		relayStep147();
	}

	public void twiceRelayStep148() {
		relayStep148();
		relayStep148();
	}

	public void twiceRelayStep149() {
		relayStep149();
		relayStep149();
	}

	public void twiceRelayStep35() {
		relayStep35();
		relayStep35();
	}

}
