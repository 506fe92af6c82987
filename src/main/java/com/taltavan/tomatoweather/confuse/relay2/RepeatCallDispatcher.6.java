/*
 * Each public method runs one no-argument member of the class two times in sequence and returns
 * nothing, so its effect is whatever that target does, done twice. Most methods go straight to a
 * callTwice member, while some target another repeat method instead, which doubles again so the
 * innermost target runs four times. No fields are declared, so any state the repeated calls share
 * lives outside the methods shown. The second call starts only after the first returns, and if the
 * first throws, the exception propagates and the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// Methods that each call another member of this class twice in a row.
public class RepeatCallDispatcher {

    /**
     * repeat36 calls this method twice in turn, so one call to repeat36 yields four runs of
     * callTwice101.
     */
    public void repeat1() {
        callTwice101();
        callTwice101();
    }

    public void repeat2() {
        callTwice102();
        callTwice102();
    }

    public void repeat3() {
        callTwice103();
        callTwice103();
    }

    public void repeat4() {
        callTwice104();
        callTwice104();
    }

    public void repeat5() {
        callTwice105();
        callTwice105();
    }

    public void repeat6() {
        callTwice106();
        callTwice106();
    }

    public void repeat7() {
        callTwice107();
        callTwice107();
    }

    /**
     * Nests one level: repeat79 runs callTwice158 twice, so each call here runs callTwice158 four
     * times, with both of repeat79's runs from its first call finishing before its second call
     * starts.
     */
    public void repeat8() {
        repeat79();
        repeat79();
    }

    public void repeat9() {
        callTwice108();
        callTwice108();
    }

    public void repeat10() {
        callTwice60();
        callTwice60();
    }

    public void repeat11() {
        callTwice109();
        callTwice109();
    }

    public void repeat12() {
        callTwice110();
        callTwice110();
    }

    public void repeat13() {
        callTwice111();
        callTwice111();
    }

    public void repeat14() {
        callTwice112();
        callTwice112();
    }

    public void repeat15() {
        callTwice113();
        callTwice113();
    }

    public void repeat16() {
        callTwice114();
        callTwice114();
    }

    public void repeat17() {
        callTwice115();
        callTwice115();
    }

    public void repeat18() {
        callTwice116();
        callTwice116();
    }

    public void repeat19() {
        callTwice117();
        callTwice117();
    }

    public void repeat20() {
        callTwice118();
        callTwice118();
    }

    public void repeat21() {
        callTwice119();
        callTwice119();
    }

    public void repeat22() {
        callTwice120();
        callTwice120();
    }

    public void repeat23() {
        callTwice121();
        callTwice121();
    }

    public void repeat24() {
        callTwice122();
        callTwice122();
    }

    public void repeat25() {
        callTwice123();
        callTwice123();
    }

    public void repeat26() {
        callTwice124();
        callTwice124();
    }

    /**
     * Delegates to repeat15, which calls callTwice113 twice, giving four runs of callTwice113 per
     * call; changing repeat15 changes this method's effect too.
     */
    public void repeat27() {
        repeat15();
        repeat15();
    }

    /**
     * Same pattern through repeat16, so callTwice114 runs four times per call.
     */
    public void repeat28() {
        repeat16();
        repeat16();
    }

    public void repeat29() {
        callTwice125();
        callTwice125();
    }

    public void repeat30() {
        callTwice27();
        callTwice27();
    }

    public void repeat31() {
        callTwice126();
        callTwice126();
    }

    public void repeat32() {
        callTwice127();
        callTwice127();
    }

    public void repeat33() {
        callTwice128();
        callTwice128();
    }

    public void repeat34() {
        callTwice40();
        callTwice40();
    }

    /**
     * Through repeat7, callTwice107 runs four times per call.
     */
    public void repeat35() {
        repeat7();
        repeat7();
    }

    /**
     * Doubles repeat1, giving four sequential runs of callTwice101.
     */
    public void repeat36() {
        repeat1();
        repeat1();
    }

    public void repeat37() {
        callTwice129();
        callTwice129();
    }

    public void repeat38() {
        callTwice130();
        callTwice130();
    }

    public void repeat39() {
        callTwice131();
        callTwice131();
    }

    public void repeat40() {
        callTwice132();
        callTwice132();
    }

    public void repeat41() {
        callTwice50();
        callTwice50();
    }

    public void repeat42() {
        callTwice55();
        callTwice55();
    }

    public void repeat43() {
        callTwice133();
        callTwice133();
    }

    public void repeat44() {
        callTwice134();
        callTwice134();
    }

    public void repeat45() {
        callTwice135();
        callTwice135();
    }

    public void repeat46() {
        callTwice19();
        callTwice19();
    }

    /**
     * repeat86 is declared further down yet is callable here because Java resolves members across
     * the whole class; callTwice164 runs four times per call.
     */
    public void repeat47() {
        repeat86();
        repeat86();
    }

    /**
     * Via repeat44, callTwice134 runs four times per call.
     */
    public void repeat48() {
        repeat44();
        repeat44();
    }

    public void repeat49() {
        callTwice136();
        callTwice136();
    }

    /**
     * repeat77 targets callTwice57, so each call here yields four runs of callTwice57.
     */
    public void repeat50() {
        repeat77();
        repeat77();
    }

    public void repeat51() {
        callTwice137();
        callTwice137();
    }

    public void repeat52() {
        callTwice24();
        callTwice24();
    }

    public void repeat53() {
        callTwice138();
        callTwice138();
    }

    public void repeat54() {
        callTwice139();
        callTwice139();
    }

    public void repeat55() {
        callTwice140();
        callTwice140();
    }

    public void repeat56() {
        callTwice141();
        callTwice141();
    }

    public void repeat57() {
        callTwice142();
        callTwice142();
    }

    /**
     * Via repeat54 this makes four runs of callTwice139; a throw in the first run stops all three
     * later ones.
     */
    public void repeat58() {
        repeat54();
        repeat54();
    }

    public void repeat59() {
        callTwice143();
        callTwice143();
    }

    public void repeat60() {
        callTwice144();
        callTwice144();
    }

    public void repeat61() {
        callTwice145();
        callTwice145();
    }

    public void repeat62() {
        callTwice65();
        callTwice65();
    }

    public void repeat63() {
        callTwice146();
        callTwice146();
    }

    public void repeat64() {
        callTwice83();
        callTwice83();
    }

    public void repeat65() {
        callTwice147();
        callTwice147();
    }

    public void repeat66() {
        callTwice148();
        callTwice148();
    }

    public void repeat67() {
        callTwice149();
        callTwice149();
    }

    public void repeat68() {
        callTwice150();
        callTwice150();
    }

    /**
     * Via repeat55, four runs of callTwice140 per call.
     */
    public void repeat69() {
        repeat55();
        repeat55();
    }

    public void repeat70() {
        callTwice151();
        callTwice151();
    }

    public void repeat71() {
        callTwice152();
        callTwice152();
    }

    public void repeat72() {
        callTwice153();
        callTwice153();
    }

    /**
     * Via repeat78, four runs of callTwice157 per call.
     */
    public void repeat73() {
        repeat78();
        repeat78();
    }

    public void repeat74() {
        callTwice154();
        callTwice154();
    }

    public void repeat75() {
        callTwice155();
        callTwice155();
    }

    public void repeat76() {
        callTwice156();
        callTwice156();
    }

    public void repeat77() {
        callTwice57();
        callTwice57();
    }

    public void repeat78() {
        callTwice157();
        callTwice157();
    }

    public void repeat79() {
        callTwice158();
        callTwice158();
    }

    public void repeat80() {
        callTwice159();
        callTwice159();
    }

    public void repeat81() {
        callTwice160();
        callTwice160();
    }

    /**
     * Via repeat71, four runs of callTwice152 per call.
     */
    public void repeat82() {
        repeat71();
        repeat71();
    }

    public void repeat83() {
        callTwice161();
        callTwice161();
    }

    public void repeat84() {
        callTwice162();
        callTwice162();
    }

    public void repeat85() {
        callTwice163();
        callTwice163();
    }

    /**
     * repeat47 calls this method twice, so edits here also change what repeat47 does: callTwice164
     * runs twice per call here and four times per call there.
     */
    public void repeat86() {
        callTwice164();
        callTwice164();
    }

}
