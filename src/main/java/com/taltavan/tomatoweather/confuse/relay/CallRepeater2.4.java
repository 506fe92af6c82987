/*
 * Each public no-argument void method here runs one other method of the class twice, back to back,
 * and returns nothing. Eleven of them call another relayTwice method instead of a repeatCall
 * method, so that one outer call reaches a repeatCall method four times. For example, relayTwice02
 * runs relayTwice37 twice, and relayTwice37 runs repeatCall30 twice each time. The class declares
 * no fields, so these methods keep no state of their own between calls. The second call starts
 * only after the first returns normally, so an exception from the first ends the pair and goes up
 * to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls another method of this class twice in a row.
// Most of the called methods are declared elsewhere in this class.
public class CallRepeater2 {

    /**
     * Runs repeatCall62 twice in sequence, so the second run sees whatever the first run changed.
     */
    public void relayTwice01() {
        repeatCall62();
        repeatCall62();
    }

    /**
     * Two-level relay. relayTwice37 runs repeatCall30 twice, so each call here runs repeatCall30
     * four times in a row. Any change to relayTwice37 also changes what this method does.
     */
    public void relayTwice02() {
        relayTwice37();
        relayTwice37();
    }

    public void relayTwice03() {
        repeatCall01();
        repeatCall01();
    }

    public void relayTwice04() {
        repeatCall04();
        repeatCall04();
    }

    public void relayTwice05() {
        repeatCall07();
        repeatCall07();
    }

    public void relayTwice06() {
        repeatCall46();
        repeatCall46();
    }

    public void relayTwice07() {
        repeatCall08();
        repeatCall08();
    }

    public void relayTwice08() {
        repeatCall09();
        repeatCall09();
    }

    public void relayTwice09() {
        repeatCall10();
        repeatCall10();
    }

    public void relayTwice10() {
        repeatCall11();
        repeatCall11();
    }

    /**
     * Goes through relayTwice32, which runs repeatCall26 twice, so repeatCall26 runs four times
     * per call here.
     */
    public void relayTwice11() {
        relayTwice32();
        relayTwice32();
    }

    public void relayTwice12() {
        repeatCall12();
        repeatCall12();
    }

    public void relayTwice13() {
        repeatCall13();
        repeatCall13();
    }

    public void relayTwice14() {
        repeatCall82();
        repeatCall82();
    }

    public void relayTwice15() {
        repeatCall14();
        repeatCall14();
    }

    public void relayTwice16() {
        repeatCall16();
        repeatCall16();
    }

    public void relayTwice17() {
        repeatCall74();
        repeatCall74();
    }

    public void relayTwice18() {
        repeatCall17();
        repeatCall17();
    }

    public void relayTwice19() {
        repeatCall18();
        repeatCall18();
    }

    public void relayTwice20() {
        repeatCall19();
        repeatCall19();
    }

    /**
     * Through relayTwice39, each call here runs repeatCall32 four times in sequence.
     */
    public void relayTwice21() {
        relayTwice39();
        relayTwice39();
    }

    /**
     * Through relayTwice43, each call here runs repeatCall36 four times in sequence.
     */
    public void relayTwice22() {
        relayTwice43();
        relayTwice43();
    }

    public void relayTwice23() {
        repeatCall20();
        repeatCall20();
    }

    public void relayTwice24() {
        repeatCall21();
        repeatCall21();
    }

    public void relayTwice25() {
        repeatCall15();
        repeatCall15();
    }

    public void relayTwice26() {
        repeatCall22();
        repeatCall22();
    }

    public void relayTwice27() {
        repeatCall23();
        repeatCall23();
    }

    public void relayTwice28() {
        repeatCall39();
        repeatCall39();
    }

    public void relayTwice29() {
        repeatCall24();
        repeatCall24();
    }

    public void relayTwice30() {
        repeatCall25();
        repeatCall25();
    }

    public void relayTwice31() {
        repeatCall31();
        repeatCall31();
    }

    public void relayTwice32() {
        repeatCall26();
        repeatCall26();
    }

    /**
     * Through relayTwice77, each call here runs repeatCall65 four times in sequence.
     */
    public void relayTwice33() {
        relayTwice77();
        relayTwice77();
    }

    public void relayTwice34() {
        repeatCall27();
        repeatCall27();
    }

    public void relayTwice35() {
        repeatCall29();
        repeatCall29();
    }

    public void relayTwice36() {
        repeatCall28();
        repeatCall28();
    }

    /**
     * relayTwice02 also calls this method, so one call to relayTwice02 runs this pair twice. Any
     * change here doubles again through that caller.
     */
    public void relayTwice37() {
        repeatCall30();
        repeatCall30();
    }

    public void relayTwice38() {
        repeatCall33();
        repeatCall33();
    }

    public void relayTwice39() {
        repeatCall32();
        repeatCall32();
    }

    public void relayTwice40() {
        repeatCall34();
        repeatCall34();
    }

    public void relayTwice41() {
        repeatCall03();
        repeatCall03();
    }

    public void relayTwice42() {
        repeatCall35();
        repeatCall35();
    }

    public void relayTwice43() {
        repeatCall36();
        repeatCall36();
    }

    public void relayTwice44() {
        repeatCall37();
        repeatCall37();
    }

    public void relayTwice45() {
        repeatCall79();
        repeatCall79();
    }

    public void relayTwice46() {
        repeatCall38();
        repeatCall38();
    }

    public void relayTwice47() {
        repeatCall40();
        repeatCall40();
    }

    public void relayTwice48() {
        repeatCall41();
        repeatCall41();
    }

    public void relayTwice49() {
        repeatCall42();
        repeatCall42();
    }

    public void relayTwice50() {
        repeatCall43();
        repeatCall43();
    }

    public void relayTwice51() {
        repeatCall44();
        repeatCall44();
    }

    public void relayTwice52() {
        repeatCall45();
        repeatCall45();
    }

    public void relayTwice53() {
        repeatCall47();
        repeatCall47();
    }

    /**
     * Through relayTwice27, each call here runs repeatCall23 four times. If the first of those
     * throws, none of the later three runs.
     */
    public void relayTwice54() {
        relayTwice27();
        relayTwice27();
    }

    public void relayTwice55() {
        repeatCall48();
        repeatCall48();
    }

    public void relayTwice56() {
        repeatCall50();
        repeatCall50();
    }

    public void relayTwice57() {
        repeatCall51();
        repeatCall51();
    }

    public void relayTwice58() {
        repeatCall52();
        repeatCall52();
    }

    public void relayTwice59() {
        repeatCall53();
        repeatCall53();
    }

    public void relayTwice60() {
        repeatCall06();
        repeatCall06();
    }

    /**
     * Through relayTwice46, each call here runs repeatCall38 four times in sequence.
     */
    public void relayTwice61() {
        relayTwice46();
        relayTwice46();
    }

    public void relayTwice62() {
        repeatCall05();
        repeatCall05();
    }

    /**
     * Through relayTwice55, each call here runs repeatCall48 four times in sequence.
     */
    public void relayTwice63() {
        relayTwice55();
        relayTwice55();
    }

    public void relayTwice64() {
        repeatCall54();
        repeatCall54();
    }

    public void relayTwice65() {
        repeatCall55();
        repeatCall55();
    }

    public void relayTwice66() {
        repeatCall56();
        repeatCall56();
    }

    public void relayTwice67() {
        repeatCall57();
        repeatCall57();
    }

    public void relayTwice68() {
        repeatCall58();
        repeatCall58();
    }

    public void relayTwice69() {
        repeatCall02();
        repeatCall02();
    }

    public void relayTwice70() {
        repeatCall49();
        repeatCall49();
    }

    public void relayTwice71() {
        repeatCall59();
        repeatCall59();
    }

    public void relayTwice72() {
        repeatCall60();
        repeatCall60();
    }

    public void relayTwice73() {
        repeatCall61();
        repeatCall61();
    }

    public void relayTwice74() {
        repeatCall63();
        repeatCall63();
    }

    /**
     * Through relayTwice52, each call here runs repeatCall45 four times in sequence.
     */
    public void relayTwice75() {
        relayTwice52();
        relayTwice52();
    }

    public void relayTwice76() {
        repeatCall64();
        repeatCall64();
    }

    public void relayTwice77() {
        repeatCall65();
        repeatCall65();
    }

    public void relayTwice78() {
        repeatCall66();
        repeatCall66();
    }

    /**
     * Through relayTwice24, each call here runs repeatCall21 four times in sequence.
     */
    public void relayTwice79() {
        relayTwice24();
        relayTwice24();
    }

    /**
     * Through relayTwice07, each call here runs repeatCall08 four times in sequence.
     */
    public void relayTwice80() {
        relayTwice07();
        relayTwice07();
    }

    public void relayTwice81() {
        repeatCall87();
        repeatCall87();
    }

    public void relayTwice82() {
        repeatCall67();
        repeatCall67();
    }

    public void relayTwice83() {
        repeatCall68();
        repeatCall68();
    }

    public void relayTwice84() {
        repeatCall69();
        repeatCall69();
    }

    public void relayTwice85() {
        repeatCall72();
        repeatCall72();
    }

    public void relayTwice86() {
        repeatCall71();
        repeatCall71();
    }

    /**
     * Runs repeatCall70 twice. No method in this class calls relayTwice87, so this is one level of
     * doubling reached only from outside the class.
     */
    public void relayTwice87() {
        repeatCall70();
        repeatCall70();
    }

}
