package com.taltavan.tomatoweather.confuse.dispatch2;

// Wrapper methods that each invoke another member twice in a row.
public class DoubleCallDispatcher {

    /**
     * Invokes {@code runPhase20} twice.
     */
    public void invokeTwiceRunPhase20() {
        // The two calls are plain statements in sequence with no lock or synchronization, so
        // another thread can act between them. The second call sees whatever state the first one
        // left.
        runPhase20();
        // This call runs only if the first one returned normally; an exception from the first
        // leaves it unrun. The same holds for every method in the class.
        runPhase20();
    }

    /**
     * Invokes {@code relayStep25} twice.
     */
    public void invokeTwiceRelayStep25() {
        relayStep25();
        relayStep25();
    }

    /**
     * Invokes {@code relayStep18} twice.
     */
    public void invokeTwiceRelayStep18() {
        relayStep18();
        relayStep18();
    }

    /**
     * Invokes {@code relayStep70} twice.
     */
    public void invokeTwiceRelayStep70() {
        relayStep70();
        relayStep70();
    }

    /**
     * Invokes {@code invokeTwiceRunPhase63} twice.
     */
    public void invokeTwiceInvokeTwiceRunPhase63() {
        // The path runs through invokeTwiceRunPhase63, so runPhase63 runs 2 x 2 = 4 times per
        // call.
        invokeTwiceRunPhase63();
        invokeTwiceRunPhase63();
    }

    /**
     * Invokes {@code runPhase21} twice.
     */
    public void invokeTwiceRunPhase21() {
        runPhase21();
        runPhase21();
    }

    /**
     * Invokes {@code relayStep20} twice.
     */
    public void invokeTwiceRelayStep20() {
        relayStep20();
        relayStep20();
    }

    /**
     * Invokes {@code relayStep23} twice.
     */
    public void invokeTwiceRelayStep23() {
        relayStep23();
        relayStep23();
    }

    /**
     * Invokes {@code invokeTwiceInvokeTwiceRelayStep29} twice.
     */
    public void invokeTwiceInvokeTwiceInvokeTwiceRelayStep29() {
        // Three levels of doubling reach relayStep29 here, through
        // invokeTwiceInvokeTwiceRelayStep29 and then invokeTwiceRelayStep29. One call to this
        // method runs relayStep29 2 x 2 x 2 = 8 times in sequence.
        invokeTwiceInvokeTwiceRelayStep29();
        // An exception from any of the eight inner calls passes up through every level, and the
        // remaining calls never run. A failure on the third call, for example, leaves five unrun.
        invokeTwiceInvokeTwiceRelayStep29();
    }

    /**
     * Invokes {@code runPhase18} twice.
     */
    public void invokeTwiceRunPhase18() {
        runPhase18();
        runPhase18();
    }

    /**
     * Invokes {@code invokeTwice79} twice.
     */
    public void invokeTwiceInvokeTwice79() {
        // invokeTwice79 runs 2 times per call here. The depth-three wrapper for invokeTwice79
        // calls this method twice, so it reaches invokeTwice79 4 times in total.
        invokeTwice79();
        invokeTwice79();
    }

    /**
     * Invokes {@code invokeTwiceRunPhase58} twice.
     */
    public void invokeTwiceInvokeTwiceRunPhase58() {
        // The path runs through invokeTwiceRunPhase58, so runPhase58 runs 4 times per call.
        invokeTwiceRunPhase58();
        invokeTwiceRunPhase58();
    }

    /**
     * Invokes {@code runPhase06} twice.
     */
    public void invokeTwiceRunPhase06() {
        runPhase06();
        runPhase06();
    }

    /**
     * Invokes {@code invokeTwice59} twice.
     */
    public void invokeTwiceInvokeTwice59() {
        invokeTwice59();
        invokeTwice59();
    }

    /**
     * Invokes {@code invokeTwiceRelayStep02} twice.
     */
    public void invokeTwiceInvokeTwiceRelayStep02() {
        // relayStep02 runs 4 times per call here. The depth-three wrapper at the relayStep02 chain
        // also goes through this method, so any change to the count here doubles again there.
        invokeTwiceRelayStep02();
        invokeTwiceRelayStep02();
    }

    /**
     * Invokes {@code invokeTwice78} twice.
     */
    public void invokeTwiceInvokeTwice78() {
        invokeTwice78();
        invokeTwice78();
    }

    /**
     * Invokes {@code invokeTwice38} twice.
     */
    public void invokeTwiceInvokeTwice38() {
        invokeTwice38();
        invokeTwice38();
    }

    /**
     * Invokes {@code runPhase75} twice.
     */
    public void invokeTwiceRunPhase75() {
        runPhase75();
        runPhase75();
    }

    /**
     * Invokes {@code relayStep29} twice.
     */
    public void invokeTwiceRelayStep29() {
        // This method is the innermost level of the relayStep29 chain. Calling it once more here
        // adds 4 relayStep29 runs to every call of the depth-three wrapper.
        relayStep29();
        relayStep29();
    }

    /**
     * Invokes {@code invokeTwiceRunPhase07} twice.
     */
    public void invokeTwiceInvokeTwiceRunPhase07() {
        // The path runs through invokeTwiceRunPhase07, so runPhase07 runs 4 times per call.
        invokeTwiceRunPhase07();
        invokeTwiceRunPhase07();
    }

    /**
     * Invokes {@code invokeTwiceRunPhase79} twice.
     */
    public void invokeTwiceInvokeTwiceRunPhase79() {
        // The path runs through invokeTwiceRunPhase79, so runPhase79 runs 4 times per call.
        invokeTwiceRunPhase79();
        invokeTwiceRunPhase79();
    }

    /**
     * Invokes {@code invokeTwice44} twice.
     */
    public void invokeTwiceInvokeTwice44() {
        invokeTwice44();
        invokeTwice44();
    }

    /**
     * Invokes {@code relayStep42} twice.
     */
    public void invokeTwiceRelayStep42() {
        relayStep42();
        relayStep42();
    }

    /**
     * Invokes {@code relayStep02} twice.
     */
    public void invokeTwiceRelayStep02() {
        // This method is the innermost level of the relayStep02 chain. Calling it once more here
        // adds 4 relayStep02 runs to every call of the depth-three wrapper.
        relayStep02();
        relayStep02();
    }

    /**
     * Invokes {@code runPhase05} twice.
     */
    public void invokeTwiceRunPhase05() {
        runPhase05();
        runPhase05();
    }

    /**
     * Invokes {@code invokeTwice16} twice.
     */
    public void invokeTwiceInvokeTwice16() {
        invokeTwice16();
        invokeTwice16();
    }

    /**
     * Invokes {@code relayStep35} twice.
     */
    public void invokeTwiceRelayStep35() {
        relayStep35();
        relayStep35();
    }

    /**
     * Invokes {@code runPhase14} twice.
     */
    public void invokeTwiceRunPhase14() {
        runPhase14();
        runPhase14();
    }

    /**
     * Invokes {@code invokeTwiceRunPhase14} twice.
     */
    public void invokeTwiceInvokeTwiceRunPhase14() {
        // The path runs through invokeTwiceRunPhase14, so runPhase14 runs 4 times per call.
        invokeTwiceRunPhase14();
        invokeTwiceRunPhase14();
    }

    /**
     * Invokes {@code relayStep12} twice.
     */
    public void invokeTwiceRelayStep12() {
        relayStep12();
        relayStep12();
    }

    /**
     * Invokes {@code relayStep22} twice.
     */
    public void invokeTwiceRelayStep22() {
        relayStep22();
        relayStep22();
    }

    /**
     * Invokes {@code runPhase17} twice.
     */
    public void invokeTwiceRunPhase17() {
        runPhase17();
        runPhase17();
    }

    /**
     * Invokes {@code runPhase15} twice.
     */
    public void invokeTwiceRunPhase15() {
        runPhase15();
        runPhase15();
    }

    /**
     * Invokes {@code runPhase19} twice.
     */
    public void invokeTwiceRunPhase19() {
        runPhase19();
        runPhase19();
    }

    /**
     * Invokes {@code relayStep32} twice.
     */
    public void invokeTwiceRelayStep32() {
        relayStep32();
        relayStep32();
    }

    /**
     * Invokes {@code relayStep54} twice.
     */
    public void invokeTwiceRelayStep54() {
        relayStep54();
        relayStep54();
    }

    /**
     * Invokes {@code relayStep17} twice.
     */
    public void invokeTwiceRelayStep17() {
        relayStep17();
        relayStep17();
    }

    /**
     * Invokes {@code runPhase02} twice.
     */
    public void invokeTwiceRunPhase02() {
        runPhase02();
        runPhase02();
    }

    /**
     * Invokes {@code relayStep15} twice.
     */
    public void invokeTwiceRelayStep15() {
        relayStep15();
        relayStep15();
    }

    /**
     * Invokes {@code runPhase51} twice.
     */
    public void invokeTwiceRunPhase51() {
        runPhase51();
        runPhase51();
    }

    /**
     * Invokes {@code runPhase63} twice.
     */
    public void invokeTwiceRunPhase63() {
        runPhase63();
        runPhase63();
    }

    /**
     * Invokes {@code invokeTwiceInvokeTwiceRelayStep02} twice.
     */
    public void invokeTwiceInvokeTwiceInvokeTwiceRelayStep02() {
        // This is the same three-level chain as the relayStep29 one. Each call here runs
        // relayStep02 8 times, through invokeTwiceInvokeTwiceRelayStep02 and then
        // invokeTwiceRelayStep02.
        invokeTwiceInvokeTwiceRelayStep02();
        invokeTwiceInvokeTwiceRelayStep02();
    }

    /**
     * Invokes {@code invokeTwiceInvokeTwice79} twice.
     */
    public void invokeTwiceInvokeTwiceInvokeTwice79() {
        // Each call here runs invokeTwice79 4 times, two for each call of
        // invokeTwiceInvokeTwice79. Whatever one invokeTwice79 call does is multiplied by that
        // count.
        invokeTwiceInvokeTwice79();
        invokeTwiceInvokeTwice79();
    }

    /**
     * Invokes {@code runPhase01} twice.
     */
    public void invokeTwiceRunPhase01() {
        runPhase01();
        runPhase01();
    }

    /**
     * Invokes {@code runPhase23} twice.
     */
    public void invokeTwiceRunPhase23() {
        runPhase23();
        runPhase23();
    }

    /**
     * Invokes {@code invokeTwice83} twice.
     */
    public void invokeTwiceInvokeTwice83() {
        invokeTwice83();
        invokeTwice83();
    }

    /**
     * Invokes {@code relayStep36} twice.
     */
    public void invokeTwiceRelayStep36() {
        relayStep36();
        relayStep36();
    }

    /**
     * Invokes {@code runPhase46} twice.
     */
    public void invokeTwiceRunPhase46() {
        runPhase46();
        runPhase46();
    }

    /**
     * Invokes {@code relayStep31} twice.
     */
    public void invokeTwiceRelayStep31() {
        relayStep31();
        relayStep31();
    }

    /**
     * Invokes {@code invokeTwice48} twice.
     */
    public void invokeTwiceInvokeTwice48() {
        invokeTwice48();
        invokeTwice48();
    }

    /**
     * Invokes {@code runPhase68} twice.
     */
    public void invokeTwiceRunPhase68() {
        runPhase68();
        runPhase68();
    }

    /**
     * Invokes {@code runPhase03} twice.
     */
    public void invokeTwiceRunPhase03() {
        runPhase03();
        runPhase03();
    }

    /**
     * Invokes {@code relayStep11} twice.
     */
    public void invokeTwiceRelayStep11() {
        relayStep11();
        relayStep11();
    }

    /**
     * Invokes {@code relayStep13} twice.
     */
    public void invokeTwiceRelayStep13() {
        relayStep13();
        relayStep13();
    }

    /**
     * Invokes {@code runPhase04} twice.
     */
    public void invokeTwiceRunPhase04() {
        runPhase04();
        runPhase04();
    }

    /**
     * Invokes {@code invokeTwice01} twice.
     */
    public void invokeTwiceInvokeTwice01() {
        invokeTwice01();
        invokeTwice01();
    }

    /**
     * Invokes {@code runPhase11} twice.
     */
    public void invokeTwiceRunPhase11() {
        runPhase11();
        runPhase11();
    }

    /**
     * Invokes {@code runPhase08} twice.
     */
    public void invokeTwiceRunPhase08() {
        runPhase08();
        runPhase08();
    }

    /**
     * Invokes {@code runPhase13} twice.
     */
    public void invokeTwiceRunPhase13() {
        runPhase13();
        runPhase13();
    }

    /**
     * Invokes {@code runPhase22} twice.
     */
    public void invokeTwiceRunPhase22() {
        runPhase22();
        runPhase22();
    }

    /**
     * Invokes {@code invokeTwiceRelayStep70} twice.
     */
    public void invokeTwiceInvokeTwiceRelayStep70() {
        // The path runs through invokeTwiceRelayStep70, so relayStep70 runs 4 times per call.
        invokeTwiceRelayStep70();
        invokeTwiceRelayStep70();
    }

    /**
     * Invokes {@code runPhase10} twice.
     */
    public void invokeTwiceRunPhase10() {
        runPhase10();
        runPhase10();
    }

    /**
     * Invokes {@code relayStep21} twice.
     */
    public void invokeTwiceRelayStep21() {
        relayStep21();
        relayStep21();
    }

    /**
     * Invokes {@code relayStep19} twice.
     */
    public void invokeTwiceRelayStep19() {
        relayStep19();
        relayStep19();
    }

    /**
     * Invokes {@code relayStep24} twice.
     */
    public void invokeTwiceRelayStep24() {
        relayStep24();
        relayStep24();
    }

    /**
     * Invokes {@code invokeTwice49} twice.
     */
    public void invokeTwiceInvokeTwice49() {
        invokeTwice49();
        invokeTwice49();
    }

    /**
     * Invokes {@code invokeTwiceRelayStep29} twice.
     */
    public void invokeTwiceInvokeTwiceRelayStep29() {
        // relayStep29 runs 4 times per call here. The depth-three relayStep29 wrapper also goes
        // through this method, so any change to the count here doubles again there.
        invokeTwiceRelayStep29();
        invokeTwiceRelayStep29();
    }

    /**
     * Invokes {@code relayStep56} twice.
     */
    public void invokeTwiceRelayStep56() {
        relayStep56();
        relayStep56();
    }

    /**
     * Invokes {@code runPhase09} twice.
     */
    public void invokeTwiceRunPhase09() {
        runPhase09();
        runPhase09();
    }

    /**
     * Invokes {@code runPhase07} twice.
     */
    public void invokeTwiceRunPhase07() {
        runPhase07();
        runPhase07();
    }

    /**
     * Invokes {@code relayStep27} twice.
     */
    public void invokeTwiceRelayStep27() {
        relayStep27();
        relayStep27();
    }

    /**
     * Invokes {@code relayStep01} twice.
     */
    public void invokeTwiceRelayStep01() {
        relayStep01();
        relayStep01();
    }

    /**
     * Invokes {@code runPhase79} twice.
     */
    public void invokeTwiceRunPhase79() {
        runPhase79();
        runPhase79();
    }

    /**
     * Invokes {@code runPhase16} twice.
     */
    public void invokeTwiceRunPhase16() {
        runPhase16();
        runPhase16();
    }

    /**
     * Invokes {@code relayStep37} twice.
     */
    public void invokeTwiceRelayStep37() {
        relayStep37();
        relayStep37();
    }

    /**
     * Invokes {@code relayStep34} twice.
     */
    public void invokeTwiceRelayStep34() {
        relayStep34();
        relayStep34();
    }

    /**
     * Invokes {@code relayStep28} twice.
     */
    public void invokeTwiceRelayStep28() {
        relayStep28();
        relayStep28();
    }

    /**
     * Invokes {@code runPhase12} twice.
     */
    public void invokeTwiceRunPhase12() {
        runPhase12();
        runPhase12();
    }

    /**
     * Invokes {@code relayStep16} twice.
     */
    public void invokeTwiceRelayStep16() {
        relayStep16();
        relayStep16();
    }

    /**
     * Invokes {@code runPhase84} twice.
     */
    public void invokeTwiceRunPhase84() {
        runPhase84();
        runPhase84();
    }

    /**
     * Invokes {@code relayStep26} twice.
     */
    public void invokeTwiceRelayStep26() {
        relayStep26();
        relayStep26();
    }

    /**
     * Invokes {@code runPhase58} twice.
     */
    public void invokeTwiceRunPhase58() {
        runPhase58();
        runPhase58();
    }

    /**
     * Invokes {@code relayStep30} twice.
     */
    public void invokeTwiceRelayStep30() {
        relayStep30();
        relayStep30();
    }

    /**
     * Invokes {@code relayStep33} twice.
     */
    public void invokeTwiceRelayStep33() {
        relayStep33();
        relayStep33();
    }

    /**
     * Invokes {@code relayStep14} twice.
     */
    public void invokeTwiceRelayStep14() {
        relayStep14();
        relayStep14();
    }

    /**
     * Invokes {@code invokeTwice81} twice.
     */
    public void invokeTwiceInvokeTwice81() {
        invokeTwice81();
        invokeTwice81();
    }

}
