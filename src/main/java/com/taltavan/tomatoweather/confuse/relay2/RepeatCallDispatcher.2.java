/*
 * Runs steps a fixed number of times by calling them back to back: most methods here call one
 * stepNN method twice, and a few call another callTwice method twice, which runs its step four
 * times. No delegation path loops back on itself, so every call ends after a bounded number of
 * steps. The second call starts only after the first returns, and if the first throws, the second
 * never runs.
 */
package com.taltavan.tomatoweather.confuse.relay2;

// This file is one excerpt of a larger class. It holds a run of methods that each
// invoke another method twice in a row. Members used here and declared elsewhere:
// step01() through step74().
public class RepeatCallDispatcher {

    /**
     * Goes through callTwice25, so step22 runs four times: two calls, each making two.
     */
    public void callTwice01() { callTwice25(); callTwice25(); }
    /**
     * Delegates to callTwice66, which is declared further down; step59 runs four times.
     */
    public void callTwice02() { callTwice66(); callTwice66(); }
    /**
     * Plain case: step01 runs exactly twice, and any result it returns is discarded.
     */
    public void callTwice03() { step01(); step01(); }
    public void callTwice04() { step02(); step02(); }
    public void callTwice05() { step03(); step03(); }
    public void callTwice06() { step04(); step04(); }
    public void callTwice07() { step05(); step05(); }
    public void callTwice08() { step06(); step06(); }
    public void callTwice09() { step07(); step07(); }
    public void callTwice10() { step08(); step08(); }
    public void callTwice11() { step09(); step09(); }
    public void callTwice12() { step10(); step10(); }
    public void callTwice13() { step11(); step11(); }
    public void callTwice14() { step12(); step12(); }
    public void callTwice15() { step13(); step13(); }
    public void callTwice16() { step14(); step14(); }
    public void callTwice17() { step15(); step15(); }
    public void callTwice18() { step16(); step16(); }
    public void callTwice19() { step17(); step17(); }
    public void callTwice20() { step18(); step18(); }
    public void callTwice21() { step19(); step19(); }
    public void callTwice22() { step20(); step20(); }
    public void callTwice23() { step21(); step21(); }
    /**
     * The nested pair runs step29 four times in a row, with no other step in between.
     */
    public void callTwice24() { callTwice32(); callTwice32(); }
    public void callTwice25() { step22(); step22(); }
    public void callTwice26() { step23(); step23(); }
    public void callTwice27() { step24(); step24(); }
    public void callTwice28() { step25(); step25(); }
    public void callTwice29() { step26(); step26(); }
    public void callTwice30() { step27(); step27(); }
    public void callTwice31() { step28(); step28(); }
    public void callTwice32() { step29(); step29(); }
    public void callTwice33() { step30(); step30(); }
    public void callTwice34() { step31(); step31(); }
    public void callTwice35() { step32(); step32(); }
    public void callTwice36() { step33(); step33(); }
    /**
     * Four runs of step35 through callTwice39; calling callTwice39 directly gives only two.
     */
    public void callTwice37() { callTwice39(); callTwice39(); }
    public void callTwice38() { step34(); step34(); }
    public void callTwice39() { step35(); step35(); }
    public void callTwice40() { step36(); step36(); }
    public void callTwice41() { step37(); step37(); }
    public void callTwice42() { step38(); step38(); }
    public void callTwice43() { step39(); step39(); }
    public void callTwice44() { step40(); step40(); }
    public void callTwice45() { step41(); step41(); }
    public void callTwice46() { step42(); step42(); }
    public void callTwice47() { step43(); step43(); }
    public void callTwice48() { step44(); step44(); }
    public void callTwice49() { step45(); step45(); }
    /**
     * Reaches step28 four times through callTwice31, which would also be the place to change its
     * count.
     */
    public void callTwice50() { callTwice31(); callTwice31(); }
    public void callTwice51() { step46(); step46(); }
    public void callTwice52() { step47(); step47(); }
    public void callTwice53() { step48(); step48(); }
    public void callTwice54() { step49(); step49(); }
    public void callTwice55() { step50(); step50(); }
    /**
     * step27 runs four times through callTwice30, so any change to callTwice30 also changes this
     * method.
     */
    public void callTwice56() { callTwice30(); callTwice30(); }
    public void callTwice57() { step51(); step51(); }
    public void callTwice58() { step52(); step52(); }
    public void callTwice59() { step53(); step53(); }
    public void callTwice60() { step54(); step54(); }
    public void callTwice61() { step55(); step55(); }
    /**
     * Doubles callTwice04, so step02 runs four times in a row.
     */
    public void callTwice62() { callTwice04(); callTwice04(); }
    public void callTwice63() { step56(); step56(); }
    public void callTwice64() { step57(); step57(); }
    public void callTwice65() { step58(); step58(); }
    public void callTwice66() { step59(); step59(); }
    public void callTwice67() { step60(); step60(); }
    public void callTwice68() { step61(); step61(); }
    public void callTwice69() { step62(); step62(); }
    /**
     * Four runs of step09 through callTwice11; an exception in the first step09 call stops all
     * three later calls.
     */
    public void callTwice70() { callTwice11(); callTwice11(); }
    public void callTwice71() { step63(); step63(); }
    public void callTwice72() { step64(); step64(); }
    public void callTwice73() { step65(); step65(); }
    /**
     * Forward call to callTwice85, the last method here; step74 runs four times.
     */
    public void callTwice74() { callTwice85(); callTwice85(); }
    public void callTwice75() { step66(); step66(); }
    public void callTwice76() { step67(); step67(); }
    public void callTwice77() { step68(); step68(); }
    /**
     * step56 runs four times through callTwice63.
     */
    public void callTwice78() { callTwice63(); callTwice63(); }
    public void callTwice79() { step69(); step69(); }
    /**
     * step55 runs four times through callTwice61.
     */
    public void callTwice80() { callTwice61(); callTwice61(); }
    public void callTwice81() { step70(); step70(); }
    public void callTwice82() { step71(); step71(); }
    public void callTwice83() { step72(); step72(); }
    public void callTwice84() { step73(); step73(); }
    /**
     * Called directly, step74 runs twice; reached through callTwice74, it runs four times.
     */
    public void callTwice85() { step74(); step74(); }
}
