/*
 * Runs other methods of the class a fixed number of times by doubling: each public no-argument
 * method calls its target twice, back to back, and returns nothing. Some methods target another
 * callTwice method, which doubles again, so the final target runs four times per outer call. The
 * shown methods read and write no fields and pass no arguments, so any effect comes from the
 * targets themselves. The second call starts only after the first returns. If the first call
 * throws, the exception leaves the method and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method invokes one other method of this class twice in a row.
 */
public class CallChainRelay {

    public void callTwice01() { relayStep01(); relayStep01(); }

    public void callTwice02() { relayStep02(); relayStep02(); }

    public void callTwice03() { repeatStep16(); repeatStep16(); }

    public void callTwice04() { repeatStep48(); repeatStep48(); }

    public void callTwice05() { repeatStep13(); repeatStep13(); }

    public void callTwice06() { relayStep03(); relayStep03(); }

    public void callTwice07() { runStep59(); runStep59(); }

    public void callTwice08() { runStep35(); runStep35(); }

    public void callTwice09() { runDoubleCall33(); runDoubleCall33(); }

    public void callTwice10() { relayStep04(); relayStep04(); }

    public void callTwice11() { runDoubleCall44(); runDoubleCall44(); }

    public void callTwice12() { relayStep05(); relayStep05(); }

    public void callTwice13() { relayStep06(); relayStep06(); }

    public void callTwice14() { relayStep07(); relayStep07(); }

    public void callTwice15() { runDoubleCall68(); runDoubleCall68(); }

    public void callTwice16() { relayStep08(); relayStep08(); }

    public void callTwice17() { runStep79(); runStep79(); }

    public void callTwice18() { repeatStep72(); repeatStep72(); }

    public void callTwice19() { repeatStep11(); repeatStep11(); }

    public void callTwice20() { repeatStep02(); repeatStep02(); }

    /**
     * Goes through callTwice85, so relayStep31 runs 2 × 2 = 4 times per call here.
     */
    public void callTwice21() { callTwice85(); callTwice85(); }

    public void callTwice22() { runDoubleCall26(); runDoubleCall26(); }

    /**
     * Nests through callTwice59, so relayStep20 runs four times in a row.
     */
    public void callTwice23() { callTwice59(); callTwice59(); }

    /**
     * Nests through callTwice46, so invokeTwice34 runs four times. What that method does in turn
     * sets the final count.
     */
    public void callTwice24() { callTwice46(); callTwice46(); }

    /**
     * Nests through callTwice55, so runStep58 runs four times per call.
     */
    public void callTwice25() { callTwice55(); callTwice55(); }

    public void callTwice26() { relayStep09(); relayStep09(); }

    public void callTwice27() { runStep71(); runStep71(); }

    public void callTwice28() { repeatStep73(); repeatStep73(); }

    public void callTwice29() { runDoubleCall61(); runDoubleCall61(); }

    public void callTwice30() { relayStep10(); relayStep10(); }

    public void callTwice31() { runDoubleCall87(); runDoubleCall87(); }

    /**
     * Nests through callTwice50, so relayStep17 runs four times per call.
     */
    public void callTwice32() { callTwice50(); callTwice50(); }

    public void callTwice33() { runDoubleCall71(); runDoubleCall71(); }

    public void callTwice34() { invokeTwice15(); invokeTwice15(); }

    /**
     * Nests through callTwice08, so runStep35 runs four times per call.
     */
    public void callTwice35() { callTwice08(); callTwice08(); }

    public void callTwice36() { invokeTwice43(); invokeTwice43(); }

    public void callTwice37() { repeatStep88(); repeatStep88(); }

    public void callTwice38() { relayStep11(); relayStep11(); }

    /**
     * Calls the very next method, callTwice40, so relayStep12 runs four times, while callTwice40
     * called directly runs it twice.
     */
    public void callTwice39() { callTwice40(); callTwice40(); }

    public void callTwice40() { relayStep12(); relayStep12(); }

    public void callTwice41() { repeatStep14(); repeatStep14(); }

    public void callTwice42() { invokeTwice012(); invokeTwice012(); }

    public void callTwice43() { relayStep13(); relayStep13(); }

    public void callTwice44() { relayStep14(); relayStep14(); }

    public void callTwice45() { repeatStep57(); repeatStep57(); }

    public void callTwice46() { invokeTwice34(); invokeTwice34(); }

    public void callTwice47() { relayStep15(); relayStep15(); }

    public void callTwice48() { relayStep16(); relayStep16(); }

    public void callTwice49() { runStep61(); runStep61(); }

    public void callTwice50() { relayStep17(); relayStep17(); }

    /**
     * Nests through callTwice05, so repeatStep13 runs four times per call.
     */
    public void callTwice51() { callTwice05(); callTwice05(); }

    public void callTwice52() { invokeTwice38(); invokeTwice38(); }

    public void callTwice53() { relayStep18(); relayStep18(); }

    public void callTwice54() { invokeTwice072(); invokeTwice072(); }

    public void callTwice55() { runStep58(); runStep58(); }

    /**
     * The target callTwice67 is declared further down. Java resolves methods across the whole
     * class, so the order of declaration does not matter. relayStep24 runs four times per call.
     */
    public void callTwice56() { callTwice67(); callTwice67(); }

    public void callTwice57() { relayStep19(); relayStep19(); }

    public void callTwice58() { repeatStep27(); repeatStep27(); }

    public void callTwice59() { relayStep20(); relayStep20(); }

    public void callTwice60() { invokeTwice72(); invokeTwice72(); }

    public void callTwice61() { runStep30(); runStep30(); }

    public void callTwice62() { invokeTwice61(); invokeTwice61(); }

    public void callTwice63() { relayStep21(); relayStep21(); }

    public void callTwice64() { relayStep22(); relayStep22(); }

    public void callTwice65() { relayStep23(); relayStep23(); }

    public void callTwice66() { repeatStep01(); repeatStep01(); }

    public void callTwice67() { relayStep24(); relayStep24(); }

    public void callTwice68() { relayStep25(); relayStep25(); }

    public void callTwice69() { runDoubleCall04(); runDoubleCall04(); }

    public void callTwice70() { runStep81(); runStep81(); }

    public void callTwice71() { invokeTwice22(); invokeTwice22(); }

    public void callTwice72() { relayStep26(); relayStep26(); }

    /**
     * Nests through callTwice01, so relayStep01 runs four times here and twice through callTwice01
     * alone.
     */
    public void callTwice73() { callTwice01(); callTwice01(); }

    public void callTwice74() { invokeTwice70(); invokeTwice70(); }

    public void callTwice75() { relayStep27(); relayStep27(); }

    public void callTwice76() { runStep77(); runStep77(); }

    public void callTwice77() { runDoubleCall18(); runDoubleCall18(); }

    public void callTwice78() { relayStep28(); relayStep28(); }

    public void callTwice79() { invokeTwice02(); invokeTwice02(); }

    /**
     * Nests through callTwice03, so repeatStep16 runs four times per call.
     */
    public void callTwice80() { callTwice03(); callTwice03(); }

    public void callTwice81() { relayStep29(); relayStep29(); }

    public void callTwice82() { invokeTwice48(); invokeTwice48(); }

    public void callTwice83() { relayStep30(); relayStep30(); }

    public void callTwice84() { invokeTwice39(); invokeTwice39(); }

    public void callTwice85() { relayStep31(); relayStep31(); }

    public void callTwice86() { relayStep32(); relayStep32(); }

    public void callTwice87() { repeatStep61(); repeatStep61(); }

    /**
     * Ends the chain of plain doublings: runStep09 runs twice, and no other method here calls
     * callTwice88.
     */
    public void callTwice88() { runStep09(); runStep09(); }
}
