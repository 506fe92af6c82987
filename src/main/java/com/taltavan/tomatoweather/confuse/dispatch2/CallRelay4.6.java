/*
 * Each public method runs one no-argument method of this class two times in a row and returns
 * nothing, so a caller gets that callee's effect doubled. Most relays call a relayTarget method
 * directly. Some call another relay instead, which multiplies the count. Every chain ends at a
 * relayTarget method, so no relay reaches itself. If the first call throws, the second call never
 * runs and the exception passes on to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Relay methods: each method below calls another method of this class twice.
 */
public class CallRelay4 {

	/**
	 * Calls relayTarget01 directly, so it runs twice. The plain relays below follow this pattern.
	 */
	public void relayTwice01() {
		relayTarget01();
		relayTarget01();
	}

	/**
	 * Goes through relayTwice35, so relayTarget30 runs 2 × 2 = 4 times.
	 */
	public void relayTwice02() {
		relayTwice35();
		relayTwice35();
	}

	public void relayTwice03() {
		relayTarget02();
		relayTarget02();
	}

	public void relayTwice04() {
		relayTarget03();
		relayTarget03();
	}

	public void relayTwice05() {
		relayTarget04();
		relayTarget04();
	}

	public void relayTwice06() {
		relayTarget05();
		relayTarget05();
	}

	public void relayTwice07() {
		relayTarget06();
		relayTarget06();
	}

	public void relayTwice08() {
		relayTarget07();
		relayTarget07();
	}

	public void relayTwice09() {
		relayTarget08();
		relayTarget08();
	}

	/**
	 * Goes through relayTwice03, so relayTarget02 runs four times.
	 */
	public void relayTwice10() {
		relayTwice20();
		relayTwice20();
	}

	public void relayTwice11() {
		relayTarget09();
		relayTarget09();
	}

	public void relayTwice12() {
		relayTarget10();
		relayTarget10();
	}

	/**
	 * Goes through relayTwice65, so relayTarget54 runs four times.
	 */
	public void relayTwice13() {
		relayTwice65();
		relayTwice65();
	}

	public void relayTwice14() {
		relayTarget11();
		relayTarget11();
	}

	/**
	 * Goes through relayTwice76, so relayTarget65 runs four times.
	 */
	public void relayTwice15() {
		relayTwice76();
		relayTwice76();
	}

	public void relayTwice16() {
		relayTarget12();
		relayTarget12();
	}

	public void relayTwice17() {
		relayTarget13();
		relayTarget13();
	}

	public void relayTwice18() {
		relayTarget14();
		relayTarget14();
	}

	public void relayTwice19() {
		relayTarget15();
		relayTarget15();
	}

	/**
	 * Relays to relayTwice44, so relayTarget39 runs four times per call here. Changing this method
	 * also changes relayTwice10.
	 */
	public void relayTwice20() {
		relayTwice44();
		relayTwice44();
	}

	public void relayTwice21() {
		relayTarget16();
		relayTarget16();
	}

	public void relayTwice22() {
		relayTarget17();
		relayTarget17();
	}

	public void relayTwice23() {
		relayTarget18();
		relayTarget18();
	}

	public void relayTwice24() {
		relayTarget19();
		relayTarget19();
	}

	public void relayTwice25() {
		relayTarget20();
		relayTarget20();
	}

	public void relayTwice26() {
		relayTarget21();
		relayTarget21();
	}

	public void relayTwice27() {
		relayTarget22();
		relayTarget22();
	}

	public void relayTwice28() {
		relayTarget23();
		relayTarget23();
	}

	public void relayTwice29() {
		relayTarget24();
		relayTarget24();
	}

	public void relayTwice30() {
		relayTarget25();
		relayTarget25();
	}

	public void relayTwice31() {
		relayTarget26();
		relayTarget26();
	}

	public void relayTwice32() {
		relayTarget27();
		relayTarget27();
	}

	public void relayTwice33() {
		relayTarget28();
		relayTarget28();
	}

	public void relayTwice34() {
		relayTarget29();
		relayTarget29();
	}

	public void relayTwice35() {
		relayTarget30();
		relayTarget30();
	}

	public void relayTwice36() {
		relayTarget31();
		relayTarget31();
	}

	public void relayTwice37() {
		relayTarget32();
		relayTarget32();
	}

	public void relayTwice38() {
		relayTarget33();
		relayTarget33();
	}

	public void relayTwice39() {
		relayTarget34();
		relayTarget34();
	}

	public void relayTwice40() {
		relayTarget35();
		relayTarget35();
	}

	public void relayTwice41() {
		relayTarget36();
		relayTarget36();
	}

	public void relayTwice42() {
		relayTarget37();
		relayTarget37();
	}

	public void relayTwice43() {
		relayTarget38();
		relayTarget38();
	}

	/**
	 * Its callers are relayTwice20 and, through it, relayTwice10. A change here scales by two and
	 * by four in those methods.
	 */
	public void relayTwice44() {
		relayTarget39();
		relayTarget39();
	}

	public void relayTwice45() {
		relayTarget40();
		relayTarget40();
	}

	public void relayTwice46() {
		relayTarget41();
		relayTarget41();
	}

	public void relayTwice47() {
		relayTarget42();
		relayTarget42();
	}

	public void relayTwice48() {
		relayTarget43();
		relayTarget43();
	}

	/**
	 * Three levels deep through relayTwice57 and relayTwice07, so relayTarget06 runs eight times.
	 */
	public void relayTwice49() {
		relayTwice57();
		relayTwice57();
	}

	/**
	 * Goes through relayTwice45, so relayTarget40 runs four times.
	 */
	public void relayTwice50() {
		relayTwice45();
		relayTwice45();
	}

	public void relayTwice51() {
		relayTarget44();
		relayTarget44();
	}

	public void relayTwice52() {
		relayTarget45();
		relayTarget45();
	}

	public void relayTwice53() {
		relayTarget46();
		relayTarget46();
	}

	public void relayTwice54() {
		relayTwice03();
		relayTwice03();
	}

	public void relayTwice55() {
		relayTarget47();
		relayTarget47();
	}

	public void relayTwice56() {
		relayTarget48();
		relayTarget48();
	}

	/**
	 * Relays to relayTwice07, so relayTarget06 runs four times. relayTwice49 relies on this to
	 * reach eight.
	 */
	public void relayTwice57() {
		relayTwice07();
		relayTwice07();
	}

	public void relayTwice58() {
		relayTarget49();
		relayTarget49();
	}

	public void relayTwice59() {
		relayTarget50();
		relayTarget50();
	}

	/**
	 * Goes through relayTwice68, so relayTarget57 runs four times.
	 */
	public void relayTwice60() {
		relayTwice68();
		relayTwice68();
	}

	public void relayTwice61() {
		relayTarget51();
		relayTarget51();
	}

	public void relayTwice62() {
		relayTarget52();
		relayTarget52();
	}

	/**
	 * Goes through relayTwice72, so relayTarget61 runs four times.
	 */
	public void relayTwice63() {
		relayTwice72();
		relayTwice72();
	}

	public void relayTwice64() {
		relayTarget53();
		relayTarget53();
	}

	public void relayTwice65() {
		relayTarget54();
		relayTarget54();
	}

	public void relayTwice66() {
		relayTarget55();
		relayTarget55();
	}

	public void relayTwice67() {
		relayTarget56();
		relayTarget56();
	}

	public void relayTwice68() {
		relayTarget57();
		relayTarget57();
	}

	public void relayTwice69() {
		relayTarget58();
		relayTarget58();
	}

	public void relayTwice70() {
		relayTarget59();
		relayTarget59();
	}

	public void relayTwice71() {
		relayTarget60();
		relayTarget60();
	}

	public void relayTwice72() {
		relayTarget61();
		relayTarget61();
	}

	public void relayTwice73() {
		relayTarget62();
		relayTarget62();
	}

	public void relayTwice74() {
		relayTarget63();
		relayTarget63();
	}

	public void relayTwice75() {
		relayTarget64();
		relayTarget64();
	}

	public void relayTwice76() {
		relayTarget65();
		relayTarget65();
	}

	/**
	 * Goes through relayTwice40, so relayTarget35 runs four times.
	 */
	public void relayTwice77() {
		relayTwice40();
		relayTwice40();
	}

	public void relayTwice78() {
		relayTarget66();
		relayTarget66();
	}

	/**
	 * Goes through relayTwice24, so relayTarget19 runs four times.
	 */
	public void relayTwice79() {
		relayTwice24();
		relayTwice24();
	}

	public void relayTwice80() {
		relayTarget67();
		relayTarget67();
	}

	public void relayTwice81() {
		relayTarget68();
		relayTarget68();
	}

	public void relayTwice82() {
		relayTarget69();
		relayTarget69();
	}

	public void relayTwice83() {
		relayTarget70();
		relayTarget70();
	}

	public void relayTwice84() {
		relayTarget71();
		relayTarget71();
	}

	public void relayTwice85() {
		relayTarget72();
		relayTarget72();
	}

	/**
	 * Goes through relayTwice38, so relayTarget33 runs four times.
	 */
	public void relayTwice86() {
		relayTwice38();
		relayTwice38();
	}

	/**
	 * The last plain relay: relayTarget73 runs twice.
	 */
	public void relayTwice87() {
		relayTarget73();
		relayTarget73();
	}
}
