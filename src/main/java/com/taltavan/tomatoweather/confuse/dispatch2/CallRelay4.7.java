/*
 * Multiplies calls by powers of two. Every method runs its single callee two times in sequence.
 * When that callee is another method in this list, the counts multiply down the chain. No fields
 * are kept, so any effect comes only from the callees. The second call starts only after the first
 * returns normally, so an exception from the first call skips the second and propagates to the
 * caller. Nothing returns a value.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes one other member of this class twice in a row.
public class CallRelay4 {

    /**
     * A single call here runs relayTwice101 exactly two times, back to back, with nothing passed
     * in or returned.
     */
    public void doubleRelay01(){
        relayTwice101();
        relayTwice101();
    }

    public void doubleRelay02(){
        relayTwice102();
        relayTwice102();
    }

    public void doubleRelay03(){
        dispatchDoubleStep04();
        dispatchDoubleStep04();
    }

    /**
     * This is the entry to a chain that runs doubleRelay59, then doubleRelay20, then
     * relayTwice752. Each level doubles the count, so one call here runs relayTwice752 2 × 2 × 2 =
     * 8 times.
     */
    public void doubleRelay04(){
        doubleRelay59();
        doubleRelay59();
    }

    public void doubleRelay05(){
        relayTwice103();
        relayTwice103();
    }

    /**
     * This is also reached through doubleRelay61. Changing the callee here changes what
     * doubleRelay61 repeats four times.
     */
    public void doubleRelay06(){
        relayTwice104();
        relayTwice104();
    }

    public void doubleRelay07(){
        relayTwice172();
        relayTwice172();
    }

    /**
     * doubleRelay14 calls this twice. Any change to the callee here is therefore repeated four
     * times through that method.
     */
    public void doubleRelay08(){
        relayTwice105();
        relayTwice105();
    }

    public void doubleRelay09(){
        relayTwice106();
        relayTwice106();
    }

    public void doubleRelay10(){
        relayTwice107();
        relayTwice107();
    }

    public void doubleRelay11(){
        relayTwice108();
        relayTwice108();
    }

    public void doubleRelay12(){
        relayTwice452();
        relayTwice452();
    }

    public void doubleRelay13(){
        relayTwice109();
        relayTwice109();
    }

    /**
     * This nests doubleRelay08, which itself runs relayTwice105 twice. One call here therefore
     * runs relayTwice105 2 × 2 = 4 times.
     */
    public void doubleRelay14(){
        doubleRelay08();
        doubleRelay08();
    }

    public void doubleRelay15(){
        relayTwice392();
        relayTwice392();
    }

    public void doubleRelay16(){
        relayTwice110();
        relayTwice110();
    }

    /**
     * doubleRelay38 and doubleRelay63 depend on this. Each call here runs relayTwice111 twice, so
     * a change here is multiplied along that chain.
     */
    public void doubleRelay17(){
        relayTwice111();
        relayTwice111();
    }

    public void doubleRelay18(){
        relayTwice112();
        relayTwice112();
    }

    public void doubleRelay19(){
        relayTwice51();
        relayTwice51();
    }

    /**
     * This is the deepest shown link of the longest chain, reached through doubleRelay59,
     * doubleRelay04, doubleRelay75 and doubleRelay55. A call started from doubleRelay55 reaches
     * relayTwice752 2 × 16 = 32 times.
     */
    public void doubleRelay20(){
        relayTwice752();
        relayTwice752();
    }

    public void doubleRelay21(){
        relayTwice113();
        relayTwice113();
    }

    public void doubleRelay22(){
        relayTwice114();
        relayTwice114();
    }

    public void doubleRelay23(){
        relayTwice642();
        relayTwice642();
    }

    public void doubleRelay24(){
        relayTwice115();
        relayTwice115();
    }

    public void doubleRelay25(){
        relayTwice116();
        relayTwice116();
    }

    public void doubleRelay26(){
        relayTwice117();
        relayTwice117();
    }

    public void doubleRelay27(){
        relayTwice118();
        relayTwice118();
    }

    public void doubleRelay28(){
        relayTwice119();
        relayTwice119();
    }

    public void doubleRelay29(){
        relayTwice120();
        relayTwice120();
    }

    public void doubleRelay30(){
        relayTwice121();
        relayTwice121();
    }

    public void doubleRelay31(){
        dispatchDoubleStep22();
        dispatchDoubleStep22();
    }

    public void doubleRelay32(){
        relayTwice122();
        relayTwice122();
    }

    public void doubleRelay33(){
        relayTwice48();
        relayTwice48();
    }

    public void doubleRelay34(){
        relayTwice123();
        relayTwice123();
    }

    public void doubleRelay35(){
        relayTwice124();
        relayTwice124();
    }

    public void doubleRelay36(){
        relayTwice125();
        relayTwice125();
    }

    public void doubleRelay37(){
        relayTwice74();
        relayTwice74();
    }

    /**
     * This goes through doubleRelay17, so one call here runs relayTwice111 2 × 2 = 4 times.
     */
    public void doubleRelay38(){
        doubleRelay17();
        doubleRelay17();
    }

    public void doubleRelay39(){
        relayTwice126();
        relayTwice126();
    }

    public void doubleRelay40(){
        relayTwice062();
        relayTwice062();
    }

    public void doubleRelay41(){
        relayTwice31();
        relayTwice31();
    }

    public void doubleRelay42(){
        relayTwice127();
        relayTwice127();
    }

    public void doubleRelay43(){
        relayTwice128();
        relayTwice128();
    }

    public void doubleRelay44(){
        relayTwice129();
        relayTwice129();
    }

    /**
     * doubleRelay68 wraps this method, so dispatchDoubleStep73 runs four times per call of
     * doubleRelay68.
     */
    public void doubleRelay45(){
        dispatchDoubleStep73();
        dispatchDoubleStep73();
    }

    public void doubleRelay46(){
        relayTwice130();
        relayTwice130();
    }

    public void doubleRelay47(){
        relayTwice131();
        relayTwice131();
    }

    public void doubleRelay48(){
        relayTwice862();
        relayTwice862();
    }

    public void doubleRelay49(){
        relayTwice132();
        relayTwice132();
    }

    public void doubleRelay50(){
        relayTwice133();
        relayTwice133();
    }

    public void doubleRelay51(){
        relayTwice492();
        relayTwice492();
    }

    public void doubleRelay52(){
        relayTwice134();
        relayTwice134();
    }

    public void doubleRelay53(){
        relayTwice135();
        relayTwice135();
    }

    public void doubleRelay54(){
        dispatchDoubleStep64();
        dispatchDoubleStep64();
    }

    /**
     * This is the top of the longest shown chain: doubleRelay75, then doubleRelay04, then
     * doubleRelay59, then doubleRelay20, then relayTwice752. Five doublings give 2^5 = 32 runs of
     * relayTwice752 per call.
     */
    public void doubleRelay55(){
        doubleRelay75();
        doubleRelay75();
    }

    public void doubleRelay56(){
        relayTwice602();
        relayTwice602();
    }

    public void doubleRelay57(){
        dispatchDoubleStep42();
        dispatchDoubleStep42();
    }

    public void doubleRelay58(){
        relayTwice136();
        relayTwice136();
    }

    /**
     * This is the middle link between doubleRelay04 and doubleRelay20. One call here gives 2 × 2 =
     * 4 runs of relayTwice752.
     */
    public void doubleRelay59(){
        doubleRelay20();
        doubleRelay20();
    }

    public void doubleRelay60(){
        relayTwice137();
        relayTwice137();
    }

    /**
     * This nests doubleRelay06, so one call runs relayTwice104 2 × 2 = 4 times.
     */
    public void doubleRelay61(){
        doubleRelay06();
        doubleRelay06();
    }

    public void doubleRelay62(){
        relayTwice138();
        relayTwice138();
    }

    /**
     * This sits two levels above relayTwice111, going through doubleRelay38 and then
     * doubleRelay17. That gives 2 × 2 × 2 = 8 runs per call.
     */
    public void doubleRelay63(){
        doubleRelay38();
        doubleRelay38();
    }

    public void doubleRelay64(){
        dispatchDoubleStep41();
        dispatchDoubleStep41();
    }

    public void doubleRelay65(){
        relayTwice139();
        relayTwice139();
    }

    public void doubleRelay66(){
        relayTwice140();
        relayTwice140();
    }

    public void doubleRelay67(){
        relayTwice141();
        relayTwice141();
    }

    /**
     * This nests doubleRelay45, so one call runs dispatchDoubleStep73 2 × 2 = 4 times.
     */
    public void doubleRelay68(){
        doubleRelay45();
        doubleRelay45();
    }

    public void doubleRelay69(){
        relayTwice22();
        relayTwice22();
    }

    public void doubleRelay70(){
        dispatchDoubleStep50();
        dispatchDoubleStep50();
    }

    public void doubleRelay71(){
        dispatchDoubleStep63();
        dispatchDoubleStep63();
    }

    public void doubleRelay72(){
        relayTwice143();
        relayTwice143();
    }

    public void doubleRelay73(){
        relayTwice144();
        relayTwice144();
    }

    public void doubleRelay74(){
        relayTwice30();
        relayTwice30();
    }

    /**
     * This wraps doubleRelay04, which already yields 8 runs of relayTwice752, so one call here
     * gives 16. doubleRelay55 in turn doubles this to 32.
     */
    public void doubleRelay75(){
        doubleRelay04();
        doubleRelay04();
    }

    public void doubleRelay76(){
        relayTwice182();
        relayTwice182();
    }

    public void doubleRelay77(){
        relayTwice145();
        relayTwice145();
    }

    public void doubleRelay78(){
        relayTwice71();
        relayTwice71();
    }

    public void doubleRelay79(){
        relayTwice146();
        relayTwice146();
    }

    public void doubleRelay80(){
        relayTwice147();
        relayTwice147();
    }

    public void doubleRelay81(){
        relayTwice148();
        relayTwice148();
    }

    public void doubleRelay82(){
        relayTwice65();
        relayTwice65();
    }

    public void doubleRelay83(){
        relayTwice15();
        relayTwice15();
    }

    public void doubleRelay84(){
        relayTwice149();
        relayTwice149();
    }

    public void doubleRelay85(){
        relayTwice142();
        relayTwice142();
    }

    public void doubleRelay86(){
        relayTwice49();
        relayTwice49();
    }

    /**
     * This is not reached by any other method shown. One call runs relayTwice150 two times, and
     * that callee's effects happen in that order.
     */
    public void doubleRelay87(){
        relayTwice150();
        relayTwice150();
    }
}
