/*
 * Calls a target method a fixed number of times. Every public method makes two back-to-back calls
 * to one no-argument method and returns nothing. Ten of them target another runTwiceStep method,
 * so the counts multiply: a target two levels down runs four times per outer call. There are no
 * fields, so any state the targets change lives outside these methods, and the second call sees
 * whatever the first left behind. If the first call throws, the exception leaves the method and
 * the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one other member of this class twice in a row.
public class RepeatedCallDispatcher {
	/**
	 * runTwiceStep28 also reaches this method, so innerStep01 runs twice here but four times per
	 * runTwiceStep28 call. Changing the count here changes both.
	 */
	public void runTwiceStep01() {
		innerStep01();
		innerStep01();
	}

	public void runTwiceStep02() {
		repeatStep76();
		repeatStep76();
	}

	public void runTwiceStep03() {
		relayStep28();
		relayStep28();
	}

	public void runTwiceStep04() {
		innerStep04();
		innerStep04();
	}

	/**
	 * runTwiceStep11 calls this method twice, so any change here is doubled there.
	 */
	public void runTwiceStep05() {
		placeholder052();
		placeholder052();
	}

	public void runTwiceStep06() {
		innerStep06();
		innerStep06();
	}

	public void runTwiceStep07() {
		placeholder006();
		placeholder006();
	}

	public void runTwiceStep08() {
		innerStep08();
		innerStep08();
	}

	public void runTwiceStep09() {
		innerStep09();
		innerStep09();
	}

	public void runTwiceStep10() {
		innerStep10();
		innerStep10();
	}

	/**
	 * Two levels of doubling: 2 calls to runTwiceStep05 × 2 calls to placeholder052 each = 4 runs
	 * of placeholder052, one after another.
	 */
	public void runTwiceStep11() {
		runTwiceStep05();
		runTwiceStep05();
	}

	/**
	 * runTwiceStep17 doubles placeholder038, so each call here runs placeholder038 four times.
	 */
	public void runTwiceStep12() {
		runTwiceStep17();
		runTwiceStep17();
	}

	/**
	 * innerStep54 runs four times by way of runTwiceStep54.
	 */
	public void runTwiceStep13() {
		runTwiceStep54();
		runTwiceStep54();
	}

	public void runTwiceStep14() {
		repeatCall15();
		repeatCall15();
	}

	public void runTwiceStep15() {
		innerStep15();
		innerStep15();
	}

	public void runTwiceStep16() {
		placeholder059();
		placeholder059();
	}

	public void runTwiceStep17() {
		placeholder038();
		placeholder038();
	}

	public void runTwiceStep18() {
		innerStep18();
		innerStep18();
	}

	public void runTwiceStep19() {
		relayStep68();
		relayStep68();
	}

	public void runTwiceStep20() {
		placeholder056();
		placeholder056();
	}

	public void runTwiceStep21() {
		innerStep21();
		innerStep21();
	}

	public void runTwiceStep22() {
		relayStep69();
		relayStep69();
	}

	public void runTwiceStep23() {
		innerStep23();
		innerStep23();
	}

	public void runTwiceStep24() {
		repeatStep22();
		repeatStep22();
	}

	public void runTwiceStep25() {
		innerStep25();
		innerStep25();
	}

	public void runTwiceStep26() {
		innerStep26();
		innerStep26();
	}

	public void runTwiceStep27() {
		relayStep60();
		relayStep60();
	}

	/**
	 * innerStep01 runs four times: runTwiceStep01 is called twice, and each call does innerStep01
	 * twice.
	 */
	public void runTwiceStep28() {
		runTwiceStep01();
		runTwiceStep01();
	}

	public void runTwiceStep29() {
		relayStep14();
		relayStep14();
	}

	public void runTwiceStep30() {
		innerStep30();
		innerStep30();
	}

	public void runTwiceStep31() {
		placeholder042();
		placeholder042();
	}

	public void runTwiceStep32() {
		innerStep32();
		innerStep32();
	}

	/**
	 * runTwiceStep72 calls repeatStep63 twice, so repeatStep63 runs four times per call here.
	 */
	public void runTwiceStep33() {
		runTwiceStep72();
		runTwiceStep72();
	}

	public void runTwiceStep34() {
		innerStep34();
		innerStep34();
	}

	public void runTwiceStep35() {
		placeholder120();
		placeholder120();
	}

	public void runTwiceStep36() {
		innerStep36();
		innerStep36();
	}

	public void runTwiceStep37() {
		innerStep37();
		innerStep37();
	}

	public void runTwiceStep38() {
		innerStep38();
		innerStep38();
	}

	public void runTwiceStep39() {
		innerStep39();
		innerStep39();
	}

	public void runTwiceStep40() {
		repeatCall19();
		repeatCall19();
	}

	public void runTwiceStep41() {
		placeholder100();
		placeholder100();
	}

	public void runTwiceStep42() {
		placeholder090();
		placeholder090();
	}

	public void runTwiceStep43() {
		innerStep43();
		innerStep43();
	}

	public void runTwiceStep44() {
		placeholder142();
		placeholder142();
	}

	public void runTwiceStep45() {
		placeholder053();
		placeholder053();
	}

	public void runTwiceStep46() {
		innerStep46();
		innerStep46();
	}

	public void runTwiceStep47() {
		relayStep57();
		relayStep57();
	}

	public void runTwiceStep48() {
		repeatCall36();
		repeatCall36();
	}

	public void runTwiceStep49() {
		innerStep49();
		innerStep49();
	}

	public void runTwiceStep50() {
		innerStep50();
		innerStep50();
	}

	public void runTwiceStep51() {
		relayStep64();
		relayStep64();
	}

	public void runTwiceStep52() {
		innerStep52();
		innerStep52();
	}

	public void runTwiceStep53() {
		innerStep53();
		innerStep53();
	}

	public void runTwiceStep54() {
		innerStep54();
		innerStep54();
	}

	public void runTwiceStep55() {
		innerStep55();
		innerStep55();
	}

	public void runTwiceStep56() {
		relayStep03();
		relayStep03();
	}

	public void runTwiceStep57() {
		innerStep57();
		innerStep57();
	}

	public void runTwiceStep58() {
		placeholder021();
		placeholder021();
	}

	public void runTwiceStep59() {
		innerStep59();
		innerStep59();
	}

	public void runTwiceStep60() {
		repeatStep14();
		repeatStep14();
	}

	public void runTwiceStep61() {
		repeatStep16();
		repeatStep16();
	}

	public void runTwiceStep62() {
		placeholder050();
		placeholder050();
	}

	public void runTwiceStep63() {
		innerStep63();
		innerStep63();
	}

	public void runTwiceStep64() {
		innerStep64();
		innerStep64();
	}

	public void runTwiceStep65() {
		innerStep65();
		innerStep65();
	}

	public void runTwiceStep66() {
		repeatCall16();
		repeatCall16();
	}

	/**
	 * Through runTwiceStep73, repeatStep21 runs four times per call.
	 */
	public void runTwiceStep67() {
		runTwiceStep73();
		runTwiceStep73();
	}

	public void runTwiceStep68() {
		innerStep68();
		innerStep68();
	}

	public void runTwiceStep69() {
		innerStep69();
		innerStep69();
	}

	public void runTwiceStep70() {
		repeatCall09();
		repeatCall09();
	}

	public void runTwiceStep71() {
		repeatStep10();
		repeatStep10();
	}

	/**
	 * runTwiceStep33 doubles this method, so its count of repeatStep63 runs also sets
	 * runTwiceStep33's count.
	 */
	public void runTwiceStep72() {
		repeatStep63();
		repeatStep63();
	}

	public void runTwiceStep73() {
		repeatStep21();
		repeatStep21();
	}

	public void runTwiceStep74() {
		relayStep13();
		relayStep13();
	}

	public void runTwiceStep75() {
		repeatCall35();
		repeatCall35();
	}

	/**
	 * innerStep85 runs four times here by way of runTwiceStep85.
	 */
	public void runTwiceStep76() {
		runTwiceStep85();
		runTwiceStep85();
	}

	/**
	 * innerStep53 runs four times here by way of runTwiceStep53.
	 */
	public void runTwiceStep77() {
		runTwiceStep53();
		runTwiceStep53();
	}

	public void runTwiceStep78() {
		repeatStep77();
		repeatStep77();
	}

	public void runTwiceStep79() {
		innerStep79();
		innerStep79();
	}

	public void runTwiceStep80() {
		relayStep35();
		relayStep35();
	}

	public void runTwiceStep81() {
		innerStep81();
		innerStep81();
	}

	/**
	 * innerStep81 runs four times here by way of runTwiceStep81. Editing runTwiceStep81 changes
	 * this count too.
	 */
	public void runTwiceStep82() {
		runTwiceStep81();
		runTwiceStep81();
	}

	public void runTwiceStep83() {
		innerStep83();
		innerStep83();
	}

	public void runTwiceStep84() {
		innerStep84();
		innerStep84();
	}

	public void runTwiceStep85() {
		innerStep85();
		innerStep85();
	}

	public void runTwiceStep86() {
		placeholder063();
		placeholder063();
	}

	/**
	 * innerStep15 runs four times here by way of runTwiceStep15.
	 */
	public void runTwiceStep87() {
		runTwiceStep15();
		runTwiceStep15();
	}

	public void runTwiceStep88() {
		innerStep88();
		innerStep88();
	}

	/**
	 * As in every method here, the second repeatStep42 call starts only after the first returns
	 * normally.
	 */
	public void runTwiceStep89() {
		repeatStep42();
		repeatStep42();
	}
}
