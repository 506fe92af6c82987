package com.taltavan.tomatoweather.confuse.relay;

// This file is one section of a larger class that dispatches calls. This section holds
// public methods that each run a single delegate call twice. The members it uses from the
// other sections are listed below, one signature per line.
//
// Members used here but declared elsewhere:
// void executeStep01();
// void invokeTwice87();
// void executeStep02();
// void executeStep03();
// void runTask44();
// void executeStep04();
// void invokeTwice31();
// void executeStep05();
// void runTask38();
// void runTask88();
// void executeStep06();
// void executeStep07();
// void invokeTwice69();
// void executeStep08();
// void callTwiceStep41();
// void executeStep09();
// void invokeTwice19();
// void callTwiceStep27();
// void runTask54();
// void callTwiceStep05();
// void executeStep10();
// void executeStep11();
// void invokeTwice67();
// void runTask55();
// void executeStep12();
// void executeStep13();
// void executeStep14();
// void executeStep15();
// void executeStep16();
// void executeStep17();
// void executeStep18();
// void executeStep19();
// void executeStep20();
// void callTwiceStep02();
// void callTwiceStep45();
// void invokeTwice42();
// void executeStep21();
// void invokeTwice70();
// void executeStep22();
// void executeStep23();
// void invokeTwice72();
// void executeStep24();
// void runTask73();
// void executeStep25();
// void invokeTwice86();
// void executeStep26();
// void executeStep27();
// void executeStep28();
// void callTwiceStep81();
// void executeStep29();
// void executeStep30();
// void executeStep31();
// void runTask70();
// void executeStep32();
// void executeStep33();
// void callTwiceStep46();
// void executeStep34();
// void runTask83();
// void runTask78();
// void executeStep35();
// void executeStep36();
// void callTwiceStep49();
// void executeStep37();
// void executeStep38();
// void executeStep39();
// void runTask74();
// void executeStep40();
// void executeStep41();
// void invokeTwice83();
// void runTask25();
// void executeStep42();
// void runTask35();
// void executeStep43();
// void executeStep44();
// void runTask19();
// void callTwiceStep25();
// void executeStep45();
// void executeStep46();
// void executeStep47();
// void callTwiceStep09();
public class CallDispatcher {

    /** Calls twice in a row. */
    public void repeatCall01() {
        // No method in this section catches an exception. If the first call throws, the second is
        // skipped, and the caller sees the delegate run once rather than twice. The two calls run
        // one after the other on the calling thread, and these methods add no synchronization of
        // their own.
        executeStep01();
        executeStep01();
    }

    /** Calls twice in a row. */
    public void repeatCall02() {
        invokeTwice87();
        invokeTwice87();
    }

    /** Calls twice in a row. */
    public void repeatCall03() {
        executeStep02();
        executeStep02();
    }

    /** Calls twice in a row. */
    public void repeatCall04() {
        // repeatCall62 runs executeStep33 twice, so one call here runs executeStep33 four times in
        // all. Any change to repeatCall62 changes that count too.
        repeatCall62();
        repeatCall62();
    }

    /** Calls twice in a row. */
    public void repeatCall05() {
        // repeatCall65 calls this method twice, so executeStep03 runs four times through
        // repeatCall65.
        executeStep03();
        executeStep03();
    }

    /** Calls twice in a row. */
    public void repeatCall06() {
        runTask44();
        runTask44();
    }

    /** Calls twice in a row. */
    public void repeatCall07() {
        executeStep04();
        executeStep04();
    }

    /** Calls twice in a row. */
    public void repeatCall08() {
        invokeTwice31();
        invokeTwice31();
    }

    /** Calls twice in a row. */
    public void repeatCall09() {
        executeStep05();
        executeStep05();
    }

    /** Calls twice in a row. */
    public void repeatCall10() {
        runTask38();
        runTask38();
    }

    /** Calls twice in a row. */
    public void repeatCall11() {
        // repeatCall35 calls this method twice, so runTask88 runs four times through repeatCall35.
        runTask88();
        runTask88();
    }

    /** Calls twice in a row. */
    public void repeatCall12() {
        // repeatCall72 calls this method twice, so executeStep06 runs four times through
        // repeatCall72.
        executeStep06();
        executeStep06();
    }

    /** Calls twice in a row. */
    public void repeatCall13() {
        executeStep07();
        executeStep07();
    }

    /** Calls twice in a row. */
    public void repeatCall14() {
        invokeTwice69();
        invokeTwice69();
    }

    /** Calls twice in a row. */
    public void repeatCall15() {
        executeStep08();
        executeStep08();
    }

    /** Calls twice in a row. */
    public void repeatCall16() {
        // repeatCall24 calls this method twice. Changing the number of calls here also changes
        // repeatCall24's count of callTwiceStep41, now four.
        callTwiceStep41();
        callTwiceStep41();
    }

    /** Calls twice in a row. */
    public void repeatCall17() {
        executeStep09();
        executeStep09();
    }

    /** Calls twice in a row. */
    public void repeatCall18() {
        invokeTwice19();
        invokeTwice19();
    }

    /** Calls twice in a row. */
    public void repeatCall19() {
        callTwiceStep27();
        callTwiceStep27();
    }

    /** Calls twice in a row. */
    public void repeatCall20() {
        runTask54();
        runTask54();
    }

    /** Calls twice in a row. */
    public void repeatCall21() {
        callTwiceStep05();
        callTwiceStep05();
    }

    /** Calls twice in a row. */
    public void repeatCall22() {
        executeStep10();
        executeStep10();
    }

    /** Calls twice in a row. */
    public void repeatCall23() {
        executeStep11();
        executeStep11();
    }

    /** Calls twice in a row. */
    public void repeatCall24() {
        // repeatCall16 runs callTwiceStep41 twice, so each call here reaches callTwiceStep41 four
        // times. Edits to repeatCall16 carry into this method.
        repeatCall16();
        repeatCall16();
    }

    /** Calls twice in a row. */
    public void repeatCall25() {
        invokeTwice67();
        invokeTwice67();
    }

    /** Calls twice in a row. */
    public void repeatCall26() {
        runTask55();
        runTask55();
    }

    /** Calls twice in a row. */
    public void repeatCall27() {
        executeStep12();
        executeStep12();
    }

    /** Calls twice in a row. */
    public void repeatCall28() {
        executeStep13();
        executeStep13();
    }

    /** Calls twice in a row. */
    public void repeatCall29() {
        executeStep14();
        executeStep14();
    }

    /** Calls twice in a row. */
    public void repeatCall30() {
        executeStep15();
        executeStep15();
    }

    /** Calls twice in a row. */
    public void repeatCall31() {
        executeStep16();
        executeStep16();
    }

    /** Calls twice in a row. */
    public void repeatCall32() {
        // repeatCall60 runs runTask70 twice, so runTask70 runs four times per call here. Edits to
        // repeatCall60 carry into this method.
        repeatCall60();
        repeatCall60();
    }

    /** Calls twice in a row. */
    public void repeatCall33() {
        // repeatCall79 runs runTask25 twice, so runTask25 runs four times per call here. Edits to
        // repeatCall79 carry into this method.
        repeatCall79();
        repeatCall79();
    }

    /** Calls twice in a row. */
    public void repeatCall34() {
        executeStep17();
        executeStep17();
    }

    /** Calls twice in a row. */
    public void repeatCall35() {
        // repeatCall11 runs runTask88 twice, so this method reaches runTask88 four times. Edits to
        // repeatCall11 carry into this method.
        repeatCall11();
        repeatCall11();
    }

    /** Calls twice in a row. */
    public void repeatCall36() {
        executeStep18();
        executeStep18();
    }

    /** Calls twice in a row. */
    public void repeatCall37() {
        executeStep19();
        executeStep19();
    }

    /** Calls twice in a row. */
    public void repeatCall38() {
        executeStep20();
        executeStep20();
    }

    /** Calls twice in a row. */
    public void repeatCall39() {
        callTwiceStep02();
        callTwiceStep02();
    }

    /** Calls twice in a row. */
    public void repeatCall40() {
        callTwiceStep45();
        callTwiceStep45();
    }

    /** Calls twice in a row. */
    public void repeatCall41() {
        invokeTwice42();
        invokeTwice42();
    }

    /** Calls twice in a row. */
    public void repeatCall42() {
        executeStep21();
        executeStep21();
    }

    /** Calls twice in a row. */
    public void repeatCall43() {
        // repeatCall51 calls this method twice, so invokeTwice70 is reached four times through
        // repeatCall51.
        invokeTwice70();
        invokeTwice70();
    }

    /** Calls twice in a row. */
    public void repeatCall44() {
        executeStep22();
        executeStep22();
    }

    /** Calls twice in a row. */
    public void repeatCall45() {
        executeStep23();
        executeStep23();
    }

    /** Calls twice in a row. */
    public void repeatCall46() {
        invokeTwice72();
        invokeTwice72();
    }

    /** Calls twice in a row. */
    public void repeatCall47() {
        executeStep24();
        executeStep24();
    }

    /** Calls twice in a row. */
    public void repeatCall48() {
        runTask73();
        runTask73();
    }

    /** Calls twice in a row. */
    public void repeatCall49() {
        executeStep25();
        executeStep25();
    }

    /** Calls twice in a row. */
    public void repeatCall50() {
        invokeTwice86();
        invokeTwice86();
    }

    /** Calls twice in a row. */
    public void repeatCall51() {
        // repeatCall43 runs invokeTwice70 twice, so invokeTwice70 is reached four times per call
        // here. Edits to repeatCall43 carry into this method.
        repeatCall43();
        repeatCall43();
    }

    /** Calls twice in a row. */
    public void repeatCall52() {
        executeStep26();
        executeStep26();
    }

    /** Calls twice in a row. */
    public void repeatCall53() {
        executeStep27();
        executeStep27();
    }

    /** Calls twice in a row. */
    public void repeatCall54() {
        // repeatCall56 calls this method twice, so executeStep28 runs four times through
        // repeatCall56.
        executeStep28();
        executeStep28();
    }

    /** Calls twice in a row. */
    public void repeatCall55() {
        callTwiceStep81();
        callTwiceStep81();
    }

    /** Calls twice in a row. */
    public void repeatCall56() {
        // repeatCall54 runs executeStep28 twice, so executeStep28 runs four times per call here.
        // Edits to repeatCall54 carry into this method.
        repeatCall54();
        repeatCall54();
    }

    /** Calls twice in a row. */
    public void repeatCall57() {
        executeStep29();
        executeStep29();
    }

    /** Calls twice in a row. */
    public void repeatCall58() {
        executeStep30();
        executeStep30();
    }

    /** Calls twice in a row. */
    public void repeatCall59() {
        executeStep31();
        executeStep31();
    }

    /** Calls twice in a row. */
    public void repeatCall60() {
        // repeatCall32 calls this method twice, so runTask70 runs four times through repeatCall32.
        runTask70();
        runTask70();
    }

    /** Calls twice in a row. */
    public void repeatCall61() {
        executeStep32();
        executeStep32();
    }

    /** Calls twice in a row. */
    public void repeatCall62() {
        // repeatCall04 calls this method twice. Changing the number of calls here also changes how
        // often repeatCall04 reaches executeStep33: two runs here make four there.
        executeStep33();
        executeStep33();
    }

    /** Calls twice in a row. */
    public void repeatCall63() {
        callTwiceStep46();
        callTwiceStep46();
    }

    /** Calls twice in a row. */
    public void repeatCall64() {
        executeStep34();
        executeStep34();
    }

    /** Calls twice in a row. */
    public void repeatCall65() {
        // repeatCall05 runs executeStep03 twice, so executeStep03 runs four times per call here.
        // Edits to repeatCall05 carry into this method.
        repeatCall05();
        repeatCall05();
    }

    /** Calls twice in a row. */
    public void repeatCall66() {
        runTask83();
        runTask83();
    }

    /** Calls twice in a row. */
    public void repeatCall67() {
        runTask78();
        runTask78();
    }

    /** Calls twice in a row. */
    public void repeatCall68() {
        executeStep35();
        executeStep35();
    }

    /** Calls twice in a row. */
    public void repeatCall69() {
        executeStep36();
        executeStep36();
    }

    /** Calls twice in a row. */
    public void repeatCall70() {
        callTwiceStep49();
        callTwiceStep49();
    }

    /** Calls twice in a row. */
    public void repeatCall71() {
        executeStep37();
        executeStep37();
    }

    /** Calls twice in a row. */
    public void repeatCall72() {
        // repeatCall12 runs executeStep06 twice, so executeStep06 runs four times per call here.
        // Edits to repeatCall12 carry into this method.
        repeatCall12();
        repeatCall12();
    }

    /** Calls twice in a row. */
    public void repeatCall73() {
        executeStep38();
        executeStep38();
    }

    /** Calls twice in a row. */
    public void repeatCall74() {
        executeStep39();
        executeStep39();
    }

    /** Calls twice in a row. */
    public void repeatCall75() {
        runTask74();
        runTask74();
    }

    /** Calls twice in a row. */
    public void repeatCall76() {
        executeStep40();
        executeStep40();
    }

    /** Calls twice in a row. */
    public void repeatCall77() {
        executeStep41();
        executeStep41();
    }

    /** Calls twice in a row. */
    public void repeatCall78() {
        invokeTwice83();
        invokeTwice83();
    }

    /** Calls twice in a row. */
    public void repeatCall79() {
        // repeatCall33 calls this method twice, so runTask25 runs four times through repeatCall33.
        runTask25();
        runTask25();
    }

    /** Calls twice in a row. */
    public void repeatCall80() {
        executeStep42();
        executeStep42();
    }

    /** Calls twice in a row. */
    public void repeatCall81() {
        runTask35();
        runTask35();
    }

    /** Calls twice in a row. */
    public void repeatCall82() {
        executeStep43();
        executeStep43();
    }

    /** Calls twice in a row. */
    public void repeatCall83() {
        executeStep44();
        executeStep44();
    }

    /** Calls twice in a row. */
    public void repeatCall84() {
        runTask19();
        runTask19();
    }

    /** Calls twice in a row. */
    public void repeatCall85() {
        callTwiceStep25();
        callTwiceStep25();
    }

    /** Calls twice in a row. */
    public void repeatCall86() {
        executeStep45();
        executeStep45();
    }

    /** Calls twice in a row. */
    public void repeatCall87() {
        executeStep46();
        executeStep46();
    }

    /** Calls twice in a row. */
    public void repeatCall88() {
        executeStep47();
        executeStep47();
    }

    /** Calls twice in a row. */
    public void repeatCall89() {
        callTwiceStep09();
        callTwiceStep09();
    }

}
