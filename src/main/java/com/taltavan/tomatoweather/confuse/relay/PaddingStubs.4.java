/*
 * Public instance methods that each call one other method of the same class twice in a row,
 * passing no arguments and using no return value. Most targets are noOp methods, but thirteen
 * target another relayTwice method, so those calls nest: a single outer call runs the inner
 * target's own callee four times. This part holds no fields and reads or writes no state, so any
 * effect comes only from the methods that are called.
 */
package com.taltavan.tomatoweather.confuse.relay;

/*
 * Each method here calls one other member of the class twice in a row.
 * Some of the called members are declared in other parts of the class.
 */
public class PaddingStubs {

    /**
     * The two calls run in order, so any side effect of noOp201 happens twice. If the first call
     * throws, the second is skipped and the exception goes to the caller.
     */
    public void relayTwice101() {
        noOp201();
        noOp201();
    }

    public void relayTwice102() {
        noOp202();
        noOp202();
    }

    public void relayTwice103() {
        noOp203();
        noOp203();
    }

    public void relayTwice104() {
        noOp204();
        noOp204();
    }

    public void relayTwice105() {
        noOp205();
        noOp205();
    }

    public void relayTwice106() {
        noOp206();
        noOp206();
    }

    public void relayTwice107() {
        noOp207();
        noOp207();
    }

    public void relayTwice108() {
        noOp208();
        noOp208();
    }

    public void relayTwice109() {
        noOp160();
        noOp160();
    }

    public void relayTwice110() {
        noOp209();
        noOp209();
    }

    public void relayTwice111() {
        noOp210();
        noOp210();
    }

    public void relayTwice112() {
        noOp211();
        noOp211();
    }

    public void relayTwice113() {
        noOp212();
        noOp212();
    }

    public void relayTwice114() {
        noOp114();
        noOp114();
    }

    public void relayTwice115() {
        noOp213();
        noOp213();
    }

    public void relayTwice116() {
        noOp214();
        noOp214();
    }

    public void relayTwice117() {
        noOp215();
        noOp215();
    }

    public void relayTwice118() {
        noOp216();
        noOp216();
    }

    public void relayTwice119() {
        noOp36();
        noOp36();
    }

    /**
     * Each call here runs relayTwice05 twice, so whatever that method does is repeated that many
     * times per call.
     */
    public void relayTwice120() {
        relayTwice05();
        relayTwice05();
    }

    public void relayTwice121() {
        noOp217();
        noOp217();
    }

    public void relayTwice122() {
        noOp218();
        noOp218();
    }

    /**
     * relayTwice169 calls noOp248 twice, so one call here runs noOp248 four times (2 outer × 2
     * inner).
     */
    public void relayTwice123() {
        relayTwice169();
        relayTwice169();
    }

    public void relayTwice124() {
        noOp138();
        noOp138();
    }

    public void relayTwice125() {
        noOp219();
        noOp219();
    }

    /**
     * This nests through relayTwice156, so noOp238 runs four times for each call to this method.
     */
    public void relayTwice126() {
        relayTwice156();
        relayTwice156();
    }

    /**
     * relayTwice116 calls noOp214 twice, so noOp214 runs four times per call here.
     */
    public void relayTwice127() {
        relayTwice116();
        relayTwice116();
    }

    public void relayTwice128() {
        noOp220();
        noOp220();
    }

    /**
     * relayTwice143 is public and also callable directly. Through this path, noOp229 runs four
     * times per call.
     */
    public void relayTwice129() {
        relayTwice143();
        relayTwice143();
    }

    public void relayTwice130() {
        noOp221();
        noOp221();
    }

    public void relayTwice131() {
        noOp222();
        noOp222();
    }

    public void relayTwice132() {
        noOp108();
        noOp108();
    }

    public void relayTwice133() {
        noOp24();
        noOp24();
    }

    public void relayTwice134() {
        noOp223();
        noOp223();
    }

    public void relayTwice135() {
        noOp224();
        noOp224();
    }

    /**
     * This nests through relayTwice153, so noOp236 runs four times for each call here.
     */
    public void relayTwice136() {
        relayTwice153();
        relayTwice153();
    }

    public void relayTwice137() {
        noOp225();
        noOp225();
    }

    public void relayTwice138() {
        noOp226();
        noOp226();
    }

    public void relayTwice139() {
        noOp227();
        noOp227();
    }

    public void relayTwice140() {
        noOp68();
        noOp68();
    }

    public void relayTwice141() {
        noOp228();
        noOp228();
    }

    /**
     * relayTwice147 calls noOp232 twice, which gives four calls to noOp232 per call here.
     */
    public void relayTwice142() {
        relayTwice147();
        relayTwice147();
    }

    /**
     * relayTwice129 also reaches this method, so a change to this body shows up there doubled.
     */
    public void relayTwice143() {
        noOp229();
        noOp229();
    }

    public void relayTwice144() {
        noOp30();
        noOp30();
    }

    public void relayTwice145() {
        noOp230();
        noOp230();
    }

    public void relayTwice146() {
        noOp231();
        noOp231();
    }

    public void relayTwice147() {
        noOp232();
        noOp232();
    }

    public void relayTwice148() {
        noOp233();
        noOp233();
    }

    public void relayTwice149() {
        noOp234();
        noOp234();
    }

    /**
     * This nests through relayTwice139, so noOp227 runs four times per call here.
     */
    public void relayTwice150() {
        relayTwice139();
        relayTwice139();
    }

    public void relayTwice151() {
        noOp116();
        noOp116();
    }

    public void relayTwice152() {
        noOp235();
        noOp235();
    }

    public void relayTwice153() {
        noOp236();
        noOp236();
    }

    public void relayTwice154() {
        noOp53();
        noOp53();
    }

    public void relayTwice155() {
        noOp237();
        noOp237();
    }

    public void relayTwice156() {
        noOp238();
        noOp238();
    }

    public void relayTwice157() {
        noOp239();
        noOp239();
    }

    public void relayTwice158() {
        noOp240();
        noOp240();
    }

    public void relayTwice159() {
        noOp241();
        noOp241();
    }

    public void relayTwice160() {
        noOp82();
        noOp82();
    }

    public void relayTwice161() {
        noOp242();
        noOp242();
    }

    public void relayTwice162() {
        noOp243();
        noOp243();
    }

    public void relayTwice163() {
        noOp244();
        noOp244();
    }

    public void relayTwice164() {
        noOp153();
        noOp153();
    }

    public void relayTwice165() {
        noOp132();
        noOp132();
    }

    public void relayTwice166() {
        noOp245();
        noOp245();
    }

    public void relayTwice167() {
        noOp246();
        noOp246();
    }

    public void relayTwice168() {
        noOp247();
        noOp247();
    }

    /**
     * relayTwice123 calls this method twice, so an edit here changes that method's behavior twice
     * over.
     */
    public void relayTwice169() {
        noOp248();
        noOp248();
    }

    public void relayTwice170() {
        noOp77();
        noOp77();
    }

    public void relayTwice171() {
        noOp19();
        noOp19();
    }

    public void relayTwice172() {
        noOp50();
        noOp50();
    }

    /**
     * How many calls this fans out to depends on relayTwice20's own body. Each call here invokes
     * it twice.
     */
    public void relayTwice173() {
        relayTwice20();
        relayTwice20();
    }

    /**
     * relayTwice175 calls noOp249 twice, so one call here gives four noOp249 calls.
     */
    public void relayTwice174() {
        relayTwice175();
        relayTwice175();
    }

    /**
     * relayTwice174 also reaches this method, so it must stay callable in sequence without setup
     * between calls.
     */
    public void relayTwice175() {
        noOp249();
        noOp249();
    }

    public void relayTwice176() {
        noOp250();
        noOp250();
    }

    public void relayTwice177() {
        noOp251();
        noOp251();
    }

    /**
     * This nests through relayTwice135, so noOp224 runs four times per call here.
     */
    public void relayTwice178() {
        relayTwice135();
        relayTwice135();
    }

    /**
     * relayTwice183 calls noOp254 twice, so this method runs noOp254 four times.
     */
    public void relayTwice179() {
        relayTwice183();
        relayTwice183();
    }

    public void relayTwice180() {
        noOp252();
        noOp252();
    }

    /**
     * This nests through relayTwice106, which calls noOp206 twice, so noOp206 runs four times per
     * call.
     */
    public void relayTwice181() {
        relayTwice106();
        relayTwice106();
    }

    public void relayTwice182() {
        noOp253();
        noOp253();
    }

    /**
     * relayTwice179 also reaches this method, so each change here shows up doubled there.
     */
    public void relayTwice183() {
        noOp254();
        noOp254();
    }

    public void relayTwice184() {
        noOp255();
        noOp255();
    }

    public void relayTwice185() {
        noOp256();
        noOp256();
    }

    public void relayTwice186() {
        noOp26();
        noOp26();
    }
}
