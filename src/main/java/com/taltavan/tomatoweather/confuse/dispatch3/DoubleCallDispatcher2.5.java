/*
 * Calls out to stage methods through public steps, and each step makes two calls to one target
 * with no arguments and no return value. Most steps target a stage directly. Eleven steps target
 * another step instead, so the stage under that step runs four times in order. No fields are
 * declared here, so any effect of repeating a call lies in the stage methods. A call that throws
 * ends its step at once: the second call never runs, and any outer step unwinds too.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one other step twice in a row.
public class DoubleCallDispatcher2 {

	/**
	 * runStage01 finishes before its second call starts, so the two runs never overlap.
	 */
	public void runStep01() {
		runStage01();
		runStage01();
	}

	public void runStep02() {
		runStage02();
		runStage02();
	}

	public void runStep03() {
		runStage03();
		runStage03();
	}

	public void runStep04() {
		runStage04();
		runStage04();
	}

	public void runStep05() {
		runStage05();
		runStage05();
	}

	public void runStep06() {
		runStage06();
		runStage06();
	}

	public void runStep07() {
		runStage07();
		runStage07();
	}

	public void runStep08() {
		runStage08();
		runStage08();
	}

	public void runStep09() {
		runStage09();
		runStage09();
	}

	/**
	 * Goes through runStep15, so one call here runs runStage12 four times: two calls, each making
	 * two.
	 */
	public void runStep10() {
		runStep15();
		runStep15();
	}

	/**
	 * Via runStep41, runStage36 runs four times, while runStep41 alone still gives two runs.
	 */
	public void runStep11() {
		runStep41();
		runStep41();
	}

	public void runStep12() {
		runStage10();
		runStage10();
	}

	public void runStep13() {
		runStage11();
		runStage11();
	}

	/**
	 * Chains through runStep82, giving four runs of runStage73 in a row.
	 */
	public void runStep14() {
		runStep82();
		runStep82();
	}

	public void runStep15() {
		runStage12();
		runStage12();
	}

	public void runStep16() {
		runStage13();
		runStage13();
	}

	public void runStep17() {
		runStage14();
		runStage14();
	}

	public void runStep18() {
		runStage15();
		runStage15();
	}

	public void runStep19() {
		runStage16();
		runStage16();
	}

	public void runStep20() {
		runStage17();
		runStage17();
	}

	public void runStep21() {
		runStage18();
		runStage18();
	}

	/**
	 * Via runStep68, runStage60 runs four times per call.
	 */
	public void runStep22() {
		runStep68();
		runStep68();
	}

	public void runStep23() {
		runStage19();
		runStage19();
	}

	public void runStep24() {
		runStage20();
		runStage20();
	}

	public void runStep25() {
		runStage21();
		runStage21();
	}

	public void runStep26() {
		runStage22();
		runStage22();
	}

	public void runStep27() {
		runStage23();
		runStage23();
	}

	public void runStep28() {
		runStage24();
		runStage24();
	}

	public void runStep29() {
		runStage25();
		runStage25();
	}

	public void runStep30() {
		runStage26();
		runStage26();
	}

	public void runStep31() {
		runStage27();
		runStage27();
	}

	public void runStep32() {
		runStage28();
		runStage28();
	}

	public void runStep33() {
		runStage29();
		runStage29();
	}

	public void runStep34() {
		runStage30();
		runStage30();
	}

	public void runStep35() {
		runStage31();
		runStage31();
	}

	public void runStep36() {
		runStage32();
		runStage32();
	}

	public void runStep37() {
		runStage33();
		runStage33();
	}

	public void runStep38() {
		runStage34();
		runStage34();
	}

	/**
	 * runStep84 already repeats runStage75, so one call here gives four runs.
	 */
	public void runStep39() {
		runStep84();
		runStep84();
	}

	public void runStep40() {
		runStage35();
		runStage35();
	}

	public void runStep41() {
		runStage36();
		runStage36();
	}

	public void runStep42() {
		runStage37();
		runStage37();
	}

	public void runStep43() {
		runStage38();
		runStage38();
	}

	public void runStep44() {
		runStage39();
		runStage39();
	}

	public void runStep45() {
		runStage40();
		runStage40();
	}

	public void runStep46() {
		runStage41();
		runStage41();
	}

	public void runStep47() {
		runStage42();
		runStage42();
	}

	public void runStep48() {
		runStage43();
		runStage43();
	}

	public void runStep49() {
		runStage44();
		runStage44();
	}

	public void runStep50() {
		runStage45();
		runStage45();
	}

	public void runStep51() {
		runStage46();
		runStage46();
	}

	public void runStep52() {
		runStage47();
		runStage47();
	}

	/**
	 * Four runs of runStage33 through runStep37; if the third run throws, the fourth is skipped.
	 */
	public void runStep53() {
		runStep37();
		runStep37();
	}

	public void runStep54() {
		runStage48();
		runStage48();
	}

	/**
	 * Via runStep59, runStage52 runs four times.
	 */
	public void runStep55() {
		runStep59();
		runStep59();
	}

	public void runStep56() {
		runStage49();
		runStage49();
	}

	public void runStep57() {
		runStage50();
		runStage50();
	}

	public void runStep58() {
		runStage51();
		runStage51();
	}

	public void runStep59() {
		runStage52();
		runStage52();
	}

	public void runStep60() {
		runStage53();
		runStage53();
	}

	public void runStep61() {
		runStage54();
		runStage54();
	}

	public void runStep62() {
		runStage55();
		runStage55();
	}

	public void runStep63() {
		runStage56();
		runStage56();
	}

	/**
	 * runStep47 doubles runStage42, and this doubles that again to four runs.
	 */
	public void runStep64() {
		runStep47();
		runStep47();
	}

	public void runStep65() {
		runStage57();
		runStage57();
	}

	public void runStep66() {
		runStage58();
		runStage58();
	}

	public void runStep67() {
		runStage59();
		runStage59();
	}

	public void runStep68() {
		runStage60();
		runStage60();
	}

	public void runStep69() {
		runStage61();
		runStage61();
	}

	public void runStep70() {
		runStage62();
		runStage62();
	}

	public void runStep71() {
		runStage63();
		runStage63();
	}

	/**
	 * runStep04 gives two runs of runStage04, and this step makes it four.
	 */
	public void runStep72() {
		runStep04();
		runStep04();
	}

	public void runStep73() {
		runStage64();
		runStage64();
	}

	public void runStep74() {
		runStage65();
		runStage65();
	}

	public void runStep75() {
		runStage66();
		runStage66();
	}

	public void runStep76() {
		runStage67();
		runStage67();
	}

	public void runStep77() {
		runStage68();
		runStage68();
	}

	public void runStep78() {
		runStage69();
		runStage69();
	}

	public void runStep79() {
		runStage70();
		runStage70();
	}

	public void runStep80() {
		runStage71();
		runStage71();
	}

	public void runStep81() {
		runStage72();
		runStage72();
	}

	public void runStep82() {
		runStage73();
		runStage73();
	}

	public void runStep83() {
		runStage74();
		runStage74();
	}

	public void runStep84() {
		runStage75();
		runStage75();
	}

	public void runStep85() {
		runStage76();
		runStage76();
	}

	/**
	 * Via runStep36, runStage32 runs four times.
	 */
	public void runStep86() {
		runStep36();
		runStep36();
	}

	/**
	 * Last of the nested steps: runStage37 runs four times, twice for each call of runStep42.
	 */
	public void runStep87() {
		runStep42();
		runStep42();
	}

}
